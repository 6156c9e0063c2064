/*
 * Presents one recipe: onCreate writes the recipe text as HTML into a TextView and shows a banner
 * ad unless the device is offline or Reklam.reklam is false. The action-bar menu opens the
 * favourites screen or changes the shared Fav.emre list. A Favourite is built from the static
 * name, link and img fields, and entries are matched on link. Fav.save() runs after each add or
 * remove.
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

public class E606 extends Activity {
	public static String name = "Roka Salatası";
	/**
	 * Other code can read these without an instance. The menu handler uses them to create and look
	 * up this recipe's Favourite.
	 */
	public static String link = "E606";
	public static int img = R.drawable.e606;	
	TextView tvE606;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e606);
 
        tvE606 = (TextView) findViewById(R.id.tvE606);

        // The text is one string; Html.fromHtml renders h1 as headings and br as line breaks.
        tvE606.setText(Html.fromHtml("<h1>Roka Salatası</h1>Kışın aldığımız kilolardan kış bitmeden kurtulmak isteyen bayanlar için harika bir salata tarifim var, bol yeşillikli, limon ve cevizli tam bir enerji ve sağlık deposu… Ayrıca illaki rejime diyete de gerek yok bu tarifim için, akşam yemek masanızı rengi ve lezzeti ile de süsleyecektir, emin olun.<br>Kolay gelsin…<br><h1>Malzemeler</h1>1 demet roka<br>2 orta boy domates<br>2 adet közlenmiş iri kırmızı biber<br>1 küçük kuru soğan veya 2 dal taze soğan<br>Tuz<br>Zeytinyağı<br>Limon<br>Ceviz<br><h1>Roka Salatası Tarifi</h1>Kırmızı biberleri isterseniz ocak üzerinde isterseniz fırında közleyerek soyun ve çekirdeklerini temizleyin.<br>Rokaları, taze soğanı ve domatesi bol suda yıkayın ve isteğiniz büyüklükte doğrayın.<br>Közlenip temizlenmiş kırmızı biberleri de doğrayın.<br>Doğradığınız malzemelerin hepsini salata kasesine boşaltın.<br>Üzerine tuz, limon ve zeytin yağını dökerek karıştırın.<br>Üzerine ceviz içi ile süsleyerek servis yapın.<br>Afiyet olsun…"));

        AdView adView606 = (AdView) findViewById(R.id.adView606);
        AdRequest adRequest606 = new AdRequest.Builder().build();
        adView606.loadAd(adRequest606);
        // Hiding happens after the ad request, and GONE removes the view from the layout instead
        // of leaving a blank gap.
        if (!isConnected() || Reklam.reklam == false) {
        	adView606.setVisibility(View.GONE);
        }
    }
    
    public boolean isConnected(){
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null with no active network, so the check is ordered to
        // stop there first.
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
  			// This action string is resolved by intent filters; if nothing declares it,
  			// startActivity throws ActivityNotFoundException.
  			startActivity(new Intent("android.intent.action.FAV"));
  			break;
  			
  		case R.id.add:
  			boolean exist = false;
  			int ifexist = 0;
  			if (Fav.emre.size() > 0) {
  				for (int i = 0; i < Fav.emre.size(); i++) { 
  	  				// The matching rule is string equality on link. The position shown is i+1, so
  	  				// a third entry is reported as "3".
  	  				if (Fav.emre.get(i).getLink().equals(link)) { 
  	  					exist = true;
  	  					ifexist = i+1; }
  	  			}
  				
  	  			if (exist) {
  	  				Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show(); }  
  	  			else {
  	  				Fav.emre.add(new Favourite(name, link, img));
  	  				Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
  	  				// This runs only on the path where no match was found.
  	  				Fav.save(); } 
  			}
  			else {
  				// This repeats the add for an empty list, where a scan would find nothing.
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
	  					// The last match overwrites del, so with duplicates only the final one
	  					// goes and any others stay.
	  					del = i; }
	  			}
				if (delete) {
	  				Fav.emre.remove(del);
	  				Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
	  				// The list changed, so it is saved right after removal.
	  				Fav.save(); }
	  			else {
	  				Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show(); } 
			} 
			else {
				// For an empty list the user is told it is empty and nothing else happens.
				Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
			}
			break;
			
		default:
			break;
		}
		// The value returned does not depend on which case ran.
		return super.onOptionsItemSelected(item);
  	}
}
