/*
 * Renders a single recipe from an HTML string into a TextView and places a banner ad that is
 * hidden when there is no usable network or when Reklam.reklam is false. The action menu adds this
 * recipe to the shared Fav.emre list, removes it, or opens the favourites screen. Entries are told
 * apart only by their link, and each change to the list is followed by Fav.save().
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

public class E238 extends Activity{
	public static String name = "Diyet Kabak";
	/**
	 * The key used to find this recipe in Fav.emre; two screens sharing it would see each other's
	 * entry as their own.
	 */
	public static String link = "E238";
	public static int img = R.drawable.e238;
	
	TextView tvE238;
	
	@Override
	protected void onCreate(Bundle savedInstanceState){
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e238);
		
		tvE238 = (TextView) findViewById(R.id.tvE238);
		
		// The h1 headings and br breaks in this string are interpreted by Html.fromHtml, so the
		// text view shows formatted sections.
		tvE238.setText(Html.fromHtml(
				"<h1>Diyet Kabak</h1>" +
				"Kolay ev yemekleri tariflerinin yer aldığı sitemizde farklı lezzetlerden zeytinyağlı yemekler ve diyet yemek tariflerinden çok lezzetli kabak tarifine bakalım." +
				"<br>Kolay gelsin…" +
				"<br><h1>Malzemeler</h1>5 kabak" +
				"<br>1 soğan" +
				"<br>2 domates" +
				"<br>2 çorba kaşığı yağ" +
				"<br>1 çay kaşığı tuz" +
				"<br>1 çay bardağı su" +
				"<br><h1>Diyet Kabak Tarifi</h1>Kabakları soyun ve doğrayın" +
				"<br>Soğanları ve domatesleri de doğrayın" +
				"<br>Bir tencereye hepsini dökün" +
				"<br>Tuz, su ve yağını ekleyin kapatın" +
				"<br>Yarım saat pişirin" +
				"<br>Daha sonra Servis edebilirsiniz" +
				"<br>Afiyet olsun…"));
		
		//Reklam burada
		 AdView adView238 = (AdView) this.findViewById(R.id.adView238);
	     AdRequest adRequest238 = new AdRequest.Builder().build();
	     // Loading happens unconditionally; only the visibility set below depends on the network
	     // and the flag.
	     adView238.loadAd(adRequest238);
	     // View.GONE removes the ad from layout entirely, so the recipe text takes its space.
	     if (isConnected() == false || Reklam.reklam == false){
				adView238.setVisibility(View.GONE);
			}
	}
	
	public boolean isConnected(){
		android.net.ConnectivityManager cm = (android.net.ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
		android.net.NetworkInfo ni = cm.getActiveNetworkInfo();
		
		// Returns false when getActiveNetworkInfo() gives null, and otherwise only when the
		// network is both connected and available.
		return ((ni != null) && ni.isConnected() && ni.isAvailable());
	}
	
	 @Override
	    public boolean onCreateOptionsMenu(Menu menu) {
	        MenuInflater menuInflater = getMenuInflater();
	        menuInflater.inflate(R.menu.main_activity_actions, menu);
	        return super.onCreateOptionsMenu(menu);
	    }
	 
	 	@Override
	    public boolean onOptionsItemSelected(MenuItem item) {
	        // Each path inside every case block ends in break, which leaves the switch, so add
	        // never falls through into remove.
	        switch (item.getItemId()) {
	           case R.id.add:{
	        	   if (Fav.emre.size() > 0){
	        	   boolean exist = false;
	        	   int ifexist = 0;
	        	   // The whole list is scanned even after a hit; with this recipe stored at index
	        	   // 0, ifexist becomes 1 and the toast reports the first position.
	        	   for(int i=0;i<Fav.emre.size();i++){
	        		   if(Fav.emre.get(i).getLink().equals(link)){
	        			   exist = true;
	        			   ifexist = i+1;
	        		   }
	        	   }
	        	   if (exist){        		   
	        		   Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
	        		   break;        		   
	        	   }
	        	   else{
	        		   Fav.emre.add(new Favourite(name, link, img));
	        		   Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	        		   Fav.save();
	        		   break;
	        	   }
	           }
	           else{
	        	   Fav.emre.add(new Favourite(name, link, img));
        		   Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
        		   Fav.save();
        		   break;
        	   }
	           }
	           case R.id.dell:{
	        	   // On an empty list nothing is scanned; only a toast is shown and nothing is
	        	   // saved.
	        	   if (Fav.emre.size() > 0){
		        	   boolean delete = false;
		        	   int del = 0;
		        	   for(int i=0;i<Fav.emre.size();i++){
		        		   if(Fav.emre.get(i).getLink().equals(link)){
		        			   delete = true;
		        			   del = i;
		        		   }
		        	   }
		        	   if (delete){
		        		   // Removal and saving happen only when a match was found, so an absent
		        		   // recipe leaves the stored list untouched.
		        		   Fav.emre.remove(del);
		        		   Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
		        		   Fav.save();
		        		   break;
		        	   }
		        	   else{
		        		   Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
		        		   break;
		        	   }
	        	   }
	        	   else{
	        		   Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
	        		   break;
	        	   }
	           } 
	           case R.id.fav:{
	        	   // An implicit intent with a custom action string, resolved to the activity
	        	   // whose intent filter declares it.
	        	   startActivity(new Intent("android.intent.action.FAV"));
	        	   break;
	           }
	        }
	        return super.onOptionsItemSelected(item);
	    }
}
