/*
 * Displays the lahmacun-style poğaça recipe as HTML in a TextView and places a banner ad that is
 * hidden when offline or when Reklam.reklam is false. Its menu starts the favourites screen, or
 * adds or removes this recipe in the shared Fav.emre list, keyed only by the static link value.
 * That list is persisted through Fav.save() after each add or remove, so other screens reading
 * Fav.emre see the change.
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

public class E581 extends Activity{

	/**
	 * link is the identity used for lookups in Fav.emre; name and img travel with it into each new
	 * Favourite.
	 */
	public static String name = "Lahmacun Poğaçası";
	public static String link = "E581";
	public static int img = R.drawable.e581;

	TextView tvE581;

	@Override
    protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e581);
		
		// The ids tvE581 and adView581 must exist in the e581 layout inflated just before.
		tvE581 = (TextView) findViewById(R.id.tvE581);
		tvE581.setText(Html.fromHtml("<h1>Lahmacun Poğaçası</h1>Kolay gelsin…<br><h1>Malzemeler</h1>Bir su bardağı süt<br>Bir çay bardağı yoğurt<br>Bir çay bardağı zeytinyağı<br>Bir adet yumurta<br>Bir tatlı kaşığı maya<br>Bir yemek kaşığı şeker<br>Bir tatlı kaşığı tuz<br>Dört buçuk su bardağı un<br><h1>Kıymalı Harç İçin</h1>Üçyüz gr kıyma<br>Bir tane soğan<br>İki tane yeşil biber<br>Bir adet domates<br>Maydanoz<br>Karabiber<br>Pul biber<br>Kimyon<br>Tuz<br><h1>Lahmacun Poğaçası Tarifi</h1>Hamur malzemelerini bir kapt karıştırın ve hamuru hazırlayın üzerini poşetle kapatın mayalanmaya bırakın.<br>Hamur mayalanınca hamuru rulo haline getirin 1 parmak kalınlığında dilimlere ayırın.<br>Dilimleri yağladığınız tepsiye dizin.<br>Parmaklarınızla hamurun ortasına bastırın çukurlaştırın.<br>Kıymalı iç malzemesinden koyun elinizle tekrardan bastırın.<br>Onbeş dakika bekletin.<br>İkiyüz derecelik fırında pişirin.<br>Servis yapın.<br>Afiyet olsun…"));

        AdView adView581 = (AdView) findViewById(R.id.adView581);
 		AdRequest adRequest581 = new AdRequest.Builder().build();
 		// loadAd runs before the connectivity test, so the request is sent even when the view is
 		// hidden right after.
 		adView581.loadAd(adRequest581);
 		if(!isConnected() || Reklam.reklam == false) adView581.setVisibility(View.GONE);
	}
	
    /**
     * Both isConnected() and isAvailable() must hold; a null NetworkInfo, meaning no active
     * network, short-circuits to false.
     */
    public boolean isConnected(){
        ConnectivityManager cm =
                (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo ni = cm.getActiveNetworkInfo();
        if (ni != null && ni.isConnected() && ni.isAvailable())
            return true;
        else
            return false;
    }
	
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each case ends in break, and afterwards the item is still handed to the superclass,
        // whose return value is passed back.
        switch (item.getItemId()) {
            case R.id.fav:
            	Intent h = new Intent("android.intent.action.FAV");
				startActivity(h);
                break;
            case R.id.add:
            	// The size check only chooses which message path runs; an empty list skips the
            	// search and adds directly.
            	if(Fav.emre.size()>0){
                    boolean exist = false;
                    int ifexist=0;
	                for(int i=0; i<Fav.emre.size();i++){
	                	if(Fav.emre.get(i).getLink().equals(link)){
	                		exist = true;
	                		// Stores i+1 so the toast shows a one-based position, e.g. index 0 is
	                		// reported as 1.
	                		ifexist = i+1;
	                	}
	                }
	                if(exist){
	                	Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!",  Toast.LENGTH_LONG).show();
	                }
	                else{
	                	// New favourites are appended at the end, so their reported position
	                	// equals the list size after adding.
	                	Fav.emre.add(new Favourite(name,link,img));
	                	Toast.makeText(this, "Bu tarif favori listenize eklendi.",  Toast.LENGTH_LONG).show();
	                	Fav.save();
	                }
            	}
            	else{
            		Fav.emre.add(new Favourite(name,link,img));
                	Toast.makeText(this, "Bu tarif favori listenize eklendi.",  Toast.LENGTH_LONG).show();
                	Fav.save();
            	}
                break;
            case R.id.dell:
            	if(Fav.emre.size()>0){
            		boolean delete = false;
                    int del=0;
	                // The search covers the whole list, leaving del at the last matching index.
	                for(int i=0; i<Fav.emre.size();i++){
	                	if(Fav.emre.get(i).getLink().equals(link)){
	                		delete = true;
	                		del = i;
	                	}
	                }
	                if(delete){
	                	// Removes by index, so only one matching entry goes even if the list holds
	                	// duplicates.
	                	Fav.emre.remove(del);
	                	Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.",  Toast.LENGTH_LONG).show();	                	
	                	Fav.save();
	                }
	                else{
	                	Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!",  Toast.LENGTH_LONG).show();
	                }                
            	}
            	else
            		Toast.makeText(this, "Favori listeniz zaten boştur!",  Toast.LENGTH_LONG).show();
                break;
        }            	
        return super.onOptionsItemSelected(item);
    }
}
