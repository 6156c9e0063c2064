/*
 * Shows a cocoa cake recipe as formatted HTML text with a banner ad, and offers options-menu
 * actions to open the favourites screen or to add this recipe to, or remove it from, the shared
 * list Fav.emre. onCreate fills the text view and hides the ad when isConnected reports no network
 * or the Reklam.reklam flag is off. Each add or remove changes the static list that every recipe
 * screen shares, then calls Fav.save to store it.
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

public class E407 extends Activity {

	public static String name = "Kakaolu Ağlayan Kek";
	/**
	 * Match key for Fav.emre entries; it must differ from every other recipe's link or the entries
	 * would clash.
	 */
	public static String link = "E407";
	/**
	 * Picture resource carried into the Favourite entry.
	 */
	public static int img = R.drawable.e407;

	TextView tvE407;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before findViewById so the views exist.
		setContentView(R.layout.e407);

		tvE407 = (TextView) findViewById(R.id.tvE407);
		// Html.fromHtml renders the h1 tags as headings and the br tags as line breaks inside the
		// single TextView.
		tvE407.setText(Html
				.fromHtml("<h1>Kakaolu Ağlayan Kek</h1>"
						+ "Merhaba Sevgili Ziyaretçilerimiz, kekle pasta arasında enfes bir görüntü ve tadı olan kek tarifimizi hızlı bir şekilde anlatıp sizlerinde yapması için acele etmenizi istiyorum."
						+ " Yoğun kakaolu kek aynı zamanda sağlığınıza da faydalı olacaktır. Üzerine ayırdığınız sosu ortasına biraz döktükten sonra kenarlara yakın yerlerden dolaştırarak dökün ki resimdeki gibi damlaları aşağıya sarksın."
						+ " Dilerseniz üzerine hindistan cevizi serpebilirsiniz. Başka yemek tarifleri ile sizlerle yeniden birlikte olan dek şimdilik hoşça kalın :)"
						+ "<br>Kolay gelsin&#8230;"
						+ "<br><h1>Malzemeler</h1>"
						+ "4 adet yumurta"
						+ "<br>2 yemek kaşığı süt"
						+ "<br>1,5 su bardağı un"
						+ "<br>1 su bardağı şeker"
						+ "<br>1 çay bardağı kakao"
						+ "<br>1 yemek kaşığı sıvı yağ"
						+ "<br><h1>Üzeri İçin</h1>"
						+ " 1 paket krem şanti"
						+ "<br>1 paket çikolata sosu"
						+ "<br>2 su bardağı süt"
						+ "<br><h1>Kakaolu Ağlayan Kek Tarifi</h1>"
						+ "Karıştırma kabının içerisine yumurtaları kırın ve iyice çırpın."
						+ "<br>İçerisine şeker ilave edin ve eriyene kadar karıştırın."
						+ "<br>Sıvıyağ, kakao ve sütü ekleyip hepsini tekrar karıştırın."
						+ "<br>Bu karışımdan 1,5 su bardağı kadar üzerine dökmek için ayırın."
						+ "<br>Karışımı ayırdıktan sonra kalan karışıma un, kabartma tozu ve vanilyasını ekleyin."
						+ "<br>Tüm malzemeri karıştırarak hamurumuzu oluşturuyoruz."
						+ "<br>Kek kalıbını yağlayın ve hazırladığınız karışımı içerisine dökün."
						+ "<br>180 derecede ısımış olan fırında yaklaşık yarım saat pişirin."
						+ "<br>Kekinizin piştiğini kürdan batırarak kontrol edebilirsiniz ."
						+ "<br>Bu işlemi ilk 20 dakikadan sonra yapın yoksa kabaran kekiniz söner."
						+ "<br>Kekiniz piştikten sonra sıcakken ayırdığınız harcı kekin üzerine dökün ve soğumasını bekleyin."
						+ "<br>Soğuduktan sonra neşeyle servis yapabilirsiniz."
						+ "<br>Afiyet olsun&#8230;"));

		AdView adView407 = (AdView) this.findViewById(R.id.adView407);
		AdRequest adRequest407 = new AdRequest.Builder().build();
		// The ad is requested whatever the network state; the check below only decides visibility.
		adView407.loadAd(adRequest407);
		// Either no network or a cleared Reklam.reklam flag removes the banner from the layout.
		if (!isConnected() || !Reklam.reklam)
			adView407.setVisibility(RelativeLayout.GONE);
	}

	/**
	 * A null active network, or one that is not connected or not available, counts as offline.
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
		// Adds the shared action items fav, add and dell, which the switch below handles.
		inflater.inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {
		case R.id.fav:
			Intent goToFav = new Intent("android.intent.action.FAV");
			startActivity(goToFav);
			break;
		case R.id.add:

			// An empty list cannot hold this recipe, so it is added without searching.
			if (Fav.emre.size() > 0) {
				boolean exist = false;
				int ifexist = 0;
				// Scans the whole list; if the link appears more than once, the last match wins.
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						exist = true;
						// The message counts from 1, so index 0 is reported as position 1.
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
					// Appended to the end, then saved so the stored list matches.
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this,
							"Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG).show();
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

			// Deleting with an empty list only shows a message and changes nothing.
			if (Fav.emre.size() > 0) {
				boolean delete = false;
				int del = 0;
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						delete = true;
						// The index of the last match; only that single entry is removed.
						del = i;
					}
				}

				if (delete) {
					Fav.emre.remove(del);
					Toast.makeText(this,
							"Bu tarif favori listenizden kaldırıldı.",
							Toast.LENGTH_LONG).show();
					// Saves only after a real removal; the no-match branch leaves storage
					// untouched.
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
		// Returned for every item, whether or not a case above handled it.
		return super.onOptionsItemSelected(item);
	}
}
