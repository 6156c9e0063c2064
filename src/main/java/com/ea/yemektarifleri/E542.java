/*
 * Displays a single recipe as HTML-formatted text, with a banner ad that is collapsed unless a
 * network is up and Reklam.reklam is true. Its menu opens the favourites screen, or adds or
 * deletes this recipe in Fav.emre, keyed by the static link string. After each change to the list
 * it calls Fav.save() and shows a Toast.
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

public class E542 extends Activity{

	TextView tvE542;
	/**
	 * link is the identity compared against each favourite's getLink(). name and img only travel
	 * into the new Favourite.
	 */
	public static String name="Pratik Halley", link="E542";
	public static int img=R.drawable.e542;




	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e542);
		tvE542=(TextView)findViewById(R.id.tvE542);
		tvE542.setText(Html.fromHtml(

				"<h1>Pratik Halley</h1>" + 
				"İçecekler ile servis edebileceğiniz haleyi de artık evde yapabileceğiniz hatta çok pratik bir şekilde zaman kaybetmeden hazırlayabileceğiniz pasta tarifidir.<br>" + 
				"Kolay gelsin…<br>" +
				"<h1>Malzemeler</h1>" +
				"1 fincan Hindistan cevizi<br>" +
				"1 paket kakaolu puding<br>" +
				"2 paket yuvarlak hazır kurabiye<br>" +
				"1 kilo süt<br>" +
				"2 çorba kaşığı margarin<br>" +
				"<h1>Pratik Halley Tarifi</h1>" +
				"Pudingi iki bardak süt ile koyu kıvamda pişmeye yakın margarin ekleyin koyu kıvam elde edin<br>" +
				"Hazır kurabiyeleri önce süte sonra pudinge batırın üst üste ikili bir şekilde tepsiye dizin<br>" +
				"Üzerine Hindistan cevizi serpin dolaba koyun<br>" +
				"Soğuk olarak servis edin<br>" +
				"Afiyet olsun…"
				));

		AdView adView542 = (AdView)this.findViewById(R.id.adView542);
		AdRequest adRequest542 = new AdRequest.Builder().build();
		adView542.loadAd(adRequest542);

		// A missing connection or a false Reklam.reklam flag hides the ad with GONE, which drops
		// it from the layout.
		if(isConnected()==false||Reklam.reklam==false)
		{
			adView542.setVisibility(View.GONE);
		}


	}

	public boolean isConnected(){
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		// The null check has to come first, because getActiveNetworkInfo yields null when no
		// default network exists. All three conditions must hold for true.
		if(ni!=null && ni.isConnected() && ni.isAvailable())
			return true;

		else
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
			Intent intent2 = new Intent("android.intent.action.FAV");
			startActivity(intent2);
			break;
		case R.id.add:
			if(Fav.emre.size()>0)
			{
				boolean exist=false;
				int ifexist=0;
				// Without a break, a list holding this link twice reports the later position. With
				// links E542, E542, ifexist ends at 2.
				for(int i=0;i<Fav.emre.size();i++)
				{if(Fav.emre.get(i).getLink().equals(link))
				{
					exist=true;
					ifexist=i+1;
				}
				}
				if(exist)
				{
					Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
				}
				else
				{
					Fav.emre.add(new Favourite(name,link,img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
			}
			else
			{
				Fav.emre.add(new Favourite(name,link,img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();
			}


			break;

		case R.id.dell:

			// An empty list goes straight to the "already empty" Toast without searching.
			if(Fav.emre.size()>0)
			{
				boolean delete=false;
				int del=0;
				// del records the last index whose link matches. Only that one entry is removed,
				// even if duplicates exist.
				for(int i=0;i<Fav.emre.size();i++)
				{if(Fav.emre.get(i).getLink().equals(link))
				{
					delete=true;
					del=i;
				}
				}
				if(delete)
				{
					Fav.emre.remove(del);
					Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
					Fav.save();

				}
				else{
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
