/*
 * Presents one recipe as formatted HTML text together with a banner ad, and maintains the shared
 * favourites list Fav.emre through the action menu. The ad is shown only when a network is usable
 * and Reklam.reklam is true. Menu actions open the favourites screen, add this recipe unless an
 * entry with the same link exists, or remove the last entry whose link matches. Fav.save() follows
 * every change to the list.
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

public class E20 extends Activity {
	/**
	 * Static values that other classes can read without this activity; link is the lookup key
	 * compared with getLink() when adding or removing.
	 */
	public static String name="Arnavut Ciğeri Kavurması";
	public static String link = "E20";
	public static int img = R.drawable.e20;
	
	TextView tvE20;
	 @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.e20);   
	        
	        tvE20 = (TextView)findViewById(R.id.tvE20); 
	      	// Html.fromHtml renders the h1 headings and br line breaks, so the whole recipe lives
	      	// in a single TextView.
	      	tvE20.setText(Html.fromHtml("<h1>Arnavut Ciğeri Kavurması</h1>Bizim ailenin en çok beğendiği tariflerden birindeyiz, eminim sizin aile için de aynısı geçerlidir. Muhteşem lezzeti ve patates kızartması eşliğinde arnavut ciğeri; harika… Hem sizin için hem de aile fertleri için arada bir böyle değişiklik kesinlikle iyi oluyor…  Yarın akşama ise Oktay Usta Hünkar Beğendi Tarifimi deneyin; mutfakta her gün harikalar yaratın ;)<br>Kolay gelsin…<br><h1>Malzemeler</h1>750 gr. dana ciğeri<br>1 su bardağı un<br>tuz<br><h1>Kızartmak İçin</h1>Sıvıyağ<br><h1>Arnavut Ciğeri Kavurması Tarifi</h1>Ciğerleri biraz büyük kuşbaşı şeklinde doğrayın.<br>Sıcak suyun içerisinde 5-10 dakika bekleterek, kanının çıkmasını sağlayın.<br>Ardından süzün.<br>Ciğerleri tuzlu una bulayarak kızgın yağda 30 saniye kadar kızartın.<br>Servis tabağına kızaran ciğerleri alalım.<br>Baharatları pişen ciğerlerin üzerine serpiştirin ve karıştırın.<br>Ciğer tabağının üzerini kapatarak 3-5 dakika dinlendirin.<br>Bu arada servis için yanına soğan salatası yaparak ikram edebilirsiniz.<br>Ayrıca küp küp doğranmış ve kızarmış patatesler eşliğinde de çok lezzetli oluyor, bilginize.<br>Afiyet olsun…"));
	      	
	      	AdView adView20 = (AdView) findViewById(R.id.adView20);
		    AdRequest adRequest20 = new AdRequest.Builder().build();
		    // The ad is requested before connectivity is checked, so the visibility test below
		    // hides the view but does not cancel the request.
		    adView20.loadAd(adRequest20);
		      
		    // The empty true branch keeps the ad; no usable network or a false Reklam.reklam sets
		    // it GONE, freeing its space.
		    if(isConnected() && Reklam.reklam == true){
		    }else{
		    	adView20.setVisibility(View.GONE);
		    }
	      		        
	    }

	 /**
	  * Returns false when getActiveNetworkInfo gives null, and true only when the active network
	  * is both connected and available.
	  */
	 public boolean isConnected(){
		  ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		    NetworkInfo ni = conMgr.getActiveNetworkInfo();
		    if (ni != null && ni.isConnected() && ni.isAvailable())
		      return true;
		    else
		      return false;
	 }
	 @Override
		public boolean onCreateOptionsMenu(Menu menu) {
			// Inflates the menu that provides the fav, add and dell items dispatched below.
			getMenuInflater().inflate(R.menu.main_activity_actions, menu);
			return super.onCreateOptionsMenu(menu);
		}

		@Override
		public boolean onOptionsItemSelected (MenuItem item) {
			// ifexist holds a 1-based position for display and del a 0-based index for removal;
			// both remain 0 when no entry matches.
			int ifexist = 0;
			boolean exist = false;
			boolean delete = false;
			int del = 0;
			switch (item.getItemId()) {
	            case R.id.fav:
	                // Resolved by action string; if no activity declares it, startActivity throws
	                // ActivityNotFoundException.
	                Intent i = new Intent("android.intent.action.FAV");
	                startActivity(i);
	            	break; 
	            case R.id.add:
	            	if(Fav.emre.size()>0){
	                    // No break, so ifexist ends at the last match: for links E3, E20, E20 it
	                    // becomes 3, and the toast reports position 3.
	                    for(int x=0;x<Fav.emre.size();x++){
	                          if(Fav.emre.get(x).getLink().equals(link)){
	                                ifexist = x+1;
	                                exist = true;
	                          }
	                    }
	                    if(exist){
	                          Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
	                    }else{
	                          Fav.emre.add(new Favourite(name,link,img));
	                          Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	                          Fav.save();
	                    }
	              }else{
	                    // An empty list cannot already hold this recipe, so the entry is added
	                    // directly, the same as the not-found branch.
	                    Fav.emre.add(new Favourite(name,link,img));
	                    Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	                    Fav.save();
	              }
	            	break;   
	            case R.id.dell:
	            	if(Fav.emre.size()>0){
	                    // The full scan leaves del at the last matching index, so only that
	                    // duplicate is removed and any earlier one stays.
	                    for(int x=0;x<Fav.emre.size();x++){
	                          if(Fav.emre.get(x).getLink().equals(link)){
	                                del = x;
	                                delete = true;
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
	            default:
	            	break;
	        	}
		
			// Runs after every case, so the result always comes from the superclass, even for
			// items handled here.
			return super.onOptionsItemSelected(item);  
			}
}
