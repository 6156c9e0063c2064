/*
 * Displays a mushroom pilaf recipe and manages its membership in the shared favourites list
 * Fav.emre through three menu actions. The fav action opens the favourites screen, add appends a
 * Favourite built from the static name, link and img, and dell removes the entry whose link
 * matches. A banner ad is requested on creation and hidden when offline or when Reklam.reklam is
 * false. Fav.save() is called after each add or removal, never after a lookup that changes
 * nothing.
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

public class E565 extends Activity {

	/**
	 * link doubles as the identity of this recipe in the favourites list, so it must stay distinct
	 * from every other recipe's link.
	 */
	public static String name = "Mantarl\u0131 Pilav";
	public static String link = "E565";
	public static int img = R.drawable.e565;

	TextView tvE565;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e565);

		tvE565 = (TextView) findViewById(R.id.tvE565);

		tvE565.setText(Html
				.fromHtml("<h1>Mantarl\u0131 Pilav</h1>Mantar sevenlere \u00f6zel zeytinya\u011fl\u0131 yemeklerin ard\u0131ndan harika bir ana yemek lezzetlerinden olan mantarl\u0131 pilav\u0131 mutlaka denemelisiniz.<br>Kolay gelsin\u2026<br><h1>Malzemeler</h1>100 gr mantar<br>1 yemek ka\u015f\u0131\u011f\u0131 margarin<br>2 su barda\u011f\u0131 pirin\u00e7<br>2 su barda\u011f\u0131 et suyu<br>1 tatl\u0131 ka\u015f\u0131\u011f\u0131 limon suyu<br>2 adet kesme \u015feker<br>1 su barda\u011f\u0131 bezelye<br>1 su barda\u011f\u0131 havu\u00e7<br>Yar\u0131m demet maydanoz<br>Yar\u0131m demet dereotu<br>Nane<br>Tuz<br><h1>Mantarl\u0131 Pilav Tarifi</h1>Pirinci tuzlu s\u0131cak suda pirin\u00e7ler yumu\u015fay\u0131ncaya kadar bekletin.<br>Bir tencereye et suyu ve margarini d\u00f6k\u00fcn.<br>\u00dczerine tuz, \u015feker ve limon suyunu koyun.<br>Kaynad\u0131ktan sonra pirinci ekleyin.<br>20 dakika k\u0131s\u0131k ate\u015fte pi\u015firin.<br>Bezelye, mantar ve havu\u00e7lar\u0131 ha\u015flay\u0131n ve sonra pirince ekleyin.<br>\u00dczerine dereotu, maydanoz ve naneyi do\u011fray\u0131p ekleyin.<br>Biraz daha pi\u015ftikten sonra servis edebilirsiniz.<br>Afiyet olsun\u2026"));

		AdView adView565 = (AdView) findViewById(R.id.adView565);
		AdRequest adRequest565 = new AdRequest.Builder().build();
		// Loading happens before the connectivity check, so the request is made even when the view
		// is hidden right after.
		adView565.loadAd(adRequest565);

		// GONE, not INVISIBLE, so a hidden ad leaves no empty space below the recipe text.
		if (!isConnected() || !Reklam.reklam) {
			adView565.setVisibility(View.GONE);
		}
	}

	/**
	 * A null NetworkInfo means no active network, and the short-circuit && returns false before
	 * any method is called on it.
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
			// The favourites screen is resolved from this action string, which the activity
			// handling it must declare.
			Intent i = new Intent("android.intent.action.FAV");
			startActivity(i);
			break;
		case R.id.add:
			if (Fav.emre.size() > 0) {
				boolean exist = false;
				int ifexist = 0;
				// Scans the whole list comparing links. On a match, ifexist holds index plus one,
				// so a first-slot match produces position 1 in the "already in your favourites at
				// position N" toast.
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
					// No match was found, so a new entry is appended at the end of the list and
					// then saved.
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this,
							"Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				}
			} else {
				// Skipping the search for an empty list gives the same result as a search that
				// finds nothing.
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
				// If several entries share this link, only the last one found is removed, since
				// del is overwritten on each match.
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
				// A separate message is shown for an empty list instead of running a search that
				// cannot match.
				Toast.makeText(this, "Favori listeniz zaten bo\u015ftur!",
						Toast.LENGTH_LONG).show();
			}
			break;
		}
		// The superclass result is returned for every item, whether handled above or not.
		return super.onOptionsItemSelected(item);
	}
}
