/*
 * Shows a fixed HTML text with a banner ad and lets the user add this screen to, or remove it
 * from, the shared Fav.emre list from the action bar menu. onCreate fills the TextView, starts an
 * ad load and then hides the AdView when isConnected finds no usable network or Reklam.reklam is
 * false. The static name, link and img fields make up the Favourite entry this screen adds. Only
 * link is used to find that entry in the list, and each change to the list is followed by
 * Fav.save().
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
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class E486 extends Activity {

	/**
	 * These three values are passed to new Favourite. Searches compare only link, so any entry
	 * with link "E486" counts as this screen.
	 */
	public static String name = "Tarçınlı Kurabiye";
	public static String link = "E486";
	public static int img = R.drawable.e486;

	TextView tvE486;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e486);

		tvE486 = (TextView)findViewById(R.id.tvE486);
		tvE486.setText(Html.fromHtml("<h1>Tarçınlı Kurabiye</h1>İçecek tariflerinde yer alan dilediğiniz içecek ile servis yapabileceğiniz harika bir kurabiye tarifidir.<br>Kolay gelsin…<br><h1>Malzemeler</h1>420 gram un<br>50 gram şeker<br>270 gram margarin<br>3 adet yumurta sarısı<br>1 su bardağı yoğurt<br>1 kase reçel<br>1 tatlı kaşığı tarçın<br>1 su bardağı ceviz<br><h1>Tarçınlı Kurabiye Tarifi</h1>1 yumurta sarısı, reçel ve tarçın hariç diğer malzemeleri karıştırın<br>Hamur kulak memesi kıvamına geldikten sonra küçük bezelere ayırın<br>Bezeleri merdane ile açın<br>Üçken parçalar kesip üzerine reçel sürün ve ceviz ve tarçınıda ekleyerek sarma şeklinde sarın.<br>Tepsiyi yağladıktan sonra ruloları dizin ve yumurta sarısını üzerine sürün.<br>Fırında pişirerek servis yapın<br>Afiyet olsun…"));

		AdView adView486 = (AdView)this.findViewById(R.id.adView486);
		// The ad load starts before the connection check, so a request is made even when the
		// banner ends up hidden.
		AdRequest adRequest486 = new AdRequest.Builder().build();
		adView486.loadAd(adRequest486);

		// The banner stays only when a network is usable and Reklam.reklam is true. Failing either
		// check removes it from the layout.
		if(!isConnected()||!Reklam.reklam)
			adView486.setVisibility(View.GONE);

	}

	public boolean isConnected(){
		ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
		// getActiveNetworkInfo returns null when no network is active, so the null test has to
		// come first.
		NetworkInfo ni = cm.getActiveNetworkInfo();
		if (ni != null && ni.isConnected() && ni.isAvailable())
			return true;
		else
			return false;               
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		getMenuInflater().inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override 
	public boolean onOptionsItemSelected(MenuItem item)
	{  
		boolean exist = false;
		boolean delete = false;
		int ifexist = 0;
		int del = 0;
		switch (item.getItemId())
		{
		case R.id.fav:
			startActivity(new Intent("android.intent.action.FAV"));
			break;

		case R.id.add:
			// With an empty list the search is skipped and the entry is added straight away. Both
			// add paths do the same add, toast and save.
			if(Fav.emre.size() > 0){
				for (int i = 0;i < Fav.emre.size();i++){
					if(Fav.emre.get(i).getLink().equals(link)){
						exist = true;
						// Holds the 1-based position of the last match. With three entries and a
						// match at index 1, ifexist is 2 and the toast shows "2. sırada".
						ifexist = i+1;
					}
				}

				if(exist){
					Toast.makeText(E486.this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
				}
				else{
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(E486.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
			}
			else{
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(E486.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();
			}
			break;

		case R.id.dell:
			if(Fav.emre.size() > 0){
				for (int i = 0;i < Fav.emre.size();i++){
					if(Fav.emre.get(i).getLink().equals(link)){
						delete = true;
						// Keeps the index of the last match only, so a single entry goes per
						// press. A match at index 1 gives remove(1), leaving two entries.
						del = i;
					}
				}

				if(delete){
					Fav.emre.remove(del);
					Toast.makeText(E486.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
					Fav.save();

				}
				else{
					Toast.makeText(E486.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
				}
			}
			else{
				Toast.makeText(E486.this,"Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
			}
			break;
		}
		// Runs for every item, handled or not, so the superclass result is what gets returned.
		return super.onOptionsItemSelected(item);
	}
}
