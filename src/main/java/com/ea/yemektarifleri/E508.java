/*
 * Shows the Haydari Meze recipe as HTML text, loads a banner ad, and uses the options menu to open
 * the favourites screen or to add this recipe to, or remove it from, the shared Fav.emre list. The
 * list is searched only by the link string. The name, link and image fields together form the
 * Favourite entry that gets stored. Each change to the list is followed by Fav.save().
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

public class E508 extends Activity{
	public static String name="Haydari Meze";
	/**
	 * Key compared with getLink() of each favourite, so two screens with the same value would
	 * count as one favourite in the add and remove checks.
	 */
	public static String link="E508";
	public static int img =R.drawable.e508;
	TextView tvE508;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e508);
		tvE508=(TextView)findViewById(R.id.tvE508);
		// Html.fromHtml turns the h1 and br tags into styled headings and line breaks, so the
		// recipe's sections come from this markup.
		tvE508.setText(Html.fromHtml("<h1>Haydari Meze</h1>Programımızda birbirinden güzel yemeklerin yanı sıra et yemekleriyle birlikte de servis yapabileceğimiz farklı tatlarda şimdide meze tariflerinden haydariyi tadacaksınız.<br>Kolay gelsin…<br><h1>Malzemeler</h1>1 kase yoğurt<br>5 diş sarımsak<br>1 çay bardağı çekilmiş ceviz içi<br>1 çay kaşığı kekik<br>3 yemek kaşığı zeytinyağı<br>1 çay kaşığı pul biber<br>1 çay kaşığı karabiber<br>Tuz<br><h1>Haydari Meze Tarifi</h1>Bir kapta malzemelerin hepsini karıştırın.<br>İster ekmeğe sürerek ister servis tabağına koyarak.<br>Servis yapabilirsiniz.<br>Afiyet olsun…"));
		AdView adView508 = (AdView) findViewById(R.id.adView508);
		AdRequest adRequest508 = new AdRequest.Builder().build();
		adView508.loadAd(adRequest508);
		// The ad is always requested first; the view is then set to GONE, which also frees its
		// space, when there is no network or Reklam.reklam is false.
		if (!this.isConnected() || Reklam.reklam == false) {
			adView508.setVisibility(View.GONE);
		}
	}
	/**
	 * True only when an active network exists and reports both connected and available;
	 * getActiveNetworkInfo gives null when none is active, and the null test covers that.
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
			// An empty list skips the search and adds straight away, the same result as a search
			// with no match.
			if(Fav.emre.size()>0)
		    {
		    	boolean exist=false;
		    	int ifexist=0;
		    	// The scan does not stop at a match, so ifexist holds the last matching position,
		    	// one-based: a match at index 2 is shown as 3.
		    	for(int i=0; i<Fav.emre.size(); i++)
		    	{
		    		if(Fav.emre.get(i).getLink().equals(link))
		    		{
		    			exist=true;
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
			if(Fav.emre.size()>0)
		    {
		    	boolean delete=false;
		    	int del=0;
		    	// del ends as the index of the last match, and only that single entry is removed.
		    	for(int i=0; i<Fav.emre.size(); i++)
		    	{
		    		if(Fav.emre.get(i).getLink().equals(link))
		    		{
		    			delete=true;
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

		// Every item, handled or not, is still passed to the superclass, and its result is
		// returned.
		return super.onOptionsItemSelected(item);
	}

}
