/*
 * Shows a single recipe as HTML in a TextView, then requests a banner ad whose view stays visible
 * only if isConnected() reports a live network and Reklam.reklam is set. The inflated menu drives
 * the favourites feature: one item starts the activity registered for the FAV intent action, the
 * other two add or delete this recipe in the shared list Fav.emre, looked up by link, and persist
 * the change through Fav.save().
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

public class E573 extends Activity {

	/**
	 * These statics describe the recipe to the favourites list; link must differ from other
	 * recipes' links, or adding and removing would find the wrong entry.
	 */
	public static String name = "Pasta Makarna";
	public static String link = "E573";
	public static int img = R.drawable.e573;
	TextView tvE573;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e573);
		tvE573 = (TextView) findViewById(R.id.tvE573);
		// The string is concatenated into one HTML document; spaces at segment ends keep sentences
		// apart, since only br and h1 tags create line breaks.
		tvE573.setText(Html.fromHtml("<h1>Pasta Makarna</h1>"
				+ "Kurtarıcı niteliği taşıyan acil durum yemeğidir makarna. Yalnızca 5 dakika daha fazla uğraşarak mükemmel bir lezzet "
				+ "elde edebilirsiniz, küçüğünden büyüğüne kim sevmez ki makarnayı ?"
				+ " Yanında bir sebze yemeği ile enfes bir sofra kurabilirsiniz…<br>"
				+ "Kolay gelsin…<br>"
				+ "<h1>Malzemeler</h1>"
				+ "Düdük makarna<br>"
				+ "Kıyma<br>"
				+ "Salça<br>"
				+ "Tuz<br>"
				+ "Karabiber<br>"
				+ "Sıvıyağ<br>"
				+ "Kaşar peynir<br>"
				+ "<h1>Pasta Makarna Tarifi</h1>"
				+ "Makarnaları tencereye boşaltın üzerini 2 parmak geçecek kadar su ilave edin üzerine tuz ve sıvıyağ gezdirin ve haşlanmaya bırakın.<br>"
				+ "Tam haşlanmadan altını kapatın biraz kıtır kalsın (fırınlanacak).<br>"
				+ "Süzüp biraz bekletin, "
				+ "Kıymayı yağda çok az kavurun. "
				+ "Salçayı, baharatı ekleyip bir tur daha kavurun sonra yarım bardak sıcak su koyup kaynamaya bırakın 5 dakika sonra altını kapatın.<br>"
				+ "Kelepçeli pasta kalıbına makarnaları boyuna dizin, üzerine kıymayı ilave edin en son rendelenmiş kaşar peynirini üzerine gezdirin.<br>"
				+ "Peynir kızarana kadar pişirin, sıcak servis yapın.<br>"
				+ "Afiyet olsun…"));

		AdView adView573 = (AdView) this.findViewById(R.id.adView573);
		AdRequest adRequest573 = new AdRequest.Builder().build();
		adView573.loadAd(adRequest573);
		// Reklam.reklam is read once here, so a later change to it has no effect until the
		// activity is created again.
		if (isConnected() && Reklam.reklam)
			;
		else
			adView573.setVisibility(View.GONE);
	}

	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		// All three conditions are required; a present but disconnected network still returns
		// false.
		if (ni != null && ni.isConnected() && ni.isAvailable())
			return true;
		return false;
	}

	// Favorite
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem menu_item) {
		switch (menu_item.getItemId()) {
		case R.id.fav:
			Intent intent = new Intent(
					"android.intent.action.FAV");
			startActivity(intent);
			break;
		case R.id.add:
			if (Fav.emre.size() > 0) {
				boolean exist = false;
				int ifexist = 0;
				// The full list is scanned; ifexist keeps i + 1 of the last match, so a recipe
				// stored at index 4 is reported as fifth.
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						exist = true;
						ifexist = i + 1;
					}
				}
				if (exist) {
					Toast.makeText(
							E573.this,
							"Bu tarif favori listenizde zaten "
									+ Integer.toString(ifexist)
									+ ". sırada mevcuttur!",
							Toast.LENGTH_LONG).show();
				} else {
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(E573.this,
							"Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				}
			} else {
				// With an empty list the recipe is added without a scan, producing the same toast
				// and save as the not-found case.
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(E573.this,
						"Bu tarif favori listenize eklendi.",
						Toast.LENGTH_LONG).show();
				Fav.save();
			}
			break;
		case R.id.dell:

			if (Fav.emre.size() > 0) {
				boolean delete = false;
				int del = 0;
				for (int j = 0; j < Fav.emre.size(); j++) {
					// del keeps the last matching index because the loop never breaks; remove(int)
					// then takes out that one position.
					if (Fav.emre.get(j).getLink().equals(link)) {
						delete = true;
						del = j;
					}
				}
				if (delete) {
					Fav.emre.remove(del);
					Toast.makeText(E573.this,
							"Bu tarif favori listenizden kaldırıldı.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				} else {
					Toast.makeText(
							E573.this,
							"Bu tarif favori listenizde zaten mevcut değildir!",
							Toast.LENGTH_LONG).show();
				}
			} else {
				Toast.makeText(E573.this,
						"Favori listeniz zaten boştur!",
						Toast.LENGTH_LONG).show();
			}

			break;

		}
		return super.onOptionsItemSelected(menu_item);
	}
}
