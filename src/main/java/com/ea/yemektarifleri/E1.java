/*
 * Shows one recipe as HTML-formatted text with an ad banner below it. Its options menu opens the
 * favourites screen, or adds or removes this recipe in the shared Fav.emre list. The static name,
 * link and img fields describe the recipe. link is the key matched against each entry's getLink(),
 * and all three go into a new Favourite on add. Every change to the list is followed by a call to
 * Fav.save().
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

public class E1 extends Activity {
	public static String name = "Kaşarlı Menemen";
	/**
	 * Favourites are matched only on this value, so two recipes sharing it would be treated as the
	 * same favourite.
	 */
	public static String link = "E1";
	public static int img = R.drawable.e1;
	TextView tvE1;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e1);
		tvE1 = (TextView) findViewById(R.id.tvE1);
		// Html.fromHtml turns the h1 and h2 tags into styled headings and each br into a line
		// break, which is what puts every ingredient and step on its own line.
		tvE1.setText(Html.fromHtml(
				"<h1>Kaşarlı Menemen</h1>"+
				"Melemende soğan yemek istemeyenler için bir alternatif bu tarif. İçine koyduğumuz kaşar nedeniyle lezzet kaybı da olmuyor. Sabah kahvaltılarında tavsiye ederim." +
				"<h2>Malzemeler:</h2>" +
				"2 Yumurta<br>" +
				"2 domates<br>" +
				"4 yeşil sivri biber<br>" +
				"4 yemek kaşığı sıvı yağ<br>" +
				"4 yemek kaşığı kaşar rendesi<br>" +
				"1 tatlı kaşığı tuz.<br>" +
				"1 tatlı kaşığı domates salçası" +
				"<h2>Kaşarlı Melemen Tarifi</h2>" +
				"Teflon tavaya sıvı yağı koyup ısıtın.<br>" +
				"Üzerine ince doğradığınız biberleri döküp 5 dakika kavurun.<br>" +
				"Üzerine 1 tatlı kaşığı salçayı koyup kavurmaya devam edin.<br>" +
				"Daha sonra kabuklarını soyup rendelediğiniz domatesleri de tavaya dökün.<br>"+
				"1 tatlı kaşığı tuz ekleyin ve hepsinin iyice pişmesini sağlayın.<br>"+
				"Sonra üzerine kaşar rendesini döküp 1-2 dakika erimesini bekleyin.<br>"+
				"En son yumurtaları sarısı bozulmayacak şekilde kırın. Beyazının iyice pişmesi için kaşıkla melemenin aralarını açın.<br>"+
				"Beyazı iyice pişince melemeniniz hazırdır.<br>Afiyet olsun…"
				));
		
		// The ad request is built and sent before the check below, so a load is started even when
		// the banner ends up hidden.
		AdView adView1 = (AdView) this.findViewById(R.id.adView1);
	    AdRequest adRequest1 = new AdRequest.Builder().build();
	    adView1.loadAd(adRequest1);
	    // The banner stays visible only when a network is up and Reklam.reklam is true. In every
	    // other case it is set to GONE, so it also takes no layout space.
	    if(isConnected() && Reklam.reklam == true){
	    
	    }
	    else{
	    	adView1.setVisibility(AdView.GONE);
	    }
	}
	/**
	 * Returns true only for an active network that reports both connected and available.
	 * getActiveNetworkInfo returns null when there is no active network, and that case counts as
	 * offline.
	 */
	public boolean isConnected(){
	    ConnectivityManager cm =
	        (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo ni = cm.getActiveNetworkInfo();
	    if (ni != null && ni.isConnected() && ni.isAvailable()) 
	        return true;
	    else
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
	        // Three menu ids are handled. Any other id skips the switch, and every path returns
	        // the superclass result.
	        int id = item.getItemId();
	        switch(id){
	        case R.id.fav: {
				// Uses an implicit intent with an action string, so it only works if some activity
				// declares that action.
				Intent intent = new Intent("android.intent.action.FAV");
				startActivity(intent);
				break;
				}
	        case R.id.add:{
	        	// The size check only decides whether to scan first. With an empty list the recipe
	        	// is added directly.
	        	if(Fav.emre.size() > 0){
	        		boolean exist = false;
	        		int ifexist = 0;
	        		// The loop never breaks, so with duplicate links the last match wins. ifexist
	        		// is 1-based for the message: a match at index 2 is reported as position 3.
	        		for(int i = 0 ; i < Fav.emre.size() ; i++){
	        			if(Fav.emre.get(i).getLink().equals(link)){
	        				exist = true;
	        				ifexist = i+1;
	        			}
	        		}
	        		if(exist){
	        			Toast.makeText(E1.this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
	        		}
	        		else{
	        			Fav.emre.add(new Favourite(name, link, img));
		        		Toast.makeText(E1.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
		        		Fav.save();
	        		}
	        	}
	        	else{
	        		Fav.emre.add(new Favourite(name, link, img));
	        		Toast.makeText(E1.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	        		Fav.save();
	        	}
	        	break;
	        }
	        case R.id.dell:{
	        	if(Fav.emre.size() > 0){
	        		boolean delete = false;
	        		int del = 0;
	        		// As in add, the last matching index is kept, so only one entry is removed
	        		// even if the link appears more than once. del is read only when delete is
	        		// true.
	        		for(int i = 0 ; i < Fav.emre.size() ; i++){
	        			if(Fav.emre.get(i).getLink().equals(link)){
	        				delete = true;
	        				del = i;
	        			}
	        		}
	        		if(delete){
	        			// del is an int, so this removes by index rather than by object.
	        			Fav.emre.remove(del);
	        			Toast.makeText(E1.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
	        			Fav.save();
	        		}
	        		else{
	        			Toast.makeText(E1.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
	        		}
	        	}
	        	else{
	        		Toast.makeText(E1.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
	        	}
	        	
	        	break;
	        }} // switch
	        return super.onOptionsItemSelected(item);
	    }
}
