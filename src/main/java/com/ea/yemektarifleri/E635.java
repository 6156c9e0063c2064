/*
 * Shows a honey salad recipe by rendering a hard-coded HTML string into a TextView, then loads a
 * banner ad that is hidden when isConnected fails or Reklam.reklam is false. From the options menu
 * the user opens the favourites screen or adds or removes this recipe in Fav.emre, the list shared
 * by the recipe screens. New entries are built from name, link and img, lookups compare link only,
 * and the list is saved with Fav.save() after each change.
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

public class E635 extends Activity {
	
	public static String name = "Ballı Salata";
	/**
	 * Compared with getLink() of each favourite; this is the sole test for whether the recipe is
	 * already listed.
	 */
	public static String link = "E635";
	public static int img = R.drawable.e635;
	
	TextView tvE635;
 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.e635);
		
		tvE635 = (TextView)findViewById(R.id.tvE635);
		// Html.fromHtml renders the h1 sections as headings and the br tags as line breaks.
		String textE635 = "<h1>Ballı Salata</h1>Çok farklı lezzetlerin bir araya geldiği birbirinden güzel hamur işleri ve pasta tariflerinin ardından şimdide salata tariflerine yer veriyoruz.<br>Kolay gelsin…<br><h1>Malzemeler</h1>2 demet maydanoz<br>3 çorba kaşığı bal<br>1 demet taze soğan<br>1 çorba kaşığı nar ekşisi<br>3 çorba kaşığı zeytinyağı<br>1 limon suyu<br>Nar<br><h1>Ballı Salata Tarifi</h1>Bir kabın içine soğanı ve maydanozu doğrayın.<br>Başka bir kapta bal, limon suyu, zeytinyağı ve nar ekşisini çırpın.<br>İki karışımı karıştırın.<br>Üzerine nar taneleri ekleyerek servis yapın.<br>Afiyet olsun…";
		tvE635.setText(Html.fromHtml(textE635));
				
		//Resimili Reklam
		AdView adView635 = (AdView) this.findViewById(R.id.adView635);
		AdRequest adRequest635 = new AdRequest.Builder().build();
		// The ad load starts before the check below, whatever its outcome.
		adView635.loadAd(adRequest635);
		
		// A false from either test hides the banner with GONE, freeing its space.
		if(!isConnected() || !Reklam.reklam) 
			adView635.setVisibility(View.GONE);
	}
	
	// Boolean: Interneti var mı yok mu denetleme.
	public boolean isConnected(){
		
	    ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
	    // A null here means no active network; the condition rejects it before calling isConnected
	    // or isAvailable.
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

		  // Launches the favourites screen by action string; it fails with
		  // ActivityNotFoundException if nothing handles it.
		  Intent intent = new Intent("android.intent.action.FAV"); 
		  startActivity(intent);
		  
	    break;
	    
	  case R.id.add:
		  
		  if(Fav.emre.size() > 0) {
			  
			  boolean exist = false; int ifexist = 0;
			  
			  // The scan does not stop early, so the last match is reported, 1-based: index 4
			  // shows as 5.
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
					
					// Only reached after a real addition.
					Fav.save();
				}
		  }
		  else { 
			  
			  // Nothing to compare in an empty list, so the recipe is added directly.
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
				  // Removal by int index takes out one entry, the last match found.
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
	  // The superclass result is returned for all items.
	  return super.onOptionsItemSelected(item);
	}
	
}
