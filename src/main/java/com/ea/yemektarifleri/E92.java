/*
 * Displays one recipe from a hard-coded HTML string and controls an ad banner. The banner is
 * removed from the layout when the device is offline or when Reklam.reklam is false. From the
 * action bar, the user can open the favourites activity through a custom intent action, or add
 * this recipe to or remove it from the shared static list Fav.emre. Entries are matched on the
 * link field, and the list is saved with Fav.save() after each add or remove.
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

public class E92 extends Activity {

	TextView tvE92;
	public static  String name = "Barbunya Fasulye İle Hamburger Köftesi";
	/**
	 * Matching key for favourites: a Favourite whose getLink() equals this value counts as this
	 * recipe.
	 */
	public static  String link = "E92";
	public static  int img = R.drawable.e92;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e92);
	
		// The id has to belong to layout e92, set on the line above. A null result would make the
		// setText call throw.
		tvE92 = (TextView) findViewById (R.id.tvE92);
		// Html.fromHtml renders h1 as a heading and br as a line break. Text outside these tags
		// flows together.
		tvE92.setText(Html.fromHtml("<h1>Barbunya Fasulye İle Hamburger Köftesi</h1>Daha önce tatmadığınız, denemediğiniz lezzetleri sizlere sunmaya devam edeceğimi söylemiştim, işte onlardan bir diğeri; oldukça besleyici ve sağlıklı. Özellikle çocuklarımız için fark etmeden alacakları vitaminleri bir düşünün. Barbunya fasulye ile hazırlanan hamburger köftesi çocuklarımız için değil ama bizim için kulağa oldukça hoş geliyor ;)  "
+ "Aydın Yöresi Balkabağı Mücver Tarifi ise şiddetle önerdiğim yeni tarifler arasında."
					+"<br>Kolay gelsin…" +
							"<br><h1>Malzemeler</h1>" +
							"1 kase haşlanmış kuru barbunya fasulyesi<br>" +
							"1 orta boy veya 2 küçük haşlanmış patates<br>" +
							"Kimyon<br>" +
							"Tuz<br>" +
							"Karabiber<br>" +
							"Kırmızı biber<br>" +
							"1 adet çok ince kıyılmış soğan<br>" +
							"2 kaşık un<br>" +
							"<h1>Barbunya Fasulye İle Hamburger Köftesi Tarifi</h1>" +
							"Barbunya fasulyeleri ve patatesleri haşlayalım.<br>" +
							"Haşlanan fasulye ve patatesleri çatalla ezelim.<br>" +
							"Soğanı temizleyip çok ince kıyalım, baharat ve tuzunu da ekleyelim.<br>" +
							"Üzerine 2 kaşık un ekleyelim, şayet un az gelir ise unu çoğaltabilirsiniz.<br>" +
							"Hamburger köftesi boyutlarında köfteler hazırlayalım.<br>" +
							"Kızartma tavasına sıvı yağ ekleyelim ve ocağa alalım.<br>" +
							"Köftelerin içleri pişecek şekilde orta ateşte iki tarafını da pişirelim.<br>" +
							"Kızaran köfteleri servis tabağına alalım.<br>" +
							"Tercihe göre pirinç pilavı ve yoğurt ile servis yapabilirsiniz.<br>" +
							"Afiyet olsun…"));
		    AdView adView92 = (AdView) this.findViewById(R.id.adView92);
		    AdRequest adRequest92 = new AdRequest.Builder().build();
		    // The ad is requested before connectivity is checked, so the request is made even when
		    // the view is hidden next.
		    adView92.loadAd(adRequest92);
		    // Either condition alone is enough to hide the banner. GONE also frees the space it
		    // would occupy.
		    if(!isConnected() || !Reklam.reklam)
		    {
		    	adView92.setVisibility(View.GONE);
		    }
	}
	/**
	 * True only for a non-null active network that is both connected and available. Having no
	 * active network returns false rather than throwing.
	 */
	public boolean isConnected(){
	    ConnectivityManager cm =
	        (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo netInfo = cm.getActiveNetworkInfo();
	    if (netInfo != null && netInfo.isConnected() && netInfo.isAvailable()) {
	        return true;
	    }
	    return false;
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    // Inflate the menu items for use in the action bar
	    MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.menu.main_activity_actions, menu);
	    return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    // Handle presses on the action bar items
	    switch (item.getItemId()) {
	        case R.id.fav:
	        	// Resolved by action name alone. An unhandled action makes startActivity throw
	        	// ActivityNotFoundException.
	        	Intent intent = new Intent("android.intent.action.FAV");
			    startActivity(intent);
	            break;
	        case R.id.add:
	        	boolean exist = false;
	        	int ifexist = 0;
	        	if(Fav.emre.size() > 0){
	        		// Every element is checked even after a match. exist records that a match was
	        		// found, and ifexist records the last match's 1-based position.
	        		for(int i = 0 ; i< Fav.emre.size() ; i++){
	        			if(Fav.emre.get(i).getLink().equals(link)){
	        				exist = true;
	        				ifexist = i+1;
	        			}
	        		}
	        		if(exist){
	        			Toast.makeText(E92.this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
	        			
	        		}else{
	        			// Runs only when no entry has this link, so a second add press reports the
	        			// position instead of duplicating the recipe.
	        			Fav.emre.add(new Favourite(name, link, img));
	        			Toast.makeText(E92.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	        			Fav.save();
	        		}
	        	}else{
	        		Fav.emre.add(new Favourite(name, link, img));
	        		Toast.makeText(E92.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	        		Fav.save();
	        	}
	        	
	            break;
	        case R.id.dell:
	        	if(Fav.emre.size() > 0){
	        		boolean delete = false;
		        	int del = 0;
	        		for(int i = 0 ; i< Fav.emre.size() ; i++){
	        			if(Fav.emre.get(i).getLink().equals(link)){
	        				delete = true;
	        				// Overwritten on each match, so del points at the last occurrence.
	        				del = i;
	        			}
	        		}
	        		if(delete){
	        			// Removes by index, which is one entry per press.
	        			Fav.emre.remove(del);
	        			Toast.makeText(E92.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
	        			Fav.save();
	        		}else{
	        			Toast.makeText(E92.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();;
	        		}
	        	}else{
	        		Toast.makeText(E92.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
	        	}
	        	break;
	        default:
	            break;
	    }
	    // The switch never returns by itself, so the superclass result is always what the caller
	    // receives.
	    return super.onOptionsItemSelected(item);
	}
}
