/*
 * Presents one recipe with an optional banner ad and favourite controls. onCreate sets the layout,
 * renders the HTML recipe text, requests an ad and hides the ad view when isConnected() is false
 * or Reklam.reklam is off. The menu handler reads and changes the shared list Fav.emre, using the
 * static link as the key that identifies this recipe. It calls Fav.save() only after an entry is
 * actually added or removed.
 */
package com.ea.yemektarifleri;

import android.app.Activity;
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

public class E373 extends Activity {
	TextView tvE373;
	public static String name = "Frappe";
	/**
	 * Identity key for this recipe in the favourites list, compared with each entry's getLink() by
	 * equals.
	 */
	public static String link = "E373";
	public static int img = R.drawable.e373;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e373);
		tvE373 = (TextView) findViewById(R.id.tvE373);
		tvE373.setText(Html.fromHtml("<h1>Frappe</h1>"
				+ "Kolay gelsin…<br>"
				+ "<h1>Malzemeler</h1>"
				+ "1,5 tatlı kaşığı nescafe<br>"
				+ "İstenilen miktarda şeker<br>"
				+ "4-5 tatlı kaşığı su<br>"
				+ "Soğuk süt<br>"
				+ "1-2 adet buz küpü<br>"
				+ "<h1>Servis İçin</h1>"
				+ "Vanilyalı veya Karamelli Dondurma<br>"
				+ "<h1>Frappe Tarifi</h1>"
				+ "Blender’a nescafe, şeker ve su eklenir, yaklaşık 1 dakika yüksek devirde aralıksız karıştırılır. Krema kıvamında bir karışım elde edilir.<br>"
				+ "Bardağın dibine buz parçaları konulur, üzerine karışım ilave edilir.<br>"
				+ "Üzerine soğuk sütü ekledikten sonra tercih ettiğiniz dondurmayı ekleyerek servis yapılır.<br>"
				+ "Afiyet olsun…"));
		AdView adView373 = (AdView) this.findViewById(R.id.adView373);
		AdRequest adRequest373 = new AdRequest.Builder().build();
		adView373.loadAd(adRequest373);
		// Hiding uses GONE so the view frees its layout space; the ad request above is made
		// regardless of this check.
		if (!isConnected() || !Reklam.reklam)
			adView373.setVisibility(View.GONE);
	}

	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

		NetworkInfo ni = cm.getActiveNetworkInfo();

		// getActiveNetworkInfo returns null when there is no active network, and the null test
		// runs first so the later calls are never made on null.
		if (ni != null && ni.isConnected() && ni.isAvailable()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main_activity_actions, menu);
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
			if (Fav.emre.size() > 0) {
				boolean exist = false;
				int ifexist = 0;
				// No break: with duplicates, ifexist ends at the last match plus one, so a match
				// at index 4 makes the toast report position 5.
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						exist = true;
						ifexist = i + 1;
					}
				}
				if (exist)
					Toast.makeText(
							this,
							"Bu tarif favori listenizde zaten "
									+ Integer.toString(ifexist)
									+ ". sırada mevcuttur!",
							Toast.LENGTH_LONG).show();
				else {
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				}
			} else {
				// An empty list skips the scan and adds straight away, giving the same result as a
				// scan with no match.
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
				// del is overwritten on each match, so the last matching index is removed;
				// remove(int) removes by position.
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						delete = true;
						del = i;
					}
				}
				if (delete) {
					Fav.emre.remove(del);
					Toast.makeText(this,
							"Bu tarif favori listenizden kaldırıldı.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				} else
					Toast.makeText(this,
							"Bu tarif favori listenizde zaten mevcut değildir!",
							Toast.LENGTH_LONG).show();
			} else {
				Toast.makeText(this, "Favori listeniz zaten boştur!",
						Toast.LENGTH_LONG).show();
			}
			break;
		}
		return super.onOptionsItemSelected(item);
	}

}
