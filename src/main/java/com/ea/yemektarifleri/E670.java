/*
 * Shows one recipe as formatted text with a banner ad below it, and lets the user keep this recipe
 * in a favourites list shared with other screens. onCreate renders the HTML recipe, requests an
 * ad, and hides the ad view when there is no network or Reklam.reklam is false. The menu opens the
 * favourites screen, or adds or removes this recipe in Fav.emre by matching its link, and calls
 * Fav.save() after each change.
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

public class E670 extends Activity{
	
	/**
	 * A Favourite entry for this recipe is built from name, link and img; link is the key that the
	 * add and remove actions compare with getLink().
	 */
	public static String name="Brüksel Lahanası";
	public static String link="E670";
	public static int img=R.drawable.e670;
	
	TextView tvE670;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e670);
		
		tvE670=(TextView)findViewById(R.id.tvE670);
		// Html.fromHtml turns the h1 headings and br breaks into styled text, so one TextView
		// holds the whole recipe.
		tvE670.setText(Html.fromHtml("<h1>Brüksel Lahanası</h1>Merhaba sevgili ziyaretçiler Pratik Sulu Börek Tarifinden sonra şimdi de " +
						"Brüksel Lahanası Tarifini paylaşıyoruz. Aşağıdaki resimde hazırlanmış Brüksel Lahanası Tarifini " +
						"görebilirsiniz ve çok kolay bir şekilde hazırlayabilirsiniz.<br>Kolay gelsin…<br>" +
						"<h1>Malzemeler</h1>Bir paket Brüksel lahanası<br>Bir fincan pirinç<br>Yarım çay bardağı zeytinyağı" +
						"<br>Yarım baş soğan<br>Yarım limon suyu<br>İki su bardağı su<br>Tuz<br>" +
						"<h1>Brüksel Lahanası Tarifi</h1>Bir tavaya soğanı doğrayın." +
						"<br>Üzerine zeytinyağını dökün ve kavurun.<br>Soğanlar pembeleşinceye kadar " +
						"kavurun.<br>Brüksel lahanasını büyüklüklerine bakarak bölün ikiye yada dörde bölün." +
						"<br>Lahanaları soğana ekleyin kavurun.<br>Üzerine su ekleyin ve limon suyu ekleyin.<br>" +
						"Su kaynayınca üzerine pirinç ekleyin.<br>Lahanalar iyice yumuşayana kadar pişirin." +
						"<br>Pirinçler de pişince ateşi kapatın.<br>Servis edin.<br>Afiyet olsun…"));
		
		AdView adView670 = (AdView) findViewById(R.id.adView670);
        AdRequest adRequest670 = new AdRequest.Builder().build();
        // loadAd runs before the visibility check, so a request is made even when the view is
        // hidden on the next line.
        adView670.loadAd(adRequest670);
        
        // GONE, unlike INVISIBLE, also frees the space the ad would take in the layout.
        if(!isConnected() || !Reklam.reklam){adView670.setVisibility(View.GONE);}
		
	}
	
	/**
	 * getActiveNetworkInfo returns null when there is no active network, which the null check
	 * turns into false; otherwise true needs both connected and available.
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
        		// On an empty list the scan is skipped and the recipe is added at once.
        		if(Fav.emre.size()>0){
        	        boolean exist=false;
        	        int yer=0;
                	// The loop does not stop at a match, so with duplicate links yer ends on the
                	// last one; i+1 gives a 1-based position, e.g. a match at index 2 is reported
                	// as 3.
                	for(int i=0; i<Fav.emre.size();i++){
                		if((Fav.emre.get(i).getLink()).equals(link)){
                			exist=true;
                			yer=i+1;
                		}
                	}
                	if(exist){
                		Toast.makeText(E670.this, "Bu tarif favori listenizde zaten "+Integer.toString(yer)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                	}else{
                		Fav.emre.add(new Favourite(name,link,img));
                		Toast.makeText(E670.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                		Fav.save();
                	}
                }else{
                	Fav.emre.add(new Favourite(name,link,img));
                	Toast.makeText(E670.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                	Fav.save();
                }
        		break;
        	case R.id.dell:
        		if(Fav.emre.size()>0){
        			boolean exist=false;
		            int yer=0;
		            for(int i=0;i<Fav.emre.size();i++){
	        			if((Fav.emre.get(i).getLink()).equals(link)){
	        				exist=true;
	        				// yer is the 0-based index of the last match; as an int, remove(yer)
	        				// removes by index, taking out that single entry and leaving any
	        				// earlier duplicates.
	        				yer=i;
	        			}
	        		}
	                if(exist){
        				Fav.emre.remove(yer);
		        		Toast.makeText(E670.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
        				Fav.save();
        			}else{
        				Toast.makeText(E670.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
        			}
	        	}else{
	        		Toast.makeText(E670.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
	        	}
        		break;
        }
        // Handled items also fall through to the superclass result instead of returning true.
        return super.onOptionsItemSelected(item);
    }
}
