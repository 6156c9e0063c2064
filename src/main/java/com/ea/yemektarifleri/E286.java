/*
 * Presents the easy meatball recipe as formatted HTML text with a banner ad that stays visible
 * only if a network is available and Reklam.reklam is true. The options menu either opens the
 * favourites screen or adds or removes this recipe in the shared Fav.emre list. The list is
 * searched by the static link string, and Fav.save() runs only after an add or a remove actually
 * changes it.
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

public class E286 extends Activity {
	
	/**
	 * name and img are what the favourites list stores for display; link is what identifies the
	 * entry when it is looked up again.
	 */
	public static String name = "Kolay Köfte";
	public static String link = "E286";
	public static int img = R.drawable.e286;
	
	TextView tvE286;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e286);
		
		tvE286 = (TextView)findViewById(R.id.tvE286);
		
		// Turned into styled text by Html.fromHtml, so the recipe layout depends on the h1 and br
		// tags inside the string.
		tvE286.setText(Html.fromHtml(
				"<h1>Kolay Köfte</h1>"
				+ "Resimli ve videolu anlatımıyla pratik bir şekilde hazırlayabileceğiniz kolay ev yemekleri tariflerinden içecekler ile servis yapabileceğiniz et yemekleri ile lezzete lezzet katacaksınız.<br>Kolay gelsin…"
				+ "<br><h1>Malzemeler</h1>"
				+ "Yarı kilo kıyma<br>"
				+ "3 adet soğan<br>"
				+ "1 adet yumurta<br>"
				+ "1 çay bardağı galeta unu<br>"
				+ "Maydanoz<br>"
				+ "Tuz<br>"
				+ "Karabiber<br>"
				+ "Kimyon<br>"
				+ "Kırmızı biber"
				+ "<br><h1>Kolay Köfte Tarifi</h1>"
				+ "Bir kapta rendelenmiş soğanları koyun<br>"
				+ "Üzerine kıymayı ve tüm malzemeleri ekleyin<br>"
				+ "Tüm malzemeleri yoğurun<br>"
				+ "Kıvamı cıvık olursa biraz un ekleyin (galeta unu)<br>"
                + "Elinizde parçalara ayırın yuvarlayın ve yağda kızartın<br>"
                + "Servis edebilirsiniz.<br>"
                + "Afiyet olsun…"));
		
		AdView adView286 = (AdView) findViewById(R.id.adView286);
    	AdRequest adRequest286 = new AdRequest.Builder().build();
    	// The ad is requested unconditionally; the next check decides only whether the view stays
    	// in the layout.
    	adView286.loadAd(adRequest286);
    	
    	if(!isConnected() || !Reklam.reklam){
	    	adView286.setVisibility(View.GONE);
	    }
	}
	
	public boolean isConnected(){
	    ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo ni = cm.getActiveNetworkInfo();
	    // All of non-null, connected and available must hold; a network that is present but not
	    // connected gives false.
	    if (ni != null && ni.isConnected() && ni.isAvailable())
	        return true;
	    else
	        return false;
	}
	
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Menu items come from the shared main_activity_actions resource; onOptionsItemSelected
        // handles three of their ids.
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	switch (item.getItemId()) {
	case R.id.fav:
		// No data is attached, so the target screen has to read the favourites itself, for example
		// from Fav.emre.
		Intent i = new Intent("android.intent.action.FAV");
		startActivity(i);
		break;
	case R.id.add:
		if (Fav.emre.size() > 0) {
			boolean exist = false;
			int ifexist = 0;
			for (int i2 = 0; i2 < Fav.emre.size(); i2++) {
				// Links are compared with equals, so the match is exact and case-sensitive.
				if (Fav.emre.get(i2).getLink().equals(link)) {
					exist = true;
					// Overwritten on each match, so it ends as the 1-based position of the last
					// one.
					ifexist = i2+1;
				}
			}
			if (exist) {
				Toast.makeText(E286.this, "Bu tarif favori listenizde " +
						"zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
			} else {
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(E286.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();
			}
		} else {
			// With an empty list, this recipe becomes the first entry and is saved straight away.
			Fav.emre.add(new Favourite(name, link, img));
			Toast.makeText(E286.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
			Fav.save();
		}
		break;
	case R.id.dell:
		if (Fav.emre.size() > 0) {
			boolean delete = false;
			int del = 0;
			for (int i2 = 0; i2 < Fav.emre.size(); i2++) {
				if (Fav.emre.get(i2).getLink().equals(link)) {
					delete = true;
					// The loop continues after a match, so del holds the last matching index when
					// it ends.
					del = i2;
				}
			}
			if (delete) {
				// Only the single entry at del is removed; save then stores the shortened list.
				Fav.emre.remove(del);
				Toast.makeText(E286.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
				Fav.save();
			} else {
				Toast.makeText(E286.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
			}
		} else {
			Toast.makeText(E286.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
		}
		break;
	}
	// Called after every case, so the superclass always sees the selected item.
	return super.onOptionsItemSelected(item);
	}
}
