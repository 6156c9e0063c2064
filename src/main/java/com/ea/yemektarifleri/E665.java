/*
 * Shows one recipe as formatted text, hides its banner ad unless a network is up and Reklam.reklam
 * is true, and uses the options menu to open the favourites screen or add or remove this recipe in
 * the shared list Fav.emre. The static name, link and img fields make up the stored entry, with
 * link as its key. Each change to the list is followed by Fav.save().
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
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class E665 extends Activity {
	

	/**
	 * Static so an entry can be built without an instance; link is matched against getLink() of
	 * stored entries, so it identifies this page in the list.
	 */
	public static String name = "Havuçlu Fasulye Turşusu";
	public static String link = "E665";
	public static int img = R.drawable.e665;

	TextView tvE665;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e665);
		

		tvE665 = (TextView) findViewById(R.id.tvE665);

		// fromHtml turns the h1 tags into headings and br into line breaks.
		tvE665.setText(Html.fromHtml("<h1>Havuçlu Fasulye Turşusu</h1>"
				+ "Muhteşem mayhoş lezzetinin yanında kıtır kıtır fasulye ve havuç turşusu… işte sevdiğim en güzel turşulardan birisi. Turşunun içerisinde yumuşayan sebzeleri çok sevmiyorum, mümkünse sert ve kütür kütür olmalı benim turşum. Ayrıca bizim evde turşunun sezonu yada mevsimi de yoktur, bu yüzden bol çeşit ve bol turşu ile karşılaşmanız bizim evde mümkün. Kış İçin Domatesli Patlıcan Sosu Tarifi de hazırlıklar içerisine girdi.<br>"
				+ "Kolay gelsin…<br>"
				+ "<h1>Malzemeler</h1>"
				+ "1 kg yeşil fasulye<br>"
				+ "3-4 diş sarımsak<br>"
				+ "1 çay bardağı sirke<br>"
				+ "2 yemek kaşığı kaya tuzu<br>"
				+ "1 silme tatlı kaşığı şeker<br>"
				+ "2 adet havuç<br>"
				+ "<h1>Havuçlu Fasulye Turşusu Tarifi</h1>"
				+ "İlk olarak fasulyeleri yıkayalım ve ayıklayalım.<br>"
				+ "Geniş bir tencereyi su ile dolduralım ve kaynaması için ocağa alalım.<br>"
				+ "Kaynamaya başladığında ayıkladığımız fasulyeleri ekleyelim.<br>"
				+ "Yaklaşık 2-3 dakika kadar kaynayan suyun içinde duran fasulyeleri kevgir yardımı ile çıkartalım ve soğuk suyun içerisine atalım.<br>"
				+ "Sarımsakları soyarak bir kısmını kavanozun dibine atalım.<br>"
				+ "Soğuyan fasulyeleri de kavanoza sık bir şekilde dolduralım.<br>"
				+ "Ardından havuçları yıkayalım ve dilimleyelim.<br>"
				+ "Kavanoza fasulyelerin arasına ve üzerine yerleştirelim.<br>"
				+ "Fasulye ve havuç ile doldurduğumuz kavanoza sirkeyi boşaltalım ve ardından su ile kavanozu dolduralım.<br>"
				+ "Kavanozu doldurduğumuz suyu başka bir kaba boşaltalım.<br>"
				+ "İçine tuz ve şekerini ilave edelim ve karıştıralım.<br>"
				+ "Ardından suyu tekrar kavanoza dolduralım.<br>"
				+ "Kalan sarımsakları da kavanozun üzerine ekleyeyim.<br>"
				+ "Kavanozun ağzını bir poşet ile kapatalım ve üzerine da kapağını sıkıca kapatalım.<br>"
				+ "Güneş görmeyen bir ortamda yaklaşık 10 gün kadar bekletelim ve afiyet ile yiyelim.<br>"
				+ "Afiyet olsun…"));
		
		AdView adView665 = (AdView)findViewById(R.id.adView665);
		AdRequest adRequest665 = new AdRequest.Builder().build();
		// The ad is requested before the check below, so hiding only collapses the view; GONE
		// removes it from layout.
		adView665.loadAd(adRequest665);
		if(!isConnected() || !Reklam.reklam){
			adView665.setVisibility(View.GONE);
		}
		
	}
	/**
	 * getActiveNetworkInfo returns null when no network is active, and the null check turns that
	 * into false.
	 */
	public boolean isConnected(){
		ConnectivityManager connec = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = connec.getActiveNetworkInfo();
		return ni !=null && ni.isConnected() && ni.isAvailable();
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
		
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// exist and delete start false on every call, so earlier menu actions leave no trace.
		boolean exist = false;
		boolean delete = false;
		int ifexist = 0;
		int del = 0;
		switch (item.getItemId()) {
		case R.id.fav:
			startActivity(new Intent("android.intent.action.FAV"));
			break;

		case R.id.add:
			// The scan never stops early, so with duplicate links ifexist ends as the 1-based
			// position of the last match: a match at index 2 is shown as 3. An empty list skips
			// the scan and adds at once.
			if (Fav.emre.size() > 0) {
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						exist = true;
						ifexist = i + 1;
					}
				}
				if (exist) {
					Toast.makeText(
							this,
							"Bu tarif favori listenizde zaten "
									+ Integer.toString(ifexist)
									+ ". sırada mevcuttur!",
							Toast.LENGTH_LONG).show();
					// Each add branch ends in break, so control never falls through into the
					// remove case.
					break;
				} else {
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this,
							"Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG).show();
					Fav.save();
					break;
				}
			} else {
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.",
						Toast.LENGTH_LONG).show();
				Fav.save();
				break;

			}
		case R.id.dell:
			if (Fav.emre.size() > 0) {
				// del keeps the last matching index, so only one entry goes if the link repeats;
				// remove(del) removes by index.
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						delete = true;
						del = i;
					}
				}
				if (delete) {
					Fav.emre.remove(del);
					Toast.makeText(this,
							"Bu tarif favori listenizden kaldırıldı.",
							Toast.LENGTH_LONG).show();
					Fav.save();
					break;
				} else {
					Toast.makeText(this,
							"Bu tarif favori listenizde zaten mevcut değildir!",
							Toast.LENGTH_LONG).show();
					break;
				}
			} else {
				Toast.makeText(this,
						"Favori listeniz zaten boştur!", Toast.LENGTH_LONG)
						.show();
				break;
			}
		}
		// Runs for every item, handled or not, so the superclass still supplies the return value.
		return super.onOptionsItemSelected(item);
	}
	
}
