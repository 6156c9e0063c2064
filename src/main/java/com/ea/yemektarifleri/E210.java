/*
 * Shows a fixed HTML page and a banner ad that is hidden when the device is offline or
 * Reklam.reklam is false. The options menu either launches the favourites action or adds or
 * removes a Favourite keyed by this class's static link in the shared list Fav.emre. Each change
 * to that list is followed by Fav.save().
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

public class E210 extends Activity{

	public static String name="\u015eehriye \u00c7orbas\u0131";
	/**
	 * This is the key that add and delete compare against each stored Favourite's getLink().
	 */
	public static String link="E210";
	public static int img = R.drawable.e210;

	TextView tvE210;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e210);

		tvE210=(TextView) findViewById(R.id.tvE210);
		// The h1 headings rendered by Html.fromHtml separate the intro, the list and the steps;
		// each br gives a line break.
		tvE210.setText(Html.fromHtml("<h1>\u015eehriye \u00c7orbas\u0131</h1>"
				+ "Merhaba sevgili ziyaret\u00e7iler Brokoliden \u00c7am A\u011fac\u0131 Tarifinden sonra \u015fimdi de "
				+ "\u015eehriye \u00c7orbas\u0131 Tarifini payla\u015f\u0131yoruz."
				+ "<br>"
				+ "Kolay gelsin\u2026"
				+ "<br>"
				+ "<h1>Malzemeler</h1>"
				+ "\u0130ki \u00e7ay barda\u011f\u0131 \u015fehriye<br>"
				+ "Bir adet domates<br>"
				+ "2 adet sivri biber<br>"
				+ "\u0130ki yemek ka\u015f\u0131\u011f\u0131 s\u0131v\u0131 ya\u011f<br>"
				+ "Bir yemek ka\u015f\u0131\u011f\u0131 sal\u00e7a<br>"
				+ "Bir tatl\u0131 ka\u015f\u0131\u011f\u0131 toz biber<br>"
				+ "Be\u015f su barda\u011f\u0131 su<br>"
				+ "Nane<br>"
				+ "Tuz<br>"

				+"<h1>\u015eehriye \u00c7orbas\u0131 Tarifi</h1>"
				+ "Biberleri s\u0131v\u0131 ya\u011fda kavurun<br>"
				+ "Domatesi do\u011fray\u0131n ekleyin suyunu salana kadar pi\u015firin<br>"
				+ "Sal\u00e7ay\u0131 da ekleyin kavurun<br>"
				+ "Toz biberi ekleyip suyunu ekleyin kar\u0131\u015ft\u0131r\u0131n<br>"
				+ "\u015eehriyeleri de i\u00e7ine ekleyin \u015fehriyeler pi\u015fene"
				+ " kadar ocakta kaynat\u0131n<br>"
				+ "Oca\u011f\u0131 kapatmadan tuzunu ve naneyi ilave edin kar\u0131\u015ft\u0131r\u0131n"
				+ "<br>"
				+ "Servis edin"
				+ "<br>"
				+ "Afiyet olsun"
				+ "<br>"
				+ "Afiyet olsun\u2026"));
		//Reklam
		AdView adView210 = (AdView)this.findViewById(R.id.adView210);
		AdRequest adRequest210 = new AdRequest.Builder().build();
		
		adView210.loadAd(adRequest210);
		
		// The ad is requested first and hidden afterwards, so either condition only changes
		// visibility.
		if(!(isConnected())||(Reklam.reklam==false))
		{
			adView210.setVisibility(View.GONE);
		}

	}

	public boolean isConnected(){
		ConnectivityManager cm =
				(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		// A null NetworkInfo means there is no active network, so the method returns false without
		// reaching isConnected().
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
		// Each case breaks out, and the superclass result is always returned.
		switch (item.getItemId()) {

		case R.id.fav:
			// The action string must match an intent filter of some activity, or startActivity
			// throws ActivityNotFoundException.
			Intent intent = new Intent("android.intent.action.FAV");
			startActivity(intent);
			break;



		case R.id.add:
			if(Fav.emre.size()>0){
				boolean exist=false;
				int ifexist=0;
				// With no early exit, the last matching entry decides ifexist; for one match at
				// index 1, ifexist is 2.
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
				// For an empty list no search is needed, so the entry is added and saved at once.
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
				// If the link appears twice, for example at indexes 0 and 3, only index 3 is
				// removed and the other copy stays.
				for(int i=0;i<Fav.emre.size();i++){

					if(Fav.emre.get(i).getLink().equals(link)==true){
						delete=true;
						del=i;
					}

				}
				if(delete==true){
					// Removal by int index is followed by a save, as every change to the list is.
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
				// For an empty list a message is shown and nothing is saved.
				Toast.makeText(this, "Favori listeniz zaten bo\u015ftur!"
						, Toast.LENGTH_LONG).show();
			}

			break;

		}
		return super.onOptionsItemSelected(item);
	}

}
