/*
 * Displays a single recipe screen. onCreate sets the layout, fills its TextView with fixed HTML,
 * and requests a banner ad that is then hidden unless a network is usable and Reklam.reklam is
 * true. The options menu opens the favourites activity or edits the shared static list Fav.emre,
 * using the static link string as the only key. After any real change to the list it calls
 * Fav.save(); a request that changes nothing only shows a toast.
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

public class E301 extends Activity{
	
	/**
	 * Values used to build the Favourite on add; only link is compared when looking for this
	 * recipe in the list.
	 */
	public static String name = "Susamlı Simit";
	public static String link = "E301";
	public static int img = R.drawable.e301;
	
	
TextView tvE301;
	
	protected void onCreate(Bundle savedInstanceState)
	{		
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.e301);
		
		
		tvE301 = (TextView)findViewById(R.id.tvE301);
		
		// Html.fromHtml maps h1 tags to headings and br tags to line breaks, so the whole recipe
		// lives in one TextView.
		tvE301.setText(Html.fromHtml("<h1>Susamlı Simit</h1>"
				+ "Merhaba Hanımlar ve mutfakta olmayı seven Baylar, pastanedeki gibi gevrek bir simit yapmak  sizlerin de hakkı. Yiyenlerin hazır olduğunu düşüneceği yemek tariflerimizi sizlerin kendi ellerinizle yaptığınızı öğrenenler inanmayacaktır. Siz de tarifinizi sevdiklerinizle paylaşıp maharetinizi belgelemeyi lütfen unutmayın. Haydi şimdi mutfaktaki yerlerinizi alın malzeme listesi aşağıda sizi bekliyor." 
				+ "<br>Kolay gelsin…<br>"
				+ "<h1>Malzemeler</h1>" 
				+ "4 su bardağı un<br>" 
				+ "1 çay bardağı süt<br>" 
				+ "1 yumurta<br>" 
				+ "1 çorba kaşığı toz şeker<br>" 
				+ "1 çay bardağı sıvıyağ<br>" 
				+ "Yarım paket yaş maya<br>" 
				+ "2 çorba kaşığı tereyağı<br>" 
				+ "1 çorba kaşığı mahlep<br>" 
				+ "Tuz<br>" 
				+ "Su<br>" 
				+ "<h1>Üzeri İçin</h1>" 
				+ "Susam<br>" 
				+ "Su<br>" 
				+ "2 çorba kaşığı pekmez<br>" 
				+ "<h1>Susamlı Simit Tarifi</h1>" 
				+ "Çukur bir kabın içerisine 4 su bardağı unumuzu eliyoruz.<br>" 
				+ "Ortasını havuz gibi açıp içerisine mayayı koyuyoruz.<br>" 
				+ "Mayanın üzerine şeker, tuz ve mahlebi serpiyoruz.<br>" 
				+ "Sütü mayanın olduğu yere döküp eritiyoruz.<br>" 
				+ "Yumurtasını sarısını kırıp elimizle sıvılaştırıyoruz.<br>" 
				+ "Sıvıyağ ve oda sıcaklığında yumuşamış olan margarini de ekleyip hamurumuzu yoğurmaya başlıyoruz.<br>" 
				+ "Ilık su ekleyerek kulak memesi yumuşaklığında olacak bir hamur elde ediyoruz.<br>" 
				+ "Hamurumuzun iyice mayalanması için biraz bekletiyoruz.<br>" 
				+ "Mayalanan hamurdan küçük bezeler kopartıp önce elimizde yuvarlıyoruz.<br>" 
				+ "Sonra tezgah üzerinde avucumuzun içi ile yuvarlayarak ince silindir şerit şekline getiriyoruz.<br>" 
				+ "Silindir haline getirdiğimiz hamurların iki ucunu birleştirip yuvarlak hale getiriyoruz.<br>" 
				+ "Böylelikle simidimizin halkası oluşmuş oluyor.<br>" 
				+ "Yumurtanın akını çırpıp simit halkalarının üzerine sürüyoruz.<br>" 
				+ "Susamdan alıp yumurta sürdüğümüz yerlerin üzerine serpiştiriyoruz.<br>" 
				+ "Tepsinin içerisine yağlı kağıt serip hazırladığımız simitleri üzerine aralıklarla yerleştiriyoruz.<br>" 
				+ "180 derecede önceden ısıttığımız fırında simitlerimizi 20-25 dakika pişiriyoruz.<br>" 
				+ "Simitlerimiz servise hazır hale gelmiştir.<br>" 
				+ "Afiyet olsun…"  
				) );
		
		AdView adView301 = (AdView) this.findViewById(R.id.adView301);  
		AdRequest adRequest301 = new AdRequest.Builder().build();
		// The request goes out before the condition is tested, so the condition controls only the
		// banner's visibility.
		adView301.loadAd(adRequest301);
		
		//1. ÖN KOŞULLARIN SAĞLANMASI
		if (isConnected() == false || Reklam.reklam == false){
			
			// GONE also frees the space the banner would occupy, unlike INVISIBLE.
			adView301.setVisibility(View.GONE);
		}
		
	}
	
	/**
	 * Combines three checks on the active network: it exists, is connected and is available; any
	 * failing check leaves false.
	 */
	public boolean isConnected(){
		//1. connectivitymanager metodu çağrılıyor ve bağlantı var mı yok mu diye kontrol ediliyor.
		boolean flag = false;
		//1. getSystemService metodu ile sistemimizdeki bağlantımız kontrol ediliyor.
		
		ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
		//2.yine ConnectivityManager ile bağlantıyı kontrol ediyoruz.
		NetworkInfo ni = cm.getActiveNetworkInfo();
		
		// getActiveNetworkInfo gives null when there is no active network, so this test must come
		// before the two method calls.
		if(ni!= null && ni.isConnected() && ni.isAvailable()){
			flag = true;
		}
		
		return flag;
	}
	
	
	public boolean onCreateOptionsMenu (Menu menu){
		getMenuInflater().inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}
	
	public boolean onOptionsItemSelected (MenuItem item){
		switch(item.getItemId()){
		case R.id.fav :
			// Implicit intent: Android resolves the action string to the activity registered for
			// it.
			Intent fav = new Intent("android.intent.action.FAV");
			startActivity(fav);
			break;
		case R.id.add :
			
			// An empty list cannot hold a duplicate, so the else branch adds directly.
			if (Fav.emre.size() > 0) {
				boolean exist = false;
				int ifexist = 0;

				// Scans all entries without stopping early; with duplicates, ifexist names the
				// last one. It is one-based, so index 0 is shown as position 1.
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						exist = true;
						ifexist = i + 1;
					}
				}

				if (exist) {
					Toast.makeText(this,
							"Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!",
							Toast.LENGTH_LONG).show();

				} else {

					// Only this path and the empty-list path add, and each saves right after
					// adding.
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG).show();
					Fav.save();

				}

			} else {
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.",
						Toast.LENGTH_LONG).show();
				Fav.save();
			}

			break;
		case R.id.dell :
			
			if (Fav.emre.size() > 0) {
				boolean delete = false;
				int del = 0;

				// As with add, the last match wins; del is zero-based and passed to remove. For
				// example, a match at index 1 removes the second entry only.
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						delete = true;
						del = i;
					}
				}
				// When nothing matched, the list is untouched and Fav.save() is skipped.
				if (delete) {
					Fav.emre.remove(del);
					Toast.makeText(this,
							"Bu tarif favori listenizden kaldırıldı.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				} else {
					Toast.makeText(this,
							"Bu tarif favori listenizde zaten mevcut değildir!",
							Toast.LENGTH_LONG).show();
				}

			} else {
				Toast.makeText(this, "Favori listeniz zaten boştur!",
						Toast.LENGTH_LONG).show();
			}

			break;
		}
		// Every case breaks to here, so the superclass result is returned for handled and
		// unhandled items alike.
		return super.onOptionsItemSelected(item);
	}

}
