/*
 * Displays one recipe as formatted text with a banner ad below it, and manages this recipe's entry
 * in the shared favourites list Fav.emre. onCreate fills the TextView from an HTML string and
 * decides whether the ad stays visible, using isConnected and the Reklam.reklam flag. The options
 * menu opens the favourites screen through an implicit intent, or scans Fav.emre for an entry
 * whose getLink() equals this class's link. It then adds or removes that entry, calling Fav.save()
 * after each change.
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

public class E646 extends Activity {
	/**
	 * link ("E646") is the identity used in the favourites list; name and img only supply the
	 * display data stored in a new Favourite.
	 */
	public static String name = "Oktay Usta Çiriş Otu Yemeği", link = "E646";
	public static int img = R.drawable.e646;
	
	TextView tvE646;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e646);
		
		tvE646 = (TextView) findViewById(R.id.tvE646);
		// The h1 and br tags are rendered by Html.fromHtml; a plain setText would show them as
		// literal tags.
		tvE646.setText(Html.fromHtml("<h1>Oktay Usta Çiriş Otu Yemeği</h1>Mevsiminin en lezzetli, en sağlıklı ve en hafif yemeği olarak belki yeni ziyaretçilerimizin daha adını bile duymadığı bir tarif vereceğim bugün sizlere; çiriş otu… Görüntüsü ile pırasayı andırsa da lezzeti kendine has, sağlıklı, besleyici ve akşam için oldukça hafif bir yemek olacaktır. Köfteli Soğan Kebabı Tarifi ise favorilerim arasında…<br>Kolay gelsin…<br><h1>Malzemeler</h1>Yarım kg. Çiriş otu<br>1 avuç pilavlık bulgur<br>1 iri soğan<br>1 tatlı kaşığı salça<br>Zeytinyağı<br>Tuz<br>1 silme çay kaşığı karabiber<br><h1>Oktay Usta Çiriş Otu Yemeği Tarifi</h1>Soğanı ayıkladıktan sonra yemeklik doğrayın.<br>Yağını da ekleyip kavuralım.<br>Kavrulan soğanların üzerine salçayı ekleyelim.<br>Kavurmaya devam edelim.<br>Bol su ile yıkayıp büyük büyük doğradığımız çiriş otunu soğanların üzerine ekleyin.<br>Ardından bulguru da ekleyerek tuzunu atın.<br>Ara ara karıştırarak 3-5 dakika kavurun ağzı kapalı olarak.<br>Ardından üzerini geçecek şekilde su ekleyin.<br>Kısık ateşte ağzı kapalı olarak yavaş yavaş pişirin.<br>Karabiberini üzerine serpiştirerek servis yapabilirsiniz.<br>Afiyet olsun…"));
		
		AdView adView646 = (AdView) this.findViewById(R.id.adView646);
		AdRequest adRequest646 = new AdRequest.Builder().build();
		adView646.loadAd(adRequest646);
		// The check runs after loadAd, so being offline or having ads switched off hides the view
		// but does not cancel the request.
		if(!isConnected() || !Reklam.reklam)
			adView646.setVisibility(View.GONE);
	}
	
	public boolean isConnected() {
	    ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo ni = cm.getActiveNetworkInfo();
	    // A null NetworkInfo means no active network, and the short-circuit && keeps isConnected()
	    // from being called on it.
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
	    		// The favourites screen is reached by the action string alone, so it opens only if
	    		// some activity declares this action.
	    		Intent favIntent = new Intent("android.intent.action.FAV");
		 		startActivity(favIntent); 
		        break;
	    	case R.id.add:
	    		if(Fav.emre.size() > 0) {
	    			boolean exist = false;
	    			int ifexist = 0;
	    			// Every entry is checked and the last match wins; with the recipe at index 0,
	    			// the toast reports position 1.
	    			for (int i = 0; i < Fav.emre.size(); i++) {
	    				if(Fav.emre.get(i).getLink().equals(link)) {
	    					exist = true; ifexist = i+1;
	    				}
	    			}
	    			if(exist) {
	    				Toast toast = Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG);
			    		toast.show();
	    			} else {
	    				// The entry is built from the static fields, so each add from this screen
	    				// creates an identical Favourite.
	    				Fav.emre.add(new Favourite (name, link, img));
			    		Toast toast = Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG);
			    		toast.show();
			    		Fav.save();
	    			}
	    		} else {
	    			// This branch repeats the add for an empty list, where no search is needed.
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
	    		   for (int i = 0; i < Fav.emre.size(); i++) {
	    			   // The same link comparison as in add decides which entry is removed.
	    			   if (Fav.emre.get(i).getLink().equals(link)) {
	    				   delete = true;
	    				   del = i;
	    			   }
	    		   }
	    		   if(delete) {
	    			   // Fav.emre.remove(int) removes by position, and del is only used when
	    			   // delete is true, so the initial 0 never removes anything.
	    			   Fav.emre.remove(del);
	    			   Toast toast = Toast.makeText(this,  "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG);
		    		   toast.show();
		    		   Fav.save();
	    		   } else {
	    			   Toast toast = Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG);
		    		   toast.show();
	    		   }
	    	   } else {
					// An empty list is reported separately from "not in the list", and neither
					// case saves.
					Toast toast = Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG);
					toast.show();
	    	   }
	             break;   
	    }
	    // Handled items also fall through to the superclass, whose result is returned for all of
	    // them.
	    return super.onOptionsItemSelected(item);
	}
}
