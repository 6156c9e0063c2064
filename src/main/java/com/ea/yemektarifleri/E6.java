/*
 * Shows one recipe as HTML-formatted text, with a banner ad and an options menu for favourites.
 * onCreate fills the TextView, loads the ad, then hides the banner unless isConnected() reports an
 * active network and the static flag Reklam.reklam is true. The menu handler changes the shared
 * static list Fav.emre, matching entries by the link field, and calls Fav.save() after each add or
 * remove.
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

public class E6 extends Activity{
	
	TextView tvE6;
	public static String name="Siyez Bulgurlu Pilav";
	/**
	 * Key compared with each Favourite's getLink(); the add and remove cases decide whether this
	 * recipe is in the list by this value alone.
	 */
	public static String link="E6";
	public static int img=R.drawable.e6;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e6);
		
		tvE6=(TextView)findViewById(R.id.tvE6);
		// Html.fromHtml renders the h1/h2 headings as styled text and the br tags as line breaks.
		tvE6.setText(Html.fromHtml("<h1>Siyez Bulgurlu Pilav</h1>"+
				"Kastamonu yöremize ait olan Siyez bulgurunu ne yalan söyleyeyim ben yeni öğrendim, yeni duydum… Ama lezzeti oldukça yaygınmış haberiniz olsun. Sağlık açısından da onlarca faydası var. Mutlaka mutfağınıza girmeli ve bir kavanozda kendine yer açmalı siyez bulguru. Siyez bulgurunu siz alın harika tarifler vermek bana düşsün"+
"<br>Kolay gelsin…<br />"+
"<h2>Malzemeler:</h2>"+
"2 su bardağı siyez bulguru<br>"+
"4 buçuk su bardağı su<br>"+
"1 yemek kaşığı dolusu tereyağı<br>"+
"Yarım çay bardağı zeytinyağı<br>"+
"Tuz<br>"+
"1 yemek kaşığı kuru un tarhanası<br>"+



"<h2>Siyez Bulgurlu Pilav Tarifi</h2>"+
"Suyu derin bir tencereye alarak ocağa koyalım.<br>"+
"Kaynamaya başlayan suyun içerisine bulguru ve tuzunu da ekleyerek kaynamaya bırakalım, ağzını kapatalım.<br>"+
"Kaynamaya başladığında ocağın altını kısalım.<br>"+
"Ayrı bir tavaya tereyağını alın ve hafifçe kızartın.<br>"+
"Üzerine kuru tarhanayı ekleyip kavurun.<br>"+
"Bulgur suyunu çektiğinde üzerine tarhanalı yağı döküp karıştırın.<br>"+
"Ağzını kapatıp 10-15 dakika dinlendirin ve servis edin<br>"+
"Afiyet olsun…"));
		
		AdView adView = (AdView)findViewById(R.id.adView6);
	    // The ad is requested before the visibility check, so it loads even when the banner is
	    // hidden right after.
	    AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);
	    // The banner stays visible only when a network is up and Reklam.reklam is true; any other
	    // combination sets it to GONE.
	    if(isConnected()){
	    	if(Reklam.reklam==false)
	    	adView.setVisibility(View.GONE);
		}
	    else adView.setVisibility(View.GONE);
	}
	
	public boolean isConnected() {
		final ConnectivityManager cm = (ConnectivityManager) this
				.getSystemService(CONNECTIVITY_SERVICE);
		final NetworkInfo ni = cm.getActiveNetworkInfo();
		// ni is null when no network is active, so the null test comes first and short-circuits
		// before ni's methods are called.
		return ni != null && ni.isConnected() && ni.isAvailable();
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@SuppressWarnings("deprecation")
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.fav:
			startActivity(new Intent("android.intent.action.FAV"));
			break;
		case R.id.add:
			if (Fav.emre.size() > 0) {
				boolean exist = false;
				int ifexist = 0;
				// The scan does not stop at a match, so ifexist ends as the 1-based position of
				// the last match: a match at index 2 gives ifexist 3, and the toast reports
				// position 3.
				for (int i = 0; i < Fav.emre.size(); i++)
					if (Fav.emre.get(i).getLink().equals(link)) {
						exist = true;
						ifexist = i+1;
					}
				if (exist) {
					Toast toast = Toast.makeText(this, "Bu tarif favori listenizde zaten " +Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG);
					toast.show();
					break;
				} else {
					Fav.emre.add(new Favourite(name, link, img));
					Toast toast = Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG);
					toast.show();
					Fav.save();
					break;
				}
			} else {
				// An empty list cannot already hold this recipe, so it is appended without
				// scanning.
				Fav.emre.add(new Favourite(name, link, img));
				Toast toast = Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG);
				toast.show();
				Fav.save();
			} 
			break;
			
		case R.id.dell:
			if (Fav.emre.size() > 0) {
				boolean delete = false;
				int del = 0;
				// del keeps the index of the last match, so one tap removes only one copy if
				// duplicates exist.
				for (int i = 0; i < Fav.emre.size(); i++)
					if (Fav.emre.get(i).getLink().equals(link)) {
						delete = true;
						del=i;
					}
				if( delete){
					Fav.emre.remove(del);
					Toast toast = Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG);
					toast.show();
					Fav.save();
					break;
				}else{
					Toast toast = Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG);
					toast.show();
					break;
				}
				
			}else{
				Toast toast = Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG);
				toast.show();
				break;
			}

		default:
			break;
		}
		// Each handled case breaks out of the switch, so the superclass result is returned for
		// handled items as well.
		return super.onOptionsItemSelected(item);
	}

}
