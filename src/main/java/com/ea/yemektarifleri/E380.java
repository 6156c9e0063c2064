/*
 * Shows one recipe as formatted text with a banner ad, and handles the options menu for opening
 * the favourites screen and for adding this recipe to or removing it from the shared Fav.emre
 * list. onCreate renders the text, then hides the ad unless isConnected() and Reklam.reklam both
 * hold. The menu handler matches list entries by the link value and calls Fav.save() only after it
 * has changed the list.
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

public class E380 extends Activity {

	TextView tvE380;
	
	/**
	 * These three values fill each new Favourite. link is also the key that the add and remove
	 * cases compare with getLink() on every entry.
	 */
	public static String name = "Kahvaltılar İçin Krep";
	public static String link = "E380";
	public static int img = R.drawable.e380;
	
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e380);
       
        tvE380 = (TextView)findViewById(R.id.tvE380);
        // Html.fromHtml turns the h1 tags into headings and the br tags into line breaks, so the
        // title, ingredients and steps appear as separate sections.
        tvE380.setText(Html.fromHtml("<h1>Kahvaltılar İçin Krep</h1>" + 
				"Krep bizim evde bir tutkudur, eğer sizin evde de öyle ise buyrun size bizim evin krebi :) İsterseniz sade olarak isterseniz içli" +
				" olarak tüketebileceğiniz harika bir lezzet.  Kahvaltıların baş kurtarıcısı olarak sizin de işinizi kolaylaştıracaktır. " +
				" Çökelek Peynirli Yaz Salatası Tarifini ise diyetteki hanımlar için hazırladım, tabi siz de tadına bakabilirsiniz ;)<br>" +
				"Kolay gelsin…<br>" +
				
				"<h1>Malzemeler</h1>" + 
				"2 adet yumurta<br>" +
				"2 su bardağı süt<br>" +
				"Yarım su bardağı su<br>" + 
				"2 yemek kaşığı zeytinyağı<br>" +
				"1.5 su bardağı un<br>" + 
				"1 tatlı kaşığı tuz<br>" +
				"<h1>Kahvaltılar İçin Krep Tarifi</h1>" +
				"Derin bir kasenin içerisine sıvı malzemeleri alarak karıştırın.<br>" +
				"Tuzunu ekleyin.<br>" +
				"Unu eleyerek sıvı malzemelere ilave edin ve sürekli çırpın.<br>" +
				"Akışkan bir hamur hazırlayın.<br>" +
				"Tavanıza 1-2 yemek kaşığı zeytin yağı ekleyerek yağın iyice ısınması için bekleyin.<br>" +
				"Ardından bir kepçe krep harcından tavaya dökün ve tavaya harcı yayın.<br>" +
				"Orta dereceli ocaktan iki taraflı olarak krepleri pişirin.<br>" +
				"Afiyet olsun…"));
        AdView adView380 = (AdView) this.findViewById(R.id.adView380);
		AdRequest adRequest380 = new AdRequest.Builder().build();
		adView380.loadAd(adRequest380);
		// The ad stays visible only when a network is active and Reklam.reklam is true; otherwise
		// GONE removes it from the layout so it leaves no gap.
		if(!(isConnected() && Reklam.reklam == true)){
			adView380.setVisibility(View.GONE);
	    }
    }
	
    /**
     * getActiveNetworkInfo returns null when no network is active, so the null check runs first
     * and that case yields false.
     */
    public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		if (ni != null && ni.isConnected() && ni.isAvailable())
			return true;
		else
			return false;
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
	        MenuInflater inflater = getMenuInflater();
	        inflater.inflate(R.menu.main_activity_actions, menu);
	        return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
	        switch (item.getItemId())
	        {
	                case R.id.fav:
	                	Intent fav = new Intent("android.intent.action.FAV");
	                	startActivity(fav);
	                        break;
	                case R.id.add:
	                		// An empty list skips the scan and adds directly, which gives the same
	                		// outcome as a scan that finds no match.
	                		if(Fav.emre.size() > 0){
	                		boolean exist = false;
	                		int ifexist = 0;
	                		// The loop does not stop at a match, so ifexist ends as the one-based
	                		// position of the last matching entry. If only the second of three
	                		// entries matches, ifexist is 2 and the toast names position 2.
	                		for(int i = 0; i < Fav.emre.size(); i++){
	                			if(Fav.emre.get(i).getLink().equals(link)){
	                			exist = true;
	                			ifexist = i + 1;
	                			}
	                		}
	                		if(exist == true){
	                			Toast.makeText(this, "Bu tarif favori listenizde zaten " + 
	               					 Integer.toString(ifexist) + ". sırada mevcuttur!", 
	               					 Toast.LENGTH_LONG).show();
	                		}else{
	                			Fav.emre.add(new Favourite(name, link, img));
	                			Toast.makeText(this, "Bu tarif favori listenize eklendi.", 
	                					 Toast.LENGTH_LONG).show();
	                			// Saving happens only on this path and on the empty-list path,
	                			// where the list has actually grown.
	                			Fav.save();
	                		}
	                		}else{
	                			Fav.emre.add(new Favourite(name, link, img));
	                			Toast.makeText(this, "Bu tarif favori listenize eklendi.", 
	               					 Toast.LENGTH_LONG).show();
	                			Fav.save();
	                		}
	                        break;
	                case R.id.dell:
                		if(Fav.emre.size() > 0){
	                		boolean delete = false;
	                		int del = 0;
	                		// del keeps the zero-based index of the last match because remove(int)
	                		// takes an index. If only the first entry matches, del is 0 and that
	                		// entry is removed.
	                		for(int i = 0; i < Fav.emre.size(); i++){
	                			if(Fav.emre.get(i).getLink().equals(link)){
	                				delete = true;
	                				del = i;
	                			}
	                		}
	                		if(delete == true){
	                			Fav.emre.remove(del);
	                			Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", 
	                					 Toast.LENGTH_LONG).show();
	                			Fav.save();
	                		}else{
	                			Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", 
		               					 Toast.LENGTH_LONG).show();
	                		}
	                	}else{
                			// With an empty list nothing is scanned, removed or saved.
                			Toast.makeText(this, "Favori listeniz zaten boştur!", 
               					 Toast.LENGTH_LONG).show();
	                	}
	        }
	        return super.onOptionsItemSelected(item);
	}
}
