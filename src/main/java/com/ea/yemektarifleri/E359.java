/*
 * Displays a single recipe as HTML-formatted text and adds a banner ad that stays visible only
 * when a network is connected and Reklam.reklam is true. Menu actions read and change the shared
 * list Fav.emre by matching each entry's link against this class's link. They add the recipe if it
 * is absent, remove it if present, report each outcome with a Toast, and call Fav.save after every
 * change. Another item opens a screen by the action "android.intent.action.FAV".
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

public class E359 extends Activity {

	/**
	 * name, link and img form the Favourite entry created here; link alone decides whether the
	 * recipe counts as already listed.
	 */
	public static String name = "Kokulu Gül Şerbeti", link = "E359";
	
	public static int img = R.drawable.e359;

	TextView tvE359;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e359);

		tvE359 = (TextView) findViewById(R.id.tvE359);
		// The h1 and br tags are turned into headings and line breaks by Html.fromHtml.
		tvE359.setText(Html.fromHtml("<h1>Kokulu Gül Şerbeti</h1>Yaz mevsimi yaklaşıyor yaz demek gül demek gül"
				+ " demek muhteşem bir koku ve insanın içini rahatlatan bir görüntü demek…  Kokusu ve görüntüsü"
				+ " bu kadar muhteşemken siz bir de bunun lezzetini düşünün. Bugün sizlere bir kaç tane şerbet tarifi"
				+ " vermek istiyorum, içinizi ferahlatacak, şifalı şerbetler hazırlayacağız."
				+ "Gül şerbetini yapmak için püf noktamız güllerin kokulu gül olması şartını arayalım lütfen. Böylece"
				+ " şerbetimiz lezzetinden önce kokusu cezb edecektir sizleri. Kremalı Çikolatalı Pasta Tarifimizi "
				+ "de denemenizi öneririm.<br>Kolay gelsin…<br><h1>Malzemeler</h1>"
				+ "10 adet gülün yaprakları (kokulu gül)<br>Her gül yaprağı için 1 su bardağı su<br>"
				+ "1 çay kaşığı limon tuzu veya 1 yemek kaşığı limon suyu<br>Şeker<br>"
				+ "<h1>Kokulu Gül Şerbeti Tarifi</h1>Derin bir tencerenin içerisine gül yapraklarını"
				+ " atalım.<br>Üzerine 10 su bardağı su ekleyelim ve ocağa alalım.<br>Kaynamaya başladıktan"
				+ " sonra altını kısalım ve 8-10 dakika kadar kaynatalım.<br>Boz bir renk alacak şerbetimiz "
				+ "kaynama aşamasından sonra kırmızılaşacaktır.<br>Limon tuzunu ekleyin kaynama aşamasında ve "
				+ "şekerini ekleyerek kaynama süresi dolup da rengini aldığında ocaktan indirebilirsiniz.<br>"
				+ "Şekerini kendi damak tadınıza göre ayarlamanız için ölçü vermedim.<br>Afiyet olsun…"));

		AdView adView359 = (AdView) this.findViewById(R.id.adView359);
		// loadAd runs even when offline; the visibility check below decides whether the view is
		// shown.
		AdRequest adRequest359 = new AdRequest.Builder().build();
		adView359.loadAd(adRequest359);

		// The ad is hidden when either condition fails, and shown only when both hold.
		if (!isConnected() || !Reklam.reklam) {
			adView359.setVisibility(View.GONE);
		}

	}

	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null result means no active network, and the short-circuit && prevents calling methods
		// on it.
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

			// When the list is empty, no search is done and the recipe is appended at once.
			if (Fav.emre.size() > 0) {

				boolean exist = false;
				int ifexist = 0;

				// No break, so the last matching entry wins. ifexist is the 1-based position: a
				// match at index 0 reports "1. sırada".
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

				// del ends as the last matching index, and only that one entry is removed per tap.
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
		// Handled and unhandled items both fall through to the superclass result; unknown ids take
		// no action in the switch.
		return super.onOptionsItemSelected(item);
	}

}
