/*
 * Shows one recipe as formatted text, with a banner ad and an options menu that edits a shared
 * favourites list. onCreate inflates the layout, renders the HTML recipe into the text view and
 * requests an ad. It then hides the banner when isConnected finds no usable network or the
 * Reklam.reklam flag is false. The menu handlers read and change the static list Fav.emre, using
 * this class's static link as the key for this recipe, and call Fav.save() after each add or
 * removal.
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

public class E409 extends Activity {
	/**
	 * These static fields are readable without an instance. name, link and img together build the
	 * Favourite added from the menu, and only link is compared against stored entries.
	 */
	public static String name = "Elmalı Turta";
	public static String link = "E409";
	public static int img = R.drawable.e409;
	TextView tvE409;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e409);
		
		tvE409 = (TextView) findViewById(R.id.tvE409);
		// Html.fromHtml turns the h1 and br tags into styled spans, so the headings and line
		// breaks show in a plain TextView.
		tvE409.setText(Html.fromHtml("<h1>Elmalı Turta</h1> Sevgili takipçilerim bugün size en çok sevdiğim tarifi vereceğim. Tarifimiz elmalı turta. Ben bu turtayı en sevdiğim dostlarım arkadaşlarım geldiğinde yapıyorum. O kadar çok beğeniyorlar ki şu ana kadar kime yaptıysam hepsi tarifini istedi. Ben de tarifi tüm arkadaşlarıma tek tek vermekten inanın çok yoruldum, tarifi Kolayevyemekleri.net ‘e gönderip arkadaşlarımı da bu siteye yönlendirmeye karar verdim. Gelen arkadaşlarım benim tariflerimi topluca bir sayfada gördü ve ben de tek tek tarif vermekten kurtuldum :)<br>Kolay gelsin…<br><h1>Malzemeler</h1><h1>Hamuru İçin</h1>2 tane yumurta<br>250 gram katı yağ<br>Yarım çay bardağı süt<br>8 yemek kaşığı şeker<br>1 paket vanilya<br>1 paket kabartma tozu<br>Un<br><h1>İçi İçin</h1>4 adet kırmızı elma<br>8 yemek kaşığı şeker<br>2 çay kaşığı tarçın<br>Dilemeniz halinde çekilmiş ceviz<br><h1>Üstü İçin</h1>Pudra şekeri<br><h1>Elmalı Turta Tarifi</h1>Hamuru oluşturacağınız kaba erittiğiniz katı yağı, şekeri, yumurtayı, sütü,  kabartma tozunu ve vanilyayı aktararak bir kaşık aracılığı ile kısa bir süre karıştırın.<br>Ardından  aldığı kadar un ilave edip kulak memesi kıvamında hamur oluşturun. Hamuru dinlenmeye bırakın.<br>Siz de bu esnada iç harcını yapın. Elmaları soyarak  rendeleyin. Bir kaba alıp şekeri ilave edin. Elmalar suyunu çekene dek pişirin.<br>Piştikten sonra ocaktan çıkarın ve tarçını ilave edip iyice karıştırın.<br>Turtayı pişireceğimiz tencereye az bir sıvı yağ sürün.<br>Hamurun bir bölümünü üst şeritleri için ayırın. Hamuru tenceremize yayın.<br>Elma harcını da üzerine güzelce yayın. Üstüne şeritleri zevkinize göre yapın ve yumurta sarısı sürün. Daha önceden 180 derece ısıtılmış fırında pişirin. Bu arada bazı fırınlarda 180 derece yetersiz gelebilir bu durumlarda 190 dereceye hatta 200 dereceye kadar çıkartabilirsiniz. Piştikten sonra üzerine pudra şekeri serpin. Hepsi bu kadar :) Yorumlarınızı paylaşın lütfen.<br>Afiyet olsun…"));
		
		AdView adView409 = (AdView) findViewById(R.id.adView409);
		AdRequest adRequest409 = new AdRequest.Builder().build();  
        // The request is sent before the visibility check, so an ad load starts even when the
        // banner ends up hidden.
        adView409.loadAd(adRequest409); 
        // Either a missing network or a false Reklam.reklam flag is enough to remove the banner;
        // GONE also frees the space it took in the layout.
        if (!isConnected() || !Reklam.reklam) {
        	adView409.setVisibility(View.GONE);
        }
	}
	
	 /**
	  * Returns true only when an active network exists and reports itself both connected and
	  * available. getActiveNetworkInfo returns null when there is no active network, which the
	  * first check covers.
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
	        	// Opens whichever activity declares this custom action string; if none is
	        	// declared, startActivity throws ActivityNotFoundException.
	        	Intent i = new Intent("android.intent.action.FAV");
		    	startActivity(i);
		    	break;
	        case R.id.add:
	        	// On an empty list the search is skipped and the recipe is added directly;
	        	// otherwise every entry is scanned first so the same link is not added twice.
	        	if (Fav.emre.size() > 0) {
	        		boolean exist = false;
	        		int ifexist = 0;
	        		// The scan does not stop at a match, so if several entries share this link,
	        		// ifexist ends on the last one. It is 1-based for the message: a match at
	        		// index 2 shows "3".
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
						// Saving happens only after the list has changed; finding a duplicate
						// above leads to a toast and no save.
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
	        		// As when adding, the loop runs to the end and keeps the last matching index
	        		// in del, so one tap removes one entry.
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
	        		Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
	        	}
	            break;
	    }
	    // Every branch, handled or not, returns the superclass result rather than true, and item
	    // ids matching no case fall straight through to it.
	    return super.onOptionsItemSelected(item);
	}
}
