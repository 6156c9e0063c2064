/*
 * Activity for one recipe page. It renders a fixed HTML recipe text and shows a banner ad only
 * when the device is online and Reklam.reklam is set. It also handles three menu actions that open
 * the favourites screen, or add or remove this recipe in the static list Fav.emre, keyed by link
 * and saved through Fav.save() after each change.
 */
package com.ea.yemektarifleri;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class E540 extends Activity {
	TextView tvE540;
	
	/**
	 * These values identify this recipe in the favourites list; link is compared with each entry's
	 * getLink() to find it.
	 */
	public static String name = "Rafaello Pastası";
	public static String link = "E540";
	public static int img = R.drawable.e540;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e540);
		
		tvE540 = (TextView)findViewById(R.id.tvE540);
		Spanned yazi = Html.fromHtml("<h1>Rafaello Pastası</h1>Resimli ve videolu kolay anlatımıyla Kolay ev yemeklerinin bulunduğu sayfamızda kurabiye tariflerinin ardından şimdide farklı pasta tariflerinden lezzetli rafaello pastasını yapıyoruz.<br>Kolay gelsin…<br><h1>Malzemeler</h1>1 paket krema<br>Yarım bardak şeker<br>1 su bardağı süt tozu<br>3 su bardağı Hindistan cevizi<br>İsteğinize göre eritilmiş çikolata<br><h1>Rafaello Pastası Tarifi</h1>Krema ve şekeri şeker eriyene kadar karıştırın<br>Üzerine diğer malzemeleri de ekleyip karıştırın<br>Karışımı buzdolabına koyun sertleşmesini sağlayın<br>Sertleşince ceviz büyüklüğünde parçalar koparıp Hindistan cevizine bulayın<br>Bir kısmını eritilmiş çikolataya batıralım ve küçük pasta kalıplarına yerleştirelim.<br>Servis yapabilirsiniz.<br>Afiyet olsun…");
		tvE540.setText(yazi);
		
		AdView adView540 = (AdView) findViewById(R.id.adView540);
		AdRequest adRequest540 = new AdRequest.Builder().build();
		adView540.loadAd(adRequest540);
		// The ad has already been requested above, so this only hides it. Either condition on its
		// own is enough to hide it.
		if (!isConnected() || !Reklam.reklam) {
			adView540.setVisibility(View.GONE);
		}
		
	}
	
	public boolean isConnected(){
	    ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo net = cm.getActiveNetworkInfo();
	    // Both isConnected and isAvailable must be true, and a null result from
	    // getActiveNetworkInfo returns false.
	    if (net!=null && net.isConnected() && net.isAvailable()) {
	        return true;
	    } else {
	        return false;
	    }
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
				Intent i2 = new Intent("android.intent.action.FAV");
				startActivity(i2);
				break;
			case R.id.add:
				if(Fav.emre.size()>0){
					boolean exist = false;
					int ifexist = 0;
					for(int x = 0; x < Fav.emre.size(); x++){
						if(Fav.emre.get(x).getLink().equals(link)){
							exist = true;
							// ifexist is set to x+1 on each hit, so the message shows a 1-based
							// place: index 0 is shown as 1.
							ifexist = x+1;
						}
					}
					if(exist){
						Toast.makeText(E540.this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
					}else{
						// This branch is reached only when no entry has this link, so adding from
						// here never creates a duplicate.
						Fav.emre.add(new Favourite(name,link,img));
						Toast.makeText(E540.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
						Fav.save();
					}
				}else{
					Fav.emre.add(new Favourite(name,link,img));
					Toast.makeText(E540.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
				break;
			case R.id.dell:
				if(Fav.emre.size()>0){
					boolean delete = false;
					int del = 0;
					for(int x = 0; x < Fav.emre.size(); x++){
						if(Fav.emre.get(x).getLink().equals(link)){
							delete = true;
							// This is the index of the last match. remove(int) deletes by
							// position, and then the list is saved.
							del = x;
						}
					}
					if(delete){
						Fav.emre.remove(del);
						Toast.makeText(E540.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
						Fav.save();
					}else{
						Toast.makeText(E540.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
					}
				}else{
					// An empty list has nothing to remove, so no save happens.
					Toast.makeText(E540.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
				}
				break;
		}
		// The switch has no result of its own; the superclass decides the return value.
		return super.onOptionsItemSelected(item);
	}
}
