/*
 * Recipe screen whose onCreate sets an HTML-formatted recipe on a TextView, loads a banner ad and
 * keeps it visible only when a network is connected and Reklam.reklam is true. Menu items open the
 * favourites activity by intent action, or add or remove this recipe's Favourite in the static
 * list Fav.emre; link is the key for both checks, and Fav.save() follows every change to the list.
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

public class E572 extends Activity {

	public static String name = "Patlıcanlı Makarna";
	public static String link = "E572";
	/**
	 * img is a drawable resource id; together with name and link it becomes the Favourite added
	 * from the menu.
	 */
	public static int img = R.drawable.e572;
	TextView tvE572;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e572);
		tvE572 = (TextView) findViewById(R.id.tvE572);
		tvE572.setText(Html.fromHtml("<h1>Patlıcanlı Makarna</h1>"
				+ "Çok lezzetli Daha önceki börek tariflerimiz de belirttiğimiz bolca hamur işi tariflerinden sonra harika bir makarna tarifidi<br>"
				+ "Kolay gelsin…<br>"
				+ "<h1>Malzemeler</h1>"
				+ "1 paket makarna<br>"
				+ "2 adet patlıcan<br>"
				+ "2 adet domates<br>"
				+ "5 çorba kaşığı sıvıyağ<br>"
				+ "1 tatlı kaşığı tuz<br>"
				+ "5 su bardağı su<br>"
				+ "<h1>Patlıcanlı Makarna Tarifi</h1>"
				+ "Bir tencereye su bir tutam tuz koyun kaynatın.<br>"
				+ "Kaynayınca makarna atın ve haşlayın.<br>"
				+ "Başka bir tencerede tereyağını eritin doğranmış patlıcanları kavurun.<br>"
				+ "Rende domates ve tuz ekleyin.<br>"
				+ "Patlıcan yumuşayana kadar pişirin.<br>"
				+ "Haşlanan makarnaya katın ve karıştırdıkta sonra servis edin.<br>"
				+ "Afiyet olsun…"));

		// findViewById finds this view only because setContentView above has already inflated the
		// e572 layout.
		AdView adView572 = (AdView) this.findViewById(R.id.adView572);
		AdRequest adRequest572 = new AdRequest.Builder().build();
		adView572.loadAd(adRequest572);
		// The empty statement leaves the ad as loaded when both conditions hold; any other case
		// hides it.
		if (isConnected() && Reklam.reklam)
			;
		else
			adView572.setVisibility(View.GONE);
	}

	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		// getActiveNetworkInfo returns null when there is no default network, which short-circuits
		// to false before the other checks.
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
			// On an empty list nothing can match, so the else branch adds directly without
			// scanning.
			if (Fav.emre.size() > 0) {
				boolean exist = false;
				int ifexist = 0;
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						exist = true;
						// ifexist is the 1-based position of the last match; with this recipe at
						// index 0 the toast names position 1.
						ifexist = i + 1;
					}
				}
				if (exist) {
					Toast.makeText(
							E572.this,
							"Bu tarif favori listenizde zaten "
									+ Integer.toString(ifexist)
									+ ". sırada mevcuttur!",
							Toast.LENGTH_LONG).show();
				} else {
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(E572.this,
							"Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				}
			} else {
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(E572.this,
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
						// Because the loop continues past a match, del ends at the last matching
						// index and only that entry is removed.
						del = j;
					}
				}
				if (delete) {
					Fav.emre.remove(del);
					Toast.makeText(E572.this,
							"Bu tarif favori listenizden kaldırıldı.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				} else {
					Toast.makeText(
							E572.this,
							"Bu tarif favori listenizde zaten mevcut değildir!",
							Toast.LENGTH_LONG).show();
				}
			} else {
				Toast.makeText(E572.this,
						"Favori listeniz zaten boştur!",
						Toast.LENGTH_LONG).show();
			}

			break;

		}
		// The superclass result is returned for all items, including those handled above.
		return super.onOptionsItemSelected(menu_item);
	}
}
