/*
 * Presents one recipe page: onCreate fills a TextView from an HTML string and loads a banner ad,
 * which is then hidden unless isConnected returns true and Reklam.reklam is true. The options menu
 * lets the user jump to the favourites screen or toggle this recipe in the shared static list
 * Fav.emre. Entries are matched on the static link value, a new entry is built from name, link and
 * img, and Fav.save() runs only after the list actually changes.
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

public class E298 extends Activity {
	/**
	 * These static values describe the recipe to the favourites feature: a title, a key equal to
	 * the class name, and a drawable id.
	 */
	public static String name = "Kaygana";
	public static String link = "E298";
	public static int img = R.drawable.e298;
	TextView tvE298;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e298);
		tvE298 = (TextView)findViewById(R.id.tvE298);
		tvE298.setText(Html.fromHtml("<h1>Kaygana</h1>Karadeniz yöresinde çok yapılan bir tarif bu. Bir çeşit krep de diyebiliriz. Kaygana genellikle sabah kahvaltılarında yeniyor. Bazen içine başka sebzelerde koyuluyor. Domateslisi bile yapılıyor. Benim tarifimde sadece yeşillik var. Ve bu krebi sıcakken tereyağı ve balla yemeyi seviyorum. Kızıma da rulo yapıp veriyorum oda severek yiyor.<br>Kolay gelsin…<br><h1>Malzemeler</h1>2 yumurta<br>2 kepçe un<br>1 kabartma tozu<br>1 çay kaşığı tuz<br>1,5 su bardağı süt<br>1/3 demet maydanoz<br>4-5 dal yeşil soğan<br>1/3 dereotu (isterseniz koymayabilirsiniz)<br>Sıvı yağ (her krep için bir tatlı kaşığı)<br>Tereyağı(isteğe bağlı)<br><h1>Kaygana Tarifi</h1>Derin bir kaba iki yumurtayı kırıp çırpın.<br>1,5 su bardağı sütü dökün.<br>Unu, kabartma tozunu ve tuzu ekleyin.<br>Yeşillikleri doğrayıp karışıma dökün.<br>Çok sıvı olmayacak şekilde bir kıvam elde edin.<br>Orta boy tavayı ocağa koyup içine 1 tatlı kaşığı sıvı yağ dökün ve yağın ısınmasını bekleyin.<br>1 kepçeyi dolu dolu olmayacak şekilde karışımla doldurup tavaya dökün.<br>Yağ sıcak olduğundan döker dökmez katılaşmaya başlayacaktır.<br>Krebitavayı havada dairesel hareketler yaparak olabildiğince ince hale getirin.<br>Alt yüzü pişerken yukarıda kalan yüzüne bir iki parça(farklı yerlerine) kadar terayağı koyun.<br>Krep pişince bir kaşık yardımıyla yada hızlı bir el hareketiyle ters çevirin.<br>Pişen kayganaları üst üste bir tabağa alın. Dilerseniz dilimleyin.<br>Afiyet olsun…"));
		AdView adView298 = (AdView) this.findViewById(R.id.adView298);
		AdRequest adRequest298 = new AdRequest.Builder().build();
		adView298.loadAd(adRequest298);
		// The request is already sent before this check, so hiding only affects visibility, not
		// loading.
		if(!isConnected() || Reklam.reklam != true){adView298.setVisibility(View.GONE);}
	}
	
	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		// Any one failing check, including a null NetworkInfo, yields false.
		if (ni != null && ni.isConnected() && ni.isAvailable()) { return true; }
		else {return false;}
	}
	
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
			// Only this case leaves the favourites list untouched.
			Intent resultIntent = new Intent("android.intent.action.FAV");
			startActivity(resultIntent);
			break;
		case R.id.add: {
				if (Fav.emre.size() > 0) {
					boolean exist = false;
					int ifexist = 0;
						// Matching compares getLink() with link through equals, so case and exact
						// spelling matter. ifexist is stored 1-based for the message shown to the
						// user.
						for (int i = 0; i < Fav.emre.size(); i++) {
							if (Fav.emre.get(i).getLink().equals(link)) {
								exist = true;
								ifexist = i+1;
							}
						}
							if (exist) {
								Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
							}
							else {
								Fav.emre.add(new Favourite(name, link, img));
								Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
								Fav.save();
							}
				}
				else {
						Fav.emre.add(new Favourite(name, link, img));
						Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
						Fav.save();
					}
				break;
			}
		case R.id.dell: {
				// An empty list gets its own message and skips the search, so Fav.save() is not
				// called.
				if (Fav.emre.size() > 0) {
					boolean delete = false;
					int del = 0;
					// Like the add search, this loop scans every entry and remembers the last
					// match.
					for (int i = 0; i < Fav.emre.size(); i++) {
						if (Fav.emre.get(i).getLink().equals(link)) {
							delete = true;
							del = i;
						}
					}
					if (delete) {
						Fav.emre.remove(del);
						Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
						Fav.save();
					}
					else {
						Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
					}
				}
				else {
					Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
				}
				break;
			}
		}
		// Every handled item still falls through to the superclass, whose result is returned to
		// the menu system.
		return super.onOptionsItemSelected(item);
	}
}
