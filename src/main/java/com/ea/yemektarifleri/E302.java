/*
 * Shows one recipe as HTML-styled text, shows a banner ad only when the device is online and a
 * static flag allows it, and lets the action bar add, remove or browse favourites. The static
 * name, link and img fields describe this recipe. The add and remove branches build a Favourite
 * from them, match entries in the shared Fav.emre list by link, and call Fav.save() after each
 * change.
 */
package com.ea.yemektarifleri;

import android.app.Activity;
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

public class E302 extends Activity {
	TextView tvE302;
	/**
	 * These values identify the recipe inside each Favourite this screen adds. link is the key
	 * compared with getLink() of stored entries, so two screens sharing a link value would be
	 * treated as the same favourite.
	 */
	public static String name = "Peynirli Ay Çöreği";
	public static String link = "E302";
	public static int img = R.drawable.e302;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e302);
		tvE302 = (TextView) findViewById(R.id.tvE302);
		// Html.fromHtml turns each h1 block into a heading and each br into a line break, so this
		// one markup string carries the whole recipe layout.
		tvE302.setText(Html.fromHtml("<h1>Peynirli Ay Çöreği</h1>" +
				
				"Sabah kahvaltıları, çay saatleri ve canınızın hamur işi istediği her anda hazırlayıp zevkle, lezzetle yiyeceğiniz, ikram edeceğiniz, yumuşacık bir lezzet var sırada… Ve sanıyorum ki günün son tarifi olacak bu tarifim. Benim her zaman peynirli seçeneğini seçtiğim ancak sizler isterseniz patatesli veya kıymalı olarak da seçenekleri çoğaltabileceğiniz güzel bir tarif, şimdiden afiyet olsun…" +
				"<br>Kolay gelsin…<br>" +
				
				"<h1>Malzemeler</h1>" +
				
				"1 su bardağı süt<br>" +
				"1 paket yaş maya<br>" +
				"1 su bardağı sıvı yağ<br>" +
				"Yarım kg süzme yoğurt<br>" +
				"3 yumurta – 2 yumurta sarısını üzeri için ayırın<br>" +
				"1 su bardağı nişasta<br>" +
				"Alabildiğince un<br>" +
				"2 tatlı kaşığı tuz<br>" +
				"Hamura sürmek için sıvı yağ<br>" +
				"Beyaz peynir<br>" +
				
				"<h1>Üzeri İçin</h1>" +
				
				"Çekirdek içi<br>" +
				
				"<h1>Peynirli Ay Çöreği Tarifi</h1>" +
				
				"2 yumurtanın sarısını ayırarak hamur malzemeleri ile hamuru yoğuralım.<br>" +
				"Unu yavaş yavaş aktaralım ki katı bir hamur oluşmasın.<br>" +
				"Kulak memesi kıvamında bir hamur hazırlayalım.<br>" +
				"Hazırladığımız hamurun üzerini havlu bir bez ile örterek yaklaşık yarım saat kadar mayalanması için bekletelim.<br>" +
				"Mayalanan hamurdan yumurta büyüklüğünde bezelere bölelim.<br>" +
				"Bezeleri küçük pasta tabağı kadar açalım ve sıvı yağı her yerine sürelim.<br>" +
				"Bir köşesine peynir yerleştirerek saralım.<br>" +
				"İki ucunudan bükerek ay şeklini vererek yağlı kağıt serdiğimiz fırın tepsisine dizelim.<br>" +
				"Ayırdığımız yumurta sarılarını üzerine sürün ve çekirdek içlerini üzerine serpiştirin.<br>" +
				"Isıtılmış fırında mayalandıralım.<br>" +
				"Hamur mayalandıktan sonra fırının derecesini açarak üzeri kızarana dek pişirelim.<br>" +
				
				"Afiyet olsun…"));
		
		// The ad is requested before the visibility check, so loading happens even when the view
		// is then hidden. The banner stays visible only when a network is connected and
		// Reklam.reklam is true; otherwise it is set to GONE.
		AdView adView302 = (AdView) this.findViewById(R.id.adView302);
		AdRequest adRequest302 = new AdRequest.Builder().build();
		adView302.loadAd(adRequest302);
		if (isConnected()) {
			if(!Reklam.reklam)adView302.setVisibility(View.GONE);
		}else{adView302.setVisibility(View.GONE);}
	}
	/**
	 * Returns true only for an active network that is both connected and available.
	 * getActiveNetworkInfo returns null when there is no default network, and the null check turns
	 * that into false.
	 */
	public boolean isConnected() {
        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Activity.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected() && networkInfo.isAvailable())
        {

            return true;
        }
        return false;
    }
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    // Inflate the menu; this adds items to the action bar if it is present.
	    getMenuInflater().inflate(R.menu.main_activity_actions, menu);
	    return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    // Each handled case ends in break, so no branch falls into the next, and every path still
	    // reaches the superclass call at the end.
	    switch(item.getItemId()) {
	        
	        // Starts whichever activity is registered in the manifest for this custom action
	        // string.
	        case R.id.fav:{startActivity(new Intent("android.intent.action.FAV"));break;}
	        case R.id.add:{
	        	if(Fav.emre.size() > 0){
		        	// ifexist holds a 1-based position for the message, so a match at index 2 is
		        	// reported as the 3rd entry. The loop scans the whole list, so with duplicate
		        	// links the last match wins.
		        	boolean exist = false; int ifexist = 0;
		        	for(int i =0; i < Fav.emre.size();i++){
		        		if(Fav.emre.get(i).getLink().equals(link)){
		        			exist = true;
		        			ifexist = i + 1;
		        		}
		        	}
		        	if(exist){Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!",Toast.LENGTH_LONG).show();break;}
		        	else{
		        		Fav.emre.add(new Favourite(name, link,img));
		        		Toast.makeText(this, "Bu tarif favori listenize eklendi.",Toast.LENGTH_LONG).show();
		        		Fav.save(); break;
		        	}
		        	
		        }
		        else{Fav.emre.add(new Favourite(name, link,img));
		        Toast.makeText(this, "Bu tarif favori listenize eklendi.",Toast.LENGTH_LONG).show();
		        Fav.save(); break;}
		    }
	        case R.id.dell:{
	        	if(Fav.emre.size() > 0){
		        	// del keeps the index of the last matching entry, so only that one copy is
		        	// removed if the link appears more than once.
		        	boolean delete = false; int del = 0;
		        	for(int i =0; i < Fav.emre.size();i++){
		        		if(Fav.emre.get(i).getLink().equals(link)){
		        			delete = true;
		        			del = i;
		        		}
		        	}
		        	// Fav.save() runs only after an actual removal. The not-found and empty-list
		        	// branches change nothing and only show a message.
		        	if(delete){Fav.emre.remove(del);Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.",Toast.LENGTH_LONG).show();Fav.save();break;}
		        	else{Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!",Toast.LENGTH_LONG).show();break;}
		        	
		        }
		        else{Toast.makeText(this, "Favori listeniz zaten boştur!",Toast.LENGTH_LONG).show();break;}
	        	
	        }
	    }
	    return super.onOptionsItemSelected(item);
	}
}
