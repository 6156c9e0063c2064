/*
 * Presents the chard recipe as HTML-formatted text, with an ad banner that is removed from the
 * layout when offline or when Reklam.reklam is false. The menu either starts the favourites screen
 * or changes the shared Fav.emre list, finding this recipe by comparing its link with each entry's
 * getLink(). Any add or remove is followed by Fav.save().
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

public class E672 extends Activity{
	
	/**
	 * name, link and img are the three values stored in this recipe's Favourite; link alone
	 * identifies it in the list.
	 */
	public static String name="Pazı";
	public static String link="E672";
	public static int img=R.drawable.e672;
	
	TextView tvE672;
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e672);
		
		tvE672=(TextView)findViewById(R.id.tvE672);
		// fromHtml gives the h1 titles heading style and turns br tags into line breaks in the
		// TextView.
		tvE672.setText(Html.fromHtml("<h1>Pazı</h1>Kolay ev yemekleri tarifleri ile sofranızda lezzet şöleni " +
					"yaratacağınız hamur işleri yemeklerden sonra şimdide zeytinyağlı yemekler tariflerinden " +
					"pazı tarifine bakalım.<br>Kolay gelsin…<br><h1>Malzemeler</h1>1 kilo pazı<br>1 adet kuru " +
					"soğan<br>1 çorba kaşığı salça<br>1 çay bardağı zeytinyağı<br>1 çay kaşığı şeker" +
					"<br>1 çay bardağı su<br><h1>Pazı Tarifi</h1>Soğanı küçük küçük doğrayın.<br>Zeytinyağında kavurun." +
					"<br>Pazıyı doğrayın.<br>Pazı, şeker, tuz ve suyu ekleyin.<br>20 dakika pişirin." +
					"<br>Servis edin.<br>Afiyet olsun…"));
		
		AdView adView672 = (AdView) findViewById(R.id.adView672);
        AdRequest adRequest672 = new AdRequest.Builder().build();
        adView672.loadAd(adRequest672);
        
        // The ad is requested first and then hidden with GONE when there is no connection or ads
        // are switched off through Reklam.reklam.
        if(!isConnected() || !Reklam.reklam){adView672.setVisibility(View.GONE);}

	}
	
	/**
	 * A null NetworkInfo means no active network and gives false; a non-null one must be both
	 * connected and available.
	 */
	public boolean isConnected(){
		ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni=cm.getActiveNetworkInfo();
		if(ni != null && ni.isConnected() && ni.isAvailable()){
			return true;
		}else{return false;}
	}
	
	public boolean onCreateOptionsMenu(Menu menu) {
	    MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.menu.main_activity_actions, menu);
	    return super.onCreateOptionsMenu(menu);
	}
	
	public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.fav:
        		Intent fav= new Intent("android.intent.action.FAV");
        		startActivity(fav);
        		break;
        	case R.id.add:
        		// When the list is empty there is nothing to scan, so the recipe is added
        		// immediately.
        		if(Fav.emre.size()>0){
        	        boolean exist=false;
        	        int yer=0;
                	// The scan runs to the end, so yer holds the 1-based position of the last
                	// match, e.g. index 4 is shown as 5.
                	for(int i=0; i<Fav.emre.size();i++){
                		if((Fav.emre.get(i).getLink()).equals(link)){
                			exist=true;
                			yer=i+1;
                		}
                	}
                	if(exist){
                		Toast.makeText(E672.this, "Bu tarif favori listenizde zaten "+Integer.toString(yer)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                	}else{
                		Fav.emre.add(new Favourite(name,link,img));
                		Toast.makeText(E672.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                		Fav.save();
                	}
                }else{
                	Fav.emre.add(new Favourite(name,link,img));
                	Toast.makeText(E672.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                	Fav.save();
                }
        		break;
        	case R.id.dell:
        		// An empty list gets its own toast and is not scanned.
        		if(Fav.emre.size()>0){
        			boolean exist=false;
		            int yer=0;
		            // yer is the 0-based index of the last match, as needed by remove.
		            for(int i=0;i<Fav.emre.size();i++){
	        			if((Fav.emre.get(i).getLink()).equals(link)){
	        				exist=true;
	        				yer=i;
	        			}
	        		}
	                if(exist){
        				// Removal by int index drops one entry; any earlier duplicate with the
        				// same link remains.
        				Fav.emre.remove(yer);
		        		Toast.makeText(E672.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
        				Fav.save();
        			}else{
        				Toast.makeText(E672.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
        			}
	        	}else{
	        		Toast.makeText(E672.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
	        	}
        		break;
        }
        // Even for handled items, the superclass result is returned.
        return super.onOptionsItemSelected(item);
    }
}
