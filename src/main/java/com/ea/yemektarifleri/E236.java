/*
 * Shows one recipe from a hard-coded HTML string, a banner ad, and an action-bar menu that works
 * on the shared favourites list Fav.emre. The ad is always requested but hidden unless a network
 * is up and Reklam.reklam is true. The add and remove handlers find this recipe in the list by its
 * static link, change the list at most once per tap, then call Fav.save(); the other outcomes only
 * show a toast.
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

public class E236 extends Activity {
	
	/**
	 * Stored in new Favourite entries; link alone serves as the match key.
	 */
	public static String name = "Zeytinyağlı Ispanak";
	public static String link = "E236";
	public static int img = R.drawable.e236;

	TextView tvE236;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.e236);

		tvE236 = (TextView) findViewById(R.id.tvE236);
		// Html.fromHtml makes the h1 tags into headings and br into line breaks, since plain
		// newlines would be dropped.
		tvE236.setText(Html
				.fromHtml("<h1>Zeytinyağlı Ispanak</h1>" +
						"Zeytinyağlı yemeklerden bir tanesi olan ancak zeytinyağlılardan daha düşük kalorili diyet yemek tariflerinden olan ıspanaklı yemek tarifine bakalım.<br>" +
						"Kolay gelsin…<br>" +
						"<h1>Malzemeler</h1>" +
						"1 demet ıspanak<br>" +
						"2 çorba kaşığı zeytinyağı<br>" +
						"2 diş sarımsak<br>" +
						"1 çay kaşığı karabiber<br>" +
						"1 çay kaşığı tuz<br>" +
						"<h1>Zeytinyağlı Ispanak Tarifi</h1>" +
						"Öncelikle ıspanakları yıkayıp bıçak kullanmadan parçalayın<br>" +
						"Tencerede zeytinyağı, ıspanak, sarımsak tuz ve karabiberi koyun<br>" +
						"Ispanaklar kavrulana kadar pişirin<br>" +
						"Piştikten sonra dilerseniz üzerine yağsız yoğurt dökerek servis yapabilirsiniz<br>" +
						"Afiyet olsun…"));

		AdView adView236 = (AdView) findViewById(R.id.adView236);
	    AdRequest adRequest236 = new AdRequest.Builder().build();
	    // The load is started before the connection and Reklam.reklam check.
	    adView236.loadAd(adRequest236);
	    // Either failing condition sets GONE, removing the banner and its space.
	    if(!isConnected() || !Reklam.reklam) adView236.setVisibility(View.GONE);
		
	}
	
	/**
	 * True only if an active network exists and reports both connected and available;
	 * getActiveNetworkInfo yields null when none is the default.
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
	        // Opens the favourites screen through its intent action string.
	        startActivity(new Intent("android.intent.action.FAV"));
	        break;
	    case R.id.add:
	    	if(Fav.emre.size()>0) {
	    		boolean exist = false;
	    		int ifexist = 0;
	    		// The whole list is walked, so ifexist holds the last match's index plus one;
	    		// index 3 is reported as "4.".
	    		for(int i=0;i<Fav.emre.size();i++) 
	    			if(Fav.emre.get(i).getLink().equals(link)){exist = true; ifexist = i+1;}
	    		if(exist) Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!",
	    				Toast.LENGTH_LONG).show();
	    		else {
	    			// Added only when no entry with this link was found.
	    			Fav.emre.add(new Favourite(name,link,img));
	    			Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	    			Fav.save();
	    		}
	    	} else {
	    		// An empty list needs no duplicate check.
	    		Fav.emre.add(new Favourite(name,link,img));
    			Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
    			Fav.save();
	    	}
	        break;
	    case R.id.dell:
	    	if(Fav.emre.size()>0) {
	    		boolean delete = false;
	    		int del = 0;
	    		// Keeps scanning after a match, so del is the last matching index.
	    		for(int i=0;i<Fav.emre.size();i++){
	    			if(Fav.emre.get(i).getLink().equals(link)) {
	    				delete = true;
	    				del = i;
	    			}
	    		}
	    		if(delete) {
	    			// Removal by int position drops exactly one entry.
	    			Fav.emre.remove(del);
	    			Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
	    			Fav.save();
	    		} else 
	    			Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
	    	} else 
	    		Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
	        break;
	    }
	    // Each case breaks out to this call, so its result is returned for every menu item.
	    return super.onOptionsItemSelected(item);
	}

}
