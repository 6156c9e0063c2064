/*
 * Presents one cake recipe and gives menu actions to view, add or remove it in the shared
 * favourites list Fav.emre. onCreate sets the HTML recipe text, then requests a banner ad and
 * hides it when there is no connection or when Reklam.reklam is false. Add and remove both find
 * the recipe by comparing each entry's link with E405.link. They report the result in a long Toast
 * and call Fav.save() only after a change.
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

public class E405 extends Activity {

	TextView tvE405;
	public static String name = "Portakal Halkalı Kek";
	/**
	 * This key identifies the recipe in Fav.emre. The add and remove searches depend on it
	 * matching the link stored in the Favourite.
	 */
	public static String link = "E405";
	public static int img = R.drawable.e405;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e405);
		
		tvE405=(TextView) findViewById(R.id.tvE405);
		// fromHtml renders the embedded h1 and br tags, so headings and line breaks come from the
		// markup rather than from the layout.
		tvE405.setText(Html
				.fromHtml("<h1>Portakal Halkalı Kek</h1>Merhaba Sevgili Ziyaretçilerimiz, daha çok cheesecake görüntüsünde olan farklı kekimiz lezzetiyle de farkını ortaya koyacaktır. Portakalların üzerine kek soğumadan pudra şekeri ekerek biraz daha süslemek ve tatlandırmak isterseniz bu alternatifi de kullanabilirsiniz. Bir fincan kahve eşliğinde portakallı keki yiyip tadına varmanızı tavsiye ediyorum. Şimdiden afiyet olsun sizlere.<br>Kolay gelsin…<br><h1>Malzemeler</h1>3 yumurta<br>1,5 su bardağı şeker<br>3 su bardağı un<br>1 adet portakal<br>1 su bardağı süt olacak<br>1 paket kabartma tozu<br>1 çay bardağı sıvıyağ<br>2 yemek kaşığı kakao<br><h1>Portakal Halkalı Kek Tarifi</h1>Oda sıcaklığındaki yumurtaları şekerle birlikte iyice çırpıyoruz.<br>İçerisine sıvıyağ ve yoğurdu ekleyip karıştırmaya devam ediyoruz.<br>Portakalın kabuklarını içerisine rendeleyin ve karıştırın.<br>Unu elekten geçirin ve azar azar harca ekleyerek çırpmaya devam edin.<br>Kabartma tozunu üzerine serpip karıştırın.<br>Karışımın yarısını başka bir kaba alın ve içerisine kakaoyu ekleyin.<br>Yağladığınız kek kalıbına önce kakaolu olan harcı dökün.<br>Üzerine sade olan kek harcını ilave edin.<br>Portakalları iyice yıkayın ve ince halkalar şeklinde kesin.<br>Bu halkaları kekinizin üzerine yerleştirin.<br>180 derecede ısıtılmış fırında 30-35 dakika pişirin.<br>Kekinizi fırından çıkardığınızda üzeri portakal suyu sayesinde daha parlayacaktır.<br>Biraz dinlendirdikten sonra keki dilimleyerek servis yapabilirsiniz.<br>Afiyet olsun…"));
		
		AdView adView405 = (AdView)this.findViewById(R.id.adView405);
		   AdRequest adRequest405 = new AdRequest.Builder()
		    .build();
		// The ad is loaded unconditionally, and the check that follows only controls whether the
		// view is visible.
		adView405.loadAd(adRequest405);
		if (!isConnected()||!Reklam.reklam){
			adView405.setVisibility(View.GONE);
		}
		
	}

	public boolean isConnected() {
		  ConnectivityManager cm =
		      (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

		  NetworkInfo ni = cm.getActiveNetworkInfo();
		  // The three conditions are ANDed. If there is no active network, the method returns
		  // false at the null check.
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
			// The favourites screen is started through an implicit intent with a custom action
			// string.
			startActivity(new Intent("android.intent.action.FAV"));
			break;
		case R.id.add:
			if (Fav.emre.size()>0) {
				boolean exist = false; 
				int ifexist = 0;
				for (int i = 0; i < Fav.emre.size(); i++) {
					// With repeated entries the scan keeps going, so ifexist ends as the last
					// match plus one. A match at index 0 is shown as position 1.
					if (Fav.emre.get(i).getLink().equals(E405.link)) {
						exist = true;
						ifexist = i+1;}
				}
				if (exist) {Toast.makeText(this, "Bu tarif favori listenizde zaten " +Integer.toString(ifexist)+ ". sırada mevcuttur!", Toast.LENGTH_LONG).show();}
				else{Fav.emre.add(new Favourite(E405.name, E405.link, E405.img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();}
				}
			else{Fav.emre.add(new Favourite(E405.name, E405.link, E405.img));
			Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
			Fav.save();}
			break;
		case R.id.dell:
			if (Fav.emre.size()>0) {
				boolean delete = false; 
				int del = 0;
				for (int i = 0; i < Fav.emre.size(); i++) {
					// The last matching position wins. With two copies, one delete leaves one
					// copy, and a second delete removes it.
					if (Fav.emre.get(i).getLink().equals(E405.link)) {
						delete = true;
						del = i;
					}
				}
				if (delete) {
					// Removing by index shifts later entries down by one. The list is then saved.
					Fav.emre.remove(del);
					Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
				else{Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();}
				}
			else{Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();}
			break;
		}
		// Control always reaches this call after the switch, including for ids not listed above.
		return super.onOptionsItemSelected(item);

	}
}
