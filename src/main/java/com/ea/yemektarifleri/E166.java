/*
 * Presents one recipe page and lets the user add it to or remove it from the favourites collection
 * Fav.emre. onCreate renders the recipe HTML into the TextView and loads a banner ad that is
 * hidden when offline or when Reklam.reklam is false. Menu actions open the favourites screen or
 * change Fav.emre, matching entries by the static link string, and Fav.save follows only actual
 * additions or removals.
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
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class E166 extends Activity {
		
	/**
	 * Same text as the h1 heading in onCreate; both must change together.
	 */
	public static String name = "Pratik Sulu B\u00f6rek";
	/**
	 * Compared with getLink() of each entry on add and remove.
	 */
	public static String link = "E166";
	public static int img = R.drawable.e166;
	
	TextView tvE166;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before findViewById so the lookups find these views.
        setContentView(R.layout.e166);
        
        tvE166 = (TextView) findViewById(R.id.tvE166);
        tvE166.setText(Html.fromHtml("<h1>Pratik Sulu B\u00f6rek</h1>Merhaba sevgili ziyaret\u00e7iler \u015eehriye \u00c7orbas\u0131 Tarifinden sonra \u015fimdi de Pratik Sulu B\u00f6rek Tarifini payla\u015f\u0131yoruz.<br>Kolay gelsin\u2026<br><h1>Malzemeler</h1>Alt\u0131 adet yufka<br>Bir bardak su<br>Bir su barda\u011f\u0131ndan biraz eksik zeytinya\u011f\u0131<br><h1>\u0130\u00e7i \u0130\u00e7in</h1>\u0130kiy\u00fcz gram beyaz peynir<br>1/2 demet maydanoz<br><h1>\u00dczeri \u0130\u00e7in</h1>Bir yumurta sar\u0131s\u0131<br>Bir Yemek ka\u015f\u0131\u011f\u0131 zeytinya\u011f\u0131<br>Bir yemek ka\u015f\u0131\u011f\u0131 su<br><h1>Pratik Sulu B\u00f6rek Tarifi</h1>Suyu ve zeytinya\u011f\u0131n\u0131 bir kapta kar\u0131\u015ft\u0131r\u0131n<br>Yufkan\u0131n birini serin be\u015f yemek ka\u015f\u0131\u011f\u0131 kar\u0131\u015f\u0131mdan d\u00f6k\u00fcn<br>\u0130kinci yufkan\u0131n da \u00fczerine ayn\u0131 uygulamay\u0131 yap\u0131n<br>Yufkay\u0131 sekiz \u00fc\u00e7gen olacak \u015fekilde kesin<br>Her par\u00e7aya i\u00e7 malzemesinden koyun ve sar\u0131n<br>Tepsiye dizdikten sonra \u00fczerine yumurta, ya\u011f ve su kar\u0131\u015f\u0131m\u0131ndan s\u00fcr\u00fcn<br>190 derecelik f\u0131r\u0131nda pi\u015firin<br>Servis edin<br>Afiyet olsun\u2026"));
        AdView adView166 = (AdView) this.findViewById(R.id.adView166);
        // The ad is always requested; the checks below only hide it.
        AdRequest adRequest166 = new AdRequest.Builder().build();            
	    adView166.loadAd(adRequest166);
	    
	    // Hidden when offline, or when online but Reklam.reklam is false.
	    if (!isConnected()) {
	    	adView166.setVisibility(View.GONE);
        } else if (!Reklam.reklam) {
        	adView166.setVisibility(View.GONE);
        }
    }
    
    /**
     * False when getActiveNetworkInfo returns null or the network is not both connected and
     * available.
     */
    public boolean isConnected(){
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnected() && netInfo.isAvailable())
            return true;
        else
            return false;

    }
    
    public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}
		
	public boolean onOptionsItemSelected(MenuItem item) {
	    // Each case breaks to the superclass call, which supplies the return value.
	    switch (item.getItemId()) {
	        case R.id.fav :
	            startActivity(new Intent("android.intent.action.FAV"));
	            break;
	        case R.id.add :
	        	// Empty collection: add at once, nothing to scan.
	        	if (Fav.emre.size() > 0) {
		        	boolean exist = false;
		        	int ifexist = 0;
		        	// No break, so the last matching position wins; a match at index 4 is reported
		        	// as 5.
		        	for (int i=0; i<Fav.emre.size(); i++) {
		           		if (Fav.emre.get(i).getLink().equals(link)) {
		           			exist = true;
		           			ifexist = i+1;
		           		}
		           	}
		           	if (exist) {
		           		Toast.makeText(this,"Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". s\u0131rada mevcuttur!", Toast.LENGTH_LONG).show();
		           	} else {

		        		Fav.emre.add(new Favourite(name,link,img));
		        		Toast.makeText(this,"Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
		        		// Only reached when the recipe was not already present.
		        		Fav.save();
		        	}
	        	} else {
	        		Fav.emre.add(new Favourite(name,link,img));
	        		Toast.makeText(this,"Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	        		Fav.save();
	        	}
	        	
	        	break;
	        case R.id.dell :
	        	if (Fav.emre.size() > 0) {
		        	boolean delete = false;
		        	int del = 0;
		        	// Keeps the last matching index; one tap removes one entry.
		        	for (int i=0; i<Fav.emre.size(); i++) {
		           		if (Fav.emre.get(i).getLink().equals(link)) {
		           			delete = true;
		           			del = i;
		           		}
		           	}
		           	if (delete) {
		           		Fav.emre.remove(del);
		           		Toast.makeText(this,"Bu tarif favori listenizden kald\u0131r\u0131ld\u0131.", Toast.LENGTH_LONG).show();
		           		Fav.save();
		           	} else {
		           		Toast.makeText(this,"Bu tarif favori listenizde zaten mevcut de\u011fildir!", Toast.LENGTH_LONG).show();
		        	}
	        	} else {
	        		// Nothing to remove, so Fav.save is skipped.
	        		Toast.makeText(this,"Favori listeniz zaten bo\u015ftur!", Toast.LENGTH_LONG).show();
	        	}
	        	break;
	    }
	    return super.onOptionsItemSelected(item);
	}
}
