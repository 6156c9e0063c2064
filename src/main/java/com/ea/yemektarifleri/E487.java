/*
 * Shows a fixed HTML text with a banner ad and a menu for favourites, adding or removing its own
 * entry in the shared Fav.emre list. onCreate sets the text, requests an ad, and hides the AdView
 * unless a network is usable and Reklam.reklam is true. The static name, link and img fields build
 * the Favourite this screen adds. Matching in the list uses link alone, and each add or removal
 * calls Fav.save() afterwards.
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

public class E487 extends Activity {

	/**
	 * Static values used to build this screen's Favourite. Only link ("E487") is compared when the
	 * list is searched.
	 */
	public static String name = "Kolay Tuzlu Kurabiye";
	public static String link = "E487";
	public static int img = R.drawable.e487;

	TextView tvE487;

	@Override

	protected void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e487);

		tvE487 = (TextView)findViewById(R.id.tvE487);
		tvE487.setText(Html.fromHtml("<h1>Kolay Tuzlu Kurabiye</h1>Kek tariflerin ardından Evde kolay bir şekilde hazırlayıp sunabileceğimiz çok lezzetli bir kurabiye tarifidir.<br>Kolay gelsin…<br><h1>Malzemeler</h1>1 çay kaşığı tuz<br>1 çay kaşığı pul biber<br>1 çay bardağı sirke<br>1 paket kabartma tozu<br>1 paket margarin<br>Un<br><h1>Kolay Tuzlu Kurabiye Tarifi</h1>Tüm malzemeleri hamur kulak memesi kıvamına gelene kadar un ekleyin<br>Hamuru iyice yoğurun<br>İstediğiniz şekil oluşturup tepsiye dizin<br>Üzerine yumurta sarısını sürün<br>Kızarıncaya kadar fırında pişirin<br>Afiyet olsun…"));

		AdView adView487 = (AdView)this.findViewById(R.id.adView487);
		AdRequest adRequest487 = new AdRequest.Builder().build();
		// The ad request goes out before the visibility check, so it runs even if the view is
		// hidden next.
		adView487.loadAd(adRequest487);

		// Either no connection or a false Reklam.reklam hides the banner. View.GONE also frees its
		// space in the layout.
		if(!isConnected()||!Reklam.reklam)
			adView487.setVisibility(View.GONE);
	}

	public boolean isConnected(){
		ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network the result is null, which the first test catches before
		// isConnected() is called on it.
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
			// An empty list skips the loop and adds the entry directly. Both add branches perform
			// the same add, toast and save.
			if(Fav.emre.size() > 0){
				for (int i = 0;i < Fav.emre.size();i++){
					if(Fav.emre.get(i).getLink().equals(link)){
						exist = true;
						// ifexist is one more than the index of the last match. A match at index 0
						// shows "1. sırada" in the toast.
						ifexist = i+1;
					}
				}

				if(exist){
					Toast.makeText(E487.this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
				}
				else{
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(E487.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
			}
			else{
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(E487.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();
			}
			break;

		case R.id.dell:
			if(Fav.emre.size() > 0){
				for (int i = 0;i < Fav.emre.size();i++){
					if(Fav.emre.get(i).getLink().equals(link)){
						delete = true;
						// Records only the last matching index, and remove(int) drops that one
						// entry. With four entries and a match at index 3, the list shrinks to
						// three.
						del = i;
					}
				}

				if(delete){
					Fav.emre.remove(del);
					Toast.makeText(E487.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
					Fav.save();

				}
				else{
					Toast.makeText(E487.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
				}
			}
			else{
				Toast.makeText(E487.this,"Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
			}
			break;
		}
		// Called for all items, including the ones handled here, and its return value is passed
		// back unchanged.
		return super.onOptionsItemSelected(item);
	}
}
