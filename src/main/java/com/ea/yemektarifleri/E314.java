/*
 * Shows a single recipe screen whose onCreate fills a TextView from an HTML string and loads a
 * banner ad. The ad stays visible only if the device is online and Reklam.reklam is set. Menu
 * actions open the favourites screen, or add or remove this recipe in the shared Fav.emre list by
 * comparing link values, calling Fav.save() after a change.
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

public class E314 extends Activity {

	/**
	 * Favourites store these three values, and lookups compare only link, so it must differ from
	 * every other recipe screen's link.
	 */
	public static String name = "Oktay Usta Tatlı Çörek";
	public static String link = "E314";
	public static int img = R.drawable.e314;

	TextView tvE314;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e314);
		tvE314 = (TextView)findViewById(R.id.tvE314);
		// The text relies on h1 and br tags for its layout, because Html.fromHtml ignores plain
		// newlines.
		tvE314.setText(Html.fromHtml("<h1>Oktay Usta Tatlı Çörek</h1>"+

				"Tuzlusunun lezzetine diyecek yok ama tatlısı da bir başka lezzetli oluyor takdir edersiniz ki. Gelin sofralarınızı çay saatlerinizi tatlandıracak bir tarif hazırlayalım birlikte… Sonra da tatlı tatlı ikram ederiz ;) Bu arada bayramlar için Pastahane Çikolatası Tarifini de mutlaka ziyaret edin, siz karlı çıkacaksınız…<br>"+

				"Kolay gelsin…<br>"+

				"<h1>Malzemeler</h1>"+

				"250 gr. tereyağı<br>"+

				"1 çay bardağı süt<br>"+

				"1 çay bardağı şeker<br>"+

				"200 gr krema (süt kreması)<br>"+

				"1 paket yaş maya<br>"+

				"2 yumurta<br>"+

				"1 paket kabartma tozu<br>"+

				"Aldığı kadar un<br>"+

				"<h1>Oktay Usta Tatlı Çörek Tarifi</h1>"+

				"Derin bir kabın içerisine yumurta sarılarını ayırarak tüm malzemeleri katalım ve güzelce yoğurarak çörek hamurunu hazırlayalım.<br>"+

				"Kulak memesi kıvamında belki biraz daha cıvık bir hamur elde edelim.<br>"+

				"Hazırladığımız hamurun üzerini kapatarak 30 -40 dakika kadar dinlendirelim.<br>"+

				"Dinlenen hamuru 40 tane beze halinde parçalara ayıralım.<br>"+

				"Her bir bezeyi yuvarlayarak şerit haline getirelim. Boyutları yaklaşık 30 cm civarında olmalı.<br>"+

				"Her bir şeridi içe doğru yuvarlayarak fırın tepsisine dizelim.<br>"+

				"Üzerlerine yumurta sarılarını sürelim.<br>"+

				"Isıtılmış fırında mayalanması için 1 saat kadar bekletelim.<br>"+

				"Hamur mayalandıktan sonra fırının derecesini açın ve kızarana dek pişirin.<br>"+

				"Afiyet olsun…"));

		AdView adView314 = (AdView) findViewById(R.id.adView314);
		// Loading starts unconditionally; the test that follows only hides the view.
		AdRequest adRequest314 = new AdRequest.Builder().build();
		adView314.loadAd(adRequest314);
		// Both conditions must hold for the ad to stay; offline or with the flag false, the view
		// is set to GONE and takes no space.
		if(isConnected()&&Reklam.reklam)
		{
		}
		else
			adView314.setVisibility(View.GONE);
	}
	
	
	/**
	 * A null NetworkInfo means no active network, so the null test must come before the other two
	 * calls.
	 */
	public boolean isConnected(){
		    ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		    NetworkInfo ni = cm.getActiveNetworkInfo();
		    if (ni != null && ni.isConnected() && ni.isAvailable())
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
			// The intent names only an action, so the target is whichever activity registers that
			// action.
			startActivity(new Intent("android.intent.action.FAV"));
			break;
		case R.id.add:
			// The size check sends an empty list straight to a plain add; a non-empty list is
			// scanned first to avoid a duplicate.
			if(Fav.emre.size()>0)
			{
				boolean exist = false;
				int ifexist=0;
				// Without a break, ifexist keeps the last match plus one, the 1-based position
				// shown to the user; index 0 shows as 1.
				for(int i = 0; i<Fav.emre.size(); i++)
				{
					if(Fav.emre.get(i).getLink().equals(E314.link))
					{
						exist = true;
						ifexist = i+1;
					}
				}
				if(exist)
				{
					Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
				}
				else
				{
					Fav.emre.add(new Favourite(E314.name, E314.link, E314.img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
			}
			else
			{
				Fav.emre.add(new Favourite(E314.name, E314.link, E314.img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();
			}
			break;
		case R.id.dell:
			if(Fav.emre.size()>0)
			{
				boolean delete = false;
				int del=0;
				// del ends as the last index whose link matches, and just that single entry is
				// removed per tap.
				for(int i = 0; i<Fav.emre.size(); i++)
				{
					if(Fav.emre.get(i).getLink().equals(E314.link))
					{
						delete = true;
						del = i;
					}
				}
				if(delete)
				{
					Fav.emre.remove(del);
					Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
				else
				{
					Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
				}
			}
			else
			{
				Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
			}
			break;
		}
		// The result comes from the superclass for all items, including the ones handled above.
		return super.onOptionsItemSelected(item);
	}

}
