/*
 * Presents one recipe and lets the user manage it as a favourite. The recipe body is HTML shown in
 * a TextView, and a banner ad is loaded and then hidden unless isConnected is true and
 * Reklam.reklam is set. From the options menu the user can open the favourites screen, add this
 * recipe to the shared list Fav.emre or remove it. Both edits key on link, and only real changes
 * trigger Fav.save().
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

public class E506 extends Activity{
	/**
	 * The Favourite for this screen is built from these three static values; the list search
	 * compares only link.
	 */
	public static String name = "Pratik Krep";
	public static String link = "E506";
	public static int img = R.drawable.e506;
	
	TextView tvE506;

@Override
protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e506);

        
        tvE506 = (TextView) findViewById(R.id.tvE506);
       tvE506.setText(Html.fromHtml("<h1>Pratik Krep</h1>Sabah kahvaltılarının vazgeçilmezi krebi kolay bir şekilde hazırlayabileceğiniz "+
"içeceklerle de eşlik ederek servis edeceğiniz harika bir tariftir."+
"<br>Kolay gelsin…" +
"<br><h1>Malzemeler</h1>100 gram margarin<br>3 bardak un<br>1 tatlı kaşığı şeker<br>1 adet yumurta" +
"<br>2 çorba kaşığı maya<br>2 su bardağı süt" +
"<br><h1>Pratik Krep Tarifi</h1>Bir kapta tüm malzemeleri karıştırın hamur elde edin.<br>" +
"15 dakika hamuru dinlendirin.<br>" +
"Yağsız tavada altl üstlü pişirin.<br>" +
"Krepler sıcakken margarinle yağlayın.<br>" +
"İçine istediğiniz malzemeyi koyarak servis edebilirsiniz.<br>" +
"Afiyet olsun…"));
        
        // loadAd is called unconditionally; the check afterwards only hides the view, and GONE
        // also removes it from the layout.
        AdView adView506 = (AdView) this.findViewById(R.id.adView506);
        AdRequest adRequest506 = new AdRequest.Builder().build();
        adView506.loadAd(adRequest506);
        if (!isConnected() || !Reklam.reklam) {
        	adView506.setVisibility(View.GONE);
        }
}
/**
 * Reports true only if there is an active network that is connected and available, and false
 * otherwise.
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
		Intent fav = new Intent("android.intent.action.FAV");
		startActivity(fav);
		break;

	case R.id.add:
		if (Fav.emre.size() > 0) {
			boolean exist = false;
			int ifexist = 0;
			// The whole list is scanned without stopping, so ifexist is the last match's index
			// plus one. A list of three entries whose third matches gives 3.
			for (int i = 0; i < Fav.emre.size(); i++) {
				if (Fav.emre.get(i).getLink().equals(link)) {
					exist = true;
					ifexist = i + 1;
				}
			}
			if (exist) {
				Toast.makeText(
						E506.this,
						"Bu tarif favori listenizde zaten "
								+ Integer.toString(ifexist) + ". sırada mevcuttur!",
						Toast.LENGTH_LONG).show();
			} else {
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(E506.this,
						"Bu tarif favori listenize eklendi.",
						Toast.LENGTH_LONG).show();
				Fav.save();
			}
		} else {
			Fav.emre.add(new Favourite(name, link, img));
			Toast.makeText(E506.this,
					"Bu tarif favori listenize eklendi.",
					Toast.LENGTH_LONG).show();
			// Save follows the add; the duplicate branch above leaves both the list and storage
			// untouched.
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
				Fav.emre.remove(del);
				Toast.makeText(E506.this,
						"Bu tarif favori listenizden kaldırıldı.",
						Toast.LENGTH_LONG).show();
				Fav.save();
			} else {
				Toast.makeText(E506.this,
						"Bu tarif favori listenizde zaten mevcut değildir!",
						Toast.LENGTH_LONG).show();
			}
		} else {
			// An empty list needs no search; only a toast is shown and nothing is saved.
			Toast.makeText(E506.this, "Favori listeniz zaten boştur!",
					Toast.LENGTH_LONG).show();
		}		
		break;
		
	}
	// All cases reach this line, so the superclass decides the returned value.
	return super.onOptionsItemSelected(item);
}
}
