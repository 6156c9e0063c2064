/*
 * Shows one recipe screen. The recipe, written as HTML, becomes styled text in a TextView, with a
 * banner ad below it. The action-bar menu opens the favourites screen, or adds or removes this
 * recipe in the shared Fav.emre list, matching entries by the link value. Fav.save() runs only in
 * the branches that change that list, and every outcome is reported in a long Toast.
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

public class E333 extends Activity{
	TextView tvE333;
	public static String name = "Pratik Milföylü Pizza";
	/**
	 * Key for favourites: add and remove both compare each entry's getLink() with this value, so
	 * two recipes sharing it would count as one favourite.
	 */
	public static String link = "E333";
	public static int img = R.drawable.e333;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e333);
		tvE333 = (TextView)findViewById(R.id.tvE333);
        // Html.fromHtml turns each <h1> into a heading-styled block and each <br> into a line
        // break, so the text needs no extra layout.
        final Spanned styledText = Html.fromHtml("<h1>Pratik Milföylü Pizza</h1>Resimli ve videolu anlatımıyla kolaylıkla hazırlayabileceğiniz tatlı tariflerinin ardından hamur işleri tarifidir.<br>Kolay gelsin…<br><h1>Malzemeler</h1>Milföy hamuru<br>Zeytin<br>Kaşar peyniri<br>1 adet yumurta sarısı<br>1 adet domates<br>1 tatlı kaşığı salça<br>Sosis<br>Sucuk<br>Sıvıyağ<br><h1>Pratik Milföylü Pizza Tarifi</h1>Mlföy hamurunu tezgaha dizin<br>Beş dakika yumuşamasını bekleyin<br>Sıvı yağ ile fırını yağlayın ve üzerine milföyleri dizin<br>Biraz su ile salçayı karıştırın ve milföylerin üzerine sürün<br>Domates, sucuk, salam ve zeytini doğrayın<br>Salça sosunun üzerine yerleştirin<br>200 derecelik fırında pişirin<br>Pişmesine az kala rendelenmiş kaşarları üzerine pay edin ve pişirmeye devam edin<br>Kaşarlar eriyince fırından alın<br>Servis edin<br>Afiyet olsun…");
        tvE333.setText(styledText);
        AdView adView333 = (AdView)findViewById(R.id.adView333);
		AdRequest adRequest333 = new AdRequest.Builder().build();
		// The ad is requested before the check below, so the request goes out even when the banner
		// then ends up hidden.
		adView333.loadAd(adRequest333);
		// The banner stays only when a network is connected and Reklam.reklam is true; if either
		// fails, it is hidden.
		if(!(isConnected() && Reklam.reklam == true))
        {
        	// GONE means the hidden banner also gives up its layout space.
        	adView333.setVisibility(View.GONE);
        }
	}
	public boolean isConnected()
    {
  	       ConnectivityManager
  	         cm =
  	           (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

  	       // getActiveNetworkInfo returns null when there is no active network, so the null test
  	       // must come before the other two checks.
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
	            // Opens the favourites screen through an implicit intent, so some activity must
	            // declare this action or startActivity throws ActivityNotFoundException.
	            Intent intent1 = new Intent("android.intent.action.FAV");
	            startActivity(intent1);
	            return super.onOptionsItemSelected(item);
	 
	        case R.id.add:
	        	    // With an empty list there is nothing to search, so the recipe is added at
	        	    // once.
	        	    if(Fav.emre.size() > 0)
	        	    {
	        	    	boolean exist = false;
	        	    	int ifexist = 0;
	        	    	// The loop has no break, so with duplicates ifexist ends at the last
	        	    	// match.
	        	    	for(int i = 0; i < Fav.emre.size(); i++)
	        	    	{
	        	    		if(Fav.emre.get(i).getLink().equals(link))
	        	    		{
	        	    			exist = true;
	        	    			// A 1-based position for the message: with links [E100, E333], i
	        	    			// is 1 and the toast reports place 2.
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
	    	    	// As in the add search, this keeps the index of the last matching entry.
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
	    	    		// Removes by position, so only one entry goes even if the link occurs more
	    	    		// than once.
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
