/*
 * Shows one recipe screen. onCreate renders a fixed HTML recipe into the layout's TextView, then
 * loads a banner ad and hides it when there is no usable network or when Reklam.reklam is false.
 * The action-bar menu either opens the favourites screen or adds or removes this recipe in the
 * shared static list Fav.emre, where entries are matched by the link field. Every change to that
 * list is followed by Fav.save(); presses that change nothing skip it.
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

public class E655 extends Activity {
	
	/**
	 * Display name, key and drawable id that are packed into a Favourite when this recipe is
	 * added. link is the value compared with getLink() of existing entries.
	 */
	public static String name = "Lahana Kapamas\u0131";
	public static String link = "E655";
	public static int img = R.drawable.e655;

	TextView tvE655;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e655);
		tvE655 = (TextView) findViewById(R.id.tvE655);
		// Html.fromHtml turns the h1 and br tags into styled headings and line breaks, so the view
		// shows formatted text rather than the raw markup.
		tvE655.setText(Html.fromHtml("<h1>Lahana Kapamas\u0131</h1>" +
				"Kolay tarifi ile evde zeytinya\u011fl\u0131 yemeklerin ard\u0131ndan kolayca haz\u0131rlayabilece\u011finiz kolay ev yemekleri sitemizde farkl\u0131 bir sebze yemekleri tarifidir.<br>Kolay gelsin\u2026<br>" +
				"<h1>Malzemeler</h1>Lahana<br>" +
				"3 adet so\u011fan<br>" +
				"6 ka\u015f\u0131k ya\u011f<br>" +
				"Yar\u0131m fincan f\u0131st\u0131k<br>" +
				"Yar\u0131m fincan ku\u015f\u00fcz\u00fcm\u00fc<br>" +
				"250 gram k\u0131yma<br>" +
				"Biber<br>" +
				"1 demet maydanoz<br>" +
				"Tuz<br>" +
				"Sal\u00e7a<br>" +
				"Et suyu<br>" +
				"<h1>Lahana Kapamas\u0131 Tarifi</h1>Bir tencerede lahanay\u0131 tuzlu suda ha\u015flay\u0131n.<br>" +
				"Ba\u015fka tencerede so\u011fan\u0131 ya\u011fda kavurun.<br>" +
				"F\u0131st\u0131k, ku\u015f\u00fcz\u00fcm\u00fc ve k\u0131yma ile kavurun.<br>" +
				"Biber, maydanoz, tuz ve sal\u00e7a ekleyin.<br>" +
				"Be\u015f dakika kadar pi\u015firin.<br>" +
				"Bir tencereye bir kat lahana bir kat k\u0131yma ekleyin.<br>" +
				"Et suyu ile pi\u015firdikten sonra f\u0131r\u0131na verin.<br>" +
				"Servis edin.<br>Afiyet olsun\u2026"));
		
		AdView adView655 = (AdView) this.findViewById(R.id.adView655);
	    AdRequest adRequest655 = new AdRequest.Builder().build();
	    // The ad request goes out before the check below, whatever its result; the check only
	    // decides whether the view stays on screen.
	    adView655.loadAd(adRequest655);
	    // Either condition alone hides the ad, and GONE also removes the space the view would take
	    // in the layout.
	    if(isConnected() == false || Reklam.reklam == false) {
	    	adView655.setVisibility(View.GONE);
	    }
	}

	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		// getActiveNetworkInfo returns null when no network is active, so the null test has to
		// come first to short-circuit before the other two calls.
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
			// Implicit intent that is resolved only by its action string, so whichever activity
			// declares that action is opened.
			startActivity(new Intent("android.intent.action.FAV"));
			break;
		case R.id.add:
			if (Fav.emre.size() > 0) {
				boolean exist = false;
				int ifexist = 0;
				// The loop never breaks, so if the link appears more than once, ifexist ends as
				// the 1-based position of the last match. For example, a match at index 2 makes
				// the message say 3.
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
				// An empty list gives the same result as no match: the recipe is appended and the
				// list is saved.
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
				// del keeps the index of the last match, so each press removes one entry. With
				// matches at 0 and 3, index 3 is removed and index 0 stays.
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
				// Nothing is removed or saved when the list is empty.
				Toast.makeText(this, "Favori listeniz zaten bo\u015ftur!",
						Toast.LENGTH_LONG).show();
			}

			break;

		default:
			break;
		}

		// The switch result is not used; every item, handled or not, returns whatever the
		// superclass returns.
		return super.onOptionsItemSelected(item);
	}

}
