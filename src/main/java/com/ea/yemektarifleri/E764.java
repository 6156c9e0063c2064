/*
 * Displays a single recipe as HTML text in a TextView, with a banner ad below it that is shown
 * only when a network is connected and Reklam.reklam is true. The menu handlers read and change
 * the shared static list Fav.emre by comparing each entry's link with this screen's link. Adding
 * appends a Favourite built from the static fields and then saves. Deleting removes one matching
 * entry and then saves. Lookups that find nothing only show a toast.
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

public class E764 extends Activity {
	/**
	 * These static values identify the recipe to the favourites list: name and img are stored for
	 * display, and link is compared on add and delete.
	 */
	public static String name = "Pratik Hoşmerim";
	public static String link = "E764";
	public static int img = R.drawable.e764;

	TextView tvE764;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e764);
		tvE764 = (TextView) findViewById(R.id.tvE764);
		// The recipe text is one HTML string; h1 becomes a heading and br a line break once
		// Html.fromHtml parses it.
		tvE764.setText(Html.fromHtml("<h1>Pratik Hoşmerim</h1>" +
				"Kolay gelsin…<br>" +
				"<h1>Malzemeler</h1>" +
				"75 gram margarin<br>" +
				"2 çorba kaşığı un<br>" +
				"500 gram lor peynir<br>" +
				"150 gram şeker<br>" +
				"<h1>Pratik Hoşmerim Tarifi</h1>" +
				"Unu ocakta kavurun.<br>" +
				"Yağı ve peynir ile karıştırın.<br>" +
				"Kavrulmuş una ekleyin.<br>" +
				"10 dakika pişirin.<br>" +
				"Şeker ilave edin pişirmeye devam edin.<br>" +
				"Piştikten sonra ateşten alıp soğuduktan sonra servis edin.<br>" +
				"Afiyet olsun…"));

		AdView adView764 = (AdView) findViewById(R.id.adView764);
		AdRequest adRequest764 = new AdRequest.Builder().build();
		adView764.loadAd(adRequest764);
		// Either condition hides the view: no connection, or the Reklam.reklam flag switched off.
		if (!isConnected() || !Reklam.reklam) {
			adView764.setVisibility(View.GONE);
		}
	}

	public boolean isConnected() {

		ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
		// The result is true only when an active network exists and reports itself both connected
		// and available.
		if (networkInfo != null && networkInfo.isConnected()
				&& networkInfo.isAvailable())
			return true;
		else
			return false;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// The item ids fav, add and dell handled below come from this menu resource.
		getMenuInflater().inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.fav:
			// The action string is resolved by the system to an activity that declares it; no
			// extras are attached.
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
						// With no break, the position shown is that of the last matching entry,
						// counted from 1.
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
				// The scan is skipped here because an empty list cannot already contain this link.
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
						// Only the index of the last match survives the loop, so only one entry is
						// removed even if duplicates exist.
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
				Toast.makeText(this, "Favori listeniz zaten boştur!",
						Toast.LENGTH_LONG).show();
			}
			break;

		default:
			break;
		}

		// Handled items still fall through to the superclass, and its return value is passed back.
		return super.onOptionsItemSelected(item);

	}
}
