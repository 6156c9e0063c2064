/*
 * Shows one fixed recipe screen and lets the user add or remove that recipe in the shared
 * `Fav.emre` favourites list from the action bar. `onCreate` renders a hard-coded HTML string into
 * a `TextView`. It then requests a banner ad and hides the banner when `isConnected()` is false or
 * `Reklam.reklam` is false. `onOptionsItemSelected` finds this recipe's entry by comparing each
 * entry's `getLink()` with the static `link`. It calls `Fav.save()` only after the list has
 * actually changed.
 */
package com.ea.yemektarifleri;

import android.app.Activity;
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

public class E138		extends Activity	{

	/**
	 * These three statics are passed together to `new Favourite(...)`; only `link` is compared
	 * when searching the list, so two entries count as the same recipe exactly when their link
	 * strings are equal.
	 */
	public static String name = "Pırasalı Kol Böreği";
	public static String link = "E138";	
	public static int img = R.drawable.e138;
	
	TextView tvE138;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e138);
		
		// The id must exist in layout `e138`; otherwise `findViewById` returns null and the
		// `setText` call below throws a `NullPointerException`.
		tvE138 = (TextView) findViewById(R.id.tvE138);
				// `Html.fromHtml` turns each `<h1>` into a large bold heading and each `<br>` into
				// a line break, so the whole recipe lives in this one styled string.
				tvE138.setText(Html.fromHtml("<h1>Pırasalı Kol Böreği</h1>" +
				"Sevgili hanımlar böreklerin gözlemelerin içerisine iç harcı olarak ıspanak katarız çok da " +
				"severiz, peki soğangiller ailesinden olan pırasa neden kullanılmıyor ki? " +
				"Çıtır çıtır kıtır kıtır bir börek hazırladım sizlere, afiyet olsun…Oktay Usta Sodalı Karnabahar Tarifini de az önce sizlerle paylaştım, yarın kahvaltınız için güzel ve uygun bir tarif olur<br>" +
				"Kolay gelsin…" +

				"<br><h1>Malzemeler</h1>" +
				"Ispanak<br>" +
				"3 adet pırasa<br>" +
				"250 gr.kadar gömeç<br>" +
				"1 tatlı kaşığı şeker<br>" +
				"tuz<br>" +
				"pul biber<br>" +
				"karabiber<br>" +
				"1 tatlı kaşığı kadar biber salçası<br>" +
				"zeytinyağ<br>" +
				"<h1>Sosu İçin</h1>" +
				"5 adet hazır yufka<br>" +
				"1 şişe sade soda<br>" +
				"2 adet yumurta<br>" +
				"Tuz<br>" +
				"yarım çay bardağı zeytin yağ<br>" +
				"1,5 çay bardağı yoğurt<br>" +
				"50 gr. kadar tereyağı<br>" +
				"<h1>Pırasalı Kol Böreği Tarifi</h1>" +
				"Pırasaları yıkadıktan sonra inci ince doğrayın ve az yağ ile kavurun.<br>" +
				"Ardından salçayı ekleyerek kavurmaya devam edin.<br>" +
				"Küçük küçük doğradığınız gömeçleri ekleyin ve kavurmaya devam edin.<br>" +
				"Ispanağı da yıkayarak tencereye ekleyin ve kavurun.<br>" +
				"Şeker ve baharatları da ekleyin.<br>" +
				"Sebzeler iyice kavrulduktan sonra ocaktan indirin ve soğuması için bir kenarda bekletin.<br>" +
				"Yufkaları tam ortadan keserek hazırladığımız iç harcından yufkanın içerisine koyun ve " +
				"boyunca sarın yufkaları ve yağlı fırın tepsisine ortadan başlayarak sardığınız yufkaları yerleştirin.<br>" +
				"Üzerine biraz tereyağı sürün.<br>" +
				"Çörek otu ve susamı üzerine serpiştirin.<br>" +
				"Üzeri kızarana dek fırında pişirin.<br>" +
				"Afiyet olsun…"));
		
		AdView adView138 = (AdView)findViewById(R.id.adView138);
		// The ad is requested on every `onCreate`, before the visibility check below; that check
		// only hides the view.
		AdRequest adRequest138 = new AdRequest.Builder().build();
		adView138.loadAd(adRequest138);

		// Either condition alone hides the banner; `GONE` also removes the space it would take in
		// the layout.
		if(!isConnected() || Reklam.reklam == false){
			adView138.setVisibility(View.GONE);
		}
	}
	public boolean isConnected(){
		ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
		// `getActiveNetworkInfo` returns null when there is no default network, so the null test
		// must come first for the `&&` short-circuit to avoid a `NullPointerException`.
		NetworkInfo net = cm.getActiveNetworkInfo();
		if (net != null && net.isConnected() && net.isAvailable()) {
			return true;
		} else {
			return false;
		}
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    // Inflate the main_activity_actions; this adds items to the action bar
	    // if it is present.
	    getMenuInflater().inflate(R.menu.main_activity_actions, menu);
	    return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    switch (item.getItemId()) {
	        case R.id.fav:
	        	startActivity(new Intent("android.intent.action.FAV"));
	        	break;
	        case R.id.add:
	        	// On an empty list the scan is skipped and the recipe is added directly, which
	        	// gives the same result as the not-found branch below.
	        	if(Fav.emre.size() > 0){
	        		boolean exist = false;
					int ifexist = 0;
	        		// The loop does not stop at a match, so `ifexist` holds the last matching
	        		// index plus one, a 1-based position; a match at index 0 reports "1. sırada".
	        		for(int i = 0; i < Fav.emre.size(); i++){
		        		if(Fav.emre.get(i).getLink().equals(link)){
							exist = true;
							ifexist = i+1;
		        			}
		        		}
	        		if(exist){
	        			Toast.makeText(this, "Bu tarif favori listenizde zaten "
	        					+ Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG)
	        					.show();
	        		}else{
	        			// The list is changed before `Fav.save()` runs, so the save sees the new
	        			// entry.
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
	        		// `del` keeps the last matching index, so each tap removes only one entry;
	        		// with matches at indices 1 and 4, index 4 is removed.
	        		for(int i = 0; i < Fav.emre.size(); i++){
	        			if(Fav.emre.get(i).getLink().equals(link)){
	        				delete = true;
	        				del = i;
	        				}
	        			}
	        		if(delete){
	        			Fav.emre.remove(del);
	        			Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG)
	        					.show();
	        			Fav.save();
	        		}else{
	        			Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!",
	        					Toast.LENGTH_LONG).show();
	        		}
	        	}else{
	        		Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
	        	}
	        	break;
	    }
	    // The superclass result is returned for every item, including the three handled above.
	    return super.onOptionsItemSelected(item);
	}
}
