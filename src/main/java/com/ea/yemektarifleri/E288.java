/*
 * Displays a single recipe as formatted text, places a banner ad under it, and offers menu items
 * that open, extend or shrink the favourites list kept in Fav. The ad is always requested in
 * onCreate, and its view is collapsed unless isConnected reports a connected, available network
 * and Reklam.reklam is true. Adding and removing both search Fav's static list for this class's
 * link value and call Fav.save() only when the list actually changes.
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

public class E288 extends Activity {
	/**
	 * These static values identify the recipe in the favourites list; link is the key compared
	 * against getLink() of each stored Favourite.
	 */
	public static String name = "İrmikli Köfte";
	public static String link = "E288";
	public static int img = R.drawable.e288;
	TextView tvE288;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e288);
		
		tvE288 = (TextView) findViewById(R.id.tvE288);
		// Text between br tags becomes separate lines once Html.fromHtml parses it; dropping a br
		// would join two ingredients on one line.
		tvE288.setText(Html
				.fromHtml("<h1>İrmikli Köfte</h1>"
						+ "Kolay ev yemekleri tariflerinin bulunduğu sayfamızda farklı kek tariflerinden sonra şimdide et yemekleri tariflerinden irmikli köfte tarifine yer veriyoruz."
						+ "<br>Kolay gelsin…"
						+ "<br>"
						+ "<h1>Malzemeler</h1>"
						+ "400 gram kıyma"
						+ "<br>"
						+ "1 çay bardağı irmik"
						+ "<br>"
						+ "2 çorba kaşığı un"
						+ "<br>"
						+ "1 adet rendelenmiş soğan"
						+ "<br>"
						+ "10 dal maydanoz"
						+ "<br>"
						+ "Kimyon"
						+ "<br>"
						+ "Tuz"
						+ "<br>"
						+ "Yağ"
						+ "<br>"
						+ "<h1>İrmikli Köfte Tarifi</h1>"
						+ "Bir kapta irmik, soğan ve yoğurdu karıştırın"
						+ "<br>"
						+ "Üzerine malzemelerin hepsini ekleyin"
						+ "<br>"
						+ "Malzemeleri karıştırıp yoğurun"
						+ "<br>"
						+ "Hazırladığınız karışımı buz dolabında bir saat kadar dinlendirin"
						+ "<br>"
						+ "Buzdolabından çıkartıp küçük parçalar halinde köfteyi yuvarlayın"
						+ "<br>"
						+ "Tavaya yağı koyun ve köfteleri kızartın"
						+ "<br>"
						+ "Servis edin"
						+ "<br>"
						+ "Afiyet olsun…"
						));
		AdView adView288 = (AdView) this.findViewById(R.id.adView288);
		AdRequest adRequest288 = new AdRequest.Builder().build();
		adView288.loadAd(adRequest288);
		// Hiding uses GONE rather than INVISIBLE so the collapsed ad leaves no empty gap.
		if(!isConnected()||!Reklam.reklam){
			adView288.setVisibility(View.GONE);	
		}
		
	}
	public boolean isConnected(){
		ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null NetworkInfo means no active network, and the short-circuit && stops isConnected
		// and isAvailable from being called on it.
		NetworkInfo ni = cm.getActiveNetworkInfo();
		if (ni != null && ni.isConnected() && ni.isAvailable()) {
			return true;
		}else{
			return false;}
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {
		case R.id.fav:
			startActivity(new Intent(
					"android.intent.action.FAV"));	
			break;
		case R.id.add:
			if (Fav.emre.size() > 0) {
				boolean exist = false;
				int ifexist = 0;
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						exist = true;
						ifexist = i + 1;
					}
				}
				if (exist) {
					Toast.makeText(
							this,
							"Bu tarif favori listenizde zaten "
									+ Integer.toString(ifexist)
									+ ". sırada mevcuttur!",
							Toast.LENGTH_LONG).show();
				} else {
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this,
							"Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				}
			} else {
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.",
						Toast.LENGTH_LONG).show();
				Fav.save();
			}
			break;
		case R.id.dell:
			if (Fav.emre.size() > 0) {
				boolean delete = false;
				int del = 0;
				// del is a zero-based index and the loop keeps the last match, e.g. with matches
				// at index 0 and 3 only index 3 is removed and index 0 remains.
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						delete = true;
						del = i;
					}
				}
				if (delete) {
					// remove is given an int, so it removes by position, not by object.
					Fav.emre.remove(del);
					Toast.makeText(this,
							"Bu tarif favori listenizden kaldırıldı.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				} else {
					Toast.makeText(
							this,
							"Bu tarif favori listenizde zaten mevcut değildir!",
							Toast.LENGTH_LONG).show();
				}
			} else {
				Toast.makeText(this,
						"Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
			}
			break;
		default:
			break;
		}

		// The superclass result is returned for every item, including those handled in the switch.
		return super.onOptionsItemSelected(item);
	}
}
