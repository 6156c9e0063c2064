/*
 * Displays the recipe screen for this entry: its layout gets HTML text, and the banner ad is
 * hidden unless isConnected() and Reklam.reklam are both true. From the options menu the user can
 * open the favourites screen, remove this recipe from the shared Fav.emre list, or add it. Entries
 * are matched by comparing getLink() with this class's link, and Fav.save() runs after each add or
 * remove, never after a branch that only reports.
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

public class E429 extends Activity   {

	  /**
	   * Used only when building or finding this recipe's Favourite; link acts as its identity in
	   * the shared list.
	   */
	  public static String name = "Pankek";
	  public static String link = "E429";
	  public static int img = R.drawable.e429;	  
	  TextView tvE429;
      
      @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e429);
		
		tvE429 = (TextView)findViewById(R.id.tvE429);
		
			// fromHtml renders the h1 titles as headings and the br tags as line breaks; the
			// ingredient line ending in a parenthesis relies on the following br to move to the
			// next line.
			tvE429.setText(Html.fromHtml("<h1>Pankek</h1>" +
					"Fırın olmadan tavada çok kolay bir hazırlanışı olan içecekler ile servis yapabileceğiniz kek tarifidir.<br>" +
					"Kolay gelsin…<br><h1>Malzemeler</h1>5 çorba kaşığı tereyağı<br>2 bardak un<br>2 adet yumurta<br>" +
					"2 su bardağı süt<br>1 çorba kaşığı şeker<br>1 çay kaşığı kabartma tozu<br>Tuz<br>1 su bardağı reçel ( istediğiniz bir reçel türü olabilir )" +
					"<br><h1>Pankek Tarifi</h1>Malzemelerin hepsini bir kapta iyice karıştırın<br>Karışımdan bir parça alıp tavanın üzerine çok ince bir biçimde yayın<br>Karışım kabarmaya başlayınca tersini çevirin ve yine kabarmasını bekleyin<br>" +
					"Pişince bir tabağa koyup soğumadan tereyağı ve reçeli sürün<br>" +
					"Karışım bitene kadar bu şekilde tavada pişirin<br>" +
					"Tüm işlemler bittikten sonra pankekiniz servise hazır<br>Afiyet olsun…"));
	
			AdView adView429 = (AdView) this.findViewById(R.id.adView429);
    		AdRequest rek429 = new AdRequest.Builder().build();
            adView429.loadAd(rek429);
            // The request is issued whatever happens here. The view stays visible only on the
            // both-true path; otherwise GONE removes it from the layout.
            if(isConnected() == true && Reklam.reklam == true){
        	} else {
        		adView429.setVisibility(View.GONE);
        	} 
	
	}//end of onCreate method
      
      public boolean isConnected() {

    	    ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
    	    NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
    	    // getActiveNetworkInfo may return null when nothing is connected; the && chain tests
    	    // for null first, so that case yields false.
    	    return networkInfo != null && networkInfo.isConnected() && networkInfo.isAvailable();
    	} 
	
   @Override
   public boolean onCreateOptionsMenu(Menu menu) {
      // The menu resource is inflated into the given menu before the superclass handles it, which
      // supplies the fav, dell and add items checked below.
      getMenuInflater().inflate(R.menu.main_activity_actions, menu);
      return super.onCreateOptionsMenu(menu);
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {	   
      switch (item.getItemId()) {
          case R.id.fav:
           startActivity(new Intent("android.intent.action.FAV"));
          break;
          case R.id.dell:
           if(Fav.emre.size()>0){
        	   boolean delete = false;
        	   int del = 0;
        	  // The scan runs over the full list, leaving del at the last match, so one tap
        	  // removes at most one entry even if the link appears twice.
        	  for(int i=0;i<Fav.emre.size();++i){
        		  if(Fav.emre.get(i).getLink().equals(link)){
        			  delete = true;
        			  del = i;
        		  }
        	  }
        	  if(delete){
        		  // After removal the later entries shift down by one; the loop has already
        		  // finished, so no index is skipped.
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
        			  // ifexist converts the index into a 1-based position for the user, so index
        			  // 0 is shown as 1.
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
        	  // With no entries to compare against, the recipe is appended at once, and the result
        	  // matches the add-after-scan branch.
        	  Fav.emre.add(new Favourite(name,link,img)); 
        	  Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
        	  Fav.save();
        	  }
        	  break;
   
      }
      // The superclass result is returned for all items, including the three handled above.
      return super.onOptionsItemSelected(item);
   }

}
