/*
 * Presents the red lentil soup recipe as styled text, optionally shows a banner ad, and lets the
 * user manage this recipe's place in the shared Fav.emre list from the options menu. The list
 * entry is built from the static name, link and img. Only link is compared when checking for
 * duplicates or choosing what to remove. Every path that alters the list ends with Fav.save(),
 * while the paths that only show a message leave it untouched.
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

public class E209 extends Activity {
	public static String name = "Ezogelin Çorbası";
	/**
	 * add and dell compare this with each entry's getLink() using equals, so the match is exact
	 * and case-sensitive.
	 */
	public static String link = "E209";
	public static int img = R.drawable.e209;
	TextView tvE209;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e209);
		
		tvE209 = (TextView)findViewById(R.id.tvE209);
		// The string is HTML; fromHtml renders the three h1 sections as headings and each br as a
		// line break.
		tvE209.setText(Html.fromHtml("<h1>Ezogelin Çorbası</h1>" +
				"Merhaba sevgili ziyaretçiler " +
				"Kahveli Çikolatalı Tatlı Tarifinden sonra şimdi de Ezogelin Çorbası Tarifini paylaşıyoruz." +
				" Çok lezzetli olan bu çorbayı özellikle tavuk varsa evinizde tavuğu haşlayıp suyuna yaptığınız taktirde lezzetine lezzet katacaksınız.<br>" +
				"Kolay gelsin…<br>" +
				"<h1>Malzemeler</h1>" +
				"Bir çay bardağı mercimek<br>" +
				"Yarım çay bardağı pirinç<br>" +
				"Yarım çay bardağı bulgur<br>" +
				"1 tane soğan<br>" +
				"Bir yemek kaşığı domates salçası<br>" +
				"Bir tatlı kaşığı toz biber<br>" +
				"Bir yemek kaşığı tereyağı<br>" +
				"Bir yemek kaşığı sıvı yağ<br>" +
				"Altı bardak su veya tavuk suyu<br>" +
				"Bir tatlı kaşığı un<br>" +
				"Tuz<br>" +
				"Nane<br>" +
				"Kekik<br>" +
				"<h1>Ezogelin Çorbası Tarifi</h1>" +
				"Bir tencerede tereyağı ve sıvı yağı hafif kızdırın<br>" +
				"Küçük doğranmış soğanları yağa ekleyin<br>" +
				"Salçayı da soğanların üzerine ekleyin ve kavurun<br>" +
				"Hafif kavrulan salça ve soğana toz biber ve un ekleyip kavurun<br>" +
				"Üzerine suyu ekleyin (tavuk suyu daha çok lezzetini arttırır)<br>" +
				"Su kaynamaya başlayınca mercimek, bulgur ve pirinci dökün<br>" +
				"Mercimek, bulgur ve pirinç şişmeye başlayınca tuz, nane ve kekik ekleyin karıştırın<br>" +
				"İki karışımlık karıştırdıktan sonra ateşten alın<br>" +
				"Servis edin<br>" +
				"Afiyet olsun…"));
		AdView adView209 = (AdView)this.findViewById(R.id.adView209);
		AdRequest adRequest209 = new AdRequest.Builder().build();
		adView209.loadAd(adRequest209);
		// Both conditions are read after loadAd has been called. Either a false isConnected() or a
		// false Reklam.reklam collapses the ad view.
		if (!(isConnected()) || !(Reklam.reklam)){adView209.setVisibility(View.GONE);};
	}
	
	public boolean isConnected() {
	    ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo ni = cm.getActiveNetworkInfo();
	    // Requires a non-null active network that is both connected and available; a null value
	    // ends the expression early with false.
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
		        	// Opens the favourites screen through an implicit intent with a custom action
		        	// string rather than a class reference.
		        	startActivity(new Intent("android.intent.action.FAV"));
		        break;
		        case R.id.add:
		        	
		        		 if (Fav.emre.size() > 0) {
		        			 boolean exist = false;
		        			 int ifexist = 0;
		        			 // The whole list is scanned on every tap. For example, with this link
		        			 // at indexes 1 and 3, exist is true and ifexist ends as 4.
		        			 for (int i = 0; i < Fav.emre.size(); i++) {
		        				  if (Fav.emre.get(i).getLink().equals(link)) {
		        				  exist = true;
		        				  ifexist = i + 1;}}
		        			 if (exist) {
		        				 Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();}
		        			 else {
		        				 // Reached only when the scan found no entry with this link, so
		        				 // the list holds at most one entry from this path.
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
		        			 // Same full scan as the add case. With matches at indexes 0 and 2,
		        			 // del ends as 2, and that entry is the one removed.
		        			 for (int i = 0; i < Fav.emre.size(); i++) {
		        				  if (Fav.emre.get(i).getLink().equals(link)) {
		        				  delete = true;
		        				  del = i;}}
		        			 if (delete) {
		        				 // del is an int, so List.remove(int) removes by position rather
		        				 // than by object.
		        				 Fav.emre.remove(del);
		        				 Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
		        				 Fav.save();}
		        			 else {
		        				 // No entry matched, so the list is left as it was and not saved.
		        				 Toast.makeText(this,"Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();}}
		        			 else {
		        				 // Reached when Fav.emre has no entries, before any scan runs.
		        				 Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
		        		 };
		        break;	
		        }
	        // Whichever case ran, the method returns the superclass result.
	        return super.onOptionsItemSelected(item);
	} 
}
