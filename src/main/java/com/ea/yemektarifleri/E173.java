/*
 * Shows a single fixed recipe as formatted text with a banner ad below it, and lets the options
 * menu add or remove this recipe in the favourites list held in the static Fav.emre. Entries are
 * matched only by the static link value, and each change to the list is followed by Fav.save().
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

public class E173 extends Activity {
	public static String name="Kıymalı Bacalı Börek";
	/**
	 * This is the key compared with getLink() of each stored Favourite, so any two screens that
	 * share this value count as the same favourite.
	 */
	public static String link="E173";
	public static int img=R.drawable.e173;
	TextView tvE173;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e173);
		
		tvE173=(TextView)findViewById(R.id.tvE173);
		tvE173.setText(Html.fromHtml("<h1>Kıymalı Bacalı Börek</h1>"
				+ "Kolayca hazırlayabileceğiniz çok lezzetli farklı bir tada sahip olan börek tarifidir.<br>"
				+ "Kolay gelsin…<br>"
				+ "<h1>Malzemeler</h1>"
				+ "6 adet yufka<br>"
				+ "3 adet soğan<br>"
				+ "200 gram kıyma2 su bardağı yeşil mercimek (haşlanmış)<br>"
				+ "1 tutam doğranmış maydanoz<br>"
				+ "Sıvı yağ<br>"
				+ "Tuz, karabiber, kimyon<br>"
				+ "1 su bardağı süt<br>"
				+ "2 çorba kaşığı tereyağ<br>"
				+ "2 yumurta sarısı<br>"
				+ "<h1>Kıymalı Bacalı Börek Tarifi</h1>"
				+ "Soğanla sıvı yağda kavurun.<br>"
				+ "Kıyma, tuz, karabiber ve kimyonu ekleyin ve kavurun.<br>"
				+ "Haşlanmış mercimek ve maydanozu ekleyin.<br>"
				+ "Yufkadan dört tanesini tepsi büyüklüğünde kesin yağlanmış tepsiye yerleştirin.<br>"
				+ "Hazırladığınız harcı üzerine dökün.<br>"
				+ "Diğer 2 yufkayı üzerine yerleştirin.<br>"
				+ "Ortaboy çemberle böreğin ortasını kesin.<br>"
				+ "Erimiş tereyağ süt ve yumurta sarısını çırpıp üzerine sürün.<br>"
				+ "200 derecelik fırında 30-40 dakika pişirin.<br>"
				+ "Afiyet olsun…"));
		
		AdView adView173 = (AdView) this.findViewById(R.id.adView173);
	    AdRequest adRequest173 = new AdRequest.Builder().build();
	    adView173.loadAd(adRequest173);
	    // The ad is requested before this check, so hiding only sets the view to GONE, which also
	    // frees its space in the layout. The ad is hidden when there is no usable network or when
	    // Reklam.reklam is false.
	    if(isConnected()==false||Reklam.reklam==false) adView173.setVisibility(View.GONE);
	}
	/**
	 * Returns true only if an active network exists and reports itself both connected and
	 * available. getActiveNetworkInfo returns null when there is no default network, and the null
	 * test turns that case into false.
	 */
	public boolean isConnected(){
	    ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo net = cm.getActiveNetworkInfo();
	    if (net!=null && net.isConnected() && net.isAvailable()) {
	         return true;
	    } else {
	        return false;
	    }
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
	    getMenuInflater().inflate(R.menu.main_activity_actions, menu);
	    return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) 
	{
	   switch (item.getItemId()) {
	  case R.id.fav:                                          
		startActivity(new Intent("android.intent.action.FAV"));     
	    break;     
	    
	  case R.id.add:
			if(Fav.emre.size()>0){
				boolean exist=false;
				int ifexist=0;
				// The loop never breaks, so if there are duplicates ifexist ends up holding the
				// last match. It is one-based: with [E010, E173] the match is at i=1, so the toast
				// reports position 2.
				for(int i=0;i<Fav.emre.size();i++){
					if(Fav.emre.get(i).getLink().equals(link)){
						exist=true;
						ifexist=i+1;
					}
				}
				if(exist==true){
					Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
				}else{
					Fav.emre.add(new Favourite(name,link,img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
			}else{
				Fav.emre.add(new Favourite(name,link,img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();
			}
		    break;     
	    
	  case R.id.dell:
		  if(Fav.emre.size()>0){
				boolean delete=false;
				int del = 0;
				for(int i=0;i<Fav.emre.size();i++){
					if(Fav.emre.get(i).getLink().equals(link)){
						delete=true;
						del=i;
					}
				}
				if(delete==true){ 
					// Removing by index shifts the later entries down one place, so [E173, E020]
					// becomes [E020].
					Fav.emre.remove(del);
					Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
					Fav.save();
				}else{
					Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
				}
			}else{
				Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
			}
		    break;     
	    
	  default:   
	    break;
	  }

	   // Every case, even one that has been handled, returns the superclass result instead of
	   // true.
	   return super.onOptionsItemSelected(item); 
	}
}
