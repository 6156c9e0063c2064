/*
 * Presents one fixed recipe as rich text, with a banner ad and action-menu controls for a
 * favourites list shared through the static Fav.emre. onCreate sets the layout, fills the TextView
 * with HTML-converted text and requests an ad, then hides the ad if isConnected is false or
 * Reklam.reklam is off. onOptionsItemSelected dispatches the menu items: fav opens another screen,
 * while add and dell look up this recipe by comparing the static link with each entry's getLink().
 * Fav.save() is called after each add or removal. No save follows when the action only shows a
 * message.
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

public class E696 extends Activity{

	TextView tvE696;
	/**
	 * Because these fields are static, they describe the recipe as a whole, not a single screen
	 * instance; link is what the favourites lookups compare on.
	 */
	public static String name = "Oktay Usta Künefe", link = "E696";
	public static int img = R.drawable.e696;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must come before findViewById, otherwise tvE696 and the ad view resolve to null.
		setContentView(R.layout.e696);
		
		tvE696 = (TextView) findViewById(R.id.tvE696);
		
		// The string is HTML: Html.fromHtml styles the h1 sections (title, ingredients, syrup,
		// method) and turns each br into a line break.
		tvE696.setText(Html.fromHtml("<h1>Oktay Usta Künefe</h1>"+
				"Ağzınızı yaka yaka yiyeceğiniz ancak yemeyi de bırakamayacağınız bir lezzet var sırada… "+
				"Şerbetli tatlıların en gözdesi, peynir severlerin daha da çok sevdiği sıcacık bir tatlı; "+
				"künefe tabi ki… Kaşar peynire taş çıkaracak muhteşem peyniri, sıcacık şerbeti ile çıtır çıtır "+
				"bir tatlı bence bu akşam için harika bir seçim olacaktır."+
				"Hazırlanması da oldukça pratik ve sizi yormayacak; sadece yerken yorulduğunuzu hissedebilirsiniz ;) "+
				"Oktay Usta Erişteli Börek Tarifi de çok ağır olmaz diyorsanız, akşam yemeği için güzel bir değişiklik olur.<br>"+
				"Kolay gelsin…<br>"+
				
				"<h1>Malzemeler</h1>"+
				"Kadayıf<br>"+
				"Sıvıyağ<br>"+
				"2 adet mozzerella peyniri<br>"+
				"1 kaşık pekmez<br>"+
				
				"<h1>Şerbet İçin</h1>"+
				"1 su bardağı seker<br>"+
				"1 su bardağı su<br>"+
				"1 tatlı kaşığı limon suyu<br>"+
				
				"<h1>Oktay Usta Künefe Tarifi</h1>"+
				"İlk olarak şerbeti hazırlamak ile başlayalım; derin bir tencerenin içerisine şeker ve suyu koyalım ve ocağa alalım.<br>"+
				"8-10 dakika kadar kaynatalım ve limon suyunu dökelim.<br>"+
				"1-2 dakika sonra ocaktan indirelim ve soğumaya bırakalım.<br>"+
				"Kadayıfları 1 er santim uzunluğunda keselim.<br>"+
				"Derin bir tencerenin içerisine kadayıfları alalım.<br>"+
				"Üzerine pekmezi yağa katarak, yağı dökelim.<br>"+
				"Kadayıfları güzelce harmanlayalım.<br>"+
				"Kadayıf tepsimize kadayıfın yarısını dökelim ve her tarafına bastırarak tepsinin kalıbına girmesini sağlayalım.<br>"+
				"Mozzorella peynirini dilimleyelim ve kadayıfın üzerine dizelim.<br>"+
				"Kalan kadayıfı da peynirin üzerine sererek aynı şekilde bastıralım.<br>"+
				"Fırına vererek üzeri kızarana dek pişirelim.<br>"+
				"Pişen künefeyi fırından çıkardıktan sonra üzerine soğumuş şerbetimizi dökelim.<br>"+
				"Künefe sıcak sıcak yeneceği için keserek hemen servis yapabilirsiniz.<br>"+
				"İsterseniz yanına dondurma veya kaymak ile de servis edebilirsiniz.<br>"+
				"Afiyet olsun…"));
		
		
		//admob
		AdView adView696 = (AdView) this.findViewById(R.id.adView696);
		AdRequest adRequest696 = new AdRequest.Builder().build();
		// The ad request is sent regardless of connectivity; only its visibility depends on the
		// check that follows.
		adView696.loadAd(adRequest696);
		// GONE removes the banner's space from the layout, unlike INVISIBLE, when the network
		// check fails or Reklam.reklam is false.
		if (!(isConnected() && Reklam.reklam)) adView696.setVisibility(View.GONE);
	}

	/**
	 * Returns true only when all three hold: an active network exists, it is connected, and it is
	 * available.
	 */
	public boolean isConnected(){
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		if (ni != null && ni.isConnected() && ni.isAvailable()) return true;
		else return false;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		// The inflated shared menu provides the fav, add and dell ids handled in
		// onOptionsItemSelected.
		inflater.inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.fav:
			// An implicit intent with this custom action opens the favourites screen; the system
			// resolves which activity handles it.
			startActivity(new Intent("android.intent.action.FAV"));
			break;
		case R.id.add:
			if(Fav.emre.size() > 0){
				boolean exist = false;
				int ifexist = 0;
				// The full scan leaves ifexist at the 1-based position of the last matching entry;
				// for example, a list where index 3 matches reports position 4.
				for(int i=0; i<Fav.emre.size(); i++){
					if(Fav.emre.get(i).getLink().equals(link)){
						exist = true;
						ifexist = i+1;
					}
				}
				// When the recipe is already present, the user is only told its position, and
				// nothing is added or saved.
				if(exist){
					Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show(); 
				}
				else{
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
			}
			else{
				// For an empty list, the duplicate scan is unnecessary, so the recipe is added and
				// saved directly.
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();
			}
			break;
		case R.id.dell:
			if(Fav.emre.size() > 0){
				boolean delete = false;
				int del = 0;
				// The same full scan as in add, except that del keeps the raw 0-based index of the
				// last match, which is what remove takes here.
				for(int i=0; i<Fav.emre.size(); i++){
					if(Fav.emre.get(i).getLink().equals(link)){
						delete = true;
						del = i;
					}
				}
				if(delete){
					// One entry is removed per menu press; if duplicates of this link existed, the
					// earlier ones remain.
					Fav.emre.remove(del);
					Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
				else{
					// Reached when the list is non-empty but holds no entry with this link.
					Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
				}
			}
			else{
				Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
			}
			break;
		default:
			break;
		}
		// Returning the base class's result, instead of true, lets the default menu handling still
		// see each item.
		return super.onOptionsItemSelected(item);
	}
}
