/*
 * Shows a single recipe and manages its favourite status: onCreate fills a TextView with fixed
 * HTML and loads a banner that is set to GONE when offline or when Reklam.reklam is false. The
 * options menu launches the favourites activity by action string or adds or removes this recipe in
 * the shared Fav.emre list, keyed by the static link. Every add or remove is followed by Fav.save,
 * while duplicate, missing or empty cases only show a toast.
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
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class E431 extends Activity {
	/**
	 * Static so the values can be read without an instance; link is the key, and name and img are
	 * only copied into the Favourite built on add.
	 */
	public static String name = "Elmalı Portakallı Kek";
	public static String link = "E431";
	public static int img = R.drawable.e431;
	TextView tvE431;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e431);
		tvE431 = (TextView) findViewById(R.id.tvE431);
		tvE431
				.setText((Html
						.fromHtml("<h1>Elmalı Portakallı Kek</h1>Farklı içecekler ile birlikte servis yapabileceğiniz değişik bir lezzet olan elma ve portakalın bir arada bulunduğu kek tarifidir.<br>Kolay gelsin…<br><h1>Malzemeler</h1>2 adet yumurta<br>1 bardak şeker<br>Yarım su bardağı portakal suyu<br>1 çay kaşığı kabartma tozu<br>1/3 su bardağı yoğurt<br>2 çorba kaşığı krema<br>1 buçuk su bardağı un<br>1 buçuk su bardağı kek unu<br>Yarım su bardağı çedar peyniri<br>2 tane elma<br><h1>Elmalı Portakallı Kek Tarifi</h1>Yumurta ve şekeri çırpın<br>Üzerine kabartma tozu ekleyin<br>Üzerine portakal suyu , krema ve yoğurdu ve unu ekleyin<br>Karıştırdıktan sonra peyniri ekleyin<br>Kek kalıbını yağlayın ve hamuru kalıba boşaltın<br>Elmaları soyup doğryın hamurun üzerine dizin<br>180 derecelik fırında pişirin<br>Soğuduktan sonra servis yapabilirsiniz<br>Afiyet olsun…")));
		AdView mAdView = (AdView) findViewById(R.id.adView431);
	    AdRequest adRequest = new AdRequest.Builder().build(); 
	    mAdView.loadAd(adRequest);
	    // Either condition hides the banner: no usable network, or the Reklam.reklam switch being
	    // false.
	    if(!isConnected() || !Reklam.reklam){
	    	mAdView.setVisibility(mAdView.GONE);
	    }
		 
	}
    public boolean isConnected(){
        ConnectivityManager cm =
            (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null result means no default network, so the null test must come first to avoid
        // calling methods on null.
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnected() && netInfo.isAvailable()) {
            return true;
        }
        return false;
    }
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);

        return super.onCreateOptionsMenu(menu);
    }
	@Override
	public boolean onOptionsItemSelected(MenuItem item) { 


	    //Handle presses on the action bar items
	    switch (item.getItemId()) {
	        case R.id.fav:
	        	// The target activity is found by matching this action string against declared
	        	// intent filters, not by a class reference.
	        	Intent intent = new Intent("android.intent.action.FAV");
	        	startActivity(intent);
		        return super.onOptionsItemSelected(item);
	        case R.id.add:
	        	if(Fav.emre.size() > 0){
	        		boolean exist = false;
	        		int ifexist = 0;
	        		for(int i =0; i<Fav.emre.size(); i++){
				        // Equality is by string content through equals, so a stored link such as
				        // "E431" matches even when it is a different String object.
				        if(Fav.emre.get(i).getLink().equals(link)){
				        	exist = true;
				        	ifexist = i+1;
				        }
	        		}
	        		// When found, the list is left unchanged and not saved; the toast shows the
	        		// 1-based position, e.g. index 0 is shown as "1. sırada".
	        		if(exist){
	        			Toast.makeText(this, "Bu tarif favori listenizde zaten " +  Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
		        		return super.onOptionsItemSelected(item);
	        		}else{
	        			Fav.emre.add(new Favourite(name,link,img));
			        	Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
			        	Fav.save();
			        	return super.onOptionsItemSelected(item);
	        		}
	        	}else{
	        		Fav.emre.add(new Favourite(name,link,img));
		        	Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
		        	Fav.save();
		        	return super.onOptionsItemSelected(item);
	        	}
	        
	        case R.id.dell:
	        	if(Fav.emre.size() > 0){
	        		boolean delete = false;
		        	int del = 0;
		        	for(int i =0; i<Fav.emre.size(); i++){
		        		// The loop keeps running after a match, so del ends on the last match and
		        		// a single remove drops just that one entry.
		        		if(Fav.emre.get(i).getLink().equals(link)){
		        			delete = true;
		        			del = i;
		        		}
		        	}
	        		if(delete){
	        			 Fav.emre.remove(del);
	        			 Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
	        			 Fav.save();
	        			 return super.onOptionsItemSelected(item);
	        		}else{
	        			Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
	        			return super.onOptionsItemSelected(item);
	        		}
			}else{
				// An empty list takes this branch before any search, so the message differs from
				// the not-found case above.
				Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
				return super.onOptionsItemSelected(item);
			}
	        	
	        default:
	            return super.onOptionsItemSelected(item);
	    }
	 
	}
}
