/*
 * Renders the fixed recipe held in onCreate's HTML literal, requests a banner ad, and hides the ad
 * when isConnected returns false or Reklam.reklam is off. The action-bar menu reaches
 * onOptionsItemSelected, which opens the favourites screen or edits the shared Fav.emre list.
 * Adding skips any entry whose getLink equals this class's link, removing deletes one matching
 * entry, and each real change is followed by Fav.save.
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

public class E721 extends Activity {
	TextView tvE721;
	/**
	 * These are static so the recipe's title, key and drawable id are available as plain values;
	 * all three go into the Favourite created on add.
	 */
	public static String name = "Muhallebili Şöbiyet Tatlısı";
	public static String link = "E721";
	public static int img = R.drawable.e721;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e721);
		tvE721 = (TextView) findViewById(R.id.tvE721);
		tvE721.setText(Html.fromHtml("<h1>Muhallebili Şöbiyet Tatlısı</h1>Hamurunu, yufkasını kendim açar muhteşem tatlılar hazırlarım ailem için diyen maharetli ev hanımları için sıradaki tarifimiz. Ev hanımları için dedim çünkü takdir edersiniz ki çalışan bayanların pek vakti olmuyor baklavalık hamurlar açmak için. Kremalı Sünger Tatlısı Tarifi gibi daha az vaktimizi alacak tatlılar seçiyoruz çoğu zaman…<br>Kolay gelsin…<br><h1>Malzemeler</h1>1 su bardağı yoğurt<br>1 su bardağı sıvı yağ<br>2 adet yumurta<br>1 silme çay kaşığı tuz<br>Yarım paket kabartma tozu<br>1 yemek kaşığı limon suyu veya sirke<br>4,5 su bardağı un<br><h1>Muhallebisi İçin</h1>2 su bardağı süt<br>2 yemek kaşığı şeker<br>2 yemek kaşığı irmik<br>1 tatlı kaşığı nişasta<br>1 çay kaşığı vanilya<br><h1>Ayrıca</h1>Ceviz içi<br><h1>Üzeri İçin</h1>Tereyağı<br>Zeytin yağı<br><h1>Şerbeti İçin</h1>2.5 su bardağı su<br>2.5 su bardağı şeker<br>Çeyrek limon suyu<br><h1>Muhallebili Şöbiyet Tatlısı Tarifi</h1>Muhallebi malzemelerini derin bir tencerenin içerisine alalım ve krema kıvamını alana dek pişirelim.<br>Hazırladığımız muhallebiyi soğuması için bekletelim.<br>Hamur malzemeleri ile yumuşak bir hamur elde edelim.<br>Hazırladığımız hamuru 24 eşit parçaya ayıralım ve yuvarlayarak bir tepsiye dizelim.<br>Üzerini örtüp 1 saat kadar bekletelim.<br>Dinlenen hamurun 12 parçasını nişasta ile servis tabağı boyutlarında açalım.<br>Aralarına nişasta serpiştirerek üst üste dizelim.<br>Merdane ile üst üste dizdiğimiz parçaların hepsini birlikte açalım.<br>Hamuru bıçakla kare şeklinde keselim.<br>Her karenin köşesine hazırladığımız muhallebiden koyalım.<br>Üzerine bir parça ceviz koyun.<br>Üçgen şeklinde kapatıp tepsiye yerleştirelim.<br>Üzerlerine eritilmiş tereyağı ve zeytin yağından sürelim.<br>Isıtılmış fırında kızarana dek pişirelim.<br>Pişen tatlıyı soğuması için bir kenara bırakalım.<br>Şerbetini hazırlayalım ve tatlının üzerine şerbette ılıdığında dökelim.<br>Şerbetini çeken tatlı servise hazırdır.<br>Afiyet olsun…"));
		AdView adView721 = (AdView) this.findViewById(R.id.adView721);
	    // A default request with no extra targeting set on the builder.
	    AdRequest adRequest721 = new AdRequest.Builder().build();
	    
	    adView721.loadAd(adRequest721);
	    // Visibility is decided after the request: the banner stays only when a network is usable
	    // and Reklam.reklam is true.
	    if (!isConnected() || !Reklam.reklam)
	    	adView721.setVisibility(View.GONE);	
	    
	}
	public boolean isConnected() {
    	ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
    	NetworkInfo ni = cm.getActiveNetworkInfo();
    	// True only when an active network exists and reports both connected and available; a null
    	// NetworkInfo means no default network.
    	if (ni != null && ni.isConnected() && ni.isAvailable()) {
    	    return true;
    	} else {
    	    return false;
    	}
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    MenuInflater menuInflater = getMenuInflater();
	    // Inflates the main_activity_actions menu, whose ids fav, add and dell are handled below.
	    menuInflater.inflate(R.menu.main_activity_actions, menu);
	    return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {	    
	    switch (item.getItemId()) {
	    	case R.id.fav:
	    		Intent i1 = new Intent("android.intent.action.FAV");
				startActivity(i1);
	    		break;
	    	case R.id.add:
	    		if(Fav.emre.size() > 0)
	    		{
	    			boolean exist = false;
	    			int ifexist = 0;
    				// Scans every entry without breaking: with matches at indices 0 and 3, ifexist
    				// ends as 4, the last one, shown 1-based in the toast.
    				for(int i = 0; i < Fav.emre.size(); i++)
    				{
    					if(Fav.emre.get(i).getLink().equals(link))
    					{
    						exist = true;
    						ifexist = i + 1;
    					}	
    				}
    				if(exist)
	    			{
    					Toast.makeText(E721.this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!" , Toast.LENGTH_LONG).show();
	    			}
	    			else
	    			{
	    				// Reached only after the scan found no match, so this add never creates a
	    				// second entry with the same link.
	    				Fav.emre.add(new Favourite(name, link, img));
		    			Toast.makeText(E721.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
		    			Fav.save();
	    			}
	    			
	
	    		}
	    		else
	    		{
	    			// Empty list: no scan is needed, and the recipe becomes the first entry.
	    			Fav.emre.add(new Favourite(name, link, img));
	    			Toast.makeText(E721.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	    			Fav.save();
	    		}
	    		break;
	    	case R.id.dell:
	    		if(Fav.emre.size() > 0)
	    		{
	    			boolean delete = false;
	    			int del = 0;
    				// Same scan as for add, but del holds the 0-based index of the last match,
    				// which is what remove takes.
    				for(int i = 0; i < Fav.emre.size(); i++)
    				{
    					if(Fav.emre.get(i).getLink().equals(link))
    					{
    						delete = true;
    						del = i;
    					}	
    				}
    				if(delete)
	    			{
	    				// Only one entry goes per tap, and Fav.save runs only on this path of the
	    				// remove case.
	    				Fav.emre.remove(del);
		    			Toast.makeText(E721.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
		    			Fav.save();
	    			}
	    			else
	    			{
	    				Toast.makeText(E721.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
	    			}
	    			
	
	    		}
	    		else
	    		{
	    			// Empty list: reports it and leaves Fav.emre untouched.
	    			Toast.makeText(E721.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
	    		}
	    		break;
	    	}
	    return super.onOptionsItemSelected(item);
	}

}
