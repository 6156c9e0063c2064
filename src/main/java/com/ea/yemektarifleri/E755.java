/*
 * Shows the stale-bread helva recipe screen: onCreate writes the recipe's HTML into a TextView and
 * requests a banner ad, then hides the ad unless isConnected is true and Reklam.reklam is set.
 * Menu actions open the favourites screen, or add or remove a Favourite built from the static
 * name, link and img in Fav.emre, saving the list after each change.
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

public class E755 extends Activity{
	TextView tvE755;
	public static String name = "Bayat Ekmek Helvası";
	/**
	 * Identifies this recipe in Fav.emre; adding and deleting both match entries on getLink()
	 * equal to this value.
	 */
	public static String link = "E755";
	public static int img = R.drawable.e755;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e755);
		tvE755 = (TextView)findViewById(R.id.tvE755);
		tvE755.setText(Html.fromHtml("<h1>Bayat Ekmek Helvası</h1>Merhaba sevgili ziyaretçiler Kayısılı Kanepe Tarifinden sonra şimdi de Bayat Ekmek Helvası Tarifini paylaşıyoruz. Bayat ekmeklerinizi değerlendirip tatlı yapabileceğiniz çok lezzetli bir tatlıdır. Bayat ekmekleri blendrdan geçirirken ekmeklerin çok ince olmasına dikkat edin.<br>Kolay gelsin…<br><h1>Malzemeler</h1>İki su bardağı çekilmiş bayat ekmek<br>Bir çay bardağı irmik<br>İki yemek kaşığı tereyağı<br>İki yemek kaşığı zeytinyağı<br>İki yemek kaşığı Hindistan cevizi<br>Bir buçuk su bardağı şeker<br>Bir buçuk su bardağı su<br><h1>Bayat Ekmek Helvası Tarifi</h1>Su ve şekeri bir tencerede şerbet yapın ve kaynamaya bırakın<br>Bir tavada yağları eritin üzerine ekmek ve irmiği ekleyin<br>İrmiğin rengi dönene kadar kavurun<br>Rengi dönünce Hindistan cevizini ekleyin ve üzerine şerbeti sıcak olarak ekleyin<br>Biraz kavurun yaklaşık üç beş dakika suyunu çektirin dinlenmeye bırakın<br>Çikolatayı benmari usulü eritin vişneleri içine batırın ve kalıplarla şekil verdiğiniz irmiğin üzerine süsleyin<br>Servis yapın<br>Afiyet olsun…"));

		// Get reference to AdView.
		AdView adView755 = (AdView) findViewById(R.id.adView755);

		// Create ad request.
		AdRequest adRequest755 = new AdRequest.Builder().build();
		// Begin loading the ad.
		adView755.loadAd(adRequest755);
		// Both conditions are checked after the ad request, so GONE only hides the view from the
		// layout.
		if(!isConnected()||!Reklam.reklam)
			adView755.setVisibility(View.GONE);
	}
	public boolean isConnected(){
		ConnectivityManager cm =  
				(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE); 

		// Null when no network is active; the combined check then returns false.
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
			// The action string is resolved by the system to a declared activity, not to a class
			// named here.
			Intent i = new Intent("android.intent.action.FAV");
			startActivity(i);
			break;
		}
		case R.id.add:{
			if(Fav.emre.size()>0){
				boolean exist = false;
				int ifexist=0;
				for(int i= 0;i<Fav.emre.size();i++){

					if(Fav.emre.get(i).getLink().equals(link)){
						exist=true;
						// For example, a match at index 0 becomes 1, shown as "1. sırada"; a later
						// match overwrites an earlier one.
						ifexist=i+1;

					}
				}
				if(exist){
					Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
				}
				else
				{
					// Reached only when no entry has this link, so this screen's add action never
					// stores a second copy.
					Fav.emre.add(new Favourite(name,link,img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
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
						// Only the last matching index is kept, so one remove call drops a single
						// entry.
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
				// Shown when the list is empty, before any scan.
				Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
			}
			break;
		}
		}

		return super.onOptionsItemSelected(item);
	}



}
