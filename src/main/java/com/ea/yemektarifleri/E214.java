/*
 * Presents one soup recipe as formatted text with an ad banner, and through the options menu links
 * to the favourites screen and toggles this recipe's entry in the shared static list Fav.emre.
 * Visibility of the banner depends on isConnected() and the static flag Reklam.reklam, checked
 * once in onCreate. Additions use the static name, link and img, lookups compare link against
 * getLink() of each entry, and any change is followed by Fav.save().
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

public class E214 extends Activity {
	
	public static String name = "Patates Çorbası";
	/**
	 * Used as the lookup key in both the add and remove scans below.
	 */
	public static String link = "E214";
	public static int img = R.drawable.e214;
	TextView tvE214;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e214);
		tvE214 = (TextView) findViewById(R.id.tvE214);

		// Html.fromHtml turns the embedded tags into spans; text outside tags appears as written,
		// and br produces line breaks.
		tvE214.setText(Html
				.fromHtml("<h1>Patates Çorbası</h1>Resimli ve videolu anlatımıyla kolay hazırlayabileceğimiz farklı zeytinyağlı yemeklerden sonra çorba tariflerinden patatesli çorba tarifine yer veriyoruz.<br>Kolay gelsin…<br><h1>Malzemeler</h1>1 yemek kaşığı margarin<br>1 bardak süt<br>2 çorba kaşığı un<br>3 su bardağı su<br>2 adet patates<br>1 yemek kaşığı nane<br>Tuz<br><h1>Patates Çorbası Tarifi</h1>Bir tencereye margarini ekleyip kızartın üzerine unu ekleyip kavurun.<br>Üzerine sütü ve suyu ekleyin karıştırın.<br>Patatesleri doğrayın ve çorbaya ilave edin.<br>Karıştırarak pişirin.<br>Tuzunu ekleyin.<br>Kaynatın ve ocaktan alın.<br>Üzerine nane ekleyin ve servis edin.<br>Afiyet olsun…"));

		AdView adView214 = (AdView) this.findViewById(R.id.adView214);
		AdRequest adRequest214 = new AdRequest.Builder().build();
		// loadAd runs before the connectivity check, so hiding the view later does not cancel the
		// request.
		adView214.loadAd(adRequest214);

		if (isConnected() == false || Reklam.reklam == false)
			adView214.setVisibility(View.GONE);

	}

	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		// All three checks must pass; a network that is connecting but not yet connected returns
		// false.
		if (ni != null && ni.isConnected() && ni.isAvailable())
			return true;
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

		// Only the fav, add and dell ids are handled; any other id skips the switch and goes
		// straight to the superclass.
		switch (item.getItemId()) {
		case R.id.fav:
			startActivity(new Intent("android.intent.action.FAV"));
			break;
		case R.id.add:
			if (Fav.emre.size() > 0) {
				boolean exist = false;
				int ifexist = 0;
				// ifexist is stored 1-based so the toast reads as a position, e.g. index 0 is
				// shown as 1.
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						exist = true;
						ifexist = i + 1;
					}
				}
				if (exist) {
					Toast.makeText(
							E214.this,
							"Bu tarif favori listenizde zaten "
									+ Integer.toString(ifexist)
									+ ". sırada mevcuttur!", Toast.LENGTH_LONG)
							.show();
				} else {
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(E214.this,
							"Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				}
			} else {
				// First favourite ever: the list is empty, so the entry is appended without a
				// duplicate check.
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(E214.this,
						"Bu tarif favori listenize eklendi.",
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
						// The index is overwritten on each match, leaving the last one; with
						// matches at 1 and 3, index 3 is removed.
						del = i;
					}
				}
				if (delete) {
					Fav.emre.remove(del);
					Toast.makeText(E214.this,
							"Bu tarif favori listenizden kaldırıldı.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				} else {
					Toast.makeText(E214.this,
							"Bu tarif favori listenizde zaten mevcut değildir!",
							Toast.LENGTH_LONG).show();
				}

			} else {
				Toast.makeText(E214.this, "Favori listeniz zaten boştur!",
						Toast.LENGTH_LONG).show();
			}
			break;
		}

		// The superclass result is returned even when an item was handled above.
		return super.onOptionsItemSelected(item);
	}
}
