/*
 * Shows one pilaf recipe as formatted text with a banner ad, and lets the options menu open the
 * favourites screen or add or remove this recipe in the shared Fav.emre list. The static name,
 * link and img fields are what a Favourite stores, and link is the key every search of Fav.emre
 * compares against. Each change to the list is followed by Fav.save(). The favourites screen is
 * reached through an intent action string, not a class reference.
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

public class E564 extends Activity {

	/**
	 * These are static so they can be read without an instance, and all three are passed together
	 * to the Favourite constructor.
	 */
	public static String name = "Domatesli Pilav";
	public static String link = "E564";
	public static int img = R.drawable.e564;

	TextView tvE564;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e564);

		tvE564 = (TextView) findViewById(R.id.tvE564);

		// Html.fromHtml turns the h1 headings and br breaks into styled text, so the TextView
		// shows the title, ingredients and steps as separate sections.
		tvE564.setText(Html
				.fromHtml("<h1>Domatesli Pilav</h1>Pratik hemen haz\u0131rlayabilece\u011fimiz zeytinya\u011fl\u0131 yemekler ile de harika bir uyum sa\u011flayan pilav tarifidir.<br>Kolay gelsin\u2026<br><h1>Malzemeler</h1>1 kg domates<br>1 bardak pirin\u00e7<br>Maydanoz<br>1 ka\u015f\u0131k tereya\u011f\u0131<br>3 bardak su<br>Nane<br>Tuz<br>Reyhan<br><h1>Domatesli Pilav Tarifi</h1>Pirin\u00e7leri s\u0131cak suda bekletin yumu\u015famas\u0131n\u0131 sa\u011flay\u0131n.<br>Domatesleri rendeleyin ha\u015flanan pirin\u00e7lerin i\u00e7ine ekleyip kaynat\u0131n.<br>Nane, tuz, reyhan, tereya\u011f\u0131n\u0131 ekleyin kanad\u0131ktan sonra oca\u011f\u0131 s\u00f6nd\u00fcr\u00fcn.<br>10 dakika demlendikten sonra taba\u011fa al\u0131p maydanozla s\u00fcsleyin.<br>Afiyet olsun\u2026"));

		AdView adView564 = (AdView) findViewById(R.id.adView564);
		AdRequest adRequest564 = new AdRequest.Builder().build();
		adView564.loadAd(adRequest564);

		// The ad request is always sent first. The view is then removed from layout with GONE when
		// there is no usable network or Reklam.reklam is false.
		if (!isConnected() || !Reklam.reklam) {
			adView564.setVisibility(View.GONE);
		}
	}

	/**
	 * Returns false when there is no active network, because getActiveNetworkInfo yields null
	 * then. Otherwise the network must be both connected and available.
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
			// Started by action string alone, so it opens whichever activity declares this action.
			Intent i = new Intent("android.intent.action.FAV");
			startActivity(i);
			break;
		case R.id.add:
			if (Fav.emre.size() > 0) {
				boolean exist = false;
				int ifexist = 0;
				// The loop does not stop at the first match, so ifexist ends as the 1-based
				// position of the last match. For example, a match at index 2 is reported as
				// position 3.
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
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this,
							"Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				}
			} else {
				// An empty list cannot already hold this recipe, so it is added without a search,
				// just as in the not-found branch.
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
				// del keeps the index of the last matching entry. remove(del) uses the int
				// overload, so it drops the entry by position rather than by object.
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
				Toast.makeText(this, "Favori listeniz zaten bo\u015ftur!",
						Toast.LENGTH_LONG).show();
			}
			break;
		}
		// Every case, including unknown item ids, ends here and returns the superclass result.
		return super.onOptionsItemSelected(item);
	}
}
