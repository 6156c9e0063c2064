/*
 * Renders a fixed milk-dessert recipe as HTML and adds a banner ad that stays visible only with a
 * working network and Reklam.reklam set. The menu works on the static list Fav.emre, keyed by this
 * screen's link. Add skips a link already present and reports its position. Delete removes the
 * last matching entry. A successful add or delete calls Fav.save(), while the no-op cases only
 * show a toast.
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

public class E765 extends Activity {
	/**
	 * link is the key searched in Fav.emre, while name and img are only copied into a new
	 * Favourite.
	 */
	public static String name = "Sütlü Tatlı";
	public static String link = "E765";
	public static int img = R.drawable.e765;

	TextView tvE765;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e765);
		tvE765 = (TextView) findViewById(R.id.tvE765);
		// Markup is parsed by Html.fromHtml, so the h1 sections and br breaks set the layout of
		// the text.
		tvE765.setText(Html.fromHtml("<h1>Sütlü Tatlı</h1>" +
				"Kolay gelsin…<br>" +
				"<h1>Malzemeler</h1>" +
				"1 litre süt<br>" +
				"1 bardak su<br>" +
				"1 bardak irmik<br>" +
				"1 çorba kaşığı un<br>" +
				"1 su bardağı şeker<br>" +
				"1 paket vanilya<br>" +
				"<h1>Sütlü Tatlı Tarifi</h1>" +
				"Bir tencereye Süt ve diğer malzemeleri ekleyin.<br>" +
				"Orta ateşte karıştırarak pişirin.<br>" +
				"Göz göz olduktan sonra ocağı kapatın.<br>" +
				"Su ile ıslatılmış bir kaba (fincana) dökün.<br>" +
				"Bir gün buz dolabında bekletin.<br>" +
				"Servis edin.<br>" +
				"Afiyet olsun…"));

		AdView adView765 = (AdView) findViewById(R.id.adView765);
		AdRequest adRequest765 = new AdRequest.Builder().build();
		adView765.loadAd(adRequest765);
		// loadAd has already been called above, so hiding happens after the request is sent, not
		// instead of it.
		if (!isConnected() || !Reklam.reklam) {
			adView765.setVisibility(View.GONE);
		}
	}

	public boolean isConnected() {

		ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
		// Each of the three conditions must hold; a null NetworkInfo, meaning no active network,
		// short-circuits to false.
		if (networkInfo != null && networkInfo.isConnected()
				&& networkInfo.isAvailable())
			return true;
		else
			return false;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// The returned value comes from the superclass after the menu items are inflated.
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
				for (int i = 0; i < Fav.emre.size(); i++) {
					// Every entry is compared, so with duplicates ifexist holds the last match's
					// index plus one; index 0 shows as position 1.
					if (Fav.emre.get(i).getLink().equals(link)) {
						exist = true;
						ifexist = i + 1;
					}
				}

				if (!exist) {
					// The new entry goes to the end of Fav.emre, and Fav.save() follows only on
					// this path.
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				} else {
					Toast.makeText(
							this,
							"Bu tarif favori listenizde zaten "
									+ Integer.toString(ifexist)
									+ ". sırada mevcuttur!", Toast.LENGTH_LONG)
							.show();
				}
			} else {
				Fav.emre.add(new com.ea.yemektarifleri.Favourite(name, link,
						img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.",
						Toast.LENGTH_LONG).show();
				Fav.save();
			}

			break;

		case R.id.dell:
			// An empty list goes straight to the empty-list toast without scanning.
			if (Fav.emre.size() > 0) {
				boolean delete = false;
				int del = 0;
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						delete = true;
						// del is overwritten on each match, so the entry removed is the last one
						// carrying this link.
						del = i;
					}
				}

				if (delete) {
					Fav.emre.remove(del);
					Toast.makeText(this,
							"Bu tarif favori listenizden kaldırıldı.",
							Toast.LENGTH_LONG).show();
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

		default:
			break;
		}

		// Even the fav, add and dell cases return whatever the superclass returns.
		return super.onOptionsItemSelected(item);

	}
}
