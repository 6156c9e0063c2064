/*
 * Shows one salad recipe. onCreate fills a TextView from a hard-coded HTML string and loads a
 * banner ad, then hides the ad when isConnected finds no usable network or Reklam.reklam is false.
 * The options menu either opens the favourites screen or adds or removes this recipe in the shared
 * Fav.emre list. Entries are built from the static name, link and img fields but found by link
 * alone, and each change to the list is followed by Fav.save().
 */
package com.ea.yemektarifleri;

import android.app.Activity;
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

public class E632 extends Activity {
	
	public static String name = "Meksika Salatası";
	/**
	 * Favourites are matched on this value alone, so another recipe with the same link would count
	 * as this one.
	 */
	public static String link = "E632";
	public static int img = R.drawable.e632;
	
	TextView tvE632;
 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.e632);
		
		tvE632 = (TextView)findViewById(R.id.tvE632);
		// Html.fromHtml turns each h1 into a styled heading and each br into a line break.
		String textE632 = "<h1>Meksika Salatası</h1>Resimli ve videolu kolay anlatımıyla yapabileceğiniz börek tariflerindeki börekler ile de servis edebileceğiniz salata tarifidir.<br>Kolay gelsin…<br><h1>Malzemeler</h1>Yarım demet maydanoz<br>Yarım demet dereotu<br>5 dal tane soğan<br>1 kutu konserve kırmızı Meksika fasulyesi<br>1 kutu mısır konservesi<br>Yarım çay bardağı zeytinyağı<br>1/4 çay bardağı nar ekşisi<br>Tuz<br>Komişon Turşusu<br><h1>Meksika Salatası Tarifi</h1>Bir kabta maydanozu ve yeşil soğanı doğrayın.<br>Konserve kırmızı fasulyeyi sudan geçirin.<br>Aynı şekilde konserve mısırı da sudan geçirin fasulyeyle karıştırın.<br>Yeşilliklerle karıştırın.<br>Üzerine zeytinyağı, nar ekşisi ve tuz ekleyin.<br>Komison turşusuyla üzerini süsleyin.<br>Servis yapın.<br>Afiyet olsun…";
		tvE632.setText(Html.fromHtml(textE632));
				
		//Resimili Reklam
		AdView adView632 = (AdView) this.findViewById(R.id.adView632);
		AdRequest adRequest632 = new AdRequest.Builder().build();
		// The request is made before the visibility check, so it is issued even when the banner
		// ends up hidden.
		adView632.loadAd(adRequest632);
		
		// GONE rather than INVISIBLE, so the hidden banner takes no layout space.
		if(!isConnected() || !Reklam.reklam) 
			adView632.setVisibility(View.GONE);
	}
	
	// Boolean: Interneti var mı yok mu denetleme.
	public boolean isConnected(){
		
	    ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
	    // Null when there is no active network; the null test comes first so no method is called
	    // on it then.
	    NetworkInfo ni = cm.getActiveNetworkInfo();

	    if (ni != null && ni.isConnected() && ni.isAvailable())
	        return true;
	    else
	        return false;
	}
	
	// Menü Oluşturma
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		  MenuInflater menuInflater = getMenuInflater();
		  menuInflater.inflate(R.menu.main_activity_actions, menu);
		  
		  return super.onCreateOptionsMenu(menu);
	}
	
	// Listener
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	  switch (item.getItemId()) {
	  case R.id.fav:

		  // Implicit intent resolved by action string; if no activity declares this action,
		  // startActivity throws ActivityNotFoundException.
		  Intent intent = new Intent("android.intent.action.FAV"); 
		  startActivity(intent);
		  
	    break;
	    
	  case R.id.add:
		  
		  if(Fav.emre.size() > 0) {
			  
			  boolean exist = false; int ifexist = 0;
			  
			  // The loop has no break, so with duplicates the last match wins. ifexist is 1-based:
			  // a match at index 2 is reported as position 3.
			  for(int d = 0; d < Fav.emre.size(); d++)
			    	if(Fav.emre.get(d).getLink().equals(link))
			    		{ exist = true; ifexist = d+1; }
			  
			  if(exist) Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!" , Toast.LENGTH_LONG).show();
				else { 
					Fav.emre.add(
							new Favourite(
									name,
									link,
									img
							));
					Toast.makeText(this, "Bu tarif favori listenize eklendi." , Toast.LENGTH_LONG).show();
					
					Fav.save();
				}
		  }
		  else { 
			  
			  // An empty list can hold no match, so the recipe is added without a scan.
			  Fav.emre.add(
					  new Favourite(
								name,
								link,
								img
					  ));
			  
			  Toast.makeText(this, "Bu tarif favori listenize eklendi." , Toast.LENGTH_LONG).show(); 

			  Fav.save();
		  }
	    break;
	    
	  case R.id.dell:
		  
		  if(Fav.emre.size() > 0) {
			  
			  boolean delete = false; int del = 0;
			  
			  for(int d = 0; d < Fav.emre.size(); d++)
			    	if(Fav.emre.get(d).getLink().equals(link))
			    		{ delete = true; del = d; }
			  
			  if(delete) {
				  // del is an int, so this removes by index; only the last matching entry goes,
				  // one per press.
				  Fav.emre.remove(del);
				  Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı." , Toast.LENGTH_LONG).show();
				  
				  Fav.save();
			  }
			  else { 
				  Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!" , Toast.LENGTH_LONG).show();
			  }
		  } else { Toast.makeText(this, "Favori listeniz zaten boştur!" , Toast.LENGTH_LONG).show(); }
	    break;
	  }
	  // Handled items also reach the superclass, and its result is returned.
	  return super.onOptionsItemSelected(item);
	}
	
}
