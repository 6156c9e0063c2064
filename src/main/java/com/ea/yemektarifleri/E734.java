/*
 * Displays a fixed recipe as HTML text with a banner ad and offers menu actions on the shared
 * Fav.emre favourites list. The ad is hidden when there is no usable network or Reklam.reklam is
 * false. Adding is refused when an entry with the same link already exists. Removing deletes the
 * last entry with that link. Each change is followed by Fav.save().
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

public class E734 extends Activity {
	/**
	 * These static values are the name, key and drawable stored in a Favourite; link must differ
	 * from every other recipe's link, or the duplicate check and removal would match the wrong
	 * entry.
	 */
	public static String name = "Kremalı Çikolatalı Pasta";
	public static String link = "E734";
	public static int img = R.drawable.e734;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e734);
		// This is valid only after setContentView has attached R.layout.e734.
		tvE734 = (TextView)findViewById(R.id.tvE734);
		// The h1 and br tags in this literal control headings and line breaks once fromHtml
		// converts it.
		tvE734.setText(Html.fromHtml("<h1>Kremalı Çikolatalı Pasta</h1>Çikolatayı her yerde her zaman görmek ve tatmak isteyen hanımlar için ki sevmeyen yok galiba bu pasta tam size göre ;) Hem sade hem çikolatalı krema ile hazırlanan pastamız evdeki herkesi kendine çekecek, tabi ki öpücükleri de siz çekeceksiniz. Ramazan Sofralarının Tatlısı Güllaç Tarifi ise her zaman tarif defterinizde olması gereken bir tarif…<br>Kolay gelsin…<br><h1>Malzemeler</h1>2 paket petibör bisküvi<br>40 gr çikolata<br><h1>Ara Kreması İçin</h1>3 su bardağı süt<br>3 yemek kaşığı un<br>1.5 yemek kaşığı nişasta<br>1 buçuk çay bardağı şeker(az gelirse artırabilirsiniz)<br>4 yemek kaşığı labne peyniri veya 2 kaşık tuzsuz süzme yoğurt<br>50 gr tereyağı<br>1 paket vanilya<br><h1>Çikolatalı Üst Krema İçin</h1>1 su bardağı süt<br>1 su bardağı su<br>1 yemek kaşığı un<br>1 yemek kaşığı nişasta<br>2 yemek kaşığı kakao<br>5 yemek kaşığı şeker<br>1 yemek kaşığı sıvı yağ<br>1 paket vanilya<br><h1>Kremalı Çikolatalı Pasta Tarifi</h1>Ara kreması için derin bir tencereye ilk olarak katı malzemeleri ekleyin.<br>Ardından sütü ekleyin ve pişirin, krema kıvamını aldığında ocaktan indirin.<br>Kare veya dikdörtgen bir borcama Bisküvileri bir sıra dizin ve ardından üzerini krema ile kapatın.<br>Tekrar bisküvileri kremanın üzerine dizin, ardından tekrar krema dökün.<br>3-4 sıra bu şekilde yaparak pastayı hazırlayın.<br>Pastayı dinlendirmek için buzdolabına yerleştirin.<br>Çikolata kreması için ara kremayı hazırlama aşamasını uygulayın.<br>Dolaptan çıkardığınız pastanın üzerine çikolatalı kremayı her yerine gelecek şekilde dökün.<br>Pastanın üstüne çikolataları kırarak veya rendeleyerek serpiştirin.<br>Hazırladığımız pastayı tekrar buzdolabına alalım ve 2-3 saat dinlendirelim.<br>Afiyet olsun…"));
		AdView adView734 = (AdView) this.findViewById(R.id.adView734);
		AdRequest adRequest734 = new AdRequest.Builder().build();
		adView734.loadAd(adRequest734);
		// The ad is loaded regardless; hiding uses GONE so the recipe text takes the freed space
		// when offline or when the flag is false.
		if (!isConnected() || !Reklam.reklam) adView734.setVisibility(View.GONE);
	}
	
	TextView tvE734;
	
	/**
	 * Returns false when there is no active network (null info) or when it is not both connected
	 * and available.
	 */
	public boolean isConnected(){
  	Context context = E734.this;
  	ConnectivityManager cm = 
  	  (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

  	NetworkInfo ni = cm.getActiveNetworkInfo();
  	if(ni != null && ni.isConnected() && ni.isAvailable()) return true;
  	else return false;
  }

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater menuinf = getMenuInflater();
		menuinf.inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.fav: 
			// This starts the activity bound to the custom FAV action; an unmatched action throws
			// ActivityNotFoundException.
			Intent fav = new Intent("android.intent.action.FAV");
			startActivity(fav);
			break;
		case R.id.add: 
			if (Fav.emre.size() > 0){
				boolean exist = false;
				int ifexist = 0;
				// The loop runs to the end, so with duplicates the reported position is that of
				// the last match, plus one for 1-based display.
				for (int i = 0 ; i < Fav.emre.size() ; i++){
					if (Fav.emre.get(i).getLink().equals(link)){
						exist = true;
						ifexist = i+1;
					}
				}
				if (exist){
					String kontrol = Integer.toString(ifexist);
					Toast.makeText(E734.this, "Bu tarif favori listenizde zaten " + kontrol + ". sırada mevcuttur!" , Toast.LENGTH_LONG).show();
				}else{
					// The entry is appended only when no match was found, then saved.
					Fav.emre.add(new Favourite(name,link,img));
					Toast.makeText(E734.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
			}else{
				Fav.emre.add(new Favourite(name,link,img));
				Toast.makeText(E734.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();
			}
			break;
		case R.id.dell:
			if (Fav.emre.size() > 0){
				boolean delete = false;
				int del = 0;
				// del ends as the 0-based index of the last matching entry; earlier duplicates
				// stay in the list.
				for (int i = 0 ; i < Fav.emre.size() ; i++){
					if (Fav.emre.get(i).getLink().equals(link)){
						delete = true;
						del = i;
					}
				}
				if (delete){
					// The list is saved only when an entry was actually removed.
					Fav.emre.remove(del);
					Toast.makeText(E734.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
					Fav.save();
				}else{
					Toast.makeText(E734.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
				}
			}else{
				// An empty list needs no scan and nothing is saved.
				Toast.makeText(E734.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
			}
		}
		// The call reaches the superclass for every item, handled or not.
		return super.onOptionsItemSelected(item);
	}
}
