/*
 * Shows one recipe screen: onCreate fills a TextView with HTML-formatted recipe text, then loads a
 * banner ad and hides it when isConnected finds no usable network or Reklam.reklam is false. The
 * action-bar menu built in onCreateOptionsMenu drives onOptionsItemSelected, which opens the
 * favourites screen or adds or removes this recipe in the shared Fav.emre list. Entries are
 * matched by the static link value, and each change to the list is followed by Fav.save().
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

public class E770 extends Activity {
	
	TextView tvE770;
	
	/**
	 * Title copied into the new Favourite when the add item is chosen.
	 */
	public static String name = "Kaşıkta Çikolata";
	/**
	 * Key for this recipe in Fav.emre: add and remove both compare it with each entry's getLink(),
	 * so a second screen using the same value could not be added while this one is listed.
	 */
	public static String link = "E770";
	/**
	 * Drawable resource id stored in the Favourite together with name and link.
	 */
	public static int img = R.drawable.e770;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e770);
		
		tvE770 = (TextView)findViewById(R.id.tvE770);
		
		// Html.fromHtml turns each h1 into a heading block and each br into a line break; the
		// fragments are joined with no separators, so the tags alone split the text into sections.
		tvE770.setText(Html.fromHtml("" +
				"<h1>Kaşıkta Çikolata</h1>" +
				"Özellikle doğum günlerinde işinize çok yarayacak tarifin uygulaması da çok basit, Onlara uygun içecekler ile sunacağınız bu kaşıklarla mutlulukları kat kat artacak…" +
				"<br>Kolay gelsin…" +
				"<br>" +
				"<h1>Malzemeler</h1>" +
				"150 gr sütlü çikolata" +
				"<br>Süsleme şekerleri" +
				"<br>Renkli şeker kaplı drajeler" +
				"<br>Renkli plastik kaşık" +
				"<br>" +
				"<h1>Kaşıkta Çikolata Tarifi</h1>" +
				"Çikolatayı küçük parçalara bölün cam kaseye koyun." +
				"<br>Kısık ateşte benmari usulü eritin." +
				"<br>Tamamen eriyen çikolatayı ılınmaya bırakın." +
				"<br>Ardından plastik kaşıkların üzerine başka bir kaşık yardımıyla çikolatayı doldurun." +
				"<br>Üzerini minik draje ve şekerlerle süsleyin, buzdolabında soğumaya bırakın. Servise hazır." +
				"<br>Afiyet olsun…" +
				""));
		
		AdView adView770 = (AdView)findViewById(R.id.adView770);
    	AdRequest adRequest770 = new AdRequest.Builder().build();
    	// The request is sent before the visibility check, so it goes out in every case; GONE then
    	// also frees the space the banner took in the layout.
    	adView770.loadAd(adRequest770);
    	// The banner stays visible only when both a network is usable and Reklam.reklam is true.
    	if(!isConnected() || !Reklam.reklam)
        	adView770.setVisibility(View.GONE);
	}
	
	/**
	 * getActiveNetworkInfo returns null when no network is active, so the null test must come
	 * first; true needs an active network that reports both connected and available.
	 */
	public boolean isConnected(){
		  ConnectivityManager connectivityManager;
		  NetworkInfo networkInfo;
		  
		  connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		  networkInfo = connectivityManager.getActiveNetworkInfo();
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
            	Intent i = new Intent("android.intent.action.FAV");
            	startActivity(i);
            	break;
            }
            case R.id.add:
            {
            	// On an empty list the search is skipped and the recipe is added directly, with
            	// the same result as the not-found branch below.
            	if(Fav.emre.size()>0)
            	{
            		boolean exist = false;
            		int ifexist = 0;
            		// The loop does not stop at a match, so ifexist ends as the 1-based position
            		// of the last matching entry: a match at index 2 gives 3 in the message.
            		for(int i=0;i<Fav.emre.size();i++)
            		{
            			if(Fav.emre.get(i).getLink().equals(link))
            			{
            				exist = true;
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
            			// Saving follows the in-memory add, so the stored list matches what the
            			// favourites screen will show.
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
            	if(Fav.emre.size()>0)
            	{
            		boolean delete = false;
            		int del = 0;
            		// del keeps the index of the last match; if the link appears more than once,
            		// only that entry is removed.
            		for(int i=0;i<Fav.emre.size();i++)
            		{
            			if(Fav.emre.get(i).getLink().equals(link))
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
        			// Nothing to search, so only a message is shown and nothing is saved.
        			Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
        		}
            	
				break;
            }
            default:
                break;
        }
        // Every case, handled or not, ends by returning the superclass result.
        return super.onOptionsItemSelected(item);
    }
}
