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

public class E484 extends Activity {
	
	public static String name = "Lorlu Kurabiye";
	/**
	 * The link is matched against Favourite.getLink() when favourites are checked and removed.
	 * Reusing it in another recipe would make the two share one favourite entry.
	 */
	public static String link = "E484";
	public static int img = R.drawable.e484;
	TextView tvE484;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				setContentView(R.layout.e484);
				
			    
			    tvE484 = (TextView) findViewById(R.id.tvE484);
			    
			    // Html.fromHtml collapses plain newlines, so breaks in this text must be <br>
			    // tags.
			    tvE484.setText(Html.fromHtml("" +
			    	"<h1>Lorlu Kurabiye</h1>" +
			    	"Farklı kek tariflerinden sonra şimdide kolay ev yemekleri sitemizde kurabiye tariflerinden farklı bir lezzete yer veriyoruz." +
			    	"<br>Kolay gelsin…<br>" +
			    	"<h1>Malzemeler</h1>" +
			    	"1 paket margarin<br>" +
			    	"1 paket kabarta tozu<br>" +
			    	"250 gram lor<br>" +
			    	"2 çorba kaşığı şeker<br>" +
			    	"1 adet yumurta<br>" +
			    	"1 bardak şeker<br>" +
			    	"<h1>Lorlu Kurabiye Tarifi</h1>" +
			    	"Bir kapta yumurta, şeker ve loru yoğurun<br>" +
			    	"Kabartma tozu ve unu ekleyin<br>" +
			    	"Yumuşak bir hamur elde edin<br>" +
			    	"Küçük parçalar koparıp şekil verin<br>" +
			    	"Toz şekere bulayıp tepsiye dizin<br>" +
			    	"Fırında pişirin<br>" +
			    	"Sonrasında servis edin.<br>" +
			    	"Afiyet olsun…" +
			    	"" ));
			    
			    AdView adView484= (AdView) findViewById(R.id.adView484);    
			    AdRequest adRequest484 = new AdRequest.Builder().build();
			    // loadAd is called unconditionally, before the visibility checks, so the request
			    // goes out even if the view is hidden.
			    adView484.loadAd(adRequest484);
			    
			    
			    // Each check can hide the ad on its own; neither makes it visible again.
			    if(isConnected() == false){
			    	adView484.setVisibility(View.GONE);
			    	}
			    if(Reklam.reklam == false){
			    	adView484.setVisibility(View.GONE);
			    	}
			    
			    
		  }
	
	public boolean isConnected(){
	    ConnectivityManager cm = 
	        (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

	    NetworkInfo netInfo = cm.getActiveNetworkInfo();
	    // null is returned when no network is active, so that test guards the two calls after it.
	    if (netInfo != null && netInfo.isConnected() && netInfo.isAvailable()) {
	        return true;
	    }
	    return false;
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
	            Intent callfav = new Intent("android.intent.action.FAV");
                startActivity(callfav);
	    break;
	    case R.id.add:
	    	if(Fav.emre.size() > 0){
				boolean exist = false;
				int ifexist = 0;
				for ( int i = 0; Fav.emre.size() > i; i++) {
					// The scan never stops early, so the reported position is the last match.
					// Entries at indices 2 and 4 give "5. sırada".
					if(Fav.emre.get(i).getLink().equals(link)){
						exist = true;
						ifexist = i + 1;
					}
				}
				if(exist){
					Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist)+ ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
				}else{
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
			}else{
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();
			}
	    break;
	    case R.id.dell:
	    	// The empty-list case has a different message than "not in list".
	    	if(Fav.emre.size() > 0){
				boolean delete = false;
				int del = 0;
				for ( int i = 0; Fav.emre.size() > i; i++) {
					// del keeps the last matching index, so with duplicates a single tap leaves
					// the earlier copies in place.
					if(Fav.emre.get(i).getLink().equals(link)){
						delete = true;
						del = i;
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
	    }
	    return super.onOptionsItemSelected(item);
	}
}
