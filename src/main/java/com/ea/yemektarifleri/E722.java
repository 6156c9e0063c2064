/*
 * Displays one dessert recipe and its banner ad, and lets the user manage this recipe in the
 * shared favourites list. onCreate fills the TextView from an HTML literal, then loads the ad and
 * hides it when the device has no usable network or Reklam.reklam is false. onOptionsItemSelected
 * drives the favourites: it compares this class's static link with each entry's getLink in
 * Fav.emre, adds or removes accordingly, and calls Fav.save after any change.
 */
package com.ea.yemektarifleri;

import android.app.Activity;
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

public class E722 extends Activity {
	TextView tvE722;
	/**
	 * These statics identify the recipe to the favourites list; changing link changes which stored
	 * entries this screen treats as its own.
	 */
	public static String name = "Kremalı Sünger Tatlısı";
	public static String link = "E722";
	public static int img = R.drawable.e722;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e722);
		tvE722 = (TextView) findViewById(R.id.tvE722);
		// fromHtml turns the h1 headings and br breaks into formatted text for a plain TextView.
		tvE722.setText(Html.fromHtml("<h1>Kremalı Sünger Tatlısı</h1>Pamuk gibi yumuşacık, ağızda dağılan lezzeti ile yeni bir tatlı tarifini tarif defterinize not etmeye hazır mısınız. Mutfağınızda bulunan malzemeler ile akşama harikalar yaratalım.  Sütün o muhteşem lezzetini ve kokusunu sonuna dek alacağınız yeni bir lezzet için mutfaklara ;) Muhallebili Cevizli Revani Tarifi de yeniden tatlandırılmış tatlılar arasında.<br>Kolay gelsin…<br><h1>Malzemeler</h1>4 Tepeleme yemek kaşığı şeker<br>4 Tepeleme yemek kaşığı un<br>4 Tepeleme yemek kaşığı irmik<br>4 Yumurta<br>1 paket vanilya<br>1 paket kabartma tozu<br>1 Tatlı kaşığı limon suyu<br><h1>Şerbeti İçin</h1>4 Su bardağı süt<br>1 Su bardağı şeker<br><h1>Üzeri İçin</h1>1 Su bardağı soğuk süt<br>1 Paket krem şanti<br><h1>Kremalı Sünger Tatlısı Tarifi</h1>İlk olarak şekeri ve yumurtayı krema kıvamına gelene dek çırpalım.<br>Ardından diğer hamur malzemelerini ekleyerek karıştırın.<br>Az yağlanmış tepsiye dökün.<br>Isıtılmış fırında üzeri kızarana dek pişirin.<br>Kek pişerken biz de şerbetini hazırlayalım.<br>1 bardak toz şekeri 1 bardak sütün içerisinde ısıtın ve karıştırarak eritin.<br>Eriyen şekerin üzerine 3 su bardağı sütü ekleyin.<br>Kek fırından çıkar çıkmaz soğuk şerbeti üzerine dökün.<br>3-5 dakike sütlü şerbeti çekmesini bekleyin.<br>Üzerine krema yapın veya krem şanti kullanabilirsiniz.<br>Afiyet olsun…"));
		AdView adView722 = (AdView) this.findViewById(R.id.adView722);
	    AdRequest adRequest722 = new AdRequest.Builder().build();
	    adView722.loadAd(adRequest722);
	    // Either condition alone hides the banner, and the ad load above has already started.
	    if (!isConnected() || !Reklam.reklam)
	    	adView722.setVisibility(View.GONE);	
	}
	public boolean isConnected() {
    	ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
    	NetworkInfo ni = cm.getActiveNetworkInfo();
    	// All three must hold; ni is null when no network is active, and the && stops before
    	// calling its methods.
    	if (ni != null && ni.isConnected() && ni.isAvailable()) {
    	    return true;
    	} else {
    	    return false;
    	}
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    MenuInflater menuInflater = getMenuInflater();
	    menuInflater.inflate(R.menu.main_activity_actions, menu);
	    return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {	    
	    // Whatever case runs, control ends at the super call after the switch, and its value is
	    // returned.
	    switch (item.getItemId()) {
	    	case R.id.fav:
	    		// Opens the favourites screen through an implicit intent matched by this action
	    		// string.
	    		Intent i1 = new Intent("android.intent.action.FAV");
				startActivity(i1);
	    		break;
	    	case R.id.add:
	    		if(Fav.emre.size() > 0)
	    		{
	    			boolean exist = false;
	    			int ifexist = 0;
    				// There is no break, so ifexist holds the last match plus one for display:
    				// index 0 becomes "1.".
    				for(int i = 0; i < Fav.emre.size(); i++)
    				{
    					if(Fav.emre.get(i).getLink().equals(link))
    					{
    						exist = true;
    						ifexist = i + 1;
    					}	
    				}
    				if(exist)
	    			{
    					Toast.makeText(E722.this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!" , Toast.LENGTH_LONG).show();
	    			}
	    			else
	    			{
	    				// Only reached when no entry shares link, so repeated taps cannot
	    				// duplicate this recipe.
	    				Fav.emre.add(new Favourite(name, link, img));
		    			Toast.makeText(E722.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
		    			Fav.save();
	    			}
	    			
	
	    		}
	    		else
	    		{
	    			// An empty list needs no scan, so the recipe is simply appended.
	    			Fav.emre.add(new Favourite(name, link, img));
	    			Toast.makeText(E722.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	    			Fav.save();
	    		}
	    		break;
	    	case R.id.dell:
	    		if(Fav.emre.size() > 0)
	    		{
	    			boolean delete = false;
	    			int del = 0;
    				// del ends on the last matching index; it starts at 0 but is read only when
    				// delete is true.
    				for(int i = 0; i < Fav.emre.size(); i++)
    				{
    					if(Fav.emre.get(i).getLink().equals(link))
    					{
    						delete = true;
    						del = i;
    					}	
    				}
    				if(delete)
	    			{
	    				Fav.emre.remove(del);
		    			Toast.makeText(E722.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
		    			Fav.save();
	    			}
	    			else
	    			{
	    				// Non-empty list without this recipe: nothing is removed or saved.
	    				Toast.makeText(E722.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
	    			}
	    			
	
	    		}
	    		else
	    		{
	    			Toast.makeText(E722.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
	    		}
	    		break;
	    	}
	    return super.onOptionsItemSelected(item);
	}

}
