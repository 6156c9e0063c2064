/*
 * Presents one recipe: onCreate parses fixed HTML into the TextView and loads a banner ad, which
 * is hidden when there is no usable network or ads are turned off through Reklam.reklam. The
 * action bar menu reaches the favourites screen through an implicit intent. It edits the shared
 * static Fav.emre list, where this recipe is identified by link and persisted with Fav.save after
 * every add or remove.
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

public class E308 extends Activity {
	public static String name = "Kahvaltı Pizzası";
	/**
	 * Used as the lookup key in Fav.emre; an entry whose getLink() equals this value counts as
	 * this recipe.
	 */
	public static String link = "E308";
	/**
	 * Resource id kept in the favourite entry so the list can show the recipe's image.
	 */
	public static int img = R.drawable.e308;
	TextView tvE308;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before findViewById, which looks up views in this layout.
        setContentView(R.layout.e308);
        tvE308 = (TextView) findViewById(R.id.tvE308);
        // Html.fromHtml parses the string into spans. h1 tags become headings and br tags line
        // breaks, so every ingredient and step depends on a leading br to start its own line.
        tvE308.setText(Html.fromHtml("<h1>Kahvaltı Pizzası</h1>Merhaba Sevgili Ziyaretçilerimiz, kahvaltılık malzemelerle hazırlayacağınız pizzamız kahvaltı sofranıza çok yakışacaktır. Pizzamızdaki malzemelerin renk renk oluşu insanın iştahını açmaya yeterde artar bile. Yedikçe yiyesiniz gelecek olan kahvaltı pizzamızı özellikle çocuklarınız çok sevecek ve sık sık sizden yapmanızı isteyecektir. Hiç vakit kaybetmeden pizza tarifimizi ve malzemeleri sizlere anlatmak istiyorum." +
        		"<br>Kolay gelsin…"+
        		"<br><h1>Malzemeler</h1>" +
        		"Bir buçuk bardak ılık su" +
        		"<br>Bir tatlı kaşığı kuru toz maya" +
        		"<br>5 yemek kaşığı zeytinyağı" +
        		"<br>5 su bardağı un" +
        		"<br>1 tatlı kaşığı şeker" +
        		"<br>1 tatlı kaşığı tuz" +
        		"<br><h1>Sosu İçin</h1>" +
        		"1 tatlı kaşığı domates salçası" +
        		"<br>1 çay kaşığı kekik" +
        		"<br>1 çay kaşığı tuz" +
        		"<br>1 çay kaşığı karabiber" +
        		"<br>1 çay kaşığı kırmızı pul biber" +
        		"<br>1 tatlı kaşığı biber salçası" +
        		"<br>2 yemek kaşığı zeytinyağı" +
        		"<br><h1>Üzeri İçin</h1>" +
        		"1 su bardağı rendelenmiş kaşar" +
        		"<br>Yarım halka sucuk" +
        		"<br>1 adet patates" +
        		"<br>1 çay bardağı siyah zeytin" +
        		"<br>6 tane mantar" +
        		"<br>Maydonoz" +
        		"<br>Çeri domates" +
        		"<br><h1>Kahvaltı Pizzası Tarifi</h1>" +
        		"Çukur bir kabın içerisine unumuzu aktaralım." +
        		"<br>Ortasını açıp mayayı ve ılık suyu koyalım." +
        		"<br>Mayayı elimizle ezerek eritelim." +
        		"<br>Tuz ve şekerini üzerine serpelim." +
        		"<br>ılık su ekleyerek hamurumuzu yoğuralım." +
        		"<br>Kulak memesi yumuşaklığında bir hamur elde edelim." +
        		"<br>Yuvarlak fırın tepsisinin içerisine yağlı kağıt serelim." +
        		"<br>Hamurumuzu tepsi içerisine ince hamur olacak şekilde yerleştirelim." +
        		"<br>Kenarlarını parmaklarımızla bastıralım." +
        		"<br>Hamurun üzerine sürmek için sosunu hazırlayalım." +
        		"<br>Domates ve biber salçasını tavada az yağ ile kavuralım." +
        		"<br>İçerisine çok az su ekleyip sos kıvamına getirelim." +
        		"<br>Baharatlarını içine atıp karıştırıp ocağın altını kapatalım." +
        		"<br>Hazırladığımız sosu tepsiye yerleştirdiğimiz hamurun üzerine sürüyoruz." +
        		"<br>Sosun üzerine sucukları istediğimiz şekilde doğrayıp ekliyoruz." +
        		"<br>Mantarları dörde bölüp ince ince dilimleyip hamurun üzerine serpiştiriyoruz." +
        		"<br>Zeytinleri halka halka kesip onlarıda hamurun üzerine ekliyoruz." +
        		"<br>Patatesleri incecik incecik dilimleyip yada rendeleyip tavada kavurup hamura ekliyoruz." +
        		"<br>Üzerine kaşar peyniri rendeliyoruz." +
        		"<br>Önceden 180 derecede ısıttığımız fırında pişiriyoruz." +
        		"<br>Pizzamız fırından alıp üçgen şeklinde doğruyıp maydonoz serpiştiriyoruz." +
        		"<br>Sıcak sıcak kahvaltı sofranızdaki sevdiklerinize ikram edebilirsiniz." +
        		"<br>Afiyet olsun…" +
        		""));   
        AdView adView308 = (AdView) findViewById(R.id.adView308);
        // A default request with no extra targeting.
        AdRequest adRequest308 = new AdRequest.Builder().build(); 
        adView308.loadAd(adRequest308);
        // The view is hidden after loadAd was issued. GONE removes it from layout, so the recipe
        // text takes its space.
        if (!isConnected() || (Reklam.reklam == false)) adView308.setVisibility(View.GONE);
    }
    public boolean isConnected(){
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Returns null when no network is active, which is why the null check comes first.
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        // Both isConnected and isAvailable must hold; a network that is only available but not
        // connected gives false.
        if (networkInfo != null && networkInfo.isConnected() && networkInfo.isAvailable()) return true;
        else return false;
    }
	@Override 
	public boolean onCreateOptionsMenu(Menu menu){
		// Adds the menu items whose ids are handled below.
		getMenuInflater().inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}
	@Override 
	public boolean onOptionsItemSelected(MenuItem item){
		switch (item.getItemId()){
			case R.id.fav:
				// The target is whichever activity declares this action string.
				startActivity(new Intent("android.intent.action.FAV"));
				break;
			case R.id.add:
				// An empty list skips the duplicate scan and adds the recipe directly.
				if (Fav.emre.size() > 0){
					boolean exist = false;
					int ifexist = 0;
	        		for (int i=0; i < Fav.emre.size() ; i++)
	        			if (Fav.emre.get(i).getLink().equals(link)) {exist = true; ifexist = i+1;}
	        		if (exist == true) Toast.makeText(E308.this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!" , Toast.LENGTH_LONG).show(); 	        	
	        		else {Fav.emre.add(new Favourite(name, link, img)); Toast.makeText(E308.this, "Bu tarif favori listenize eklendi." , Toast.LENGTH_LONG).show(); Fav.save();}
				}
				else { Fav.emre.add(new Favourite(name, link, img)); Toast.makeText(E308.this, "Bu tarif favori listenize eklendi." , Toast.LENGTH_LONG).show(); Fav.save();}
			break;
			case R.id.dell:
				if (Fav.emre.size() > 0){
					boolean delete = false;
					int del = 0;
	        		for (int i=0; i<Fav.emre.size() ; i++)
	        			if (Fav.emre.get(i).getLink().equals(link)) {delete = true; del = i;}
	        		// remove(int) deletes by position; Fav.save then stores the shortened list.
	        		if (delete == true) { Fav.emre.remove(del); Toast.makeText(E308.this, "Bu tarif favori listenizden kaldırıldı." , Toast.LENGTH_LONG).show(); Fav.save();}
	        		else Toast.makeText(E308.this, "Bu tarif favori listenizde zaten mevcut değildir!" , Toast.LENGTH_LONG).show();
				}
				else {Toast.makeText(E308.this, "Favori listeniz zaten boştur!" , Toast.LENGTH_LONG).show();}
			break;
		}
		// The superclass result is returned for every item, including the three handled here.
		return super.onOptionsItemSelected(item);
	}
}
