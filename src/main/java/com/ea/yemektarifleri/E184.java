/*
 * Presents the buttered corn soup recipe and loads a banner ad that is hidden offline or when
 * Reklam.reklam is false. The menu lets the user add this recipe to, or remove it from, the shared
 * Fav.emre list. Add and delete both search the list by comparing getLink with the static link,
 * change the list, show a long Toast, then call Fav.save.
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

public class E184 extends Activity {
	
	/**
	 * name, link and img are the three values stored in each Favourite built from this screen.
	 */
	public static String name = "Tereyağlı Mısır Çorbası";
	public static String link = "E184";
	public static int img = R.drawable.e184;
	
	TextView tvE184;
				
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e184);
		
		tvE184 = (TextView) findViewById(R.id.tvE184);
		// Html.fromHtml returns styled text from the tags. The ;) and :) characters carry no tags
		// and are shown as typed.
		tvE184.setText(Html.fromHtml("<h1>Tereyağlı Mısır Çorbası</h1>Bugünün ilk çorba tarifini sizlere vermek istiyorum, eğer sizin de evde mısır canavarları her yerde ise bu çorbayı bir an önce hazırlamanızı tavsiye ederim. Bir anımı da size anlatmak istiyorum konumuz ile ilgili olarak; dedim ya bizim evde mısır canavarı oldukça fazla diye, bir akşam mısırlı pirinç pilavı yapmıştım akşam yemeği için. Ertesi gün hafta sonu idi, malum çalışan bayanlar hafta sonunu daha fazla uyuyarak geçirirler ;) ama evdeki küçük meleğimiz, mısır canavarımız akşamdan kalan mısırlı pirinç pilavı tenceresini benim uykumdan faydalanarak erkenden kalk ve dolaptan al, bir eline de bir kaşık, pilavın içindeki bütün mısırları seçerek yemiş :) Canım Kızım<br>Kolay gelsin…<br><h1>Malzemeler</h1>1 kase haşlanmış mısır<br>2 yemek kaşığı un<br>2 su bardağı süt<br>2 su bardağı su<br>4 yemek kaşığı sıvı yağ<br><h1>Üzeri İçin</h1>1 yemek kaşığı tereyağı<br>Kırmızı pul biber<br>Tuz<br><h1>Tereyağlı Mısır Çorbası Tarifi</h1>Tencereyi ocağa alalım.<br>İçine biraz sıvı yağ dökelim.<br>Ardından unu yağa ekleyerek pembeleşinceye kadar kavuralım.<br>Un kavrulduktan sonra soğuk sütü ve suyu sürekli karıştırarak üzerine dökelim.<br>Tuzunu ve haşlanmış mısırları da ekleyerek ara ara karıştırarak pişirelim.<br>Bir iki taşım kaynattıktan sonra ocaktan indirelim.<br>Üzerine kırmızı pul biberli tereyağını yakarak dökelim ve servis yapalım.<br>Afiyet olsun…"));
		
		// Reklamlar
		AdView adView184 = (AdView) this.findViewById(R.id.adView184);
		// Request for Ads
		AdRequest adRequest184 = new AdRequest.Builder().build();
		// Load ads into Banner Ads
		adView184.loadAd(adRequest184);
		
		// isConnected is checked only once, here in onCreate, so the banner stays hidden for the
		// life of this screen even if the network returns later.
		if(!isConnected() || !Reklam.reklam) adView184.setVisibility(View.GONE);
		
	}
	// Reklamlar internet yoksa otomatik kapanacak
	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		// All three checks must pass. A null result from getActiveNetworkInfo means no active
		// network, and the method returns false.
		if (ni != null && ni.isConnected() && ni.isAvailable())
			return true;
		else
			return false;
	}
		
    // Menu
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater menuInflater = getMenuInflater();
		menuInflater.inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.fav:
			// The fav item only opens another screen and changes no favourites.
			startActivity(new Intent("android.intent.action.FAV"));
			break;
			
		case R.id.add:
			if(Fav.emre.size() > 0){
				boolean exist = false;
				int ifexist = 0;
				// Example: with Fav.emre holding another recipe and then this one, the match at
				// index 1 sets exist and ifexist = 2. Nothing is added, and the toast reports
				// position 2.
				for(int i = 0 ; i < Fav.emre.size() ; i++){
					if(Fav.emre.get(i).getLink().equals(link)) {
						exist = true;
						ifexist = i+1;
					}
				}
				if(exist) Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
				else {
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
			}else {
				// Empty-list path: there is nothing to compare, so the Favourite is appended as
				// the first entry and saved.
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();
			}
			break;
		
		case R.id.dell:
			if(Fav.emre.size() > 0){
				boolean delete = false;
				int del = 0;
				// If the link appears more than once, only the last match's index survives the
				// loop and is removed.
				for(int i = 0 ; i < Fav.emre.size() ; i++){
					if(Fav.emre.get(i).getLink().equals(link)) {
						delete = true;
						del = i;
					}
				}
				if(delete) {
					// remove is called with an int, so it removes by position, not by object.
					Fav.emre.remove(del);
					Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
					Fav.save();
				} else Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
			}else Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
			break;
		
		default:
			break;
		}
		// Every item, handled or not, ends here and returns the superclass result.
		return super.onOptionsItemSelected(item);
	}
	
}
