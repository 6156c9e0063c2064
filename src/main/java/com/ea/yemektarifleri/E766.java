/*
 * Shows a milk pudding recipe as HTML text and a banner ad that is hidden when there is no
 * connection or Reklam.reklam is false. Through the options menu the user can open the favourites
 * screen or add and remove this recipe in the static list Fav.emre. A recipe is identified by its
 * link string. After a successful change the list is saved with Fav.save(), and every outcome is
 * reported with a long toast.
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

public class E766 extends Activity {
	/**
	 * These static fields feed the Favourite constructor; only link takes part in equality checks
	 * against Fav.emre.
	 */
	public static String name = "Kolay Muhallebi";
	public static String link = "E766";
	public static int img = R.drawable.e766;

	TextView tvE766;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e766);
		tvE766 = (TextView) findViewById(R.id.tvE766);
		// Html.fromHtml parses the string once, so the title, ingredients and steps appear as
		// headed sections.
		tvE766.setText(Html.fromHtml("<h1>Kolay Muhallebi</h1>" +
				"Kolay gelsin…<br>" +
				"<h1>Malzemeler</h1>" +
				"1 litre süt<br>" +
				"1 bardak şeker<br>" +
				"1 bardak pirinç unu<br>" +
				"İsteğe göre Tarçın<br>" +
				"<h1>Kolay Muhallebi Tarifi</h1>" +
				"Bir tencereye soğuk sütü pirinç unu ve şekeri koyun.<br>" +
				"Orta ateşte bu karışımı pişirin.<br>" +
				"Küçük küçük kabarcıklar olana kadar pişirmeye devam edin.<br>" +
				"Kaselere doldurup buzdolabında bekletin.<br>" +
				"Üzerine tarçın serpiştirerek servis edebilirsiniz.<br>" +
				"Afiyet olsun…"));

		AdView adView766 = (AdView) findViewById(R.id.adView766);
		AdRequest adRequest766 = new AdRequest.Builder().build();
		adView766.loadAd(adRequest766);
		// Because loadAd runs first, the network and flag check decides only whether the banner is
		// visible.
		if (!isConnected() || !Reklam.reklam) {
			adView766.setVisibility(View.GONE);
		}
	}

	public boolean isConnected() {

		ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
		// Returns false when no network is active (null info) or when the network is not both
		// connected and available.
		if (networkInfo != null && networkInfo.isConnected()
				&& networkInfo.isAvailable())
			return true;
		else
			return false;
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
			// The screen is found by action name alone, so it must be declared under that action
			// for startActivity to succeed.
			Intent fav = new Intent("android.intent.action.FAV");
			startActivity(fav);
			break;

		case R.id.add:
			if (Fav.emre.size() > 0) {
				boolean exist = false;
				int ifexist = 0;
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						exist = true;
						// The position is 1-based and belongs to the last matching entry; for
						// example, a match at index 4 is reported as 5.
						ifexist = i + 1;
					}
				}

				if (!exist) {
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				} else {
					Toast.makeText(
							this,
							"Bu tarif favori listenizde zaten "
									+ Integer.toString(ifexist)
									+ ". sırada mevcuttur!", Toast.LENGTH_LONG)
							.show();
				}
			} else {
				// Nothing can match in an empty list, so the entry is added and saved at once.
				Fav.emre.add(new com.ea.yemektarifleri.Favourite(name, link,
						img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.",
						Toast.LENGTH_LONG).show();
				Fav.save();
			}

			break;

		case R.id.dell:
			if (Fav.emre.size() > 0) {
				boolean delete = false;
				int del = 0;
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						delete = true;
						// Only the last matching index is kept, so one tap removes at most one
						// entry.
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
				// Deleting from an empty list changes nothing, so the code only shows a toast and
				// does not save.
				Toast.makeText(this, "Favori listeniz zaten boştur!",
						Toast.LENGTH_LONG).show();
			}
			break;

		default:
			break;
		}

		// The superclass result is returned whether or not the item was handled above.
		return super.onOptionsItemSelected(item);

	}
}
