/*
 * Shows one recipe screen whose text is built from HTML in onCreate, with a banner ad that is
 * loaded and then hidden when there is no network or Reklam.reklam is false. Menu items open the
 * favourites activity, or add or remove this recipe in the static list Fav.emre, which is searched
 * by comparing each getLink() with the link field. After each add or removal, Fav.save() is
 * called; messages that report an existing, missing or empty state change nothing.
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
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class E659 extends Activity {
	
	/**
	 * Static fields passed to Favourite on add; link is also the key searched for in Fav.emre.
	 */
	public static String name = "Patates Sote";
	public static String link = "E659";
	public static int img = R.drawable.e659;

	TextView tvE659;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e659);
		tvE659 = (TextView) findViewById(R.id.tvE659);
		// Html.fromHtml renders h1 as headings and br as line breaks, so one TextView holds the
		// whole recipe.
		tvE659.setText(Html.fromHtml("<h1>Patates Sote</h1>" +
				"Lezzetler diyar\u0131nda kek tariflerinin ard\u0131ndan pratik bir \u015fekilde haz\u0131rlayabilece\u011finiz sebze yemeklerinden patates sote tarifini g\u00f6relim.<br>Kolay gelsin\u2026<br>" +
				"<h1>Malzemeler</h1>1 kilo patates<br>" +
				"Tuz<br>" +
				"Biber<br>" +
				"Tereya\u011f\u0131<br>" +
				"K\u0131y\u0131lm\u0131\u015f maydanoz<br>" +
				"<h1>Patates Sote Tarifi</h1>Patatesi kabuklu ha\u015flay\u0131n.<br>" +
				"Ha\u015flanm\u0131\u015f patatesleri so\u011fuyunca do\u011fray\u0131n.<br>" +
				"Tuz ve biber serpin.<br>" +
				"Tereya\u011f\u0131n\u0131 bir tavada k\u0131zart\u0131n.<br>" +
				"\u00dczerine patatesleri d\u00f6k\u00fcn pi\u015firin.<br>" +
				"Taba\u011fa al\u0131n.<br>" +
				"\u00dczerine k\u0131ym\u0131\u015f maydanoz serpin.<br>" +
				"Servis edin.<br>Afiyet olsun\u2026"));
		AdView adView659 = (AdView) this.findViewById(R.id.adView659);
	    AdRequest adRequest659 = new AdRequest.Builder().build();
	    // loadAd is always called, so the request is made even if the next check hides the view.
	    adView659.loadAd(adRequest659);
	    // Either failing condition sets GONE, which removes the ad's space rather than leaving a
	    // gap.
	    if(isConnected() == false || Reklam.reklam == false) {
	    	adView659.setVisibility(View.GONE);
	    }

	}

	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		// ni is null when nothing is connected; testing it first keeps the later calls off a null
		// reference.
		NetworkInfo ni = cm.getActiveNetworkInfo();
		if (ni != null && ni.isConnected() && ni.isAvailable())
			return true;
		else
			return false;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu items for use in the action bar
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle presses on the action bar items
		switch (item.getItemId()) {
		case R.id.fav:
			// The action string alone decides which activity opens.
			startActivity(new Intent("android.intent.action.FAV"));
			break;
		case R.id.add:
			if (Fav.emre.size() > 0) {
				boolean exist = false;
				int ifexist = 0;
				// Every entry is checked, so duplicates leave ifexist at the last match's 1-based
				// position. A match at index 3 reads as 4.
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						exist = true;
						ifexist = i + 1;
					}
				}
				if (exist == true) {
					Toast.makeText(
							this,
							"Bu tarif favori listenizde zaten "
									+ Integer.toString(ifexist)
									+ ". s\u0131rada mevcuttur!",
							Toast.LENGTH_LONG).show();
				} else {
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this,
							"Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				}

			} else {
				// An empty list skips the search, appends the recipe and saves.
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
				// del tracks the last match, so a single press deletes just that entry. With
				// matches at 0 and 2, index 2 is removed.
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						delete = true;
						del = i;
					}
				}
				if (delete == true) {
					Fav.emre.remove(del);
					Toast.makeText(this,
							"Bu tarif favori listenizden kald\u0131r\u0131ld\u0131.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				} else {
					Toast.makeText(this,
							"Bu tarif favori listenizde zaten mevcut de\u011fildir!",
							Toast.LENGTH_LONG).show();
				}
			} else {
				// No save is needed because the list is unchanged.
				Toast.makeText(this, "Favori listeniz zaten bo\u015ftur!",
						Toast.LENGTH_LONG).show();
			}

			break;

		default:
			break;
		}

		// Returns the superclass result for every item, whether or not the switch handled it.
		return super.onOptionsItemSelected(item);
	}

}
