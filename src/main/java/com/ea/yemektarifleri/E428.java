/*
 * Presents one recipe, including its filling instructions, as formatted text in a single TextView.
 * Banner ad visibility depends on isConnected(), which queries ConnectivityManager, together with
 * the static Reklam.reklam flag. The options menu shares state with other screens through the
 * static Fav.emre list: the add path appends a Favourite built from this class's name, link and
 * img, and the delete path removes an entry whose getLink() equals link. The list is only changed
 * from menu callbacks, and Fav.save() follows each add or remove.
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

public class E428 extends Activity   {

	  /**
	   * The class-level name, link and img are read by the menu code below; link decides whether
	   * this recipe is already in Fav.emre.
	   */
	  public static String name = "Dolgulu Kek";
	  public static String link = "E428";
	  public static int img = R.drawable.e428;	  
	  TextView tvE428;
      
      @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e428);
		
		tvE428 = (TextView)findViewById(R.id.tvE428);
		
			// Each section starts with an h1 and each line ends with br, so Html.fromHtml shows
			// titled lists of ingredients, filling and steps instead of one run-on paragraph.
			tvE428.setText(Html.fromHtml("<h1>Dolgulu Kek</h1>" +
					"Değerli yemek tarifleri ziyaretçilerimiz. Bilindiği gibi ilk önce Facebook sayfamızda bu kek tarifinin sadece resmini paylaşmıştık. Sizlerden çok yoğun Dolgulu Kek Tarifi talepleri gelince pasta tariflerini verdikten sonra bu Çikolata Dolgulu Kekin de tarifini vermek istedim.<br>" +
					"Kolay gelsin…<br><h1>Malzemeler</h1>" +
					"3 tane yumurta<br>1 su bardağı pudra şekeri<br>" +
					"0,5 su bardağı sıvı yağ<br>0,5 su bardağı süt<br>" +
					"Bir buçuk  su bardağı un<br>0,5su bardağı + iki yemek kaşığı mısır nişastası<br>" +
					"1,5 paket kabartma tozu<br>1 paket vanilya<br>" +
					"<h1>Dolgu kreması için</h1>" +
					"Bir yemek kaşığı un<br>" +
					"Bir yemek kaşığı mısır nişastası<br>" +
					"Bir su bardağı kadar toz şeker<br>" +
					"2,5 su bardağı süt<br>" +
					"1 paket kakao<br>" +
					"80 gram bitter çikolata<br>" +
					"<h1>Dolgulu Kek Tarifi</h1>" +
					"Derin bir kapta yumurta ve şekeri bir süre çırpın. Sırası ile sıvı yağ, süt, un, mısır nişastası ve son olarak kabartma tuzu ile vanilyayı ilave edin.<br>" +
					"Yağlanmış kalıba aktardığınız karışımı, daha önceden ısıttığınız fırında 160 derecede pişirin.<br>" +
					"Kek iyice soğuduktan sonra ilk baştaki resimde gördüğünüz gibi üst tarafından kesin.<br>" +
					"İçini oyarak önceden hazırladığınız çikolatalı karışım ile doldurun.<br>" +
					"Dolgu kremasının üstüne yaklaşık 50 gram erimiş çikolata sürün ki üst parça güzel yapışsın.<br>" +
					"Buzdolabında 30 dakika kadar beklettikten sonra kekimizi çikolata ve file fındık ile de süsleyebilirsiniz.<br>" +
					"Afiyet olsun…"));
	
			AdView adView428 = (AdView) this.findViewById(R.id.adView428);
    		AdRequest rek428 = new AdRequest.Builder().build();
            adView428.loadAd(rek428);
            // loadAd has already been called, and this test only controls display: when there is
            // no connection or Reklam.reklam is false, GONE hides the view and frees its space.
            if(isConnected() == true && Reklam.reklam == true){
        	} else {
        		adView428.setVisibility(View.GONE);
        	} 
	
	}//end of onCreate method
      
      public boolean isConnected() {

    	    ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
    	    NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
    	    // A null result from getActiveNetworkInfo means no active network; the && order checks
    	    // it first, and the network must also report both connected and available.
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
           // The favourites screen is reached by an action string rather than a class name.
           startActivity(new Intent("android.intent.action.FAV"));
          break;
          case R.id.dell:
           if(Fav.emre.size()>0){
        	   boolean delete = false;
        	   int del = 0;
        	  // Because the loop runs to the end without breaking, a list with this link at
        	  // indexes 1 and 3 sets del to 3, and a single tap removes only that later entry.
        	  for(int i=0;i<Fav.emre.size();++i){
        		  if(Fav.emre.get(i).getLink().equals(link)){
        			  delete = true;
        			  del = i;
        		  }
        	  }
        	  if(delete){
        		  // The removal is by index; del is only used when delete is true, so its starting
        		  // value of 0 never removes anything by itself.
        		  Fav.emre.remove(del);
        		  Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
        		  // Saving happens after the remove and the toast, and only when the list actually
        		  // changed.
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
        			  // The position shown is one more than the index: an entry at index 4 is
        			  // reported as the 5th.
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
        	  // When the list is empty it cannot contain a duplicate, so this branch adds the
        	  // entry and saves without scanning.
        	  Fav.emre.add(new Favourite(name,link,img)); 
        	  Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
        	  Fav.save();
        	  }
        	  break;
   
      }
      // The handled cases do not return early; every path ends with the superclass result.
      return super.onOptionsItemSelected(item);
   }

}
