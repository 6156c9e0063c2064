/*
 * Shows the Keşkül recipe as formatted text, with an optional banner ad and an options menu that
 * manages a favourites list. onCreate renders the recipe and hides the ad unless there is a usable
 * network and Reklam.reklam is true. The menu handler either opens the favourites screen or adds
 * or removes this recipe in the static list Fav.emre, matching entries by the link string.
 * Fav.save() is called after every change to that list and never when nothing changed; a toast
 * reports each outcome.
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

public class E683 extends Activity {
    /**
     * These fields are static, so they can be read without an instance of the activity; link
     * "E683" is the key compared against each favourite's getLink().
     */
    public static String name = "Keşkül", link = "E683";
    public static int img = R.drawable.e683;
    TextView tvE683;
 
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e683);
        tvE683 = (TextView)findViewById(R.id.tvE683);
        // Html.fromHtml turns the h1 and br tags into headings and line breaks inside the single
        // TextView.
        tvE683.setText(Html.fromHtml(
        		"<h1>Keşkül</h1>" +
        		"Sütlü tatlıları severim diyenler için bugün yine oldukça lezzetli ve yapımı da son derece pratik olan bir tatlı tarifi vereceğim. " +
        		"Keşkül Tarifini evinizde süt olduğu sürece her an pratik bir şekilde yapıp ailenize ve konuklarınıza bu güzel tatlıyı sunabilirsiniz. " +
        		"Ramazan ayı içinde oldukça hafif bir tatlı olacağına şüphemiz yok. " +
        		"İftardan sonra dondurma ile servis edebileceğiniz bu nefis tatlı tarifinin yapımına hemen geçmek istiyorum. " +
        		"Bir sonraki tarifimiz Ana Yemekler kategorisinde olacak.<br>" +
        		"Kolay gelsin…<br>" +
        		
        		"<h1>Malzemeler</h1>" +
        		"4 su bardağı süt<br>" +
        		"3 tatlı kaşığı pirinç unu<br>" +
        		"1,5 su bardağı toz şeker<br>" +
        		"Yarım çay bardağı hindistan cevizi<br>" +
        		"Yarım çay bardağı toz badem<br>" +
        		"1 paket vanilya<br>" +
        		
        		"<h1>Keşkül Tarifi</h1>" +
        		"Sütünüzü bir tencereye koyup üzerine hindistan cevizi, badem, pirinç unu ve şekeri ekleyip sürekli karıştırarak orta ateşte pişirin.<br>" +
        		"Sütünüz kıvam almaya başladığında biraz daha karıştırarak pişirmeye devam edin ve ocağın altını kapatın.<br>" +
        		"Vanilyayı ekleyip güzelce karıştırın.<br>" +
        		"Servis kaselerine ya da kuplara dökün.<br>" +
        		"Oda sıcaklığında soğuduktan sonra buzdolabına koyun.<br>" +
        		"Servis yaparken üzerini hindistan cevizi ve yeşil fıstıkla süsleyin.<br>" +
        		"Afiyet olsun…"));
        // loading ads
        AdView adView683 = (AdView) findViewById(R.id.adView683);
        AdRequest adRequest683 = new AdRequest.Builder().build();
        adView683.loadAd(adRequest683);
        // The request has already been sent at this point; the view is only collapsed afterwards
        // when the device is offline or the Reklam.reklam flag is false.
        if(!isConnected() || !Reklam.reklam) {
			adView683.setVisibility(View.GONE); //visible to gone
		}
    }
    
    public boolean isConnected(){
    	ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
    	NetworkInfo ni = cm.getActiveNetworkInfo();
	    // getActiveNetworkInfo returns null when no network is active, so the null check must come
	    // first; true requires all three conditions together.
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
            // This is an implicit intent by a custom action string, so it starts whichever
            // activity declares that action.
            Intent intent = new Intent("android.intent.action.FAV");
            startActivity(intent);
            break;
        case R.id.add:
        	if(Fav.emre.size() > 0){
        		boolean exist = false; int ifexist = 0;
	        	// The loop never stops early, so if the link occurs more than once ifexist ends at
	        	// the last match. It is one-based for the user, e.g. a match at index 2 gives "3.
	        	// sırada".
	        	for(int i = 0; i < Fav.emre.size(); i++) {
		        	if(Fav.emre.get(i).getLink().equals(link)) {
		        		exist = true;
		        		ifexist = i + 1;
		        	}
	        	}
	        	if(exist) {
	        		Toast.makeText(E683.this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
	        	}
	        	else {
	        		Fav.emre.add(new Favourite(name, link, img));
	        		Toast.makeText(E683.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	        		Fav.save();
	        	}
        	}
        	else {
        		// With an empty list the recipe cannot already be present, so it is added without
        		// a scan.
        		Fav.emre.add(new Favourite(name, link, img));
        		Toast.makeText(E683.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
        		Fav.save();
        	}
        	break;
    	case R.id.dell:
    		if(Fav.emre.size() > 0){
    			boolean delete = false; int del = 0;
            	for(int i = 0; i < Fav.emre.size(); i++) {
    	        	if(Fav.emre.get(i).getLink().equals(link)) {
    	        		delete = true;
    	        		// del keeps the zero-based index of the last match; remove(int) then
    	        		// removes only that one position.
    	        		del = i;
    	        	}
            	}
            	if(delete) {
            		Fav.emre.remove(del);
            		Toast.makeText(E683.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
            		Fav.save();
            	}
            	else {
            		Toast.makeText(E683.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
            	}
        	}
        	else {
        		// Nothing changes on an empty list, so there is no save here.
        		Toast.makeText(E683.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
        	}
        	break;
        }
        // Every case, and any unhandled item, reaches the superclass call, and its result is
        // returned.
        return super.onOptionsItemSelected(item);
    }
}
