/*
 * Shows one recipe as formatted text under a banner ad, and lets the user open the favourites
 * screen or add this recipe to, or remove it from, the shared Fav.emre list. onCreate renders the
 * recipe and then uses isConnected and the Reklam.reklam flag to decide whether the banner stays
 * visible. The menu handler edits Fav.emre in place, identifies this recipe by its static link
 * value, and calls Fav.save after each change.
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
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class E383 extends Activity {
	
	public static String name = "Kaşarlı Patatesli Omlet";
	/**
	 * Key matched against each favourite's getLink(), so it has to differ from every other recipe
	 * screen's link for add and remove to act on the right entry.
	 */
	public static String link = "E383";
	public static int img = R.drawable.e383;
	
	TextView tvE383;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e383);
		tvE383 = (TextView)findViewById(R.id.tvE383);
		// Html.fromHtml turns the h1 and br tags into headings and line breaks instead of showing
		// them as literal text.
		tvE383.setText(Html.fromHtml("<h1>Kaşarlı Patatesli Omlet</h1>Sabah kahvaltılarında ne yapsam diye düşünenler için lezzetli bir tarif… Çocuklarda bu yemeği çok seviyor. Yumurta yemeyen çocuklar için çok iyi bir alternatif. Denediğim için rahatlıkla söyleyebiliyorum. İçinde kaşar olduğu için de ayrıca besleyici olduğunu düşünüyorum. Yapılışı da çok kolay…<br>Kolay gelsin…<br><h1>Malzemeler</h1>2 patates<br>4 yemek kaşığı sıvı yağ<br>3 yemek kaşığı kaşar rendesi<br>2 yumurta<br>1 tatlı kaşığı tuz<br><h1>Kaşarlı Patatesli Omlet Tarifi</h1>Patatesleri küp küp doğrayın.<br>Teflon tavaya 4 yemek kaşığı sıvı yağı koyup harlı ateşte ısıtın.<br>Kızmaya başlayan yağın içine doğranmış patatesleri atın.<br>Patatesleri kızardıkça tahta kaşıkla çevirin.<br>Bu sırada altını biraz kısın.<br>Diğer tarafta 2 yumurtayı bir kaseye kırın ve çatalla iyice çırpın.<br>Üzerine 1 tatlı kaşığı tuz atın ve kaşar rendesini döküp karıştırın.<br>Afiyet olsun…"));
		
		AdView adView383 = (AdView) this.findViewById(R.id.adView383);
		AdRequest adRequest383 = new AdRequest.Builder().build();
        adView383.loadAd(adRequest383);
        // The ad request above is sent in every case; this line only hides the banner when there
        // is no usable network or Reklam.reklam is false.
        if(isConnected() == false || Reklam.reklam == false)
        	adView383.setVisibility(View.GONE);
	}
	
	public boolean isConnected(){
	    ConnectivityManager cm =(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE); 
	    NetworkInfo ni = cm.getActiveNetworkInfo();
	    // getActiveNetworkInfo returns null when there is no default network, so the null test
	    // must come first; the method returns true only for a network that is both connected and
	    // available.
	    if (ni == null || !ni.isConnected()||!ni.isAvailable()) 
	        return false;
	    return true;
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	  MenuInflater menuInflater = getMenuInflater();
	  menuInflater.inflate(R.menu.main_activity_actions, menu);
	  return super.onCreateOptionsMenu(menu);
	}

	  @Override
	  public boolean onOptionsItemSelected(MenuItem item) {
		
		switch(item.getItemId())		
		{
		case R.id.fav:
			// Opens whichever activity declares this action; if none does, startActivity throws
			// ActivityNotFoundException.
			Intent g = new Intent("android.intent.action.FAV");
			startActivity(g);
		break;
		case R.id.add:
			
			if(Fav.emre.size()>0)
			{
				boolean exist = false;
				int ifexist = 0;
				
				for(int i=0;i<Fav.emre.size();i++)
				{
					// The scan does not stop at a match, so with duplicate entries the last one
					// decides; ifexist is its 1-based position, e.g. a match at index 1 is
					// reported as position 2.
					if(Fav.emre.get(i).getLink().equals(link))
					{
						exist = true;
						ifexist = i+1;
					}
				}
				
				if(exist)
				{
					Toast t = Toast.makeText(this,"Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!",Toast.LENGTH_LONG);
					t.show();
				}
				else
				{
					Fav.emre.add(new Favourite(name,link,img));
					Toast t = Toast.makeText(this,"Bu tarif favori listenize eklendi.",Toast.LENGTH_LONG);
					t.show();
					// Saved only after a real change; the duplicate branch leaves both the list
					// and storage untouched.
					Fav.save();
				}
			}
			else
			{
				Fav.emre.add(new Favourite(name,link,img));
				Toast t = Toast.makeText(this,"Bu tarif favori listenize eklendi.",Toast.LENGTH_LONG);
				t.show();
				Fav.save();
			}
		break;
		case R.id.dell:
			
			if(Fav.emre.size()>0)
			{
				boolean delete = false;
				int del = 0;
				for(int i = 0;i<Fav.emre.size();i++)
				{
					if(Fav.emre.get(i).getLink().equals(link))
					{
						delete = true;
						del = i;
					}
				}
				if(delete)
				{
					// Removes only the last matching index found by the scan, so each menu press
					// drops at most one entry.
					Fav.emre.remove(del);
					Toast t = Toast.makeText(this,"Bu tarif favori listenizden kaldırıldı.",Toast.LENGTH_LONG);
					t.show();
					Fav.save();
				}
				else
				{
					Toast t = Toast.makeText(this,"Bu tarif favori listenizde zaten mevcut değildir!",Toast.LENGTH_LONG);
					t.show();
				}
			}
			else
			{
				Toast t = Toast.makeText(this,"Favori listeniz zaten boştur!",Toast.LENGTH_LONG);
				t.show();
			}
		
		break;
		
		}	
	    // Every case falls through to the superclass result rather than returning true itself.
	    return super.onOptionsItemSelected(item);
	  }

}
