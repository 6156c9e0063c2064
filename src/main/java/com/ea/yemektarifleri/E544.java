/*
 * Renders one recipe's HTML text in a TextView and loads a banner ad. The ad is hidden when
 * offline or when Reklam.reklam is false. The options menu launches the favourites screen by
 * intent action, or edits Fav.emre for this recipe using link as its key. Adds and removes are
 * each followed by Fav.save() and a Toast, while a duplicate add or a failed remove changes
 * nothing.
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

public class E544 extends Activity{

	TextView tvE544;
	/**
	 * link alone identifies this recipe within Fav.emre. name and img are copied into a new
	 * Favourite when it is added.
	 */
	public static String name="Milföy Pastası", link="E544";
	public static int img=R.drawable.e544;




	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e544);
		tvE544=(TextView)findViewById(R.id.tvE544);
		tvE544.setText(Html.fromHtml( 

				"<h1>Milföy Pastası</h1>" + 
				"Kurabiye tarifleri ve kek tariflerinin yanı sıra şimdide pasta tariflerinden farklı bir lezzet olan milföylüpasta tarifine bakalım.<br>" + 
				"Kolay gelsin…<br>" + 
				"<h1>Malzemeler</h1>" + 
				"12 adet milföy hamuru<br>" + 
				"1 litre süt<br>" + 
				"1 bardak un<br>" + 
				"½ su bardağı şeker<br>" + 
				"3 adet muz<br>" + 
				"1 paket krem şanti<br>" + 
				"<h1>Milföy Pastası Tarifi</h1>" + 
				"Milföyleri ikiye bölün ve çatalla delin.<br>" + 
				"Bir tepsinin üzerine kabarmaması için nohut serpin<br>" + 
				"Fırında pişirin<br>" + 
				"Bir tencerede süt, un ve şekeri pişirin<br>" + 
				"Soğuduktan sonra krem şantiyi ekleyin çırpın<br>" + 
				"Muzu püre haline getirin ve ekleyin<br>" + 
				"Kremayı milföylerin üzerine sürün<br>" + 
				"Üç kat milföyü üst üste koyun<br>" + 
				"Üzerine pudra şekeri dökerek servis edin.<br>" + 
				"Afiyet olsun…"
				));

		AdView adView544 = (AdView)this.findViewById(R.id.adView544);
		AdRequest adRequest544 = new AdRequest.Builder().build();
		adView544.loadAd(adRequest544);

		if(isConnected()==false||Reklam.reklam==false)
		{
			// Collapsing the ad with GONE happens when either the connection check or the
			// Reklam.reklam flag fails.
			adView544.setVisibility(View.GONE);
		}


	}

	/**
	 * Short-circuit order matters: ni is tested for null before its methods run, since
	 * getActiveNetworkInfo gives null when nothing is active.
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
		// All branches fall out of the switch to the super call, so the return value always comes
		// from the superclass.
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
				// Because the loop never breaks, a link present at indices 1 and 3 yields ifexist
				// 4, the later one-based position.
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
				// The last match wins here too, so with duplicates only the entry at the highest
				// matching index is removed.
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
