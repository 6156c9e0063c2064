/*
 * Displays a single recipe as HTML text in a TextView, with a banner ad that is hidden when the
 * device is offline or Reklam.reklam is false. Its menu opens the favourites screen, or adds or
 * removes this recipe in the shared Fav.emre list by comparing each entry's link with this class's
 * link. The static name, link and img fields build the Favourite that is stored, and Fav.save()
 * runs after each change to the list.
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

public class E398 extends Activity {

	/**
	 * Favourites are found by this link string, so it has to differ from every other recipe's link
	 * for add and delete to touch only this recipe.
	 */
	public static String name = "Zencefilli Kek", link = "E398";
	public static int img = R.drawable.e398;

	TextView tvE398;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Setting the layout first is what lets the findViewById calls for tvE398 and adView398
		// return real views.
		setContentView(R.layout.e398);

		tvE398 = (TextView) findViewById(R.id.tvE398);
		// The text is rebuilt on every onCreate, including after rotation, since nothing is kept
		// in savedInstanceState.
		tvE398
				.setText(Html
						.fromHtml(
								"<h1>Zencefilli Kek</h1>"
										+ "Konserve zencefille tatlandırılan bu zengin ve ıslak zencefilli kek çok beğenilir ve bir haftaya kadar tazeliğini korur, elbette o zamana kadar bitmezse! Bir sonraki tarifimiz Sebze Yemekleri kategorimizde olacak.<br>Kolay gelsin&#8230;<br>"
										+ "<h1>Malzemeler</h1>"
										+ "110 gr tuzsuz tereyağı, yumuşatılmış. Ayrıca yağlamak için,<br>"
										+ "225 gr şeker pekmezi<br>"
										+ "110 gr yumuşak esmer şeker<br>"
										+ "200 ml süt<br>"
										+ "Konserve zencefil kavanozundan 4 yemek kaşığı şurup<br>"
										+ "1 portakalın ince rendelenmiş kabuğu<br>"
										+ "225 gr kendi kabaran un<br>"
										+ "1 çay kaşığı karbonatlı soda<br>"
										+ "1 çay kaşığı karışık baharat<br>"
										+ "1 çay kaşığı tarçın<br>"
										+ "2 çay kaşığı toz zencefil<br>"
										+ "4 parça konserve kök zencefil, ince rendelenmiş ve<br>"
										+ "1 yemek kaşığı sade unla karıştırılmış<br>"
										+ "1 yumurta, hafifçe çırpılmış<br>"
										+ "<h1>Zencefilli Kek Tarifi</h1>"
										+ "Fırınınızı önceden 170'C&#8217;ye ısıtın. Kek kalıbını yağlayıp tabanına fırın parşömeni serin."
										+ "<br>Tereyağı, şeker pekmezi, şeker, süt ve zencefil şurubunu, tereyağı eriyene kadar bir tencerede hafifçe ısıtın. Portakal kabuklarını ekleyip 5 dakika soğumaya bırakın."
										+ "<br>Büyük bir karıştırma kabına un, karbonatlı soda ve toz baharatları eleyin. Sıcak şurubu kuru malzemelerin üzerine boşaltın ve bir çırpma teli kullanarak iyice çırpın. Konserve zencefil ve yumurtayı ekleyin<br>"
										+ "Hamuru kalıba dökün ve 35-45 dakika, kekin ortasına batırılan bir şiş temiz şekilde çıkana dek pişirin. Izgara bir tel üzerine tersyüz etmeden önce keki en az 1 saat kalıbında soğumaya bırakın. Servisten önce parşömeni çıkarın."
										+ "<br>Afiyet olsun&#8230;"));
		AdView adView398 = (AdView) findViewById(R.id.adView398);
		AdRequest adRequest398 = new AdRequest.Builder().build();
		// loadAd is called before the visibility test, so a hidden ad still issues its request.
		adView398.loadAd(adRequest398);
		// Either no usable network or a false Reklam.reklam flag is enough to hide the ad; GONE
		// frees its layout space.
		if (!isConnected() || !Reklam.reklam)
			adView398.setVisibility(View.GONE);
	}

	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		// All three checks must pass; a null NetworkInfo, meaning no active network,
		// short-circuits to false.
		if (ni != null && ni.isConnected() && ni.isAvailable())
			return true;
		else
			return false;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater menuInflater = getMenuInflater();
		menuInflater.inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// es marks whether a favourite with this link exists; ones stores its position counted
		// from 1 for the toast text.
		boolean es = false;
		int ones = 0;
		switch (item.getItemId()) {
		case R.id.fav:
			startActivity(new Intent("android.intent.action.FAV"));
			break;
		case R.id.add:
			if (Fav.emre.size() > 0) {
				// The whole list is scanned without breaking, so with several matches the last one
				// sets ones.
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						es = true;
						ones = i + 1;
					}
				}
				if (es)
					Toast.makeText(this,
							"Bu tarif favori listenizde zaten "
									+ Integer.toString(ones)
									+ ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
				else {
					// Reached only when no entry matched; the new Favourite goes to the end of the
					// list before it is saved.
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				}
			} else {
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG)
						.show();
				Fav.save();
			}
			break;
		case R.id.dell:
			// Deleting from an empty list only shows a message and leaves the list and saved data
			// untouched.
			if (Fav.emre.size() > 0) {
				int del = 0;
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						es = true;
						del = i;
					}
				}
				if (es) {
					// Removal is by index del, the last matching position found, and is followed
					// by Fav.save() so the stored list matches.
					Fav.emre.remove(del);
					Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG)
							.show();
					Fav.save();
				} else
					Toast.makeText(this,
							"Bu tarif favori listenizde zaten mevcut değildir!",
							Toast.LENGTH_LONG).show();
			} else
				Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
			break;
		}
		// Every item, handled here or not, is also passed to the superclass, whose return value is
		// what the caller receives.
		return super.onOptionsItemSelected(item);
	}
}
