/*
 * Shows one recipe screen. onCreate fills a TextView with HTML-formatted recipe text, requests a
 * banner ad, and hides the ad unless isConnected() and the static Reklam.reklam flag are both
 * true. The options menu can add this recipe to the shared static Fav.emre list, remove it, or
 * open the favourites screen. Entries are matched by comparing getLink() with this class's link
 * value, and Fav.save() is called after every add or remove.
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

public class E548 extends Activity{
	TextView tvE548;
	/**
	 * These fields are static, so every new Favourite built here gets the same name, link and
	 * image resource. link is the key both menu handlers compare against getLink().
	 */
	public static String name = "Böğürtlen Soslu Cevizli ve Çikolatalı Pasta";
	 public static String link = "E548";
	 public static int img = R.drawable.e548;
	 @Override
	 protected void onCreate(Bundle savedInstanceState) {
	 	super.onCreate(savedInstanceState);
	 	setContentView(R.layout.e548);
	 	tvE548 = (TextView) findViewById(R.id.tvE548);
	 	// Html.fromHtml turns the h1 and br tags into headings and line breaks, so the recipe's
	 	// on-screen structure comes from this markup.
	 	tvE548.setText(Html.fromHtml("<h1>"+"Böğürtlen Soslu Cevizli ve Çikolatalı Pasta</h1>Kolay gelsin…<br>"+"<h1>"+"Malzemeler</h1>350 gr ince çekilmiş ceviz<br>1 paket kakaolu bisküvi<br>2 yemek kaşığı eritilmiş tereyağı<br>"+"<h1>"+"Üzeri İçin</h1>300 ml. krema<br>250 gr. bitter çikolata<br>yarım paket kakaolu bisküvi<br>yarım su bardağı damla çikolata<br>"+"<h1>"+"Sosu İçin</h1>200 gr böğürtlen<br>1 tatlı kaşığı mısır nişastası<br>3 yemek kaşığı toz şeker<br>"+"<h1>"+"Böğürtlen Soslu Cevizli ve Çikolatalı Pasta’nın Tarifi</h1>10 tane cevizi ayırıp kalanlarını rondo’dan geçirin, un haline gelen ceviz içini ve bisküviyi derin bir kaba alın.<br>Üzerine eritilmiş tereyağını döküp iyice karıştırın, 20 cm’lik kelepçeli kek kalıbının içine yağlı kağıt koyun.<br>Üzerine hazırladığınız karışımı eşit bir şekilde dağıtın, kenarlarına cevizleri dizip buzdolabında dinlenmeye bırakın.<br>küçük bir tencereye kremayı dökün kaynamaya yakın ocaktan alın, ufaladığınız çikolatyı kremanın içine döküp eriyene kadar karıştırın.<br>Üzerine un haline getirdiğiniz bisküviyi damla çikolatasını ekleyip karıştırın.<br>Ardından buzdolabına koyduğunuz kalıbı çıkarın ve bu karışımı üzerine ekleyin. Üzerini bir tabakla kapatıp buzdolabında donuncaya kadar bekletin.<br>Sos için verilen malzemeleri ocakta kaynatın, oda sıcaklığına gelince pastanın üzerine gezdirin. Servise hazır<br>Afiyet olsun…"));
	 	
	 	
	 	AdView adView548 = (AdView)this.findViewById(R.id.adView548);
        // The ad is requested before the visibility check, so a request is made even when the view
        // is hidden right after.
        AdRequest adRequest548 = new AdRequest.Builder().build();
        adView548.loadAd(adRequest548);
        // GONE rather than INVISIBLE frees the banner's space when there is no usable network or
        // the Reklam.reklam flag is false.
        if (! (isConnected() && Reklam.reklam) )
        adView548.setVisibility(View.GONE);
	 }

		public boolean isConnected() {
			ConnectivityManager cm =
			(ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
			// getActiveNetworkInfo returns null when no network is active, so null must be checked
			// before isConnected and isAvailable are called.
			NetworkInfo ni = cm.getActiveNetworkInfo();
			if (ni != null && ni.isConnected() && ni.isAvailable())
			return true;
			else
			return false;
		}

	 @Override
	 public boolean onCreateOptionsMenu(Menu menu) {
	 	MenuInflater inflater = getMenuInflater();
	 	inflater.inflate(R.menu.main_activity_actions, menu);
	 	return super.onCreateOptionsMenu(menu);
}
@Override
public boolean onOptionsItemSelected(MenuItem item) {
 // Handle presses on the action bar items
 int ifexist = 0;
 int del = 0;
 switch (item.getItemId()) {
 case R.id.add:
	 if(Fav.emre.size() > 0)
		{
			boolean exist = false;
			for(int i=0; i < Fav.emre.size(); i++)
			{
				// The loop does not stop at a match, so ifexist ends as the last matching index
				// plus one, a 1-based position for the toast. A match at index 2 is reported as
				// position 3.
				if(Fav.emre.get(i).getLink().equals(link)) {
					exist = true;
					ifexist = i+1;
					}
			}
			if(exist) {
				Toast.makeText(this, "Bu tarif favori listenizde zaten "+  Integer.toString(ifexist) +". sırada mevcuttur!", Toast.LENGTH_LONG).show();
			}
				else
				{
				Fav.emre.add(new Favourite(name,link,img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();
				}
		}
		else
		{
		// An empty list skips the scan and adds at once, which gives the same result as a scan
		// that finds no match.
		Fav.emre.add(new Favourite(name,link,img));
		Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
		Fav.save();
		}
     break;
 case R.id.fav:
	 // Starts whichever activity declares this custom action; if none does, startActivity throws
	 // ActivityNotFoundException.
	 Intent intentfav = new Intent("android.intent.action.FAV");
		startActivity(intentfav);
     break;
     
     case R.id.dell:
    	 if(Fav.emre.size() > 0)
 		{
 			boolean delete = false;
 			for(int i=0; i < Fav.emre.size(); i++)
 			{
 				if(Fav.emre.get(i).getLink().equals(link)) {
 					delete = true;
 					// del keeps the last matching index, and remove with an int argument removes
 					// by position, so one entry is dropped per press.
 					del = i;
 					}
 			}
 			if(delete) {
				Fav.emre.remove(del);
 				Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
 				Fav.save();
 				}
 				else
 				{
 				Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
 				}
 		}
 		else
 		{
 		Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
 		}
     break;
     
    	 
 default:
     return super.onOptionsItemSelected(item);
 }
 // Handled items still return the superclass result instead of true.
 return super.onOptionsItemSelected(item);
}
}
