/*
 * Shows one lentil patty recipe with a yoghurt sauce as formatted text, with a banner ad under it
 * and menu actions that open the favourites screen or add or remove this recipe in the shared
 * Fav.emre list. onCreate renders the recipe and sets up the ad, while onCreateOptionsMenu
 * inflates the menu and onOptionsItemSelected switches on the chosen item's id. Favourite entries
 * are built from the static name, link and img fields, and finding this recipe in the list depends
 * only on link matching getLink(). After every successful add or remove, Fav.save() is called, and
 * a toast reports each outcome, including an empty list or a missing entry.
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

public class E243 extends Activity {
	
	/**
	 * Static recipe data read when building a Favourite; link is the value compared against each
	 * stored entry.
	 */
	public static String name = "Soslu Mercimek Köftesi";
	public static String link = "E243";
	public static int img = R.drawable.e243;
	  
	TextView tvE243;
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       
        setContentView(R.layout.e243);
        
        tvE243 = (TextView) findViewById(R.id.tvE243);
        // Parsed once into styled text, so the ingredient, sauce and method sections appear as
        // bold, larger h1 headings with br line breaks in one TextView.
        tvE243.setText(Html.fromHtml("" +
					"<h1>Soslu Mercimek Köftesi</h1>" +
					"Hep salata olmaz, lezzetli ancak kalorisi oldukça düşük bir köfte tarifine ne dersiniz?<br>" +
					"Kolay gelsin…<br>" +
					"<h1>Malzemeler</h1>" +
					"1 su bardağı kırmızı mercimek<br>" +
					"1/3 su bardağı tam buğday ekmeğinden galeta unu<br>" +
					"3 diş sarımsak<br>" +
					"2 çay kaşığı kimyon<br>" +
					"1 çay kaşığı kişniş<br>" +
					"1 tatlı kaşığı kırmızı pul biber<br>" +
					"Tuz<br>" +
					"1 yemek kaşığı tam buğday unu<br>" +
					"1 kırmızıbiber<br>" +
					"1 sivri biber<br>" +
					"Taze çekilmiş karabiber<br>" +
					"4 yemek kaşığı zeytinyağı<br>" +
					"1 yumurta<br>" +
					"<h1>Sosu İçin</h1>" +
					"3/4 su bardağı light yoğurt<br>" +
					"Kırmızı pul biber<br>" +
					"2 yemek kaşığı kıyılmış taze kişniş<br>" +
					"1 yemek kaşığı limon suyu<br>" +
					"Kekik<br>" +
					"<h1>Soslu Mercimek Köftesi Tarifi</h1>" +
					"Mercimekleri yumuşayıncaya kadar haşlayın. Haşlandıktan sonra miksere koyup üzerine tuz, karabiber, kişniş, kimyon ve 2 yemek kaşığı zeytinyağı ekleyip karıştırın.<br>" +
					"Derin bir kaseye boşaltın üzerine ince kıyılmış biberleri, yumurtayı, un ve galeta ununu ekleyip kaşık yada spatula yardımı ile karıştırın.<br>" +
					"Harcınızı küçük yassı köfteler şeklinde biçimlendirin.<br>" +
					"Teflon tavada çok az zeytinyağı ile arkalı önlü kızartın. Sos içinde verilen malzemeleri karıştırıp köftelerin üzerlerine gezdirin.<br>" +
					"Afiyet olsun…"));
         
        AdView adView243 = (AdView) this.findViewById(R.id.adView243); 
        final AdRequest adRequest243 = new AdRequest.Builder().build();
        // The request goes out before visibility is decided, so the ad is loaded even when it will
        // be hidden.
        adView243.loadAd(adRequest243);
        // Hidden if the device lacks a connected, available network or if Reklam.reklam is false;
        // GONE removes its space too.
        if (!isConnected() || !Reklam.reklam) {
		adView243.setVisibility(View.GONE); }
		    
    }
    
    public boolean isConnected() {
    	// Null here means there is no active network; the following test checks for that before
    	// calling anything on it.
    	ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
    	NetworkInfo netInfo = cm.getActiveNetworkInfo();
    	if (netInfo != null && netInfo.isConnected() && netInfo.isAvailable())
    	    return true;
    	return false;
    }
    
    @Override
	 public boolean onCreateOptionsMenu(Menu menu) {
		    getMenuInflater().inflate(R.menu.main_activity_actions, menu);
		    return super.onCreateOptionsMenu(menu);
		}
    
    @Override
	    public boolean onOptionsItemSelected(MenuItem item) {
	    	
	    	switch (item.getItemId()) {
			    case R.id.fav:
			        startActivity(new Intent("android.intent.action.FAV"));
			        break;
			    case R.id.add:
			    	if (Fav.emre.size() > 0) {
			    		// If the favourites list is not empty, check whether this recipe is already in it.
			    		boolean exist = false;
						int ifexist = 0;
				    	// The loop never breaks, so the last match sets ifexist, stored one-based
				    	// for the toast: a match at index 1 reads as position 2.
				    	for (int i=0; i<Fav.emre.size(); i++) {
				    		if (Fav.emre.get(i).getLink().equals(link)) {
				    			exist = true;
				    			ifexist = i+1;
				    		}
				    	}			    	
				    	// Toast if the recipe is already in the favourites list.
				    	if (exist) {
							Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();				    		
				    	// Add the recipe to the favourites list & Toast.
				    	} else {
							Fav.emre.add(new Favourite(name, link, img));
							Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();					
							Fav.save();
				    	}
			    	// If the favourites list is empty, always add the recipe & Toast.
			    	} else {
			    		// Reached only when the list has no entries, so no search is needed before
			    		// adding.
			    		Fav.emre.add(new Favourite(name, link, img));
						Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();					
						Fav.save();
			    	}
			        break;
			    case R.id.dell:
			    	if (Fav.emre.size() > 0) {
						boolean delete = false;
						int del = 0;
				    	// The loop leaves del at the last matching index; the separate delete flag
				    	// tells a match at index 0 apart from no match, as del starts at 0.
				    	for (int i=0; i<Fav.emre.size(); i++) {
				    		if (Fav.emre.get(i).getLink().equals(link)) {
				    			delete = true;
				    			del = i;
				    		}
				    	}			    	
				    	if (delete) {
				    		// Saved only after a removal; the not-found and empty-list paths leave
				    		// the stored list untouched.
				    		Fav.emre.remove(del);
							Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();			    		
							Fav.save();
				    	} else {
							Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
				    	}
			    	} else {
						Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
			    	}    			    	
			    	break;
			    default:
			    	break;
			}	
			// Returns the superclass result, which every selection reaches after the switch.
			return super.onOptionsItemSelected(item);
		}
}
