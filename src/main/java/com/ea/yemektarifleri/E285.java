/*
 * Renders the sautéed meat recipe from an inline HTML string and shows a banner ad that is hidden
 * when offline or when Reklam.reklam is false. Menu items open the favourites screen through a
 * custom intent action, or add or remove this recipe in Fav.emre, the list shared by the recipe
 * screens. Every add or remove that changes the list is followed by Fav.save(); lookups compare
 * each entry's getLink() with this class's link.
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

public class E285 extends Activity {
	
	/**
	 * Public static fields, readable without an instance; link must match the value a stored
	 * Favourite returns from getLink() for the add and remove checks to find it.
	 */
	public static String name = "Et Sote";
	public static String link = "E285";
	public static int img = R.drawable.e285;
	
	TextView tvE285;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e285);
		
		tvE285 = (TextView)findViewById(R.id.tvE285);
		
		// fromHtml converts the h1 headings and br breaks into a Spanned that the TextView
		// displays with formatting.
		tvE285.setText(Html.fromHtml(
				"<h1>Et Sote</h1>"
				+ "Sofranızda harikalar yaratacağınız kolay ev yemeklerinin yer aldığı sayfamızda içecekler ile birlikte sonrasında pasta tarifleri ile lezzeti yakalayacaksınız.<br>Kolay gelsin…"
				+ "<br><h1>Malzemeler</h1>"
				+ "500 gram sotelik et<br>"
				+ "3 adet biber<br>"
				+ "2 adet domates<br>"
				+ "1 adet havuç<br>"
				+ "3 adet patates<br>"
				+ "Yarım demet maydanoz<br>"
				+ "2 çorba kaşığı margarin<br>"
				+ "Tuz<br>"
				+ "Karabiber"
				+ "<br><h1>Et Sote Tarifi</h1>"
				+ "Bir tencerede eti margarinle kavurun<br>"
				+ "Biberleri ve domatesleri doğrayın tencereye ekleyin<br>"
				+ "Patates ve havuçları suda haşlayın<br>"
				+ "Etlere ilave edin<br>"
                + "Etler pişince tuz, karabiber ve maydanozları ekleyin karıştırıp ocaktan alın<br>"
                + "Afiyet olsun…"));
		
		AdView adView285 = (AdView) findViewById(R.id.adView285);
    	AdRequest adRequest285 = new AdRequest.Builder().build();
    	adView285.loadAd(adRequest285);
    	
    	// Hiding with GONE removes the banner from layout, but the loadAd call above has already
    	// run regardless of this condition.
    	if(!isConnected() || !Reklam.reklam){
	    	adView285.setVisibility(View.GONE);
	    }
	}
	
	public boolean isConnected(){
	    ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo ni = cm.getActiveNetworkInfo();
	    // The null check guards the two calls after it, since there is no NetworkInfo when nothing
	    // is connected.
	    if (ni != null && ni.isConnected() && ni.isAvailable())
	        return true;
	    else
	        return false;
	}
	
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds the actions from main_activity_actions, which supply the fav, add and dell items
        // handled below.
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	switch (item.getItemId()) {
	case R.id.fav:
		// Opens the favourites screen by action name instead of by class.
		Intent i = new Intent("android.intent.action.FAV");
		startActivity(i);
		break;
	case R.id.add:
		// A duplicate is detected by link, not by name, so two recipes with the same name but
		// different links can both be saved.
		if (Fav.emre.size() > 0) {
			boolean exist = false;
			int ifexist = 0;
			for (int i2 = 0; i2 < Fav.emre.size(); i2++) {
				if (Fav.emre.get(i2).getLink().equals(link)) {
					exist = true;
					// For a list of three where the match is the third entry, i2 is 2 and the
					// toast reports position 3.
					ifexist = i2+1;
				}
			}
			if (exist) {
				Toast.makeText(E285.this, "Bu tarif favori listenizde " +
						"zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
			} else {
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(E285.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();
			}
		} else {
			// The empty-list path needs no duplicate check, since nothing can match yet.
			Fav.emre.add(new Favourite(name, link, img));
			Toast.makeText(E285.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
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
					// Records the zero-based index used by remove(int) below; the last match found
					// is the one removed.
					del = i2;
				}
			}
			if (delete) {
				// remove(int) shifts later entries down one place before the list is saved.
				Fav.emre.remove(del);
				Toast.makeText(E285.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
				Fav.save();
			} else {
				Toast.makeText(E285.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
			}
		} else {
			Toast.makeText(E285.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
		}
		break;
	}
	// Returns whatever the superclass reports, for handled and unhandled items alike.
	return super.onOptionsItemSelected(item);
	}
}
