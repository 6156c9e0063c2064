/*
 * Shows one recipe as HTML-formatted text in a TextView, with a banner ad below it that is hidden
 * when offline or when the Reklam.reklam flag is off. The options menu lets the user add this
 * recipe to the shared Fav.emre favourites list, remove it, or open the favourites screen. Entries
 * are matched by the static link value, and Fav.save() is called after each change to the list.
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

public class E318 extends Activity {

	/**
	 * Title, link key and drawable id are copied into each Favourite this screen adds; link is the
	 * only field compared when looking for an existing entry.
	 */
	public static String name = "Açma";
	public static String link = "E318";
	public static int img = R.drawable.e318;
	TextView tvE318; 
	
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e318);
		tvE318 = (TextView) findViewById(R.id.tvE318);
		// Html.fromHtml turns the h1 and br tags into styled text, so headings and line breaks
		// appear without a WebView.
		tvE318.setText((Html.fromHtml
				("<h1>Açma</h1>Sevgili Ziyaretçilerimiz, en son sizlerle Tatlı Tarifleri kategorimizde Kalbura Bastı Tarifi ni vermiştim. Şimdi de açma tarifini paylaşacağım sizlerle. Hamurun içerisinde hiçbir şey olmamasına rağmen lezzeti sayesinde iştah kabartan tarifimiz tüm açma severler için olsun. Yumuşacık açmamızı vakit kaybetmeden hemen denemeniz ve çevrenizdekilerle paylaşmanızı rica ediyorum. Paylaşımda bulunduğunuz herkesten çok güzel yorumlar alacağınızdan hiç şüphem yok. Açmanızı yalnız ikram etmek istemezseniz yanına koyacağınız peynir, zeytin ve yeşilliklerle serviste bulunabilirsiniz.<br>Kolay gelsin…<br><h1>Malzemeler</h1>1 su bardağı su<br>1 su bardağı sıvıyağ<br>1 su bardağı süt<br>5 çorba kaşığı toz şeker<br>3.5 çay kaşığı tuz<br>1 adet yaş maya<br>Aldığı kadar un<br>1 yumurta akı (sarısını üzeri için ayırın)<br>Çörekotu<br><h1>Açma Tarifi</h1>Bu tarifimizde malzemeleri birebir kullanırsanız lezzeti ve yumuşaklığı pastane açmaları gibi olacaktır.<br>Bir su bardağı süt ile suyu karıştıralım.<br>İçerisine mayayı ilave edin.<br>Üzerine toz şekerini dökün.<br>10 dakika köpük köpük mayanın kabarması için bekleyin.<br>Maya kabardıktan sonra sıvıyağını ekleyin.<br>Yumurtanın sarısını ayırıp akını ilave edin.<br>İçerisine un ekleyerek hamuru kulak memesi yumuşaklığı kıvamına getirin.<br>Hamurunuz ne kadar yumuşak olursa açmanızda o kadar yumuşak olur.<br>Hamurumuzun mayalanması için sıcak bir köşede üzerini örtüp yarım saat bekletelim.<br>Mayalanan hamurumuzdan elma büyüklüğünde bezeler kopartalım.<br>Elinize sıvıyağ sürüp hamuru servis tabağı büyüklüğünde açın.<br>Hamuru rulo şeklinde sarın.<br>Rulo yaptığınız hamuru ters taraflara doğru çevirerek burgu şeklini almasını sağlayın.<br>Burgu yaptığınız hamurun iki ucunu birleştirin.<br>Tepsinin içerisine yağlı kağıt serip hazırladığınız açma hamurlarını içerisine dizin.<br>Üzerine yumurtanın sarısını sürün ve susam serpiştirin.<br>Ömceden 180 derecede ısıtılmış olan fırına tepsiyi verin.<br>Açmaların üzeri kızarınca fırından çıkarabilirsiniz.<br>Yoğun sıcaklığı gidince servis yapabilirsiniz.<br>Afiyet olsun…")));

		
		AdView adView318 = (AdView) findViewById(R.id.adView318);
		AdRequest adRequest318 = new AdRequest.Builder().build();
		// The ad request is sent before the visibility check, so it is made even when the view
		// ends up hidden.
		adView318.loadAd(adRequest318);
		
		// GONE makes the ad view take no space in the layout, not just become invisible.
		if (!isConnected() || !Reklam.reklam)
			adView318.setVisibility(View.GONE);
	}


	/**
	 * Returns true only when an active network exists and reports both connected and available;
	 * getActiveNetworkInfo returns null when there is no active network, which the null check
	 * handles.
	 */
	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo net = cm.getActiveNetworkInfo();
		if (net != null && net.isConnected() && net.isAvailable()) {
		    return true;
		} else {
		    return false;
		}
	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {

		case R.id.add:

			// The scan runs to the end without breaking, so with duplicate links ifexist holds the
			// 1-based position of the last match; for a match at index 2 the toast reads "3.
			// sırada".
			if (Fav.emre.size() > 0) {
				boolean exist = false;
				int ifexist = 0;
				for (int i = 0; i < Fav.emre.size(); i++) {
					Favourite fav = Fav.emre.get(i);
					if (fav.getLink().equals(link)) {
						exist = true;
						ifexist = i + 1;
					}
				}
				if (exist) {
					Toast.makeText(this,
							"Bu tarif favori listenizde zaten "
									+ Integer.toString(ifexist) + ". sırada mevcuttur!",
							Toast.LENGTH_LONG).show();
				} else {
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this,
							"Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				}
			} else {
				// An empty list cannot contain the recipe, so it is added without scanning.
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(this,
						"Bu tarif favori listenize eklendi.",
						Toast.LENGTH_LONG).show();
				Fav.save();
			}
			break;

		case R.id.fav:
			startActivity(new Intent("android.intent.action.FAV"));
			break;

		case R.id.dell:
			if (Fav.emre.size() > 0) {
				boolean delete = false;
				int del = 0;
				for (int i = 0; i < Fav.emre.size(); i++) {
					Favourite fav = Fav.emre.get(i);
					if (fav.getLink().equals(link)) {
						delete = true;
						// Like the add scan, this keeps the last matching index, so only one entry
						// is removed per tap even if duplicates exist.
						del = i;
					}
				}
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
				Toast.makeText(this,
						"Favori listeniz zaten boştur!",
						Toast.LENGTH_LONG).show();
			}
			break;

		default:
			break;
		}

		// Every branch, including the handled ones, returns the base class result.
		return super.onOptionsItemSelected(item);
	}
	
}
