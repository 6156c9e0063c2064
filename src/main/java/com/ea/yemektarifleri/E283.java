/*
 * Shows one recipe screen. onCreate renders the recipe's HTML text into a TextView and loads a
 * banner ad, which is hidden when there is no usable network or Reklam.reklam is false. The
 * options menu opens the favourites screen or adds or removes this recipe in the shared Fav.emre
 * list. Entries are matched by the static link value, and Fav.save() is called after every change
 * to that list.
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

public class E283 extends Activity {
	
	/**
	 * These three static values identify the recipe: link is the key compared against each
	 * favourite's getLink(), and all three are passed to a new Favourite when the recipe is added.
	 */
	public static String name = "İçli Köfte";
	public static String link = "E283";
	public static int img = R.drawable.e283;
	
	TextView tvE283;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e283);
		
		tvE283 = (TextView)findViewById(R.id.tvE283);
		
		// Html.fromHtml turns the h1 and br tags into styled text, so line breaks come only from
		// the br tags and not from the Java string concatenation.
		tvE283.setText(Html.fromHtml(
				"<h1>İçli Köfte</h1>"
				+ "Hamur işlerinin ardından et yemeklerinden afiyetle yiyeceğiniz içli köfte tarifine yer veriyoruz.<br>Kolay gelsin…"
				+ "<br><h1>Malzemeler</h1>"
				+ "1 çorba kaşığı margarin<br>"
				+ "2 çorba kaşığı un<br>"
				+ "1 adet soğan<br>"
				+ "250 gram kıyma<br>"
				+ "1 adet yumurtanın akı<br>"
				+ "1 su bardağı ceviz<br>"
				+ "250 gram irmik<br>"
				+ "500 gram bulgur<br>"
				+ "Tuz<br>"
				+ "Karabiber"
				+ "<br><h1>İçli Köfte Tarifi</h1>"
				+ "Sıcak suda irmik be bulguru yumuşayıncaya kadar bekletin<br>"
				+ "Margarini eritin<br>"
				+ "Soğanı kavurduktan sonra üzerine kıyma, ceviz, tuz ve karabiber ekleyin<br>"
				+ "Soğuması için bekletin<br>"
                + "Yumuşayan bulgur ve irmiğe tuz ve yumurta akını ekleyin yoğurun<br>"
                + "Unu da üzerine ekleyin<br>"
                + "Parçalar koparıp yuvarlak yapın içine kıymalı içten koyun kapatın<br>"
                + "Kaynamış suda haşlayın<br>"
                + "Servis edebilirsiniz<br>"
                + "Afiyet olsun…"));
		
		AdView adView283 = (AdView) findViewById(R.id.adView283);
    	AdRequest adRequest283 = new AdRequest.Builder().build();
    	// The request is sent before the visibility check, so the check below only takes the
    	// banner out of the layout; GONE also frees the space it would occupy.
    	adView283.loadAd(adRequest283);
    	
    	if(!isConnected() || !Reklam.reklam){
	    	adView283.setVisibility(View.GONE);
	    }
	}
	
	public boolean isConnected(){
	    ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo ni = cm.getActiveNetworkInfo();
	    // getActiveNetworkInfo returns null when no network is active, so the null test must come
	    // first; true needs all three conditions at once.
	    if (ni != null && ni.isConnected() && ni.isAvailable())
	        return true;
	    else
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
		// An implicit intent, so it works only if some activity declares this action in its intent
		// filter.
		Intent i = new Intent("android.intent.action.FAV");
		startActivity(i);
		break;
	case R.id.add:
		// An empty list skips the search and appends directly; otherwise the loop below scans
		// every entry without breaking, so the last match wins.
		if (Fav.emre.size() > 0) {
			boolean exist = false;
			int ifexist = 0;
			for (int i2 = 0; i2 < Fav.emre.size(); i2++) {
				if (Fav.emre.get(i2).getLink().equals(link)) {
					exist = true;
					// Kept 1-based for the user message: a match at index 2 is reported as
					// position 3.
					ifexist = i2+1;
				}
			}
			if (exist) {
				Toast.makeText(E283.this, "Bu tarif favori listenizde " +
						"zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
			} else {
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(E283.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();
			}
		} else {
			Fav.emre.add(new Favourite(name, link, img));
			Toast.makeText(E283.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
			Fav.save();
		}
		break;
	case R.id.dell:
		if (Fav.emre.size() > 0) {
			boolean delete = false;
			int del = 0;
			for (int i2 = 0; i2 < Fav.emre.size(); i2++) {
				if (Fav.emre.get(i2).getLink().equals(link)) {
					delete = true;
					// Only the last matching index is kept, so if the link appeared twice, a
					// single press would remove just the later copy.
					del = i2;
				}
			}
			if (delete) {
				Fav.emre.remove(del);
				Toast.makeText(E283.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
				Fav.save();
			} else {
				Toast.makeText(E283.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
			}
		} else {
			Toast.makeText(E283.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
		}
		break;
	}
	// Each case falls through to the superclass, and its result is returned even after the item
	// was handled here.
	return super.onOptionsItemSelected(item);
	}
}
