/*
 * Shows one recipe as text rendered from inline HTML, with a banner ad and an options menu that
 * works on the shared favourites list Fav.emre. onCreate fills the TextView, requests the ad, and
 * then hides it unless isConnected() is true and Reklam.reklam is set. The static name, link and
 * img fields describe this recipe. Link is the key that the add and remove branches compare with
 * each stored entry's getLink(), and Fav.save() runs after every change to the list.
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

public class E101 extends Activity {
	TextView tvE101;
	public static String name = "Alabalık Kızartması";
	public static String link = "E101";
	public static int img = R.drawable.e101;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e101);
		tvE101 = (TextView) findViewById(R.id.tvE101);
		// Html.fromHtml turns the h1 tags into headings and the br tags into line breaks, so one
		// TextView holds every section of the recipe.
		tvE101
				.setText(Html
						.fromHtml("<h1>Alabalık Kızartması</h1>"
								+ "Balığı kızartarak tüketmeyi çok seviyorum; belki diyeceksiniz mutfaktan koku sabaha kadar çıkmıyor diye ama böyle bir lezzete böyle bir besleyiciliğe değmez mi sizce ? Bence fazlası ile değer, ama önemli olan az yağda kızartmak balığı, bir de bol limon ve yeşillik..<br>Kolay gelsin…<br>"
								+ "<h1>Malzemeler</h1>"
								+ "Alabalık<br>"
								+ "Kaya tuzu<br>"
								+ "1 yemek kaşığı tere yağı<br>"
								+ "Yarım çay bardağı zeytin yağı<br>"
								+ "<h1>Alabalık Kızartması Tarifi</h1>"
								+ "Alabalıkları mümkünse bir gün önceden temizleyelim.<br>"
								+ "Ardından kaya tuzu ile ovalayalım.<br>"
								+ "Balık kızartacağınız tavaya tere yağını ve zeytin yağını ekleyin.<br>"
								+ "Yağ ısındığında balıkları kısık ateşte iki taraflı olarak kızartın.<br>"
								+ "Havuç salatası eşliğinde servis yapabilirsiniz.<br>"
								+ "Afiyet Olsun…"));
		AdView adView101 = (AdView) this.findViewById(R.id.adView101);
		AdRequest adRequest101 = new AdRequest.Builder().build();
		adView101.loadAd(adRequest101);
		// The ad request has already been sent, so this only hides the banner when the device is
		// offline or the Reklam.reklam flag is false.
		if(!isConnected() || !Reklam.reklam)
		{
			adView101.setVisibility(View.GONE);
		}
	}

	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) this
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// getActiveNetworkInfo returns null when no network is active; the null check turns that
		// case into false before any method is called on it.
		NetworkInfo ni = cm.getActiveNetworkInfo();
		if (ni != null && ni.isConnected() && ni.isAvailable()) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {

		// Opens whichever activity declares the custom FAV action in its intent filter, without
		// extras.
		case R.id.fav:
			Intent i_fav = new Intent("android.intent.action.FAV");
			startActivity(i_fav);
			break;

		case R.id.add:
			if (Fav.emre.size() > 0) {
				boolean exist = false;
				int ifexist = 0;
				// The loop does not stop at a match, so with duplicates ifexist holds the last one
				// as a 1-based position: a match at index 2 reads "3." in the toast.
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						exist = true;
						ifexist = (i + 1);
					}
				}
				if (exist) {
					Toast.makeText(E101.this,
							"Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG)
							.show();

				} else {
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(E101.this, "Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				}

			} else {
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(E101.this, "Bu tarif favori listenize eklendi.",
						Toast.LENGTH_LONG).show();
				Fav.save();
			}
			break;

		case R.id.dell:
			if (Fav.emre.size() > 0) {
				boolean delete = false;
				int del = 0;
				// As with adding, del ends at the last matching index, so one tap removes a single
				// copy; remove(int) drops the entry by position.
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						delete = true;
						del = i;
					}
				}
				if (delete) {
					Fav.emre.remove(del);
					Toast.makeText(E101.this, "Bu tarif favori listenizden kaldırıldı.",
							Toast.LENGTH_LONG).show();
					Fav.save();

				} else {
					Toast.makeText(E101.this, "Bu tarif favori listenizde zaten mevcut değildir!",
							Toast.LENGTH_LONG).show();
				}

			} else {

				Toast.makeText(E101.this, "Favori listeniz zaten boştur!",
						Toast.LENGTH_LONG).show();
			}
			break;

		default:
			break;
		}

		return super.onOptionsItemSelected(item);
	}

}
