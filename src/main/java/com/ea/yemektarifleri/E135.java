/*
 * Shows one recipe as formatted text with an ad banner, and lets the user add or remove this
 * recipe in the favourites list held in Fav.emre. onCreate fills the TextView from an HTML string
 * and hides the banner unless isConnected() and the Reklam.reklam flag are both true. The options
 * menu either opens the favourites screen or edits Fav.emre. It finds this recipe only by
 * comparing the link field with each entry's getLink(), and it calls Fav.save() after every change
 * to the list.
 */
package com.ea.yemektarifleri;

import android.app.Activity;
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

public class E135 extends Activity {
	public static String name = "Peynirli Gevrek Ev Pidesi";
	/**
	 * This is the key that finds this recipe in Fav.emre; both the add and remove branches compare
	 * it with getLink() on each stored Favourite.
	 */
	public static String link = "E135";
	public static int img = R.drawable.e135;
	TextView tvE135;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e135);
		tvE135 = (TextView) findViewById(R.id.tvE135);
		// Html.fromHtml turns the h1 headings and br tags into styled text, so the whole recipe
		// sits in one spanned string inside a single TextView.
		tvE135.setText(Html.fromHtml("<h1>Peynirli Gevrek Ev Pidesi</h1>"
				+ "ster yaz\u0131n, ister k\u0131\u015f\u0131n, isterseniz kahvalt\u0131ya, isterseniz ak\u015fam yeme\u011finde \u015f\u00f6yle farkl\u0131 bir \u015feyler yapay\u0131m, hadi bir hamur yo\u011furay\u0131m da hamur i\u015fi yapay\u0131m diyorsan\u0131z harika bir tarifim var. "
				+ " Hamur i\u015fine bizim evde asla hay\u0131r denmiyor; g\u00fcn\u00fc veya saati fark etmez, ancak sa\u011fl\u0131\u011f\u0131m\u0131z i\u00e7in \u00e7ok da ge\u00e7 vakte kalmayal\u0131m l\u00fctfen ;) Kahvalt\u0131lar \u0130\u00e7in Yumurtal\u0131 Ekmek Tarifimde olduk\u00e7a farkl\u0131 bir se\u00e7enek."
				+ "<br>"
				+ "Kolay gelsin\u2026"
				+ "<br>"
				+ "<h1>Malzemeler</h1>"
				+ "5 su barda\u011f\u0131 un"
				+ "<br>"
				+ "2 yumurta"
				+ "<br>"
				+ "1 su barda\u011f\u0131 yo\u011furt"
				+ "<br>"
				+ "1 \u00e7ay barda\u011f\u0131 zeytinya\u011f\u0131"
				+ "<br>"
				+ "1 su barda\u011f\u0131na yak\u0131n s\u00fct veya su"
				+ "<br>"
				+ "1 paket kabartma tozu"
				+ "<br>"
				+ "1 yemek ka\u015f\u0131\u011f\u0131 sirke"
				+ "<br>"
				+ "1.5 tatl\u0131 ka\u015f\u0131\u011f\u0131 tuz"
				+ "<br>"
				+ "<h1>\u0130\u00e7i \u0130\u00e7in</h1>"
				+ "150 gr.lor veya beyaz peynir"
				+ "<br>"
				+ "8-10 dal maydanoz"
				+ "<br>"
				+ "2 \u00e7ay ka\u015f\u0131\u011f\u0131 k\u0131rm\u0131z\u0131 biber"
				+ "<br>"
				+ "1 yumurta ak\u0131"
				+ "<br>"
				+ "Domates ve ye\u015fil biber de \u00e7ok yak\u0131\u015f\u0131yor"
				+ "<br>"
				+ "<h1>\u00dczeri \u0130\u00e7in</h1>"
				+ "1 adet yumurta sar\u0131s\u0131"
				+ "<br>"
				+ "<h1>Peynirli Gevrek Ev Pidesi Tarifi</h1>"
				+ "Hamur yo\u011furma kab\u0131n\u0131n i\u00e7erisine un alal\u0131m, ortas\u0131n\u0131 a\u00e7\u0131n."
				+ "<br>"
				+ "Yumurta, yo\u011furt, ya\u011f, hamur kabartma tozu ve tuzu ekleyerek yo\u011furun."
				+ "<br>"
				+ "S\u00fct\u00fc ve suyunu azar azar ekleyerek kulak memesi k\u0131vam\u0131nda bir hamur elde edin."
				+ "<br>"
				+ "Haz\u0131rlad\u0131\u011f\u0131n\u0131z hamurun \u00fczerini \u00f6rterek \u0131l\u0131k bir ortamda mayalanmas\u0131 i\u00e7in bekletin."
				+ "<br>"
				+ "Mayalanan hamurdan mandalina b\u00fcy\u00fckl\u00fc\u011f\u00fcnde par\u00e7alar kopararak dikd\u00f6rtgen bir \u015fekilde a\u00e7\u0131n."
				+ "<br>"
				+ "Ortas\u0131na i\u00e7 harc\u0131 malzemelerini kar\u0131\u015ft\u0131rarak haz\u0131rlad\u0131\u011f\u0131n\u0131z har\u00e7tan koyal\u0131m. D\u00f6rt kenar\u0131 da birbirine de\u011fmeyecek \u015fekilde i\u00e7 tarafa harca do\u011fru katlayal\u0131m pidenin kenarlar\u0131n\u0131."
				+ "<br>"
				+ "\u0130\u00e7 harc\u0131n\u0131n \u00e7o\u011funlu\u011fu a\u00e7\u0131k kals\u0131n."
				+ "<br>"
				+ "Ya\u011flanm\u0131\u015f f\u0131r\u0131n tepsisine dizin ve \u00fczerine yumurta sar\u0131s\u0131n\u0131 s\u00fcr\u00fcn."
				+ "<br>"
				+ "Is\u0131t\u0131lm\u0131\u015f f\u0131r\u0131nda \u00fczeri k\u0131zarana dek pi\u015firin."
				+ "<br>" + "Afiyet olsun\u2026"));
		AdView adView135 = (AdView) findViewById(R.id.adView135);

		// The request is built and loadAd is called before the visibility check, so a load always
		// starts, even when the banner is hidden right after.
		AdRequest adRequest135 = new AdRequest.Builder().build();
		adView135.loadAd(adRequest135);
		// The empty branch leaves the banner visible; in every other case (offline, or
		// Reklam.reklam false) it is set GONE, so it takes no space in the layout.
		if (isConnected() == true && Reklam.reklam == true) {

		} else {
			adView135.setVisibility(View.GONE);
		}

	}

	/**
	 * getActiveNetworkInfo() returns null when there is no active network, and the first test
	 * catches that before the two status calls run; the result is true only when the network is
	 * both connected and available.
	 */
	public boolean isConnected() {
		ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Activity.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
		if (networkInfo != null && networkInfo.isConnected()
				&& networkInfo.isAvailable())
			return true;
		else
			return false;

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

			// This is an implicit intent with a custom action string, so it needs some activity
			// that declares that action; if none does, startActivity throws
			// ActivityNotFoundException.
			Intent is = new Intent("android.intent.action.FAV");
			startActivity(is);
			break;

		case R.id.dell:
			if (Fav.emre.size() > 0) {
				boolean delete = false;
				int del = 0;
				// The loop has no break, so del ends at the last matching index; for entries E1,
				// E135, E9, E135 it is 3, and only that copy is removed.
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						delete = true;
						del = i;
					}
				}
				if (delete) {
					Fav.emre.remove(del);
					Toast.makeText(this,
							"Bu tarif favori listenizden kald\u0131r\u0131ld\u0131.",
							Toast.LENGTH_LONG).show();

					// Saving happens only after a removal; the not-found and empty-list branches
					// change nothing and only show a toast.
					Fav.save();
				} else {
					Toast.makeText(this,
							"Bu tarif favori listenizde zaten mevcut de\u011fildir!",
							Toast.LENGTH_LONG).show();
				}
			} else {
				Toast.makeText(this, "Favori listeniz zaten bo\u015ftur!",
						Toast.LENGTH_LONG).show();
			}
			break;

		case R.id.add:
			if (Fav.emre.size() > 0) {
				boolean exist = false;
				int ifexist = 0;
				// ifexist keeps the one-based position of the last match, so a match at index 2
				// makes the toast report position 3.
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						exist = true;
						ifexist = i + 1;
					}
				}
				if (exist) {
					Toast.makeText(
							this,
							"Bu tarif favori listenizde zaten "
									+ Integer.toString(ifexist)
									+ ". s\u0131rada mevcuttur!",
							Toast.LENGTH_LONG).show();
				} else {
					// The new entry goes at the end of the list and is built from this class's
					// static name, link and img.
					Fav.emre.add(new Favourite(name,link,img));
					Toast.makeText(this,
							"Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG).show();

					Fav.save();
				}
			} else {
				// With an empty list there is nothing to search, so the entry is added and saved
				// directly, just as in the not-found branch.
				Fav.emre.add(new Favourite(name,link,img));
				Toast.makeText(this,
						"Bu tarif favori listenize eklendi.",
						Toast.LENGTH_LONG).show();

				Fav.save();
			}
			break;
		}
		// Every item, handled here or not, is still passed to the superclass handler, and its
		// result is returned.
		return super.onOptionsItemSelected(item);
	}
}
