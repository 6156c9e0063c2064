/*
 * Displays the recipe page for Sarma Çöreği. onCreate sets the layout, writes the HTML recipe into
 * a TextView, and loads a banner that is hidden when offline or when Reklam.reklam is false. Menu
 * actions open the favourites screen or add or remove this page in Fav.emre, with duplicates
 * detected by comparing link against each entry's getLink(). Fav.save() runs after every change to
 * that list.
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

public class E146 extends Activity {

	public static String name ="Sarma Çöreği";
	/**
	 * Identity of this recipe inside Fav.emre. Both the add check and the delete search compare
	 * against it.
	 */
	public static String link ="E146";
	/**
	 * Drawable id stored in a new Favourite alongside name and link.
	 */
	public static int img = R.drawable.e146;

	TextView tvE146;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e146);

		tvE146 = (TextView) findViewById(R.id.tvE146);

		// Headings come from the h1 tags and line breaks from br once Html.fromHtml renders the
		// string.
		tvE146.setText(Html.fromHtml("<h1>Sarma Çöreği</h1>"+
				"Elmalı rulo pastayı da aynı şekilde yapıyorum ben, çöreği yaparken neden çöreğin şekli de bu şekil de olmasın ki dedim ve harika oldu ;) Yumuşacık bir çörek istiyorsanız ve kısa zamanda da hazır olması gerekiyor ise sarma çöreği şiddetle öneririm.  Hazır Baklava Yufkasından Şerbetli Tatlı Tarifi de canı tatlı çekenler ama yufkasını açmaya vakti olmayanlar için.<br>" +
				"Kolay gelsin…<br>" +

				"<h1>Malzemeler</h1>" +
				"1 çay bardağı süt<br>" +
				"1 çay bardağı sıvı yağ<br>" +
				"4 yumurta – iki yumurtanın sarısını üzeri için ayırın<br>" +
				"1 paket yas maya<br>" +
				"250 gr tereyağı<br>" +
				"1 yemek kaşığı seker<br>" +
				"1 paket kabartma tozu<br>" +
				"Tuz<br>" +
				"1 kiloya yakın un<br>" +

				"<h1>İçi İçin</h1>" +
				"Peynir ve maydanoz<br>" +

				"<h1>Sarma Çöreği Tarifi</h1>" +
				"Mayayı küçük bir kaseye alın, süt ve şeker ile eritin.<br>" +
				"Ardından hamur yoğurma kabına dökün.<br>" +
				"Üzerlerine sıvı yağ, yumurtaları, tereyağını, kabartma tozunu ve tuzunu da ekleyerek hamuru yoğurmaya başlayalım.<br>" +
				"Ununu da ekleyerek güzelce yoğuralım.<br>" +
				"Hazırladığımız hamurun üzerini örterek mayalanmasını sağlayalım, ılık ortamda.<br>" +
				"Mayalanan hamuru 8 eşit parçaya ayırın.<br>" +
				"Her bir parçayı merdane ile yuvarlak bir şekilde açalım ve 4 eşit üçgen şekilde keselim.<br>" +
				"Üçgen şeklindeki her bir parçanın geniş kısmına iç malzemeden koyalım ve saralım.<br>" +
				"Fırın tepsisine dizdiğimiz çöreklerin üzerine ayırdığımız yumurta sarılarını sürelim.<br>" +
				"Sıcak fırının içerisin de yarım saat kadar daha bekletelim mayalanması için.<br>" +
				"Çörekler mayalanınca fırının derecesini açalım ve üzerleri kızarana dek pişirelim.<br>" +
				"Afiyet olsun…"));

		AdView adView146 = (AdView) findViewById(R.id.adView146);
		AdRequest adRequest146 = new AdRequest.Builder().build();
		adView146.loadAd(adRequest146);

		// The banner has already requested an ad. This line only takes it out of the layout when
		// the network is unusable or ads are switched off by the flag.
		if(!isConnected() || !Reklam.reklam) adView146.setVisibility(View.GONE);
	}


	/**
	 * An active network counts only if it is non-null, connected and available. Any failed test
	 * returns false.
	 */
	public boolean isConnected(){
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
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

		boolean exist = false;
		boolean delete = false;
		int ifexist = 0;
		int del = 0;

		switch (item.getItemId()) {
		   case R.id.fav:
			   // Starts whatever activity is registered for this custom action string.
			   startActivity(new Intent("android.intent.action.FAV"));
		   break;

		   case R.id.add:
				if(Fav.emre.size() > 0)
				{

				// Scans the whole list without breaking, so a later duplicate overwrites ifexist.
				// For example, a match at index 0 reports position 1.
				for(int i=0; i < Fav.emre.size(); i++)
				{
					if(Fav.emre.get(i).getLink().equals(link))
					{
						exist = true;
						ifexist = i+1;
					}
				}

				if(exist){
					Toast.makeText(this,"Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
				}
				else{
					// Reached only after a full scan found no entry with this link.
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
				if(Fav.emre.size() > 0)
				{
					for(int i=0; i < Fav.emre.size(); i++)
					{
						if(Fav.emre.get(i).getLink().equals(link))
						{
							delete = true;
							del = i;
						}
					}

					if(delete){
						// Removes by index, not by object, so only the position found in the scan
						// above is dropped.
						Fav.emre.remove(del);
						Toast.makeText(this,"Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
						Fav.save();
					}
					else{
						Toast.makeText(this,"Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
					}
				}
				else
				{
					Toast.makeText(this,"Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
				}
		   break;
		}
		// The superclass result is returned even for items handled above.
		return super.onOptionsItemSelected(item);
	}
}
