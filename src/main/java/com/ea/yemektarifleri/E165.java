/*
 * Displays one fixed recipe and manages its membership in the favourites collection Fav.emre.
 * onCreate inflates the layout, renders the HTML recipe text, issues a banner ad request and hides
 * the banner when isConnected reports no usable network or Reklam.reklam is false. The options
 * menu can open the favourites screen, add this recipe or remove it. Both changes look entries up
 * by the static link string, and Fav.save runs only after an entry is actually added or removed.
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

public class E165 extends Activity {

	/**
	 * Name given to the Favourite on add; the same text is repeated as the h1 heading in onCreate,
	 * so a rename must touch both.
	 */
	public static String name = "El A\u00e7mas\u0131 K\u0131ymal\u0131 Eri\u015fteli B\u00f6rek";
	/**
	 * Key that add and remove compare against each entry's getLink(); any other value would make
	 * existing entries for this recipe invisible to both actions.
	 */
	public static String link = "E165";
	/**
	 * Drawable id stored in the Favourite with name and link.
	 */
	public static int img = R.drawable.e165;
	
	TextView tvE165;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before findViewById, which searches this layout.
        setContentView(R.layout.e165);
        
        tvE165 = (TextView) findViewById(R.id.tvE165);
        // Html.fromHtml renders h1 as headings and br as line breaks; Turkish characters are
        // unicode escapes inside the literal.
        tvE165.setText(Html.fromHtml("<h1>El A\u00e7mas\u0131 K\u0131ymal\u0131 Eri\u015fteli B\u00f6rek</h1>Merhaba sevgili ziyaret\u00e7iler zeytinya\u011fl\u0131 f\u0131rnda kabak tarifinden sonra \u015fimdi de siz de\u011ferli ziyaret\u00e7ilerimizle el a\u00e7mas\u0131 k\u0131ymal\u0131 eri\u015fteli b\u00f6rek tarifini payla\u015f\u0131yorum. B\u00f6rek a\u00e7maya zorsunan bayanlara sesleniyorum zor gibi g\u00f6r\u00fcnse de hamur dinlendi\u011fi i\u00e7in bu b\u00f6re\u011fi a\u00e7mas\u0131 \u00e7ok kolay oluyor bu y\u00fczden elde a\u00e7t\u0131\u011f\u0131n\u0131z bu b\u00f6re\u011fin lezzetini hi\u00e7 bir haz\u0131r yufka tutmayacakt\u0131r. Ayn\u0131 zamanda d\u00fcnden kalm\u0131\u015f artm\u0131\u015f makarna ve eri\u015fteleri de\u011ferlendirmek amac\u0131yla da yapabilirsiniz.<br>Kolay gelsin\u2026<br><h1>Malzemeler</h1>Bir \u00e7ay barda\u011f\u0131 s\u00fct<br>1/2 \u00e7ay barda\u011f\u0131 s\u0131v\u0131 ya\u011f<br>1 adet yumurta<br>2 su barda\u011f\u0131 un<br>Tuz<br><h1>\u0130\u00e7 Malzemesi</h1>Bir tabak ha\u015flanm\u0131\u015f eri\u015fte<br>Maydanoz<br>1 adet yumurta<br>1/2 su barda\u011f\u0131 s\u00fct<br>250 gram k\u0131yma<br>1 adet so\u011fan<br>1 yemek ka\u015f\u0131\u011f\u0131 domates sal\u00e7as\u0131<br>1 yemek ka\u015f\u0131\u011f\u0131 biber sal\u00e7as\u0131<br>1 adet ye\u015fil biber<br>Tuz<br>Karabiber<br><h1>El A\u00e7mas\u0131 K\u0131ymal\u0131 Eri\u015fteli B\u00f6rek Tarifi</h1>Hamuru elde etmek i\u00e7in s\u00fct,ya\u011f ve tuzu \u00e7\u0131rp\u0131n ve azar azar unu ekleyin yo\u011furun<br>Hamuru 20 dakika dinlendirin<br>Hamur dinlenirken bir tavada k\u0131yma, so\u011fan, biber, sal\u00e7alar\u0131 ve baharatlar\u0131 kavurun<br>Har\u00e7 so\u011fuyunca i\u00e7ine maydanoz ve eri\u015fteyi ekleyin<br>Harca yar\u0131m su barda\u011f\u0131 s\u00fct ve 1 adet yumurtay\u0131 da ekleyin kar\u0131\u015ft\u0131r\u0131n<br>Hamurunuz dinlenince ikiye b\u00f6l\u00fcn yar\u0131m hamuru tepsi b\u00fcy\u00fckl\u00fc\u011f\u00fcnde a\u00e7\u0131n<br>Tepsiye ya\u011fl\u0131 ka\u011f\u0131d\u0131 yerle\u015ftirip \u00fczerine ilk a\u00e7t\u0131\u011f\u0131m\u0131z hamuru yerle\u015ftirin<br>\u00dczerine haz\u0131rlanan harc\u0131 d\u00f6k\u00fcn ve ikinci a\u00e7t\u0131\u011f\u0131m\u0131z hamuru onun \u00fczerine serin<br>1 adet yumurtay\u0131 \u00e7\u0131rp\u0131n yufkan\u0131n \u00fczerine s\u00fcr\u00fcn 180 derecelik f\u0131r\u0131nda pi\u015firin<br>Afiyet olsun\u2026"));
        AdView adView165 = (AdView) this.findViewById(R.id.adView165);
        // Loaded regardless of network or flag; the visibility checks after it only hide the view.
        AdRequest adRequest165 = new AdRequest.Builder().build();            
	    adView165.loadAd(adRequest165);
	    
	    // Offline hides the banner first; when online, Reklam.reklam being false hides it as well.
	    if (!isConnected()) {
	    	adView165.setVisibility(View.GONE);
        } else if (!Reklam.reklam) {
        	adView165.setVisibility(View.GONE);
        }
    }
    
    /**
     * True only for a non-null active network that is both connected and available; no active
     * network returns null and therefore false.
     */
    public boolean isConnected(){
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnected() && netInfo.isAvailable())
            return true;
        else
            return false;

    }
    
    public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		// Items fav, add and dell from this menu are dispatched in onOptionsItemSelected.
		inflater.inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}
		
	public boolean onOptionsItemSelected(MenuItem item) {
	    switch (item.getItemId()) {
	        case R.id.fav :
	            // Target activity is resolved from the custom action string declared elsewhere.
	            startActivity(new Intent("android.intent.action.FAV"));
	            break;
	        case R.id.add :
	        	// With an empty collection there can be no duplicate, so the entry is added
	        	// without scanning.
	        	if (Fav.emre.size() > 0) {
		        	boolean exist = false;
		        	int ifexist = 0;
		        	// Scans the whole collection without breaking; with repeated links, ifexist
		        	// holds the last match.
		        	for (int i=0; i<Fav.emre.size(); i++) {
		           		if (Fav.emre.get(i).getLink().equals(link)) {
		           			exist = true;
		           			// Converted to 1-based for display, so index 0 is shown as position 1.
		           			ifexist = i+1;
		           		}
		           	}
		           	if (exist) {
		           		Toast.makeText(this,"Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". s\u0131rada mevcuttur!", Toast.LENGTH_LONG).show();
		           	} else {

		        		Fav.emre.add(new Favourite(name,link,img));
		        		Toast.makeText(this,"Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
		        		// Called only on a real add; when the recipe is already present nothing is
		        		// saved.
		        		Fav.save();
		        	}
	        	} else {
	        		Fav.emre.add(new Favourite(name,link,img));
	        		Toast.makeText(this,"Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	        		Fav.save();
	        	}
	        	
	        	break;
	        case R.id.dell :
	        	if (Fav.emre.size() > 0) {
		        	boolean delete = false;
		        	int del = 0;
		        	// Finds the last index whose link matches; only that single entry is removed
		        	// per tap.
		        	for (int i=0; i<Fav.emre.size(); i++) {
		           		if (Fav.emre.get(i).getLink().equals(link)) {
		           			delete = true;
		           			del = i;
		           		}
		           	}
		           	if (delete) {
		           		// Done after the scan, so the loop's indexes stay valid.
		           		Fav.emre.remove(del);
		           		Toast.makeText(this,"Bu tarif favori listenizden kald\u0131r\u0131ld\u0131.", Toast.LENGTH_LONG).show();
		           		Fav.save();
		           	} else {
		           		Toast.makeText(this,"Bu tarif favori listenizde zaten mevcut de\u011fildir!", Toast.LENGTH_LONG).show();
		        	}
	        	} else {
	        		// Empty collection: message only, no save.
	        		Toast.makeText(this,"Favori listeniz zaten bo\u015ftur!", Toast.LENGTH_LONG).show();
	        	}
	        	break;
	    }
	    return super.onOptionsItemSelected(item);
	}
}
