/*
 * Shows the diet raisin cookie recipe as formatted HTML text alongside a banner ad, which is
 * hidden unless a network is active and Reklam.reklam is true. From the options menu the user can
 * jump to the favourites screen, or add or remove this recipe in Fav.emre, where it is identified
 * by the static link string. Fav.save() runs after each change to the list.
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

public class E232 extends Activity{

	/**
	 * Title stored in any Favourite this screen creates.
	 */
	public static String name = "Diyet Üzümlü Kurabiye";
	/**
	 * Key compared against each entry's getLink() when adding or removing.
	 */
	public static String link = "E232";
	/**
	 * Drawable id handed to the Favourite constructor with name and link.
	 */
	public static int img = R.drawable.e232;
	TextView tvE232;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e232);
		
		// Works only because the layout has already been set on the line above.
		tvE232 = (TextView) findViewById(R.id.tvE232);
		// fromHtml renders the h1 sections and br line breaks as formatting instead of raw tags.
		tvE232.setText(Html.fromHtml("<h1>Diyet Üzümlü Kurabiye</h1>Şimdide diyet yemek tariflerinde yer alan kepekli üzümlü diyet kurabiye tarifine bakalım.<br>Kolay gelsin…<br><h1>Malzemeler</h1>2 bardak kepek un<br>1 paket kabartma tozu<br>4 adet tatlandırıcı<br>1 adet yumurta<br>1 çorba kaşığı sıvıyağ<br>Yarım bardak ligt süt<br>1 fincan kuru üzüm<br>1 çay kaşığı tarçın<br><h1>Diyet Üzümlü Kurabiye Tarifi</h1>Bir kapta un ve kabartma tozunu karıştırın<br>Üzerine sıvıyağ, yumurta, süt, kuru üzüm ekleyin<br>1 çay bardağı suyun içinde tatlandırıcıları eritin ekleyin<br>Tarçını ekleyin<br>Hepsini yoğurun<br>Hamurdan parçalar koparıp şekil verin<br>Fırın tepsisine dizerek 200 derecelik fırında yarım saat pişirin<br>Servis yapın<br>Afiyet olsun…"));
		
		AdView adView232 = (AdView) findViewById(R.id.adView232);
	    AdRequest adRequest232 = new AdRequest.Builder().build();
	    adView232.loadAd(adRequest232);
	    // Reklam.reklam is a static flag read at creation time, so changing it later does not
	    // affect a banner that is already shown.
	    if (!isConnected() || !Reklam.reklam)
	    	adView232.setVisibility(View.GONE);
	}
	
	/**
	 * No active network, or one that is not both connected and available, makes this return false.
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

	    // Inflates main_activity_actions, which supplies the fav, add and dell items.
	    MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.menu.main_activity_actions, menu);    
	    return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    switch (item.getItemId()) {
	        case R.id.fav:
	        	Intent intenttarifler = new Intent("android.intent.action.FAV");
	        	startActivity(intenttarifler);
			    break;
	        case R.id.add:
	        	if (Fav.emre.size() > 0){
	        		boolean exist = false;
	        		int ifexist = 0;
	        		// A linear scan over all entries; ifexist ends as the last matching index plus
	        		// one, for example 3 when the match is at index 2.
	        		for (int i=0; i < Fav.emre.size(); i++)
	        			if (Fav.emre.get(i).getLink().equals(link)){
	        				exist=true;
	        				ifexist = i+1;
	        			}
	            	if (exist)
	            		Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
	            	else{
	            		// Reached only when no entry's link matched, so the list never gets a
	            		// second copy from this screen.
	            		Fav.emre.add(new Favourite(name,link,img));
	            		Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	            		Fav.save();
	            	}
	            }else{
	            	Fav.emre.add(new Favourite(name,link,img));
	        		Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	        		Fav.save();
	            }
	            break;
	        case R.id.dell:
	        	if (Fav.emre.size() > 0){
	        		boolean delete = false;
	        		int del = 0;
	        		// Keeps the last matching index; delete tells a real match apart from the
	        		// default value 0.
	        		for (int i=0; i < Fav.emre.size(); i++)
	        			if (Fav.emre.get(i).getLink().equals(link)){
	        				delete=true;
	        				del = i;
	        			}
	            	if (delete){
	            		Fav.emre.remove(del);
	            		Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
	            		Fav.save();
	            	}else
	            		Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
	            }else
	            	Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
	            break;
	        default:
	            break;
	    }
	    // Called after every case, including the ones this method handled itself.
	    return super.onOptionsItemSelected(item);

	}
}
