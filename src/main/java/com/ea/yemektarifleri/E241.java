/*
 * Shows one stuffed diet vegetable recipe as formatted text, with a banner ad under it and a menu
 * for opening the favourites screen or adding or removing this recipe in Fav.emre. onCreate fills
 * the TextView and sets up the ad, and onOptionsItemSelected acts on the menu that
 * onCreateOptionsMenu inflates. A favourite is stored as a Favourite built from the static name,
 * link and img, and lookups compare only link. Fav.save() runs after every add or remove.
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

public class E241 extends Activity {
	
	/**
	 * These static values describe this recipe to the favourites list; link alone decides whether
	 * a stored entry counts as this recipe.
	 */
	public static String name = "Sebzeli Diyet Sarma";
	public static String link = "E241";
	public static int img = R.drawable.e241;
	
	TextView tvE241;
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       
        setContentView(R.layout.e241);
        
        tvE241 = (TextView) findViewById(R.id.tvE241);
        // The markup is parsed once into styled text: h1 headings become bold, larger spans and br
        // tags become line breaks.
        tvE241.setText(Html.fromHtml("" +
			    "<h1>Sebzeli Diyet Sarma</h1>" +
			    "Birbirinden lezzetli zeytinyağlı yemeklerin ardından şimdide zeytinyağlı diyet yemekleri tariflerinden sebzeli sarma ile karşınızdayız mutlaka denemelisiniz.<br>" +
			    "Kolay gelsin…<br>" +
			    "<h1>Malzemeler</h1>" +
			    "70 gram patlıcan<br>" +
			    "1 adet havuç<br>" +
			    "1 adet dolmalık biber<br>" +
			    "100 gr marul<br>" +
			    "1 tatlı kaşığı zeytinyağı<br>" +
			    "<h1>Sebzeli Diyet Sarma Tarifi</h1>" +
			    "Patlıcanları doğrayıp tuzlu suda bekletin<br>" +
			    "Diğer sebzeleri soyun ve doğrayın<br>" +
			    "Bir tencerede Sebzeleri yağ ile pişirin<br>" +
			    "Patlıcanları kızartın<br>" +
			    "Kızarttığınız patlıcanların arasına sebzeleri koyun ve kürdanla sabitleyin<br>" +
			    "Afiyet olsun…"));
        
        AdView adView241 = (AdView) this.findViewById(R.id.adView241); 
        final AdRequest adRequest241 = new AdRequest.Builder().build();
        // The ad is requested regardless of connectivity; the test that follows only decides
        // whether the view is shown.
        adView241.loadAd(adRequest241);
        // Either no connected, available network or a false Reklam.reklam removes the ad from the
        // layout.
        if (!isConnected() || !Reklam.reklam) {
		adView241.setVisibility(View.GONE); }
		    
    }
    
    public boolean isConnected() {
    	ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
    	// May be null with no active network, which the first condition below guards against.
    	NetworkInfo netInfo = cm.getActiveNetworkInfo();
    	if (netInfo != null && netInfo.isConnected() && netInfo.isAvailable())
    	    return true;
    	return false;
    }
    
    @Override
	 public boolean onCreateOptionsMenu(Menu menu) {
		    getMenuInflater().inflate(R.menu.main_activity_actions, menu);
		    return super.onCreateOptionsMenu(menu);
		}
    
    @Override
	    public boolean onOptionsItemSelected(MenuItem item) {
	    	
	    	switch (item.getItemId()) {
			    case R.id.fav:
			        startActivity(new Intent("android.intent.action.FAV"));
			        break;
			    case R.id.add:
			    	if (Fav.emre.size() > 0) {
			    		// If the favourites list is not empty, check whether this recipe is already in it.
			    		boolean exist = false;
						int ifexist = 0;
				    	// The search runs to the end without stopping, so the reported position is
				    	// one more than the last matching index, for example index 0 shows as 1.
				    	for (int i=0; i<Fav.emre.size(); i++) {
				    		if (Fav.emre.get(i).getLink().equals(link)) {
				    			exist = true;
				    			ifexist = i+1;
				    		}
				    	}			    	
				    	// Toast if the recipe is already in the favourites list.
				    	if (exist) {
							Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();				    		
				    	// Add the recipe to the favourites list & Toast.
				    	} else {
							// Appended at the end: with 4 entries already present it lands at
							// index 4, so a later add attempt reports position 5.
							Fav.emre.add(new Favourite(name, link, img));
							Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();					
							Fav.save();
				    	}
			    	// If the favourites list is empty, always add the recipe & Toast.
			    	} else {
			    		Fav.emre.add(new Favourite(name, link, img));
						Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();					
						Fav.save();
			    	}
			        break;
			    case R.id.dell:
			    	if (Fav.emre.size() > 0) {
						boolean delete = false;
						int del = 0;
				    	// del keeps the last matching index; the delete flag is needed because del
				    	// is also 0 when nothing matched.
				    	for (int i=0; i<Fav.emre.size(); i++) {
				    		if (Fav.emre.get(i).getLink().equals(link)) {
				    			delete = true;
				    			del = i;
				    		}
				    	}			    	
				    	if (delete) {
				    		Fav.emre.remove(del);
							Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();			    		
							Fav.save();
				    	} else {
							Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
				    	}
			    	} else {
						Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
			    	}    			    	
			    	break;
			    default:
			    	break;
			}	
			// The superclass still sees every selection, and its return value is passed back.
			return super.onOptionsItemSelected(item);
		}
}
