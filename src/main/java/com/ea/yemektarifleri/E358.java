/*
 * Shows one recipe as HTML-styled text in a TextView, with a banner ad that is hidden unless the
 * device is online and Reklam.reklam is true. The options menu works on the shared list Fav.emre.
 * Add and delete scan that list for an entry whose link equals this class's link, change it if
 * needed, show a Toast, and call Fav.save after each change. A third item starts an activity by
 * the action string "android.intent.action.FAV".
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

public class E358 extends Activity {

	/**
	 * These three values build the Favourite entry this screen adds; only link is compared when
	 * looking for the recipe in the list.
	 */
	public static String name = "Konsantre Kızılcık Şurubu", link = "E358";

	public static int img = R.drawable.e358;

	TextView tvE358;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e358);

		tvE358 = (TextView) findViewById(R.id.tvE358);
		// Html.fromHtml renders the h1 and br tags as headings and line breaks, so the whole
		// recipe sits in this single string.
		tvE358.setText(Html.fromHtml("<h1>Konsantre Kızılcık Şurubu</h1>Kızılcığın şifasını her yudum da "
				+ "hissetmeniz için ve isterseniz şerbet isterseniz de konsantre şurup kıvamında hazırlayabileceğiniz "
				+ "iki tarifi de sizlerle paylaşmak istiyorum. yaz mevsiminde tüketebileceğiniz sağlıklı, şifalı "
				+ "şerbetleri sürekli hazırlamanızı ve asitli içecekler yerine misafirlerinize ailenize ikram etmenizi "
				+ "öneririm. İlk şerbet tarifimiz olan Kokulu Gül Şerbeti Tarifini de mutlaka ikram edin.<br>"
				+ "Kolay gelsin…" + "<br>" + "<h1>Malzemeler</h1>" + "1 kg Kızılcık<br>2,5 lt. su<br>"
				+ "1.5 su bardağı şeker<br>" + "<h1>Konsantre Kızılcık Şurubu Tarifi</h1>Kızılcıkları yıkayarak "
				+ "derin bir tencereye alalım.<br>Üzerine sıcak su ekleyerek kaynamaya bırakalım.<br>"
				+ "Kaynamaya başladığında kısık ateşte 15 dakika kadar kaynatalım.<br>Daha sonra ocaktan indirelim."
				+ "<br>Kızılcıkları ya çok sık bir süzgeç yardımı ile ya da tülbent kullanarak başka bir tencereye "
				+ "süzelim.<br>Ardından şekerini ilave edelim ve karıştıralım.<br>Ilıması için bir kenarda bekletin"
				+ " ardından buzdolabına soğuması için bırakın.<br>"
				+ "Şerbeti konsantre olarak hazırlamak için ise süzdükten sonra şekerini atın ve tekrar ocağa alarak"
				+ " kaynatın.<br>"
				+ "Kaynama süresini şerbetin cıvık pekmez kıvamına gelmesi ile sonlandırın. Kavanozlara boşaltın "
				+ "ve ağzını kapatarak ters çevirin.<br>Afiyet olsun…"));

		AdView adView358 = (AdView) this.findViewById(R.id.adView358);
		// The ad is requested whatever the connectivity; the check below only changes visibility,
		// and GONE also removes its layout space.
		AdRequest adRequest358 = new AdRequest.Builder().build();
		adView358.loadAd(adRequest358);

		if (!isConnected() || !Reklam.reklam) {
			adView358.setVisibility(View.GONE);
		}

	}

	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		// getActiveNetworkInfo yields null when no network is active, so the null test has to run
		// first.
		NetworkInfo ni = cm.getActiveNetworkInfo();
		if (ni != null && ni.isConnected() && ni.isAvailable()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {

		case R.id.add:

			// An empty list skips the scan, and the else branch adds the recipe directly.
			if (Fav.emre.size() > 0) {

				boolean exist = false;
				int ifexist = 0;

				// The loop never breaks, so with duplicate links ifexist holds the last match.
				// Adding 1 makes the position 1-based, so a match at index 2 is shown as "3.
				// sırada".
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						exist = true;
						ifexist = i + 1;
					}
				}

				if (exist) {
					Toast.makeText(
							this,
							"Bu tarif favori listenizde zaten "
									+ Integer.toString(ifexist) + ". sırada mevcuttur!",
							Toast.LENGTH_LONG).show();
				} else {
					Fav.emre.add(new com.ea.yemektarifleri.Favourite(name,
							link, img));
					Toast.makeText(this,
							"Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				}

			} else {

				Fav.emre.add(new com.ea.yemektarifleri.Favourite(name, link, img));

				Toast.makeText(this, "Bu tarif favori listenize eklendi.",
						Toast.LENGTH_LONG).show();
				Fav.save();
			}

			break;

		case R.id.dell:

			if (Fav.emre.size() > 0) {

				boolean delete = false;
				int del = 0;

				// This keeps the last matching index, so one tap removes only one entry even if
				// the link appears twice.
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

		case R.id.fav:

			startActivity(new Intent("android.intent.action.FAV"));

			break;
		}
		// Every selection reaches the superclass and its result is returned; ids other than the
		// three cases do nothing here.
		return super.onOptionsItemSelected(item);
	}

}
