/*
 * Presents one dessert recipe as HTML-formatted text and a banner ad that is hidden when no
 * network is usable or Reklam.reklam is false. Action-bar choices from main_activity_actions go to
 * onOptionsItemSelected, which either starts the favourites activity or edits the shared Fav.emre
 * list. Favourites are identified by the static link field; a recipe is added only when no entry
 * shares that link, and removed only when one does, with Fav.save() after each change.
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

public class E772 extends Activity {
	
	TextView tvE772;
	
	/**
	 * Recipe title; the add path stores it in the new Favourite.
	 */
	public static String name = "Sakızlı ve Tarçınlı İrmik Tatlısı";
	/**
	 * Compared with getLink() of each favourite to detect this recipe in the list.
	 */
	public static String link = "E772";
	/**
	 * Drawable id that goes into the Favourite with the title and key.
	 */
	public static int img = R.drawable.e772;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e772);
		
		tvE772 = (TextView)findViewById(R.id.tvE772);
		
		// Everything between the tags is plain text, so the whole recipe shows in this single
		// TextView and the headings come only from the h1 tags.
		tvE772.setText(Html.fromHtml("" +
				"<h1>Sakızlı ve Tarçınlı İrmik Tatlısı</h1>" +
				"Geleneksel tatların bir raya gelmesi ile ortaya çıkan Sakızlı ve Susamlı İrmik Tatlısı klasik lezzetlerden hoşlananlar için ideal bir seçim, üstelik yapımı da çok basit. Gelin akşam için hafif bir tatlı yapalım…" +
				"<br>Kolay gelsin…" +
				"<br>" +
				"<h1>Malzemeler</h1>" +
				"4 su bardağı süt" +
				"<br>10 yemek kaşığı irmik" +
				"<br>10 yemek kaşığı toz şeker" +
				"<br>15 gram tereyağı" +
				"<br>2 yumurta" +
				"<br>1 paket vanilya" +
				"<br>3 parça damla sakızı" +
				"<br>2 yemek kaşığı susam" +
				"<br>Tarçın" +
				"<br>" +
				"<h1>Sakızlı ve Tarçınlı İrmik Tatlısı Tarifi</h1>" +
				"Süt, şeker ve irmiği tencereye alın, rengi koyulaşana kadar kısık ateşte sürekli karıştırın." +
				"<br>Tereyağını ilave edip bir tur karıştırdıktan sonra ocağın altını kapatın." +
				"<br>Damla sakızını havanda ezin, yumurtaları bir kapta çırpıp soğuttuğunuz irmik karışımının içine ilave edin ve mikserle çırpın." +
				"<br>Ardından vanilya ve damla sakızını ekleyin, yağlanmış fırın kabına eşit miktarda dökün ve üzerine susam serpin." +
				"<br>Önceden ısıtılmış fırında 180 derece’de üzeri kızarana kadar pişirin." +
				"<br>Soğuduktan sonra kare dilimler halinde servis yapın üzerine tarçın serpmeyi unutmayın." +
				"<br>Afiyet olsun…" +
				""));
		
		AdView adView772 = (AdView)findViewById(R.id.adView772);
    	AdRequest adRequest772 = new AdRequest.Builder().build();
    	// loadAd is called before the check below, so the request is issued even when the banner
    	// ends up hidden.
    	adView772.loadAd(adRequest772);
    	// Offline or ads switched off: the banner is hidden with GONE, which also removes its
    	// space from the layout.
    	if(!isConnected() || !Reklam.reklam)
        	adView772.setVisibility(View.GONE);
	}
	
	public boolean isConnected(){
		  ConnectivityManager connectivityManager;
		  NetworkInfo networkInfo;
		  
		  connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		  networkInfo = connectivityManager.getActiveNetworkInfo();
		  // The null check guards devices with no active network, where getActiveNetworkInfo
		  // returns null.
		  if (networkInfo != null && networkInfo.isConnected() && networkInfo.isAvailable())
		   return true;
		  else
		   return false;
	}
	
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
		// Inflating into the menu before calling super adds these items to the action bar; the
		// fav, add and dell ids handled below come from this menu.
		getMenuInflater().inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }
	
	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle presses on the action bar items
        switch (item.getItemId()) {
            case R.id.fav:
            {
            	Intent i = new Intent("android.intent.action.FAV");
            	startActivity(i);
            	break;
            }
            case R.id.add:
            {
            	// The size test only skips the search when the list is empty; both of its branches
            	// add the recipe in the same way.
            	if(Fav.emre.size()>0)
            	{
            		boolean exist = false;
            		int ifexist = 0;
            		for(int i=0;i<Fav.emre.size();i++)
            		{
            			if(Fav.emre.get(i).getLink().equals(link))
            			{
            				exist = true;
            				// Stored as i+1 so the message counts from 1; a match at index 0 is
            				// reported as position 1.
            				ifexist = i+1;
            			}
            		}
            		if(exist)
            		{
            			Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
            		}
            		else
            		{
            			Fav.emre.add(new Favourite(name,link,img));
            			Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
            			// The toast appears before the save call, so it shows even if the save
            			// does not succeed.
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
            }
            case R.id.dell:
            {
            	// Removal is only tried when the list has entries; otherwise a separate empty-list
            	// message is shown.
            	if(Fav.emre.size()>0)
            	{
            		boolean delete = false;
            		int del = 0;
            		for(int i=0;i<Fav.emre.size();i++)
            		{
            			if(Fav.emre.get(i).getLink().equals(link))
            			{
            				delete = true;
            				// A later match overwrites an earlier one, so del holds the last index
            				// whose link equals this recipe's link.
            				del = i;
            			}
            		}
            		if(delete)
            		{
            			Fav.emre.remove(del);
            			Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
            			// Saved only after a real removal, never when nothing matched.
            			Fav.save();
            		}
            		else
            		{
            			Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
            		}
            	}
            	else
        		{
        			// Empty list: only a message is shown, and the list and saved data stay
        			// unchanged.
        			Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
        		}
            	
				break;
            }
            default:
                break;
        }
        // The switch never returns early, so the superclass result is returned for every item.
        return super.onOptionsItemSelected(item);
    }
}
