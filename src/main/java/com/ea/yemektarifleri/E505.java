/*
 * Displays a single recipe screen. onCreate renders the recipe as HTML into a TextView, loads a
 * banner ad and hides it if the device is offline or Reklam.reklam is false. Menu items either
 * launch the favourites screen by a custom action or edit the static list Fav.emre, which this
 * screen shares with the rest of the app. Add appends only when no entry has this link, remove
 * drops a matching one, and each edit is followed by Fav.save().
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

public class E505 extends Activity{
	/**
	 * name, link and img are read when building the Favourite; link alone decides whether an entry
	 * counts as this recipe.
	 */
	public static String name = "Biberli Krep";
	public static String link = "E505";
	public static int img = R.drawable.e505;
	
	TextView tvE505;

@Override
protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e505);
        
        tvE505 = (TextView) findViewById(R.id.tvE505);
       // fromHtml renders the h1 headings and br breaks, so the text's layout comes from this
       // markup.
       tvE505.setText(Html.fromHtml("<h1>Biberli Krep</h1>Merhaba sevgili ziyaretçiler, denenmiş ve harika tatlar ile kolay ev "+
"yemekleri sitemizde pasta tariflerinin ardından şimdide meze Tariflerinden "+
"biberli maydanozlu kolay hazırlanabilen çok lezzetli biberli krep tarifini "+
"sizlerle paylaşıyoruz mutlaka denemelisiniz."+
"<br>Kolay gelsin…" +
"<br><h1>Malzemeler</h1>1 adet yumurta<br>2 buçuk su bardağı süt<br>2 su bardağı un<br>1 çay " +
"kaşığı kabartma tozu<br>1 çay kaşığı tuz<br>1 yemek kaşığı sıvı yağ" +
"<br>Maydanoz<br>Kırmızı biber" +
"<br><h1>Biberli Krep Tarifi</h1>Yumurta, yağ ve sütü karıştırın.<br>" +
"Un tuz ve kabartma tozunu ekleyin çırpın.<br>" +
"Kıyılmış maydanoz ve doğranmış biberi ekleyin karıştırın.<br>" +
"Teflon tavada kızartın karışımdan ince bir katman dökün ve altını üstünü getirerek pişirin.<br>" +
"Kalan karışımı da aynı şekilde pişirin.<br>" +
"Servis yapın.<br>" +
"Afiyet olsun…"));
        
        AdView adView505 = (AdView) this.findViewById(R.id.adView505);
        AdRequest adRequest505 = new AdRequest.Builder().build();
        adView505.loadAd(adRequest505);
        // Hides the ad if either test fails; the loadAd call above has already run in both cases.
        if (!isConnected() || !Reklam.reklam) {
        	adView505.setVisibility(View.GONE);
        }
}
public boolean isConnected() {
	ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	NetworkInfo ni = cm.getActiveNetworkInfo();
	// True only when an active network exists and is both connected and available; a null
	// NetworkInfo means there is no active network.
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
	int id = item.getItemId();
	switch (id) {
	
	case R.id.fav:
		// Starts whatever activity is registered for this custom action, leaving this screen on
		// the back stack.
		Intent fav = new Intent("android.intent.action.FAV");
		startActivity(fav);
		break;

	case R.id.add:
		if (Fav.emre.size() > 0) {
			boolean exist = false;
			int ifexist = 0;
			for (int i = 0; i < Fav.emre.size(); i++) {
				if (Fav.emre.get(i).getLink().equals(link)) {
					exist = true;
					ifexist = i + 1;
				}
			}
			if (exist) {
				Toast.makeText(
						E505.this,
						"Bu tarif favori listenizde zaten "
								+ Integer.toString(ifexist) + ". sırada mevcuttur!",
						Toast.LENGTH_LONG).show();
			} else {
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(E505.this,
						"Bu tarif favori listenize eklendi.",
						Toast.LENGTH_LONG).show();
				Fav.save();
			}
		} else {
			// An empty list cannot already hold this recipe, so it is appended without searching.
			Fav.emre.add(new Favourite(name, link, img));
			Toast.makeText(E505.this,
					"Bu tarif favori listenize eklendi.",
					Toast.LENGTH_LONG).show();
			Fav.save();
		}
		break;
		
		
	case R.id.dell:
		if (Fav.emre.size() > 0) {
			boolean delete = false;
			int del = 0;
			for (int j = 0; j < Fav.emre.size(); j++) {
				// Matching uses equals on the link string. With several matches del ends at the
				// last one, for example 4 for matches at indexes 1 and 4.
				if (Fav.emre.get(j).getLink().equals(link)) {
					delete = true;
					del = j;
				}
			}
			if (delete == true) {
				Fav.emre.remove(del);
				Toast.makeText(E505.this,
						"Bu tarif favori listenizden kaldırıldı.",
						Toast.LENGTH_LONG).show();
				Fav.save();
			} else {
				Toast.makeText(E505.this,
						"Bu tarif favori listenizde zaten mevcut değildir!",
						Toast.LENGTH_LONG).show();
			}
		} else {
			Toast.makeText(E505.this, "Favori listeniz zaten boştur!",
					Toast.LENGTH_LONG).show();
		}		
		break;
		
	}
	return super.onOptionsItemSelected(item);
}
}
