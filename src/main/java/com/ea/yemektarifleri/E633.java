/*
 * Displays a potato salad recipe, rendering its hard-coded HTML into a TextView and loading a
 * banner ad. The ad is hidden when there is no usable network or when Reklam.reklam is false. Menu
 * actions open the favourites screen or add this recipe to, or delete it from, the shared Fav.emre
 * list. Entries are created from name, link and img and looked up by link only, and Fav.save()
 * runs after every change.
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

public class E633 extends Activity {
	
	public static String name = "Patates Salatası";
	/**
	 * The only key used when searching Fav.emre, so it must differ from every other recipe's link
	 * to be told apart.
	 */
	public static String link = "E633";
	public static int img = R.drawable.e633;
	
	TextView tvE633;
 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.e633);
		
		tvE633 = (TextView)findViewById(R.id.tvE633);
		// Rendered through Html.fromHtml: h1 tags become headings and br tags become line breaks.
		String textE633 = "<h1>Patates Salatası</h1>Kolay anlatımıyla Kolay ev yemeklerinin bulunduğu programımızda hamur işlerinin ardından yemeklerin eşliğinde servis edebileceğiniz farklı salata tariflerinden lezzetli patates salatasını yapıyoruz.<br>Kolay gelsin…<br><h1>Malzemeler</h1>5 adet patates<br>4 adet havuç<br>4 adet salatalık<br>1 kase yoğurt<br>Mayonez<br>Tuz<br>Mısır<br>Dereotu<br>Yeşil zeytin<br><h1>Patates Salatası Tarifi</h1>Patatesleri soyun ve ezilecek kıvamda pişirin.<br>Püre halinde ezin.<br>İçerisine havuçları sonra salatalık kabuklarını rendeleyin.<br>Tuzunu yoğurt ve mayonezi ekleyin.<br>Karıştırıp borcama dökün.<br>Üzerini süsleyip dolapta 2 saat soğutun.<br>Soğuk servis edin.<br>Afiyet olsun…";
		tvE633.setText(Html.fromHtml(textE633));
				
		//Resimili Reklam
		AdView adView633 = (AdView) this.findViewById(R.id.adView633);
		AdRequest adRequest633 = new AdRequest.Builder().build();
		// loadAd runs unconditionally, before the connectivity and Reklam.reklam check below.
		adView633.loadAd(adRequest633);
		
		// Hiding with GONE collapses the banner's space when no ad should be shown.
		if(!isConnected() || !Reklam.reklam) 
			adView633.setVisibility(View.GONE);
	}
	
	// Boolean: Interneti var mı yok mu denetleme.
	public boolean isConnected(){
		
	    ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
	    // getActiveNetworkInfo gives null with no active network, which the short-circuit null
	    // check covers.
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

		  // Opens the favourites screen through its action string rather than a class reference.
		  Intent intent = new Intent("android.intent.action.FAV"); 
		  startActivity(intent);
		  
	    break;
	    
	  case R.id.add:
		  
		  if(Fav.emre.size() > 0) {
			  
			  boolean exist = false; int ifexist = 0;
			  
			  // Every entry is checked; the last matching index is kept and shown 1-based, so
			  // index 0 appears as "1".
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
					
					// Reached only when the list grew, so nothing is saved for a duplicate.
					Fav.save();
				}
		  }
		  else { 
			  
			  // With an empty list nothing can match, so the entry is added straight away.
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
				  // remove(int) deletes by position; if the link occurs more than once, only the
				  // last occurrence is removed.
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
	  // The superclass result is returned for every item, handled or not.
	  return super.onOptionsItemSelected(item);
	}
	
}
