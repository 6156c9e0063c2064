/*
 * Displays a single recipe with its ad banner and lets the user manage that recipe's favourite
 * entry. onCreate sets the HTML text and decides banner visibility from isConnected and
 * Reklam.reklam. The menu opens the favourites activity, or adds or deletes a Favourite built from
 * the static name, link and img in the shared Fav.emre list. It saves through Fav.save() only when
 * the list changed.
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

public class E495 extends Activity {

	/**
	 * link, not name or img, decides whether an existing favourite entry is this recipe.
	 */
	public static String name = "Karadeniz Yöresi Mıhlama";
	public static String link = "E495";
	public static int img = R.drawable.e495;
	TextView tvE495;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e495);

		tvE495 = (TextView) findViewById(R.id.tvE495);
		// Html.fromHtml turns the tags in the string into headings and line breaks.
		tvE495.setText(Html
				.fromHtml("<h1>Karadeniz Yöresi Mıhlama</h1>Mıhlama çok da benim damak tadıma hitap etmese bile, evdekiler seviyor. Bu durumda fırsat buldukça yapmaya çalışıyorum. Karadeniz yöresinden çıkıp bizim mutfağımıza kadar gelen mıhlamayı mutlaka tatmalı ve daha sonra karar vermelisiniz.<br>Kolay gelsin…<br><h1>Malzemeler</h1>2 yemek kaşığı dolusu tereyağı<br>1 su bardağı mısır unu<br>2.5 su bardağı su<br>1 su bardağı telli peynir yoksa kaşar peyniri<br>Tuz<br><h1>Karadeniz Yöresi Mıhlama Tarifi</h1>Yağı geniş bir tavaya alarak eritin.<br>Üzerine mısır ununu ekleyin ve sarı renge dönüşene kadar kavurun.<br>Suyunu ekleyerek hızlı hızlı karıştırın.<br>Suyunu çektikten sonra peynirini ekleyerek karıştırın.<br>2-3 dakika daha karıştırarak pişirin.<br>Afiyet olsun…"));

		AdView adView495 = (AdView) this.findViewById(R.id.adView495);
		AdRequest adRequest495 = new AdRequest.Builder().build();
		adView495.loadAd(adRequest495);

		// Short-circuit OR: if there is no network, Reklam.reklam is not read.
		if (!isConnected() || !Reklam.reklam)
		{
			adView495.setVisibility(View.GONE);
		}
	}

	/**
	 * All three checks must pass; a missing active network (null) returns false without touching
	 * the other two.
	 */
	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		if (netInfo != null && netInfo.isConnected() && netInfo.isAvailable()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater m = getMenuInflater();
		m.inflate(R.menu.main_activity_actions, menu);

		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.fav:
			Intent fav = new Intent("android.intent.action.FAV");
			startActivity(fav);
			break;

		case R.id.add:

			// The list is walked to its end, and the last match sets ifexist to its index plus
			// one, e.g. a single match at index 0 reports "1. sırada".
			if (Fav.emre.size() > 0) {
				boolean exist = false;
				int ifexist = 0;
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						exist = true;
						ifexist = i;
						ifexist++;
					}
				}
				if (exist) {
					Toast.makeText(
							this,
							"Bu tarif favori listenizde zaten "
									+ Integer.toString(ifexist)
									+ ". sırada mevcuttur!", Toast.LENGTH_LONG)
							.show();
				} else {
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this,
							"Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				}
			} else {
				// When the list is empty the recipe is added directly, since no duplicate check is
				// needed.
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
				// Finds the last entry with this link; only that index is removed, even if more
				// entries match.
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						delete = true;
						del = i;
					}
				}
				if (delete) {
					Fav.emre.remove(del);
					Toast.makeText(
							this,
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
				// Reached when the list is empty; only a message is shown.
				Toast.makeText(this, "Favori listeniz zaten boştur!",
						Toast.LENGTH_LONG).show();
			}

			break;

		}

		// Returned for handled and unhandled items alike.
		return super.onOptionsItemSelected(item);
	}
}
