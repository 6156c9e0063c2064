/*
 * Displays a parsley soup recipe. Through its options menu it opens the favourites screen, or adds
 * or removes this recipe in the static list Fav.emre. The ad banner is requested in onCreate and
 * hidden when there is no usable network or the Reklam.reklam flag is off.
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

public class E183 extends Activity {
	
	/**
	 * link identifies this recipe in Fav.emre. A different value here would make add and delete
	 * miss entries saved under the old one.
	 */
	public static String name = "Terbiyeli Maydanoz Çorbası";
	public static String link = "E183";
	public static int img = R.drawable.e183;

	TextView tvE183;
				
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e183);
		
		tvE183 = (TextView) findViewById(R.id.tvE183);
		// The br separators become line breaks in the TextView, one ingredient or step per line.
		tvE183.setText(Html.fromHtml("<h1>Terbiyeli Maydanoz Çorbası</h1>Akşam yemeğinde çorba tarifiniz şimdiden hazır; ayrıca maydanozun zayıflatma ve yağ yakma özelliği de göz önüne alınır ise diyetteki ev halkı için de güzel ve yerinde bir seçim olacaktır. Mis gibi kokusu buharı üzerinde lezzetli bir çorba tarifi tavsiyem olur sizlere…<br>Kolay gelsin…<br><h1>Malzemeler</h1>2 yemek kaşığı un<br>1 yemek kaşığı tereyağı<br>4-5 yemek kaşığı zeytinyağı<br>2 su bardağı süt<br>2 su bardağı su<br>1 orta boy soğan<br>Yarım demet maydanoz<br>Tuz ve karabiber<br><h1>Terbiyeli Maydanoz Çorbası Tarifi</h1>Çorba tenceresine tereyağı ve zeytin yağını alın.<br>İnci ince kıyılmış soğanı üzerine ekleyin ve kavurun.<br>Ardından unu ilave ederek kavurun.<br>Süt ve suyunu da ekleyerek sürekli karıştırın.<br>Çorba kaynamaya başladığında doğranmış maydanozları da ilave ederek karıştırın.<br>Tuz ve karabiberi ekleyerek bir iki taşım daha kaynatın ve ocaktan indirin.<br>Afiyet olsun…"));
		
		// Reklamlar
		AdView adView183 = (AdView) this.findViewById(R.id.adView183);
		// Request for Ads
		AdRequest adRequest183 = new AdRequest.Builder().build();
		// Load ads into Banner Ads
		adView183.loadAd(adRequest183);
		
		// GONE rather than INVISIBLE, so the layout closes up the space the banner would take.
		if(!isConnected() || !Reklam.reklam) adView183.setVisibility(View.GONE);
		
	}
	// Reklamlar internet yoksa otomatik kapanacak
	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		// True only when an active network exists and reports itself both connected and available.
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
			// Started by action string alone, so an activity registered for that action handles
			// it.
			startActivity(new Intent("android.intent.action.FAV"));
			break;
			
		case R.id.add:
			if(Fav.emre.size() > 0){
				boolean exist = false;
				int ifexist = 0;
				// The loop scans the whole list even after a hit. ifexist is stored 1-based, so
				// the toast shows a position counting from one.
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
				// Same add, toast and save sequence as the not-found branch above; save follows
				// the change to Fav.emre.
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();
			}
			break;
		
		case R.id.dell:
			if(Fav.emre.size() > 0){
				boolean delete = false;
				int del = 0;
				// On a hit, del holds the 0-based index. If the recipe is absent, del stays 0 but
				// delete stays false, so nothing is removed.
				for(int i = 0 ; i < Fav.emre.size() ; i++){
					if(Fav.emre.get(i).getLink().equals(link)) {
						delete = true;
						del = i;
					}
				}
				if(delete) {
					Fav.emre.remove(del);
					Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
					Fav.save();
				} else Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
			}else Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
			break;
		
		default:
			break;
		}
		// Handled and unhandled items alike return the superclass result.
		return super.onOptionsItemSelected(item);
	}
	
}
