/*
 * Displays one milkshake recipe in a TextView and manages its membership in the shared favourites
 * list Fav.emre. onCreate fills the text from an HTML string, loads a banner ad, and collapses the
 * ad view unless the device is online and Reklam.reklam is true. onOptionsItemSelected handles
 * three menu ids. One starts the favourites screen; the other two scan Fav.emre for an entry whose
 * link equals this class's link, then remove or add it and call Fav.save().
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

public class E369 extends Activity {
	/**
	 * These static values describe this recipe to the favourites list and can be read without an
	 * instance.
	 */
	public static String name = "Pratik Muzlu Milkshake";
	public static String link = "E369";
	public static int img = R.drawable.e369;
	TextView tvE369;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e369);
		tvE369 = (TextView) findViewById(R.id.tvE369);
		final String data = "<h1>Pratik Muzlu Milkshake</h1>"
				+ "Evde kolayca hazırlayabileceğiniz pasta tariflerindeki pastalar ile de servis yapabileceğiniz içecek tarifi olan çok lezzetli bir milkshakedir.<br>"
				+ "Kolay gelsin…" + "<br>" + "<h1>Malzemeler</h1>"
				+ "4 adet muz" + "<br>"
				+ "2 bardak süt<br>Yarım bardak su" + "<br>"
				+ "2 yemek kaşığı şeker<br>" + "<h1>Pratik Muzlu Milkshake Tarifi</h1>"
				+ "4 adet muzu 2 bardak sütle karıştırın ve blendırda iyice karıştırın köpürtene kadar." + "<br>"
				+ "Su ve şekeri ekleyip tekrar blandırda karıştırın." + "<br>"
				+ "Karışımı bir sürahiye koyup 10 adet buz kalıbı ekleyin." + "<br>"
				+ "Buzdolabında beklettikten sonra servis yapabilirsiniz." + "<br>" + "Afiyet olsun…";
		// Html.fromHtml converts the tagged string into styled text before it is set on the view.
		tvE369.setText(Html.fromHtml(data));
	    AdView adView369 = (AdView) this.findViewById(R.id.adView369);
	    AdRequest adRequest369 = new AdRequest.Builder().build();
	    adView369.loadAd(adRequest369);
	    // Either condition alone hides the ad: being offline, or Reklam.reklam being false.
	    if(!isConnected() || !Reklam.reklam)
	    {
	        adView369.setVisibility(View.GONE);
	    }
	}
	public boolean isConnected(){
		  ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		    NetworkInfo net = cm.getActiveNetworkInfo();
		    // True only when an active network exists and reports itself both connected and
		    // available.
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
            	// Starts the favourites screen through an implicit intent with this action string.
            	// If no activity is registered for that action, startActivity throws
            	// ActivityNotFoundException.
            	Intent intent = new Intent("android.intent.action.FAV");
				startActivity(intent);
                break;            
            case R.id.dell:
            	if(Fav.emre.size()>0)
            	{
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
					// The scan records i + 1, a one-based position for the message. For example, a
					// match at index 0 is reported as "1." in the toast.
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
						// A new Favourite is appended only when no entry carries this link, so
						// repeated taps do not create duplicates.
						Fav.emre.add(new Favourite(name,link,img));
						Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
						Fav.save();
					}
            	}
            	else
            	{	
            		// With an empty list nothing can match, so the entry is added without
            		// scanning.
            		Fav.emre.add(new Favourite(name,link,img));
            		Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
            	}
            	break;
            default:
        }
        // Every item, handled here or not, still returns the superclass result.
        return super.onOptionsItemSelected(item);
    }
}
