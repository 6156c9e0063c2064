/*
 * Shows one recipe screen. onCreate renders a fixed HTML recipe into a TextView and requests a
 * banner ad, which is hidden when there is no network or when Reklam.reklam is false. The options
 * menu opens the favourites screen, or adds or removes this recipe in the shared static list
 * Fav.emre, finding entries by comparing link strings. Every change to that list is followed by
 * Fav.save(), and a toast reports each outcome.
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

public class E17 extends Activity {
	/**
	 * A Favourite entry for this recipe is built from name, link and img, and link is the only key
	 * used to find it in Fav.emre. Two screens with the same link would therefore match each
	 * other's entries.
	 */
	public static String name = "Evde Kokoreç", link = "E17";
	public static int img = R.drawable.e17;
	TextView tvE17;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e17);

		tvE17 = (TextView) findViewById(R.id.tvE17);
		// Html.fromHtml turns the h1 headings and br breaks into styled text, and this string is
		// the screen's only recipe content.
		tvE17.setText(Html
				.fromHtml("<h1>Evde Kokoreç</h1>Kokoreç hiç yemedim desem, evet hiç yemedim… Şu ana dek de yemeyi hiç düşünmedim… Çok lezzetli olduğunu, çok temiz ve nezih yerlerde yapıldığına dair Sevgili Ablamdan haberler alsam da canım hiç istemedi. Belki sizler seviyorsunuzdur kokoreci… Evde kolay kokoreç yapma yöntemini bu düşünce ile sizlerle paylaşmak istedim.<br>Kolay gelsin…<br><h1>Malzemeler</h1>Kavrulmuş kuyruk yağı – kıkırdak<br>Acı toz biber<br>Kimyon<br>Tuz<br>Karabiber<br>Domates<br>Yeşil biber<br><h1>Evde Kokoreç Tarifi</h1>Kavrulmuş kuyruk yağının içerisine baharatları; tuz, kimyon, kırmızı toz acı biber ve karabiberi serpiştirelim.<br>Kavrulmuş kuyruk yağı ile baharatları harmanlayalım.<br>Ardından küp küp doğradığımız domatesleri ve ince ince kıyılmış yeşil biberi de ekleyerek karıştırın.<br>İsterseniz lavaş ekmeğinin arasına dürüm olarak, isterseniz de Bazlama arasında harika bir lezzet yaratabilirsiniz.<br>Bol köpüklü bir ayran ile servis yapabilirsiniz.<br>Afiyet olsun…"));

		AdView adView17 = (AdView) this.findViewById(R.id.adView17);
		AdRequest adRequest17 = new AdRequest.Builder().build();
		adView17.loadAd(adRequest17);
		// The ad request has already been sent by this point, so it is made even when the banner
		// ends up GONE.
		if (!isConnected() || !Reklam.reklam) adView17.setVisibility(View.GONE);
	}

	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		// getActiveNetworkInfo returns null when no network is active, and the null test turns
		// that into false.
		if (ni != null && ni.isConnected() && ni.isAvailable()) return true;
		else return false;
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
				startActivity(new Intent("android.intent.action.FAV"));
				break;
			case R.id.add:
				if (Fav.emre.size() > 0) {
					boolean exist = false;
					int ifexist = 0;

					// The loop never breaks, so ifexist ends as the 1-based position of the last
					// match. A match at index 2 gives ifexist 3, shown as "3. sırada".
					for (int i = 0; i < Fav.emre.size(); i++) {
						if (Fav.emre.get(i).getLink().equals(link)) {
							exist = true;
							ifexist = i + 1;
						}
					}

					if (exist) {
						Toast.makeText(this,
								"Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!",
								Toast.LENGTH_LONG).show();
					} else {
						Fav.emre.add(new Favourite(name, link, img));
						Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG)
								.show();
						Fav.save();
					}
				} else {
					// An empty list skips the search and adds the entry directly, which gives the
					// same result as a non-empty list with no match.
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG)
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
						Toast.makeText(this,
								"Bu tarif favori listenizde zaten mevcut değildir!",
								Toast.LENGTH_LONG).show();
					}
				} else {
					Toast.makeText(this,
							"Favori listeniz zaten boştur!",
							Toast.LENGTH_LONG).show();
				}
				break;
		}
		return super.onOptionsItemSelected(item);
	}
}
