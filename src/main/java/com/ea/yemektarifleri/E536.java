/*
 * Shows one recipe screen. onCreate renders a fixed HTML recipe into a TextView and loads a banner
 * ad, then hides the ad unless a network is up and Reklam.reklam is true. The action-bar menu
 * opens the favourites screen, adds this recipe, or removes it. Add and remove both work on the
 * shared static list Fav.emre, match entries by this class's link, and call Fav.save() only when
 * the list has changed.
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

public class E536 extends Activity{
/**
 * These are static so the menu handlers can build a Favourite from them; link is the key compared
 * with each entry's getLink().
 */
public static String name="Neskafeli Pasta";
public static String link="E536";
public static int img=R.drawable.e536;
TextView tvE536;

@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.e536);
	
	tvE536=(TextView)findViewById(R.id.tvE536);
	// Html.fromHtml turns the h1 and br tags into styled text, so headings and line breaks show in
	// a plain TextView.
	tvE536.setText(Html.fromHtml("<h1>Neskafeli Pasta</h1>"
			+"Merhaba değerli ziyaretçiler Salata tariflerinin ardından sayfamızda neskafe ile hazırlayabileceğiniz çok lezzetli ve pratik bir pasta tarifini paylaşıyoruz. Misafirlerinize çay keyfi yaparken yanında ikram edebileceğiniz bu lezzetin tarifini resimli ve videolu anlatımı aşağıda bulabilirsiniz. Tarifi uyguladıktan sonra görüşlerinizi tarifin yorum bölümünde paylaşırsanız çok mutlu olurum."+
			"<br>Kolay gelsin…"+
			"<br><h1>Malzemeler</h1>"+
			"Yarım paket margarin"+
			"<br>Yarım su bardağı toz şeker"+
			"<br>1 tane yumurta"+
			"<br>Yarım çay bardağı sıvı yağ"+
			"<br>Yarım yemek kaşığı yoğurt"+
			"<br>İki su bardağı nişasta"+
			"<br>Bir su bardağı un"+
			"<br>Bir su bardağı çekilmiş ceviz"+
			"<br>Bir yemek kaşığı nescafe"+
			"<br>Bir paket kabartma tozu"+
			"<br><h1>Neskafeli Pasta Tarifi</h1>"+
			"Bir kaba tüm malzemeleri koyup yoğurun"+
			"<br>Bir merdane yardımı ile açın"+
			"<br>Evinizde bulunan kalıplarla şekil verin bende kalpli kaplarla yaptım"+
			"<br>Isıtılmış fırında pişirin"+
			"<br>Servis edin"+
			"<br>Afiyet olsun…"
			));
	
	AdView adView536=(AdView)findViewById(R.id.adView536);
	AdRequest adRequest536=new AdRequest.Builder().build();
    // loadAd runs before the visibility check, so a request is made even when the view is hidden
    // next.
    adView536.loadAd(adRequest536);
	
	// Hidden if either test fails: there is no usable network, or Reklam.reklam is false.
	if (!(isConnected()&&Reklam.reklam))
	{
		adView536.setVisibility(View.GONE);
	}
	
}
//****************************İNTERNET KONTROL******************************************	 
	public boolean isConnected()
{	
	ConnectivityManager cm =(ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE); 
	NetworkInfo ni=cm.getActiveNetworkInfo();
	// getActiveNetworkInfo gives null when no network is active, so the null test must come first;
	// the network must then be both connected and available.
	return (ni!=null&&ni.isConnected()&&ni.isAvailable());
}	
//***************************************************************************************	 
	@Override
	 public boolean onCreateOptionsMenu(Menu menu) {
	    // Inflate the menu; this adds items to the action bar if it is present.
	    getMenuInflater().inflate(R.menu.main_activity_actions, menu);
	    return super.onCreateOptionsMenu(menu);
	}
	 
	 @Override
	    public boolean onOptionsItemSelected(MenuItem item) {
	        // Handle presses on the action bar items
	        switch (item.getItemId()) {
	        case R.id.fav:
	        	// Implicit intent: the screen opened is whichever activity declares this action
	        	// string.
	        	Intent go=new Intent("android.intent.action.FAV");
				startActivity(go);
	            break;
	        case R.id.add:
	        	{
	        	
	        	 if (Fav.emre.size() > 0) {
				        boolean tmp = false; int loc=0;
				        // The loop never stops early, so loc ends at the last match; it is kept
				        // one-based for the message, so a match at index 2 is reported as position
				        // 3.
				        for (int i = 0; i < Fav.emre.size(); i++) {
				            if (Fav.emre.get(i).getLink().equals(link)) {
				                tmp = true;
				                loc=i+1;
				            }
				        }

				        if (tmp) {
				            Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(loc) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
				            
				        } else {
				        	Fav.emre.add(new Favourite(name, link,img));
					           
			        		Toast.makeText(this,"Bu tarif favori listenize eklendi." , Toast.LENGTH_LONG).show();
			        		Fav.save(); 
				        }
				        
				    } else {
				    	// An empty list cannot hold this recipe, so it is added without a scan;
				    	// the result is the same as the no-match branch.
				    	Fav.emre.add(new Favourite(name, link,img));
			        
		        		Toast.makeText(this,"Bu tarif favori listenize eklendi." , Toast.LENGTH_LONG).show();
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
		       				// Zero-based here, because the value is passed to remove; only this
		       				// one entry, the last match, is removed.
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
		   	 		Toast.makeText(this, "Favori listeniz zaten boştur!" , Toast.LENGTH_LONG).show();
		   	 	} 
	           
	            break;
	        default:
	            break;
	        }
	        
	        // Each handled case breaks to here, so the superclass result is returned for every
	        // item.
	        return super.onOptionsItemSelected(item);
	  }

}
