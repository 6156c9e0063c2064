/*
 * Shows one cake recipe as HTML in a text view, with a banner ad that stays visible only when a
 * network is up and the shared Reklam.reklam flag is set. The three static fields identify this
 * recipe in the shared Fav.emre list. The action-bar items open the favourites screen, append an
 * entry built from those fields, or remove the entry whose link matches. Fav.save() is called only
 * after the list has actually changed.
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

public class E417 extends Activity {
	/**
	 * Title, key and image used to build this recipe's Favourite entry; only link is compared when
	 * searching the list, so it has to differ from every other recipe's link.
	 */
	public static String name = "Ceviz ve Hurmalı Top Kek";
	public static String link = "E417";
	public static int img = R.drawable.e417;
	
	TextView tvE417;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e417);
		
		tvE417 = (TextView) findViewById(R.id.tvE417);
		
		 // Html.fromHtml turns each h1 into a heading and each br into a line break; plain
		 // newlines would not show, so every ingredient and step is separated by br.
		 String sHTML = "<h1>Ceviz ve Hurmalı Top Kek</h1>"+
"Hurmayı meyve olarak da tek başına tüketmeyi ailecek çok seviyoruz; her meyve ve sebzeyi bahane bulmadan tüketmelisiniz. Hepsinin de ayrı ayrı bizlere faydası olduğunu bir kez daha hatırlatmak istiyorum. Özellikle unutmayın ki meyve de de sebze de de kırmızı ise en kırmızıyı yeşil ise en yeşilini seçin. Tavada Kekli Yaş Pasta Tarifihem pasta olarak hem de tava da pişirilen keki ile ilginizi çekecektir."+
"<br>"+
"Kolay gelsin…"+
"<br>"+
"<h1>Malzemeler</h1>"+
"3 yumurta<br>"+
"1 su bardağı şeker<br>"+
"Yarım su bardağı zeytinyağı<br>"+
"1 su bardağı hurma püresi<br>"+
"2 su bardağı un<br>"+
"1 tatlı kaşığı kabartma tozu<br>"+
"1 limon kabuğu rendesi<br>"+
""+
"<h1>Üzeri İçin</h1>"+
"Ceviz"+
"<br>"+
"<h1>Ceviz ve Hurmalı Top Kek Tarifi</h1>"+
"Derin bir kabın içerisine şeker ve yumurtayı alarak krema kıvamını alana dek çırpın."+
"<br>"+
"Üzerine limon kabuğu rendesini ekleyerek çırpın."+
"<br>"+
"Hurma püresini ve yağı ekleyerek karıştırın."+
"<br>"+
"Un ve kabartma tozunu da ekleyerek çırpın."+
"<br>"+
"Kulak memesi kıvamında akıcı bir hamur elde edin."+
"<br>"+
"Muffin kalıplarının içine yarısına kadar hazırladığımız kek hamuru ile dolduralım."+
"<br>"+
"Kalıbın içerisindeki kek hamurunun üzerine dövülmüş veya kırılmış cevizlerden koyun."+
"<br>"+
"Isıtılmış fırında kabarıp üzeri kızarana dek pişirin."+
"<br>"+
"Afiyet olsun…";
		 
		 tvE417.setText(Html.fromHtml(sHTML));
		 
		
		 // The request is sent before the visibility check, so when offline or with ads off the
		 // view is hidden after loadAd rather than the load being skipped.
		 AdView adView417 = (AdView) this.findViewById(R.id.adView417);
	        AdRequest adRequest417 = new AdRequest.Builder().build();
	        adView417.loadAd(adRequest417);
	        
	        if(!isConnected() || !Reklam.reklam)
	        {
	        	adView417.setVisibility(View.GONE);
	        }
	    	 
	}
	
	
	 /**
	  * True only when an active network exists and reports both connected and available;
	  * getActiveNetworkInfo returns null when there is no active network, which the first test
	  * covers.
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
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu); }
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		 case R.id.fav: {
			 
			 // Implicit intent: whichever activity declares this action string is opened, so the
			 // favourites screen is reached without naming its class.
			 Intent intfav = new Intent("android.intent.action.FAV");
	 		 startActivity(intfav);
			 break;
		 }
		 case R.id.add: {
			 if(Fav.emre.size() > 0){
				 boolean exist = false;
				 int ifexist = 0;
				 // The loop does not stop at the first match, so ifexist ends as the 1-based
				 // position of the last match; a recipe at index 2 is reported as position 3.
				 for(int i=0;i<Fav.emre.size();i++){
					 if(Fav.emre.get(i).getLink().equals(link)){
						 exist = true;
						 ifexist = i+1;
					 }			 
				 }
				 
				 if(exist){
					 Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();

				 }else{
					 Fav.emre.add(new Favourite(name, link, img));
					 Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					 Fav.save();
				 }
				 
				 
			 }else{
				 // Empty list: there is nothing to search, so the entry is appended straight away.
				 Fav.emre.add(new Favourite(name, link, img));
				 Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				 Fav.save();
			 }
			 
			 break;
		}
		 case R.id.dell: {
			 
			 if(Fav.emre.size() > 0){
				 int del = 0;
				 boolean delete = false;
				 for(int i=0;i<Fav.emre.size();i++){
					 if(Fav.emre.get(i).getLink().equals(link)){
						 delete = true;
						 del = i;
					 }			 
				 }
				 
				 if(delete){
					 Fav.emre.remove(del);
					 Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
					 Fav.save();
				 }else{
					 Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
				 }
				 
				 
			 }else{
				 Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
			 }
		
			 break;
		}
		 
		 }
		 // Every branch falls through to the superclass call, and its result is returned for
		 // handled items too.
		 return super.onOptionsItemSelected(item); }


}
