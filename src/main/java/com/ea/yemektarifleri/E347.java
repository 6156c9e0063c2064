/*
 * Displays a single recipe as HTML text in a TextView, with an ad banner that stays visible only
 * when a network is connected and Reklam.reklam is true. Its menu either launches the favourites
 * screen or edits the shared Fav.emre list. The list is keyed by the static link value "E347".
 * Adds and removals are persisted at once with Fav.save().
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

public class E347 extends Activity{
	
	/**
	 * link identifies this recipe inside Fav.emre; name and img are copied into a Favourite only
	 * when the recipe is added.
	 */
	public static String name ="Panini Sandiviç Ekmeği", link ="E347";
	public static int img = R.drawable.e347;
	TextView tvE347;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		// Must precede the view lookups, because findViewById searches the layout set here.
		setContentView(R.layout.e347);
		
		tvE347 = (TextView) findViewById(R.id.tvE347);
		// This recipe text has no separate step list; the method is one long paragraph between the
		// headings.
		tvE347.setText(Html.fromHtml("<h1>Panini Sandiviç Ekmeği</h1>"+"Kolay gelsin…"+
	"<br>"+"<h1>Malzemeler</h1>"+
	"600 gr un"+"<br>"+
	"15 gr tuz"+"<br>"+
	"7,5 gr toz şeker"+"<br>"+
	"15 gr yaş maya"+"<br>"+
	"50 ml zeytinyağı"+"<br>"+
	"350 ml su"+
	"<br>"+"<h1>Panini Sandiviç Ekmeği Tarifi</h1>"+
    "Şeker, yaş mayayı ve zeytiyağı’nın yarısını bir kaba alın ve düşük devirde karıştırın. Birkaç tur karıştıdırktan sonra kalan zeytinyağını ve suyun yarısını ekleyin hiç ara vermeden karıştırmaya devam edin. Hamur toparlanmaya başladığında kalan suyu azar azar ekleyin, sonrasında ise hamuru kaptan sıyrılana kadar yoğurun. Hafifçe yağladığınız tezgaha alıp yoğurma işlemine devam edin, kıvamını aldıktan sonra üzerini streç ile kaplayın ve 20 dakika kadar oda sıcaklığında bekletin (bu işlem mayalı hamurlarda kabarması için yapılır) Mayalanan hamuru parmak uçlarınızda hafif hafif bastırarak içindeki gazı alın. Merdane yardımı ile yaklaşık 3 cm kalınlığında hamuru açın, ve kare şeklinde kesin. Hafifçe unladığınız tepsiye kare hamurlarınızı dizin ve yine yarım saat dinlendirin. Son aşamada ise hamurların üzerine biraz un serpin böylece üstleri sertleşmeyecek ve çatlamayacaktır. 290 derece’de önceden ısıtılmış fırına atın pişme süresi ise 12 dakika kadardır. İçine ise dilediğiniz malzemeyi ekleyebilirsiniz, peynir, domates, marul gibi."+"<br>"+
    "Afiyet olsun…"));
		
		
		
		AdView adView347 = (AdView)findViewById(R.id.adView347);
        AdRequest adRequest347 = new AdRequest.Builder().build();
        // loadAd runs regardless of the check below, which only changes visibility.
        adView347.loadAd(adRequest347);
        
        // Either condition alone hides the banner; for example, online with Reklam.reklam false
        // still gives GONE.
        if ( !isConnected() || !Reklam.reklam )
			adView347.setVisibility(View.GONE);
	}
	
	public boolean isConnected(){
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null result means no active network, so it is tested before isConnected and
		// isAvailable are called.
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		if (netInfo != null && netInfo.isConnected() && netInfo.isAvailable())
		  return true;
		return false;
	}
	
	/**
	 * Adds the items from main_activity_actions to this activity's menu; the handler below reacts
	 * to three of their ids.
	 */
	@Override
	 public boolean onCreateOptionsMenu(Menu menu) {
	        // Inflate menu to add items to action bar if it is present.
	        getMenuInflater().inflate(R.menu.main_activity_actions, menu);
	        return super.onCreateOptionsMenu(menu);
	    }
	
	@Override
	 public boolean onOptionsItemSelected(MenuItem item) {
	        // Handle presses on the action bar items
	        switch (item.getItemId()) {
	           
	            case R.id.fav:
	            {
	            	// Navigation happens through an intent action string rather than a class
	            	// reference.
	            	Intent intent = new Intent("android.intent.action.FAV");
				    startActivity(intent);
	                break;
	            }
	            case R.id.add:
	            {
	            	// Searching is only needed when the list has entries; otherwise the recipe is
	            	// added directly.
	            	if ( Fav.emre.size() > 0 )
	    			{
	    				int ifexist=0;
	    		        boolean exist=false;
	    		        // The whole list is scanned. ifexist is 1-based, so a match at index 0 is
	    		        // shown as position 1.
	    		        for(int i=0;i<Fav.emre.size();i++)
	    		          if (Fav.emre.get(i).getLink().equals(link)) {
	    		        	  exist=true;
	    		        	  ifexist=i+1;
	    		          }
	    		        
	    		        if ( exist )
	    		        {		        		
	    			    	// Nothing is added when the link is already present, which keeps this
	    			    	// path from creating a second copy.
	    			    	String footer = "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!";
	    		    		Toast toast = Toast.makeText(E347.this, footer, Toast.LENGTH_LONG);
	    		    		toast.show();
	    		        }		    	    		        
	    		    	else
	    		        {
	    		    		Fav.emre.add(new Favourite(name, link, img));
	    		 	    	String footer = "Bu tarif favori listenize eklendi.";
	    		    		Toast toast = Toast.makeText(E347.this, footer, Toast.LENGTH_LONG);
	    		    		toast.show();
	    		    		// Persists the list right after the add.
	    		    		Fav.save();
	    		        }   
	    			}
	    		    else
	    		    {
	    		    	Fav.emre.add(new Favourite(name, link, img));
	 	 		    	String footer = "Bu tarif favori listenize eklendi.";
	 		    		Toast toast = Toast.makeText(E347.this, footer, Toast.LENGTH_LONG);
	 		    		toast.show();
	 		    		Fav.save();
	    		    }
	            	break;
	            }
	            // Removal mirrors the add search but keeps a 0-based index for remove.
	            case R.id.dell:
	            {
	            	if ( Fav.emre.size() > 0 )
	    			{
	    				int del=0;
	    		        boolean delete=false;
	    		        for(int i=0;i<Fav.emre.size();i++)
	    		          if (Fav.emre.get(i).getLink().equals(link)) {
	    		        	  delete=true;
	    		        	  // Overwritten on each match, so the last matching position wins.
	    		        	  del=i;
	    		          }
	    		        
	    		        if ( delete )
	    		        {		        		
	    		        	Fav.emre.remove(del);
	 	 		    		String footer = "Bu tarif favori listenizden kaldırıldı.";
	 	 		    		Toast toast = Toast.makeText(E347.this, footer, Toast.LENGTH_LONG);
	 	 		    		toast.show();
	 	 		    		// Saved only when something was actually removed.
	 	 		    		Fav.save();
	    		        }		    	    		        
	    		    	else
	    		        {
	    		    		// The list has entries, but none of them has this recipe's link.
	    		    		String footer = "Bu tarif favori listenizde zaten mevcut değildir!";
	 		    			Toast toast = Toast.makeText(E347.this, footer, Toast.LENGTH_LONG);
	 		    			toast.show();
	    		        }   
	    			}
	    		    else
	    		    {
	    	 		    String footer = "Favori listeniz zaten boştur!";
	    		    	Toast toast = Toast.makeText(E347.this, footer, Toast.LENGTH_LONG);
	    		    	toast.show();
	    		    }
	            	break;
	            }	  
	            
	        }
	        // Returns the superclass result even for the three items handled above.
	        return super.onOptionsItemSelected(item);
	    }

}
