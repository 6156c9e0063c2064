/*
 * Shows one recipe as HTML-formatted text in an Activity, with a banner ad below it and menu
 * actions for the shared favourites list. onCreate fills the text view and loads the ad, then
 * hides the ad when isConnected finds no usable network or the static Reklam.reklam flag is false.
 * onOptionsItemSelected adds or removes this recipe in Fav's static list, matching entries by the
 * link key, and calls Fav.save() after each change to that list.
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

public class E287 extends Activity {
	/**
	 * Name, link key and drawable id are static so they can be read without an instance; the three
	 * are passed together to the Favourite constructor when the recipe is added.
	 */
	public static String name = "Fıstıklı Balık Köftesi";
	public static String link = "E287";
	public static int img = R.drawable.e287;
	TextView tvE287;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e287);
		
		tvE287 = (TextView) findViewById(R.id.tvE287);
		// Html.fromHtml renders the h1 tags as headings and each br as a line break, so the br
		// between items is what keeps ingredients and steps on separate lines.
		tvE287.setText(Html
				.fromHtml("<h1>Fıstıklı Balık Köftesi</h1>"
						+ "Resimli ve videolu anlatımla harika lezzetleri yapabileceğiniz çorba tariflerinin ardından şimdide et yemeklerinden kolay tarifi ile pratiklik kazanacak balık köftesi tarifine yer veriyoruz."
						+"<br>Kolay gelsin…"
						+ "<br>"
						+ "<h1>Malzemeler</h1>"
						+ "1 kilo balık"
						+ "<br>"
						+ "2 dilim ekmek içi"
						+ "<br>"
						+ "1 kaşık dolmalık fıstık"
						+ "<br>"
						+ "1 kaşık kuş üzümü"
						+ "<br>"
						+ "Maydanoz"
						+ "<br>"
						+ "Taze soğan"
						+ "<br>"
						+ "Limon bir adet"
						+ "<br>"
						+ "Tuz"
						+ "<br>"
						+ "Karabiber"
						+ "<br>"
						+ "3 kaşık un"
						+ "<br>"
						+ "Sıvıyağ"
						+ "<br>"
						+ "<h1>Fıstıklı Balık Köftesi Tarifi</h1>"
						+ "Balıkları su, limon ve tuz ekleyip pişirin"
						+ "<br>"
						+ "Suyu süzün"
						+ "<br>"
						+ "Balığın derisini ve kılçığın ayırıp makinede çekin"
						+ "<br>"
						+ "İçine ekmeği, baharatı ekleyin"
						+ "<br>"
						+ "Önceden ıslatılmış kuş üzümünü ekleyin"
						+ "<br>"
						+ "Kıyılmış maydanozu ve soğanı ekleyin yoğurun"
						+ "<br>"
						+ "Şekil verin ve una bulayarak yağda kızartın"
						+ "<br>"
						+ "Afiyet olsun…"
						));
		AdView adView287 = (AdView) this.findViewById(R.id.adView287);
		AdRequest adRequest287 = new AdRequest.Builder().build();
		adView287.loadAd(adRequest287);
		// The ad is requested before this check; when either condition fails the view is set to
		// GONE, so it takes no layout space.
		if(!isConnected()||!Reklam.reklam){
			adView287.setVisibility(View.GONE);	
		}
		
	}
	public boolean isConnected(){
		ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
		// getActiveNetworkInfo returns null when no network is active, so the null check must come
		// first or the next two calls would throw.
		NetworkInfo ni = cm.getActiveNetworkInfo();
		if (ni != null && ni.isConnected() && ni.isAvailable()) {
			return true;
		}else{
			return false;}
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {
		case R.id.fav:
			// Starts an activity by this custom action string; startActivity throws
			// ActivityNotFoundException if no activity handles it.
			startActivity(new Intent(
					"android.intent.action.FAV"));	
			break;
		case R.id.add:
			if (Fav.emre.size() > 0) {
				boolean exist = false;
				int ifexist = 0;
				// The scan never breaks, so with duplicate links ifexist keeps the last match; it
				// is 1-based, e.g. a match at index 2 is reported as position 3.
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						exist = true;
						ifexist = i + 1;
					}
				}
				if (exist) {
					Toast.makeText(
							this,
							"Bu tarif favori listenizde zaten "
									+ Integer.toString(ifexist)
									+ ". sırada mevcuttur!",
							Toast.LENGTH_LONG).show();
				} else {
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this,
							"Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				}
			} else {
				// An empty list cannot already hold this recipe, so it is added without scanning.
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.",
						Toast.LENGTH_LONG).show();
				Fav.save();
			}
			break;
		case R.id.dell:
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
				} else {
					Toast.makeText(
							this,
							"Bu tarif favori listenizde zaten mevcut değildir!",
							Toast.LENGTH_LONG).show();
				}
			} else {
				Toast.makeText(this,
						"Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
			}
			break;
		default:
			break;
		}

		return super.onOptionsItemSelected(item);
	}
}
