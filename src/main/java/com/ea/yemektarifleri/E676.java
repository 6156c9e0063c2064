/*
 * Displays a recipe's HTML text in a TextView, shows or hides a banner ad, and handles three
 * action-bar items. onCreate inflates the layout, sets the text, issues an ad request, and then
 * hides the ad view when isConnected reports no usable network or the static flag Reklam.reklam is
 * false. The add and remove items both work on the shared static list Fav.emre by comparing each
 * entry's getLink() with this class's link, and follow every change with Fav.save.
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

public class E676 extends Activity {

	public static String name = "Zeytinyağlı Kabak";
	public static String link = "E676";
	public static int img = R.drawable.e676;

	TextView tvE676;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.e676);

		// The id must exist in the e676 layout, or findViewById returns null and setText throws.
		tvE676 = (TextView) findViewById(R.id.tvE676);

		String hw = "<h1>Zeytinyağlı Kabak</h1>Birbirinden güzel farklı lezzetlerin yer aldığı sayfamız da hamur işi yemek tariflerinden sonra şimdide zeytinyağlı yemeklerden kabak yemeği tarifine bakalım.<br>Kolay gelsin…<br><h1>Malzemeler</h1>1 kilo kabak<br>Yarım demet taze soğan<br>3 adet domates<br>Yarım su bardağı zeytinyağı<br>1 demet dereotu<br>1 limon suyu<br><h1>Zeytinyağlı Kabak Tarifi</h1>Kabakları yıkayıp ortadan ikiye bölün sonra dörde bölün.<br>Bir tencerenin içine yerleştirin.<br>Taze soğanları kıyın domatesleri blendırdan geçirin limonu sıkın.<br>Soğan, domates, zeytinyağı,limon suyu, şeker ve tuzu karıştırın.<br>Tencereyi kapatıp kısık ateşle yumuşayana kadar pişirin.<br>Piştikten sonra dereotu dökerek servis edin.<br>Afiyet olsun…";
		tvE676.setText(Html.fromHtml(hw));

		AdView adView = (AdView) this.findViewById(R.id.adView676);

		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		// Either condition alone hides the ad; both connectivity and the flag must be true for it
		// to stay visible.
		if (isConnected() == false || Reklam.reklam == false) {
			adView.setVisibility(View.GONE);
		}

	}

	public boolean isConnected() {
		ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = conMgr.getActiveNetworkInfo();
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

			if (Fav.emre.size() > 0) // liste dolu ise
			{
				boolean exist = false;
				int ifexist = 0;
				// The full list is always scanned; with duplicates the reported position is that
				// of the last match.
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						exist = true;
						// Converts the zero-based index to a position for the user, so index 0 is
						// shown as 1.
						ifexist = i + 1;
					}
				}
				if (exist == true) {
					Toast.makeText(
							E676.this,
							"Bu tarif favori listenizde zaten "
									+ Integer.toString(ifexist)
									+ ". sırada mevcuttur!",
							Toast.LENGTH_LONG).show();
				} else {
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(E676.this,
							"Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG).show();
					// Fav.save runs only after the list has grown; the already-present branch
					// leaves the list untouched.
					Fav.save();
				}
			} else // liste bos ise
			{
				// With an empty list the recipe is added straight away, the same way as the
				// not-found branch above.
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(E676.this,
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
						// If two entries share this link, del ends at the later index and one tap
						// removes only that entry.
						del = i;
					}
				}
				if (delete == true) {
					Fav.emre.remove(del);
					Toast.makeText(E676.this,
							"Bu tarif favori listenizden kaldırıldı.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				} else {
					Toast.makeText(
							E676.this,
							"Bu tarif favori listenizde zaten mevcut değildir!",
							Toast.LENGTH_LONG).show();
				}
			} else // liste bos ise
			{
				// Separate message for an empty list, distinct from the not-found case above.
				Toast.makeText(E676.this, "Favori listeniz zaten boştur!",
						Toast.LENGTH_LONG).show();
			}

			break;

		case R.id.fav:
			startActivity(new Intent("android.intent.action.FAV"));
			break;
		default:
			break;
		}

		// The superclass result is returned for all items, handled or not.
		return super.onOptionsItemSelected(item);
	}

}
