/*
 * Displays a single hard-coded recipe as HTML, adds a banner ad, and offers a menu to open, add to
 * or remove from the favourites list Fav.emre. The static fields describe this recipe to that
 * list, with link used as its identity, and Fav.save() runs after each add or remove. The banner
 * is hidden when the device is offline or Reklam.reklam is false.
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

public class E234 extends Activity {
	
	/**
	 * name and img are only stored in the Favourite; equality checks use link alone.
	 */
	public static String name = "Brokoli Çorbası";
	public static String link = "E234";
	public static int img = R.drawable.e234;

	TextView tvE234;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.e234);

		tvE234 = (TextView) findViewById(R.id.tvE234);
		// Headings come from the h1 tags and line breaks from br, because Html.fromHtml ignores
		// raw newlines.
		tvE234.setText(Html
				.fromHtml("<h1>Brokoli Çorbası</h1>" +
						"Zeytinyağlı yemeklerin ardından çorba tariflerinden biraz farklı olan diyet yapanlara özgü farklı bir lezzet ile karşınızdayız.<br>" +
						"Kolay gelsin…<br>" +
						"<h1>Malzemeler</h1>" +
						"2 adet tavuk budu<br>" +
						"Yarım bardak şehriye<br>" +
						"1 dilim bal kabağı<br>" +
						"1 bardak brokoli<br>" +
						"<h1>Brokoli Çorbası Tarifi</h1>" +
						"Bir tencerede su ile tavuk budunu haşlayın<br>" +
						"Tavuk suyuna sebzeleri ekleyin<br>" +
						"Sebzelerin pişmesine az kala şehriyeyi ekleyin<br>" +
						"Haşlanmış tavuk budunu küçük küçük parçalara ayırın<br>" +
						"Çorbanın içine ekleyin karıştırın<br>" +
						"Sıcak bir şekilde kaselere koyup servis edin<br>" +
						"Afiyet olsun…"));
		
		AdView adView234 = (AdView) findViewById(R.id.adView234);
	    AdRequest adRequest234 = new AdRequest.Builder().build();
	    // loadAd runs whatever the connection state; the test below only sets visibility.
	    adView234.loadAd(adRequest234);
	    // GONE rather than INVISIBLE, so the hidden banner leaves no blank gap.
	    if(!isConnected() || !Reklam.reklam) adView234.setVisibility(View.GONE);

	}
	
	/**
	 * True only if getActiveNetworkInfo is non-null and the network is both connected and
	 * available; null means no default network.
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
	        // Starts the favourites screen through an intent action string.
	        startActivity(new Intent("android.intent.action.FAV"));
	        break;
	    case R.id.add:
	    	if(Fav.emre.size()>0) {
	    		boolean exist = false;
	    		int ifexist = 0;
	    		// Every entry is checked, so ifexist holds the 1-based position of the last match,
	    		// e.g. index 0 is shown as "1.".
	    		for(int i=0;i<Fav.emre.size();i++) 
	    			if(Fav.emre.get(i).getLink().equals(link)){exist = true; ifexist = i+1;}
	    		if(exist) Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!",
	    				Toast.LENGTH_LONG).show();
	    		else {
	    			// Saved right after the add so the stored list matches the in-memory one.
	    			Fav.emre.add(new Favourite(name,link,img));
	    			Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	    			Fav.save();
	    		}
	    	} else {
	    		// With an empty list there is nothing to compare, so the recipe is added directly.
	    		Fav.emre.add(new Favourite(name,link,img));
    			Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
    			Fav.save();
	    	}
	        break;
	    case R.id.dell:
	    	if(Fav.emre.size()>0) {
	    		boolean delete = false;
	    		int del = 0;
	    		// The loop keeps running after a match, so del ends at the last matching index.
	    		for(int i=0;i<Fav.emre.size();i++){
	    			if(Fav.emre.get(i).getLink().equals(link)) {
	    				delete = true;
	    				del = i;
	    			}
	    		}
	    		if(delete) {
	    			// Removes by position; if the link appeared twice, one copy stays.
	    			Fav.emre.remove(del);
	    			Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
	    			Fav.save();
	    		} else 
	    			Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
	    	} else 
	    		Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
	        break;
	    }
	    // All cases break to this call, whose result is returned for every item.
	    return super.onOptionsItemSelected(item);
	}

}
