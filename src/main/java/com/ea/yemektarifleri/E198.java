/*
 * Presents one fixed recipe as HTML-rendered text, hides or shows a banner ad depending on
 * connectivity and a static flag, and manages this recipe's place in the static favourites list
 * Fav.emre from the options menu. Menu choices open the favourites screen, add a Favourite built
 * from the static name, link and img fields, or remove the matching entry. Matching compares only
 * getLink() against "E198". The list is saved with Fav.save() after each actual add or removal.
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

public class E198 extends Activity {
	
	/**
	 * The static fields describe this recipe for the favourites list; because matching uses link
	 * alone, two screens with the same link would be treated as one recipe.
	 */
	public static String name = "Közlenmiş Kırmızı Biber Çorbası";
	public static String link = "E198";
	public static int img = R.drawable.e198;
	
	TextView tvE198;
	 
	 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	 
		// findViewById below searches this layout, so it has to be inflated before tvE198 and
		// adView198 are looked up.
		setContentView(R.layout.e198);
		
		tvE198 = (TextView)findViewById(R.id.tvE198);
		
		// Html.fromHtml converts the embedded h1 and br tags into styled text, so formatting
		// changes belong in this string.
		tvE198.setText(Html.fromHtml("<h1>Közlenmiş Kırmızı Biber Çorbası</h1>İçinizi ısıtacak, kış aylarında bünyenizin "
				+ "direncini artıracak ve mikroplarla baş etmenizi kolaylaştıracak harika bir çorba tarifini sizlerle "
				+ "paylaşmak istiyorum. Eminim siz de çok beğeneceksiniz. Kırmızı biberin muhteşem rengini ve "
				+ "aromasını sizlere sunan sağlıklı ve sıcacık bir tarif.<br>"
				+ "Kolay gelsin…<br>"
				+ "<h1>Malzemeler</h1>"
				+ "1 kg. kırmızı biber – kırmızı biber konservesi<br>"
				+ "2 yemek kaşığı un<br>"
				+ "1 yemek kaşığı tereyağı<br>"
				+ "2 diş sarımsak<br>"
				+ "1 tatlı kaşığı nane<br>"
				+ "2 su bardağı et veya tavuk suyu<br>"
				+ "Yeteri kadar içme suyu<br>"
				+ "Üzeri için kaşar peynir rendesi<br>"
				+ "<h1>Közlenmiş Kırmızı Biber Çorbası Tarifi</h1>"
				+ "Yağı çorba tenceresinde eritin.<br>"
				+ "Üzerine ununu da ekleyerek kokusu çıkana kadar kavurun.<br>"
				+ "Közleyip ince ince doğradığınız kırmızı biberi veya konservesini ekleyin.<br>"
				+ "Ardından doğranmış sarımsağı da ekleyin.<br>"
				+ "Et suyu ve normal suyu da ekleyerek karıştırarak kaynamaya bırakın.<br>"
				+ "Kaynamaya başladıktan sonra kısık ateşte üç beş dakika daha kaynatın ve ocaktan indirin.<br>"
				+ "Çorbayı blenderdan geçirin.<br>"
				+ "Kaşar peyniri veya naneyi de üzerine serpiştirdikten sonra servis yapabilirsiniz.<br>"
				+ "Afiyet olsun…"
				));
	
			  // The request is built and loaded first; the view is then collapsed with GONE if the
			  // device is offline or Reklam.reklam is false.
			  AdView adView198 = (AdView)findViewById(R.id.adView198);
			  AdRequest adRequest198 = new AdRequest.Builder().build();
			  adView198.loadAd(adRequest198);
			  if(!isConnected() || !Reklam.reklam){adView198.setVisibility(View.GONE);}
			
	}
	
	/**
	 * An active network counts only if it is both connected and available; getActiveNetworkInfo
	 * returns null when none is active, which yields false.
	 */
	public boolean isConnected(){ 
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo net = cm.getActiveNetworkInfo();
		if (net!=null && net.isConnected() && net.isAvailable()) {
		return true;
		} else {
		return false;
		}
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
			 // The custom action string must be registered in an intent filter for the favourites
			 // screen, or no activity is found.
			 this.startActivity(new Intent("android.intent.action.FAV"));
		 break;
		 case R.id.add:
			 // The whole list is scanned, so the last matching index is kept; the increment makes
			 // it 1-based for the toast, e.g. index 4 is reported as place 5.
			 if(Fav.emre.size()>0){
				 	boolean exist=false;
				 	int ifexist=0;
					for(int i=0; i<Fav.emre.size(); i++){ 
						if(Fav.emre.get(i).getLink().equals(link)){
							exist=true;
							ifexist = i;
							ifexist++;
						}
					}
					if(exist==true){
						Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
						
					} else {
						Fav.emre.add(new Favourite(name,link,img));
						Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
						Fav.save();
					}
				} else {
					// For an empty list there is nothing to match, so the recipe is appended at
					// once.
					Fav.emre.add(new Favourite(name,link,img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
		 break;
		 case R.id.dell:
			 // Only the last entry with a matching link is removed; del starts at 0 but is only
			 // used when a match set delete to true.
			 if(Fav.emre.size()>0){
					boolean delete = false;
					int del=0;
					for(int i=0; i<Fav.emre.size(); i++){ 
						if(Fav.emre.get(i).getLink().equals(link)){
							delete=true;
							del=i;
						} 
					}
					if(delete==true){
						Fav.emre.remove(del);
						Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
						Fav.save();
					} else {
						Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
					}
				} else {
					Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
				}	
		 break;
		 }
		 // Every case ends by returning the superclass's result.
		 return super.onOptionsItemSelected(item);
		 }

}
