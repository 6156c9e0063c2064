/*
 * Shows one recipe screen. onCreate loads the layout, fills a TextView with the recipe rendered
 * from HTML and requests a banner ad, which it hides when offline or when Reklam.reklam is false.
 * The options menu has three actions that all work on the shared static list Fav.emre: open the
 * favourites screen, add this recipe once, or remove it. A recipe is identified by its link
 * string, which is compared with each entry's getLink(), and Fav.save() is called after every
 * change to the list.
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

public class E128 extends Activity {
	/**
	 * These three values go into the Favourite built when this recipe is added; link is also the
	 * key used to find the recipe in the list.
	 */
	public static String name = "Peynirli Pırasa Böreği";
	public static String link = "E128";
	public static int img = R.drawable.e128;
	
	TextView tvE128;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e128);
		
		tvE128 = (TextView) findViewById(R.id.tvE128);
		// Html.fromHtml turns the h1 headings and br breaks into styled, line-broken text for the
		// TextView.
		tvE128.setText(Html.fromHtml("<h1>Peynirli Pırasa Böreği</h1>Sevgili hanımlar unu az sebzeli bir börek hazırlamak ister misiniz? Oldukça sağlıklı ve besleyici bir tarif daha sizlerle buluşuyor… Havucu, bulguru ve pırasası ile besleyici ve sağlıklı bir börek. Hazırlaması da oldukça pratik. Değişik tarifler ile servis tabağını renklendirmek tatlandırmak isteyen hanımlar için hadi mutfağa ;)Bu arada sebzelerden gitmişken Ispanaklı Rulo Yaş Pasta Tarifini de bir gün mutlaka deneyin.<br>Kolay gelsin…<br><h1>Malzemeler</h1>3-4 dal pırasa<br>1 kase rende havuç<br>3 yumurta<br>1 sivri biber<br>250 gr peynir<br>yarim cay bardağı ince bulgur<br>1 cay bardağı sıvı yağ<br>3 tepeleme yemek kaşığı un<br>1 çay kaşığı kabartma tozu<br><h1>Peynirli Pırasa Böreği Tarifi</h1>İlk olarak bulguru yarım çay bardağı kaynamış suda ıslatın.<br>Üzerini kapatarak bulgurun suyu çekmesi sağlayın.<br>Tavaya yağı ekleyerek üzerine doğranmış pırasa, biber ve rendelenmiş havucu ekleyerek kavurun.<br>Ocaktan indirip soğumaya bırakın.<br>Soğuyan harcın içine yumurta, bulgur, peynir, un ve kabartma tozunu ekleyerek güzelce karıştırın.<br>Fırın tepsisine yağlı kağıt sererek hazırladığınız harcı üzerine dökün ve her yerine yayın.<br>İsterseniz üzerine susam serpiştirebilirsiniz.<br>Fırında üzeri kızarana dek pişirin.<br>Afiyet olsun…"));
		
        AdView adView128 = (AdView) this.findViewById(R.id.adView128);
        AdRequest adRequest128 = new AdRequest.Builder().build();
        adView128.loadAd(adRequest128);
        // loadAd has already run by now, so this line only removes the view from the layout when
        // there is no usable network or the ad flag is off.
        if(!isConnected() || !Reklam.reklam) adView128.setVisibility(View.GONE);
	}
	
	public boolean isConnected() {
	    ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
	    NetworkInfo net = cm.getActiveNetworkInfo();
	    // getActiveNetworkInfo returns null when there is no default network, so the null test
	    // must come first or the later calls would throw.
	    if (net!=null && net.isConnected() && net.isAvailable()) {
	        return true;
	    }
	    else return false; 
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
	    		// Starts whichever activity declares this custom action string in its intent
	    		// filter.
	    		startActivity(new Intent("android.intent.action.FAV"));
	    		break;	
	    		
	        case R.id.add:
	        	
	        	if (Fav.emre.size() > 0) {	        	
		            boolean exist = false;
		            int ifexist = 0;
		            
		            // The loop does not stop at the first match, so if the list holds duplicates,
		            // ifexist ends up with the position of the last one.
		            for ( int i = 0; i < Fav.emre.size(); i++) {
		            	if (Fav.emre.get(i).getLink().equals(link)) {
		            		exist = true;
		            		// The position is 1-based for the message: a match at index 2 is
		            		// reported as the 3rd place.
		            		ifexist = i + 1;
		            	}
		            }
		            
		            if (exist) Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) +". sırada mevcuttur!", Toast.LENGTH_LONG).show();
		            else {
		            	Fav.emre.add(new Favourite(name, link, img));
		            	Toast.makeText(this, "Bu tarif favori listenize eklendi.",  Toast.LENGTH_LONG).show();
		            	Fav.save();
		            }
		        }
	        	else {
	        		// An empty list skips the search and adds the recipe directly, with the same
	        		// toast and save as the non-duplicate branch above.
	        		Fav.emre.add(new Favourite(name, link, img));
	        		Toast.makeText(this, "Bu tarif favori listenize eklendi.",  Toast.LENGTH_LONG).show();
	        		Fav.save();
	        	}
	            break;
	            
	        case R.id.dell: 
	        	if (Fav.emre.size() > 0) {
	        		boolean delete = false;
		            int del = 0;
		            
		            for ( int i = 0; i < Fav.emre.size(); i++) {
		            	if (Fav.emre.get(i).getLink().equals(link)) {
		            		delete = true;
		            		// del keeps the index of the last match, so each tap removes only that
		            		// entry and any earlier duplicates remain.
		            		del = i;            		
		            	}
		            }
		            
		            if (delete) { 
		            	Fav.emre.remove(del);
		            	Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.",  Toast.LENGTH_LONG).show();
		            	Fav.save();
		            }
		            else Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!",  Toast.LENGTH_LONG).show();
	        	}
	        	else Toast.makeText(this, "Favori listeniz zaten boştur!",  Toast.LENGTH_LONG).show();
	        	
	        	break;

	    }
	    // Every item, handled or not, returns the base class's result.
	    return super.onOptionsItemSelected(item);
	}
}
