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

public class E760 extends Activity {

	/**
	 * These three values form the Favourite entry on add. link alone identifies the entry on later
	 * lookups and removals.
	 */
	public static String name = "Kremalı Çilek";
	public static String link = "E760";
	public static int img = R.drawable.e760;
	
	TextView tvE760;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdView adView760;
        setContentView(R.layout.e760);
        tvE760 = (TextView)findViewById(R.id.tvE760);
        // The text is split mid-word across two pieces, but concatenation rejoins it before
        // Html.fromHtml parses it, so the rendered word is whole.
        tvE760.setText(Html.fromHtml("<h1>Kremalı Çilek</h1>Resimli ve videolu anlatımla pratik bir şekilde hazırlayabileceğiniz misafirlerinize kolay ev yemekleri tariflerinden börek tariflerinin ardından tatlı olarak servis edebileceğiniz pratik bir tatlı tarifidir.<br>Kolay gelsin…<br><h1>Malzemeler</h1>350 gram çilek<br>175 gram krem şanti<br>175 gram krema<br>2 çorba kaşığı pudra şekeri<br>Parçalanmış merengler<br><h1>Kremalı Çilek Tarifi</h1>Çileklerin saplarını kopar"
    			+ "ıp yıkayın<br>Sertleşene kadar iki kremayı çırpın<br>"
    			+ "Şekeri ekleyin<br>Kaselere hazırlanan çilekleri koyun<br>"
    			+ "Üstüne merengleri ve bir çilek koyun<br>"
    			+ "Servis edin<br>"
    			+ "Afiyet olsun…"
    			+ ""));
    	
    	adView760 = (AdView) this.findViewById(R.id.adView760);
    	AdRequest adRequest760 = new AdRequest.Builder().build();
    	adView760.loadAd(adRequest760);

    	// loadAd has already run by this point. GONE only removes the view from layout when there
    	// is no connection or ads are switched off.
    	if(!isConnected() || !Reklam.reklam) {
    		adView760.setVisibility(View.GONE);
    	}
    }
    
    /**
     * All three conditions must hold. A null NetworkInfo, meaning no active network, gives false
     * before either method is called.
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
     * Every case falls through to the superclass call, whose value is returned.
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
            		// Duplicates leave ifexist at the last match, shown 1-based: index 0 becomes
            		// position 1.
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
            		// Only the last matching index is kept, so one call removes a single copy even
            		// if the recipe was stored twice.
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
