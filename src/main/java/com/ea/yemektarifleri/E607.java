/*
 * Runs one recipe screen. onCreate sets the layout, renders the recipe's HTML into a TextView and
 * shows an ad banner only when isConnected() is true and Reklam.reklam is set. The menu starts the
 * favourites activity or edits the shared Fav.emre list. Entries for this recipe are built from
 * the static name, link and img fields and matched by link. Fav.save() is called after each change
 * to the list.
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

public class E607 extends Activity {
	public static String name = "Sebzeli Yaz Salatası";
	/**
	 * Equality on this string decides whether the recipe is already a favourite.
	 */
	public static String link = "E607";
	public static int img = R.drawable.e607;	
	TextView tvE607;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // findViewById searches this layout, so it must be set first.
        setContentView(R.layout.e607);
 
        tvE607 = (TextView) findViewById(R.id.tvE607);

        // Html.fromHtml turns the h1 headings and br breaks into display formatting for the
        // TextView.
        tvE607.setText(Html.fromHtml("<h1>Sebzeli Yaz Salatası</h1>Yaz aylarında hafif yiyecekler ile beslenmek isteyen, formuna dikkat etmek zorunda kalan ;) veya her daim dikkat eden hanımlar için yeni bir alternatif daha sunuyorum. Hem besleyici, hem sağlıklı, hem doyurucu hem de hafif bir salata tarifi. Mevsim sebzeleri ile hazırlayacağınız akşam yemeklerinde alternatif olarak muhteşem renkleri ile masanıza renk ve yeni bir lezzet katacaktır.Bunun yanın da akşama Tavuk Göğsü Köfte Tarifi de ana yemek düşüncesinden sizi kurtaracaktır. Afiyet olsun şimdiden.<br>Kolay gelsin…<br><h1>Malzemeler</h1>2 adet patates<br>1 adet havuç<br>1 su bardağı bezelye<br>2 dal yeşil soğan<br>Yarım demet dereotu<br>Yarım demet maydanoz<br>Yarım limon suyu<br>Çeri domatesi<br>Zeytinyağı ve tuz<br><h1>Sebzeli Yaz Salatası Tarifi</h1>Patatesleri ve havuçları tencere de haşlayalım ve soğuduktan sonra küçük küçük küp şeklinde doğrayalım.<br>Bezelyeyi de haşlayıp üzerine ekleyelim.<br>Yeşillikleri de bol suda yıkadıktan sonra ince ince doğrayalım ve sebzelerin üzerine ekleyin.<br>Limon suyunu, zeytin yağını ve tuzunu da ilave ettikten sonra hafifçe karıştırın.<br>Çeri domatesleri ile de süsleye bilirsiniz.<br>Afiyet olsun…"));

        AdView adView607 = (AdView) findViewById(R.id.adView607);
        AdRequest adRequest607 = new AdRequest.Builder().build();
        adView607.loadAd(adRequest607);
        // Either condition hides the ad. A device with no active network never shows it, even
        // though loadAd was already called.
        if (!isConnected() || Reklam.reklam == false) {
        	adView607.setVisibility(View.GONE);
        }
    }
    
    public boolean isConnected(){
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // A null NetworkInfo means no active network, and the early test stops the method from
        // calling isConnected on null.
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
  			// This is an implicit intent by action name. It works only if an activity declares
  			// this action, and throws ActivityNotFoundException otherwise.
  			startActivity(new Intent("android.intent.action.FAV"));
  			break;
  			
  		case R.id.add:
  			boolean exist = false;
  			int ifexist = 0;
  			if (Fav.emre.size() > 0) {
  				for (int i = 0; i < Fav.emre.size(); i++) { 
  	  				// There is no early exit, so duplicates leave ifexist at the last match. The
  	  				// +1 gives a human position: index 4 shows as "5".
  	  				if (Fav.emre.get(i).getLink().equals(link)) { 
  	  					exist = true;
  	  					ifexist = i+1; }
  	  			}
  				
  	  			if (exist) {
  	  				Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show(); }  
  	  			else {
  	  				Fav.emre.add(new Favourite(name, link, img));
  	  				Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
  	  				// Only the add path saves; a duplicate only gets a message.
  	  				Fav.save(); } 
  			}
  			else {
  				// When the list is empty the recipe is added directly, with the same message and
  				// save as above.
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
	  					// Only one index is kept, the last match, so each tap removes a single
	  					// entry.
	  					del = i; }
	  			}
				if (delete) {
	  				Fav.emre.remove(del);
	  				Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
	  				// The removal is saved before the handler leaves.
	  				Fav.save(); }
	  			else {
	  				// The list is not empty, but it holds no entry with this link.
	  				Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show(); } 
			} 
			else {
				// Nothing changes for an empty list, so no save is needed.
				Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
			}
			break;
			
		default:
			break;
		}
		// The superclass result is returned for every item, handled or not.
		return super.onOptionsItemSelected(item);
  	}
}
