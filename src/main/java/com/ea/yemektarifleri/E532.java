/*
 * Renders one recipe from a fixed HTML string, adds a banner ad that is hidden when offline or
 * when Reklam.reklam is false, and offers menu actions on the shared favourites list Fav.emre.
 * Adding builds a Favourite from the static name, link and img; finding and deleting match entries
 * by link only. A linear scan over Fav.emre precedes every add and delete so that the user gets
 * the right message: already present with its position, added, removed, not present, or list
 * empty. Fav.save is called only after the list has actually changed.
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

public class E532 extends Activity {
	
	public static String name = "Bisküvili Limonlu Pasta";
	public static String link = "E532";
	public static int img = R.drawable.e532;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e532);
		tvE532 = (TextView) findViewById(R.id.tvE532);
		// Html.fromHtml turns the h1 headings and br breaks into styled text; the whole string is
		// a compile-time concatenation with no runtime values.
		tvE532.setText(Html.fromHtml("<h1>Bisküvili Limonlu Pasta</h1>" +
"Sıcacık yaz akşamlarında içinizi serinletecek, limon jöleli muhteşem aromalı bir pasta tarifi var sırada. Hazırlanması pratik, malzemeler hepimizin mutfağında hazır bekliyor. Meyveli Kek Pizzası Tarifim ise meyve düşkünleri için alternatif bir tarif.<br>" +
"Kolay gelsin…<br>" +
"<h1>Malzemeler</h1>" +
"<h1>Muhallebisi İçin</h1>" +
"5 su bardağı süt<br>" +
"2 dolu yemek kaşığı nişasta<br>" +
"2 dolu yemek kaşığı un<br>" +
"7 yemek kaşığı şeker<br>" +
"2 yemek kaşığı Hindistan cevizi<br>" +
"1 paket vanilya<br>" +
"<h1>Limonlu Sos İçin</h1>" +
"Yarım su bardağı limon suyu<br>" +
"Yarım su bardağı içme suyu<br>" +
"4 yemek kaşığı şeker<br>" +
"1.5 tatlı kaşığı nişasta<br>" +
"1 yumurta sarısı<br>" +
"1 tatlı kaşığı tereyağı<br>" +
"Yarım limon kabuğu rendesi<br>" +
"Çay kaşığının ucuyla zerdeçal<br>" +
"<h1>Arası İçin</h1>" +
"Petibör bisküvi<br>" +
"Muz<br>" +
"<h1>Bisküvili Limonlu Pasta Tarifi</h1>" +
"Tencerenin içerisine hindistan cevizi, şeker, un ve nişastayı alarak karıştırın.<br>" +
"Üzerine sütü ekleyin ve pişirin.<br>" +
"Ocaktan indirdikten sonra vanilyayı ekleyin ve karıştırın.<br>" +
"Muhallebiyi için yıkadığınız borcama dökün.<br>" +
"Üzerine bir sıra bisküvi dizin.<br>" +
"Dilimlenmiş muzları bisküvilerin üzerine dizin.<br>" +
"Dolaba kaldırarak bir saat kadar dinlendirin.<br>" +
"Bu arada limon sosunu hazırlayalım; Yağ dışındaki malzemeleri tencereye alın.<br>" +
"Ocağa almadan malzemeleri tencerenin içerisinde karıştırın.<br>" +
"Altını yakın karıştırarak pişirin.<br>" +
"Ocaktan indirin ve tereyağını ekleyin.<br>" +
"Tereyağını karıştırarak eritin.<br>" +
"Hazırladığımız sos ılıdıktan sonra dolaptaki pastanın üzerine dökün ve her yerine yayın.<br>" +
"Tekrar 2-3 saat kadar dolapta dinlendirin.<br>" +
"Dilimleyerek servis yapın.<br>" +
"Afiyet olsun…"));
		AdView adView532 = (AdView) findViewById(R.id.adView532);
	    AdRequest adRequest532 = new AdRequest.Builder().build();
	    adView532.loadAd(adRequest532);
	    // Short-circuit order means isConnected runs first; if it returns false, GONE is set
	    // without reading Reklam.reklam.
	    if(!isConnected() || !Reklam.reklam){
	    	adView532.setVisibility(View.GONE);
	    }
	}
	
	public boolean isConnected(){
        ConnectivityManager connectivityManager = 
        (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected() && networkInfo.isAvailable();                
    }
	
	TextView tvE532;
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    switch (item.getItemId()) {
	        case R.id.fav:
	        	// Opens the favourites screen through an implicit intent with a custom action
	        	// string, so some activity must declare that action or startActivity throws
	        	// ActivityNotFoundException.
	        	Intent myIntent = new Intent("android.intent.action.FAV");
	        	startActivity(myIntent);
	            break;
	        case R.id.add:
	        	if(Fav.emre.size() > 0){
	        		boolean exist = false;
	        		int ifexist = 0;
	        		for(int i=0;i<Fav.emre.size();i++){
	             	   if(Fav.emre.get(i).getLink().equals(link)){
	             		   exist = true;
	             		  // Stored as i+1 so the message shows a 1-based position; a match at
	             		  // index 0 is shown as 1.
	             		  ifexist = i+1;
	             	   }
	                }
	        		if(exist){
	        			Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
	        		} else{
	        		Fav.emre.add(new Favourite(name,link,img));
	        		Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	        		Fav.save();
	        		}
	        	} else{
	        		Fav.emre.add(new Favourite(name,link,img));
	        		Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	        		Fav.save();
	        	}
	            break;
	        case R.id.dell:
	        	if(Fav.emre.size() > 0){
	        		boolean delete = false;
	        		int del = 0;
	        		for(int i=0;i<Fav.emre.size();i++){
	             	   if(Fav.emre.get(i).getLink().equals(link)){
	             		  delete = true;
	             		 // Later matches overwrite earlier ones, so del holds the highest matching
	             		 // index when the loop ends.
	             		 del = i;
	             	   }
	                }
	        		if(delete){
	        		Fav.emre.remove(del);
	        		Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
	        		// Saving right after the removal keeps the stored list in step with the list
	        		// in memory.
	        		Fav.save();
	        		} else{
	        			Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
	        		}
	        	} else{
	        		Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
	        	}
	            break;
	        default:
	            break;
	    }
	    // Every item, handled here or not, returns whatever Activity's default handling returns.
	    return super.onOptionsItemSelected(item);
	}

}
