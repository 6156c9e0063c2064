/*
 * Shows the chocolate-ball recipe screen: onCreate fills a TextView from an HTML string and loads
 * a banner ad, hiding it when there is no active network or Reklam.reklam is false. Menu actions
 * open the favourites screen or add or remove this recipe in the shared static list Fav.emre,
 * keyed by link, with Fav.save called after each change.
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

public class E754 extends Activity{
	TextView tvE754;
	public static String name = "Fındıklı Çikolata Topları";
	/**
	 * Lookup key for this recipe in Fav.emre; the add and delete scans compare getLink() against
	 * it.
	 */
	public static String link = "E754";
	public static int img = R.drawable.e754;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e754);
		tvE754 = (TextView)findViewById(R.id.tvE754);
		tvE754.setText(Html.fromHtml("<h1>Fındıklı Çikolata Topları</h1>Merhaba sevgili ziyaretçiler Kek Kalıbında Poğaça Tarifinden sonra şimdi de siz değerli ziyaretçilerimizle Fındıklı Çikolata Topları Tarifini paylaşıyorum. Aniden gelen misafirler için kolayca hazırlayabileceğiniz çok pratik bir tatlı tarifidir. Ağzı kapalı bir kapta buz dolabında bir haftadan fazla tazeliğini koruyarak hem çayın hem de kahvenin yanına yakışacak harika bir ikram tatlısıdır.<br>Kolay gelsin…<br><h1>Malzemeler</h1>Bir paket pötibör bisküvi<br>Yarım çay bardağı pudra şekeri<br>Bir yemek kaşığı tereyağı<br>Bir tatlı kaşığı Türk kahvesi<br>Bir çay bardağı çekilmiş fındık<br>Bir çay bardağı süt<br>Yüz gram sütlü çikolata<br><h1>Fındıklı Çikolata Topları Tarifi</h1>Bisküvileri blendırda toz olana kadar çekin<br>Bir tavada tereyağını eritin<br>Bir kaba çikolata hariç tüm malzemeleri karıştırarak hamur elde edin<br>Çikolatayı benmari usulü eritin<br>Hamurdan yaptığınız topları çikolataya bulayın<br>Yağlı kağıt serdiğiniz tepsiye bu topları dizin<br>Dolapta birkaç saat bekletin<br>Servis yapın<br>Afiyet olsun…"));

		// Get reference to AdView.
		AdView adView754 = (AdView) findViewById(R.id.adView754);

		// Create ad request.
		AdRequest adRequest754 = new AdRequest.Builder().build();
		// Begin loading the ad.
		adView754.loadAd(adRequest754);
		// Hiding happens after loadAd has been called, so the request is made even when the view
		// ends up GONE.
		if(!isConnected()||!Reklam.reklam)
			adView754.setVisibility(View.GONE);
	}
	public boolean isConnected(){
		ConnectivityManager cm =  
				(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE); 

		// A null result means no default network and is reported as not connected.
		NetworkInfo netInfo = cm.getActiveNetworkInfo(); 
		if (netInfo != null && netInfo.isConnected() && netInfo.isAvailable()) { 
			return true; 
		} 
		return false; 

	} 
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// Inflate menu resource file.
		getMenuInflater().inflate(R.menu.main_activity_actions, menu);

		// Return true to display menu
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// Handle action bar item clicks here.
		switch (item.getItemId()) {
		case R.id.fav:{
			// Opens the favourites screen through whichever activity declares this action string.
			Intent i = new Intent("android.intent.action.FAV");
			startActivity(i);
			break;
		}
		case R.id.add:{
			if(Fav.emre.size()>0){
				boolean exist = false;
				// Stays 0 unless a match is found; otherwise it becomes the last match's index
				// plus 1, so index 0 is reported as position 1.
				int ifexist=0;
				for(int i= 0;i<Fav.emre.size();i++){

					if(Fav.emre.get(i).getLink().equals(link)){
						exist=true;
						ifexist=i+1;

					}
				}
				if(exist){
					Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
				}
				else
				{
					Fav.emre.add(new Favourite(name,link,img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					// Persists the list only when it actually changed; the duplicate branch above
					// shows a message and saves nothing.
					Fav.save();				}
			}
			else
			{
				Fav.emre.add(new Favourite(name,link,img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();

				Fav.save();
			}
			break;
		}
		case R.id.dell:{
			if(Fav.emre.size()>0){
				boolean delete = false;
				int del = 0;
				for(int i= 0;i<Fav.emre.size();i++){

					if(Fav.emre.get(i).getLink().equals(link)){
						delete = true;
						// Last matching index; the list is shifted by remove, so this index is
						// used right away.
						del = i;

					}
				}
				if(delete){
					Fav.emre.remove(del);
					Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
					Fav.save();

				}
				else
				{

					Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
				}
			}
			else
			{
				// Empty list: nothing is scanned and nothing is saved.
				Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
			}
			break;
		}
		}

		// Runs for every item, including the ones handled above.
		return super.onOptionsItemSelected(item);
	}
}
