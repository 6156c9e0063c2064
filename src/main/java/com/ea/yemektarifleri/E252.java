/*
 * Displays one fixed recipe as styled HTML text and shows a banner ad only when a network is
 * active and Reklam.reklam is true. Its options menu opens the shared favourites list Fav.emre, or
 * adds this recipe to it or removes it. Entries for this screen are found by the static link
 * value, so add and remove both scan Fav.emre for an entry whose getLink() equals it. Each change
 * to the list is followed by Fav.save(), while branches that change nothing only show a toast.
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

public class E252 extends Activity {

	public static String name = "Dondurmalar İçin Süt Reçeli";
	/**
	 * Key for this recipe in Fav.emre. Add and remove compare it with each entry's getLink(), so
	 * if two recipes shared a link, each would be treated as the other's favourite.
	 */
	public static String link = "E252";
	public static int img = R.drawable.e252;
	
	TextView tvE252;
	
/**
 * Returns true only when there is an active network that reports itself both connected and
 * available; onCreate uses it to decide whether the ad stays visible.
 */
public boolean isConnected(){
    ConnectivityManager cm =
        (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
    // getActiveNetworkInfo() returns null when no network is active, which is why null is tested
    // first in the condition below.
    NetworkInfo ni = cm.getActiveNetworkInfo();
    if (ni != null && ni.isConnected() && ni.isAvailable()) {
        return true;
    } else
        return false;
}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout has to be set before the findViewById calls, otherwise the text view and ad
		// view lookups return null.
		setContentView(R.layout.e252);

		tvE252 = (TextView)this.findViewById(R.id.tvE252);
		
		// Html.fromHtml turns the h1 headings and br breaks into styled text, so the whole recipe
		// lives in one string and one TextView.
		tvE252.setText(Html.fromHtml("<h1>Dondurmalar İçin Süt Reçeli</h1>"
				+ "Bu tarifi özellikle dondurmalarımızı hazırlarken kullanacağız, %100 orijinal bir dondurma için olmazsa olmaz malzemeler arasında olan süt reçelini kendimiz hazırlayalım, dondurmamızın tadı kaçmasın istedim.  Bu arada süt reçeli gibi Dondurmalar İçin Süt Kreması Tarifini de sizlerle paylaştım."+ 
				"<br>"+
				"Kolay gelsin…"+
				"<br>" + 
				"<h1>Malzemeler</h1>"+
				"5 su bardağı süt"+
				"<br>"+
				"1 su bardağı şeker"+
				"<br>"+
				"1 silme çay kaşığı kabartma tozu" + 
				"<br>" + 
				"<h1>Dondurmalar İçin Süt Reçeli Tarifi</h1>" + 
				"Sütü derin bir tencereye koyun ve ocağa alın."+
				"<br>"+
				"Üzerine şekeri ilave edin ve kaynamaya bırakın."+
				"<br>"+
				"Süt kaynamaya başlayınca üzerine karbonatı ekleyin." + 
				"<br>" + 
				"Çırpma teli ile karıştırın." + 
				"<br>" + 
				"Kaynadıkça sütün rengi de değişecektir."+
				"<br>"+
				"Sık sık karıştırın." + 
				"<br>" + 
				"Orta ateşte ara ara karıştırarak yaklaşık 1 saat kadar pişirin." + 
				"<br>" + 
				"Reçelin kıvamı cıvık muhallebi kıvamında olmalı." + 
				"<br>" + 
				"Ocaktan indirdiğiniz reçeli kavanoza boşaltın." + 
				"<br>" + 
				"Soğuduğunda ağzını kapatarak buzdolabına koyun." + 
				"<br>" + 
				"Uzun süre yaklaşık 2 ay kadar saklaya bilir ve kullana bilirsiniz." + 
				"<br>" + 
				"Afiyet olsun…"));
		
		//Reklam
		AdView adView252 = (AdView)this.findViewById(R.id.adView252);
		AdRequest adRequest252 = new AdRequest.Builder().build();
		// The ad is requested every time; only its visibility is decided afterwards.
		adView252.loadAd(adRequest252);

		// Either a missing connection or Reklam.reklam being false hides the ad, and GONE (unlike
		// INVISIBLE) also frees its layout space.
		if(isConnected() == false || Reklam.reklam == false)
		{
			adView252.setVisibility(View.GONE);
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
	
		switch (item.getItemId()) {
		case R.id.fav:
			// Opens the favourites screen through an implicit intent with a custom action string,
			// so some activity must declare that action or startActivity throws.
			startActivity(new Intent("android.intent.action.FAV"));
			break;
		case R.id.add:
			// With an empty list there is nothing to scan, so the recipe is added straight away.
			if(Fav.emre.size() > 0)
			{
				boolean exist = false;
				int ifexist = 0;
				// The loop never breaks, so if duplicates exist the last match decides the
				// reported position.
				for(int i = 0; i<Fav.emre.size(); i++)
				{
					if(Fav.emre.get(i).getLink().equals(link))
					{
						exist = true;
						// Turns the index into a 1-based position for the message: a match at
						// index 2 is reported as 3.
						ifexist = i+1;
					}
				}
				if(exist == true)
				{
					Toast.makeText(E252.this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
				}
				else
				{
					Fav.emre.add(new Favourite(name,link,img));
					Toast.makeText(E252.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					// Saved only after a real change; the duplicate branch leaves the list
					// untouched.
					Fav.save();
				}
			}
			else
			{
				Fav.emre.add(new Favourite(name,link,img));
				Toast.makeText(E252.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();
			}
			break;
		case R.id.dell:
			if(Fav.emre.size() > 0)
			{
				boolean delete = false;
				int del = 0;
				// Same scan as for add, but it keeps the 0-based index. With a match at index 4,
				// remove(4) drops that entry.
				for(int i = 0; i<Fav.emre.size(); i++)
				{
					if(Fav.emre.get(i).getLink().equals(link))
					{
						delete = true;
						del = i;
					}
				}
				if(delete == true)
				{
					Fav.emre.remove(del);
					Toast.makeText(E252.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
				else
				{
					Toast.makeText(E252.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
				}
			}
			else
			{
				Toast.makeText(E252.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
			}
			break;
		}

		// Every branch falls through to the superclass call, so its result, not a fixed true, is
		// returned.
		return super.onOptionsItemSelected(item);
	}
}
