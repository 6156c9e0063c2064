/*
 * Shows one recipe screen. onCreate renders fixed HTML recipe text, then loads a banner ad that is
 * hidden when offline or when Reklam.reklam is false. The options menu opens the favourites
 * screen, or adds or removes this recipe in the shared Fav.emre list by comparing each entry's
 * link with this class's link. Fav.save is called after each change.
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
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class E761 extends Activity {

	/**
	 * New Favourite entries are built from these three values. Matching against existing entries
	 * uses link only.
	 */
	public static String name = "Parfe";
	public static String link = "E761";
	public static int img = R.drawable.e761;
	
	TextView tvE761;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdView adView761;
        setContentView(R.layout.e761);
        tvE761 = (TextView)findViewById(R.id.tvE761);
        // The closing h1 tag is split between two pieces. They are concatenated before parsing, so
        // Html.fromHtml still sees one complete tag.
        tvE761.setText(Html.fromHtml("<h1>Parfe</h1>Kolay ev yemekleri tariflerinin bulunduğu sayfamızda pasta tariflerinin ardından şimdide benzersiz pratik hazırlanışıyla elde edilen tatlı tarifidir.<br>Kolay gelsin…<br><h1>Malzemeler</h1>1 paket kakaolu krem şanti<br>1 paket petibör<br>400 ml süt<br>1 avuç ceviz<br>1 avuç fındık<br>100 gram kuru üzüm<br>meyveli yapmak isterseniz çilek üzüm ve franbuaz kullanabilirsiniz<br><h1>Parfe Tarifi</"
    			+ "h1>Bir kapta kremşantiyle sütü çırpın<br>"
    			+ "Petibör bisküviyi parçalayın fındık, ceviz ve üzümle karıştırın<br>"
    			+ "Kremşantiyi bu karışımın üzerine dökün buzdolabına koyun<br>"
    			+ "Soğuk olarak servis edin<br>"
    			+ "Afiyet olsun…"
    			+ ""));
    	
    	adView761 = (AdView) this.findViewById(R.id.adView761);
    	AdRequest adRequest761 = new AdRequest.Builder().build();
    	adView761.loadAd(adRequest761);

    	// The ad is requested first, then set to GONE when the network check fails or
    	// Reklam.reklam is false.
    	if(!isConnected() || !Reklam.reklam) {
    		adView761.setVisibility(View.GONE);
    	}
    }
    
    /**
     * Returns false when there is no active network (null NetworkInfo), or when it is not both
     * connected and available.
     */
    public boolean isConnected(){
	    ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo ni = cm.getActiveNetworkInfo();
	    if (ni != null && ni.isConnected() && ni.isAvailable())
	    	return true;
	    else
	        return false;
	}
    
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }
        
    /**
     * No case returns early, so the superclass result is always what is returned.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.fav:
                startActivity(new Intent("android.intent.action.FAV"));
                break;
            case R.id.add:
            	if(Fav.emre.size() > 0) {
            		boolean exist = false;
            		int ifexist = 0;
            		// The loop does not stop at the first match. With duplicates, the toast
            		// reports the last position, counted from 1.
            		for(int i = 0; i < Fav.emre.size(); i ++)
                		if(Fav.emre.get(i).getLink().equals(link)) {
                			exist = true;
                			ifexist = i + 1;
                		}
                	if(exist) {
                		Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                	} else {
                		Fav.emre.add(new Favourite(name, link, img));
                		Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                		Fav.save();
                	}
            	} else {
            		Fav.emre.add(new Favourite(name, link, img));
            		Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
            		Fav.save();
            	}
                break;
            case R.id.dell:
            	if(Fav.emre.size() > 0) {
            		boolean delete = false;
            		int del = 0;
            		// del ends on the last matching index, so a single remove leaves any earlier
            		// copy in the list.
            		for(int i = 0; i < Fav.emre.size(); i ++)
                		if(Fav.emre.get(i).getLink().equals(link)) {
                			delete = true;
                			del = i;
                		}
                	if(delete) {
                		Fav.emre.remove(del);
                		Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                		Fav.save();
                	} else {
                		Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                	}
            	} else
            		Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
