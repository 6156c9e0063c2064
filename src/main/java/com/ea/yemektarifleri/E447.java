/*
 * Displays a pickled-pepper recipe. onCreate fills a TextView from an HTML string, loads a banner
 * ad and collapses the banner unless the device has a usable network and Reklam.reklam is true.
 * The options menu starts the favourites activity by action name, or adds or removes this recipe
 * in the static list Fav.emre. Matching uses the recipe's link string, and Fav.save() follows each
 * successful change so the stored list matches memory.
 */
package com.ea.yemektarifleri;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class E447 extends Activity
{
	// Link, Name, Res
	public static String name = "Domates Soslu Sivri Biber Turşusu";
	/**
	 * Lookup key compared with getLink() of each Favourite; two recipes with the same value would
	 * be indistinguishable in the favourites list.
	 */
	public static String link = "E447";
	/**
	 * Drawable id saved with the favourite entry.
	 */
	public static int img = R.drawable.e447;
	
	TextView tvE447;
	
    protected void onCreate(Bundle savedInstanceState) 
    {	
    	super.onCreate(savedInstanceState);
    	setContentView(R.layout.e447);
    		
    	// Cast to TextView because the generic view lookup returns a plain View.
    	tvE447 = (TextView)findViewById(R.id.tvE447);
    	
    	// Headings come from h1 tags and line breaks from br tags. Text outside tags has
    	// whitespace collapsed by Html.fromHtml.
    	tvE447.setText(Html.fromHtml("<h1>Domates Soslu Sivri Biber Turşusu</h1>" +
    			"Takipçilerim bilirler ben yeşil biber sevmiyorum ancak bu tarifimde olduğu gibi " +
    			"soslu olursa en azından sosundan yiyorum. Biberleri de eşim, kardeşim ya da annem " +
    			"yiyor:) böylece birbirimizi tamamlıyoruz ;) " +
    			"Siz de bu sosu seviyorsanız bir de benim tarifimi deneyin. " +
    			"Turşu Tarifleri kategorimin ilk tarifi sizlerle, tabi arkası gelecek merak etmeyin. " +
    			"Nede olsa turşu sezonu açıldı…" +
    			"<br>Kolay gelsin…" +
    			"<br><h1>Malzemeler</h1>" +
    			"300 gr. kadar süs biberi" +
    			"<br>" +
    			"2- 2,5 kg. kadar domates" +
    			"<br>" +
    			"7-8 iri diş sarmısak" +
    			"<br>" +
    			"1 çay bardağı üzüm sirkesi" +
    			"<br>" +
    			"2 yemek kaşığına yakın salamuralık kaya tuzu" +
    			"<br>" +
    			"Üzerini kapamak için yarım demet maydanoz" +
    			"<br>" +
    			"Zeytinyağı" +
    			"<br>" +
    			"<h1>Domates Soslu Sivri Biber Turşusu Tarifi</h1>" +
    			"Biberleri bol suda yıkayarak ayıklayın." +
    			"<br>" +
    			"Biberlerin uçlarını keserek kavanoza atın." +
    			"<br>" +
    			"Bu arada biberler kullanacağımız 2 litrelik kavanozun 3/1 ini kaplamalı, fazla " +
    			"olursa sosun lezzeti azalır." +
    			"<br>" +
    			"Domatesleri yıkayın ve sarımsaklar ile birlikte robottan geçirin." +
    			"<br>" +
    			"Sirke ve tuz ekleyerek karıştıralım." +
    			"<br>" +
    			"Ardından hazırladığımız sosu biberlerin üzerine ekleyelim ve karıştıralım." +
    			"<br>" +
    			"Kavanozun ağzında yaklaşık 2 santim kadar boşluk bırakın ki domatesler ekşidikçe kabardığından şişenin kapağını zorlamasın." +
    			"<br>" +
    			"Bu şeklide yaklaşık 20-25 dakika bekletin." +
    			"<br>" +
    			"Ardından yıkanmış maydanozlar ile turşunun üzerin kapatın." +
    			"<br>" +
    			"Üzerine zeytinyağı dökerek kavanozun ağzını kapatın." +
    			"<br>" +
    			"Kavanozu güneş görmeyen bir yerde 10 gün kadar bekletin, ki havalar sıcak ise " +
    			"daha erken olacaktır turşu." +
    			"<br>" +
    			"Olgunlaşan turşuyu buzdolabında saklamanızı öneririm." +
    			"<br>" +
    			"Afiyet olsun…"));
    	
    	// The request is made before the connectivity check, so it still happens when the banner
    	// ends up hidden.
    	AdView adView447 = (AdView) this.findViewById(R.id.adView447); 
    	AdRequest adRequest447 = new AdRequest.Builder().build();
    	adView447.loadAd(adRequest447);
    	
		// Both conditions must hold to keep the banner. Offline, or with Reklam.reklam false, the
		// view becomes GONE.
		if((isConnected() && Reklam.reklam) == false)
			 adView447.setVisibility(View.GONE);		
    	
    }
    
    /**
     * True only for an active network that is connected and available. No active network gives
     * null here and returns false.
     */
    public boolean isConnected() 
    {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	       NetworkInfo netInfo = cm.getActiveNetworkInfo();
	    if (netInfo != null && netInfo.isConnected()) 
	    	return netInfo.isAvailable();
	    return false;
	}
    
    
    @Override
    public boolean onCreateOptionsMenu(final Menu menu) 
    {
    	getMenuInflater().inflate(R.menu.main_activity_actions, menu);
       
    	return super.onCreateOptionsMenu(menu);
    }
	
	public boolean onOptionsItemSelected(MenuItem item) 
	{
	    switch (item.getItemId()) 
	    {    
	        case R.id.fav:
	        	
	        	// Implicit intent; the target is whichever activity registers this action, and an
	        	// unresolved action makes startActivity throw.
	        	Intent myIntentfav = new Intent("android.intent.action.FAV");
	        	startActivity(myIntentfav);
	        	
	            break;
		        	
	        case R.id.add:
	        	
	        	// Favorilere Eklemek için
	        	if(Fav.emre.size()>0)
	        	{
	        		boolean exist = false;
	        		int ifexist = 0;
					// No break on a match, so ifexist holds the last match's index plus one. A
					// single match at index 0 is reported as position 1.
					for(int i=0; i<Fav.emre.size(); i++)
					{
						if(Fav.emre.get(i).getLink().equals(link))
						{
							exist = true;
							ifexist = i+1;
						}		        							        						
					}
					
		        	if(exist)
		        	{
		        		Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
		        	}
		        	else
		        	{
		        		Fav.emre.add(new Favourite(name, link, img));
		        		Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
		        		Fav.save();
					}
	        	}
	        	else
	        	{
	        		// Empty-list branch. The recipe is appended as the first entry, at position 1,
	        		// and saved.
	        		Fav.emre.add(new Favourite(name, link, img));
	        		Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	        		Fav.save();
				}
				break;
			
			case R.id.dell:

				// Favorilerden silmek için
				if(Fav.emre.size()>0)
	        	{
					boolean delete = false;
					int del = 0;
					
					// del ends at the last index whose link matches. Earlier duplicates, if any,
					// stay in the list.
					for(int i=0; i<Fav.emre.size(); i++)
						if(Fav.emre.get(i).getLink().equals(link))
						{
							delete = true;
							del = i;
						}
						
					if(delete)	
					{
						Fav.emre.remove(del);
		        		Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
		        		Fav.save();
					}	
					else
					{
		        		Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
					}
	        	}
	        	else
	        	{
	        		// Shown when Fav.emre has no entries at all, before any scan.
	        		Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
				}
				break;
	        default:
	            break;
	    }

	    // Falls through for every item, so the superclass's return value is passed on even for the
	    // handled cases.
	    return super.onOptionsItemSelected(item);
	};
	
}
