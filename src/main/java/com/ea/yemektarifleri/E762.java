/*
 * Shows one recipe screen. onCreate renders fixed HTML recipe text, then loads a banner ad that is
 * hidden when offline or when Reklam.reklam is false. The options menu opens the favourites
 * screen, or adds or removes this recipe in the shared Fav.emre list by comparing each entry's
 * link with this class's link. Fav.save is called after each change.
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

public class E762 extends Activity {

	/**
	 * The add action builds its Favourite from these values. Lookups compare link only.
	 */
	public static String name = "Sade Dondurma";
	public static String link = "E762";
	public static int img = R.drawable.e762;
	
	TextView tvE762;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdView adView762;
        setContentView(R.layout.e762);
        tvE762 = (TextView)findViewById(R.id.tvE762);
        // A sentence is split across two pieces here. The space that starts the next piece keeps
        // the words apart once they are concatenated.
        tvE762.setText(Html.fromHtml("<h1>Sade Dondurma</h1>Kolay ev yemeklerinin yer aldığı programımızda farklı tatların ve benzersiz lezzetlerin bulunduğu börek tariflerinin ardından yemekten sonra harika tatlı tariflerinden dondurma tarifine bakalım.<br>Kolay gelsin…<br><h1>Malzemeler</h1>1 kilo süt<br>200 gram şeker<br>5-8 gram salep<br><h1>Sade Dondurma Tarifi</h1>Bir tencerede süt, şeker ve salepi kaynatın.<br>Kıvama gelince ocaktan"
    			+ " alın.<br>"
    			+ "Dışarıda soğumasını bekleyin.<br>"
    			+ "Soğuyunca derin bir kaba koyup dondurucuya koyun.<br>"
    			+ "Ara ara dışarıya çıkartarak karıştırın.<br>"
    			+ "Dondurma kıvama gelince servis edin.<br>"
    			+ "Afiyet olsun…"
    			+ ""));
    	
    	adView762 = (AdView) this.findViewById(R.id.adView762);
    	AdRequest adRequest762 = new AdRequest.Builder().build();
    	adView762.loadAd(adRequest762);

    	// Hiding happens after loadAd, so the request is made even when the view ends up GONE.
    	if(!isConnected() || !Reklam.reklam) {
    		adView762.setVisibility(View.GONE);
    	}
    }
    
    /**
     * Both isConnected and isAvailable must be true. The null test handles the case where no
     * network is active.
     */
    public boolean isConnected(){
	    ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo ni = cm.getActiveNetworkInfo();
	    if (ni != null && ni.isConnected() && ni.isAvailable())
	    	return true;
	    else
	        return false;
	}
    
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }
        
    /**
     * After any case, control reaches the superclass call, and its value is the result.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.fav:
                startActivity(new Intent("android.intent.action.FAV"));
                break;
            case R.id.add:
            	if(Fav.emre.size() > 0) {
            		boolean exist = false;
            		int ifexist = 0;
            		// With duplicates, ifexist ends on the last match. It is shown 1-based, so
            		// index 1 is reported as position 2.
            		for(int i = 0; i < Fav.emre.size(); i ++)
                		if(Fav.emre.get(i).getLink().equals(link)) {
                			exist = true;
                			ifexist = i + 1;
                		}
                	if(exist) {
                		Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                	} else {
                		Fav.emre.add(new Favourite(name, link, img));
                		Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                		Fav.save();
                	}
            	} else {
            		Fav.emre.add(new Favourite(name, link, img));
            		Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
            		Fav.save();
            	}
                break;
            case R.id.dell:
            	if(Fav.emre.size() > 0) {
            		boolean delete = false;
            		int del = 0;
            		// The index of the last match is kept, so one tap removes one copy.
            		for(int i = 0; i < Fav.emre.size(); i ++)
                		if(Fav.emre.get(i).getLink().equals(link)) {
                			delete = true;
                			del = i;
                		}
                	if(delete) {
                		Fav.emre.remove(del);
                		Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                		Fav.save();
                	} else {
                		Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                	}
            	} else
            		Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
