/*
 * Displays a single recipe as HTML-styled text, with a banner ad that is loaded and then hidden
 * when the device is offline or Reklam.reklam is false. The action-bar menu works on the static
 * Fav.emre list. It adds a Favourite built from this class's static name, link and img unless an
 * entry with the same link exists, removes the matching entry, or opens the favourites activity.
 * Each change to the list is followed by Fav.save().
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

public class E549 extends Activity{
	TextView tvE549;
	 /**
	  * Static values shared by the menu handlers; link identifies this recipe inside the
	  * favourites list.
	  */
	 public static String name = "Sebzeli Kıymalı Burgu Makarna";
	 public static String link = "E549";
	 public static int img = R.drawable.e549;
	 @Override
	 protected void onCreate(Bundle savedInstanceState) {
	 	super.onCreate(savedInstanceState);
	 	setContentView(R.layout.e549);
	 	tvE549 = (TextView) findViewById(R.id.tvE549);
	 	// The h1 and br tags in this string become headings and line breaks once parsed by
	 	// Html.fromHtml.
	 	tvE549.setText(Html.fromHtml("<h1>"+"Sebzeli Kıymalı Burgu Makarna</h1>Kolay gelsin…<br>"+"<h1>"+"Malzemeler</h1>Yarım paket Burgu Makarna<br>3 sivri biber<br>2 domates<br>1 yemek kaşığı salça<br>150 gr. Kıyma<br>4 yemek kaşığı sıvıyağ (dilerseniz 1 tatlı kaşığı da tereyağı koyabilirsiniz.)<br>1 tatlı kaşığı tuz<br>1 tatlı kaşığı karabiber<br>1 çay kaşığı pulbiber<br>"+"<h1>"+"Sebzeli Kıymalı Burgu Makarna Tarifi</h1>Kaynayan suyun içine 1 çay kaşığı tuz atıp makarnayı haşlayın ve süzün.<br>Tavaya yağı koyup ısıtın. Üzerine incecik kıydığınız yeşil sivri biberleri atıp kavurun. 1 yemek kaşığı salçayı ekleyin kavurmaya devam edin.<br>Salçanın rengi yağa geçince kıymayı koyup kavurun ve kabukları soyulup doğranmış domatesleri ekleyin.<br>Bu malzemeler 5 dk iyice kavrulunca üzerine karabiber, tuz ve pulbiberi atın. Tavada hazırladığınız bu sosu makarnayı Tencereye aldıktan sonra, makarnanın üzerine dökün ve 3-4 dakika daha sos her tarafa yayılacak şekilde karıştırın. Büyük bir kayığa döküp servis yapın.<br>Afiyet olsun…"));
	 	
	 	
	 	AdView adView549 = (AdView)this.findViewById(R.id.adView549);
        AdRequest adRequest549 = new AdRequest.Builder().build();
        adView549.loadAd(adRequest549);
        // Hides the banner unless there is an active connection and the Reklam.reklam flag is set;
        // loadAd has already run either way.
        if (! (isConnected() && Reklam.reklam) )
        adView549.setVisibility(View.GONE);
	 }

		public boolean isConnected() {
			ConnectivityManager cm =
			(ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo ni = cm.getActiveNetworkInfo();
			// A null NetworkInfo means no active network, which is why it is tested first.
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
				// Every entry is checked with no early exit, so with duplicates ifexist is one
				// more than the last match's index.
				if(Fav.emre.get(i).getLink().equals(link)) {
					exist = true;
					ifexist = i+1;
					}
			}
			if(exist) {
				// ifexist is shown 1-based: a match at index 0 is reported as position 1.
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
		// Same add as the no-match branch; with an empty list there is nothing to scan.
		Fav.emre.add(new Favourite(name,link,img));
		Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
		Fav.save();
		}
     break;
 case R.id.fav:
	 // Opens the favourites screen through an implicit intent with a custom action string.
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
 					// The last matching index is kept, and remove(int) drops the entry at that
 					// position.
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
 		// Reached only when Fav.emre is empty, so no scan is needed.
 		Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
 		}
     break;
     
    	 
 default:
     return super.onOptionsItemSelected(item);
 }
 // After a handled item, the superclass result is returned rather than true.
 return super.onOptionsItemSelected(item);
}
}
