/*
 * Displays the recipe whose text is built as HTML in onCreate, with a banner ad under it that is
 * hidden unless a network is usable and Reklam.reklam is true. The options menu lets the user open
 * the favourites screen, or add or remove this recipe in the shared Fav.emre list. Add and remove
 * both find the recipe by comparing the static link with every entry's getLink(), and call
 * Fav.save() only when the list actually changed.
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

public class E771 extends Activity {
	
	TextView tvE771;
	
	/**
	 * Display title passed to the Favourite constructor on add.
	 */
	public static String name = "Bademli Helva Tatlısı";
	/**
	 * Matching key: the only field compared when deciding whether this recipe is already a
	 * favourite.
	 */
	public static String link = "E771";
	/**
	 * Image resource id kept in the Favourite, beside the title and key.
	 */
	public static int img = R.drawable.e771;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e771);
		
		// The id must exist in the layout set just above, or the setText call below fails on a
		// null view.
		tvE771 = (TextView)findViewById(R.id.tvE771);
		
		// The h1 blocks give the title, ingredient, topping and method sections; lines inside a
		// section are separated only by br tags.
		tvE771.setText(Html.fromHtml("" +
				"<h1>Bademli Helva Tatlısı</h1>" +
				"Yapımı ne kadar basit ise, duruşu da o kadar görkemli ve asil. 10 dakikada hazırlayacağınız bu elegan tatlı ile sevdiklerinizin arasında fark yaratacaksınız." +
				"<br>Kolay gelsin…" +
				"<br>" +
				"<h1>Malzemeler</h1>" +
				"1.5 su bardağı pirinç unu" +
				"<br>2 su bardağı sıcak süt" +
				"<br>1 kahve fincanı eritilmiş margarin" +
				"<br>1 kahve fincanı eritilmiş tereyağı" +
				"<br>1 çay bardağı badem" +
				"<br>2 su bardağı toz şeker" +
				"<br>" +
				"<h1>üzeri için</h1>" +
				"File badem" +
				"<br>" +
				"<h1>Bademli Helva Tatlısı Tarifi</h1>" +
				"Orta boy tencereye sütü ve şekeri ekleyip eritin. Kaynamaya yakın altını kapatın." +
				"<br>Ayrı bir tencere de Pirinç ununu, tereyağını ve margarini kavurun ve tahta kaşık ile karıştırmaya devam edin." +
				"<br>Bademleri ilave edip ara vermeden karıştırmaya devam edin." +
				"<br>Şekerli sütü yavaş yavaş ilave ederek karıştırın." +
				"<br>Kısık ateşte sütü iyice çektirin, istenen kıvama gelince altını kapatın ve soğumaya bırakın." +
				"<br>Soğuyan tatlıdan kaşıkla alın ve tabağınıza şekil verin, üzerini file badem ile kaplayıp servis edin." +
				"<br>Afiyet olsun…" +
				""));
		
		AdView adView771 = (AdView)findViewById(R.id.adView771);
    	AdRequest adRequest771 = new AdRequest.Builder().build();
    	adView771.loadAd(adRequest771);
    	// Either condition alone hides the view: offline, or ads turned off through Reklam.reklam.
    	if(!isConnected() || !Reklam.reklam)
        	adView771.setVisibility(View.GONE);
	}
	
	public boolean isConnected(){
		  ConnectivityManager connectivityManager;
		  NetworkInfo networkInfo;
		  
		  connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		  networkInfo = connectivityManager.getActiveNetworkInfo();
		  // Both isConnected() and isAvailable() must hold; a null result from
		  // getActiveNetworkInfo means no active network and gives false.
		  if (networkInfo != null && networkInfo.isConnected() && networkInfo.isAvailable())
		   return true;
		  else
		   return false;
	}
	
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }
	
	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle presses on the action bar items
        switch (item.getItemId()) {
            case R.id.fav:
            {
            	// Opens the activity registered for this custom action; no data goes with the
            	// intent.
            	Intent i = new Intent("android.intent.action.FAV");
            	startActivity(i);
            	break;
            }
            case R.id.add:
            {
            	if(Fav.emre.size()>0)
            	{
            		boolean exist = false;
            		int ifexist = 0;
            		for(int i=0;i<Fav.emre.size();i++)
            		{
            			// Entries are compared by link only, so name and image play no part in
            			// finding a match.
            			if(Fav.emre.get(i).getLink().equals(link))
            			{
            				exist = true;
            				ifexist = i+1;
            			}
            		}
            		if(exist)
            		{
            			// ifexist is 1-based, so the first entry in the list is reported as
            			// position 1.
            			Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
            		}
            		else
            		{
            			// New favourites go at the end of the list, so this one takes position
            			// size() after the add.
            			Fav.emre.add(new Favourite(name,link,img));
            			Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
            			Fav.save();
            		}
            	}
            	else
            	{
            		// Empty-list shortcut: with nothing to compare, the recipe cannot be a
            		// duplicate.
            		Fav.emre.add(new Favourite(name,link,img));
        			Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
        			Fav.save();
            	}
				break;
            }
            case R.id.dell:
            {
            	if(Fav.emre.size()>0)
            	{
            		boolean delete = false;
            		int del = 0;
            		for(int i=0;i<Fav.emre.size();i++)
            		{
            			// The loop runs over every entry without stopping, so del ends at the last
            			// match, not the first.
            			if(Fav.emre.get(i).getLink().equals(link))
            			{
            				delete = true;
            				del = i;
            			}
            		}
            		if(delete)
            		{
            			// del is an int, so this removes by position; with a match at index 0 the
            			// first entry goes.
            			Fav.emre.remove(del);
            			Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
            			Fav.save();
            		}
            		else
            		{
            			// The list had entries, but none with this link, so nothing changes and
            			// save is skipped.
            			Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
            		}
            	}
            	else
        		{
        			Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
        		}
            	
				break;
            }
            default:
                break;
        }
        // Returned after every case, so handled items still report the superclass value.
        return super.onOptionsItemSelected(item);
    }
}
