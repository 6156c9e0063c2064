/*
 * Activity for a single recipe: it renders the recipe from an HTML string, loads a banner ad and
 * hides it when there is no network or Reklam.reklam is false, and handles three menu items. One
 * opens the favourites screen; the other two add or remove this recipe in the static list
 * Fav.emre, shared with the other recipe screens, using link as the identifying key and Fav.save
 * after each edit.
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

public class E759 extends Activity{

	TextView tvE759;
	public static String name = "Milföy Tatlısı";
	/**
	 * Must be unique among recipe screens, since add and remove treat any entry with an equal link
	 * as this recipe.
	 */
	public static String link = "E759";
	public static int img = R.drawable.e759;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e759);
		
		tvE759 = (TextView) findViewById(R.id.tvE759);
		tvE759.setText(Html.fromHtml("<h1>Milföy Tatlısı</h1>Kolay ev yemeklerinin bulunduğu sayfamızda pasta tariflerinin ardından şimdide farklı börek tariflerinde de karşımıza çıkan milföy hamurundan tatlı yapıyoruz.<br>Kolay gelsin…<br><h1>Malzemeler</h1>10 adet milföy hamuru<br>100 gram sucuk<br>100 gram dil peyniri<br>Tuz<br>Kekik<br>1 adet yumurtanın sarısı<br>Susam<br><h1>Milföy Tatlısı Tarifi</h1>Milföyü tezgaha serin ve ortadan ikiye kesin<br>20 parça elde edin<br>Sucuğu ve peyniri küp şeklinde doğrayın<br>İçine kekik tuz ekleyip karıştırın<br>Elde ettiğiniz harcı milföylere pay edin<br>Rulo şeklinde sarın yağlı kağıt serdiğiniz tepsiye dizip<br>Üzerine yumurta sarısı ve susam sürün ve 200 derecelik fırına verin<br>Piştikten sonra servis edin<br>Afiyet olsun…"));
		AdView adView759 = (AdView) this.findViewById(R.id.adView759);
		AdRequest adRequest759 = new AdRequest.Builder().build();
		adView759.loadAd(adRequest759);
		// Both ad conditions are read once here, so later network changes do not show or hide the
		// banner.
		if (!isConnected() || Reklam.reklam == false) {
	    adView759.setVisibility(View.GONE); // make invisible
	}
	}
	public boolean isConnected() {
			ConnectivityManager cm =
		        (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

		    NetworkInfo netInfo = cm.getActiveNetworkInfo();
		    // getActiveNetworkInfo returns null with no active network; that case and a
		    // not-connected or unavailable network all return false.
		    if (netInfo != null && netInfo.isConnected() && netInfo.isAvailable()) {
		        return true;
		    }
		    return false;
		}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {

		case R.id.fav:
			Intent i = new Intent("android.intent.action.FAV");
			startActivity(i);
			break;
			case R.id.add:
				if(Fav.emre.size()>0){
					boolean exist=false;
					int ifexist=0;
					for (int j = 0; j < Fav.emre.size(); j++) {
	
						if(Fav.emre.get(j).getLink().equals(link)){
							// The loop keeps going after a match, so ifexist ends as the last
							// matching position, 1-based.
							exist=true;
							ifexist=j+1;
	
						}
					}
					if(exist){
	
						Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
					}
					else{
						// Only reached when the scan found no match, after which the list is
						// saved.
						Fav.emre.add(new Favourite(name, link, img));
						Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
						Fav.save();
					}
				}
				else{
					// With an empty list nothing can match, so the recipe is added without
					// scanning.
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
				break;
	
				case R.id.dell:
					if(Fav.emre.size()>0){
						boolean delete=false;
						int del=0;
						for (int k = 0; k < Fav.emre.size(); k++) {
	
							// Matching compares link strings with equals, so name and img of
							// stored entries play no part.
							if(Fav.emre.get(k).getLink().equals(link)){
								delete=true;
								del=k;
	
							}
						}
						if(delete){
							Fav.emre.remove(del);
							Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
							Fav.save();
	
						}
						else{
							// Shown when the list has entries but none carries this recipe's link.
							Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
	
						}
					}
					else{
						Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
					}
					break;
	
	
		}

		return super.onOptionsItemSelected(item);
	}
}
