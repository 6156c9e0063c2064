/*
 * Displays the leftover-rice soup recipe, adds a banner ad, and backs a menu for the favourites
 * list held in Fav.emre. onCreate builds the text from HTML and shows the ad only when the device
 * is online and Reklam.reklam is true. The add and remove actions both find this recipe by
 * comparing each entry's getLink() with the static link. They persist through Fav.save() after
 * changing the list.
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

public class E208 extends Activity {
	/**
	 * name, link and img are passed together to the Favourite constructor when this recipe is
	 * added.
	 */
	public static String name = "Bayat Pilav Çorbası";
	public static String link = "E208";
	/**
	 * A drawable resource id, stored in the Favourite entry.
	 */
	public static int img = R.drawable.e208;
	TextView tvE208;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e208);
		
		tvE208 = (TextView)findViewById(R.id.tvE208);
		// Html.fromHtml converts the h1 and br tags so the TextView shows headings and separate
		// lines.
		tvE208.setText(Html.fromHtml("<h1>Bayat Pilav Çorbası</h1>" +
				"Merhaba sevgili ziyaretçiler" +
				" Garnitürlü Şehriye Pilavı Tarifinden sonra şimdi de Bayat Pilav Çorbası Tarifini " +
				"paylaşıyoruz. Çok pratik bir çorbadır yaklaşık yirmi dakikada" +
				" hem çorbanız hazır olacak hem de bayatlamış pilavınızı değerlendirmiş " +
				"olacaksınız.<br>" +
				"Kolay gelsin…<br>" +
				"<h1>Malzemeler</h1>" +
				"2 bardak bayat pilav ( artan pilavınızdan )<br>" +
				"Dört su bardağı su<br>" +
				"Dört yemek kaşığı yoğurt<br>" +
				"1/2 limonun suyu<br>" +
				"Bir yumurta sarısı<br>" +
				"Bir yemek kaşığı kuru nane<br>" +
				"Tuz<br>" +
				"<h1>Bayat Pilav Çorbası Tarifi</h1>" +
				"Bir tencerede suyu ve bayat pilavı koyun pilav tane tane olana kadar karıştırın<br>" +
				"Suyu bu şekilde kaynatın<br>" +
				"Ayrı bir yerde limon suyunu ve yumurtanın sarısını çırpın<br>" +
				"Çorba suyundan bu karışıma azar azar ekleyin ve bunu yaparken tencereyi ocaktan çekin<br>" +
				"Bu işlemi yaptıktan sonra tekrar tencereyi ocağa koyun<br>" +
				"Bir taşımlık kaynattıktan sonra tuzunu ve naneyi ekleyin<br>" +
				"Tabaklara koyun ve servis edin<br>" +
				"Not: Tuzunu eklerken bu pilava daha öncesinden de tuz ekleyip pişirdiğinizi ve kalan pilavında tuzlu olabileceğini hesap ederek çok az tuz atın<br>" +
				"Afiyet olsun…"));
		AdView adView208 = (AdView)this.findViewById(R.id.adView208);
		AdRequest adRequest208 = new AdRequest.Builder().build();
		// loadAd is always called; visibility is decided only afterwards, by the check on the next
		// line.
		adView208.loadAd(adRequest208);
		if (!(isConnected()) || !(Reklam.reklam)){adView208.setVisibility(View.GONE);};
	}
	
	public boolean isConnected() {
	    ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo ni = cm.getActiveNetworkInfo();
	    // A null NetworkInfo means no active network, and the left-to-right && returns false
	    // before any method is called on it.
	    return ni != null && ni.isConnected() && ni.isAvailable();
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		
		// The same main_activity_actions menu supplies the fav, add and dell items handled below.
		getMenuInflater().inflate(R.menu.main_activity_actions, menu);
	    return super.onCreateOptionsMenu(menu);	
	}
	  
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    
			switch (item.getItemId()) {
		        case R.id.fav:
		        	startActivity(new Intent("android.intent.action.FAV"));
		        break;
		        case R.id.add:
		        	
		        		 // With ten entries and this link at index 4, the loop finishes with exist
		        		 // true and ifexist 5, and the message reports position 5.
		        		 if (Fav.emre.size() > 0) {
		        			 boolean exist = false;
		        			 int ifexist = 0;
		        			 for (int i = 0; i < Fav.emre.size(); i++) {
		        				  if (Fav.emre.get(i).getLink().equals(link)) {
		        				  exist = true;
		        				  ifexist = i + 1;}}
		        			 if (exist) {
		        				 Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();}
		        			 else {
		        				 Fav.emre.add(new Favourite(name, link, img));
		        				 Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
		        				 // This else belongs to the size check, so it runs on an empty
		        				 // list and appends without scanning.
		        				 Fav.save();}} else {
		        				 Fav.emre.add(new Favourite(name, link, img));
		        				 Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
		        				 Fav.save();
		        		 };
		        break;
		        case R.id.dell:
		        		 // del starts at 0 but is used only when delete is true, so a missing link
		        		 // never removes index 0.
		        		 if (Fav.emre.size() > 0) {
		        			 boolean delete = false;
		        			 int del = 0;
		        			 for (int i = 0; i < Fav.emre.size(); i++) {
		        				  if (Fav.emre.get(i).getLink().equals(link)) {
		        				  delete = true;
		        				  del = i;}}
		        			 if (delete) {
		        				 // remove(int) shifts later entries down by one, which changes the
		        				 // positions the add message reports for them.
		        				 Fav.emre.remove(del);
		        				 Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
		        				 Fav.save();}
		        			 else {
		        				 Toast.makeText(this,"Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();}}
		        			 else {
		        				 // An empty list takes this branch directly, and nothing is saved.
		        				 Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
		        		 };
		        break;	
		        }
	        // The superclass decides the return value for every item.
	        return super.onOptionsItemSelected(item);
	} 
}
