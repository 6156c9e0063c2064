/*
 * Presents a single recipe page: the recipe text is rendered from HTML into a TextView, and a
 * banner ad is loaded and then hidden when offline or when Reklam.reklam is false. The menu offers
 * three actions that share the static list Fav.emre with the rest of the app. It can open the
 * favourites activity, add this recipe unless an entry with the same link exists, or remove the
 * matching entry. The link field ties the list entries to this screen, and Fav.save() follows each
 * add or removal.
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

public class E647 extends Activity {
	/**
	 * link must stay unique among recipe screens, because add and remove match entries by it
	 * alone; name and img are copied into the Favourite.
	 */
	public static String name = "Yoğurtlu Brüksel Lahanası", link = "E647";
	public static int img = R.drawable.e647;
	
	TextView tvE647;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e647);
		
		tvE647 = (TextView) findViewById(R.id.tvE647);
		// One HTML string carries the title, introduction, ingredients and steps, with h1
		// separating the sections.
		tvE647.setText(Html.fromHtml("<h1>Yoğurtlu Brüksel Lahanası</h1>Merhaba sevgili ziyaretçiler Bayat Ekmek Helvası Tarifinden sonra şimdi de Yoğurtlu Brüksel Lahanası Tarifini paylaşıyoruz. Zeytinyağı ile de harikalar yaratabileceğiniz muhteşem bir lezzettir aynı zamanda diyet yaparken de rahatlıkla yiyebilirsiniz.<br>Kolay gelsin…<br><h1>Malzemeler</h1>Yarım kilo Brüksel lahanası<br>Bir demet dereotu<br>İki dilim limon<br>Dört yemek kaşığı zeytinyağı<br>Bir çay kaşığı karabiber<br>Bir kase sarımsaklı yoğurt<br>Tuz<br><h1>Yoğurtlu Brüksel Lahanası Tarifi</h1>Lahanaları yıkayın ve dış yapraklarını çıkarıp ortadan ayırın.<br>Suyu kaynatın ve kaynadıktan sonra 1 çay kaşığı tuz, limon ve lahanaları atın.<br>Bir taşımlık kaynattıktan sonra ocaktan alın.<br>Lahanaların suyunu bir süzgeç yardımıyla süzün.<br>Bir tavaya zeytinyağı koyun ve lahanaları da ekleyip sote yapın.<br>Tuz ve karabiberi ekleyin ocağı kapatın.<br>Üzerine sarımsaklı yoğurdu döküp karıştırın.<br>Servis tabağına koyup servis edin.<br>Afiyet olsun…"));
		
		AdView adView647 = (AdView) this.findViewById(R.id.adView647);
		AdRequest adRequest647 = new AdRequest.Builder().build();
		adView647.loadAd(adRequest647);
		// The visibility is set after the request, so the ad may load but stay hidden.
		if(!isConnected() || !Reklam.reklam)
			adView647.setVisibility(View.GONE);
	}
	
	public boolean isConnected() {
	    ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo ni = cm.getActiveNetworkInfo();
	    // The null check is needed because getActiveNetworkInfo returns null when there is no
	    // active connection.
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
	    		// The size test only chooses whether to scan first; both paths end in the same
	    		// add, toast and save.
	    		if(Fav.emre.size() > 0) {
	    			boolean exist = false;
	    			int ifexist = 0;
	    			for (int i = 0; i < Fav.emre.size(); i++) {
	    				if(Fav.emre.get(i).getLink().equals(link)) {
	    					// ifexist is i+1 so the user sees a 1-based position, e.g. index 4 is
	    					// reported as the fifth place.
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
			    		// Saving follows the add, so a duplicate report leaves the stored list
			    		// untouched.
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
	    		   // Without a break, del ends on the last matching entry if the link appears more
	    		   // than once.
	    		   for (int i = 0; i < Fav.emre.size(); i++) {
	    			   if (Fav.emre.get(i).getLink().equals(link)) {
	    				   delete = true;
	    				   del = i;
	    			   }
	    		   }
	    		   if(delete) {
	    			   // Removal is by index, so entries after del move up one place.
	    			   Fav.emre.remove(del);
	    			   Toast toast = Toast.makeText(this,  "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG);
		    		   toast.show();
		    		   Fav.save();
	    		   } else {
	    			   // This toast covers a non-empty list that has no entry with this link.
	    			   Toast toast = Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG);
		    		   toast.show();
	    		   }
	    	   } else {
					Toast toast = Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG);
					toast.show();
	    	   }
	             break;   
	    }
	    // The superclass result is returned for every item, handled or not.
	    return super.onOptionsItemSelected(item);
	}
}
