/*
 * Shows one recipe as HTML-formatted text, with a banner ad and an options menu for the favourites
 * list. The static name, link and img describe this recipe, and all three go into a Favourite when
 * it is added. onCreate fills the views, requests an ad, and then hides it when isConnected() or
 * Reklam.reklam is false. The menu handlers change the shared Fav.emre list and call Fav.save()
 * after each add or removal.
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

public class E469 extends Activity {

	public static String name  = "Bademli Un Kurabiyesi";
	/**
	 * Key for this recipe in the favourites list: both add and delete find entries by comparing
	 * this with getLink().
	 */
	public static String link = "E469";
	public static int img = R.drawable.e469;
	TextView tvE469;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Must come before findViewById, because the text and ad views are looked up in this
        // layout. Called later, both lookups would return null.
        setContentView(R.layout.e469);
        
        tvE469 = (TextView) findViewById(R.id.tvE469);
        // Html.fromHtml renders each h1 as a heading-styled span and each br as a line break, so
        // one TextView shows all the sections.
        tvE469.setText(Html.fromHtml("<h1>Bademli Un Kurabiyesi</h1>" +
        		"Bademin kurabiyeler üzerindeki yeri bir başkadır, " +
        		"bu başkalığı bir de un kurabiyesi üzerinde deneyelim istedim." +
        		" Sonuç harika… Bu pratik ve lezzetli kurabiyeyi mutlaka hazırlayın, " +
        		"ikram edin, tadın ;) Tahin ve kakao ile lezzeti daha da lezzetlenen en" +
        		" yeni kurabiye tarifimi sizlerin damak tadına sunmaktan gurur duyuyorum. " +
        		"Bu arada Dünya Mutfağından evimize kadar giren İtalyan Bisküvisi  " +
        		"Biscotti Tarifini de mutlaka ziyaret edin, damak tadınıza uygun mu öğrenin.<br>" +
        		"Kolay gelsin…<br>" +
        		"<h1>Malzemeler</h1>" +
        		"250 gr. Tereyağı<br>" +
        		"2 yemek kaşığı tahin<br>" +
        		"1 yemek kaşığı yoğurt<br>" +
        		"1 tepeli su bardağı pudra şekeri<br>" +
        		"2 yemek kaşığı kakao<br>" +
        		"1 çay kaşığı vanilya<br>" +
        		"1 paket kabartma tozu<br>" +
        		"3 su bardağı un<br>" +
        		"<h1>Üzeri İçin</h1>" +
        		"1 su bardağı file badem<br>" +
        		"Yumurta akı<br>" +
        		"<h1>Bademli Un Kurabiyesi Tarifi</h1>" +
        		"Tereyağını ve 2 su bardağı unu iyice yoğurun, parça parça dağılana kadar.<br>" +
        		"Üzerine yoğurt, vanilya, kakao, tahin, kabartma tozu ve pudra şekerini de " +
        		"ilave ederek güzelce yoğuralım.<br>" +
        		"Kalan unu da yoğururken azar azar ilave edin, kulak memesi kıvamında bir " +
        		"hamur elde edene dek.<br>" +
        		"Hamurdan parçalar kopararak yuvarlayın.<br>" +
        		"Ardından yumurta akına ve file bademe batırıp fırın tepsisine dizin.<br>" +
        		"Isıtılmış fırında bademler ve kurabiyeler kızarana dek pişirin.<br>" +
        		"Afiyet olsun…")); 
        
        //Reklam
        AdView adView469 = (AdView) this.findViewById(R.id.adView469);
        AdRequest adRequest469 = new AdRequest.Builder().build();
        adView469.loadAd(adRequest469);
        
        //Reklam kontrolü
    	if (isConnected()==false || Reklam.reklam==false) {
    		// GONE also removes the banner from layout, so no blank space is left when offline or
    		// when ads are switched off.
    		adView469.setVisibility(View.GONE);
    	}
    	
    	
    }
	
	
	public boolean isConnected(){
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		// True only when an active network exists and is both connected and available.
		// getActiveNetworkInfo gives null with no active network, and the null check turns that
		// into false.
		if (netInfo != null && netInfo.isConnected() && netInfo.isAvailable()) {
		    return true;
		}
		return false;
	}

	   // Creates the menu items
	   @Override
	   public boolean onCreateOptionsMenu(Menu menu) {
	    MenuInflater mi = getMenuInflater();
	    mi.inflate(R.menu.main_activity_actions, menu);
	    return super.onCreateOptionsMenu(menu);
	   }
	   
	   // Menu item Selection
	   @Override
	   public boolean onOptionsItemSelected(MenuItem item) {
	    switch (item.getItemId())
	    {
	     case R.id.fav:
	     {
	      // Implicit intent: Android starts whichever activity declares this action in its
	      // manifest filter.
	      Intent intent = new Intent("android.intent.action.FAV");
	      startActivity(intent);
	      break;
	     }
	     case R.id.add:
	     {
	    	 if (Fav.emre.size()>0) {
		    	 boolean exist = false;
		    	 int ifexist = 0;
		    	 for (int i = 0 ; i < Fav.emre.size() ; i++ ) {
		    		 if (Fav.emre.get(i).getLink().equals(link)) {
		    			 exist = true;
		    			 // A 1-based position for the toast. The loop keeps going after a match,
		    			 // so the last match wins. Example: links [E12, E469] give i=1, ifexist=2,
		    			 // and the toast says "2. sırada".
		    			 ifexist = i+1;
		    		 }
		    	 }
		    	 if (exist) {
		    		 Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
		    	 }
		    	 else {
		    		 Fav.emre.add(new Favourite(name,link,img));
	   		    	 Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	   		    	 // Runs only after the list has changed, so the "already there" path saves
	   		    	 // nothing.
	   		    	 Fav.save();
		    	 }
		     }
		     else {
		    	 Fav.emre.add(new Favourite(name,link,img));
	   		     Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	   		     Fav.save();
		     }
		     break;
	     }
	     case R.id.dell:
	     {
	    	 if (Fav.emre.size()>0) {
		    	 boolean delete = false;
		    	 int del = 0;
		    	 for (int i = 0 ; i < Fav.emre.size() ; i++ ) {
		    		 if (Fav.emre.get(i).getLink().equals(link)) {
		    			 delete = true;
		    			 // Keeps only the last matching index, so one call removes a single entry.
		    			 // Example: [E469, E5, E469] gives del=2.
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
	     }
	    }
	    // No case returns true itself; handled and unhandled items alike return the superclass
	    // result.
	    return super.onOptionsItemSelected(item);
	   }
}
