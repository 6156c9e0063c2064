/*
 * Shows the outcome of an ingredient search. The static result list of Cook entries is shown as
 * numbered rows with images, and tapping a row opens that recipe by an action built from its link.
 * When result is empty, it instead shows a no-match message with the count and names of the
 * ingredients in Pisir.aranan. Both lists are read as they are when the activity is created.
 */
package com.ea.yemektarifleri;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class PisirSonuc extends Activity {
	
	public static ArrayList<Cook> result = new ArrayList<Cook>();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pisirsonuc);
		
		TextView tvPisirSonuc = (TextView)findViewById(R.id.tvPisirSonuc);
		TextView tvPisirSonuc2 = (TextView)findViewById(R.id.tvPisirSonuc2);
		ScrollView svPisirSonuc = (ScrollView)findViewById(R.id.svPisirSonuc);
		
		//Advertising code
		// Look up the AdView as a resource and load a request.
		AdView adView5030 = (AdView)this.findViewById(R.id.adView5030);
		AdRequest adRequest5030 = new AdRequest.Builder().build();
		adView5030.loadAd(adRequest5030);
		//--------------------REMOVE ADS
						if((isConnected()==true && Reklam.reklam==true)==false) {
							adView5030.setVisibility(View.GONE);
						}
		//--------------------REMOVE ADS
		String malzemeler = "";
		// Each ingredient gets its own "- " line, so "Patates" and "Mısır" give "\n- Patates\n-
		// Mısır".
		for(int i=0; i<Pisir.aranan.size(); i++){
			malzemeler+="\n- "+Pisir.aranan.get(i);
		}
		// When there are matches, the scroll view that holds the explanation texts is hidden, so
		// only the list shows.
		if(result.size()==0){
			tvPisirSonuc.setText("\nAradığınız kriterde pişirebileceğiniz herhangi bir tarif bulunamamıştır..");
			tvPisirSonuc2.setText("\nArama yaptığınız toplam malzeme sayısı: "+Pisir.aranan.size()+
					"\n\nAradığınız malzemeler: "+malzemeler);
		}else{
			svPisirSonuc.setVisibility(View.GONE);
		}
		
		// With no results, both arrays are empty and the list shows no rows.
		String [] fav = new String[result.size()]; 
		Integer [] image = new Integer[result.size()];
		for(int i=0; i<result.size(); i++){
			fav[i] = Integer.toString(i+1)+". "+ result.get(i).getFav();
			image[i]=result.get(i).getImg();
		}
        try {
            CustomList adapter = 
                    new CustomList(PisirSonuc.this, fav, image);
              ListView list=(ListView)findViewById(R.id.lvPisirSonuc);
              list.setAdapter(adapter);
              list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            	  public void onItemClick(AdapterView<?> parent, final View view,
            	    int position, long id) {            		  
            		  // position is used directly as an index into result, so a row maps to the
            		  // right recipe only while result keeps the order it had in onCreate.
            		  startActivity(new Intent("com.ea.yemektarifleri."+result.get(position).getLink()));
            	    
            	  }
           });
        } catch (Exception e) {
            e.printStackTrace();
        }
	}
	
	public boolean isConnected(){
	    ConnectivityManager cm =
	        (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo netInfo = cm.getActiveNetworkInfo();
	    if (netInfo != null && netInfo.isConnected() && netInfo.isAvailable()) {
	        return true;
	    }
	    return false;
	}
}
