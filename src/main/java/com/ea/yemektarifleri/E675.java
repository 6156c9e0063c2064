/*
 * Renders a recipe from an inline HTML string and manages a favourites entry for it from the
 * options menu. The banner ad is always requested in onCreate but is set to GONE unless
 * isConnected returns true and Reklam.reklam is true. Add and remove both scan the static Fav.emre
 * list for an entry whose getLink() equals this class's link, change the list at most once per
 * tap, and call Fav.save only when the list actually changed.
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

public class E675 extends Activity {

	/**
	 * name, link and img are the values copied into a new Favourite; link identifies this recipe
	 * in the list.
	 */
	public static String name = "Zeytinyağlı Kış Güzeli";
	public static String link = "E675";
	public static int img = R.drawable.e675;

	TextView tvE675;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.e675);

		tvE675 = (TextView) findViewById(R.id.tvE675);

		String hw = "<h1>Zeytinyağlı Kış Güzeli</h1>Zeytinyağlı salata tariflerinin ardından Kış aylarında da harika bir kış yemeği olan zeytin yağlı kış güzeli ile lezzetler diyarına katılabilirsiniz.<br>Kolay gelsin…<br><h1>Malzemeler</h1>3 adet pırasa<br>1 adet havuç<br>1 adet kereviz<br>1 küçük demet ıspanak<br>1 çay bardağı zeytinyağı<br>1 çay kaşığı toz şeker<br>2 çay kaşığı tuz<br><h1>Zeytinyağlı Kış Güzeli Tarifi</h1>Pırasayı bir santim kalınlığında doğrayın.<br>Havuç ve kerevizi kuşbaşı şeklinde doğrayın.<br>Zeytinyağı ile sebzeleri 10 dakika kavurun.<br>İri doğranmış ıspanak, şeker ve tuz ekleyin.<br>Biraz çevirdikten sonra 1 su bardağı su ekleyin.<br>20 dakika pişirin ve servis edin.<br>Afiyet olsun…";
		tvE675.setText(Html.fromHtml(hw));

		AdView adView = (AdView) this.findViewById(R.id.adView675);

		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		// GONE, unlike INVISIBLE, also removes the space the banner would take in the layout.
		if (isConnected() == false || Reklam.reklam == false) {
			adView.setVisibility(View.GONE);
		}

	}

	public boolean isConnected() {
		ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = conMgr.getActiveNetworkInfo();
		// All three checks must hold; a network that is present but not connected yields false.
		if (netInfo != null && netInfo.isConnected() && netInfo.isAvailable()) {
			return true;
		}
		return false;

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		// The same menu resource is shared with the other recipe screens, so the add, dell and fav
		// ids must exist in it.
		inflater.inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {

		case R.id.add:

			if (Fav.emre.size() > 0) // liste dolu ise
			{
				boolean exist = false;
				int ifexist = 0;
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						exist = true;
						ifexist = i + 1;
					}
				}
				// When found, nothing is added and Fav.save is skipped; the toast shows the stored
				// 1-based position.
				if (exist == true) {
					Toast.makeText(
							E675.this,
							"Bu tarif favori listenizde zaten "
									+ Integer.toString(ifexist)
									+ ". sırada mevcuttur!",
							Toast.LENGTH_LONG).show();
				} else {
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(E675.this,
							"Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				}
			} else // liste bos ise
			{
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(E675.this,
						"Bu tarif favori listenize eklendi.",
						Toast.LENGTH_LONG).show();
				Fav.save();
			}

			break;

		case R.id.dell:

			if (Fav.emre.size() > 0) // liste dolu ise
			{
				boolean delete = false;
				int del = 0;
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						delete = true;
						del = i;
					}
				}
				if (delete == true) {
					// remove(int) takes the index found by the scan, not the Favourite object.
					Fav.emre.remove(del);
					Toast.makeText(E675.this,
							"Bu tarif favori listenizden kaldırıldı.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				} else {
					Toast.makeText(
							E675.this,
							"Bu tarif favori listenizde zaten mevcut değildir!",
							Toast.LENGTH_LONG).show();
				}
			} else // liste bos ise
			{
				// Only reached when the list has no entries at all, so no scan is needed.
				Toast.makeText(E675.this, "Favori listeniz zaten boştur!",
						Toast.LENGTH_LONG).show();
			}

			break;

		case R.id.fav:
			// Starts whichever activity handles the custom action string
			// "android.intent.action.FAV".
			startActivity(new Intent("android.intent.action.FAV"));
			break;
		default:
			break;
		}

		return super.onOptionsItemSelected(item);
	}

}
