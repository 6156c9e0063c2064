/*
 * Renders one recipe as HTML text in a TextView, may show a banner ad, and handles action-bar
 * items for the favourites feature. The ad is hidden unless isConnected reports a usable network
 * and Reklam.reklam is true. Adding or removing works on the shared Fav.emre list, matching
 * entries by link. Every change is followed by Fav.save().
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

public class E588 extends Activity { 
	
	public static String name = "Tereyağlı Kayısı Marmeladı";
	/**
	 * link is the value compared with getLink() when checking whether this recipe is already in
	 * Fav.emre.
	 */
	public static String link = "E588";
	public static int img = R.drawable.e588;
	
	TextView tvE588;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e588);

		tvE588 = (TextView) findViewById(R.id.tvE588);
		// fromHtml converts the h1 and br markup into headings and line breaks for display.
		tvE588.setText(Html.fromHtml("<h1>Tereyağlı Kayısı Marmeladı</h1>" +
"Mevisimi geldiğinde, dalından taptaze toplanarak market ve pazarlara doğru yola çıkan kayısıdan " +
"marmelat yapma zamanı geldi bence. Özellikle kış hazırlıkları için, size enerji verecek, tatlı," +
" lezzetli, katkısız, doğal bir marmelat için kayısılar hazır mı? :) Hadi başlayalım…" +
"<br>Kolay gelsin…<br><h1>Malzemeler</h1>" +
"1 kg. Kayısı<br>" +
"2.5 su bardağı şeker<br>" +
"1 çay kaşığı limon tuzu ya da 1 tatlı kaşığı limon suyu<br>" +
"1 tatlı kaşığı tereyağı<br>" +
"<h1>Tereyağlı Kayısı Marmeladı Tarifi</h1>" +
"Kayısıları bol suda yıkadıktan sonra çekirdeklerini ayıklayın.<br>" +
"Ayıkladığınız çekirdekleri robottan geçirin.<br>" +
"Ardından tencereye boşaltın, üzerine şekerini ekleyin ve kaynamaya bırakın, kısık ateşte.<br>" +
"Kaynamaya başladığında tereyağını ve limon suyunu da ekleyerek ara ara karıştırın.<br>" +
"Suyu iyice çekilene kadar pişirin.<br>" +
"Ardından ocaktan indirin.<br>" +
"Kış için hazırlık yapıyor iseniz sıcakken kavanozlara doldurarak ağzını sıkıca kapatın ve ters çevirin.<br>" +
"Soğuduktan sonra serin bir yerde muhafaza edin.<br>" +
"Afiyet olsun…"));

		//Adview
		final AdView adView588 = (AdView) findViewById(R.id.adView588);
		// The ad is always requested; its visibility is decided only after loading starts.
		final AdRequest adRequest588 = new AdRequest.Builder().build();
		adView588.loadAd(adRequest588);
		if(!isConnected() || Reklam.reklam != true){
			adView588.setVisibility(View.GONE);
		}

	}//on create

	
	public boolean isConnected(){
		ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Activity.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
		// The null check guards against having no active network; connected and available must
		// both hold for true.
		if (networkInfo != null && networkInfo.isConnected())
			if (networkInfo.isAvailable())
				return true;
			else
				return false;
		else
			return false;		
	} //InternetCheck

	//Action Bar Menü Denetimi
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.fav:
			// This item only starts the activity registered for the action
			// "android.intent.action.FAV" and leaves the list untouched.
			Intent intent71 = new Intent("android.intent.action.FAV");
			startActivity(intent71);
			break;
		case R.id.add:
			if(Fav.emre.size() > 0){
				boolean exist = false;
				int ifexist = 0;
				// A match does not end the loop, so a recipe stored twice is reported at its later
				// position, counted from 1.
				for (int i = 0; i < Fav.emre.size(); i++) {
					if(Fav.emre.get(i).getLink().equals(link) == true){
						exist = true;
						ifexist = i + 1;
					}
				}
				if(exist == true){
					Toast.makeText(this, "Bu tarif favori listenizde zaten "+ Integer.toString(ifexist) +". sırada mevcuttur!", Toast.LENGTH_LONG).show();
				}
				else{
					Fav.emre.add(new Favourite(name,link,img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
			}
			else{
				Fav.emre.add(new Favourite(name,link,img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();
			}
			break;
		case R.id.dell:
			if(Fav.emre.size() > 0){
				boolean delete = false;
				int del = 0;
				for (int i = 0; i < Fav.emre.size(); i++) {
					if(Fav.emre.get(i).getLink().equals(link) == true){
						delete = true;
						del = i;
					}
				}
				// When no entry matches, nothing is removed and Fav.save() is not called.
				if(delete == true){
					Fav.emre.remove(del);
					Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
				else{
					Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
				}
			}	
			else{
				Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
			}
			break;
		}		  
		return super.onOptionsItemSelected(item);
	}
	
}
