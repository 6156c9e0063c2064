/*
 * Presents a fixed recipe text, a banner ad that is collapsed when offline or when Reklam.reklam
 * is false, and menu actions that open the favourites screen or add or remove this page's entry in
 * Fav.emre. An entry is a Favourite built from the static name, link and img; link alone decides
 * whether the recipe is already listed. Fav.save() follows each add or removal, but not the
 * messages that change nothing.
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

public class E666 extends Activity {
	

	public static String name = "Zeytinyağlı Yerelması";
	/**
	 * Key for the favourites list; entries are found by comparing it with getLink(), so two pages
	 * sharing it would be treated as one.
	 */
	public static String link = "E666";
	public static int img = R.drawable.e666;
	
	TextView tvE666;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e666);

		
		tvE666 = (TextView) findViewById(R.id.tvE666);
		tvE666.setText(Html.fromHtml("<h1>Zeytinyağlı Yerelması</h1>"
				+ "Merhaba sevgili ziyaretçiler Ispanaklı Kurabiye Tarifinden sonra şimdi de siz değerli ziyaretçilerimizle Zeytinyağlı Yerelması Tarifini paylaşıyorum. Çok farklı bir lezzeti olan ve de çok hafif bir zeytinyağlı yemeği olan bu yerelması tarifi sofralarda zenginlik kazandıran diyet yemeği olarak da hazırlayabileceğimiz kalorisi düşük olan bir yemektir.<br>"
				+ "Kolay gelsin…<br>"
				+ "<h1>Malzemeler</h1>"
				+ "500 gram yerelması<br>"
				+ "2 tane havuç<br>"
				+ "Yarım çay bardağı zeytinyağı<br>"
				+ "Yarım limon suyu<br>"
				+ "Bir tatlı kaşığı şeker<br>"
				+ "Bir tatlı kaşığı tuz<br>"
				+ "Bir tatlı kaşığı un<br>"
				+ "Üç su bardağı su<br>"
				+ "<h1>Zeytinyağlı Yerelması Tarifi</h1>"
				+ "Yerelmasını soyun yıkayın ve doğrayın.<br>"
				+ "Aynı şekilde havuçları da soyup, yıkayıp, doğrayın.<br>"
				+ "Bir tencereye zeytinyağını dökün üzerine havuç ve yerelmalarını yayın.<br>"
				+ "Kısık ateşte kapağı kapalı pişirin.<br>"
				+ "Ayrı bir kapta su, limon suyu, tuz, şeker ve unu karıştırın.<br>"
				+ "Hazırladığınız karışımı tencereye alın ve kapağı kapatın.<br>"
				+ "Kısık ateşte havuç ve yerelmaları yumuşayana kadar pişirin.<br>"
				+ "Servis edin.<br>"
				+ "Afiyet olsun…"));
		
		AdView adView666 = (AdView)findViewById(R.id.adView666);
		AdRequest adRequest666 = new AdRequest.Builder().build();
		adView666.loadAd(adRequest666);
		// Either no usable network or the ad flag being off hides the view; loadAd has already
		// been called above either way.
		if(!isConnected() || !Reklam.reklam){
			adView666.setVisibility(View.GONE);
		}
	}
	public boolean isConnected(){
		ConnectivityManager connec = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = connec.getActiveNetworkInfo();
		// True only when an active network exists and reports itself both connected and available.
		return ni !=null && ni.isConnected() && ni.isAvailable();
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
		
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean exist = false;
		boolean delete = false;
		int ifexist = 0;
		int del = 0;
		switch (item.getItemId()) {
		case R.id.fav:
			startActivity(new Intent("android.intent.action.FAV"));
			break;

		case R.id.add:
			if (Fav.emre.size() > 0) {
				for (int i = 0; i < Fav.emre.size(); i++) {
					// equals is called on the stored link, so each Favourite in the list is
					// expected to have a non-null link.
					if (Fav.emre.get(i).getLink().equals(link)) {
						exist = true;
						ifexist = i + 1;
					}
				}
				// Only this branch reports a position, the last matching ifexist, counted from 1.
				if (exist) {
					Toast.makeText(
							this,
							"Bu tarif favori listenizde zaten "
									+ Integer.toString(ifexist)
									+ ". sırada mevcuttur!",
							Toast.LENGTH_LONG).show();
					break;
				} else {
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this,
							"Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG).show();
					Fav.save();
					break;
				}
			} else {
				// With an empty list there is nothing to compare, so the entry is added without a
				// scan.
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.",
						Toast.LENGTH_LONG).show();
				Fav.save();
				break;

			}
		case R.id.dell:
			if (Fav.emre.size() > 0) {
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						delete = true;
						del = i;
					}
				}
				if (delete) {
					// Removes by the index found above, the last match; any earlier duplicates
					// stay.
					Fav.emre.remove(del);
					Toast.makeText(this,
							"Bu tarif favori listenizden kaldırıldı.",
							Toast.LENGTH_LONG).show();
					Fav.save();
					break;
				} else {
					Toast.makeText(this,
							"Bu tarif favori listenizde zaten mevcut değildir!",
							Toast.LENGTH_LONG).show();
					break;
				}
			} else {
				// An empty list is reported as already empty, and save is skipped since nothing
				// changed.
				Toast.makeText(this,
						"Favori listeniz zaten boştur!", Toast.LENGTH_LONG)
						.show();
				break;
			}
		}
		return super.onOptionsItemSelected(item);
	}
	
}
