/*
 * Presents the oven-baked broccoli and vegetable recipe as styled text, with a banner ad and an
 * options menu that adds this recipe to or removes it from the favourites list. onCreate fills
 * tvE40 from fixed HTML, requests an ad and hides the banner when there is no usable network or
 * Reklam.reklam is false. The add and delete actions look up Fav.emre by this class's link, change
 * the list when needed and call Fav.save() afterwards.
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

public class E40 extends Activity {
	/**
	 * Recipe title placed in the Favourite; keep it in step with the h1 heading in the text.
	 */
	public static String name = "Fırında Brokoli ve Sebze Kızartması";
	/**
	 * Lookup key for Fav.emre; add and delete both compare it with getLink().
	 */
	public static String link = "E40";
	/**
	 * Drawable id placed in the Favourite alongside the title.
	 */
	public static int img = R.drawable.e40;
	TextView tvE40;
  @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e40);
        // Must run after setContentView so the e40 layout already holds the tvE40 view.
        tvE40 = (TextView) findViewById(R.id.tvE40);
        // Html.fromHtml renders the h1 headings as larger bold text and turns each br into a new
        // line; the rest is plain text.
        tvE40.setText(Html.fromHtml("<h1>Fırında Brokoli ve Sebze Kızartması</h1>Kızartmayı ailecek çok seviyoruz, ancak kızartmasını yapacağım tüm sebzeleri dolu bir yağda pişirdiğim zaman benim içim rahat etmiyor. Fazlası ile yağı vücudumuza bir anda yüklemiş oluyoruz. Ne yapalım, ne edelim derken harika bir çözüm bulduk. Kızartmayı artık fırında yapıyorum ;) ve size de kesinlikle öneriyorum. Tavuklu Karnabahar Yemeğinin de tadına bakın isterim."
        		+ "<br>"
        		+ "Kolay gelsin…"
        		+ "<br>"
        		+ "<h1>Malzemeler</h1>"
        		+ "1 orta boy brokoli<br>"
        		+"2 adet havuç<br>"
        		+ "2 adet pırasa<br>"
        		+ "2 adet orta boy patates<br>"
        		+ "1 küçük çay bardağı zeytinyağı<br>"
        		+ "Tuz<br>"
        		+ "1 çay bardağı su<br>"
        		+ "1 büyük kase koyu kıvamlı yoğurt<br>"
        		+ "2 diş sarımsak, tuz"
        		+ "<br>"
        		+ "<h1>Fırında Brokoli ve Sebze Kızartması Tarifi</h1>"
        		+ "Brokoli, havuç, pırasa ve patatesi soyup bol suda yıkayın."
        		+ "<br>"
        		+ "Bütün sebzeleri iri iri doğrayın."
        		+ "<br>"
        		+ "Derin bir kabın içerisine alın ve tuz ve yağ ile harmanlayın."
        		+ "<br>"
        		+ "Fırın tepsisine yağlı kağıt serin."
        		+ "<br>"
        		+ "Harmanlanmış sebzeleri üzerine boşaltın."
        		+ "<br>"
        		+ "Üzerlerine 1 çay bardağı suyu dökün, folyo ile tepsinin ağzını kapatın."
        		+ "<br>"
        		+ "Yüksek derecede pişirin."
        		+ "<br>"
        		+ "Pişmeye yakın folyoyu kaldırın ve 10 dakika daha üzerini kızartın."
        		+ "<br>"
        		+ "Fırından çıkardığınız sebzeleri servis tabağına alın ve biraz soğutun."
        		+ "<br>"
        		+ "Üzerine sarımsaklı yoğurt dökün ve servis yapın."
        		+ "<br>"
        		+ "Afiyet olsun…"
        		
        		
        		));
        
        // Lookup your AdView in your app's layout and load an ad request into it .
        AdView adView40 = (AdView) findViewById(R.id.adView40);
        AdRequest adRequest40 = new AdRequest.Builder().build();
        // The ad is requested unconditionally; the following line may only hide the view.
        adView40.loadAd(adRequest40);
        // Either condition failing is enough to hide the banner.
        if(!isConnected() || !Reklam.reklam){adView40.setVisibility(View.GONE);}
        
       
         
    }
 
    /**
     * Combines three checks: a network must exist, be connected and be available for the result to
     * be true.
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
	        	Intent intent = new Intent("android.intent.action.FAV");
				  startActivity(intent);

				 
	        	            break;
	        case R.id.add:
	        	
	   		 // Skips the search for an empty list, since nothing could match there.
	   		 if(Fav.emre.size()>0){
				  boolean exist = false;
				  int ifexist =0; 
                   for(int i=0;i<Fav.emre.size();i++) {
					  
					  
                    if(Fav.emre.get(i).getLink().equals(link)){
                   	 exist = true;
                   	 // Position shown to the user counts from one: index 2 is reported as "3.
                   	 // sırada".
                   	 ifexist=i +1;                   	
                    }
  				       				  
                  }
                   
				  
				  if(exist){
					  Toast.makeText(this,"Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show(); 
					  
				  }
				  else
				  {

					  // New entry goes to the end of the list.
					  Fav.emre.add(new Favourite (name, link, img));
						
						Toast.makeText(this,"Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
						Fav.save();           		
				      
				  }
			  
              	              
	          
				
				}    else
			    {
					Fav.emre.add(new Favourite (name, link, img));
					

					Toast.makeText(this,"Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save(); }
	   		 	            break;
	        case R.id.dell:
	        
	        
	        	
	        	    // Nothing can be deleted from an empty list, so only a toast is shown.
	        	    if(Fav.emre.size()>0){
		                 boolean delete = false;
		                 int del =0; 
	                   for(int i=0;i<Fav.emre.size();i++) {
						  
						  
	                    if(Fav.emre.get(i).getLink().equals(link)){
	                   	 delete = true;
	                   	 // If the link appears twice, del holds the later index and only that
	                   	 // entry is removed.
	                   	 del= i;                   	
	                    }
	  				       				  
	                  }
	                   

				
				
					  if(delete){
						  
		                // Index removal shifts every later entry down by one.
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
	        // The superclass result is returned for every item.
	        return super.onOptionsItemSelected(item);
	    }
	    
  }
