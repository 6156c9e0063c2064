/*
 * Shows one recipe screen. onCreate renders the recipe's HTML text into a TextView and keeps a
 * banner ad visible only when a network is active and Reklam.reklam is true. The options menu can
 * open the favourites screen, add this recipe to the shared Fav.emre list, or remove it from that
 * list. The static name, link and img fields build the Favourite entry, and link is the key used
 * to find that entry again. Fav.save() follows each add or remove.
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

public class E604 extends Activity {
	/**
	 * These fields are static, so the menu handler can build a Favourite from them alone. The link
	 * value is what gets compared with getLink() to find this recipe in the list.
	 */
	public static String name = "Mangalda Köz Salatası";
	public static String link = "E604";
	public static int img = R.drawable.e604;	
	TextView tvE604;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e604);
 
        tvE604 = (TextView) findViewById(R.id.tvE604);

        // Html.fromHtml turns the h1 and br tags into styled text, so headings and line breaks
        // show in a plain TextView.
        tvE604.setText(Html.fromHtml("<h1>Mangalda Köz Salatası</h1>Pikniklerin vazgeçilmezi bu salatayı mangal yaktığımız zaman daima yaparım. Her sebze ayrı ayrı lezzet katıyor bu salataya. Yanında pişirilen mangal etlerine de güzel bir yardımcı tarif… Açık havada mangal kokularının yanında yaptığım bu salatayı evdeki fırında da tüm sebzeleri közleyerek yapabilirsiniz. Fakat mangalın tadı tabii ki de bir başka…<br>Kolay gelsin…<br><h1>Malzemeler</h1>6 tane patlıcan<br>4 kuru soğan<br>1 baş sarımsak<br>4 domates<br>7-8 yeşil sivri biber<br>Zeytinyağı<br>Tuz<br>Yarım limon suyu<br><h1>Mangalda Köz Salatası Tarifi</h1>Bütün sebzeleri kabuklarıyla birlikte tek tek mangalda közleyin.<br>Daha sonra kabuklarını soyup, derin bir kaba doğrayın.<br>Üzerine zeytinyağı, tuz ve limonu gezdirin.<br>Afiyet olsun…"));

        AdView adView604 = (AdView) findViewById(R.id.adView604);
        AdRequest adRequest604 = new AdRequest.Builder().build();
        // The ad request is sent before the check below. If there is no active network or
        // Reklam.reklam is false, the view becomes GONE and gives up its layout space.
        adView604.loadAd(adRequest604);
        if (!isConnected() || Reklam.reklam == false) {
        	adView604.setVisibility(View.GONE);
        }
    }
    
    public boolean isConnected(){
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, so the null test must come
        // first.
        if (ni != null && ni.isConnected() && ni.isAvailable())
            return true;
        else
            return false;
    }
    // Main Menü Başlangıcı
  	@Override
  	public boolean onCreateOptionsMenu(Menu menu) {
  		// Inflate the menu; this adds items to the action bar if it is present.
  		getMenuInflater().inflate(R.menu.main_activity_actions, menu);
  		return super.onCreateOptionsMenu(menu);
  	}
  	// Main Menülerin İşlevleri
  	@Override
  	public boolean onOptionsItemSelected(MenuItem item) {
  		switch (item.getItemId()) {
  		case R.id.fav:
  			startActivity(new Intent("android.intent.action.FAV"));
  			break;
  			
  		case R.id.add:
  			boolean exist = false;
  			int ifexist = 0;
  			if (Fav.emre.size() > 0) {
  				for (int i = 0; i < Fav.emre.size(); i++) { 
  	  				// The scan runs over the whole list, so if the link appears twice the last
  	  				// match sets ifexist. ifexist is 1-based for the message: a match at index 2
  	  				// makes the toast say "3".
  	  				if (Fav.emre.get(i).getLink().equals(link)) { 
  	  					exist = true;
  	  					ifexist = i+1; }
  	  			}
  				
  	  			if (exist) {
  	  				Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show(); }  
  	  			else {
  	  				Fav.emre.add(new Favourite(name, link, img));
  	  				Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
  	  				// This is reached only after a real add and never when the recipe was already
  	  				// present.
  	  				Fav.save(); } 
  			}
  			else {
  				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				// The empty-list branch performs the same add, because a scan of an empty list
				// could find nothing.
				Fav.save(); }
  			break;
  			
		case R.id.dell:
			boolean delete = false;
			int del = 0;
			if (Fav.emre.size() > 0) {
				for (int i = 0; i < Fav.emre.size(); i++) { 
	  				if (Fav.emre.get(i).getLink().equals(link)) { 
	  					delete = true;
	  					// del ends as the index of the last matching entry, so each tap removes at
	  					// most one entry.
	  					del = i; }
	  			}
				if (delete) {
	  				Fav.emre.remove(del);
	  				Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
	  				Fav.save(); }
	  			else {
	  				Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show(); } 
			} 
			else {
				// With an empty list nothing is removed or saved; only the message is shown.
				Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
			}
			break;
			
		default:
			break;
		}
		// The superclass result is returned for every item, including the ones handled above.
		return super.onOptionsItemSelected(item);
  	}
}
