/*
 * Shows the cake recipe in a TextView above a banner ad and manages this recipe's entry in the
 * static Fav.emre favourites list through the menu. The ad view is hidden when there is no usable
 * network or Reklam.reklam is false. Menu actions find the entry by comparing each Favourite's
 * getLink() with link and call Fav.save() after changing the list.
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

public class E518 extends Activity{
	/**
	 * link matches the class name and is the only field compared when this recipe is looked up in
	 * Fav.emre.
	 */
	public static String name = "Pamuk Pasta veya Kıbrıs Pastası";
	public static String link = "E518";
	public static int img = R.drawable.e518;
	TextView tvE518;;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e518);

		tvE518 = (TextView) findViewById(R.id.tvE518);

		// The h1 and br markup is rendered by Html.fromHtml into headings and line breaks inside
		// one TextView.
		tvE518.setText(Html.fromHtml("<h1>Pamuk Pasta veya Kıbrıs Pastası</h1>Son zamanlarda oldukça popüler bir tarif bu pamuk pasta… Bazıları bu tatlı tarifi için Kıbrıs pastası da diyor. Sanırım ben pamuk pasta demeyi daha çok benimsedim. Kek hamuru çok katı oluyor ve borcama dökerken acaba kabaracak mı? Diye soruyorsunuz kendi kendinize. Fakat korkmayın. Gerçekten de pamuk pamuk kabarıyor. Geceden yapılınca bence daha güzel oluyor şerbetli tatlılar…<br>Kolay gelsin…<br><h1>Malzemeler</h1>4 yumurta<br>1 çay bardağı şeker<br>1 su bardağı ceviz<br>1 su bardağı sıvı yağ<br>1 su bardağı Hindistan cevizi<br>1,5 su bardağı galeta unu ( çekilmiş kuru ekmek içiyle de oluyor)<br>1 paket kabartma tozu<br>1 paket vanilya<br><h1>Şerbeti İçin</h1>2 su bardağı şeker<br>3 su bardağı su<br><h1>Kreması İçin</h1>3 su bardağı süt<br>2 yemek kaşığı un<br>1 çorba kaşığı nişasta<br>1 vanilya<br>Çeyrek margarin<br>1 su bardağı süt ve 1 paket krem şanti<br><h1>Pamuk Pasta veya Kıbrıs Pastası Tarifi</h1>4 yumurta ve 1 çay bardağı şekeri çırpın.<br>Üzerine Hindistan cevizini, galeta ununu, kabartma tozunu, vanilyayı, sıvı yağı döküp karıştırın. Daha sonra dövülmüş ceviz içini de katarak katı bir hamur elde edin.<br>Bu hamuru az yağlanmış borcama döküp kaşıkla her yanına yayın.<br>180 derecede 30- 35 dk. pişirin.<br>Afiyet olsun…"));
		AdView adView518 = (AdView) this.findViewById(R.id.adView518);
		AdRequest adRequest518 = new AdRequest.Builder().build();
		adView518.loadAd(adRequest518);
		// Visibility is decided after loadAd, so the request goes out either way; GONE removes the
		// banner from the layout.
		if(!isConnected() || !Reklam.reklam){
			adView518.setVisibility(View.GONE);
		}
	}
	public boolean isConnected(){
		ConnectivityManager cm =
				(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		// A null netInfo means no active network; the && order stops before calling isConnected()
		// on null.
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
		case R.id.fav:
			Intent i = new Intent("android.intent.action.FAV");
			startActivity(i);
			break;
		case R.id.add:
			// With a non-empty list the code searches first so that the same link is not added
			// twice.
			if(Fav.emre.size() > 0){
				boolean exist = false;
				int ifexist = 0;
				for(int x = 0; x < Fav.emre.size() ; x++){
					if(Fav.emre.get(x).getLink().equals(link)){
						exist = true;
						// Stored as x+1 so the toast gives a 1-based position; a match at index 0
						// is reported as "1. sırada".
						ifexist = x+1;
					}
				}
				if(exist){
					Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
				}
				else{
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
			}
			else{
				// Empty list: nothing to search, so the recipe is added directly.
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();
			}
			break;
		case R.id.dell:
			if(Fav.emre.size() > 0){
				boolean delete = false;
				int del = 0;
				for(int x = 0; x < Fav.emre.size() ; x++){
					if(Fav.emre.get(x).getLink().equals(link)){
						delete = true;
						// The last matching index wins because the loop runs to the end of the
						// list.
						del = x;
					}
				}
				if(delete){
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

		// The superclass result is returned for all items, including those handled above.
		return super.onOptionsItemSelected(item);
	}

}
