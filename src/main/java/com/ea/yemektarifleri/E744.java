/*
 * Presents a recipe as formatted text with a banner ad, and maintains this recipe's entry in the
 * shared favourites list Fav.emre through the options menu. Add and delete first search the list
 * by link. A new Favourite is appended only when the link is absent. The entry at the last
 * matching index is removed only when the link is present. Fav.save() runs after each change.
 * Showing the ad depends on both a live network and the Reklam.reklam flag.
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

public class E744 extends Activity {
	 
	 TextView tvE744;
	 
	 public static String name = "Kremalı Kemalpaşa Tatlısı";

	 /**
	  * Favourite lookups compare against this string, so it identifies the recipe in Fav.emre.
	  */
	 public static String link = "E744";
	 
	 public static int img = R.drawable.e744;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before findViewById, otherwise the TextView and AdView lookups
		// return null.
		setContentView(R.layout.e744);
		
		tvE744 = (TextView) findViewById(R.id.tvE744);
		tvE744.setText(Html.fromHtml("<h1>Kremalı Kemalpaşa Tatlısı</h1>Gayet kolay ve pratik bir tarif ile tekrar sizlerleyiz, yapımı kolay lezzeti zor bulunan tarifler arasında sizlerle paylaşacağım tarif. Özellikle misafirler için az bir zamanınız var ise kısa sürede hazırlayıp, ikram edebileceğimiz tarifler arasında. Kırmızı Erikli Muhallebi Tarifimiz ise önerilen tarifler arasında.<br>Kolay gelsin…<br><h1>Malzemeler</h1>1 paket kemalpaşa tatlısı (25 adet)<br>Kemalpaşa tatlısı için şeker ve su<br>5 su bardağı süt<br>2 dolu yemek kaşığı buğday nişastası<br>2 dolu yemek kaşığı un<br>6 yemek kaşığı şeker<br>2 yemek kaşığı hindistan cevizi<br>1 tatlı kaşığı vanilya<br>Ayrıca üzerine serpmek için: Hindistan cevizi<br><h1>Kremalı Kemalpaşa Tatlısı Tarifi</h1>Kemalpaşa tatlılarını üzerindeki tarife göre pişirelim.<br>Geniş ve derin bir tencere de sık sık karıştırarak pişirelim ki tatlılar şerbetini eşit olarak çeksin.<br>Pişen kemalpaşa tatlılarını borcama alalım.<br>Hindistan cevizi, şeker, un ve nişastayı tencereye alarak karıştıralım.<br>Üzerine sütü ekleyelim ve karıştırarak pişirelim.<br>Krema kıvamına geldiğinde üzerine vanilyayı ekleyelim ve ocaktan indirelim.<br>Arada topaklanmalar oldu ise mikser ile çırpalım.<br>Hazırladığımız muhallebiyi tatlıların üzerine dökerek yayalım.<br>Süslemek için üzerine servis yapmadan önce hindistan cevizi dökelim ve bademler ile süsleyelim.<br>Afiyet olsun…"));
		
		AdView adView744 = (AdView) findViewById(R.id.adView744);
	    AdRequest adRequest744 = new AdRequest.Builder().build();
	    adView744.loadAd(adRequest744);
	   
	    // Hidden views take no layout space, so the text fills the screen when no ad is shown.
	    if(!isConnected() || Reklam.reklam == false) {adView744.setVisibility(View.GONE);}
		 
	}
	
	public boolean isConnected() {

	    ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo ni = cm.getActiveNetworkInfo();
	    // A null NetworkInfo means no active network, and the check short-circuits before calling
	    // its methods.
	    if (ni != null && ni.isConnected() && ni.isAvailable()) {
	      return true;
	    }

	    return false;
	}
	
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
       // Supplies the fav, add and dell items handled below.
       getMenuInflater().inflate(R.menu.main_activity_actions, menu);
       return super.onCreateOptionsMenu(menu);
	}
	
	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) 
        {
            case R.id.fav:
                startActivity(new Intent("android.intent.action.FAV"));
                break;
                
            case R.id.add:
            	  // For a non-empty list, the whole list is scanned for this link before deciding
            	  // whether to add.
            	  if(Fav.emre.size() > 0){
          			
          			boolean exist = false;
          			int ifexist = 0;
          			
          			for (int i = 0; i < Fav.emre.size(); i++){
  					    if (Fav.emre.get(i).getLink().equals(link)){
  					        exist = true;
  					        // Converts the 0-based index to the 1-based position quoted in the
  					        // toast, so index 0 shows as 1.
  					        ifexist = i+1;
  					    }
  					}		
          			
  					if (exist){
  						
  						Toast.makeText(E744.this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
  					}
  					else {
  					Fav.emre.add(new Favourite(name, link,img));
  					Toast.makeText(E744.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
  					Fav.save();
  					}
  				}
          		else {
          			
          			 Fav.emre.add(new Favourite(name, link,img));
            		 Toast.makeText(E744.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
            		 Fav.save();
          		}
                break;
                
            case R.id.dell:
            	if(Fav.emre.size() > 0){
          			
          			boolean delete = false;
          			int del = 0;
          			
          			for (int i = 0; i < Fav.emre.size(); i++){
  					    if (Fav.emre.get(i).getLink().equals(link)){
  					        delete = true; 
  					        // Overwritten on each match, so with several matching entries the last
  					        // index is the one removed.
  					        del = i;
  					   }
  					}		
          			
  					if (delete){
  						// Only one entry is removed, and the list is then saved so the change
  						// persists.
  						Fav.emre.remove(del);
  						Toast.makeText(E744.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
  						Fav.save();
  					}
  					else {
  						Toast.makeText(E744.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
  					}
  				}
          		else {
          			// Reported when the list has no entries at all.
          			Toast.makeText(E744.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
          		}
                break;   
        }
        return super.onOptionsItemSelected(item);
    }
}
