/*
 * Displays a single recipe as HTML-styled text, with a banner ad that is shown only when a network
 * is active and Reklam.reklam is true. Menu actions work on the shared static list Fav.emre. The
 * add action inserts a Favourite built from this class's static fields unless an entry with the
 * same link already exists. The delete action removes a matching entry. Both actions call
 * Fav.save() only after the list has changed.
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

public class E404 extends Activity {

	TextView tvE404;
	/**
	 * These static fields describe this recipe for the favourites list. Other code can read them
	 * without creating the activity.
	 */
	public static String name = "İğneli Yaş Kek";
	public static String link = "E404";
	public static int img = R.drawable.e404;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e404);
		
		tvE404=(TextView) findViewById(R.id.tvE404);
		// The string holds headings and br separators, and fromHtml converts them into formatted
		// text for the TextView.
		tvE404.setText(Html
				.fromHtml("<h1>İğneli Yaş Kek</h1>Adına bakıp da yanlış anlamayın sakın arkadaşlar, iğne yok bu kekin içerisinde… Sadece iğnenin veya örgü şişinin açtığı büyük deliklerin içinden geçen muhteşem soslu bir kek hazırlayalım istedim ;) Bu yüzden örgü şişini hazır edin lütfen. Sosu ile kreması ile tam bir yaş pasta kıvamında olacak kekimiz, yemeye doyum olmaz.Evinizde aileniz ile zevkle, eğlenceli bir şekilde hazırlayacağınız Mantarlı Pizza Tarifi de sizler için sitemizde. Kolay gelsin hanımlar.<br>Kolay gelsin…<br><h1>Malzemeler</h1><h1>Hamuru İçin</h1>3 yumurta<br>1 su bardağı şeker<br>1 çay bardağı zeytinyağı<br>1 çay bardağı süt<br>1 tatlı kaşığı portakal kabuğu rendesi<br>1 tatlı kaşığı kabartma tozu<br>1 silme çay kaşığı karbonat<br>1,5 su bardağı un<br><h1>Sos İçin</h1>1 su bardağı su<br>Yarım su bardağı süt<br>3 yemek kaşığı kakao<br>5 yemek kaşığı şeker<br><h1>Üzeri İçin</h1>1 poşet krem şanti<br>1 su bardağı süt<br><h1>Süslemek İçin</h1>Damla çikolata veya hindistan cevizi<br><h1>İğneli Yaş Kek Tarifi</h1>Kek hamuru çırpma kabının içerisine yumurta ve şekeri alalım ve çırpalım.<br>Üzerine yağ, süt, portakal kabuğunu da ekleyerek karıştıralım.<br>Ardından un, kabartma tozu ve karbonatı ekleyerek çırpalım.<br>Yağlanmış tepsiye dökelim ve fırına sürelim.<br>Fırının derecesini düşükten yükseğe doğru kek kabardıktan sonra yükseltelim.<br>Kızardıktan sonra fırından çıkarın.<br>Kek ılıdığında, evde bulunan örgü şişleri ile her yerini delin. Ben 7 numara şiş kullandım.<br>Sosunu hazırlamaya başlayalım; su, süt, şeker ve kakaoyu bir tencereye alarak, ocağa koyalım.<br>Karıştırarak pişirelim.<br>Kaynamaya başladıktan sonra 4-5 dakika kadar daha pişirelim ve ocaktan indirerek kekin üzerine dökelim.<br>Kremşantiyi süt ile çırparak hazırlayalım ve kekin üzerine döktüğümüz sos soğuyunca kremşantiyi de kekin her yerine sürelim.<br>Buz dolabında 15-20 dakika kadar dinlendirin.<br>Ardından üzerini istediğiniz malzeme ile istediğiniz gibi süsleyin, dilimleyerek servis yapın.<br>Afiyet olsun…"));
		
		AdView adView404 = (AdView)this.findViewById(R.id.adView404);
		   AdRequest adRequest404 = new AdRequest.Builder()
		    .build();
		adView404.loadAd(adRequest404);
		// Hiding happens after loadAd has been called. If either condition fails, the view simply
		// takes no layout space.
		if (!isConnected()||!Reklam.reklam){
			adView404.setVisibility(View.GONE);
		}
		
	}

	public boolean isConnected() {
		  ConnectivityManager cm =
		      (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

		  NetworkInfo ni = cm.getActiveNetworkInfo();
		  // A result of true needs a non-null active network that reports itself both connected
		  // and available.
		  return ni != null && ni.isConnected() && ni.isAvailable();
		}
	

	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		
		MenuInflater inflater = getMenuInflater();
		// This menu resource provides the fav, add and dell ids that onOptionsItemSelected
		// switches on.
		inflater.inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {
		case R.id.fav:
			startActivity(new Intent("android.intent.action.FAV"));
			break;
		case R.id.add:
			if (Fav.emre.size()>0) {
				boolean exist = false; 
				int ifexist = 0;
				// Entries are compared with equals on getLink(), not by identity. The position
				// shown to the user is the 1-based index of the last match.
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(E404.link)) {
						exist = true;
						ifexist = i+1;}
				}
				if (exist) {Toast.makeText(this, "Bu tarif favori listenizde zaten " +Integer.toString(ifexist)+ ". sırada mevcuttur!", Toast.LENGTH_LONG).show();}
				else{Fav.emre.add(new Favourite(E404.name, E404.link, E404.img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();}
				}
			else{Fav.emre.add(new Favourite(E404.name, E404.link, E404.img));
			Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
			Fav.save();}
			break;
		case R.id.dell:
			if (Fav.emre.size()>0) {
				boolean delete = false; 
				int del = 0;
				// del stays at the last matching index. Starting it at 0 has no effect unless
				// delete becomes true.
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(E404.link)) {
						delete = true;
						del = i;
					}
				}
				if (delete) {
					// remove(int) deletes by position, so the index found by the scan is used
					// directly.
					Fav.emre.remove(del);
					Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
				else{Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();}
				}
			else{Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();}
			break;
		}
		// Handled items still pass to the superclass, whose return value decides the result.
		return super.onOptionsItemSelected(item);

	}
}
