/*
 * Presents a fried minced-meat börek recipe built from a fixed HTML string, adds a banner ad that
 * is hidden offline or when Reklam.reklam is false, and handles three action bar items. One item
 * opens the favourites screen, and the other two add this recipe to Fav.emre or take it out again,
 * matching entries by the static link value. After each successful change Fav.save() is called,
 * and each path shows a toast explaining what happened.
 */
package com.ea.yemektarifleri;

import android.app.Activity;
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

public class E122 extends Activity{

	TextView tvE122;
	
	/**
	 * The three statics are what a favourites entry for this recipe holds; link is the identity
	 * compared against stored entries.
	 */
	public static String name = "Kıymalı Rus Böreği";
	public static String link = "E122";
	public static int img = R.drawable.e122;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e122);
		tvE122 = (TextView) findViewById(R.id.tvE122);
		// The ingredient lists and steps are joined into one HTML string, and fromHtml renders its
		// h1 and br tags as headings and line breaks.
		tvE122.setText(Html.fromHtml("<h1>Kıymalı Rus Böreği</h1>Merhaba Sevgili Ziyaretçilerimiz, böreğimizin küçüklüğü ve lezzeti karşısında servis tabağına bir bakmışsınız börek kalmamış. Kim yedi börekleri diye düşünmeyin çünkü bir kısmı sizin midenizde olacaktır :) Severek yapıp sevdiklerinize sevgiyle sunacağınız tarifimizin yapılışı ve malzeme listesini vakit kaybetmeden sizlerle paylaşmak istiyorum.<br>Kolay gelsin…<br><h1>Malzemeler</h1>"
				+ "1 su bardağı süt<br>"
				+ "2 tatlı kaşığı yaş bira mayası<br>"
				+ "2 tatlı kaşığı şeker<br>"
				+ "Aldığı kadar un, göz kararı<br>"
				+ "1 su bardağı su<br>"
				+ "1 tatlı kaşığı tuz<br>"
				+ "Yarım küçük paket margarin ( 65 gr. )<br>"
				+ "Kızartmak için 2 su bardağı ay çiçeği veya zeytinyağı<br>"
				+ "<h1>İçi İçin</h1>"
				+ "250 gr. Kıyma<br>"
				+ "2 orta boy kuru soğan<br>"
				+ "1 çay kaşığı tuz<br>"
				+ "1 çay kaşığı karabiber<br>"
				+ "<h1>Kıymalı Rus Böreği Tarifi</h1>"
				+ "Derin bir kasenin içerisine mayayı koyup üzerine şeker ve süt döküyoruz.<br>"
				+ "Sütün yardımı ile mayamızı eritiyoruz.<br>"
				+ "İçerisine oda sıcaklığında yumuşamış margarin, su ve tuz ekliyoruz.<br>"
				+ "Hepsini çırpıp unumuzu ilave ederek yoğuruyoruz.<br>"
				+ "Kulak memesi yumuşaklığında bir hamur elde ediyoruz.<br>"
				+ "Hamurun üzerine nemli bez örtüp mayalanması için sıcak bir köşede bekletiyoruz.<br>"
				+ "Böreğimizin hamuru mayalanırken bizde iç harcını hazırlayalım.<br>"
				+ "Soğanların kabuğunu soyup minik minik doğruyoruz.<br>"
				+ "Tavaya biraz yağ ekleyip ısınınca soğanları içine atıyoruz.<br>"
				+ "Soğanlar biraz kavrulunca kıymayı da ekleyip birlikte kavuruyoruz.<br>"
				+ "İçerisine karabiberini ve tuzunu serpip iki dakika daha kavurup altını kapatıyoruz.<br>"
				+ "Mayalanan hamuru tezgahta toparlayıp mandalinadan küçük olacak bezeler koparıyoruz.<br>"
				+ "Bezeleri yuvarlayıp avucumuzun ortasında elimizle bastırarak oval şeklinde genişletiyoruz.<br>"
				+ "İçerisine hazırladığımız harçtan koyup hamuru yumurta şeklinde kapatıyoruz.<br>"
				+ "Tüm hamur ve harç bitene kadar aynı şekilde yapıyoruz.<br>"
				+ "Yapışmaması için tepsiye un serpip üzerine diziyoruz.<br>"
				+ "Derin bir kızartma tavasının içine yeterince yağ koyup kızdırıyoruz.<br>"
				+ "Hazırladığımız içli hamuru kızgın yağda kızartıyoruz.<br>"
				+ "Kızaran hamurları kağıt havlu serip tabağımızın içerisine çıkartıyoruz.<br>"
				+ "Böylelikle fazla yağın süzülmesini sağlıyoruz.<br>"
				+ "Böreğimiz servise hazırdır.<br>"
				+ "Afiyet olsun…"));
		
		AdView adView122 = (AdView) findViewById(R.id.adView122);
		 
		AdRequest adRequest122 = new AdRequest.Builder().build();
		// loadAd is called unconditionally; the check on the next lines decides only whether the
		// loaded view is shown.
		adView122.loadAd(adRequest122);
				 
		// Either missing network or a false Reklam.reklam flag is enough to set the ad view GONE.
		if(!isConnected() || !Reklam.reklam)
				adView122.setVisibility(View.GONE);
	}

	/**
	 * A device with no active network gets null from getActiveNetworkInfo, which the null check
	 * turns into false rather than a crash.
	 */
	public boolean isConnected(){
        ConnectivityManager cm =
                (ConnectivityManager) this.getSystemService(this.CONNECTIVITY_SERVICE);
 
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnected() && netInfo.isAvailable()) {
           return true;
        }
        return false; 
    }

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.fav:
		          // The favourites screen is reached by its action name, so the call depends on an
		          // activity registered for that action.
		          startActivity(new Intent("android.intent.action.FAV"));
		              break;
		case R.id.add:
			// A non-empty list is searched first, so a recipe already stored is reported rather
			// than added again.
			if(Fav.emre.size() > 0){
				boolean exist = false;
					int ifexist = 0;
					for(int i = 0 ; i < Fav.emre.size() ; i++){
					if(Fav.emre.get(i).getLink().equals(link)){
					exist = true;
					// The stored position is 1-based for the message; with matches at indexes 0
					// and 4 the loop finishes with 5.
					ifexist = i + 1;
					}
				}
				if (exist)	
				Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
				else{
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				// The list is changed first and then saved, so the save includes the new entry.
				Fav.save();}
						
			}else{
				// An empty list has no duplicates to check, so the entry is added and saved at
				// once.
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();
			}
		              break;
	case R.id.dell:
	if(Fav.emre.size() > 0){
			boolean delete = false;
			int del = 0;
			for(int i = 0 ; i < Fav.emre.size() ; i++){
				if(Fav.emre.get(i).getLink().equals(link)){
					delete = true;
					// del keeps the last matching index because the loop runs to the end; if
					// several entries share the link, only that one goes.
					del = i;
				}
			}
			if(delete){
			Fav.emre.remove(del);
			Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
			// Saving only after a removal leaves storage untouched when nothing matched.
			Fav.save();
			}
			else
				Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
			
		}
		else
			Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
            break;
		}
		// Handled and unhandled items alike reach this call, so the superclass result is always
		// what is returned.
		return super.onOptionsItemSelected(item);
	}
}
