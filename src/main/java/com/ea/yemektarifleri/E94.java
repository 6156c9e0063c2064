/*
 * Displays a single recipe as formatted text with an optional banner ad. It also offers menu
 * actions that open the favourites screen or add or remove this recipe in the shared Fav.emre
 * list. onCreate sets the text and shows or hides the ad based on isConnected and the
 * Reklam.reklam flag. The menu handler looks entries up by the static link field and calls
 * Fav.save after any add or removal.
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

public class E94 extends Activity {
	/**
	 * These static values describe the recipe when it is stored as a Favourite. Lookups use only
	 * link, matched through getLink().
	 */
	public static String name = "Fırında Sebzeli Tavuk";
	public static String link = "E94";
	public static int img = R.drawable.e94;
	TextView tvE94;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e94);
		tvE94 = (TextView) findViewById(R.id.tvE94);
		// The recipe markup is parsed by Html.fromHtml, so the h1 and br tags appear as headings
		// and line breaks rather than as raw text.
		tvE94.setText(Html.fromHtml("<h1>Fırında Sebzeli Tavuk</h1>Merhaba sevgili ziyaretçiler Pancarlı Patates Mezesi Tarifinden sonra şimdi de siz değerli ziyaretçilerimizle Fırında Sebzeli Tavuk Tarifini paylaşıyorum. İşte benim en çok sevdiğim ana yemeklerden birisi fırında eriyen kaşarların arasından tavuk lezzeti ve patates püresi ile harika bir lezzet oluşturuyor. Mutlaka denemelisiniz.<br>Kolay gelsin…<br><h1>Malzemeler</h1>4 tane tavuk but<br>4 tane patates<br>Bir kase bezelye<br>İki kase kaşar (rendelenmiş )<br>3 tane kırmızı biber<br><h1>Fırında Sebzeli Tavuk Tarifi</h1>Patatesleri soyun ve ikiye bölün<br>Bir tencereye Tavuk butlarını da yıkayın ve patatesleri de atın pişirin<br>Başka bir tencerede bezelyeleri de yumuşayana kadar pişirin<br>Bir kabın içine patatesleri, 1 kase kaşar, tuz ve karabiber ekleyip ezin<br>Tavukları doğrayın bezelyelerle birlikte patateslerin bulunduğu kaba ekleyin<br>Fazla ezmeden karıştırın<br>Fırın tepsisini yağlayın<br>Biberleri doğrayıp üzerini düzlediğiniz patateslerin üzerine yayın<br>210 derecelik fırında pişirin<br>Tepsiyi fırından çıkarın bir kase kaşarı serpin ve tekrar fırına atın<br>Kaşarlar eriyince fırından çıkartın<br>Servis edin<br>Afiyet olsun…"));
		
		AdView adView94 = (AdView) findViewById(R.id.adView94);
		AdRequest adRequest94 = new AdRequest.Builder().build();
		// loadAd is called unconditionally, and the visibility check below only decides whether
		// the result is shown.
		adView94.loadAd(adRequest94);
		// The ad is hidden when either check fails: no usable network, or a false Reklam.reklam
		// flag.
		if (!isConnected() || !Reklam.reklam) {
			adView94.setVisibility(View.GONE);
		}
	}

	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		// A null NetworkInfo means no active network. Short-circuit evaluation stops before
		// isConnected() would be called on null.
		return ni!=null && ni.isConnected() && ni.isAvailable();
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.menu.main_activity_actions, menu);
	    return super.onCreateOptionsMenu(menu);
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    // Handle presses on the action bar items
	    switch (item.getItemId()) {
	        case R.id.fav:
	        	// Opens the screen registered for the custom FAV action without passing any data.
	        	startActivity(new Intent("android.intent.action.FAV"));
	            break;
	        case R.id.add:
	        	if (Fav.emre.size()>0) {
	        	boolean exist = false;
	        	int ifexist = 0;
				// The scan continues to the end, so with several matches ifexist holds the last
				// one. For example, a match at index 0 is shown to the user as position 1.
				for (int i=0; i<Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						exist = true;
						ifexist = i+1;
					}
				}
				if (exist) {
					Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
				} else {
					// The recipe is added only when no entry with this link exists, and Fav.save
					// follows the add.
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
	        	} else {
					// With an empty list no search is needed, and the recipe is added as the first
					// entry.
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
	        	}
	            break;
	        case R.id.dell:
	        	if (Fav.emre.size()>0) {
	        	boolean delete = false;
	        	int del = 0;
				// Because del is initialised to 0, the delete flag is what records whether a match
				// was found at all.
				for (int i=0; i<Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						delete = true;
						del = i;
					}
				}
				if (delete) {
					// Removes the entry at index del, which is the last matching position found by
					// the scan.
					Fav.emre.remove(del);
					Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
					Fav.save();
				} else {
					Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
				}
	        	} else {
					// This message is shown when the list is empty, and nothing is saved.
					Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
	        	}
	            break;
	        default:
	            return super.onOptionsItemSelected(item);
	    }
	    // Even after a handled action, the method returns what the superclass reports.
	    return super.onOptionsItemSelected(item);
	}
}
