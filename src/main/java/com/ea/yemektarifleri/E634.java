/*
 * Presents a walnut and olive salad recipe: its HTML text is parsed into a TextView, and a banner
 * ad is loaded and then hidden if the device is offline or Reklam.reklam is false. The options
 * menu links to the favourites screen and lets the user add or remove this recipe in the shared
 * Fav.emre list. A new entry carries name, link and img, existing ones are matched by link, and
 * Fav.save() follows each change.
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

public class E634 extends Activity {
	
	public static String name = "Cevizli Zeytin Salatası";
	/**
	 * Used as the identity of this recipe in the favourites list; getLink() of each entry is
	 * compared against it.
	 */
	public static String link = "E634";
	public static int img = R.drawable.e634;
	
	TextView tvE634;
 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.e634);
		
		tvE634 = (TextView)findViewById(R.id.tvE634);
		// Headings and line breaks come from the h1 and br tags once Html.fromHtml parses the
		// string.
		String textE634 = "<h1>Cevizli Zeytin Salatası</h1>Farklı lezzetlerin bir arada bulunduğu kolay ev yemekleri programımızda salata tariflerinden harika bir cevizli zeytin salatası tarifini denemelisiniz.<br>Kolay gelsin…<br><h1>Malzemeler</h1>50 gram zeytin (kırma)<br>4 dal maydanoz<br>10 gram ceviz<br>1 tutam kişniş<br>3 damla limon suyu<br>1 tatlı kaşığı nar ekşisi<br>2 yemek kaşığı zeytinyağı<br>Kırmızı biber<br>Tuz<br><h1>Cevizli Zeytin Salatası Tarifi</h1>Ceviz hariç tüm malzemeleri bir kapta karıştırın.<br>Üzerine ceviz dökerek süsleyin.<br>Servis tabağına alıp servis edebilirsiniz.<br>Afiyet olsun…";
		tvE634.setText(Html.fromHtml(textE634));
				
		//Resimili Reklam
		AdView adView634 = (AdView) this.findViewById(R.id.adView634);
		AdRequest adRequest634 = new AdRequest.Builder().build();
		// The ad is always requested here; visibility is decided only afterwards.
		adView634.loadAd(adRequest634);
		
		// Either no usable network or a false Reklam.reklam is enough to remove the banner from
		// the layout.
		if(!isConnected() || !Reklam.reklam) 
			adView634.setVisibility(View.GONE);
	}
	
	// Boolean: Interneti var mı yok mu denetleme.
	public boolean isConnected(){
		
	    ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
	    NetworkInfo ni = cm.getActiveNetworkInfo();

	    // All three tests must pass: a non-null network that reports both connected and available.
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

		  // The target activity is chosen by the system from this action string.
		  Intent intent = new Intent("android.intent.action.FAV"); 
		  startActivity(intent);
		  
	    break;
	    
	  case R.id.add:
		  
		  if(Fav.emre.size() > 0) {
			  
			  boolean exist = false; int ifexist = 0;
			  
			  // Without a break, a duplicate link reports the later position; d+1 turns the
			  // 0-based index into a 1-based one.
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
					
					// Saving happens only after an actual addition.
					Fav.save();
				}
		  }
		  else { 
			  
			  // Empty-list shortcut: no scan is needed since nothing can already be there.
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
			  
			  // del keeps the 0-based index of the last match; delete records whether any match
			  // was seen.
			  for(int d = 0; d < Fav.emre.size(); d++)
			    	if(Fav.emre.get(d).getLink().equals(link))
			    		{ delete = true; del = d; }
			  
			  if(delete) {
				  // Calls the index overload of remove, deleting just one entry per press.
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
	  // Always defers to the superclass for the return value.
	  return super.onOptionsItemSelected(item);
	}
	
}
