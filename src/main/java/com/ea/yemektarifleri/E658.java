/*
 * Renders one recipe page: onCreate fills the layout's TextView from an HTML string and loads a
 * banner ad, hiding it if there is no connected, available network or if Reklam.reklam is false.
 * The action-bar items open the favourites activity, or add or delete this recipe in the shared
 * static list Fav.emre, finding it by matching getLink() against the link field. Only the add and
 * delete paths call Fav.save() after changing the list.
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

public class E658 extends Activity {
	
	/**
	 * Static recipe data; a new Favourite is built from all three, and link serves as the identity
	 * check against list entries.
	 */
	public static String name = "Ispanakl\u0131 Tart";
	public static String link = "E658";
	public static int img = R.drawable.e658;

	TextView tvE658;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e658);
		tvE658 = (TextView) findViewById(R.id.tvE658);
		// Html.fromHtml turns the h1 headings and br breaks into styled text in one TextView.
		tvE658.setText(Html.fromHtml("<h1>Ispanakl\u0131 Tart</h1>" +
				"Ispana\u011f\u0131n farkl\u0131 bir lezzetini sebze yemekleri tariflerinde de g\u00f6r\u00fcyoruz daha \u00f6nce \u0131spanakl\u0131 kek tarifleriyle farkl\u0131 bir lezzet tatm\u0131\u015ft\u0131k.<br>Kolay gelsin\u2026<br>" +
				"<h1>Malzemeler</h1>3 adet yufka<br>" +
				"1 \u00e7ay barda\u011f\u0131 zeytinya\u011f\u0131<br>" +
				"600 gram \u0131spanak<br>" +
				"3 di\u015f sar\u0131msak<br>" +
				"<h1>Ispanakl\u0131 Tart Tarifi</h1>Yufkalar\u0131 bir barda\u011f\u0131n a\u011fz\u0131yla kesin.<br>" +
				"\u00dczerine s\u0131v\u0131ya\u011f s\u00fcr\u00fcp \u00fc\u00e7 kat tart\u00f6let kab\u0131na koyun.<br>" +
				"190 derecelik f\u0131r\u0131nda 5 dakika pi\u015firin.<br>" +
				"Ya\u011fda sar\u0131msak ve \u0131spanaklar\u0131 kavurun.<br>" +
				"Ispanaklar\u0131 yufkalar\u0131n \u00fczerine pay edin.<br>" +
				"Servis edebilirsiniz.<br>Afiyet olsun\u2026"));
		
		AdView adView658 = (AdView) this.findViewById(R.id.adView658);
	    AdRequest adRequest658 = new AdRequest.Builder().build();
	    // The request is issued before the visibility check, so it is made whatever the outcome.
	    adView658.loadAd(adRequest658);
	    // Failing either test hides the view with GONE, so the layout closes up around it.
	    if(isConnected() == false || Reklam.reklam == false) {
	    	adView658.setVisibility(View.GONE);
	    }

	}

	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		// getActiveNetworkInfo gives null with no active network; the short-circuit && returns
		// false before ni is dereferenced.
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
			// The target activity is chosen by the action string in the intent.
			startActivity(new Intent("android.intent.action.FAV"));
			break;
		case R.id.add:
			if (Fav.emre.size() > 0) {
				boolean exist = false;
				int ifexist = 0;
				// The loop does not stop at the first hit, so ifexist ends as the last match's
				// index plus one. A match at index 1 shows 2.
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
				// The empty-list case behaves like not found: the recipe is appended, confirmed by
				// a toast and saved.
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
				// Only the final matching index survives the loop, so a press removes one entry.
				// With matches at 2 and 6, index 6 is removed.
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
				// Nothing is changed or saved when the list is already empty.
				Toast.makeText(this, "Favori listeniz zaten bo\u015ftur!",
						Toast.LENGTH_LONG).show();
			}

			break;

		default:
			break;
		}

		// Whatever the switch did, the return value comes from the superclass.
		return super.onOptionsItemSelected(item);
	}

}
