/*
 * Presents a biscuit-based dessert recipe as parsed HTML with a banner ad that is hidden unless a
 * network is active and Reklam.reklam is true. Menu actions share the static list Fav.emre with
 * the other recipe screens and match entries by this class's link. Adding appends a Favourite
 * built from name, link and img. Deleting removes the last matching entry. Both actions save only
 * when the list changed; otherwise a toast explains why nothing happened.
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

public class E767 extends Activity {
	/**
	 * The Favourite stored for this recipe is built from these three values, and link alone
	 * decides whether it is already in Fav.emre.
	 */
	public static String name = "Profiterol";
	public static String link = "E767";
	public static int img = R.drawable.e767;

	TextView tvE767;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e767);
		tvE767 = (TextView) findViewById(R.id.tvE767);
		// Html.fromHtml converts the h1 headings and br breaks in this one string into formatted
		// text for the TextView.
		tvE767.setText(Html.fromHtml("<h1>Profiterol</h1>" +
				"Kolay ev yemeklerinin yer aldığı programımızda bambaşka tatlı tariflerine yer veriyoruz şimdide vazgeçilmez tatlılardan profiterol tarifine bakalım.<br>" +
				"Kolay gelsin…<br>" +
				"<h1>Malzemeler</h1>" +
				"Yarım paket pötibör bisküvi<br>" +
				"2 tane elma<br>" +
				"2 yemek kaşığı pudra şekeri<br>" +
				"Hindistan cevizi<br>" +
				"100 gram çikolata sosu<br>" +
				"<h1>Profiterol Tarifi</h1>" +
				"Bisküvileri un haline getirene kadar robottan geçirin.<br>" +
				"Elmaları da rendeden geçirin.<br>" +
				"Bisküvi elma ve pudra şekerini karıştırın.<br>" +
				"Yuvarlak toplar yaparak dilerseniz Hindistan cevizine bulayın.<br>" +
				"Bir tabağa dizin ve üzerine çikolata sosunu dökün.<br>" +
				"Servis edebilirsiniz.<br>" +
				"Afiyet olsun…"));

		AdView adView767 = (AdView) findViewById(R.id.adView767);
		AdRequest adRequest767 = new AdRequest.Builder().build();
		adView767.loadAd(adRequest767);
		// The request has already been sent above, so this check can hide the banner but cannot
		// cancel the request.
		if (!isConnected() || !Reklam.reklam) {
			adView767.setVisibility(View.GONE);
		}
	}

	public boolean isConnected() {

		ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
		// A missing active network yields null info and false; otherwise both isConnected and
		// isAvailable must be true.
		if (networkInfo != null && networkInfo.isConnected()
				&& networkInfo.isAvailable())
			return true;
		else
			return false;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// This menu resource supplies the fav, add and dell items that onOptionsItemSelected
		// switches on.
		getMenuInflater().inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.fav:
			// This implicit intent carries only the action, so the target activity depends on
			// which one declares it.
			Intent fav = new Intent("android.intent.action.FAV");
			startActivity(fav);
			break;

		case R.id.add:
			if (Fav.emre.size() > 0) {
				boolean exist = false;
				int ifexist = 0;
				for (int i = 0; i < Fav.emre.size(); i++) {
					// The scan runs to the end of the list, so ifexist becomes one more than the
					// index of the last match; a match at index 1 shows as 2.
					if (Fav.emre.get(i).getLink().equals(link)) {
						exist = true;
						ifexist = i + 1;
					}
				}

				if (!exist) {
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				} else {
					Toast.makeText(
							this,
							"Bu tarif favori listenizde zaten "
									+ Integer.toString(ifexist)
									+ ". sırada mevcuttur!", Toast.LENGTH_LONG)
							.show();
				}
			} else {
				// No scan is needed when the list is empty; the entry is appended and saved right
				// away.
				Fav.emre.add(new com.ea.yemektarifleri.Favourite(name, link,
						img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.",
						Toast.LENGTH_LONG).show();
				Fav.save();
			}

			break;

		case R.id.dell:
			if (Fav.emre.size() > 0) {
				boolean delete = false;
				int del = 0;
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						delete = true;
						// del is overwritten on each match, so only the final matching entry is
						// removed.
						del = i;
					}
				}

				if (delete) {
					Fav.emre.remove(del);
					Toast.makeText(this,
							"Bu tarif favori listenizden kaldırıldı.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				} else {
					Toast.makeText(
							this,
							"Bu tarif favori listenizde zaten mevcut değildir!",
							Toast.LENGTH_LONG).show();
				}
			} else {
				// Nothing is removed or saved when the list is already empty.
				Toast.makeText(this, "Favori listeniz zaten boştur!",
						Toast.LENGTH_LONG).show();
			}
			break;

		default:
			break;
		}

		// Every selection, handled or not, returns the superclass result.
		return super.onOptionsItemSelected(item);

	}
}
