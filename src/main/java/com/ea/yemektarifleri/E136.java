/*
 * Displays a single recipe as HTML-styled text above an ad banner, and manages this recipe's entry
 * in the shared favourites list Fav.emre. The banner is loaded in onCreate and then hidden unless
 * there is an active, connected network and Reklam.reklam is set. Menu actions either open the
 * favourites screen through an action string, or add or remove an entry whose getLink() equals
 * this class's link. After each add or removal they call Fav.save().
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

public class E136 extends Activity {
	public static String name = "Peynir ve Dereotlu \u00c7\u00f6rek";
	/**
	 * This is the identifier stored in each Favourite and matched against getLink(); it must
	 * differ from the other recipe activities' links, or their favourites would collide.
	 */
	public static String link = "E136";
	public static int img = R.drawable.e136;
	TextView tvE136;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e136);
		tvE136 = (TextView) findViewById(R.id.tvE136);
		// The h1 and br markup is parsed by Html.fromHtml into spans, so headings and line breaks
		// come from the string itself, not from the layout.
		tvE136.setText(Html.fromHtml("<h1>Peynir ve Dereotlu \u00c7\u00f6rek</h1>"
				+ "Dereotunu \u00e7\u00f6reklerde, po\u011fa\u00e7alarda ve b\u00f6reklerde \u00e7ok seviyorum \u00e7ok da yak\u0131\u015ft\u0131\u011f\u0131na inan\u0131yorum. E\u011fer sizde benim gibi \u00e7\u00f6rekotu hamur i\u015flerinde bir numara diyorsan\u0131z yeni bir tarif i\u00e7in defterinizde temiz bir sayfa ;) ay\u0131r\u0131n l\u00fctfen. Dereotunun o muhte\u015fem kokusu ve lezzetine doyamayaca\u011f\u0131n\u0131z tarifler i\u00e7in takipte kal\u0131n\u2026\u00c7ocuklar i\u00e7in ise "
				+ "Dondurma K\u00fclahl\u0131 Kurabiye Tarifimi"
				+ " ise mutlaka deneyin. G\u00f6r\u00fcnt\u00fcs\u00fc ve lezzeti ile daha ilk ba\u015fk\u0131\u015fta kendini sevdirecek ;)"
				+ "<br>"
				+ "Kolay gelsin\u2026"
				+ "<br>"
				+ "<h1>Malzemeler</h1>"
				+ "Tepeleme 2 yemek ka\u015f\u0131\u011f\u0131 Tereya\u011f\u0131"
				+ "<br>"
				+ "1 yumurta, \u00fczerine s\u00fcrmek i\u00e7in ikinci yumurtan\u0131n sar\u0131s\u0131"
				+ "<br>"
				+ "1 su barda\u011f\u0131 s\u00fct"
				+ "<br>"
				+ "1 \u00e7ay barda\u011f\u0131 zeytinya\u011f\u0131"
				+ "<br>"
				+ "1.5 tatl\u0131 ka\u015f\u0131\u011f\u0131 tuz"
				+ "<br>"
				+ "1 tatl\u0131 ka\u015f\u0131\u011f\u0131 \u015feker"
				+ "<br>"
				+ "1 tatl\u0131 ka\u015f\u0131\u011f\u0131 kuru instant maya"
				+ "<br>"
				+ "1 paket kabartma tozu"
				+ "<br>"
				+ "2 su barda\u011f\u0131 normal un"
				+ "<br>"
				+ "2 su barda\u011f\u0131 tam bu\u011fday unu"
				+ "<br>"
				+ "<h1>\u0130\u00e7i \u0130\u00e7in</h1>"
				+ "200 gr. Beyaz peynir"
				+ "<br>"
				+ "Yar\u0131m demet dereotu"
				+ "<br>"
				+ "<h1>\u00dczeri \u0130\u00e7in</h1>"
				+ "\u00c7\u00f6rekotu"
				+ "<br>"
				+ "Susam"
				+ "<br>"
				+ "<h1>Peynir ve Dereotlu \u00c7\u00f6rek Tarifi</h1>"
				+ "Unu hamur yo\u011furma kab\u0131na al\u0131n i\u00e7erisine bir \u00e7ukur a\u00e7\u0131n ve hamur malzemelerini \u00fczerine ekleyin."
				+ "<br>"
				+ "Kulak memesi k\u0131vam\u0131nda bir hamur elde edin."
				+ "<br>"
				+ "Dereotunu y\u0131kad\u0131ktan sonra ince ince k\u0131y\u0131n ve peynir ile kar\u0131\u015ft\u0131r\u0131n."
				+ "<br>"
				+ "Haz\u0131rlad\u0131\u011f\u0131n\u0131z hamurun \u00fczerini \u00f6rterek 15-20 dakika kadar dinlendirin."
				+ "<br>"
				+ "Dinlenen hamurun i\u00e7erisine i\u00e7 harc\u0131n\u0131 ekleyin ve hafif\u00e7e tekrar yo\u011furun."
				+ "<br>"
				+ "Mutfak tezgah\u0131n\u0131 hafif\u00e7e unlay\u0131n ve haz\u0131rlad\u0131\u011f\u0131n\u0131z hamuru 1 cm kal\u0131nl\u0131\u011f\u0131nda merdane ile a\u00e7\u0131n."
				+ "<br>"
				+ "A\u00e7t\u0131\u011f\u0131n\u0131z hamuru su barda\u011f\u0131 ile yuvarlak par\u00e7alara ay\u0131r\u0131n."
				+ "<br>"
				+ "Ya\u011flanm\u0131\u015f f\u0131r\u0131n tepsisine dizin."
				+ "<br>"
				+ "\u00dczeri k\u0131zarana dek pi\u015firin."
				+ "<br>"
				+ "Afiyet olsun\u2026"));
		AdView adView136 = (AdView) findViewById(R.id.adView136);

		AdRequest adRequest136 = new AdRequest.Builder().build();
		// Loading happens unconditionally; the check below only decides whether the loaded banner
		// stays on screen.
		adView136.loadAd(adRequest136);
		// The empty branch keeps the banner shown; if either the network check or Reklam.reklam
		// fails, GONE removes it from the layout entirely.
		if (isConnected() == true && Reklam.reklam == true) {

		} else {
			adView136.setVisibility(View.GONE);
		}
	}

	/**
	 * The null check comes first because there may be no active network at all; both isConnected()
	 * and isAvailable() must then be true to return true.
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

			// The screen is found by matching this custom action string, so whichever activity
			// registers it for that action opens here.
			Intent is = new Intent("android.intent.action.FAV");
			startActivity(is);
			break;

		case R.id.dell:
			if (Fav.emre.size() > 0) {
				boolean delete = false;
				int del = 0;
				// Without a break the scan continues to the end, leaving del at the final match;
				// if E136 sits at indexes 0 and 4, only index 4 is removed.
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						delete = true;
						del = i;
					}
				}
				if (delete) {
					// The list changes before Fav.save(), so the save sees the list without this
					// entry.
					Fav.emre.remove(del);
					Toast.makeText(this,
							"Bu tarif favori listenizden kald\u0131r\u0131ld\u0131.",
							Toast.LENGTH_LONG).show();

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
				// Because the loop keeps scanning after a hit, ifexist ends as the last match's
				// index plus one; an entry at index 0 is reported as position 1.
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
					// The entry is appended only when no existing link matches, which keeps this
					// recipe from being added twice through this path.
					Fav.emre.add(new Favourite(name,link,img));
					Toast.makeText(this,
							"Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG).show();

					Fav.save();
				}
			} else {
				// The empty-list case skips the search and appends straight away, then saves, the
				// same as the not-found case.
				Fav.emre.add(new Favourite(name,link,img));
				Toast.makeText(this,
						"Bu tarif favori listenize eklendi.",
						Toast.LENGTH_LONG).show();

				Fav.save();
			}
			break;
		}
		// The superclass handler is called for every item, including those already handled above,
		// and its value is what this method returns.
		return super.onOptionsItemSelected(item);
	}
}
