/*
 * Displays a single recipe page. onCreate fills a TextView from an inline HTML string and keeps a
 * banner ad on screen only when isConnected() and Reklam.reklam are both true.
 * onOptionsItemSelected opens the favourites screen, or adds or removes this recipe in the shared
 * Fav.emre list. Each entry is built from the static name, link and img fields and is found again
 * by matching link. Each change to the list is followed by Fav.save().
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

public class E605 extends Activity {
	public static String name = "Bulgurlu Yeşil Mercimek Salatası";
	/**
	 * link works as this recipe's identity in the favourites list. Two recipes sharing one link
	 * value would count as the same favourite.
	 */
	public static String link = "E605";
	public static int img = R.drawable.e605;	
	TextView tvE605;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, or the lookups below return null and setText
        // fails.
        setContentView(R.layout.e605);
 
        tvE605 = (TextView) findViewById(R.id.tvE605);

        // The markup is parsed by Html.fromHtml: h1 becomes a heading block and br a line break.
        tvE605.setText(Html.fromHtml("<h1>Bulgurlu Yeşil Mercimek Salatası</h1>Misafirler için genellikle yoğurtlu salatalar tercih edilir. Fakat bu salata farklı tarifler denemek isteyenler için bir alternatif… Yeşil mercimek zaten pek hayatımızda yer etmiş bir bakliyat değil. Ama artık yeşil mercimeğinde bir çok tarifi yapılıyor. Bu salatayla birlikte farklı vitaminlerden de faydalanmış olacağız. Aperatif Yemek Tarifleri kategorimize de bakmanızı tavsiye ederiz.<br>Kolay gelsin…<br><h1>Malzemeler</h1>1 su bardağı yeşil mercimek<br>1 su bardağı iri bulgur<br>4 adet yeşil soğan<br>1 adet doğranmış haşlanmış havuç<br>1 tutam maydanoz<br>1 tane kırmızıbiber<br>4 çorba kaşığı zeytinyağı<br>1 adet limon<br>Tuz- karabiber<br>Pulbiber<br><h1>Bulgurlu Yeşil Mercimek Salatası Tarifi</h1>Bir kap içine bulguru alın. Üzerini geçmeyecek kadar kaynar su dökün. Ağzını kapatın.<br>Yeşil mercimekleri yıkayın. Üzerine sıcak su alıp haşlayın. (taleri ezilmeyecek, kabuğundan ayrılmayacak şekilde) Suyunuz süzün.<br>Demlenen bulgurun ağzını açıp karıştırarak havalandırın.<br>Haşlanmış doğranmış havuçları üzerine dökün.<br>Kırmızıbiberi, maydanozu ve yeşil soğanı doğrayıp kenara alın.<br>Bir karıştırma kabının içine suyunu süzdüğümüz yeşil mercimeği, bulguru, doğranmış havuç ve kırmızıbiberi dökün.<br>Üzerine sıvıyağı, limon suyu, tuz, karabiber ve pul biberi döküp karıştırın. En sonunda üzerine doğranmış salatayı dökün. Bir iki defa karıştırıp, servis yapın.<br>Afiyet olsun…"));

        AdView adView605 = (AdView) findViewById(R.id.adView605);
        AdRequest adRequest605 = new AdRequest.Builder().build();
        adView605.loadAd(adRequest605);
        // The ad is hidden only after loadAd has been called. A missing network or a false
        // Reklam.reklam is enough to hide it.
        if (!isConnected() || Reklam.reklam == false) {
        	adView605.setVisibility(View.GONE);
        }
    }
    
    public boolean isConnected(){
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // All three conditions must hold. A null NetworkInfo means no active network, and the
        // short-circuit keeps the later calls from running on null.
        if (ni != null && ni.isConnected() && ni.isAvailable())
            return true;
        else
            return false;
    }
    // Main Menü Başlangıcı
  	@Override
  	public boolean onCreateOptionsMenu(Menu menu) {
  		// Inflate the menu; this adds items to the action bar if it is present.
  		getMenuInflater().inflate(R.menu.main_activity_actions, menu);
  		return super.onCreateOptionsMenu(menu);
  	}
  	// Main Menülerin İşlevleri
  	@Override
  	public boolean onOptionsItemSelected(MenuItem item) {
  		switch (item.getItemId()) {
  		case R.id.fav:
  			// This is an implicit intent matched by its action string. Some activity must declare
  			// that action, or startActivity throws ActivityNotFoundException.
  			startActivity(new Intent("android.intent.action.FAV"));
  			break;
  			
  		case R.id.add:
  			boolean exist = false;
  			int ifexist = 0;
  			if (Fav.emre.size() > 0) {
  				for (int i = 0; i < Fav.emre.size(); i++) { 
  	  				// The whole list is checked even after a hit. ifexist stores i+1 to show a
  	  				// 1-based position, so a match at index 0 is reported as "1".
  	  				if (Fav.emre.get(i).getLink().equals(link)) { 
  	  					exist = true;
  	  					ifexist = i+1; }
  	  			}
  				
  	  			if (exist) {
  	  				Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show(); }  
  	  			else {
  	  				Fav.emre.add(new Favourite(name, link, img));
  	  				Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
  	  				// Saving follows the add, so the stored list includes the new entry.
  	  				Fav.save(); } 
  			}
  			else {
  				// An empty list cannot already contain the recipe, so the entry is added without a
  				// scan.
  				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save(); }
  			break;
  			
		case R.id.dell:
			boolean delete = false;
			int del = 0;
			if (Fav.emre.size() > 0) {
				for (int i = 0; i < Fav.emre.size(); i++) { 
	  				if (Fav.emre.get(i).getLink().equals(link)) { 
	  					delete = true;
	  					// If the link appears more than once, del keeps the last index, and only
	  					// that entry is removed.
	  					del = i; }
	  			}
				if (delete) {
	  				Fav.emre.remove(del);
	  				Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
	  				Fav.save(); }
	  			else {
	  				// The list had entries, but none matched this link.
	  				Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show(); } 
			} 
			else {
				// An empty list skips both the scan and the save.
				Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
			}
			break;
			
		default:
			break;
		}
		// The default handling result is returned whichever case ran.
		return super.onOptionsItemSelected(item);
  	}
}
