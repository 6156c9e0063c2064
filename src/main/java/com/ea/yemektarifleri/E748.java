/*
 * Shows one recipe as styled HTML text with a banner ad. The options menu lets the user add the
 * recipe to the shared favourites list, open that list, or remove the recipe from it. onCreate
 * fills the text view and requests the ad, then hides the banner when isConnected reports no
 * network or Reklam.reklam is false. The menu handler scans the static list Fav.emre for an entry
 * whose getLink() equals this class's link, then adds or removes one Favourite built from name,
 * link and img. Fav.save() is called after each change to the list.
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

public class E748 extends Activity {
	/**
	 * name, link and img are static so the menu handler can build a Favourite from them. link is
	 * the key matched against getLink() of stored entries, so another recipe using the same link
	 * would be reported as already present.
	 */
	public static String name = "Antep Fıstıklı Fırında Donut";
	public static String link = "E748";
	public static int img = R.drawable.e748;
	TextView tvE748;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e748);
		tvE748 = (TextView) findViewById(R.id.tvE748);
		// Html.fromHtml turns the h1 and br tags into headings and line breaks inside one styled
		// text block.
		tvE748.setText(Html
				.fromHtml("<h1>Antep Fıstıklı Fırında Donut</h1>"
						+ "Özellikle çocukların severek yedikleri muhteşem bir lezzet; üzerindeki yemişler ile de ayrı bir tatlanıyor"
						+ "  ve göze hitap ediyor. Akşam yemek sonrasın da tatlı yerine de tüketebilirsiniz. Hele bir de donut"
						+ " malzemeleriniz ve tepsiniz var ise bu tarif sizi daha çok heveslendirecek. Mayasız Patatesli Çörek Tarifi"
						+ " ise önerilen çörekler arasında. Kolay gelsin hanımlar, bugünlük biraz ara verelim.<br>Kolay gelsin…"
						+ "<br><h1>Malzemeler</h1>"
						+ "175 gr. tereyağı<br>1 çay bardağı şeker<br>1 su bardağı ılık süt<br>2 adet yumurta<br>1 silme çay kaşığı tuz<br>"
						+ "1 tatlı kaşığı kuru maya veya 1 tane yaş mayanın dörtte biri (bir pakette 4 tane maya var. Bunlardan bir "
						+ "tanesinin 4 te biri olacak)<br>3 su bardağı un<br><h1>Üzeri İçin</h1>Pudra şekeri<br>2 paket bitter çikolata"
						+ "<br>Çekilmiş Antep Fıstığı<br>Hindistan cevizi<br><h1>Antep Fıstıklı Fırında Donut Tarifi</h1>"
						+ "Derin bir karıştırma kabının içine yumuşamış ter yağı, ılık süt, şeker, tuz ve mayayı alarak yoğurmaya"
						+ " başlayalım.<br>Ardından unu ekleyerek ele yapışacak kıvamda bir hamur elde edelim.<br>Hazırladığımız"
						+ " hamuru biraz bekleterek dinlendirelim.<br>Mutfak taşına aldığımız hamuru bol un ile yaklaşık 1 cm"
						+ " kalınlığında açalım.<br>Su bardağı ağzı ile hamurun hey yerinden yuvarlaklar keselim.<br>Kestiğimiz"
						+ " yuvarlakların ortasından daha küçük bir bardak ile tekrar keselim.<br>Elde ettiğimiz ortası açık"
						+ " simitleri normal tepsiye veya donut tepsisine dizin.<br>Hazırladığınız donut hamurlarını bu şekilde"
						+ " biraz daha dinlendirelim.<br>Hazırladığınız tepsiyi ısıtılmış fırına verin ve üzeri kızarana dek pişirin."
						+ "<br>Pişen donutların üzerine su serpiştirin ve üzerini örterek dinlendirin.<br>Diğer taraftan çikolataları"
						+ " benmari usulü eritin.<br>Pişen donutların üzerini çikolataya batırın ve tercihe göre badem, fıstık veya "
						+ "hindistan cevizi ile süsleyin.<br>Hafifçe de pudra şekeri serpiştirin.<br>Afiyet olsun…" + "")
				);
		AdView adView748 = (AdView) this.findViewById(R.id.adView748);
		AdRequest adRequest748 = new AdRequest.Builder().build();
		// The ad request is sent before the visibility check, so it is issued even when the banner
		// ends up hidden.
		adView748.loadAd(adRequest748);
		// Either condition hides the banner; GONE also removes the space it would take in the
		// layout.
		if (isConnected() == false || Reklam.reklam == false) {
			adView748.setVisibility(View.GONE);
		}
	}

	/**
	 * True only when an active network exists and reports both connected and available.
	 * getActiveNetworkInfo returns null when there is no default network, and the null check turns
	 * that into false.
	 */
	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = cm.getActiveNetworkInfo();
		if (networkInfo != null && networkInfo.isConnected()
				&& networkInfo.isAvailable())
			return true;

		return false;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Each case breaks, so every selection, handled or not, reaches the superclass call at the
		// end.
		switch (item.getItemId()) {
		case R.id.add:
			boolean exist = false;
			int ifexist = 0;
			// An empty list skips the scan and adds directly; both add paths create the same entry
			// and save.
			if (Fav.emre.size() > 0) {
				// The loop does not stop at a match, so if the link appears more than once,
				// ifexist ends at the last occurrence.
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						exist = true;
						// Kept 1-based for the message: a match at index 2 is reported as position
						// 3.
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
					// Reached only when no entry matched, so the same recipe is not added twice
					// through this menu.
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
		case R.id.fav:
			// Starts whatever activity is registered for this custom action string; the list is
			// not changed here.
			Intent i = new Intent("android.intent.action.FAV");
			startActivity(i);
			break;
		case R.id.dell:
			// del starts at 0 but is only used when a match set delete to true.
			if (Fav.emre.size() > 0) {
				boolean delete = false;
				int del = 0;
				for (int i2 = 0; i2 < Fav.emre.size(); i2++) {
					if (Fav.emre.get(i2).getLink().equals(link)) {
						delete = true;
						del = i2;
					}
				}
				if (delete) {
					// Passing an int calls List.remove(int), dropping one entry by index; with
					// duplicate links only the last match is removed.
					Fav.emre.remove(del);
					Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.",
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
		// The superclass result is returned even for items handled above.
		return super.onOptionsItemSelected(item);
	}
}
