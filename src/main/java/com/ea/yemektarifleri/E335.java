/*
 * Presents one recipe, parsed from an HTML string into a TextView, above a banner ad that is
 * hidden unless the device is online and Reklam.reklam is true. Menu choices either launch the
 * favourites screen by intent action or change the shared Fav.emre list. Entries are matched by
 * this class's link string, and Fav.save() follows every add or removal.
 */
package com.ea.yemektarifleri;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class E335 extends Activity{
	TextView tvE335;
	public static String name = "Yufkalı Mantı";
	/**
	 * Identifier compared with each favourite's getLink() when checking for, adding or removing
	 * this recipe.
	 */
	public static String link = "E335";
	/**
	 * Image resource saved in the Favourite so the favourites list can carry it with the name and
	 * link.
	 */
	public static int img = R.drawable.e335;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e335);
		tvE335 = (TextView)findViewById(R.id.tvE335);
        // Several <h1> blocks split the text into ingredients, filling, topping and steps;
        // fromHtml styles them as headings and turns each <br> into a new line.
        final Spanned styledText = Html.fromHtml("<h1>Yufkalı Mantı</h1>Resimli ve videolu kolay ev yemekleri tariflerinin bulunduğu sitemizde kek tariflerinin ardından hamur işleri yufkalı mantı tarifine bakalım.<br>Kolay gelsin…<br><h1>Malzemeler</h1>2 adet yufka<br><h1>İç Malzemesi</h1>250 gram kıyma<br>1 adet soğan<br>1 çay kaşığı karabiber<br>1 çay kaşığı pul biber<br>2 çay kaşığı tuz<br><h1>Üzerinin Malzemesi</h1>1 su bardağı yoğurt<br>2 diş sarımsak<br>1 çorba kaşığı tereyağı<br>1 tatlı kaşığı pul biber<br><h1>Yufkalı Mantı Tarifi</h1>İçinin malzemesini karıştırın<br>Yufkaları ikiye ayırın<br>Kestiğiniz kısma içini sürün<br>Rulo yapın<br>3 adet yarım yufkayı da rulo yapın<br>İki santim kalınlığında kesip tepsiyi yağlayın<br>Tepsiye dik olarak dizin<br>Fırına verin<br>Üzerine ise sarımsaklı yoğurdu dökün<br>Üzerine yağ ile pul biberi tavada kızartıp dökün<br>Servis edebilirsiniz<br>Afiyet olsun…");
        tvE335.setText(styledText);
        AdView adView335 = (AdView)findViewById(R.id.adView335);
		AdRequest adRequest335 = new AdRequest.Builder().build();
		// The request is made before the visibility check, so it is sent even when the banner is
		// hidden next.
		adView335.loadAd(adRequest335);
		// Both conditions are needed to keep the ad: an offline device, or Reklam.reklam being
		// false, hides it.
		if(!(isConnected() && Reklam.reklam == true))
        {
        	// GONE hides the banner and frees its layout space, unlike INVISIBLE.
        	adView335.setVisibility(View.GONE);
        }
	}
	public boolean isConnected()
    {
  	       ConnectivityManager
  	         cm =
  	           (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

  	       // May be null when no network is active, which is why the null test leads the
  	       // condition.
  	       NetworkInfo netInfo = cm.getActiveNetworkInfo();
  	       if (netInfo != null && netInfo.isConnected() && netInfo.isAvailable())
  	             return(true);
  	       return(false);
    }
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main_activity_actions, menu);
	    return super.onCreateOptionsMenu(menu);
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    switch (item.getItemId())
	    {
	        case R.id.fav:
	            // Implicit intent: the target is found by this action string, and a missing match
	            // makes startActivity throw ActivityNotFoundException.
	            Intent intent1 = new Intent("android.intent.action.FAV");
	            startActivity(intent1);
	            return super.onOptionsItemSelected(item);
	 
	        case R.id.add:
	        	    if(Fav.emre.size() > 0)
	        	    {
	        	    	boolean exist = false;
	        	    	int ifexist = 0;
	        	    	// A full scan with no break; if the link is present twice, ifexist records
	        	    	// the later one.
	        	    	for(int i = 0; i < Fav.emre.size(); i++)
	        	    	{
	        	    		if(Fav.emre.get(i).getLink().equals(link))
	        	    		{
	        	    			exist = true;
	        	    			// Shown 1-based: a match at index 2 is reported as place 3.
	        	    			ifexist = i+1;
	        	    		}
	        	    	}
	        	    	if(exist)
	        	    	{
	        	    		Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
	        	    	}
	        	    	else
	        	    	{
	        	    		Fav.emre.add(new Favourite(name,link,img));
	        	    		Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	        	    		Fav.save();
	        	    	}
	        	    }
	        	    else
	        	    {
	        	    	// With an empty list, the new favourite becomes entry 1.
	        	    	Fav.emre.add(new Favourite(name,link,img));
	        	    	Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	        	    	Fav.save();
	        	    }
	        	    	
	            return super.onOptionsItemSelected(item);
	            
	        case R.id.dell:
	        	if(Fav.emre.size() > 0)
	    	    {
	    	    	boolean delete = false;
	    	    	int del = 0;
	    	    	for(int i = 0; i < Fav.emre.size(); i++)
	    	    	{
	    	    		if(Fav.emre.get(i).getLink().equals(link))
	    	    		{
	    	    			delete = true;
	    	    			// Last matching index wins, since the loop never stops early.
	    	    			del = i;
	    	    		}
	    	    	}
	    	    	if(delete)
	    	    	{
	    	    		// Only the entry at del is removed, one per tap.
	    	    		Fav.emre.remove(del);
	    	    		Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
	    	    		Fav.save();
	    	    	}
	    	    	else
	    	    	{
	    	    		Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
	    	    	}
	    	    }
	    	    else
	    	    {
	    	    	Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
	    	    }
	            return super.onOptionsItemSelected(item);
	             
	        default:
	        	
	            return super.onOptionsItemSelected(item);
	    }
	}
}
