/*
 * Shows one recipe as HTML-formatted text, decides whether a banner ad stays visible, and lets the
 * user add or remove this recipe in the Fav.emre favourites list. onCreate loads the layout, fills
 * the text view and requests the ad, then uses isConnected and the Reklam.reklam flag to choose
 * the ad's visibility. The menu inflated in onCreateOptionsMenu feeds onOptionsItemSelected, which
 * either opens the favourites screen or edits the list. List entries are matched by the static
 * link value, and Fav.save() is called after each change.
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

public class E378 extends Activity {
	
	/**
	 * These values describe this recipe when it is stored as a Favourite; link is the key every
	 * lookup below compares with getLink(), so two recipes sharing a link would count as the same
	 * favourite.
	 */
	public static String name = "Kahvaltılar İçin Patlıcan Ezmesi";
	public static String link = "E378";
	public static int img = R.drawable.e378;
	TextView tvE378;
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e378);
        
        // Must run after setContentView, because the id is looked up in the e378 layout just set
        // and findViewById would otherwise return null.
        tvE378 = (TextView) findViewById(R.id.tvE378);

        // Only h1 and br tags are used, so headings and line breaks are the whole formatting; text
        // between pieces relies on the explicit spaces or tags at each join.
        String txtE378 ="<h1>Kahvaltılar İçin Patlıcan Ezmesi</h1>" +
        		"Hem akşam yemekleri için alternatif bir salata tarifi hem de " +
        		"kahvaltılarda masanıza renk ve lezzet katacak bilindik bir tarifi " +
        		"birde benim mutfağımdan tadın istedim. " +
        		"Özellikle yaz aylarında pikniklerde mangal yanında sürekli istenen bir " +
        		"lezzettir bizim evde. Eminim aynı koşullarda sizin için de aynı tercihler söz konusu oluyordur. " +
        		" Yine Kahvaltılar İçin Haşlanmış Patates Kızartması " +
        		"Tarifi de masanızın lezzetini değiştirecek bir tarif." +
        		"<br>Kolay gelsin…" +
        		"<br><h1>Malzemeler</h1>" +
        		"2 adet orta boy patlıcan<br>" +
        		"4 adet iri domates<br>" +
        		"3 adet iri kırmızı biber<br>" +
        		"1 orta boy soğan<br>" +
        		"2-3 adet iri sarımsak<br>" +
        		"1 yemek kaşığı acı pulbiber<br>" +
        		"1 yemek kaşığı acı toz biber<br>" +
        		"1 çay bardağı zeytinyağı<br>" +
        		"Tuz" +
        		"<br><h1>Kahvaltılar İçin Patlıcan Ezmesi Tarifi</h1>" +
        		"Patlıcan ve kırmızı biberi yıkadıktan sonra kurulayın ve çatal ile üzerlerine " +
        		"3-5 delik açın.<br>" +
        		"Ardından folyoya sarın ve ısıtılmış fırında közleyin.<br>" +
        		"Soğanı söğüşlük şekilde doğrayarak zeytinyağı ile soteleyin.<br>" +
        		"Sarımsağı da soyarak doğrayın ve soğanların üzerine ekleyin.<br>" +
        		"Domatesleri yıkayarak kabuklarını soyun, rondodan geçirin.<br>" +
        		"Domatesleri soğanların üzerine ekleyin ve kavurun.<br>" +
        		"Domatesler suyunu çektiğinde közlenen patlıcan ve kırmızı biberi " +
        		"soyun, ince ince kıyın ve domateslerin üzerine ekleyin.<br>" +
        		"Tuzunu ekleyin ve kavurun, suyunu iyice çektikten sonra ocaktan indirin.<br>" +
        		"Hazırladığımız sosu mutfak robotundan geçirin.<br>" +
        		"Bir kavanoza doldurarak serin bir yerde ya da buzdolabında saklayın.<br>" +
        		"Afiyet olsun…" ;
        
        // Html.fromHtml returns a styled Spanned, so the TextView shows headings and breaks
        // instead of raw tags.
        tvE378.setText(Html.fromHtml(txtE378));
        
        	
	    AdView adView378 = (AdView) this.findViewById(R.id.adView378);
	    // The request is built and sent before the visibility check, so loading starts even when
	    // the view is hidden next.
	    AdRequest adRequest378 = new AdRequest.Builder().build();
	    adView378.loadAd(adRequest378);	    
	    // The ad stays only when a network is up and Reklam.reklam is true; for example, online
	    // with the flag false gives !(true && false) = true, so the view is set GONE and takes no
	    // layout space.
	    if ( !( isConnected() && Reklam.reklam ) )
	    	adView378.setVisibility(View.GONE);
	        
    }
    //kontrol
	public boolean isConnected(){
	    // getActiveNetworkInfo returns null when there is no default network, and the null check
	    // turns that into false; otherwise the result is true only if the network is both
	    // connected and available.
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
	        // Inflates the action menu whose fav, add and dell items are handled in
	        // onOptionsItemSelected.
	        getMenuInflater().inflate(R.menu.main_activity_actions, menu);
	        return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	   public boolean onOptionsItemSelected(MenuItem item) {
	        switch (item.getItemId()) {
	            case R.id.fav:
	            	// An implicit intent with no extras, opening whichever activity registers the
	            	// "android.intent.action.FAV" action.
	            	Intent i = new Intent("android.intent.action.FAV");
	            	startActivity(i);
	                break;
	            // Every branch in this block ends in break, so control never falls through into
	            // the dell case.
	            case R.id.add:
	            	 {	
	            		 // On an empty list the search is skipped and the recipe is added straight
	            		 // away.
	            		 if ( Fav.emre.size() > 0){
	            		        int ifexist = 0;
	            		        boolean exist = false;
	            			   	// The loop never stops early, so with duplicate links the last
	            			   	// match wins; ifexist is 1-based for the message, e.g. a match at
	            			   	// index 1 of three entries reports "2. sırada".
	            			   	for ( int ii = 0; ii < Fav.emre.size(); ii++ ) {
	            			   	 	if ( Fav.emre.get(ii).getLink().equals(link) ) {
	            			   	 		exist = true;
	            			   	 		ifexist = ii + 1;
	            			   	 	}
	            		        }
	            				if (exist) {
	            					Toast.makeText(E378.this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
	            					break;
	            				} else {
	            					// New entries go to the end of the list, and Fav.save() runs
	            					// after the add so the saved list includes it.
	            					Fav.emre.add( new Favourite(name,link,img));
	            					Toast.makeText(E378.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	            					Fav.save();
	            					break;
	            				}                        	   
	            		 } else {		 
	            			 Fav.emre.add( new Favourite(name,link,img));
	            			 Toast.makeText(E378.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	            			 Fav.save();
	            			 break;
	            		 }
	            	 }
	            case R.id.dell:
					         	 
		            		 // With an empty list nothing is searched and only a message is shown.
		            		 if ( Fav.emre.size() > 0){	 
		            			   	boolean delete = false;
		            		        int del = 0;
		            			   	// Keeps the index of the last matching entry; for entries E12,
		            			   	// E378 and E40, del ends as 1.
		            			   	for ( int ii = 0; ii < Fav.emre.size(); ii++ ) {
		            			   	 	if ( Fav.emre.get(ii).getLink().equals(link) ) {
		            			   	 		delete = true;
		            			   	 		del = ii;
		            			   	 	}
		            		        }
		            				if (delete) {
		            					// del is an int, so List.remove(int) deletes by position,
		            					// removing only that one entry even if the link appears
		            					// more than once.
		            					Fav.emre.remove(del);
		            					Toast.makeText(E378.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
		            					Fav.save();
		            					break;
		            				} else {
		            					Toast.makeText(E378.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();	
		            					break;
		            				}                        	   
		            		 } else {		 
		            			 Toast.makeText(E378.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
		            			 break;
		            		 }
	            	 

	        }
	        // The superclass result is returned for every item, including those already handled
	        // above.
	        return super.onOptionsItemSelected(item);
	    }

}
