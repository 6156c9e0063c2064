/*
 * Renders a single soup recipe written as HTML, then attaches a banner ad that is made GONE when
 * no network is up or Reklam.reklam is false. Its options menu works on the list Fav.emre: the add
 * action appends a Favourite built from the static name, link and img unless an entry with the
 * same link exists, the remove action deletes a matching entry, and both persist the list with
 * Fav.save(). A third action opens the favourites screen through an action-string intent.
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

public class E192 extends Activity {


	// DEGISTIRILECEKLER
	public static String name = "Ispanaklı Tavuk Suyu Çorbası";
	/**
	 * The match key used when adding or removing; two recipes sharing this string would be treated
	 * as the same favourite.
	 */
	public static String link = "E192";
	public static int img = R.drawable.e192;
	

	TextView tvE192;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e192);

		tvE192 = (TextView) findViewById(R.id.tvE192);


		// The string is parsed each time the activity is created, giving a headline, two sections
		// and step lines split by br tags.
		tvE192.setText(Html
				.fromHtml("<h1>Ispanaklı Tavuk Suyu Çorbası</h1>Temel reis yemeği olarak kızıma yedirdiğin ıspanağın bir de çorbasını denemenizi istedim. Eminim sizde çocuklarınız da fazlasıyla seveceksiniz. Bol tavuk suyu ile hazırladığım çorba gerçekten çok lezzetli oldu ve denemenizi öneririm.<br>Kolay gelsin…<br><h1>Malzemeler</h1>300 gr. ıspanak<br>2 çay bardağı tel şehriye<br>1 adet orta boy soğan<br>1 tatlı kaşığı salça<br>2 su bardağı tavuk suyu<br>1 çay kaşığı karabiber<br>Yarım çay bardağı zeytinyağı<br>Tuz<br>Su<br><h1>Ispanaklı Tavuk Suyu Çorbası Tarifi</h1>Soğanı temizledikten sonra küp küp doğrayın ve zeytin yağında soteleyin.<br>Ardından salçayı ekleyin ve karıştırın.<br>Ispanağı bol suda yıkayın ve doğrayın.<br>Soğanların üzerine ekleyin.<br>Ardından tavuk suyunu ve normal suyu ekleyin.<br>Tuzunu da atın.<br>Kaynamaya başlayınca şehriyeleri de ekleyin ve altını kısarak ara ara karıştırarak pişirin.<br>Karabiberini atın<br>Afiyet olsun…"));


		AdView adView192 = (AdView) this
				.findViewById(R.id.adView192);
		AdRequest adRequest192 = new AdRequest.Builder().build();
		// The banner is asked to load even when it is about to be hidden below.
		adView192.loadAd(adRequest192);

		// The ad stays visible only when isConnected() is true and Reklam.reklam is true.
		if ((!isConnected()) || (!Reklam.reklam)) {
			adView192.setVisibility(View.GONE);
		}



	}


	
	/**
	 * A null NetworkInfo, or one that is not connected or not available, makes this return false.
	 */
	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = cm.getActiveNetworkInfo();

		if (networkInfo != null && networkInfo.isConnected()
				&& networkInfo.isAvailable())
			return true;

		else
			return false;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater menuInflater = getMenuInflater();
		menuInflater.inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// The switch has no default, so unknown items do nothing here and go only to the
		// superclass call.
		switch (item.getItemId()) {

		case R.id.add:
			boolean exist = false;
			int ifexist = 0;

			if (Fav.emre.size() > 0) {
				// A full pass over the list; exist turns true on any match and is never reset to
				// false.
				for (int i = 0; i < Fav.emre.size(); i++) {

					if (Fav.emre.get(i).getLink().equals(link)) {
						exist = true;
						// Converts the 0-based index to the 1-based position shown to the user,
						// for example index 0 becomes 1.
						ifexist = i + 1;
					}

				}

				if (exist == true) {

					Toast.makeText(
							this,
							"Bu tarif favori listenizde zaten "
									+ Integer.toString(ifexist)
									+ ". sırada mevcuttur!", Toast.LENGTH_LONG)
							.show();
				}

				else {
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this,
							"Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				}
			}

			else {
				// Reached when the list is empty; the recipe is added as the only entry and saved.
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.",
						Toast.LENGTH_LONG).show();
				Fav.save();
			}

			break;

		case R.id.fav:
			Intent FAV = new Intent("android.intent.action.FAV");
			startActivity(FAV);

			break;

		case R.id.dell:
			boolean delete = false;
			int del = 0;

			if (Fav.emre.size() > 0) {

				// Checks every entry, leaving del at the last one whose link equals this recipe's
				// link.
				for (int x = 0; x < Fav.emre.size(); x++) {
					if (Fav.emre.get(x).getLink().equals(link)) {
						delete = true;
						del = x;
					}
				}

				if (delete == true) {
					// remove(int) is chosen because del is an int, so the element at that position
					// is removed rather than a matching object.
					Fav.emre.remove(del);
					Toast.makeText(this,
							"Bu tarif favori listenizden kaldırıldı.",
							Toast.LENGTH_LONG).show();
					Fav.save();

				}

				else
					Toast.makeText(
							this,
							"Bu tarif favori listenizde zaten mevcut değildir!",
							Toast.LENGTH_LONG).show();
			}

			else
				Toast.makeText(this, "Favori listeniz zaten boştur!",
						Toast.LENGTH_LONG).show();

		}

		return super.onOptionsItemSelected(item);
	}

}
