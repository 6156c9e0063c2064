/*
 * Shows one recipe page: onCreate loads the layout, renders the HTML recipe text into a TextView,
 * requests a banner ad and hides it when offline or when Reklam.reklam is false. The action bar
 * menu opens the favourites screen, or adds or removes this recipe in the static list Fav.emre.
 * Entries are matched by the link value "E597", and Fav.save() is called after each change.
 * Because Fav.emre is static, every class in the process that reads it sees the same list these
 * handlers edit.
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

public class E597 extends Activity {
	/**
	 * name, link and img are static so they can build a Favourite entry; link alone is the key
	 * compared in both the add and delete searches.
	 */
	public static String name = "Kayısı Reçeli";
	public static String link = "E597";
	public static int img = R.drawable.e597;
	TextView tvE597;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e597);

		tvE597 = (TextView) findViewById(R.id.tvE597);

		// Html.fromHtml turns the h1 and br tags into styled headings and line breaks, so all
		// layout of the recipe comes from this one markup string.
		tvE597.setText(Html
				.fromHtml("<h1>Kayısı Reçeli</h1>Reçel hazırlama serüvenimize mis gibi kokusu ve yumuşacık dokuya sahip kayısı ile devam edelim istiyorum. Eğer siz de her meyvenin reçelini, marmeladını yapıyor, kahvaltı masanızı bu lezzetler ile tatlandırıyor ve renklendiriyor iseniz bugün beni takip edin. Bu arada az önce Kuşburnu Marmeladı Tarifini verdim, not alın ;)<br>Kolay gelsin…<br><h1>Malzemeler</h1>1 kg. sert yollu Kayısı<br>3 su bardağı toz şeker<br>1 çay kaşığı limon tuzu veya çeyrek limon tuzu<br><h1>Kayısı Reçeli Tarifi</h1>Reçeli yapacağınız günün akşamı kayısıları iyice yıkayın.<br>Çekirdeklerini ayırın ve geniş bir tencereye koyun.<br>Kayısıların üzerine şekeri yayın.<br>Ağzını kapatın ve sabaha kadar bu şekilde bekletin.<br>Ertesi gün tencerenin ağzını açın ve ocağa koyun, kısık ateşte pişmeye bırakın.<br>Şeker eriyip de şekerin suyu kaynamaya başlayınca ocağın altını açın.<br>3-5 dakika sonra tekrar ocağı kısın.<br>Reçeli çok fazla karıştırmamaya özen gösterin ki kayısılar ezilmesin, diri kalsın.<br>Reçeli ocaktan indirmeden önce limon suyunu ekleyin ve bir iki taşım daha kaynatın.<br>Reçeli ocaktan indirdikten sonra cam kavanozlara doldurun, soğuduktan sonra da ağzını kapatıp serin bir yerde muhafaza edin.<br>Afiyet olsun…"));

		/* Admob Reklam Kodları */

		AdView adView597 = (AdView) this.findViewById(R.id.adView597);
		// The request is built and loaded before the visibility check, so loadAd runs on every
		// onCreate; the check below only hides the view.
		AdRequest adRequest597 = new AdRequest.Builder().build();
		adView597.loadAd(adRequest597);

		/* Admob Reklam Kodları */

		if (isConnected() == false || Reklam.reklam == false)
			adView597.setVisibility(View.GONE);

	}

	/**
	 * Returns true only when an active network exists and reports both connected and available;
	 * getActiveNetworkInfo returns null when there is no default network, and the null test turns
	 * that into false.
	 */
	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo net = cm.getActiveNetworkInfo();
		if (net != null && net.isConnected() && net.isAvailable()) {
			return true;
		} else {
			return false;
		}
	}

	/*
	 * ActionBar kodları
	 */

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean ifexist;
		Intent intent;
		switch (item.getItemId()) {

		case R.id.fav:
			// The activity is started by an implicit action string, so whichever activity declares
			// this action handles it.
			intent = new Intent("android.intent.action.FAV");
			startActivity(intent);
			break;

		case R.id.add:
			if (Fav.emre.size() > 0) {
				ifexist = false;
				int ifexist_index = 0;
				// The loop does not stop at the first match, so with duplicate links ifexist_index
				// ends on the last one, as a 1-based position; with three entries and a match only
				// at index 1, the toast says position 2.
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						ifexist = true;
						ifexist_index = i + 1;
					}
				}
				if (ifexist) {
					Toast.makeText(this,
							"Bu tarif favori listenizde zaten "
									+ Integer.toString(ifexist_index)
									+ ". sırada mevcuttur!",
							Toast.LENGTH_LONG).show();
					break;
				} else {
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this,
							"Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG).show();
					Fav.save();
					break;
				}
			} else {
				// On an empty list nothing can match, so the entry is added without a search.
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.",
						Toast.LENGTH_LONG).show();
				Fav.save();
				break;
			}
		case R.id.dell:
			if (Fav.emre.size() > 0) {
				boolean delete = false;
				int del = 0;
				// As in the add search, del ends on the last matching index, so only that one
				// entry is removed when duplicates exist.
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
					break;
				} else {
					// The list is unchanged here, so Fav.save() is not called.
					Toast.makeText(this,
							"Bu tarif favori listenizde zaten mevcut değildir!",
							Toast.LENGTH_LONG).show();
					break;
				}
			} else {
				Toast.makeText(this, "Favori listeniz zaten boştur!",
						Toast.LENGTH_LONG).show();
			}
			break;
		}
		// Each handled case breaks to this line, so the superclass result is returned even for
		// items handled above.
		return super.onOptionsItemSelected(item);
	}
}
