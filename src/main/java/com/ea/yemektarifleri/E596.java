/*
 * Presents one recipe as formatted text parsed from an inline HTML string, plus an ad banner that
 * stays visible only with a connected, available network and Reklam.reklam set. From the options
 * menu, the user can open the favourites screen or add or remove this recipe in the static list
 * Fav.emre. Both add and remove locate entries by comparing stored links with this class's static
 * link, and call Fav.save() after changing the list.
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

public class E596 extends Activity {
	/**
	 * name, link and img are passed to new Favourite entries. link alone decides whether an
	 * existing entry counts as this recipe.
	 */
	public static String name = "Mandalina Kabuğu Rendesi Reçeli";
	public static String link = "E596";
	public static int img = R.drawable.e596;
	TextView tvE596;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e596);
		
		tvE596 = (TextView)findViewById(R.id.tvE596);
		String text="<h1>Mandalina Kabuğu Rendesi Reçeli</h1>Bu reçel tarifimizi hazırlamak için güneşin çıkmasına gerek yok çünkü bu tarifte mandalinayı kullanacağız ve her zaman yaz aylarında kış için mutfak hazırlıkları yapılırdı ya hani şimdi kış ayından yaz ayı için hazırlık yapalım istiyorum. Bu arada Kayısı Reçeli Tarifinin de tadına bakın isterim.<br>Kolay gelsin…<br><h1>Malzemeler</h1>8 adet mandalina kabuğu<br>2 su bardağı şeker<br>2 su bardağı su – mandalina suyu da olabilir<br>Çeyrek limon suyu<br><h1>Mandalina Kabuğu Rendesi Reçeli Tarifi</h1>Mandalinaların kabuğunu kullanacağımız için bol su ile yıkayın.<br>Ardından sirkeli suda bekletin.<br>Sirkeli sudan çıkarıp tekrar yıkayın ve kabuklarını soyun.<br>Kabukları mutfak robotundan küçük parçalar haline gelene dek geçirin.<br>Püre halini almaması gerekiyor.<br>Küçük parçalara ayrılan mandalina kabuklarını bir tencereye alın ve üzerine şekeri dökün.<br>Eliniz ile mandalina kabuklarını ve üzerine eklediğiniz şekeri yoğurun.<br>Mandalina kabuklarının rengi şekere de geçsin.<br>Yoğurduktan sonra 2-3 saat bu şekilde bekletin.<br>Ardından sıcak suyu kabukların üzerine dökün ve ocağa alın.<br>Kısık ateşte ara ara karıştırarak reçelin suyunun şerbet kıvamına almasını sağlayın.<br>Ocaktan indirmeden 5-10 dakika önce limon suyunu ekleyin.<br>Ocaktan indirerek kavanozlara boşaltın ve soğuyunca ağzını kapatın.<br>Afiyet olsun…";
		// Parsing through Html.fromHtml turns the embedded tags into headings and line breaks
		// inside a single TextView.
		tvE596.setText(Html.fromHtml(text));

		AdView adView596 = (AdView)this.findViewById(R.id.adView596);
		AdRequest adRequest596 = new AdRequest.Builder().build();
		// The ad is requested first, and visibility is decided afterwards, so the request is made
		// even when the banner is then hidden.
		adView596.loadAd(adRequest596);
		// The banner is set to GONE when offline or when the Reklam.reklam flag is false, so it
		// takes no space.
		if(!isConnected() || !Reklam.reklam){
			adView596.setVisibility(View.GONE);
		}
	}
	
	public boolean isConnected(){
	    ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo ni = cm.getActiveNetworkInfo();
	    // The null check guards the case of no active network. Both isConnected and isAvailable
	    // must be true to report a connection.
	    if (ni != null && ni.isConnected() && ni.isAvailable()) {
	        return true;	        
	    }
	    return false;
	} 

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    // Inflate the menu items for use in the action bar
	    MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.menu.main_activity_actions, menu);
	    return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    // Each branch ends with break, and all of them then return the superclass result for the
	    // selected item.
	    switch(item.getItemId()) {
	        case R.id.fav:
	            startActivity(new Intent("android.intent.action.FAV"));
	            break;
	        case R.id.add:
	        	// With an empty list the scan is skipped and this recipe is appended directly.
	        	if(Fav.emre.size()>0){
		        	boolean exist = false;
		        	int ifexist = 0;
					// Each match overwrites ifexist, so the toast reports the 1-based position of
					// the last matching entry. For example, matches at indices 1 and 3 report
					// position 4.
					for(int i = 0; i < Fav.emre.size(); i++){
						if(Fav.emre.get(i).getLink().equals(link)){
							exist = true;
							ifexist = i + 1;
						}
					}
					if(exist){
						Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) +". sırada mevcuttur!", Toast.LENGTH_LONG).show();
					}else{
				        // Appending puts the recipe at the end of the list, and saving follows
				        // immediately.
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
	            if(Fav.emre.size()>0){
	                boolean delete = false;
	                int del = 0;
	                // del keeps the index of the last match, so remove(int) drops exactly one
	                // entry even if the link appears several times.
	                for(int i = 0; i < Fav.emre.size(); i++){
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
	                        // No entry matched, so the list and its saved state are left as they
	                        // were.
	                        Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
	                }
	        }else{
	                // This branch covers an empty list, where there is nothing to remove.
	                Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
	        }
	        break;
	    }
	    return super.onOptionsItemSelected(item);
	}
}
