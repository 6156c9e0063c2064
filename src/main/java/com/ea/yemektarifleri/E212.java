/*
 * Shows one soup recipe as styled text with a banner ad, and lets the options menu add this recipe
 * to or remove it from the shared list Fav.emre. onCreate fills the text, requests an ad, then
 * hides the ad view unless a network is usable and Reklam.reklam is true. New entries are built
 * from the static name, link and img, and link is the key matched against stored entries.
 * Fav.save() runs after each change to the list.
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

public class E212 extends Activity {

	public static String name = "Düğün Çorbası";
	/**
	 * Both menu actions compare link with getLink() of every stored entry, so two screens sharing
	 * one value would count as the same favourite.
	 */
	public static String link = "E212";
	public static int img = R.drawable.e212;
	TextView tvE212;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e212);
		tvE212 = (TextView) findViewById(R.id.tvE212);

		// Html.fromHtml renders the h1 headings and br breaks as styled text; the recipe is a
		// single literal, so wording changes go inside this string.
		tvE212.setText(Html
				.fromHtml("<h1>Düğün Çorbası</h1>Sevgili ziyaretçiler sizler için, denenmiş ve muhteşem tatlar ile kolay ev yemekleri sitemizde börek tariflerinin ardından şimdi ise çorba tariflerinden çok kolay özel günlerde hazırlanan düğün çorbası olarak da bilinen hafif Düğün çorbası Tarifini sizlerle paylaşıyoruz mutlaka denemelisiniz.<br>Kolay gelsin…<br><h1>Malzemeler</h1>1 çorba kasesi kuşbaşı et (haşlanmış)<br>1 tane soğan<br>2 yemek kaşığı un<br>1 adet yumurtanın sarısı<br>Yarım limon suyu<br>2 yemek kaşığı yoğurt<br>1 yemek kaşığı tereyağı<br>Tuz<br>5-6 bardak sıcak su<br><h1>Düğün Çorbası Tarifi</h1>Soğanı küçük olacak şekilde doğrayın<br>Tereyağını bir tencerede soğanla kavurun<br>Etleri de ekleyin kavurmaya devam edin<br>Suyunu da ekleyin kaynaması için bekleyin<br>Bir kaba un, yumurta sarısı, yoğurt ve limon suyunu homojen bir karışım elde edene kadar çırpın<br>Kaynayan sudan bir kepçe alın ve karışımın içine koyun çırpın<br>Bir kepçe daha kaynayan sudan alın ve ekleyerek çırpın<br>Homojen olan karışımı yavaş bir şekilde çorbanın içine karıştırın<br>Tuzunu ekleyin karıştırarak pişirin<br>Bir tavada sıvı yağ ve toz biberi kavurup üzerine dökerek servis edin<br>Afiyet olsun…"));

		AdView adView212 = (AdView) this.findViewById(R.id.adView212);
		// The ad is requested before the visibility check, so the request is made even when the
		// view is hidden just below.
		AdRequest adRequest212 = new AdRequest.Builder().build();
		adView212.loadAd(adRequest212);

		if (isConnected() == false || Reklam.reklam == false)
			adView212.setVisibility(View.GONE);

	}

	/**
	 * Returns true only when an active network exists and reports itself both connected and
	 * available; a null NetworkInfo, meaning no default network, gives false.
	 */
	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		if (ni != null && ni.isConnected() && ni.isAvailable())
			return true;
		return false;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {
		case R.id.fav:
			// Starts the favourites screen by an implicit action string, so some activity must
			// declare this action or startActivity throws.
			startActivity(new Intent("android.intent.action.FAV"));
			break;
		case R.id.add:
			if (Fav.emre.size() > 0) {
				boolean exist = false;
				int ifexist = 0;
				// The loop does not stop at a match, so with duplicate entries ifexist holds the
				// last one; i + 1 makes the position 1-based, e.g. a match at index 2 is reported
				// as 3.
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						exist = true;
						ifexist = i + 1;
					}
				}
				if (exist) {
					Toast.makeText(
							E212.this,
							"Bu tarif favori listenizde zaten "
									+ Integer.toString(ifexist)
									+ ". sırada mevcuttur!", Toast.LENGTH_LONG)
							.show();
				} else {
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(E212.this,
							"Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				}
			} else {
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(E212.this,
						"Bu tarif favori listenize eklendi.",
						Toast.LENGTH_LONG).show();
				Fav.save();
			}
			break;
		case R.id.dell:
			if (Fav.emre.size() > 0) {
				boolean delete = false;
				int del = 0;
				// del keeps the last matching index, so one tap removes one entry: with matches at
				// 0 and 4, index 4 goes.
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						delete = true;
						del = i;
					}
				}
				if (delete) {
					// del is an int, so this calls the index overload of remove, not removal by
					// object equality.
					Fav.emre.remove(del);
					Toast.makeText(E212.this,
							"Bu tarif favori listenizden kaldırıldı.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				} else {
					Toast.makeText(E212.this,
							"Bu tarif favori listenizde zaten mevcut değildir!",
							Toast.LENGTH_LONG).show();
				}

			} else {
				Toast.makeText(E212.this, "Favori listeniz zaten boştur!",
						Toast.LENGTH_LONG).show();
			}
			break;
		}

		return super.onOptionsItemSelected(item);
	}
}
