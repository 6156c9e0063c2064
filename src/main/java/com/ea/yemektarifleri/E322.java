/*
 * Follows the same pattern as E321 for a different recipe. It renders a fixed HTML recipe and
 * shows the adView322 banner only when a network is connected and Reklam.reklam is set. Its menu
 * opens favourites, or adds or removes this recipe in the shared Fav.emre list, keyed by link.
 */
package com.ea.yemektarifleri;

import android.app.Activity;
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

public class E322 extends Activity{
	/**
	 * link "E322" is the key compared with getLink(), so any recipe sharing this link value would
	 * be treated as the same favourite.
	 */
	public static String name = "Kahvaltılar İçin Ekmekli Omlet";
	public static String link = "E322";
	public static int img = R.drawable.e322;
	TextView tvE322;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e322);
		tvE322 = (TextView) findViewById(R.id.tvE322);
		// Html.fromHtml renders the h1 and br tags as headings and line breaks inside the single
		// TextView.
		tvE322.setText(Html.fromHtml("<h1>Kahvaltılar İçin Ekmekli Omlet</h1>"+
				"Muhteşem görüntüsü ve lezzeti ile hafta sonu kahvaltılarınızı renklendirecek, kahvaltı masasından kalkmak istemeyeceğiniz yeni bir lezzeti sizlerle paylaşmak istiyorum. Hafta sonunun en güzel başlangıcı hoş sohbet ve kahkahalarla dolu bir kahvaltıdır. İşte bu yüzden masa rengarenk olmalı ve tabi ki lezzetli ;) Bu arada bayat ekmekleri değerlendireceğimiz gururla söylemek istiyorum.  Akşama ise Kabaklı Yaz Yemeği Tarifim var…"+
				"<br>Kolay gelsin…"+
				"<br><h1>Malzemeler</h1>4-5 dilim bayat ekmek"+
				"<br>4 adet yumurta"+
				"<br>8-10 dal maydanoz"+
				"<br>1 çay bardağı dolusu beyaz peynir veya kaşar peyniri"+
				"<br>Varsa çok az sucuk"+
				"<br>Biraz karabiber"+
				"<br>Pul biber"+
				"<br>1 tatlı kaşığı tereyağı"+
				"<br>1 yemek kaşığı zeytinyağı"+
				"<br><h1>Kahvaltılar İçin Ekmekli Omlet Tarifi</h1>Bayat ekmekleri küçük küpler şeklinde doğrayalım."+
				"<br>Derin bir kasenin içerisine peyniri rendeleyin, maydanozu ince ince kıyalım."+
				"<br>Sucuğu küçük küçük doğrayın."+
				"<br>Üzerine baharatlarını atın."+
				"<br>Yumurtaları da üzerine kırın ve iyice karıştırın, harmanlayın."+
				"<br>Doğranmış ekmeleri bu karışıma ekleyerek karıştırın."+
				"<br>Yapışmayacağından emin olduğunuz bir tavaya yağı dökün ve ısınsın."+
				"<br>Üzerine karışımı dökün ve tavaya yayın, omlet yapar gibi."+
				"<br>Ocağın altını kısın ve kapağını kapatın, iki taraflı olarak iki yüzünü de kızartın."+
				"<br>İki tarafı da pişince servis tabağına alın ve keserek servis yapın."+
				"<br>Afiyet olsun…"
				));
		
		AdView adView = (AdView) this.findViewById(R.id.adView322);
		AdRequest adRequest = new AdRequest.Builder()
        .build();
		// loadAd runs before the check below, so the request is made even when the banner ends up
		// hidden.
		adView.loadAd(adRequest);
		// The banner is hidden when there is no connection or when Reklam.reklam is false.
		if(isConnected()==false||Reklam.reklam==false)
		{
			adView.setVisibility(View.GONE);
		}
	}
	public boolean isConnected(){
	    ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Activity.CONNECTIVITY_SERVICE);
	        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
	        // networkInfo is null when no network is active, so the null test must come first to
	        // avoid a NullPointerException on isConnected().
	        if (networkInfo != null && networkInfo.isConnected() && networkInfo.isAvailable())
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
			// Launches the favourites list by action string; the activity answering it is chosen
			// by intent resolution.
			startActivity(new Intent("android.intent.action.FAV"));
			break;

		case R.id.add:
			{
				if(Fav.emre.size()>0)
				{
					boolean exist = false;
					int ifexist = 0;
					// Scans every entry without stopping early; with duplicates, the last matching
					// position is the one reported.
					for(int i = 0 ; i<Fav.emre.size();i++)
					{
						if(Fav.emre.get(i).getLink().equals(link))
						{
							exist=true;
							// Converted to a one-based position for the user: index 0 shows as 1.
							ifexist = i+1;
						}
					}
					if(exist)
					{
						Toast.makeText(E322.this, "Bu tarif favori listenizde zaten " 
								+ Integer.toString(ifexist) + ". sırada mevcuttur!",
						          Toast.LENGTH_LONG).show();
					}
					else if(!exist)
					{
						Fav.emre.add(new Favourite(name,link,img));
						Toast.makeText(E322.this, "Bu tarif favori listenize eklendi.",
						          Toast.LENGTH_LONG).show();
						Fav.save();
					}
				}
				else
				{
					// When the list is empty, no duplicate is possible, so the entry is appended
					// at once and saved.
					Fav.emre.add(new Favourite(name,link,img));
					Toast.makeText(E322.this, "Bu tarif favori listenize eklendi.",
					          Toast.LENGTH_LONG).show();
					Fav.save();
				}
			}
			break;
		
		case R.id.dell:
			if(Fav.emre.size()>0)
			{
				boolean delete = false;
				int del = 0;
				for(int i = 0 ; i<Fav.emre.size();i++)
				{
					if(Fav.emre.get(i).getLink().equals(link))
					{
						delete=true;
						// Keeps the last matching index; only that single entry is removed.
						del = i;
					}
				}
				if(delete)
				{
					Fav.emre.remove(del);
					Toast.makeText(E322.this, "Bu tarif favori listenizden kaldırıldı.",
					          Toast.LENGTH_LONG).show();
					// The list is saved only after an actual removal; the not-found and empty-list
					// branches just show a message.
					Fav.save();
				}
				else
				{
					Toast.makeText(E322.this, "Bu tarif favori listenizde zaten mevcut değildir!",
					          Toast.LENGTH_LONG).show();
				}
			}
			else
			{
				Toast.makeText(E322.this, "Favori listeniz zaten boştur!",
				          Toast.LENGTH_LONG).show();
			}
			break;
		}

		// Handled and unhandled items alike return the superclass result.
		return super.onOptionsItemSelected(item);
	}
}
