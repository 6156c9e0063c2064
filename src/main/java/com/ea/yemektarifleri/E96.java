/*
 * Shows one recipe as HTML-formatted text in an Activity, with a banner ad and an options menu
 * that adds this recipe to the shared list Fav.emre or removes it from there. onCreate renders the
 * text and requests an ad, then hides the ad when isConnected fails or Reklam.reklam is false. The
 * add and delete items find this recipe by comparing each entry's getLink() with the static link
 * value. They call Fav.save() only after the list has actually changed.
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

public class E96 extends Activity {
	/**
	 * These static fields describe the recipe without needing an instance. link is the key matched
	 * against Fav.emre entries, and name and img are copied into the Favourite that the add action
	 * creates.
	 */
	public static String name = "Tavuklu Keşkek";
	public static String link = "E96";
	public static int img = R.drawable.e96;
	TextView tvE96;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e96);

		tvE96 = (TextView) findViewById(R.id.tvE96);
		tvE96.setText(Html
				.fromHtml("<h1>Tavuklu Keşkek</h1>"
						+ "Merhaba sevgili ziyaretçiler Cevizli Ballı Kek Tarifinden sonra şimdi de siz değerli ziyaretçilerimizle Tavuklu Keşkek Tarifini paylaşıyorum. Ana yemekler kategorimizde harika bir tavuklu keşkek tarifine yer veriyoruz artık ana yemeklerde de ağırlık vereceğiz sayfamız da en güzel ana yemek tariflerine de artık kolayca ulaşabileceksiniz.<br>Kolay gelsin…<br>"
						+ "<h1>Malzemeler</h1>"
						+ "İki su bardağı buğday (aşurelik)<br>"
						+ "Bir adet bütün tavuk göğsü<br>"
						+ "İki yemek kaşığı tereyağı<br>"
						+ "Bir yemek kaşığı toz biber<br>"
						+ "Tuz<br>"
						+ "Karabiber<br>"
						+ "<h1>Tavuklu Keşkek Tarifi</h1>"
						+ "Buğdayları yıkayın ve ılıtılmış suda iki saat bekletin<br>"
						+ "Düdüklü tencereye buğdayları koyun üzerini iki parmak geçecek kadar su koyun pişirin<br>"
						+ "Bir tencerede ise tavukları haşlayın<br>"
						+ "Buğday pişince suyunu süzün ve bir tencereye alın<br>"
						+ "Haşladığınız tavuğun suyundan iki bardak buğdayı koyduğunuz tencereye ekleyin<br>"
						+ "Kısık ateşte pişirin beş dakika sonra tavukları içine didikleyin<br>"
						+ "İçinde kaşar peynir varmış gibi Sünmeye başlayıncaya karıştırmaya devam edin<br>"
						+ "Üzerine tuzunu ve karabiberini atın<br>"
						+ "Servis etmeden önce tereyağını eritin içine toz biber atın ve karıştırıp ateşten alın<br>"
						+ "Tavuklu keşkeğin üzerine gezdirin ve servis edin<br>"
						+ "Afiyet olsun…"));

		AdView adView = (AdView) findViewById(R.id.adView96);
		// The ad is requested before the visibility check runs. With no network, or with
		// Reklam.reklam false, the load is still issued, but the view is then set to GONE and
		// takes no layout space.
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		if (!isConnected() || !Reklam.reklam)
			adView.setVisibility(View.GONE);
	}

	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		if (ni != null && ni.isConnected() && ni.isAvailable()) {
			return true;
		}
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
		switch (item.getItemId()) {

		case R.id.fav:
			startActivity(new Intent("android.intent.action.FAV"));
			break;
		case R.id.add:
			// The loop scans the whole list instead of stopping at the first match, so ifexist
			// ends as the 1-based position of the last matching entry. For example, a match at
			// index 1 in a three-entry list gives ifexist 2, and the toast reports position 2.
			if (Fav.emre.size() > 0) {
				boolean exist = false;
				int ifexist = 0;
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						exist = true;
						ifexist = i + 1;
					}

				}
				if (!exist) {
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				} else
					Toast.makeText(
							this,
							"Bu tarif favori listenizde zaten "
									+ Integer.toString(ifexist)
									+ ". sırada mevcuttur!", Toast.LENGTH_LONG)
							.show();
			} else {
				// An empty list has nothing to search, so the recipe is appended directly, the
				// same result as the not-found branch above.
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

		// Every menu item ends here, whether handled or not, so the method's return value always
		// comes from Activity's own handling, not from the cases above.
		return super.onOptionsItemSelected(item);

	}

}
