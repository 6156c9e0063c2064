/*
 * Renders one recipe screen with favourite handling. onCreate sets HTML-formatted text on a
 * TextView, requests a banner ad and hides it when there is no usable network or Reklam.reklam is
 * false. Menu actions either start the favourites screen through a custom intent action or change
 * the static list Fav.emre, which other screens also read and write. Entries match this recipe
 * when their getLink() equals link, and Fav.save() is called after each add or removal.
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
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class E507 extends Activity{
	public static String name = "Domatesli Meze";
	/**
	 * These values become the Favourite for this recipe; link is what duplicates and removals are
	 * matched on.
	 */
	public static String link = "E507";
	public static int img = R.drawable.e507;
	
	TextView tvE507;

	@Override
protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e507);

        
        tvE507 = (TextView) findViewById(R.id.tvE507);
       // The h1 and br tags are turned into headings and line breaks by fromHtml.
       tvE507.setText(Html.fromHtml("<h1>Domatesli Meze</h1>Kolay ev yemekleri tariflerinin yanı sıra harika yemekler ile servis "+
"edebileceğiniz meze tariflerinden acılı domates mezesi ile her yemekte harika "+
"bir lezzet ile eşlik edeceksiniz."+
"<br>Kolay gelsin…" +
"<br><h1>Malzemeler</h1>5 kilo domates<br>6 adet acı küçük biber<br>Yarım demet maydanoz<br>" +
"Yarım çay bardağı sirke<br>Yarım çay bardağı sıvı yağ<br>8 adet sarımsak<br>" +
"Tuz<br>Kavanoz" +
"<br><h1>Domatesli Meze Tarifi</h1>Domatesleri doğrayıcıda doğrayın.<br>" +
"Biber, sarımsak ve maydanozları da doğrayıcıda doğrayın.<br>" +
"Hepsini karıştırın.<br>" +
"Karışıma sıvıyağ ve sirkeyi ekleyin.<br>" +
"Bir kaba bu karışımı koyun ve ağzını kapatın.<br>" +
"3 gün arada karıştırarak bekletin.<br>" +
"Sonra kavanozlara koyup buzdolabına koyun.<br>" +
"İstediğiniz anda servis edin.<br>" +
"Afiyet olsun…"));
        
        AdView adView507 = (AdView) this.findViewById(R.id.adView507);
        AdRequest adRequest507 = new AdRequest.Builder().build();
        adView507.loadAd(adRequest507);
        // Either no network or a false Reklam.reklam hides the ad; the request above is sent in
        // every case.
        if (!isConnected() || !Reklam.reklam) {
        	adView507.setVisibility(View.GONE);
        }
}
/**
 * True only when getActiveNetworkInfo returns a network that is connected and available; when it
 * returns null, this gives false.
 */
public boolean isConnected() {
	ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	NetworkInfo ni = cm.getActiveNetworkInfo();
	if (ni != null && ni.isConnected() && ni.isAvailable())
		return true;
	else
		return false;
}
@Override
public boolean onCreateOptionsMenu(Menu menu) {
	getMenuInflater().inflate(R.menu.main_activity_actions, menu);
	return super.onCreateOptionsMenu(menu);
}

@Override
public boolean onOptionsItemSelected(MenuItem item) {
	int id = item.getItemId();
	switch (id) {
	
	case R.id.fav:
		// Opens the activity registered for this action string; this screen remains underneath.
		Intent fav = new Intent("android.intent.action.FAV");
		startActivity(fav);
		break;

	case R.id.add:
		if (Fav.emre.size() > 0) {
			boolean exist = false;
			int ifexist = 0;
			// Without a break, ifexist holds the 1-based position of the last matching entry. For
			// example, a match at index 0 gives 1.
			for (int i = 0; i < Fav.emre.size(); i++) {
				if (Fav.emre.get(i).getLink().equals(link)) {
					exist = true;
					ifexist = i + 1;
				}
			}
			if (exist) {
				Toast.makeText(
						E507.this,
						"Bu tarif favori listenizde zaten "
								+ Integer.toString(ifexist) + ". sırada mevcuttur!",
						Toast.LENGTH_LONG).show();
			} else {
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(E507.this,
						"Bu tarif favori listenize eklendi.",
						Toast.LENGTH_LONG).show();
				Fav.save();
			}
		} else {
			Fav.emre.add(new Favourite(name, link, img));
			Toast.makeText(E507.this,
					"Bu tarif favori listenize eklendi.",
					Toast.LENGTH_LONG).show();
			Fav.save();
		}
		break;
		
		
	case R.id.dell:
		if (Fav.emre.size() > 0) {
			boolean delete = false;
			int del = 0;
			for (int j = 0; j < Fav.emre.size(); j++) {
				if (Fav.emre.get(j).getLink().equals(link)) {
					delete = true;
					del = j;
				}
			}
			if (delete == true) {
				// Removes the entry at the last matched index only; remaining entries shift down
				// by one before the list is saved.
				Fav.emre.remove(del);
				Toast.makeText(E507.this,
						"Bu tarif favori listenizden kaldırıldı.",
						Toast.LENGTH_LONG).show();
				Fav.save();
			} else {
				Toast.makeText(E507.this,
						"Bu tarif favori listenizde zaten mevcut değildir!",
						Toast.LENGTH_LONG).show();
			}
		} else {
			Toast.makeText(E507.this, "Favori listeniz zaten boştur!",
					Toast.LENGTH_LONG).show();
		}		
		break;
		
	}
	return super.onOptionsItemSelected(item);
}
}
