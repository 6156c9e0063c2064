/*
 * Displays a single recipe and lets the user keep it in a shared favourites list. onCreate
 * inflates the layout, fills the TextView from an HTML string, and requests a banner ad. The ad
 * stays visible only when a network is usable and Reklam.reklam is true. Menu actions read and
 * change Fav.emre directly, using the static link as the identity of this recipe and calling
 * Fav.save after an add or a remove.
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

public class E415 extends Activity {

	public static String name = "Oktay Usta Vişneli Kek";
	/**
	 * Identity of this recipe inside Fav.emre. Both the add and remove searches compare entries
	 * against this string with equals.
	 */
	public static String link = "E415";
	public static int img = R.drawable.e415;

	TextView tvE415;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.e415);
		tvE415 = (TextView) findViewById(R.id.tvE415);
		// The HTML string is parsed once here. Its h1 headings and br breaks become the text's
		// spans and newlines.
		tvE415
				.setText(Html
						.fromHtml("<h1>"
								+ "Oktay Usta Vişneli Kek"
								+ "</h1>"
								+ "Ani misafir karşılama hazırlığı içinde iseniz yeni ve lezzetli bir tarifi sizler için vermek istiyorum. Mayhoş aroması ile misafirleriniz de tarifi paylaşmanızı ister ise ki isteyecek hiç çekinmeden verin lütfen unutmayın lezzetler paylaşa paylaşa lezzetleri çoğalır ;)  Oktay Usta Tatlı Çörek Tarifimiz de oldukça lezzetli galiba paylaşıla paylaşıla böyle lezzetlendi :)"
								+ "<br>" + "Kolay gelsin…" + "<br>"
								+ "<h1>" + "Malzemeler" + "</h1>"
								+ "1 su bardağı ayran" + "<br>" + "3 yumurta"
								+ "<br>" + "1 su bardağı seker" + "<br>"
								+ "2 veya 2,5 su bardağı un" + "<br>"
								+ "1 cay kasığı tarçın" + "<br>"
								+ "Yarım paket kabartma tozu" + "<br>"
								+ "Yarım kase kadar hindistan cevizi rendesi"
								+ "<br>" + "Bir kase konserve vişne" + "<br>"
								+ "<h1>" + "Üzeri İçin" + "</h1>"
								+ "100 gr tereyağı" + "<br>" + "200 mg krema"
								+ "<br>" + "4 yemek kaşığı seker" + "<br>"
								+ "<h1>" + "Oktay Usta Vişneli Kek Tarifi" + "</h1>"
								+ "Derin bir kabın içerisine yumurtayı kırın. Krema kıvamını alana dek çırpın."
								+ "<br>"
								+ "Üzerine toz şekeri ilave edin ve çırpmaya devam edin."
								+ "<br>" + "Ardından ayranı ekleyin." + "<br>"
								+ "Ayrı bir kabın içerisinde un, tarçın ve kabartma tozunu karıştıralım."
								+ "<br>"
								+ "Ardından bu karışımı sıvı karışımın içerisine ekleyelim."
								+ "<br>"
								+ "Hazırladığımız hamuru yağlı kağıt serili fırın tepsisine veya kalıba dökelim."
								+ "<br>"
								+ "Üzerine istediğiniz sıklıkta vişneleri yerleştirelim."
								+ "<br>"
								+ "Üzerine hindistan cevizini bolca serpiştirin."
								+ "<br>" + "Keki fırına sürün." + "<br>"
								+ "Tereyağını tavada eritelim. Ocaktan yağ tavasını indirip üzerine şekeri dökelim ve karıştırarak erimesini sağlayalım."
								+ "<br>" + "Üzerine kremayı da dökelim."
								+ "<br>"
								+ "Pişen keki fırından çıkardığınızda hazırladığımız bu harcı üzerine gezdirin."
								+ "<br>" + "Afiyet olsun…"));

		AdView adView415 = (AdView) findViewById(R.id.adView415);
		AdRequest adRequest415 = new AdRequest.Builder().build();
		adView415.loadAd(adRequest415);
		// Either a missing connection or a false Reklam.reklam hides the ad. loadAd has already
		// run at this point whichever way the test goes.
		if (!(isConnected()) || !Reklam.reklam) {
			adView415.setVisibility(View.GONE);
		}

	}

	/**
	 * Short-circuit order matters here: ni is null when no default network exists, so it must be
	 * tested before isConnected and isAvailable are called on it.
	 */
	public boolean isConnected() {

		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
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
			// Opens the favourites screen through an implicit intent with a custom action string
			// and no data.
			Intent i = new Intent("android.intent.action.FAV");
			startActivity(i);
			break;
		case R.id.add:
			int ifexist = 0;
			boolean exist = false;
			if (Fav.emre.size() > 0) {
				for (int j = 0; j < Fav.emre.size(); j++) {
					// Matching is done by link only. The scan runs to the end, so ifexist ends up
					// 1-based for the last match; a single match at index 0 reports position 1.
					if (Fav.emre.get(j).getLink().equals(link)) {
						exist = true;
						ifexist = j + 1;
					}
				}
				if (exist == true) {
					Toast toast1 = Toast.makeText(E415.this,
							"Bu tarif favori listenizde zaten "
									+ Integer.toString(ifexist)
									+ ". sırada mevcuttur!", Toast.LENGTH_LONG);
					toast1.show();
				} else {
					// Builds the entry from the three static fields, appends it at the end of the
					// list, and saves only after the toast is shown.
					Favourite favourite = new Favourite(name, link, img);
					Fav.emre.add(favourite);
					Toast toast1 = Toast.makeText(E415.this,
							"Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG);
					toast1.show();
					Fav.save();
				}
			} else {
				// Empty list branch. It duplicates the not-found add path, since an empty list
				// cannot contain this link.
				Favourite favourite = new Favourite(name, link, img);
				Fav.emre.add(favourite);
				Toast toast1 = Toast.makeText(E415.this,
						"Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG);
				toast1.show();
				Fav.save();
			}
			break;
		case R.id.dell:
			boolean delete = false;
			int del = 0;
			if (Fav.emre.size() > 0) {
				for (int j = 0; j < Fav.emre.size(); j++) {
					if (Fav.emre.get(j).getLink().equals(link)) {
						delete = true;
						// Keeps overwriting on each match, so del ends as the last matching index.
						// With duplicates, one copy is left behind after the removal.
						del = j;
					}
				}
				if (delete == true) {
					// Because del is an int, the index overload of remove is chosen. The list
					// shrinks by one and later entries shift down.
					Fav.emre.remove(del);
					Toast toast1 = Toast.makeText(E415.this,
							"Bu tarif favori listenizden kaldırıldı.",
							Toast.LENGTH_LONG);
					toast1.show();
					Fav.save();
				} else {
					// Nothing is saved when the recipe is not in the list, since the list did not
					// change.
					Toast toast1 = Toast.makeText(E415.this,
							"Bu tarif favori listenizde zaten mevcut değildir!",
							Toast.LENGTH_LONG);
					toast1.show();
				}

			} else {
				Toast toast1 = Toast.makeText(E415.this,
						"Favori listeniz zaten boştur!", Toast.LENGTH_LONG);
				toast1.show();
			}
			break;
		}
		// Returned for every item id, including the ones handled above. The default Activity
		// implementation gives false.
		return super.onOptionsItemSelected(item);
	}
}
