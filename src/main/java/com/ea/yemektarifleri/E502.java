/*
 * Renders one recipe's text from HTML into a TextView and controls its banner ad. The ad is hidden
 * when no network is active or Reklam.reklam is false. From the menu, the recipe can be added to
 * or removed from the shared Fav.emre list, using the static link as the match key against
 * getLink(). Each list change is followed by Fav.save().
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
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class E502 extends Activity {
	
	
	
	public static String name = "Kolay Kruton";
	public static String link = "E502";
	/**
	 * The drawable resource id stored in the Favourite entry built from this recipe.
	 */
	public static int img = R.drawable.e502;

	TextView tvE502;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e502);

		tvE502 = (TextView) findViewById(R.id.tvE502);
		tvE502.setText(Html.fromHtml("<h1>Kolay Kruton</h1>"
				+ "Merhaba sevgili ziyaretçiler Fırında Sebze Yemeği Tarifinden sonra şimdi de Kolay Kruton Tarifini paylaşıyoruz. Çorbaları süslemek için harika bir tarifidir ayrıca doyuruculuğu arttırır ve bu tarifi dilerseniz fırında da yapabilirsiniz ben tavada anlattım ama aynı şekilde fırına verebilirsiniz.<br>Kolay gelsin…<br>"
				+ "<h1>Malzemeler</h1>"
				+ "Bayat ekmek veya pide (dilediğiniz kadar)<br>Zeytinyağı<br>Nane<br>"
				+ "<h1>Kolay Kruton Tarifi</h1>"
				+ "Ekmekleri veya pideleri küp küp doğrayın.<br>Bir tavada zeytinyağını ve naneyi kızartın.<br>Nanenin kokusu çıkıncaya kadar kızartın.<br>Ekmekleri atın ve bir iki dakika pişirin.<br>Nanelere iyice bulayıp karıştırın.<br>Küçük kaselere koyup servis yapın.<br>Afiyet olsun…"));

		AdView adView502 = (AdView) this.findViewById(R.id.adView502);

		AdRequest adRequest502 = new AdRequest.Builder().build();
		adView502.loadAd(adRequest502);

		// loadAd runs before this test, so the test controls only visibility; the empty branch
		// leaves the banner shown.
		if (isConnected() && Reklam.reklam) {
		} else {
			adView502.setVisibility(View.GONE);
		}

	}

	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		if (ni != null && ni.isConnected() && ni.isAvailable())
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
		// Handle item selection
		switch (item.getItemId()) {
		case R.id.fav:
			// Opens the activity registered for this custom action, without extras.
			Intent intent2 = new Intent("android.intent.action.FAV");
			startActivity(intent2);
			break;

		case R.id.add:

			if (Fav.emre.size() > 0) {
				boolean exist = false;
				int ifexist=0;
				// All entries are compared; ifexist becomes the last match's index plus one, so an
				// entry at index 0 is reported as position 1.
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						exist=true;
						ifexist=i+1;
					}
				}
				if (exist) {
					Toast.makeText(this,
							"Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG)
							.show();
				} else {
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					// Runs only after an entry was actually added, so a duplicate add never calls
					// save.
					Fav.save();
				}

			} else {

				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();
			}

			break;
		case R.id.dell:

			if (Fav.emre.size() > 0) {
				boolean delete = false;
				int del=0;
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						delete=true;
						del=i;
					}

				}
				if (delete) {
					// remove(int) removes by position, so del must still point at the matched
					// entry; nothing changes the list between the scan and this call.
					Fav.emre.remove(del);
					Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.",  Toast.LENGTH_LONG).show();
					Fav.save();
				} else {
					Toast.makeText(this,"Bu tarif favori listenizde zaten mevcut değildir!",  Toast.LENGTH_LONG).show();
				}

			} else {
				Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
			}
			break;
		}
		return super.onOptionsItemSelected(item);
	}
}
