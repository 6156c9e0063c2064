/*
 * Shows one recipe as HTML-formatted text, with a banner ad and an options menu that edits the
 * shared favourites list. onCreate fills the TextView and loads the ad, then hides the ad when
 * isConnected finds no network or the static Reklam.reklam flag is off. onOptionsItemSelected
 * reads and changes the static list Fav.emre, finds this recipe by its link string, and calls
 * Fav.save after each change.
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

public class E557 extends Activity{
	/**
	 * name, link and img are copied into a Favourite when the recipe is added, but only link is
	 * compared when searching the list, so two recipes with the same link would count as one.
	 */
	public static String name = "\u015eehriyeli Pirin\u00e7 Pilav\u0131";
	public static String link = "E557";
	public static int img = R.drawable.e557;
	TextView tvE557;
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e557);
        tvE557 = (TextView) findViewById(R.id.tvE557);
	    // Html.fromHtml turns the h1 and br tags into styled spans, so the headings and line
	    // breaks come from the markup, not from the layout.
	    tvE557.setText(Html.fromHtml("<h1>\u015eehriyeli Pirin\u00e7 Pilav\u0131</h1>Merhaba sevgili ziyaret\u00e7iler, denenmi\u015f ve harika tatlar ile kolay ev yemekleri sitemizde diyet yemek tariflerinin ard\u0131ndan \u015fimdide pilav ve makarna tariflerinden kolay haz\u0131rlanabilen \u00e7ok lezzetli \u015eehriyeli Pirin\u00e7 Pilav\u0131 Tarifini sizlerle payla\u015f\u0131yoruz mutlaka denemelisiniz."
	    		+ "<br>Kolay gelsin\u2026"
	    		+ "<br><h1>Malzemeler</h1>1 su barda\u011f\u0131 pirin\u00e7"
	    		+ "<br>1 fincan \u015fehriye"
	    		+ "<br>1 ka\u015f\u0131k tereya\u011f\u0131"
	    		+ "<br>2 bardak su"
	    		+ "<br>Tuz"
	    		+ "<br><h1>\u015eehriyeli Pirin\u00e7 Pilav\u0131 Tarifi</h1>Pirin\u00e7leri y\u0131kay\u0131n yar\u0131m saat kadar suda bekletin."
	    		+ "<br>Tereya\u011f\u0131 bir tencerede eritin \u015fehriyeleri rengi d\u00f6n\u00fcnceye kadar kavurun."
	    		+ "<br>Pirinci s\u00fcz\u00fcn tuzunu ekleyin ya\u011fda kavun."
	    		+ "<br>Suyunu ekleyin kar\u0131\u015ft\u0131r\u0131n."
	    		+ "<br>Suyunu \u00e7ekince yar\u0131m saat dinlendirin."
	    		+ "<br>Servis yap\u0131n."
	    		+ "<br>Afiyet olsun\u2026"));
        // Look up the AdView as a resource and load a request.
        AdView adView557 = (AdView) this.findViewById(R.id.adView557);
        AdRequest adRequest557 = new AdRequest.Builder().build();
        adView557.loadAd(adRequest557);
        
        // The ad request has already been sent by this point, so this check only decides
        // visibility; GONE also gives the ad's space back to the layout.
        if (!isConnected()||!Reklam.reklam)
        	adView557.setVisibility(View.GONE);
    }
	/**
	 * Returns true only when an active network exists and reports itself both connected and
	 * available; getActiveNetworkInfo returns null when no network is active, and the first test
	 * catches that.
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
	public boolean onCreateOptionsMenu(Menu menu) 
	{
	  MenuInflater menuInflater = getMenuInflater();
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
	        	// The scan runs to the end without breaking, so ifexist ends as the 1-based
	        	// position of the last match; for example, a match at index 2 shows 3 in the
	        	// toast.
	        	boolean exist = false;
	        	int ifexist = 0;
	        	if(Fav.emre.size() > 0)
	        	{
	        		for(int i = 0 ; i < Fav.emre.size() ; i++)
	        		{
	        			if(Fav.emre.get(i).getLink().equals(link))
	        			{
	        				exist = true;
	        				ifexist = i + 1;
	        			}
	        		}
	        		// The recipe is added only when no entry matches, so this path never lists it
	        		// twice.
	        		if(exist)
	        		{
	        			Toast.makeText(this, 
	        					"Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". s\u0131rada mevcuttur!", 
	        					Toast.LENGTH_LONG).show();
	        		}
	        		else
	        		{
	        			Fav.emre.add(new Favourite(name, link, img));
	        			Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	        			Fav.save();
	        		}
	        	}
	        	else
	        	{
	        		// An empty list cannot already hold the recipe, so it is added without a scan.
	        		Fav.emre.add(new Favourite(name, link, img));
	    			Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	    			Fav.save();
	        	}
		        break;
		    
	        case R.id.dell:
	        	// del is read only when delete is true; it ends as the index of the last match,
	        	// and only that entry is removed each time.
	        	boolean delete = false;
	        	int del = 0;
	        	if(Fav.emre.size() > 0)
	        	{
	        		for(int i = 0 ; i < Fav.emre.size() ; i++)
	        		{
	        			if(Fav.emre.get(i).getLink().equals(link))
	        			{
	        				delete = true;
	        				del = i;
	        			}
	        		}
	        		if(delete)
	        		{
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
		// Every case falls through to the superclass call, and its result is returned whether or
		// not an item was handled here.
		return super.onOptionsItemSelected(item);
	}
}
