/*
 * Shows the İzmir köfte recipe as formatted text, with a banner ad and a menu for opening, adding
 * to and removing from the favourites list. onCreate sets the HTML text on tvE4, sends an ad
 * request and hides the banner if there is no connected network or Reklam.reklam is false. The add
 * and delete menu items search Fav.emre for an entry whose getLink() equals this class's link,
 * change the list and then call Fav.save(). The static name, link and img fields supply each new
 * Favourite.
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
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class E4 extends Activity {
	/**
	 * Shown in the favourites entry; it duplicates the h1 title inside the HTML text.
	 */
	public static String name = "İzmir Köfte";
	/**
	 * Used as the identity of this recipe in Fav.emre; every lookup in the menu handler compares
	 * against this string.
	 */
	public static String link = "E4";
	/**
	 * Image resource id stored with the favourite.
	 */
	public static int img = R.drawable.e4;
	TextView tvE4;
  @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e4);
        // Valid only after setContentView(R.layout.e4) has run; before that the view does not
        // exist and the cast would act on null.
        tvE4 = (TextView) findViewById(R.id.tvE4);
        // Line breaks come only from the br tags; both br and the self-closing br /, used after
        // "Kolay gelsin…", produce a break in Html.fromHtml.
        tvE4.setText(Html.fromHtml("<h1>İzmir Köfte</h1>Talaş Böreği tarifinden sonra şimdi de akşam için lezzetli bir yemek olan, patates ile tat katacağımız nefis bir köfte yapacağız. Ağızlara layık bir köfte… Çocuklarınız ve eşiniz için hazırlayacağınız İzmir Köftenin yanında cacık ya da ayran yapabilir pilav yerine de çocukların daha çok sevdiği bir yemek olan makarna hazırlayabilirsiniz. Seçim sizin benden tarif vermesi ;) Hadi bakalım şimdi bu nefis tarife mutfağımızda can verelim."
        		+ "<br>"
        		+ "Kolay gelsin…<br />"
        		+ "<h2>Malzemeler:</h2>"
        		+ "250 gram kadar kıyma<br>"
        		+ "1 adet yumurta<br>"
        		+ "1 tane orta boy soğan<br>"
        		+ "1-2 dilim ıslatılmış bayat ekmek içi<br>"
        		+ "1-2 diş sarımsak<br>"
        		+ "3-4 adet patates<br>"
        		+ "İstenildiği kadar yeşil sivri biber<br>"
        		+ "Birer tatlı kaşığı salça (domates ve biber)<br>"
        		+ "Tuz<br>"
        		+ "Karabiber<br>"
        		+ "Sıvı yağ<br>"
        		+ "<h2>İzmir Köfte Tarifi</h2>"
        		+ "Köftemizin yapımı tahmin edeceğiniz üzere oldukça pratik. Hemen derin bir kabın içine kıymamızı alalım."
        		+ "<br>"
        		+ "Üzerine soğanı rendeleyip, yumurtasını kıralım."
        		+ "<br>"
        		+ "Bayat ekmek içini varsa galeta ununu ekleyelim, sarımsağı ve baharatları da ekleyip güzelce yoğuralım."
        		+ "<br>"
        		+ "Köftemiz kıvam aldığında küçük parçalar koparıp resimdeki gibi uzunlamasına şekil verelim."
        		+ "<br>"
        		+ "Şekil verdiğimiz köfteleri kızgın yağda hafif kızartalım."
        		+ "<br>"
        		+ "Patateslerimiz de soyup elma dilimi şeklinde keselim ve onları da kızartalım."
        		+ "<br>"
        		+ "Kızaran köfte ve patatesleri fırın tepsisinin içine sırasıyla dizelim."
        		+ "<br>"
        		+ "Dizdiğimiz köfte patatesin arasına yeşil biberleri koyalım."
        		+ "<br>"
        		+ "Sosu için sıcak suyun içine biber ve domates salçası koyup tuzunu da ekleyip eriyen salçayı köftelerin üzerine dökelim."
        		+ "<br>"
        		+ "Önceden ısıtılmış 200 derecelik fırına koyup yarım saat kadar pişirelim."
        		+ "<br>"
        		+ "Suyunu çektiğinde köftemizi çıkaralım ve sıcak olarak servis edelim."
        		+ "<br>"
        		+ "Afiyet olsun…"
        		
        		));
        
        // Lookup your AdView in your app's layout and load an ad request into it .
        AdView adView4 = (AdView) findViewById(R.id.adView4);
        AdRequest adRequest4 = new AdRequest.Builder().build();
        // loadAd runs before the visibility test below, so the request is made even when the
        // banner ends up hidden.
        adView4.loadAd(adRequest4);
        // Hides the banner when either the network test fails or Reklam.reklam is false; it is
        // shown only when both pass.
        if(!isConnected() || !Reklam.reklam){adView4.setVisibility(View.GONE);}
        
       
         
    }
 
    /**
     * A missing active network gives null from getActiveNetworkInfo, which short-circuits to false
     * before isConnected is called on it.
     */
    public boolean isConnected() {
     ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
     NetworkInfo ni = cm.getActiveNetworkInfo();

     return ni != null && ni.isConnected() && ni.isAvailable();
 }
    /* Creates the menu items */
	    @Override
	    public boolean onCreateOptionsMenu(Menu menu) {
	        MenuInflater menuInflater = getMenuInflater();
	        menuInflater.inflate(R.menu.main_activity_actions, menu);
	        return super.onCreateOptionsMenu(menu);
	       
	    }
	 
	    /* Handles item selections */
	    @Override
	    public boolean onOptionsItemSelected(MenuItem item) {
	        switch (item.getItemId()) {
	        case R.id.fav:
	        	// Implicit intent: it resolves to the activity that registers
	        	// "android.intent.action.FAV", not to a class named here.
	        	Intent intent = new Intent("android.intent.action.FAV");
				  startActivity(intent);

				 
	        	            break;
	        case R.id.add:
	        	
	   		 // The empty-list case goes to the else branch and adds without searching.
	   		 if(Fav.emre.size()>0){
				  boolean exist = false;
				  int ifexist =0; 
                   // Scans the whole list without breaking, so a later match overwrites an earlier
                   // one.
                   for(int i=0;i<Fav.emre.size();i++) {
					  
					  
                    if(Fav.emre.get(i).getLink().equals(link)){
                   	 exist = true;
                   	 // Stored as i + 1 so the toast shows a one-based place: a match at index 0
                   	 // reports "1. sırada".
                   	 ifexist=i +1;                   	
                    }
  				       				  
                  }
                   
				  
				  if(exist){
					  Toast.makeText(this,"Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show(); 
					  
				  }
				  else
				  {

					  // Adds at the end of the list, after confirming no entry has this link.
					  Fav.emre.add(new Favourite (name, link, img));
						
						Toast.makeText(this,"Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
						// Called after the toast, and only on paths where the list was changed.
						Fav.save();           		
				      
				  }
			  
              	              
	          
				
				}    else
			    {
					Fav.emre.add(new Favourite (name, link, img));
					

					Toast.makeText(this,"Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save(); }
	   		 	            break;
	        case R.id.dell:
	        
	        
	        	
	        	    // The outer size check only picks the message; with an empty list the "list is
	        	    // empty" toast appears and nothing else happens.
	        	    if(Fav.emre.size()>0){
		                 boolean delete = false;
		                 int del =0; 
	                   for(int i=0;i<Fav.emre.size();i++) {
						  
						  
	                    if(Fav.emre.get(i).getLink().equals(link)){
	                   	 delete = true;
	                   	 // Zero-based index of the last matching entry, used by remove below.
	                   	 del= i;                   	
	                    }
	  				       				  
	                  }
	                   

				
				
					  if(delete){
						  
		                // Removes by position, so later entries move down one place.
		                Fav.emre.remove(del);
		                Toast.makeText(this,"Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
						
						Fav.save();           		
                  
					  }
					  else
					  {

						  Toast.makeText(this,"Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();					      
					  }
		
				  	    }else
			  	    	{
		
			  	 	     
		      	              
		              	  Toast.makeText(this,"Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
			  	    	}
	        	
	        	        break;
	            
	        }
	        // Both handled and unhandled items return the superclass result.
	        return super.onOptionsItemSelected(item);
	    }
	    
  }
