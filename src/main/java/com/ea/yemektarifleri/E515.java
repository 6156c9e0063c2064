/*
 * Shows one recipe screen: onCreate inflates the layout, renders a fixed HTML recipe into a
 * TextView and requests a banner ad that stays visible only when a network is active and
 * Reklam.reklam is true. The options menu either opens the favourites screen through an implicit
 * intent, or adds or removes this recipe in the shared Fav.emre list. Entries are matched by the
 * static link value, and Fav.save() runs after every change to that list. The static name, link
 * and img fields supply both the new entry and the match key.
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

public class E515 extends Activity{
	
	/**
	 * Public and static so the values are readable without an instance; together they build the
	 * Favourite this screen adds, while link alone is compared against existing entries.
	 */
	public static String name = "Çikolatalı Pasta";
	public static String link = "E515";
	public static int img = R.drawable.e515;
	
	TextView tvE515;
	
	 @Override
	 protected void onCreate(Bundle savedInstanceState) {
		 
		 super.onCreate(savedInstanceState);
		 
		 // Must run before findViewById, which searches the inflated layout; without it the
		 // lookups return null and the later setText and loadAd calls would throw.
		 setContentView(R.layout.e515);
 
		 tvE515 = (TextView) findViewById(R.id.tvE515);
		 
		 // Html.fromHtml below parses this markup, so h1 becomes a heading and br a line break;
		 // plain newlines inside the strings would not show as breaks.
		 String txtE515 = 
				 "<h1>Çikolatalı Pasta</h1>" +
				 "Bu Amerikan klasiği çikolatanın zenginliğini arttırmak için keke harika bir lezzet derinliği katan kahve aromasını kullanıyor. Bir sonraki tarifimiz çikolatalı kek olacak şimdiden haberdar edelim sizi :)" +
				 "<br>Kolay gelsin…" +
				 "<br><h1>Özel Gereçler</h1>" +
				 "2 adet 20 cm’lik yuvarlak kek kalıbı" +
				 "<br><h1>Malzemeler</h1>" +
				 "100 gr tuzsuz tereyağı, yumuşatılmış. Ayrıca birazda yağlamak için" +
				 "<br>275 gr toz şeker" +
				 "<br>2 büyük yumurta" +
				 "<br>200 gr kendi kabaran un" +
				 "<br>75 gr toz kakao" +
				 "<br>1 çay kaşığı kabartma tozu" +
				 "<br>1 yemek kaşığı 125 ml  kaynar su ile karıştırılmış toz kahve veya aynı ölçüde soğuk espresso" +
				 "<br>125 ml süt 1 çay kaşığı vanilya esansı" +
				 "<br><h1>Kaplama için</h1>" +
				 "125 gr tuzsuz tereyağı, küp şeklinde kesilmiş" +
				 "<br>25 gr toz kakao" +
				 "<br>125 gr pudra şekeri" +
				 "<br>2-3 yemek kaşığı süt" +
				 "<br>Siyah veya sütlü çikolata, talaşlar için" +
				 "<br><h1>Çikolatalı Pasta Tarifi</h1>" +
				 "Fırınınızı önceden 180°C’de ısıtın. Kek kalıplarını yağlayın ve tabanlarına fırın parşömeni serin. Tereyağı ve şekeri hafif ve kabarık olana kadar mikserle çırpın." +
				 "<br>Yumurtaları aralarda iyice çırparak teker teker kırın. Ayrı bir kâseye un, kakao ve kabartma tozunu eleyin. Başka bir kâsede de soğuk kahveyi, sütü ve vanilya esansını karıştırın." +
				 "<br>Kek hamuruna kuru ve sıvı malzemeleri sırayla kaşık kaşık ekleyin. Malzemeler iyice karıştıktan sonra kalıplar arasında paylaştırın." +
				 "<br>Kekler dokunulduğunda esnek olana ve içlerine batırılan şiş temiz çıkana kadar 30-35 dakika pişirin. Birkaç dakika kalıplarda soğuttuktan sonra tamamen soğumaları için kekleri ızgara teline çıkarın. Parşömeni atın." +
				 "<br>Kaplama için tereyağını kısık ateşte eritin. Kakaoyu ekleyip sık sık karıştırarak bir iki dakika daha pişirmeye devam edin. Hafifçe soğumaya bırakın." +
				 "<br>Pudra şekerini eleyip karışması için çırpın. Karışım pürüzsüz ve parlak olana dek birer yemek kaşığı şeklinde sütü ilave edin. Soğumaya bırakın (koyulaşacaktır) sonra yarısını keklerin arasına sürüp diğer yarısını de kekin üstünü ve kenarlarını süslemek için kullanın. Son olarak bir sebze soyucusu yardımıyla çikolatadan talaşlar çıkarın ve kekin üzerine dağıtın." +
				 "<br>Afiyet olsun…"; 
 		 
		 tvE515.setText(Html.fromHtml(txtE515));		 
		 
		 AdView adView515 = (AdView) this.findViewById(R.id.adView515);
		 AdRequest adRequest515 = new AdRequest.Builder().build();
		 // The request is sent before the visibility check, so an ad is loaded even when the view
		 // is hidden right after.
		 adView515.loadAd(adRequest515);		
			// reklam kapatıcı
	        if(isConnected()){
	        	if (Reklam.reklam == false){
	        		adView515.setVisibility(View.GONE);
	        	}
	        }else{
				adView515.setVisibility(View.GONE);
	        }
 	}
	
	public boolean isConnected(){
	    // getActiveNetworkInfo returns null when there is no default network, so the null test
	    // must come first in the condition.
	    ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo ni = cm.getActiveNetworkInfo();
	    if (ni != null && ni.isConnected() && ni.isAvailable()) {
	        return true;
	    }else {
	        return false;
	    }
	}
	
	@Override
	 public boolean onCreateOptionsMenu(Menu menu) {
	    MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.menu.main_activity_actions, menu);
	    return super.onCreateOptionsMenu(menu);
	 }

	
	
	@Override
	 public boolean onOptionsItemSelected(MenuItem item) {
		// Each handled case breaks out to the super call, whose result is returned for handled and
		// unhandled items alike.
		switch (item.getItemId()) {
	        case R.id.fav:
	        Intent intentFav = new Intent("android.intent.action.FAV");
	        startActivity(intentFav);
	        break;
	
	        case R.id.add:
				boolean exist = false;
				int ifexist = 0;
				if (Fav.emre.size() > 0){
					// The loop never stops early, so ifexist ends as the 1-based position of the
					// last match; a match at index 2 is reported as position 3.
					for (int i = 0; i < Fav.emre.size(); i++){				 
						if(Fav.emre.get(i).getLink().equals(link)){			
							exist = true;
							ifexist = i + 1;
						}
					}
					if (exist == true){
						Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
					}else{
						Fav.emre.add(new Favourite(name, link, img));
						Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
						Fav.save();
					}
				}else{
					// An empty list skips the scan and adds the entry directly.
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
	        break;
	
	        case R.id.dell:
				boolean delete = false;
				int del = 0;
				if (Fav.emre.size() > 0){
					// del keeps the index of the last match, and only that one entry is removed,
					// so an earlier entry with the same link would remain.
					for (int i = 0; i < Fav.emre.size(); i++){				 
						if(Fav.emre.get(i).getLink().equals(link)){			
							delete = true;
							del = i;
						}
					}
					if (delete == true){
						Fav.emre.remove(del);
						Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
						// Persisting right after the removal keeps the stored list in step with
						// Fav.emre; the not-found and empty branches change nothing and do not
						// save.
						Fav.save();
					}else{
						Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
					}
				}else{
					Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
				}
	        break;
	    }
		return super.onOptionsItemSelected(item);
	}
}
