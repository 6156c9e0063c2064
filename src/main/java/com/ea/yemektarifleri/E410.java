/*
 * Shows a carrot-and-cinnamon cake recipe as formatted text, with a banner ad and an options menu
 * that edits a shared favourites list. onCreate inflates the layout, renders the HTML text and
 * requests an ad. It then hides the banner when isConnected finds no usable network or the
 * Reklam.reklam flag is false. The menu handlers look for this recipe in the static list Fav.emre
 * by its link, add or remove it, and call Fav.save() after each change.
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

public class E410 extends Activity {
	/**
	 * Static identity of the recipe, readable without an instance. All three values are copied
	 * into a new Favourite on add, and only link is used to find existing entries.
	 */
	public static String name = "Havuçlu Tarçınlı Kek";
	public static String link = "E410";
	public static int img = R.drawable.e410;
	TextView tvE410;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e410);
		
		tvE410 = (TextView) findViewById(R.id.tvE410);
		// Html.fromHtml renders the h1 and br tags as headings and line breaks inside the plain
		// TextView.
		tvE410.setText(Html.fromHtml("<h1>Havuçlu Tarçınlı Kek</h1>Merhaba Sevgili Ziyaretçilerimiz, bugün uyandığımda canım kek istedi ve en sevdiğim kek tariflerinden olan tarifimi sizlerle paylaşmaya karar verdim. Öncelikle kekimi yaptım, yanına da bir fincan kahve aldım. bir taraftan tarifi yazdım diğer taraftan keyifle kekimden yiyerek güzel bir gün geçirdim. Size de tavsiyem kekinizi hazırlayın ve sohbetinden keyif aldığınız bir yakınınızla kendinize ait bir zaman geçirin. Hamur işleri kategorisine yeni tariflerimi ekleyeceğim.Kek yiyin, tatlı kalın..<br>Kolay gelsin…<br><h1>Malzemeler</h1>4 tane yumurta<br>1 su bardağı sıvı yağ<br>2 su bardağı toz şeker<br>3 su bardağı havuç rendesi<br>2,5 su bardağı un<br>1 su bardağı iri çekilmiş ceviz<br>1 tane limon kabuğu rendesi<br>2 tatlı kaşığı toz tarçın<br>1 paket kabartma tozu<br>1 paket vanilya<br><h1>Havuçlu Tarçınlı Kek Tarifi</h1>Karıştırma kabının içerisine yumurtaları sarısını ayırıp aklarını kırıyoruz ve çırpmaya başlıyoruz.<br>Yumurtalar köpüklenince şekerin yarısınıi ilave edip karıştırmaya devam ediyoruz.<br>Yumurtaların sarısını ayrı bir kasede kalan şekeri de ekleyip krema kıvamına gelene kadar çırpıyoruz.<br>Krema kıvamına gelen yumurta ve şekerin üzerine sıvıyağını ekleyip karıştırıyoruz.<br>Rendelediğiniz havuç ve limon kabuğunu bir kasede harmanlayıp içerisine kırık cevizleride ekleyin.<br>Bunların üzerine ayrı ayrı çırptığımız yumurta ve şeker karışımlarını ekleyin.<br>Malzemeleri tahta kaşık kullanarak karıştırın.<br>İçerisine un, vanilya ve kabartma tozunu, tarçını ekleyip tüm malzemeleri harmanlayın.<br>Kelepçeli kek kalıbını yağlayın.<br>Hazırladığınız kek hamurunu içerisine boşaltın.<br>Önceden 180 derecede ısıtılmış fırında 30-35 dk pişirin.<br>Pişen kekinizin soğuduktan sonra kelepçeyi açarak kalıptan alıp servis yapabilirsiniz.<br>Afiyet olsun…"));
		
		AdView adView410 = (AdView) findViewById(R.id.adView410);
		AdRequest adRequest410 = new AdRequest.Builder().build();  
        // The ad request is made before the visibility check, so loading starts whether or not the
        // banner stays visible.
        adView410.loadAd(adRequest410); 
        // Either no network or a false Reklam.reklam flag hides the banner, and GONE gives its
        // space back to the layout.
        if (!isConnected() || !Reklam.reklam) {
        	adView410.setVisibility(View.GONE);
        }
	}
	
	 /**
	  * Checks for null first because getActiveNetworkInfo returns null without an active network.
	  * The result is true only when the network is both connected and available.
	  */
	 public boolean isConnected(){
		  ConnectivityManager cm =
		        (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		    NetworkInfo ni = cm.getActiveNetworkInfo();
		    return (ni != null && ni.isConnected() && ni.isAvailable());
	 }
	 
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.menu.main_activity_actions, menu);
	    return super.onCreateOptionsMenu(menu);
	}
	
	@Override 
	public boolean onOptionsItemSelected(MenuItem item) {
	    // Handle item selection
	    switch (item.getItemId()) {
	        case R.id.fav:
	        	// Launches whichever activity declares this custom action string; if none is
	        	// declared, startActivity throws ActivityNotFoundException.
	        	Intent i = new Intent("android.intent.action.FAV");
		    	startActivity(i);
		    	break;
	        case R.id.add:
	        	// The non-empty branch scans all entries for this link before adding, so a recipe
	        	// already present is reported instead of added again.
	        	if (Fav.emre.size() > 0) {
	        		boolean exist = false;
	        		int ifexist = 0;
	        		// The scan continues past a match, so with several matches ifexist holds the
	        		// last position, 1-based: a match at index 4 is shown as "5.".
	        		for (int j = 0; j < Fav.emre.size(); j++) {
	        			if (Fav.emre.get(j).getLink().equals(link)) {
	        				exist = true;
	        				ifexist = j + 1;
	        				
	        			}
	        			
	        		} if (exist) {
	        			Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
	        		} else {
	        			Fav.emre.add(new Favourite (name, link, img));
						Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show(); 
						// The save runs only after an actual add, not when a duplicate was found.
						Fav.save();
	        		}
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
	        		// del keeps the last matching index, so each tap removes at most one entry for
	        		// this link.
	        		for (int j = 0; j < Fav.emre.size(); j++) {
	        			if (Fav.emre.get(j).getLink().equals(link)) {
	        				delete = true;
	        				del = j;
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
	        		// An empty list skips the search and shows its own message without saving.
	        		Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
	        	}
	            break;
	    }
	    // Every branch, including unmatched item ids, returns the superclass result instead of
	    // true.
	    return super.onOptionsItemSelected(item);
	}
}
