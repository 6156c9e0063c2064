/*
 * Shows one recipe as HTML-formatted text, adds a banner ad that stays visible only when a network
 * is active and Reklam.reklam is true, and offers menu actions on the shared favourites list
 * Fav.emre. The static name, link and img become a Favourite entry, and link alone identifies that
 * entry when checking for a duplicate or choosing what to remove. The list is saved with
 * Fav.save() only after it has changed.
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

public class E237 extends Activity{
	public static String name = "Patlıcanlı Salata";
	/**
	 * Matched against getLink() of every stored entry, so it must differ from every other recipe
	 * screen's link, or add and remove would touch that recipe's entry.
	 */
	public static String link = "E237";
	public static int img = R.drawable.e237;
	
	TextView tvE237;
	
	@Override
	protected void onCreate(Bundle savedInstanceState){
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e237);
		
		tvE237 = (TextView) findViewById(R.id.tvE237);
		
		// Html.fromHtml turns the h1 and br tags into styled text, so headings and line breaks
		// come from this markup rather than from the layout.
		tvE237.setText(Html.fromHtml(
				"<h1>Patlıcanlı Salata</h1>" +
				"Salata tariflerinden tek farkı olan bu salata diyet yemek tariflerine özgü diyet yapanlar için kalorisi düşük zeytin yağ ile yapılan çok lezzetli bir salatadır." +
				"<br>Kolay gelsin…" +
				"<br><h1>Malzemeler</h1>2 adet patlıcan" +
				"<br>2 adet domates" +
				"<br>2 adet biber" +
				"<br>1 adet soğan" +
				"<br>Tuz" +
				"<br>Nar ekşisi" +
				"<br>Zeytinyağı" +
				"<br><h1>Patlıcanlı Salata Tarifi</h1>Sebzelerin hepsini fırın kalıbına koyun" +
				"<br>40 dakika 200 derecede pişirin" +
				"<br>Sebzeler piştikten sonra soyun ve doğrayın" +
				"<br>Bir servis tabağında karıştırın ve üzerine" +
				"<br>Nar ekşisi, tuz ve zeytin yağını ekleyin karıştırın" +
				"<br>Afiyet olsun…"));
		
		//Reklam burada
		 AdView adView237 = (AdView) this.findViewById(R.id.adView237);
	     // The request is built and loaded before connectivity is checked; the check below only
	     // decides whether the view is shown.
	     AdRequest adRequest237 = new AdRequest.Builder().build();
	     adView237.loadAd(adRequest237);
	     if (isConnected() == false || Reklam.reklam == false){
				adView237.setVisibility(View.GONE);
			}
	}
	
	public boolean isConnected(){
		android.net.ConnectivityManager cm = (android.net.ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
		android.net.NetworkInfo ni = cm.getActiveNetworkInfo();
		
		// A null result means there is no active network; all three checks must pass, so a
		// connected network reported as unavailable still counts as offline.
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
	        switch (item.getItemId()) {
	           case R.id.add:{
	        	   if (Fav.emre.size() > 0){
	        	   boolean exist = false;
	        	   int ifexist = 0;
	        	   // The loop never stops early, so ifexist ends as the 1-based position of the
	        	   // last match; a match at index 2 produces "3." in the toast.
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
	        	   // An empty list cannot hold a duplicate, so the entry is added without a scan.
	        	   Fav.emre.add(new Favourite(name, link, img));
        		   Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
        		   Fav.save();
        		   break;
        	   }
	           }
	           case R.id.dell:{
	        	   if (Fav.emre.size() > 0){
		        	   boolean delete = false;
		        	   int del = 0;
		        	   // del keeps the index of the last match, and only that one entry is
		        	   // removed.
		        	   for(int i=0;i<Fav.emre.size();i++){
		        		   if(Fav.emre.get(i).getLink().equals(link)){
		        			   delete = true;
		        			   del = i;
		        		   }
		        	   }
		        	   if (delete){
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
	        	   startActivity(new Intent("android.intent.action.FAV"));
	        	   break;
	           }
	        }
	        // Reached for every item, whether handled above or not; the base-class result is what
	        // this method returns.
	        return super.onOptionsItemSelected(item);
	    }
}
