/*
 * Displays one recipe: onCreate renders fixed HTML text into a TextView and loads a banner ad,
 * hiding it unless isConnected() and Reklam.reklam are both true. The options menu opens the
 * favourites screen through an intent action, or adds or removes this recipe in the shared static
 * list Fav.emre, matching entries by the link string and calling Fav.save() after each change.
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

public class E571 extends Activity {

	/**
	 * name, link and img are stored in a new Favourite when this recipe is added; only link is
	 * compared when searching Fav.emre.
	 */
	public static String name = "Ispanaklı Makarna";
	public static String link = "E571";
	public static int img = R.drawable.e571;
	TextView tvE571;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e571);
		tvE571 = (TextView) findViewById(R.id.tvE571);
		// Html.fromHtml turns the h1 and br tags into styled headings and line breaks.
		tvE571.setText(Html.fromHtml("<h1>Ispanaklı Makarna</h1>"
				+ "Harika lezzetleri olan hamur işi tariflerinden seçilmiş lezzetli bir makarna tarifidir.<br>"
				+ "Kolay gelsin…<br>"
				+ "<h1>Malzemeler</h1>"
				+ "1 paket makarna<br>"
				+ "1 demet ıspanak<br>"
				+ "2 bardak süt<br>"
				+ "3 adet yumurta<br>"
				+ "1 su bardağı rende beyaz peynir<br>"
				+ "1 çay bardağı sıvı yağ<br>"
				+ "1 su bardağı rende kaşar<br>"
				+ "Tuz<br>"
				+ "Karabiber<br>"
				+ "<h1>Ispanaklı Makarna Tarifi</h1>"
				+ "Bir tencerede ıspanağı haşlayın süzün robottan geçirerek püre yapın.<br>"
				+ "Yumurta, sütü, peynir, tuz ve karabiberi karıştırın.<br>"
				+ "Hazırladığınız karışıma makarnayı ekleyin.<br>"
				+ "Yağlanmış fırın tepsisine makarnayı ekleyin ve fırına dökün.<br>"
				+ "Üzerine rende kaşarı ekleyin.<br>"
				+ "180 derecelik fırında kaşarlar eriyince kadar pişirin.<br>"
				+ "Afiyet olsun…"));

		AdView adView571 = (AdView) this.findViewById(R.id.adView571);
		AdRequest adRequest571 = new AdRequest.Builder().build();
		// The ad is requested whatever the check below decides; a failed check only sets GONE,
		// which hides the view and frees its layout space.
		adView571.loadAd(adRequest571);
		if (isConnected() && Reklam.reklam)
			;
		else
			adView571.setVisibility(View.GONE);

	}

	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		// A null NetworkInfo means no active network, so the result is false; otherwise both
		// isConnected and isAvailable must hold.
		if (ni != null && ni.isConnected() && ni.isAvailable())
			return true;
		return false;
	}

	// Favorite
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem menu_item) {
		switch (menu_item.getItemId()) {
		case R.id.fav:
			Intent intent = new Intent(
					"android.intent.action.FAV");
			startActivity(intent);
			break;
		case R.id.add:
			if (Fav.emre.size() > 0) {
				boolean exist = false;
				int ifexist = 0;
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						exist = true;
						// The loop does not stop at a match, so ifexist ends as the last match,
						// counted from 1: a match at index 2 is reported as position 3.
						ifexist = i + 1;
					}
				}
				if (exist) {
					Toast.makeText(
							E571.this,
							"Bu tarif favori listenizde zaten "
									+ Integer.toString(ifexist)
									+ ". sırada mevcuttur!",
							Toast.LENGTH_LONG).show();
				} else {
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(E571.this,
							"Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				}
			} else {
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(E571.this,
						"Bu tarif favori listenize eklendi.",
						Toast.LENGTH_LONG).show();
				Fav.save();
			}
			break;
		case R.id.dell:

			if (Fav.emre.size() > 0) {
				boolean delete = false;
				int del = 0;
				for (int j = 0; j < Fav.emre.size(); j++) {
					if (Fav.emre.get(j).getLink().equals(link)) {
						delete = true;
						// Only the last matching index is kept, so one remove call drops a single
						// entry even if the link appears twice.
						del = j;
					}
				}
				if (delete) {
					Fav.emre.remove(del);
					Toast.makeText(E571.this,
							"Bu tarif favori listenizden kaldırıldı.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				} else {
					Toast.makeText(
							E571.this,
							"Bu tarif favori listenizde zaten mevcut değildir!",
							Toast.LENGTH_LONG).show();
				}
			} else {
				Toast.makeText(E571.this,
						"Favori listeniz zaten boştur!",
						Toast.LENGTH_LONG).show();
			}

			break;

		}
		// Handled items also reach the superclass call, whose result is returned for every item.
		return super.onOptionsItemSelected(menu_item);
	}
}
