/*
 * Shows one recipe as a screen: onCreate fills a TextView with HTML-formatted text and loads a
 * banner ad, hiding it when isConnected reports no usable network or the Reklam.reklam flag is
 * false. The action-bar menu either opens the favourites screen through an implicit intent or adds
 * or removes this recipe in the shared Fav.emre list. Entries are matched by comparing each
 * getLink() with the static link value. Every change to the list is followed by Fav.save(), and
 * each add or remove outcome is reported with a long Toast.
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

public class E680 extends Activity{

	/**
	 * These statics describe the recipe to the favourites list: name and img go into the Favourite
	 * built on add, and link is the key every search compares with getLink().
	 */
	public static String name = "Zeytinya\u011fl\u0131 \u0130mambay\u0131ld\u0131";
	public static String link = "E680";
	public static int img = R.drawable.e680;
	TextView tvE680;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e680);
		
		// Must come after setContentView, because the view is looked up in the layout that call
		// just inflated.
		tvE680 = (TextView) findViewById(R.id.tvE680);
		// Html.fromHtml renders each h1 as a heading and each br as a line break, so this one
		// string lays out the introduction, the ingredient list and the steps.
		tvE680.setText(Html.fromHtml("<h1>Zeytinya\u011fl\u0131 \u0130mambay\u0131ld\u0131</h1>" +
                                     "Hafif yemekler ve Salata tariflerinin yan\u0131 s\u0131ra zeytin ya\u011fl\u0131 " +
                                     "yemekleri de kesinlikle tercih etmelisiniz \u00f6zellikle sa\u011fl\u0131\u011f\u0131n\u0131z i\u00e7in " +
                                     "zeytinya\u011fl\u0131 yemeklerin b\u00fcy\u00fck \u00f6nemi var \u00e7ok lezzetli olan imambay\u0131ld\u0131y\u0131 birde " +
                                     "zeytinya\u011fl\u0131 denemelisiniz." +
                                     "<br>Kolay gelsin\u2026" +
                                     
                                     "<br><h1>Malzemeler</h1>" +
                                     
                                     "5 adet patl\u0131can" +
                                     "<br>Tuz" +
                                     "<br>5 adet so\u011fan" +
                                     "<br>3 di\u015f sar\u0131msak" +
                                     "<br>3 adet iri domates" +
                                     "<br>1 ba\u011f maydanoz" +
                                     "<br>1 bu\u00e7uk fincan su" +
                                     "<br>Yar\u0131m \u00e7ay barda\u011f\u0131 zeytinya\u011f" +
                                     "<br>2 orta boy domates" +
                                     "<br>1 adet dolmal\u0131k biber" +
                                     
                                     "<br><h1>Zeytinya\u011fl\u0131 \u0130mambay\u0131ld\u0131 Tarifi</h1>" +
                                     
                                     "Patl\u0131canlar\u0131 soyup ortas\u0131n\u0131 yar\u0131n sonra enine bir yar\u0131k yap\u0131n." +
                                     "<br>Tuzlay\u0131n yar\u0131m saat sonra y\u0131kay\u0131n." +
                                     "<br>So\u011fan ve sar\u0131msa\u011f\u0131 do\u011fray\u0131n." +
                                     "<br>\u00dc\u00e7 domatesi ufak ufak kesin." +
                                     "<br>Patl\u0131canlar\u0131 k\u0131zart\u0131n." +
                                     "<br>Bir tencereye k\u0131zarm\u0131\u015f patl\u0131canlar\u0131 koyun." +
                                     "<br>Ya\u011fda so\u011fan ve sar\u0131msa\u011f\u0131 kavurun ard\u0131ndan domatesleri de koyup \u00e7evirin." +
                                     "<br>15 dakika pi\u015firin daha sonra maydanozu da koyun." +
                                     "<br>Haz\u0131rlad\u0131\u011f\u0131n\u0131z bu i\u00e7i patl\u0131canlar\u0131n i\u00e7ine yerle\u015ftirin." +
                                     "<br>\u00dczerine iki domates ve biber koyun yar\u0131m saat pi\u015firin." +
                                     "<br>Afiyet olsun\u2026"));
		
AdView adView680 = (AdView) findViewById(R.id.adView680);
		
		AdRequest adRequest680 = new AdRequest.Builder().build();
		adView680.loadAd(adRequest680);
		
		// Runs after loadAd, so the request is still sent when the banner ends up hidden; GONE
		// also frees the space the banner would take in the layout.
		if(!isConnected() || !Reklam.reklam)
			adView680.setVisibility(View.GONE);
	}
	
	public boolean isConnected(){
	    ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Activity.CONNECTIVITY_SERVICE);
	        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
	        // getActiveNetworkInfo returns null when there is no default network, so the null test
	        // comes first and short-circuits the other two checks.
	        if (networkInfo != null && networkInfo.isConnected() && networkInfo.isAvailable())
	            return true;
	        else
	            return false;   
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.menu.main_activity_actions, menu);
	    return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    // Handle presses on the action bar items
	    switch (item.getItemId()) {
	        case R.id.fav:
	        	// The target is whatever activity declares this custom action; if none does,
	        	// startActivity throws ActivityNotFoundException.
	        	Intent goFav = new Intent("android.intent.action.FAV");
	        	startActivity(goFav);
	            break;
	            
	        case R.id.add:
	        	if(Fav.emre.size() > 0){
		        	boolean exist = false;
		        	int ifexist = 0;
					// The loop never breaks, so ifexist ends as the 1-based position of the last
					// match: with this recipe at index 2 of a four-entry list the toast reports
					// position 3.
					for(int i=0; i < Fav.emre.size(); i++){				
						 if(Fav.emre.get(i).getLink().equals(link)){
							 	exist = true;
							 	ifexist = i+1;
						 }
					}
					if(exist)
						Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". s\u0131rada mevcuttur!", Toast.LENGTH_LONG).show();
					else{
						Fav.emre.add(new Favourite(name, link, img));
						Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
						Fav.save();
					}
	        	}else{
	        		// An empty list cannot hold this recipe, so it is appended without a scan.
	        		Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
	        	}
				break;
				
			case R.id.dell:
				if(Fav.emre.size() > 0){
					boolean delete = false;
					int del = 0;
					// As in the add case, the scan runs to the end, so del is the index of the
					// last matching entry and only that entry is removed per press.
					for(int i=0;i<Fav.emre.size();i++){
						if(Fav.emre.get(i).getLink().equals(link)){
							delete = true; 
							del = i;
						}
					}
					if(delete){
						// del is an int, so the remove(int) overload runs and deletes by position,
						// not by object equality.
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
	            
	        default:
	            break;
	    }
	    // Every case, handled or not, falls through to the superclass, and its return value is
	    // what the caller receives.
	    return super.onOptionsItemSelected(item);
	}

}
