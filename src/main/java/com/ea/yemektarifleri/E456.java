/*
 * Presents the walnut and cinnamon cookie recipe as HTML-styled text and offers the same
 * favourites menu as the other recipe screens. The banner ad is loaded in onCreate and then hidden
 * unless isConnected reports a usable network and Reklam.reklam is true. Adding and removing both
 * search Fav.emre for an entry whose link equals this class's link, so that string decides
 * identity. Fav.save runs after an add or a remove, never after a rejected request.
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

//Tarçınlı Cevizli Kurabiye (E456)
public class E456 extends Activity {
	TextView tvE456;
	public static String name = "Tarçınlı Cevizli Kurabiye";
	/**
	 * link identifies this recipe inside the favourites list; a Favourite built from name, link
	 * and img must carry the same value for the checks below to find it.
	 */
	public static String link = "E456";
	public static int img = R.drawable.e456;
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e456);
		tvE456 = (TextView)findViewById(R.id.tvE456);
		// The h1 headings and br breaks are rendered by Html.fromHtml into one styled block of
		// text.
		tvE456.setText(Html.fromHtml(
				  "<h1>Tarçınlı Cevizli Kurabiye</h1>"
				+ "Kolay gelsin…<br>"
				+ "<h1>Malzemeler</h1>"
				+ "1 paket margarin<br>"
				+ "1 çay bardağı sıvı yağ<br>"
				+ "1 yumurta<br>"
				+ "1 su bardağı ceviz içi dövülmüş<br>"
				+ "1 pkt kabartma tozu<br>"
				+ "1 pkt vanilya<br>"
				+ "<h1>Üzeri İçin</h1>"
				+ "Yarım su bardağı toz şeker<br>"
				+ "1 yemek kaşığı tarçın<br>"
				+ "<h1>Tarçınlı Cevizli Kurabiye Tarifi</h1>"
				+ "Bütün malzemeleri bir kapta karıştırıp yoğurun. Kıvam alınca ufak toplar yapıp yuvarlayın.<br>"
				+ "Yağlanmış bir tepsiye dizip 180 derecede pişirin.<br>"
				+ "Fırından çıkar çıkmaz yarım su bardağı şekerle 1 yemek kaşığı tarçınla yaptığınız karışıma kurabiyeleri bulayıp bir kaba dizin. Soğuduktan sonra servis yapın.<br>"
				+ "Afiyet olsun…"				
				));
		
		AdView adView456 = (AdView) this.findViewById(R.id.adView456);
	    AdRequest adRequest456 = new AdRequest.Builder().build();
	    adView456.loadAd(adRequest456);
	    // Hiding happens after loadAd, so the request is made either way; GONE removes the banner
	    // from the layout.
	    if(!isConnected()||!Reklam.reklam){
	    	adView456.setVisibility(View.GONE);
	    }
	}
	public boolean isConnected(){
		   ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE); 
		   NetworkInfo net = cm.getActiveNetworkInfo();
		   // A null NetworkInfo means no active network; the null test must come first to avoid
		   // calling methods on it.
		   if (net!=null && net.isConnected() && net.isAvailable()) {
		       return true;
		   } else {
		       return false;
		   }
	}
	public boolean onCreateOptionsMenu(Menu menu) {
	    MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.menu.main_activity_actions, menu);
	    return super.onCreateOptionsMenu(menu);
	}
	public boolean onOptionsItemSelected(MenuItem item) {
	    // Handle presses on the action bar items
	    switch (item.getItemId()) {
	        case R.id.fav:
	        	Intent f = new Intent("android.intent.action.FAV");
	            startActivity(f);
	            break;
	        case R.id.add:
	            // For an empty list there is nothing to search, so the recipe is appended
	            // directly.
	            if(Fav.emre.size()>0){
	            	boolean exist = false;
	            	int ifexist = 0;
	            	for(int i = 0; i< Fav.emre.size(); i++){
	            		if(Fav.emre.get(i).getLink().equals(link)){
	            			exist = true;
	            			// Position is shown 1-based; if several entries matched, the last one
	            			// found sets it.
	            			ifexist = i+1;
	            		}
	            	}
	            	if(exist==true){
	            		Toast.makeText(E456.this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
	            	}else{
	            		Fav.emre.add(new Favourite(name, link, img));
	            		Toast.makeText(E456.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	            		Fav.save();
	            	}
	            }else{
	            	Fav.emre.add(new Favourite(name, link, img));
	            	Toast.makeText(E456.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	            	Fav.save();
	            }
	            break;
	        case R.id.dell:
	            if(Fav.emre.size()>0){
	            	boolean delete = false;
	            	int del = 0;
	            	for(int i = 0; i< Fav.emre.size(); i++){
	            		if(Fav.emre.get(i).getLink().equals(link)){
	            			delete = true;
	            			// Only the last matching index is kept, and exactly one entry is
	            			// removed by that int index.
	            			del = i;
	            		}
	            	}
	            	if(delete==true){
	            		Fav.emre.remove(del);
	            		Toast.makeText(E456.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
	            		Fav.save();
	            	}else{
	            		Toast.makeText(E456.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
	            	}
	            }else{
	            	// An empty list gets a notice instead of a search; nothing is saved.
	            	Toast.makeText(E456.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
	            }
	            break;
	    }
	    return super.onOptionsItemSelected(item);
	}
}
