/*
 * Shows the potato gratin recipe as HTML-styled text in one TextView, with a banner ad shown only
 * when a network is up and Reklam.reklam is true. Menu actions open the favourites screen, or add
 * or remove this recipe in Fav.emre by comparing each entry's getLink() with the static link.
 * Fav.save() follows only the calls that change the list.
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

public class E660 extends Activity {
	
	/**
	 * These static values identify this recipe in Fav.emre; changing link would stop earlier saved
	 * entries from matching it.
	 */
	public static String name = "Patates Graten";
	public static String link = "E660";
	public static int img = R.drawable.e660;
	TextView tvE660;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e660);
		
		tvE660 = (TextView) findViewById(R.id.tvE660);
		
		// The markup is parsed each time onCreate runs, so a recreated activity rebuilds the same
		// text.
		tvE660.setText(Html.fromHtml("<h1>Patates Graten</h1>Resimli farklı tatların bir araya geldiği diyet yemek tariflerinin ardından şimdide lezzetli sebze yemeklerinden patates graten tarifine bakıyoruz.<br>Kolay gelsin…<br><h1>Malzemeler</h1>500 gram patates<br>500 gram kabak<br>Tuz<br>150 gram lor peynir<br>2 adet yumurta<br>80 gram kaşar<br>Biber<br><h1>Patates Graten Tarifi</h1>Patates ve kabağı soyup halka halka doğrayın.<br>Kaynar suya tuz atın ve patates, kabakları haşlayın.<br>Bir fırın kabını yağlayın sebzeleri dizin.<br>Yarım demet Frenk soğanı doğrayın.<br>Lorpeyniri yumurta ile karıştırın.<br>Tuz ve biber serpin.<br>Sebzelerin üzerine yayın.<br>Kaşa peyniri rendeleyip üzerine serpin.<br>200 derecelik fırında yarım saat pişirin.<br>Servise hazır.<br>Afiyet olsun…"));

		//reklam
		AdView adView660 = (AdView) findViewById(R.id.adView660);
		AdRequest adRequest660 = new AdRequest.Builder().build();
		adView660.loadAd(adRequest660);
		// Either condition alone hides the ad: being offline, or Reklam.reklam being false.
		if (!isConnected() || !Reklam.reklam) {
			adView660.setVisibility(View.GONE);
		}
	}
	
	/**
	 * The null check matters because getActiveNetworkInfo returns null when no network is active.
	 */
	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		if (ni != null && ni.isConnected() && ni.isAvailable()) {
			return true;
		}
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
				startActivity(new Intent("android.intent.action.FAV"));
				break;
			case R.id.add:
				if (Fav.emre.size() > 0 ) {
					boolean exist = false;
					int ifexist = 0;
					// If several entries share this link, the last one's position wins, since the
					// scan runs to the end.
					for (int i=0; i < Fav.emre.size(); i++) {
						if (Fav.emre.get(i).getLink().equals(link)) {
							exist = true;
							ifexist = i+1;
						}
					}
					// Duplicates are refused: an existing match only shows its position, and the
					// list is left unchanged and unsaved.
					if (exist) {
						Toast.makeText(this,"Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
					} else {
						Fav.emre.add(new Favourite(name,link,img));
						Toast.makeText(this,"Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
						Fav.save();
					}
				} else {
					// The empty-list branch repeats the add path directly.
					Fav.emre.add(new Favourite(name,link,img));
					Toast.makeText(this,"Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
				break;
			case R.id.dell:
				if (Fav.emre.size() > 0 ) {
					boolean delete = false;
					int del = 0;
					for (int i=0; i < Fav.emre.size(); i++) {
						// For a list [A, E660, B] this sets del to 1, and remove(1) drops the E660
						// entry.
						if (Fav.emre.get(i).getLink().equals(link)) {
							delete = true;
							del = i;
						}
					}
					if (delete) {
						Fav.emre.remove(del);
						Toast.makeText(this,"Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
						Fav.save();
					} else {
						Toast.makeText(this,"Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
					}
				} else {
					// With no favourites there is nothing to delete, so the list is not saved.
					Toast.makeText(this,"Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
				}
				break;
		}
		return super.onOptionsItemSelected(item);
	}

}
