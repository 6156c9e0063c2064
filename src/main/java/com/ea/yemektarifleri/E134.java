/*
 * Shows the basil and mountain-thyme bun recipe as HTML-rendered text with a banner ad, and lets
 * the action-bar menu open the favourites screen or add or remove this recipe in the shared list
 * Fav.emre. The static name, link and img fields build the stored Favourite entry, with link
 * serving as the match key. The list is saved after each add or removal.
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

public class E134 extends Activity {
	/**
	 * Used to build the Favourite entry; only link is compared when searching the list, so it
	 * alone decides whether this recipe counts as already added.
	 */
	public static String name = "Fesleğen ve Dağ Kekikli Çörek";
	public static String link = "E134";
	public static int img = R.drawable.e134;
	TextView tvE134;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before findViewById, which looks up views in this layout.
		setContentView(R.layout.e134);

		tvE134 = (TextView) findViewById(R.id.tvE134);
		// The h1 tags become headings and br tags line breaks once parsed by Html.fromHtml.
		tvE134.setText(Html
				.fromHtml("<h1>Fesleğen ve Dağ Kekikli Çörek</h1>Muhteşem bir aroma, harika bir koku, mis gibi aroma … Fesleğen ve dağ kekiği sizi memleketinizin mis gibi havasına götürecek… Yumuşacık bir lezzeti evinize taşıyacak. İsterseniz kahvaltılarınız için hazırlayın, isterseniz misafir ağırlamalarınız da… Bu lezzet evinize mis gibi orman havasını getirecek. Harika bir tereyağı kokusu için ise Kahvaltılar İçin Tereyağında Kızartılmış Haşlanmış Yumurta Tarifini de hazırlayın hafta sonu kahvaltılarınız da.<br>Kolay gelsin…<br><h1>Malzemeler</h1>400 gr. un<br>yarim paket yaşmaya<br>1 tatlı kaşığı seker<br>1 su bardağı ılık süt<br>taze maydanoz, fesleğen ve dağ kekiği<br>1 adet küçük soğan<br>150 gr. tereyağı<br>1 tatlı kaşığı tuz<br>1 adet yumurta<br><h1>Üzeri İçin</h1>1 adet yumurta sarısı<br>1 tatlı kaşığı sıvıyağ<br><h1>Fesleğen ve Dağ Kekikli Çörek Tarifi</h1>Unu hamur yoğurma kabına alın, ortasını açın.<br>Mayayı unun ortasına boşaltın üzerine ılık süt ve şekeri de ekleyerek karıştırın.<br>Ardından tuz ve yumurtayı da ekleyerek yoğurun.<br>Ayrı bir tavada Soğanı ve yeşillikleri yıkayıp doğradıktan sonra tereyağı ile ocağa alın.<br>Kavurun. 3-5 dakika soğuması için bekleyin ve hamura ekleyin.<br>Güzelce yoğurun.<br>Hazırladığınız hamurun üzerini örterek mayalanması için dinlendirin.<br>Mayalandıktan sonra Hamuru 9 parçaya bölün ve eliniz ile yuvarlayarak fırın tepsisine dizin.<br>Tepside bezelerin üzerine hafif hafif bastırın.<br>Ortalarını küçük ağızlı bir bardak ile kesin ve çıkan parçaları da tepsiye dizin.<br>Yumurta sarısını bir kasede sıvı yağ ile karıştırın.<br>Çöreklerin üzerine sürün ve ısıtılmış fırına sürün.<br>Üzeri kızarana dek pişirin.<br>Afiyet olsun…"));

		AdView adView134 = (AdView) this.findViewById(R.id.adView134);
		AdRequest adRequest134 = new AdRequest.Builder().build();
		// The ad is loaded whatever the outcome of the check that follows; that check only
		// controls visibility.
		adView134.loadAd(adRequest134);
		// The ad is hidden when the device is offline or when Reklam.reklam is false.
		if (!isConnected() || !Reklam.reklam) {
			adView134.setVisibility(View.GONE);
		}
	}

	/**
	 * Needs a non-null active network that reports both connected and available; a missing network
	 * gives null and so false.
	 */
	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) this
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		@SuppressWarnings("deprecation")
		NetworkInfo ni = cm.getActiveNetworkInfo();
		if (ni != null && ni.isConnected() && ni.isAvailable()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu items for use in the action bar
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle presses on the action bar items
		switch (item.getItemId()) {
		case R.id.fav:
			// The favourites screen is reached through a custom intent action rather than a class
			// reference, so the action name must match the target's intent filter.
			startActivity(new Intent("android.intent.action.FAV"));
			break;
		case R.id.add:
			if (Fav.emre.size() > 0) {
				boolean exist = false;
				int ifexist = 0;
				// The scan runs to the end, so ifexist holds the 1-based position of the last
				// match; a match at index 0 is reported as "1. sırada".
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						exist = true;
						ifexist = i + 1;
					}
				}
				if (exist) {
					Toast.makeText(
							E134.this,
							"Bu tarif favori listenizde zaten "
									+ Integer.toString(ifexist)
									+ ". sırada mevcuttur!", Toast.LENGTH_LONG)
							.show();
				} else {
					// The new entry is appended at the end of the list, so it takes the position
					// size() would have given before the add.
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(E134.this,
							"Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				}
			} else {
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(E134.this, "Bu tarif favori listenize eklendi.",
						Toast.LENGTH_LONG).show();
				// Adding to an empty list follows the same steps as adding when no match is found.
				Fav.save();
			}
			break;
		case R.id.dell:
			if (Fav.emre.size() > 0) {
				boolean delete = false;
				int del = 0;
				// The last matching index wins, so only one entry is removed per press even if the
				// link occurs more than once.
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						delete = true;
						del = i;
					}
				}
				if (delete) {
					// Passing an int index selects remove(int), which removes the element at that
					// position.
					Fav.emre.remove(del);
					Toast.makeText(E134.this,
							"Bu tarif favori listenizden kaldırıldı.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				} else {
					Toast.makeText(
							E134.this,
							"Bu tarif favori listenizde zaten mevcut değildir!",
							Toast.LENGTH_LONG).show();
				}
			} else {
				// An empty list is reported without scanning and without saving.
				Toast.makeText(E134.this, "Favori listeniz zaten boştur!",
						Toast.LENGTH_LONG).show();
			}
			break;
		}
		// Called after the switch for every item, including handled ones, and its result is
		// returned to the framework.
		return super.onOptionsItemSelected(item);
	}
}
