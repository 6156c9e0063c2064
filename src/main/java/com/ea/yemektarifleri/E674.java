/*
 * Shows one recipe as HTML-formatted text and an optional banner ad, and lets the action bar add
 * this recipe to favourites, remove it, or open another screen. onCreate renders the text, then
 * hides the ad when isConnected is false or Reklam.reklam is false. The menu handler edits the
 * shared static list Fav.emre, matching entries by this class's link value, and calls Fav.save
 * after each change.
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

public class E674 extends Activity {

	/**
	 * These statics describe the recipe when stored in Fav.emre; link is the key that both menu
	 * scans compare against getLink().
	 */
	public static String name = "Sebze Sote";
	public static String link = "E674";
	public static int img = R.drawable.e674;

	TextView tvE674;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.e674);

		tvE674 = (TextView) findViewById(R.id.tvE674);

		String hw = "<h1>Sebze Sote</h1>Zeytin yağlı yemeklerden diyet yemeklerin yerini aratmayan sebzeli sote tarifine yer veriyoruz.<br>Kolay gelsin…<br><h1>Malzemeler</h1>2 bardak brüksel lahanası<br>6 adet brokoli<br>1 adet havuç<br>1 çorba kaşığı zeytinyağı<br>2 diş sarımsak<br>Tuz<br>Limon<br><h1>Sebze Sote Tarifi</h1>Sebzeleri yıkayıp havucu da doğrayın ve suda haşlayın.<br>Süzgeçten geçirin ve bir tencereye zeytinyağı ile koyun.<br>Sarımsağı kıyıp tencereye ekleyin.<br>Tuzunu atın.<br>Limonları dilimleyin ve yanına süsleyerek servis edin.<br>Afiyet olsun…";
		// Html.fromHtml turns the h1 and br tags into styled headings and line breaks inside the
		// TextView.
		tvE674.setText(Html.fromHtml(hw));

		AdView adView = (AdView) this.findViewById(R.id.adView674);

		// The ad is requested before the visibility check, so hiding the view below does not
		// cancel the load.
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		if (isConnected() == false || Reklam.reklam == false) {
			adView.setVisibility(View.GONE);
		}

	}

	public boolean isConnected() {
		ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = conMgr.getActiveNetworkInfo();
		// getActiveNetworkInfo can return null when no network is active, so the null test must
		// run first.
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
				// The loop does not stop at the first match, so with duplicate entries ifexist
				// ends at the last one.
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						exist = true;
						// Kept 1-based for the message: a match at index 2 is reported as position
						// 3.
						ifexist = i + 1;
					}
				}
				if (exist == true) {
					Toast.makeText(
							E674.this,
							"Bu tarif favori listenizde zaten "
									+ Integer.toString(ifexist)
									+ ". sırada mevcuttur!",
							Toast.LENGTH_LONG).show();
				} else {
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(E674.this,
							"Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				}
			} else // liste bos ise
			{
				// An empty list cannot already hold this recipe, so it is added without a scan.
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(E674.this,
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
						// Here too the last match wins, and only that single entry is removed.
						del = i;
					}
				}
				if (delete == true) {
					Fav.emre.remove(del);
					Toast.makeText(E674.this,
							"Bu tarif favori listenizden kaldırıldı.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				} else {
					Toast.makeText(
							E674.this,
							"Bu tarif favori listenizde zaten mevcut değildir!",
							Toast.LENGTH_LONG).show();
				}
			} else // liste bos ise
			{
				Toast.makeText(E674.this, "Favori listeniz zaten boştur!",
						Toast.LENGTH_LONG).show();
			}

			break;

		case R.id.fav:
			startActivity(new Intent("android.intent.action.FAV"));
			break;
		default:
			break;
		}

		// Each case still returns the superclass result rather than true.
		return super.onOptionsItemSelected(item);
	}

}
