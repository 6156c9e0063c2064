/*
 * Displays one recipe as HTML-formatted text with an optional banner ad, and lets the user add
 * this recipe to, or remove it from, the shared favourites list Fav.emre. onCreate fills the text
 * view, requests an ad, and hides the ad view when isConnected() returns false or Reklam.reklam is
 * false. The menu inflated in onCreateOptionsMenu drives onOptionsItemSelected. That method finds
 * list entries by comparing each entry's getLink() with the static link value, and calls
 * Fav.save() after every add or remove.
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

public class E292 extends Activity {
	
	/**
	 * The three static values below are what a Favourite entry for this recipe is built from; link
	 * is also the key used to find that entry in Fav.emre.
	 */
	public static String name = "Tavuklu Hünkar Kebabı";
	public static String link = "E292";
	public static int img = R.drawable.e292;
	
	TextView tvE292;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e292);
		
		tvE292 = (TextView) findViewById(R.id.tvE292);
		// Html.fromHtml turns the h1 and br tags into styled headings and line breaks, so the
		// whole recipe fits in one TextView.
		tvE292.setText(Html.fromHtml("<h1>Tavuklu Hünkar Kebabı</h1>" + "Enfes bir lezzet özel günler için sevgiyle hazırlayacağınız tavuklu hünkar kebabının yanında eşlik edecek pilav ve soğuk bir içecek ile hem doyurucu, hem de tadına doyulmaz bir lezzet ile muhabbet dolu sofralarda afiyet ile yiyebilirsiniz…" + "<br>" + "Kolay gelsin…" + "<br>" + "<h1>Malzemeler</h1>" + "1 bostan patlıcanı" + "<br>" + "3 domates" + "<br>" + "Taze kekik" + "<br>" + "4 parça tavuk kalça şiş" + "<br>" + "200 ml krema" + "<br>" + "Tuz" + "<br>" + "Karabiber" + "<br>" + "Baget ekmek" + "<br>" + "<h1>Beşamel sos için</h1>" + "2 yemek kaşığı tereyağı" + "<br>" + "2 yemek kaşığı un" + "<br>" + "2 su bardağı süt" + "<br>" + "Tuz" + "<br>" + "Üzeri için" + "<br>" + "1 su bardağı rendelenmiş kaşar peyniri" + "<br>" + "<h1>Tavuklu Hünkar Kebabı Tarifi</h1>" + "Baget ekmeğini ince dilimleyip fırında kızartın. Patlıcanı 2 cm genişliğinde halka kesin Üzerine yağ gezdirdikten sonra fırın tepsisine alın." + "<br>" + "Ardından domatesleri dilimleyip onlarına tepsiye aktarın, önceden ısıtılmış fırında pişirin." + "<br>" + "Ayrı bir fırın kabına tavuk parçalarını dizin, tuz, karabiber ve kekik yapraklarını üzerine ekleyin. Kremayı üzerine dökün önceden ısıtılmış fırında 200 derece’de 30 – 35 dakika pişirin." + "<br>" + "Beşamel sos için tereyağını bir tencerede eritip unu rengi dönene kadar kavurun. Sütü azar azar ekleyip koyulaşana kadar pişirin." + "<br>" + "Tuz ve karabiber ile tatlandırın, patlıcan dilimlerinin üzerine domates ve ekmek parçalarını paylaştırın." + "<br>" + "Tavuk etlerini ise en üste yerleştirin, üzerine beşamel sos gezdirip kaşar peyniri rendesi serpin." + "<br>" + "200 derece’de üzerleri kızarana kadar pişirin, sıcak servis yapın." + "<br>" + "Afiyet olsun…"));
		
		AdView adView292 = (AdView) this.findViewById(R.id.adView292);
		AdRequest adRequest292 = new AdRequest.Builder().build();
		// The ad is requested before the check below, so a request is made even when the view ends
		// up hidden; GONE also frees the view's space in the layout.
		adView292.loadAd(adRequest292);
		if(!isConnected() || !Reklam.reklam){
			adView292.setVisibility(View.GONE);
		}
		
	}
	
	/**
	 * Returns true only when an active network exists and reports itself both connected and
	 * available. getActiveNetworkInfo returns null when there is no active network, and the null
	 * check covers that case.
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
				// The scan has no break, so ifexist holds the 1-based position of the last match;
				// a matching entry at index 2 yields 3 in the message.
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
				// An empty list cannot already hold this recipe, so it is added without a scan.
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();
			}
			break;
		case R.id.dell:
			if(Fav.emre.size()>0){
				boolean delete = false;
				int del = 0;
				// del keeps the index of the last match, and only that single entry is removed.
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

		// Each handled item still reaches the superclass call, and its result is returned.
		return super.onOptionsItemSelected(item);
	}
	
	
}
