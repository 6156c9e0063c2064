/*
 * Shows one recipe as styled text with a banner ad below it, and lets the user add or remove the
 * recipe in a shared favourites list from the action bar. onCreate builds an HTML string, converts
 * it with Html.fromHtml and puts it in the TextView. It then loads the ad and hides it when there
 * is no network or Reklam.reklam is false. The menu handler reads and changes the static list
 * Fav.emre, matching entries by the static link value, and calls Fav.save() after each change.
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

public class E25 extends Activity{
	public static String name = "Kaşarlı Ev Pidesi";
	/**
	 * Key for this recipe in Fav.emre: add and remove compare it by equals with each entry's
	 * getLink(), so two recipes sharing one link would be treated as the same favourite.
	 */
	public static String link = "E25";
	public static int img = R.drawable.e25; 
	TextView tvE25;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e25);
		
		tvE25 = (TextView) findViewById(R.id.tvE25);	
       
        // Html.fromHtml lays the text out like HTML, so line breaks come only from the br tags and
        // the h1 tags become headings.
        String htmlE25 =
        		"<h1>Kaşarlı Ev Pidesi</h1>"+
        		"Bir pazar kahvaltısında ailenize harikalar " +
        		"tasarlamaya devam etmek isterseniz bence " +
        		"mükemmel bir seçim olacaktır kaşarlı ev pidesi tarifimiz.  " +
        		"Hazırlanması pratik ve kolay, her evde bulunan malzemeler " +
        		"ile kolayca yapabilirsiniz. Sabah ev ahalisi pide kokusu ile " +
        		"gözlerini açacaklar ;) " +
        		" Akşam yemeğinde salata ya da meze olarak ise Patlıcan Dolması Tarifini hazırlayabilirsiniz. Bugün işimiz çokkk, kolay gelsin hanımlar…"+
        		"<br>"+
        		"Kolay gelsin…"+
        		"<br>"+
        		"<h1>"+
        		"Malzemeler"+
        		"</h1>"+
        		"1 su bardağı süt"+
        		"<br>"+
				"1 su bardağı maden suyu."+
				"<br>"+
				"Yarım su bardağı sıvı yağ"+
				"<br>"+
				"1 küçük paket yas maya"+
				"<br>"+
				"2 yumurta – sarısı üzerine"+
				"<br>"+
				"1 tatlı kaşığı tuz"+
				"<br>"+
				"Alabildiğince un"+
				"<br>"+
				"<h1>"+
				"Üzeri İçin"+
				"</h1>"+
				"1 su bardağı kaşar peynir rendesi"+
				"<br>"+
				"3 yumurta"+
				"<br>"+
				"<h1>"+
				"Kaşarlı Ev Pidesi Tarifi"+
				"</h1>"+
				"Hamur yoğurma kabının içerisine sütü ve mayayı alalım."+
				"<br>"+
				"Maya eridiğinde maden suyu ve sıvı yağı da ekleyin ve karıştırın."+
				"<br>"+
				"Ardından yumurtaların beyazlarını, tuz ve alabildiğince unu ekleyerek yumuşak bir hamur hazırlayın."+
				"<br>"+
				"Hamurun üzerini havlu ile örterek 20 dakika kadar dinlendirin."+
				"<br>"+
				"Mandalina büyüklüğünde parçalar alarak merdane ile uzunlamasına oval şekil vererek açın."+
				"<br>"+
				"Ayrı bir kabın içerisinde kaşar peynir rendesi ve yumurta sarılarını karıştırın."+
				"<br>"+
				"Bu harcı açtığınız hamurların kenarlarında 1 er cm bırakarak içerisine yerleştirin."+
				"<br>"+
				"Kenarlarını katlayın ve katladığınız yerlere de yumurta sarılarını sürün."+
				"<br>"+
				"Hazırladığınız pideleri fırın tepsisine dizin."+
				"<br>"+
				"Isıtılmış fırında yaklaşık 1 saat mayalanması için bırakın."+
				"<br>"+
				"Mayalandığında fırının derecesini açın ve kızarana dek pişirin."+
				"<br>"+
				"Afiyet olsun…"
        		;
        
	       
        // değişkeni spanned olarak dönüştür
        Spanned spanned = Html.fromHtml(htmlE25);
        
        tvE25.setText(spanned);
        
        //Ad
        AdView adView25 = (AdView) this.findViewById(R.id.adView25);
        // The request is built and sent before the visibility check, so the ad loads even when the
        // view is hidden right after.
        AdRequest adRequest25 = new AdRequest.Builder().build();
        adView25.loadAd(adRequest25);
        // GONE rather than INVISIBLE, so the hidden banner takes no layout space.
        if((!isConnected())||(Reklam.reklam==false)){
        	adView25.setVisibility(View.GONE);
        }
        
        
    }
    /**
     * True only when an active network exists and reports both connected and available;
     * getActiveNetworkInfo gives null when there is none, and the null check turns that into
     * false.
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
        // Every case breaks out of the switch, so the base class call at the end runs for all
        // items, handled or not.
        switch (item.getItemId()) {
        case R.id.fav:
    		
    		// Opens the favourites screen through an implicit intent; some activity must declare
    		// this action, or startActivity throws ActivityNotFoundException.
    		startActivity(new Intent("android.intent.action.FAV"));
    		 
            break;
        case R.id.add:
        	if(Fav.emre.size()>0){
        		boolean exist = false; int ifexist=0;
        		// The scan does not stop at a match, so with duplicates ifexist holds the last
        		// one, and it is 1-based for display: entries [X, E25, Y] give i=1 and the toast
        		// says "2. sırada".
        		for(int i =0; i<Fav.emre.size(); i++){
        			if(Fav.emre.get(i).getLink().equals(link)){
        				exist=true;
        				ifexist=i+1;
        			}
        		}
        		if(exist){
        			Toast.makeText(E25.this, "Bu tarif favori listenizde " +
        					"zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
        		}
        		else if(!exist){
        			Fav.emre.add(new Favourite(name,link,img));
        			Toast.makeText(E25.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
        			// Save runs only after the list actually changed; the duplicate branch leaves
        			// both the list and the save untouched.
        			Fav.save();
        		}
        	}
        	else{
        		Fav.emre.add(new Favourite(name,link,img));
    			Toast.makeText(E25.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
    			Fav.save();
        	}
            break;
            
        case R.id.dell:
        	if(Fav.emre.size()>0){
        		boolean delete = false; int del=0;
        		// del ends as the index of the last matching entry; with [X, E25, Y] it is 1.
        		for(int i =0; i<Fav.emre.size(); i++){
        			if(Fav.emre.get(i).getLink().equals(link)){
        				delete=true;
        				del=i;
        			}
        		}
        		if(delete){
        			// Because del is an int, this removes by position, not by object, and only
        			// that one entry goes; any other duplicates stay.
        			Fav.emre.remove(del);
        			Toast.makeText(E25.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
        			Fav.save();
        		}
        		else if(!delete){
        			Toast.makeText(E25.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
        		}
        	}
        	else{
        		// An empty list has nothing to remove, so only the message is shown and nothing is
        		// saved.
        		Toast.makeText(E25.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
        	}
            break;
            
        default:
            break;
        }

        return super.onOptionsItemSelected(item);
    }
}
