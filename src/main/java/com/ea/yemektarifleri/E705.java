/*
 * Shows a recipe for moulded chocolates as formatted text, with a banner ad and a favourites menu.
 * onCreate builds the text and hides the ad when offline or when Reklam.reklam is false. The menu
 * handler opens favourites through a custom intent action or changes the shared Fav.emre list,
 * matching entries by link and persisting with Fav.save.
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

public class E705 extends Activity {

	/**
	 * link identifies this recipe inside Fav.emre; name and img are only carried into the stored
	 * Favourite.
	 */
	public static String name="Pastahane Çikolatası",link="E705";
		 public static int img=R.drawable.e705;
		
	TextView tvE705;
	
	
	
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
		
	    setContentView(R.layout.e705);
	    
	    tvE705 = (TextView) findViewById(R.id.tvE705);
	    // The HTML is parsed once per onCreate; headings come from the h1 tags and line breaks
	    // from br.
	    tvE705.setText(android.text.Html.fromHtml("<h1>Pastahane Çikolatası</h1>" +
	    		"Biliyorsunuz özellikle bayramlar da, özel günlerde şekilli çikolatalar daha da bir pahalı oluyor. Bunun tek farkı içindeki kuruyemişi veya meyvesi ve şık görünüşüdür. Peki neden bayram çikolatamızı kendimiz hazırlamayalım ki hemde çeşit çeşit. Hemde daha uygun fiyata ;) Tereyağlı Kruvasan Tarifini de denemenizi öneririm; yeni lezzetlerden…<br>Kolay gelsin…" +
	    		"<br><h1>Malzemeler</h1>" +
	    		"İstediğiniz çeşitte çikolata; Sütlü,bitter yada beyaz<br>" +
	    		"Fındık, Ceviz, Badem<br>" +
	    		"Silikon kalıp"+
	    		"<br><h1>Pastahane Çikolatası Tarifi</h1>" +
	    		"İlk olarak fındık, ceviz ve bademi bir tavada kavurun.<br>" +
	    		"Çikolataları benmari usulü eritelim.<br>" +
	    		"Silikon kalıbın içine her kalıbın yarısı olacak şekilde dökelim.<br>" +
	    		"Ardından istediğiniz kuruyemişi çikolatanın içine yerleştirin.<br>" +
	    		"Üzerine tekrar çikolata dökün.<br>" +
	    		"İsterseniz buzdolabında isterseniz buzlukta donduralım.<br>" +
	    		"Donan çikolataları kalıptan çıkarıp misafirlerinize ikram edebilirsiniz.<br>" +
	    		"Afiyet olsun…"+
	    		
	    		""));
	    
	    
 		  AdView adView705 = (AdView) findViewById(R.id.adView705);
	    	AdRequest adRequest705 = new AdRequest.Builder()
		    .build();
	    	adView705.loadAd(adRequest705);
	    	// Either no usable network or a false Reklam.reklam hides the banner; the load call
	    	// above has already run.
	    	if(!isConnected()||!Reklam.reklam){
	    		adView705.setVisibility(View.GONE);
	    	}
	  }
	
	public boolean isConnected() {
		   ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		   NetworkInfo net = cm.getActiveNetworkInfo();
		   // All three checks must pass; a null result from getActiveNetworkInfo means no active
		   // network.
		   return (net != null && net.isConnected() && net.isAvailable())? true : false;
		}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.fav:
			// The intent names only an action, so startActivity opens whichever activity declares
			// "android.intent.action.FAV".
			Intent mainIntent = new Intent("android.intent.action.FAV");
					startActivity(mainIntent);
			break;
		case R.id.add:
			if(Fav.emre.size()>0){
				boolean exist = false;
				int ifexist=0;
	    	    		for (int i=0;i<Fav.emre.size();i++){
							// Comparison uses equals on link strings, so the match is exact and
							// case-sensitive.
							if(Fav.emre.get(i).getLink().equals(link)){
								exist=true;
								// Stored as i+1 so the toast shows a position counted from 1.
								ifexist=i+1;
							}
						}
				
	    	    		if(exist){
	    	    			Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
	    	    		}else{
	    	    		    Fav.emre.add(new Favourite(name, link,img));
	    	    			Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	    	    			Fav.save();
	    	    			}
				}else{
					// Reached only when Fav.emre is empty, so no duplicate check is needed before
					// adding.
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
								// Without a break, a later match overwrites an earlier one, so the
								// last copy is the one removed.
								del=i;
							}
						}
				
	    	    		if(delete){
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
		// The superclass is consulted for every item, including the three handled above.
		return super.onOptionsItemSelected(item);
	}

}
