/*
 * Shows one recipe as styled text with a banner ad, hiding the banner when the device is offline
 * or when Reklam.reklam is false. Its options menu starts the favourites screen by intent action,
 * or adds this recipe to Fav.emre or removes it. The link field is the key for both the duplicate
 * check and the removal search. Fav.save() runs only after the list actually changes, and every
 * outcome is reported in a long toast.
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

public class E305 extends Activity {

	/**
	 * These static values describe this recipe to the favourites list; a new Favourite is built
	 * from all three, while searches compare only link.
	 */
	public static String name="Beşamel Soslu Krep";
	public static String link="E305";
	public static int img=R.drawable.e305;
	TextView tvE305;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e305);
		
		// The text holds several sections, each opened by an h1 tag, with br tags separating the
		// lines; Html.fromHtml converts all of it into spans before it is set on the view.
		tvE305=(TextView) findViewById(R.id.tvE305);
		tvE305.setText(Html.fromHtml("<h1>Beşamel Soslu Krep</h1>"+"Sevgili Ziyaretçilerimiz, diğer hamur işlerine nazaran kalorisi daha az olan krepler benim için vazgeçilmezlerden. Kullanıcağınız malzemelerle ister tatlı olarak sunabilirsiniz, istersenizde şimdi anlatacağım tarifteki gibi sebzelerden hazırlayarak formunuzu koruyabilirsiniz. Ayrıca bu tarif 7'den 70'e herkesin rahatlıkla yiyebileceklerdir. Özellikle diş problemi olanlar ve çocuklarınız için keyifle tüketecekleri bir tariftir. Daha önceki krep tarifi sayfamıza da bakmanızı tavsiye ederiz.<br>Kolay gelsin…<br><h1>Malzemeler</h1>2 su bardağı un<br>3 su bardağı süt" +"<br>2 adet yumurta" +"<br>1 paket kabartma tozu" +"<br>1 çay kaşığı tuz<br>Ispanak (bir bağ)<br>1 adet kuru soğan" +"<br>2 diş sarımsak" +"<br>Sıvı yağ" +"<br>Karabiber" +"<br>Kaşar peyniri" +"<br><h1>Beşamel Sos İçin Malzeme Listesi</h1>1,5 su bardağı süt" +"<br>2 yemek kaşığı un" +"<br>2 yemek kaşığı tereyağı" +"<br><h1>Beşamel Soslu Krep Tarifi</h1>Krebi hazırlamadan önce iç harcını hazırlayalım ki krepler sıcakken yiyebilelim.<br>Kuru soğanların kabukarını soyup küçük küçük doğrayalım.<br>2 diş olan sarımsağıda aynı şekilde kabuğunu soyup doğrayalım.<br>Tavanın içerisinde ikisini birlikte kavuralım.<br>Ispanaklarımızı yıkayıp bir müddet sirkeli suda beklettikten sonra suyunu süzdürelim.<br>İnce ince doğrayıp ve tavanın içerisinde kavrulan soğan ve sarımsaklara ekleyelim.<br>Ispanakları 10-15 dk çok karıştırmadan soğanlarla birlikte kavuruyoruz.<br>Baharatlarını serpip harmanlayıp ocağın altını kapatıyoruz.<br>Harcımızı soğumaya bırakıp kreplerimizi hazırlayalım.<br>Çukur bir kabın içerisine yumurtaları kırıyoruz.<br>Yumurtaları iyice çırptıktan sonra tuzunu ve kabartma tozunu ekleyip karıştırıyoruz.<br>İçerisine ununu ekleyip çırpıyoruz.<br>Sütü yavaş yavaş ekleyip topaklanmaması için hızlıca çırpmaya devam ediyoruz.<br>Homojen bir kıvama getirerek krep unumuzu.<br>Isınan tavaya bir parça yağ koyuyoruz.<br>Bir kepçe krep unumuzdan döküp tavaya yayılması için sapından tutup sağa sola eğerek akıtıyoruz.<br>Altını ve üstünü pişirip bir tabağa çıkarıyoruz.<br>Kreplerin içerisine hazırladığımız harçtan koyup rulo şeklinde sarıyoruz.<br>Başka bir tavada tereyağımızı eritip iki yemek kaşığı unu koyup kavuruyoruz.<br>Un biraz koyulaşı kokusu çıkınca içine sütünü ekleyip hızlıca karıştırıyoruz.<br>Koyu bir kıvama gelince ocağın altını kapatıyoruz.<br>Hazırladığımız kreplerin üzerine beşamel sosundan döküyoruz.<br>Sosun üstünü dilediğiniz gibi süsleyip hemen servise sunabilirsiniz.<br>Afiyet olsun…"));
		
		AdView adView305=(AdView) findViewById(R.id.adView305); 
		AdRequest adRequest305=new AdRequest.Builder().build();
		adView305.loadAd(adRequest305);
		// loadAd has already been called at this point; when offline or when Reklam.reklam is
		// false, GONE removes the banner from the layout rather than leaving an empty gap.
		if (isConnected()==false || Reklam.reklam==false){
			adView305.setVisibility(adView305.GONE);
		}
	}
	/**
	 * All three tests must pass: a null NetworkInfo means there is no active network, and the
	 * other two reject a network that exists but is not usable.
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
		
		// Items with other ids reach the default case and change nothing; all paths end in the
		// superclass call.
		switch (item.getItemId()) {
		case R.id.fav:
		
			startActivity(new Intent("android.intent.action.FAV"));
			
			break;
		case R.id.add:
			
			// The size test skips the search for an empty list and goes straight to adding.
			if (Fav.emre.size()>0){
				
				boolean exist=false;
				int ifexist = 0;
				
				// Every entry is checked, so ifexist holds one plus the index of the last match; a
				// match at index 0 is reported as position 1.
				for (int i = 0; i < Fav.emre.size(); i++) {
					
					if(Fav.emre.get(i).getLink().equals(link)){
						exist=true;
						ifexist=i+1;
					}
				}
				if(exist){
					Toast.makeText(E305.this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
				}else{
					Fav.emre.add(new Favourite(name,link,img));
					Toast.makeText(E305.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
				
			}else{
				// Same steps as the branch above: append, show the toast, then save.
				Fav.emre.add(new Favourite(name,link,img));
				Toast.makeText(E305.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();
			}
			break;
		case R.id.dell:
			if (Fav.emre.size()>0){
				
				boolean delete=false;
				int del=0;
			
				// The scan runs to the end and del keeps the last matching index; only that single
				// entry is removed.
				for (int i = 0; i < Fav.emre.size(); i++) {
				
					if(Fav.emre.get(i).getLink().equals(link)){
						delete=true;
						del=i;
					}
				}
				if(delete){
					Fav.emre.remove(del);
					Toast.makeText(E305.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
					Fav.save();
				}else{
					// The list is left unchanged and not saved when this recipe is absent.
					Toast.makeText(E305.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
				}
			}else{
				// An empty list gets its own message and is not saved.
				Toast.makeText(E305.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
			}
			break;
		
		default:
			break;
		}
		return super.onOptionsItemSelected(item);
	}
}
