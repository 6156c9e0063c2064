/*
 * Presents a dessert recipe as HTML-formatted text, with an ad banner below that is hidden when
 * offline or when Reklam.reklam is false. Three menu items act on the shared static list Fav.emre:
 * one opens the favourites screen, one appends this recipe unless its link is already present, and
 * one removes the matching entry. Fav.save() is called only after an append or a removal.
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

public class E251 extends Activity {
	public static String name = "Kaymak ve Sahlepli Dondurma";
	/**
	 * This value is the only identity used for favourites; the add and remove scans compare it
	 * with getLink() of each entry.
	 */
	public static String link = "E251";
	public static int img = R.drawable.e251; 
	TextView tvE251;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e251);
		
		tvE251 = (TextView) findViewById(R.id.tvE251);	
       
        // Headings come from the h1 tags and each line break from a br, because Html.fromHtml does
        // not keep raw newlines.
        String htmlE251 =
        		"<h1>Kaymak ve Sahlepli Dondurma</h1>"+
				"Neredeyse bütün dondurmaları hazırlarken "+
				"ihtiyacımız olan ve bu tarifte de malzemeler "+
				"listesinde bulunan  Süt Reçeli Tarifini daha "+
				"önceden hazırladım ve sitemize ekledim. "+
				"Siz de dondurma seven bir aile iseniz "+
				"süt reçeline fazlası ile ihtiyacımız olacak "+
				"dondurma hazırlarken fazladan hazırlayarak dolabınızda "+
				"muhafaza edebilirsiniz. Kaymağı da lütfen mümkünse "+
				"ev yapımı sütten alacağınız kaymaklardan kullanın."+
				"<br>"+
				"Kolay gelsin…"+
				"<br>"+
				"<h1>Malzemeler</h1>"+
				"1 ölçü süt reçeli"+
				"<br>"+
				"1 su bardağına yakın kaymak"+
				"<br>"+
				"2 su bardağı süt"+
				"<br>"+
				"1 tatlı kaşığı salep"+
				"<br>"+
				"<h1>Kaymak ve Sahlepli Dondurma Tarifi</h1>"+
				"Sütü derin bir tencereye alarak sahlebi ekleyin ve pişirin."+
				"<br>"+
				"Piştikten sonra ocaktan indirin ve soğumaya bırakın."+
				"<br>"+
				"Kaymak sert ise biraz çırparak krema kıvamını almasını sağlayın."+
				"<br>"+
				"Soğuyan süte çırptığınız kaymağı ekleyerek karıştırın."+
				"<br>"+
				"Derin dondurucuya dayanıklı bir kaba iyice çırptığınız karışımı ekleyin."+
				"<br>"+
				"Her saat başı olacak şekilde karışımı karıştırın ve bunu 3-4 kez tekrarlayın."+
				"<br>"+
				"Yaklaşık 6-7 saat derin dondurucu da bekletin."+
				"<br>"+
				"Afiyet olsun…";
        
	       
        // değişkeni spanned olarak dönüştür
        Spanned spanned = Html.fromHtml(htmlE251);
        
        tvE251.setText(spanned);
        
        //Ad
        AdView adView251 = (AdView) this.findViewById(R.id.adView251);
        // The banner is always asked to load; hiding it afterwards only affects whether it is
        // shown.
        AdRequest adRequest251 = new AdRequest.Builder().build();
        adView251.loadAd(adRequest251);
        // Either condition alone hides the banner: a missing connection or the Reklam.reklam flag
        // being false.
        if((!isConnected())||(Reklam.reklam==false)){
        	adView251.setVisibility(View.GONE);
        }
        
        
    }
    public boolean isConnected(){
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
     
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // The null check must come first, because getActiveNetworkInfo returns null when no
        // network is active.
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
        case R.id.fav:
    		
    		// This implicit intent needs an activity that declares this action; without one,
    		// startActivity throws ActivityNotFoundException.
    		startActivity(new Intent("android.intent.action.FAV"));
    		 
            break;
        case R.id.add:
        	if(Fav.emre.size()>0){
        		boolean exist = false; int ifexist=0;
        		// This scans the whole list without breaking, so with entries [E251, X, E251] the
        		// message reports position 3, the last match.
        		for(int i =0; i<Fav.emre.size(); i++){
        			if(Fav.emre.get(i).getLink().equals(link)){
        				exist=true;
        				ifexist=i+1;
        			}
        		}
        		if(exist){
        			Toast.makeText(E251.this, "Bu tarif favori listenizde " +
        					"zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
        		}
        		else if(!exist){
        			Fav.emre.add(new Favourite(name,link,img));
        			Toast.makeText(E251.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
        			// Saving follows the change to the shared list and is skipped when the recipe
        			// was already listed.
        			Fav.save();
        		}
        	}
        	else{
        		// This is the empty-list path, so the new favourite always lands at position 1.
        		Fav.emre.add(new Favourite(name,link,img));
    			Toast.makeText(E251.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
    			Fav.save();
        	}
            break;
            
        case R.id.dell:
        	if(Fav.emre.size()>0){
        		boolean delete = false; int del=0;
        		for(int i =0; i<Fav.emre.size(); i++){
        			if(Fav.emre.get(i).getLink().equals(link)){
        				delete=true;
        				// The index of the last match is kept; with [X, E251] del becomes 1.
        				del=i;
        			}
        		}
        		if(delete){
        			// remove(int) drops the entry at that position, leaving any earlier duplicate
        			// in place.
        			Fav.emre.remove(del);
        			Toast.makeText(E251.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
        			Fav.save();
        		}
        		else if(!delete){
        			Toast.makeText(E251.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
        		}
        	}
        	else{
        		// On an empty list no scan or save happens; only the notice is shown.
        		Toast.makeText(E251.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
        	}
            break;
            
        default:
            break;
        }

        // All three cases fall through to the base class, whose result is returned as is.
        return super.onOptionsItemSelected(item);
    }
}
