/*
 * Presents a chickpea pilaf recipe and lets the user open favourites or toggle this recipe's
 * presence in Fav.emre from the options menu. The menu handler looks entries up by the static
 * link, builds new ones from name, link and img, and calls Fav.save() after each addition or
 * removal. onCreate fills the text view from an HTML string and requests a banner ad, hiding it
 * without a network connection or when Reklam.reklam is false.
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

public class E567 extends Activity {

	/**
	 * The display name stored with the favourite. link below is what matching uses, not this
	 * value.
	 */
	public static String name = "Nohutlu Pilav";
	public static String link = "E567";
	public static int img = R.drawable.e567;

	TextView tvE567;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e567);

		tvE567 = (TextView) findViewById(R.id.tvE567);

		// The HTML string is converted once in onCreate. Its h1 and br tags become the section
		// headings and line breaks seen on screen.
		tvE567.setText(Html
				.fromHtml("<h1>Nohutlu Pilav</h1>Hamur i\u015fleri yemek tariflerinin ard\u0131ndan farkl\u0131 bir lezzet olan nohutla birlikte pilav\u0131n lezzet kazand\u0131\u011f\u0131 muhte\u015fem bir pilav tarifine bakal\u0131m.<br>Kolay gelsin\u2026<br><h1>Malzemeler</h1>2 su barda\u011f\u0131 pirin\u00e7<br>1 su barda\u011f\u0131 bezelye<br>1 su barda\u011f\u0131 ha\u015flanm\u0131\u015f nohut<br>2 su barda\u011f\u0131 su<br>2 \u00e7orba ka\u015f\u0131\u011f\u0131 tereya\u011f\u0131<br>Tuz<br><h1>Nohutlu Pilav Tarifi</h1>Bezelyeleri suda 10-15 dakika ha\u015flay\u0131n.<br>Bir tencerenin i\u00e7inde tereya\u011f\u0131n\u0131 eritip pirin\u00e7leri ve ha\u015flanm\u0131\u015f nohutlar\u0131 kar\u0131\u015ft\u0131r\u0131n.<br>Suyunu d\u00f6k\u00fcn ve 15 dakika pi\u015firin.<br>Ha\u015flad\u0131\u011f\u0131n\u0131z bezelyeleri ekleyin oca\u011f\u0131n alt\u0131n\u0131 kapat\u0131p 15 dakika dinlendirin.<br>Dinlenen pilav\u0131 servis edebilirsiniz.<br>Afiyet olsun\u2026"));

		AdView adView567 = (AdView) findViewById(R.id.adView567);
		AdRequest adRequest567 = new AdRequest.Builder().build();
		adView567.loadAd(adRequest567);

		// The ad stays visible only if a network is connected and available and Reklam.reklam is
		// true. Otherwise GONE removes it from layout.
		if (!isConnected() || !Reklam.reklam) {
			adView567.setVisibility(View.GONE);
		}
	}

	/**
	 * getActiveNetworkInfo returns null with no active network, which is checked before the two
	 * state calls.
	 */
	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		return ni != null && ni.isConnected() && ni.isAvailable();
	}

	// Menu
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}

	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.fav:
			// The action string, not a class name, selects the favourites activity.
			Intent i = new Intent("android.intent.action.FAV");
			startActivity(i);
			break;
		case R.id.add:
			if (Fav.emre.size() > 0) {
				boolean exist = false;
				int ifexist = 0;
				// ifexist becomes index plus one at each match, so with a match at index 4 the
				// toast reports position 5.
				for (int a = 0; a < Fav.emre.size(); a++) {
					if (Fav.emre.get(a).getLink().equals(link)) {
						exist = true;
						ifexist = a + 1;
					}
				}

				if (exist) {
					Toast.makeText(
							this,
							"Bu tarif favori listenizde zaten "
									+ Integer.toString(ifexist)
									+ ". s\u0131rada mevcuttur!",
							Toast.LENGTH_LONG).show();
				} else {
					// Saved immediately after the append, so the stored favourites reflect the new
					// entry.
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this,
							"Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				}
			} else {
				// An empty list means this recipe is certainly absent, so the add proceeds without
				// a lookup.
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.",
						Toast.LENGTH_LONG).show();
				Fav.save();
			}
			break;

		case R.id.dell:
			if (Fav.emre.size() > 0) {
				boolean delete = false;
				int del = 0;
				// delete records whether any entry matched, and del holds the index of the last
				// match, which is then removed by position.
				for (int k = 0; k < Fav.emre.size(); k++) {
					if (Fav.emre.get(k).getLink().equals(link)) {
						delete = true;
						del = k;
					}
				}

				if (delete) {
					Fav.emre.remove(del);
					Toast.makeText(this,
							"Bu tarif favori listenizden kald\u0131r\u0131ld\u0131.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				} else {
					Toast.makeText(
							this,
							"Bu tarif favori listenizde zaten mevcut de\u011fildir!",
							Toast.LENGTH_LONG).show();
				}
			} else {
				// Shown instead of the not-found message when the list has no entries at all.
				Toast.makeText(this, "Favori listeniz zaten bo\u015ftur!",
						Toast.LENGTH_LONG).show();
			}
			break;
		}
		// All menu items end by returning the superclass result.
		return super.onOptionsItemSelected(item);
	}
}
