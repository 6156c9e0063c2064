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

public class E482 extends Activity {
	
	public static String name = "Un Kurabiyesi";
	/**
	 * Key compared with Favourite.getLink() in the add and delete scans. It must differ from every
	 * other recipe's link, or one recipe's add or delete would match another's entry.
	 */
	public static String link = "E482";
	public static int img = R.drawable.e482;

	TextView tvE482;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				setContentView(R.layout.e482);
				
				 tvE482 = (TextView) findViewById(R.id.tvE482);
			    
			    tvE482.setText(Html.fromHtml("" +
			    	"<h1>Un Kurabiyesi</h1>" +
			    	"Sevgili ziyaretçiler sizler için, denenmiş ve muhteşem tatlar ile resimli kolay ev yemekleri sitemizde pasta Tariflerinin ardından şimdi ise kurabiye tarifleri ile farklı çok kolay Un Kurabiyesi Tarifini sizlerle paylaşıyoruz mutlaka denemelisiniz." +
			    	" <br>Kolay gelsin…<br>" +
			    	"<h1>Malzemeler</h1>" +
			    	"Yarım paket tereyağı<br>" +
			    	"Yarım çay bardağı sıvı yağ<br>" +
			    	"1 çay bardağı pudra şekeri<br>" +
			    	"1 çay bardağı nişasta<br>" +
			    	"4 bardak un<br>" +
			    	"Bir paket vanilya<br>" +
			    	"Üzerine serpmek için pudra şekeri<br>" +
			    	"<h1>Un Kurabiyesi Tarifi</h1>" +
			    	"Bir kapta tereyağı ve pudra şekerini çırpın<br>" +
			    	"Üzerine sıvıya ekleyin çırpın<br>" +
			    	"Nişasta, un, vanilyayı ekleyin yoğurun<br>" +
			    	"Buzdolabına kaldırın onbeş dakika dinlendirin<br>" +
			    	"Dinlendirdikten sonra küçük parçalar kopartın<br>" +
			    	"Yağladığınız tepsiye dizin fırına verin<br>" +
			    	"Üzerine pudra şekerini serpin<br>" +
			    	"Servis edin<br>" +
			    	"Afiyet olsun…" +
			    	"" ));
			    
			    // loadAd runs before either visibility check, so the ad request is sent even when
			    // the view ends up hidden.
			    AdView adView482= (AdView) findViewById(R.id.adView482);    
			    AdRequest adRequest482 = new AdRequest.Builder().build();
			    adView482.loadAd(adRequest482);
			    
			    
			    // Either condition alone hides the ad, and no later line shows it again.
			    if(isConnected() == false){
			    	adView482.setVisibility(View.GONE);
			    	}
			    if(Reklam.reklam == false){
			    	adView482.setVisibility(View.GONE);
			    	}
			    
			    
		  }
	
	public boolean isConnected(){
	    ConnectivityManager cm = 
	        (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

	    NetworkInfo netInfo = cm.getActiveNetworkInfo();
	    // getActiveNetworkInfo returns null when there is no default network, so the null test has
	    // to come first.
	    if (netInfo != null && netInfo.isConnected() && netInfo.isAvailable()) {
	        return true;
	    }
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
	    switch (item.getItemId()) {
	    case R.id.fav:
	            Intent callfav = new Intent("android.intent.action.FAV");
                startActivity(callfav);
	    break;
	    case R.id.add:
	    	if(Fav.emre.size() > 0){
				boolean exist = false;
				int ifexist = 0;
				for ( int i = 0; Fav.emre.size() > i; i++) {
					// The loop has no break, so with duplicate links the last match wins. Matches
					// at indices 1 and 3 report position 4.
					if(Fav.emre.get(i).getLink().equals(link)){
						exist = true;
						// Shown to the user 1-based, so index 0 reads "1. sırada".
						ifexist = i + 1;
					}
				}
				if(exist){
					Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist)+ ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
				}else{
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
	    	// An empty list gets its own message, separate from the "not in list" one.
	    	if(Fav.emre.size() > 0){
				boolean delete = false;
				int del = 0;
				for ( int i = 0; Fav.emre.size() > i; i++) {
					// There is no break here either, so one tap removes only the last matching
					// entry and earlier duplicates stay.
					if(Fav.emre.get(i).getLink().equals(link)){
						delete = true;
						del = i;
					}
				}
				if(delete){
					Fav.emre.remove(del);
					Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
					Fav.save();
				}else{
					Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
				}
	    	}else{
	    		Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
	    	}
	    break;
	    }
	    // Handled items still return the superclass result, not true.
	    return super.onOptionsItemSelected(item);
	}
}
