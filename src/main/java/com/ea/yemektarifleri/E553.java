/*
 * Shows one recipe screen. onCreate joins fixed HTML fragments into one string, renders it with
 * Html.fromHtml into the text view, and requests a banner ad that is hidden when there is no
 * usable network or when Reklam.reklam is false. The static name, link and img describe this
 * recipe for the shared Fav.emre list. The menu handler searches that list by link to add or
 * remove this recipe, then calls Fav.save.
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

public class E553 extends Activity{
	
	/**
	 * name, link and img go into each new Favourite entry; link is the key compared with every
	 * stored entry's getLink.
	 */
	public static String name = "Garnitürlü Şehriye Pilavı";
	public static String link = "E553";
	public static int img = R.drawable.e553;
	
	/**
	 * Covers the single-argument Html.fromHtml call, which is deprecated on newer Android
	 * versions.
	 */
	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e553);	
		
		tvE553 = (TextView)findViewById(R.id.tvE553);
		
		String A,B,C,D,E,F,G,H,I,J,l,m,n,o,p,q;
		
		A = "<h1>Garnitürlü Şehriye Pilavı</h1>";		
		
		B = "Merhaba sevgili ziyaretçiler Pirinçli Ispanak Tarifinden sonra şimdi de Garnitürlü Şehriye Pilavı Tarifini paylaşıyoruz. "; 
		
		C = "Çok pratik bir yemek olmakla birlikte acelece hazırladığınız yemek yapmaya fazla vaktiniz olmadığı günlerde bu yemek artı bir de çorba ve salata ile harika bir ana yemek dahi olabilir.<br>"; 
		
		D = "Kolay gelsin…<br>";
		
		E = "<h1>Malzemeler</h1>"; 
		
		F = "Bir su bardağı şehriye<br>"; 
		
		G = "Haşlanmış 1/2 tavuk göğsü<br>"; 
		
		H = "Dört yemek kaşığı garnitür<br>"; 
		
		I = "Bir yemek kaşığı tereyağı<br>"; 
		
		J = "İki su bardağı sıcak su<br>"; 
		
		l = "Bir çay kaşığı pul biber<br>"; 
		
		m = "Bir çay kaşığı nane<br>"; 
		
		n = "Tuz<br>"; 
		
		o = "<h1>Garnitürlü Şehriye Pilavı Tarifi</h1>"; 
		
		p = "Bir tencerede tereyağını eritin.<br>"; 
		
		q = "Şehriyeleri tereyağında hafif kavurun.<br>"; 
		
		String bitti = "Tavuğu küp küp doğrayıp şehriyelere ekleyin.<br>"+
					   "1-2 dakika kavurun.<br>"+
					   "Su, garnitür, tuz ve baharatını ekleyin sırasıyla iyice karıştırın.<br>"+
					   "Suyunu çekene kadar pişirin.<br>"+
					   "Tabaklara koyun ve servis edin.<br>"+
					   "Afiyet olsun…"; 
		
		
		// The fragments are joined in reading order: title, introduction, ingredients heading and
		// items, then method heading and steps. The h1 tags become headings and the br tags line
		// breaks.
		tvE553.setText(Html.fromHtml(A+B+C+D+E+F+G+H+I+J+l+m+n+o+p+q+bitti));
		
		
		AdView adView553 = (AdView) this.findViewById(R.id.adView553);
        AdRequest adRequest553 = new AdRequest.Builder().build();
        // The request is sent before the visibility check, so it goes out even when the banner is
        // then set to GONE.
        adView553.loadAd(adRequest553);
		
		if(!isConnected() || !Reklam.reklam)
		adView553.setVisibility(View.GONE);
	}
	
    /**
     * Returns true only when an active network exists and reports both connected and available. A
     * null from getActiveNetworkInfo, meaning no default network, yields false.
     */
    public boolean isConnected(){
        ConnectivityManager cm = 
                (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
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
				// The scan does not stop at the first hit, so ifexist ends as the one-based
				// position of the last match. For example, a match at index 2 makes the message
				// name position 3.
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
				// When the list is empty, the search is skipped and the entry is appended
				// directly, then saved.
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
						// Records the index of the last match; remove(int) deletes by position, so
						// one entry is removed per tap.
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
		// Super is called for every item, handled or not, and its result is returned.
		return super.onOptionsItemSelected(item);
	}
    
	TextView tvE553;	
	
	
}
