/*
 * Shows one recipe screen. The recipe text is an inline HTML string rendered into a TextView,
 * followed by a banner ad that is hidden when there is no usable network or Reklam.reklam is
 * false. The action bar menu opens the favourites screen or adds or removes this recipe in the
 * static list Fav.emre, using the static link as the only key. The name, link and img set in the
 * static block form each new Favourite, and Fav.save() runs after the list changes.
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

public class E246 extends Activity {

	public static String name;
	public static String link;
	public static int img;

	TextView tvE246;

	static {
		// link is the key compared with getLink() on every entry of Fav.emre; name and img only
		// travel with the new Favourite.
		E246.name = "Türk Kahveli Dondurma";
		E246.link = "E246";
		E246.img = R.drawable.e246;
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.e246);

		// Must follow setContentView, or there is no view to find.
		this.tvE246 = (TextView) this.findViewById(R.id.tvE246);

		// Html.fromHtml renders the h1 and br tags as headings and line breaks.
		this.tvE246
				.setText(Html
						.fromHtml("<h1>Türk Kahveli Dondurma</h1>"
								+ "Özellikle konuklarınız için hazırlayacağınız muhteşem aroması ile Türk Kahvesi bir seçenek bir de bu aromayı dondurma ile ikram edin istedim. Lezzetine doyamayacağınız sohbetleri tatlandıracak bir lezzet için hadi mutfaklara."
								+ "<br>"
								+ "Kolay gelsin…"
								+ "<br>"
								+ "<h1>Malzemeler</h1>"
								+ "1 ölçü süt reçeli"
								+ "<br>"
								+ "1 kutu süt kreması (200 ml.lik) veya sütün kaymağı"
								+ "<br>"
								+ "1 su bardağı süt"
								+ "<br>"
								+ "1 yemek kaşığı kuru Türk kahvesi"
								+ "<br>"
								+ "<h1>Türk Kahveli Dondurma Tarifi</h1>"
								+ "Soğuk kremayı derin bir kabın içerisinde kabarana dek çırpalım."
								+ "<br>"
								+ "Kabaran kremanın içerisine süt ve süt reçelini de ilave ederek karıştırın."
								+ "<br>"
								+ "Ardından kahveyi ekleyin ve iyice karıştırın."
								+ "<br>"
								+ "Hazırladığınız karışımı buzluğa dayanıklı bir kaba koyun ağzını kapatın."
								+ "<br>"
								+ "Yarım saat kadar sonra dondurma katılaşmaya başladıktan sonra bir iki kez karıştırın."
								+ "<br>"
								+ "5-6 saat daha buzlukta beklettikten sonra servis yapabilirsiniz."
								+ "<br>" + "Afiyet olsun…"));

		final AdView adView246 = (AdView) this.findViewById(R.id.adView246);
		final AdRequest adRequest246 = new AdRequest.Builder().build();

		adView246.loadAd(adRequest246);

		// Hiding with GONE after loadAd means the request is still made, but the view takes no
		// space.
		if (!this.isConnected() || !Reklam.reklam) {
			adView246.setVisibility(View.GONE);
		}

	}

	/**
	 * true only when a network is active, connected and available; a null from
	 * getActiveNetworkInfo gives false.
	 */
	public boolean isConnected() {

		final ConnectivityManager cm = (ConnectivityManager) this
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		final NetworkInfo ni = cm.getActiveNetworkInfo();
		if (ni != null && ni.isConnected() && ni.isAvailable()) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public boolean onCreateOptionsMenu(final Menu menu) {
		this.getMenuInflater().inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {
		switch (item.getItemId()) {
		case R.id.fav:
			// Sends an implicit intent with this action string to open the favourites screen.
			this.startActivity(new Intent("android.intent.action.FAV"));
			break;
		case R.id.add:
			if (Fav.emre.size() > 0) {
				boolean exist = false;
				int ifexist = 0;
				// The scan runs to the end, so ifexist holds the 1-based place of the last match;
				// index 4 is reported as place 5.
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(E246.link)) {
						exist = true;
						ifexist = i + 1;
					}
				}
				if (exist) {
					Toast.makeText(
							this,
							"Bu tarif favori listenizde zaten "
									+ Integer.toString(ifexist) + ". sırada"
									+ " mevcuttur!", Toast.LENGTH_LONG).show();
				} else {
					// Reached only when no entry has this link, so the list keeps at most one
					// entry added from this branch.
					Fav.emre.add(new Favourite(E246.name, E246.link, E246.img));
					Toast.makeText(this,
							"Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				}
			} else {
				Fav.emre.add(new Favourite(E246.name, E246.link, E246.img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.",
						Toast.LENGTH_LONG).show();
				Fav.save();
			}
			break;
		case R.id.dell:
			if (Fav.emre.size() > 0) {
				boolean delete = false;
				int del = 0;
				// Only the last matching index is kept, so a single call removes one entry.
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(E246.link)) {
						delete = true;
						del = i;
					}
				}
				if (delete) {
					Fav.emre.remove(del);
					Toast.makeText(this,
							"Bu tarif favori listenizden kaldırıldı.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				} else {
					Toast.makeText(
							this,
							"Bu tarif favori listenizde zaten mevcut değildir!",
							Toast.LENGTH_LONG).show();
				}
			} else {
				// Reached only when the list is empty; nothing is removed or saved.
				Toast.makeText(this, "Favori listeniz zaten boştur!",
						Toast.LENGTH_LONG).show();
			}
			break;
		}
		// Every item, handled here or not, is still passed on to the superclass.
		return super.onOptionsItemSelected(item);
	}

}
