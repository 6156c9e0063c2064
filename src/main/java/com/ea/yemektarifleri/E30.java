/*
 * Shows one recipe screen. onCreate renders fixed HTML text into the layout's TextView, requests a
 * banner ad, and then hides the banner when there is no usable network or Reklam.reklam is false.
 * The options menu either opens the favourites screen or adds or removes this recipe in the shared
 * static list Fav.emre. Entries are matched only by the static link value. Every change to that
 * list is followed by Fav.save(), while a rejected add or delete only shows a toast.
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

public class E30 extends Activity {

	/**
	 * Display name, key and drawable stored in a new Favourite when this recipe is added; link is
	 * the only one compared when searching the list.
	 */
	public static String name = "Buğu Kebabı";
	public static String link = "E30";
	public static int img = R.drawable.e30;

	TextView tvE30;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.e30);

		tvE30 = (TextView) findViewById(R.id.tvE30);

		// Html.fromHtml turns the h1 and br tags into styled headings and line breaks, so the
		// layout needs only a plain TextView.
		tvE30
				.setText(Html
						.fromHtml("<h1>Buğu Kebabı</h1>"
								+ "Merhabalar. Bugün yine et yemekleri içinde güzel bir kebap tarifi ile sizlerleyim. İsmi farklı gelebilir kulağınıza ama yediğinizde tadı damağınızda kalacak bu harika lezzeti mutlaka denemelisiniz derim. Akşam yemeğinde misafirlerinize ikram edeceğiniz yanında pilav ve salata ile harika bir sunum gerçekleştireceğiniz bu yemeğin yapımına oldukça pratik. Malzeme listenizi hazır edip yemeğin yapımı için hemen mutfağa geçelim."
								+ "<br>Kolay gelsin…<br>" + "<h1>Malzemeler</h1>"
								+ "1 kilo kuzu kuşbaşı<br>"
								+ "40 adet arpacık soğan<br>"
								+ "1 baş sarımsak<br>"
								+ "3-4 tane domates<br>"
								+ "50 gram tereyağ<br>" + "Tuz<br>"
								+ "Karabiber, kekik<br>" + "Yarım su bardağı un<br>"
								+ "1 kahve fincanı su<br>"
								+ "<h1>Buğu Kebabı Tarifi</h1>"
								+ "Önce un ve suyu bir kaba alıp yoğurarak hamur haline getirin.<br>"
								+ "Hamur kenarda dururken arpacık soğanları soyun.<br>"
								+ "Bir güvecin tabanına önce kuzu etini koyun.<br>"
								+ "Üzerine soyup yıkadığınız soğanları ve sarımsakları koyun.<br>"
								+ "Domateslerin kabuklarını soyup doğradıktan sonra onları da ekleyin.<br>"
								+ "Tuz, karabiber ve kekikte ilave ettikten sonra tereyağı da ekleyip karıştırın.<br>"
								+ "Güvecin kapağını kapatın.<br>"
								+ "Hazırladığınız hamuru güveç ve kapağının arasında hiç buhar çıkmayacak şekilde yani boşluk kalmayacak şekilde hamurla kapatın.<br>"
								+ "Kısık ateşte yaklaşık 2-2,5 saat pişirin.<br>"
								+ "Pişen güveci ocaktan alın ve kapağın kenarındaki hamurları temizleyerek açın.<br>"
								+ "Buğu kebabınızı sıcak olarak servis edin.<br>"
								+ "Afiyet olsun…"));

		AdView adView30 = (AdView) this.findViewById(R.id.adView30);
		AdRequest adRequest30 = new AdRequest.Builder().build();
		// The ad request is always sent before the check below, so the check only decides whether
		// the banner stays visible.
		adView30.loadAd(adRequest30);

		// 1. ÖN KOŞULLARIN SAĞLANMASI
		if (isConnected() == false || Reklam.reklam == false) {

			// GONE rather than INVISIBLE, so the hidden banner takes no layout space either.
			adView30.setVisibility(View.GONE);
		}

	}

	/**
	 * Returns true only when an active network exists and reports itself both connected and
	 * available; otherwise the initial false stands.
	 */
	public boolean isConnected() {
		// 1. connectivitymanager metodu çağrılıyor ve bağlantı var mı yok mu
		// diye kontrol ediliyor.
		boolean flag = false;
		// 1. getSystemService metodu ile sistemimizdeki bağlantımız kontrol
		// ediliyor.

		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		// 2.yine ConnectivityManager ile bağlantıyı kontrol ediyoruz.
		NetworkInfo ni = cm.getActiveNetworkInfo();

		// getActiveNetworkInfo returns null when no network is active, so the null test must come
		// first to keep the other calls from throwing.
		if (ni != null && ni.isConnected() && ni.isAvailable()) {
			flag = true;
		}

		return flag;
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
			// Implicit intent by action string; whichever activity is registered for this action
			// opens.
			Intent fav = new Intent("android.intent.action.FAV");
			startActivity(fav);
			break;
		case R.id.add:

			// With an empty list there is nothing to search, so the else branch adds straight
			// away.
			if (Fav.emre.size() > 0) {
				boolean exist = false;
				int ifexist = 0;

				// The loop has no break, so with duplicates ifexist ends at the last match. It is
				// one-based for the message: a match at index 2 is reported as position 3.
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
									+ Integer.toString(ifexist)
									+ ". sırada mevcuttur!", Toast.LENGTH_LONG)
							.show();

				} else {

					// Fav.save() is reached only on paths where the list was actually changed.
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

				// This loop also scans to the end, so del is the zero-based index of the last
				// match. Only that one entry is removed per tap.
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
				Toast.makeText(this, "Favori listeniz zaten boştur!",
						Toast.LENGTH_LONG).show();
			}

			break;
		}
		// Reached for every item, handled or not, so the superclass result is always what is
		// returned.
		return super.onOptionsItemSelected(item);
	}

}
