/*
 * Renders the broccoli soup recipe from an inline HTML string and hides its banner ad when there
 * is no usable network or Reklam.reklam is off. Its menu works on the shared favourites list
 * Fav.emre, matching entries only by the static link value. Each add or remove scans the whole
 * list and calls Fav.save() only when the list actually changed.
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

public class E207 extends Activity {
	public static String name = "Kolay Brokoli Çorbası";
	/**
	 * Serves as the identity key in Fav.emre: add refuses a second entry with this value, and
	 * remove looks for it.
	 */
	public static String link = "E207";
	public static int img = R.drawable.e207;
	TextView tvE207;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e207);
		
		tvE207 = (TextView)findViewById(R.id.tvE207);
		// The markup is parsed by Html.fromHtml into headings and line breaks for the TextView.
		tvE207.setText(Html.fromHtml("<h1>Kolay Brokoli Çorbası</h1>" +
				"Merhaba sevgili ziyaretçiler " +
				"Yoğurtlu Havuç Salata Tarifinden sonra şimdi de siz değerli " +
				"ziyaretçilerimizle Kolay Brokoli Çorbası Tarifini paylaşıyorum." +
				" Kolay bir şekilde hazırlayabileceğiniz çocuğunuza özellikle besin " +
				"deposu olan sebzeler eşliğinde çok lezzetli bir çorba tarifidir. " +
				"Mutlaka deneyin.<br>" +
				"Kolay gelsin…<br>" +
				"<h1>Malzemeler</h1>" +
				"1 baş brokoli<br>" +
				"1 tane havuç<br>" +
				"Bir yemek kaşığı tereyağı<br>" +
				"Beş su bardağı kaynamış su<br>" +
				"Bir su bardağı süt<br>" +
				"Tuz<br>" +
				"<h1>Kolay Brokoli Çorbası Tarifi</h1>" +
				"Brokolilerin çiçeklerini ayırın, havuçları doğrayın bir tencereye suyu koyup haşlayın<br>" +
				"Başka bir tencerede tereyağını eritin unu ekleyip kavurun<br>" +
				"Üzerine sularıyla beraber brokoli karışımı ekleyin karıştırın<br>" +
				"Blenderdan geçirin ve sütünü ekleyip iki üç dakika daha kaynatın<br>" +
				"Tuzunu ekleyin ateşi kapatın<br>" +
				"Servis yapın<br>" +
				"Afiyet olsun…"));
		AdView adView207 = (AdView)this.findViewById(R.id.adView207);
		AdRequest adRequest207 = new AdRequest.Builder().build();
		adView207.loadAd(adRequest207);
		// The ad stays only if both checks pass. Being online with the flag false, or offline with
		// the flag true, each gives GONE.
		if (!(isConnected()) || !(Reklam.reklam)){adView207.setVisibility(View.GONE);};
	}
	
	public boolean isConnected() {
	    ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo ni = cm.getActiveNetworkInfo();
	    // The result is true only for a non-null network that reports both connected and
	    // available.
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
		        	// The target screen is chosen by this action string, so whichever component
		        	// declares that action is started.
		        	startActivity(new Intent("android.intent.action.FAV"));
		        break;
		        case R.id.add:
		        	
		        		 // An empty list skips the scan and goes to the else branch below, which
		        		 // appends and saves exactly like the not-found path.
		        		 if (Fav.emre.size() > 0) {
		        			 boolean exist = false;
		        			 int ifexist = 0;
		        			 for (int i = 0; i < Fav.emre.size(); i++) {
		        				  if (Fav.emre.get(i).getLink().equals(link)) {
		        				  exist = true;
		        				  ifexist = i + 1;}}
		        			 if (exist) {
		        				 // ifexist holds i + 1, so the message counts positions from 1
		        				 // rather than 0.
		        				 Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();}
		        			 else {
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
		        				  // As in the add case, the loop keeps going after a hit. If
		        				  // several entries share this link, one tap removes only the last
		        				  // of them.
		        				  if (Fav.emre.get(i).getLink().equals(link)) {
		        				  delete = true;
		        				  del = i;}}
		        			 if (delete) {
		        				 Fav.emre.remove(del);
		        				 Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
		        				 Fav.save();}
		        			 else {
		        				 // Neither message branch changes the list, so Fav.save() is not
		        				 // called here or for the empty-list case.
		        				 Toast.makeText(this,"Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();}}
		        			 else {
		        				 Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
		        		 };
		        break;	
		        }
	        // The return value comes from the superclass whatever was handled.
	        return super.onOptionsItemSelected(item);
	} 
}
