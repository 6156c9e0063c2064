/*
 * Shows one recipe page: onCreate fills a TextView with HTML recipe text and sets up a banner ad
 * that is hidden when offline or when the Reklam.reklam flag is off. The options menu opens the
 * favourites screen through a custom intent action, or adds or removes this recipe in the shared
 * Fav.emre list, matching entries by the link string and calling Fav.save after each change. The
 * static name, link and img fields are what a new Favourite is built from, so link has to stay
 * distinct from other recipe screens for the lookups to find the right entry.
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

public class E123 extends Activity {
	public static String name = "Bahar Böreği";
	/**
	 * Key compared against getLink of each Fav.emre entry in both the add and remove paths.
	 */
	public static String link = "E123";
	public static int img = R.drawable.e123;
	TextView tvE123;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e123);
		tvE123 = (TextView) findViewById(R.id.tvE123);
		// Html.fromHtml turns the h1 and br tags into styled spans, so headings and line breaks
		// show inside the plain TextView.
		tvE123.setText(Html
				.fromHtml("<h1>Bahar Böreği</h1>Sevgili Ziyaretçilerimiz, baharın gelişini böreğimizle karşılamaya ne dersiniz? Hıdırellez günü için kış mevsiminin bitip artık baharın ardından gelecek olan yaz mevsiminin habercisi de diyebiliriz. Baharın başlangıcını piknik yaparak sevdiklerinize hazırlayacağınız böreğin tadına çimenler üzerinde yemenizi ve üzerine kömür ateşinde demlediğiniz çay ile şenlendirmenizi tavsiye ediyorum. İçerisinde çok şey olan böreğimiz baharda açmış olan çiçekler gibi renk renk görüntüsüyle günün anlam ve önemine uyum sağlayacaktır. Bir sonraki tarifim kek tarifleri ile ilgili olacak şimdiden haber edeyim dedim :)Güzel bir baharı karşılama gününüz olsun<br>Kolay gelsin…<br><h1>Malzemeler</h1>4 tane yufka<br>2 tane soğan<br>1 tane pırasa<br>300 gr. kadar mantar<br>2 tane havuç<br>2 büyük haşlanmış patates<br>300 gr. Kadar kıyma<br>Tuz ve karabiber<br> Muskat tozu<br>6 kaşık zeytinyağı<br><h1>İç Harcı İçin</h1>2 kaşık erimiş tereyağı<br>Yarım bardak süt<br><h1>Üzeri İçin</h1>Yumurta sarısı<br>Çörekotu, susam<br><h1>Bahar Böreği Tarifi</h1>Böreğimize malzemelerimizi doğramakla başlayalım.<br>Soğanları küçük küçük doğruyoruz.<br>Patatesleri ve havuçları rendeliyoruz.<br>Pırasaları ince ince kesiyoruz.<br>Mantarları da aynı şekilde ince ince doğruyoruz.<br>Tavaya biraz sıvıyağ koyup içerisine soğanları atıp kavurmaya başlıyoruz.<br>Kavrulan soğanlara kıymasını ekliyoruz ve birlikte kavurmaya devam ediyoruz.<br>Kıymalarda kavrulunca karabiberini serpip karıştırıp ocağın altını kapatıyoruz.<br>başka bir tavanın içerisine sıvıyağ koyup diğer malzemelerimizi kavuruyoruz.<br>Önce pırasaları kavurmaya başlıyoruz<br>Biraz kavrulunca üzerine havuçları ekliyoruz.<br>Havuçlardan sonra patatesleri ekleyip güzelce kavuruyoruz.<br>En son mantarları ekleyip biraz da mantarları kavurup tuzunu serpiyoruz.<br>Muskatı ve baharatını üzerine serpip güzelce karıştırıp ocağın altını kapatıyoruz.<br>Kıymalı harcımızı bu tavanın içerisine ekleyip tüm malzemeyi harmanlıyoruz.<br>İç harcımız hazır olduğuna göre yufkalara geçebiliriz.<br>Yufkalara sürmek için kasenin içerisine erittiğimiz tereyağını ve sütü koyup karıştırıyoruz.<br>tezgaha serdiğimiz yufkanın içerisine sütlü harcımızı her yerine dağıtıyoruz.<br>Üzerine hazırladığımız harçtan koyuyoruz.<br>Diğer yufkayı bu harçların üzerine yerleştirip tekrar sütlü harç ile yağlıyoruz.<br>Harcımızdan tekrar yufkanın her yerine serpiştiriyoruz.<br>Yufkanın ucundan başlayarak geniş rulo olacak şekilde katlıyoruz.<br>Diğer yufkalarımızı da aynı şekilde yapıp yağladığımız tepsinin içerisine yerleştiriyoruz.<br>Üzerine kalan sütlü sosumuzdan döküp çörek otu ile süslüyoruz.<br>Önceden ısıttığımız fırında üzeri kızarıncaya kadar pişiriyoruz.<br>Fırından çıkarınca biraz soğutup dilimlere kesip servis yapabilirsiniz.<br>Afiyet olsun…"));

		// ....Ads....
		AdView adView123 = (AdView) findViewById(R.id.adView123);
		// The request is built and loaded before the visibility check below, so a hidden view
		// still gets a load call.
		AdRequest adRequest123 = new AdRequest.Builder().build();
		adView123.loadAd(adRequest123);
		// The banner stays visible only when a network is up and Reklam.reklam is true; if either
		// is false it is set to GONE so it takes no layout space.
		if (!(isConnected() && (Reklam.reklam))) {
			adView123.setVisibility(View.GONE);
		}
	}

	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) this
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// getActiveNetworkInfo returns null when there is no default network, and the null check
		// covers that before isConnected and isAvailable are read.
		NetworkInfo ni = cm.getActiveNetworkInfo();
		return (ni != null && ni.isConnected() && ni.isAvailable());
	}

	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}

	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.fav:
			// Opens the favourites screen by action string; an activity must declare this action
			// in an intent filter, or startActivity throws ActivityNotFoundException.
			startActivity(new Intent("android.intent.action.FAV"));
			break;

		case R.id.dell:
			// An empty list skips the search and shows the "already empty" toast.
			if (Fav.emre.size() > 0) {
				boolean delete = false;
				int del = 0;
				// The loop has no break, so del ends at the last matching index; with matches at 1
				// and 4, only index 4 is removed.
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
					// Persists the list after the removal; the no-match branch changes nothing and
					// does not save.
					Fav.save();
				} else {
					Toast.makeText(this,
							"Bu tarif favori listenizde zaten mevcut değildir!",
							Toast.LENGTH_LONG).show();
				}
			} else {
				Toast.makeText(this,
						"Favori listeniz zaten boştur!",
						Toast.LENGTH_LONG).show();
			}
			break;

		case R.id.add:
			if (Fav.emre.size() > 0) {
				boolean exist = false;
				int ifexist = 0;
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						exist = true;
						// Stores a 1-based position for the toast: a match at index 2 shows "3.
						// sırada". With several matches the last one wins.
						ifexist = i + 1;
					}
				}
				if (exist) {
					Toast.makeText(
							this,
							"Bu tarif favori listenizde zaten "
									+ Integer.toString(ifexist)
									+ ". sırada mevcuttur!",
							Toast.LENGTH_LONG).show();
				} else {
					// A new entry goes to the end of the list and the list is then saved.
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				}
			} else {
				// With an empty list there is nothing to check for duplicates, so the recipe is
				// added directly.
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.",
						Toast.LENGTH_LONG).show();
				Fav.save();
			}

		// After the add case, control runs into this default and its break.
		default:
			break;
		}
		// The super result is returned for every item, including the ones handled above.
		return super.onOptionsItemSelected(item);
	}
}
