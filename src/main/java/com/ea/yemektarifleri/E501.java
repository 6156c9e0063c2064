/*
 * Displays a single recipe in a TextView rendered from HTML. A banner ad is hidden unless a
 * network is active and Reklam.reklam is true. The options menu opens favourites or adds or
 * removes this recipe in the shared Fav.emre list, matching entries by the static link field.
 * Fav.save() follows each list change.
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

public class E501 extends Activity {
	
	
	
	public static String name = "Kayısılı Kanepe";
	public static String link = "E501";
	public static int img = R.drawable.e501;

	TextView tvE501;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e501);

		tvE501 = (TextView) findViewById(R.id.tvE501);
		// Html.fromHtml turns the h1 tags into headings and each br into a line break, so the
		// whole recipe fits in this one TextView.
		tvE501.setText(Html.fromHtml("<h1>Kayısılı Kanepe</h1>"
				+ "Merhaba sevgili ziyaretçiler Bayat Pilav Çorbası Tarifinden sonra şimdi de Kayısılı Kanepe Tarifini paylaşıyoruz. Atıştırmalık ara öğünler için harika lezzeti olan bir tariftir aynı zamanda diyet sırasında da atıştırmalık olarak tükete biliriz. İki dakikada hazırlayacağımız bu tarifi çay ile servis ederek çok güzel bir akşamlık yapabilirsiniz<br>Kolay gelsin…<br>"
				+ "<h1>Malzemeler</h1>"
				+ "Üç adet lavaş<br>Üç yemek kaşığı labne peynir<br>Üç yemek kaşığı çekilmiş ceviz<br>9 -10 tane kuru kayısı<br>"
				+ "<h1>Kayısılı Kanepe Tarifi</h1>"
				+ "Her lavaşın üzerine bir yemek kaşığı labne peyniri sürün.<br>Her lavaşın üzerine bir yemek kaşığı cevizi dökün.<br>Küçük küçük doğradığınız kayısıyı cevizin üzerine dökün.<br>Her Lavaşı rulo şekliyle sarın.<br>Üç parmak kalınlığında keserek servis yapacağınız tabağa dizin.<br>Afiyet olsun…"));

		AdView adView501 = (AdView) this.findViewById(R.id.adView501);

		AdRequest adRequest501 = new AdRequest.Builder().build();
		adView501.loadAd(adRequest501);

		if (isConnected() && Reklam.reklam) {
		} else {
			adView501.setVisibility(View.GONE);
		}

	}

	/**
	 * A missing network gives a null NetworkInfo, which makes this return false; otherwise both
	 * isConnected and isAvailable must be true.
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
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) {
		case R.id.fav:
			// Starts whatever activity answers this custom action string; no extras are passed.
			Intent intent2 = new Intent("android.intent.action.FAV");
			startActivity(intent2);
			break;

		case R.id.add:

			if (Fav.emre.size() > 0) {
				boolean exist = false;
				int ifexist=0;
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						exist=true;
						ifexist=i+1;
					}
				}
				if (exist) {
					Toast.makeText(this,
							"Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG)
							.show();
				} else {
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}

			} else {

				// An empty list cannot already hold this recipe, so the entry is added without
				// scanning.
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();
			}

			break;
		case R.id.dell:

			if (Fav.emre.size() > 0) {
				boolean delete = false;
				int del=0;
				// del keeps the index of the last entry whose link matches; with duplicates,
				// earlier matches are left in the list.
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						delete=true;
						del=i;
					}

				}
				if (delete) {
					Fav.emre.remove(del);
					Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.",  Toast.LENGTH_LONG).show();
					Fav.save();
				} else {
					Toast.makeText(this,"Bu tarif favori listenizde zaten mevcut değildir!",  Toast.LENGTH_LONG).show();
				}

			} else {
				// Reached only when the list has no entries at all, before any link comparison.
				Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
			}
			break;
		}
		// Every item, handled or not, ends here, and the superclass's result is returned.
		return super.onOptionsItemSelected(item);
	}
}
