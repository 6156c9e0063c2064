/*
 * Shows one recipe screen. onCreate fills a TextView with HTML-formatted recipe text and loads a
 * banner ad, which it hides when offline or when Reklam.reklam is false. The options menu does one
 * of three things: opens the favourites screen, adds this recipe to the shared static list
 * Fav.emre, or removes it from that list. Entries are matched by the static link field, and
 * Fav.save() is called after each change to the list.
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

public class E403 extends Activity {

	TextView tvE403;
	/**
	 * The name, link and img fields are copied into each Favourite that this screen adds. The link
	 * is the only field compared when looking for an existing entry.
	 */
	public static String name = "Tahinli ve Cevizli Kek";
	public static String link = "E403";
	public static int img = R.drawable.e403;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e403);
		
		tvE403=(TextView) findViewById(R.id.tvE403);
		// Html.fromHtml turns the h1 and br tags into styled headings and line breaks before the
		// text is shown.
		tvE403.setText(Html
				.fromHtml("<h1>Tahinli ve Cevizli Kek</h1> Merhaba Sevgili Ziyaretçilerimiz, en çok çeşidi olan ne diye bir soru soracak olursanız hiç fazla düşünmenize gerek yok. ben size hemen cevabını vereyim, tabi ki kek. :) İster tuzlu ister tatlı kek yapın binbir çeşidi yapılıyor. İçerisine ne koyarsanız koyun hepsi çok yakışıyor. Elbette kek çeşitlerinin içerisinde en beğendiniz bir kek vardır, belki de bu tarifimizi deneyip tattıktan sonra favori kekiniz bu olacak. bunu öğrenmenin yolu keki yapmaktan geçiyor. Haydi iş başına..<br>Kolay gelsin…<br><h1>Malzemeler</h1>3 adet yumurta<br>1 çay bardağı tahin<br>1 çay bardağı toz şeker<br>1 çay bardağı süt<br>1 çay bardağı sıvıyağ<br>1 kâse kırılmış ceviz<br>1 paket kabarma tozu<br>2.5 su bardağı un<br>1 paket vanilya<br>1 kâse susam<br><h1>Tahinli ve Cevizli Kek Tarifi</h1>Çukur bir karıştırma kabının içerisine oda sıcaklığında olan yumurtaları kırıyoruz.<br>Yumurtaları köpük köpük olana kadar çırpıyoruz.<br>Yumurtanın üzerine şekerini ekleyip eriyene kadar çırpmaya devam ediyoruz.<br>İçerisine sıvıyağı,sütü ve tahini ekleyin ve çırpın.<br>karışım homojen hale gelince içerisine elenmiş ununu ekleyin.<br>Unun üzerine kabartma tozu ve vanilyasını ekleyin ve çırpın.<br>Kek hamurunuzu karıştırarak tüm malzemelerin birbirine geçmesini sağlayın.<br>Kırdığınız cevizleri ve susamı hamura katıp tahta kaşık yardımıyla karıştırarak eşit şekilde dağılmasını sağlıyoruz.<br>Kek kalıbını yağlayıp üzerine biraz un serperek yapışmasını engelliyoruz.<br>Hazırladığımız kek hamurunu kalıba döküp bekletmeden hemen fırına vermemiz gerekiyor.<br>180 derecede ısıttığınız fırına kalıbı koyun.<br>Yaklaşık 30-35 dakika keki pişiriyoruz.<br>İlk 20 dakika fırının kapağını açmayın yoksa kabaran kekinizin çökmesine sebep olursunuz.<br>Üzeri kızarınca kürdan yardımıyla kontrol ederek piştiğinde kekinizi fırından alın.<br>Fırından çıkarınca biraz soğumasını bekleyin ve kalıptan keki çıkarıp servis tabağına alın.<br>Dilimler halinde servis yapabilirsiniz.<br>Afiyet olsun…"));
		
		AdView adView403 = (AdView)this.findViewById(R.id.adView403);
		   AdRequest adRequest403 = new AdRequest.Builder()
		    .build();
		// The ad request is sent before the visibility check, so the ad is loaded even when the
		// view ends up hidden.
		adView403.loadAd(adRequest403);
		if (!isConnected()||!Reklam.reklam){
			adView403.setVisibility(View.GONE);
		}
		
	}

	public boolean isConnected() {
		  ConnectivityManager cm =
		      (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

		  NetworkInfo ni = cm.getActiveNetworkInfo();
		  // A null NetworkInfo means there is no active network, and the short-circuit then
		  // returns false without calling its methods.
		  return ni != null && ni.isConnected() && ni.isAvailable();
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
			// Opens the favourites screen by an intent action string, so the system resolves the
			// target from the action rather than from a class.
			startActivity(new Intent("android.intent.action.FAV"));
			break;
		case R.id.add:
			if (Fav.emre.size()>0) {
				boolean exist = false; 
				int ifexist = 0;
				// The loop runs to the end, so with duplicates ifexist holds the last match. It is
				// 1-based: a match at index 2 is reported as position 3.
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(E403.link)) {
						exist = true;
						ifexist = i+1;}
				}
				if (exist) {Toast.makeText(this, "Bu tarif favori listenizde zaten " +Integer.toString(ifexist)+ ". sırada mevcuttur!", Toast.LENGTH_LONG).show();}
				else{Fav.emre.add(new Favourite(E403.name, E403.link, E403.img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();}
				}
			else{Fav.emre.add(new Favourite(E403.name, E403.link, E403.img));
			Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
			Fav.save();}
			break;
		case R.id.dell:
			if (Fav.emre.size()>0) {
				boolean delete = false; 
				int del = 0;
				// Only the last matching index is kept. If the recipe is at indexes 1 and 4, only
				// index 4 is removed and one copy remains.
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(E403.link)) {
						delete = true;
						del = i;
					}
				}
				// Fav.save() runs only when an entry was actually removed. The messages for a
				// missing recipe or an empty list leave the list unchanged.
				if (delete) {
					Fav.emre.remove(del);
					Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
				else{Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();}
				}
			else{Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();}
			break;
		}
		// Every branch falls through to the superclass call, and its result is returned even for
		// items handled here.
		return super.onOptionsItemSelected(item);

	}
}
