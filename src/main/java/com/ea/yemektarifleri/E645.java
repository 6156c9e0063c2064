/*
 * Shows one recipe screen. onCreate puts an HTML-formatted recipe into a TextView and sets up a
 * banner ad. The options menu lets the user open the favourites screen, or add or remove this
 * recipe in the shared static list Fav.emre. The static name, link and img fields describe the
 * recipe for that list, and link is the key compared against each entry's getLink(). Results are
 * reported only through long toasts, and Fav.save() is called only after the list has actually
 * changed.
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

public class E645 extends Activity {
	/**
	 * These are static so they can be read without an instance. Here they become the fields of the
	 * Favourite entry added below, and link alone decides whether a list entry belongs to this
	 * recipe.
	 */
	public static String name = "Yumurtalı Ebegümeci Kavurması", link = "E645";
	public static int img = R.drawable.e645;
	
	TextView tvE645;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e645);
		
		tvE645 = (TextView) findViewById(R.id.tvE645);
		// Html.fromHtml turns the h1 headings and br tags into styled text, so the whole recipe
		// fits in a single TextView.
		tvE645.setText(Html.fromHtml("<h1>Yumurtalı Ebegümeci Kavurması</h1>İsterseniz kahvaltı için isterseniz akşam yemeği için iki öğün için de tercih yapabileceğiniz, sağlıklı ve besleyici hem de yumurtalı bir tarif var sırada. Fırında Pazılı Somon Balığı Tarifi ise hiç bu kadar farklı bir lezzete sahip olmamıştı bilginize…<br>Kolay gelsin…<br><h1>Malzemeler</h1>2 adet pancarın sapı ve yaprakları<br>Yarım demet ebegümeci<br>1 büyük soğan<br>Tuz<br>Karabiber<br>2 çay kaşığı toz kırmızıbiber<br>Zeytinyağı<br>Çok az tereyağı<br>3 yumurta<br>Yoğurtlamak isterseniz bir kase sarımsaklı yoğurt<br><h1>Yumurtalı Ebegümeci Kavurması Tarifi</h1>Soğanı küp küp doğrayın.<br>Tavaya az yağ koyarak soğanları soteleyin.<br>Pancar saplarını ve ebegümecini doğrayarak derin bir kabın içerisine alın.<br>Üzerini geçecek kadar sıcak su ekleyin ve 3-5 dakika bu suda bekletin.<br>Ardından süzerek sebzeleri sotelenen soğanların üzerine ekleyin.<br>Tuz ve baharatlarını atarak sebzeleri kavurun.<br>Renginin dönmesi gerekiyor pişmeye başladıklarını anlamak için.<br>Sebzeler piştikten sonra arzu ettiğiniz gibi isterseniz yumurta kırarak yumurtaları da pişirip, servis yapın.<br>Ya da yoğurt döküp servis yapın.<br>Afiyet olsun…"));
		
		AdView adView645 = (AdView) this.findViewById(R.id.adView645);
		AdRequest adRequest645 = new AdRequest.Builder().build();
		// The ad is requested before the check below, so a request is made even when the view ends
		// up hidden.
		adView645.loadAd(adRequest645);
		// GONE rather than INVISIBLE takes the ad out of the layout, so the recipe text gets its
		// space when there is no network or Reklam.reklam is false.
		if(!isConnected() || !Reklam.reklam)
		adView645.setVisibility(View.GONE);
	}
	
	public boolean isConnected() {
	    ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo ni = cm.getActiveNetworkInfo();
	    // getActiveNetworkInfo returns null when no network is active. The null test comes first,
	    // so the later calls never run on null.
	    return ni != null && ni.isConnected() && ni.isAvailable();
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
	    		Intent favIntent = new Intent("android.intent.action.FAV");
		 		startActivity(favIntent); 
		        break;
	    	case R.id.add:
	    		// An empty list skips the scan and goes straight to adding, since there can be no
	    		// duplicate to find.
	    		if(Fav.emre.size() > 0) {
	    			boolean exist = false;
	    			int ifexist = 0;
	    			// The loop does not stop at a match, so a link stored twice reports its last
	    			// position. ifexist is 1-based for the user: a match at index 2 makes the
	    			// toast say position 3.
	    			for (int i = 0; i < Fav.emre.size(); i++) {
	    				if(Fav.emre.get(i).getLink().equals(link)) {
	    					exist = true; ifexist = i+1;
	    				}
	    			}
	    			if(exist) {
	    				Toast toast = Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG);
			    		toast.show();
	    			} else {
	    				Fav.emre.add(new Favourite (name, link, img));
			    		Toast toast = Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG);
			    		toast.show();
			    		// Fav.save() runs only on the branches that change Fav.emre, not when a
			    		// duplicate is reported.
			    		Fav.save();
	    			}
	    		} else {
	    			Fav.emre.add(new Favourite (name, link, img));
		    		Toast toast = Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG);
		    		toast.show();
		    		Fav.save();
	    		}
	            break;
	       case R.id.dell:
	    	   if(Fav.emre.size() > 0) {
	    		   boolean delete = false;
	    		   int del = 0;
	    		   // del holds the last matching index. Removing it shifts later entries down by
	    		   // one: with three entries, removing index 1 moves the old index 2 to index 1.
	    		   for (int i = 0; i < Fav.emre.size(); i++) {
	    			   if (Fav.emre.get(i).getLink().equals(link)) {
	    				   delete = true;
	    				   del = i;
	    			   }
	    		   }
	    		   if(delete) {
	    			   Fav.emre.remove(del);
	    			   Toast toast = Toast.makeText(this,  "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG);
		    		   toast.show();
		    		   Fav.save();
	    		   } else {
	    			   Toast toast = Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG);
		    		   toast.show();
	    		   }
	    	   } else {
					// With an empty list nothing is searched or saved; only this toast is shown.
					Toast toast = Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG);
					toast.show();
	    	   }
	             break;   
	    }
	    // Items other than fav, add and dell reach only this call. Its return value is what the
	    // menu receives for every item, including the handled ones.
	    return super.onOptionsItemSelected(item);
	}
}
