/*
 * Presents one recipe. onCreate builds an HTML string from fixed fragments, shows it through
 * Html.fromHtml in the text view, and loads a banner. The banner is set to GONE unless isConnected
 * returns true and Reklam.reklam is set. The static name, link and img supply the Favourite record
 * that the menu adds to or removes from Fav.emre, found by link. Each change is stored with
 * Fav.save.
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

public class E556 extends Activity{
	
	public static String name = "Havuçlu Pilav";
	/**
	 * The add and delete handlers match stored favourites on this link value, so it stands for
	 * this recipe in the shared list.
	 */
	public static String link = "E556";
	public static int img = R.drawable.e556;
	
	/**
	 * Silences the deprecation warning of the one-argument Html.fromHtml used in this method.
	 */
	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e556);	
		
		tvE556 = (TextView)findViewById(R.id.tvE556);
		
		String A,B,C,D,E,F,G,H,I,l,m,n,o;
		
		A = "<h1>Havuçlu Pilav</h1>";		
		
		B = "Merhaba sevgili ziyaretçiler, denenmiş ve harika tatlar ile kolay ev yemekleri sitemizde börek tariflerinin ardından şimdide pilav ve makarna tariflerinden kolay hazırlanabilen çok lezzetli kayısı Havuçlu Pilav Tarifini sizlerle paylaşıyoruz mutlaka denemelisiniz.<br>"; 
		
		C = "Kolay gelsin…<br>"; 
		
		D = "<h1>Malzemeler</h1>";
		
		E = "1 su bardağı pirinç<br>"; 
		
		F = "1 adet havuç<br>"; 
		
		G = "1 yemek kaşığı tereyağı<br>"; 
		
		H = "1,5 su bardağı sıcak su<br>"; 
		
		I = "1 tatlı kaşığı tuz<br>"; 
		
		l = "<h1>Havuçlu Pilav Tarifi</h1>"; 
		
		m = "Havucu rendeleyin.<br>"; 
		
		
		n = "Tereyağını eritin.<br>"; 
		
		
		o = "Pirinci yıkayın ve suyunu süzün.<br>"; 
		
		
		String bitti = "Havuçları tereyağında kavurun.<br>"+
					   "Pirinci de ekleyin kavurun tuzu ekleyip karıştırın.<br>"+
					   "Suyunu ekleyin ve karıştırın.<br>"+
					   "Suyu çekene kadar pişirin.<br>"+
					   "Yarım saat dinlendirin.<br>"+
					   "Servis yapın.<br>"+
					   "Afiyet olsun…";
		
		
		// Joined in display order: title, introduction, ingredients heading and items, then method
		// heading and steps. The br tags give the line breaks.
		tvE556.setText(Html.fromHtml(A+B+C+D+E+F+G+H+I+l+m+n+o+bitti));
		
		AdView adView556 = (AdView) this.findViewById(R.id.adView556);
        AdRequest adRequest556 = new AdRequest.Builder().build();
        adView556.loadAd(adRequest556);
		
		// Evaluated after loadAd, so the request is made either way. GONE removes the banner's
		// space from the layout.
		if(!isConnected() || !Reklam.reklam)
			adView556.setVisibility(View.GONE);
	}
	
    public boolean isConnected(){
        ConnectivityManager cm = 
                (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null result means no default network, and the combined condition then returns false.
        NetworkInfo net = cm.getActiveNetworkInfo();
        if (net!=null && net.isConnected() && net.isAvailable()) {
            return true;
        } else {
            return false;
        }
    }
    
    @Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}
	
    @Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch(item.getItemId()) {
		case R.id.fav:
			Intent mainIntent = new Intent(
				    "android.intent.action.FAV");
				    startActivity(mainIntent);
			break;
		case R.id.add:
			if (Fav.emre.size() > 0) {
				boolean exist = false;
				int ifexist = 0;
				// Every entry is checked, so ifexist holds i + 1 for the last match. A match at
				// index 3 reports position 4.
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						exist = true;
						ifexist = i + 1;
					}
				}
				if (exist) {
					Toast.makeText(
							this,
							"Bu tarif favori listenizde zaten "
									+ Integer.toString(ifexist)
									+ ". sırada mevcuttur!",
							Toast.LENGTH_LONG).show();
				} else {
					Fav.emre.add(new Favourite(name,link,img));
					Toast
							.makeText(this,
									"Bu tarif favori listenize eklendi.",
									Toast.LENGTH_LONG).show();
					Fav.save();
				}
			} else {
				// An empty list needs no duplicate search, so the recipe is appended and saved
				// straight away.
				Fav.emre.add(new Favourite(name,link,img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.",
						Toast.LENGTH_LONG).show();
				Fav.save();
			}
			break;
		case R.id.dell:
			if (Fav.emre.size() > 0) {
				boolean delete = false;
				int del = 0;
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						delete = true;
						// Keeps the last matching index; remove(int) deletes just that position,
						// and the list is then saved.
						del = i;
					}
				}
				if (delete) {
					Fav.emre.remove(del);
					Toast.makeText(this,
							"Bu tarif favori listenizden kaldırıldı.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				} else {
					Toast
							.makeText(
									this,
									"Bu tarif favori listenizde zaten mevcut değildir!",
									Toast.LENGTH_LONG).show();
				}
			} else {
				Toast.makeText(this, "Favori listeniz zaten boştur!",
						Toast.LENGTH_LONG).show();
			}
			break;
		default:
			break;
		}
		// The superclass handler runs for all items, and its return value is passed on.
		return super.onOptionsItemSelected(item);
	}
    
	TextView tvE556;	
	
	
}
