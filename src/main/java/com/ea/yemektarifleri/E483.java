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

public class E483 extends Activity {
	
	public static String name = "Fındıklı Kurabiye";
	/**
	 * Key compared with Favourite.getLink(). It has to be unique across recipe screens, or add and
	 * delete would act on another recipe's entry.
	 */
	public static String link = "E483";
	public static int img = R.drawable.e483;
	TextView tvE483;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				setContentView(R.layout.e483);
				
			    
			    tvE483 = (TextView) findViewById(R.id.tvE483);
			    
			    tvE483.setText(Html.fromHtml("" +
			    	"<h1>Fındıklı Kurabiye</h1>" +
			    	"Resimli ve kolay anlatımıyla Kolay ev yemeklerinin bulunduğu sayfamızda börek tariflerinin ardından şimdide farklı kurabiye tariflerinden lezzetli fındıklı kurabiyeyi yapıyoruz." +
			    	"<br>Kolay gelsin…<br>" +
			    	"<h1>Malzemeler</h1>" +
			    	"1 bardak pudra şekeri<br>" +
			    	"1 bardak mısır nişastası<br>" +
			    	"1 paket margarin<br>" +
			    	"1 adet yumurta sarısı<br>" +
			    	"1 adet yumurtanın beyazı<br>" +
			    	"Un<br>" +
			    	"<h1>Fındıklı Kurabiye Tarifi</h1>" +
			    	"Bir kabın içine tüm malzemeleri koyun ve hamuru hazır edin<br>" +
			    	"Unu az az alabildiği kadar ekleyin<br>" +
			    	"Hamur kıvama gelince Şekil vererek yağlı tepsiye dizin<br>" +
			    	"Üzerine yumurtanın beyazını sürerek ortasına bir tane fındık batırın<br>" +
			    	"180 derecelik fırında pişirin<br>" +
			    	"Afiyet olsun…" +
			    	"" ));
			    
			    AdView adView483= (AdView) findViewById(R.id.adView483);    
			    AdRequest adRequest483 = new AdRequest.Builder().build();
			    // The ad is requested before the checks below, so a hidden view has still issued
			    // its request.
			    adView483.loadAd(adRequest483);
			    
			    
			    // The two checks are independent; failing either one hides the ad.
			    if(isConnected() == false){
			    	adView483.setVisibility(View.GONE);
			    	}
			    if(Reklam.reklam == false){
			    	adView483.setVisibility(View.GONE);
			    	}
			    
			    
		  }
	
	public boolean isConnected(){
	    ConnectivityManager cm = 
	        (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

	    NetworkInfo netInfo = cm.getActiveNetworkInfo();
	    // A null NetworkInfo means no default network, so it must be tested before the other
	    // calls.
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
	            // Startup fails with ActivityNotFoundException unless some activity declares this
	            // action in its intent filter.
	            Intent callfav = new Intent("android.intent.action.FAV");
                startActivity(callfav);
	    break;
	    case R.id.add:
	    	// An empty list skips the scan and is added directly, the same as the not-found
	    	// branch.
	    	if(Fav.emre.size() > 0){
				boolean exist = false;
				int ifexist = 0;
				for ( int i = 0; Fav.emre.size() > i; i++) {
					// No break: the last matching entry decides. Duplicates at indices 0 and 2
					// make the toast say position 3.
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
	    	// An empty list is reported separately from a recipe that is simply absent.
	    	if(Fav.emre.size() > 0){
				boolean delete = false;
				int del = 0;
				for ( int i = 0; Fav.emre.size() > i; i++) {
					// Without a break, only the last duplicate is removed; one tap deletes at most
					// one entry.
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
