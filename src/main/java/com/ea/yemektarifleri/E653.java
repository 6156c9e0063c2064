/*
 * Shows the Sebzeli Köfte recipe as HTML-formatted text, with a banner ad hidden when there is no
 * network or Reklam.reklam is false. onCreate sets the text, loads the ad and then calls
 * isConnected to decide whether to hide it. Menu actions open the favourites screen or add this
 * recipe to, or remove it from, the shared Fav.emre list, identified by the static link value.
 * Each change to the list is followed by Fav.save().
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

public class E653 extends Activity {

	TextView tvE653;	
	/**
	 * A Favourite is built from name, link and img on add, while lookups compare only link.
	 */
	public static String name = "Sebzeli Köfte";
	public static String link = "E653";
	public static int img = R.drawable.e653;
	
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e653);

		tvE653 = (TextView) findViewById(R.id.tvE653);
		 

		// Html.fromHtml renders the h1 tags as headings and br as line breaks inside the single
		// TextView.
		tvE653.setText(Html.fromHtml("<h1>Sebzeli Köfte</h1>Merhaba sevgili ziyaretçiler, denenmiş ve harika tatlar ile kolay ev yemekleri sitemizde börek tariflerinin ardından şimdide sebze yemeklerinden farklı sebzelerin bir araya geldiği ve harika bir lezzet oluşturduğu köfte tarifini sizlerle paylaşıyoruz mutlaka denemelisiniz.<br>Kolay gelsin…<br><h1>Malzemeler</h1>1 adet kereviz<br>1 adet patates<br>1 adet kabak<br>6 adet bürüksel lahanası<br>1 adet havuç<br>2 adet biber<br>2 su bardağı galeta unu<br>1 çay kaşığı karabiber<br>Kimyon<br>Tuz<br><h1>Sebzeli Köfte Tarifi</h1>Sebzeleri bir tencerede haşlayın.<br>Blenderdan geçirin.<br>Tuz, baharat ve galeta ununu ekleyin ve karıştırın.<br>Kaşık yardımıyla yağlı kağıt serilmiş tepsiye dizin.<br>Üzerini sıvı yağ ile yağlayın.<br>190 derecelik fırında üzeri kabuk bağlayana kadar pişirin.<br>Servis yapın.<br>Afiyet olsun…"));
		
		AdView adView653 = (AdView) this.findViewById(R.id.adView653);
		AdRequest adRequest653 = new AdRequest.Builder().build();
		
		adView653.loadAd(adRequest653);

		// Hiding with GONE takes the banner out of the layout when offline or when the
		// Reklam.reklam flag is false.
		if (!isConnected() || Reklam.reklam == false) {
			adView653.setVisibility(View.GONE);
		}
		
	}

	
	  /**
	   * Returns false when getActiveNetworkInfo gives null, and otherwise only if the network is
	   * both connected and available.
	   */
	  public boolean isConnected(){
	        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
	        NetworkInfo net = cm.getActiveNetworkInfo();
	        if (net!=null && net.isConnected() && net.isAvailable()) {
	            return true;
	        }else {
	            return false;
	        }
	  }
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater blowup = getMenuInflater();
		blowup.inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		boolean exist = false;
		boolean delete = false;
		int ifexist = 0;
		int del = 0;
		switch (item.getItemId()) {
		case R.id.fav:
			
			Intent i = new Intent("android.intent.action.FAV");
			startActivity(i);
			break;
		case R.id.add:

			if (Fav.emre.size() > 0){
				
			// No early exit: if the link occurs twice, the later index wins; a match at index 4 is
			// reported as position 5.
			for (int g = 0; g < Fav.emre.size(); g++) {

				if (Fav.emre.get(g).getLink().equals(link)) {
				    exist= true;	
				    ifexist = g + 1;
				}
			}
			if (exist == true){
				Toast.makeText(this
						, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) +
						". sırada mevcuttur!", Toast.LENGTH_LONG).show();
			} else {
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(this
						, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();
			}
			
			} else {
				// Empty list: the recipe cannot already be there, so it is added without a scan.
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(this
						, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();
			}
		
			break;
		case R.id.dell:
			
			if (Fav.emre.size() > 0){
				
			for (int h = 0; h < Fav.emre.size(); h++) {

				// The last matching index is kept in del, so one entry, the last match, is
				// removed.
				if (Fav.emre.get(h).getLink().equals(link)) {
				    delete = true;				   
					del = h;
				}
			}
			if (delete == true){	
				Fav.emre.remove(del);
				Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
				Fav.save();
			} else {
				Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
			}
			
			} else {
				// Shown only when the list has no entries at all.
				Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
			}
		    
			break;
		default:
			break;
		}

		return super.onOptionsItemSelected(item);
	}

	
	
	
}
