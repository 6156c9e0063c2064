/*
 * Shows the Taze Fasulye recipe as formatted HTML text with a banner ad that is hidden when the
 * device is offline or Reklam.reklam is false. onCreate renders the text and sets up the ad, using
 * isConnected for the visibility decision. The options menu opens the favourites screen or adds
 * this recipe to, or removes it from, the shared Fav.emre list, matching entries by the static
 * link value. Fav.save() is called after each change to that list.
 */
package com.ea.yemektarifleri;

import android.app.Activity;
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

public class E652 extends Activity {

	TextView tvE652;	
	/**
	 * These three values become a new Favourite on add; only link is used to recognise the recipe
	 * in the list afterwards.
	 */
	public static String name = "Taze Fasulye";
	public static String link = "E652";
	public static int img = R.drawable.e652;
	
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e652);

		tvE652 = (TextView) findViewById(R.id.tvE652);
		 

		// Headings come from the h1 tags and line breaks from br, rendered by Html.fromHtml into
		// one styled text.
		tvE652.setText(Html.fromHtml("<h1>Taze Fasulye</h1>Merhaba sevgili ziyaretçiler, denenmiş ve harika tatlar ile kolay ev yemekleri sitemizde börek tariflerinin ardından şimdide sebze yemekleri Tariflerinden etli kolay hazırlanabilen çok lezzetli taze fasulye tarifini sizlerle paylaşıyoruz mutlaka denemelisiniz.<br>Kolay gelsin…<br><h1>Malzemeler</h1>500 gr taze fasulye<br>300 gram kuşbaşı doğranmış et<br>1 adet soğan<br>1 yemek kaşığı domates salçası<br>1 tatlı kaşığı toz biber<br>Yarım çay bardağı sıvı yağ<br>Tuz<br><h1>Taze Fasulye Tarifi</h1>Etleri tencerede suyunu çekene kadar pişirin.<br>Sıvı yağı ekleyin karıştırın.<br>Soğanları doğrayın ve etlere ekleyin kavurun.<br>Salçayı ekleyin kavurun.<br>Toz biber ekleyin karıştırın.<br>Uçları kesin dilediğiniz büyüklükte doğrayın fasulyeleri ekleyin.<br>Karıştırın fasulyeleri rengi koyulaşıncaya kadar kavurun.<br>Üzerini 2 parmak geçecek kadar su ekleyin.<br>Fasulyeler ve etler yumuşayana kadar pişirin.<br>Tuzu atın kaynatın.<br>Kaynayınca Servis yapın.<br>Afiyet olsun…"));
		
		AdView adView652 = (AdView) this.findViewById(R.id.adView652);
		AdRequest adRequest652 = new AdRequest.Builder().build();
		adView652.loadAd(adRequest652);

		// The banner is removed from the layout if either the network check fails or the
		// Reklam.reklam flag is off.
		if (!isConnected() || Reklam.reklam == false) {
			adView652.setVisibility(View.GONE);
		}
		
	}

	
	  /**
	   * True needs a non-null active network that is both connected and available; no active
	   * network means null and so false.
	   */
	  public boolean isConnected(){
	        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
	        NetworkInfo net = cm.getActiveNetworkInfo();
	        if (net!=null && net.isConnected() && net.isAvailable()) {
	            return true;
	        }else {
	            return false;
	        }
	  }
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater blowup = getMenuInflater();
		blowup.inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		boolean exist = false;
		// Locals reset on every menu tap: the add path uses exist and ifexist, the remove path
		// uses delete and del.
		boolean delete = false;
		int ifexist = 0;
		int del = 0;
		switch (item.getItemId()) {
		case R.id.fav:
			
			Intent i = new Intent("android.intent.action.FAV");
			startActivity(i);
			break;
		case R.id.add:

			if (Fav.emre.size() > 0){
				
			// Every entry is checked, so the last entry whose link matches sets ifexist; a match
			// at index 0 is reported as position 1.
			for (int g = 0; g < Fav.emre.size(); g++) {

				if (Fav.emre.get(g).getLink().equals(link)) {
				    exist= true;	
				    ifexist = g + 1;
				}
			}
			if (exist == true){
				Toast.makeText(this
						, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) +
						". sırada mevcuttur!", Toast.LENGTH_LONG).show();
			} else {
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(this
						, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();
			}
			
			} else {
				// With nothing in the list there is nothing to compare, so the recipe is added at
				// once.
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(this
						, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();
			}
		
			break;
		case R.id.dell:
			
			if (Fav.emre.size() > 0){
				
			for (int h = 0; h < Fav.emre.size(); h++) {

				// del keeps the index of the last matching entry; removing by that int index
				// deletes one entry.
				if (Fav.emre.get(h).getLink().equals(link)) {
				    delete = true;				   
					del = h;
				}
			}
			if (delete == true){	
				Fav.emre.remove(del);
				Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
				Fav.save();
			} else {
				Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
			}
			
			} else {
				// Reached only when Fav.emre is empty, before any scan.
				Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
			}
		    
			break;
		default:
			break;
		}

		return super.onOptionsItemSelected(item);
	}

	
	
	
}
