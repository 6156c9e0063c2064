/*
 * Shows a bulgur pudding recipe in a text view, adds a banner ad hidden when offline or when
 * Reklam.reklam is false, and wires menu items to the favourites list. Add and remove both search
 * Fav.emre by this class's link value, change the list at most once, then call Fav.save(); the
 * favourites item only starts another activity.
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
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class E709 extends Activity {
	public static String name = "Oktay Usta Bulgurlu Sütlaç";
	/**
	 * This string is the recipe's identity in the favourites list; name and img only go into the
	 * new entry.
	 */
	public static String link = "E709";
	public static int img = R.drawable.e709;

	TextView tvE709;
   
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e709);
        tvE709 = (TextView) findViewById(R.id.tvE709);
        // fromHtml renders the h1 headings and br breaks in this string into styled text.
        tvE709.setText(Html.fromHtml("<h1>Oktay Usta Bulgurlu Sütlaç</h1>Bende sizler gibi malzemeler arasında ve isminde geçen bulguru gördüğüm de çok şaşırmıştım, nasıl yani demiştim. Ancak lezzetini alınca “çok iyi” demekten kendimi alamadım. Bulgurun besleyiciliği ile güzel bir tatlı yapalım istedim bugün hem de yeni bir tarif öğrenmiş olacağız. Yufkalı Evde Pizza Tarifi ise çocuklar için güzel bir seçenek.<br>Kolay gelsin…<br><h1>Malzemeler</h1>1 çay bardağı pilavlık bulgur<br>2,5 su bardağı su<br>3 su bardağı süt<br>4 yemek kaşığı toz şeker<br>1 fiske tuz<br><h1>Oktay Usta Bulgurlu Sütlaç Tarifi</h1>Bulgurun üzerine su döküp ocağa alın ağzı kapalı olarak orta ateşte haşlayın.Suyunu çekince ocaktan indirin ve kapağı kapalı şekilde dibinde kalan suyu da çekmesini sağlayın.<br>Suyunu da çekince üzerine sütü ve çok az tuz ekleyin.<br>Sütü ekleyince tencereyi tekrar ocağa alın.<br>Özleşene kadar kaynatın.<br>Son olarak şekerini ilave edin.<br>Şekeri eridikten sonra 2-3 dakika daha kaynatın.<br>Ocaktan indirip kaselere boşaltın.<br>İsterseniz sıcak isterseniz soğuk servis yapın.<br>Afiyet olsun…"));
        AdView adView709 = (AdView) this.findViewById(R.id.adView709);
		AdRequest adRequest709 = new AdRequest.Builder().build();
		adView709.loadAd(adRequest709);
		// The ad load above has already started whatever this check decides.
		if(!isConnected() || !Reklam.reklam)  adView709.setVisibility(AdView.GONE);
    }
   
    public boolean isConnected(){
    	ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE); 
    	NetworkInfo ni = cm.getActiveNetworkInfo();
    	// Both connected and available must hold for the ad to stay visible.
    	if (ni != null && ni.isConnected() && ni.isAvailable()) return true;
        return false;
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
	        {
	        	// Starts whatever activity is registered for this action string, with no extras.
	        	startActivity( new Intent("android.intent.action.FAV") );
	        	break;
	        }
	        case R.id.add:
	        {
	        	if(Fav.emre.size() > 0) {
		        	boolean exist = false;
		        	int ifexist = 0;
		        	for (int i = 0; i < Fav.emre.size(); i++) {
		        		// Matching runs over every entry, so the last matching index wins.
		        		if(Fav.emre.get(i).getLink().equals(link)) {
		        			exist = true;
		        			ifexist = i + 1;
		        		}
		        	}
		        	if(exist) {
		        		Toast.makeText(E709.this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
		        		// Leaves the switch early so a duplicate link is neither added nor saved.
		        		break;
		        	}
	        	Fav.emre.add(new Favourite(name, link, img));
	        	Toast.makeText(E709.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	        	Fav.save();
	        	}
	        	else {
	        		Fav.emre.add(new Favourite(name, link, img));
		        	Toast.makeText(E709.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
		        	Fav.save();
	        	}
	        	break;
	        }
	        case R.id.dell:
	        {
	        	if(Fav.emre.size() > 0) {
	        		boolean delete = false;
		        	int del = 0;
		        	for (int i = 0; i < Fav.emre.size(); i++) {
		        		if(Fav.emre.get(i).getLink().equals(link)) {
		        			delete = true;
		        			// Only this one index is removed, even when the link matched more than
		        			// once.
		        			del = i;
		        		}
		        	}
		        	if(delete) {
		        		Fav.emre.remove(del);
			        	Toast.makeText(E709.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
			        	Fav.save();
		        	}
		        	else {
		        		Toast.makeText(E709.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
		        	}
	        	}
	        	else {
	        		// An empty list gets its own message and skips the search.
	        		Toast.makeText(E709.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
	        	}
	        	break;
	        }
	    }
	    // The superclass's return value is returned for every item, handled or not.
	    return super.onOptionsItemSelected(item);
	}
}
