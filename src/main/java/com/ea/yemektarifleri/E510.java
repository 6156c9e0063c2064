/*
 * Shows the Piyaz recipe as rendered HTML and a banner ad that is hidden when offline or when
 * Reklam.reklam is false. Its options menu can open the favourites screen by intent action, or add
 * this recipe to or remove it from the shared Fav.emre list. Before either change it scans the
 * list, matching entries only by link. Each successful change then calls Fav.save().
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
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class E510 extends Activity{
	public static String name="Piyaz";
	/**
	 * The match key for Fav.emre entries; name and img go only into the stored Favourite.
	 */
	public static String link="E510";
	public static int img =R.drawable.e510;
	TextView tvE510;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e510);
		tvE510=(TextView)findViewById(R.id.tvE510);
		// Html.fromHtml makes the h1 parts headings and each br a line break.
		tvE510.setText(Html.fromHtml("<h1>Piyaz</h1>Kahvaltıların yanına kısa sürede hazırlayabileceğiniz bir meze tarifidir.<br>Kolay gelsin…<br><h1>Malzemeler</h1>10 adet yumurta<br>1 demet nane<br>1 demet maydanoz<br>10 gram tuz<br>5 gram karabiber<br>20 gram zeytinyağı<br><h1>Piyaz Tarifi</h1>Yumurtaları haşlayın.<br>Yumurtanın beyazını çok ince bir şekilde doğrayın.<br>İçerisine nane ve maydanozu doğrayın.<br>Hazırladığını karışımın içerisine tuz, karabiber ve zeytinyağını ekleyin.<br>Servis yapabilirsiniz.<br>Afiyet olsun…"));
		AdView adView510 = (AdView) findViewById(R.id.adView510);
		AdRequest adRequest510 = new AdRequest.Builder().build();
		adView510.loadAd(adRequest510);
		// Decided after loadAd, so the ad is requested even when the view is set to GONE and then
		// takes no space.
		if (!this.isConnected() || Reklam.reklam == false) {
			adView510.setVisibility(View.GONE);
		}
	}
	/**
	 * getActiveNetworkInfo yields null without an active network; only a non-null, connected and
	 * available network gives true.
	 */
	public boolean isConnected()
	{
		ConnectivityManager cm =
		        (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		return ni != null && ni.isConnected() && ni.isAvailable();
	}
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
    }
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.fav:
			startActivity(new Intent("android.intent.action.FAV"));

			break;
		case R.id.add:
			// For an empty list the scan is skipped and the recipe is appended, as if no match
			// were found.
			if(Fav.emre.size()>0)
		    {
		    	boolean exist=false;
		    	int ifexist=0;
		    	for(int i=0; i<Fav.emre.size(); i++)
		    	{
		    		if(Fav.emre.get(i).getLink().equals(link))
		    		{
		    			exist=true;
		    			// One-based position for the toast; a match at index 0 reads 1, and with
		    			// repeats the last match wins.
		    			ifexist=i+1;
		    		}
		    	}
		    	if (exist)
		    	{
		    		Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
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
			break;
		case R.id.dell:
			// An empty list only shows a message and does not call Fav.save().
			if(Fav.emre.size()>0)
		    {
		    	boolean delete=false;
		    	int del=0;
		    	for(int i=0; i<Fav.emre.size(); i++)
		    	{
		    		if(Fav.emre.get(i).getLink().equals(link))
		    		{
		    			delete=true;
		    			// Each later match overwrites del, so the last entry with this link is
		    			// removed.
		    			del=i;
		    		}
		    	}
		    	if (delete)
		    	{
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
			break;
		default:
			break;
		}

		// Returned for every item, including ones handled in the switch.
		return super.onOptionsItemSelected(item);
	}

}
