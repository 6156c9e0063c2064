/*
 * Shows one recipe screen. The recipe is written as an inline HTML string and rendered into a
 * TextView. A banner ad is loaded and then hidden unless a network is usable and Reklam.reklam is
 * true. The action bar menu opens the favourites screen or adds or removes this recipe in the
 * shared static list Fav.emre. An entry is matched only by its link, taken from the static fields
 * set in the static block. Fav.save() follows each add and each removal, but not the cases where
 * only a message is shown.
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

public class E245 extends Activity {

	public static String name;
	public static String link;
	public static int img;

	TextView tvE245;

	static {
		// These values exist from class loading on, so the menu handlers can build a Favourite
		// without any other setup.
		E245.name = "Süt Reçeli Kremalı Dondurma";
		E245.link = "E245";
		E245.img = R.drawable.e245;
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.e245);

		// Valid only after setContentView has inflated R.layout.e245.
		this.tvE245 = (TextView) this.findViewById(R.id.tvE245);

		// The h1 tags become headings and each br a line break once Html.fromHtml has parsed the
		// string.
		this.tvE245
				.setText(Html
						.fromHtml("<h1>Süt Reçeli Kremalı Dondurma</h1>"
								+ "Dolabınızda daha önceden hazırladığınız süt reçeli ile pratik ve lezzetli bir dondurma hazırlayalım ve çocuklarımızı sevindirelim istiyorum, tabi ki bu hazırlığın sonucuna bende çok sevindim, bol bol yedik kızım ile birlikte dondurmalarımızı. İçiniz rahat olsun benim içim çok rahat kendi mutfağımda tamamen sağlıklı ve doğal malzemeler kullanarak hazırladığım dondurmaların sağlığımızı etkileyeceğini hiç düşünmüyorum."
								+ "<br>"
								+ "Kolay gelsin…"
								+ "<br>"
								+ "<h1>Malzemeler</h1>"
								+ "Süt reçeli"
								+ "<br>"
								+ "200 ml. 1 kutu krema veya sütün kaymağı"
								+ "<br>"
								+ "2 adet orta boy limon suyu ve kabukları"
								+ "<br>"
								+ "Limon suyunu bir su bardağına tamamlayacak kadar süt"
								+ "<br>"
								+ "Yarım çay kaşığı zerdeçal"
								+ "<br>"
								+ "<h1>Süt Reçeli Kremalı Dondurma Tarifi</h1>"
								+ "Süt reçelinin tarifini daha önce vermiştim; o yüzden buz dolabımızda ki daha önce hazırladığımız Süt Reçelini kullanacağız."
								+ "<br>"
								+ "Kutu kremayı ve kaymağı soğuk olarak mikser ile kabarana dek çırpalım."
								+ "<br>"
								+ "Krem şanti kıvamını aldığında çırpmayı bırakın."
								+ "<br>"
								+ "Süt reçelinin içerisine 2 adet limonun suyunu sıkın."
								+ "<br>"
								+ "Limon kabuklarının rendesini de ekleyin."
								+ "<br>"
								+ "Zerdeçalı da ekleyerek mikser ile çırpın."
								+ "<br>"
								+ "Yarım bardaktan biraz daha fazla olacak şekilde süt ekleyin."
								+ "<br>"
								+ "Bu karışımı kremanın üzerine ekleyin ve karıştırın."
								+ "<br>"
								+ "Hazırladığınız karışımı derin dondurucuya dayanıklı bir kaba koyun ve buzluğa koyun."
								+ "<br>" + "Yaklaşık 5-6 saat dondurmamız gerekli."
								+ "<br>" + "Buzlukta donan dondurmayı servis yapabilirsiniz."
								+ "<br>" + "Afiyet olsun…"));

		final AdView adView245 = (AdView) this.findViewById(R.id.adView245);
		final AdRequest adRequest245 = new AdRequest.Builder().build();

		adView245.loadAd(adRequest245);

		// Either condition alone hides the ad: no usable network, or Reklam.reklam set to false.
		if (!this.isConnected() || !Reklam.reklam) {
			adView245.setVisibility(View.GONE);
		}

	}

	/**
	 * Connectivity check that returns false when no network is active, since getActiveNetworkInfo
	 * then gives null; otherwise the network must be both connected and available.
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
			this.startActivity(new Intent("android.intent.action.FAV"));
			break;
		case R.id.add:
			// Adding into an empty list needs no duplicate check.
			if (Fav.emre.size() > 0) {
				boolean exist = false;
				int ifexist = 0;
				// ifexist is kept 1-based for the message; an entry at index 0 is shown as place
				// 1. With repeated links the last match wins.
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(E245.link)) {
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
					Fav.emre.add(new Favourite(E245.name, E245.link, E245.img));
					Toast.makeText(this,
							"Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				}
			} else {
				Fav.emre.add(new Favourite(E245.name, E245.link, E245.img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.",
						Toast.LENGTH_LONG).show();
				Fav.save();
			}
			break;
		case R.id.dell:
			// With an empty list nothing is scanned or saved; only a message is shown.
			if (Fav.emre.size() > 0) {
				boolean delete = false;
				int del = 0;
				// For matching entries at indexes 1 and 4, del ends as 4, and the entry at 1 stays
				// in the list.
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(E245.link)) {
						delete = true;
						del = i;
					}
				}
				if (delete) {
					// del is an int, so remove(int) removes the entry at that index rather than an
					// equal object.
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
				Toast.makeText(this, "Favori listeniz zaten boştur!",
						Toast.LENGTH_LONG).show();
			}
			break;
		}
		// The superclass still receives every item, handled here or not.
		return super.onOptionsItemSelected(item);
	}

}
