/*
 * Shows one recipe as HTML-formatted text with a banner ad below it, and lets the user open, add
 * to or remove from a shared favourites list through the options menu. onCreate fills the text
 * view and loads the ad, then hides the ad when isConnected reports no usable network or
 * Reklam.reklam is false. The static name, link and img fields make up the Favourite this screen
 * adds. Link is the key compared against entries in Fav.emre for duplicate checks and removal.
 * Every change to Fav.emre is followed by Fav.save().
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

public class E733 extends Activity {
	/**
	 * Being static, these can be read from the class without an instance; together they form the
	 * Favourite entry this screen adds, with link as its identity key.
	 */
	public static String name = "Cevizli Baklava";
	public static String link = "E733";
	public static int img = R.drawable.e733;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e733);
		// The lookup has to come after setContentView, since before that the layout's views do not
		// exist and findViewById returns null.
		tvE733 = (TextView)findViewById(R.id.tvE733);
		// Html.fromHtml renders the h1 tags as headings and br as line breaks; the recipe text is
		// fixed in code, so changing it means editing this string.
		tvE733.setText(Html.fromHtml("<h1>Cevizli Baklava</h1>Merhaba arkadaşlar. Bugün geleneksel bir tatlı olan Baklava Tarifini sizlerle paylaşacağım. Ayva Tatlısı gibi meyve tatlılarından sonra bayramlar, düğünler ve bu tür özel günlerin vazgeçilmezi olan baklava ile tatlı ziyafetimize devam edelim istedim. Bir çok kişi yanaşmaz baklava yapımına oysa ki çok da zor değildir. Sadece aşamalı bir tatlı olduğu için ve tabi hamur tatlısı olduğu için zamanınıza diğer tatlılara nazaran daha fazla alır hepsi bu<br>Kolay gelsin…<br><h1>Malzemeler</h1><h1>Hamuru İçin</h1>300 gr tereyağ<br>4 tane yumurta<br>1 su bardağı sıvı yağ<br>1 su bardağı yoğurt<br>1 su bardağı süt<br>Çeyrek kahve fincanı sirke<br>Hamuru açmak için nişasta<br><h1>İç Malzemesi İçin</h1>600 gr ceviz içi<br>100 gr toz şeker<br><h1>Şerbeti İçin</h1>5 su bardağı şeker<br>5 su bardağı su<br>Limon suyu<br><h1>Cevizli Baklava Tarifi</h1>Bir karıştırma kabının içine sıvı yağ, süt, yoğurt ve sirkeyi alıp çırpın.<br>Çırpma sırasında azar azar un ekleyin ve elinizle yoğurun.<br>Hamurunuz düzgün ve yumuşak bir kıvam alana kadar yoğurmaya devam ediniz.<br>Yoğurulan hamuru bir kabın içine alıp üzerine streç çekerek dinlendirmeye bırakınız. (En az 1 saat)<br>Dinlenmiş olan hamuru rulo haline getirip hamurdan küçük parçalar kesiniz.<br>Kesilen hamurlar yaklaşıl olarak ceviz büyüklüğünde olsun.<br>Hamurdan almış olduğunuz bezeleri yuvarlak haline getirip hafif unlanmış bir kaba koyun ve üzerini nemli bir bez ile örtün.<br>Unlanmış tezgahınıza bezelerden bir tane alıp elinizle hafif bastırın ve merdane yardımıyla biraz açın.<br>Daha sonra hamurun yapışmaması için nişasta sürün ve açabileceğiniz kadar hamuru (3,5,10) üst üste koyarak açın.<br>Açılan hamurları tepsinize üst üste serin.<br>İlk on hamurunuzu tepsiye yerleştirdikten sonra şekerle karıştırmış olduğunuz ceviz içini hamurun üzerine serpin.<br>Diğer on katı da açtıktan sonra aynı şekilde tepsiye serin.<br>Fırınınıza 180 dereceye ayarlayıp baklavanızı ister resimdeki gibi isterseniz dilediğiniz bir şekil vererek kesin.<br>Kesilen baklavanın üzerine tereyağ eritip kızgın bir şekilde dökün.<br>Önceden ısıttığınız fırına baklavanızı koyun ve yaklaşık olarak yarım saat pişirin.<br>Pişen baklavayı fırından çıkarıp soğumaya bırakınız.<br>Baklavanız soğurken şerbetini yapmaya başlayın.<br>Tencereye su ve şekeri koyup yaklaşık olarak 15-20 dakika kaynatın.<br>Kaynayan şerbete limon suyu ilave edip bir kaç dakika sonra şerbeti kapatın.<br>Şerbetiniz sıcak baklavanız soğuk olmalı.<br>Sıcak şerbetinizi baklavanızın üzerine güzelce dökün.<br>Baklavanız şerbetini çektikten sonra servis tabağına alarak tercihinize göre antep fıstığı, ceviz dökerek servis edin.<br>Afiyet olsun…"));
		AdView adView733 = (AdView) this.findViewById(R.id.adView733);
		AdRequest adRequest733 = new AdRequest.Builder().build();
		adView733.loadAd(adRequest733);
		// The ad is requested and loaded first; the view is then set to GONE, which also removes
		// its layout space, whenever there is no usable connection or the Reklam.reklam flag is
		// off.
		if (!isConnected() || !Reklam.reklam) adView733.setVisibility(View.GONE);
	}
	
	TextView tvE733;
	
	/**
	 * Returns true only when an active network exists and reports itself both connected and
	 * available; getActiveNetworkInfo yields null when there is no active network, and the null
	 * check turns that into false.
	 */
	public boolean isConnected(){
  	Context context = E733.this;
  	ConnectivityManager cm = 
  	  (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

  	NetworkInfo ni = cm.getActiveNetworkInfo();
  	if(ni != null && ni.isConnected() && ni.isAvailable()) return true;
  	else return false;
  }

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater menuinf = getMenuInflater();
		// Inflates the shared action menu whose fav, add and dell items are handled in
		// onOptionsItemSelected.
		menuinf.inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.fav: 
			// Opens whichever activity is registered for this custom action; if none matches,
			// startActivity throws ActivityNotFoundException.
			Intent fav = new Intent("android.intent.action.FAV");
			startActivity(fav);
			break;
		case R.id.add: 
			// An empty list skips the scan and adds straight away; both branches add the same
			// entry and save.
			if (Fav.emre.size() > 0){
				boolean exist = false;
				int ifexist = 0;
				// The loop scans the whole list without stopping, so if link occurs more than once
				// ifexist ends at the last match. It is kept 1-based for the message: a match at
				// index 2 gives 3, and the toast reads "3. sırada".
				for (int i = 0 ; i < Fav.emre.size() ; i++){
					if (Fav.emre.get(i).getLink().equals(link)){
						exist = true;
						ifexist = i+1;
					}
				}
				if (exist){
					String kontrol = Integer.toString(ifexist);
					Toast.makeText(E733.this, "Bu tarif favori listenizde zaten " + kontrol + ". sırada mevcuttur!" , Toast.LENGTH_LONG).show();
				}else{
					// New entries go to the end of the list, and the list is saved only after the
					// add.
					Fav.emre.add(new Favourite(name,link,img));
					Toast.makeText(E733.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
			}else{
				Fav.emre.add(new Favourite(name,link,img));
				Toast.makeText(E733.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();
			}
			break;
		case R.id.dell:
			if (Fav.emre.size() > 0){
				boolean delete = false;
				int del = 0;
				// This is the same full scan as for add, but del keeps the 0-based index of the
				// last match, so only that one entry is removed.
				for (int i = 0 ; i < Fav.emre.size() ; i++){
					if (Fav.emre.get(i).getLink().equals(link)){
						delete = true;
						del = i;
					}
				}
				if (delete){
					Fav.emre.remove(del);
					Toast.makeText(E733.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
					Fav.save();
				}else{
					Toast.makeText(E733.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
				}
			}else{
				// An empty list only produces a message; nothing is changed or saved.
				Toast.makeText(E733.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
			}
		}
		// The superclass is called for every item, including the ones handled above.
		return super.onOptionsItemSelected(item);
	}
}
