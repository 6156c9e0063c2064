/*
 * Displays an oat cookie recipe with hazelnuts and raisins, built from an HTML string, together
 * with a banner ad and a favourites menu. The class's static name, link and img identify it to the
 * shared Fav.emre list: the add action refuses an entry whose link is already present, the remove
 * action deletes a matching entry, and each change is followed by Fav.save. The ad request is
 * always made, and the ad is then hidden if isConnected fails or Reklam.reklam is false.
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

public class E454 extends Activity {
	public static String name = "Fındıklı Kuru Üzümlü Yulaflı Kurabiye";
	/**
	 * Identity used in both favourite scans; the add and remove actions depend on it being unique
	 * among the recipe classes.
	 */
	public static String link = "E454";
	public static int img = R.drawable.e454;
	TextView tvE454;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Inflates the layout whose ids the lookups below depend on.
		setContentView(R.layout.e454);

		tvE454 = (TextView) findViewById(R.id.tvE454);
		// Html.fromHtml gives the TextView bold headings from the h1 tags and line breaks from the
		// br tags.
		tvE454.setText(Html
				.fromHtml("<h1>Fındıklı Kuru Üzümlü Yulaflı Kurabiye</h1>"
						+ "Kurabiye kavanozlarının ideal stoklanndandır. Çocuklar için lezzetli ve yetişkinler için de yeterince sağlıklıdır.<br/>"
						+ "Kolay gelsin…<br/>"
						+ "<h1>Malzemeler</h1>"
						+ "100 gr fındık<br/>"
						+ "100 gr tuzsuz tereyağı, yumuşatılmış<br/>"
						+ "200 gr yumuşak, light esmer şeker<br/>"
						+ "1 yumurta, çırpılmış<br/>"
						+ "t çay kaşığı vanilya esansı<br/>"
						+ "1 yemek kaşığı süzme bal<br/>"
						+ "125 gr kendi kabaran un, elenmiş<br/>"
						+ "125 gr jumbo, lapalık yulaf<br/>"
						+ "Bir tutam tuz<br/>"
						+ "100 gr kuru üzüm<br/>"
						+ "Biraz süt, gerekirse<br/>"
						+ "<h1>Fındıklı Kuru Üzümlü Yulaflı Kurabiye Tarifi</h1>"
						+ "Fırınınızı önceden 190°C de ısıtın.Fındıkları bir tepside 5 dakika fırınlayın.<br/>"
						+ "Temiz bir mutfak havlusuyla ovalayıp iç kabuklarını çıkarın.<br/>"
						+ "İrice kıyın ve bir kenara bırakın.<br/>"
						+ "Bir kâsede tereyağı ve şekeri pürüzsüz olana dek mikserle çırpın.<br/>"
						+ "Yumurta, vanilya esansı ve balı ekleyerek bir kez daha pürüzsüz olana dek çırpın.<br/>"
						+ "Un, yulaf ve tuzu ayrı bir kâsede karıştırın.<br/>"
						+ "Unlu karışımı kremalı karışımla birleştirin ve iyice karıştırın.<br/>"
						+ "Kıyılmış fındıkları ve üzümleri de ekleyip iyice yedirin.<br/>"
						+ "Eğer karışım çok sertse biraz süt ekleyerek sürülebilir kıvama getirin.<br/>"
						+ "İki veya üç tepsiyi parşömenle kaplayın.hamurdan ceviz büyüklüğünde toplar yapın.<br/>"
						+ "Her topu biraz yassılaştırın ve tepsiye dizerken aralarında mesafe bırakın.<br/>"
						+ "Partiler halinde, kızarana kadar 10-15 dakika fırınlayın. Hafif ılıtın, sonra ızgara teline alın.<br/>"
						+ "Afiyet olsun…"));

		AdView adView454 = (AdView) this.findViewById(R.id.adView454);
		AdRequest adRequest454 = new AdRequest.Builder()
				.build();
		// Loading comes before the check below, so a hidden ad has still been requested.
		adView454.loadAd(adRequest454);
		// With either condition true the ad view is set to GONE and takes no space.
		if (!isConnected() || !Reklam.reklam)
			adView454.setVisibility(View.GONE);
	}

	// internet bağlantısını kontrol et
	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		// All three tests must pass; a null NetworkInfo means there is no active network and
		// returns false.
		if (ni != null && ni.isConnected() && ni.isAvailable())
			return true;
		else
			return false;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main_activity_actions, menu);
		// The superclass result decides whether the menu is shown.
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {
		case R.id.add:
			// Skips the duplicate search when the list has no entries.
			if (Fav.emre.size() > 0) {
				boolean exist = false;
				int ifexist = 0;
				// The full list is always scanned, so ifexist reflects the last entry with an
				// equal link.
				for (int i = 0; i < Fav.emre.size(); i++) {
					Favourite e = Fav.emre.get(i);

					String c = e.getLink();

					if (c.equals(link)) {
						exist = true;
						// Converts the zero-based index to a one-based position; index 4 is
						// reported as "5. sırada".
						ifexist = i + 1;
					}

				}

				if (!exist) {
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this,
							"Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG).show();
					// Saving follows the add so the stored list includes the new entry.
					Fav.save();
				} else {
					Toast.makeText(
							this,
							"Bu tarif favori listenizde zaten "
									+ Integer.toString(ifexist)
									+ ". sırada mevcuttur!",
							Toast.LENGTH_LONG).show();
				}
			} else {
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.",
						Toast.LENGTH_LONG).show();
				Fav.save();
			}

			break;
		case R.id.dell:
			// With an empty list, only a message is shown and nothing is saved.
			if (Fav.emre.size() > 0) {
				boolean delete = false;
				int del = 0;
				for (int i = 0; i < Fav.emre.size(); i++) {
					Favourite e = Fav.emre.get(i);

					String c = e.getLink();

					if (c.equals(link)) {
						delete = true;
						// Keeps the index of the last matching entry; that is the only one
						// removed.
						del = i;
					}

				}

				if (delete) {
					// Removes by the int index found in the scan; the delete flag guarantees a
					// match exists.
					Fav.emre.remove(del);

					Toast.makeText(this,
							"Bu tarif favori listenizden kaldırıldı.",
							Toast.LENGTH_LONG).show();
					// Saving runs only after an entry has actually been removed.
					Fav.save();
				} else {
					Toast.makeText(
							this,
							"Bu tarif favori listenizde zaten mevcut değildir!",
							Toast.LENGTH_LONG).show();
				}
			} else {
				Toast.makeText(this, "Favori listeniz zaten boştur!",
						Toast.LENGTH_LONG).show();
			}

			break;
		case R.id.fav:
			// Opens the favourites screen through the custom action; this is the final case.
			Intent i = new Intent("android.intent.action.FAV");
			startActivity(i);
		}
		// All items, handled or not, end here and return the superclass result.
		return super.onOptionsItemSelected(item);
	}

}
