/*
 * Shows one salad recipe as HTML-formatted text in a TextView, with a banner ad that is hidden
 * when there is no usable network or the Reklam.reklam flag is false. The options menu either
 * opens the favourites screen through an intent action, or adds or removes this recipe in the
 * shared static list Fav.emre. Entries are matched by the link key, and Fav.save() is called after
 * every change to the list. The static name, link and img fields are the values put into a new
 * Favourite, so other code can read them without creating this activity.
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

public class E610 extends Activity {

	public static String name = "Bulgurlu Pancar Salatası";
	/**
	 * Key compared with each entry's getLink() to decide whether this recipe is already in the
	 * favourites list.
	 */
	public static String link = "E610";
	public static int img = R.drawable.e610;

	TextView tvE610;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e610);

		// Must run after setContentView, since findViewById only searches the layout that has
		// already been set.
		tvE610 = (TextView) findViewById(R.id.tvE610);

		// Html.fromHtml turns the h1 headings and br breaks into styled text. The text is fixed,
		// so nothing here depends on savedInstanceState.
		tvE610.setText(Html
				.fromHtml("<h1>Bulgurlu Pancar Salatası</h1>"
						+ "Akşam yemeğinin yanına pratik, besleyici, yeni ve farklı bir salata tarifi arayanlar için tam da yerindesiniz. Lezzetine doyum olmaz, rengi ile akşamınızı aydınlatacak harika bir tarif için hadi mutfaklara. "
						+ "Bu arada Ceviz ve Hurmalı Top Kek Tarifini de isterseniz çocuklarınıza sürpriz için hazırlayın, isterseniz çay davetlerine.<br>"
						+ "Kolay gelsin…"
						+ "<br><h1>Malzemeler</h1>"
						+ "1 çay bardağı pilavlık bulgur"
						+ "<br>2 çay bardağı su"
						+ "<br>Küçük bir kırmızı pancarın yarısı"
						+ "<br>1 çay bardağı mısır"
						+ "<br>2 dal yeşil soğan"
						+ "<br>Yarım demet maydanoz"
						+ "<br>2 yaprak kıvırcık marul"
						+ "<br>Varsa 4-5 dal dereotu ve nane"
						+ "<br>1 iri diş sarımsak"
						+ "<br>1 yemek kaşığı sirke"
						+ "<br>Yarım limon"
						+ "<br>Karabiber"
						+ "<br>Çok az kimyon"
						+ "<br>Zeytinyağı"
						+ "<br>Tuz"
						+ "<br><h1>Bulgurlu Pancar Salatası Tarifi</h1>"
						+ "Bulguru ayıklayın. Ardından tencereye alın."
						+ "<br>Üzerine pancarı rendeleyin."
						+ "<br>Kaynamış su ve tuzunu da ekleyerek ağzını kapatın."
						+ "<br>Kısık ateşte suyunu çekene dek pişirin."
						+ "<br>Bulgurlar pişince kapağını açın ve soğutun."
						+ "<br>Üzerine baharatları ekleyin."
						+ "<br>Sarımsağı rendeleyin ve bulgurun üzerine ilave edin."
						+ "<br>Yeşillikleri yıkayın ve doğrayın, bulgura ilave edin."
						+ "<br>Mısır, yağ, limon ve sirkeyi salataya ekleyin ve karıştırın."
						+ "<br>Afiyet olsun…"));

		AdView adView610 = (AdView) this.findViewById(R.id.adView610);
		AdRequest adRequest610 = new AdRequest.Builder().build();
		// The ad request is sent before the visibility check below, so it is issued even when the
		// view ends up hidden.
		adView610.loadAd(adRequest610);

		boolean connected = isConnected();
		// GONE removes the ad from the layout so the recipe text takes its space. Either no
		// network or a false Reklam.reklam is enough to hide it.
		if (connected == false || Reklam.reklam == false)
			adView610.setVisibility(View.GONE);

	}

	/**
	 * Returns true only when an active network exists and reports both connected and available.
	 * getActiveNetworkInfo returns null when no network is active, and the first test catches
	 * that.
	 */
	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		if (ni != null && ni.isConnected() && ni.isAvailable())
			return true;
		else
			return false;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater MenuInflater = getMenuInflater();
		MenuInflater.inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.fav:
			Intent intent = new Intent("android.intent.action.FAV");
			startActivity(intent);
			break;
		case R.id.add:
			if (Fav.emre.size() > 0) {
				boolean exist = false;
				int ifexist = 0;
				// The scan does not stop at the first match, so with duplicates ifexist ends as
				// the last match. It is one-based: a match at index 2 is reported as position 3.
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						exist = true;
						ifexist = i + 1;
					}
				}
				if (exist == true)
					Toast.makeText(
							this,
							"Bu tarif favori listenizde zaten "
									+ Integer.toString(ifexist) + ". sırada mevcuttur!",
							Toast.LENGTH_LONG).show();
				else {
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this,
							"Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				}
			} else {
				// With an empty list there is nothing to scan, so the recipe is appended directly.
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(this,
						"Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG)
						.show();
				Fav.save();
			}
			break;
		case R.id.dell:
			if (Fav.emre.size() > 0) {
				boolean delete = false;
				int del = 0;
				// del keeps the zero-based index of the last matching entry, and remove(int) takes
				// out only that one entry.
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						delete = true;
						del = i;
					}
				}
				if (delete == true) {
					Fav.emre.remove(del);
					Toast.makeText(this,
							"Bu tarif favori listenizden kaldırıldı.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				} else
					Toast.makeText(
							this,
							"Bu tarif favori listenizde zaten mevcut değildir!",
							Toast.LENGTH_LONG).show();
			} else
				Toast.makeText(this,
						"Favori listeniz zaten boştur!", Toast.LENGTH_LONG)
						.show();
			break;
		}
		// Every branch falls through to the superclass, so its return value, not a fixed true, is
		// reported for all items.
		return super.onOptionsItemSelected(item);
	}
}
