/*
 * Shows one recipe as HTML-formatted text, plus a banner ad that stays visible only while a
 * network is up and the static Reklam.reklam flag is true. The options menu opens the favourites
 * screen through an implicit intent, or adds or removes this recipe in the shared Fav.emre list.
 * Entries are matched by the static link string, and Fav.save runs after each change to that list.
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

public class E499 extends Activity {
	TextView tvE499;
	/**
	 * name, link and img together build the Favourite entry added from the menu; link alone is the
	 * key compared with each entry's getLink when adding or deleting.
	 */
	public static String name = "Pancarlı Patates Mezesi";
	public static String link = "E499";
	public static int img = R.drawable.e499;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e499);
		tvE499 = (TextView) findViewById(R.id.tvE499);
		// Html.fromHtml renders each h1 as a large bold heading and each br as a line break, so
		// one TextView holds the whole recipe.
		tvE499.setText(Html
				.fromHtml("<h1>Pancarlı Patates Mezesi</h1>"
                        + "Merhaba sevgili ziyaretçiler Zeytinyağlı Yerelması Tarifinden sonra şimdi de siz değerli ziyaretçilerimizle Pancarlı Patates Mezesi Tarifini paylaşıyorum. Görsel olarak da çok farklı görülen meze olarak servis edebileceğimiz aynı amanda salata olarak da yemeklerin yanında servis yapabiliriz.<br>"
                        + "Kolay gelsin…<br>"
						+ "<h1>Malzemeler</h1>"
						+ "5 tane patates<br>"
						+ "1 tane pancar<br>"
						+ "Bir kase kıyılmış dereotu<br>"
                        + "Tuz<br>"
                        + "Yoğurt<br>"
                        + "<h1>Pancarlı Patates Mezesi Tarifi</h1>"
						+ "Patatesleri ve pancarları ayrı tencerelerde soyarak haşlayın.<br>"
                        + "Patateslerin suyunu süzün ayrı kaplara ikiye ayırın.<br>"
						+ "Pancarı rendeleyin ve patateslerin yarısının üzerine ekleyin.<br>"
                        + "Dereotunu, tuzu diğer patateslere ekleyin.<br>"
                        + "Bir kabın içine streç yayın dereotlu patateslerin yarısını dibine yayın.<br>"
                        + "Üzerine pancarlı patatesleri yayın.<br>"
                        + "En üste dereotlu patatesleri dökün.<br>"
                        + "Bir iki saat dolapta bekletin ters çevirin.<br>"
                        + "Üzerine yoğurt dökerek servis edin.<br>"
						+ "Afiyet olsun…"));
		// reklam
		AdView adView = (AdView) this.findViewById(R.id.adView499);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		// The ad request is sent before this check, so being offline or having a false
		// Reklam.reklam only hides the view afterwards.
		if (!isConnected() || !Reklam.reklam) {
			adView.setVisibility(View.GONE);
		}
	}

	// check internet
	public boolean isConnected() {
		ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Activity.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();

		// getActiveNetworkInfo returns null when no network is active, so the null test must come
		// first to avoid a NullPointerException on the calls after it.
		if (networkInfo != null && networkInfo.isConnected()
				&& networkInfo.isAvailable()) {
			return true;
		} else
			return false;
	}

	// options menu
	@Override
	public boolean onCreateOptionsMenu(final Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main_activity_actions, menu);

		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {
		switch (item.getItemId()) {
		case R.id.fav:
			Intent newIn = new Intent("android.intent.action.FAV");
			startActivity(newIn);
			break;
		case R.id.add:
			if (Fav.emre.size() > 0) {
				boolean exist = false;
				int ifexist = 0;
				// The loop never breaks, so ifexist ends as the one-based position of the last
				// matching entry; with matches at indexes 1 and 3, the toast reports 4.
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						exist = true;
						ifexist = i + 1;
					}
				}
				if (exist) {
					Toast.makeText(
							E499.this,
							"Bu tarif favori listenizde zaten "
									+ Integer.toString(ifexist)
									+ ". sırada mevcuttur!",
							Toast.LENGTH_LONG).show();
				} else {
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(E499.this,
							"Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				}
			} else {
				// An empty list cannot already hold this recipe, so it is added without a search,
				// with the same result as the not-found branch.
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(E499.this,
						"Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG)
						.show();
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
						// del keeps the last matching index and only that entry is removed;
						// passing an int selects the position-based remove.
						del = i;
					}
				}
				if (delete) {
					Fav.emre.remove(del);
					Toast.makeText(E499.this,
							"Bu tarif favori listenizden kaldırıldı.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				} else {
					Toast.makeText(E499.this,
							"Bu tarif favori listenizde zaten mevcut değildir!",
							Toast.LENGTH_LONG).show();
				}
			} else {
				Toast.makeText(E499.this,
						"Favori listeniz zaten boştur!", Toast.LENGTH_LONG)
						.show();
			}
			break;
		default:
			break;
		}
		return super.onOptionsItemSelected(item);
	}
}
