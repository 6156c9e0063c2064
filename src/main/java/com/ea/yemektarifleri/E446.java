/*
 * Recipe activity that puts a fixed Turkish recipe, written as HTML, into a single TextView when
 * created. A banner ad is loaded and then hidden when there is no usable network or when the
 * static switch Reklam.reklam is off. From the options menu the user can jump to the favourites
 * screen or toggle this recipe in the static list Fav.emre. Entries in that list are compared by
 * their link string, and the list is persisted through Fav.save() after each add or removal.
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

public class E446 extends Activity
{
	// Link, Name, Res
	public static String name = "Kış İçin Evde Erişte Yapımı";
	/**
	 * Identity of this recipe inside Fav.emre. Both the duplicate check and the removal compare
	 * this string against Favourite.getLink(), so it must stay unique among recipes.
	 */
	public static String link = "E446";
	/**
	 * Image resource handed to the Favourite constructor when the recipe is added.
	 */
	public static int img = R.drawable.e446;
	
	TextView tvE446;
	
    protected void onCreate(Bundle savedInstanceState) 
    {	
    	super.onCreate(savedInstanceState);
    	setContentView(R.layout.e446);
    		
    	// The id is looked up in the layout set on the previous line; calling this before
    	// setContentView would return null.
    	tvE446 = (TextView)findViewById(R.id.tvE446);
    	
    	// Each step is a separate literal followed by a br tag, because Html.fromHtml collapses
    	// plain text and would otherwise run the sentences together.
    	tvE446.setText(Html.fromHtml("<h1>Kış İçin Evde Erişte Yapımı</h1>" +
    			"Eriştenin adı bizim evde “Ev makarnası” … Kızım ne zaman erişte istese, ev makarnası " +
    			"yapalım mı ? der… En çok da tereyağ ve cevizlisi ve salça soslu yoğurtlusu seviliyor bizim evde ;) " +
    			"Siz hangi çeşidini seviyorsunuz ? " +
    			"Ayrıca belirtmek isterim ki yeşil mercimek çorbasının içerisinde de kendini şahane gösteriyor erişte ;) " +
    			"Anlayacağınız çorbadan ana yemeğe kadar her çeşit yemekte bizlerin en büyük yardımcısı. " +
    			"Özellikle kış aylarında tükettiğimiz için yaz aylarında yani bu aylarda hazırlığını yapmamız gerekiyor dedim ve başladım hazırlıklara… " +
    			"Bu arada Domates Soslu Sivri Biber Turşusu Tarifim de sitemizdeki yerini aldı…" +
    			"<br>Kolay gelsin…" +
    			"<br><h1>Malzemeler</h1>" +
    			"6 yumurta" +
    			"<br>" +
    			"2 su bardağı süt" +
    			"<br>" +
    			"2 su bardağı su" +
    			"<br>" +
    			"2 tatlı kaşığı tuz" +
    			"<br>" +
    			"Aldığı kadar un" +
    			"<br>" +
    			"<h1>Kış İçin Evde Erişte Yapımı Tarifi</h1>" +
    			"Un dışındaki malzemeleri yoğurma kabında birleştirelim." +
    			"<br>" +
    			"Azar azar unu ilave edelim." +
    			"<br>" +
    			"Kulak memesinden sert bir hamur elde edecek şekilde yoğuralım." +
    			"<br>" +
    			"Hazırladığımız hamuru 6 bezeye ayıralım." +
    			"<br>" +
    			"6 bezeyi de açalım, büyük bir örtünün üzerine serelim, açılan bezeler birbirine değmesin." +
    			"<br>" +
    			"İlk açtığınız yufkadan başlayarak yufkaları keselim." +
    			"<br>" +
    			"Yaklaşık üç parmak genişliğinde şeritler halinde keselim." +
    			"<br>" +
    			"Ardından kesilen şeritleri üst üste toplayın ve tabi ki hepsini değil 3-4 şerit olacak şekilde." +
    			"<br>" +
    			"Üst üste dizilen şeritleri 1 cm den daha kısa olacak şekilde kesin." +
    			"<br>" +
    			"Şeritleri tekrar yan döndürerek aynı kalınlıkta tekrar kesin." +
    			"<br>" +
    			"Bu arada şeritleri döndürmeyin daha kolay bir yöntem siz dönün ;)" +
    			"<br>" +
    			"Hazırladığımız küçük küçük kare şekilleri olacaktır." +
    			"<br>" +
    			"Kesilen kare şeklindeki erişteleri yine büyük bir bezin üzerine serin ve güneş gören bir yerde 1 günden az olmayacak şekilde kurutun." +
    			"<br>" +
    			"Kuruyan erişteleri bez torbanın içerisinde güneş görmeyen serin bir yerde muhafaza edebilirsiniz." +
    			"<br>" +
    			"Afiyet olsun…"));
    	
    	AdView adView446 = (AdView) this.findViewById(R.id.adView446); 
    	AdRequest adRequest446 = new AdRequest.Builder().build();
    	// loadAd is issued unconditionally, before the visibility decision below.
    	adView446.loadAd(adRequest446);
    	
		// Reads as "not (online and ads enabled)". Either no connection or Reklam.reklam being
		// false removes the banner from layout with GONE.
		if((isConnected() && Reklam.reklam) == false)
			 adView446.setVisibility(View.GONE);
    	
    }
    
    /**
     * Checked on every onCreate. A missing active network, or one that is not connected, returns
     * false; otherwise the result of isAvailable() decides.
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
    	// Inflates the shared action menu; the item ids are then handled in onOptionsItemSelected.
    	getMenuInflater().inflate(R.menu.main_activity_actions, menu);
       
    	return super.onCreateOptionsMenu(menu);
    }
	
	public boolean onOptionsItemSelected(MenuItem item) 
	{
	    switch (item.getItemId()) 
	    {    
	        case R.id.fav:
	        	
	        	// Opens the favourites screen through an action string rather than a class, so it
	        	// depends on a manifest entry declaring that action.
	        	Intent myIntentfav = new Intent("android.intent.action.FAV");
	        	startActivity(myIntentfav);
	        	
	            break;
		        	
	        case R.id.add:
	        	
	        	// Favorilere Eklemek için
	        	if(Fav.emre.size()>0)
	        	{
	        		boolean exist = false;
	        		int ifexist = 0;
					// The loop visits the whole list and overwrites ifexist on each match, leaving
					// the one-based position of the last match. With matches at indices 0 and 3,
					// the toast would say 4.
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
		        		// A new Favourite is appended at the end, so its shown position becomes
		        		// the list size after the add.
		        		Fav.emre.add(new Favourite(name, link, img));
		        		Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
		        		Fav.save();
					}
	        	}
	        	else
	        	{
	        		// Reached only when the list is empty. Adding without a scan is correct here
	        		// because no duplicate can exist.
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
					
					// The scan runs to the end, so del is the last matching index. Removing by int
					// index removes exactly one entry.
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
		        		// Saved only when an entry was actually removed. The no-match and
		        		// empty-list branches change nothing and skip saving.
		        		Fav.save();
					}	
					else
					{
		        		Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
					}
	        	}
	        	else
	        	{
	        		Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
				}
				break;
	        default:
	            break;
	    }

	    // Called for all items, including those already handled, so the superclass result is what
	    // the framework receives.
	    return super.onOptionsItemSelected(item);
	};
	
}
