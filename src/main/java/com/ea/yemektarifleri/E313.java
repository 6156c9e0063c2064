/*
 * Displays one recipe with an optional banner ad and lets the user manage it as a favourite.
 * onCreate renders the HTML-formatted recipe into a TextView, requests an ad, and hides the ad
 * unless the device is online and the shared Reklam.reklam flag is set. The action bar menu opens
 * the favourites screen, or adds or removes this recipe in the shared Fav.emre list. Entries are
 * matched by the static link value, and Fav.save() is called after each change to the list.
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

public class E313 extends Activity {

	/**
	 * These statics are the values stored in a Favourite, and link is the key every add and remove
	 * compares against, so two screens with the same link would count as one favourite.
	 */
	public static String name = "Ispanaklı Pizza";
	public static String link = "E313";
	public static int img = R.drawable.e313;

	TextView tvE313;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e313);
		tvE313 = (TextView)findViewById(R.id.tvE313);
		// Html.fromHtml turns the h1 headings and br tags into styled text, so line breaks come
		// only from the br tags and not from newlines in the string.
		tvE313.setText(Html.fromHtml("<h1>Ispanaklı Pizza</h1>"+

				"Sevgili Ziyaretçilerimiz, bu tarifimiz özellikle ıspanak yemeyi reddeden çocuklarınız için. Tüm annelerin isteği canından olan biricik çocuklarına bol vitaminli yemek tarifleri ile besleyip sağlıklı büyümelerini sağlamaktır. Pizzamız sayesinde çocuklarınıza hem sağlıklı büyütecek hem de keyifle yiyerek sevginizi perçinleyeceksiniz. Evde yapılan her şey dışarıda hazır yenen yiyeceklerle asla kıyaslanamaz. Bu yüzden bu tarifimizi mutlaka uygulamanızı tavsiye ederiz. Şimdi haydi mutfağa :)<br>"+

				"Kolay gelsin…<br>"+

				"<h1>Malzemeler</h1>"+

				"1 su bardağı ılık su<br>"+

				"1 paket kuru toz maya<br>"+

				"1 yemek kaşığı zeytinyağı<br>"+

				"3,5 su bardağı un<br>"+

				"1 tatlı kaşığı şeker<br>"+

				"1 tatlı kaşığı tuz<br>"+

				"5-6 adet çeri domates<br>"+

				"<h1>Sosu için</h1>"+

				"1 yemek kaşığı domates salçası<br>"+

				"3 yemek kaşığı zeytinyağı<br>"+

				"1 çay kaşığı tuz<br>"+

				"1 çay kaşığı kekik<br>"+

				"<h1>Ispanaklı ve beyaz peynirli pizza üzeri için</h1><br>"+

				"Yarım kilo ıspanak<br>"+

				"1 su bardağı beyaz peynir<br>"+

				"Yarım top mozzarella peyniri<br>"+

				"1 yemek kaşığı zeytinyağı<br>"+

				"1 çay kaşığı tuz<br>"+

				"1 çay kaşığı karabiber<br>"+

				"<h1>Ispanaklı Pizza Tarifi</h1>"+

				"Çukur ve geniş bir kabın içerisine unu eleyelim.<br>"+

				"Mayayı bir kasenin içerisine koyup ılık su ekleyelim.<br>"+

				"Üzerine şeker ve tuz ilave edip kabarana kadar bekletelim.<br>"+

				"Maya kabarınca unun ortasına döküp yağını ilave edelim.<br>"+

				"Hamurumuzu yoğurmaya başlayalım.<br>"+

				"Hamurun kıvamı kulak memesi yumuşaklığında olmalı.<br>"+

				"Nemli bir bezi hamurun üzerine örtüp bir saat kadar bekletin.<br>"+

				"Hamur mayalanırken sosunu hazırlayalım.<br>"+

				"Tavanın içerisine az yağ koyup içine domates salçası koyalım.<br>"+

				"Salçayı kavururken içerisine bir kahve fincanı su ekleyelim.<br>"+

				"Salçayı sos kıvamına gelince baharatlarını ekleyip karıştırıp ocağın altını kapatıyoruz.<br>"+

				"Mayalanan hamuru tezgahta toparlayıp yuvarlayalım.<br>"+

				"Tepsinin içerisine yağlı kağıt serip hamuru içine yerleştirelim.<br>"+

				"Hamurun üzerine hazırladığımız sosu döküp yayalım.<br>"+

				"Sosun üzerine kekik serpelim.<br>"+

				"Ispanakları yıkayıp sularını süzdürelim.<br>"+

				"Ispanak yapraklarını ince ince doğrayıp hamurun üzerine yerleştirelim.<br>"+

				"Mozarelle peynirini ıspanakların üzerine rendeleyelim.<br>"+

				"Peyaz peyniri küp küp doğrayıp ekleyelim.<br>"+

				"Çeri domatesleri ikiye kesip pizzamıza ekleyelim.<br>"+

				"Hepsinin üzerine tuzunu ve karabiberini serpelim.<br>"+

				"Önceden 180 derecede ısıtılan fırında malzemeler pişene kadar bekletelim.<br>"+

				"Pizzamızı fırından çıkartıp dilim dilim keselim.<br>"+

				"Dumanı üstündeyken sevdiklerinize ikram edebilirsiniz.<br>"+

				"Afiyet olsun…"));

		AdView adView313 = (AdView) findViewById(R.id.adView313);
		// The ad is requested before the connectivity check, so the check below only decides
		// whether the view is shown, not whether loading is tried.
		AdRequest adRequest313 = new AdRequest.Builder().build();
		adView313.loadAd(adRequest313);
		// The empty branch keeps the ad visible; GONE also drops the view from layout, so no blank
		// strip remains.
		if(isConnected()&&Reklam.reklam)
		{
		}
		else
			adView313.setVisibility(View.GONE);
	}
	
	
	/**
	 * True only when an active network exists and reports itself both connected and available;
	 * getActiveNetworkInfo gives null when there is no active network, and that case is tested
	 * first.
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
			// No component is named, so Android starts whichever activity declares this action
			// string.
			startActivity(new Intent("android.intent.action.FAV"));
			break;
		case R.id.add:
			// With an empty list the scan is skipped and the else branch adds, toasts and saves
			// just as the not-found path does.
			if(Fav.emre.size()>0)
			{
				boolean exist = false;
				int ifexist=0;
				// The loop never breaks, so ifexist ends as the 1-based position of the last
				// match; a match at index 2 makes the toast report 3.
				for(int i = 0; i<Fav.emre.size(); i++)
				{
					if(Fav.emre.get(i).getLink().equals(E313.link))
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
					Fav.emre.add(new Favourite(E313.name, E313.link, E313.img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
			}
			else
			{
				Fav.emre.add(new Favourite(E313.name, E313.link, E313.img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();
			}
			break;
		case R.id.dell:
			if(Fav.emre.size()>0)
			{
				boolean delete = false;
				int del=0;
				// The scan also runs to the end here, so del is the last matching index and one
				// tap removes just that entry; with this link at indexes 0 and 3, only index 3
				// goes.
				for(int i = 0; i<Fav.emre.size(); i++)
				{
					if(Fav.emre.get(i).getLink().equals(E313.link))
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
		// Every item, handled or not, returns the superclass result instead of true.
		return super.onOptionsItemSelected(item);
	}

}
