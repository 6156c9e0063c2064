/*
 * Displays the cake cream recipe, a banner ad, and favourites menu actions for this recipe.
 * onCreate renders the HTML text and hides the ad when isConnected() fails or Reklam.reklam is
 * false. Adding checks Fav.emre for an entry whose link equals this class's link and reports its
 * 1-based position instead of adding a copy; removing deletes the last matching entry. Fav.save()
 * is called only after the list actually changes.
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

public class E519 extends Activity{
	/**
	 * These static values describe this recipe to the favourites list; link is the value compared
	 * in both menu searches.
	 */
	public static String name = "Yaş Pasta Kreması";
	public static String link = "E519";
	public static int img = R.drawable.e519;
	TextView tvE519;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e519);

		tvE519 = (TextView) findViewById(R.id.tvE519);

		// Html.fromHtml converts the h1 headings and br breaks so the ingredients and steps
		// display as separate lines.
		tvE519.setText(Html.fromHtml("<h1>Yaş Pasta Kreması</h1>Sevgili hanımlar, evde yaş pasta yaparken hazır kremalar veya krem şanti kullanmak istemeyenler için ki ben kullanmamaya dikkat ediyorum ve mutfakta hazır ürünler kullanmamaya çalışıyorum. İşte bu yüzden sizden de ricam hazır ürünler yerine mümkün olduğunca kendinizin hazırlayacağı doğal ve sağlıklı gıdalardan yana olmanız ve bu doğrultuda da  sizlere yardımcı olmaya çalışıyorum. İşte bunlardan birisi daha tarif defterinizde olmalı… Bunun yanında Kırmızı Erik Pestili Tarifimi de kış hazırlıkları için hazırlayabilirsiniz.<br>Kolay gelsin…<br><h1>Malzemeler</h1>3 su bardağı süt<br>2.5 yemek kaşığı un<br>1 yemek kaşığı nişasta<br>4 yemek kaşığı şeker<br>1 tatlı kaşığı vanilya<br>1 poşet krem şanti<br><h1>Yaş Pasta Kreması Tarifi</h1>Nişasta, un ve sütü tencereye alarak pişirmeye başlayın.<br>Üzerine şeker ve vanilyayı da ilave ederek karıştırın.<br>Muhallebi kıvamını alana dek pişirin.<br>Pişen kremayı soğuması için bırakın.<br>Ilıyan kremanın içine bir paket krem şanti dökün ve 3-5 dakika kadar çırpın.<br>Krema torbasına koyarak pastalarınızı süsleyin.<br>Afiyet olsun…"));
		AdView adView519 = (AdView) this.findViewById(R.id.adView519);
		AdRequest adRequest519 = new AdRequest.Builder().build();
		adView519.loadAd(adRequest519);
		// Either condition alone hides the banner, even though loadAd has already been called.
		if(!isConnected() || !Reklam.reklam){
			adView519.setVisibility(View.GONE);
		}
	}
	public boolean isConnected(){
		ConnectivityManager cm =
				(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		// All three checks must hold; an active but unavailable network still returns false.
		if (netInfo != null && netInfo.isConnected() && netInfo.isAvailable()) {
			return true;
		}
		return false;
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override 
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {
		case R.id.fav:
			// The FAV action string is resolved by Android to the activity that declares it.
			Intent i = new Intent("android.intent.action.FAV");
			startActivity(i);
			break;
		case R.id.add:
			if(Fav.emre.size() > 0){
				boolean exist = false;
				int ifexist = 0;
				// Scans the whole list without breaking, so ifexist holds the position of the last
				// entry with this link.
				for(int x = 0; x < Fav.emre.size() ; x++){
					if(Fav.emre.get(x).getLink().equals(link)){
						exist = true;
						ifexist = x+1;
					}
				}
				if(exist){
					Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
				}
				else{
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
			}
			else{
				// Same outcome as the not-found branch: add, notify, save.
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();
			}
			break;
		case R.id.dell:
			if(Fav.emre.size() > 0){
				boolean delete = false;
				int del = 0;
				// Uses 0-based del for remove(), unlike the 1-based position shown when adding.
				for(int x = 0; x < Fav.emre.size() ; x++){
					if(Fav.emre.get(x).getLink().equals(link)){
						delete = true;
						del = x;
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
				// Reached only when Fav.emre is empty, so no search is needed.
				Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
			}
			break;	
		}

		// Returned for every item; handled items do not return true here.
		return super.onOptionsItemSelected(item);
	}

}
