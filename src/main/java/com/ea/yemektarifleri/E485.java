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

public class E485 extends Activity {
	

	public static String name = "Pratik Krem Şantili Kurabiye";
	/**
	 * The string compared with Favourite.getLink(). It must not be shared with another recipe, or
	 * add and delete would find that recipe's entry.
	 */
	public static String link = "E485";
	public static int img = R.drawable.e485;
	TextView tvE485;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				setContentView(R.layout.e485);
				
			    
			    
			    tvE485 = (TextView) findViewById(R.id.tvE485);
			    
			    tvE485.setText(Html.fromHtml("" +
			    	"<h1>Pratik Krem Şantili Kurabiye</h1>" +
			    	"Pratik hazırlanışı olan kolay ev yemekleri sayfamızdaki diğer pasta tarifleri gibi misafirlerinize servis edebileceğiniz kurabiye tarifidir." +
			    	"<br>Kolay gelsin…<br>" +
			    	"<h1>Malzemeler</h1>" +
			    	"1 paket krem şanti<br>" +
			    	"Yarım paket tereyağı<br>" +
			    	"3 bardak un ( su bardağı )<br>" +
			    	"<h1>Pratik Krem Şantili Kurabiye Tarifi</h1>" +
			    	"Bir kapta 1 paket krem şanti, yarım paket tereyağı ve 3 bardak unu karıştırın<br>" +
			    	"Hazırladığınız karışımı yoğurun.<br>" +
			    	"Küçük küçük parçalar alarak yuvarlak yapın<br>" +
			    	"Bir tepsiyi yağlayın<br>" +
			    	"Tepsiye dizin ve 180 derecelik fırında 18 dakika pişirin<br>" +
			    	"Üzerine pudra şekeri döküp servis edin." +
			    	"<br>Afiyet olsun…" +
			    	"" ));
			    
			    AdView adView485= (AdView) findViewById(R.id.adView485);    
			    AdRequest adRequest485 = new AdRequest.Builder().build();
			    // The request is made before visibility is decided, so it is sent whether or not
			    // the view is later hidden.
			    adView485.loadAd(adRequest485);
			    
			    // Either failing check hides the view; the second cannot undo the first.
			    if(isConnected() == false){
			    	adView485.setVisibility(View.GONE);
			    	}
			    if(Reklam.reklam == false){
			    	adView485.setVisibility(View.GONE);
			    	}
			    
		  }
	
	public boolean isConnected(){
	    ConnectivityManager cm = 
	        (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

	    NetworkInfo netInfo = cm.getActiveNetworkInfo();
	    // getActiveNetworkInfo may return null with no default network, so the null check must
	    // precede isConnected().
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
	    	// An empty list goes straight to adding, the same outcome as a scan that finds
	    	// nothing.
	    	if(Fav.emre.size() > 0){
				boolean exist = false;
				int ifexist = 0;
				for ( int i = 0; Fav.emre.size() > i; i++) {
					// With no break, duplicates resolve to the last one. Matches at indices 0 and
					// 1 show "2. sırada".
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
	    	if(Fav.emre.size() > 0){
				boolean delete = false;
				int del = 0;
				for ( int i = 0; Fav.emre.size() > i; i++) {
					// Only the last matching index is kept, so one tap removes one entry even if
					// the link appears more than once.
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
	    // Every branch returns the superclass result rather than true.
	    return super.onOptionsItemSelected(item);
	}
}
