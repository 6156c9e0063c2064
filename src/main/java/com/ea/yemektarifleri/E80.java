/*
 * Shows a single recipe as formatted text with a banner ad beneath it, and lets the user add it to
 * or remove it from the shared favourites list through the action-bar menu. Favourites are matched
 * by the link string, so this class and the list entries it creates agree on the key "E80". The ad
 * stays visible only when there is an active connection and the Reklam.reklam flag is true.
 * Fav.save() runs after each successful add or remove, and not when the action is refused.
 */
package com.ea.yemektarifleri;

import android.app.Activity;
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

public class E80 extends Activity {

	/**
	 * These statics are read when building the Favourite entry; link alone decides whether the
	 * recipe is already in the list.
	 */
	public static String name = "Bezelye Yemeği", link = "E80";

	/**
	 * Resource id of the recipe image, stored with the favourite entry.
	 */
	public static int img = R.drawable.e80;

	TextView tvE80;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e80);

		tvE80 = (TextView) findViewById(R.id.tvE80);

		// The recipe is one concatenated HTML string; its tags become formatting through
		// Html.fromHtml rather than being shown literally.
		tvE80.setText(Html
				.fromHtml("<h1>Bezelye Yemeği</h1>"
						+ "Merhaba arkadaşlar. Eşimize, çocuklarımıza "
						+ "ve misafirlerimize birbirinden güzel yemekler "
						+ "yapmaya devam ediyoruz. Hamur işleri, tatlılar, "
						+ "zeytinyağlı yemek tarifleri derken arada bir de "
						+ "ana yemek yapmak gerek diye düşündüm ve bugün "
						+ "sizler için nefis bir Bezelye Yemeği tarifi vermeye "
						+ "karar verdim. Yapılışı oldukça basit olan bezelye "
						+ "yemeğinde ben et kullandım ama et sevmeyenler dilerse "
						+ "tavuk kullanabilir ya da sade olarak pişirebilir. "
						+ "Tercih size kalmış.<br>"
						+ "Kolay gelsin…<br>"
						+ "<h1>Malzemeler</h1>"
						+ "500 gram bezelye (taze ya da konserve)<br>"
						+ "250 gram kuşbaşı et<br>"
						+ "1 tane orta boy soğan<br>"
						+ "2 diş sarımsak<br>"
						+ "2 tane havuç<br>"
						+ "1 tane patates<br>"
						+ "3-4 tane domates<br>"
						+ "1 yemek kaşığı salça<br>"
						+ "Sıvı yağ<br>" + "Tuz<br>" + "Karabiber<br>"
						+ "Süslemek için kıyılmış dereotu<br>"
						+ "<h1>Bezelye Yemeği Tarifi</h1>"
						+ "Kuşbaşı doğramış etleri tencere koyun. Etler suyunu "
						+ "salacaktır. Suyunu salan etleri kavruluncaya kadar "
						+ "pişirin bu aşamada tuz eklemeyin.<br>"
						+ "Kavrulan etlerin üzerine 3-4 yemek kaşığı sıvı yağ "
						+ "ilave edin.<br>"
						+ "Daha sonra ince ince doğranmış soğanları ve sarımsakları "
						+ "da tencereye ekleyin.<br>"
						+ "Havuçları küp küp doğrayıp onları da tencereye "
						+ "ekleyin.<br>"
						+ "Daha sonra domatesleri ekleyin. Domatesler suyunu çekmeye "
						+ "başladığında salçayı da ekleyip karıştırın.<br>"
						+ "Patatesleri de küp küp doğrayın ve tencereye ekleyin. "
						+ "Patatesler iki üç dakika pişsin.<br>"
						+ "Patatesler biraz piştikten sonra artık bezelyelerimizi "
						+ "ekleyebiliriz.<br>"
						+ "Son olarak bezelyelerin üzerini hafif aşacak şekilde "
						+ "su eklenir. Tuz, karabiber ve diğer istenen baharatlar "
						+ "da ilave edilerek yemeğinizi pişmeye bırakın. Yaklaşık "
						+ "olarak 15-20 dakika pişecektir.<br>"
						+ "Yemeğiniz servise hazırdır. Servis esnasında "
						+ "ince kıyılmış dereotu kullanabilirsiniz.<br>"
						+ "Afiyet olsun…"));

		// loadAd is called before the visibility check, so a request is made even when the view
		// ends up hidden.
		AdView adView80 = (AdView) findViewById(R.id.adView80);
		AdRequest adRequest80 = new AdRequest.Builder().build();
		adView80.loadAd(adRequest80);
		// Either condition hides the ad: offline, or the Reklam.reklam flag set to false.
		if (!isConnected() || !Reklam.reklam) {
			adView80.setVisibility(View.GONE);

		}
	}

	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		// Returns false when there is no active network (null info) or when it is not both
		// connected and available.
		return ni != null && ni.isConnected() && ni.isAvailable();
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
			// Opens the favourites screen through the action string rather than a class reference.
			startActivity(new Intent("android.intent.action.FAV"));
			break;
		case R.id.add:
			// Empty list skips the search and adds directly; otherwise the list is scanned first
			// so the recipe is not added twice.
			if (Fav.emre.size() > 0) {
				boolean exist = false;
				int ifexist = 0;
				for (int i = 0; i < Fav.emre.size(); i++) {
					// ifexist stores i + 1 so the message counts from one; with the recipe at
					// index 0 the toast says "1. sırada".
					if (Fav.emre.get(i).getLink().equals(link)) {
						exist = true;
						ifexist = i + 1;
					}
				}
				// When found, nothing is added or saved; only the position is reported.
				if (exist) {
					Toast.makeText(
							E80.this,
							"Bu tarif favori listenizde zaten "
									+ Integer.toString(ifexist)
									+ ". sırada mevcuttur!",
							Toast.LENGTH_LONG).show();
				} else {
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(E80.this,
							"Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				}
			} else {
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(E80.this, "Bu tarif favori listenize eklendi.",
						Toast.LENGTH_LONG).show();
				Fav.save();
			}
			break;
		case R.id.dell:
			// On an empty list only a toast is shown and nothing is saved.
			if (Fav.emre.size() > 0) {
				boolean delete = false;
				int del = 0;
				for (int i = 0; i < Fav.emre.size(); i++) {
					// del keeps the index of the last match, since the loop runs to the end of the
					// list.
					if (Fav.emre.get(i).getLink().equals(link)) {
						delete = true;
						del = i;
					}
				}
				if (delete) {
					Fav.emre.remove(del);
					Toast.makeText(E80.this,
							"Bu tarif favori listenizden kaldırıldı.",
							Toast.LENGTH_LONG).show();
					// Saved only after a real removal; the not-found branch below leaves the list
					// unchanged.
					Fav.save();
				} else {
					Toast.makeText(
							E80.this,
							"Bu tarif favori listenizde zaten mevcut değildir!",
							Toast.LENGTH_LONG).show();
				}
			} else {
				Toast.makeText(E80.this, "Favori listeniz zaten boştur!",
						Toast.LENGTH_LONG).show();
			}
			break;
		}
		// Handled items still fall through to the superclass result.
		return super.onOptionsItemSelected(item);
	}
}
