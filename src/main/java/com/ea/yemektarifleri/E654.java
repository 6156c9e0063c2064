/*
 * Shows the Yoğurtlu Patlıcan recipe as formatted text with a banner ad that disappears when the
 * device is offline or Reklam.reklam is false. onCreate renders the text, loads the ad and then
 * uses isConnected to decide on hiding it. The options menu opens the favourites screen or adds
 * this recipe to, or removes it from, the shared Fav.emre list by its static link value, calling
 * Fav.save() after each change.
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

public class E654 extends Activity {

	TextView tvE654;	
	/**
	 * link is the key matched against entries in Fav.emre; name and img only go into the new
	 * Favourite.
	 */
	public static String name = "Yoğurtlu Patlıcan";
	public static String link = "E654";
	public static int img = R.drawable.e654;
	
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e654);

		tvE654 = (TextView) findViewById(R.id.tvE654);
		 

		tvE654.setText(Html.fromHtml("<h1>Yoğurtlu Patlıcan</h1>Kolay gelsin…<br><h1>Malzemeler</h1>2 adet patlıcan<br>Yağ<br>Sarımsak<br>Yoğurt<br><h1>Yoğurtlu Patlıcan Tarifi</h1>Patlıcanları soyup küp küp doğrayın.<br>Yağda kızartın.<br>Sarımsakları ezin yoğurt ile karıştırın.<br>Kızarmış patlıcanların üzerine dökün.<br>İsterseniz domates rendeleyip kızarttıktan sonra domates sosuyla da servis edebilirsiniz.<br>Afiyet olsun…"));
		
		AdView adView654 = (AdView) this.findViewById(R.id.adView654);
		AdRequest adRequest654 = new AdRequest.Builder().build();
		adView654.loadAd(adRequest654);

		// Either no usable network or a false Reklam.reklam hides the banner and frees its space.
		if (!isConnected() || Reklam.reklam == false) {
			adView654.setVisibility(View.GONE);
		}
		
	}

	
	  /**
	   * No active network yields null here and so false; otherwise both connected and available
	   * must hold.
	   */
	  public boolean isConnected(){
	        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
	        NetworkInfo net = cm.getActiveNetworkInfo();
	        if (net!=null && net.isConnected() && net.isAvailable()) {
	            return true;
	        }else {
	            return false;
	        }
	  }
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater blowup = getMenuInflater();
		blowup.inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		boolean exist = false;
		boolean delete = false;
		int ifexist = 0;
		int del = 0;
		switch (item.getItemId()) {
		case R.id.fav:
			
			Intent i = new Intent("android.intent.action.FAV");
			startActivity(i);
			break;
		case R.id.add:

			if (Fav.emre.size() > 0){
				
			// The scan runs to the end, so a duplicate link reports its last position; index 1 is
			// shown as position 2.
			for (int g = 0; g < Fav.emre.size(); g++) {

				if (Fav.emre.get(g).getLink().equals(link)) {
				    exist= true;	
				    ifexist = g + 1;
				}
			}
			if (exist == true){
				Toast.makeText(this
						, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) +
						". sırada mevcuttur!", Toast.LENGTH_LONG).show();
			} else {
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(this
						, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();
			}
			
			} else {
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(this
						, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();
			}
		
			break;
		case R.id.dell:
			
			if (Fav.emre.size() > 0){
				
			for (int h = 0; h < Fav.emre.size(); h++) {

				// del ends as the last matching index, and only that entry is removed.
				if (Fav.emre.get(h).getLink().equals(link)) {
				    delete = true;				   
					del = h;
				}
			}
			if (delete == true){	
				Fav.emre.remove(del);
				Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
				Fav.save();
			} else {
				Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
			}
			
			} else {
				Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
			}
		    
			break;
		default:
			break;
		}

		return super.onOptionsItemSelected(item);
	}

	
	
	
}
