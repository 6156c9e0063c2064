/*
 * Renders one recipe as HTML-styled text with a banner ad and handles a three-item options menu.
 * The menu opens the favourites screen, adds this recipe to the shared Fav.emre list if its link
 * is not already there, or removes its entry. Both list changes are saved by calling Fav.save().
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

public class E174 extends Activity {
	public static String name="Etli Lokma Böreği";
	public static String link="E174";
	public static int img=R.drawable.e174;
	TextView tvE174;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e174);
		
		tvE174=(TextView)findViewById(R.id.tvE174);
		// Html.fromHtml turns each h1 into a styled heading and each br into a line break. This
		// lets the ingredients, filling, topping and steps all sit in the one TextView.
		tvE174.setText(Html.fromHtml("<h1>Etli Lokma Böreği</h1>"
				+ "Kolay gelsin…<br>"
				+ "<h1>Malzemeler</h1>"
				+ "4.5 su bardağı un<br>"
				+ "Yarım paket (20 gr) yaş maya<br>"
				+ "4 yemek kaşığı yoğurt<br>"
				+ "1 çay bardağı süt<br>"
				+ "1 yumurta<br>"
				+ "1 çay bardağı ayçiçeği yağı<br>"
				+ "Tuz<br>"
				+ "1 su bardağı ılık su<br>"
				+ "<h1>İç Harcı İçin</h1>"
				+ "500 gr parça kuzu eti<br>"
				+ "1 soğan<br>"
				+ "1 domates<br>"
				+ "1 sivri biber<br>"
				+ "3 yemek kaşığı zeytinyağı<br>"
				+ "Tuz<br>"
				+ "Karabiber<br>"
				+ "Kimyon<br>"
				+ "<h1>Üzeri İçin</h1>"
				+ "1 yumurta sarısı<br>"
				+ "Rezene<br>"
				+ "<h1>Etli Lokma Böreği Tarifi</h1>"
				+ "Derin bir kaba unu döküp ortasını açın, Yaş maya, süt, tuz, Ayçiçek yağı ve yoğurdu ilave edip yoğurun.<br>"
				+ "Ardından yumurtayı ekleyin yoğurmaya devam edin, yumuşak kıvamlı bir hamur elde edene kadar gerektikçe su ilave ederek yoğurun, üzerini nemli bezle örtüp 20 dakika kadar dinlendirin.<br>"
				+ "İç harcı için soğanı tavada kavurun, ardından eti ilave edin o da iyice kavrulsun. Ardından sebzeleri ekleyip kapatmaya yakın baharatlarla tatlandırın.<br>"
				+ "Hamurdan cevizden büyük parçalar koparıp elinizle açın, iç harcınızdan bir miktar koyup bezeleri yuvarlayın.<br>"
				+ "Yağlı fırın tepsisine dizin, önceden ısıtılmış fırında 190 derece’de 15- 20 dakika pişirin sıcak servis yapın.<br>"
				+ "Afiyet olsun…"));
		
		AdView adView174 = (AdView) this.findViewById(R.id.adView174);
	    AdRequest adRequest174 = new AdRequest.Builder().build();
	    adView174.loadAd(adRequest174);
	    // The loadAd call above runs first in every case. This line only removes the view from the
	    // layout when offline or when Reklam.reklam is false.
	    if(isConnected()==false||Reklam.reklam==false) adView174.setVisibility(View.GONE);
	}
	public boolean isConnected(){
	    ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo net = cm.getActiveNetworkInfo();
	    // All three conditions must hold. A null result from getActiveNetworkInfo means there is
	    // no default network, and && stops before net is dereferenced.
	    if (net!=null && net.isConnected() && net.isAvailable()) {
	         return true;
	    } else {
	        return false;
	    }
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
	    getMenuInflater().inflate(R.menu.main_activity_actions, menu);
	    return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) 
	{
	   switch (item.getItemId()) {
	  case R.id.fav:                                          
		// Starts the favourites screen through an implicit intent built from an action string, so
		// the target is whichever activity declares that action.
		startActivity(new Intent("android.intent.action.FAV"));     
	    break;     
	    
	  case R.id.add:
			// When the list is empty there is nothing to match, so the else branch adds at once
			// without scanning.
			if(Fav.emre.size()>0){
				boolean exist=false;
				int ifexist=0;
				for(int i=0;i<Fav.emre.size();i++){
					if(Fav.emre.get(i).getLink().equals(link)){
						exist=true;
						ifexist=i+1;
					}
				}
				if(exist==true){
					// ifexist is i+1, so the shown position is one-based. A match at index 0 is
					// reported as position 1.
					Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
				}else{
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
				boolean delete=false;
				int del = 0;
				// The full scan leaves del at the last matching index. If the link appears more
				// than once, one press removes only that last copy.
				for(int i=0;i<Fav.emre.size();i++){
					if(Fav.emre.get(i).getLink().equals(link)){
						delete=true;
						del=i;
					}
				}
				if(delete==true){ 
					Fav.emre.remove(del);
					Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
					Fav.save();
				}else{
					Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
				}
			}else{
				// This message is shown only when the list is completely empty. A list that has
				// entries but lacks this link gets the message above instead.
				Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
			}
		    break;     
	    
	  default:   
	    break;
	  }

	   // The superclass result is returned after every branch, including the handled ones.
	   return super.onOptionsItemSelected(item); 
	}
}
