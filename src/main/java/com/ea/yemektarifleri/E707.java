/*
 * Shows one recipe as styled text with a banner ad under it, and lets the options menu open the
 * favourites screen or add or remove this recipe in the shared Fav.emre list. The static name,
 * link and img fields describe the recipe, and link is the key compared with each entry's
 * getLink(), so add and remove both find this recipe by it. onCreate must set the layout before
 * any view is looked up, and each change to the list is followed by Fav.save().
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

public class E707 extends Activity {
	/**
	 * Static, so they can be read without an instance; all three go into the Favourite built when
	 * the add item is chosen.
	 */
	public static String name = "Bademli Çikolatalı Şekerleme";
	public static String link = "E707";
	public static int img = R.drawable.e707;

	TextView tvE707;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e707);
        tvE707 = (TextView) findViewById(R.id.tvE707);
        // Html.fromHtml turns the h1 tags into headings and each br into a line break, so the
        // markup in this string sets the on-screen layout.
        tvE707.setText(Html.fromHtml("<h1>Bademli Çikolatalı Şekerleme</h1>Hazırlanışını resimleyerek anlattığım ayrıca aşama aşama hazırlanış bilgilerini verdiğim, lezzetinden hiç şüphe etmediğim harika bir şekerleme tarifi ile sizleri mutfağa almak istiyorum. Denemenizi şiddetle öneriyorum… Meyve Reçelli Top Kek Tarifini de özellikle çocuklarınızın doğum günü veya parti hazırlıklarında alternatif olarak hazırlamanız yerinde bir karar olur.<br>Kolay gelsin…<br><h1>Malzemeler</h1>150 gr tere yağı<br>1 cay bardağı seker<br>100 gram çekilmiş badem (Badem tozu)<br>2 su bardağı un<br>1 yumurta<br>1 paket vanilya<br>1 tatlı kasığı kabartma tozu<br><h1>Üzeri İçin</h1>250 gr bal<br>300 gram doğranmış badem<br><h1>Bademli Çikolatalı Şekerleme Tarifi</h1>Oda sıcaklığında yumuşamış olan yağı derin bir kabın içerisine alın.<br>Üzerine diğer hamur malzemelerini de ekleyerek yoğuralım.<br>Hazırladığımız hamuru elimiz ile veya merdane ile tepsi boyutunda açalım.<br>Yağlı kağıt serili fırın tepsisine yerleştirelim.<br>Balı toz badem ile karıştırarak açtığımız hamurun üzerine dökelim her yerine yayalım.<br>Ardından ısıtılmış fırında pişirelim.<br>Fırından çıkardıktan sonra dinlenmesini sağlayalım ve ardından istediğiniz şekilde dilimleyin, ben üçgen şeklinde dilimledim.<br>Üçgen üçgen kestiğimiz şekerlemenin uçlarını benmari usulü erittiğimiz çikolataya batırıp, donduralım.<br>İstediğiniz gibi süsleyerek servis yapabilirsiniz.<br>Afiyet olsun…"));
        AdView adView707 = (AdView) this.findViewById(R.id.adView707);
		AdRequest adRequest707 = new AdRequest.Builder().build();
		// The request is sent before the check below, so loading always starts; the check only
		// hides the view afterwards, and GONE also frees its space in the layout.
		adView707.loadAd(adRequest707);
		// Either condition alone hides the ad: no usable network, or a false Reklam.reklam flag.
		if(!isConnected() || !Reklam.reklam)  adView707.setVisibility(AdView.GONE);
    }
   
    public boolean isConnected(){
    	ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE); 
    	NetworkInfo ni = cm.getActiveNetworkInfo();
    	// getActiveNetworkInfo returns null when no network is active, and the null check turns
    	// that into false before the other calls run.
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
	        	startActivity( new Intent("android.intent.action.FAV") );
	        	break;
	        }
	        case R.id.add:
	        {
	        	// With an empty list the scan is skipped and the else branch adds the recipe
	        	// directly.
	        	if(Fav.emre.size() > 0) {
		        	boolean exist = false;
		        	int ifexist = 0;
		        	// The loop does not stop at the first hit, so ifexist ends as the one-based
		        	// position of the last match; a match at index 2 is reported as position 3.
		        	for (int i = 0; i < Fav.emre.size(); i++) {
		        		if(Fav.emre.get(i).getLink().equals(link)) {
		        			exist = true;
		        			ifexist = i + 1;
		        		}
		        	}
		        	if(exist) {
		        		Toast.makeText(E707.this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
		        		// Leaves the switch without adding or saving, so this path never adds a
		        		// second entry with the same link.
		        		break;
		        	}
	        	Fav.emre.add(new Favourite(name, link, img));
	        	Toast.makeText(E707.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	        	Fav.save();
	        	}
	        	else {
	        		Fav.emre.add(new Favourite(name, link, img));
		        	Toast.makeText(E707.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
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
		        			del = i;
		        		}
		        	}
		        	if(delete) {
		        		Fav.emre.remove(del);
			        	Toast.makeText(E707.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
			        	Fav.save();
		        	}
		        	else {
		        		Toast.makeText(E707.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
		        	}
	        	}
	        	else {
	        		Toast.makeText(E707.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
	        	}
	        	break;
	        }
	    }
	    // Handled items also reach the superclass, and its result is what gets returned.
	    return super.onOptionsItemSelected(item);
	}
}
