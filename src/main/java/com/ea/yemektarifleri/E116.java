/*
 * Shows one recipe screen. It renders a fixed HTML recipe into a text view, requests a banner ad,
 * and hides the ad when offline or when Reklam.reklam is false. Its options menu adds or deletes
 * entries in the shared Fav.emre list in place, matching them by this class's link value. Fav.save
 * is called only after the list actually changes. The static name, link and img fields are the
 * values copied into each new Favourite.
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

public class E116 extends Activity {

	/**
	 * These are static so the favourites code can read them without an instance, and link is the
	 * key used to find this recipe in Fav.emre.
	 */
	public static String name = "Kolay Sütlü Çorba (12. Ay)";
	public static String link = "E116";
	public static int img = R.drawable.e116;
	TextView tvE116;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e116);

		tvE116 = (TextView) findViewById(R.id.tvE116);
		tvE116.setText(Html
				.fromHtml("<h1>Kolay Sütlü Çorba (12. Ay)</h1>"
						+ "Kolay gelsin…"+ "<br><h1>Malzemeler</h1>"
						+ "1 çay bardağı süt"+"<br>"
						+"1 yemek kaşığı pirinç unu"+"<br>"
						+ "50 cc Domates suyu"+ "<br>"
						+ "1 tatlı kaşığı zeytinyağı"
						+ "<br><h1>Kolay Sütlü Çorba Tarifi (12. Ay)</h1>"
						+ "Büyük cezveye sütü koyun"+ "<br>"
						+"Üzerine pirinç unu, domates suyu veya domates ezmesi ekleyin"+ "<br>"
						+ "Karışımı pişirin"+"<br>"
						+ "Üzerine zeytinyağı dökün"+"<br>"
						+ "Un katılmadığından ekmek ufalayıp"+"<br>"
						+"Bebeğinize servis edin"+"<br>"
						+ "Afiyet Olsun…"));

		AdView adView116 = (AdView) this.findViewById(R.id.adView116);
		AdRequest adRequest116 = new AdRequest.Builder().build();
		// The ad request is sent in every case. The check below only changes visibility, and GONE
		// also frees the banner's layout space.
		adView116.loadAd(adRequest116);
		if (isConnected() == false || Reklam.reklam == false) {
			adView116.setVisibility(View.GONE);
		}
	}

	/**
	 * Returns true only when an active network exists and reports itself both connected and
	 * available. getActiveNetworkInfo returns null when there is no active network, and the first
	 * test handles that case.
	 */
	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		if (ni != null && ni.isConnected() && ni.isAvailable()) {
			return true;
		} else
			return false;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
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
			if (Fav.emre.size() > 0) {
				boolean exist = false;
				int ifexist = 0;
				// The scan does not stop at a match, so ifexist ends as the 1-based position of
				// the last match. For example, a match at index 2 gives 3 in the message.
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						exist = true;
						ifexist = i + 1;
					}
				}
				if (exist) {
					Toast.makeText(
							E116.this,
							"Bu tarif favori listenizde zaten "
									+ Integer.toString(ifexist)
									+ ". sırada mevcuttur!", Toast.LENGTH_LONG)
							.show();
					break;
				} else {
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(E116.this,
							"Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG).show();
					Fav.save();
					break;
				}
			} else {
				// An empty list cannot contain this recipe, so it is added without scanning.
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(E116.this, "Bu tarif favori listenize eklendi.",
						Toast.LENGTH_LONG).show();
				Fav.save();
				break;
			}

		case R.id.dell:
			if (Fav.emre.size() > 0) {
				boolean delete = false;
				int del = 0;
				// del keeps the last matching index, so only that one entry is removed even if
				// duplicates exist.
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						delete = true;
						del = i;
					}
				}
				if (delete) {
					Fav.emre.remove(del);
					Toast.makeText(E116.this,
							"Bu tarif favori listenizden kaldırıldı.",
							Toast.LENGTH_LONG).show();
					Fav.save();
					break;
				} else {
					Toast.makeText(
							E116.this,
							"Bu tarif favori listenizde zaten mevcut değildir!",
							Toast.LENGTH_LONG).show();
					break;
				}
			} else {
				Toast.makeText(E116.this, "Favori listeniz zaten boştur!",
						Toast.LENGTH_LONG).show();
				break;
			}
		default:
			break;
		}
		return super.onOptionsItemSelected(item);
	}
}
