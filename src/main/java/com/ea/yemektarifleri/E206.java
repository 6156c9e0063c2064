/*
 * Shows the tomato soup recipe as formatted HTML text with a banner ad below it, plus a menu that
 * opens the favourites screen or adds or removes this recipe in the shared Fav.emre list. The
 * static name, link and img fields supply the data for a Favourite entry, and link alone is used
 * to find an existing entry. onCreate fills the view and uses isConnected to decide whether the ad
 * stays visible. onOptionsItemSelected edits the list and calls Fav.save() after each change.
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

public class E206 extends Activity {
	public static String name = "Domates Çorbası";
	/**
	 * Compared with getLink() of every stored entry, so it has to differ from every other recipe's
	 * link for add and remove to touch only this recipe.
	 */
	public static String link = "E206";
	public static int img = R.drawable.e206;
	TextView tvE206;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e206);
		
		tvE206 = (TextView)findViewById(R.id.tvE206);
		// Html.fromHtml turns the h1 and br tags into styled text; passed as a plain string, the
		// tags would show literally.
		tvE206.setText(Html.fromHtml("<h1>Domates Çorbası</h1>" +
				"Daha önceki hamur işleri " +
				"yemek tariflerimizde ki Çok lezzetli kolay Lavaşda Pizza Tarifinin " +
				"ardından sizlerle Domates Çorbası Tarifini paylaşıyorum.Kış aylarının özellikle " +
				"vazgeçilmez çorbalarının biri olmakla birlikte oldukça sağlıklı " +
				"ve çok lezzetli bir çorbadır. Domateslerin lezzeti ile ana yemeklerinizin yanında " +
				"kaşarlı bu domates çorbası ile lezzete lezzet katacaksınız.<br>" +
				"Kolay gelsin…<br>" +
				"<h1>Malzemeler</h1>" +
				"5 adet domates<br>" +
				"İki yemek kaşığı tereyağı<br>" +
				"Bir tepeleme yemek kaşığı un<br>" +
				"Bir tatlı kaşığı toz biber<br>" +
				"5 su bardağı su<br>" +
				"½ su bardağı süt<br>" +
				"Tuz<br>" +
				"Kaşar rendesi (üzeri için)<br>" +
				"<h1>Domates Çorbası Tarifi</h1>" +
				"Bir kaba domatesleri rendeleyin<br>" +
				"Tencerede tereyağını eritin ve üzerine unu ekleyin kavurun<br>" +
				"Toz biberi ekleyin<br>" +
				"Domatesleri ekleyin ve karıştırın<br>" +
				"Kısık ateşte pişirin<br>" +
				"Suyunu ve sütünü ekleyin kıvamı olana kadar pişirin<br>" +
				"Blenderdan geçirin tuzunu da ekleyip ocaktan alın<br>" +
				"Üzerine kaşar rendesi serpin servis edin<br>" +
				"Afiyet olsun<br>" +
				"Afiyet olsun…"));
		AdView adView206 = (AdView)this.findViewById(R.id.adView206);
		AdRequest adRequest206 = new AdRequest.Builder().build();
		adView206.loadAd(adRequest206);
		// The ad request is sent first, and the view is hidden afterwards. GONE also removes the
		// view from the layout, so no blank space is left when offline or when Reklam.reklam is
		// false.
		if (!(isConnected()) || !(Reklam.reklam)){adView206.setVisibility(View.GONE);};
	}
	
	public boolean isConnected() {
	    ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo ni = cm.getActiveNetworkInfo();
	    // getActiveNetworkInfo returns null when there is no active network, and the && order
	    // keeps isConnected() from being called on null.
	    return ni != null && ni.isConnected() && ni.isAvailable();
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
		        	startActivity(new Intent("android.intent.action.FAV"));
		        break;
		        case R.id.add:
		        	
		        		 // The scan does not stop at the first match, so ifexist ends as the
		        		 // 1-based position of the last entry with this link. For example, a match
		        		 // at index 2 is reported as position 3.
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
		        				 // Entries are appended only here and in the empty-list branch,
		        				 // and each append is followed by Fav.save(); the duplicate branch
		        				 // changes nothing and saves nothing.
		        				 Fav.emre.add(new Favourite(name, link, img));
		        				 Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
		        				 Fav.save();}} else {
		        				 Fav.emre.add(new Favourite(name, link, img));
		        				 Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
		        				 Fav.save();
		        		 };
		        break;
		        case R.id.dell:
		        		 if (Fav.emre.size() > 0) {
		        			 boolean delete = false;
		        			 int del = 0;
		        			 for (int i = 0; i < Fav.emre.size(); i++) {
		        				  if (Fav.emre.get(i).getLink().equals(link)) {
		        				  delete = true;
		        				  del = i;}}
		        			 if (delete) {
		        				 // del is an int, so this calls List.remove(int) and drops the
		        				 // entry at that position, which is the last one matching this
		        				 // link.
		        				 Fav.emre.remove(del);
		        				 Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
		        				 Fav.save();}
		        			 else {
		        				 Toast.makeText(this,"Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();}}
		        			 else {
		        				 Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
		        		 };
		        break;	
		        }
	        // The superclass result is returned for every item, including the three handled above.
	        return super.onOptionsItemSelected(item);
	} 
}
