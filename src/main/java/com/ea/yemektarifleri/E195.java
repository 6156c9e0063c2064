/*
 * Presents the buttered nettle soup recipe from an HTML string, adds a banner ad, and lets the
 * options menu open favourites or toggle this recipe in Fav.emre. In onCreate the ad request is
 * sent first, then the view is hidden when isConnected reports no usable network or Reklam.reklam
 * is false. Adding skips the insert if an entry with the same link exists. Removing deletes one
 * matching entry. Each change to the list is followed by Fav.save.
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

public class E195 extends Activity {
	
	/**
	 * A Favourite is built from name, link and img. Lookups in the list compare only link.
	 */
	public static String name="Tereyağlı Isırgan Otu Çorbası",
			link="E195";
	public static int img=R.drawable.e195;
	TextView tvE195;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e195);
		
		tvE195=(TextView)findViewById(R.id.tvE195);
		// Rendering the tags through Html.fromHtml gives headings and line breaks inside a single
		// TextView.
		tvE195.setText(Html.fromHtml("<h1>Tereyağlı Isırgan Otu Çorbası</h1>Kış için mükemmel bir çorba tarifi daha sizlerle buluşuyor. Kışın özellikle sebzelere ağırlık vermek isteyen bayanlar için miss gibi tereyağı soslu harika bir çorba<br>Kolay gelsin…<br><h1>Malzemeler</h1>Yarım demet ısırgan 200 gr. kadar<br>2-3 kök ıspanak<br>1 kuru soğan<br>1 adet orta boy patates<br>1 çay bardağı süt<br>2 su bardağı et veya tavuk suyu<br>1 yemek kaşığı un<br>Tuz, zeytinyağı ve tereyağı<br><h1>Tereyağlı Isırgan Otu Çorbası Tarifi</h1>Soğanı küp küp doğrayın ve zeytin yağı ile kavurun.<br>Patatesleri de temizledikten sonra küp küp doğrayın ve soğanlar kavrulduktan sonra ekleyin, soteleyin.<br>Üzerine su ve et suyunu da ekleyin.<br>Patatesler pişmeye yakın bol suda yıkayıp iri iri doğradığınız ısırgan otu ve ıspanakları ekleyin.<br>Tuzunu ve karabiberini de ekleyerek pişirin.<br>Blenderdan geçirin çorbayı.<br>Sütü una ekleyerek karıştırın. Çorbaya yavaş yavaş karıştırarak ekleyin.<br>Kaynadıktan sonra kısık ateşte üç beş dakika daha kaynatın.<br>Tavada tereyağını kızdırın ve servis yapmadan önce üzerinde gezdirin.<br>Afiyet olsun…"));
		
		AdView adView195=(AdView)findViewById(R.id.adView195);
		final AdRequest adRequest195 = new AdRequest.Builder().build();
		// Loading is not conditional; the connection and flag test below only hides the view.
		adView195.loadAd(adRequest195);
		
		if(!isConnected()||!Reklam.reklam){
			adView195.setVisibility(View.GONE);
		}
	}
	
	/**
	 * A null NetworkInfo means there is no default network, so the method returns false. A
	 * non-null one must be both connected and available to return true.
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
	            // Starts the activity registered for this custom action string.
	            startActivity(new Intent("android.intent.action.FAV"));
	            break;
	            
	        case R.id.add:
	        	// The empty list case skips the duplicate scan and inserts at once.
	        	if(Fav.emre.size()>0){
	        		boolean exist=false;
	        		int ifexist=0;
	        		// Without a break, ifexist records the last matching entry as a 1-based
	        		// position. A match at index 4 makes the toast say 5.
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
	        			// Appending and then saving keeps the stored favourites in step with the
	        			// in-memory list.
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
	        		// del is the index of the last matching entry. Only that one is removed, even
	        		// if the link appears more than once.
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
	        		// An empty list only produces a message; the list and its stored copy stay
	        		// unchanged.
	        		Toast.makeText(this, "Favori listeniz zaten boştur!",Toast.LENGTH_LONG).show();
	        	}
	        	break;
	    }
	    // The superclass result is returned for every item, including the ones handled above.
	    return super.onOptionsItemSelected(item);
	}
}
