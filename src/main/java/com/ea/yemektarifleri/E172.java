/*
 * Presents a single çiğ börek recipe as HTML-formatted text, with a banner ad that is shown only
 * when a network is available and ads are enabled. The options menu links to the favourites
 * screen, or toggles this recipe's presence in the static Fav.emre list by comparing link strings.
 * Only the paths that change the list call Fav.save().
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

public class E172 extends Activity {
	/**
	 * link doubles as the class name, and it is the string stored in Favourite and compared when
	 * searching Fav.emre.
	 */
	public static String name = "Pratik Ciğ Börek", link = "E172";
	public static int img = R.drawable.e172;
	TextView tvE172;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e172);

		tvE172 = (TextView) findViewById(R.id.tvE172);
		tvE172.setText(Html
				.fromHtml("<h1>Pratik Ciğ Börek</h1>Kolay bir şekilde yapabileceğiniz resimli ve videolu yemek tariflerinin yer aldığı sayfamızda şimdide hamur işleri yemeklerden çiğ börek tarifine yer veriyoruz.<br>Kolay gelsin…<br><h1>Malzemeler</h1>3 adet yufka<br>300 gram kıyma<br>1 adet soğan<br>Tuz<br>Karabiber<br>1 çay bardağı su<br><h1>Pratik Ciğ Börek Tarifi</h1>Yufkaları uzunlamasına kesin.<br>Kıyma, soğan ( rendelenmiş ) tuz ve karabiberi karıştırın.<br>İçine suyu da ekleyip karıştırın.<br>Harcı yufkaların köşesine koyun.<br>Üçgen şeklinde katlayıp fırın tepsisine dizin.<br>200 derecelik fırında pişirin.<br>Afiyet olsun…"));

		AdView adView172 = (AdView) this.findViewById(R.id.adView172);
		AdRequest adRequest172 = new AdRequest.Builder().build();
		adView172.loadAd(adRequest172);
		if (!isConnected() || !Reklam.reklam) adView172.setVisibility(View.GONE);
	}

	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		// A network must be reported as both connected and available before ads are allowed.
		if (ni != null && ni.isConnected() && ni.isAvailable()) return true;
		else return false;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// The shared menu main_activity_actions supplies the fav, add and dell item ids. Any other
		// item falls through the switch to the superclass.
		getMenuInflater().inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case R.id.fav:
				startActivity(new Intent("android.intent.action.FAV"));
				break;
			case R.id.add:
				if (Fav.emre.size() > 0) {
					boolean exist = false;
					int ifexist = 0;

					for (int i = 0; i < Fav.emre.size(); i++) {
						if (Fav.emre.get(i).getLink().equals(link)) {
							exist = true;
							ifexist = i + 1;
						}
					}

					if (exist) {
						Toast.makeText(this,
								"Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!",
								Toast.LENGTH_LONG).show();
					} else {
						// New entries go to the end of the list, so the position shown later
						// equals the list size after adding. Adding to a list of 4 puts the entry
						// at index 4, reported as "5. sırada".
						Fav.emre.add(new Favourite(name, link, img));
						Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG)
								.show();
						Fav.save();
					}
				} else {
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG)
							.show();
					// Saving happens only after the list actually changes. The duplicate,
					// not-found and empty-list messages leave the stored data untouched.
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
							del = i;
						}
					}

					if (delete) {
						// Because the lookup ran right before this call, del still points at the
						// matching entry when it is removed.
						Fav.emre.remove(del);
						Toast.makeText(this,
								"Bu tarif favori listenizden kaldırıldı.",
								Toast.LENGTH_LONG).show();
						Fav.save();
					} else {
						Toast.makeText(this,
								"Bu tarif favori listenizde zaten mevcut değildir!",
								Toast.LENGTH_LONG).show();
					}
				} else {
					Toast.makeText(this,
							"Favori listeniz zaten boştur!",
							Toast.LENGTH_LONG).show();
				}
				break;
		}
		return super.onOptionsItemSelected(item);
	}
}
