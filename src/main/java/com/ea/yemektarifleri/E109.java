/*
 * Displays one recipe as HTML-formatted text with an optional banner ad. It lets the user open the
 * favourites screen or add or remove this recipe in the shared list Fav.emre. Favourite entries
 * are matched by the static link field, and each change to the list is persisted through
 * Fav.save().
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

public class E109 extends Activity {
    
	/**
	 * The name and img values are stored in the Favourite created on add; link is the string
	 * compared against getLink() to find this recipe again.
	 */
	public static String name = "Fasulye Püresi (12. Ay)";
	public static String link = "E109";
	public static int img = R.drawable.e109;
	
	TextView tvE109;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e109);    
      
        tvE109 = (TextView) findViewById(R.id.tvE109);
        // Headings and line breaks come from the h1 and br tags that Html.fromHtml converts into
        // styled text.
        tvE109.setText(Html.fromHtml("<h1>Fasulye Püresi (12. Ay)</h1>Kolay gelsin…<br>" +
        		"<h1>Malzemeler</h1>2 kaşık kuru fasulye<br>" +
        		"1 çay kaşığı yağ<br>" +
        		"2 su bardağı su<br>" +
        		"<h1>Fasulye Püresi Tarifi (12. Ay)</h1>Kuru fasulyeleri ayıklayın ve bir gün önceden suya ıslayın<br>Yumuşayan fasulyelerin kabuklarını soyun<br>" +
        		"Bir tencere de Su ile pişirin<br>" +
        		"Pişen fasulyeyi haşlama suyunda ezerek püre haline getirin<br>" +
        		"Bebeğinize yedirin<br>" +
        		"Afiyet Olsun…"));           
        
        // Look up the AdView as a resource and load a request.
        AdView adView109 = (AdView) this.findViewById(R.id.adView109);
        AdRequest adRequest109 = new AdRequest.Builder().build();
        adView109.loadAd(adRequest109);
        // The ad stays visible only when isConnected() is true and Reklam.reklam is set; otherwise
        // GONE hides it without leaving an empty gap.
        if(!(isConnected()) || !(Reklam.reklam))
        {
        	adView109.setVisibility(View.GONE);
        }
        
    }  

    public boolean isConnected(){

        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Activity.CONNECTIVITY_SERVICE);

          NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();

            // A null NetworkInfo, meaning no active network, short-circuits the check and gives
            // false.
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
		       // If this link occurs more than once, the last match wins, and the toast shows its
		       // index plus one.
		       for(int i=0;i<Fav.emre.size();i++) {
		    	   
		    	   if(Fav.emre.get(i).getLink().equals(link)) {
	     		        exist=true;
	     		     ifexist=i+1;
	     		      }
	     	  }
  		   if(exist==true) {
  			Toast.makeText(E109.this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
  		   			   }
  		   else
  		  	   {
  		  	   Fav.emre.add(new Favourite(name,link,img));
  		  	Toast.makeText(E109.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
  		  	Fav.save();
  		      }
   		 }
   	 
   	else
   		 {
   	 // An empty list cannot hold a duplicate, so the entry is added and saved without searching.
   	 Fav.emre.add(new Favourite(name,link,img));
		  	Toast.makeText(E109.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
		  	Fav.save();
   		 }
           
            break;
      
        case R.id.dell:
        	
    	                
 if(Fav.emre.size()>0)
  		 {
	        boolean delete=false;
	        int del=0;
	         // Only the last matching index is kept in del, so a single call removes at most one
	         // entry.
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
	     		Toast.makeText(E109.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
	     		Fav.save();
	     			 }
	     		else {
	     			Toast.makeText(E109.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
	     		}
  		 }
  		else
  		 {
  			Toast.makeText(E109.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
  		 }
           break;
      }

        // All three handled items fall through to the superclass call after their work is done.
        return super.onOptionsItemSelected(item);
    }
}
