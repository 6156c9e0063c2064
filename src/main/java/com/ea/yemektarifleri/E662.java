/*
 * Shows one recipe as HTML-formatted text and a banner ad, and lets the action bar add this recipe
 * to the shared static list Fav.emre or remove it from that list. The static name, link and img
 * fields are the data a new Favourite is built from, and link is the key used to find the entry
 * again. The ad is hidden when there is no usable network or when the shared flag Reklam.reklam is
 * false. Every change to Fav.emre is followed by a call to Fav.save().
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

public class E662 extends Activity {
	/**
	 * These are static, so other code can read the title, key and drawable without an instance;
	 * the add action builds its Favourite from exactly these three values.
	 */
	public static String name = "Patatesli Patlıcan Yemeği";
	public static String link = "E662";
	public static int img = R.drawable.e662;
TextView tvE662;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The layout must be set before the findViewById calls below, or they find nothing.
		setContentView(R.layout.e662);
		tvE662 = (TextView) findViewById(R.id.tvE662);
        tvE662.setText(Html.fromHtml("<h1>Patatesli Patlıcan Yemeği</h1>Patatesli patlıcan yemeği… Bakmayın öyle sade, sıradan durduğuna! Eğer adımları doğru izlerseniz tadına doyulmaz bir lezzet şöleni yaşayacağınız garanti.<br>Kolay gelsin…<br><h1>Malzemeler</h1>5 patlıcan<br>2 orta boy kuru soğan<br>7-8 sivri biber (birkaç tanesi acı olsun)<br>yarım çay bardağından biraz fazla sıvıyağ<br>2-3 patates<br>4 orta boy domates (domatesler küçükse 5 adet)<br>2 yemek kaşığı salça<br>1 tatlı kaşığı kırmızı toz biber<br>Tuz<br><h1>Patatesli Patlıcan Yemeği Tarifi</h1>Tencereyi kızdırın ve ardından sıvıyağı ekleyin, küp küp doğradığınız soğanı pembeleşinceye kadar kavurun ardından salçayı ilave edin.<br>Salça tamamen eridikten sonra kırmızı toz biberi ve tuzu ekleyin.<br>Tüm sebzeleri küp küp doğrayın ve kavurduğunuz karışımın içine atın, bu şekilde 1-2 dakika kavurun.<br>Ardından kaynar suyu tencerenize boşaltın sebzelerin üstünü bir parmak örtecek kadar. Kaynamaya başlayınca altını en kısık ayara alın sıcak servis yapın.<br>Afiyet olsun…"));
    	
        
        
        // The ad is requested first; the check below only changes visibility and does not cancel
        // the load.
        AdView adView662 = (AdView) this.findViewById(R.id.adView662);
	        AdRequest adRequest662 = new AdRequest.Builder().build();
	        adView662.loadAd(adRequest662);
	        
	        // If either condition holds, GONE collapses the banner so it also takes no layout
	        // space.
	        if(!isConnected() || Reklam.reklam == false)
	        {
	        	adView662.setVisibility(View.GONE);
	        	
	        }
				
	        
	    
	}
	/**
	 * True only when an active network exists and reports both connected and available; a null
	 * NetworkInfo means no active network and yields false.
	 */
	public boolean isConnected(){
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		if(ni != null && ni.isConnected())
			if (ni.isAvailable())
				return true;
		return false;
	}

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
    	 
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
    	
        switch (item.getItemId()) {
        case R.id.fav:
        	startActivity(new Intent("android.intent.action.FAV"));          
            break;
        	
            
		case R.id.add:
			// On an empty list the scan is skipped and the else branch adds directly.
			if(Fav.emre.size()>0){
			boolean exist = false;
			int ifexist = 0;
			// The scan checks every entry and keeps the last match; ifexist is 1-based for the
			// message, so a match at index 2 reports position 3.
			for(int i=0 ; i<Fav.emre.size(); i++){
				if(Fav.emre.get(i).getLink().equals(link)){
					exist =true;
					ifexist = i+1;
				}
			}
			if(exist){
				Toast.makeText( this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
				
			}
			else{
			Fav.emre.add(new Favourite(name,link, img ));
        	Toast.makeText( this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
        	Fav.save();
			}
        	
        	}else{
        		Fav.emre.add(new Favourite(name,link, img ));
        		Toast.makeText( this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
        		Fav.save();
        	}
            break;
        case R.id.dell:
        	// Only one entry is removed: del keeps the last matching index, so with matches at 0
        	// and 4 only index 4 goes.
        	if(Fav.emre.size() > 0){
        		boolean delete = false;
        		int del=0;
        		for(int i=0 ; i<Fav.emre.size(); i++){
    				if(Fav.emre.get(i).getLink().equals(link)){
    					delete = true;
    					del = i;
    				}
    			}
        		if(delete){
        			Fav.emre.remove(del);
        			Toast.makeText( this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
        			Fav.save();
        		}else{
        			Toast.makeText( this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
        		}
        	}else{
        		Toast.makeText( this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
        	}
        	break;
        
            
        
    }
        	
        // Every case falls through to here, so the method returns the superclass result even for
        // items handled above.
        return super.onOptionsItemSelected(item);
    	
    }
}
