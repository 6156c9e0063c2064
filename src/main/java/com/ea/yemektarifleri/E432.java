/*
 * Renders one recipe page and lets the user manage it as a favourite. Creation sets fixed HTML
 * recipe text into a TextView and requests a banner ad, which is hidden when isConnected returns
 * false or Reklam.reklam is off. Action-bar items open the favourites activity or search the
 * shared Fav.emre list for this recipe's static link, then add or remove it, calling Fav.save only
 * when the list actually changes.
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

public class E432 extends Activity {
	/**
	 * link is the value compared with each stored entry's getLink(); name and img are carried
	 * along only when a new Favourite is built.
	 */
	public static String name = "Muzlu Kek";
	public static String link = "E432";
	public static int img = R.drawable.e432;
	TextView tvE432;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e432);
		tvE432 = (TextView) findViewById(R.id.tvE432);
		tvE432
				.setText((Html
						.fromHtml("<h1>Muzlu Kek</h1>Farklı içecekler ile servis yapabileceğiniz harika bir lezzet olan kek tarifidir. Tarifimizdeki Muzlu kek içerisinde bulunan çikolata süt ve cevizin birleştiği muhteşem bir lezzettir.<br>Kolay gelsin…<br><h1>Malzemeler</h1>3 adet yumurta<br>1 su bardağı şeker<br>125 gram tereyağı<br>1 su bardağı süt<br>1 çay bardağı ceviz içi<br>2 buçuk su bardağı un<br>1 paket kabartma tozu<br>1 paket vanilya<br>5 çorba kaşığı kakao<br>1 su bardağı parça çikolata<br>2 adet muz<br><h1>Üzeri İçin</h1>6 kaşık reçel ( istediğiniz bir reçel türü olabilir )<br><h1>Muzlu Kek Tarifi</h1>Yumurta ve şekeri iyice çırpın<br>Tereyağını eritin ve sütü de ekleyin karıştırmaya devam edin<br>Kabartma tozu, vanilya ve unu ekleyip karıştırın.<br>Karışım kıvama gelince ceviz, çikolata ve muzu içine koyun.<br>Yağlanmış kaba dökün 190 derecelik fırında piştikten sonra servis edin.<br>Afiyet olsun…")));
		AdView mAdView = (AdView) findViewById(R.id.adView432);
	    // A default request with no extra targeting; it is loaded even if the banner is hidden
	    // right after.
	    AdRequest adRequest = new AdRequest.Builder().build(); 
	    mAdView.loadAd(adRequest);
	    // Hiding after loadAd means the flag and connection state are read once at creation; later
	    // changes do not show or hide the banner.
	    if(!isConnected() || !Reklam.reklam){
	    	mAdView.setVisibility(mAdView.GONE);
	    }
		 
	}
    public boolean isConnected(){
        ConnectivityManager cm =
            (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // isConnected and isAvailable are both required, so a network that is present but unusable
        // still returns false.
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
	        	startActivity(intent);
		        return super.onOptionsItemSelected(item);
	        case R.id.add:
	        	if(Fav.emre.size() > 0){
	        		boolean exist = false;
	        		int ifexist = 0;
	        		// Every entry is checked, so ifexist reflects the last match; with one match
	        		// at index 1 the toast reads "2. sırada" and nothing is added.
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
	        			// The new Favourite goes to the end of the list, so its shown position on
	        			// a later add attempt is the list size at this point.
	        			Fav.emre.add(new Favourite(name,link,img));
			        	Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
			        	Fav.save();
			        	return super.onOptionsItemSelected(item);
	        		}
	        	}else{
	        		// With an empty list the search is skipped and the add and save happen
	        		// directly.
	        		Fav.emre.add(new Favourite(name,link,img));
		        	Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
		        	Fav.save();
		        	return super.onOptionsItemSelected(item);
	        	}
	        
	        case R.id.dell:
	        	if(Fav.emre.size() > 0){
	        		boolean delete = false;
		        	int del = 0;
		        	// del holds the 0-based index of the last match, so one remove takes out only
		        	// that entry even if the link occurs twice.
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
	        			// A recipe that is not found leaves the list unchanged, so no save is
	        			// needed.
	        			Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
	        			return super.onOptionsItemSelected(item);
	        		}
			}else{
				Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
				return super.onOptionsItemSelected(item);
			}
	        	
	        default:
	            return super.onOptionsItemSelected(item);
	    }
	 
	}
}
