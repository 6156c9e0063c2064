/*
 * Shows the Fasulyeli Çorba recipe, whose markup is rendered through Html.fromHtml. Next to it is
 * a banner ad that is hidden unless a usable network exists and Reklam.reklam is true. The menu
 * handlers read and change the shared Fav.emre list, matching entries by comparing this class's
 * static link with getLink(). New entries take name, link and img. A duplicate add or a remove of
 * an absent entry only shows a toast. Fav.save() is called only after an add or remove that
 * changed the list.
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

/**
 * Silences the deprecation warning raised by the one-argument Html.fromHtml used in onCreate.
 */
@SuppressWarnings("deprecation")
public class E217 extends Activity
{
	/**
	 * name and img are only copied into a new Favourite; link alone is used when searching the
	 * list.
	 */
	public static String name = "Fasulyeli Çorba", link = "E217";
	public static int img = R.drawable.e217;
	TextView tvE217;
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e217);
		tvE217 = (TextView) findViewById(R.id.tvE217);
		tvE217.setText(Html.fromHtml("<h1>Fasulyeli Çorba</h1>En güzel yemekleri sofranızda yer vereceğiniz et yemekleri,  hamur işlerinin ardından şimdide çok lezzetli çorba tariflerinden farklı bir lezzeti tadacaksınız.<br>Kolay gelsin…<br><h1>Malzemeler</h1>1 buçuk su bardağı haşlanmış kuru fasulye<br>3 adet domates<br>1 adet soğan<br>1 çorba kaşığı salça<br>2 çorba kaşığı tereyağ<br>1 çorba kaşığı un<br>6 su bardağı su<br>3 diş sarımsak<br><h1>Fasulyeli Çorba Tarifi</h1>Domatesleri rendeleyin<br>Bir tencerede tereyağını eritin soğan ve domatesleri ekleyin.<br>10 dakika pişirin<br>Üzerine un ekleyin karıştırın<br>Sarımsakları, haşlanmış fasulyeyi ve suyunu ekleyip kaynatın<br>Servis yaparken doğranmış maydanoz ekleyebilirsiniz<br>Afiyet olsun…"));
	
	    final AdView adView217 = (AdView) this.findViewById(R.id.adView217);
	    AdRequest adRequest217 = new AdRequest.Builder().build();
	    adView217.loadAd(adRequest217);
	    // Either no usable network or Reklam.reklam being false hides the banner; the request
	    // above has already been sent in both cases.
	    if(isConnected()==false | Reklam.reklam==false)
	    {
	    	adView217.setVisibility(View.GONE);
	    }
	}
	public boolean isConnected()
	{
		 ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		 NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
		 // Short-circuit && stops at a null network info, so isConnected() and isAvailable() are
		 // only called on a real object.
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
            	// Android resolves this action string to a component; if none matches,
            	// startActivity throws ActivityNotFoundException.
            	startActivity(new Intent("android.intent.action.FAV"));
            	break;
            case R.id.add:
            	if(Fav.emre.size()>0)
    			{
           			boolean exist=false; int ifexist=0;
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
           				// ifexist is i+1 from the scan, so the first list entry reads as position
           				// 1 in this message.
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
    				// With no entries there is nothing to compare, so the recipe is added directly
    				// and saved.
    				Fav.emre.add(new Favourite(name,link, img));
           			Toast.makeText(this, "Bu tarif favori listenize eklendi.",Toast.LENGTH_LONG).show();
           			Fav.save();
    			}
            	break;
            case R.id.dell:
            	if(Fav.emre.size()>0)
    			{
            		boolean delete=false; int del=0;
            		// Without a break del keeps the last match: matches at indexes 1 and 4 leave
            		// del at 4, and only that entry is removed.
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
            		// Reached only when the list is empty, before any scan runs.
            		Toast.makeText(this, "Favori listeniz zaten boştur!",Toast.LENGTH_LONG).show();
            	}
            	break;
        }
		// The superclass call runs for every item, including those already handled above.
		return super.onOptionsItemSelected(item);
	}
}
