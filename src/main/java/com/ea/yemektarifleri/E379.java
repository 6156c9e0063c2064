/*
 * Displays a single recipe from an HTML string, shows a banner ad only when online and when
 * Reklam.reklam allows it, and edits the Fav.emre favourites list for this recipe. onCreate sets
 * up the text and the ad using isConnected. Menu items from onCreateOptionsMenu reach
 * onOptionsItemSelected, which opens the favourites screen, adds this recipe if its link is not
 * yet listed, or removes it if it is. Fav.save() follows each change to the list.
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

public class E379 extends Activity {

	/**
	 * name, link and img become the fields of the Favourite created on add; link is also the value
	 * compared against each stored entry's getLink().
	 */
	public static String name = "Kahvaltılar İçin Haşlanmış Patates Kızartması";
	public static String link = "E379";
	public static int img = R.drawable.e379;
	TextView tvE379;
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e379);
        
        // Valid only after setContentView, since the id belongs to the e379 layout.
        tvE379 = (TextView) findViewById(R.id.tvE379);
        
        // The h1 and br tags are the only markup, turned into headings and line breaks by
        // Html.fromHtml below.
        String txtE379 = "<h1>Kahvaltılar İçin Haşlanmış Patates Kızartması</h1>" +
        		"Bizim evde bu tarife birde haşlanmış yumurta ekleniyor; dedim ya yumurtasız " +
        		"kahvaltıyı kimse kabul etmiyor… Özellikle çocuklarımız için oldukça önemli bir besin " +
        		"kaynağıdır yumurta, özellikle köy yumurtası ise daha çok tercih edilmeli. " +
        		"Biliyorsunuz ne yazık ki artık yumurtaya bile el attılar :( " +
        		"Kahvaltılar İçin Krep Tarifim de yumurta ile güzel bir ikili oluşturuyor." +
        		"<br>Kolay gelsin…" +
        		"<br><h1>Malzemeler</h1>" +
        		"3 adet orta boy patates<br>" +
        		"Zeytin yağı<br>" +
        		"Tuz<br>" +
        		"Pulbiber<br>" +
        		"Karabiber<br>" +
        		"Kekik<br>" +
        		"Kimyon" +
        		"<br><h1>Kahvaltılar İçin Haşlanmış Patates Kızartması Tarifi</h1>" +
        		"Patatesleri kabukları ile iyice yıkayın.<br>" +
        		"Ardından haşlama tenceresine alın üzerini geçecek kadar su doldurun ve patatesleri haşlayın.<br>" +
        		"Haşlanan patatesleri soyarak istediğiniz şekilde doğrayın.<br>" +
        		"3-4 yemek kaşığı zeytin yağında patatesleri kızartın.<br>" +
        		"Kızardıktan sonra üzerine baharatları ekleyin.<br>" +
        		"Karıştırmadan tavayı sallayarak patates ve baharatların özleşmesini sağlayın.<br>" +
        		"Biraz daha kızaran patatesleri servis tabağına alın.<br>" +
        		"İsterseniz sarımsaklı yoğurt ile servis yapabilirsiniz.<br>" +
        		"Afiyet olsun…";
        
    	tvE379.setText(Html.fromHtml(txtE379));
    	
	    AdView adView379 = (AdView) this.findViewById(R.id.adView379);
	    AdRequest adRequest379 = new AdRequest.Builder().build();
	    // loadAd is called before the visibility is decided, so a request is made even if the view
	    // is then hidden.
	    adView379.loadAd(adRequest379);	    
	    // Hidden when offline or when Reklam.reklam is false; only true && true keeps the view
	    // visible.
	    if ( !( isConnected() && Reklam.reklam ) )
	    	adView379.setVisibility(View.GONE);
	        
    }
    //kontrol
	public boolean isConnected(){
	    // A missing active network comes back as null and yields false; a present one must report
	    // both connected and available to yield true.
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
	        getMenuInflater().inflate(R.menu.main_activity_actions, menu);
	        return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	   public boolean onOptionsItemSelected(MenuItem item) {
	        switch (item.getItemId()) {
	            case R.id.fav:
	            	// Starts the activity registered for this action string, passing no data about
	            	// the current recipe.
	            	Intent i = new Intent("android.intent.action.FAV");
	            	startActivity(i);
	                break;
	            // All paths inside the braces end with break, keeping this case from running the
	            // dell case.
	            case R.id.add:
	            	 {	
	            		 // An empty list means no duplicate is possible, so the recipe is added
	            		 // directly.
	            		 if ( Fav.emre.size() > 0){
	            		        int ifexist = 0;
	            		        boolean exist = false;
	            			   	// Checks every entry without breaking out, so the reported
	            			   	// position is that of the last match, shown 1-based: a match at
	            			   	// index 0 reads "1. sırada".
	            			   	for ( int ii = 0; ii < Fav.emre.size(); ii++ ) {
	            			   	 	if ( Fav.emre.get(ii).getLink().equals(link) ) {
	            			   	 		exist = true;
	            			   	 		ifexist = ii + 1;
	            			   	 	}
	            		        }
	            				if (exist) {
	            					Toast.makeText(E379.this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
	            					break;
	            				} else {
	            					// Adds at the end of the list and calls Fav.save() only after
	            					// the list has changed.
	            					Fav.emre.add( new Favourite(name,link,img));
	            					Toast.makeText(E379.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	            					Fav.save();
	            					break;
	            				}                        	   
	            		 } else {		 
	            			 Fav.emre.add( new Favourite(name,link,img));
	            			 Toast.makeText(E379.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	            			 Fav.save();
	            			 break;
	            		 }
	            	 }
	            case R.id.dell:
					         	 
		            		 // Nothing to remove from an empty list, so only the message is shown.
		            		 if ( Fav.emre.size() > 0){	 
		            			   	boolean delete = false;
		            		        int del = 0;
		            			   	// del keeps the index of the last entry whose link matches,
		            			   	// e.g. 2 for entries E1, E2, E379.
		            			   	for ( int ii = 0; ii < Fav.emre.size(); ii++ ) {
		            			   	 	if ( Fav.emre.get(ii).getLink().equals(link) ) {
		            			   	 		delete = true;
		            			   	 		del = ii;
		            			   	 	}
		            		        }
		            				if (delete) {
		            					// Removal is by index through List.remove(int), so just
		            					// one entry goes even when duplicates exist.
		            					Fav.emre.remove(del);
		            					Toast.makeText(E379.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
		            					Fav.save();
		            					break;
		            				} else {
		            					Toast.makeText(E379.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();	
		            					break;
		            				}                        	   
		            		 } else {		 
		            			 Toast.makeText(E379.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
		            			 break;
		            		 }
	            	 

	        }
	        // Returns the superclass result for all items, handled or not.
	        return super.onOptionsItemSelected(item);
	    }

}
