/*
 * Shows one recipe: onCreate fills a TextView with HTML recipe text and requests a banner ad,
 * which it hides when isConnected finds no usable network or Reklam.reklam is false. The options
 * menu opens the favourites screen, or adds or removes this recipe in the shared static list
 * Fav.emre. Entries are matched by comparing their getLink() with this class's link. Fav.save()
 * runs only after the list actually changes.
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

public class E504 extends Activity{
	/**
	 * These static values build this recipe's Favourite entry; link is the key that the add and
	 * remove branches compare.
	 */
	public static String name = "Biber Sandalı";
	public static String link = "E504";
	public static int img = R.drawable.e504;
	
	TextView tvE504;

@Override
protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e504);

        
        tvE504 = (TextView) findViewById(R.id.tvE504);
       tvE504.setText(Html.fromHtml("<h1>Biber Sandalı</h1>Merhaba sevgili ziyaretçiler, denenmiş "+
"resimli ve videolu anlatımıyla harika tatlar ile kolay ev "+
"yemekleri sitemizde pasta tariflerinin ardından şimdide meze Tariflerinden "+
"biberli sandal tarifi kolay hazırlanabilen çok lezzetli mezeyi sizlerle "+
"paylaşıyoruz mutlaka denemelisiniz."+
"<br>Kolay gelsin…" +
"<br><h1>Malzemeler</h1>4-5 adet kırmızı biber<br>300 gram beyaz peynir<br>1 kase kıyılmış "+
"yeşillik (taze soğan, dereotu ve maydanoz)" +
"<br><h1>Biber Sandalı Tarifi</h1>Biberleri resimdeki gibi dikine kesin<br>" +
"Çekirdeklerini ayıklayın<br>" +
"Peyniri ezip kıyılmış yeşillikler ile karıştırın<br>" +
"Harcı biberin içine doldurun tepsiye dizin<br>" +
"200 derecelik fırında peynirler hafif kızarana kadar pişirin<br>" +
"Servis yapın<br>" +
"Afiyet olsun…"));
        
        // The ad is requested before the visibility check, so the check only decides whether the
        // view shows; GONE also frees its space in the layout.
        AdView adView504 = (AdView) this.findViewById(R.id.adView504);
        AdRequest adRequest504 = new AdRequest.Builder().build();
        adView504.loadAd(adRequest504);
        if (!isConnected() || !Reklam.reklam) {
        	adView504.setVisibility(View.GONE);
        }
}
public boolean isConnected() {
	ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	NetworkInfo ni = cm.getActiveNetworkInfo();
	// getActiveNetworkInfo gives null when there is no active network, so the null test must come
	// first.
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
		Intent fav = new Intent("android.intent.action.FAV");
		startActivity(fav);
		break;

	case R.id.add:
		if (Fav.emre.size() > 0) {
			boolean exist = false;
			int ifexist = 0;
			// The loop has no break, so with duplicates ifexist ends as the 1-based position of
			// the last match. For example, links E100 and E504 give ifexist 2, which the toast
			// shows.
			for (int i = 0; i < Fav.emre.size(); i++) {
				if (Fav.emre.get(i).getLink().equals(link)) {
					exist = true;
					ifexist = i + 1;
				}
			}
			if (exist) {
				Toast.makeText(
						E504.this,
						"Bu tarif favori listenizde zaten "
								+ Integer.toString(ifexist) + ". sırada mevcuttur!",
						Toast.LENGTH_LONG).show();
			} else {
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(E504.this,
						"Bu tarif favori listenize eklendi.",
						Toast.LENGTH_LONG).show();
				Fav.save();
			}
		} else {
			Fav.emre.add(new Favourite(name, link, img));
			Toast.makeText(E504.this,
					"Bu tarif favori listenize eklendi.",
					Toast.LENGTH_LONG).show();
			Fav.save();
		}
		break;
		
		
	case R.id.dell:
		if (Fav.emre.size() > 0) {
			boolean delete = false;
			int del = 0;
			// del keeps the index of the last match, so only that one entry is removed.
			for (int j = 0; j < Fav.emre.size(); j++) {
				if (Fav.emre.get(j).getLink().equals(link)) {
					delete = true;
					del = j;
				}
			}
			if (delete == true) {
				Fav.emre.remove(del);
				Toast.makeText(E504.this,
						"Bu tarif favori listenizden kaldırıldı.",
						Toast.LENGTH_LONG).show();
				Fav.save();
			} else {
				Toast.makeText(E504.this,
						"Bu tarif favori listenizde zaten mevcut değildir!",
						Toast.LENGTH_LONG).show();
			}
		} else {
			Toast.makeText(E504.this, "Favori listeniz zaten boştur!",
					Toast.LENGTH_LONG).show();
		}		
		break;
		
	}
	// Every case falls through to here, so the result is whatever the superclass returns for the
	// item.
	return super.onOptionsItemSelected(item);
}
}
