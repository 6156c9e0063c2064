/*
 * Shows one diet salad recipe as formatted text, with a banner ad under it and action-bar items
 * that open the favourites screen or add this recipe to, or remove it from, the shared Fav.emre
 * list. onCreate renders the text and sets up the ad, and onCreateOptionsMenu inflates the menu
 * whose item ids onOptionsItemSelected switches on. The static name, link and img fields are what
 * a Favourite entry is built from, and only link is compared when looking this recipe up. Each
 * change to the list is followed by Fav.save().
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

public class E240 extends Activity {
	
	/**
	 * Static, so an entry can be built from these values; link is the only lookup key, so two
	 * recipes sharing a link would be treated as the same favourite.
	 */
	public static String name = "İncirli Diyet Salata";
	public static String link = "E240";
	public static int img = R.drawable.e240;
	  
	TextView tvE240;
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       
        setContentView(R.layout.e240);
        
        tvE240 = (TextView) findViewById(R.id.tvE240);
        // Html.fromHtml turns each h1 into a bold, enlarged span and each br into a line break, so
        // the whole recipe is one styled string in a single TextView.
        tvE240.setText(Html.fromHtml("" +
			    "<h1>İncirli Diyet Salata</h1>" +
			    "Vazgeçilmez pasta tariflerinin ardından şimdide diyet zamanı diyorsanız diyet yemeklerinden hafif ama çok lezzetli incirli diyet salatasını denemelisiniz.<br>" +
			    "Kolay gelsin…<br>" +
			    "<h1>Malzemeler</h1>" +
			    "1 adet marul<br>" +
			    "100 gr peynir<br>" +
			    "2 adet incir<br>" +
			    "1 su bardağı ceviz içi<br>" +
			    "2 adet kırmızı biber<br>" +
			    "2 çorba kaşığı zeytinyağı<br>" +
			    "Baharat<br>" +
			    "<h1>İncirli Diyet Salata Tarifi</h1>" +
			    "Marulu yıkayıp suyunu süzün<br>" +
			    "Zeytinyağı, mısır ve cevizi derin bir kaba marulla birlikte koyun<br>" +
			    "Kırmızı biberleri temizleyip doğrayın<br>" +
			    "Salata karışımına ekleyip harmanlayın<br>" +
			    "Servis tabağına alın<br>" +
			    "Üzerine incirleri ve kesilmiş peyniri yerleştirin<br>" +
			    "Afiyet olsun…"));
         
        AdView adView240 = (AdView) this.findViewById(R.id.adView240); 
        // The request is built and loaded before the check below, so loading happens in every
        // case; only the view's visibility depends on the check.
        final AdRequest adRequest240 = new AdRequest.Builder().build();
        adView240.loadAd(adRequest240);
        // Hidden when there is no usable network or when the static flag Reklam.reklam is false;
        // GONE also frees the layout space.
        if (!isConnected() || !Reklam.reklam) {
		adView240.setVisibility(View.GONE); }
		    
    }
    
    public boolean isConnected() {
    	ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
    	// getActiveNetworkInfo returns null when there is no default network, so the null test
    	// must come first to keep the later calls from throwing.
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
				    	// There is no break, so with repeated links the last match wins; ifexist
				    	// is that index plus one, so a match at index 2 is reported as position 3.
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
			    		Fav.emre.add(new Favourite(name, link, img));
						Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();					
						Fav.save();
			    	}
			        break;
			    case R.id.dell:
			    	if (Fav.emre.size() > 0) {
						boolean delete = false;
						int del = 0;
				    	// del starts at 0, so the delete flag is what tells a match at index 0
				    	// apart from no match; only the last matching entry is removed.
				    	for (int i=0; i<Fav.emre.size(); i++) {
				    		if (Fav.emre.get(i).getLink().equals(link)) {
				    			delete = true;
				    			del = i;
				    		}
				    	}			    	
				    	if (delete) {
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
			// Handled items still reach the superclass, whose result is returned to the menu
			// system.
			return super.onOptionsItemSelected(item);
		}
}
