/*
 * Shows one fixed recipe as formatted text, with a banner ad below it and an action-bar menu that
 * edits the shared favourites list. onCreate renders the HTML and sets up the ad, which stays
 * visible only when a network is up and Reklam.reklam is true. The static name, link and img are
 * what the menu handlers store in Fav.emre. Only link decides whether this recipe is already
 * listed, and each change to the list is followed by Fav.save().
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

public class E233 extends Activity {
	
	/**
	 * Copied into every Favourite this screen adds; link is the key compared against existing
	 * entries.
	 */
	public static String name = "Havuçlu Diyet Çorba";
	public static String link = "E233";
	public static int img = R.drawable.e233;
	
	TextView tvE233;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.e233);

		tvE233 = (TextView) findViewById(R.id.tvE233);
		// Html.fromHtml turns each h1 into a heading and each br into a line break; a plain
		// newline inside the string would not start a new line.
		tvE233.setText(Html
				.fromHtml("<h1>Havuçlu Diyet Çorba</h1>" +
						"Birbirinden güzel farklı lezzetlerin yer aldığı sitemizde çorba tariflerinden sonra şimdide diyet havuçlu çorba tarifine bakalım.<br>" +
						"Kolay gelsin…<br>" +
						"<h1>Malzemeler</h1>" +
						"1 kilo havuç<br>" +
						"3 adet portakal<br>" +
						"1 bardak süt<br>" +
						"Bir bardak krema<br>" +
						"1 bardak un<br>" +
						"Tuz<br>" +
						"Karabiber<br>" +
						"Bir fincan sıvıyağı<br>" +
						"<h1>Havuçlu Diyet Çorba Tarifi</h1>" +
						"Bir kapta havuç ve portakalı rendeleyin<br>" +
						"Tencerede tereyağında soteleyin<br>" +
						"Üzerine un ekleyin<br>" +
						"Süt, krema ve portakal suyunu ekleyin<br>" +
						"Tuz ve karabiber ekleyin<br>" +
						"Ocakta kaynayana kadar karıştırın<br>" +
						"Kaselere koyarak servis edin<br>" +
						"Afiyet olsun…"));

		AdView adView233 = (AdView) findViewById(R.id.adView233);
	    AdRequest adRequest233 = new AdRequest.Builder().build();
	    // The ad is requested on every create; the check below only decides whether the view is
	    // shown.
	    adView233.loadAd(adRequest233);
	    // No network or a false Reklam.reklam hides the banner, and GONE also frees its space in
	    // the layout.
	    if(!isConnected() || !Reklam.reklam) adView233.setVisibility(View.GONE);
	
	}
	
	/**
	 * Returns true only when an active network exists and reports itself both connected and
	 * available; getActiveNetworkInfo returns null when there is no default network, which the
	 * first test catches.
	 */
	public boolean isConnected() {
        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Activity.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected() && networkInfo.isAvailable())
        	return true;
        return false;
    }
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    // Inflate the menu; this adds items to the action bar if it is present.
	    getMenuInflater().inflate(R.menu.main_activity_actions, menu);
	    return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    switch (item.getItemId()) {
	    case R.id.fav:
	        // Opens the favourites screen by its custom action string instead of a class
	        // reference.
	        startActivity(new Intent("android.intent.action.FAV"));
	        break;
	    case R.id.add:
	    	if(Fav.emre.size()>0) {
	    		boolean exist = false;
	    		int ifexist = 0;
	    		// The scan never stops early, so with duplicate links ifexist ends on the last
	    		// match; a match at index 2 gives 3, shown as "3." in the message.
	    		for(int i=0;i<Fav.emre.size();i++) 
	    			if(Fav.emre.get(i).getLink().equals(link)){exist = true; ifexist = i+1;}
	    		if(exist) Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!",
	    				Toast.LENGTH_LONG).show();
	    		else {
	    			Fav.emre.add(new Favourite(name,link,img));
	    			Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	    			Fav.save();
	    		}
	    	} else {
	    		// An empty list cannot already hold this recipe, so it is added without a scan.
	    		Fav.emre.add(new Favourite(name,link,img));
    			Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
    			Fav.save();
	    	}
	        break;
	    case R.id.dell:
	    	if(Fav.emre.size()>0) {
	    		boolean delete = false;
	    		int del = 0;
	    		// Like the add scan, this keeps the index of the last match.
	    		for(int i=0;i<Fav.emre.size();i++){
	    			if(Fav.emre.get(i).getLink().equals(link)) {
	    				delete = true;
	    				del = i;
	    			}
	    		}
	    		if(delete) {
	    			// del is an int, so the entry is chosen by position, and only one entry goes
	    			// even if several share the link.
	    			Fav.emre.remove(del);
	    			Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
	    			Fav.save();
	    		} else 
	    			Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
	    	} else 
	    		Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
	        break;
	    }
	    // Every case falls through to here, so the superclass result is what the method returns.
	    return super.onOptionsItemSelected(item);
	}

}
