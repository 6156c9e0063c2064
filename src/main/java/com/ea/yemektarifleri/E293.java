/*
 * Shows a single recipe with a banner ad and keeps this recipe's entry in the shared Fav.emre list
 * in step with the user's menu choices. onCreate renders the HTML text and hides the ad unless the
 * device is online and Reklam.reklam is true. onOptionsItemSelected opens the favourites screen,
 * adds this recipe if no entry has a matching link, or removes the matching entry, calling
 * Fav.save() after each change.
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

public class E293 extends Activity {
	
	/**
	 * name and img are stored in the Favourite entry, and link is compared with getLink() to
	 * detect whether this recipe is already listed.
	 */
	public static String name = "Patlıcan Kebabı";
	public static String link = "E293";
	public static int img = R.drawable.e293;
	
	TextView tvE293;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e293);
		
		tvE293 = (TextView) findViewById(R.id.tvE293);
		// The h1 tags become headings and each br becomes a line break once parsed by
		// Html.fromHtml.
		tvE293.setText(Html.fromHtml("<h1>Patlıcan Kebabı</h1>" + "Izgarada pratik kebap yemeğine ne dersiniz ? Hafif bir tat olmasıyla birlikte yanında bir salata, bir de çorba oldu mu tadına doyulmaz…" + "<br>" + "Kolay gelsin…" + "<br>" + "<h1>Malzemeler</h1>" + "1.5 kg patlıcan" + "<br>" + "1.2 kg orta yağlı kuzu kıyması" + "<br>" + "2 soğan" + "<br>" + "1 kg domates" + "<br>" + "300 gr sivri biber" + "<br>" + "Tuz" + "<br>" + "<h1>Patlıcan Kebabı Tarifi</h1>" + "Kıyma, rendelenmiş soğan, tuz ve karabiberi derin bir kasede iyice yoğurun." + "<br>" + "Ceviz büyüklüğünde köfteler hazırlayın, patlıcanları 3-4 cm genişliğinde halka kesin." + "<br>" + "1 patlıcan 1 köfte şeklinde çöp şişe dizin, şişleri çevirerek ızgara veya mangalda pişirin." + "<br>" + "Ardından domates ve biberleri pişirin, tabaklara göz zevkinize göre koyarak lavaş veya pide ile sıcak servis yapın." + "<br>" + "Afiyet olsun…"));
		
		AdView adView293 = (AdView) this.findViewById(R.id.adView293);
		AdRequest adRequest293 = new AdRequest.Builder().build();
		adView293.loadAd(adRequest293);
		// Either no connection or a false Reklam.reklam hides the ad view, even though loadAd has
		// already been called above.
		if(!isConnected() || !Reklam.reklam){
			adView293.setVisibility(View.GONE);
		}
		
	}
	
	/**
	 * Requires a non-null active network that is both connected and available; any other state,
	 * including no network at all, yields false.
	 */
	public boolean isConnected() {
		ConnectivityManager connManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connManager.getActiveNetworkInfo();

		if (networkInfo != null && networkInfo.isConnected()
				&& networkInfo.isAvailable()) {
			return true;
		}
		return false;
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main_activity_actions, menu);

		return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {
		case R.id.fav:
			// The favourites screen is opened through an implicit intent whose action string must
			// be matched by an activity declaration.
			Intent myIntent = new Intent("android.intent.action.FAV");
			this.startActivity(myIntent);
			break;
		case R.id.add:
			if(Fav.emre.size()>0){
				boolean exist = false;
				int ifexist = 0;
				// Without a break the last match wins, so ifexist = i + 1 gives its position
				// counted from one, for example 1 for index 0.
				for(int i=0; i<Fav.emre.size(); i++){
					if(Fav.emre.get(i).getLink().equals(link)){
						exist = true;
						ifexist=i+1;
					}
				}
				if(exist){
					Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
				}
				else{
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
			}
			else{
				// With an empty list there is nothing to check, so the entry is added at once.
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();
			}
			break;
		case R.id.dell:
			if(Fav.emre.size()>0){
				boolean delete = false;
				int del = 0;
				// If several entries share this link, del ends at the last one and only that entry
				// goes.
				for(int i=0; i<Fav.emre.size(); i++){
					if(Fav.emre.get(i).getLink().equals(link)){
						delete = true;
						del=i;
					}
				}
				if(delete){
					Fav.emre.remove(del);
					Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
				else{
					Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
				}
			}
			else{
				Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
			}
			break;
		}

		return super.onOptionsItemSelected(item);
	}
	
}
