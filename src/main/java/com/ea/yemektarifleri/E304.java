/*
 * Shows one recipe as styled text above a banner ad that is hidden when there is no active network
 * or when Reklam.reklam is false. The options menu can open the favourites screen through an
 * intent action, or add or remove this recipe in the shared Fav.emre list. Entries are matched
 * only by the link field. Each change to that list is followed by Fav.save(), and a toast reports
 * the outcome, including the 1-based position when the recipe is already listed.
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
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class E304 extends Activity {

	/**
	 * Name, link and drawable id are packed into a Favourite when this recipe is added; link is
	 * the only field compared when the list is searched.
	 */
	public static String name="Kars Mantısı";
	public static String link="E304";
	public static int img=R.drawable.e304;
	TextView tvE304;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e304);
		
		// Html.fromHtml turns the markup into styled text, so each h1 tag becomes a heading and
		// each br tag a line break; the layout must hold a TextView with this id or the next line
		// fails on null.
		tvE304=(TextView) findViewById(R.id.tvE304);
		tvE304.setText(Html.fromHtml("<h1>Kars Mantısı</h1>"+"Merhaba Sevgili Ziyaretçilerimiz, bugün Kars yöresine ait hangel mantı tarifimizi sizlerle buluşturuyoruz . Kayseri mantısı kadar lezzetli ve yapımı o kadar zor olmayan tarifimiz ellerinizle buluştuğunda daha da lezzetlenecektir. Mutfakta vakit geçirmeyi sevenler ve yöresel tatları sevdiklerinize buluşturmak isteyen herkesin keyifle yapabileceği yemeğimizi anlatmanın vakti geldi.Evinizden bereketiniz, ellerinizden de lezzetiniz eksik olmasın.<br>Kolay gelsin…<br><h1>Malzemeler</h1>300 gram kıyma<br>1 kilo un<br>3 bardak su<br>Tuz" +"<br>2 adet yumurta" +"<br>1 adet soğan" +"<br>200 gr. Tereyağı<br>1 yemek kaşığı salça" +"<br>1 kilo yoğurt<br>2 diş sarımsak" +"<br><h1>Kars Mantısı Tarifi</h1>Kars yöresine ait hangelin yapılışına çukur bir kase alarak başlıyoruz.<br>Çukur kabın içerisine unu koyuyoruz.<br>Unun ortasını açıp yumurtaları çırpıp içine döküyoruz.<br>Üzerine tuzunu serpiyoruz.<br>Ilık suyumuzdan azar azar ekleyerek hamurumuzu yoğuruyoruz.<br>Hamurun kıvamı kulak memesi yumuşaklığında olmalıdır.<br>Kıvama gelen hamurun 4-5 bezeye ayırıp yuvarlıyoruz.<br>Bezelerin üzerini örtüp bir süre dinlendiriyoruz.<br>Hangelimizin sosu için soğanları ikiye bölüp uzun ince doğruyoruz.<br>Tavanın içerisine tereyağ koyup içerisinde soğanları kavuruyoruz.<br>Soğanlar biraz kavrulunca içerisine kıymasını da ekleyip birlikte kavuruyoruz.<br>İçerisine bir kaşık salçayı da ekleyip hepsini birlikte kavrulmasını sağlıyoruz.<br>Hangel mantımızın sosu da hazır olduğuna göre yufkalarımızı açabiliriz.<br>Tezgahın üzerine biraz un serpip bezeyi üzerine koyup merdane yardımıyla genişçe açıyoruz.<br>Yufkamızı kare kare bıçakla kesiyoruz.<br>Büyük bir tencereye su koyup kaynatıyoruz.<br>Suyun içine iki yemek karışı tuz ve bir çay bardağına yakın sıvıyağ ekliyoruz.<br>Kare olarak kestiğimiz yufkaları kaynar suya atıp 10-15 dakika pişiriyoruz.<br>Mantımız pişerken yoğurda sarımsakları sıkıp karıştırıyoruz.<br>Tabakların içine bir yemek kaşığı yoğur koyup kaşıkla yayıyoruz.<br>Pişen mantıları delikli kepçe ile tabaklara servis ediyoruz.<br>Üzerine önce yoğurdunu sonra da kıymalı sosu döküp servis ediyoruz.<br>Afiyet olsun…"));
		
		AdView adView304=(AdView) findViewById(R.id.adView304); 
		AdRequest adRequest304=new AdRequest.Builder().build();
		// The ad is requested before the check, so the check only decides visibility; GONE also
		// frees the space the banner took in the layout.
		adView304.loadAd(adRequest304);
		if (isConnected()==false || Reklam.reklam==false){
			adView304.setVisibility(adView304.GONE);
		}
	}
	/**
	 * Returns true only when an active network exists and reports both connected and available;
	 * getActiveNetworkInfo returns null when there is no default network, which the first test
	 * covers.
	 */
	public boolean isConnected(){ 
	    ConnectivityManager cm =(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE); 
	    NetworkInfo ni=cm.getActiveNetworkInfo(); 
	        if(ni!=null && ni.isConnected() && ni.isAvailable()) 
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
		
		// Every case breaks out to the superclass call at the end, so its return value is what the
		// system gets for every item.
		switch (item.getItemId()) {
		case R.id.fav:
		
			startActivity(new Intent("android.intent.action.FAV"));
			
			break;
		case R.id.add:
			
			if (Fav.emre.size()>0){
				
				boolean exist=false;
				int ifexist = 0;
				
				// The loop has no break, so ifexist ends on the last match: with the recipe stored
				// at index 2, the toast reads position 3.
				for (int i = 0; i < Fav.emre.size(); i++) {
					
					if(Fav.emre.get(i).getLink().equals(link)){
						exist=true;
						ifexist=i+1;
					}
				}
				if(exist){
					Toast.makeText(E304.this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
				}else{
					Fav.emre.add(new Favourite(name,link,img));
					Toast.makeText(E304.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
				
			}else{
				// With an empty list there is nothing to search, so the recipe is added at once.
				Fav.emre.add(new Favourite(name,link,img));
				Toast.makeText(E304.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();
			}
			break;
		case R.id.dell:
			if (Fav.emre.size()>0){
				
				boolean delete=false;
				int del=0;
			
				// del keeps the last matching index, so only one entry is removed even if the link
				// appears more than once.
				for (int i = 0; i < Fav.emre.size(); i++) {
				
					if(Fav.emre.get(i).getLink().equals(link)){
						delete=true;
						del=i;
					}
				}
				if(delete){
					Fav.emre.remove(del);
					Toast.makeText(E304.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
					Fav.save();
				}else{
					// Nothing is saved when no entry matches or the list is empty.
					Toast.makeText(E304.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
				}
			}else{
				Toast.makeText(E304.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
			}
			break;
		
		default:
			break;
		}
		return super.onOptionsItemSelected(item);
	}
}
