/*
 * Renders one recipe from an HTML string and shows a banner ad only when the device is online and
 * Reklam.reklam is true. The action bar lets the user open the favourites screen, or add this
 * recipe to the shared Fav.emre list or take it out again. Entries are matched by the static link
 * value, with Fav.save() after each change.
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

public class E336 extends Activity{
	TextView tvE336;
	public static String name = "Kolay Hamur Kızartması";
	/**
	 * Used as the match key against getLink() on every entry in Fav.emre, so favourites are told
	 * apart only by it.
	 */
	public static String link = "E336";
	/**
	 * Drawable stored in the Favourite along with name and link when the recipe is added.
	 */
	public static int img = R.drawable.e336;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e336);
		tvE336 = (TextView)findViewById(R.id.tvE336);
        // fromHtml styles the two <h1> titles as headings and turns every <br> into a line break.
        final Spanned styledText = Html.fromHtml("<h1>Kolay Hamur Kızartması</h1>Hamur işleri yemek tariflerinden kolay bir şekilde hazırlayabileceğimiz pasta tariflerinin ardından şimdide hamur kızartması tarifine bakalım.<br>Kolay gelsin…<br><h1>Malzemeler</h1>3 bardak un<br>1 çay bardağı yoğurt<br>1 çay bardağı zeytinyağı<br>1 adet yumurta<br>1 tatlı kaşığı tuz<br>Yarın paket kabartma tozu<br>1 çay bardağı su<br><h1>Kolay Hamur Kızartması Tarifi</h1>Hamur için gerekli olan tüm malzemeleri karıştırın.<br>Suyu az az ilave ederek kıvamı oluşturun.<br>Hamurdan parçalar alarak elinizle bastırın<br>Hamuru kızartılmış yağda her iki taraflı da pembeleşene kadar kızartın.<br>Servis edin.<br>Afiyet olsun…");
        tvE336.setText(styledText);
        AdView adView336 = (AdView)findViewById(R.id.adView336);
		AdRequest adRequest336 = new AdRequest.Builder().build();
		// Sent before the check below, so the ad request happens even on a path that hides the
		// banner.
		adView336.loadAd(adRequest336);
		// Hidden if offline or if Reklam.reklam is false; only both passing keeps it.
		if(!(isConnected() && Reklam.reklam == true))
        {
        	// GONE leaves no empty space where the banner was.
        	adView336.setVisibility(View.GONE);
        }
	}
	public boolean isConnected()
    {
  	       ConnectivityManager
  	         cm =
  	           (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

  	       NetworkInfo netInfo = cm.getActiveNetworkInfo();
  	       // A missing active network gives null, so that test must run before isConnected and
  	       // isAvailable are called.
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
	            // Launched by action name, so the manifest must map this action to an activity or
	            // the start fails with ActivityNotFoundException.
	            Intent intent1 = new Intent("android.intent.action.FAV");
	            startActivity(intent1);
	            return super.onOptionsItemSelected(item);
	 
	        case R.id.add:
	        	    // An empty list goes straight to the add path without a search.
	        	    if(Fav.emre.size() > 0)
	        	    {
	        	    	boolean exist = false;
	        	    	int ifexist = 0;
	        	    	for(int i = 0; i < Fav.emre.size(); i++)
	        	    	{
	        	    		if(Fav.emre.get(i).getLink().equals(link))
	        	    		{
	        	    			exist = true;
	        	    			// 1-based for display: with two earlier entries ahead of this one,
	        	    			// the toast reports place 3.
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
	        	    	// Adding, toasting, then saving, the same steps as the no-duplicate branch
	        	    	// above.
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
	    	    	// No break here either, so del holds the last match's index.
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
	    	    		// Removes the single entry at del, then saves; with no match the list is
	    	    		// left as it was.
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
	    	    	// Reached only when the list has no entries at all.
	    	    	Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
	    	    }
	            return super.onOptionsItemSelected(item);
	             
	        default:
	        	
	            return super.onOptionsItemSelected(item);
	    }
	}
}
