/*
 * Displays a single recipe page and its ad banner, and lets the user manage this recipe in the
 * shared favourites list Fav.emre. onCreate fills the TextView from an HTML string and shows the
 * ad only when isConnected() and Reklam.reklam are both true. onOptionsItemSelected handles three
 * menu items: open favourites, add, and delete. Add and delete look up entries by link and call
 * Fav.save() after each add or remove, never when the list stays the same.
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

public class E537 extends Activity{
public static String name="Havuçlu Mozaik Pasta";
public static String link="E537";
/**
 * link identifies this recipe in Fav.emre; name and img are only copied into a new Favourite when
 * it is added.
 */
public static int img=R.drawable.e537;
TextView tvE537;

@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.e537);
	
	tvE537=(TextView)findViewById(R.id.tvE537);
	// The HTML tags become formatting through Html.fromHtml; setText alone would show them as raw
	// text.
	tvE537.setText(Html.fromHtml("<h1>Havuçlu Mozaik Pasta</h1>"
			+"Merhaba sevgili ziyaretçiler zengin mutfak menümüzde Kıbrıs Mutfağından Kuzu Gömleği Köfte Tarifinden sonra şimdide sizlerle havuçlu farklı bir pasta tarifini yapacağız aslında mozaik pasta bildiğiniz çokta sevdiğimiz bir pastadır peki havuçlusunu hiç denediniz mi ? Eğer denemediyseniz çok yazık ki bu lezzetten mahrum kalmışsınız"+
			"<br>Kolay gelsin…"+
			"<br><h1>Malzemeler</h1>"+
			"7 tane havuç"+
			"<br>Bir paket petit beuerre bisküvi"+
			"<br>Bir su bardağı şeker"+
			"<br>100 gram şeker"+
			"<br>Bir su bardağı çekilmiş ceviz içi"+
			"<br>Bir çay kaşığı tarçın"+
			"<br><h1>Havuçlu Mozaik Pasta Tarifi</h1>"+
			"Bir tabağa havuçları rendeleyin"+
			"<br>Geniş bir tavada havuç ve şekerleri suyunu salıp çekene kadar pişirin"+
			"<br>Ateşten alıp dinlenmesi için ayırın"+
			"<br>Tavada Tereyağını eritin"+
			"<br>Bir kaba bisküvileri kırın"+
			"<br>Üzerine erimiş tereyağı , havuç, ceviz içi ve tarçın ekleyin"+
			"<br>Bisküvileri çok ezmeden yoğurun"+
			"<br>Bir kek kalıbına karışımı dökün elinizle üzerini bastırarak düzleştirin"+
			"<br>Buz dolabında birkaç saat bekletin"+
			"<br>Servis yapın"+
			"<br>Afiyet olsun…"
			));
	
	AdView adView537=(AdView)findViewById(R.id.adView537);
	AdRequest adRequest537=new AdRequest.Builder().build();
    adView537.loadAd(adRequest537);
	
	// The ad request was already sent above; this check only decides whether the view stays
	// visible.
	if (!(isConnected()&&Reklam.reklam))
	{
		adView537.setVisibility(View.GONE);
	}
	
}
//****************************İNTERNET KONTROL******************************************	 
	public boolean isConnected()
{	
	ConnectivityManager cm =(ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE); 
	NetworkInfo ni=cm.getActiveNetworkInfo();
	// A null NetworkInfo means no active network and returns false before its methods are called.
	return (ni!=null&&ni.isConnected()&&ni.isAvailable());
}	
//***************************************************************************************	 
	@Override
	 public boolean onCreateOptionsMenu(Menu menu) {
	    // Inflate the menu; this adds items to the action bar if it is present.
	    getMenuInflater().inflate(R.menu.main_activity_actions, menu);
	    // Returning the superclass result lets the inflated items appear in the action bar.
	    return super.onCreateOptionsMenu(menu);
	}
	 
	 @Override
	    public boolean onOptionsItemSelected(MenuItem item) {
	        // Handle presses on the action bar items
	        switch (item.getItemId()) {
	        case R.id.fav:
	        	// Starts the favourites screen through an action string, not a class reference.
	        	Intent go=new Intent("android.intent.action.FAV");
				startActivity(go);
	            break;
	        case R.id.add:
	        	{
	        	
	        	 if (Fav.emre.size() > 0) {
				        boolean tmp = false; int loc=0;
				        // Every entry is checked, so with duplicate links loc holds the last one,
				        // stored as i+1 for display: index 0 shows as position 1.
				        for (int i = 0; i < Fav.emre.size(); i++) {
				            if (Fav.emre.get(i).getLink().equals(link)) {
				                tmp = true;
				                loc=i+1;
				            }
				        }

				        if (tmp) {
				            Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(loc) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
				            
				        } else {
				        	// Only reached when no entry has this link, so this branch never adds
				        	// a duplicate.
				        	Fav.emre.add(new Favourite(name, link,img));
					           
			        		Toast.makeText(this,"Bu tarif favori listenize eklendi." , Toast.LENGTH_LONG).show();
			        		Fav.save(); 
				        }
				        
				    } else {
				    	Fav.emre.add(new Favourite(name, link,img));
			        
		        		Toast.makeText(this,"Bu tarif favori listenize eklendi." , Toast.LENGTH_LONG).show();
		        		// Saved only when an entry was added; the already-present branch above
		        		// leaves the list unchanged and does not save.
		        		Fav.save(); 
				    }
	            
	        	
	            break;
	        	}
	        	
	        	
	        case R.id.dell:
		       	 if (Fav.emre.size() > 0)
		       	 {
		       		int loc=0;boolean tmp=false;
		       		for (int i = 0; i < Fav.emre.size(); i++) {
		       			if (Fav.emre.get(i).getLink().equals(link)) {
		       				tmp = true;
		       				// Unlike the add case, loc stays zero-based because it is used as the
		       				// index to remove.
		       				loc=i;
		       			}
		       		}
		       		
		       		if (tmp) {
		       			Fav.emre.remove(loc);
		       			Toast.makeText(this,"Bu tarif favori listenizden kaldırıldı." , Toast.LENGTH_LONG).show();
		       			Fav.save();
		       		} else {
		       			Toast.makeText(this,"Bu tarif favori listenizde zaten mevcut değildir!" , Toast.LENGTH_LONG).show();
		       		}
		       		
		       	}
		       	else 
		   	 	{
		   	 		// An empty list skips the scan and only shows a message.
		   	 		Toast.makeText(this, "Favori listeniz zaten boştur!" , Toast.LENGTH_LONG).show();
		   	 	} 
	           
	            break;
	        default:
	            break;
	        }
	        
	        return super.onOptionsItemSelected(item);
	  }

}
