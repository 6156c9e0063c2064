/*
 * Shows a single recipe screen. onCreate renders a fixed HTML recipe into a TextView and sets up a
 * banner ad. The options menu either opens the favourites screen or adds or removes this recipe in
 * the shared static list Fav.emre. Each add or remove is followed by Fav.save().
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

public class E108 extends Activity {
    
	/**
	 * The title and drawable go into the Favourite built on add; link alone identifies this recipe
	 * when the list is searched for duplicates or for deletion.
	 */
	public static String name = "Domatesli Püre (6. Ay)";
	public static String link = "E108";
	public static int img = R.drawable.e108;
	TextView tvE108;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e108);    
      
        tvE108 = (TextView) findViewById(R.id.tvE108);
        // Html.fromHtml turns the h1 tags into headings and the br tags into line breaks, so a
        // plain TextView can show the formatted recipe.
        tvE108.setText(Html.fromHtml("<h1>Domatesli Püre (6. Ay)</h1>Kolay gelsin…<br>" +
        		"<h1>Malzemeler</h1>1 avuç kadar semizotu<br>" +
        		"Yarım patates<br>" +
        		"1 adet domates<br>" +
        		"1/4 soğan<br>" +
        		"1 çay bardağı su<br>" +
        		"1 tatlı kaşığı zeytinyağı<br>" +
        		"Tuz<br>" +
        		"<h1>Domatesli Püre Tarifi (6. Ay)</h1>Domates, patates ve soğanı çok küçük doğrayın<br>" +
        		"Bir tencereye su ve doğranmış malzemeleri koyun<br>" +
        		"Semiz otunu ilave edin<br>" +
        		"Haşlandıktan snra tuz ve zeytinyağı ekleyin<br>" +
        		"Rondodan geçirip püre haline getirin<br>" +
        		"Servis tabağına alın isterseniz ekmek ufağı ekleyebilirsiniz<br>" +
        		"Bebeğinize yedirin<br>" +
        		"Afiyet Olsun…"));           
        
        // Look up the AdView as a resource and load a request.
        AdView adView108 = (AdView) this.findViewById(R.id.adView108);
        AdRequest adRequest108 = new AdRequest.Builder().build();
        // The request is sent before the check below. If there is no usable network or
        // Reklam.reklam is false, the view is set to GONE, which also frees the space it would
        // take.
        adView108.loadAd(adRequest108);
        if(!(isConnected()) || !(Reklam.reklam))
        {
        	adView108.setVisibility(View.GONE);
        }
        
    }  

    /**
     * Returns true only when an active network exists and reports itself both connected and
     * available. getActiveNetworkInfo gives null when no default network is up, and that case
     * returns false.
     */
    public boolean isConnected(){

        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Activity.CONNECTIVITY_SERVICE);

          NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();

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
        	// Implicit intent by action string; the activity that answers it is resolved through
        	// the manifest's intent filters.
        	Intent intent = new Intent("android.intent.action.FAV");
    	    startActivity(intent);
        	break;
        
        case R.id.add:

   	 if(Fav.emre.size()>0)
   		 {
		      boolean exist=false;      
		      int ifexist=0;
		       // The loop scans the whole list, so ifexist ends as the one-based position of the
		       // last entry with this link. For example, a match at index 2 makes the toast report
		       // 3.
		       for(int i=0;i<Fav.emre.size();i++) {
		    	   
		    	   if(Fav.emre.get(i).getLink().equals(link)) {
	     		        exist=true;
	     		     ifexist=i+1;
	     		      }
	     	  }
  		   if(exist==true) {
  			Toast.makeText(E108.this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
  		   			   }
  		   else
  		  	   {
  		  	   Fav.emre.add(new Favourite(name,link,img));
  		  	Toast.makeText(E108.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
  		  	Fav.save();
  		      }
   		 }
   	 
   	else
   		 {
   	 Fav.emre.add(new Favourite(name,link,img));
		  	Toast.makeText(E108.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
		  	Fav.save();
   		 }
           
            break;
      
        case R.id.dell:
        	
    	                
 if(Fav.emre.size()>0)
  		 {
	        boolean delete=false;
	        int del=0;
	         // del keeps the index of the last match. Because del is an int, remove(int) takes the
	         // entry out by position rather than by value.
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
	     		Toast.makeText(E108.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
	     		Fav.save();
	     			 }
	     		else {
	     			Toast.makeText(E108.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
	     		}
  		 }
  		else
  		 {
  			Toast.makeText(E108.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
  		 }
           break;
      }

        // Every case breaks out to here, so the superclass result is what gets returned.
        return super.onOptionsItemSelected(item);
    }
}
