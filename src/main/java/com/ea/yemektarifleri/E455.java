/*
 * Shows one cookie recipe as formatted text, shows a banner ad only while a network is active and
 * Reklam.reklam is true, and lets the user open, add to or remove from the shared favourites list.
 * onCreate fills the layout and uses isConnected to decide whether the ad stays visible. The menu
 * built by onCreateOptionsMenu feeds onOptionsItemSelected. The add and remove paths both scan
 * Fav.emre, match entries on their link string against this class's link, and call Fav.save only
 * when the list has actually changed.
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

//Beyaz Çikolatalı ve Macadamia Fındıklı Kurabiye (E455)
public class E455 extends Activity {
	TextView tvE455;
	/**
	 * name, link and img are the values a Favourite for this recipe is built from; link is the key
	 * that every favourites lookup compares with getLink().
	 */
	public static String name = "Beyaz Çikolatalı ve Macadamia Fındıklı Kurabiye";
	public static String link = "E455";
	public static int img = R.drawable.e455;
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e455);
		tvE455 = (TextView)findViewById(R.id.tvE455);
		// Html.fromHtml turns the h1 and br tags into styled headings and line breaks, so the
		// whole recipe lives in one TextView.
		tvE455.setText(Html.fromHtml(
				  "<h1>Beyaz Çikolatalı ve Macadamia Fındıklı Kurabiye</h1>"
				+ "Bu tarifte klasik çikolatalı kurabiyelere sofistike bir dokunuş getiriliyor.<br>"
				+ "Kolay gelsin…<br>"
				+ "<h1>Malzemeler</h1>"
				+ "150 gr kaliteli siyah çikolata, parçalara ayrılmış<br>"
				+ "100 gr kendi kabaran un<br>"
				+ "25 gr toz kakao<br>"
				+ "75 gr tuzsuz tereyağı, yumuşatılmış<br>"
				+ "175 gr yumuşak, light esmer şeker<br>"
				+ "1 yumurta, çırpılmış<br>"
				+ "1 çay kaşığı vanilya esansı<br>"
				+ "50 gr Avustralya fındığı, iri kıyılmış<br>"
				+ "50 gr beyaz çikolata parçaları<br>"
				+ "<h1>Beyaz Çikolatalı ve Macadamia Fındıklı Kurabiye Tarifi</h1>"
				+ "Fırınınızı önceden 180°C’de ısıtın.<br>"
				+ "Çikolatayı, kaynayan su dolu bir tencerenin üzerine oturtulmuş ısıya dayanıklı bir kapta eritin. Kâse suya değmemelidir. Bir kenarda soğumaya bırakın.<br>"
				+ "Unu ve kabartma tozunu birlikte eleyin.<br>"
				+ "Geniş bir kâsede tereyağı ve şekeri açık renk ve kabarık olana dek mikserle çırpın. Yumurta ve vanilya esansını da ekleyin.<br>"
				+ "Unlu karışıma ilave edin.<br>"
				+ "Çikolatayı da katıp birleşmeleri için iyice karıştırın.<br>"
				+ "Son olarak Macadamia fındıklarını ve beyaz çikolata parçalarını ekleyip kâsenin üzerini kapatarak 30 dakika soğutun.<br>"
				+ "Soğumuş hamurdan kaşıkla alarak parşömen serili tepsilere en az 5'er cm aralıkla dizin.<br>"
				+ "Fırının üstüne yakın, ortaları yumuşak kalacak şekilde pişene kadar 10,15 dakika fırınlayın.<br>"
				+ "Bir kaç dakika tepsilerde beklettikten sonra tamamen soğumaları için ızgara teline alın.<br>"
				+ "Afiyet olsun…"				
				));
		
		AdView adView455 = (AdView) this.findViewById(R.id.adView455);
	    AdRequest adRequest455 = new AdRequest.Builder().build();
	    adView455.loadAd(adRequest455);
	    // The ad request is already sent before this check; when offline or with ads switched off,
	    // GONE hides the view and also releases its layout space.
	    if(!isConnected()||!Reklam.reklam){
	    	adView455.setVisibility(View.GONE);
	    }
	}
	public boolean isConnected(){
		   ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE); 
		   // getActiveNetworkInfo returns null when no network is active, so null is tested first;
		   // true needs a network that is both connected and available.
		   NetworkInfo net = cm.getActiveNetworkInfo();
		   if (net!=null && net.isConnected() && net.isAvailable()) {
		       return true;
		   } else {
		       return false;
		   }
	}
	public boolean onCreateOptionsMenu(Menu menu) {
	    MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.menu.main_activity_actions, menu);
	    return super.onCreateOptionsMenu(menu);
	}
	public boolean onOptionsItemSelected(MenuItem item) {
	    // Handle presses on the action bar items
	    switch (item.getItemId()) {
	        case R.id.fav:
	        	Intent f = new Intent("android.intent.action.FAV");
	            startActivity(f);
	            break;
	        case R.id.add:
	            // With an empty list the scan is skipped and the recipe is appended straight away.
	            if(Fav.emre.size()>0){
	            	boolean exist = false;
	            	int ifexist = 0;
	            	// The loop never stops early, so with duplicate links ifexist ends at the last
	            	// match; it is 1-based for the message, e.g. a match at index 2 is reported as
	            	// position 3.
	            	for(int i = 0; i< Fav.emre.size(); i++){
	            		if(Fav.emre.get(i).getLink().equals(link)){
	            			exist = true;
	            			ifexist = i+1;
	            		}
	            	}
	            	if(exist==true){
	            		Toast.makeText(E455.this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
	            	}else{
	            		Fav.emre.add(new Favourite(name, link, img));
	            		Toast.makeText(E455.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	            		Fav.save();
	            	}
	            }else{
	            	Fav.emre.add(new Favourite(name, link, img));
	            	Toast.makeText(E455.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	            	Fav.save();
	            }
	            break;
	        case R.id.dell:
	            if(Fav.emre.size()>0){
	            	boolean delete = false;
	            	int del = 0;
	            	// del holds the 0-based index of the last match; remove(int) deletes only that
	            	// entry, so earlier duplicates would remain.
	            	for(int i = 0; i< Fav.emre.size(); i++){
	            		if(Fav.emre.get(i).getLink().equals(link)){
	            			delete = true;
	            			del = i;
	            		}
	            	}
	            	if(delete==true){
	            		Fav.emre.remove(del);
	            		Toast.makeText(E455.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
	            		Fav.save();
	            	}else{
	            		Toast.makeText(E455.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
	            	}
	            }else{
	            	// An empty list means nothing can be removed, so only the notice is shown and
	            	// save is not called.
	            	Toast.makeText(E455.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
	            }
	            break;
	    }
	    // Each case ends with break, so every item, handled or not, reaches the superclass call
	    // whose result is returned.
	    return super.onOptionsItemSelected(item);
	}
}
