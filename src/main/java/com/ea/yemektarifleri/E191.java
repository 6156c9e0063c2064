/*
 * Displays one soup recipe from an HTML string, shows a banner ad only while a network is
 * connected and the Reklam.reklam flag is on, and lets the menu add this recipe to, open, or
 * remove it from the favourites list held in Fav.emre. The three static fields are what gets
 * stored: a new Favourite is built from name, link and img, and later lookups find it again by
 * link alone. After each add or remove the list is written out through Fav.save().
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

public class E191 extends Activity {

	// DEGISTIRILECEKLER
	public static String name = "Ekmekli Paça Çorbası";
	/**
	 * Compared by equals against getLink() of each stored Favourite, so this string alone decides
	 * whether the recipe is already in the list.
	 */
	public static String link = "E191";
	public static int img = R.drawable.e191;

	TextView tvE191;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e191);

		tvE191 = (TextView) findViewById(R.id.tvE191);

		// The markup uses only h1 and br, which fromHtml renders as large headings and line breaks
		// inside the single TextView.
		tvE191.setText(Html
				.fromHtml("<h1>Ekmekli Paça Çorbası</h1>Paça çorbasına tere yağında kızartılmış ekmek parçacıkları eşlik ediyor bu tarifimiz de oldukça da lezzetli oluyor.<br>Kolay gelsin…<br><h1>Malzemeler</h1>4 su bardağı et suyu<br>4 su bardağı normal su<br>2 su bardağı ufalanmış bayat ekmek yada galeta<br>1 yemek kaşığı tereyağı<br>1 küçük kase haşlanmış, didiklenmiş et<br>3 yemek kaşığı sirke<br>2 diş sarımsak<br>1 yemek kaşığı limon suyu<br>Tuz<br><h1>Üzeri İçin</h1>1 yemek kaşığı tereyağı<br>1 çay kaşığı kırmızı biber<br><h1>Ekmekli Paça Çorbası Tarifi</h1>Kuşbaşı etini derin bir tencereye alın üzerini geçecek kadar su ile doldurun ve tercihen düdüklü tencerede 30 dakika kadar pişirin.<br>Haşlanan etleri didikleyin.<br>Ekmekleri tere yağı ile tencere de kızartın.<br>Et suyu, su ve ince ince doğranmış sarımsakları tuzunu da ekleyip kaynamaya bırakın.<br>Kaynayan suya limon suyu, sirke ve didiklenen etleri ekleyin.<br>Ardından kızartılmış ekmekleri de çorbaya ekleyin.<br>Tereyağını kızdırın ve biraz kırmızı biber ekleyerek sosu hazırlayın.<br>Servis yapmadan önce çorbanın üzerine gezdirin.<br>Afiyet olsun…"));

		AdView adView191 = (AdView) this
				.findViewById(R.id.adView191);

		AdRequest adRequest191 = new AdRequest.Builder().build();
		// loadAd runs whatever the network state is; hiding happens afterwards and does not cancel
		// the request.
		adView191.loadAd(adRequest191);

		// A missing connection or a false Reklam.reklam is enough on its own to hide the banner.
		if ((!isConnected()) || (!Reklam.reklam)) {
			adView191.setVisibility(View.GONE);
		}

	}

	/**
	 * All three checks must pass: a non-null NetworkInfo that reports both isConnected and
	 * isAvailable.
	 */
	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = cm.getActiveNetworkInfo();

		if (networkInfo != null && networkInfo.isConnected()
				&& networkInfo.isAvailable())
			return true;

		else
			return false;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater menuInflater = getMenuInflater();
		menuInflater.inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// No case returns directly; after the switch the call is handed to the superclass and its
		// return value is used.
		switch (item.getItemId()) {

		case R.id.add:
			boolean exist = false;
			int ifexist = 0;

			if (Fav.emre.size() > 0) {
				// Each entry is checked; with links E12, E191 in that order the loop sets exist
				// and leaves ifexist at 2.
				for (int i = 0; i < Fav.emre.size(); i++) {

					if (Fav.emre.get(i).getLink().equals(link)) {
						exist = true;
						// The toast shows this number so the user sees where the recipe sits,
						// counting from 1.
						ifexist = i + 1;
					}

				}

				if (exist == true) {

					Toast.makeText(
							this,
							"Bu tarif favori listenizde zaten "
									+ Integer.toString(ifexist)
									+ ". sırada mevcuttur!", Toast.LENGTH_LONG)
							.show();
				}

				else {
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this,
							"Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				}
			}

			else {
				// With no entries the add goes straight through, shows the same toast and saves.
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.",
						Toast.LENGTH_LONG).show();
				Fav.save();
			}

			break;

		case R.id.fav:
			// Resolves through an intent filter for this action string rather than a class name.
			Intent FAV = new Intent("android.intent.action.FAV");
			startActivity(FAV);

			break;

		case R.id.dell:
			boolean delete = false;
			int del = 0;

			if (Fav.emre.size() > 0) {

				// Only the last index whose link matches is kept in del.
				for (int x = 0; x < Fav.emre.size(); x++) {
					if (Fav.emre.get(x).getLink().equals(link)) {
						delete = true;
						del = x;
					}
				}

				if (delete == true) {
					// The list shrinks by one, so entries after del move down a position, and
					// Fav.save() then stores the new order.
					Fav.emre.remove(del);
					Toast.makeText(this,
							"Bu tarif favori listenizden kaldırıldı.",
							Toast.LENGTH_LONG).show();
					Fav.save();

				}

				else
					Toast.makeText(
							this,
							"Bu tarif favori listenizde zaten mevcut değildir!",
							Toast.LENGTH_LONG).show();
			}

			else
				Toast.makeText(this, "Favori listeniz zaten boştur!",
						Toast.LENGTH_LONG).show();

		}

		return super.onOptionsItemSelected(item);
	}
}
