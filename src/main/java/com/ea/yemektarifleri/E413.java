/*
 * Presents one recipe page: onCreate puts an inline HTML string into a TextView, loads a banner ad
 * and hides it unless a usable network is found and Reklam.reklam is true. Menu items open the
 * favourites screen through an intent action, or add this recipe to or remove it from the shared
 * Fav.emre list, with the static link string as the match key. Fav.save() is called after each add
 * or remove that changes the list, and each case ends with a long Toast message.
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

public class E413 extends Activity {
	/**
	 * name, link and img make up the Favourite entry; link is what getLink() is compared with to
	 * find this recipe in the list.
	 */
	public static String name="Peynir ve Isırgan Otlu Kalıpta Kek";
	public static String link="E413";
	public static int img=R.drawable.e413;
	
	TextView tvE413;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e413);
		
		tvE413=(TextView) findViewById(R.id.tvE413);
		// Html.fromHtml renders the h1 and br tags, giving headings and line breaks within one
		// TextView.
		tvE413.setText(Html.fromHtml("<h1>Peynir ve Isırgan Otlu Kalıpta Kek</h1>Pratik ve otlu bir kek için bence en iyiler arasındadır; tabi ki benim gibi peynir düşkünleri içinde otlu poğaça kıvamında müftin kalıbında kolaylıkla hazırlayıp, ikram edebileceğiniz yeni tariflerim arasında. Sizin de en yeni tarifiniz olsun derim ben :) Eğer benim gibi otçul iseniz o muhteşem koku ile mest olmak istiyorsanız; Fesleğen ve Dağ Kekikli Çörek Tarifini de öneririm.<br>Kolay gelsin…<br><h1>Malzemeler</h1>3 yumurta<br>1 su bardağı sulu yoğurt<br>Yarım su bardağı sıvı yağ<br>3 su bardağı un<br>1 su bardağı beyaz peynir rendesi<br>Bir küçük demet ısırgan otu<br>1 adet taze yeşil soğan<br>Yarım demet dere otu<br>1 çay kaşığı karabiber<br>1 paket kabartma tozu<br>Peynir az tuzluysa 2 çay kaşığı tuz<br><h1>Peynir ve Isırgan Otlu Kalıpta Kek Tarifi</h1>Kek çırpma kabının içerisine yumurta, yoğurt ve yağı alarak çırpalım.<br>Peyniri ezin, karabiber ve tuz ile birlikte harca ekleyin.<br>Un ve kabartma tozunu da ekleyerek kek hamurundan daha katı bir hamur hazırlayın.<br>Kalıpların içine boşaltarak ısıtılmış fırında pişirin.<br>Afiyet olsun…"));
		AdView adView413=(AdView) this.findViewById(R.id.adView413);
		AdRequest adRequest413=new AdRequest.Builder().build();
		// The ad loads before the visibility test, so it is requested even when it will be hidden.
		adView413.loadAd(adRequest413);
		
		// GONE drops the ad from the layout entirely; both a network and the Reklam.reklam flag
		// are needed to keep it.
		if(!(this.isConnected() && Reklam.reklam))
    	adView413.setVisibility(View.GONE);

	} //END OF ON_CREATE
	/**
	 * True only if an active network is present and reports connected and available; a null active
	 * network, as when offline, returns false.
	 */
	public boolean isConnected(){
	    ConnectivityManager cm =(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo ni=cm.getActiveNetworkInfo();
	    if(ni!=null && ni.isConnected() && ni.isAvailable())
	    	return true;
	    return false;
	}
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu items for use in the action bar
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }

	/**
	 * These locals record what the scans find; all cases fall through to the superclass call,
	 * whose value is returned.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {
        int del=0;         
		boolean delete=false;          
		boolean exist=false;
	    int ifexist=0;
		
		switch (item.getItemId()) {
            case R.id.fav:
            	// Resolved by action string, so the activity declaring this action opens.
            	Intent goToFav = new Intent("android.intent.action.FAV");
        		startActivity(goToFav);
            	break;
                
            case R.id.add:
            	// For an empty list the recipe is added with no scan, the same result a scan
            	// without matches would give.
            	if(Fav.emre.size()>0){
            		for (int i = 0; i < Fav.emre.size(); ++i) {
            		// No break, so the last match sets ifexist; being i+1 it is 1-based, e.g.
            		// index 4 is reported as "5.".
            		if(Fav.emre.get(i).getLink().equals(link))
            		{
            			exist=true;
            			ifexist=i+1;
            		}
            	}
            	if(exist){
    			Toast.makeText(this, "Bu tarif favori listenizde zaten "+ Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
    			}
    			else{
    				Fav.emre.add(new Favourite(name,link,img));
    				Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
    				// Only a real addition triggers a save.
    				Fav.save();	
    				}
            	}
            	else{
            		Fav.emre.add(new Favourite(name,link,img));
    				Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
    				Fav.save();	
            	}
            break;
                
            case R.id.dell:
					if(Fav.emre.size()>0)
		            {
						for (int i = 0; i < Fav.emre.size(); ++i) {
		            		// The last matching index wins, so a single tap removes just one entry
		            		// even with duplicates.
		            		if(Fav.emre.get(i).getLink().equals(link))
		            			{
		            				delete=true;
		            				del=i;
		            			}
		            	}
						if(delete){
		            		// The int overload removes by index.
		            		Fav.emre.remove(del);
		            		Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
							Fav.save();
		            	}
		            	else{
		    				Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
		            	};
		            }
		            else{
	    			// Given when the list is empty, skipping the scan.
	    			Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
		            }
            break;
            
	    } return super.onOptionsItemSelected(item);
	}

}
