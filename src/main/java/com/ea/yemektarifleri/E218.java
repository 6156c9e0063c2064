/*
 * Shows the Papara Çorbası recipe and a banner ad that is hidden when the device has no usable
 * connection or Reklam.reklam is false. Its options menu opens the favourites screen or adds and
 * removes this recipe in the shared Fav.emre list. Each entry is matched by comparing its
 * getLink() with this class's static link. Add checks for an existing match first. Remove looks
 * for one and reports when none exists. Fav.save() follows only those two branches that change the
 * list.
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
public class E218 extends Activity
{
	/**
	 * link is the identity used by both favourites actions; name and img only fill the Favourite
	 * created on add.
	 */
	public static String name = "Papara Çorbası", link = "E218";
	public static int img = R.drawable.e218;
	TextView tvE218;
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e218);
		tvE218 = (TextView) findViewById(R.id.tvE218);
		// The markup's h1 and br tags become headings and line breaks once Html.fromHtml parses
		// it.
		tvE218.setText(Html.fromHtml("<h1>Papara Çorbası</h1>Kolay gelsin…<br><h1>Malzemeler</h1>1 buçuk kilo et suyu<br>1 adet bayat ekmek<br>1 adet soğan<br>4 kaşık tereyağı<br>3 adet yumurta sarısı<br>Kırmızı biber<br>Tuz<br><h1>Papara Çorbası Tarifi</h1>Ekmekleri lokma lokma doğrayın bir tepsiye yerleştirin<br>2 kaşık tereyağını bir tavaya koyun soğanla birlikte kavurun<br>1 bardak et suyu ayırıp geri kalanını soğanlar ölünce ekmeklerin üzerine dökün<br>3 yumurta sarısını çırparak ayırdığınız et suyuna dökün<br>Ekmeklerin üzerinde gezdirerek dökün<br>Son olarak iki kaşık tereyağı ile kırmızı biberi kavurun ve üzerine dökün<br>Afiyet olsun…"));
		AdView adView218 = (AdView) this.findViewById(R.id.adView218);
	    AdRequest adRequest218 = new AdRequest.Builder().build();
	    adView218.loadAd(adRequest218);
	    // Both conditions are always evaluated because | does not short-circuit; the ad load above
	    // still happens even if the view is hidden here.
	    if(isConnected()==false | Reklam.reklam==false)
	    {
	    	adView218.setVisibility(View.GONE);
	    }
	}
	public boolean isConnected()
	{
		 ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		 NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
		 // Gives false for a missing active network, and for one that is not both connected and
		 // available.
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
           			// ifexist is overwritten on each match, so after the loop it holds the 1-based
           			// position of the last one; an entry at index 0 shows as 1.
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
    				// An empty list needs no duplicate check, so the recipe is added and saved
    				// directly.
    				Fav.emre.add(new Favourite(name,link, img));
           			Toast.makeText(this, "Bu tarif favori listenize eklendi.",Toast.LENGTH_LONG).show();
           			Fav.save();
    			}
            	break;
            case R.id.dell:
            	if(Fav.emre.size()>0)
    			{
            		boolean delete=false; int del=0;
            		// del is overwritten on every match, so only the last matching entry is
            		// removed even if several share this link.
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
            		// This message is chosen whenever the list has no entries, regardless of which
            		// recipe is open.
            		Toast.makeText(this, "Favori listeniz zaten boştur!",Toast.LENGTH_LONG).show();
            	}
            	break;
        }
		// Every item reaches the superclass, and its result is what this method returns.
		return super.onOptionsItemSelected(item);
	}
}
