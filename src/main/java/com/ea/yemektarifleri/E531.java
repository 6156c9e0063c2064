/*
 * Displays a single recipe as HTML-styled text, optionally shows a banner ad, and manages this
 * recipe's entry in the shared list Fav.emre through the options menu. The public static name,
 * link and img are copied into a new Favourite on add, and link is the only field compared when
 * searching the list. The ad is requested in onCreate and hidden afterwards when isConnected
 * reports no network or Reklam.reklam is false. Each add or remove writes the list out with
 * Fav.save, while unchanged cases show a message only.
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

public class E531 extends Activity {
	
	/**
	 * Title stored in the favourite entry; the recipe HTML repeats it as literal text, so a rename
	 * must change both.
	 */
	public static String name = "Kedi Dili Bisküvili Meyveli Pasta";
	public static String link = "E531";
	public static int img = R.drawable.e531;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e531);
		tvE531 = (TextView) findViewById(R.id.tvE531);
		tvE531.setText(Html.fromHtml("<h1>Kedi Dili Bisküvili Meyveli Pasta</h1>" +
"Merhaba Sevgili Hanımlar, fark ettim ki bugün hep yaz pastaları ile başladık tabi ki meyveli olanlar ile rengarenk, iç açıcı ve renklerin doğallığı ve güzelliği ile bizi gülümseten meyveleri kullanacağız. Hafifliği ve serinletici özellikleri ile mevsiminde ki meyveleri kullanalım lütfen…  Bisküvili Limonlu Pasta Tarifimiz de yaz pastaları arasında ki yerini aldı…<br>" +
"Kolay gelsin…<br>" +
"<h1>Malzemeler</h1>" +
"1 paket kedili bisküvi<br>" +
"1 küçük kase böğürtlen reçeli<br>" +
"<h1>Kreması İçin</h1>" +
"3 su bardağı süt<br>" +
"3 yemek kaşığı un<br>" +
"1.5 yemek kaşığı nişasta<br>" +
"1 çay bardağı şeker<br>" +
"4 yemek kaşığı labne peyniri veya 2 kaşık tuzsuz süzme yoğurt<br>" +
"50 gr.tereyağı<br>" +
"1 paket vanilya<br>" +
"yarım çay kaşığı tuz<br>" +
"<h1>Kedi Dili Bisküvili Meyveli Pasta Tarifi</h1>" +
"Krema malzemelerini labne peyniri, tereyağı ve vanilya hariç diğer malzemeleri ekleyerek pişirelim.<br>" +
"Ocaktan indirdikten sonra labne peyniri, tereyağı ve vanilyayı ekleyin ve karıştırın.<br>" +
"Dikdörtgen bir borcam veya kalıbın içerisine streç film serin.<br>" +
"Zemine biraz kremadan döküp yayalım.<br>" +
"Ardından böğürtlen reçelini gezdirin kremanın üzerine.<br>" +
"Daha sonra da kedi dili bisküvileri dizin.<br>" +
"Aynı sıra da malzemeleri 3 kat olacak şekilde dizin.<br>" +
"En üste kalan kremayı dökün.<br>" +
"Buzdolabında bir gece bekletin.<br>" +
"Dinlenen pastayı ters çevirerek streç filmi çıkarın ve dilimler halinde servis yapın.<br>" +
"Afiyet olsun…"));
		AdView adView531 = (AdView) findViewById(R.id.adView531);
	    // The request is sent before the visibility check below, so loading happens even when the
	    // view ends up hidden.
	    AdRequest adRequest531 = new AdRequest.Builder().build();
	    adView531.loadAd(adRequest531);
	    if(!isConnected() || !Reklam.reklam){
	    	adView531.setVisibility(View.GONE);
	    }
	}
	
	public boolean isConnected(){
        ConnectivityManager connectivityManager = 
        (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // True only if an active network exists and reports itself both connected and available.
        return networkInfo != null && networkInfo.isConnected() && networkInfo.isAvailable();                
    }
	
	TextView tvE531;
	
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
	        	// With an empty list there is nothing to match, so this branch goes straight to
	        	// the add without a scan.
	        	if(Fav.emre.size() > 0){
	        		boolean exist = false;
	        		int ifexist = 0;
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
	        		// Runs only after a real insertion; the duplicate branch changes nothing and
	        		// does not save.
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
	        		for(int i=0;i<Fav.emre.size();i++){
	             	   if(Fav.emre.get(i).getLink().equals(link)){
	             		  delete = true;
	             		 del = i;
	             	   }
	                }
	        		if(delete){
	        		// Removal is by index, so entries after del shift down by one; the scan has
	        		// already finished, so this does not affect it.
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
	    // The result comes from Activity's own handling for every item, including the ones handled
	    // here.
	    return super.onOptionsItemSelected(item);
	}

}
