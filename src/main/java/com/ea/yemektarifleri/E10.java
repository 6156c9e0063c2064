/*
 * Displays a single recipe as formatted HTML text with an ad banner, and offers a menu to open
 * favourites or to add or remove this recipe in the shared Fav.emre list. The recipe is identified
 * by the static link field, which is compared with getLink() of every stored entry. name, link and
 * img together build the Favourite that is stored on add. Fav.save() is called after each add or
 * removal, and never when nothing changed.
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
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class E10 extends Activity {
	public static String name = "Tavuk Tandır Kebabı";
	/**
	 * Favourites match on this key alone. Another recipe with the same value would be seen as
	 * already present, and would delete this one's entry.
	 */
	public static String link = "E10";
	public static int img = R.drawable.e10;
	TextView tvE10;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e10);
		tvE10 = (TextView) findViewById(R.id.tvE10);
		// Both br and the self-closing br form become line breaks under Html.fromHtml. The h2 tags
		// split the text into ingredients, sauce and method sections beneath the h1 title.
		tvE10.setText(Html.fromHtml(
				"<h1>Tavuk Tandır Kebabı</h1>"+
				"Sağlıklı beslenmeyi hayat biçimi haline getirmiş bayanlar ve biraz kilo aldım dikkat etmem gerekir diyen bayanlar veya aileleri işte size hem sağlıklı, hem besleyici, hem lezzetli hem de kalorisi düşük bir sebze yemeği; isterseniz yumurta ile renklendirerek kahvaltılarda, isterseniz de yoğurt ile akşam yemekleriniz de yemek masanızın baş köşesine koyabilirsiniz."+
				"<br>Kolay gelsin…"+
				"<br /><h2>Malzemeler:</h2>" +
				"1 kg. Tavuk pirzola<br>" +
				"1 adet küçük soğan<br>" +
				"<h2>Sosu İçin:</h2>" +
				"Yarım limon suyu<br>" +
				"1 tatlı kaşığı şeker<br>" +
				"1 tatlı kaşığı karabiber<br>" +
				"1 tatlı kaşığı kırmızı toz biber<br>" +
				"4 yemek kaşığı zeytinyağı<br>" +
				"2 tatlı kaşığı tuz<br>" +
				"<h2>Tavuk Tandır Kebabı Tarifi</h2>" +
				"Tavuk etini terbiye etmek için sos malzemelerinin hepsini derin bir kabın içerisinde karıştırın.<br>" +
				"Pirzolaların derilerini temizleyerek hazırladığınız sosun içerisine atın.<br>"+
				"Sosa iyice bulanmasını sağlayın pirzolaların.<br>"+
				"Yaklaşık bir saat kadar bu sosun içerisinde kalmalı etler.<br>"+
				"Düdüklü tencerenin dibine sosun içinden alarak etleri dizin.<br>"+
				"Etlerin ortasına soyulmuş tüm soğanı yerleştirin.<br>"+
				"Ocağın ayarını açarak tencerenin kapağını kapatın.<br>"+
				"Buhar çıkışı başladığında ocağın altını kısın.<br>"+
				"Yaklaşık 30-40 dakika arasında yemeğimizi pişiriyoruz.<br>"+
				"Yemeğe su konulmayacak ayrıca belirtmek istedim.<br>"+
				"yemek piştikten sonra düdüklü tencerenin havasının çıkmasını sağladıktan sonra etleri çok az yağda tavada kızartın.<br>"+
				"Ardından servis tabağına alın.<br>"+
				"Afiyet olsun…"				
				));
		
		// Loading starts before the visibility decision, so the request goes out whether or not
		// the banner is later hidden.
		AdView adView10 = (AdView) this.findViewById(R.id.adView10);
	    AdRequest adRequest10 = new AdRequest.Builder().build();
	    adView10.loadAd(adRequest10);
	    // Both conditions must hold for the banner to stay. Going offline or Reklam.reklam being
	    // false sets it to GONE, which removes it from the layout entirely.
	    if(isConnected() && Reklam.reklam == true){
	    
	    }
	    else{
	    	adView10.setVisibility(AdView.GONE);
	    }
	}
	/**
	 * Offline is reported when getActiveNetworkInfo gives null, meaning no active network. It is
	 * also reported when the network is either not connected or not available.
	 */
	public boolean isConnected(){
	    ConnectivityManager cm =
	        (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo ni = cm.getActiveNetworkInfo();
	    if (ni != null && ni.isConnected() && ni.isAvailable()) 
	        return true;
	    else
	        return false;     
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    // Inflate the menu; this adds items to the action bar if it is present.
	    getMenuInflater().inflate(R.menu.main_activity_actions, menu);
	    return super.onCreateOptionsMenu(menu);
	}
	
	 @Override
	    public boolean onOptionsItemSelected(MenuItem item) {
	        // Handled ids each break out of the switch. The method always ends by returning the
	        // superclass result, so handled items are not reported as consumed by a true of their
	        // own.
	        int id = item.getItemId();
	        switch(id){
	        case R.id.fav: {
				// Starts whichever activity answers this action string. If none declares it,
				// startActivity fails.
				Intent intent = new Intent("android.intent.action.FAV");
				startActivity(intent);
				break;
				}
	        case R.id.add:{
	        	// A non-empty list is scanned for this recipe first. An empty list cannot contain
	        	// it, so the recipe is added right away.
	        	if(Fav.emre.size() > 0){
	        		boolean exist = false;
	        		int ifexist = 0;
	        		// The whole list is scanned without stopping early, so ifexist ends up as the
	        		// last match's index plus one. For example, matches at indexes 0 and 4 make
	        		// the message show position 5.
	        		for(int i = 0 ; i < Fav.emre.size() ; i++){
	        			if(Fav.emre.get(i).getLink().equals(link)){
	        				exist = true;
	        				ifexist = i+1;
	        			}
	        		}
	        		if(exist){
	        			Toast.makeText(E10.this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
	        		}
	        		else{
	        			// Adding appends to the end of the list, so a newly added recipe takes the
	        			// highest position.
	        			Fav.emre.add(new Favourite(name, link, img));
		        		Toast.makeText(E10.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
		        		Fav.save();
	        		}
	        	}
	        	else{
	        		Fav.emre.add(new Favourite(name, link, img));
	        		Toast.makeText(E10.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	        		Fav.save();
	        	}
	        	break;
	        }
	        case R.id.dell:{
	        	if(Fav.emre.size() > 0){
	        		boolean delete = false;
	        		int del = 0;
	        		// Only the last matching index is remembered, so one call removes at most one
	        		// entry even when the link was stored twice.
	        		for(int i = 0 ; i < Fav.emre.size() ; i++){
	        			if(Fav.emre.get(i).getLink().equals(link)){
	        				delete = true;
	        				del = i;
	        			}
	        		}
	        		if(delete){
	        			// Because del is an int, List.remove(int) is chosen and the entry at that
	        			// index is dropped.
	        			Fav.emre.remove(del);
	        			Toast.makeText(E10.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
	        			Fav.save();
	        		}
	        		else{
	        			Toast.makeText(E10.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
	        		}
	        	}
	        	else{
	        		// With an empty list there is nothing to scan, and nothing is saved.
	        		Toast.makeText(E10.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
	        	}
	        	
	        	break;
	        }} // switch
	        return super.onOptionsItemSelected(item);
	    }
}
