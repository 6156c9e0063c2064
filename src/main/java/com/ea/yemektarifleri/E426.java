/*
 * Shows one recipe screen. onCreate loads the layout, renders the recipe from an HTML string, and
 * decides whether the banner ad stays visible, using isConnected and the shared Reklam.reklam
 * flag. The options menu either opens the favourites screen or edits the shared Fav.emre list,
 * where this recipe is identified only by its link value. Fav.save() is called after each change
 * to that list and never after the branches that leave the list unchanged.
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

public class E426 extends Activity   {

	  /**
	   * name, link and img are the three values packed into a new Favourite when this recipe is
	   * added; only link is compared against getLink() to find an existing entry.
	   */
	  public static String name = "Hazır Çikolatalı Top Kek";
	  public static String link = "E426";
	  public static int img = R.drawable.e426;	  
	  TextView tvE426;
      
      @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e426);
		
		tvE426 = (TextView)findViewById(R.id.tvE426);
		
			// Html.fromHtml turns each h1 into a heading and each br into a line break, so the
			// text view shows titled sections rather than raw tags.
			tvE426.setText(Html.fromHtml("<h1>Hazır Çikolatalı Top Kek</h1>" +
					"Kolay ev yemekleri tariflerinin bulunduğu sayfamızda çorba tariflerinin ardından pratik bir şekilde misafirlerinize 20 dakikada servise hazır hale getirebileceğiniz içeceklerle de servis yapabileceğiniz kek tarifine bakalım.<br>Kolay gelsin…<br>" +
					"<h1>Malzemeler</h1>Un<br>1 adet yumurta<br>Süt<br>Yağ<br>" +
					"<h1>Hazır Çikolatalı Top Kek Tarifi</h1>Unu hazır yumurta süt ve yağı kutudaki ölçülere göre ekleyin<br>" +
					"Karıştırın kutudaki çikolata paketinden 1 yemek kaşığı ekleyin<br>" +
					"Kek kalıplarına dökün<br>Üzerine çikolatalardan serpin<br>Fırında pişirin<br>" +
					"20 dakikada pratik hazırladığınız kekinizi servis edebirsiniz.<br>Afiyet olsun…"));		
	
			AdView adView = (AdView) this.findViewById(R.id.adView426);
    		AdRequest re = new AdRequest.Builder().build();
            adView.loadAd(re); 
            // The ad request is sent before this check, so the check only decides visibility: the
            // view is hidden with GONE unless a network is up and Reklam.reklam is true, and when
            // both hold it stays as the layout defines it.
            if(isConnected() == true && Reklam.reklam == true){
        	} else {
        		adView.setVisibility(View.GONE);
        	} 
	
	}//end of onCreate method
      
      public boolean isConnected() {

    	    ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
    	    NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
    	    // getActiveNetworkInfo gives null when no network is active; the && short-circuit
    	    // tests for null before isConnected() or isAvailable() is called.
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
           startActivity(new Intent("android.intent.action.FAV"));
          break;
          case R.id.dell:
           if(Fav.emre.size()>0){
        	   boolean delete = false;
        	   int del = 0;
        	  // The loop does not stop at a match, so del ends as the index of the last entry with
        	  // this link; for links [E100, E426, E200] del is 1, and only that one entry is
        	  // removed per tap.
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
        			  // ifexist is the 1-based position shown in the message, so a match at index
        			  // 2 is reported as 3.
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
        	  // With an empty list there is nothing to scan, so the recipe is appended directly,
        	  // which gives the same result as the no-match branch.
        	  Fav.emre.add(new Favourite(name,link,img)); 
        	  Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
        	  Fav.save();
        	  }
        	  break;
   
      }
      // No case returns true itself; the result always comes from the superclass, whichever item
      // was chosen.
      return super.onOptionsItemSelected(item);
   }

}
