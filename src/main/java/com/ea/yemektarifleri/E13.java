/*
 * Presents the Kuşbaşılı Barbunya Yemeği recipe on its own screen with add, remove and
 * open-favourites menu actions. Creation sets the layout, renders the recipe HTML into tvE13 and
 * loads a banner ad, which is hidden when there is no active network or Reklam.reklam is false.
 * The favourites actions look this recipe up in the static Fav.emre list by its link string, add
 * it only when no match exists, and remove one matching entry. Fav.save() is called after each
 * change, and a Toast reports every outcome.
 */
package com.ea.yemektarifleri;

import android.app.Activity;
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

public class E13 extends Activity {
	public static String name = "Kuşbaşılı Barbunya Yemeği";
	public static String link = "E13";
	/**
	 * img holds a drawable resource id and is passed with name and link into each Favourite this
	 * screen creates.
	 */
	public static int img = R.drawable.e13;
	
	TextView tvE13;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e13);
		
		tvE13 = (TextView) findViewById(R.id.tvE13);
		// Html.fromHtml converts the headings and br tags into styled text, so the TextView shows
		// the description, ingredients and steps as separate blocks.
		tvE13.setText(Html.fromHtml("<h1>Kuşbaşılı Barbunya Yemeği</h1>Size sebzeler ile hazırlanacak sağlıklı, besleyici ve doyurucu harika bir tarif vermek istiyorum. Sebze cümbüşü oluşturacağız. Ben düdüklü tencere de hazırladım ancak siz isterseniz ve zamanınız da var ise tencere de pişirebilirsiniz. Her zaman düdüklü tencere yerine normal tencereyi ve kısık ateşte özdeşe özdeşe pişen yemeği tercih etmişimdir. Ancak çalışan bayan iseniz ve zaman sıkıntınız var ise düdüklü bizim için harika bir seçenek. Şimdiden afiyet olsun …Bu arada yanında kütür kütür bir turşu isterseniz; Havuçlu Fasulye Turşusu harika bir seçim.<br>Kolay gelsin…<br><h1>Malzemeler</h1>300 gr. Kuşbaşı et<br>300 gr. iç bezelye<br>300 gr. taze barbunya<br>5-6 parça kuru domates<br>2-3 adet kuru biber<br>1 adet kuru soğan<br>2 diş sarımsak<br>1 tatlı kaşığı biber salçası<br>Tuz, yeteri kadar su ve zeytinyağı<br><h1>Kuşbaşılı Barbunya Yemeği Tarifi</h1>Düdüklü tencereye zeytinyağını dökün.<br>Üzerine yemeklik doğranmış kuru soğanı ekleyin.<br>Hafifçe soteleyin ve kuşbaşı eti ilave edin, kavurun.<br>Kavrulduktan sonra üzerine salçayı ve tuzu ekleyin ve karıştırın.<br>Üzerini geçecek şekilde su koyun.<br>Barbunyayı ilave edin.<br>Kaynamaya başladığında bezelye, sarımsak, kuru domates ve biberi de ekleyerek karıştırın.<br>Tekrar kaynamaya başladığında düdüklünün kapağını kapatın ve 10-15 dakika daha pişirin ve ocaktan indirin.<br>Dinlendirdikten sonra yemeği servis yapabilirsiniz.<br>Afiyet olsun…"));
		
        AdView adView13 = (AdView) this.findViewById(R.id.adView13);
        AdRequest adRequest13 = new AdRequest.Builder().build();
        adView13.loadAd(adRequest13);
        // Either condition alone hides the ad: no usable network, or the ad flag set to false.
        if(!isConnected() || !Reklam.reklam) adView13.setVisibility(View.GONE);
	}
	
	public boolean isConnected() {
	    ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
	    NetworkInfo net = cm.getActiveNetworkInfo();
	    // With no default network getActiveNetworkInfo returns null, which is why the null test
	    // guards the isConnected and isAvailable calls.
	    if (net!=null && net.isConnected() && net.isAvailable()) {
	        return true;
	    }
	    else return false; 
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
	    		// Opens the favourites screen through an intent with this custom action string.
	    		startActivity(new Intent("android.intent.action.FAV"));
	    		break;	
	    		
	        case R.id.add:
	        	
	        	if (Fav.emre.size() > 0) {	        	
		            // exist records whether any entry already uses this recipe's link, and ifexist
		            // records where it is.
		            boolean exist = false;
		            int ifexist = 0;
		            
		            // The loop scans the whole list without breaking, so with several matches the
		            // reported place is the last one.
		            for ( int i = 0; i < Fav.emre.size(); i++) {
		            	if (Fav.emre.get(i).getLink().equals(link)) {
		            		exist = true;
		            		// The stored place is one more than the index, for example the fourth
		            		// entry, index 3, is shown as "4. sırada".
		            		ifexist = i + 1;
		            	}
		            }
		            
		            if (exist) Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) +". sırada mevcuttur!", Toast.LENGTH_LONG).show();
		            else {
		            	Fav.emre.add(new Favourite(name, link, img));
		            	Toast.makeText(this, "Bu tarif favori listenize eklendi.",  Toast.LENGTH_LONG).show();
		            	Fav.save();
		            }
		        }
	        	else {
	        		// No search is needed on an empty list, so the recipe is appended straight
	        		// away and the list is saved.
	        		Fav.emre.add(new Favourite(name, link, img));
	        		Toast.makeText(this, "Bu tarif favori listenize eklendi.",  Toast.LENGTH_LONG).show();
	        		Fav.save();
	        	}
	            break;
	            
	        case R.id.dell: 
	        	if (Fav.emre.size() > 0) {
	        		boolean delete = false;
		            // del starts at 0 but is only used when delete is true, so the first entry is
		            // never removed by mistake.
		            int del = 0;
		            
		            for ( int i = 0; i < Fav.emre.size(); i++) {
		            	if (Fav.emre.get(i).getLink().equals(link)) {
		            		delete = true;
		            		del = i;            		
		            	}
		            }
		            
		            if (delete) { 
		            	// Only one entry is removed per tap, the last match found by the loop.
		            	Fav.emre.remove(del);
		            	Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.",  Toast.LENGTH_LONG).show();
		            	Fav.save();
		            }
		            else Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!",  Toast.LENGTH_LONG).show();
	        	}
	        	else Toast.makeText(this, "Favori listeniz zaten boştur!",  Toast.LENGTH_LONG).show();
	        	
	        	break;

	    }
	    // Whatever the item, control ends with the base class's result.
	    return super.onOptionsItemSelected(item);
	}
}
