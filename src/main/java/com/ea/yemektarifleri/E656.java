/*
 * Displays a single recipe, built as HTML and set on the layout's TextView in onCreate, with a
 * banner ad below it. The ad is hidden unless a network is connected and Reklam.reklam is true.
 * Menu presses open the favourites activity, or add or delete this recipe in the static list
 * Fav.emre, identifying it by comparing each entry's getLink() with the link field. Fav.save()
 * runs after each add or delete and not after presses that leave the list unchanged.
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

public class E656 extends Activity {
	
	/**
	 * Static values used both as the Favourite's constructor arguments and, through link, as the
	 * lookup key within Fav.emre.
	 */
	public static String name = "\u015eak\u015fuka";
	public static String link = "E656";
	public static int img = R.drawable.e656;

	TextView tvE656;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e656);
		tvE656 = (TextView) findViewById(R.id.tvE656);
		// The h1 and br tags are rendered by Html.fromHtml as headings and line breaks inside the
		// single TextView.
		tvE656.setText(Html.fromHtml("<h1>\u015eak\u015fuka</h1>" +
				"\u015eark\u0131lara bile konu olan farkl\u0131 bir lezzet resimli ve videolu anlat\u0131m\u0131yla kolay bir \u015fekilde haz\u0131rlayabilece\u011finiz sebze yemekleri tarifidir.<br>Kolay gelsin\u2026<br>" +
				"<h1>Malzemeler</h1>3 adet patl\u0131can<br>" +
				"3 adet patates<br>" +
				"1 kase yo\u011furt<br>" +
				"2 di\u015f sar\u0131msak<br>" +
				"3 adet domates<br>" +
				"<h1>\u015eak\u015fuka Tarifi</h1>Patl\u0131can ve patatesleri do\u011fray\u0131n.<br>" +
				"Ya\u011fda k\u0131zart\u0131n.<br>" +
				"Domatesleri az ya\u011fda tuz ekleyerek pi\u015firin.<br>" +
				"Patates ve patl\u0131canlar\u0131n \u00fczerine domatesleri koyun.<br>" +
				"Yo\u011furdun i\u00e7ine ezdi\u011finiz sar\u0131msaklar\u0131 koyun kar\u0131\u015ft\u0131r\u0131n.<br>" +
				"Patl\u0131can ve patateslerin \u00fczerine d\u00f6k\u00fcn.<br>" +
				"Servis edebilirsiniz.<br>Afiyet olsun\u2026"));
		
		
		AdView adView656 = (AdView) this.findViewById(R.id.adView656);
	    AdRequest adRequest656 = new AdRequest.Builder().build();
	    // loadAd runs unconditionally, so the request is made even when the view is hidden right
	    // afterwards.
	    adView656.loadAd(adRequest656);
	    // The view is set GONE, not INVISIBLE, so a hidden ad leaves no blank space in the layout.
	    if(isConnected() == false || Reklam.reklam == false) {
	    	adView656.setVisibility(View.GONE);
	    }
		
	}

	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network, ni is null; the && chain stops there and the method returns
		// false.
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
			// The favourites screen is found by the custom action string, not by a class name.
			startActivity(new Intent("android.intent.action.FAV"));
			break;
		case R.id.add:
			if (Fav.emre.size() > 0) {
				boolean exist = false;
				int ifexist = 0;
				// Scans every entry without stopping, so ifexist holds the last match's 1-based
				// position. A single match at index 0 shows position 1.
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
				// This branch repeats the not-found path for an empty list: append, toast, then
				// save.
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
				// Only the last matching index is kept, so one press deletes one copy. If entries
				// 1 and 4 match, entry 4 goes.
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
				// No save happens here, because the list was already empty and is unchanged.
				Toast.makeText(this, "Favori listeniz zaten bo\u015ftur!",
						Toast.LENGTH_LONG).show();
			}

			break;

		default:
			break;
		}

		// The superclass result is returned for every item, including the three handled above.
		return super.onOptionsItemSelected(item);
	}

}
