/*
 * Displays a single recipe: onCreate renders an inline HTML string into a TextView and loads a
 * banner ad, which is hidden unless isConnected is true and Reklam.reklam is set. The options menu
 * either opens the favourites screen by intent action or adds or removes this recipe in the shared
 * Fav.emre list, identifying it by the static link value. After each add or remove that changes
 * the list Fav.save() is called, and every result is reported by a long Toast.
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

public class E412 extends Activity {
	/**
	 * These static values build the Favourite entry; link alone decides whether an existing entry
	 * belongs to this recipe.
	 */
	public static String name="Pastırmalı Kek";
	public static String link="E412";
	public static int img=R.drawable.e412;

	TextView tvE412;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e412);
		
		tvE412=(TextView) findViewById(R.id.tvE412);
		// The h1 and br tags are converted by Html.fromHtml into headings and line breaks inside
		// one TextView.
		tvE412.setText(Html.fromHtml("<h1>Pastırmalı Kek</h1>Lezzeti değişik, farklı malzemeler ile hazırlayacağınız bu tarifimiz misafirlerinizi oldukça şaşırtacaktır.  Pastırma ile hazırlayacağımız yeni kek tarifinin içerisinde maydanoz bile var ;) Lezzeti mi? Deneyin, tadın; lezzetini öğrenin… Değişik tarifler, farklı lezzetler arayan hanımlar için bence oldukça iddialı bir tarif.  Yok ben bilindik bir lezzet arıyorum diyorsanız; Kaşarlı Ev Pidesi de sizin için geliyor.<br>Kolay gelsin…<br><h1>Malzemeler</h1>3 yumurta<br>1 su bardağı yoğurt<br>Yarim su bardağı sıvı yağ<br>2 bardak un<br>1 su bardağı beyaz peynir<br>15 dilim pastırma<br>Maydanoz<br>1 paket kabartma tozu<br>1 cay kaşığı pul biber<br>Susam<br><h1>Pastırmalı Kek Tarifi</h1>Hamur çırpma kabının içerisine yumurta, yoğurt ve sıvı yağ ilave edilerek çırpalım.<br>Ardından ezilmiş peynir, doğranmış pastırma ve kıyılmış maydanozları da katarak karıştıralım.<br>Pul biberi de ekleyerek karıştırın.<br>Sol olarak un ve hamur kabartma tozunu da ekleyin ve çırpın.<br>İsterseniz kek kalıbına isterseniz fırın tepsisine hazırladığınız harcı dökün ve üzerine susam serpiştirin.<br>İlk olarak düşük derecede ardından yüksek derecede pişirin.<br>Afiyet olsun…"));
		AdView adView412=(AdView) this.findViewById(R.id.adView412);
		AdRequest adRequest412=new AdRequest.Builder().build();
		// The ad is requested before visibility is decided, so loading happens even if it is
		// hidden next.
		adView412.loadAd(adRequest412);
		
		// Setting GONE removes the ad's space too; it needs both a usable network and the
		// Reklam.reklam flag to remain.
		if(!(this.isConnected() && Reklam.reklam))
    	adView412.setVisibility(View.GONE);

	} //END OF ON_CREATE
	/**
	 * Gives true only when an active network exists and is both connected and available; no active
	 * network means getActiveNetworkInfo() returns null and the result is false.
	 */
	public boolean isConnected(){
	    ConnectivityManager cm =(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo ni=cm.getActiveNetworkInfo();
	    if(ni!=null && ni.isConnected() && ni.isAvailable())
	    	return true;
	    return false;
	}
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu items for use in the action bar
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }

	/**
	 * Locals carry the scan results; the switch never returns early, so the superclass result is
	 * always what this method returns.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {
        int del=0;         
		boolean delete=false;          
		boolean exist=false;
	    int ifexist=0;
		
		switch (item.getItemId()) {
            case R.id.fav:
            	// The target activity is chosen by whoever declares this action string.
            	Intent goToFav = new Intent("android.intent.action.FAV");
        		startActivity(goToFav);
            	break;
                
            case R.id.add:
            	// An empty list bypasses the scan and adds at once, which matches what a scan
            	// finding nothing would do.
            	if(Fav.emre.size()>0){
            		for (int i = 0; i < Fav.emre.size(); ++i) {
            		// Without a break the last matching index is kept; the shown position is i+1,
            		// so index 0 appears as "1.".
            		if(Fav.emre.get(i).getLink().equals(link))
            		{
            			exist=true;
            			ifexist=i+1;
            		}
            	}
            	if(exist){
    			Toast.makeText(this, "Bu tarif favori listenizde zaten "+ Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
    			}
    			else{
    				Fav.emre.add(new Favourite(name,link,img));
    				Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
    				// Saving follows only a real addition.
    				Fav.save();	
    				}
            	}
            	else{
            		Fav.emre.add(new Favourite(name,link,img));
    				Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
    				Fav.save();	
            	}
            break;
                
            case R.id.dell:
					if(Fav.emre.size()>0)
		            {
						for (int i = 0; i < Fav.emre.size(); ++i) {
		            		// The scan keeps the last match, so one tap removes one entry even
		            		// when duplicates exist.
		            		if(Fav.emre.get(i).getLink().equals(link))
		            			{
		            				delete=true;
		            				del=i;
		            			}
		            	}
						if(delete){
		            		// remove(int) deletes by position.
		            		Fav.emre.remove(del);
		            		Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
							Fav.save();
		            	}
		            	else{
		    				Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
		            	};
		            }
		            else{
	    			// Shown when the list is empty, without scanning.
	    			Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
		            }
            break;
            
	    } return super.onOptionsItemSelected(item);
	}

}
