/*
 * Renders the olive-oil eggplant recipe from HTML into a TextView and shows an ad banner only when
 * a network is up and Reklam.reklam is true. The action bar menu opens the favourites screen or
 * adds and removes this recipe in the shared Fav.emre list. Matching uses the link field, and
 * Fav.save() is called only after the list actually changes.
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

public class E673 extends Activity{
	
	/**
	 * The Favourite built for this recipe stores name, link and img; link is the value compared on
	 * add and remove.
	 */
	public static String name="Zeytinyağlı Patlıcan";
	public static String link="E673";
	public static int img=R.drawable.e673;
	
	TextView tvE673;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e673);
		
		tvE673=(TextView)findViewById(R.id.tvE673);
		// Headings come from the h1 tags and line breaks from br once fromHtml styles the string.
		tvE673.setText(Html.fromHtml("<h1>Zeytinyağlı Patlıcan</h1>Şimdide zeytinyağlılardan patlıcanı tadacaksınız.<br>Kolay gelsin…<br>" +
					"<h1>Malzemeler</h1>1 kilo patlıcan<br>5 adet domates<br>1 adet soğan<br>1-2 diş sarımsak<br>1 buçuk çay bardağı zeytinyağı" +
					"<br>1 çay kaşığı şeker<br>Tuz<br><h1>Zeytinyağlı Patlıcan Tarifi</h1>Patlıcanları soyup yarım saat suda bekletin.<br>" +
					"Soğan ve sarımsakları doğrayıp tuzla ovun.<br>Tencereye ekleyin.<br>Üzerine şeker, rendelenmiş domates ekleyin.<br>Zeytin " +
					"yağını gezdirin ve orta ateşte yarım saat pişirin.<br>Piştikten sonra biraz bekletip servis yapabilirsiniz.<br>Afiyet " +
					"olsun…"));
		
		AdView adView673 = (AdView) findViewById(R.id.adView673);
        AdRequest adRequest673 = new AdRequest.Builder().build();
        adView673.loadAd(adRequest673);
        
        // GONE hides the already-requested ad and gives its space back to the layout.
        if(!isConnected() || !Reklam.reklam){adView673.setVisibility(View.GONE);}

	}
	
	/**
	 * Returns false when getActiveNetworkInfo yields null, and otherwise requires the network to
	 * be both connected and available.
	 */
	public boolean isConnected(){
		ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni=cm.getActiveNetworkInfo();
		if(ni != null && ni.isConnected() && ni.isAvailable()){
			return true;
		}else{return false;}
	}
	
	public boolean onCreateOptionsMenu(Menu menu) {
	    MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.menu.main_activity_actions, menu);
	    return super.onCreateOptionsMenu(menu);
	}
	
	public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.fav:
        		Intent fav= new Intent("android.intent.action.FAV");
        		startActivity(fav);
        		break;
        	case R.id.add:
        		// With an empty list, the else branch adds the recipe without scanning.
        		if(Fav.emre.size()>0){
        			boolean exist=false;
        	        int yer=0;
                	// No break on a match: yer ends as one more than the last matching index, so
                	// index 1 is shown as position 2.
                	for(int i=0; i<Fav.emre.size();i++){
                		if((Fav.emre.get(i).getLink()).equals(link)){
                			exist=true;
                			yer=i+1;
                		}
                	}
                	// A duplicate is reported and not added again, so nothing is saved.
                	if(exist){
                		Toast.makeText(E673.this, "Bu tarif favori listenizde zaten "+Integer.toString(yer)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                	}else{
                		Fav.emre.add(new Favourite(name,link,img));
                		Toast.makeText(E673.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                		Fav.save();
                	}
                }else{
                	Fav.emre.add(new Favourite(name,link,img));
                	Toast.makeText(E673.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                	Fav.save();
                }
        		break;
        	case R.id.dell:
        		if(Fav.emre.size()>0){
        			boolean exist=false;
		            int yer=0;
		            // This scan keeps yer as the 0-based index of the last match, since remove
		            // takes an index here.
		            for(int i=0;i<Fav.emre.size();i++){
	        			if((Fav.emre.get(i).getLink()).equals(link)){
	        				exist=true;
	        				yer=i;
	        			}
	        		}
	                if(exist){
        				// Only that one entry is removed; earlier entries with the same link stay.
        				Fav.emre.remove(yer);
		        		Toast.makeText(E673.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
        				Fav.save();
        			}else{
        				Toast.makeText(E673.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
        			}
	        	}else{
	        		Toast.makeText(E673.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
	        	}
        		break;
        }
        // The superclass result is returned for all items, including handled ones.
        return super.onOptionsItemSelected(item);
    }
}
