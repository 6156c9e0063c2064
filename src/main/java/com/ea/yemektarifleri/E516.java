/*
 * Displays a single recipe: onCreate sets the layout, converts an HTML recipe string to styled
 * text for a TextView and loads a banner ad that is hidden unless a network is up and
 * Reklam.reklam is true. Menu actions open the favourites screen via an implicit intent, or add
 * this recipe to, or remove it from, the shared Fav.emre list. The static link field is the key
 * compared against each entry's getLink(), and every add or removal is followed by Fav.save(). The
 * add and removal logic is the same as in E515, differing only in the static values used.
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

public class E516 extends Activity{
	
	/**
	 * These static values identify this recipe in the favourites list; link must stay unique per
	 * screen, since add and remove find entries by link equality alone.
	 */
	public static String name = "Beyaz Pasta";
	public static String link = "E516";
	public static int img = R.drawable.e516;
	
	TextView tvE516;
	
	 @Override
	 protected void onCreate(Bundle savedInstanceState) {
		 
		 super.onCreate(savedInstanceState);
		 
		 // Inflation has to happen first, because findViewById below only finds views in the
		 // content already set.
		 setContentView(R.layout.e516);
 
		 tvE516 = (TextView) findViewById(R.id.tvE516);
		 
		 // Only h1 and br tags structure this text; Html.fromHtml turns them into headings and
		 // breaks, and any layout outside tags is lost.
		 String txtE516 = 
				 "<h1>Beyaz Pasta</h1>" +
				 "Bir Amerikan klasiği olan bu pastanın adı, hava kadar hafif ve neredeyse bembeyaz pandispanyasından gelir. Yağsızdır, yapıldığı gün tüketilmelidir" +
				 "<br>Kolay gelsin…" +
				 "<br><h1>Özel Gereçler</h1>" +
				 "1.7 litrelik ortası delik kek kalıbı Şeker termometresi" +
				 "<br><h1>Malzemeler</h1>" +
				 "Kabı yağlamak için büyükçe bir parça tereyağı" +
				 "<br>150 gr sade un" +
				 "<br>100 gr pudra sekeri" +
				 "<br>8 yumurta akı (sarılarını saklayıp kremalarda veya tartların dolgu malzemesinde kullanabilirsiniz!" +
				 "<br>Bir tutam krem tartar" +
				 "<br>250 gr toz şeker" +
				 "<br>Birkaç damla badem veya vanilya esansı" +
				 "<br><h1>Kaplaması için</h1>" +
				 "150 gr toz şeker" +
				 "<br>2 yumurta akı" +
				 "<br>Süslemek için çilek (ikiye kesilmiş, yaban mersini, ahududu Pudra şekeri, üzerine serpmek için" +
				 "<br><h1>Beyaz Pasta Tarifi</h1>" +
				 "Fırınınızı 180 C”ye ısıtın. Tereyağını küçük bir tencerede eritin ve kek kalıbını bolca yağlayın. Unu ve pudra şekerini bir kâseye eleyin (Aşçıdan ipucu’na bkz.).Yumurta aklarını ve krem tartarı katılaşana kadar çırpıp içine toz şekeri birer yemek kaşığı şeklinde ekleyin. Karışımın içine unu eleyin ve metal bir kaşıkla yavaşça karıştırın. Daha sonra badem veya vanilya esansını koyun.Karışımı kek kalıbı ağzına kadar dolacak şekilde dikkatlice boşaltın, üzerini bir spatulayla düzeltin. Kalıbı bir fırın tepsisinin üzerine yerleştirip 35-45 dakika ya da dokunduğunuzda sertleşinceye dek pişirinKeki dikkatlice fırından alın ve kalıbı ızgara telinin üzerinde ters çevirin. Keki soğumaya bırakın ve sonra keki kalıptan çıkarın." +
				 "<br>Kaplamasını yapmak için toz şekeri 4 yemek kaşığı suyla bir tencereye koyun. Şeker eriyene dek karıştırarak hafif ateşte ısıtın. Şurup kıvama gelinceye  (114-118°C) veya bir damla şurup çok soğuk suya damlatıldığında yumuşak bir topçuk oluşturuncaya dek kaynatın" +
				 "<br>Bu sırada yumurta aklarını katılaşıncaya kadar çırpın. Şurup doğru ısıya ulaşınca tencerenin tabanını soğuk suya oturtarak şurubun daha fazla ısınmasını önleyin. Şurubu yumurta aklarının içine, kâsenin merkezine doğru yavaş ama sürekli karıştırarak dökün. 5 dakika, sivri tepecikler oluşana dek çırpın." +
				 "<br>Kaplama sertleşeceği için hızlı çalışarak kekin içine ve dışına ince bir tabaka halinde sürün. Kekin dışına bir spatulayla dalgalı biçim verin. Üzerini çilek, yaban mersini ve ahududu ile süsleyip en üste ince bir elek kullanarak pudra şekerini serpin." +
				 "<br>Afiyet olsun…";
	

		 tvE516.setText(Html.fromHtml(txtE516));				 
		 
		 AdView adView516 = (AdView) this.findViewById(R.id.adView516);
		 AdRequest adRequest516 = new AdRequest.Builder().build();
		 // loadAd is called unconditionally, before the visibility check, so the request goes out
		 // even when the view is then hidden.
		 adView516.loadAd(adRequest516);		
			// reklam kapatıcı
	        if(isConnected()){
	        	if (Reklam.reklam == false){
	        		adView516.setVisibility(View.GONE);
	        	}
	        }else{
				adView516.setVisibility(View.GONE);
	        }
 	}
	
	public boolean isConnected(){
	    ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo ni = cm.getActiveNetworkInfo();
	    // All three checks must pass for true: a non-null active network that is connected and
	    // available.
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
		// After any case the method falls through to super, and its return value is what this
		// method returns.
		switch (item.getItemId()) {
	        case R.id.fav:
	        Intent intentFav = new Intent("android.intent.action.FAV");
	        startActivity(intentFav);
	        break;
	
	        case R.id.add:
				boolean exist = false;
				int ifexist = 0;
				if (Fav.emre.size() > 0){
					// Without a break the scan always walks the whole list, so if several entries
					// share this link, ifexist reports the position of the last one, counted from
					// 1.
					for (int i = 0; i < Fav.emre.size(); i++){				 
						if(Fav.emre.get(i).getLink().equals(link)){			
							exist = true;
							ifexist = i + 1;
						}
					}
					if (exist == true){
						Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
					}else{
						// Reached only when no entry matched, so a second add cannot duplicate the
						// recipe; the list is saved right after.
						Fav.emre.add(new Favourite(name, link, img));
						Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
						Fav.save();
					}
				}else{
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
	        break;
	
	        case R.id.dell:
				boolean delete = false;
				int del = 0;
				if (Fav.emre.size() > 0){
					// Here del is 0-based, unlike ifexist, because it is passed straight to
					// remove; with two matches at indexes 1 and 4, only index 4 is removed.
					for (int i = 0; i < Fav.emre.size(); i++){				 
						if(Fav.emre.get(i).getLink().equals(link)){			
							delete = true;
							del = i;
						}
					}
					if (delete == true){
						Fav.emre.remove(del);
						Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
						Fav.save();
					}else{
						Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
					}
				}else{
					// The empty list is reported separately from a non-empty list that lacks this
					// recipe, and neither case saves.
					Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
				}
	        break;
	    }
		return super.onOptionsItemSelected(item);
	}
}
