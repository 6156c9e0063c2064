/*
 * Presents one recipe screen: the recipe text is fixed HTML shown in a TextView, and a banner ad
 * is requested and hidden when there is no active connection or Reklam.reklam is false. Menu
 * presses either open the favourites screen or edit the shared Fav.emre list, using the static
 * link as this recipe's key and persisting through Fav.save whenever an entry is added or removed.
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

public class E430 extends Activity {
	/**
	 * The add branch builds a Favourite from name, link and img; link must be unique among recipes
	 * because it is the only value compared when looking for this recipe in the list.
	 */
	public static String name = "Top Kek";
	public static String link = "E430";
	public static int img = R.drawable.e430;
	TextView tvE430;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e430);
		tvE430 = (TextView) findViewById(R.id.tvE430);
		tvE430
				.setText((Html
						.fromHtml("<h1>Top Kek</h1>Hamur işleri yemeklerin sıcak çorba tariflerinin ardından şimdide çay vakti ve harika bir kek tarifi olan top keklerimizi denemelisiniz.<br>Kolay gelsin…<br><h1>Malzemeler</h1>2 adet yumurta<br>1 buçuk çay bardağı pudra şekeri<br>1 su bardağı süt<br>1 çay bardağı yağ<br>2 su bardağı un<br>1 paket vanilya<br>1 paket kabartma tozu<br>1 çay kaşığı tarçın<br>20 gram bitter çikolata<br><h1>Top Kek Tarifi</h1>Yumurta ve şekeri bir kapta çırpın<br>Üzerine süt ve yağı ekleyin çırpın<br>Üzerine kabartma tozu, tarçın ve vanilya ekleyin<br>Son olarak unu ekleyip hamuru hazırlayın<br>Hamuru beş dakika bekletin<br>Yağladığınız top kek kalıplarına parçalayın<br>Ortalarına bitter çikolata ekleyin<br>190 derecelik fırında pişirin<br>Afiyet olsun…")));
		AdView mAdView = (AdView) findViewById(R.id.adView430);
	    AdRequest adRequest = new AdRequest.Builder().build(); 
	    // Loading starts before the connectivity and flag check, so the check decides only whether
	    // the view is shown.
	    mAdView.loadAd(adRequest);
	    if(!isConnected() || !Reklam.reklam){
	    	mAdView.setVisibility(mAdView.GONE);
	    }
		 
	}
    public boolean isConnected(){
        ConnectivityManager cm =
            (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // All three conditions must hold; a network that reports connected but not available still
        // counts as offline here.
        if (netInfo != null && netInfo.isConnected() && netInfo.isAvailable()) {
            return true;
        }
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


	    //Handle presses on the action bar items
	    switch (item.getItemId()) {
	        case R.id.fav:
	        	Intent intent = new Intent("android.intent.action.FAV");
	        	// The result of the superclass handler is returned after launching, as in every
	        	// branch of this switch.
	        	startActivity(intent);
		        return super.onOptionsItemSelected(item);
	        case R.id.add:
	        	if(Fav.emre.size() > 0){
	        		boolean exist = false;
	        		int ifexist = 0;
	        		// The scan covers every entry; if the link appears more than once, ifexist
	        		// reports the later position, e.g. matches at indexes 0 and 3 give "4.
	        		// sırada".
	        		for(int i =0; i<Fav.emre.size(); i++){
				        if(Fav.emre.get(i).getLink().equals(link)){
				        	exist = true;
				        	ifexist = i+1;
				        }
	        		}
	        		if(exist){
	        			Toast.makeText(this, "Bu tarif favori listenizde zaten " +  Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
		        		return super.onOptionsItemSelected(item);
	        		}else{
	        			Fav.emre.add(new Favourite(name,link,img));
			        	Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
			        	Fav.save();
			        	return super.onOptionsItemSelected(item);
	        		}
	        	}else{
	        		// With an empty list there is nothing to match, so the recipe is added
	        		// directly and saved, the same as the not-found path above.
	        		Fav.emre.add(new Favourite(name,link,img));
		        	Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
		        	Fav.save();
		        	return super.onOptionsItemSelected(item);
	        	}
	        
	        case R.id.dell:
	        	if(Fav.emre.size() > 0){
	        		boolean delete = false;
		        	int del = 0;
		        	// Only the last matching index survives the loop; with matches at 1 and 4, del
		        	// is 4 and the entry at 1 stays.
		        	for(int i =0; i<Fav.emre.size(); i++){
		        		if(Fav.emre.get(i).getLink().equals(link)){
		        			delete = true;
		        			del = i;
		        		}
		        	}
	        		if(delete){
	        			 Fav.emre.remove(del);
	        			 Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
	        			 Fav.save();
	        			 return super.onOptionsItemSelected(item);
	        		}else{
	        			Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
	        			return super.onOptionsItemSelected(item);
	        		}
			}else{
				// Nothing is removed or saved when the list is empty; only the message is shown.
				Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
				return super.onOptionsItemSelected(item);
			}
	        	
	        default:
	            return super.onOptionsItemSelected(item);
	    }
	 
	}
}
