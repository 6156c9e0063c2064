/*
 * Shows a fixed HTML text with a banner ad and lets the user add this screen to, or remove it
 * from, the shared Fav.emre list through menu items. onCreate fills the TextView, starts an ad
 * load, and hides the AdView when no network is usable or Reklam.reklam is false. The static name,
 * link and img fields are the data for this screen's Favourite entry. Only link identifies that
 * entry in the list, and each change to the list calls Fav.save() next.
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

public class E489 extends Activity {

	/**
	 * The three values handed to new Favourite. The add and delete searches compare only link
	 * ("E489").
	 */
	public static String name = "Bademli Unsuz Kurabiye";
	public static String link = "E489";
	public static int img = R.drawable.e489;

	TextView tvE489;

	@Override

	protected void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e489);

		tvE489 = (TextView)findViewById(R.id.tvE489);
		tvE489.setText(Html.fromHtml("<h1>Bademli Unsuz Kurabiye</h1>İçecek tariflerinde yer alan içeceklerimiz ile birlikte servis yapabileceğiniz kolay yapılışı olan pratik bir kurabiye tarifidir.<br>Kolay gelsin…<br><h1>Malzemeler</h1>2 su bardağı ceviz<br>1 çay bardağı badem<br>1 su bardağı pudra şekeri<br>1 tatlı kaşığı tarçın<br>2 adet yumurta<br><h1>Bademli Unsuz Kurabiye Tarifi</h1>Ceviz ve bademi blandırdan geçirin toz haline getirin<br>Şeker ve yumurtayı bir kapta çırpın<br>Ceviz ve bademi üzerine ekleyin<br>Tepsinin üzerine yağlı kağıdı koyun ve 170 derecelik fırında 25 dakika pişirin<br>Afiyet olsun…"));

		AdView adView489 = (AdView)this.findViewById(R.id.adView489);
		AdRequest adRequest489 = new AdRequest.Builder().build();
		// The load is requested before the connection and flag check, so it happens even when the
		// view is hidden below.
		adView489.loadAd(adRequest489);

		// The banner stays only when a network is usable and Reklam.reklam is true. Otherwise GONE
		// removes it from the layout.
		if(!isConnected()||!Reklam.reklam)
			adView489.setVisibility(View.GONE);
	}

	public boolean isConnected(){
		ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null NetworkInfo means no active network, so it is tested before isConnected() and
		// isAvailable() are called.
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
			// An empty list goes straight to the add branch without searching. Both add paths add
			// the entry, show the same toast and call save.
			if(Fav.emre.size() > 0){
				for (int i = 0;i < Fav.emre.size();i++){
					if(Fav.emre.get(i).getLink().equals(link)){
						exist = true;
						// Records the 1-based position of the last match. For a match at index 4,
						// ifexist is 5 and the toast shows "5. sırada".
						ifexist = i+1;
					}
				}

				if(exist){
					Toast.makeText(E489.this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
				}
				else{
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(E489.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
			}
			else{
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(E489.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();
			}
			break;

		case R.id.dell:
			if(Fav.emre.size() > 0){
				for (int i = 0;i < Fav.emre.size();i++){
					if(Fav.emre.get(i).getLink().equals(link)){
						delete = true;
						// Only the last matching index is kept, so one entry is removed per press.
						// A match at index 2 of five leaves four.
						del = i;
					}
				}

				if(delete){
					Fav.emre.remove(del);
					Toast.makeText(E489.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
					Fav.save();

				}
				else{
					Toast.makeText(E489.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
				}
			}
			else{
				Toast.makeText(E489.this,"Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
			}
			break;
		}
		// Called for every item, including those handled above, so its result is what the method
		// returns.
		return super.onOptionsItemSelected(item);
	}
}
