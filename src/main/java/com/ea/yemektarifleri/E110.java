/*
 * Renders one recipe as formatted text in a TextView and places a banner ad below it, hidden when
 * the device is offline or Reklam.reklam is false. Menu actions open the favourites screen or add
 * or remove this recipe in the static Fav.emre list, using link as the match key. Fav.save()
 * follows each change to that list.
 */
package com.ea.yemektarifleri;

import android.app.Activity;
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

public class E110 extends Activity {
    
	/**
	 * The add branch wraps name, link and img in a new Favourite; only link is used for lookups.
	 */
	public static String name = "Muhallebi (6. Ay)";
	public static String link = "E110";
	public static int img = R.drawable.e110;
	TextView tvE110;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e110);    
      
        tvE110 = (TextView) findViewById(R.id.tvE110);
        // h1 and br markup is converted by Html.fromHtml into headings and line breaks in the
        // displayed text.
        tvE110.setText(Html.fromHtml("<h1>Muhallebi (6. Ay)</h1>Kolay gelsin…<br>" +
        		"<h1>Malzemeler</h1>1 çay bardağı süt<br>" +
        		"1 tatlı kaşığı pirinç unu<br>" +
        		"1 tatlı kaşığı pekmez (veya şeker)<br>" +
        		"<h1>Muhallebi Tarifi (6. Ay)</h1>Süt ve pirinç ununu Kısık ateşte karıştırarak pişirin<br>" +
        		"Üzerine ocaktan alırken şeker veya pekmez ilave edin<br>" +
        		"Karıştırın<br>" +
        		"Soğutup bebeğe yedirin<br>" +
        		"Afiyet Olsun…"));           
        
        // Look up the AdView as a resource and load a request.
        AdView adView110 = (AdView) this.findViewById(R.id.adView110);
        AdRequest adRequest110 = new AdRequest.Builder().build();
        adView110.loadAd(adRequest110);
        // Hiding uses GONE rather than INVISIBLE, so the layout closes the gap left by the ad.
        if(!(isConnected()) || !(Reklam.reklam))
        {
        	adView110.setVisibility(View.GONE);
        }
        
    }  

    public boolean isConnected(){

        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Activity.CONNECTIVITY_SERVICE);

          NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();

            // False when getActiveNetworkInfo returns null or the network is not both connected
            // and available.
            if (networkInfo != null && networkInfo.isConnected() && networkInfo.isAvailable())

                  return true;

            else

                  return false;

        }
    
    public boolean onCreateOptionsMenu(Menu menu){
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }

    public boolean onOptionsItemSelected(MenuItem item){

        switch(item.getItemId()) {
        
        case R.id.fav:
        	Intent intent = new Intent("android.intent.action.FAV");
    	    startActivity(intent);
        	break;
        
        case R.id.add:

   	 if(Fav.emre.size()>0)
   		 {
		      boolean exist=false;      
		      int ifexist=0;
		       for(int i=0;i<Fav.emre.size();i++) {
		    	   
		    	   // Every match overwrites ifexist with i+1, so the toast reports the one-based
		    	   // position of the last match; a match at index 4 reads 5.
		    	   if(Fav.emre.get(i).getLink().equals(link)) {
	     		        exist=true;
	     		     ifexist=i+1;
	     		      }
	     	  }
  		   if(exist==true) {
  			Toast.makeText(E110.this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
  		   			   }
  		   else
  		  	   {
  		  	   Fav.emre.add(new Favourite(name,link,img));
  		  	Toast.makeText(E110.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
  		  	Fav.save();
  		      }
   		 }
   	 
   	else
   		 {
   	 // Nothing to compare against in an empty list, so the entry is added and saved directly.
   	 Fav.emre.add(new Favourite(name,link,img));
		  	Toast.makeText(E110.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
		  	Fav.save();
   		 }
           
            break;
      
        case R.id.dell:
        	
    	                
 if(Fav.emre.size()>0)
  		 {
	        boolean delete=false;
	        int del=0;
	         // del is overwritten on each match, so the last matching index is the one removed.
	         for(int i=0;i<Fav.emre.size();i++)
	         {
	        	 if(Fav.emre.get(i).getLink().equals(link))
	          {
	         		delete=true;
	         		del=i;
	          }
	     	  }
	         	if(delete)
	         	{
	         		Fav.emre.remove(del);
	     		Toast.makeText(E110.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
	     		Fav.save();
	     			 }
	     		else {
	     			Toast.makeText(E110.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
	     		}
  		 }
  		else
  		 {
  			Toast.makeText(E110.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
  		 }
           break;
      }

        // Control reaches the superclass call after every case, and its return value is passed on.
        return super.onOptionsItemSelected(item);
    }
}
