/*
 * Presents one recipe: onCreate fills a TextView from an HTML string and requests a banner ad. The
 * ad is then hidden if there is no network or Reklam.reklam is false. Menu actions open the
 * favourites screen, or add or remove this recipe in the shared Fav.emre list, matched by the
 * static link value. Fav.save() is called after every add or remove.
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

public class E543 extends Activity{

	TextView tvE543;
	/**
	 * Add and remove find this recipe in Fav.emre by comparing link with getLink(). name and img
	 * are only stored in the new Favourite.
	 */
	public static String name="Milföylü Muzlu Pasta", link="E543";
	public static int img=R.drawable.e543;




	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e543);
		tvE543=(TextView)findViewById(R.id.tvE543);
		// The h1 and br tags become headings and line breaks once Html.fromHtml converts the
		// string to styled text.
		tvE543.setText(Html.fromHtml( 

				"<h1>Milföylü Muzlu Pasta</h1>" + 
				"Pratik bir şekilde hazırlanan benzersiz bir pasta tarifi olan muzlu milföy içecekler ile servis yapabileceğiniz bir lezzettir.<br>" + 
				"Kolay gelsin…<br>" + 
				"<h1>Malzemeler</h1>" + 
				"12 adet milföy<br>" + 
				"1 litre süt<br>" + 
				"1 su bardağı un<br>" + 
				"Yarım su bardağı şeker<br>" + 
				"3 adet muz<br>" + 
				"1 paket krem şanti<br>" + 
				"<h1>Milföylü Muzlu Pasta Tarifi</h1>" + 
				"Milföyleri bölerek çatalla delin<br>" + 
				"Tepsiye kabarmamaları için nohut dizin<br>" + 
				"200 derecelik fırında pişirin<br>" + 
				"Süt, un ve şekeri bir tencerede pişirin<br>" + 
				"Kremşantiyi çırpın ekleyin<br>" + 
				"Muzları püre haline getirip ekleyin<br>" + 
				"Hazırladığınız bu karışımı milföylerin üzerine sürün<br>" + 
				"Üç kat milföyü üst üste koyun<br>" + 
				"Üzerine pudra şekeri ekleyerek servis edin.<br>" + 
				"Afiyet olsun…"
				));

		AdView adView543 = (AdView)this.findViewById(R.id.adView543);
		AdRequest adRequest543 = new AdRequest.Builder().build();
		adView543.loadAd(adRequest543);

		// The ad stays visible only when isConnected() returns true and Reklam.reklam is set.
		// Otherwise GONE removes its layout space.
		if(isConnected()==false||Reklam.reklam==false)
		{
			adView543.setVisibility(View.GONE);
		}


	}

	/**
	 * getActiveNetworkInfo can return null, so the result is true only if the info is non-null,
	 * connected and available.
	 */
	public boolean isConnected(){
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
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
		// Each case breaks to the shared super call, whose result is returned for handled and
		// unhandled items alike.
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
				// The scan keeps going after a hit, so ifexist is one more than the last matching
				// index. A match at index 0 only would show "1. sırada".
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

			if(Fav.emre.size()>0)
			{
				boolean delete=false;
				int del=0;
				// del ends at the last matching index. An empty list never reaches this loop and
				// shows its own Toast instead.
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
