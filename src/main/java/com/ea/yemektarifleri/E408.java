/*
 * Shows a chestnut cake recipe as formatted HTML with a banner ad, and lets the user manage this
 * recipe in the shared favourites list from the options menu. onCreate sets the layout, fills the
 * text, requests an ad and hides it unless isConnected and the Reklam.reklam flag both allow it.
 * The menu handler looks the recipe up in the static Fav.emre by its link, then either appends a
 * new Favourite, removes the last matching entry, or just shows a message, and calls Fav.save
 * after each real change.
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class E408 extends Activity {

	public static String name = "Kestaneli Bursa Keki";
	/**
	 * Lookup key compared with getLink() of each stored Favourite.
	 */
	public static String link = "E408";
	/**
	 * Drawable id passed into Favourite for the favourites screen.
	 */
	public static int img = R.drawable.e408;

	TextView tvE408;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Setting the layout first is needed for the view lookups below.
		setContentView(R.layout.e408);

		tvE408 = (TextView) findViewById(R.id.tvE408);
		// Headings and line breaks come from the h1 and br tags; Html.fromHtml converts them to
		// styled text.
		tvE408.setText(Html
				.fromHtml("<h1>Kestaneli Bursa Keki</h1>"
						+ "Merhaba Sevgili Ziyaretçilerimiz, Bursa’ya ait kestane şekerini bu sefer kek içerisinde deneyin, memnun kalacağınızdan eminim."
						+ " Tek diliminde tadıyla size kek yemenin lezzetini yaşatacaktır. Tatlıların yanına daha çok kahvenin yakıştığını düşündüğümden yanına bir fincan kahve de benden olsun size."
						+ " Bugün kestaneli kek ile ilerleyen günlerde de kestaneli pasta tarifi ile sizleri buluşturmaya devam edeceğiz."
						+ "<br>Kolay gelsin&#8230;"
						+ "<br><h1>Malzemeler</h1>"
						+ "3 adet yumurta"
						+ "<br>1 su bardağı süt"
						+ "<br>Yarım su bardağı sıvıyağ"
						+ "<br>1,5 su bardağı şeker"
						+ "<br>1 kâse kestane şekeri"
						+ "<br>Kabartma tozu"
						+ "<br>Vanilya"
						+ "<br>2.5 su bardağı un"
						+ "<br><h1> Kestaneli Bursa Keki Tarifi</h1>"
						+ "Karıştırma kabının içerisine yumurtaları kırın ve iyice çırpın."
						+ "<br>Yumurtalar köpük köpük olunca şekerini ilave edin ve eriyene kadar karıştırmaya devam edin."
						+ "<br>Üzerine sıvıyağını ve sütünü ekleyip tekrar karıştırın."
						+ "<br>Karışıma elenmiş unu azar azar ekleyerek karıştımaya devam edin."
						+ "<br>Vanilya ve kabartma tozunu ekleyin ve karıştırın."
						+ "<br>Kek hamurunun kıvamı sert olmayacak şekilde ayarlayın."
						+ "<br>Kek kalıbının içerisini yağlayalım ve yapışmaması için için serpelim. böylelikle kalıptan rahatlıkla çıkartabilirsiniz."
						+ "<br>Hazırladığımız hamurun yarısını kalıba dökelim."
						+ "<br>Kestane şekerlerini kalıbın içerisindeki hamurun üzerine parçalara ayırıp serpiştirelim."
						+ "<br>Kalan hamuru da şekerlerin üzerine dökün."
						+ "<br>Kalıbı tezgaha vurarak hava kabarcıklarının çıkmasını sağlayın."
						+ "<br>Hava kabarcığı olmayan kek eşit şekilde kabarır."
						+ "<br>Önceden ısıtılmış 180 derecelik fırında 35-40 dakika pişirin."
						+ "<br>Fırından çıkardığınız kek 10 dakika soğuduktan sonra kalıptan çıkarıp servis yapabilirsiniz."
						+ "<br>Afiyet olsun&#8230;"));

		AdView adView408 = (AdView) this.findViewById(R.id.adView408);
		AdRequest adRequest408 = new AdRequest.Builder().build();
		// Loading starts before the visibility check, so the request is made even when the banner
		// is then hidden.
		adView408.loadAd(adRequest408);
		// GONE rather than INVISIBLE, so the RelativeLayout gives the banner's space back.
		if (!isConnected() || !Reklam.reklam)
			adView408.setVisibility(RelativeLayout.GONE);
	}

	/**
	 * Only an existing active network that is both connected and available returns true.
	 */
	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		if (ni == null || !ni.isConnected() || !ni.isAvailable()) {
			return false;
		}
		return true;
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
			// Starts the activity that answers this custom intent action.
			Intent goToFav = new Intent("android.intent.action.FAV");
			startActivity(goToFav);
			break;
		case R.id.add:

			// The search runs only on a non-empty list; an empty one gets the recipe added
			// directly.
			if (Fav.emre.size() > 0) {
				boolean exist = false;
				int ifexist = 0;
				// No break, so after the loop the flags describe the last matching entry.
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						exist = true;
						// Converted to a 1-based position for the user, so index 4 is shown as 5.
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
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this,
							"Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG).show();
					// Stores the list right after the new entry is appended.
					Fav.save();
				}

			} else {
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(this,
						"Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG)
						.show();
				Fav.save();
			}
			break;

		case R.id.dell:

			// With no favourites there is nothing to remove, so only a message is shown.
			if (Fav.emre.size() > 0) {
				boolean delete = false;
				int del = 0;
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						delete = true;
						// Holds the index of the last match; exactly one entry is removed.
						del = i;
					}
				}

				if (delete) {
					Fav.emre.remove(del);
					Toast.makeText(this,
							"Bu tarif favori listenizden kaldırıldı.",
							Toast.LENGTH_LONG).show();
					// Saved only when an entry was removed.
					Fav.save();
				} else {
					Toast.makeText(
							this,
							"Bu tarif favori listenizde zaten mevcut değildir!",
							Toast.LENGTH_LONG).show();
				}

			} else {
				Toast.makeText(this,
						"Favori listeniz zaten boştur!", Toast.LENGTH_LONG)
						.show();
			}
			break;
		}
		// The superclass result is returned for handled and unhandled items alike.
		return super.onOptionsItemSelected(item);
	}
}
