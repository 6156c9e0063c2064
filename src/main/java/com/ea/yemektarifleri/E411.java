/*
 * Shows one recipe screen: onCreate fills a TextView from an inline HTML string, requests a banner
 * ad, then hides it unless isConnected finds a usable network and Reklam.reklam is true. The
 * action-bar menu opens the favourites screen through an implicit intent, or adds or removes this
 * recipe in the shared Fav.emre list, matching entries by the static link string. Fav.save() is
 * called after each add or remove that changes the list, and each outcome is shown in a long
 * Toast.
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

public class E411 extends Activity {
	/**
	 * name, link and img are the values a Favourite entry for this recipe is built from; link is
	 * the key compared with getLink() when checking for or removing the entry.
	 */
	public static String name="Bademli Kek";
	public static String link="E411";
	public static int img=R.drawable.e411;
	
	TextView tvE411;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e411);
		
		tvE411=(TextView) findViewById(R.id.tvE411);
		// Html.fromHtml turns the h1 and br tags into styled text, so one TextView shows section
		// headings and line breaks.
		tvE411.setText(Html.fromHtml("<h1>Bademli Kek</h1>Kek tariflerim arasında en çok sevilen ve bizim evde pişen kekler arasında ilk sırada olma özelliğini her zaman koruyan tarifler arasında olan bir tarif ile sizlere Merhaba demek istedim. Muhteşem badem kokusunun evinizin her köşesine dağılacağı, çay saatlerinin en güzel tarifi var sırada…Bu arada harika sandviçler hazırlamak için ise Sandviç Çöreği Tarifimi haftalık olarak hafta sonları hazırlamanızı ve hem çocuğunuzun beslenmesine hem de kahvaltılar için ofisinize harika sandviçler götürmenize vesile olacak bir tarifi de gözden kaçırmamanızı öneririm<br>Kolay gelsin…<br><h1>Malzemeler</h1>3 yumurta<br>1 su bardağı seker<br>1 su bardağı süt<br>Yarim su bardağı sıvı yağ<br>3 su bardağı un<br>1 paket kabartma tozu<br><h1>Üzeri İçin</h1>200 gr kıyılmış badem<br>200 gr krema<br>2 yemek kaşığı bal<br><h1>Bademli Kek Tarifi</h1>Çırpma kabının içerisine ilk olarak şeker ve yumurtaları alalım ve krema kıvamını alana dek çırpalım.<br>Ardından yağı ve sütünü de ekleyerek karıştıralım.<br>Unu ve kabartma tozunu da ekleyerek çırpmaya devam edelim.<br>Hazırladığımız kek harcını kalıbınıza boşaltın, kalıbı isterseniz yağlayın, isterseniz de yağlı kağıt kullanın.<br>Sosu için kremayı ayrı bir kapta bal ve bademler ile karıştırarak kalıba boşalttığımız kek harcının üzerine dökelim.<br>İlk olarak kısık derecede, kek kabardığında ise derecesini yükselterek pişirelim.<br>Afiyet olsun…"));
		AdView adView411=(AdView) this.findViewById(R.id.adView411);
		// The request is built and loaded before the visibility check below, so it is issued even
		// when the view ends up hidden.
		AdRequest adRequest411=new AdRequest.Builder().build();
		adView411.loadAd(adRequest411);
		
		// GONE also frees the ad's layout space; the ad stays only when both a network is up and
		// the Reklam.reklam flag is true.
		if(!(this.isConnected() && Reklam.reklam))
    	adView411.setVisibility(View.GONE);

	} //END OF ON_CREATE
	/**
	 * Returns true only when an active network exists and reports itself both connected and
	 * available; a null from getActiveNetworkInfo(), as with no network, gives false.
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
	 * The locals hold the results of the linear scans below; every branch falls through to the
	 * superclass call, whose result is returned.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {
        int del=0;         
		boolean delete=false;          
		boolean exist=false;
	    int ifexist=0;
		
		switch (item.getItemId()) {
            case R.id.fav:
            	// The screen is found by intent action, so whichever activity declares this action
            	// string handles it.
            	Intent goToFav = new Intent("android.intent.action.FAV");
        		startActivity(goToFav);
            	break;
                
            case R.id.add:
            	// With an empty list the scan is skipped and the recipe is added directly; the
            	// scan would find no match anyway.
            	if(Fav.emre.size()>0){
            		for (int i = 0; i < Fav.emre.size(); ++i) {
            		// There is no break, so with duplicates the last match wins; ifexist is
            		// 1-based, e.g. a match at index 2 shows "3." in the toast.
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
    				// The list is saved only when an entry was really added.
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
		            		// Again no break: del ends as the last matching index, so only one
		            		// entry is removed per tap even if the link appears twice.
		            		if(Fav.emre.get(i).getLink().equals(link))
		            			{
		            				delete=true;
		            				del=i;
		            			}
		            	}
						if(delete){
		            		// An int argument removes by index, not by object.
		            		Fav.emre.remove(del);
		            		Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
							Fav.save();
		            	}
		            	else{
		    				Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
		            	};
		            }
		            else{
	    			// Reached only when the list has no entries at all, before any scan.
	    			Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
		            }
            break;
            
	    } return super.onOptionsItemSelected(item);
	}
}
