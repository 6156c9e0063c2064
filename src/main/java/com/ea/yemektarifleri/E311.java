/*
 * Displays a single recipe. onCreate renders a fixed HTML text into a TextView, requests a banner
 * ad, and hides the banner when offline or when Reklam.reklam is false. The options menu adds this
 * recipe to the shared favourites list Fav.emre, removes it, or opens the favourites screen. The
 * static name, link and img fields make up the Favourite entry for this recipe, and link alone
 * identifies it in the list. Fav.save() is called after each change to the list.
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

public class E311 extends Activity {

	/**
	 * Static so the menu handler can build the Favourite entry directly from the class; another
	 * screen using the same link value would be treated as this same favourite.
	 */
	public static String name = "Çikolatalı Milföy";
	public static String link = "E311";
	public static int img = R.drawable.e311;
	TextView tvE311;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.e311);
		
		tvE311 = (TextView) findViewById(R.id.tvE311);
		// Html.fromHtml turns the h1 and br tags into styled headings and line breaks before the
		// text reaches the view.
		tvE311.setText(Html.fromHtml("<h1>Çikolatalı Milföy</h1>Merhaba Sevgili Ziyaretçilerimiz, habersiz gelen misafirlerinize çabucacık hazırlayacağınız tatlımızla hem ağzınız tatlanır hem de tatlı sohbetleriniz eşliğinde güzel vakit geçirirsiniz. Hatta biraz daha tatlandırmak isterseniz üzerine çilek reçelinden bir kaşık ortasına koyarak renk ve tat katabilirsiniz.  Tarifimizi vakit kaybetmeden hazırlamaya başlayalım.<br>Kolay gelsin…<br><h1>Malzemeler</h1>3 büyük milföy hamuru<br>3 kaşık pudra şekeri<br>250 ml kadar süt<br>2 yumurtanın sarısı<br>5 kaşık krema<br>Yarım bardak un ve mısır nişastası<br>1 paket vanilya<br>50 gr tercih ettiğiniz çikolata<br>50 gr şeker<br>Kakao<br><h1>Milföy Hamurunun Hazırlanışı</h1>Milföy hamurlarını ikiye keserek küçük dikdörtgen şekline getirelim.<br>Kestiğimiz  hamurları fırında 15 dakika pişirelim.<br>Pişirdikten sonra fırından çıkan sıcak hamurların üzerine pudra şekerini eleyelim.<br>tekrar fırında bir üç veya beş dakika kadar daha pişirelim.<br><h1>Çikolatalı Milföy Tarifi</h1>Sütün içerisine vanilya ilave ederek kaynatılır.<br>Başka bir kap içinde  şeker ve yumurta karıştırılır.<br>Mısır ve un nişastası eklenerek iyice çırpılır.<br>Süt yavaş yavaş çırpılarak  yapılan karışıma eklenir.<br>Bir tencerenin içinde macun şekline gelene kadar  karıştırılır.<br>Üzerine çikolata eklenerek soğumaya bırakılır.<br>Soğuyan çikolatalı karışıma 5 kaşık krema koyulur ve karıştırılır.<br>hazırladığımız çikolatalı kremamızı sıkma aparatıyla pişirilen milföyün arasına sıkılır.<br>krema üzerine bir milföy daha koyulup tekrar kremadan sıkılır.<br>Son kat olarak milföyü kremanın üzerine kapatalım.<br>Diğer milföylerimizi de aynı şekilde yaparak çikolatalı milföy katlarını hazırlamış oluruz.<br>Pudra şekerini ve kakaoyu hazırladığımız milföylerimizin üzerine serperek süsleyelim.<br>Artık tatlımızı servis edebilirsiniz.<br>Afiyet olsun…"));
		
		AdView adView311 = (AdView) findViewById(R.id.adView311);
		AdRequest adRequest311 = new AdRequest.Builder().build();
		// The request is sent before the connectivity check, so it goes out even when the banner
		// is hidden just after.
		adView311.loadAd(adRequest311);
		
		// GONE both hides the banner and removes the space it would take in the layout.
		if(!isConnected () || !Reklam.reklam)
			adView311.setVisibility(View.GONE);
		
	}
	
	/**
	 * Returns true only when an active network exists and reports itself both connected and
	 * available; getActiveNetworkInfo returns null when no network is active, which the null check
	 * covers.
	 */
	public boolean isConnected(){
	
		ConnectivityManager cm = (ConnectivityManager)
				getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = cm.getActiveNetworkInfo();
		if(networkInfo != null && networkInfo.isConnected())
			if(networkInfo.isAvailable())
				return true;
		return false;
	
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		
		// The same action menu supplies the add, dell and fav items handled in
		// onOptionsItemSelected.
		getMenuInflater().inflate(R.menu.main_activity_actions, menu);
		
		return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		
		switch (item.getItemId()) {
		case R.id.add:
			
			// With an empty list the scan is skipped and the entry is added directly; both paths
			// add, show the same toast and save.
			if(Fav.emre.size() > 0){
				
				boolean exist = false;
				int ifexist = 0;
				
				// The loop never stops early, so if the link appears more than once, ifexist holds
				// the last match. It is 1-based for the message: with links [E100, E311, E205], i
				// is 1 and the toast reports position 2.
				for(int i = 0; i < Fav.emre.size(); i++)
					if(Fav.emre.get(i).getLink().equals(E311.this.link)){
						exist = true;
						ifexist = i + 1;
					}
							
				if(exist){
					Toast.makeText(E311.this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
				}else{
					Fav.emre.add(new Favourite(E311.name, E311.link, E311.img));
					Toast.makeText(E311.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
				
			}else{
				Fav.emre.add(new Favourite(E311.name, E311.link, E311.img));
				Toast.makeText(E311.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();
			}
	        break;
		case R.id.dell:
			
			// On an empty list only a toast is shown and nothing is saved.
			if(Fav.emre.size() > 0){
				
				boolean delete = false;
				int del = 0;
				
				// del keeps the 0-based index of the last match, so only that entry is removed:
				// with [E100, E311, E205], del is 1 and remove(1) leaves [E100, E205].
				for(int i = 0; i < Fav.emre.size(); i++)
					if(Fav.emre.get(i).getLink().equals(E311.this.link)){
						delete = true;
						del = i;
					}
							
				if(delete){
					Fav.emre.remove(del);
					Toast.makeText(E311.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
					Fav.save();
				}else{
					Toast.makeText(E311.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
				}
				
			}else{
				Toast.makeText(E311.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
			}
	        break;
	    case R.id.fav:
	    	// Implicit intent: the activity that opens is whichever one declares this action
	    	// string in its intent filter.
	    	Intent intFav = new Intent("android.intent.action.FAV");
		    startActivity(intFav);
	    	break;
		default:
			break;
		}

		// The superclass result is returned for every item, including those handled above.
		return super.onOptionsItemSelected(item);
	}
	
}
