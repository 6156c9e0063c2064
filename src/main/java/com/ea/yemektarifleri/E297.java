/*
 * Displays a single recipe with an optional banner ad and lets the user manage it as a favourite.
 * The recipe text is HTML rendered into a TextView, and the ad stays visible only while a network
 * is connected and Reklam.reklam is true. Menu actions either open the favourites screen or add or
 * remove a Favourite built from the static name, link and img fields in the shared Fav.emre list,
 * saving after each change.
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

public class E297 extends Activity {
	/**
	 * link doubles as the lookup key. An entry in Fav.emre counts as this recipe when its
	 * getLink() equals this value.
	 */
	public static String name = "Pastırmalı Köfte Tarifi";
	public static String link = "E297";
	public static int img = R.drawable.e297;
	TextView tvE297;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e297);
		tvE297 = (TextView)findViewById(R.id.tvE297);
		tvE297.setText(Html.fromHtml("<h1>Pastırmalı Köfte Tarifi</h1>Kolay gelsin…<br><h1>Malzemeler</h1>500 gr orta yağlı kıyma<br>1 adet orta boy soğan<br>Tuz, kimyon<br>Birkaç dal taze nane ve taze kekik<br>Birkaç dilim Ramazan pidesi<br>1 paket Pastırma<br><h1>Pastırmalı Köfte Tarifi</h1>Kıymayı derin bir kaseye koyun, rendelenmiş soğanı ince kıyılmış taze naneyi, tuzu ve kimyonu ilave edin.<br>Tüm malzemeleri iyice yoğurun, karışımdan cevizden biraz daha büyük parçalar koparıp yuvarlayın ve hafifçe üzerine bastırın.<br>Kekik dalını tezgaha serin üzerine pastırmayı ve köfteyi koyun pastırmayı köfteye sarın kekikle bağlayın.<br>Önceden ısıtılmış fırında 190 derece’ de 15 dakika pişirin. Servise hazır.<br>Afiyet olsun…"));
		AdView adView297 = (AdView) this.findViewById(R.id.adView297);
		AdRequest adRequest297 = new AdRequest.Builder().build();
		adView297.loadAd(adRequest297);
		// Either condition alone hides the banner.
		if(!isConnected() || Reklam.reklam != true){adView297.setVisibility(View.GONE);}
	}
	
	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		// The active network must be non-null, connected and available for the method to return
		// true.
		if (ni != null && ni.isConnected() && ni.isAvailable()) { return true; }
		else {return false;}
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater menuInflater = getMenuInflater();
		menuInflater.inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.fav:
			// The target screen is found through its action string rather than a class, so an
			// activity must declare that action for startActivity to resolve.
			Intent resultIntent = new Intent("android.intent.action.FAV");
			startActivity(resultIntent);
			break;
		case R.id.add: {
				// On an empty list no search is needed, and the recipe is added directly, just as
				// in the not-found branch below.
				if (Fav.emre.size() > 0) {
					boolean exist = false;
					int ifexist = 0;
						for (int i = 0; i < Fav.emre.size(); i++) {
							if (Fav.emre.get(i).getLink().equals(link)) {
								exist = true;
								ifexist = i+1;
							}
						}
							if (exist) {
								Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
							}
							else {
								Fav.emre.add(new Favourite(name, link, img));
								Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
								Fav.save();
							}
				}
				else {
						Fav.emre.add(new Favourite(name, link, img));
						Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
						Fav.save();
					}
				break;
			}
		case R.id.dell: {
				if (Fav.emre.size() > 0) {
					boolean delete = false;
					int del = 0;
					// del keeps the index of the last matching entry, so a single tap removes only
					// that one entry.
					for (int i = 0; i < Fav.emre.size(); i++) {
						if (Fav.emre.get(i).getLink().equals(link)) {
							delete = true;
							del = i;
						}
					}
					if (delete) {
						Fav.emre.remove(del);
						Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
						Fav.save();
					}
					else {
						Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
					}
				}
				else {
					Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
				}
				break;
			}
		}
		return super.onOptionsItemSelected(item);
	}
}
