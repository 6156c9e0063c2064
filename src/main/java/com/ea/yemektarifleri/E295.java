/*
 * Renders a single recipe as formatted text with a banner ad, and adds or removes this recipe in
 * the shared favourites list from the menu. The ad view stays visible only if the device is online
 * and Reklam.reklam is true. Menu handling compares each Fav.emre entry's link with this class's
 * static link. It also calls Fav.save() whenever an entry is added or removed.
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

public class E295 extends Activity{

/**
 * These static fields feed the Favourite constructor, and link also serves as the lookup key in
 * Fav.emre.
 */
public static String name = "Mantarlı Pirzola";
public static String link = "E295";
public static int img = R.drawable.e295;	
TextView tvE295;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e295);
		
		tvE295 = (TextView) findViewById(R.id.tvE295);
		// Html.fromHtml converts the h1 and br markup into headings and line breaks for the
		// TextView.
		tvE295.setText(Html.fromHtml("<h1>Mantarlı Pirzola</h1>" + "Kolay gelsin…" + "<br>" + "<h1>Malzemeler</h1>" + "1 çorba kaşığı margarin" + "<br>" + "4 adet pirzola" + "<br>" + "1 adet soğan" + "<br>" + "4 adet mantar" + "<br>" + "1 adet biber" + "<br>" + "1 adet domates" + "<br>" + "Tuz" + "<br>" + "Karabiber" + "<br>" + "<h1>Mantarlı Pirzola Tarifi</h1>" + "Tavaya bir miktar margarin koyup eritin, pirzolaları yağda kızartın ve iyice pişince tavadan alın." + "<br>" + "Aynı tavaya küp küp doğranmış soğanları atıp kavurun, pembeleşince iri doğranmış mantarları ilave edin. Domatesleri ve biberleri küçük doğrayıp kavurmaya devam edin." + "<br>" + "Pişmeye yakın tuzu ve baharatları ekleyin. Piştikten sonra pirzolaları da ekleyip bir tur çevirdikten sonra servise hazır." + "<br>" + "Afiyet olsun…"));
		
		AdView adView295 = (AdView) this.findViewById(R.id.adView295);
		AdRequest adRequest295 = new AdRequest.Builder().build();
		adView295.loadAd(adRequest295);
		// The ad request is sent before this test, so hiding with GONE happens after loading has
		// begun.
		if(!isConnected() || !Reklam.reklam){
			adView295.setVisibility(View.GONE);
		}
		
	}
	
	/**
	 * Gives true only for a non-null active network that is connected and available, and false in
	 * every other case.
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
			Intent myIntent = new Intent("android.intent.action.FAV");
			this.startActivity(myIntent);
			break;
		case R.id.add:
			if(Fav.emre.size()>0){
				boolean exist = false;
				int ifexist = 0;
				// A full pass with no break leaves ifexist at the last match's index plus one, for
				// example 4 for index 3.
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
				// The list is empty here, so the new entry is added straight away without a
				// duplicate check.
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();
			}
			break;
		case R.id.dell:
			if(Fav.emre.size()>0){
				boolean delete = false;
				int del = 0;
				// del ends on the last matching index, and just that one entry is removed.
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

		// Handled or not, every item ends with the superclass call's result.
		return super.onOptionsItemSelected(item);
	}
}
