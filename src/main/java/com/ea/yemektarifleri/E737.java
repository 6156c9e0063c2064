/*
 * Shows one dessert recipe as HTML-formatted text, puts a banner ad under it, and lets the user
 * add this recipe to or remove it from the shared favourites list through the action bar menu. The
 * static name, link and img fields describe the recipe as a Favourite entry, and link is the key
 * used to find it in Fav.emre. Each change to that list is followed by Fav.save(), and the menu
 * handler always reads the list as it stands at the moment of the tap.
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

public class E737 extends Activity  {
	/**
	 * Title stored in the Favourite entry; it repeats the first heading of the HTML text below.
	 */
	public static String name = "Tarçınlı Mozaik Pasta";
	/**
	 * Key compared with getLink() of each stored favourite, so it must differ from the link of
	 * every other recipe screen or two recipes would count as one.
	 */
	public static String link = "E737";
	public static int img = R.drawable.e737;

	TextView tvE737;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e737);

		tvE737 = (TextView) findViewById(R.id.tvE737);

		// Html.fromHtml turns the h1 headings and br breaks into styled spans, so the markup is
		// rendered rather than shown as raw tags.
		tvE737.setText(Html
				.fromHtml("<h1>Tarçınlı Mozaik Pasta</h1>Tarçının yakışmadığı, lezzetine lezzet katmadığı tatlı yok gibi neredeyse. Lezzetinden de öte özellikle şeker hastalarının yediği tatlılarda mutlaka bulunmalıdır. Kan şekerini dengeleme özelliği ile şeker hastalarının tatlı yemelerine yardımcı olmaktadır. Her tatlıya 1 kaşık tarçın mutlaka kullanın.  Küçük Top Cezerye Tarifi de tarçının yakıştığı tatlılardan birisi.<br>Kolay gelsin…<br><h1>Malzemeler</h1>2 paket petibor büskivi<br>yarım paket tereyağı<br>1 su bardağı süt<br>1 su bardağı tozşeker<br>3-4 kaşık kakao<br>1 yumurta<br><h1>Kreması İçin</h1>4 su bardağı süt<br>7-8 yemek kaşığı tozşeker<br>100 gr tereyağı<br>2 yemek kaşığı un<br>2 yemek kaşığı nişasta<br>herhangi bir aromalı yeşil çay<br>20 tanekarabiber<br>10 tane karanfil<br>2 defne yaprağı<br>1 kök zencefil<br>2 çay kaşığı tarçın yada 1 çubuk tarçın<br><h1>Tarçınlı Mozaik Pasta Tarifi</h1>Bisküvileri derin bir kabın içerisine çok ufalamadan kırın.<br>Sütün içerisine şekeri ekleyin ve karıştırarak şekerin erimesini sağlayın.<br>Tereyağını küçük bir tavada eritin ve soğuması için bekletin.<br>Kırdığınız bisküvilerin üzerine kakao, ter yağı, 1 yumurta ve şekerli sütü de ilave ederek hafif hafif çırpalım.<br>Yumurtayı isterseniz kullanmaya bilirsiniz ;)<br>Poşetin ya da streç film serili kelepçeli kalıba hazırladığınız harcı dökün ve her yerine yayın.<br>Dondurucu da en az 2-3 saat bekletin.<br>Krema için; baharatları ya küçük bir yemeni veya sargı bezi içerisine küçük bir kese şeklinde sarın.<br>Hazırladığınız bu baharat kesesini 4 bardak sütün içerisine atın.<br>Bitki çayı poşetini de bu süte ekleyin.<br>Ocağa alın ve yaklaşık 10 dakika kaynatın.<br>Kaynatma işlemi bittikten sonra bitki çayı poşetini içerisinden çıkartın.<br>Baharat kesesi içerisinde kalsın ve sütü soğumaya bırakın.<br>Yaklaşık 100 gr tere yağını tava da eritin; üzerine un ve nişastayı da ekleyin ve kısık ateşte kavurun.<br>Ardından şeker ve baharat kesesi de içinden çıkarılmış soğuk süt eklenir.<br>Karıştırarak krema kıvamını almasını sağlayın.<br>Krema hazır olunca ocaktan indirin ve mikser ile 3-5 dakika çırpın.<br>Buzlukta beklettiğimiz pastanın üzerindeki poşeti çıkarın ve servis kasesine alın.<br>Kelepçeli kalıbın kelepçelerini tekrar takın.<br>Kremayı pastanın üzerine dökün ve yayın.<br>Hazırladığımız pastayı 1-2 saat daha dolapta bekletin.<br>Afiyet olsun…"));

		AdView adView737 = (AdView) findViewById(R.id.adView737);
		AdRequest adRequest737 = new AdRequest.Builder().build();
		// The request goes out before the visibility check, so the ad loads even when it ends up
		// hidden.
		adView737.loadAd(adRequest737);

		// GONE also releases the layout space, so the ad is kept only when a network is up and
		// Reklam.reklam is true.
		if (!isConnected() || Reklam.reklam != true) {
			adView737.setVisibility(View.GONE);
		}

	}

	public boolean isConnected() {
		// getActiveNetworkInfo returns null when no network is active, which the check below
		// handles before asking isConnected and isAvailable, both of which must hold.
		ConnectivityManager cm = (ConnectivityManager) getSystemService(this.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		if (ni != null && ni.isConnected() && ni.isAvailable())
			return true;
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
		switch (item.getItemId()) {
		case R.id.add:
			// With an empty list nothing can match, so the else branch adds the entry without
			// scanning.
			if (Fav.emre.size() > 0){
			boolean exist=false;
			int ifexist=0;
			for (int i = 0; i < Fav.emre.size(); i++) {
				if (Fav.emre.get(i).getLink().equals(link)) {
					exist=true;
					// Holds a one-based position for the message: a match at index 2 is reported
					// as position 3, and if several entries match, the last one found wins.
					ifexist=i+1;
				}
			}
			if (exist){
				Toast.makeText(
						this,
						"Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!",
						Toast.LENGTH_LONG).show();	
			}else {
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(this,
						"Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG)
						.show();
				// Saved right after the in-memory add so the list outlives this screen.
				Fav.save();
			}
			}else{
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(this,
						"Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG)
						.show();
				Fav.save();
			}
			break;
		case R.id.dell:
			if (Fav.emre.size() > 0){
			boolean delete=false;
			int del=0;
			for (int i = 0; i < Fav.emre.size(); i++) {
				if (Fav.emre.get(i).getLink().equals(link)) {
					delete=true;
					// Only the last matching index is kept, so a single entry is removed per tap.
					del=i;
				}
			}
			if (delete){
				Fav.emre.remove(del);
				Toast.makeText(this,
						"Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG)
						.show();
				Fav.save();	
			}else {
				Toast.makeText(this,
						"Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG)
						.show();
			}
			}else {
				Toast.makeText(this,
						"Favori listeniz zaten boştur!", Toast.LENGTH_LONG)
						.show();
			}
			
			break;
		case R.id.fav:
			// Implicit intent; the favourites screen is whichever activity handles this action
			// string.
			Intent i = new Intent("android.intent.action.FAV");
			startActivity(i);
			break;
		}
		// Runs after every case, including item ids the switch does not handle.
		return super.onOptionsItemSelected(item);
	}
}
