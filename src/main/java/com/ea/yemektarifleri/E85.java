/*
 * Shows one recipe's title and ingredient list, rendered from HTML, with a banner ad below them.
 * The action bar can start the android.intent.action.FAV screen, or add this recipe to or remove
 * it from the shared list Fav.emre, and each change is saved. Tarifler.get reads name, link and
 * img by reflection, and Kategori opens this screen by the action "com.ea.yemektarifleri." plus
 * link, so these fields must keep their names and link must equal the class name.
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
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class E85 extends Activity{
	
	TextView tvE85;
	
	public static String name= "Kuzu Gömleği Köfte";
	/**
	 * Both add and remove find this recipe's entry in Fav.emre by comparing each entry's link to
	 * this value with equals.
	 */
	public static String link= "E85";
	public static int img = R.drawable.e85;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e85);
	
		tvE85 = (TextView) findViewById(R.id.tvE85);
		
		tvE85.setText(Html.fromHtml("<h1>Kuzu Gömleği Köfte</h1>"
+"<h1>Malzemeler</h1>"
+"ekmek içi<br>"
+"karabiber<br>"
+"kuzu gömleği<br>"
+"kıyma<br>"
+"maydanoz<br>"
+"pulbiber<br>"
+"soğan"
				));
		
		//REKLAM EKLE
				AdView adView85 = (AdView) this.findViewById(R.id.adView85);
		        AdRequest adRequest85 = new AdRequest.Builder().build();
		        // The request is made before the check below, so an ad is requested even when its
		        // view is then hidden.
		        adView85.loadAd(adRequest85);
		        
		        // GONE takes the banner out of the layout so it leaves no empty space; it stays
		        // only when a network is up and Reklam.reklam is true.
		        if (!isConnected() || !Reklam.reklam){
		        	adView85.setVisibility(AdView.GONE);
		        }
	
	
	}
	
	public boolean isConnected(){
	    ConnectivityManager cm =
	        (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

	    // getActiveNetworkInfo returns null when no network is active, so the null test must come
	    // before the other two.
	    NetworkInfo netInfo = cm.getActiveNetworkInfo();
	    if (netInfo != null && netInfo.isConnected() 
	    							&& netInfo.isAvailable()) {
	        return true;
	    }
	    return false;
	}
	
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();

        inflater.inflate(R.menu.main_activity_actions, menu);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
        case R.id.fav:
            startActivity(new Intent("android.intent.action.FAV"));
            break;
        case R.id.add:
        	if (Fav.emre.size()>0){
            	boolean exist= false;
            	int ifexist= 0;
            for (int i=0; i<Fav.emre.size(); i++){
            	if (Fav.emre.get(i).getLink().equals(link)){
            		exist = true; 
            		// The loop does not stop at a match, so ifexist ends as the 1-based position
            		// of the last match: a match at index 2 is reported as place 3.
            		ifexist= i+1;
            	}
            }
            if (exist){
            Toast.makeText(this, 
  					"Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+
  					". sırada mevcuttur!", Toast.LENGTH_LONG).show();
            } else {
            Fav.emre.add(new Favourite(name, link, img));
            Toast.makeText(this, 
   				"Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();

            // Saving happens only when the list changed; the duplicate case leaves it untouched.
            Fav.save();
            }
      } else {
            Fav.emre.add(new Favourite(name, link, img));
            Toast.makeText(this, 
           				"Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
            Fav.save();
      }
            break;
        
          case R.id.dell:
        	  if (Fav.emre.size()>0){
        	  	boolean delete= false;
        	  	int del= 0;
        	  for (int i=0; i<Fav.emre.size(); i++){
        	  	if (Fav.emre.get(i).getLink().equals(link)){
        	  		delete = true; 
        	  		// del holds the index of the last matching entry, and only that one entry is
        	  		// removed.
        	  		del= i;
        	  	}
        	  }
        	  if (delete){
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
            default:
            break;         
        }
        return super.onOptionsItemSelected(item);
    }

}
