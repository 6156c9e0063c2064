/*
 * Renders a soup recipe from an HTML string, shows a banner ad only when a network is usable and
 * Reklam.reklam is true, and lets the menu open the favourites screen or add or remove this recipe
 * in Fav.emre. Duplicates are detected by comparing the static link with each entry's getLink(). A
 * new Favourite is built from name, link and img, and the list is saved after every add or remove.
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

public class E215 extends Activity {
	
	public static String name = "Erişteli Çorba";
	/**
	 * This value ties stored favourites to this screen; other recipe screens use their own link in
	 * the same comparison.
	 */
	public static String link = "E215";
	public static int img = R.drawable.e215;
	TextView tvE215;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e215);
		tvE215 = (TextView) findViewById(R.id.tvE215);

		// The full recipe is one literal; its h1 and br tags are what Html.fromHtml turns into
		// headings and line breaks.
		tvE215.setText(Html
				.fromHtml("<h1>Erişteli Çorba</h1>Farklı en güzel kolay ev yemek tariflerinin yer aldığı sayfamızda kek tariflerinden sonra şimdide eriştenin lezzeti ile çorba tarifine yer vereceğiz.<br>Kolay gelsin…<br><h1>Malzemeler</h1>1 bardak yeşil mercimek<br>Yarım bardak erişte<br>1 kuru soğan<br>1 kaşık salça<br>Yarım çay bardağı sıvıyağ<br>1 yemek kaşığı tereyağı<br>Nane<br>5 bardak et suyu<br>2 kaşık sirke<br>Tuz<br><h1>Erişteli Çorba Tarifi</h1>Mercimekleri suda yarım saat ıslı bırakın.<br>Soğanları doğrayıp salça ile yağda kavurun.<br>İçerisine et suyunu ekleyin.<br>Kaynayınca mercimekleri ekleyin.<br>Erişteleri de üzerine ekleyin tuz ekleyin.<br>Eriştelerde pişince ocaktan alın.<br>Üzerine tereyağı ve naneyi kızartıp dökün.<br>Dilerseniz içerisine sirke ekleyerek de servis yapabilirsiniz.<br>Afiyet olsun…"));

		AdView adView215 = (AdView) this.findViewById(R.id.adView215);
		AdRequest adRequest215 = new AdRequest.Builder().build();
		adView215.loadAd(adRequest215);

		// Comparing with false is the same as negating: the banner is hidden when isConnected() is
		// false or Reklam.reklam is false.
		if (isConnected() == false || Reklam.reklam == false)
			adView215.setVisibility(View.GONE);

	}

	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		// getActiveNetworkInfo returns null with no default network, which the null check turns
		// into false instead of an exception.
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
			// An implicit intent built from an action string; the target activity is found by its
			// declared action.
			startActivity(new Intent("android.intent.action.FAV"));
			break;
		case R.id.add:
			if (Fav.emre.size() > 0) {
				boolean exist = false;
				int ifexist = 0;
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						exist = true;
						// Adding one turns the zero-based index into the position shown to the
						// user: a match at index 4 is reported as 5.
						ifexist = i + 1;
					}
				}
				if (exist) {
					Toast.makeText(
							E215.this,
							"Bu tarif favori listenizde zaten "
									+ Integer.toString(ifexist)
									+ ". sırada mevcuttur!", Toast.LENGTH_LONG)
							.show();
				} else {
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(E215.this,
							"Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				}
			} else {
				// Reached only when the list is empty, so appending cannot create a duplicate.
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(E215.this,
						"Bu tarif favori listenize eklendi.",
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
					// del is an int, so remove takes it as an index; with one match at index 0 the
					// first entry is removed.
					Fav.emre.remove(del);
					Toast.makeText(E215.this,
							"Bu tarif favori listenizden kaldırıldı.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				} else {
					Toast.makeText(E215.this,
							"Bu tarif favori listenizde zaten mevcut değildir!",
							Toast.LENGTH_LONG).show();
				}

			} else {
				// An empty list means nothing to remove, so no scan or save is done.
				Toast.makeText(E215.this, "Favori listeniz zaten boştur!",
						Toast.LENGTH_LONG).show();
			}
			break;
		}

		return super.onOptionsItemSelected(item);
	}
}
