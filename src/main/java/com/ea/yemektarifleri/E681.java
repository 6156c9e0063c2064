/*
 * Presents a single recipe page whose HTML text is rendered into a TextView in onCreate, with a
 * banner ad that is hidden unless a network is active and Reklam.reklam is true. Menu presses
 * drive the favourites: one opens the list screen via an implicit intent, the others add or remove
 * this recipe in Fav.emre. Membership is decided by matching getLink() against the static link
 * field. Each successful add or remove calls Fav.save(), and the add and remove paths each end
 * with a long Toast.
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

public class E681 extends Activity{

	/**
	 * Public and static, so they can be read without an instance; link doubles as the identity
	 * used to find this recipe among the favourites.
	 */
	public static String name = "Zeytinya\u011fl\u0131 Enginar Dolmas\u0131";
	public static String link = "E681";
	public static int img = R.drawable.e681;
	TextView tvE681;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e681);
		
		// Looked up only after setContentView has inflated R.layout.e681, the layout that holds
		// this view.
		tvE681 = (TextView) findViewById(R.id.tvE681);
		// The markup holds a title heading, an introduction, an ingredients heading with
		// br-separated lines and a steps heading; fromHtml converts the tags into styled text.
		tvE681.setText(Html.fromHtml("<h1>Zeytinya\u011fl\u0131 Enginar Dolmas\u0131</h1>" +
                                     "Geleneksel mutfa\u011f\u0131m\u0131zdan ezgiler ta\u015f\u0131yan \u201dZeytinya\u011fl\u0131lar\u201d bizim i\u00e7in vazge\u00e7ilmezdir. " +
                                     "Yan\u0131nda \u015f\u0131k bir Salata ile eme\u011finizin hakk\u0131n\u0131 fazlas\u0131yla alacaks\u0131n\u0131z\u2026" +
                                     "<br>Kolay gelsin\u2026" +

                                     "<br><h1>Malzemeler</h1>" +
                                     
                                     "4 enginar, 15-20 asma yapra\u011f\u0131" +
                                     "<br>2 havu\u00e7, 2 so\u011fan" +
                                     "<br>1 su barda\u011f\u0131 pirin\u00e7" +
                                     "<br>2.5 su barda\u011f\u0131 s\u0131cak su" +
                                     "<br>Yar\u0131m limonun suyu" +
                                     "<br>1 yemek ka\u015f\u0131\u011f\u0131 toz \u015feker" +
                                     "<br>Yar\u0131m su barda\u011f\u0131 zeytinya\u011f\u0131" +
                                     "<br>2 yemek ka\u015f\u0131\u011f\u0131 dolmal\u0131k f\u0131st\u0131k" +
                                     "<br>1 yemek ka\u015f\u0131\u011f\u0131 ku\u015f \u00fcz\u00fcm\u00fc" +
                                     "<br>Tuz, Karabiber, Kuru nane, Yenibahar" +
                                     
                                     "<br><h1>Zeytinya\u011fl\u0131 Enginar Dolmas\u0131 Tarifi</h1>" +
                                     
                                     "1 so\u011fan\u0131 yemeklik do\u011fray\u0131n ve zeytinya\u011f\u0131n\u0131n yar\u0131s\u0131n\u0131 tavaya ekleyin pembele\u015finceye kadar kavurun." +
                                     "<br>Ard\u0131ndan dolmal\u0131k f\u0131st\u0131klar\u0131 ilave edin ve renkleri d\u00f6nene kadar kar\u0131\u015ft\u0131r\u0131n, pirinci ilave edin 2-3 dakika daha kavurun." +
                                     "<br>1.5 su barda\u011f\u0131 suyu ve tuzu ekleyip k\u0131s\u0131k ate\u015fte demleyin, demlenen i\u00e7 harc\u0131n\u0131n alt\u0131n\u0131 kapat\u0131n ve so\u011fumaya b\u0131rak\u0131n." +
                                     "<br>\u015eeker ve baharatlar\u0131 bu noktada eklemeyi unutmay\u0131n." +
                                     "<br>Asma yapra\u011f\u0131n\u0131 tezgaha yay\u0131n ve enginarlar\u0131 \u00fczerine koyun, i\u00e7 harc\u0131 ile doldurdu\u011funuz enginarlar\u0131n \u00fczerini ba\u015fka bir asma yapra\u011f\u0131 ile kapat\u0131n." +
                                     "<br>Di\u011fer so\u011fan\u0131 piyaz do\u011fray\u0131p pembele\u015finceye kadar kavurun. Halka do\u011frad\u0131\u011f\u0131n\u0131z havu\u00e7lar\u0131 ilave edin, tuz karabiber ekleyin." +
                                     "<br>Enginarlar\u0131 tavan\u0131n i\u00e7ine dizin, s\u0131cak su, limon suyu ilave edin kapa\u011f\u0131 kapal\u0131 olarak 30 dakika k\u0131s\u0131k ate\u015fte pi\u015firin, \u0131l\u0131k yada so\u011fuk servis yap\u0131n." +
                                     "<br>Afiyet olsun\u2026"));
		
		AdView adView681 = (AdView) findViewById(R.id.adView681);
		
		// A fresh request is built and loaded on every onCreate, including when the activity is
		// re-created after a configuration change.
		AdRequest adRequest681 = new AdRequest.Builder().build();
		adView681.loadAd(adRequest681);
		
		// Both conditions are checked after the load; failing either one sets the banner to GONE,
		// which removes it from the layout.
		if(!isConnected() || !Reklam.reklam)
			adView681.setVisibility(View.GONE);
	}
	
	public boolean isConnected(){
	    ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Activity.CONNECTIVITY_SERVICE);
	        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
	        // All three must hold; a null result from getActiveNetworkInfo, meaning no default
	        // network, yields false without calling the other methods.
	        if (networkInfo != null && networkInfo.isConnected() && networkInfo.isAvailable())
	            return true;
	        else
	            return false;   
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    MenuInflater inflater = getMenuInflater();
	    // Populates the action bar from the shared main_activity_actions resource, then lets the
	    // superclass supply the return value.
	    inflater.inflate(R.menu.main_activity_actions, menu);
	    return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    // Handle presses on the action bar items
	    switch (item.getItemId()) {
	        case R.id.fav:
	        	Intent goFav = new Intent("android.intent.action.FAV");
	        	startActivity(goFav);
	            break;
	            
	        case R.id.add:
	        	if(Fav.emre.size() > 0){
		        	boolean exist = false;
		        	int ifexist = 0;
					// Links are compared with equals, so only the exact same string matches;
					// ifexist stores i+1 so the Toast counts from 1, e.g. a match at index 0 is
					// shown as position 1.
					for(int i=0; i < Fav.emre.size(); i++){				
						 if(Fav.emre.get(i).getLink().equals(link)){
							 	exist = true;
							 	ifexist = i+1;
						 }
					}
					if(exist)
						Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". s\u0131rada mevcuttur!", Toast.LENGTH_LONG).show();
					else{
						// Only reached when no entry matched, so this path does not add the recipe
						// a second time.
						Fav.emre.add(new Favourite(name, link, img));
						Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
						Fav.save();
					}
	        	}else{
	        		Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
	        	}
				break;
				
			case R.id.dell:
				// An empty list gets its own message and skips the scan entirely.
				if(Fav.emre.size() > 0){
					boolean delete = false;
					int del = 0;
					for(int i=0;i<Fav.emre.size();i++){
						if(Fav.emre.get(i).getLink().equals(link)){
							delete = true; 
							del = i;
						}
					}
					if(delete){
						// Removes the entry at the last matching index, so an earlier duplicate,
						// if any, stays; Fav.save() follows only when something was removed.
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
	    // Reached by all cases; the superclass result is returned even when the item was handled
	    // above.
	    return super.onOptionsItemSelected(item);
	}

}
