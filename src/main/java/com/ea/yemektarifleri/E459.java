/*
 * Displays one recipe, built from HTML markup in onCreate, beneath a banner ad that stays visible
 * only if the device has a connected network and the Reklam.reklam flag is set. Menu handling
 * works on the static list Fav.emre, which other screens reach through the same class. Adding
 * scans the list for this screen's link first and refuses duplicates. Removing deletes the
 * matching entry, or reports that it is absent or that the list is empty. Fav.save() follows each
 * successful add or remove.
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

public class E459 extends Activity {

	/**
	 * Copied into a Favourite on add. The static link acts as the identity used in both the add
	 * and remove searches.
	 */
	public static String name = "Portakal Kabuğu Rendesi Damla Çikolatalı Kurabiye";
	public static String link = "E459";
	public static int img = R.drawable.e459;
	TextView tvE459;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.e459);
	    
	    // Fails with a NullPointerException if the layout set just above lacks this id, because
	    // setText is called right away.
	    tvE459 = (TextView)findViewById(R.id.tvE459);
	    
	    tvE459.setText(Html.fromHtml("<h1>Portakal Kabuğu Rendesi Damla Çikolatalı Kurabiye</h1>" +
	    		"Geçen hafta kızımın doğum günü hazırlığında listeye aldığım bu kurabiye tarifi çocuklar tarafından çok beğenildi, özellikle şekli benim de çok hoşuma gitti. Mutlaka sizde çocuklar ile ilgili bir etkinlikte hazırlık listenize bu şirin kurabiyeleri de yazmalısınız. Akşam çayın yanın da da gayet uyumlu ve lezzetli olan tarifim büyük küçük herkes tarafından tam puan aldı ;)" +
	    		"Bu arada oklava kullanmakta kendine güvenen hanımlar için İç Harçlı Sodalı Börek Tarifimi de önerebilirim<br>" +
	    		"Kolay gelsin…<br>" +
	    		"<h1>Malzemeler</h1>" +
	    		"150 gr. tereyağı<br>" +
	    		"1 çay bardağı zeytinyağı<br>" +
	    		"1 adet yumurta<br>" +
	    		"1 su bardağı pudra şekeri<br>" +
	    		"2.5 su bardağına yakın un<br>" +
	    		"1 su bardağı buğday nişastası<br>" +
	    		"2 yemek kaşığı kakao<br>" +
	    		"1 portakal kabuğu rendesi<br>" +
	    		"1 tatlı kaşığı vanilya<br>" +
	    		"1.5 çay kaşığı kabartma tozu<br>" +
	    		"1 çay bardağı damla çikolata<br>" +
	    		"<h1>Portakal Kabuğu Rendesi Damla Çikolatalı Kurabiye Tarifi</h1>" +
	    		"Yumuşamış yağı 1,5 bardak unla birlikte yoğurma kabının içerisinde yoğurun.<br>" +
	    		"Zeytinyağı, yumurta, portakal kabuğu, pudra şekeri ve nişastayı da ekleyerek yoğurmaya devam edin.<br>" +
	    		"Vanilya ve kakaoyu da ekleyerek yoğurun.<br>" +
	    		"Son olarak kalan unu ve kabartma tozunu da ekleyin ve kulak memesi kıvamında bir hamur hazırlayın.<br>" +
	    		"Hazırladığınız hamura damla çikolataları da ekleyin ve hafifçe yoğurun.<br>" +
	    		"Hamurdan dondurma kaşığı ile parçalar alın ve şeklini bozmadan yağlanmış fırın tepsisine bırakın.<br>" +
	    		"Dondurma kepçeniz yok ise eliniz ile şekiller verebilirsiniz.<br>" +
	    		"Isıtılmış fırına sürün ve üzeri pembeleşmeye başladığı an kurabiyeleri çıkarın.<br>" +
	    		"Yüksek dereceden başlayarak kabardıktan sonra derecesini düşürerek pişirin.<br>" +
	    		"Afiyet olsun…"));
	    
	    AdView adView459 = (AdView) this.findViewById(R.id.adView459);
		AdRequest adRequest459 = new AdRequest.Builder().build();
	    adView459.loadAd(adRequest459);
	    // The ad is hidden when either condition fails. With no network the request made just
	    // above cannot show anything, and a false Reklam.reklam turns ads off regardless of
	    // connectivity.
	    if (!isConnected() || !Reklam.reklam) adView459.setVisibility(View.GONE);
	}
	
	public boolean isConnected() {
	    ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo netInfo = cm.getActiveNetworkInfo();
	    // Short-circuit order matters: netInfo is null when nothing is active, and the && stops
	    // before any method is called on it.
	    return netInfo != null && netInfo.isConnected() && netInfo.isAvailable();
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
		  switch (item.getItemId()) {
		    
		  case R.id.fav:
			  startActivity(new Intent("android.intent.action.FAV"));
			  break;
			  
		  case R.id.add:
			  // The size check only decides whether a scan is needed. An empty list goes straight
			  // to the unconditional add in the else branch.
			  if(Fav.emre.size() > 0) {
		    boolean exist = false;
		    int ifexist = 0;
		    // Every entry is visited even after a hit, so with duplicates the reported position is
		    // that of the last one. For example, hits at indexes 1 and 4 report position 5.
		    for(int i = 0; i < Fav.emre.size(); i++) {
		    	if(Fav.emre.get(i).getLink().equals(link)) {
		    	    exist = true;
		    	    ifexist = i+1;
		    	}
		    }
			if(exist) {
	    	    Toast.makeText(E459.this,"Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
		  	} else {
		        Fav.emre.add(new Favourite(name, link, img));
		    	Toast.makeText(E459.this,"Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
		        // The Toast is shown before save is called, so the message appears even if saving
		        // takes time.
		        Fav.save();
		    }
		  } else {
	          Fav.emre.add(new Favourite(name, link, img));
	      	  Toast.makeText(E459.this,"Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	      	  Fav.save();
		  }
		    break;
			  
		  case R.id.dell:
			  if(Fav.emre.size() > 0) {
			  boolean delete = false;
			  int del = 0;
		      // Like the add scan, this one does not stop early. The index kept belongs to the
		      // final entry whose link equals this recipe's.
		      for(int i = 0; i < Fav.emre.size(); i++) {
		    	 if(Fav.emre.get(i).getLink().equals(link)) {
				    delete = true;
				    del = i;
		    	 }
			   }
			if(delete) {
				// del is an int, so this is the positional remove(int). It deletes exactly one
				// element and shifts the later ones down by one.
				Fav.emre.remove(del);
		    	Toast.makeText(E459.this,"Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
		    	Fav.save();
		  	} else {
		    	Toast.makeText(E459.this,"Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
		  	}
		  } else {
			  // Reached only when the list has no entries at all, before any search is attempted.
			  Toast.makeText(E459.this,"Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
		  }
			break;
		  }
		  return super.onOptionsItemSelected(item);
		}	  	
}
