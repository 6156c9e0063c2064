/*
 * Presents one recipe as HTML-styled text with a banner ad and an options menu for favourites.
 * After the layout is set, the HTML string is rendered, an ad request is sent, and the ad view is
 * hidden if isConnected is false or Reklam.reklam is false. Menu taps read and change the static
 * list Fav.emre, which other screens share, identifying this recipe by its link value; each add or
 * remove is followed by Fav.save, while taps that change nothing show a toast only.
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

public class E677 extends Activity {

	/**
	 * Static so the values are reachable without an instance; only link is used for matching,
	 * while name and img just fill the new Favourite.
	 */
	public static String name = "Zeytinyağlı Börülce";
	public static String link = "E677";
	public static int img = R.drawable.e677;

	TextView tvE677;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.e677);

		tvE677 = (TextView) findViewById(R.id.tvE677);

		String hw = "<h1>Zeytinyağlı Börülce</h1>Birbirinden güzel sebze yemeklerinin yanı sıra şimdi zeytin yağlı yemek tariflerinden farklı bir lezzet olan zeytin yağlı börülce tarifi ile damak tadınızı bulacağınız lezzet ile karşınızdayız.<br>Kolay gelsin…<br><h1>Malzemeler</h1>1 kilo börülce<br>250 gram sivri biber<br>2 adet kuru soğan<br>2 adet domates<br>1 çay kaşığı şeker<br>2 çay kaşığı tuz<br>1 çay bardağı zeytinyağ<br>1 çay bardağı su<br><h1>Zeytinyağlı Börülce Tarifi</h1>Börülceleri kesin biberleri de doğrayın ve soğanı da kıyıp düdüklü tencereye koyun.<br>Üzerine tuz, rendelenmiş domates, şeker ve zeytin yağını ekleyip karıştırın.<br>Düdüklü tencerenin kapağını kapatıp 7 dakika pişirin.<br>Ve servis edin.<br>Afiyet olsun…";
		tvE677.setText(Html.fromHtml(hw));

		// Each recipe screen has its own ad view id, so this must match the e677 layout.
		AdView adView = (AdView) this.findViewById(R.id.adView677);

		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		if (isConnected() == false || Reklam.reklam == false) {
			adView.setVisibility(View.GONE);
		}

	}

	public boolean isConnected() {
		ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = conMgr.getActiveNetworkInfo();
		// Returns true only when network info exists and reports both connected and available.
		if (netInfo != null && netInfo.isConnected() && netInfo.isAvailable()) {
			return true;
		}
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

		case R.id.add:

			// A non-empty list must be scanned first so the same recipe is not added twice.
			if (Fav.emre.size() > 0) // liste dolu ise
			{
				boolean exist = false;
				int ifexist = 0;
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						exist = true;
						// Position shown to the user is the index plus one; a match at index 4
						// appears as 5.
						ifexist = i + 1;
					}
				}
				if (exist == true) {
					Toast.makeText(
							E677.this,
							"Bu tarif favori listenizde zaten "
									+ Integer.toString(ifexist)
									+ ". sırada mevcuttur!",
							Toast.LENGTH_LONG).show();
				} else {
					// New entries go to the end of the list, so this recipe's reported position is
					// the old list size plus one.
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(E677.this,
							"Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				}
			} else // liste bos ise
			{
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(E677.this,
						"Bu tarif favori listenize eklendi.",
						Toast.LENGTH_LONG).show();
				Fav.save();
			}

			break;

		case R.id.dell:

			// Checking size first gives an empty list its own message instead of the not-found
			// one.
			if (Fav.emre.size() > 0) // liste dolu ise
			{
				boolean delete = false;
				int del = 0;
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						delete = true;
						// Last match wins because the loop keeps going after a hit.
						del = i;
					}
				}
				if (delete == true) {
					Fav.emre.remove(del);
					Toast.makeText(E677.this,
							"Bu tarif favori listenizden kaldırıldı.",
							Toast.LENGTH_LONG).show();
					// Saved only after the removal succeeds; the not-found and empty branches
					// leave the list unchanged.
					Fav.save();
				} else {
					Toast.makeText(
							E677.this,
							"Bu tarif favori listenizde zaten mevcut değildir!",
							Toast.LENGTH_LONG).show();
				}
			} else // liste bos ise
			{
				Toast.makeText(E677.this, "Favori listeniz zaten boştur!",
						Toast.LENGTH_LONG).show();
			}

			break;

		case R.id.fav:
			startActivity(new Intent("android.intent.action.FAV"));
			break;
		default:
			break;
		}

		// All cases, including default, fall through to this superclass call for the return value.
		return super.onOptionsItemSelected(item);
	}

}
