/*
 * Shows one drink recipe screen. The HTML recipe text goes into a TextView, and a banner ad is
 * requested and then hidden when offline or when Reklam.reklam is false. Menu actions open a
 * favourites screen through an intent action, or add or remove this recipe in the shared list
 * Fav.emre, matching on the static link. Fav.save() follows each add or remove; a duplicate add or
 * a failed remove only shows a toast.
 */
package com.ea.yemektarifleri;

import android.app.Activity;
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

public class E374 extends Activity {
	TextView tvE374;
	public static String name = "Gül Suyu Şerbeti";
	public static String link = "E374";
	public static int img = R.drawable.e374;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e374);
		tvE374 = (TextView) findViewById(R.id.tvE374);
		// Html.fromHtml converts the h1 and br tags into headings and line breaks for display in
		// the TextView.
		tvE374.setText(Html.fromHtml("<h1>Gül Suyu Şerbeti</h1>Farklı tadıyla "
				+ "lezzet yakalayacağınız kek tariflerinin ardından "
				+ "resimli ve videolu kolay anlatımı olan içecek tarifidir.<br>"
				+ "Kolay gelsin…"
				+ "<br><h1>Malzemeler</h1>"
				+ "150 gram gül yaprağı<br>"
				+ "4 bardak su<br>"
				+ "1 adet limon<br>"
				+ "şeker<br>"
				+ "<h1>Gül Suyu Şerbeti Tarifi</h1>"
				+ "Gül yapraklarını yıkayın ve süzün.<br>"
				+ "Bir kaba gül yapraklarını koyun ve üzerine toz şekeri serpin.<br>"
				+ "1 gün buzlukta ağzı kapalı bekletin.<br>"
				+ "1 gün sonra su ve limon ekleyin çırpın ezerek süzgeçten geçirin.<br>"
				+ "Tülbentte süzdürün ve dolaba kaldırın.<br>"
				+ "Soğuduktan sonra servis edin.<br>"
				+ "Afiyet olsun…"));
		AdView adView374 = (AdView) this.findViewById(R.id.adView374);
		AdRequest adRequest374 = new AdRequest.Builder().build();
		adView374.loadAd(adRequest374);
		// Only visibility depends on connectivity and the flag; the request above has been sent in
		// every case.
		if (!isConnected() || !Reklam.reklam)
			adView374.setVisibility(View.GONE);
	}

	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

		NetworkInfo ni = cm.getActiveNetworkInfo();

		// True only with a non-null active network that is both connected and available; any other
		// case returns false.
		if (ni != null && ni.isConnected() && ni.isAvailable()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Every case breaks rather than returns, so the superclass always supplies the method's
		// result.
		switch (item.getItemId()) {
		case R.id.fav:
			// Implicit intent: launches whichever activity is registered for this action string.
			Intent fav = new Intent("android.intent.action.FAV");
			startActivity(fav);
			break;
		case R.id.add:
			if (Fav.emre.size() > 0) {
				boolean exist = false;
				int ifexist = 0;
				// The scan does not stop at the first hit, so ifexist holds the 1-based position
				// of the last match; a match at index 1 reports position 2.
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						exist = true;
						ifexist = i + 1;
					}
				}
				if (exist)
					Toast.makeText(
							this,
							"Bu tarif favori listenizde zaten "
									+ Integer.toString(ifexist)
									+ ". sırada mevcuttur!",
							Toast.LENGTH_LONG).show();
				else {
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				}
			} else {
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.",
						Toast.LENGTH_LONG).show();
				Fav.save();
			}
			break;
		case R.id.dell:
			// An empty list shows its own message and leaves the list and Fav.save() untouched.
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
					Fav.emre.remove(del);
					Toast.makeText(this,
							"Bu tarif favori listenizden kaldırıldı.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				} else
					Toast.makeText(this,
							"Bu tarif favori listenizde zaten mevcut değildir!",
							Toast.LENGTH_LONG).show();
			} else {
				Toast.makeText(this, "Favori listeniz zaten boştur!",
						Toast.LENGTH_LONG).show();
			}
			break;
		}
		return super.onOptionsItemSelected(item);
	}

}
