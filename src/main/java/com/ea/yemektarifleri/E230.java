/*
 * Renders the bran diet cookie recipe from an HTML string and shows a banner ad only when a
 * network is active and Reklam.reklam is set. Its menu opens the favourites screen, or adds or
 * removes this recipe in Fav.emre, with entries matched by the static link value. Fav.save()
 * follows each successful add or removal, but not a rejected one.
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

public class E230 extends Activity{

	public static String name = "Diyet Kurabiye (Kepekli)";
	/**
	 * Compared with getLink() of each list entry to decide whether this recipe is already a
	 * favourite.
	 */
	public static String link = "E230";
	/**
	 * Drawable id that goes into each new Favourite with name and link.
	 */
	public static int img = R.drawable.e230;
	TextView tvE230;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The TextView and AdView lookups below depend on this layout being set first.
		setContentView(R.layout.e230);
		
		tvE230 = (TextView) findViewById(R.id.tvE230);
		// The h1 headings and br breaks are turned into styled text, not shown as literal tags.
		tvE230.setText(Html.fromHtml("<h1>Diyet Kurabiye (Kepekli)</h1>Resimli ve videolu kek tarifleri kurabiye tariflerinin ardından şimdide diyet yapanlara özgü kepekli diyet kurabiye tarifine bakalım.<br>Kolay gelsin…<br><h1>Malzemeler</h1>2 bardak beyaz un<br>2 bardak kepek unu<br>1 çay kaşığı kabartma tozu<br>4 adet tatlandırıcı<br>1 çorba kaşığı sıvı yağ<br>1 adet yumurta<br>Yarım bardak ligt süt<br>1 fincan kuru üzüm<br>1 çay kaşığı tarçın<br><h1>Diyet Kurabiye Tarifi (Kepekli)</h1>Bir kapta unları kabartma tozuyla karıştırın.<br>Üzerine yağ, yumurta, süt, kuru üzüm, tatlandırıcıyı bir çay bardağı suda eritin ekleyin yoğurun.<br>Hamurdan parçalar kopartarak fırın tepsisine yerleştirin.<br>200 derecelik fırında yarım saat pişirin<br>Servis edin<br>Afiyet olsun…"));
		
		AdView adView230 = (AdView) findViewById(R.id.adView230);
	    AdRequest adRequest230 = new AdRequest.Builder().build();
	    adView230.loadAd(adRequest230);
	    // Both conditions are checked after loadAd, so the request is made in either case and only
	    // the visibility changes.
	    if (!isConnected() || !Reklam.reklam)
	    	adView230.setVisibility(View.GONE);
	}
	
	/**
	 * Gives false whenever getActiveNetworkInfo returns null, that is, when there is no active
	 * network.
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
	        	Intent intenttarifler = new Intent("android.intent.action.FAV");
	        	startActivity(intenttarifler);
			    break;
	        case R.id.add:
	        	// An empty list skips the duplicate scan and goes straight to the unconditional
	        	// add in the else branch.
	        	if (Fav.emre.size() > 0){
	        		boolean exist = false;
	        		int ifexist = 0;
	        		for (int i=0; i < Fav.emre.size(); i++)
	        			if (Fav.emre.get(i).getLink().equals(link)){
	        				exist=true;
	        				// Converted to a 1-based position for the message, so a match at index
	        				// 0 is shown as "1.".
	        				ifexist = i+1;
	        			}
	            	if (exist)
	            		Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
	            	else{
	            		// Appended at the end, so the new entry's position equals the new list
	            		// size.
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
	        		// Finds the index of the last entry whose link matches; del stays 0 but is
	        		// ignored when nothing matches.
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
	    // Reached from every case, including fav, add and dell, which have already done their
	    // work.
	    return super.onOptionsItemSelected(item);

	}
}
