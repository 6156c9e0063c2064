/*
 * Shows one recipe screen. The text is rendered from an inline HTML string. A banner ad is
 * requested and then hidden when there is no usable network or when Reklam.reklam is false. The
 * action bar menu opens the favourites screen or adds this recipe to, or removes it from, the
 * static list Fav.emre, which other classes reach through the same static field. The static name,
 * link and img fields describe this recipe to that list, and link is the key used to find it
 * again, with Fav.save() called after each change to the list.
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

public class E244 extends Activity {

	/**
	 * Filled once by the static block; these three values are passed to every Favourite this
	 * screen creates, and link alone is compared against existing entries.
	 */
	public static String name;
	public static String link;
	public static int img;

	TextView tvE244;

	static {
		E244.name = "Fıstıklı Dondurma";
		E244.link = "E244";
		E244.img = R.drawable.e244;
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before findViewById, which otherwise finds no tvE244 or
		// adView244.
		this.setContentView(R.layout.e244);

		this.tvE244 = (TextView) this.findViewById(R.id.tvE244);

		// Html.fromHtml turns the h1 and br tags into headings and line breaks before the TextView
		// shows the text.
		this.tvE244
				.setText(Html
						.fromHtml("<h1>Fıstıklı Dondurma</h1>"
								+ "Mutfağınızı dondurmacı dükkanına çevirmek için ben elimden geleni yapıyorum, peki ya siz? Bu lezzetli tarifleri yaz aylarında hazırlamak için tarif defteriniz de yer açtınız mı? Özellikle çocuklarınızın çok mutlu olacağı tarifler için yavaş yavaş hazırlıklara başlamalısınız."
								+ "<br>"
								+ "Kolay gelsin…"
								+ "<br>"
								+ "<h1>Malzemeler</h1>"
								+ "1 litre süt"
								+ "<br>"
								+ "1 yemek kaşığı saf salep"
								+ "<br>"
								+ "1 su bardağı şeker"
								+ "<br>"
								+ "1 çay bardağı Antep fıstığı"
								+ "<br>"
								+ "<h1>Fıstıklı Dondurma Tarifi</h1>"
								+ "Sütü tencereye alın ve kaynamaya bırakın."
								+ "<br>"
								+ "Kaynayan sütün üzerine şeker ve sahlebi ekleyin ve sürekli karıştırın."
								+ "<br>"
								+ "Sahlebin topaklanmasını engellemek için sürekli karıştırın."
								+ "<br>"
								+ "Çırpma teli de kullanabilirsiniz."
								+ "<br>"
								+ "10 dakika sonra ocaktan indirin."
								+ "<br>"
								+ "Ara ara karıştırarak soğutun ve fıstıkları bu karıştırma sırasında ekleyin; ılıdıktan sonra buz dolabına koyun."
								+ "<br>"
								+ "Yine ara ara karıştırmaya devam edin."
								+ "<br>"
								+ "İkram etmeden 10-15 dakika önce buzdolabından çıkarın."
								+ "<br>" + "Afiyet olsun…"));

		final AdView adView244 = (AdView) this.findViewById(R.id.adView244);
		final AdRequest adRequest244 = new AdRequest.Builder().build();

		adView244.loadAd(adRequest244);

		// The ad is requested first and only hidden afterwards; GONE also frees its space in the
		// layout.
		if (!this.isConnected() || !Reklam.reklam) {
			adView244.setVisibility(View.GONE);
		}

	}

	/**
	 * getActiveNetworkInfo returns null when no network is active, so the null test runs first;
	 * true only if the network is both connected and available.
	 */
	public boolean isConnected() {

		final ConnectivityManager cm = (ConnectivityManager) this
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		final NetworkInfo ni = cm.getActiveNetworkInfo();
		if (ni != null && ni.isConnected() && ni.isAvailable()) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public boolean onCreateOptionsMenu(final Menu menu) {
		this.getMenuInflater().inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {
		switch (item.getItemId()) {
		case R.id.fav:
			// An implicit intent with this action string, so it starts whichever activity declares
			// that action.
			this.startActivity(new Intent("android.intent.action.FAV"));
			break;
		case R.id.add:
			// An empty list skips the scan and adds at once, which gives the same result as a scan
			// that finds no match.
			if (Fav.emre.size() > 0) {
				boolean exist = false;
				int ifexist = 0;
				// The loop never stops early, so with duplicate links ifexist ends as the 1-based
				// place of the last match; a match at index 2 is reported as place 3.
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(E244.link)) {
						exist = true;
						ifexist = i + 1;
					}
				}
				if (exist) {
					Toast.makeText(
							this,
							"Bu tarif favori listenizde zaten "
									+ Integer.toString(ifexist) + ". sırada"
									+ " mevcuttur!", Toast.LENGTH_LONG).show();
				} else {
					Fav.emre.add(new Favourite(E244.name, E244.link, E244.img));
					Toast.makeText(this,
							"Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				}
			} else {
				Fav.emre.add(new Favourite(E244.name, E244.link, E244.img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.",
						Toast.LENGTH_LONG).show();
				Fav.save();
			}
			break;
		case R.id.dell:
			if (Fav.emre.size() > 0) {
				boolean delete = false;
				int del = 0;
				// del keeps the index of the last matching entry, so only that one entry is
				// removed even if the link appears twice.
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(E244.link)) {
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
		}
		// Handled or not, each item is still passed to the superclass, whose result is returned.
		return super.onOptionsItemSelected(item);
	}

}
