/*
 * Displays the diet water cake recipe as HTML-styled text, with a banner ad that is hidden when no
 * network is active or Reklam.reklam is false. Menu actions open the favourites activity, or add
 * this recipe to or remove it from the shared Fav.emre list, using link as the identity. Every
 * successful change to that list is followed by Fav.save().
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

public class E231 extends Activity{

	public static String name = "Diyet Su Keki";
	/**
	 * Identity of this recipe in Fav.emre, where entries are compared by getLink().
	 */
	public static String link = "E231";
	/**
	 * Image resource id stored with each Favourite this screen adds.
	 */
	public static int img = R.drawable.e231;
	TextView tvE231;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e231);
		
		// Only valid once setContentView has inflated the layout that contains this id.
		tvE231 = (TextView) findViewById(R.id.tvE231);
		// The HTML headings and breaks split the text into intro, ingredients and steps sections.
		tvE231.setText(Html.fromHtml("<h1>Diyet Su Keki</h1>Şimdide diyet yemek tariflerinden harika bir kek tarifleri ile karşınızdayız.<br>Kolay gelsin…<br><h1>Malzemeler</h1>3 adet yumurta<br>1 bardak su<br>1 bardak sıvıyağ<br>1 çay kaşığı karbonat<br>2 bardak kepek unu<br>2 bardak beyaz un<br>1 buçuk bardak esmer şeker<br><h1>Diyet Su Keki Tarifi</h1>Yumurta ve şekeri mikserde çırpın<br>Suyu içine ekleyin karıştırın<br>Üzerine sıvıyağını ekleyin<br>Unu ve karbonat tozunu ekleyerek karıştırın cıvık bir hamur elde edin<br>Unlanmış kek kabına karışımı dökün<br>175 derecelik fırında pişirin<br>Servis edin<br>Afiyet olsun…"));
		
		AdView adView231 = (AdView) findViewById(R.id.adView231);
	    AdRequest adRequest231 = new AdRequest.Builder().build();
	    adView231.loadAd(adRequest231);
	    // If either the connection or the Reklam.reklam flag is missing, the banner is collapsed
	    // with GONE rather than left as an empty gap.
	    if (!isConnected() || !Reklam.reklam)
	    	adView231.setVisibility(View.GONE);
	}
	
	/**
	 * Needs a non-null active NetworkInfo that is both connected and available; anything less
	 * returns false.
	 */
	public boolean isConnected(){
	    ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo net = cm.getActiveNetworkInfo();
	    if (net!=null && net.isConnected() && net.isAvailable()) {
	        return true;
	    } else {
	        return false;
	    }   
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

	    MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.menu.main_activity_actions, menu);    
	    return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    switch (item.getItemId()) {
	        case R.id.fav:
	        	// Starts the activity bound to the custom FAV action string.
	        	Intent intenttarifler = new Intent("android.intent.action.FAV");
	        	startActivity(intenttarifler);
			    break;
	        case R.id.add:
	        	if (Fav.emre.size() > 0){
	        		boolean exist = false;
	        		int ifexist = 0;
	        		// Checks every entry. If the link occurs more than once, the last occurrence
	        		// sets ifexist; for example, matches at indexes 1 and 4 give 5.
	        		for (int i=0; i < Fav.emre.size(); i++)
	        			if (Fav.emre.get(i).getLink().equals(link)){
	        				exist=true;
	        				ifexist = i+1;
	        			}
	            	// A duplicate is only reported in a toast; the list is neither changed nor
	            	// saved.
	            	if (exist)
	            		Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
	            	else{
	            		Fav.emre.add(new Favourite(name,link,img));
	            		Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	            		Fav.save();
	            	}
	            }else{
	            	// The first favourite ever added takes this branch, because the list is empty.
	            	Fav.emre.add(new Favourite(name,link,img));
	        		Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	        		Fav.save();
	            }
	            break;
	        case R.id.dell:
	        	if (Fav.emre.size() > 0){
	        		boolean delete = false;
	        		int del = 0;
	        		// The whole list is searched, and del ends at the last index whose link
	        		// matches.
	        		for (int i=0; i < Fav.emre.size(); i++)
	        			if (Fav.emre.get(i).getLink().equals(link)){
	        				delete=true;
	        				del = i;
	        			}
	            	if (delete){
	            		// Exactly one entry is removed per selection, even if the link appears
	            		// more than once.
	            		Fav.emre.remove(del);
	            		Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
	            		Fav.save();
	            	}else
	            		Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
	            }else
	            	Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
	            break;
	        default:
	            break;
	    }
	    return super.onOptionsItemSelected(item);

	}
}
