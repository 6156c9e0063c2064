/*
 * Shows one recipe as formatted text with a banner ad under it, and lets the user add this recipe
 * to, or remove it from, the shared favourites list Fav.emre. The static name, link and img values
 * are what a stored Favourite holds, and link alone is the key used to find this recipe in that
 * list. onCreate fills the text view, then uses isConnected and the Reklam.reklam flag to decide
 * whether the ad stays shown. Every change the options menu makes to Fav.emre is followed by
 * Fav.save.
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

public class E530 extends Activity {
	
	public static String name = "Kırmızı Portakallı Pasta";
	/**
	 * Key that finds this recipe in Fav.emre; add and delete compare entries with equals on this
	 * string, so it must differ from every other recipe's link.
	 */
	public static String link = "E530";
	public static int img = R.drawable.e530;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e530);
		tvE530 = (TextView) findViewById(R.id.tvE530);
		tvE530.setText(Html.fromHtml("<h1>Kırmızı Portakallı Pasta</h1>" +
"Kan portakalı olarak bilinen muhteşem renk ve lezzeti ile hepimizin çok sevdiği portakalın suyu ile muhteşem bir jöle yapalım, bu jöle ile de pastamızı süsleyelim, tatlandıralım istedim. Bakalım bu mayhoş aromayı beğenecek misiniz ? Kedi Dili Bisküvili Pasta Tarifim ise yaz için muhteşem bir seçim, hemde pratik.<br>" +
"Kolay gelsin…<br>" +
"<h1>Malzemeler</h1>" +
"1 paket kedidili bisküvi<br>" +
"<h1>Portakallı Kreması İçin</h1>" +
"3 su bardağı portakal suyu<br>" +
"2 yemek kaşığı nişasta<br>" +
"5 yemek kaşığı şeker<br>" +
"<h1>Ara Kreması İçin</h1>" +
"5 su bardağı süt<br>" +
"6 yemek kaşığı un<br>" +
"1,5 yemek kaşığı pirinç unu veya nişasta<br>" +
"7 yemek kaşığı şeker<br>" +
"1 portakal rendesi<br>" +
"1 paket vanilya<br>" +
"1 yemek kaşığı tereyağı<br>" +
"<h1>Kırmızı Portakallı Pasta Tarifi</h1>" +
"İlk olarak portakal kremasını hazırlayalım; portakal suyunu, nişastayı ve şekeri bir tencereye alın ve krema kıvamını alana dek karıştırarak pişirin.<br>" +
"Ardından ikinci kremayı yapmak için malzemeleri yine tencereye alın ve pişirmeye başlayın.<br>" +
"Vanilya ve tereyağını en sona bırakın.<br>" +
"Kremayı ocaktan indirdikten sonra bu malzemeleri ekleyin ve mikser ile çırpın.<br>" +
"Borcamın içini su ile yıkayın.<br>" +
"Ara kremanın yarısını borcama dökün.<br>" +
"Üzerine kedi dili bisküvilerini dizin.<br>" +
"Onun üzerine yarısını kullandığımız kremanın tamamını dökün.<br>" +
"Son olarak da portakal kremasını pastanın üzerine dökün.<br>" +
"3-4 saat kadar dolapta dinlendirin.<br>" +
"Afiyet olsun…"));
		AdView adView530 = (AdView) findViewById(R.id.adView530);
	    AdRequest adRequest530 = new AdRequest.Builder().build();
	    adView530.loadAd(adRequest530);
	    // The ad stays visible only when a network is active and Reklam.reklam is true; if either
	    // check fails the view is set to GONE, which also frees its layout space.
	    if(!isConnected() || !Reklam.reklam){
	    	adView530.setVisibility(View.GONE);
	    }
	}
	
	public boolean isConnected(){
        ConnectivityManager connectivityManager = 
        (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, so the null test has to run
        // first or the following calls would throw a NullPointerException.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected() && networkInfo.isAvailable();                
    }
	
	TextView tvE530;
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    switch (item.getItemId()) {
	        case R.id.fav:
	        	Intent myIntent = new Intent("android.intent.action.FAV");
	        	startActivity(myIntent);
	            break;
	        case R.id.add:
	        	if(Fav.emre.size() > 0){
	        		boolean exist = false;
	        		int ifexist = 0;
	        		// The loop does not stop at a match, so if duplicates exist the last one is
	        		// reported; ifexist is 1-based, e.g. a match at index 2 is shown to the user
	        		// as position 3.
	        		for(int i=0;i<Fav.emre.size();i++){
	             	   if(Fav.emre.get(i).getLink().equals(link)){
	             		   exist = true;
	             		  ifexist = i+1;
	             	   }
	                }
	        		if(exist){
	        			Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
	        		} else{
	        		Fav.emre.add(new Favourite(name,link,img));
	        		Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	        		Fav.save();
	        		}
	        	} else{
	        		Fav.emre.add(new Favourite(name,link,img));
	        		Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	        		Fav.save();
	        	}
	            break;
	        case R.id.dell:
	        	if(Fav.emre.size() > 0){
	        		boolean delete = false;
	        		int del = 0;
	        		// del ends up as the index of the last match, so one press removes only one
	        		// entry even when the list holds duplicates of this link.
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
	        		} else{
	        			Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
	        		}
	        	} else{
	        		Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
	        	}
	            break;
	        default:
	            break;
	    }
	    // The super call gives the return value for every item, whether or not it was handled
	    // above.
	    return super.onOptionsItemSelected(item);
	}

}
