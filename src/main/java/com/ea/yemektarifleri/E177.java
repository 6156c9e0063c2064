/*
 * Shows one recipe as HTML-formatted text with a banner ad, and lets the options menu open the
 * favourites screen or add or remove this recipe in the shared Fav.emre list. The static name,
 * link and img describe the recipe. Each add or remove changes Fav.emre and then calls Fav.save().
 * isConnected() and the Reklam.reklam flag together decide whether the ad stays on screen.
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

public class E177 extends Activity {
	public static String name="Köfteli Milföy Böreği";
	/**
	 * Key for favourites: the add and delete paths compare it with getLink() of each stored entry,
	 * so any entry holding this value is treated as this recipe.
	 */
	public static String link="E177";
	public static int img=R.drawable.e177;
	TextView tvE177;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e177);
		tvE177 = (TextView)this.findViewById(R.id.tvE177);
		// Html.fromHtml renders the h1 tags as headings and br as line breaks, so the whole page
		// layout of the recipe lives in this one string.
		tvE177.setText(Html.fromHtml("<h1>Köfteli Milföy Böreği</h1>Kolay gelsin…<br><h1>Malzemeler</h1>6 milföy hamuru<br><h1>İç Malzemesi İçin</h1>250 gr kıyma<br>1 soğan<br>Kurutulmuş ekmek<br>1 tatlı k. salça<br>Havuç<br>Mısır<br>Kekik, tuz, kimyon<br>Pulbiber, karabiber<br><h1>Üzeri İçin</h1>1 yumurta sarısı<br><h1>Köfteli Milföy Böreği Tarifi</h1>Derin bir kaba kıyma, ince doğranmış kuru soğan, 1 tatlı kaşığı salça, haşlanmış mısır ve alabildiği kadar kurutulmuş ekmek (mikserden geçirilip un haline gelmiş olması gerekiyor) tuzu ve baharatları ekleyip yoğurun.Milföy yaprakları üç’lü olarak 2 sıra yan yana dizilir, tüm kenarlara bastırarak birleşmesi sağlanır.Milföyden dikdörtgen bir hamur elde ettikten sonra enine köfte harcı uzunlamasına konulur.İçine havuç parçaları eklenir ve milföy rulo yapılır. Üzerine yumurta sarısı sürüldükten sonra bıçakla uzunca bir çizik atılır. Yağlanmış tepsiye konulan börek önceden ısıtılmış fırında 170 derece’de kızarana kadar pişirilir ve sıcak servis yapılır.<br>Afiyet olsun…"));
		AdView adView177 = (AdView)this.findViewById(R.id.adView177);
		AdRequest adRequest177;
		adRequest177 = new AdRequest.Builder().build();
		// The request goes out before the visibility check, so an ad is requested even when the
		// view is hidden next.
		adView177.loadAd(adRequest177);
		// Either condition hides the banner: no usable network, or Reklam.reklam false; GONE also
		// removes the space it took.
		if (!isConnected()||!Reklam.reklam)
		{
			adView177.setVisibility(View.GONE);
		}
	}

	/**
	 * True only when an active network exists and reports both connected and available;
	 * getActiveNetworkInfo returns null when nothing is active, and the null test runs before any
	 * call on it.
	 */
	public boolean isConnected()
	{
		ConnectivityManager cm = (ConnectivityManager)this.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
		if (activeNetwork != null && activeNetwork.isConnected() && activeNetwork.isAvailable()) {
			return true;
		}
		else {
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
		switch (item.getItemId()) {
		case R.id.fav:
			// Implicit intent: whichever activity declares this action in its intent filter is
			// started.
			Intent fIntent = new Intent("android.intent.action.FAV");
			startActivity(fIntent);
			break;   
		case R.id.add:
			// With an empty list this branch and the else below end the same way, adding the
			// recipe and saving.
			if (Fav.emre.size()>0)
			{
				boolean exist=false;
				int ifexist=0;
				// The scan never stops early, so with duplicate entries the last match wins;
				// ifexist is index plus one, so a match at index 2 is shown as position 3.
				for(int i=0;i<Fav.emre.size();i++)
					if (Fav.emre.get(i).getLink().equals(link))
					{
						exist=true;
						ifexist=i+1;
					}

				if (exist)
				{
					Toast.makeText(this,"Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
				}
				else
				{
					Fav.emre.add(new Favourite(name,link,img));
					Toast.makeText(this,"Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
			}
			else
			{
				Fav.emre.add(new Favourite(name,link,img));
				Toast.makeText(this,"Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();
			}
			break;
		case R.id.dell:
			if (Fav.emre.size()>0)
			{
				boolean delete=false;
				int del=0;
				// Runs to the end as well, so del is the last matching index and one tap removes
				// only that one entry.
				for(int i=0;i<Fav.emre.size();i++)
					if (Fav.emre.get(i).getLink().equals(link))
					{
						delete=true;
						del=i;
					}

				if (delete)
				{
					Fav.emre.remove(del);
					Toast.makeText(this,"Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
				else
				{
					Toast.makeText(this,"Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
				}
			}
			else
			{
				Toast.makeText(this,"Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
			}
			break;
		}
		// Reached for every item, handled or not.
		return super.onOptionsItemSelected(item);    
	}
}
