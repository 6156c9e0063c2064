/*
 * Shows one soup recipe as formatted text, with a banner ad below it and a menu for managing
 * favourites. onCreate fills the text view from an HTML string, requests an ad, and hides the ad
 * view when isConnected finds no usable network or Reklam.reklam is false. onOptionsItemSelected
 * opens the favourites screen, or adds or removes this recipe in the shared list Fav.emre,
 * matching entries by link. Fav.save runs after each change to that list.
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

public class E193 extends Activity {
	
	/**
	 * name, link and img are stored in the Favourite built for this recipe. link is also the key
	 * compared with each entry's getLink() when adding or removing.
	 */
	public static String name="Dereotlu Yer Elması Çorbası",
			link="E193";
	public static int img=R.drawable.e193;
	TextView tvE193;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e193);
		
		tvE193=(TextView)findViewById(R.id.tvE193);
		// Html.fromHtml turns the h1 and br tags into headings and line breaks, so every section
		// fits in one TextView.
		tvE193.setText(Html.fromHtml("<h1>Dereotlu Yer Elması Çorbası</h1>Yer elması ve mantarın muhteşem uyumu ve lezzeti ile harika bir çorba tarifi daha bizlerle. Değişik lezzetler, tarifler arayışında olan bayanların artık adresi belli.<br>Kolay gelsin…<br><h1>Malzemeler</h1>400 gr. yer elması<br>150 gr. mantar<br>1 orta boy soğan<br>2 yemek kaşığı un<br>2 su bardağı tavuk suyu<br>1.5 çay bardağı süt<br>Zeytinyağı, su ve tuz<br><h1>Üzeri İçin</h1>Dereotu<br>Limon suyu<br><h1>Dereotlu Yer Elması Çorbası Tarifi</h1>Soğanı küp küp doğrayarak zeytin yağında soteleyin.<br>Mantarları küp küp doğrayarak limon suyu ile harmanlayın.<br>Yer elmasını soyup yıkadıktan sora küp küp doğrayın.<br>Mantar ve yer elmasını soğana ekleyin ve kavurun.<br>Üzerine un ilave edin ve kavurmaya devam edin.<br>Su ve tavuk suyunu da ekleyerek tuzunu atın ve karıştırın.<br>Kısık ateşte ağzı kapalı olarak ara ara karıştırarak 20-25 dakika kadar pişirin.<br>Blenderdan geçirin ve tekrar ocağa alın, sütünü ilave edin.<br>Bir iki taşım daha kaynatın ve ocaktan indirin.<br>Üzerine ince ince doğranmış dereotunu serpiştirerek servis yapabilirsiniz.<br>Afiyet olsun…"));
		
		AdView adView193=(AdView)findViewById(R.id.adView193);
		final AdRequest adRequest193 = new AdRequest.Builder().build();
		// The request is made on every creation. The check below only sets visibility; it does not
		// cancel the request.
		adView193.loadAd(adRequest193);
		
		if(!isConnected()||!Reklam.reklam){
			adView193.setVisibility(View.GONE);
		}
	}
	
	/**
	 * Returns true only when an active network exists and reports both connected and available.
	 * getActiveNetworkInfo returns null when there is no default network, and that gives false.
	 */
	public boolean isConnected(){
	    ConnectivityManager cm =
	        (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

	    NetworkInfo netInfo = cm.getActiveNetworkInfo();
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
	            // Opens whichever activity answers this custom intent action.
	            startActivity(new Intent("android.intent.action.FAV"));
	            break;
	            
	        case R.id.add:
	        	// An empty list cannot hold a duplicate, so the else branch adds directly.
	        	if(Fav.emre.size()>0){
	        		boolean exist=false;
	        		int ifexist=0;
	        		// The loop does not stop at the first match, so ifexist ends as the 1-based
	        		// position of the last match. For a match at index 2, the toast reports
	        		// position 3.
	        		for(int i=0;i<Fav.emre.size();i++){
	        			if(Fav.emre.get(i).getLink().equals(link)){
	        				exist=true;
	        				ifexist=i+1;
	        			}
	        		}
	        		
	        		if(exist){
	        			Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!",Toast.LENGTH_LONG).show();
	        		}
	        		else{
	        			Fav.emre.add(new Favourite(name, link, img));
	        			Toast.makeText(this, "Bu tarif favori listenize eklendi.",Toast.LENGTH_LONG).show();
	        			Fav.save();
	        		}
	        	}
	        	else{
	        		Fav.emre.add(new Favourite(name, link, img));
        			Toast.makeText(this, "Bu tarif favori listenize eklendi.",Toast.LENGTH_LONG).show();
        			Fav.save();
	        	}
	            break;
	            
	        case R.id.dell:
	        	if(Fav.emre.size()>0){
	        		boolean delete=false;
	        		int del=0;
	        		// Like the add scan, this keeps the last matching index, so only one entry is
	        		// removed even if the link occurs more than once.
	        		for(int i=0;i<Fav.emre.size();i++){
	        			if(Fav.emre.get(i).getLink().equals(link)){
	        				delete=true;
	        				del=i;
	        			}
	        		}
	        		
	        		if(delete){
	        			Fav.emre.remove(del);
	        			Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.",Toast.LENGTH_LONG).show();
	        			Fav.save();
	        		}
	        		else{
	        			Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!",Toast.LENGTH_LONG).show();
	        		}
	        	}
	        	else{
	        		// With an empty list the user is only told; nothing is saved.
	        		Toast.makeText(this, "Favori listeniz zaten boştur!",Toast.LENGTH_LONG).show();
	        	}
	        	break;
	    }
	    // Every branch, handled or not, ends by returning the superclass result.
	    return super.onOptionsItemSelected(item);
	}
}
