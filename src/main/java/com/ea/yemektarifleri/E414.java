/*
 * Shows one recipe screen and manages it as a favourite. onCreate sets the layout and renders a
 * fixed HTML recipe into a TextView. It then starts a banner ad, which is hidden when isConnected
 * finds no usable network or the shared Reklam.reklam flag is false. The menu either opens the
 * favourites screen or adds or removes this recipe in the shared Fav.emre list. Entries are
 * matched by the static link key, and Fav.save is called after each change.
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

public class E414 extends Activity {
	public static String name = "Zencefilli Kek";
	/**
	 * Lookup key compared with getLink() of each list entry. Entries are identified by this value
	 * alone, so two recipes sharing it would be treated as one favourite.
	 */
	public static String link = "E414";
	public static int img = R.drawable.e414;

	TextView tvE414;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.e414);

		tvE414 = (TextView) findViewById(R.id.tvE414);
		// Html.fromHtml turns the h1 and br tags into styled spans, so headings and line breaks
		// come from this markup rather than from the layout.
		tvE414
				.setText(Html
						.fromHtml("<h1>"
								+ "Zencefilli Kek"
								+ "</h1>"
								+ "Çay saatleri için lezzetine doyamayacağınız çok güzel bir aromaya sahip, limon sarısı renginde yeni ve farklı bir kek tarifini sizlerle paylaşmak istiyorum. İsterseniz 5 çayları için ikram edin, isterseniz de arkadaş günlerinde hazırlıklar listesine yazabilirsiniz.  Kahvaltıya misafiriniz var ise, Kahvaltılar İçin Patatesli Kek Tarifini öneririm. gördüğünüz gibi 7/24 her öğün için bir fikrim var ;)"
								+ "<br>"
								+ "Kolay gelsin…"
								+ "<br>"
								+ "<h1>"
								+ "Malzemeler"
								+ "</h1>"
								+ "3 yumurta"
								+ "<br>"
								+ "1 tepeli su bardağı toz şeker"
								+ "<br>"
								+ "1 su bardağı ılık süt"
								+ "<br>"
								+ "Yarım su bardağı zeytinyağı"
								+ "<br>"
								+ "3 yemek kaşığı limon suyu"
								+ "<br>"
								+ "1.5 tatlı kaşığı toz zencefil"
								+ "<br>"
								+ "1 büyük limon kabuğu rendesi"
								+ "<br>"
								+ "2.5 su bardağı un"
								+ "<br>"
								+ "1 çay kaşığı karbonat"
								+ "<br>"
								+ "2 çay kaşığı kabartma tozu"
								+ "<br>"
								+ "<h1>"
								+ "Zencefilli Kek Tarifi"
								+ "</h1>"
								+ "Çırpma kabının içerisine her kek tarifimiz de olduğu gibi ilk olarak yumurta ve şekeri alarak krema kıvamına gelene dek çırpalım."
								+ "<br>"
								+ "Ilık sütü, limon kabuğu rendesini, limon suyunu ve yağı da ekleyerek çırpmaya devam edelim."
								+ "<br>"
								+ "Ardından zencefil tozunu, karbonatı ve hamur kabartma tozunu da ekleyelim."
								+ "<br>"
								+ "Son olarak da unu ekleyerek güzelce çırpalım."
								+ "<br>"
								+ "Kek kalıbını hafifçe yağlayıp unlayalım."
								+ "<br>"
								+ "Hazırladığımız kek harcını kalıba dökelim."
								+ "<br>"
								+ "Isıtılmış fırında ilk önce düşük derecede ardından derecesini yükselterek yavaş yavaş pişirelim."
								+ "<br>"
								+ "Piştikten sonra havlu ile üzerini örterek dinlendirelim ve dinlendikten sonra kalıptan çıkartarak dilimleyerek servis yapalım."
								+ "<br>" + "Afiyet olsun…"));

		AdView adView414 = (AdView) findViewById(R.id.adView414);
		AdRequest adRequest414 = new AdRequest.Builder().build();
		// The ad is loaded before the check below, so the request goes out even when the view is
		// then set to GONE. GONE also frees the space the view took in the layout.
		adView414.loadAd(adRequest414);
		if (!(isConnected()) || !Reklam.reklam) {
			adView414.setVisibility(View.GONE);
		}

	}

	/**
	 * Returns true only when an active network exists and reports both connected and available.
	 * getActiveNetworkInfo returns null when there is no default network, and the null test comes
	 * first so that case returns false instead of throwing.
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
			// Starts whichever activity declares this custom action in its intent filter. No
			// extras are passed.
			Intent i = new Intent("android.intent.action.FAV");
			startActivity(i);
			break;
		case R.id.add:
			int ifexist = 0;
			boolean exist = false;
			if (Fav.emre.size() > 0) {
				// The loop never breaks, so with duplicate links ifexist ends as the 1-based
				// position of the last match. For example, a match at index 2 makes the toast say
				// "3. sırada".
				for (int j = 0; j < Fav.emre.size(); j++) {
					if (Fav.emre.get(j).getLink().equals(link)) {
						exist = true;
						ifexist = j + 1;
					}
				}
				if (exist == true) {
					Toast toast1 = Toast.makeText(E414.this,
							"Bu tarif favori listenizde zaten "
									+ Integer.toString(ifexist)
									+ ". sırada mevcuttur!", Toast.LENGTH_LONG);
					toast1.show();
				} else {
					// Reached only when no entry carries this link, so this menu item appends the
					// recipe at most once.
					Favourite favourite = new Favourite(name, link, img);
					Fav.emre.add(favourite);
					Toast toast1 = Toast.makeText(E414.this,
							"Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG);
					toast1.show();
					Fav.save();
				}
			} else {
				// With an empty list there is nothing to search, so the recipe is added with the
				// same steps as the not-found branch above.
				Favourite favourite = new Favourite(name, link, img);
				Fav.emre.add(favourite);
				Toast toast1 = Toast.makeText(E414.this,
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
						// If the link appears more than once, del holds the index of the last
						// match, and only that entry is removed.
						del = j;
					}
				}
				if (delete == true) {
					// del is an int, so this calls List.remove by index, not remove by object.
					Fav.emre.remove(del);
					Toast toast1 = Toast.makeText(E414.this,
							"Bu tarif favori listenizden kaldırıldı.",
							Toast.LENGTH_LONG);
					toast1.show();
					Fav.save();
				} else {
					Toast toast1 = Toast.makeText(E414.this,
							"Bu tarif favori listenizde zaten mevcut değildir!",
							Toast.LENGTH_LONG);
					toast1.show();
				}

			} else {
				// Separate message for an empty list, distinct from the not-found message above.
				Toast toast1 = Toast.makeText(E414.this,
						"Favori listeniz zaten boştur!", Toast.LENGTH_LONG);
				toast1.show();
			}
			break;
		}
		// Every case, handled or not, returns the superclass result rather than true.
		return super.onOptionsItemSelected(item);
	}

}
