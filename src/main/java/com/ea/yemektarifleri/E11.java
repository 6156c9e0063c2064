/*
 * Presents a single recipe screen. onCreate fills a TextView from one long HTML string and loads a
 * banner ad that is hidden when offline or when Reklam.reklam is false. The menu handler works on
 * the static list Fav.emre: the fav item launches the favourites screen by action string, add
 * appends this recipe unless an entry with the same link exists, and dell deletes the matching
 * entry. Both add and dell call Fav.save() right after changing the list. The static name, link
 * and img fields carry the data that goes into that list.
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

public class E11 extends Activity {
    
	/**
	 * These three values are public and static, so they can be read without an instance. link is
	 * the key that the add and dell branches compare against each stored entry.
	 */
	public static String name = "Rulo Yufkalı Tepsi Mantısı";
	public static String link = "E11";
	public static int img = R.drawable.e11;
	
	TextView tvE11;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e11);    
      
        tvE11 = (TextView) findViewById(R.id.tvE11);
        // The string mixes free text with h1 and br tags. Html.fromHtml renders them as headings
        // and line breaks, so the text layout must not assume plain characters.
        tvE11.setText(Html.fromHtml("<h1>Rulo Yufkalı Tepsi Mantısı</h1>Özellikle çalışan bayanlar ve henüz mutfak ve hamur işleri ile yeni yeni iç içi olan bayanlar için her şeyin, her tarifin bir kolayı var, bu tarifimizde olduğu gibi… Mantı yapmak büyük bir tecrübe, emek ve marifet ister ;) Bunu kabul ediyoruz. Ama bizde yeterli kadar tecrübe ve zaman yoksa mantı yemeyecek miyiz yani ? ;)Benim gibi düşünen bayanlar için geliyor bu tarifim, afiyet olsun şimdiden.  Karamelli Arnavut Tatlısı Trileçe Tarifi de Dünya mutfağından yeni bir tarif." +
        		"<br>Kolay gelsin…<br>" +
        		"<h1>Malzemeler</h1>4 adet yufka<br>" +
        		"150 gr. kıyma<br>" +
        		"1 orta boy soğan<br>" +
        		"1 tutam maydanoz<br>" +
        		"1 çay kaşığı karabiber<br>" +
        		"Tuz<br>" +
        		"<h1>Sosu İçin</h1>1 tatlı kaşığı dolusu salça<br>" +
        		"3 yemek kaşığı zeytinyağı<br>" +
        		"2 su bardağı su<br>" +
        		"1 tatlı kaşığı kuru nane<br>" +
        		"<h1>Üzeri İçin</h1>1 kase sarımsaklı yoğurt<br>" +
        		"1 yemek kaşığı tereyağı ve biraz pulbiber<br>" +
        		"<h1>Rulo Yufkalı Tepsi Mantısı Tarifi</h1>Mantı içini hazırlamak için bir kasenin içerisine kıymayı ekleyin.<br>" +
        		"Üzerine minik minik doğranmış soğan ve maydanozu da ekleyin.<br>" +
        		"Karabiber ve tuzunu da ekleyerek güzelce yoğurun.<br>" +
        		"Yufkalardan birini masaya serin.<br>" +
        		"Yufkanın kenarlarını içe doğru 4 parmak şeklinde katlayın.Yufkanın katlanan kenarlarından birinin içine iç harcından yayın.<br>" +
        		"Sıkıca saracak şekilde rulo şeklinde sarın.<br>" +
        		"Ruloyu 1 cm kalınlığında keserek tabanı yağlanmış borcama dizin.<br>" +
        		"Üzerine zeytinyağı sürün ve üzeri kızarana dek pişirin.<br>"+
        		"Bu arada sosunu hazırlayalım; Küçük bir tavaya yağı ve salçayı ekleyerek kavuralım.<br>" +
        		"Üzerine 2 su bardağı su ekleyerek kaynamaya bırakın.<br>" +
        		"Kızaran mantıları fırında nalın ve hazırladığınız salça sosunu üzerine dökün.<br>" +
        		"Ardından mantıyı tekrar fırına sürün.<br>" +
        		"10-15 dakika kadar da fırında pişirin.<br>" +
        		"Hafif ılıdıktan sonra servis yapmadan önce üzerine sarımsaklı yoğurt ve kızarmış tereyağını gezdirerek servis yapın.<br>" +
        		"Afiyet olsun…"));           
        
        // Look up the AdView as a resource and load a request.
        AdView adView11 = (AdView) this.findViewById(R.id.adView11);
        AdRequest adRequest11 = new AdRequest.Builder().build();
        adView11.loadAd(adRequest11);
        // Loading happens first, and the view is set to GONE only afterwards. This covers both a
        // missing or unusable network and Reklam.reklam being false.
        if(!(isConnected()) || !(Reklam.reklam))
        {
        	adView11.setVisibility(View.GONE);
        }
        
    }  

    public boolean isConnected(){

        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Activity.CONNECTIVITY_SERVICE);

          NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();

            // Requires a non-null active network that is both connected and available; any one
            // failing gives false.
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
        	// No explicit class is named; the system picks the activity whose intent filter
        	// declares this action.
        	Intent intent = new Intent("android.intent.action.FAV");
    	    startActivity(intent);
        	break;
        
        case R.id.add:

   	 if(Fav.emre.size()>0)
   		 {
		      boolean exist=false;      
		      int ifexist=0;
		       // ifexist records i+1 for each match, so after the loop it holds the one-based
		       // position of the last entry whose link equals this one. For example, with three
		       // entries and a match at index 0, the toast says 1.
		       for(int i=0;i<Fav.emre.size();i++) {
		    	   
		    	   if(Fav.emre.get(i).getLink().equals(link)) {
	     		        exist=true;
	     		     ifexist=i+1;
	     		      }
	     	  }
  		   // The duplicate path only shows a toast; the list is neither changed nor saved.
  		   if(exist==true) {
  			Toast.makeText(E11.this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
  		   			   }
  		   else
  		  	   {
  		  	   Fav.emre.add(new Favourite(name,link,img));
  		  	Toast.makeText(E11.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
  		  	Fav.save();
  		      }
   		 }
   	 
   	else
   		 {
   	 // With no entries there is nothing to search, so the recipe is appended and the list saved at
   	 // once.
   	 Fav.emre.add(new Favourite(name,link,img));
		  	Toast.makeText(E11.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
		  	Fav.save();
   		 }
           
            break;
      
        case R.id.dell:
        	
    	                
 if(Fav.emre.size()>0)
  		 {
	        boolean delete=false;
	        int del=0;
	         // The scan runs to the end before anything is removed, so removing by index cannot
	         // shift the loop's positions.
	         for(int i=0;i<Fav.emre.size();i++)
	         {
	        	 if(Fav.emre.get(i).getLink().equals(link))
	          {
	         		delete=true;
	         		del=i;
	          }
	     	  }
	         	// The list changes and Fav.save() runs only when a match was found; otherwise a
	         	// toast reports that the recipe is not in the list.
	         	if(delete)
	         	{
	         		Fav.emre.remove(del);
	     		Toast.makeText(E11.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
	     		Fav.save();
	     			 }
	     		else {
	     			Toast.makeText(E11.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
	     		}
  		 }
  		else
  		 {
  			// An empty list skips the search entirely and only shows a toast.
  			Toast.makeText(E11.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
  		 }
           break;
      }

        // Returns whatever the superclass reports, after any of the cases above has run.
        return super.onOptionsItemSelected(item);
    }
}
