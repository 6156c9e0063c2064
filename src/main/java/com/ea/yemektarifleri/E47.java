/*
 * Displays one vegetable recipe as styled HTML text, a banner ad, and menu actions that open,
 * extend or shrink the shared favourites list Fav.emre. The static link is the lookup key matched
 * against each entry's getLink(), and name, link and img together form the Favourite that gets
 * stored. After the views are filled in onCreate, isConnected() and the Reklam.reklam flag decide
 * whether the ad stays visible. Each change to the list is followed by Fav.save().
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

public class E47 extends Activity {

	public static String name  = "Mantar Dilimli Kabak Yemeği";
	/**
	 * Duplicate checks and removal both compare stored entries with this value, not with name.
	 */
	public static String link = "E47";
	public static int img = R.drawable.e47;
	TextView tvE47;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Inflates the layout that owns tvE47 and adView47; the lookups below depend on it.
        setContentView(R.layout.e47);
        
        tvE47 = (TextView) findViewById(R.id.tvE47);
        // The h1 tags become bold, enlarged headings and br tags become line breaks inside a
        // single TextView.
        tvE47.setText(Html.fromHtml("<h1>Mantar Dilimli Kabak Yemeği</h1>" +
        		"Mantarı çok seven aileler için sağlıklı ve besleyici bir " +
        		"sebze yemeği var sırada. Her gün, bugün ne pişirsem derdinden" +
        		" kurtulmanız için, ki devamlı takipçilerimizin artık bu derdi" +
        		" yok, her gün fazla fazla sizlere kendi mutfağımdan çıkan " +
        		"tarifleri sunuyorum. Umarım beğenirsiniz dediğim yeni bir" +
        		" tarif daha sizin mutfağınızdan çıkmaya hazırlanıyor. Mantar " +
        		"Soteli Yaprak Sarması Tarifi de harika bir lezzet<br>" +
        		"Kolay gelsin…<br>" +
        		"<h1>Malzemeler</h1>" +
        		"400 gr. mantar<br>" +
        		"2 adet yeşil kabak<br>" +
        		"3 adet domates<br>" +
        		"1 adet soğan<br>" +
        		"2 adet biber<br>" +
        		"2 diş sarımsak<br>" +
        		"Tuz, zeytinyağı<br>" +
        		"<h1>Mantar Dilimli Kabak Yemeği Tarifi</h1>" +
        		"Öncelikle soğan ve biberleri ayıklıyarak tava da az yağ ile soteleyin.<br>" +
        		"Ardından domateslerin kabuklarını soyarak küp küp doğrayalım ve soteleyin.<br>" +
        		"Sotelenen domateslerin üzerine kabak ve mantarları aynı boyutlarda olacak " +
        		"şekilde doğrayın ve ekleyin.<br>" +
        		"Baharatlarını ve tuzunu ekleyin, sarımsakları ince ince doğrayın ve ekleyin.<br>" +
        		"Ocağın altını kısın ve tencerenin kapağını kapatın.<br>" +
        		"Kısık ateşte kendi suları ile pişmeye bırakın.<br>" +
        		"Sebzeler suyunu bırakıp yumuşadıklarında ocaktan indirin.<br>" +
        		"Afiyet olsun…")); 
        
        //Reklam
        AdView adView47 = (AdView) this.findViewById(R.id.adView47);
        AdRequest adRequest47 = new AdRequest.Builder().build();
        // The ad is requested on every create; the check below only changes whether the view is
        // shown.
        adView47.loadAd(adRequest47);
        
        //Reklam kontrolü
    	if (isConnected()==false || Reklam.reklam==false) {
    		// Hidden when there is no usable network or Reklam.reklam is false.
    		adView47.setVisibility(View.GONE);
    	}
    	
    	
    }
	
	
	public boolean isConnected(){
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		// Short-circuit order matters: the null check must come first, because
		// getActiveNetworkInfo returns null when no network is active.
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
	      // Resolved by action string through an intent filter, not by class.
	      Intent intent = new Intent("android.intent.action.FAV");
	      startActivity(intent);
	      break;
	     }
	     case R.id.add:
	     {
	    	 // With an empty list the scan is skipped and the recipe is added directly in the else
	    	 // branch.
	    	 if (Fav.emre.size()>0) {
		    	 boolean exist = false;
		    	 int ifexist = 0;
		    	 for (int i = 0 ; i < Fav.emre.size() ; i++ ) {
		    		 if (Fav.emre.get(i).getLink().equals(link)) {
		    			 exist = true;
		    			 // Converts the 0-based index to the 1-based number in the toast. Example:
		    			 // a match at i=0 prints "1. sırada".
		    			 ifexist = i+1;
		    		 }
		    	 }
		    	 if (exist) {
		    		 Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
		    	 }
		    	 else {
		    		 Fav.emre.add(new Favourite(name,link,img));
	   		    	 Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	   		    	 Fav.save();
		    	 }
		     }
		     else {
		    	 // First favourite ever added; the list cannot already hold this recipe.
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
		    			 // When several entries match, the last index is the one removed. Example:
		    			 // [E47, E47] gives del=1, leaving one E47.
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
		    	 // Shown when the list is empty, whether or not this recipe was ever added.
		    	 Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
		    }
	     }
	    }
	    return super.onOptionsItemSelected(item);
	   }
}
