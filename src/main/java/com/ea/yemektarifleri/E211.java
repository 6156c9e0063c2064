/*
 * Renders a fixed HTML page into a TextView and shows a banner ad only while a network is
 * connected and Reklam.reklam is true. Menu items open the favourites action or add or remove a
 * Favourite whose link equals this class's static link in Fav.emre. The list is saved after each
 * add or remove, and duplicates already in the list are resolved to the last match.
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

public class E211 extends Activity{

	public static String name="Ye\u015fil Mercimek \u00c7orbas\u0131";
	/**
	 * add and delete both find this page's entry by comparing this value with getLink().
	 */
	public static String link="E211";
	public static int img = R.drawable.e211;

	TextView tvE211;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e211);

		tvE211=(TextView) findViewById(R.id.tvE211);
		// Html.fromHtml renders the h1 tags as headings and br as line breaks; the rest is plain
		// text.
		tvE211.setText(Html.fromHtml("<h1>Ye\u015fil Mercimek \u00c7orbas\u0131</h1>"
				+ "Merhaba sevgili ziyaret\u00e7iler Un Kurabiyesi tarifinden sonra \u015fimdi de "
				+ "Ye\u015fil Mercimek \u00c7orbas\u0131 Tarifini payla\u015f\u0131yoruz."
				+ "<br>"
				+ "Kolay gelsin\u2026"
				+ "<br>"
				+ "<h1>Malzemeler</h1>"
				+ "Onbir bardak su<br>"
				+ "Bir fincan ye\u015fil mercimek<br>"
				+ "Bir \u00e7ay barda\u011f\u0131 pirin\u00e7<br>"
				+ "Bir bu\u00e7uk \u00e7orba ka\u015f\u0131\u011f\u0131 tereya\u011f\u0131<br>"
				+ "Nane<br>"
				+ "Karabiber<br>"
				+ "Tuz<br>"
				+ "Limon suyu<br>"

				+"<h1>Ye\u015fil Mercimek \u00c7orbas\u0131 Tarifi</h1>"
				+ "<br>"
				+ "Bir tencereye su, mercimek, pirin\u00e7 , 1/2 nane, 1/2 \u00e7orba"
				+ " ka\u015f\u0131\u011f\u0131 tereya\u011f\u0131n\u0131 koyun."
				+ "<br>"
				+ "Kaynay\u0131nca tuzunu ekleyin"
				+ "<br>"
				+ "Pirin\u00e7ler ni\u015fastay\u0131 b\u0131rak\u0131ncaya kadar pirinin ve "
				+ "kalan tereya\u011f\u0131n\u0131, naneyi tavada k\u0131zartt\u0131ktan"
				+ " sonra \u00e7orbaya ekleyin"
				+ "<br>"
				+ "Limon suyunu ekleyin"
				+ "<br>"
				+ "Servis yap\u0131n"
				+ "<br>"
				+ "Afiyet olsun\u2026"));
		//Reklam
		AdView adView211 = (AdView)this.findViewById(R.id.adView211);
		AdRequest adRequest211 = new AdRequest.Builder().build();
		
		adView211.loadAd(adRequest211);
		
		// Hiding happens after loadAd, so the request is made either way and only visibility
		// depends on the check.
		if(!(isConnected())||(Reklam.reklam==false))
		{
			adView211.setVisibility(View.GONE);
		}

	}

	public boolean isConnected(){
		ConnectivityManager cm =
				(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		// The active network must be non-null, connected and available before the method returns
		// true.
		if (ni != null && ni.isConnected()) {
			if (ni.isAvailable()) {
				return true;
			} else {
				return false;
			}

		} else {
			return false;
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main_activity_actions, menu);

		return super.onCreateOptionsMenu(menu);

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// All cases break, and the superclass result is returned for every item.
		switch (item.getItemId()) {

		case R.id.fav:
			// This resolves only to an activity that declares this action; if none does,
			// startActivity throws ActivityNotFoundException.
			Intent intent = new Intent("android.intent.action.FAV");
			startActivity(intent);
			break;



		case R.id.add:
			if(Fav.emre.size()>0){
				boolean exist=false;
				int ifexist=0;
				// No break, so ifexist holds the last match's 1-based position; a single match at
				// index 0 shows 1.
				for(int i=0;i<Fav.emre.size();i++){

					if(Fav.emre.get(i).getLink().equals(link)==true){
						exist=true;
						ifexist=i+1;
					}

				}
				if(exist==true){
					Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". s\u0131rada mevcuttur!"
							, Toast.LENGTH_LONG).show();
				}
				else{
					Fav.emre.add(new Favourite(name,link,img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi."
							, Toast.LENGTH_LONG).show();
					Fav.save();
				}

			}
			else{
				// An empty list cannot hold this link, so the entry is added and saved directly.
				Fav.emre.add(new Favourite(name,link,img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi."
						, Toast.LENGTH_LONG).show();
				Fav.save();
			}
			break;

		case R.id.dell:
			if(Fav.emre.size()>0){
				boolean delete=false;
				int del=0;
				// del ends at the last matching index, and only that entry is removed.
				for(int i=0;i<Fav.emre.size();i++){

					if(Fav.emre.get(i).getLink().equals(link)==true){
						delete=true;
						del=i;
					}

				}
				if(delete==true){
					Fav.emre.remove(del);
					Toast.makeText(this, "Bu tarif favori listenizden kald\u0131r\u0131ld\u0131."
							, Toast.LENGTH_LONG).show();
					Fav.save();
				}
				else{
					Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut de\u011fildir!"
							, Toast.LENGTH_LONG).show();
				}

			}
			else{
				// An empty list leaves nothing to remove and nothing to save.
				Toast.makeText(this, "Favori listeniz zaten bo\u015ftur!"
						, Toast.LENGTH_LONG).show();
			}

			break;

		}
		return super.onOptionsItemSelected(item);
	}

}
