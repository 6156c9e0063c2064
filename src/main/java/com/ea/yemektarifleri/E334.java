/*
 * Displays a single recipe as HTML-formatted text, with a banner ad that is kept only when online
 * and Reklam.reklam allows it. Its menu works on the shared Fav.emre list. It can open the
 * favourites screen, or add or remove a Favourite built from this class's static name, link and
 * img. A duplicate add or a missing remove leaves the list untouched and only shows a Toast.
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
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class E334 extends Activity{
	TextView tvE334;
	public static String name = "Gözleme";
	/**
	 * Entries in Fav.emre are matched to this recipe only by this string, through
	 * getLink().equals(link).
	 */
	public static String link = "E334";
	/**
	 * Drawable id handed to each new Favourite together with name and link.
	 */
	public static int img = R.drawable.e334;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e334);
		tvE334 = (TextView)findViewById(R.id.tvE334);
        // Each <h1> in this string becomes a heading-styled section and each <br> a line break
        // once parsed.
        final Spanned styledText = Html.fromHtml("<h1>Gözleme</h1>Hamur işleri arasında vazgeçilmez lezzet olan gözleme tarifini harika lezzetler sunan kolay ev yemekleri tarifleri sayfamızda yer veriyoruz.<br>Kolay gelsin…<br><h1>Malzemeler</h1>2 bardak un<br>2 adet yumurta sarısı<br>Tuz<br>2 çorba kaşığı tereyağı<br>Su<br><h1>Gözleme Tarifi</h1>Tüm malzemeleri su ile karıştırarak sık bir hamur yapın<br>Hamuru parçalara ayırın<br>Her birini açın (istenilen büyüklükte)<br>Yağlayarak üst üste koyun<br>Hepsinden yarım santim kalınlığında açın<br>Üzerini yağladıktan sonra 30 dakika bekletin<br>Küçük parçalara ayırarak açın<br>Yağda kızartın ve sonrasında servis yapın<br>Afiyet olsun…");
        tvE334.setText(styledText);
        AdView adView334 = (AdView)findViewById(R.id.adView334);
		AdRequest adRequest334 = new AdRequest.Builder().build();
		// loadAd runs before the visibility test, so a request is made even if the banner is about
		// to be hidden.
		adView334.loadAd(adRequest334);
		if(!(isConnected() && Reklam.reklam == true))
        {
        	// GONE: hidden and taking no space.
        	adView334.setVisibility(View.GONE);
        }
	}
	public boolean isConnected()
    {
  	       ConnectivityManager
  	         cm =
  	           (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

  	       NetworkInfo netInfo = cm.getActiveNetworkInfo();
  	       // All three must hold. A null result from getActiveNetworkInfo means no active network,
  	       // and it is checked first so the later calls never run on null.
  	       if (netInfo != null && netInfo.isConnected() && netInfo.isAvailable())
  	             return(true);
  	       return(false);
    }
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Fills the action bar from the shared menu resource; the fav, add and dell ids handled
		// below come from it.
		getMenuInflater().inflate(R.menu.main_activity_actions, menu);
	    return super.onCreateOptionsMenu(menu);
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    switch (item.getItemId())
	    {
	        case R.id.fav:
	            Intent intent1 = new Intent("android.intent.action.FAV");
	            startActivity(intent1);
	            return super.onOptionsItemSelected(item);
	 
	        case R.id.add:
	        	    // An empty list skips the duplicate search and goes straight to adding.
	        	    if(Fav.emre.size() > 0)
	        	    {
	        	    	boolean exist = false;
	        	    	int ifexist = 0;
	        	    	for(int i = 0; i < Fav.emre.size(); i++)
	        	    	{
	        	    		if(Fav.emre.get(i).getLink().equals(link))
	        	    		{
	        	    			exist = true;
	        	    			// Kept 1-based for the user: an entry at index 0 is reported as
	        	    			// place 1.
	        	    			ifexist = i+1;
	        	    		}
	        	    	}
	        	    	if(exist)
	        	    	{
	        	    		Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
	        	    	}
	        	    	else
	        	    	{
	        	    		Fav.emre.add(new Favourite(name,link,img));
	        	    		Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	        	    		// Persists only after a real change; the duplicate branch above writes
	        	    		// nothing.
	        	    		Fav.save();
	        	    	}
	        	    }
	        	    else
	        	    {
	        	    	Fav.emre.add(new Favourite(name,link,img));
	        	    	Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	        	    	Fav.save();
	        	    }
	        	    	
	            return super.onOptionsItemSelected(item);
	            
	        case R.id.dell:
	        	if(Fav.emre.size() > 0)
	    	    {
	    	    	boolean delete = false;
	    	    	int del = 0;
	    	    	for(int i = 0; i < Fav.emre.size(); i++)
	    	    	{
	    	    		if(Fav.emre.get(i).getLink().equals(link))
	    	    		{
	    	    			delete = true;
	    	    			// Without a break, del ends as the last index whose link matches.
	    	    			del = i;
	    	    		}
	    	    	}
	    	    	if(delete)
	    	    	{
	    	    		Fav.emre.remove(del);
	    	    		Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
	    	    		Fav.save();
	    	    	}
	    	    	else
	    	    	{
	    	    		Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
	    	    	}
	    	    }
	    	    else
	    	    {
	    	    	// An empty list cannot hold this recipe, so no search is made.
	    	    	Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
	    	    }
	            return super.onOptionsItemSelected(item);
	             
	        default:
	        	
	            return super.onOptionsItemSelected(item);
	    }
	}
}
