/*
 * Shows one fixed HTML text in a TextView, loads a banner ad, and offers menu actions that read
 * and change the shared favourites list Fav.emre. onCreate renders the text and requests the ad.
 * It then hides the ad view when there is no usable network or the Reklam.reklam flag is false.
 * The menu handler opens the favourites screen, or adds or removes this screen's entry keyed by
 * the link string, and calls Fav.save() only after an add or a remove has changed the list.
 */
package com.ea.yemektarifleri;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class E255 extends Activity {

	/**
	 * name, link and img are the values each new Favourite for this screen is built from; link is
	 * also the key compared with getLink() of every favourite.
	 */
	public static String name = "Çilekli Dondurma";
	public static String link = "E255";
	public static int img = R.drawable.e255;
	TextView tvE255;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{

		super.onCreate(savedInstanceState);
		setContentView(R.layout.e255);


		// Must run after setContentView, because findViewById looks the view up in the layout that
		// call inflated.
		tvE255 = (TextView) findViewById(R.id.tvE255);

		String html = "<h1>Çilekli Dondurma</h1>Yazın vazgeçilmez lezzeti olan bizim ailecek çok sevdiğimiz hatta tatlı bir kavgaya tutuştuğumuz bir lezzet dondurma. Eminim sizin için de öyledir; o zaman neden kendi dondurmamızı kendimiz hazırlamıyoruz ki. Hadi mutfağa yeni lezzetler hazırlamaya ;) Reyhanlı Karpuzlu Limonata Tarifi de sıcak yaz akşamlarında içinizi ferahlatacak harika bir içecek.<br>Kolay gelsin…<br><h1>Malzemeler</h1>1 litre süt<br>1 yemek kaşığı saf salep<br>1 su bardağı şeker<br>2 yemek kaşığı çilek marmelatı<br>2-3 damla doğal gıda boyası<br><h1>Çilekli Dondurma Tarifi</h1>Sütü derin bir tencerenin içerisine alarak kaynamaya bırakın.<br>Kaynayan sütün içerisine şeker ve sahlebi ekleyerek karıştırın.<br>Topaklanmaması için çırpıcı tel de kullanabilirsiniz.<br>Karıştırarak yaklaşık 10 dakika kadar pişirin.<br>Ocaktan indirin ve ara ara karıştırarak soğutun.<br>Karışım ılıdıktan sonra içine çilek marmelatını ve isterseniz bir iki damla gıda boyasını katıp karıştırın.<br>Derin dondurucuya dayanıklı bir kaba boşaltın ve derin dondurucuya alın.<br>Her saat başı karıştırın ve bunu 3-4 kez tekrarlayın.<br>7-8 saat kadar bekletin.<br>Afiyet olsun…";

		// Html.fromHtml turns the h1 and br tags into styled spans, so the TextView shows headings
		// and line breaks instead of raw markup.
		Spanned markedUp = Html.fromHtml(html);
		tvE255.setText(markedUp);



		AdView adView255 = (AdView) this.findViewById(R.id.adView255);
		// The ad is requested before the connectivity check; hiding it later with GONE also
		// removes the space the view takes in the layout.
		AdRequest adRequest255 = new AdRequest.Builder().build();
		adView255.loadAd(adRequest255);

		boolean connected = isConnected();
		// Either condition alone hides the ad: no connected and available network, or
		// Reklam.reklam set to false.
		if (!connected || (!Reklam.reklam)) {

			adView255.setVisibility(View.GONE);

		}

		
	}
	
	/**
	 * Returns true only when an active network exists and reports both connected and available;
	 * getActiveNetworkInfo gives null when there is no active network, which the first test
	 * covers.
	 */
	public boolean isConnected() {
        final ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        final NetworkInfo ni = cm.getActiveNetworkInfo();
        return ((ni != null) && (ni.isConnected()) && (ni.isAvailable()));
    }
	
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    // Inflate the menu items for use in the action bar
	    MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.menu.main_activity_actions, menu);
	    return super.onCreateOptionsMenu(menu);
	}
	
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    // Handle presses on the action bar items
		Intent fava = new Intent("android.intent.action.FAV");
	    // Every case ends in break, so the method always returns whatever the superclass returns
	    // for the item.
	    switch (item.getItemId()) {
	        case R.id.fav:
	        	startActivity(fava);
		            break;
	        case R.id.add:{
	        	{
	        		if (Fav.emre.size()>0)
	        		{
	        			boolean exist = false;
	        			int ifexist = 0;
	        			// The loop does not stop at the first match, so with duplicate links
	        			// ifexist ends at the last one; it is one-based, e.g. a match at index 2
	        			// is reported as position 3.
	        			for(int i=0;i<Fav.emre.size();i++){		
	        				if (Fav.emre.get(i).getLink().equals(link))
	        				{
	        					exist = true;
	        					ifexist = i+1;
	                			
	        				}
	        			}
	        				if (exist)
	        				{
	        					Toast.makeText(this,"Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!",Toast.LENGTH_LONG).show();
	        				}
	        				else
	        				{
	        					// Only reached when no entry has this link, so this screen never
	        					// adds a second copy of itself.
	        					Fav.emre.add(new Favourite(name,link,img));
	        					Toast.makeText(this,"Bu tarif favori listenize eklendi.",Toast.LENGTH_LONG).show();
		        				Fav.save();
	        				}
	        				
	        		}
	        		else
					{
						// With an empty list there is nothing to search, and the entry is added
						// directly.
						Fav.emre.add(new Favourite(name,link,img));
						Toast.makeText(this,"Bu tarif favori listenize eklendi.",Toast.LENGTH_LONG).show();
						Fav.save();
					}
	    	    	
	        	}
	        }
	            break;
	        case R.id.dell:{
        		if (Fav.emre.size()>0)
        		{
        			boolean delete = false;
        			int del = 0;
        			// As in the add case, the last matching index wins, so one press removes one
        			// copy.
        			for(int i=0;i<Fav.emre.size();i++){		
        				if (Fav.emre.get(i).getLink().equals(link))
        				{
        					delete = true;
        					del = i;
                			
        				}
        			}
        				if (delete)
        				{
        					// Removes by the index found above; this is the only path in the
        					// delete case that changes the list and calls Fav.save().
        					Fav.emre.remove(del);
        					Toast.makeText(this,"Bu tarif favori listenizden kaldırıldı.",Toast.LENGTH_LONG).show();
	        				Fav.save();
        				}
        				else
        				{
        					
	        				Toast.makeText(this,"Bu tarif favori listenizde zaten mevcut değildir!",Toast.LENGTH_LONG).show();

        				}
        				
        		}
        		else
				{
					
						// With an empty list nothing is removed or saved; only a toast is shown.
						Toast.makeText(this,"Favori listeniz zaten boştur!",Toast.LENGTH_LONG).show();
				}
    	    	
        }
	            break;
	        default:
	            break;
	    }
	    return super.onOptionsItemSelected(item);
	}
	
	}
