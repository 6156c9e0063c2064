/*
 * Renders a single dessert recipe, an ice cream with pistachio and salep, from an inline HTML
 * string and adds a banner ad that is hidden when offline or when ads are turned off. Its static
 * name, link and img fields are what the menu stores in the shared Fav.emre list, with link
 * serving as the lookup key. onCreate sets the layout first, fills the text, then requests the ad
 * and checks isConnected. The options menu opens the favourites screen, adds this recipe if its
 * link is not already listed, or removes it if it is, persisting through Fav.save after either
 * change.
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

public class E248 extends Activity{
	
	/**
	 * Stored as the Favourite's name; the heading in the HTML repeats this title separately.
	 */
	public static String name= "Antep F\u0131st\u0131kl\u0131 Mara\u015f Dondurmas\u0131";
	/**
	 * Compared with getLink() of each stored favourite; two recipes sharing this value would be
	 * treated as one entry.
	 */
	public static String link= "E248";
	public static int img = R.drawable.e248;
	
			TextView tvE248;
	
		    @Override
		    protected void onCreate(Bundle savedInstanceState) {
		        super.onCreate(savedInstanceState);
		        setContentView(R.layout.e248);
		        
		    	// Must follow setContentView; before it the view hierarchy is empty and the lookup
		    	// fails.
		    	tvE248 = (TextView)findViewById(R.id.tvE248);
			// Html.fromHtml collapses plain whitespace, so line breaks come only from the br tags
			// and section titles from the h1 tags.
			tvE248.setText(Html.fromHtml("<h1>Antep F\u0131st\u0131kl\u0131 Mara\u015f Dondurmas\u0131</h1>"

			                +"Art\u0131k Kahraman Mara\u015fl\u0131 bir dondurma ustas\u0131 gibi ustala\u015ft\u0131\u011f\u0131m\u0131z\u0131 d\u00fc\u015f\u00fcn\u00fcyorum dondurma yapma konusunda ;) O zaman diyorum ki h\u00fcnerimizi birde Mara\u015f Dondurmas\u0131 \u00fczerinde g\u00f6stersek, misafirlerimiz sizin yapt\u0131\u011f\u0131n\u0131z dondurman\u0131n tad\u0131na bakarken sizde onlar\u0131n y\u00fcz\u00fcne bak\u0131n o muhte\u015fem hazz\u0131 duyduklar\u0131nda y\u00fczlerindeki mutlulu\u011fu g\u00f6rmek i\u00e7in ;) Kaymakl\u0131 \u00c7ilekli Dondurma Tarifimiz de yeni tarifler aras\u0131nda.<br>"
			                +"Kolay gelsin\u2026<br>"
			
			                +"<h1>Malzemeler</h1>"
			                +"S\u00fct re\u00e7eli<br>"
			                +"1 kutu krema 200 ml.<br>"
			                +"1 tatl\u0131 ka\u015f\u0131\u011f\u0131 salep \u2013 haz\u0131r paket salep olmaz<br>"
			                +"2 su barda\u011f\u0131 s\u00fct<br>"
			                +"1 yemek ka\u015f\u0131\u011f\u0131 \u015feker<br>"
			
			                +"<h1>Antep F\u0131st\u0131kl\u0131 Mara\u015f Dondurmas\u0131 Tarifi</h1>"
			                +"S\u00fct\u00fc tencereye alarak kaynat\u0131n.<br>"
			                +"\u0130\u00e7ine salep ve \u015fekeri ekleyin.<br>"
			                +"Kaynamaya ba\u015flad\u0131ktan sonra ara ara kar\u0131\u015ft\u0131rarak 5-6 dakika daha pi\u015firin ve ocaktan al\u0131n.<br>"
			                +"Bu kar\u0131\u015f\u0131ma \u00f6nceden haz\u0131rlad\u0131\u011f\u0131m\u0131z s\u00fct re\u00e7elini ekleyin ve kar\u0131\u015ft\u0131r\u0131n.<br>"
			                +"Ard\u0131ndan kar\u0131\u015f\u0131m\u0131 so\u011fumaya b\u0131rak\u0131n.<br>"
			                +"Derin bir kab\u0131n i\u00e7erisinde kremay\u0131 kabarana dek \u00e7\u0131rp\u0131n.<br>"
			                +"Haz\u0131rlad\u0131\u011f\u0131n\u0131z krema ve harc\u0131 buzlu\u011fa dayan\u0131kl\u0131 bir kaba al\u0131n ve a\u011fz\u0131n\u0131 kapatarak buzlu\u011fa koyun.<br>"
			                +"Buzlukta bekleyen dondurmay\u0131 1 er saat aral\u0131klarla 2-3 defa kar\u0131\u015ft\u0131r\u0131n.<br>"
			                +"Ard\u0131ndan yakla\u015f\u0131k 6 saat kadar buzlukta bekletin.<br>"
			                +"Dilimleyerek servis yap\u0131n.<br>"
			                +"Afiyet olsun\u2026"

			));
		        
		
		//reklam
				AdView adView248 = (AdView) this.findViewById(R.id.adView248);
				AdRequest adRequest248 = new AdRequest.Builder().build();
				adView248.loadAd(adRequest248);	
				// Either condition hides the ad: a missing network or the Reklam.reklam flag being
				// false. loadAd above runs in both cases, and GONE also frees the space the view
				// would take.
				if ((!isConnected())||(!Reklam.reklam))
				{
					adView248.setVisibility(View.GONE);
				}
		    }
	   
		  //internet kontrol
		  public boolean isConnected(){
		         ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
		         // Null when no default network exists; the && chain below stops before calling
		         // methods on it.
		         NetworkInfo netInfo = cm.getActiveNetworkInfo();
		         // All three checks must pass; otherwise the method falls through to false.
		         if (netInfo != null && netInfo.isConnected() && netInfo.isAvailable()) {
		                     return true;
		          }
		         return false;
		      }
		  
		  //menu bar
		  
		  @Override
		  public boolean onCreateOptionsMenu(Menu menu) {
				// Adds the fav, add and dell items from the shared menu resource to this screen's
				// menu.
				getMenuInflater().inflate(R.menu.main_activity_actions, menu);
				return super.onCreateOptionsMenu(menu);
			}
		  
		  @Override
		  public boolean onOptionsItemSelected(MenuItem item) {
				switch (item.getItemId()) {

				case R.id.fav:
		        // Opens whatever activity declares this action in its intent filter; nothing about
		        // the current recipe is passed along.
		        Intent favi = new Intent ("android.intent.action.FAV");
		        startActivity(favi);
				break;
		        
				case R.id.add:
					
					// With zero favourites there is nothing to compare, so the recipe is appended
					// without a scan.
					if (Fav.emre.size()>0){
					boolean exist = false;
		    		int ifexist = 0;
			    	// Scans the whole list without stopping; ifexist is the one-based position of
			    	// the last match, e.g. index 0 is shown as 1.
			    	for (int i=0; i<Fav.emre.size() ; i++) {
			    		if (Fav.emre.get(i).getLink().equals(link)){
			    			exist = true;
			    			ifexist = i+1;
			    		}
			    	}
			    	
			    	if(exist){
			    		Toast.makeText(this,"Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". s\u0131rada mevcuttur!",Toast.LENGTH_LONG).show();
			    	}
			    	else{
			    		Fav.emre.add(new Favourite(name,link,img));
			    		Toast.makeText(this,"Bu tarif favori listenize eklendi.",Toast.LENGTH_LONG).show();
			    		// Persist right after appending; the duplicate branch leaves the list
			    		// unchanged and skips saving.
			    		Fav.save();
			    	}
			       }
				   else{
						Fav.emre.add(new Favourite(name,link,img));
						Toast.makeText(this,"Bu tarif favori listenize eklendi.",Toast.LENGTH_LONG).show();
						Fav.save();
					}
					break;
					
				case R.id.dell:
					// An empty list gets its own message instead of the not-found one.
					if (Fav.emre.size()>0){
			    		boolean delete = false;
			    		int del =0;
			    		// If the link appears more than once, del ends on the last index, and only
			    		// that entry is removed.
			    		for (int i=0; i<Fav.emre.size() ; i++) {
					    		if (Fav.emre.get(i).getLink().equals(link)){
					    			delete = true;
					    			del = i;
					    		}
					    }
			    		
				    	if(delete){
				    		Fav.emre.remove(del);
				    		Toast.makeText(this,"Bu tarif favori listenizden kald\u0131r\u0131ld\u0131.",Toast.LENGTH_LONG).show();
				    		Fav.save();
				    	}
				    	else{
				    		Toast.makeText(this,"Bu tarif favori listenizde zaten mevcut de\u011fildir!",Toast.LENGTH_LONG).show();
				    	}
				    }
				    else{
				    	Toast.makeText(this,"Favori listeniz zaten bo\u015ftur!",Toast.LENGTH_LONG).show();
				    }
					break;
		        
		}
		// Reached after every case, including unknown items, so the superclass always decides the
		// return value.
		return super.onOptionsItemSelected(item);
		}
}
