/*
 * Shows one recipe screen: onCreate renders the recipe's HTML text into a TextView and sets up a
 * banner ad, hiding it when there is no usable network or Reklam.reklam is false. The options menu
 * opens the favourites screen, or adds or removes this recipe in the shared Fav.emre list. Entries
 * are matched by the static link value, and Fav.save is called after each change to the list. The
 * static name, link and img fields are the data a new Favourite entry is built from.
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

public class E7 extends Activity {

	TextView tvE7;
	public static String name = "Sebzeli Enginar Yemeği";
	/**
	 * Key for this recipe in Fav.emre: both add and delete compare it with getLink() of each
	 * entry, so it has to differ from every other recipe's link or the two would be treated as one
	 * favourite.
	 */
	public static String link = "E7";
	public static int img = R.drawable.e7;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e7);
		
		tvE7 = (TextView) findViewById(R.id.tvE7);
		// Html.fromHtml turns the h1/h2 tags and br breaks into styled headings and line breaks,
		// which is the only layout the recipe text gets.
		tvE7.setText(Html.fromHtml("<h1>Sebzeli Enginar Yemeği</h1>Kış sebzeleri arasında en çok sevdiğim sebzelerin başında geliyor enginar, hem meze hem de ana yemek olarak hem de salata olarak ikram edebiliyorum aileme. Sağlığımız açısından da oldukça faydalı ve etkili bir sebze olduğu için lütfen mevsiminde mutlaka sizin de mutfağınıza girsin. Çeşitli sebzeler ile birleştirerek hazırlanmış enginardan sağlıklısı, faydalısı yoktur…<br>Kolay gelsin…<br /><h2>Malzemeler:</h2>5 adet enginar çanağı<br>1 orta boy soğan<br>1 su bardağı taze bezelye<br>1 adet havuç<br>Yarım demet dereotu<br>1 tatlı kaşığı un<br>Tuz ve zeytinyağı<br>1 yemek kaşığı limon suyu<br><h2>Sebzeli Enginar Yemeği Tarifi</h2>Tencerenin içerisine un, 1 yemek kaşığı limon suyunu ve bir su bardağı soğuk suyu koyarak özeyelim.<br>Enginarları hazırladığımız suyun içerisine dizerek pişirin.<br>Su kaynamaya başladığında ocağın altını kısın ve pişmeye bırakın.<br>Enginarlar pişerken diğer taraftan başka bir tencereye zeytin yağını dökün.<br>Küp küp doğradığınız kuru soğanı ekleyin ve kavurun.<br>Soğanlar kavrulunca üzerine küp küp doğranmış havuç ve bezelyeyi ekleyin ve kavurun.<br>İnce ince kıyılmış dereotunu ilave edin.<br>Ocaktan indirdiğiniz enginarları ters çevirerek sebzelerin üzerine yerleştirin.<br>Üzerine enginarın haşlama suyunu ilave edin.<br>Tuzunu da ekleyerek pişirmeye bırakın.<br>Enginarlar tamamen piştiğinde ocağın altını kapatın ve yemeği dinlendirin.<br>Servis yapmadan önce üzerine kıyılmış dereotu serpiştirin.<br>Afiyet olsun…"));		
		
		AdView adView7 = (AdView) this.findViewById(R.id.adView7);
	    // The ad is requested before the visibility check below, so a load is started even when
	    // the banner ends up hidden.
	    AdRequest adRequest7 = new AdRequest.Builder().build();
	    adView7.loadAd(adRequest7);
		
	    // GONE removes the banner from layout entirely, so the recipe text can take its space when
	    // offline or when ads are switched off through Reklam.reklam.
	    if (!isConnected() || !Reklam.reklam)
	        adView7.setVisibility(View.GONE);
	    
	}
	
	/**
	 * Returns true only when an active network exists and reports both connected and available;
	 * getActiveNetworkInfo gives null when no network is active, which the null check turns into
	 * false.
	 */
	public boolean isConnected(){
	    ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo ni = cm.getActiveNetworkInfo();
	    if (ni != null && ni.isConnected() && ni.isAvailable()) {
	    	return true;
	    } else {
	    	return false;
	    }
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    // Inflate the menu items for use in the action bar
	    MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.menu.main_activity_actions, menu);
	    return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    switch (item.getItemId()) {
	        case R.id.fav:
	            startActivity(new Intent("android.intent.action.FAV"));
	            break;
	        case R.id.add:
	        	// On an empty list the duplicate scan is skipped; both branches add the same
	        	// Favourite, show the same toast and save.
	        	if (Fav.emre.size() > 0) {
	        		boolean exist = false;
	        		int ifexist = 0;
		        	// The loop does not stop at the first match, so ifexist ends as the last
		        	// matching position counted from 1: a match at index 2 shows 3 in the toast.
		        	for (int i = 0; i < Fav.emre.size(); i++) {
		        		if (Fav.emre.get(i).getLink().equals(link)) {
		        			exist = true;
		        			ifexist = i+1;
		        		}
		        	}
		        	if (exist) {
		        		Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
		        	} else {
		        		// The entry is appended before Fav.save so the saved list already contains
		        		// it.
		        		Fav.emre.add(new Favourite(name, link, img));
		        		Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
		        		Fav.save();
		        	}
	        	} else {
	        		Fav.emre.add(new Favourite(name, link, img));
	        		Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
            		Fav.save();
	        	}
	            break;
	        case R.id.dell:
	        	if (Fav.emre.size()>0) {
		        	boolean delete = false;
		        	int del = 0;
		        	// Again no early exit: del holds the last matching index, so if the link
		        	// appeared twice only that later copy is removed per tap.
		        	for (int i = 0; i < Fav.emre.size(); i++) {
		        		if (Fav.emre.get(i).getLink().equals(link)) {
		        			delete = true;
		        			del = i;
		        		}
		        	}
		        	if (delete) {
		        		// del is an int, so this removes the entry at that position rather than
		        		// searching for an object.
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

	    // Every branch, including the handled ones, still passes the item on to the superclass and
	    // returns its result.
	    return super.onOptionsItemSelected(item);
	}

}
