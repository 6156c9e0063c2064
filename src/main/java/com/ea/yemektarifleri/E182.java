/*
 * Shows one fixed soup recipe as styled text, with a banner ad and an options menu that adds the
 * recipe to, or removes it from, the shared favourites list. onCreate fills the TextView from an
 * HTML string, then loads the ad and hides it if isConnected reports no network or Reklam.reklam
 * is false. The menu handler reads and changes Fav.emre, a list reached through a static field,
 * and matches entries by the static link value. It calls Fav.save after each change.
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

public class E182 extends Activity {
	
	/**
	 * Static, so the values exist without an instance. link is the key compared with each
	 * favourite's getLink, and all three values are passed into a new Favourite when the recipe is
	 * added.
	 */
	public static String name = "Antep Usulü Yuvalama Çorbası";
	public static String link = "E182";	
	public static int img = R.drawable.e182;

	TextView tvE182;
				
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e182);
		
		tvE182 = (TextView) findViewById(R.id.tvE182);
		// Html.fromHtml renders the h1 tags as headings and the br tags as line breaks, so the
		// whole recipe lives in this one string.
		tvE182.setText(Html.fromHtml("<h1>Antep Usulü Yuvalama Çorbası</h1>Merhaba arkadaşlar. Resimli ve videolu pratik yemek tariflerimizi paylaşmaya ve sofralarımızda güzel yemekler görmeye devam ediyoruz. Bugün çok sevilen ve lezzeti damaklarda yer eden çorba tarifleri vermek istiyorum sizlere. Özellikle Antep yöresine ait olan bu nefis çorba oldukça doyurucu ve besleyici bir özelliği de sahip. Bu çorbayı yemekten hemen önce içerseniz mideyi ana yemeğe hazırlamış olursunuz ve midenize zarar vermemiş olursunuz. Bu çok önemli noktayı alışkanlık haline getirirseniz reflüden tutun da mide kanserine, hazımsızlığa varana dek ileride çıkabilecek pek çok hastalığın önüne geçmiş olursunuz. Sözü fazla uzatmadan malzemeleri hazırlayıp çorbamızın yapımına hemen geçelim.<br>Kolay gelsin…<br><h1>Malzemeler</h1>2 su bardağı pirinç<br>250 gram yağsız kıyma<br>Tuz, karabiber<br>1 su bardağı haşlanmış nohut<br>250 gram kuşbaşı et<br>50 gram kuyruk yağ<br>1 yumurta<br>3 su bardağı yoğurt<br>6 su bardağı su<br>Tereyağ<br>Kuru nane<br><h1>Antep Usulü Yuvalama Çorbası Tarifi</h1>Çorbamızın yapımına pirinçlerimizi yıkayıp yarım saat kadar soğuk suda bekleterek başlayalım.<br>Yarım saat suda bekleyen pirinçlerimizi süzüp bir bez ya da kağıt havlunun üzerine serip hafif nemli kalana kadar kurutalım.<br>Pirinçlerimiz ne ıslak ne de tam kuru kalacak nemli olmasına özen gösterelim.<br>Kuruyan pirinçleri mutfak robotunda çekin.<br>Pirinçlerin üzerine kıymayı, tuz ve karabiberi ekleyip yoğurun.<br>Yoğururken az az su ekleyin ama eklediğiniz su yarım su bardağını geçmesin.<br>Kıymayı ve pirinci güzelce yoğurun.<br>Yoğurduğunuz kıymadan parçalar alıp kalem gibi rulolar yapın.<br>Rulo yaptığınız bu karışımından nohut büyüklüğünde köfteler yapın.<br>Bu sırada bir tencereye kuşbaşı eti, kuyruk yağını ve bir gün önceden ıslattığınız nohutu koyup yaklaşık 25-30 dakika pişirin.<br>Pişen bu tencereye önceden hazırladığınız köfteleri de ekleyip pirinçler şişene kadar pişirmeye devam edin.<br>Çorbanın terbiyesi için yoğurt, un ve yumurtayı bir kapta güzelce çırpın.<br>Daha sonra çorbanın kesilmemesi için çorbadan bir kaç kaşık alıp bu karışıma ekleyin.<br>Çorbanızı karıştırarak hazırlamış olduğunuz terbiyeyi çorbaya ilave edin.<br>Yoğurtlu karışımı kattıktan sonra bir taşım kaynatıp çorbanın altını kapatın.<br>Bir tava da tereyağ eritip naneyi pembeleşinceye kadar yağda kızartın.<br>Servis tabağına aldığınız çorbanın üzerine naneli sosu gezdirin. Çorbanız hazır.<br>Afiyet olsun…"));
		
		// Reklamlar
		AdView adView182 = (AdView) this.findViewById(R.id.adView182);
		// Request for Ads
		AdRequest adRequest182 = new AdRequest.Builder().build();
		// Load ads into Banner Ads
		adView182.loadAd(adRequest182);
		
		// The ad request has already been sent above. This only sets the view to GONE, so it takes
		// no layout space when offline or when Reklam.reklam is false.
		if(!isConnected() || !Reklam.reklam) adView182.setVisibility(View.GONE);
		
	}
	// Reklamlar internet yoksa otomatik kapanacak
	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		// getActiveNetworkInfo returns null when no network is active, so the null test must come
		// first; && short-circuits before isConnected would be called on null.
		if (ni != null && ni.isConnected() && ni.isAvailable())
			return true;
		else
			return false;
	}
		
    // Menu
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater menuInflater = getMenuInflater();
		menuInflater.inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.fav:
			startActivity(new Intent("android.intent.action.FAV"));
			break;
			
		case R.id.add:
			if(Fav.emre.size() > 0){
				boolean exist = false;
				int ifexist = 0;
				// The loop does not break, so with several matches ifexist ends as the 1-based
				// position of the last one. For example, a match at index 1 of three entries gives
				// 2, which the toast shows as "2. sırada".
				for(int i = 0 ; i < Fav.emre.size() ; i++){
					if(Fav.emre.get(i).getLink().equals(link)) {
						exist = true;
						ifexist = i+1;
					}
				}
				if(exist) Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
				else {
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
			}else {
				// An empty list can hold no match, so the search is skipped and the recipe is
				// added and saved directly.
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();
			}
			break;
		
		case R.id.dell:
			if(Fav.emre.size() > 0){
				boolean delete = false;
				int del = 0;
				// del keeps the 0-based index of the last match, so only that one entry is
				// removed. With one match at index 2, remove(2) drops the third entry.
				for(int i = 0 ; i < Fav.emre.size() ; i++){
					if(Fav.emre.get(i).getLink().equals(link)) {
						delete = true;
						del = i;
					}
				}
				if(delete) {
					Fav.emre.remove(del);
					Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
					Fav.save();
				} else Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
			}else Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
			break;
		
		default:
			break;
		}
		// Every branch reaches this line, including handled ones, so the superclass result is what
		// the menu receives.
		return super.onOptionsItemSelected(item);
	}
	
}
