/*
 * Shows one drink recipe as formatted text and lets the user add it to or remove it from the
 * favourites list shared through Fav.emre. onCreate renders an HTML string into the layout's
 * TextView, requests a banner ad, and hides the ad view when isConnected() fails or Reklam.reklam
 * is false. The options menu either opens the favourites screen or edits Fav.emre. It matches
 * entries by the static link value and calls Fav.save() after each change to the list.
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

public class E368 extends Activity {
	/**
	 * name and img go into the Favourite built on add. link is the key compared with getLink() of
	 * stored entries, so two screens sharing a link would be treated as the same favourite.
	 */
	public static String name = "Narlı İçecek";
	public static String link = "E368";
	public static int img = R.drawable.e368;
	TextView tvE368;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e368);
		tvE368 = (TextView) findViewById(R.id.tvE368);
		// The text is HTML: once passed through Html.fromHtml, h1 blocks become headings and br
		// tags become line breaks.
		final String data = "<h1>Narlı İçecek</h1>"
				+ "Kurabiye tariflerinde yer alan birbirinden güzel kurabiyeler ve pasta tariflerindeki pastalar ile birlikte sunabileceğimiz harika bir lezzet olan içecek tarifidir.<br>"
				+ "Kolay gelsin…" + "<br>" + "<h1>Malzemeler</h1>"
				+ "1 su bardağı toz şeker" + "<br>"
				+ "3 su bardağı su<br>1 limon suyu" + "<br>"
				+ "1 su bardağı nar suyu<br>" + "<h1>Narlı İçecek Tarifi</h1>"
				+ "1 su bardağı toz şeker, su ve 1 limon suyunu iyice karıştırın." + "<br>"
				+ "Şeker tamamen içinde eritin." + "<br>"
				+ "Şeker eridikten sonra karışımı süzgeçten geçirin." + "<br>"
				+ "Dolapta soğuttuktan sonra servis yapabilirsiniz." + "<br>" + "Afiyet olsun…";
		tvE368.setText(Html.fromHtml(data));
	    AdView adView368 = (AdView) this.findViewById(R.id.adView368);
	    AdRequest adRequest368 = new AdRequest.Builder().build();
	    // The ad is requested in every case. The check below only sets the view to GONE, which
	    // also takes its space out of the layout.
	    adView368.loadAd(adRequest368);
	    if(!isConnected() || !Reklam.reklam)
	    {
	        adView368.setVisibility(View.GONE);
	    }
	}
	public boolean isConnected(){
		  ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		    NetworkInfo net = cm.getActiveNetworkInfo();
		    // getActiveNetworkInfo returns null when there is no default network, so the null test
		    // must come first. Both isConnected and isAvailable must also hold for true.
		    if (net!=null && net.isConnected() && net.isAvailable()) {
		        return true;
		    }
		    else {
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
    public boolean onOptionsItemSelected(MenuItem item)
    {	boolean delete = false;
		int del = 0;
		boolean exist = false;
		int ifexist = 0;
        switch (item.getItemId()) {
            case R.id.fav:
            	Intent intent = new Intent("android.intent.action.FAV");
				startActivity(intent);
                break;            
            case R.id.dell:
            	// On an empty list the scan is skipped and a separate "list is already empty"
            	// toast is shown instead.
            	if(Fav.emre.size()>0)
            	{
					// The loop does not stop at a match, so del ends as the index of the last
					// entry whose link equals this screen's link. Only that one entry is removed.
					for (int i = 0; i < Fav.emre.size(); i++)
					{
						if (Fav.emre.get(i).getLink().equals(link))
						{
							delete = true;
							del = i;
						}
					}
					if(delete)
					{
						// The entry is removed before Fav.save() runs, so the saved list already
						// excludes it.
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
            case R.id.add:
            	if(Fav.emre.size()>0)
            	{
					for (int i = 0; i < Fav.emre.size(); i++)
					{
						if (Fav.emre.get(i).getLink().equals(link))
						{
							exist = true;
							ifexist = i + 1;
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
            	break;
            default:
        }
        return super.onOptionsItemSelected(item);
    }
}
