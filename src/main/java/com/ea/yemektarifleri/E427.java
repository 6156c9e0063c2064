/*
 * Shows a single recipe page: after setting its layout, onCreate puts formatted recipe text into
 * one TextView and keeps the banner ad on screen only when isConnected() and the shared
 * Reklam.reklam flag are both true. Menu choices open the favourites activity through an action
 * string, or add or remove this recipe in the shared Fav.emre list by matching its link. Each
 * change to the list is followed by Fav.save(); a branch that only shows a toast does not call it.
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

public class E427 extends Activity   {

	  /**
	   * These statics describe the recipe to the favourites list; link is the key, so two recipes
	   * sharing a link value would be treated as one entry.
	   */
	  public static String name = "Kefirli Kek";
	  public static String link = "E427";
	  public static int img = R.drawable.e427;	  
	  TextView tvE427;
      
      @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e427);
		
		tvE427 = (TextView)findViewById(R.id.tvE427);
		
			// The text is built as one HTML string, and Html.fromHtml converts its headings and br
			// tags into styled text before it reaches the view.
			tvE427.setText(Html.fromHtml("<h1>Kefirli Kek</h1>" +
					"Resimli ve videolu kolaylıkla hazırlayabileceğimiz bambaşka bir lezzet olan kek tariflerinden kefirin tadını alacağınız kefirli kek tarifine bakalım.<br>" +
					"Kolay gelsin…<br><h1>Malzemeler</h1>" +
					"3 adet yumurta<br>1,5 su bardağı toz şeker<br>" +
					"1 su bardağı margarin ( eritilmiş )<br>" +
					"1 su bardağı kefir<br>3 su bardağı un<br>" +
					"Kabarma tozu<br>Vanilya<br>" +
					"<h1>Kefirli Kek Tarifi</h1>" +
					"Malzemeleri sırasıyla ekleyip çırpın<br>" +
					"Kek kalıbına dökün<br>150 derecedeki fırında pişirin<br>" +
					"İçinin pişip pişmedviğini bıçak batırarak kontrol edin<br>" +
					"Bıçak yapışmadan çıkarsa pişmiş demektir.<br>Çıkarıp servis edin<br>" +
					"Afiyet olsun…"));
	
			AdView adView427 = (AdView) this.findViewById(R.id.adView427);
    		AdRequest reklam427 = new AdRequest.Builder().build();
            adView427.loadAd(reklam427);
            // The empty if-branch leaves the ad view untouched; any other case, such as being
            // offline or Reklam.reklam being false, sets it to GONE so it takes no layout space.
            if(isConnected() == true && Reklam.reklam == true){
        	} else {
        		adView427.setVisibility(View.GONE);
        	} 
	
	}//end of onCreate method
      
      public boolean isConnected() {

    	    ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
    	    NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
    	    // All three conditions must hold. A null network object, meaning no active network,
    	    // returns false before any method is called on it.
    	    return networkInfo != null && networkInfo.isConnected() && networkInfo.isAvailable();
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
           // This is an implicit intent resolved by its action string, so it works only if some
           // activity declares "android.intent.action.FAV".
           startActivity(new Intent("android.intent.action.FAV"));
          break;
          case R.id.dell:
           if(Fav.emre.size()>0){
        	   boolean delete = false;
        	   int del = 0;
        	  // The whole list is scanned and del keeps the last index whose link matches;
        	  // removing by that index takes out one entry per menu tap.
        	  for(int i=0;i<Fav.emre.size();++i){
        		  if(Fav.emre.get(i).getLink().equals(link)){
        			  delete = true;
        			  del = i;
        		  }
        	  }
        	  if(delete){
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
          case R.id.add:
        	  if(Fav.emre.size()>0){
        	  boolean exist = false;
        	  int ifexist = 0;
        	  for(int i=0;i<Fav.emre.size();++i){
        		  if(Fav.emre.get(i).getLink().equals(link)){
        			  exist = true;
        			  // The stored value is index + 1 so the toast gives a position counted from
        			  // 1; a match at index 0 is shown as "1.".
        			  ifexist = i+1;
        		  }
        	 }
        	 if(exist){
        		 Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();   
        	 } else {
        	  Fav.emre.add(new Favourite(name,link,img)); 
        	  Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
        	  Fav.save();
        	 }
        	  } else {
        	  // An empty list cannot already contain the recipe, so it is added without the scan.
        	  Fav.emre.add(new Favourite(name,link,img)); 
        	  Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
        	  Fav.save();
        	  }
        	  break;
   
      }
      // Every case falls through to the superclass call, so its return value is what the framework
      // receives.
      return super.onOptionsItemSelected(item);
   }

}
