/*
 * Presents one recipe as HTML text in an Activity, adds a banner ad that is hidden when the
 * network check fails or Reklam.reklam is false, and supplies menu actions over the favourites
 * list held statically in Fav. The add action refuses a second copy of this recipe's link,
 * reporting its position instead, and the remove action drops one matching entry. Fav.save() runs
 * after every successful add or remove.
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

public class E289 extends Activity {
	/**
	 * The static name, link and img form the Favourite stored for this recipe; only link is used
	 * to find it again.
	 */
	public static String name = "Soğanlı Yahni";
	public static String link = "E289";
	public static int img = R.drawable.e289;
	TextView tvE289;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e289);
		
		tvE289 = (TextView) findViewById(R.id.tvE289);
		// Headings come from h1 tags and line breaks from br tags once Html.fromHtml parses the
		// string.
		tvE289.setText(Html
				.fromHtml("<h1>Soğanlı Yahni</h1>"
						+ "Resimli ve videolu kolay ev yemekleri tariflerinin yer aldığı sayfamızda farklı lezzetlerden et yemekleri tariflerine yer veriyoruz."
						+"<br>Kolay gelsin…"
						+ "<br>"
						+ "<h1>Malzemeler</h1>"
						+ "1 kilo kuşbaşı koyun eti"
						+ "<br>"
						+ "Yarım kilo arpacık soğan"
						+ "<br>"
						+ "4 çorba kaşığı sıvıyağ"
						+ "<br>"
						+ "Yarım tatlı kaşığı un"
						+ "<br>"
						+ "3 bardak su"
						+ "<br>"
						+ "Karabiber"
						+ "<br>"
						+ "Tuz"
						+ "<br>"
						+ "<h1>Soğanlı Yahni Tarifi</h1>"
						+ "Bir tencerede yağı ve etleri koyun suyunu çekinceye kadar kavurun"
						+ "<br>"
						+ "Unu ekleyin"
						+ "<br>"
						+ "Tuz ve suyu koyun"
						+ "<br>"
						+ "Tencereyi kapatıp yarım saat pişirin"
						+ "<br>"
						+ "Üzerine arpacık soğanları katın"
						+ "<br>"
						+ "Yarım saat daha pişirin ve ocaktan alın"
						+ "<br>"
						+ "Servis edin"
						+ "<br>"
						+ "Afiyet olsun…"
						));
		AdView adView289 = (AdView) this.findViewById(R.id.adView289);
		AdRequest adRequest289 = new AdRequest.Builder().build();
		adView289.loadAd(adRequest289);
		// The ad is requested before this check runs, so the check only controls whether the view
		// is shown.
		if(!isConnected()||!Reklam.reklam){
			adView289.setVisibility(View.GONE);	
		}
		
	}
	public boolean isConnected(){
		ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
		// Returns true only for a non-null network that is both connected and available; any other
		// case returns false.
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
			startActivity(new Intent(
					"android.intent.action.FAV"));	
			break;
		case R.id.add:
			// Finding the link shows its 1-based position, e.g. index 0 appears as 1, and the list
			// is left unchanged.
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
				// del keeps the last zero-based match, and only that one entry is removed even if
				// the link appears more than once.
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
				// With an empty list nothing can be removed, so only a message is shown and
				// Fav.save() is not called.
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
