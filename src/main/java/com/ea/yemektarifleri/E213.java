/*
 * Displays a single soup recipe rendered from HTML with an optional banner ad, and offers menu
 * actions that open the favourites screen or add or remove this recipe in the static list
 * Fav.emre. The ad view is hidden when isConnected() finds no usable network or when Reklam.reklam
 * is false. Entries are matched by the static link value and built from name, link and img. Each
 * successful add or remove is followed by Fav.save().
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

public class E213 extends Activity {

	public static String name = "Ayran Aşı Çorbası";
	/**
	 * link is the identity used for favourites; changing it makes existing saved entries for this
	 * recipe no longer match.
	 */
	public static String link = "E213";
	public static int img = R.drawable.e213;
	TextView tvE213;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e213);
		tvE213 = (TextView) findViewById(R.id.tvE213);

		// The text view must be looked up after setContentView, otherwise findViewById has no
		// layout to search and returns null.
		tvE213.setText(Html
				.fromHtml("<h1>Ayran Aşı Çorbası</h1>Merhaba sevgili ziyaretçiler, denenmiş ve harika tatlar ile kolay ev yemekleri sitemizde diyet yemek tariflerinin ardından şimdide çorba Tariflerinden yoğurt buğday ve nohut ile kolay hazırlanabilen çok lezzetli çorba tarifini sizlerle paylaşıyoruz mutlaka denemelisiniz.<br>Kolay gelsin…<br><h1>Malzemeler</h1>3/4 su bardağı nohut<br>3/4 su bardağı buğday<br>2 su bardağı yoğurt<br>4 su bardağı su<br>1 tatlı kaşığı nane<br><h1>Ayran Aşı Çorbası Tarifi</h1>Nohut ve buğdayı suda haşlayın<br>Bir tencerede su ve yoğurdu çırpın<br>İçine nohut ve buğdayı ekleyin karıştırın<br>Nane ve tuzu ekleyin karıştırın<br>Soğuk olarak Servis yapın<br><br>Afiyet olsun<br>Afiyet olsun…"));

		AdView adView213 = (AdView) this.findViewById(R.id.adView213);
		AdRequest adRequest213 = new AdRequest.Builder().build();
		adView213.loadAd(adRequest213);

		// Either condition alone hides the banner; GONE also frees the space it would take in the
		// layout.
		if (isConnected() == false || Reklam.reklam == false)
			adView213.setVisibility(View.GONE);

	}

	/**
	 * Requires the network-state permission to read getActiveNetworkInfo; a missing network yields
	 * null and so false.
	 */
	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		if (ni != null && ni.isConnected() && ni.isAvailable())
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
			// Opening the favourites screen does not touch the list here.
			startActivity(new Intent("android.intent.action.FAV"));
			break;
		case R.id.add:
			// With an empty list nothing can match, so the else branch appends without scanning.
			if (Fav.emre.size() > 0) {
				boolean exist = false;
				int ifexist = 0;
				// Every entry is checked; for a list of three with this link at index 1, exist
				// becomes true and ifexist 2.
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						exist = true;
						ifexist = i + 1;
					}
				}
				if (exist) {
					Toast.makeText(
							E213.this,
							"Bu tarif favori listenizde zaten "
									+ Integer.toString(ifexist)
									+ ". sırada mevcuttur!", Toast.LENGTH_LONG)
							.show();
				} else {
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(E213.this,
							"Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG).show();
					// Saving is skipped when the recipe was already present, since the list did
					// not change.
					Fav.save();
				}
			} else {
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(E213.this,
						"Bu tarif favori listenize eklendi.",
						Toast.LENGTH_LONG).show();
				Fav.save();
			}
			break;
		case R.id.dell:
			if (Fav.emre.size() > 0) {
				boolean delete = false;
				int del = 0;
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						delete = true;
						// If the link appears more than once only the last index is kept, so one
						// entry is removed per tap.
						del = i;
					}
				}
				if (delete) {
					Fav.emre.remove(del);
					Toast.makeText(E213.this,
							"Bu tarif favori listenizden kaldırıldı.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				} else {
					Toast.makeText(E213.this,
							"Bu tarif favori listenizde zaten mevcut değildir!",
							Toast.LENGTH_LONG).show();
				}

			} else {
				Toast.makeText(E213.this, "Favori listeniz zaten boştur!",
						Toast.LENGTH_LONG).show();
			}
			break;
		}

		// Handled items still return the superclass result rather than true.
		return super.onOptionsItemSelected(item);
	}
}
