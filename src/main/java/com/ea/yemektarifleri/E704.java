/*
 * Shows one dessert recipe as HTML-formatted text, with a banner ad and an action menu that opens
 * favourites or adds or removes this recipe in the shared list Fav.emre. onCreate fills the text
 * view, then hides the ad with the help of isConnected and the Reklam.reklam flag.
 * onOptionsItemSelected scans Fav.emre by the static link value and calls Fav.save after each
 * change it makes.
 */
package com.ea.yemektarifleri;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class E704 extends Activity {

	/**
	 * These static values are copied into a new Favourite on add; link is the only field compared
	 * when searching Fav.emre, so two recipes with the same link would count as one favourite.
	 */
	public static String name="Havuçlu İrmik Helvası",link="E704";
		 public static int img=R.drawable.e704;
	
	
	TextView tvE704;
	
	
	
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
		
	    setContentView(R.layout.e704);
	    
	    tvE704 = (TextView) findViewById(R.id.tvE704);
	    // Html.fromHtml renders the h1 and br tags as headings and line breaks; the trailing empty
	    // string adds nothing.
	    tvE704.setText(android.text.Html.fromHtml("<h1>Havuçlu İrmik Helvası</h1>" +
	    		"Merhaba arkadaşlar. Geçmişten günümüze gelmiş ve damaklarda yer etmiş bir tat olan irmik helvasını hemen hepimiz severiz. Sevilen bir lezzet olan irmik helvasını bir de havuçlu olarak denemenizi tavsiye edeceğim ve bugün sizlere havuçlu irmik helvası tarifini vereceğim. Tatlı ve kek tarifleri ile fazla aram yok bu helva bana ağır geliyor diyenler mutlaka havuçlu irmik helvasını denemeliler diyorum ve malzemeleri alıp mutfağa geçiyorum.<br>Kolay gelsin…" +
	    		"<br><h1>Malzemeler</h1>" +
	    		"1 su bardağı irmik<br>" +
	    		"1 su bardağı şeker<br>" +
	    		"1 çay bardağı sıvı yağ<br>" +
	    		"3 tane orta boy havuç<br>" +
	    		"1,5 su bardağı süt<br>" +
	    		"Badem<br>" +
	    		"Tarçın"+
	    		"<br><h1>Havuçlu İrmik Helvası Tarifi</h1>" +
	    		"Havuçları yıkayıp rendeleyin.<br>" +
	    		"Bir tencerenin içine sıvı yağ koyup kızdırın.<br>" +
	    		"Kızan yağın içine irmik ve bademi ekleyip altın sarısı bir renk alana kadar kavurun.<br>" +
	    		" İstenilen renk elde edildiğinde rendelediğiniz havuçları tencereye ekleyip karıştırın.<br>" +
	    		"Daha sonra şekeri de ilave edip karıştırın ve 2-3 dakika kadara pişirin.<br>" +
	    		"Son olarak sütü ekleyin ve helva kaynadıktan sonra 5 dakika kadar pişirin.<br>" +
	    		"Ocağı altını kapatıp helvayı 20 dakika demlenmeye bırakın.<br>" +
	    		"Demlenen helvanız servise hazırdır tarçın ile süsleyip servis edebilirsiniz.<br>" +
	    		"Afiyet olsun…"+
	    		
	    		""));
	    
	    
 		  AdView adView704 = (AdView) findViewById(R.id.adView704);
	    	AdRequest adRequest704 = new AdRequest.Builder()
		    .build();
	    	// The ad is requested before the check below, so a request goes out even when the view
	    	// is then set to GONE, which also removes its layout space.
	    	adView704.loadAd(adRequest704);
	    	if(!isConnected()||!Reklam.reklam){
	    		adView704.setVisibility(View.GONE);
	    	}
	  }
	
	public boolean isConnected() {
		   ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		   NetworkInfo net = cm.getActiveNetworkInfo();
		   // getActiveNetworkInfo returns null when no network is active, and the short-circuit &&
		   // keeps isConnected from being called on null.
		   return (net != null && net.isConnected() && net.isAvailable())? true : false;
		}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Every case breaks to the final super call, so the returned value always comes from the
		// superclass, even for handled items.
		switch (item.getItemId()) {
		case R.id.fav:
			Intent mainIntent = new Intent("android.intent.action.FAV");
					startActivity(mainIntent);
			break;
		case R.id.add:
			// On an empty list the scan is skipped and the else branch below adds the recipe
			// directly.
			if(Fav.emre.size()>0){
				boolean exist = false;
				int ifexist=0;
	    	    		for (int i=0;i<Fav.emre.size();i++){
							if(Fav.emre.get(i).getLink().equals(link)){
								exist=true;
								// The loop does not stop at a match, so ifexist ends as the
								// 1-based position of the last match; a match at index 2 shows "3.
								// sırada".
								ifexist=i+1;
							}
						}
				
	    	    		if(exist){
	    	    			Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
	    	    		}else{
	    	    		    Fav.emre.add(new Favourite(name, link,img));
	    	    			Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	    	    			// Fav.save runs only on the paths that changed the list; the duplicate
	    	    			// message path saves nothing.
	    	    			Fav.save();
	    	    			}
				}else{
					Fav.emre.add(new Favourite(name, link,img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show(); 
	    	    			Fav.save();}
						break;
		case R.id.dell:	
			if(Fav.emre.size()>0){
				boolean delete = false;
				int del=0;
	    	    		for (int i=0;i<Fav.emre.size();i++){
							if(Fav.emre.get(i).getLink().equals(link)){
								delete=true;
								// del keeps the last matching index; with matches at 0 and 2, only
								// the entry at 2 is removed.
								del=i;
							}
						}
				
	    	    		if(delete){
	    	    			// del is an int, so this removes by position rather than by object.
	    	    			Fav.emre.remove(del);
	    	    			Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
	    	    			Fav.save();
	    	    		}
	    	    		else{Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();}
			}else{Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();}
			break;
		default:
			break;
		}
		return super.onOptionsItemSelected(item);
	}
}
