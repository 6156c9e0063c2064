/*
 * Shows the Yalancı Suşi recipe as HTML text and a banner ad that is hidden offline or when
 * Reklam.reklam is false. The options menu opens the favourites screen through an intent action,
 * or edits the shared Fav.emre list. For an edit it first scans the list for an entry whose link
 * equals this screen's link. It then adds a new Favourite built from the static name, link and img
 * fields, or removes the match, and calls Fav.save() after each add or remove.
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

public class E509 extends Activity{
	public static String name="Yalancı Suşi";
	/**
	 * Only this value identifies the recipe in the favourites list; name and img are stored but
	 * never compared.
	 */
	public static String link="E509";
	public static int img =R.drawable.e509;
	TextView tvE509;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e509);
		tvE509=(TextView)findViewById(R.id.tvE509);
		// The h1 and br tags in this string become headings and line breaks when Html.fromHtml
		// renders it.
		tvE509.setText(Html.fromHtml("<h1>Yalancı Suşi</h1>Suşinin yalancısı mı olur demeyin kolay ev yemekleri tariflerinin yer aldığı sitemizde suşinin kolaylığını da sağlıyoruz balıksız kuzu kulağıyla harika bir lezzet yaratan meze tarifidir.<br>Kolay gelsin…<br><h1>Malzemeler</h1>Kuzukulağı<br>Pirinç<br>Havuç<br>Limon<br>Sıvıyağı<br>Tuz<br><h1>Yalancı Suşi Tarifi</h1>Pirinçleri bir tencerede limon, sıvıyağ ve tuz ekleyip pilav gibi pişirelim.<br>Daha sonra soğutup yoğuralım.<br>Ayrı bir kapta havuçları rendeleyin tuz, sıvıyağ ve limon ile karıştırın.<br>Kuzukulağını sıcak suya batırıp çıkartın.<br>Düz bir zemine yapraklarını açın.<br>Üzerine pirinçleri koyun.<br>Pirinçlerin üzerine havucu koyun ve yaprağı sarın.<br>Aralıklı olarak kesin ve üzerine kürdan koyarak servis yapabilirsiniz.<br>Afiyet olsun…"));
		AdView adView509 = (AdView) findViewById(R.id.adView509);
		AdRequest adRequest509 = new AdRequest.Builder().build();
		adView509.loadAd(adRequest509);
		// Runs after loadAd, so the request is made even when the view ends up GONE and takes no
		// space.
		if (!this.isConnected() || Reklam.reklam == false) {
			adView509.setVisibility(View.GONE);
		}
	}
	/**
	 * getActiveNetworkInfo returns null with no active network, so the null check must run before
	 * the two status calls.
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
			// Opens the favourites screen by its action string, so it depends on an activity that
			// declares this action.
			startActivity(new Intent("android.intent.action.FAV"));

			break;
		case R.id.add:
			// On an empty list no scan is needed, and the recipe is appended as in the not-found
			// case below.
			if(Fav.emre.size()>0)
		    {
		    	boolean exist=false;
		    	int ifexist=0;
		    	for(int i=0; i<Fav.emre.size(); i++)
		    	{
		    		if(Fav.emre.get(i).getLink().equals(link))
		    		{
		    			exist=true;
		    			// Stored one-based for the message; since the loop keeps going, a repeated
		    			// link reports its last position.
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
			// An empty list gets its own message and nothing is saved.
			if(Fav.emre.size()>0)
		    {
		    	boolean delete=false;
		    	int del=0;
		    	for(int i=0; i<Fav.emre.size(); i++)
		    	{
		    		if(Fav.emre.get(i).getLink().equals(link))
		    		{
		    			delete=true;
		    			// Overwritten by each later match, so the last entry with this link is the
		    			// one removed.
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

		// The superclass result is returned for every item, including those handled above.
		return super.onOptionsItemSelected(item);
	}

}
