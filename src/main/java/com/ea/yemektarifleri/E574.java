/*
 * Recipe activity for one dish: onCreate fills a TextView from an HTML string and loads an AdView,
 * hiding it with GONE when there is no active connection or Reklam.reklam is false. Its action-bar
 * menu either launches the favourites screen via the FAV intent action or edits the static list
 * Fav.emre, where entries are identified only by link; adding refuses a duplicate and reports its
 * position, removing reports when the recipe or the list is missing, and any successful edit ends
 * with Fav.save().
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

public class E574 extends Activity {

	public static String name = "Patlıcanlı Pilav";
	public static String link = "E574";
	public static int img = R.drawable.e574;
	TextView tvE574;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e574);
		tvE574 = (TextView) findViewById(R.id.tvE574);
		// Each h1 opens a heading block and each br breaks a line; the rest of the text flows as
		// ordinary spans.
		tvE574.setText(Html.fromHtml("<h1>Patlıcanlı Pilav</h1>"
				+ "Kolay gelsin…<br>"
				+ "<h1>Malzemeler</h1>"
				+ "4 adet uzun patlıcan<br>"
				+ "2 su bardağı pirinç<br>"
				+ "1 kahve fincanı arpa veya tel şehriye<br>"
				+ "2 adet tavuk göğsü<br>"
				+ "1 adet soğan<br>"
				+ "2 adet sivri biber<br>"
				+ "3 adet yumuşak domates<br>"
				+ "1 yemek kaşığı salça<br>"
				+ "Tuz, karabiber<br>"
				+ "İsterseniz 1 çay kaşığı tarçın<br>"
				+ "3 bardak sıcak su<br>"
				+ "<h1>Patlıcanlı Pilav Tarifi</h1>"
				+ "Pirinci sıcak suda yaklaşık 1 saat bekletin, sonra patlıcanları çizgili soyun ve kızartın. Ardından peçetede süzdürün.<br>"
				+ "Küp küp doğradığınız soğan ve biberi tavada kavurun, aynı şekilde tavuk etlerini de ekleyin. Kavrulan tavuk suyunu çekene kadar kavurmaya devam edin.<br>"
				+ "Yine küp küp doğradığınız domatesleri ve salçayı ekleyip 15 dakika pişirin ocaktan almadan önce baharatlarını atın.<br>"
				+ "Pilav tenceresine patlıcanların bir kısmı dışarıda kalacak şekilde dizin, üzerine harcını dökün.<br>"
				+ "Pirinci süzüp karışımın üstüne aktarın ve patlıcanları kapatın.<br>"
				+ "Üzerine bir tabak koyup kaynar su ilave edin (tıpkı pirinç pilavı yapar gibi).<br>"
				+ "Kenarında çok az su kalıncaya dek pişirin, 1 saat dinlendirdikten sonra tabağa ters çevirip servis yapın.<br>"
				+ "Afiyet olsun…"));

		AdView adView574 = (AdView) this.findViewById(R.id.adView574);
		AdRequest adRequest574 = new AdRequest.Builder().build();
		// loadAd runs before the visibility decision, so the request is made even when the view
		// ends up hidden.
		adView574.loadAd(adRequest574);
		if (isConnected() && Reklam.reklam)
			;
		else
			adView574.setVisibility(View.GONE);
	}

	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		// No active network yields a null NetworkInfo and therefore false; otherwise the network
		// must be both connected and available.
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
			// Any non-empty list is scanned in full; for a list of three whose last entry matches,
			// ifexist becomes 3.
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
					Toast.makeText(
							E574.this,
							"Bu tarif favori listenizde zaten "
									+ Integer.toString(ifexist)
									+ ". sırada mevcuttur!",
							Toast.LENGTH_LONG).show();
				} else {
					// A new Favourite is appended at the end, so its position is the list size
					// after the add.
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(E574.this,
							"Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				}
			} else {
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(E574.this,
						"Bu tarif favori listenize eklendi.",
						Toast.LENGTH_LONG).show();
				Fav.save();
			}
			break;
		case R.id.dell:

			if (Fav.emre.size() > 0) {
				boolean delete = false;
				int del = 0;
				// If the link occurs more than once, del ends on the last occurrence and only that
				// one is removed.
				for (int j = 0; j < Fav.emre.size(); j++) {
					if (Fav.emre.get(j).getLink().equals(link)) {
						delete = true;
						del = j;
					}
				}
				if (delete) {
					Fav.emre.remove(del);
					Toast.makeText(E574.this,
							"Bu tarif favori listenizden kaldırıldı.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				} else {
					Toast.makeText(
							E574.this,
							"Bu tarif favori listenizde zaten mevcut değildir!",
							Toast.LENGTH_LONG).show();
				}
			} else {
				// An empty list gets its own message instead of the not-found one.
				Toast.makeText(E574.this,
						"Favori listeniz zaten boştur!",
						Toast.LENGTH_LONG).show();
			}

			break;

		}
		// Every path, handled or not, returns what the superclass reports.
		return super.onOptionsItemSelected(menu_item);
	}
}
