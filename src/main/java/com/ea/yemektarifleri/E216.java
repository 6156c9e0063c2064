/*
 * Shows the Tarhana Çorbası recipe as styled HTML text and a banner ad that is hidden when the
 * device is offline or Reklam.reklam is false. It also offers an options menu that edits the
 * shared Fav.emre favourites list. The static name, link and img describe this recipe to that
 * list, and link is the key compared against each stored Favourite's getLink(). Adding refuses a
 * duplicate and removing deletes a matching entry. Fav.save() is called only after one of them
 * actually changes the list.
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

@SuppressWarnings("deprecation")
public class E216 extends Activity
{
	/**
	 * Being static, these are readable without an instance. Only link decides whether a favourites
	 * entry belongs to this screen, so another recipe using the same link would be treated as this
	 * one.
	 */
	public static String name = "Tarhana Çorbası", link = "E216";
	public static int img=R.drawable.e216;
	TextView tvE216;
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e216);
		tvE216 = (TextView) findViewById(R.id.tvE216);
		// Html.fromHtml turns the h1 and br tags into styled spans and line breaks; this
		// one-argument overload is the deprecated call the class annotation covers.
		tvE216.setText(Html.fromHtml("<h1>Tarhana Çorbası</h1>Farklı lezzetlerin yer aldığı kolay ev yemekleri tariflerinin yer aldığı sayfamzda çok lezzetli çorba tariflerinden tarhana çorbasının tarifini denemelisiniz<br>Kolay gelsin…<br><h1>Malzemeler</h1>2 çorba kaşığı tarhana<br>1 çorba kaşığı sıvıyağ<br>3 su bardağı et suyu<br>Yarım bardak su<br>Toz biber<br>Tuz<br><h1>Tarhana Çorbası Tarifi</h1>Tarhanaları bir kapta soğuk su ile ıslatın<br>Et suyunu bir tencerede kaynatın<br>Üzerine tarhanaları ekleyin<br>Ağır ateşte pişirin<br>Tereyağını toz biberle yedirerek pişirin<br>Ekmeğin üzerine ince bir katman sürün<br>Çorbayla birlikte servis edin<br>Afiyet olsun…"));
		
	    final AdView adView216 = (AdView) this.findViewById(R.id.adView216);
	    AdRequest adRequest216 = new AdRequest.Builder().build();
	    // The ad is requested before the visibility check, so the request is sent even when the
	    // view ends up hidden.
	    adView216.loadAd(adRequest216);
	    // The single | evaluates both operands, so isConnected() runs every time; GONE also gives
	    // up the view's layout space.
	    if(isConnected()==false | Reklam.reklam==false)
	    {
	    	adView216.setVisibility(View.GONE);
	    }
	}
	public boolean isConnected()
	{
		 ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		 NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
		 // A null active network means no network at all; a network that exists but is still
		 // connecting also gives false.
		 boolean isConnected = activeNetwork != null && activeNetwork.isConnected() && activeNetwork.isAvailable();
		 return isConnected;
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		switch (item.getItemId())
		{
            case R.id.fav:
	        	startActivity(new Intent("android.intent.action.FAV"));
            	break;
            case R.id.add:
            	if(Fav.emre.size()>0)
    			{
           			boolean exist=false; int ifexist=0;
           			// There is no break, so ifexist ends as the 1-based position of the last
           			// match: a match at index 2 is reported as 3.
           			for(int i=0;i<(Fav.emre.size());i++)
           			{
           				if((Fav.emre.get(i).getLink()).equals(link))
    					{
           					exist=true;
    						ifexist=i+1;
    					}
           			}
           			if(exist==true)
           			{
           				Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!",Toast.LENGTH_LONG).show();
           			}
           			else
           			{
           				Fav.emre.add(new Favourite(name, link, img));
           				Toast.makeText(this, "Bu tarif favori listenize eklendi.",Toast.LENGTH_LONG).show();
           				Fav.save();
           			}
    			}
    			else
    			{
    				// An empty list cannot already hold this recipe, so it is appended without a
    				// scan.
    				Fav.emre.add(new Favourite(name,link, img));
           			Toast.makeText(this, "Bu tarif favori listenize eklendi.",Toast.LENGTH_LONG).show();
           			Fav.save();
    			}
            	break;
            case R.id.dell:
            	if(Fav.emre.size()>0)
    			{
            		boolean delete=false; int del=0;
            		for(int i=0;i<(Fav.emre.size());i++)
            		{
    					if((Fav.emre.get(i).getLink()).equals(link))
    					{
    						delete=true;
    						del=i;
    					}
    				}
            		if(delete==true)
            		{
            			Fav.emre.remove(del);
            			Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.",Toast.LENGTH_LONG).show();
            			Fav.save();
            		}
            		else
            		{
            			Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!",Toast.LENGTH_LONG).show();
            		}
    			}
            	else
            	{
            		Toast.makeText(this, "Favori listeniz zaten boştur!",Toast.LENGTH_LONG).show();
            	}
            	break;
        }
		// Handled and unhandled items alike are passed on to the superclass, whose result is
		// returned.
		return super.onOptionsItemSelected(item);
	}
}
