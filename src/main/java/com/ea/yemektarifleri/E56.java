/*
 * Presents one recipe as formatted HTML text, with a conditional banner ad and a menu for the
 * shared favourites. onCreate is the only setup: it sets the layout, fills the TextView, loads the
 * ad, then hides the ad when isConnected fails or Reklam.reklam is false. onOptionsItemSelected
 * opens the favourites screen, or changes the static list Fav.emre. It finds this recipe by
 * comparing the link field, and calls Fav.save only after an actual add or remove. Other recipe
 * activities use the same list, so changes made here are seen wherever Fav.emre is read.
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

public class E56 extends Activity{
	public static String name = "Patl\u0131can \u0130\u00e7li Makarna";
	/**
	 * Favourites are matched only on this link value, so it identifies this recipe in Fav.emre;
	 * name and img are stored for display but never compared.
	 */
	public static String link = "E56";
	public static int img = R.drawable.e56;
	TextView tvE56;
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e56);
        tvE56 = (TextView) findViewById(R.id.tvE56);
	    // Html.fromHtml converts the tags into spans before display; the h1 blocks give the title,
	    // ingredients, topping and method headings, and br separates the steps.
	    tvE56.setText(Html.fromHtml("<h1>Patl\u0131can \u0130\u00e7li Makarna</h1>Sebze ve makarnay\u0131 bir  arada  bulmak isteyen takip\u00e7ilerimiz i\u00e7in yeni bir lezzet, \u00f6zellikle patl\u0131can\u0131n lezzetini tam anlam\u0131yla almak isteyen damaklar i\u00e7in \u015fiddetle \u00f6neririm. Sebzeli Be\u015famel Soslu K\u00f6fte Tarifi de bu tarifimiz ile g\u00fczel bir kombin olu\u015fturabilir."
	    		+ "<br>Kolay gelsin\u2026"
	    		+ "<br><h1>Malzemeler</h1>2 adet patl\u0131can"
	    		+ "<br>Yar\u0131m paket mant\u0131 makarna"
	    		+ "<br>S\u0131v\u0131ya\u011f"
	    		+ "<br>Tuz"
	    		+ "<br><h1>\u00dczeri \u0130\u00e7in</h1>Sar\u0131msakl\u0131 yo\u011furt"
	    		+ "<br>Domates sosu"
	    		+ "<br><h1>Patl\u0131can \u0130\u00e7li Makarna Tarifi</h1>Patl\u0131canlar\u0131 y\u0131kad\u0131ktan sonra \u00e7izgi \u00e7izgi soyal\u0131m."
	    		+ "<br>Uzunlamas\u0131na keserek k\u00fcp k\u00fcp do\u011frayal\u0131m."
	    		+ "<br>Derin bir kab\u0131n i\u00e7erisine do\u011frad\u0131\u011f\u0131n\u0131z patl\u0131canlar\u0131 al\u0131n ve \u00fczerine tuz serpi\u015ftirin."
	    		+ "<br>10-15 dakika kadar suda bekletin."
	    		+ "<br>Sudan \u00e7\u0131kar\u0131n ve tekrar y\u0131kay\u0131n."
	    		+ "<br>Suyunu iyice s\u00fczd\u00fckten sonra kurulay\u0131n."
	    		+ "<br>Tavaya biraz ya\u011f d\u00f6k\u00fcn ve kuruyan patl\u0131canlar\u0131 ekleyerek k\u0131zart\u0131n ancak tam k\u0131zartmay\u0131n. K\u0131zarmaya yak\u0131n al\u0131n."
	    		+ "<br>K\u0131zaran patl\u0131canlar\u0131 havlu pe\u00e7ete \u00fczerine al\u0131n."
	    		+ "<br>Mant\u0131 makarnalar\u0131n \u00fczerine teker teker doldurun."
	    		+ "<br>Doldurdu\u011funuz makarnalar\u0131 kaynayan suya at\u0131n."
	    		+ "<br>Ara ara kar\u0131\u015ft\u0131rarak makarnalar pi\u015fene kadar ha\u015flayal\u0131m."
	    		+ "<br>Pi\u015fen makarnalar\u0131 servis taba\u011f\u0131na bo\u015falt\u0131n ve \u00fczerine iste\u011fe g\u00f6re sar\u0131msakl\u0131 yo\u011furt ve domates sosu ile servis yap\u0131n."
	    		+ "<br>Afiyet olsun\u2026"));
        // Look up the AdView as a resource and load a request.
        AdView adView56 = (AdView) this.findViewById(R.id.adView56);
        // The ad view is looked up in the layout set above, so its id must exist in that layout,
        // or the cast and loadAd calls have no view to act on.
        AdRequest adRequest56 = new AdRequest.Builder().build();
        adView56.loadAd(adRequest56);
        // Hiding with GONE removes the ad from the layout, not just from view; this runs after
        // loadAd, so the request is made in either case.
        if (!isConnected()||!Reklam.reklam)
        	adView56.setVisibility(View.GONE);
    }
	public boolean isConnected(){
	      // getActiveNetworkInfo can return null when no network is active, which is why null is
	      // the first thing tested below.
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
	  // The shared menu resource supplies the fav, add and dell items handled in
	  // onOptionsItemSelected.
	  menuInflater.inflate(R.menu.main_activity_actions, menu);
	  return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) 
	{
		switch (item.getItemId()) 
	    {
	        case R.id.fav:
	            // An implicit intent with a custom action string opens the favourites screen; the
	            // activity it resolves to is declared outside this class.
	            startActivity(new Intent("android.intent.action.FAV"));
	            break;
	        	
	        case R.id.add:
	        	boolean exist = false;
	        	int ifexist = 0;
	        	if(Fav.emre.size() > 0)
	        	{
	        		for(int i = 0 ; i < Fav.emre.size() ; i++)
	        		{
	        			// The comparison uses equals on the stored link, so content is compared,
	        			// not identity; the loop keeps scanning after a match.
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
	        			// Fav.save follows the add so that the stored list keeps pace with the
	        			// in-memory one.
	        			Fav.save();
	        		}
	        	}
	        	else
	        	{
	        		// With an empty list there is nothing to scan, so the recipe is added and
	        		// saved straight away.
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
	        			// Each match overwrites del, so if several entries shared this link, only
	        			// the last one would be removed on this call.
	        			if(Fav.emre.get(i).getLink().equals(link))
	        			{
	        				delete = true;
	        				del = i;
	        			}
	        		}
	        		if(delete)
	        		{
	        			// remove(int) removes by position, and del is valid here because it was
	        			// set from a loop index while the list was unchanged.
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
		// Control reaches the superclass call after every case, and its return value is what the
		// framework receives.
		return super.onOptionsItemSelected(item);
	}
}
