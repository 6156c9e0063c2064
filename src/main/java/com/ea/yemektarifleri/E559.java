/*
 * Renders one recipe from a hard-coded HTML string and manages its entry in the app-wide
 * favourites list. onCreate sets the layout, fills the TextView, requests a banner ad, and hides
 * the ad when there is no connection or Reklam.reklam is false. The options menu starts the
 * favourites activity through an intent action, or adds or deletes this recipe in the static list
 * Fav.emre. Entries are matched on the link field, and Fav.save persists each change straight
 * after it is made.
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

public class E559 extends Activity{
	public static String name = "Domatesli Eri\u015fte";
	/**
	 * link doubles as the search key in Fav.emre; the add and delete branches below compare each
	 * entry's getLink() against it with equals.
	 */
	public static String link = "E559";
	public static int img = R.drawable.e559;
	TextView tvE559;
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e559);
        tvE559 = (TextView) findViewById(R.id.tvE559);
	    // Html.fromHtml parses the markup into a styled Spanned, so the h1 titles and br breaks
	    // define how the page looks.
	    tvE559.setText(Html.fromHtml("<h1>Domatesli Eri\u015fte</h1>Merhaba sevgili ziyaret\u00e7iler, denenmi\u015f ve harika tatlar ile kolay ev yemekleri sitemizde b\u00f6rek tariflerinin ard\u0131ndan \u015fimdide pilav ve makarna tariflerinden domates ile kolay haz\u0131rlanabilen \u00e7ok eri\u015fte tarifini sizlerle payla\u015f\u0131yoruz mutlaka denemelisiniz."
	    		+ "<br>Kolay gelsin\u2026"
	    		+ "<br><h1>Malzemeler</h1>2 su barda\u011f\u0131 eri\u015fte"
	    		+ "<br>15 dilim kurutulmu\u015f domates"
	    		+ "<br>1 yemek ka\u015f\u0131\u011f\u0131 tereya\u011f\u0131"
	    		+ "<br>2 di\u015f sar\u0131msak"
	    		+ "<br>Ceviz"
	    		+ "<br>Tuz"
	    		+ "<br>6 bardak Su"
	    		+ "<br><h1>Domatesli Eri\u015fte Tarifi</h1>Tereya\u011f\u0131n\u0131 tabanl\u0131 bir tencerede eritin."
	    		+ "<br>\u0130\u00e7ine eri\u015fteleri koyun."
	    		+ "<br>Renkleri koyula\u015f\u0131ncaya kadar kavurun."
	    		+ "<br>Ezilmi\u015f sar\u0131msaklar\u0131 ekleyin 1-2 dakika kavurun."
	    		+ "<br>4 su barda\u011f\u0131 su ve tuz ekleyin suyu \u00e7ekene kadar pi\u015firin."
	    		+ "<br>Ayr\u0131 bir kapta domatesleri al\u0131p \u00fczerine 2 bardak kaynar su ekleyin 15 dk yumu\u015famas\u0131n\u0131 bekleyin."
	    		+ "<br>Domatesleri sudan \u00e7\u0131kar\u0131n do\u011fray\u0131n."
	    		+ "<br>Domatesleri eri\u015fteye ekleyin."
	    		+ "<br>Eri\u015fteleri servis taba\u011f\u0131na al\u0131n \u00fczerine \u00e7ekilmi\u015f cevizler serpin."
	    		+ "<br>Servis yap\u0131n."
	    		+ "<br>Afiyet olsun\u2026"));
        // Look up the AdView as a resource and load a request.
        AdView adView559 = (AdView) this.findViewById(R.id.adView559);
        AdRequest adRequest559 = new AdRequest.Builder().build();
        // The request is always issued before the visibility check, so hiding the view below does
        // not cancel it.
        adView559.loadAd(adRequest559);
        // The ad stays visible only if both a usable network exists and the Reklam.reklam flag is
        // true.
        if (!isConnected()||!Reklam.reklam)
        	adView559.setVisibility(View.GONE);
    }
	public boolean isConnected(){
	      ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	      NetworkInfo net = cm.getActiveNetworkInfo();
	      // The test short-circuits, so isConnected and isAvailable are called only on a non-null
	      // NetworkInfo; any failed test gives false.
	      if (net!=null && net.isConnected() && net.isAvailable()) {
	          return true;
	      } else {
	          return false;
	      }
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{
	  MenuInflater menuInflater = getMenuInflater();
	  // Returning the superclass result after inflating keeps the platform's default handling for
	  // whether the menu is shown.
	  menuInflater.inflate(R.menu.main_activity_actions, menu);
	  return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) 
	{
		switch (item.getItemId()) 
	    {
	        case R.id.fav:
	            startActivity(new Intent("android.intent.action.FAV"));
	            break;
	        	
	        case R.id.add:
	        	boolean exist = false;
	        	int ifexist = 0;
	        	if(Fav.emre.size() > 0)
	        	{
	        		// The add path scans the full list; ifexist is the zero-based index plus one,
	        		// so a match at index 0 is reported as position 1.
	        		for(int i = 0 ; i < Fav.emre.size() ; i++)
	        		{
	        			if(Fav.emre.get(i).getLink().equals(link))
	        			{
	        				exist = true;
	        				ifexist = i + 1;
	        			}
	        		}
	        		if(exist)
	        		{
	        			Toast.makeText(this, 
	        					"Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". s\u0131rada mevcuttur!", 
	        					Toast.LENGTH_LONG).show();
	        		}
	        		else
	        		{
	        			// A new Favourite is built from the three static fields, so the list entry
	        			// carries this recipe's name, link and image resource.
	        			Fav.emre.add(new Favourite(name, link, img));
	        			Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	        			// The list is saved only when it has changed; the duplicate-found branch
	        			// above leaves it as it is.
	        			Fav.save();
	        		}
	        	}
	        	else
	        	{
	        		// When the list is empty, the recipe is added directly, because there is
	        		// nothing to compare against.
	        		Fav.emre.add(new Favourite(name, link, img));
	    			Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	    			Fav.save();
	        	}
		        break;
		    
	        case R.id.dell:
	        	boolean delete = false;
	        	int del = 0;
	        	if(Fav.emre.size() > 0)
	        	{
	        		for(int i = 0 ; i < Fav.emre.size() ; i++)
	        		{
	        			// A match sets delete and records its index; later matches overwrite del,
	        			// so the last one found is removed.
	        			if(Fav.emre.get(i).getLink().equals(link))
	        			{
	        				delete = true;
	        				del = i;
	        			}
	        		}
	        		if(delete)
	        		{
	        			// Removal uses the int overload, which removes by index, not by object.
	        			Fav.emre.remove(del);
	        			Toast.makeText(this, "Bu tarif favori listenizden kald\u0131r\u0131ld\u0131.", Toast.LENGTH_LONG).show();
	        			Fav.save();
	        		}
	        		else
	        			Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut de\u011fildir!", Toast.LENGTH_LONG).show();
	        	}
	        	else
	        		Toast.makeText(this, "Favori listeniz zaten bo\u015ftur!", Toast.LENGTH_LONG).show();
		        break;
	    }
		// The superclass result is returned for all items, handled or not.
		return super.onOptionsItemSelected(item);
	}
}
