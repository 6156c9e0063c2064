/*
 * Renders another recipe in the same way: onCreate puts the recipe HTML into tvE494 and loads an
 * ad that is then hidden when offline or when Reklam.reklam is false. The menu handler reads and
 * changes the shared Fav.emre list, matching entries by this class's link value. It persists the
 * list with Fav.save() after each add or removal.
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

public class E494 extends Activity {

	/**
	 * Identity of this recipe in the favourites list; link is the match key, while name and img go
	 * into the stored Favourite.
	 */
	public static String name = "Muhammara (Çemen)";
	public static String link = "E494";
	public static int img = R.drawable.e494;
	TextView tvE494;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e494);

		tvE494 = (TextView) findViewById(R.id.tvE494);
		tvE494.setText(Html
				.fromHtml("<h1>Muhammara (Çemen)</h1>Merhaba arkadaşlar. Bugün sizlerle çok lezzetli ve pratik bir meze olan halk arasında daha çok çemen olarak bilinen muhammara tarifini vereceğim. Aniden bir misafir geldiğinde çayın yanına pratik olarak servise sunacağınız ya da sabah kahvaltılarınız için farklı bir lezzet sunmak istediğiniz de muhammara gibisi yok derim. Malzemeleri hazırlayıp meze yapımına başlayalım.<br>Kolay gelsin…<br><h1>Malzemeler</h1>4 yemek kaşığı domates salçası<br>2 yemek kaşığı biber salçası<br>5-6 diş sarımsak<br>Ceviz<br>1 dilim bayat ekmek içi<br>1 çay kaşığı çemen baharatı<br>1 yemek kaşığı nar ekşisi<br>5-6 yemek kaşığı zeytinyağ<br>1 yemek kaşığı yoğurt<br><h1>Muhammara (Çemen) Tarifi</h1>Öncelikle sarımsakların kabuklarını soyup mutfak robotunda çekin.<br>Cevizleri de kırıp çektiğiniz sarımsakların içine ekleyip onları da çekin.<br>Ekmek içi, salça, yoğurt, zeytinyağ ve diğer tüm malzemeleri de robottan geçirin.<br>Püre haline geldiğinde muhammara hazırdır.<br>Çöreklerin arasında ya da ekmej üstüne sürerek servis edebilirsiniz.<br>Afiyet olsun…"));

		AdView adView494 = (AdView) this.findViewById(R.id.adView494);
		AdRequest adRequest494 = new AdRequest.Builder().build();
		adView494.loadAd(adRequest494);

		// A GONE banner leaves no blank space; both conditions are checked after loadAd has
		// already been called.
		if (!isConnected() || !Reklam.reklam)
		{
			adView494.setVisibility(View.GONE);
		}
	}

	/**
	 * False when there is no active network (null info), or when the network is not both connected
	 * and available.
	 */
	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		if (netInfo != null && netInfo.isConnected() && netInfo.isAvailable()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater m = getMenuInflater();
		m.inflate(R.menu.main_activity_actions, menu);

		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.fav:
			// Custom action string; the activity registered for it shows the favourites.
			Intent fav = new Intent("android.intent.action.FAV");
			startActivity(fav);
			break;

		case R.id.add:

			// ifexist is the index plus one, so a recipe stored first is reported as position 1;
			// if several entries share the link, the last one's position is shown.
			if (Fav.emre.size() > 0) {
				boolean exist = false;
				int ifexist = 0;
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						exist = true;
						ifexist = i;
						ifexist++;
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
					// Reached only when no entry matched, so this handler never adds a second
					// entry with the same link.
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this,
							"Bu tarif favori listenize eklendi.",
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
				// del keeps the last matching index; remove(int) then drops exactly that position.
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						delete = true;
						del = i;
					}
				}
				if (delete) {
					Fav.emre.remove(del);
					Toast.makeText(
							this,
							"Bu tarif favori listenizden kaldırıldı.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				} else {
					// The list is non-empty but this recipe is not in it; nothing changes, so
					// there is no save.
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

		}

		// The superclass result is returned for every item.
		return super.onOptionsItemSelected(item);
	}
}
