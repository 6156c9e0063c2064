/*
 * Presents one recipe as HTML-formatted text and a banner ad that shows only when a network is up
 * and Reklam.reklam is set. Action-bar items open favourites or add or remove this recipe in the
 * shared Fav.emre list. The static name, link and img make up the stored Favourite, and link
 * decides which entries match. Fav.save() runs after each add or remove.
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

public class E503 extends Activity {
	
	
	
	public static String name = "Mercimekli Köfte";
	/**
	 * Compared with each Favourite's getLink() in both the add and delete branches; a recipe whose
	 * link equals another's would find that one's entry.
	 */
	public static String link = "E503";
	public static int img = R.drawable.e503;

	TextView tvE503;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e503);

		tvE503 = (TextView) findViewById(R.id.tvE503);
		tvE503.setText(Html.fromHtml("<h1>Mercimekli Köfte</h1>"
				+ "Merhaba sevgili ziyaretçiler Brownie Kek Tarifinden sonra şimdi de Mercimekli Köfte Tarifini paylaşıyoruz. Bulgur aslında şişirir mideyi bu yüzden mercimek köftesini hep ayran ile tüketiriz harika bir lezzet olan bu köfte küçüklüğümüzden beri annelerimizin değişmez menüsü haline gelmiştir.<br>Kolay gelsin…<br>"
				+ "<h1>Malzemeler</h1>"
				+ "Bir buçuk su bardağı mercimek<br>Bir su bardağı bulgur<br>Dört su bardağı su<br>Dereotu<br>İki yemek kaşığı zeytinyağı<br>Bir yemek kaşığı salça<br>Bir tatlı kaşığı toz biber<br>Bir çay kaşığı karabiber<br>İki çay kaşığı Tuz<br>"
				+ "<h1>Mercimekli Köfte Tarifi</h1>"
				+ "Mercimekleri yıkayıp süzdükten sonra 4 bardak su ile haşlayın.<br>Haşlanan mercimeğe bulguru ve tuzu ekleyin karıştırın 15 dakika dinlendirin.<br>Bir tavada zeytinyağı ve salçayı kavurun ve toz biberi ekleyin kapatın.<br>Kavurduğunuz salçalı karışımı mercimekli karışıma ekleyin karıştırın.<br>Kıyılmış dereotu ve karabiberi ekleyin karıştırın.<br>Elinizle sıkarak şekil verin tepsiye dizin.<br>Marul ile servis edebilirsiniz.<br>Afiyet olsun…"));

		AdView adView503 = (AdView) this.findViewById(R.id.adView503);

		AdRequest adRequest503 = new AdRequest.Builder().build();
		// The request is built with default settings; the visibility check below comes after it.
		adView503.loadAd(adRequest503);

		if (isConnected() && Reklam.reklam) {
		} else {
			adView503.setVisibility(View.GONE);
		}

	}

	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		// All three conditions must hold; a null result from getActiveNetworkInfo stops the check
		// before the method calls.
		if (ni != null && ni.isConnected() && ni.isAvailable())
			return true;
		else
			return false;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		// Adds the menu's items (fav, add and dell) to this screen's action bar.
		inflater.inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) {
		case R.id.fav:
			Intent intent2 = new Intent("android.intent.action.FAV");
			startActivity(intent2);
			break;

		case R.id.add:

			if (Fav.emre.size() > 0) {
				boolean exist = false;
				int ifexist=0;
				for (int i = 0; i < Fav.emre.size(); i++) {
					// There is no break, so for a list whose matches sit at indices 1 and 4,
					// ifexist ends as 5 and the message shows position 5.
					if (Fav.emre.get(i).getLink().equals(link)) {
						exist=true;
						ifexist=i+1;
					}
				}
				if (exist) {
					Toast.makeText(this,
							"Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG)
							.show();
				} else {
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}

			} else {

				// The empty-list branch repeats the add without the duplicate scan, since no entry
				// can match.
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();
			}

			break;
		case R.id.dell:

			if (Fav.emre.size() > 0) {
				boolean delete = false;
				int del=0;
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						delete=true;
						del=i;
					}

				}
				if (delete) {
					// Removes only the entry at del, the last index that matched, then saves the
					// shortened list.
					Fav.emre.remove(del);
					Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.",  Toast.LENGTH_LONG).show();
					Fav.save();
				} else {
					Toast.makeText(this,"Bu tarif favori listenizde zaten mevcut değildir!",  Toast.LENGTH_LONG).show();
				}

			} else {
				Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
			}
			break;
		}
		// The superclass's result is returned for every item, including the ones handled above.
		return super.onOptionsItemSelected(item);
	}
}
