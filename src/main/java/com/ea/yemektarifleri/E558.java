/*
 * Displays a single recipe's HTML text in an activity with a banner ad and a favourites menu.
 * After onCreate loads the ad, it hides it unless isConnected finds a usable network and
 * Reklam.reklam is true. The menu handler starts the favourites screen, or adds or removes this
 * recipe in the static list Fav.emre by matching the link field. Fav.save runs only after the list
 * has actually changed.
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

public class E558 extends Activity{
	public static String name = "\u015eehriye Pilav\u0131";
	/**
	 * The link value is the only key compared against existing favourites, so it must not be
	 * shared with another recipe for add and remove to target the right entry.
	 */
	public static String link = "E558";
	public static int img = R.drawable.e558;
	TextView tvE558;
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e558);
        tvE558 = (TextView) findViewById(R.id.tvE558);
	    // The whole recipe is one concatenated HTML string; a tag added here must be one that
	    // Html.fromHtml supports, or it will not be rendered.
	    tvE558.setText(Html.fromHtml("<h1>\u015eehriye Pilav\u0131</h1>Merhaba sevgili ziyaret\u00e7iler, denenmi\u015f ve harika tatlar ile kolay ev yemekleri sitemizde \u00e7orba tariflerinin ard\u0131ndan \u015fimdide pilav ve makarna tariflerinden kolay haz\u0131rlanabilen \u00e7ok lezzetli \u015eehriye Pilav\u0131 Tarifini sizlerle payla\u015f\u0131yoruz mutlaka denemelisiniz."
	    		+ "<br>Kolay gelsin\u2026"
	    		+ "<br><h1>Malzemeler</h1>1 su barda\u011f\u0131 arpa \u015fehriye"
	    		+ "<br>1 tepeleme yemek ka\u015f\u0131\u011f\u0131 tereya\u011f\u0131"
	    		+ "<br>2 bardak su"
	    		+ "<br>Tuz"
	    		+ "<br><h1>\u015eehriye Pilav\u0131 Tarifi</h1>Tereya\u011f\u0131 bir tencerede eritin \u015fehriyelerin yar\u0131s\u0131n\u0131 rengi d\u00f6n\u00fcnceye kadar kavurun."
	    		+ "<br>Di\u011fer yar\u0131s\u0131n\u0131 da ekleyip kar\u0131\u015ft\u0131r\u0131n."
	    		+ "<br>Suyunu ve tuzunu ekleyin kar\u0131\u015ft\u0131r\u0131n."
	    		+ "<br>Suyunu \u00e7ekince yar\u0131m saat dinlendirin."
	    		+ "<br>Servis yap\u0131n."
	    		+ "<br>Afiyet olsun\u2026"));
        // Look up the AdView as a resource and load a request.
        AdView adView558 = (AdView) this.findViewById(R.id.adView558);
        AdRequest adRequest558 = new AdRequest.Builder().build();
        adView558.loadAd(adRequest558);
        
        // Either condition is enough to hide the ad: no usable network, or ads turned off through
        // the static Reklam.reklam flag.
        if (!isConnected()||!Reklam.reklam)
        	adView558.setVisibility(View.GONE);
       }
	public boolean isConnected(){
	      ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	      NetworkInfo net = cm.getActiveNetworkInfo();
	      // Both isConnected and isAvailable must hold, and the null test comes first because a
	      // device with no active network returns null here.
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
	  // Every recipe activity inflates the same menu resource, so the fav, add and dell ids
	  // handled below come from that one file.
	  menuInflater.inflate(R.menu.main_activity_actions, menu);
	  return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) 
	{
		switch (item.getItemId()) 
	    {
	        case R.id.fav:
	            // The favourites screen is opened through an implicit intent action string, so the
	            // intent is resolved by the manifest, not by a class reference.
	            startActivity(new Intent("android.intent.action.FAV"));
	            break;
	        	
	        case R.id.add:
	        	boolean exist = false;
	        	int ifexist = 0;
	        	if(Fav.emre.size() > 0)
	        	{
	        		// The loop does not stop at the first match; with matches at indexes 1 and 4,
	        		// ifexist ends as 5, and the toast reports that position.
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
	        			Fav.emre.add(new Favourite(name, link, img));
	        			Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	        			// The save follows the in-memory add, so the stored list reflects the new
	        			// entry.
	        			Fav.save();
	        		}
	        	}
	        	else
	        	{
	        		Fav.emre.add(new Favourite(name, link, img));
	    			Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	    			// The empty-list branch repeats the add, toast and save steps, because no scan
	    			// is needed when nothing can match.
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
	        			// Only the last matching index is kept, so a single selection removes at
	        			// most one entry even if the link appears more than once.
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
		// The superclass result is returned after every case, including the handled ones.
		return super.onOptionsItemSelected(item);
	}
}
