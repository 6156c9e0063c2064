/*
 * Displays a single recipe page: a hard-coded HTML text goes into a TextView, a banner ad is
 * loaded and then hidden when the device has no usable network or Reklam.reklam is false. The
 * options menu either launches the favourites screen or edits the shared static list Fav.emre,
 * which all recipe activities use, looking this recipe up by its link string. Each add or remove
 * is followed by Fav.save() so the persisted favourites match the list in memory.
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

public class E746 extends Activity {
	TextView tvE746;
	/**
	 * These three statics feed new Favourite(name, link, img); only link is compared when
	 * searching the list, so it has to be distinct from other recipes' links.
	 */
	public static String name = "Ayva Tatl\u0131s\u0131";
	public static int img = R.drawable.e746;
	public static String link = "E746";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e746);
		tvE746 = (TextView) findViewById(R.id.tvE746);
		// The text is parsed as HTML: h1 blocks become headings and br tags become line breaks.
		tvE746.setText(Html.fromHtml("<h1>Ayva Tatl\u0131s\u0131</h1>Tatl\u0131 sevenlere yeniden merhabalar. Armut Tatl\u0131s\u0131 Tarifinden ilham al\u0131p bug\u00fcnde sizlere Ayva Tatl\u0131s\u0131 Tarifi vermeyi d\u00fc\u015f\u00fcnd\u00fcm. Yine pratik ve bir o kadar da lezzetli olan bu tatl\u0131 ile hem g\u00f6ze hem de damaklara hitap edeceksiniz. Gerek misafir ikramlar\u0131n\u0131z da gerekse e\u015f ve \u00e7ocuklar\u0131n\u0131za sunaca\u011f\u0131n\u0131z \u00e7ay\u0131n yan\u0131nda iyi gidecek bir tatl\u0131d\u0131r ayva tatl\u0131s\u0131. Hele birde \u00fczerinde kaymak varsa enfes olur. Ayva mevsimi ge\u00e7meden bir kez daha yapal\u0131m istedim bende bu lezzetli tatl\u0131y\u0131.<br>Kolay gelsin\u2026<br><h1>Malzemeler</h1>4 adet ekmek ayvas\u0131<br>2 su barda\u011f\u0131 toz \u015feker<br>K\u0131rm\u0131z\u0131 g\u0131da boyas\u0131<br>3 adet elma<br>Yeteri kadar su<br>Karanfil<br><h1>\u00dczeri \u0130\u00e7in</h1>1 adet nar<br>2 adet muz<br>Kaymak<br><h1>Ayva Tatl\u0131s\u0131 Tarifi</h1>Ayvalar\u0131 soyup ortadan ikiye kesin. \u0130\u00e7 k\u0131sm\u0131n\u0131 g\u00fczelce oyun ve \u00e7ekirdeklerini ay\u0131r\u0131n.<br>Kesti\u011finiz ayvalar\u0131 geni\u015f bir tencereye al\u0131n ve \u00fczerlerini ge\u00e7meyecek kadar su ekleyin.<br>Tencereye bir su barda\u011f\u0131 toz \u015fekeri ve g\u0131da boyas\u0131n\u0131 ekleyip kapa\u011f\u0131 kapal\u0131 \u015fekilde k\u0131s\u0131k ate\u015fte pi\u015firin.<br>Pi\u015fen ayvalar\u0131 ayr\u0131 bir tencereye al\u0131n.<br>\u00dc\u00e7 adet elmay\u0131 soyup rendeleyin ve rendelenmi\u015f elmalar\u0131 ayvalar\u0131n orta k\u0131s\u0131mlar\u0131na koyun.<br>Ayvalar\u0131n \u00fczerine karanfilleri koyduktan sonra bir su barda\u011f\u0131 toz \u015fekeri de ekleyin.<br>\u0130lk tencerede ki ayva suyunu tencereye ekleyip kapa\u011f\u0131n\u0131 kapat\u0131n ve tekrar pi\u015firmeye b\u0131rak\u0131n.<br>Pi\u015fen ayvalar\u0131 servis taba\u011f\u0131na al\u0131n.<br>\u00dczerini ise nar ve muzu diledi\u011finiz \u015fekilde yerle\u015ftirip orta k\u0131sm\u0131na da kaymak koyup ye\u015fil f\u0131st\u0131kla s\u00fcsleyebilirsiniz.<br>Tatl\u0131n\u0131z servise haz\u0131r.<br>Afiyet olsun\u2026"));
		AdView adView746 = (AdView)this.findViewById(R.id.adView746);
	    AdRequest adRequest746 = new AdRequest.Builder().build();
	    // loadAd is called unconditionally; the following test decides only whether the view stays
	    // visible.
	    adView746.loadAd(adRequest746);
	    // Either no connection or Reklam.reklam being false hides the banner, and GONE frees its
	    // layout space.
	    if(!isConnected()||!Reklam.reklam){
	    	adView746.setVisibility(View.GONE);
	    }
	}
	/**
	 * An absent active network gives a null NetworkInfo and a false result; otherwise it must be
	 * both connected and available to return true.
	 */
	public boolean isConnected(){
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		if (ni != null && ni.isConnected() && ni.isAvailable())
		return true;
		return false;
		}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// The same menu resource supplies the fav, add and dell actions that onOptionsItemSelected
		// switches on.
		getMenuInflater().inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case R.id.fav:
				// Resolved through the manifest by this action string; if no activity declares it,
				// startActivity throws.
				Intent fav = new Intent("android.intent.action.FAV");
				startActivity(fav);
				break;
			case R.id.add:
				if(Fav.emre.size()>0) {
					boolean isIn = false;
					int loc = 0;
					// Every entry is checked with no early exit, so loc is one more than the index
					// of the last match; for example, a match at index 0 reports position 1.
					for (int i=0;i<Fav.emre.size();i++) {
						if (Fav.emre.get(i).getLink().equals(link)) {
								isIn = true;
								loc=i+1;
							}
						}
					if (isIn) Toast.makeText(E746.this, "Bu tarif favori listenizde zaten "+Integer.toString(loc)+". s\u0131rada mevcuttur!", Toast.LENGTH_LONG).show();
					else {
						// Reached only when no entry carries this link, which prevents a duplicate
						// from this screen.
						Fav.emre.add(new Favourite(name,link,img));
						Toast.makeText(E746.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
						Fav.save();
					     }
					}
				   else
					   {
						// With the list empty no search is needed, so the recipe is added and
						// saved at once.
						Fav.emre.add(new Favourite(name,link,img));
						Toast.makeText(E746.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
						Fav.save();
					   }
	        	break;
	        case R.id.dell:

	        	if(Fav.emre.size()>0) {
	        		boolean isIn = false;
	        		int del = 0;
					// As in the add case the whole list is scanned, so del ends on the last
					// matching index and only that entry is removed.
					for (int i=0;i<Fav.emre.size();i++) {
						if (Fav.emre.get(i).getLink().equals(link)) {
								isIn = true;
								del=i;
							}
						}
					if (isIn) {
						Fav.emre.remove(del);
						Toast.makeText(E746.this, "Bu tarif favori listenizden kald\u0131r\u0131ld\u0131.", Toast.LENGTH_LONG).show();
						// Persisting right after removal means a later restart sees the shortened
						// list.
						Fav.save();
					     }
					else Toast.makeText(E746.this, "Bu tarif favori listenizde zaten mevcut de\u011fildir!", Toast.LENGTH_LONG).show();

					}

				   else
					   {
						// This branch covers an empty list, where there is nothing to remove.
						Toast.makeText(E746.this, "Favori listeniz zaten bo\u015ftur!", Toast.LENGTH_LONG).show();
					   }
	        break;
		}
		// break leaves only the switch, so handled items still return through the superclass
		// handler.
		return super.onOptionsItemSelected(item);

	}
}
