/*
 * Shows the Sütlü Patates Çorbası recipe as formatted text and a banner ad that disappears when
 * the device is offline or Reklam.reklam is false. The inflated menu drives three actions on the
 * shared Fav.emre list: open the favourites screen, add this recipe, or remove it. Matching always
 * compares a stored entry's getLink() with the static link of this class. Fav.save() is called
 * after a successful add or remove, but not after a refused duplicate or a failed removal.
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
public class E219 extends Activity
{
	/**
	 * The favourites code looks up this recipe by link only, so changing link makes existing saved
	 * entries stop matching this screen.
	 */
	public static String name = "Sütlü Patates Çorbası", link = "E219";
	public static int img = R.drawable.e219;
	TextView tvE219;
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e219);
		tvE219 = (TextView) findViewById(R.id.tvE219);
		// Html.fromHtml renders the h1 headings and br breaks; the class's deprecation suppression
		// is there for this overload.
		tvE219.setText(Html.fromHtml("<h1>Sütlü Patates Çorbası</h1>Kolay gelsin…<br><h1>Malzemeler</h1>10 bardak et veya tavuk suyu<br>1 buçuk çorba kaşığı yağ<br>1 buçuk çorba kaşığı un<br>1 adet soğan<br>3 adet patates<br>1 bardak süt<br>1 yumurta sarısı<br>Tuz<br><h1>Sütlü Patates Çorbası Tarifi</h1>Soğanı rendeleyin ve bir tencerede yağ ile kavurun<br>İçine un koyun ve biraz kavurun<br>Patatesleri rendeleyin içine koyun<br>Üzerine et suyunu ekleyin<br>Süzgeçten geçirin ve tuz atın<br>Yumurta sarısı ve süt karışımını ateşten alın<br>En son üzerine yağ ve kırmızı biber karışımını gezdirin<br>Afiyet olsun…"));
		AdView adView219 = (AdView) this.findViewById(R.id.adView219);
	    AdRequest adRequest219 = new AdRequest.Builder().build();
	    adView219.loadAd(adRequest219);
	    // The banner is hidden if either check fails, after the ad has already been requested
	    // above; | evaluates isConnected() every time.
	    if(isConnected()==false | Reklam.reklam==false)
	    {
	    	adView219.setVisibility(View.GONE);
	    }
	}
	public boolean isConnected()
	{
		 ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		 NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
		 // The null check must come first so that isConnected() is never called on a missing
		 // network info.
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
            	// An implicit intent by action name, so the screen opened is whichever component
            	// registers this action.
            	startActivity(new Intent("android.intent.action.FAV"));
            	break;
            case R.id.add:
            	if(Fav.emre.size()>0)
    			{
           			boolean exist=false; int ifexist=0;
           			// The loop never breaks, so ifexist ends as the 1-based index of the last
           			// match; a match at index 3 shows as 4.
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
    				// No entries means no possible duplicate, so the recipe is appended at once.
    				Fav.emre.add(new Favourite(name,link, img));
           			Toast.makeText(this, "Bu tarif favori listenize eklendi.",Toast.LENGTH_LONG).show();
           			Fav.save();
    			}
            	break;
            case R.id.dell:
            	if(Fav.emre.size()>0)
    			{
            		boolean delete=false; int del=0;
            		// Scans the whole list, keeping in del the index of the last entry whose link
            		// matches.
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
            			// Only the single entry at del is removed, and the list is saved only on
            			// this branch.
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
		// The superclass call runs for every item, and its return value becomes this method's
		// result.
		return super.onOptionsItemSelected(item);
	}
}
