/*
 * Displays one recipe as HTML-formatted text in a TextView, with an ad banner that stays visible
 * only when a network is active and Reklam.reklam is true. The menu handler keeps this recipe in
 * or out of the shared static list Fav.emre. It identifies the recipe by its static link value and
 * calls Fav.save() whenever the list is changed.
 */
package com.ea.yemektarifleri;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class E250 extends Activity {
	/**
	 * Together with link and img, this is passed to the Favourite constructor when the recipe is
	 * added.
	 */
	public static String name = "Ev Yapımı Limonlu Dondurma";
	/**
	 * Used with equals against each favourite's getLink(); it is the only field checked when
	 * deciding whether the recipe is already listed.
	 */
	public static String link = "E250";
	public static int img = R.drawable.e250; 
	TextView tvE250;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e250);
		
		tvE250 = (TextView) findViewById(R.id.tvE250);	
       
        // Each ingredient and step ends in br because Html.fromHtml collapses plain whitespace, so
        // the visible lines come only from those tags.
        String htmlE250 =
        		"<h1>Ev Yapımı Limonlu Dondurma</h1>"+
        		"Bir dondurmacı da gördüğünüz dondurma çeşitlerinin hepsini kendi mutfağınızda gönül rahatlığı ile hazırlayabilirsiniz. Önemli olan hazırlanış aşamalarına uymaktır. Ve tabi ki süt reçelinden, süt kremasına ve kaymağına kadar ev yapımı olmalı.  Kaymak ve Sahlepli Dondurma Tarifi de yeni tariflerimiz arasında."+
        		"<br>"+
        		"Kolay gelsin…"+
        		"<br>"+
        		"<h1>Malzemeler</h1>"+
        		"1 kg süt<br>"+
        				"1 silme yemek kaşığı salep<br>"+
        				"1.5 su bardağı şeker<br>"+
        				"1 çay kaşığı limon tuz<br>"+
        				"2 küçük limon suyu<br>"+
        				"1 çay kaşığı zerdeçal<br>"+
        				"<h1>Ev Yapımı Limonlu Dondurma Tarifi</h1>"+
        				"Derin bir tencerenin içerisine sütü ekleyin ve ocağa alın.<br>"+
        				"Kaynamaya başladıktan sonra şeker ve sahlebi karıştırarak ekleyin.<br>"+
        				"10 dakika süre ile ara ara karıştırarak pişirin.<br>"+
        				"Ocaktan indirdikten sonra soğutmak için ara ara karıştırın.<br>"+
        				"İçine limon tuzu, limon suyu ve bir limon kabuğu rendesi ve zerdeçalı katarak karıştırın.<br>"+
        				"Hazırladığınız harcı buzluğa koyun.<br>"+
        				"Her saat başı dondurmayı çıkarıp karıştırın. Bu işlemi 3-4 kez tekrarlayın.<br>"+
        				"Yaklaşık 8 saat kadar buzlukta beklettiğimiz dondurmamız servise hazırdır.<br>"+
        				"Afiyet olsun…"
        		;
        
	       
        // değişkeni spanned olarak dönüştür
        Spanned spanned = Html.fromHtml(htmlE250);
        
        tvE250.setText(spanned);
        //Ad
        AdView adView250 = (AdView) this.findViewById(R.id.adView250);
        AdRequest adRequest250 = new AdRequest.Builder().build();
        // Loading happens unconditionally; the check below only changes visibility and does not
        // cancel the request.
        adView250.loadAd(adRequest250);
        if((!isConnected())||(Reklam.reklam==false)){
        	adView250.setVisibility(View.GONE);
        }
        
        
    }
    /**
     * Returns false when there is no active network, since getActiveNetworkInfo then gives null,
     * and also when the network is present but not both connected and available.
     */
    public boolean isConnected(){
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
     
        NetworkInfo ni = cm.getActiveNetworkInfo();
        if (ni != null && ni.isConnected() && ni.isAvailable()) {
        	return true;
        } else {
        	return false;
        }
    }
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }
	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
        // The favourites screen is reached by action string, not by class, so the manifest entry
        // declaring this action is what decides which activity opens.
        case R.id.fav:
    		
    		startActivity(new Intent("android.intent.action.FAV"));
    		 
            break;
        case R.id.add:
        	// With an empty list no duplicate is possible, so the recipe is added without
        	// scanning.
        	if(Fav.emre.size()>0){
        		boolean exist = false; int ifexist=0;
        		for(int i =0; i<Fav.emre.size(); i++){
        			if(Fav.emre.get(i).getLink().equals(link)){
        				exist=true;
        				// The position is stored 1-based for the message; if the link appears
        				// twice, the later position wins because the loop keeps going.
        				ifexist=i+1;
        			}
        		}
        		if(exist){
        			Toast.makeText(E250.this, "Bu tarif favori listenizde " +
        					"zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
        		}
        		else if(!exist){
        			// Appended at the end; the new entry's position equals the old size plus one.
        			Fav.emre.add(new Favourite(name,link,img));
        			Toast.makeText(E250.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
        			Fav.save();
        		}
        	}
        	else{
        		Fav.emre.add(new Favourite(name,link,img));
    			Toast.makeText(E250.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
    			Fav.save();
        	}
            break;
            
        case R.id.dell:
        	if(Fav.emre.size()>0){
        		boolean delete = false; int del=0;
        		for(int i =0; i<Fav.emre.size(); i++){
        			// Same match rule as the add case, so whatever add treats as present is also
        			// what remove can find.
        			if(Fav.emre.get(i).getLink().equals(link)){
        				delete=true;
        				del=i;
        			}
        		}
        		if(delete){
        			// Removes by index, so only the last matching entry is dropped if duplicates
        			// exist.
        			Fav.emre.remove(del);
        			Toast.makeText(E250.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
        			Fav.save();
        		}
        		else if(!delete){
        			Toast.makeText(E250.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
        		}
        	}
        	else{
        		Toast.makeText(E250.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
        	}
            break;
            
        default:
            break;
        }

        // The base result is returned rather than true, even for items handled above.
        return super.onOptionsItemSelected(item);
    }
}
