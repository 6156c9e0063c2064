/*
 * Shows one fixed recipe as formatted HTML with a banner ad, and hides the ad when isConnected
 * finds no usable network or the static flag Reklam.reklam is false. The options menu opens the
 * favourites screen through an action string, or adds or removes this recipe in the static list
 * Fav.emre, which other screens share. Both add and remove search that list by comparing each
 * entry's link with this class's link. Each shows a Toast with the outcome, and each calls
 * Fav.save after it changes the list.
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

public class E337 extends Activity {

	/**
	 * These are copied into each Favourite added here, and link is the key that the add and remove
	 * searches compare with getLink().
	 */
	public static String name = "Pratik Mantı";
	public static String link = "E337";
	public static int img = R.drawable.e337;
	TextView tvE337;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e337);
		tvE337 = (TextView) findViewById(R.id.tvE337);

		tvE337.setText(Html
				.fromHtml("<h1>Pratik Mantı</h1>En güzel kolay ev yemekleri tarifleri ile sitemizde lezzet şöleni yaratıyoruz şimdide içecekler ile servis edebileceğiniz kolay ev mantısı tarifine bakalım.<br>Kolay gelsin…<br><h1>Malzemeler</h1>500 gram mantı<br>500 gram yoğurt<br>2 diş sarımsak<br>2 litre su<br>1 et bulyon<br>Tuz<br><h1>Sosu İçin</h1>Yarım çay bardağı sıvı yağ<br>1 tatlı kaşığı pul biber<br>1 tatlı kaşığı nane<br><h1>Pratik Mantı Tarifi</h1>2 litre suya et bulyonu ve mantıyı ekleyerek bir tencereye koyun kaynatın.<br>Sarımsakları dövün yoğurtla karıştırın.<br>Biraz tuz ekleyin.<br>Mantılar su yüzeyine çıkınca biraz daha pişirip sudan alın.<br>Yoğurtla mantıları karıştırın ve servis tabağına alın.<br>Sosunu hazırlamak için, sıvı yağı tavada pul biber ve naneyi atın.<br>Sosu mantının üzerine dökün.<br>Servis edin.<br>Afiyet olsun…"));

		// The ad load is requested on every create; the check below decides only whether the view
		// stays in the layout.
		AdView adView337 = (AdView) findViewById(R.id.adView337);
		AdRequest adRequest337 = new AdRequest.Builder().build();
		adView337.loadAd(adRequest337);

		if (!isConnected() || !Reklam.reklam) {
			adView337.setVisibility(View.GONE);
		}
	}

	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null here means no network is active, and the test below turns that into false rather
		// than a crash.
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
			Intent intent1 = new Intent("android.intent.action.FAV");
			startActivity(intent1);
			break;
		case R.id.add:
			if (Fav.emre.size() > 0) {
				boolean exist = false;
				int ifexist = 0;
				// The loop never breaks, so with duplicates the last match wins; ifexist counts
				// from one, so a match at index 2 is shown as position 3.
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
			if (Fav.emre.size() > 0) {
				boolean delete = false;
				int del = 0;
				// Only the last matching index is removed per tap, so two copies of this recipe
				// would take two taps to clear.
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

		// Handled items also fall through to the superclass result instead of returning true.
		return super.onOptionsItemSelected(item);
	}
}
