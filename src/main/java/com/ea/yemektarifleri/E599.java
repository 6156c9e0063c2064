/*
 * Shows one recipe page: onCreate inflates the layout, fills a TextView with HTML-formatted recipe
 * text and requests a banner ad, which is hidden when offline or when Reklam.reklam is false. The
 * options menu starts the favourites screen, or adds or deletes this recipe in the static list
 * Fav.emre, with Fav.save() called after each edit. The recipe is found in that list by comparing
 * each entry's getLink() with the link value "E599". Because the list is a static field, these
 * edits act on one list shared by the process.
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

public class E599 extends Activity {
	/**
	 * A Favourite is built from these three static values on add; only link is used to decide
	 * whether the recipe is already in the list.
	 */
	public static String name = "İncir Reçeli";
	public static String link = "E599";
	public static int img = R.drawable.e599;
	TextView tvE599;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e599);

		tvE599 = (TextView) findViewById(R.id.tvE599);

		// Html.fromHtml converts the h1 headings and br breaks, so the whole formatted recipe
		// lives in this single string.
		tvE599.setText(Html
				.fromHtml("<h1>İncir Reçeli</h1>Merhabalar kahvaltı sofrasında reçeli eksik etmeyen dostlarım. Sizler için zengin bir reçel menüsü hazırladım ve Çilek Reçeli Tarifinden sonra yine tatlı tarifleri içinde apayrı ve muhteşem bir lezzet olan incir reçeli tarifi ile sizlerleyim. Yine resimli ve videolu anlatımını sunacağım reçel tarifimizi birlikte kolay bir şekilde yapacağız. Hemen malzemelerinizi hazırlayıp bu lezzetli reçelin yapımına başlayalım.<br>Kolay gelsin…<br><h1>Malzemeler</h1>Yarım kilo incir<br>1.5 su bardağı toz şeker<br>Yarım su bardağı su<br>6-7 tane limon tuzu<br>2 tane karanfil<br>1 çay kaşığı tere yağ<br><h1>İncir Reçeli Tarifi</h1>İncirleri yıkayıp kabuklarını soyun ve büyüklüğüne göre iki ya da dört parçaya bölün.<br>Geniş bir tencereye aldığınız incirlerin üzerine şekeri, suyu ve karanfili ekleyip şeker eriyene kadar kısık ateşte pişirin.<br>Daha sonra yarım çay kaşığı tereyağ ilave edip orta ateşte reçelin suyu kıvamlı bir hal alana kadar pişirmeye devam edin.<br>Tereyağ eklemede ki ama reçelin üzerine kefinin çıkmasını önlemek içindir.<br>Reçeli ocaktan almadan 4-5 dakika önce limon tuzunu ekleyin.<br>Reçelinizi kaşıkla karıştırmak yerine incirlerin dağılmaması için tencereyi hafifçe sallayabilirsiniz.<br>Pişen reçeli kavanozlara koyup soğuduğunda ağzını kapatıp serin ve kuru bir ortam da muhafaza edebilirsiniz.<br>Afiyet olsun…"));

		/* Admob Reklam Kodları */

		AdView adView599 = (AdView) this.findViewById(R.id.adView599);
		// The ad request is sent on each onCreate before the check below; that check can only hide
		// the view afterwards.
		AdRequest adRequest599 = new AdRequest.Builder().build();
		adView599.loadAd(adRequest599);

		/* Admob Reklam Kodları */

		if (isConnected() == false || Reklam.reklam == false)
			adView599.setVisibility(View.GONE);

	}

	/**
	 * Returns true only for a non-null active network that is connected and available;
	 * getActiveNetworkInfo returns null with no default network, which yields false.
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
			// Uses an implicit intent, so the handler is whichever activity is registered for this
			// action string.
			intent = new Intent("android.intent.action.FAV");
			startActivity(intent);
			break;

		case R.id.add:
			if (Fav.emre.size() > 0) {
				ifexist = false;
				int ifexist_index = 0;
				// No break in the loop, so with duplicates ifexist_index holds the last match as a
				// 1-based position; with two entries and the recipe at index 1, the toast says
				// position 2.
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
				// An empty list cannot already hold the recipe, so it is added and saved at once.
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
				// The last matching index wins, so exactly one entry is removed even if the link
				// appears more than once.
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
					// The list is left unchanged, so Fav.save() is skipped.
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
		// Every case breaks to here, so the superclass result is returned even when the item was
		// handled above.
		return super.onOptionsItemSelected(item);
	}
}
