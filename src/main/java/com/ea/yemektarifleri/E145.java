/*
 * Shows one recipe screen. onCreate fills a TextView with HTML-formatted recipe text, requests a
 * banner ad, and hides the banner when there is no usable network or Reklam.reklam is false. The
 * options menu does one of three things: opens the favourites screen, adds this recipe to the
 * shared Fav.emre list, or removes it from that list. Entries are matched by the link string, and
 * Fav.save() is called after every add or removal. The static name, link and img fields supply the
 * values for a new Favourite entry.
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

public class E145 extends Activity {

	public static String name ="Kıymalı Tatar Böreği";
	/**
	 * Key used to find this recipe in Fav.emre. The add and delete actions compare it with
	 * getLink() of each entry, so it must differ from every other recipe's link or those checks
	 * would match the wrong entry.
	 */
	public static String link ="E145";
	/**
	 * Drawable resource id stored in the Favourite that the add action creates.
	 */
	public static int img = R.drawable.e145;

	TextView tvE145;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e145);

		tvE145 = (TextView) findViewById(R.id.tvE145);

		// Html.fromHtml turns the markup into styled text, so each h1 becomes a heading block and
		// each br a line break inside one TextView.
		tvE145.setText(Html.fromHtml("<h1>Kıymalı Tatar Böreği</h1>"+
				"Sevgili Ziyaretçilerimiz, lezzeti muhteşem olan yedikçe insanın yiyesi gelen böreğimizi yemeyen yoktur. Bu sefer sevilen böreğimizi kendi ellerinizle yapmanın zevkine vararak sevdiklerinize ziyafet çekmeye ne dersiniz. Uzun süren haftasonu kahvaltısında sohbet eşliğinde ne güzel olur değil mi?<br>" +
				"Kolay gelsin…<br>" +

				"<h1>Malzemeler</h1>" +
				"5 su bardağı un<br>" +
				"1 yemek kaşığı kuru maya<br>" +
				"1 su bardağı su<br>" +
				"1 tatlı kaşığı şeker<br>" +
				"1 çay bardağı erimiş margarin<br>" +

				"<h1>İç Malzemesi İçin</h1>" +
				"200 gr kıyma<br>" +
				"3-4 diş sarımsak<br>" +
				"1 adet iri domates<br>" +
				"1-2 adet kuru soğan<br>" +
				"3-4 adet yeşil biber<br>" +
				"Tuz<br>" +
				"Karabiber<br>" +

				"<h1>Kıymalı Tatar Böreği Tarifi</h1>" +
				"Çukur bir kabın içerisine unu eleyin.<br>" +
				"Başka bir kasede kuru maya ve ılık su koyup mayayı eritiyoruz.<br>" +
				"Myayanın içerisine şeker ilave edip güzelce karıştırıyoruz.<br>" +
				"Elediğimiz unun üzerine tuzunu serpiyoruz.<br>" +
				"Ortasını açıp erittiğimiz mayayı döküyoruz.<br>" +
				"Hamurun kıvamı ele yapımana dek un ve ılık su ekleyerek yoğuruyoruz.<br>" +
				"Yoğurulan hamurun üzerini örtüp mayalanmsı için sıcak bir yerde bekletiyoruz.<br>" +
				"Hamur mayalanırken iç harcını hazırlayalım.<br>" +
				"Soğanlarımızın kabuğunu soyup rendeliyoruz.<br>" +
				"Tavada ısınan yağ içerisinde kavurmaya başlıyoruz.<br>" +
				"İçerisine biberleri incecik incecik kesip soğanlara ekliyoruz.<br>" +
				"Sarımsakları da minik mink doğrayabilir ya da sıkap tavaya ekleyin.<br>" +
				"Tavaya kıymamızı koyup hepsinin kavrulmasını sağlıyoruz.<br>" +
				"Kavrulan malzemelerin üzerine küp küp kestiğimiz domatesleri ekliyoruz.<br>" +
				"Domatesler suyunu çekince içerisine tuzunu ve karabiberini ekiyoruz.<br>" +
				"Acı sevenler için içerisine toz kırmızı biber ekleyebilirsiniz.<br>" +
				"Tüm malzemeyi iki taşım daha pişirip altını kapatıryoruz.<br>" +
				"İç harcımız soğurken mayalanan hamurumuza geri dönelim.<br>" +
				"Hamuru küçük bezelere ayırıyoruz.<br>" +
				"Tabak büyüklüğünde yufkalar açıyoruz.<br>" +
				"İçerisine eritilen margarinden sürüyoruz.<br>" +
				"Hazırladığımız harcı bir tarafına koyup kapatıyoruz.<br>" +
				"Kenarlarının açılmaması için parmaklarımızla bastırıp ekmek bıçağıyla keserek düzgün yarım ay olmasını sağlıyoruz.<br>" +
				"Kızartma tavasında yağ kızdırılıp hamurlarımızın altı ve üstü pişirilir.<br>" +
				"Sıcak sıcak servis yapabilirsiniz.<br>" +
				"Afiyet olsun…"));

		AdView adView145 = (AdView) findViewById(R.id.adView145);
		AdRequest adRequest145 = new AdRequest.Builder().build();
		// The ad is requested unconditionally here. The check below only decides whether the view
		// stays on screen.
		adView145.loadAd(adRequest145);

		// GONE also removes the banner's space from the layout, unlike INVISIBLE. It applies when
		// either the network check fails or the Reklam.reklam flag is false.
		if(!isConnected() || !Reklam.reklam) adView145.setVisibility(View.GONE);
	}


	/**
	 * Returns true only when there is an active network that reports itself both connected and
	 * available.
	 */
	public boolean isConnected(){
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		// getActiveNetworkInfo returns null when no default network exists, so the null test must
		// come first in the condition.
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
			   // Implicit intent. Whichever activity declares this action string in the manifest
			   // is started.
			   startActivity(new Intent("android.intent.action.FAV"));
		   break;

		   case R.id.add:
				// An empty list skips the duplicate scan and adds directly. The non-empty path
				// reaches the same add only when the scan finds no entry with this link.
				if(Fav.emre.size() > 0)
				{

				// The loop does not stop at a match, so ifexist ends up as the last matching
				// position. It is 1-based for the message: a match at index 2 shows "3. sırada".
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
					// del keeps the index of the last match. Only that one entry is removed, so if
					// the link appeared twice one copy would remain.
					for(int i=0; i < Fav.emre.size(); i++)
					{
						if(Fav.emre.get(i).getLink().equals(link))
						{
							delete = true;
							del = i;
						}
					}

					if(delete){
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
					// Reached only when the list has no entries at all. A non-empty list without
					// this recipe gets the message above instead.
					Toast.makeText(this,"Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
				}
		   break;
		}
		// Every item, handled here or not, returns the superclass result.
		return super.onOptionsItemSelected(item);
	}
}
