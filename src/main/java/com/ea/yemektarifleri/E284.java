/*
 * Displays the chicken-and-potato recipe as HTML-formatted text and shows a banner ad only when
 * the device is online and the Reklam.reklam flag is set. From the options menu the user can open
 * the favourites screen or toggle this recipe in the shared Fav.emre list, which is looked up by
 * the static link value and written out with Fav.save() whenever it changes.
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

public class E284 extends Activity {
	
	/**
	 * link is the lookup key used in both the add and remove searches; img is a drawable resource
	 * id stored with the favourite.
	 */
	public static String name = "Patatesli Tavuk";
	public static String link = "E284";
	public static int img = R.drawable.e284;
	
	TextView tvE284;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e284);
		
		tvE284 = (TextView)findViewById(R.id.tvE284);
		
		// The string is parsed as HTML, so headings come from the h1 tags and each ingredient or
		// step line ends at a br tag.
		tvE284.setText(Html.fromHtml(
				"<h1>Patatesli Tavuk</h1>"
				+ "Resimli ve videolu anlatımıyla kolay bir şekilde hazırlayabileceğimiz farklı bir tavuk yemeği tarifidir.<br>Kolay gelsin…"
				+ "<br><h1>Malzemeler</h1>"
				+ "2 adet tavuk budu<br>"
				+ "2 adet tavuk kanadı<br>"
				+ "4 adet patates<br>"
				+ "2 adet biber<br>"
				+ "2 adet domates<br>"
				+ "Yarım paket margarin<br>"
				+ "Tuz<br>"
				+ "Karabiber"
				+ "<br><h1>Patatesli Tavuk Tarifi</h1>"
				+ "Tavukları ayıklayıp yıkayın ve Tuzlayın<br>"
				+ "Tavaya yağı ekleyin biraz pişirin<br>"
				+ "Patatesleri soyup bütün olarak eklerin<br>"
				+ "Yarım saatten biraz fazla pişirin<br>"
				+ "Pişmeye az kala biberleri ekleyin<br>"
                + "Kızarınca ocağı kapatın<br>"
                + "Servis edin<br>"
                + "Afiyet olsun…"));
		
		AdView adView284 = (AdView) findViewById(R.id.adView284);
    	AdRequest adRequest284 = new AdRequest.Builder().build();
    	adView284.loadAd(adRequest284);
    	
    	// Either no connection or a cleared Reklam.reklam hides the banner; the ad has already
    	// been requested above in both cases.
    	if(!isConnected() || !Reklam.reklam){
	    	adView284.setVisibility(View.GONE);
	    }
	}
	
	public boolean isConnected(){
	    ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo ni = cm.getActiveNetworkInfo();
	    // Returns false when there is no active network (ni is null) or when that network is not
	    // both connected and available.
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
		// Starts whichever activity handles this custom action string; no extras are passed.
		Intent i = new Intent("android.intent.action.FAV");
		startActivity(i);
		break;
	case R.id.add:
		// The search runs only on a non-empty list; with no entries the recipe is simply appended
		// in the else branch.
		if (Fav.emre.size() > 0) {
			boolean exist = false;
			int ifexist = 0;
			for (int i2 = 0; i2 < Fav.emre.size(); i2++) {
				if (Fav.emre.get(i2).getLink().equals(link)) {
					exist = true;
					// Position shown to the user counts from 1, so index 0 becomes "1.".
					ifexist = i2+1;
				}
			}
			if (exist) {
				Toast.makeText(E284.this, "Bu tarif favori listenizde " +
						"zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
			} else {
				// The new entry goes to the end of the list, and save runs after the toast so the
				// stored list includes it.
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(E284.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();
			}
		} else {
			Fav.emre.add(new Favourite(name, link, img));
			Toast.makeText(E284.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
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
					// No break, so del ends as the index of the last matching entry.
					del = i2;
				}
			}
			if (delete) {
				Fav.emre.remove(del);
				Toast.makeText(E284.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
				Fav.save();
			} else {
				Toast.makeText(E284.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
			}
		} else {
			Toast.makeText(E284.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
		}
		break;
	}
	// The superclass is always consulted last, whichever case ran.
	return super.onOptionsItemSelected(item);
	}

}
