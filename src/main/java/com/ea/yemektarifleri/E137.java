/*
 * Renders one recipe as HTML-formatted text with an ad banner below it, and offers menu actions
 * that work on the favourites list kept in Fav.emre. onCreate fills the text, starts an ad load,
 * and hides the banner when isConnected() fails or Reklam.reklam is false. The fav item starts the
 * favourites screen by action string, while dell and add look up this recipe by its link among
 * entries' getLink() values. They change the list and then call Fav.save() to keep the change.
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

public class E137 extends Activity {
	public static String name = "Tavuklu Sigara B\u00f6re\u011fi";
	/**
	 * Lookups in Fav.emre use this string rather than name or img, so it alone decides whether
	 * this recipe is treated as already a favourite.
	 */
	public static String link = "E137";
	public static int img = R.drawable.e137;
	TextView tvE137;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e137);
		tvE137 = (TextView) findViewById(R.id.tvE137);
		// The text is one concatenated HTML string; Html.fromHtml renders its h1 tags as headings
		// and br tags as line breaks inside the one TextView.
		tvE137.setText(Html.fromHtml("<h1>Tavuklu Sigara B\u00f6re\u011fi</h1>"
				+ "Merhaba Sevgili Ziyaret\u00e7ilerimiz, en eski b\u00f6rek tariflerimizden olan sigara b\u00f6re\u011finin harc\u0131n\u0131 de\u011fi\u015ftirip g\u00fcn\u00fcm\u00fcze uyarlad\u0131k. Yufka ve tavu\u011fun bulu\u015ftu\u011fu b\u00f6re\u011fimiz di\u011fer mazlemelerle birlikte m\u00fcthi\u015f bir tad\u0131 ortaya \u00e7\u0131kar\u0131yor. Yine eski al\u0131\u015fkanl\u0131klar\u0131m\u0131zdan olan "
				+ "alt\u0131n g\u00fcn\u00fcn\u00fcze yak\u0131\u015facak tarifler listesine"
				+ " b\u00f6re\u011fimizi ekleyebilirsiniz. Yan\u0131na da "
				+ "bir patates salatas\u0131"
				+ " bir de "
				+ "kek"
				+ " eklerseniz men\u00fcy\u00fc tamamlam\u0131\u015f olursunuz ."
				+ "<br>"
				+ "Kolay gelsin\u2026"
				+ "<br>"
				+ "<h1>Malzemeler</h1>"
				+ "3 yufka"
				+ "<br>"
				+ "50 gram past\u0131rma"
				+ "<br>"
				+ "1 tam tavuk g\u00f6\u011fs\u00fc"
				+ "<br>"
				+ "1 adet k\u0131rm\u0131z\u0131biber"
				+ "<br>"
				+ "2 adet sivri biber"
				+ "<br>"
				+ "2 adet domates"
				+ "<br>"
				+ "150 gram ka\u015far peyniri"
				+ "<br>"
				+ "1 yumurta"
				+ "<br>"
				+ "K\u0131zartmak i\u00e7in s\u0131v\u0131 ya\u011f"
				+ "<br>"
				+ "tuz"
				+ "<br>"
				+ "<h1>Tavuklu B\u00f6rek Tarifi</h1>"
				+ "Bir tencere i\u00e7erisinde tavuk g\u00f6\u011f\u00fcslerini suda ha\u015fl\u0131yoruz."
				+ "<br>"
				+ "Ha\u015flad\u0131\u011f\u0131m\u0131z tavuk g\u00f6\u011fs\u00fcn\u00fc \u00e7atal yard\u0131m\u0131 ile tel tel ay\u0131r\u0131yoruz."
				+ "<br>"
				+ "Sivri biber ve k\u0131rm\u0131z\u0131 biberi ince ince do\u011fruyoruz."
				+ "<br>"
				+ "Tavaya az ya\u011f d\u00f6k\u00fcp do\u011frad\u0131\u011f\u0131m\u0131z biberleri kavuruyoruz."
				+ "<br>"
				+ "Kavrulan biberlerin \u00fczerine minik par\u00e7alara ay\u0131rd\u0131\u011f\u0131m\u0131z past\u0131rmalar\u0131 ekliyoruz."
				+ "<br>"
				+ "Domateslerin kabuklar\u0131n\u0131 soyup k\u00fcp k\u00fcp do\u011fruyoruz."
				+ "<br>"
				+ "Tavaya domateslerimizi de ekleyip soteliyoruz."
				+ "<br>"
				+ "Domatesler suyunu \u00e7ektikten sonra tuzunu serpip kar\u0131\u015ft\u0131r\u0131yoruz."
				+ "<br>"
				+ "\u00d6nceden ha\u015flay\u0131p tel tel ay\u0131rd\u0131\u011f\u0131m\u0131z tavuklar\u0131da ekleyip kar\u0131\u015ft\u0131r\u0131yoruz."
				+ "<br>"
				+ "Pi\u015fen harc\u0131m\u0131z biraz so\u011fudu\u011fu zaman i\u00e7erisine ka\u015far peynirini rendeliyoruz."
				+ "<br>"
				+ "Yufkalar\u0131 \u00fcst \u00fcste koyup \u00fc\u00e7gen olacak \u015fekilde ve b\u00fcy\u00fckl\u00fckte kesiyoruz."
				+ "<br>"
				+ "Haz\u0131rlad\u0131\u011f\u0131m\u0131z harc\u0131 yufkan\u0131n geni\u015f k\u0131sm\u0131na koyup rulo \u015feklinde sar\u0131yoruz."
				+ "<br>"
				+ "U\u00e7 k\u0131s\u0131mlar\u0131n\u0131 yumurtan\u0131n ak\u0131na bat\u0131r\u0131p a\u00e7\u0131lmamas\u0131 i\u00e7in sabitliyoruz."
				+ "<br>"
				+ "T\u00fcm yufkalar\u0131m\u0131z bitene kadar ayn\u0131 i\u015flemi tekrarl\u0131yoruz."
				+ "<br>"
				+ "K\u0131zartma tavas\u0131na yeterince ya\u011f koyup k\u0131zd\u0131r\u0131yoruz."
				+ "<br>"
				+ "K\u0131zg\u0131n ya\u011fda b\u00f6reklerimizin alt\u0131n\u0131 ve \u00fcst\u00fcn\u00fc pi\u015firiyoruz."
				+ "<br>"
				+ "\u00c7ayla birlikte s\u0131cak s\u0131cak servis yapabilirsiniz."
				+ "<br>" + "Afiyet olsun\u2026"));
		AdView adView137 = (AdView) findViewById(R.id.adView137);

		// A fresh AdRequest is built with default settings on each onCreate, so recreating the
		// activity, for example on rotation, starts a new load.
		AdRequest adRequest137 = new AdRequest.Builder().build();
		adView137.loadAd(adRequest137);
		// Nothing is done when both conditions hold, so the banner stays visible; otherwise GONE
		// hides it and frees its space for the recipe text.
		if (isConnected() == true && Reklam.reklam == true) {

		} else {
			adView137.setVisibility(View.GONE);
		}
	}

	/**
	 * There is no active network when getActiveNetworkInfo() returns null; the check returns false
	 * then, and returns true only when the network reports both connected and available.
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

			// This relies on an activity declared for this custom action; startActivity throws
			// ActivityNotFoundException when no activity matches it.
			Intent is = new Intent("android.intent.action.FAV");
			startActivity(is);
			break;

		case R.id.dell:
			if (Fav.emre.size() > 0) {
				boolean delete = false;
				int del = 0;
				// Each match overwrites del, so after the full pass it holds the last matching
				// index; for entries E137, E2, E137 that is 2, and index 0 stays.
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						delete = true;
						del = i;
					}
				}
				// If the list is not empty but has no match, it is left unchanged and nothing is
				// saved; only a toast is shown.
				if (delete) {
					Fav.emre.remove(del);
					Toast.makeText(this,
							"Bu tarif favori listenizden kald\u0131r\u0131ld\u0131.",
							Toast.LENGTH_LONG).show();

					// Persisting right after the removal keeps the saved favourites in step with
					// Fav.emre.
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
				// ifexist is the one-based position of the last match, so the toast shows a count
				// from 1; an entry at index 3 is reported as 4.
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
					// The add path appends a Favourite built from this class's static name, link
					// and img, then saves.
					Fav.emre.add(new Favourite(name,link,img));
					Toast.makeText(this,
							"Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG).show();

					Fav.save();
				}
			} else {
				// When the list is empty no lookup is needed, so the entry is added and saved at
				// once, matching the not-found branch.
				Fav.emre.add(new Favourite(name,link,img));
				Toast.makeText(this,
						"Bu tarif favori listenize eklendi.",
						Toast.LENGTH_LONG).show();

				Fav.save();
			}
			break;
		}
		// All items, handled or not, still reach the superclass handler, and its result is
		// returned.
		return super.onOptionsItemSelected(item);
	}
}
