/*
 * Renders one recipe's HTML text in a TextView, controls a banner ad's visibility, and maintains
 * this recipe's entry in the Fav.emre favourites list. onCreate fills the text, loads the ad, and
 * hides it unless isConnected returns true and Reklam.reklam is set. onOptionsItemSelected handles
 * the menu built by onCreateOptionsMenu: one item opens the favourites screen, and the other two
 * add or remove this recipe. Entries are identified by the static link value, and Fav.save() is
 * called after every change to the list.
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

public class E38 extends Activity {
	
	/**
	 * The three values used to build this recipe's Favourite; link alone decides whether the
	 * recipe is already listed, since lookups compare it with getLink().
	 */
	public static String name = "Güveçte Köfteli Karnabahar Yemeği";
	public static String link = "E38";
	public static int img = R.drawable.e38;
	TextView tvE38;
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e38);
        
        // Looked up in the e38 layout set on the previous line; calling this before setContentView
        // would return null.
        tvE38 = (TextView) findViewById(R.id.tvE38);

        // Html.fromHtml below renders the h1 tags as headings and br as line breaks; no other tags
        // appear in this string.
        String txtE38 ="<h1>Güveçte Köfteli Karnabahar Yemeği</h1>" +
        		"Güveçte hazırlanan her yemek gibi lezzetini güveçten alan yeni bir tarifi daha sizlerle " +
        		"tanıştırmak istedim. Şüphe yok ki sizde zevkle hazırlayacaksınız yemeğinizi. " +
        		"Taze Bezelye Yemeği Tarifini de bir başka akşam için listeye alın." +
        		"Kolay gelsin hanımlar, iyi bir yemek, güzel bir akşam dilerim." +
        		"<br>Kolay gelsin…" +
        		"<br><h1>Malzemeler</h1>" +
        		"Kıyma<br>" +
        		"1 tatlı kaşığı tuz<br>" +
        		"2 yemek kaşığı galeta unu<br>" +
        		"2 çay kaşığı karabiber<br>" +
        		"1 çay kaşığı kimyon<br>" +
        		"1 tatlı kaşığı kırmızı toz biber<br>" +
        		"Küçük bir karnabahar<br>" +
        		"1 orta boy soğan<br>" +
        		"1 küçük havuç<br>" +
        		"1 su bardağı bezelye<br>" +
        		"1 orta boy patates<br>" +
        		"1 tatlı kaşığı biber salçası<br>" +
        		"4-5 yemek kaşığı zeytinyağı" +
        		"<br><h1>Güveçte Köfteli Karnabahar Yemeği Tarifi</h1>" +
        		"Karnabaharları küçük küçük çiçeklerine ayıralım.<br>" +
        		"Bol suda yıkayalım.<br>" +
        		"Patates ve havuçları de soyduktan sonra küp küp doğrayalım.<br>" +
        		"Geniş bir tavanın içerisine sebzeleri alalım ve 1 çay bardağı su ile yumuşayana kadar haşlayalım.<br>" +
        		"Soğanı küp küp ya da söğüş olarak doğrayın ve fırın tepsisine dökün.<br>" +
        		"Derin bir kabın içerisine kıyma, tuz, galeta unu, kimyon, karabiber, toz biber ve " +
        		"tuzu ekleyerek güzelce yoğurun.<br>" +
        		"Ceviz büyüklüğüne yakın top top köfteler hazırlayın.<br>" +
        		"Tavaya hazırladığınız köfteleri alın biraz yağ ilave edin ve köfteleri soteleyin.<br>" +
        		"Hafifçe haşlanan sebzeleri, köfteyi fırın tepsisine soğanların üzerine ekleyin.<br>" +
        		"Salçayı bir kaseye alın ve üzerini su ile doldurarak özeyin ardından tepsiye dökün.<br>" +
        		"Fırın tepsisinin üzerini folyo ile kapatarak fırına sürün.<br>" +
        		"Yemek pişmeye yakın folyoyu kaldırın ve 10 dakika kadar daha pişirerek üzerini kızartın.<br>" +
        		"Afiyet olsun…" ;
        
        // The Spanned from fromHtml carries the styling, so the tags are not shown as text.
        tvE38.setText(Html.fromHtml(txtE38));
        	    
	    AdView adView38 = (AdView) this.findViewById(R.id.adView38);
	    AdRequest adRequest38 = new AdRequest.Builder().build();
	    // The ad request is issued before the visibility test below, so it is made whether or not
	    // the view is then shown.
	    adView38.loadAd(adRequest38);	    
	    // Both conditions must hold to keep the ad; if either the network check or Reklam.reklam
	    // is false, the negation is true and the view becomes GONE, freeing its space.
	    if ( !( isConnected() && Reklam.reklam ) )
	    	adView38.setVisibility(View.GONE);
	    	    
    }
    //kontrol
	public boolean isConnected(){
	    // Returns false when there is no active network, since getActiveNetworkInfo then gives
	    // null; otherwise true only if the network is connected and available.
	    ConnectivityManager cm = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo ni = cm.getActiveNetworkInfo(); 
	    if (ni != null && ni.isConnected() && ni.isAvailable()) {
	        return true;
	    } else {
	        return false;
	    }
	}
    
	@Override
	    public boolean onCreateOptionsMenu(Menu menu) {
	        // Supplies the fav, add and dell items that onOptionsItemSelected switches on.
	        getMenuInflater().inflate(R.menu.main_activity_actions, menu);
	        return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	   public boolean onOptionsItemSelected(MenuItem item) {
	        switch (item.getItemId()) {
	            case R.id.fav:
	            	// Launches the activity bound to the "android.intent.action.FAV" action, with
	            	// no extras.
	            	Intent i = new Intent("android.intent.action.FAV");
	            	startActivity(i);
	                break;
	            // Each inner branch breaks out of the switch, so adding never continues into the
	            // dell case.
	            case R.id.add:
	            	 {	
	            		 // An empty list has nothing to check, so the else branch adds the recipe
	            		 // immediately.
	            		 if ( Fav.emre.size() > 0){
	            		        int ifexist = 0;
	            		        boolean exist = false;
	            			   	// The full scan leaves ifexist at the 1-based position of the last
	            			   	// match; for entries E38, E5, E38 the message reports "3. sırada".
	            			   	for ( int ii = 0; ii < Fav.emre.size(); ii++ ) {
	            			   	 	if ( Fav.emre.get(ii).getLink().equals(link) ) {
	            			   	 		exist = true;
	            			   	 		ifexist = ii + 1;
	            			   	 	}
	            		        }
	            				if (exist) {
	            					Toast.makeText(E38.this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
	            					break;
	            				} else {
	            					// Appends to the end and calls Fav.save() after the add, so
	            					// the saved state includes this recipe.
	            					Fav.emre.add( new Favourite(name,link,img));
	            					Toast.makeText(E38.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	            					Fav.save();
	            					break;
	            				}                        	   
	            		 } else {		 
	            			 Fav.emre.add( new Favourite(name,link,img));
	            			 Toast.makeText(E38.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	            			 Fav.save();
	            			 break;
	            		 }
	            	 }
	            case R.id.dell:
					         	 
		            		 // With no favourites at all, only a message is shown and the list is
		            		 // left untouched.
		            		 if ( Fav.emre.size() > 0){	 
		            			   	boolean delete = false;
		            		        int del = 0;
		            			   	// For entries E38, E5, E38, del ends as 2, the index of the
		            			   	// last match.
		            			   	for ( int ii = 0; ii < Fav.emre.size(); ii++ ) {
		            			   	 	if ( Fav.emre.get(ii).getLink().equals(link) ) {
		            			   	 		delete = true;
		            			   	 		del = ii;
		            			   	 	}
		            		        }
		            				if (delete) {
		            					// Because del is an int, List.remove(int) removes that
		            					// single position and leaves any earlier duplicate in
		            					// place.
		            					Fav.emre.remove(del);
		            					Toast.makeText(E38.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
		            					Fav.save();
		            					break;
		            				} else {
		            					Toast.makeText(E38.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();	
		            					break;
		            				}                        	   
		            		 } else {		 
		            			 Toast.makeText(E38.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
		            			 break;
		            		 }
	            	 

	        }
	        // The superclass result is returned for every item, including the three handled above.
	        return super.onOptionsItemSelected(item);
	    }

}
