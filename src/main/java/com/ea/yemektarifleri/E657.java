/*
 * Presents one recipe: onCreate sets HTML-formatted text on the layout's TextView and loads a
 * banner ad, hiding it when offline or when Reklam.reklam is false. The options menu links to the
 * favourites activity and lets the user add or remove this recipe in the static list Fav.emre.
 * Entries are matched by comparing getLink() with the link field, and only adds and removals are
 * followed by Fav.save().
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

public class E657 extends Activity {
	
	/**
	 * These values describe the recipe to Fav.emre; link is the key used to detect whether the
	 * recipe is already listed.
	 */
	public static String name = "Mantar Sote";
	public static String link = "E657";
	public static int img = R.drawable.e657;

	TextView tvE657;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e657);
		tvE657 = (TextView) findViewById(R.id.tvE657);
		// The markup passes through Html.fromHtml, so h1 becomes heading text and br becomes a
		// line break.
		tvE657.setText(Html.fromHtml("<h1>Mantar Sote</h1>" +
				"Lezzetler diyar\u0131nda kolay ev yemekleri sayfam\u0131zda \u015fimdide sebze yemeklerinden farkl\u0131 bir tat olan mantar sote tarifine bakal\u0131m.<br>Kolay gelsin\u2026<br>" +
				"<h1>Malzemeler</h1>1 bardak mantar<br>" +
				"Tuz<br>" +
				"3 yemek ka\u015f\u0131\u011f\u0131 margarin<br>" +
				"Karabiber<br>" +
				"<h1>Mantar Sote Tarifi</h1>Mantarlar\u0131 ay\u0131klay\u0131n.<br>" +
				"Bir tencerede ya\u011f ile 10 dakika pi\u015firin.<br>" +
				"Tuz ve biber ekleyin.<br>" +
				"Pi\u015ftikten sonra servis taba\u011f\u0131na al\u0131n.<br>" +
				"Servis edin.<br>Afiyet olsun\u2026"));
		
		AdView adView657 = (AdView) this.findViewById(R.id.adView657);
	    AdRequest adRequest657 = new AdRequest.Builder().build();
	    // The ad is requested before visibility is decided, so loading happens whether or not it
	    // ends up shown.
	    adView657.loadAd(adRequest657);
	    // Hidden with GONE when either test fails, which also frees the layout space.
	    if(isConnected() == false || Reklam.reklam == false) {
	    	adView657.setVisibility(View.GONE);
	    }
	}

	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null result means no active network; checking it first prevents calling methods on
		// null.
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
			// Implicit intent resolved by the action string alone.
			startActivity(new Intent("android.intent.action.FAV"));
			break;
		case R.id.add:
			if (Fav.emre.size() > 0) {
				boolean exist = false;
				int ifexist = 0;
				// The loop runs to the end, so with duplicate links ifexist is the 1-based
				// position of the final match. A match at index 5 is reported as 6.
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
				// With an empty list there is nothing to search, so the recipe is added and saved
				// directly.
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
				// del is overwritten by every match, so the removal targets the last one found and
				// leaves any earlier duplicates.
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
				// The toast is shown without any save, since nothing changed.
				Toast.makeText(this, "Favori listeniz zaten bo\u015ftur!",
						Toast.LENGTH_LONG).show();
			}

			break;

		default:
			break;
		}

		// The result of handling is ignored; the superclass value is returned for every item.
		return super.onOptionsItemSelected(item);
	}

}
