/*
 * Displays one recipe. onCreate renders a fixed HTML text into the TextView and sets up a banner
 * ad, which stays hidden unless a network is up and Reklam.reklam is true. The options menu opens
 * the favourites screen through an implicit intent. It can also add or remove this recipe in the
 * shared static list Fav.emre, matching entries by link and calling Fav.save() only when the list
 * changes.
 */
package com.ea.yemektarifleri;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class E539 extends Activity {
	TextView tvE539;
	
	/**
	 * These values are copied into each Favourite this screen adds. link is the key that both menu
	 * scans compare with getLink(), so another recipe with the same link would be treated as
	 * already present.
	 */
	public static String name = "Ispanaklı Pasta";
	public static String link = "E539";
	public static int img = R.drawable.e539;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e539);
		
		tvE539 = (TextView)findViewById(R.id.tvE539);
		// Html.fromHtml turns the h1 headings and br breaks into styled spans; the whole recipe
		// text is fixed here.
		Spanned yazi = Html.fromHtml("<h1>Ispanaklı Pasta</h1>Merhaba sevgili ziyaretçiler Balıksırtı Çörek Tarifinden sonra şimdi de Ispanaklı Pasta Tarifini paylaşıyoruz. Belki de bu görüntüdeki hazırladığınız pastada ıspanak kullandığınıza kimseyi inandıramayacaksınız lezzetinde de kesinlikle ıspanak tadı gelmiyor sanki antep fıstıklı pasta gibi hem görüntüsü hemde tadı harika bir pasta<br>Kolay gelsin…<br><h1>Malzemeler</h1>Üç adet yumurta<br>¾ su bardağı kadar şeker<br>Bir su bardağı süt<br>3/4 su bardağı sıvı yağ<br>Bir su bardağı ıspanak püresi<br>Bir paket kabartma tozu<br>Bir paket vanilya<br>İki buçuk su bardağı un<br><h1>Kreması İçin</h1>İki paket krem şanti<br>Bir buçuk su bardağı süt<br><h1>Ispanaklı Pasta Tarifi</h1>Yumurta ve şekeri kıvama gelinceye kadar çırpın<br>Süt ve sıvı yağı ekleyin çırpın<br>Karışıma ıspanak püresini de ekleyip çırpın<br>Karışıma yavaş yavaş un, kabartma tozu ve vanilyayı ekleyin çırpın<br>Tereyağı ile yağladığınız kek kalıbına dökün<br>180 derecelik fırında pişirin<br>Piştikten sonra fırından çıkartıp soğumaya bırakın<br>Bu sırada kremasını hazırlayın<br>Krem şanti ile sütü bir kapta çırpın<br>Kekin fazla kısımlarını kesin ve kenara ayırın<br>Keki ortadan ikiye ayırın<br>Krem şantinin bir kısmını ilk kata sürün ikinci katı yerleştirin<br>Kalan krem şantiyi kekin üzerini ve yanlarına sürün<br>Ayırdığınız kek fazlalıklarını rondodan geçirin ve üzerine serpin<br>Böylece Antep fıstığı serpilmiş pasta görüntüsü elde edeceksiniz<br>Dilimleyerek servis edin<br>Afiyet olsun…");
		tvE539.setText(yazi);
		
		// The ad is requested before the visibility check, so the request still goes out when the
		// view is then hidden. GONE also takes the view out of the layout.
		AdView adView539 = (AdView) findViewById(R.id.adView539);
		AdRequest adRequest539 = new AdRequest.Builder().build();
		adView539.loadAd(adRequest539);
		if (!isConnected() || !Reklam.reklam) {
			adView539.setVisibility(View.GONE);
		}
		
	}
	
	/**
	 * Returns true only when an active network exists and reports both connected and available.
	 * getActiveNetworkInfo returns null when there is no active network, which yields false.
	 */
	public boolean isConnected(){
	    ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo net = cm.getActiveNetworkInfo();
	    if (net!=null && net.isConnected() && net.isAvailable()) {
	        return true;
	    } else {
	        return false;
	    }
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
				Intent i2 = new Intent("android.intent.action.FAV");
				startActivity(i2);
				break;
			case R.id.add:
				// With an empty list there is nothing to scan, so the recipe is added straight
				// away.
				if(Fav.emre.size()>0){
					boolean exist = false;
					int ifexist = 0;
					// The loop has no break, so ifexist ends as the 1-based position of the last
					// match. An entry at index 2 is reported to the user as place 3.
					for(int x = 0; x < Fav.emre.size(); x++){
						if(Fav.emre.get(x).getLink().equals(link)){
							exist = true;
							ifexist = x+1;
						}
					}
					if(exist){
						Toast.makeText(E539.this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
					}else{
						Fav.emre.add(new Favourite(name,link,img));
						Toast.makeText(E539.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
						Fav.save();
					}
				}else{
					Fav.emre.add(new Favourite(name,link,img));
					Toast.makeText(E539.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
				break;
			case R.id.dell:
				if(Fav.emre.size()>0){
					boolean delete = false;
					int del = 0;
					// del keeps the index of the last match, and only that one entry is removed,
					// so an earlier duplicate would stay.
					for(int x = 0; x < Fav.emre.size(); x++){
						if(Fav.emre.get(x).getLink().equals(link)){
							delete = true;
							del = x;
						}
					}
					if(delete){
						Fav.emre.remove(del);
						Toast.makeText(E539.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
						Fav.save();
					}else{
						Toast.makeText(E539.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
					}
				}else{
					Toast.makeText(E539.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
				}
				break;
		}
		// Every branch falls through to here, so the superclass result is what gets returned.
		return super.onOptionsItemSelected(item);
	}
}
