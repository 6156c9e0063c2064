/*
 * Displays this recipe as rendered HTML with a banner ad, and uses the options menu to open the
 * favourites screen or to add or remove this recipe's entry in the favourites list. onCreate sets
 * the layout, fills the TextView, and shows the ad only when a network is active and Reklam.reklam
 * is true. onOptionsItemSelected runs a linear search of Fav.emre and then adds or removes one
 * Favourite built from the static name, link and img. Fav.save() is called after each add or
 * remove.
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

public class E275 extends Activity{
	//Favourite
	public static String name = "Orman Kebabı";
	public static String link = "E275";
	/**
	 * Drawable id passed to each Favourite built here, alongside name and link.
	 */
	public static int img = R.drawable.e275;
	TextView tvE275;
	
	 @Override
	 protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.e275);
	        // tvE275 only holds the view found here; the text is set once and not changed
	        // afterward in this class.
	        tvE275 = (TextView) findViewById(R.id.tvE275);
	        // Each ingredient and step is a separate literal joined with +, so a new line must
	        // start with <br> or it runs on into the previous one.
	        tvE275.setText(Html.fromHtml("<h1>Orman Kebabı</h1>" +
	        		"Bu akşam için ailenize nefis bir kebap yapmaya ne dersiniz? Dün yenilen Kaşık Mantının ardından bugün biraz daha sebze ağırlıklı bir yemek hazırlamak bence oldukça yerinde bir seçim olacaktır. Orman kebabı hem sebze yemekleri hem de etli yemekler kategorisinde olduğu için çocuklarınız içinde besin değeri son derece yüksek ve besleyici bir yemek olacaktır. Yoğurt ya da cacıkla servis edebilir eğer bir davette sunmayı düşünüyorsanız pirinç pilavı ile de tamamlayabilirsiniz bu güzel yemeği." +
	        		"<br>Kolay gelsin…" +
	        		"<br><h1>Malzemeler</h1>" +
	        		"750 gram kuzu eti" +
	        		"<br>2 tane orta boy kuru soğan" +
	        		"<br>2 tane orta boy patates" +
	        		"<br>2 tane havuç" +
	        		"<br>1 su bardağı konserve bezelye" +
	        		"<br>1 yemek kaşığı tereyağ" +
	        		"<br>1 yemek kaşığı salça" +
	        		"<br>2 su bardağı su" +
	        		"<br>Sıvı yağ" +
	        		"<br>Tuz, kekik" +
	        		"<br><h1>Orman Kebabı Tarifi</h1>" +
	        		"Soğanları ince ince ince doğrayın ve bir tencerenin içine tereyağ ve sıvı yağ koyup doğradığınız soğanları kavurun." +
	        		"<br>Soğanlar pembeleşince kuşbaşı doğranmış etleri tencereye ekleyip etler suyunu çekene kadar pişirin." +   
	        		"<br>Ardından havuç ve patatesleri de küp küp doğrayıp tencereye ilave edin ve bir kaç dakika çevirin." +   
	        		"<br>Tencereye salçayı da ilave edip güzelce karıştırın." +   
	        		"<br>Ardından iki su bardağı sıcak suyu ekleyip tencerenin kapağını kapatın ve pişmeye bırakın." +   
	        		"<br>Sebzeler ve etler iyice yumuşadığında konserve bezelyeleri de ekleyin, tuz ve kekik atıp yemeği beş dakika kadar daha pişirin." +   
	        		"<br>Pişen yemeğinizi sıcak servis edin." +   
	        		"<br>Afiyet olsun…"));
	        
	        //AdMob
	        AdView adView275 = (AdView) this.findViewById(R.id.adView275);
	        // Initiate request generic ad
	        AdRequest adRequest275 = new AdRequest.Builder().build();
	 
	        // Load ads into banner ad views
	        adView275.loadAd(adRequest275);
	 
	        //Reklam yoksa
	        if(!isConnected() || !Reklam.reklam)
	        {
	        	// The banner is hidden when either check fails: being offline with ads enabled, or
	        	// being online with Reklam.reklam false, both give GONE.
	        	adView275.setVisibility(View.GONE);
	        }
	 
	        

	 }
	 
	    /**
	     * Combines three checks on the active network; a missing or unconnected network yields
	     * false.
	     */
	    public boolean isConnected(){
	        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	        NetworkInfo ni = cm.getActiveNetworkInfo();
	        
	        if (ni == null || !ni.isConnected() || !ni.isAvailable()) 
	            return (false);
	         else
	            return(true);
	    }
	   
	    @Override
	    public boolean onCreateOptionsMenu(Menu menu) {
		      MenuInflater inflater = getMenuInflater();
		      // Same menu resource that supplies the fav, add and dell ids switched on below.
		      inflater.inflate(R.menu.main_activity_actions, menu);
		      return super.onCreateOptionsMenu(menu);
		   }
		      @Override
		      public boolean onOptionsItemSelected(MenuItem item) {
		         switch (item.getItemId())
		         {
		            case R.id.fav:
		            	
		               startActivity(new Intent("android.intent.action.FAV")); 
		               break;
		               
		            case R.id.add:
		            	// A non-empty list is searched first; an empty one goes to the plain add
		            	// in the else branch, which has the same effect since nothing could match.
		            	if(Fav.emre.size()>0){	
		            		boolean exist=false;
		            		int ifexist=0;
		            		for(int i=0;i<Fav.emre.size();i++)
		            		{
		            			if(Fav.emre.get(i).getLink().equals(link))
		            			{
		            				exist=true;
		            				// i+1 turns the 0-based index into the position shown to the
		            				// user, e.g. the first entry, index 0, reports 1.
		            				ifexist=i+1;
		            			}
		            		}
		            		if(exist)
		            		{
		            			Toast.makeText(E275.this,"Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
		            		}
		            		else
		            		{
		            			Fav.emre.add(new Favourite(name,link,img));
		            			Toast.makeText(E275.this,"Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
		            			// Saved only after the list actually changed; the "already
		            			// present" branch leaves it untouched.
		            			Fav.save();
		            		}
		            		
		            	}
		            	
		            	else{
		            		Fav.emre.add(new Favourite(name,link,img));
		            		Toast.makeText(E275.this,"Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
		            		Fav.save();

		            	}
		            	
		            	break;
		            	
		            case R.id.dell:
		            	if(Fav.emre.size()>0){	
		            		boolean delete=false;
		            		int del=0;
		            		// Linear search over all entries; for a list of n favourites this
		            		// costs n comparisons whatever the match position.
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
		            			// Removal by index shifts later entries down by one, so their
		            			// 1-based positions drop by one.
		            			Fav.emre.remove(del);
		            			Toast.makeText(E275.this,"Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
		            			Fav.save();
		            		}
		            		else
		            		{
		            			Toast.makeText(E275.this,"Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
		            		}
		            		
		            	}
		            	else{
		            		
		            		Toast.makeText(E275.this,"Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
		            	}
		            	
		            	break;
		 
		           
		       
		        }
		         // Returned after the switch for every item, so handled and unhandled ids alike
		         // reach the base implementation.
		         return super.onOptionsItemSelected(item);
		      }
}
