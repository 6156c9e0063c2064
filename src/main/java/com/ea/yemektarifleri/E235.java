/*
 * Presents one fixed dessert recipe, rendered from an HTML string, plus a banner ad and a menu for
 * the favourites list held in Fav.emre. onCreate fills the text view and requests the ad, then
 * hides the banner unless the device is online and Reklam.reklam is true. The menu handler opens
 * the favourites screen, or adds or removes this recipe, identified by the static link. Fav.save()
 * is called after each change, while duplicate and empty-list cases only show a toast.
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

public class E235 extends Activity {
	
	/**
	 * Used only when building a Favourite; the list is searched by link, not by name.
	 */
	public static String name = "Bulgur Tatlısı";
	public static String link = "E235";
	public static int img = R.drawable.e235;

	TextView tvE235;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.e235);

		tvE235 = (TextView) findViewById(R.id.tvE235);
		// Html.fromHtml maps the h1 tags to headings and br to line breaks; the string's own line
		// structure has no effect on the display.
		tvE235.setText(Html
				.fromHtml("<h1>Bulgur Tatlısı</h1>" +
						"Kolay ev yemeklerinin yer aldığı sitemizde tatlı tariflerinden biraz daha farklı olan bu bulgur tatlısı bulgurun tadını size hiç hissettirmeden yaşatacak farklı bir lezzet olan diyet yemek tarifidir.<br>" +
						"Kolay gelsin…<br>" +
						"<h1>Malzemeler</h1>" +
						"Yarım su bardağı bulgur<br>" +
						"1 su bardağı yağsız süt<br>" +
						"Tuz<br>" +
						"Yarım çay bardağı yağsız krema<br>" +
						"Yarım su bardağı yağsız yoğurt<br>" +
						"2 yemek kaşığı tatlandırıcı<br>" +
						"1 yemek kaşığı portakal kabuğu<br>" +
						"2 su bardağı karışık meyve<br>" +
						"<h1>Bulgur Tatlısı Tarifi</h1>" +
						"Bir tencerede süt ve tuzu ısıtın.<br>" +
						"Bulguru süte ekleyip yumuşayıncaya kadar kaynatın.<br>" +
						"Kaynadıktan sonra soğumaya bırakın.<br>" +
						"Bir kapta krema, yoğurt, portakal kabuğu rendesi, tatlandırıcı ekleyip çırpın.<br>" +
						"Karışıma bulguru da ekleyin karıştırın.<br>" +
						"Kaselerin en altına farklı meyveleri dizin.<br>" +
						"Üzerine karışımı dökün en üstüne de meyve ekleyin.<br>" +
						"Servis yapın.<br>Afiyet olsun…"));
		
		AdView adView235 = (AdView) findViewById(R.id.adView235);
	    AdRequest adRequest235 = new AdRequest.Builder().build();
	    // The request goes out on each create, before the visibility check.
	    adView235.loadAd(adRequest235);
	    // Hidden when either test fails; GONE also removes the banner's space so the text can use
	    // it.
	    if(!isConnected() || !Reklam.reklam) adView235.setVisibility(View.GONE);

	}
	
	/**
	 * Three tests must pass: a non-null active network (null means no default network), connected,
	 * and available.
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
	        // Leaves this recipe for the favourites screen, reached through a custom action
	        // string.
	        startActivity(new Intent("android.intent.action.FAV"));
	        break;
	    case R.id.add:
	    	if(Fav.emre.size()>0) {
	    		boolean exist = false;
	    		int ifexist = 0;
	    		// No early exit, so if the link occurs twice, say at indexes 1 and 4, ifexist
	    		// becomes 5 and the message names position 5.
	    		for(int i=0;i<Fav.emre.size();i++) 
	    			if(Fav.emre.get(i).getLink().equals(link)){exist = true; ifexist = i+1;}
	    		if(exist) Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!",
	    				Toast.LENGTH_LONG).show();
	    		else {
	    			// Only reached when no entry matches, so this branch cannot create a
	    			// duplicate.
	    			Fav.emre.add(new Favourite(name,link,img));
	    			Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	    			// Runs only after the list has changed; the duplicate message above does not
	    			// save.
	    			Fav.save();
	    		}
	    	} else {
	    		// Empty list, so no scan is needed before adding.
	    		Fav.emre.add(new Favourite(name,link,img));
    			Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
    			Fav.save();
	    	}
	        break;
	    case R.id.dell:
	    	if(Fav.emre.size()>0) {
	    		boolean delete = false;
	    		int del = 0;
	    		// Finds the last entry with this link; delete records whether any was found.
	    		for(int i=0;i<Fav.emre.size();i++){
	    			if(Fav.emre.get(i).getLink().equals(link)) {
	    				delete = true;
	    				del = i;
	    			}
	    		}
	    		if(delete) {
	    			// del is an int, so this removes by position, and only that one entry.
	    			Fav.emre.remove(del);
	    			Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
	    			Fav.save();
	    		} else 
	    			Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
	    	} else 
	    		Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
	        break;
	    }
	    // Each case breaks to here, so the superclass decides the return value.
	    return super.onOptionsItemSelected(item);
	}

}
