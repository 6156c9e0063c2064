/*
 * Shows one recipe page and lets the user keep it in a favourites collection. onCreate sets the
 * layout, renders a fixed HTML recipe into the TextView, loads a banner ad and then hides the
 * banner when isConnected finds no usable network or the static flag Reklam.reklam is false. The
 * options menu offers three actions: open the favourites screen, add this recipe to Fav.emre, or
 * remove it from Fav.emre. Add and remove match entries by the static link value and call Fav.save
 * only when the collection actually changes.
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

public class E164 extends Activity {

	/**
	 * Stored in the Favourite built by the add action; the h1 heading in onCreate repeats the same
	 * text inside its HTML literal, so both must change together.
	 */
	public static String name = "Ispanakl\u0131 Sa\u00e7 B\u00f6re\u011fi";
	/**
	 * Match key for favourites: add and remove compare each entry's getLink() to this exact
	 * string, so entries added under any other value are not found by either action.
	 */
	public static String link = "E164";
	/**
	 * Drawable resource id passed to Favourite together with name and link.
	 */
	public static int img = R.drawable.e164;
	
	TextView tvE164;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, or the lookups below return null.
        setContentView(R.layout.e164);
        
        tvE164 = (TextView) findViewById(R.id.tvE164);
        // Html.fromHtml turns the h1 and br tags into styled text and line breaks; the Turkish
        // letters appear as unicode escapes in the literal.
        tvE164.setText(Html.fromHtml("<h1>Ispanakl\u0131 Sa\u00e7 B\u00f6re\u011fi</h1>Merhaba sevgili ziyaret\u00e7iler Pratik Tar\u00e7\u0131nl\u0131 Kurabiye Tarifinden sonra \u015fimdi de siz de\u011ferli ziyaret\u00e7ilerimizle Ispanakl\u0131 Sa\u00e7 B\u00f6re\u011fi Tarifini payla\u015f\u0131yorum. Bu b\u00f6re\u011fi ben \u00e7ok seviyorum sizinle de severek b\u00fcy\u00fck bir zevkle payla\u015ft\u0131m \u00f6zellikle benim i\u00e7in pazar kahvalt\u0131lar\u0131n\u0131n vazge\u00e7ilmezidir ama kilo konusuna gelince haftada bir bu b\u00f6re\u011fi yemek beni \u00e7ok etkilemiyor ama siz yinede kilonuza dikkat edin :) bu b\u00f6re\u011fi ben yumurtal\u0131 yapt\u0131m ama siz dilerseniz yumurta kullanmayabilirsiniz.<br>Kolay gelsin\u2026<br><h1>Malzemeler</h1>2 bardak su<br>Bir bu\u00e7uk tatl\u0131 ka\u015f\u0131\u011f\u0131 maya<br>Bir yemek ka\u015f\u0131\u011f\u0131 zeytinya\u011f\u0131<br>Bir yemek ka\u015f\u0131\u011f\u0131 \u015feker veya pekmez<br>5-6 bardak un<br>Bir tatl\u0131 ka\u015f\u0131\u011f\u0131 tuz<br><h1>\u0130\u00e7i \u0130\u00e7in</h1>4 adet yumurta<br>1 yemek ka\u015f\u0131\u011f\u0131 sal\u00e7a<br>Bir yemek ka\u015f\u0131\u011f\u0131 tereya\u011f\u0131<br>Bir \u00e7ay barda\u011f\u0131 zeytinya\u011f\u0131<br>Bir \u00e7ay ka\u015f\u0131\u011f\u0131 karabiber<br>Tuz<br>Yar\u0131m kilo \u0131spanak<br><h1>Ispanakl\u0131 Sa\u00e7 B\u00f6re\u011fi Tarifi</h1>Yo\u011furma kab\u0131na s\u0131v\u0131 malzemelerinin hepsini kar\u0131\u015ft\u0131r\u0131n<br>Maya ve tuzu ekleyin<br>Kulak memesi k\u0131vam\u0131na gelene kadar unu ekleyin<br>Hamuru kapat\u0131p mayalanmas\u0131 i\u00e7in \u0131l\u0131k bir yerde bekletin<br>Ispanaklar\u0131 y\u0131kay\u0131p do\u011fray\u0131n<br>Bir tavada sal\u00e7a ve ya\u011f\u0131 kavurun<br>\u00dczerine yumurtay\u0131 ekleyin kar\u0131\u015ft\u0131r\u0131n<br>Karabiber, tuz ve ac\u0131 sevenler i\u00e7in pul biber ekleyin kar\u0131\u015ft\u0131r\u0131n<br>Mayalanan hamurdan mandalina b\u00fcy\u00fckl\u00fc\u011f\u00fcnde par\u00e7alar kopar\u0131p yuvarlay\u0131n<br>Resimde g\u00f6r\u00fcld\u00fc\u011f\u00fc gibi merdane ile a\u00e7\u0131n<br>Yar\u0131s\u0131na haz\u0131rlad\u0131\u011f\u0131n\u0131z i\u00e7 malzemesinden 2 ka\u015f\u0131k koyun ve kapat\u0131n<br>Kenar\u0131n\u0131 bir tabak yard\u0131m\u0131yla kesin<br>Bir tavada orta ate\u015fte alt\u0131n\u0131 \u00fcst\u00fcn\u00fc kapat\u0131n<br>Dilerseniz \u00fczerini tereya\u011f\u0131 ile ya\u011flay\u0131n ve servis yap\u0131n<br>Afiyet olsun\u2026"));
        AdView adView164 = (AdView) this.findViewById(R.id.adView164);
        // The request is built and loaded in every case; the checks below only decide whether the
        // view stays visible.
        AdRequest adRequest164 = new AdRequest.Builder().build();            
	    adView164.loadAd(adRequest164);
	    
	    // Hidden when there is no usable network, or, when connected, when Reklam.reklam is false;
	    // the view keeps its layout visibility only when both checks pass.
	    if (!isConnected()) {
	    	adView164.setVisibility(View.GONE);
        } else if (!Reklam.reklam) {
        	adView164.setVisibility(View.GONE);
        }
    }
    
    /**
     * Returns true only when an active network exists and reports itself both connected and
     * available; a null from getActiveNetworkInfo (no active network) gives false. Reading network
     * state needs the ACCESS_NETWORK_STATE permission.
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
		// The fav, add and dell items of this menu are handled in onOptionsItemSelected.
		inflater.inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}
		
	public boolean onOptionsItemSelected(MenuItem item) {
	    // Every case breaks out to the superclass call, so the returned value comes from Activity.
	    switch (item.getItemId()) {
	        case R.id.fav :
	            // Implicit intent by action string, so the target is whichever activity declares
	            // that action.
	            startActivity(new Intent("android.intent.action.FAV"));
	            break;
	        case R.id.add :
	        	// An empty collection skips the duplicate scan and adds directly.
	        	if (Fav.emre.size() > 0) {
		        	boolean exist = false;
		        	int ifexist = 0;
		        	// The loop has no break, so if the link appears more than once, ifexist ends
		        	// as the position of the last match.
		        	for (int i=0; i<Fav.emre.size(); i++) {
		           		if (Fav.emre.get(i).getLink().equals(link)) {
		           			exist = true;
		           			// Kept 1-based for the message: a match at index 2 is reported as
		           			// position 3.
		           			ifexist = i+1;
		           		}
		           	}
		           	if (exist) {
		           		Toast.makeText(this,"Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". s\u0131rada mevcuttur!", Toast.LENGTH_LONG).show();
		           	} else {

		        		Fav.emre.add(new Favourite(name,link,img));
		        		Toast.makeText(this,"Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
		        		// Saved only after a real add; the duplicate branch leaves Fav.emre
		        		// unchanged and does not call Fav.save.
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
		        	// No break here either: del ends on the last matching index, so with
		        	// duplicates one tap removes only that entry.
		        	for (int i=0; i<Fav.emre.size(); i++) {
		           		if (Fav.emre.get(i).getLink().equals(link)) {
		           			delete = true;
		           			del = i;
		           		}
		           	}
		           	if (delete) {
		           		// Removal waits until the scan has finished, so the loop never runs over a
		           		// shrinking collection.
		           		Fav.emre.remove(del);
		           		Toast.makeText(this,"Bu tarif favori listenizden kald\u0131r\u0131ld\u0131.", Toast.LENGTH_LONG).show();
		           		Fav.save();
		           	} else {
		           		Toast.makeText(this,"Bu tarif favori listenizde zaten mevcut de\u011fildir!", Toast.LENGTH_LONG).show();
		        	}
	        	} else {
	        		// Nothing to remove, and Fav.save is not called.
	        		Toast.makeText(this,"Favori listeniz zaten bo\u015ftur!", Toast.LENGTH_LONG).show();
	        	}
	        	break;
	    }
	    return super.onOptionsItemSelected(item);
	}
}
