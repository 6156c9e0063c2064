/*
 * Shows one recipe as formatted HTML text with a banner ad, and lets the user open, add to or
 * remove from the shared favourites list through the action bar menu. onCreate fills the TextView
 * and requests the ad, then hides it when isConnected finds no usable network or Reklam.reklam is
 * false. The add and remove items search Fav.emre by comparing each entry's getLink() with this
 * class's link, and call Fav.save() only after the list has actually changed.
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

public class E391 extends Activity{ 

	TextView tvE391;
	/**
	 * The static name, link and img are packed into a Favourite on add, and link is the key both
	 * add and remove match against getLink(), so two recipes sharing a link value would be treated
	 * as one favourite.
	 */
	public static String name = "Kahvaltılar İçin Çeşnili Süzme Yoğurt";
	public static String link = "E391";
	public static int img = R.drawable.e391;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e391);
		
		tvE391 = (TextView) findViewById(R.id.tvE391);		
		tvE391.setText(Html.fromHtml("<h1>Kahvaltılar İçin Çeşnili Süzme Yoğurt</h1>Sevgili hanımlar hem kahvaltılarınız için hem de akşam yemeklerin de meze olarak hazırlayabileceğiniz, lezzetli ve sağlıklı bir tarifi var sırada. Hazırlanması oldukça kolay, kahvaltı ve akşam yemek masaları için göz doyurucu bir tarif."
				+ "<br>Kolay gelsin…"
				+ "<br><h1>Malzemeler</h1>Süzme yoğurt"
				+ "<br>Fesleğen"
				+ "<br>Dereotu"
				+ "<br>Kırmızı pul biber"
				+ "<br>Zeytinyağı"
				+ "<br>Tuz"
				+ "<br><h1>Kahvaltılar İçin Çeşnili Süzme Yoğurt Tarifi</h1>Süzme yoğurdu bir kasenin içerisine alın."
				+ "<br>Üzerine ince ince doğranmış dereotu ve fesleğen, tuz, kırmızı biber ekleyerek karıştırın."
				+ "<br>Dondurma kaşığı ile toplar hazırlayarak servis tabağına dizin."
				+ "<br>Üzerine zeytin yağı gezdirin."
				+ "<br>Baharatlar ile süsleyerek servis yapın."
				+ "<br>Afiyet olsun…"));
		
		AdView adView391 = (AdView) findViewById(R.id.adView391);
		// The ad is requested before the visibility check, so a load still starts even when the
		// view is then set to GONE, which also frees its layout space.
		AdRequest adRequest391 = new AdRequest.Builder().build();
		adView391.loadAd(adRequest391);
		
		if(!isConnected() || Reklam.reklam == false)
		{
			adView391.setVisibility(View.GONE);
		}
		
	}
	
	public boolean isConnected(){
		   
		   // getActiveNetworkInfo() returns null when no network is active, and the null test
		   // below turns that case into false instead of a crash.
		   final ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		final NetworkInfo ni = cm.getActiveNetworkInfo();
		
		if (ni != null && ni.isConnected() && ni.isAvailable()){
			   return true;
		}else{
			   return false;
		}
	}
	
	@Override
	public boolean onCreateOptionsMenu(final Menu menu) {
		getMenuInflater().inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {	
		switch (item.getItemId()) {

		case R.id.fav:
			startActivity(new Intent("android.intent.action.FAV"));
			break;

		case R.id.add:
			// An empty list skips the duplicate search and adds straight away; both branches add
			// the same Favourite and save it.
			if(Fav.emre.size() > 0)
			{
				boolean exist = false;
				int ifexist = 0;
				String thisLink = link;
				
				// The loop has no break, so ifexist ends as the last matching index plus one, a
				// 1-based position for the message; for example, a match at index 2 is reported as
				// position 3.
				for (int i = 0; i < Fav.emre.size(); i++) {
					
					if (Fav.emre.get(i).getLink().equals(thisLink)) {
						exist = true;
						ifexist = i + 1;
					}

				}

				if (exist == true) {
					Toast.makeText(
							this,
							"Bu tarif favori listenizde zaten "
									+ Integer.toString(ifexist) + ". sırada mevcuttur!",
							Toast.LENGTH_LONG).show();
				}
				else{
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				}
			}
			else{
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
				String thisLink = link;
				
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(thisLink)) {
						delete = true;
						del = i;
					}
				}

				if (delete == true) {
					Fav.emre.remove(del);
					Toast.makeText(this,
							"Bu tarif favori listenizden kaldırıldı.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				} else {
					Toast.makeText(this,
							"Bu tarif favori listenizde zaten mevcut değildir!",
							Toast.LENGTH_LONG).show();

				}
			} else {
					Toast.makeText(this, "Favori listeniz zaten boştur!",
							Toast.LENGTH_LONG).show();	
			}
				break;
	
		}

		return super.onOptionsItemSelected(item);
		
	}
	

}
