/*
 * Displays a single recipe screen. It renders a fixed HTML recipe into a TextView, requests a
 * banner ad and hides it when offline or when Reklam.reklam is false, and inflates an options menu
 * for favourites. The add and remove actions edit the shared list Fav.emre, matching entries on
 * this class's static link, and call Fav.save() after each change to that list. A new Favourite is
 * built from the static name, link and img fields.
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

public class E371 extends Activity {
	TextView tvE371;
	public static String name = "Pratik Şeftali Kompostosu";
	/**
	 * An entry in Fav.emre counts as this recipe when its getLink() equals this string, both when
	 * adding and when removing.
	 */
	public static String link = "E371";
	public static int img = R.drawable.e371;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e371);
		tvE371 = (TextView) findViewById(R.id.tvE371);
		tvE371.setText(Html.fromHtml("<h1>Pratik Şeftali Kompostosu</h1>"
				+ "Ana yemeklerden hamur işi yemek tariflerinden sonra "
				+ "harika bir lezzet olan içecek tariflerinden "
				+ "şeftali kompostosuna yer veriyoruz.<br>"
				+ "Kolay gelsin…"
				+ "<br><h1>Malzemeler</h1>"
				+ "5 adet şeftali<br>"
				+ "1 buçuk su bardağı şeker<br>"
				+ "2 litre su<br>"
				+ "1 buçuk tatlı kaşığı tuz<br>"
				+ "Yarım çay bardağı sirke<br>"
				+ "<h1>Pratik Şeftali Kompostosu Tarifi</h1>"
				+ "Suyu ve şekeri ocağa koyun ve kaynatın sonra 2 dakika daha kaynamasını sürdürün.<br>"
				+ "Şeftalileri soyun büyük kasede yarım litre suyun içine tuzu atın.<br>"
				+ "Üzerine yarım çay bardağı sirke dökün.<br>"
				+ "Şeftalileri de üzerine dökün.<br>"
				+ "Daha sonra şeftalileri sirkeli sudan alıp kaynamakta olan şerbete dökün.<br>"
				+ "Bir taşımlık kaynattıktan sonra soğutup servis yapabilirsiniz.<br>"
				+ "Afiyet olsun…"));
		AdView adView371 = (AdView)this.findViewById(R.id.adView371);
		AdRequest adRequest371 = new AdRequest.Builder().build();
		adView371.loadAd(adRequest371);
		// The ad request is already sent above; here the view is only collapsed with GONE, taking
		// no layout space, when there is no network or the Reklam.reklam flag is false.
		if(!isConnected() || !Reklam.reklam)
			adView371.setVisibility(View.GONE);
		
	}
	/**
	 * Returns true only when an active network exists and reports both connected and available;
	 * getActiveNetworkInfo returns null with no active network, which yields false.
	 */
	public boolean isConnected()
	{
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE); 
		 
		NetworkInfo ni = cm.getActiveNetworkInfo(); 
		
		if (ni != null && ni.isConnected() && ni.isAvailable())
		{
			return true;
		}
		return false;
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    getMenuInflater().inflate(R.menu.main_activity_actions, menu);
	    return super.onCreateOptionsMenu(menu);
	}	
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    switch (item.getItemId()) {
		case R.id.fav:
			Intent fav = new Intent("android.intent.action.FAV");
			startActivity(fav);
			break;
		case R.id.add:
			if(Fav.emre.size()>0)
			{
				boolean exist = false;
				int ifexist = 0;
				// The scan never breaks, so with duplicates ifexist ends as the 1-based position
				// of the last match; a match at index 2 gives ifexist 3 and the toast reports
				// position 3.
				for(int i=0;i<Fav.emre.size();i++)
				{
					if(Fav.emre.get(i).getLink().equals(link))
					{
						exist=true;
						ifexist = i+1;
					}
				}
				if(exist)
					Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
				else
				{
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}				
			}
			else
			{
				// With an empty list there is nothing to compare, so the entry is added directly,
				// the same outcome as a scan that finds no match.
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();
			}
			break;
		case R.id.dell:
			if(Fav.emre.size()>0)
			{
				boolean delete = false;
				int del = 0;
				// del keeps the index of the last matching entry; remove(del) takes the int
				// overload, removing by position rather than by object.
				for(int i=0;i<Fav.emre.size();i++)
				{
					if(Fav.emre.get(i).getLink().equals(link))
					{
						delete=true;
						del = i;
					}
				}
				if(delete)
				{
					Fav.emre.remove(del);
					Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
				else
					Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
			}
			else
			{
				Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
			}
			break;
		}
	    return super.onOptionsItemSelected(item);
	}

}
