/*
 * Shows one dessert recipe as formatted text with a banner ad, and lets the user open the
 * favourites screen or add this recipe to, or remove it from, the shared Fav.emre list. onCreate
 * builds the screen and hides the ad when isConnected() reports no network or Reklam.reklam is
 * false. The menu inflated in onCreateOptionsMenu sends its items to onOptionsItemSelected. That
 * method finds this recipe in Fav.emre by comparing each entry's getLink() with the static link
 * field, and calls Fav.save() after every change to the list.
 */
package com.ea.yemektarifleri;

import android.app.Activity;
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

public class E701 extends Activity {
	TextView tvE701;
	/**
	 * Passed with link and img into each Favourite this screen creates for the list.
	 */
	public static String name="Bademli İncir Uyutması";
	/**
	 * Search key for Fav.emre: add and remove compare it with getLink() on every entry, so two
	 * recipes sharing this value would be treated as one entry.
	 */
	public static String link="E701";
	public static int img=R.drawable.e701;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e701);
		tvE701=(TextView)findViewById(R.id.tvE701);
		// Html.fromHtml renders the h1 headings and br breaks as styled text, so section titles
		// and line breaks all show inside the one TextView.
		tvE701.setText(Html.fromHtml
		("<h1>Bademli İncir Uyutması</h1>" +
		 "Sevgili hanımlar 5 dakika da sadece incir ve süt ile lezzetli mi lezzetli, pratik mi pratik ve şahane bir görüntüye sahip harika bir tatlı yapmak ister misiniz? " +
		  "Ben istedim ve yaptım ;) Şiddetle sizlere de öneriyorum, yoğurt yaparken yoğurdu uyuttuğumuz gibi incirleri de uyutmayı unutmayın… " +
		    "Kabuklu Susam Helvası Tarifi ise beni çok şaşırtan, köyüme misafir olduğum bir tatlı tarifi, tadın, tattırın…." +
		      "<br>" +
		        "Kolay gelsin…" +
		          "<br>" +
		            "<h1>Malzemeler</h1>" +
		              "17 adet kuru incir<br>" +
		        	  "5 su bardağı süt<br>" +
		        	  "1 yemek kaşığı şeker<br>" +
		        	  "Bir kase badem<br>" +
		        
		            "<h1>Bademli İncir Uyutması Tarifi</h1>" +
		              "İncirlerin yıkayıp saplarını temizleyin ve bir kabın içerisine dizin.<br>" +
		        	  "Üzerine sıcak su döküp yaklaşık 1 saat kadar yumuşayana kadar bekletin.<br>" +
		        	  "Yumuşayan incirleri küçük küpler şeklinde doğrayın.<br>" +
		        	  "Bir tencerede sütü ısıtın.<br>" +
		        	  "Isınan sütten bir bardak kadar alıp doğradığınız incirlerin üzerine dökün ve incirleri iyice ezin.<br>" +
		        	  "Ezilen incirleri ve şekeri kaynayan sütün içerisine ilave edin.<br>" +
		        	  "Çırpıcı ile 3-5 dakika kadar çırpın.<br>" +
		        	  "Çırpma işleminden sonra karışımı kaselere boşaltın ve üzerine kapak veya tabaklar kapatın.<br>" +
		        	  "Kapakların üzerine de bir havlu örtün.<br>" +
		        	  "İncirlerin uyuma vaktin geldi ;)<br>" +
		        	  "2-3 saat kadar uyuyan tatlının üzerini açın, muhallebi kıvamını almış olacaktır.<br>" +
		        	  "Ağzını açtığınız tatlıları dolaba koyun ve 1-2 saat daha bekletin.<br>" +
		        	  "Üzerini bademler ile süsleyerek servis yapın.<br>" +
		        	  "Afiyet olsun…"
		         ));
		 
		 AdView adView701 = (AdView) this.findViewById(R.id.adView701);
		  AdRequest adRequest701 = new AdRequest.Builder().build();
		  // The ad is requested before the connection and flag check below, so the request goes
		  // out even when the banner ends up hidden.
		  adView701.loadAd(adRequest701);
		  boolean reklam_var;
			reklam_var=isConnected();
			// Either condition alone hides the banner; GONE also frees the space it would take in
			// the layout.
			if(reklam_var==false || Reklam.reklam==false)
			{
				adView701.setVisibility(View.GONE);
			}
			
			
		
	}
	
	 /**
	  * True only when an active network exists and is both connected and available;
	  * getActiveNetworkInfo() returns null when no network is active, and the null test turns that
	  * into false.
	  */
	 public boolean isConnected(){
	 	    ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Activity.CONNECTIVITY_SERVICE);
	 	    NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
	 	    if (networkInfo != null && networkInfo.isConnected() && networkInfo.isAvailable())
	 	        return true;
	 	    else
	 	        return false;    
	 	}
	 
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    getMenuInflater().inflate(R.menu.main_activity_actions, menu);
	    return super.onCreateOptionsMenu(menu);
	}
	
	/**
	 * Unknown item ids fall to default, and every path ends by handing the item to the superclass.
	 */
	public boolean onOptionsItemSelected(MenuItem item) 
	{
	    switch (item.getItemId()) 
	    {
	        case R.id.fav:
	        		// Opens whatever activity is declared for this custom action string.
	        		startActivity(new Intent("android.intent.action.FAV"));
	            break;
	        case R.id.add:
	        	// An empty list goes straight to adding, since no entry there could match.
	        	if (Fav.emre.size()>0)
	    		{
	    			boolean exist=false;
	    			int ifexist=0;
	    			int i;
	    			// Scans the whole list without stopping, so a repeated link leaves ifexist at
	    			// the last match, counted from 1. Example: entries with links E702 then E701
	    			// give a match at i=1, so the toast reports position 2.
	    			for (i=0;i<Fav.emre.size();i++)
	    			{
	    				if (Fav.emre.get(i).getLink().equals(link))
	    				{
	    					exist=true;
	    					ifexist=i+1;
	    				}
	    			}
	    			if (exist==true)
	    			{
	    				
	    				Toast toast;
	    				toast = Toast.makeText(this,"Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG);
	    				toast.show();
	    			}
	    			else
	    			{
	    				// New entries go at the end of the list, followed by Fav.save(), as in
	    				// every branch that changes the list.
	    				Fav.emre.add(new Favourite(name,link,img));
	    				Toast toast;
	    				toast = Toast.makeText(this,"Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG);
	    				toast.show();
	    				Fav.save();
	    			}
	    		}
	    		 
	    		else
	    		{
	    			Fav.emre.add(new Favourite(name,link,img));
	    			Toast toast;
	    			toast = Toast.makeText(this,"Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG);
		    		toast.show();	
		    		Fav.save();
	    		}
	            break;
	        case R.id.dell:
	        	if (Fav.emre.size()>0)
	    		{
	    			boolean delete=false;
	    			int del=0;
	    			int i;
	    			// Like the add scan, this keeps only the last matching index, so one call
	    			// removes one entry even if the link appears twice.
	    			for (i=0;i<Fav.emre.size();i++)
	    			{
	    				if (Fav.emre.get(i).getLink().equals(link))
	    				{
	    					delete=true;
	    					del=i;
	    				}
	    			}
	    			if (delete==true)
	    			{
	    				Fav.emre.remove(del);
	    				Toast toast;
	    				toast = Toast.makeText(this,"Bu tarif favori listenizden kaldırıldı.",Toast.LENGTH_LONG);
	    				toast.show();
	    				Fav.save();
	    			}
	    			else
	    			{
	    				Toast toast;
	    				toast = Toast.makeText(this,"Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG);
	    				toast.show();
	    			}
	    		}
	    		 
	    		else
	    		{
	    			// With an empty list there is nothing to search, so the user only gets a
	    			// toast.
	    			Toast toast;
	    			toast = Toast.makeText(this,"Favori listeniz zaten boştur!", Toast.LENGTH_LONG);
		    		toast.show();
	    		}
	        	
	        	break;
	        default:
	            break;
	    }
	    // Handled items are still passed on, so the superclass decides the value returned to the
	    // system.
	    return super.onOptionsItemSelected(item);
	}
}
