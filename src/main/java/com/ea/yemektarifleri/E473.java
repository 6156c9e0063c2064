/*
 * Displays a single recipe as HTML-styled text with an optional banner ad, and wires the options
 * menu to the shared favourites list Fav.emre. Adding checks Fav.emre for an entry whose getLink()
 * equals link and reports its position instead of adding it twice. Removing deletes the matching
 * entry by index, and Fav.save() follows each change.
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

public class E473 extends Activity {

	/**
	 * Being static, these values exist without an instance of the activity; link is the value the
	 * favourite searches compare against getLink().
	 */
	public static String name = "Damla Çikolatalı Kurabiye", link = "E473";
	public static int img = R.drawable.e473;
	
	TextView tvE473;
	
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.e473);
	    
	    tvE473 = (TextView) findViewById(R.id.tvE473);
	    // The recipe body is one HTML string; fromHtml renders its h1 headings and br breaks, and
	    // setText replaces any text the layout gave the view.
	    tvE473.setText(Html.fromHtml("<h1>Damla Çikolatalı Kurabiye</h1>Merhaba sevgili ziyaretçilerimiz, pamuk tadında bir tarif için lütfen tarif defterinizi yanınıza alın ;) İsmi itibari ile bilindik bir kurabiye tarifi gibi gelse de sizlere şekli itibari ile oldukça dikkat çekici… Bu tarifi yapmak için lütfen bir adet dondurma kaşığı edinin kendinize, tarife geçelim mi ? Kırmızı Portakallı Pasta Tarifi de yaz aylarında harika bir seçim.<br>Kolay gelsin…<br><h1>Malzemeler</h1>150 gr. tereyağı<br>1 çay bardağı zeytinyağı<br>1 adet yumurta<br>1 su bardağı pudra şekeri<br>2 su bardağı un<br>1 su bardağı buğday nişastası<br>1 tatlı kaşığı vanilya<br>1.5 çay kaşığı kabartma tozu<br>1 çay bardağı damla çikolata<br><h1>Damla Çikolatalı Kurabiye Tarifi</h1>Hamur malzemelerini geniş bir kabın içerisinde yoğurun.<br>Hazırladığınız hamura damla çikolatalı da ekleyerek hafifçe yoğurun.<br>Kulak memesi kıvamında bir hamur elde edin.<br>Eğer evinizde var ise dondurma kaşığı ile hamurdan parçalar alarak yağlanmış fırın tepsisine dizin.<br>Ancak dondurma kaşığı sap kısmı yaylı demir kaşıklardan olması lazım.<br>Hafifçe kızarana dek pişirin. Ancak üzerinin çok kızarmasına müsade etmeyin.,<br>Afiyet olsun…"));
	    
	    // Reklam kısmı
	    	AdView adView473 = (AdView) this.findViewById(R.id.adView473);
	    	AdRequest adRequest473 = new AdRequest.Builder().build();
	    	adView473.loadAd(adRequest473);
	    	// !isConnected() is evaluated first, so Reklam.reklam is read only when a connection
	    	// exists; either condition alone hides the banner.
	    	if(!isConnected() || !Reklam.reklam)
	    	{
	    		adView473.setVisibility(View.GONE);
	    	}
	}
	
	public boolean isConnected()
	{
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo ni = cm.getActiveNetworkInfo();
	    // A network that reports connected but not available still counts as offline here, which
	    // hides the ad.
	    return ni != null && ni.isConnected() && ni.isAvailable();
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
	        // fav ignores the list contents and only opens the favourites screen by its action
	        // string.
	        case R.id.fav:
	        {
	            Intent intent = new Intent("android.intent.action.FAV");
	            startActivity(intent);
	            break;
	        }
	        
	        case R.id.add:
	        {
	        	if (Fav.emre.size() > 0)
	        	{
	        		boolean exist = false;	
	        		int ifexist = 0;
	        		
	        		// Every entry is compared once; ifexist is i+1 so the toast shows a one-based
	        		// position, for example a match at index 0 is reported as 1.
	        		for(int i=0; i<Fav.emre.size(); i++)
	        		{
	        			if (Fav.emre.get(i).getLink().equals(link))
 	        			{
	        				exist = true;
	        				ifexist = i+1;
	        			}
	        		}
	        		if (exist)
	        		{
	        			Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
	        		} else
	        		{
	        			Fav.emre.add(new Favourite(name, link, img));
	        			Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	        			Fav.save();
	        		}
	        	} else
	        	{
	        		Fav.emre.add(new Favourite(name, link, img));
        			Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
        			Fav.save();
	        	}
	            break;
	        }
	        
	        case R.id.dell:
	        {
	        	// An empty list is answered with a message and no save, since there is nothing to
	        	// remove.
	        	if (Fav.emre.size() > 0)
	        	{
	        		boolean delete = false;	
	        		int del = 0;
	        		
	        		for(int i=0; i<Fav.emre.size(); i++)
	        		{
	        			if (Fav.emre.get(i).getLink().equals(link))
 	        			{
	        				delete = true;
	        				del = i;
	        			}
	        		}
	        		if (delete)
	        		{
	        			// Removal uses the index found in the scan, so no Favourite object has to
	        			// be rebuilt or compared to locate the entry.
	        			Fav.emre.remove(del);
	        			Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
	        			Fav.save();
	        		} else
	        		{
	        			Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
	        		}
	        	} else
	        	{
	        		Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
	        	}
	            break;
	        }
	    }
	    // Every path, handled or not, ends by returning the superclass result.
	    return super.onOptionsItemSelected(item);
	}
}
