/*
 * Shows the Başamel Soslu Karnabahar recipe as formatted text, with a banner ad below it that is
 * hidden when there is no network or Reklam.reklam is false. onCreate renders the recipe, sets up
 * the ad and calls isConnected to decide whether the ad stays visible. The options menu opens the
 * favourites screen, adds this recipe to the shared Fav.emre list, or removes it from that list,
 * using the static link value to find it. Every change to Fav.emre is followed by a call to
 * Fav.save().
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

public class E651 extends Activity {

	TextView tvE651;	
	/**
	 * name, link and img are the values packed into a Favourite when the recipe is added; link
	 * alone is what the add and remove scans compare against.
	 */
	public static String name = "Başamel Soslu Karnabahar";
	public static String link = "E651";
	public static int img = R.drawable.e651;
	
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e651);

		tvE651 = (TextView) findViewById(R.id.tvE651);
		 

		// Html.fromHtml turns each h1 tag into a heading and each br into a line break, so the
		// whole recipe fits in one TextView.
		tvE651.setText(Html.fromHtml("<h1>Başamel Soslu Karnabahar</h1>Sevgili ziyaretçiler sizler için, denenmiş ve muhteşem tatlar ile kolay ev yemekleri sitemizde salata tariflerinin ardından şimdi ise sebze yemeklerinden çok kolay hazırlanabilen hafif tavuklu sebzeli çok lezzetli Başamel Soslu Karnabahar Tarifini sizlerle paylaşıyoruz mutlaka denemelisiniz.<br>Kolay gelsin…<br><h1>Malzemeler</h1>1 tane karnabahar<br>Yarı kilo kuşbaşı tavuk eti<br>2 adet soğan<br>Bir tatlı kaşığı salça<br>İki çay kaşığı karabiber<br>Bir demet maydanoz<br>Tuz<br>Zeytinyağı<br><h1>Sosu İçin</h1>2,5 bardak süt<br>İki yemek kaşığı un<br>Bir yemek kaşığı tereyağı<br>1/2 çay bardağı zeytinyağı<br>Bir avuç kaşar peynir rendesi<br>Tuz<br>Karabiber<br><h1>Üzeri İçin</h1>Bir çay bardağı kaşar peynir rendesi<br><h1>Başamel Soslu Karnabahar Tarifi</h1>Bir tencerede karnabaharları doğrayıp az diri olacak şekilde haşlayın.<br>Bir tencereye soğanları doğrayın beş yemek kaşığı zeytin yağıyla kavurun.<br>Üzerine tavuk etini ekleyin tavuk kendi suyunu çekene kadar pişirin.<br>Salçayı üzerine ekleyin.<br>Maydanoz, tuz ve karabiberi de ekleyip karıştırın ocağı kapatın.<br>Fırın tepsisine karnabaharı serin.<br>Üzerine tavuklu karışımı ekleyin.<br>Beşamel sosunu hazırlamak için yağı ve unu bir tencerede kokusu çıkana kadar kavurun.<br>Sütü ekleyin karıştırın.<br>Tuz, karabiber ve kaşarı ekleyin ocağı kapatın.<br>Hazırladığınız sosu tavuklu harcın üzerine yayın.<br>Üzerine kaşar peynir rendesini serpin.<br>200 derecelik fırında pişirin.<br>Servis yapın.<br>Afiyet olsun…"));
		
		AdView adView651 = (AdView) this.findViewById(R.id.adView651);
		AdRequest adRequest651 = new AdRequest.Builder().build();
		adView651.loadAd(adRequest651);

		// Either condition hides the ad; GONE rather than INVISIBLE also frees the layout space
		// the banner would take.
		if (!isConnected() || Reklam.reklam == false) {
			adView651.setVisibility(View.GONE);
		}
		
	}

	
	  /**
	   * Returns true only when an active network exists and reports itself both connected and
	   * available; with no active network getActiveNetworkInfo returns null, which gives false.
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
		// exist and ifexist serve the add action, and delete and del serve the remove action;
		// ifexist holds a 1-based position for the message.
		boolean delete = false;
		int ifexist = 0;
		int del = 0;
		switch (item.getItemId()) {
		case R.id.fav:
			
			// Starts whichever activity is registered for this custom action string, with no
			// extras attached.
			Intent i = new Intent("android.intent.action.FAV");
			startActivity(i);
			break;
		case R.id.add:

			if (Fav.emre.size() > 0){
				
			// The scan does not stop at a hit, so if the link appears more than once, ifexist ends
			// up with the last match; a single match at index 2 gives ifexist 3, reported as the
			// third position.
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
				// An empty list cannot hold the recipe, so it is added without scanning, the same
				// as the not-found branch above.
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(this
						, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();
			}
		
			break;
		case R.id.dell:
			
			if (Fav.emre.size() > 0){
				
			// As with adding, the loop keeps going after a hit, so del is the last matching index
			// and only that one entry is removed.
			for (int h = 0; h < Fav.emre.size(); h++) {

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
				Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
			}
		    
			break;
		default:
			break;
		}

		// Handled items also return the superclass result rather than true.
		return super.onOptionsItemSelected(item);
	}

	
	
	
}
