/*
 * Shows one dessert recipe: onCreate renders a fixed HTML recipe into a TextView and sets up a
 * banner ad, which is hidden when the device is offline or Reklam.reklam is false. The options
 * menu edits the static list Fav.emre, which the other recipe screens also use. Entries are
 * matched by this class's link value, and Fav.save() runs only after the list changes. The
 * favourites item opens another screen through an implicit intent action.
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

public class E763 extends Activity {
	/**
	 * name, link and img are the three values stored in a Favourite entry; link is also the key
	 * used to find this recipe in Fav.emre.
	 */
	public static String name = "Waffel";
	public static String link = "E763";
	public static int img = R.drawable.e763;

	TextView tvE763;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e763);
		tvE763 = (TextView) findViewById(R.id.tvE763);
		// Html.fromHtml turns the h1 and br tags into styled text, so headings and line breaks
		// come from the markup rather than from the layout.
		tvE763.setText(Html.fromHtml("<h1>Waffel</h1>" +
				"Resimli ve videolu kolay ev yemekleri programımızda kek tariflerinden sonra şimdide tatlı tariflerinden Waffel Tarifine bakıyoruz.<br>" +
				"Kolay gelsin…<br>" +
				"<h1>Malzemeler</h1>" +
				"1 adet waffel<br>" +
				"Lable Peyniri<br>" +
				"Pudra şekeri<br>" +
				"Vişne sosu<br>" +
				"Değişik meyveler<br>" +
				"File badem<br>" +
				"<h1>Waffel Tarifi</h1>" +
				"Labneyi pudra şekeriyle çırpın (koyu kıvamlı olacak şekilde ayarlayın).<br>" +
				"Bir borcama waffel ekmeğini dizin.<br>" +
				"Peyniri üzerine yayın.<br>" +
				"Üzerine tekrar waffel yerleştirin.<br>" +
				"Üzerine tekrar peynir sürün.<br>" +
				"Vişne sosunu dökün üzerine meyveleri ekleyin.<br>" +
				"Bademleri de üzerine ekledikten sonra servis edebilirsiniz.<br>" +
				"Afiyet olsun…"));

		AdView adView763 = (AdView) findViewById(R.id.adView763);
		AdRequest adRequest763 = new AdRequest.Builder().build();
		adView763.loadAd(adRequest763);
		// The ad is requested before this check, so the check only hides the view; the request has
		// already been made.
		if (!isConnected() || !Reklam.reklam) {
			adView763.setVisibility(View.GONE);
		}
	}

	public boolean isConnected() {

		ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
		// With no active network getActiveNetworkInfo gives null, so the null test must come
		// first; that case returns false.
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
			Intent fav = new Intent("android.intent.action.FAV");
			startActivity(fav);
			break;

		case R.id.add:
			if (Fav.emre.size() > 0) {
				boolean exist = false;
				int ifexist = 0;
				for (int i = 0; i < Fav.emre.size(); i++) {
					// The loop has no break, so ifexist ends as the 1-based position of the last
					// match; a match at index 2 is reported as position 3.
					if (Fav.emre.get(i).getLink().equals(link)) {
						exist = true;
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
				// An empty list cannot hold a duplicate, so the entry is appended without
				// scanning.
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
						// del keeps the index of the last match, so if the link appears twice, one
						// tap removes only the later entry.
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

		// The superclass result is returned for every item, including the three handled above.
		return super.onOptionsItemSelected(item);

	}
}
