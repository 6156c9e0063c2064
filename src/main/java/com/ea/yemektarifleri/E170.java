/*
 * Displays a single recipe as formatted text, with an optional banner ad below it. The same menu
 * on this screen opens the favourites list, or adds or removes this recipe from the static
 * Fav.emre list, using the link field as the identity of an entry. Adds and removes persist
 * through Fav.save(). The duplicate, not-found and empty-list cases only show a message.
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

public class E170 extends Activity {
	/**
	 * These fields are static, so other code can read a recipe's title, key and image without
	 * creating the activity.
	 */
	public static String name = "Büzgü Börek", link = "E170";
	public static int img = R.drawable.e170;
	TextView tvE170;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e170);

		tvE170 = (TextView) findViewById(R.id.tvE170);
		tvE170.setText(Html
				.fromHtml("<h1>Büzgü Börek</h1>Merhaba sevgili ziyaretçiler, denenmiş ve harika tatlar ile kolay ev yemekleri sitemizde et yemekleri tariflerinin ardından şimdide börek tariflerinden lor peyniri ile kolay hazırlanabilen çok lezzetli büzgü börek Tarifini sizlerle paylaşıyoruz mutlaka denemelisiniz.<br>Kolay gelsin…<br><h1>Malzemeler</h1>6 adet yufka<br>400 gr peynir (lor)<br>1 kase kıyılmış maydanoz<br>1 su bardağı süt<br>1 çay bardağı sıvı yağ<br>1 yumurta sarısı<br><h1>Büzgü Börek Tarifi</h1>Lor peynir ve maydanozu bir kapta karıştırın<br>1 adet yufkayı 4 eş parçaya bölün<br>Parçalardan birini sivri ucu size bakacak şekilde dizin<br>İki tarafından tutarak büzdürün<br>İki ucu ön tarafta üst üste gelecek şekilde birleştirin<br>Üzerine süt ve sıvı yağ gezdirin<br>Ortasına lor peynirli karışımdan bir tatlı kaşığı koyun<br>İçe doğru katlayın<br>Ardından yan taraflarından ortaya doğru katlayın rulo şeklinde sarın<br>Büzgülü tarafı üste gelecek şekilde tepsiye dizin<br>Diğer yufkaları da aynı şekilde yapın<br>Üzerine yumurta sarısı sürün<br>200 derecelik fırında pişirin<br>Servis yapın<br>Afiyet olsun…"));

		// Layout e170 must contain adView170 and tvE170. Both lookups are used without a null
		// check, so a missing view would fail with a NullPointerException.
		AdView adView170 = (AdView) this.findViewById(R.id.adView170);
		AdRequest adRequest170 = new AdRequest.Builder().build();
		adView170.loadAd(adRequest170);
		if (!isConnected() || !Reklam.reklam) adView170.setVisibility(View.GONE);
	}

	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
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
				// The favourites screen is reached through this action string rather than a class
				// reference. It opens whatever activity declares that action, and if none does,
				// startActivity throws ActivityNotFoundException.
				startActivity(new Intent("android.intent.action.FAV"));
				break;
			case R.id.add:
				if (Fav.emre.size() > 0) {
					boolean exist = false;
					int ifexist = 0;

					// Each entry's link is compared with equals. This only finds the recipe if
					// Favourite.getLink() returns the same text that was passed in when the entry
					// was added.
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

					// Like the add search, this loop keeps the last match. With matches at indexes
					// 0 and 3, index 3 is removed and the entry at 0 stays, so one tap removes
					// only one copy.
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
		// Every branch ends here, so the method returns the superclass result rather than true,
		// even for items it has already handled.
		return super.onOptionsItemSelected(item);
	}
}
