/*
 * Shows a fixed HTML text with a banner ad and an action bar menu that opens the favourites screen
 * or edits the shared Fav.emre list. onCreate fills the TextView, loads an ad, and then hides the
 * AdView when isConnected returns false or Reklam.reklam is false. The static name, link and img
 * fields form the Favourite entry this screen adds. Lookups compare only link, and each change to
 * the list is followed by Fav.save().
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

public class E488 extends Activity {

	/**
	 * Values used for this screen's Favourite. link ("E488") is the only field compared when the
	 * favourites are searched.
	 */
	public static String name = "Erikli Kurabiye";
	public static String link = "E488";
	public static int img = R.drawable.e488;

	TextView tvE488;

	@Override

	protected void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e488);

		tvE488 = (TextView)findViewById(R.id.tvE488);
		tvE488.setText(Html.fromHtml("<h1>Erikli Kurabiye</h1>Farklı pasta tarifleri ve ardından çok lezzetli kurabiye tarifleri ile servis tariflerinden şimdide sıra dışı bir kurabiye yer alıyor.<br>Kolay gelsin…<br><h1>Malzemeler</h1>1 paket margarin<br>1 çay bardağı şeker<br>Bir avuç erik pestili<br>1 su bardağı nişasta<br>1 paket kabartma tozu<br>Un<br><h1>Erikli Kurabiye Tarifi</h1>Margarini şekerle ezin.<br>Üzerine nişasta, kabartma tozu, ve ele yapışmayacak hale gelene kadar un ekleyin<br>Erik pestilini doğrayın ve hamura ekleyin<br>Küçük parçalar alarak tepsiye dizin<br>185 derecede pişirin<br>Afiyet olsun…"));

		AdView adView488 = (AdView)this.findViewById(R.id.adView488);
		AdRequest adRequest488 = new AdRequest.Builder().build();
		// The ad request is made before the visibility check, so loading starts even when the
		// banner is then hidden.
		adView488.loadAd(adRequest488);

		// Keeps the banner only when both checks pass. GONE takes the view out of the layout
		// entirely.
		if(!isConnected()||!Reklam.reklam)
			adView488.setVisibility(View.GONE);
	}

	public boolean isConnected(){
		ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
		// The null check must run first, since getActiveNetworkInfo gives null when no network is
		// active.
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
			// With an empty list the duplicate search is skipped and the entry is added at once.
			// Both add branches act the same way.
			if(Fav.emre.size() > 0){
				for (int i = 0;i < Fav.emre.size();i++){
					if(Fav.emre.get(i).getLink().equals(link)){
						exist = true;
						// Holds the 1-based position of the last match. A match at index 2 makes
						// ifexist 3, so the toast reads "3. sırada".
						ifexist = i+1;
					}
				}

				if(exist){
					Toast.makeText(E488.this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
				}
				else{
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(E488.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
			}
			else{
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(E488.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();
			}
			break;

		case R.id.dell:
			if(Fav.emre.size() > 0){
				for (int i = 0;i < Fav.emre.size();i++){
					if(Fav.emre.get(i).getLink().equals(link)){
						delete = true;
						// Holds the last matching index, so one press removes one entry. A match
						// at index 0 of two leaves one entry after remove(0).
						del = i;
					}
				}

				if(delete){
					Fav.emre.remove(del);
					Toast.makeText(E488.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
					Fav.save();

				}
				else{
					Toast.makeText(E488.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
				}
			}
			else{
				Toast.makeText(E488.this,"Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
			}
			break;
		}
		// Runs for every menu item, and the superclass result, not a fixed true, is returned.
		return super.onOptionsItemSelected(item);
	}
}
