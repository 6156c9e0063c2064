/*
 * Shows one recipe as styled text, with an optional banner ad and an action-bar menu for
 * favorites. onCreate builds the view and then decides whether the ad is visible, using
 * isConnected and the static Reklam.reklam flag. onOptionsItemSelected reads and edits the static
 * list Fav.emre and calls Fav.save after each change. The static name, link and img values are
 * what gets stored, and link is the key used to find this recipe in that list.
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

public class E74 extends Activity {
	
	/**
	 * These values make up the Favourite entry this screen adds. Add and delete match entries by
	 * link alone, so two recipes sharing a link would count as one entry.
	 */
	public static String name = "Dürüm Tantuni";
	public static String link = "E74";
	public static int img = R.drawable.e74;
	
	TextView tvE74;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    setContentView(R.layout.e74);
	    
	    tvE74 = (TextView) findViewById(R.id.tvE74);
	    // Html.fromHtml turns the h1 and br tags into a styled Spanned, so the headings and line
	    // breaks show in a plain TextView.
	    tvE74.setText(Html.fromHtml("<h1>Dürüm Tantuni</h1>"
		+ "Ailecek çok severek yediğimiz ve arkadaş toplantılarında ki bu bizim evde olursa her zaman herkesin tercih ettiği ve severek yediği bir tarif.  Yapımı pratik ve eğlenceli bir tarif olarak da tercih edebilirsiniz. Tavuk Kıymalı İçli köfte Tarifini de eminim çok seveceksiniz."
		+ "<br>Kolay gelsin…"
		+ "<br><h1>Malzemeler</h1>"
		+ "2 parça tavuk göğsü"
		+ "<br>2 adet orta boy kuru soğan"
		+ "<br>2 adet sivri biber"
		+ "<br>3-4 diş sarımsak"
		+ "<br>1 adet kapya kırmızı biber"
		+ "<br>1 tatlı kaşığı salça"
		+ "<br>1 çay bardağı sıvı yağ"
		+ "<br>1 çay bardağı su"
		+ "<br>tuz ,karabiber,"
		+ "<br>kırmızı pul biber"
		+ "<br><h1>Dürüm Tantuni Tarifi</h1>"
		+ "Tavukları minik minik küpler şeklinde doğrayın."
		+ "<br>Tencereye ekleyin, üzerine 1 çay bardağı kadar su ekleyerek haşlayın, suyun çektikten sonra hafif pembeleşinceye kadar kavurun."
		+ "<br>Sıvı yağı ekleyin, soğan, sarımsak ve biberleri de minik minik doğradıktan sonra tavuklara ekleyin."
		+ "<br>Tüm malzemeyi kavurun."
		+ "<br>Ardından salça, tuz ve baharatlarını ekleyin, kavurmaya devam edin."
		+ "<br>Bir iki dakika salça da kavrulduktan sonra tantuniyi ocaktan indirin."
		+ "<br>Dürüm lavaşının içerisine marul, soğan doğrayarak serpiştirin."
		+ "<br>Sumak ve tuzunu da ekleyin."
		+ "<br>Ardından hazırladığımız tantuniyi de üzerine dökelim ve güzelce saralım."
		+ "<br>İsterseniz yanına patates kızartması veya pirinç pilavı ile de ikram edebilirsiniz."
		+ "<br>Afiyet olsun…")); 
	      
		// The ad request is sent whether or not the banner is hidden just below.
		AdView adView74 = (AdView) this.findViewById(R.id.adView74);
		AdRequest adRequest74 = new AdRequest.Builder().build();
		adView74.loadAd(adRequest74);
		
		// The banner is hidden when there is no usable network or ads are switched off. This check
		// runs only once, at creation.
		if (!isConnected() || Reklam.reklam==false){
			adView74.setVisibility(View.GONE);
		}
		
	}
	
	/**
	 * Returns true only when an active network exists and reports itself both connected and
	 * available. The null check covers the case where no network is active.
	 */
	public boolean isConnected(){
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		if (ni != null && ni.isConnected() && ni.isAvailable()) {
		  return true;
		}
		else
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
	    // Handle presses on the action bar items
	    switch (item.getItemId()) {
	        case R.id.fav:
	            // Opens the favorites screen through an implicit intent on a custom action string,
	            // so the activity that declares that action receives it.
	            Intent intent = new Intent("android.intent.action.FAV");
	            startActivity(intent);
	            break;
	        case R.id.add:
	            // An empty list skips the search and adds the entry straight away.
	            if(Fav.emre.size()>0){
	            	boolean exist = false;
	            	int ifexist = 0;
	            	for (int i=0;i<Fav.emre.size();i++){
						if(Fav.emre.get(i).getLink().equals(link)){
							exist = true;
							// Keeps a 1-based position for the message, and since the loop never
							// stops early, the last match wins. For example, a match at index 2 is
							// reported as position 3.
							ifexist = i+1;
						}
					}
	            	
	            	if (exist){
	            		Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
	            	}else{
	            		// The entry is added before Fav.save so that the saved copy includes it.
	            		Fav.emre.add(new Favourite(name,link,img));
						Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
						Fav.save();
	            	}
	            }else{
					Fav.emre.add(new Favourite(name,link,img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
				break;
	        case R.id.dell:
	            if(Fav.emre.size()>0){
	            	boolean delete = false;
	            	int del = 0;
	            	for (int i=0;i<Fav.emre.size();i++){
						if(Fav.emre.get(i).getLink().equals(link)){
							delete = true;
							// Only the index of the last match is kept, so if the link appears
							// more than once, one press removes only that last entry.
							del = i;
						}
					}
	            	if (delete){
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
	    // The superclass is called for every item, handled or not, and its result is returned.
	    return super.onOptionsItemSelected(item);
	}
	
}
