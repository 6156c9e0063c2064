/*
 * Displays one fixed recipe as HTML text with a banner ad, which stays visible only when a network
 * is connected and Reklam.reklam is true. The menu handler works on the shared static list
 * Fav.emre. Add skips the insert and reports the existing position when an entry with the same
 * link is already present. Remove deletes the matching entry, and each change to the list is
 * followed by Fav.save. The fav item starts a separate screen by an action string rather than by a
 * class reference.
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

public class E338 extends Activity {

	public static String name = "Kolay Lahmacun";
	public static String link = "E338";
	public static int img = R.drawable.e338;
	TextView tvE338;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e338);
		tvE338 = (TextView) findViewById(R.id.tvE338);

		// Html.fromHtml renders the h1 tags as headings and the br tags as line breaks, all inside
		// the single TextView.
		tvE338.setText(Html
				.fromHtml("<h1>Kolay Lahmacun</h1>Evde kolayca hazırlayabileceğiniz kek tariflerinin ardından hamur işi yemeklerden vazgeçilmez lezzetlerden olan lahmacun tarifine bakalım.<br>Kolay gelsin…<br><h1>Malzemeler</h1>1 kilo kuzu kıyma<br>1 kilo kuru soğan<br>5 diş sarımsak<br>1 demet maydanoz<br>3 adet domates<br>2 çorba kaşığı salça<br>1 tatlı kaşığı karabiber<br>1 tatlı kaşığı acı pul biber (isteğe göre)<br>100 gram kuyruk yağ<br><h1>Kolay Lahmacun Tarifi</h1>Bütün malzemeleri ince ince doğrayın.<br>Tüm malzemeleri bir kapta karıştırın.<br>Hazırladığınız lahmacun içini ekmek fırınlarında pişmesi için gönderin<br>Afiyet olsun…"));

		AdView adView338 = (AdView) findViewById(R.id.adView338);
		AdRequest adRequest338 = new AdRequest.Builder().build();
		adView338.loadAd(adRequest338);

		// If there is no usable connection or Reklam.reklam is false, the ad is set to GONE, so it
		// also gives up its space in the layout.
		if (!isConnected() || !Reklam.reklam) {
			adView338.setVisibility(View.GONE);
		}
	}

	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();

		if (ni != null && ni.isConnected() && ni.isAvailable()) {
			return true;
		} else {
			return false;
		}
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
			// This implicit intent opens whichever activity declares this action string, and
			// startActivity throws ActivityNotFoundException if none does.
			Intent intent1 = new Intent("android.intent.action.FAV");
			startActivity(intent1);
			break;
		case R.id.add:
			// An empty list skips the duplicate scan and goes straight to the add in the else
			// branch.
			if (Fav.emre.size() > 0) {
				boolean exist = false;
				int ifexist = 0;
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						exist = true;
						ifexist = i + 1;
					}
				}
				if (exist) {
					Toast.makeText(
							this,
							"Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!",
							Toast.LENGTH_LONG).show();
				} else {
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				}
			} else {
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.",
						Toast.LENGTH_LONG).show();
				Fav.save();
			}
			break;
		case R.id.dell:
			// Removing from an empty list only shows a message, and nothing is saved.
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
					Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				}else{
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
		}

		return super.onOptionsItemSelected(item);
	}
}
