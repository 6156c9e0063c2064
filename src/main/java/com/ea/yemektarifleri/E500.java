/*
 * Shows one recipe as formatted text and handles the action-bar items for it. A banner ad stays
 * visible only when a network is up and the shared Reklam.reklam flag is set. The add and delete
 * items change the shared Fav.emre list. The static name, link and img fields build this recipe's
 * Favourite entry, and link is the key matched against each entry's getLink(). Fav.save() is
 * called after each change to that list.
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

public class E500 extends Activity {
	
	
	
	public static String name = "Balkabağı Mücveri";
	/**
	 * Each add or delete finds this recipe in Fav.emre by comparing this value with getLink(), so
	 * it has to differ from every other recipe's link.
	 */
	public static String link = "E500";
	public static int img = R.drawable.e500;

	TextView tvE500;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e500);

		tvE500 = (TextView) findViewById(R.id.tvE500);
		tvE500.setText(Html.fromHtml("<h1>Balkabağı Mücveri</h1>"
				+ "Merhaba sevgili ziyaretçiler Yoğurtlu Brüksel Lahanası Tarifinden sonra şimdi de Balkabağı Mücveri Tarifi paylaşıyoruz.  Kızartığınız köfteleri yani mücveri ister yoğurtlu isterseniz sade olarak servis edebilirsiniz.<br>Kolay gelsin…<br>"
				+ "<h1>Malzemeler</h1>"
				+ "Altıyüz gram balkabağı<br>Bir küçük demet dereotu<br>Bir demek maydanoz<br>1 adet kuru soğan<br>1 adet yumurta<br>Beş yemek kaşığı un<br>Bir çay kaşığı kabartma tozu<br>Bir tatlı kaşığı kimyon<br>Bir yemek kaşığı pul biber<br>Bir tatlı kaşığı tuz<br>Bir su bardağı zeytinyağı<br>"
				+ "<h1>Balkabağı Mücveri Tarifi</h1>"
				+ "Balkabağını soyun ve dilimleri rendeleyin (rendenin iri gözüyle rendeleyin).<br>Soğanı da rendeleyin ve soğanın suyun sıkın.<br>Maydanoz ve dereotunu kıyın ve soğana ekleyin.<br>Üzerine tuz, un ve baharatları ekleyin karıştırın.<br>Tamamen karışana kadar yoğurun.<br>Hazırladığınız karışımdan bir yemek kaşığı kadar alıp köfte şekline getirin.<br>Zeytinyağını ısıttığınız tavada altlı üstlü kızartın.<br>Servis edin.<br>Afiyet olsun…"));

		AdView adView500 = (AdView) this.findViewById(R.id.adView500);

		AdRequest adRequest500 = new AdRequest.Builder().build();
		adView500.loadAd(adRequest500);

		// The ad was already requested above, so this check only decides visibility; GONE also
		// removes the space the banner would take in the layout.
		if (isConnected() && Reklam.reklam) {
		} else {
			adView500.setVisibility(View.GONE);
		}

	}

	/**
	 * Returns true only when an active network exists and reports itself both connected and
	 * available; with no active network getActiveNetworkInfo returns null, which the first check
	 * handles.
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
			Intent intent2 = new Intent("android.intent.action.FAV");
			startActivity(intent2);
			break;

		case R.id.add:

			// The scan visits every entry without stopping early, so with duplicates ifexist ends
			// as the 1-based position of the last match; a match at index 2 gives 3 in the
			// message.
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

				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();
			}

			break;
		case R.id.dell:

			if (Fav.emre.size() > 0) {
				boolean delete = false;
				int del=0;
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						delete=true;
						del=i;
					}

				}
				if (delete) {
					// del is an int, so this calls remove(int) and drops the entry at that
					// position; only the last matching entry is removed even if the link appears
					// twice.
					Fav.emre.remove(del);
					Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.",  Toast.LENGTH_LONG).show();
					Fav.save();
				} else {
					Toast.makeText(this,"Bu tarif favori listenizde zaten mevcut değildir!",  Toast.LENGTH_LONG).show();
				}

			} else {
				Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
			}
			break;
		}
		return super.onOptionsItemSelected(item);
	}
}
