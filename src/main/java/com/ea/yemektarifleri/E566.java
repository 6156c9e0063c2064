/*
 * Renders an egg-and-couscous pilaf recipe and connects the options menu to a favourites list
 * shared through static state. Adding or removing searches Fav.emre by comparing each entry's
 * getLink() with this class's static link. A new entry is built from name, link and img, and every
 * successful change calls Fav.save(). An ad banner is loaded in onCreate and then hidden when
 * isConnected() fails or Reklam.reklam is off.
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

public class E566 extends Activity {

	/**
	 * These statics identify the recipe to the favourites list. The Favourite built from them is
	 * what Fav.emre stores.
	 */
	public static String name = "Yumurtal\u0131 Pilav";
	public static String link = "E566";
	public static int img = R.drawable.e566;

	TextView tvE566;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e566);

		tvE566 = (TextView) findViewById(R.id.tvE566);

		// fromHtml converts the markup so the title and the ingredient and method headings appear
		// as h1 blocks and each br as a new line.
		tvE566.setText(Html
				.fromHtml("<h1>Yumurtal\u0131 Pilav</h1>Zeytinya\u011fl\u0131 yemekler tarifi ile birlikte ana yemek de servis yapabilece\u011finiz yumurta ile kuskusun bir araya geldi\u011fi s\u0131ra d\u0131\u015f\u0131 bir lezzet olan pilav tarifidir.<br>Kolay gelsin\u2026<br><h1>Malzemeler</h1>1 paket kuskus<br>3 tane yumurta<br>2 \u00e7orba ka\u015f\u0131\u011f\u0131 tereya\u011f\u0131<br>1 tatl\u0131 ka\u015f\u0131\u011f\u0131 karabiber<br>Tuz<br><h1>Yumurtal\u0131 Pilav Tarifi</h1>1 paket kuskusu suda ha\u015flay\u0131n ve ha\u015flan\u0131nca suyunu s\u00fcz\u00fcn.<br>1 \u00e7orba ka\u015f\u0131\u011f\u0131 tereya\u011f\u0131nda yumurtalar\u0131 omlet \u015feklinde pi\u015firin.<br>1 ka\u015f\u0131k tereya\u011f\u0131, karabiber ve tuzu kuskusun i\u00e7ine ekleyin.<br>Tereya\u011f\u0131 eriyene kadar pi\u015firin.<br>Omleti par\u00e7alara ay\u0131r\u0131n ve kuskusun i\u00e7ine d\u00f6k\u00fcn.<br>Yumurtay\u0131 ekledi\u011finiz kuskusu iyice kar\u0131\u015ft\u0131r\u0131n ve servis edin.<br>Afiyet olsun\u2026"));

		AdView adView566 = (AdView) findViewById(R.id.adView566);
		AdRequest adRequest566 = new AdRequest.Builder().build();
		// The request goes out regardless of connectivity. Only visibility depends on the check
		// that follows.
		adView566.loadAd(adRequest566);

		// Either condition hides the ad, so it shows only with an available network and
		// Reklam.reklam set to true.
		if (!isConnected() || !Reklam.reklam) {
			adView566.setVisibility(View.GONE);
		}
	}

	/**
	 * Both isConnected() and isAvailable() must be true. A null active network short-circuits to
	 * false.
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
			// An implicit intent: the target activity is whichever one registers this action.
			Intent i = new Intent("android.intent.action.FAV");
			startActivity(i);
			break;
		case R.id.add:
			if (Fav.emre.size() > 0) {
				boolean exist = false;
				int ifexist = 0;
				// The loop runs to the end of the list, so the reported position belongs to the
				// last matching entry. An entry at index 0 yields position 1.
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
					// Appended only when no entry has this link, which keeps repeated taps from
					// adding duplicates.
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this,
							"Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				}
			} else {
				// With an empty list the duplicate check is skipped, and the recipe is added and
				// saved directly.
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
				// Finds the index of the last entry whose link equals this recipe's link. That
				// index is then removed by position.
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
					// Reached when the list is non-empty but holds no entry for this recipe.
					// Nothing is saved.
					Toast.makeText(
							this,
							"Bu tarif favori listenizde zaten mevcut de\u011fildir!",
							Toast.LENGTH_LONG).show();
				}
			} else {
				Toast.makeText(this, "Favori listeniz zaten bo\u015ftur!",
						Toast.LENGTH_LONG).show();
			}
			break;
		}
		// Falls through to the superclass for all items, so handled and unhandled items return the
		// same value.
		return super.onOptionsItemSelected(item);
	}
}
