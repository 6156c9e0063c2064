/*
 * Shows the "Bitterli Çikolata Topları" recipe, with a banner ad that is hidden when offline or
 * when Reklam.reklam is false. Its options menu shares the static favourites list Fav.emre: it can
 * open the favourites screen, add this recipe once or remove it, identifying it by link "E684".
 * Each successful add or remove calls Fav.save() and shows a toast; lookups that change nothing
 * only show a toast.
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

public class E684 extends Activity {
    /**
     * link is the identity used for favourites, while name and img are copied into the Favourite
     * entry when it is added.
     */
    public static String name = "Bitterli Çikolata Topları", link = "E684";
    public static int img = R.drawable.e684;
    TextView tvE684;
 
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e684);
        tvE684 = (TextView)findViewById(R.id.tvE684);
        // Headings come from the h1 tags and line breaks from br; the text itself is built into
        // the code.
        tvE684.setText(Html.fromHtml(
        		"<h1>Bitterli Çikolata Topları</h1>" +
        		"Bu tarif her yönüyle çikolata sevenlerin beğenisini kazanacak bence. " +
        		"Hem içinde hem de dışında çikolataya doyan bir tatlı tarifi bu. " +
        		"Ertesi gün gelecek olan misafirleriniz için geceden de yapabilirsiniz.<br>" +
        		"Kolay gelsin…<br>" +
        		
        		"<h1>Malzemeler</h1>" +
        		"2 adet yumurta akı<br>" +
        		"¾ su bardağı toz şeker<br>" +
        		"1 çorba kaşığı rendelenmiş portakal kabuğu (dilerseniz koymayabilirsiniz)<br>" +
        		"1 su bardağı iri dövülmüş ceviz<br>" +
        		"1 tatlı kaşığı tarçın<br>" +
        		"Yarım su bardağı kuş üzümü<br>" +
        		"1 paket kakaolu petitbeure bisküvi<br>" +
        		"2 paket bitter çikolata 185 gr.<br>" +
        		"1 çorba kaşığı margarin veya tereyağ<br>" +
        		
        		"<h1>Bitterli Çikolata Topları Tarifi</h1>" +
        		"Yumurta aklarının üzerine azar azar tozşekeri ilave ederek çırpın.<br>" +
        		"Üzerine 1 tatlı kaşığı tarçın, portakal kabuğu rendesi, kuş üzümü ve çekilmiş cevizi döküp karıştırın.<br>" +
        		"Robotta bisküvileri toz haline gelinceye kadar çekip karışıma ilave edin.<br>" +
        		"Hamurunuz katı olursa 2 yemek kaşığı sütle açabilirsiniz.<br>" +
        		"Afiyet olsun…"));
        // loading ads
        AdView adView684 = (AdView) findViewById(R.id.adView684);
        AdRequest adRequest684 = new AdRequest.Builder().build();
        adView684.loadAd(adRequest684);
        // Both conditions are checked after loadAd, so hiding the view does not stop the request
        // from being made.
        if(!isConnected() || !Reklam.reklam) {
			adView684.setVisibility(View.GONE); //visible to gone
		}
    }
    
    public boolean isConnected(){
    	ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
    	NetworkInfo ni = cm.getActiveNetworkInfo();
	    // A null NetworkInfo means no active network and yields false; otherwise the network must
	    // report both connected and available.
	    if (ni != null && ni.isConnected() && ni.isAvailable()) return true;
    	else return false;
    }
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater  = getMenuInflater();
        inflater.inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
        case R.id.fav:
            // The custom action string is resolved by the system to the activity that declares it.
            Intent intent = new Intent("android.intent.action.FAV");
            startActivity(intent);
            break;
        case R.id.add:
        	// A non-empty list is searched first so that the same recipe is not added twice.
        	if(Fav.emre.size() > 0){
        		boolean exist = false; int ifexist = 0;
	        	for(int i = 0; i < Fav.emre.size(); i++) {
		        	if(Fav.emre.get(i).getLink().equals(link)) {
		        		exist = true;
		        		// ifexist is the position shown to the user, counted from 1; if there are
		        		// duplicates it is the position of the last one.
		        		ifexist = i + 1;
		        	}
	        	}
	        	if(exist) {
	        		Toast.makeText(E684.this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
	        	}
	        	else {
	        		Fav.emre.add(new Favourite(name, link, img));
	        		Toast.makeText(E684.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	        		Fav.save();
	        	}
        	}
        	else {
        		// The empty-list branch adds directly, since no duplicate can exist.
        		Fav.emre.add(new Favourite(name, link, img));
        		Toast.makeText(E684.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
        		Fav.save();
        	}
        	break;
    	case R.id.dell:
    		if(Fav.emre.size() > 0){
    			boolean delete = false; int del = 0;
            	for(int i = 0; i < Fav.emre.size(); i++) {
    	        	if(Fav.emre.get(i).getLink().equals(link)) {
    	        		delete = true;
    	        		// Only the last matching index is kept, so one duplicate at most is
    	        		// removed per tap.
    	        		del = i;
    	        	}
            	}
            	if(delete) {
            		Fav.emre.remove(del);
            		Toast.makeText(E684.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
            		Fav.save();
            	}
            	else {
            		// The list is non-empty but has no entry with this link, so nothing is saved.
            		Toast.makeText(E684.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
            	}
        	}
        	else {
        		Toast.makeText(E684.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
        	}
        	break;
        }
        // The superclass result is returned after any case, including items this switch does not
        // handle.
        return super.onOptionsItemSelected(item);
    }
}
