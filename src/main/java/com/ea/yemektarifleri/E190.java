/*
 * Shows one soup recipe as formatted HTML text, puts a banner ad under it that is hidden when
 * there is no usable network or when Reklam.reklam is false, and offers an action-bar menu that
 * edits the shared favourites list. The static name, link and img values describe this recipe to
 * that list: link is the key that the add and remove actions compare against each stored
 * Favourite, and every change to Fav.emre is followed by Fav.save().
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

public class E190 extends Activity {

	// DEGISTIRILECEKLER
	public static String name = "Et Sulu Kabak Çorbası";
	/**
	 * Identity key for this recipe in Fav.emre; both menu actions match entries with equals on
	 * this string, so it has to differ from every other recipe's link.
	 */
	public static String link = "E190";
	public static int img = R.drawable.e190;

	TextView tvE190;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e190);

		tvE190 = (TextView) findViewById(R.id.tvE190);

		// Html.fromHtml turns the h1 headings and br breaks into styled text holding the intro,
		// the ingredient lists and the steps.
		tvE190.setText(Html
				.fromHtml("<h1>Et Sulu Kabak Çorbası</h1>Kabak yemeğini sevmeyen aile fertlerine sahip iseniz bu çorba kabağın vitaminini alabilmeleri için bire bir ;) Et suyu ile de birleşince kabak tadını alamayacaklardır, emin olun… Bütün sebzelerin vitaminini alabilmek için böyle bir yola baş vuruyorum ben, sizin de aklınızda olsun<br>Kolay gelsin…<br><h1>Malzemeler</h1>1 büyük kabak<br>1 orta boy kuru soğan<br>1 orta boy patates<br>2 yemek kaşığı pirinç<br>Yarım çay bardağı zeytinyağı<br>2 su bardağı tavuk suyu veya et suyu<br>Su<br>Yarım demet dereotu<br>Tuz<br><h1>Meyanesi İçin</h1>1 su bardağı süt<br>1 yumurta sarısı<br>1 yemek kaşığı un<br><h1>Et Sulu Kabak Çorbası Tarifi</h1>Kabak, soğan ve patatesi yıkayıp temizledikten sonra küp küp doğrayın.<br>Tencereye alın, üzerine pirinç, zeytin yağı ve tuzunu ekleyin.<br>Ardından tavuk suyu ve normal suyu da ekleyerek pişmeye bırakın.<br>Ara ara karıştırın.<br>Sebzeler pişince çorbayı blenderdan geçirin.<br>Ayrı bir kasede yumurta sarısı, süt ve unu karıştırarak çırpın ve çorbaya yavaş yavaş ekleyin.<br>Çorbayı kısık ateşte iki üç dakika daha kaynatın.<br>Üzerine ince ince kıyılmış dereotunu ekleyin ve ocaktan indirin.<br>Afiyet olsun…"));

		AdView adView190 = (AdView) this
				.findViewById(R.id.adView190);
		AdRequest adRequest190 = new AdRequest.Builder().build();
		// The ad is requested before the visibility check, so the check below only decides whether
		// the banner is shown.
		adView190.loadAd(adRequest190);

		// Either condition alone hides the ad, and GONE also removes the space it would take in
		// the layout.
		if ((!isConnected()) || (!Reklam.reklam)) {
			adView190.setVisibility(View.GONE);
		}

	}

	/**
	 * Returns true only when an active network exists and is both connected and available;
	 * getActiveNetworkInfo gives null when no default network is up, which the null test covers.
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

		// Every case, and any id not listed, ends at the super call at the bottom, whose result is
		// returned.
		switch (item.getItemId()) {

		case R.id.add:
			boolean exist = false;
			int ifexist = 0;

			if (Fav.emre.size() > 0) {
				// The scan never stops early, so if the link appears more than once ifexist ends
				// as the position of the last match.
				for (int i = 0; i < Fav.emre.size(); i++) {

					if (Fav.emre.get(i).getLink().equals(link)) {
						exist = true;
						// Stored 1-based for the message: a match at index 1, the second entry, is
						// reported as position 2.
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
				// An empty list cannot already hold this recipe, so it is added without a search.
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

				// del keeps the index of the last matching entry; its starting 0 is read only when
				// delete is true, which means a match has already set it.
				for (int x = 0; x < Fav.emre.size(); x++) {
					if (Fav.emre.get(x).getLink().equals(link)) {
						delete = true;
						del = x;
					}
				}

				if (delete == true) {
					// Removes by int index, so a single entry goes even if the link is stored
					// twice.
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
