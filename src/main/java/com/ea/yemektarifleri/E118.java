/*
 * Presents the Paşa böreği recipe as a screen of formatted HTML text, under which a banner ad is
 * requested. The ad stays visible only when the device has a connected, available network and
 * Reklam.reklam is true. Through the options menu, the user can jump to the favourites screen or
 * toggle this recipe's presence in Fav.emre, the list shared by the recipe screens. Lookups
 * compare each entry's getLink value with this class's link. Additions and removals both end with
 * Fav.save, while duplicate, missing and empty-list cases only show a toast.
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

public class E118 extends Activity {

	/**
	 * The display name, key and drawable placed into a Favourite when this recipe is added. The
	 * key must stay distinct from other recipes' keys, or lookups would match their entries.
	 */
	public static String name = "Paşa Böreği";
	public static String link = "E118";
	public static int img = R.drawable.e118;
	TextView tvE118;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e118);

		tvE118 = (TextView) findViewById(R.id.tvE118);
		// The whole recipe is one concatenated HTML string. h1 tags become headings and br tags
		// become line breaks once Html.fromHtml parses it.
		tvE118.setText(Html
				.fromHtml("<h1>Paşa Böreği</h1> Merhaba Ziyaretçilerimiz, içerisinde kıyma bulunan her şeyi yiyebilecek severlerimiz için değişik bir  lezzeti denemeye ne dersiniz. Böreğimizi tavada pişireceğinizden çok kısa sürede hazırlayıp afiyetle yiyebilirsiniz. Dilerseniz üzerine yoğurt dökmeden ssosunu direk üzerine döküpde yiyebilirsiniz, tercih sizin., tarifi sizlere ulaştırmak bizden, paylaştığımız tarifi ise denemesi sizden."
						+ "<br>Kolay gelsin…"
						+ "<br><h1>Malzemeler</h1>"
						+ "<h1>Hamuru İçin</h1>"
						+ "Yarım kg un"
						+ "<br>"
						+ "2 adet yumurta"
						+ "<br>"
						+ "Yeteri kadar tuz ve su"
						+ "<br><h1>İçi İçin</h1>"+
						"250 gr orta yağlı kıyma"
						+"<br>"
						+"1 adet iri boy kuru soğan"
								+"<br>"
								+"Yarım bağ maydanoz"
								+"<br>"
								+"1 tatlı kaşığı karabiber"
								+"<br>"
								+"1 tatlı kaşığı kırmızı toz biber"
								+"<br>"
								+"Yeteri kadar tuz"
								+"<br><h1>Üzeri İçin</h1>"
								+"Yarım kg süzme yoğurt"
								+"<br>"
								+"3-4 diş sarımsak"
								+"<br>"
								+"2 çay kaşığı kırmızı toz biber"
								+"<br>"
								+"Kızartmak için: 1 su bardağı zeytinyağı"
								+"<br>"
								+"Haşlamak için: 2 litre kadar et suyu"
								+"<br><h1>Paşa Böreği Tarifi</h1>"
								+"Karıştırma kabımızın içine unumuzu döküyoruz."
								+"<br>"
								+"Üzerine tuzunu serpiyoruz."
								+"<br>"
								+"Unun ortasını açıp 2 yumurtayı kırıyoruz."
								+"<br>"
								+"Ilık su ekleyerek kulak memesi kıvamında bir hamur hazırlıyoruz."
								+"<br>"
								+"Hamurun üzerini örtüp 15 dakika dinlendiriyoruz."
								+"<br>"
								+"Dinlendirmiş olduğumuz hamurdan ceviz büyüklüğünde bezeler yaparak her birini tavanın büyüklüğünde açıyoruz."
								+"<br>"
								+"Açtığımız hamurları az yağ ile tavada her iki tarafını kızartıyoruz."
								+"<br>"
								+"Hamurlarımızı kızarttıktan sonra iç harcımızı hazırlayabiliriz."
								+"<br>"
								+"Üç çorba kaşığı sıvıyağı tavamızda kızdıralım."
								+"<br>"
								+"Kıymayı tavaya alıp kavurmaya başlıyoruz."
								+"<br>"
								+"Kıyma suyunu çekince ince ince doğradığımız soğanlarıda tavaya alıp kavuruyoruz."
								+"<br>"
								+"Kavrulan kıyma ve soğanın üzerine baharatını ve maydonozları ince ince doğrayıp ekliyoruz."
								+"<br>"
								+"Tüm malzemeyi harmanlayıp ocağın altını kapatıyoruz."
								+"<br>"
								+"Bir tencere içerisine 2 su bardağı et suyu ve 2 su bardağı su koyup kaynatıyoruz."
								+"<br>"
								+"Kaynayan suyun içine kızarttığımız hamurları 1-2 dakika haşlıyoruz."
								+"<br>"
								+"Haşlanan hamuru servis tabağına alıp üzerine hazırladığımız iç harçtan yayıyoruz."
								+"<br>"
								+"Üzerine haşlanmış hamur koyup tekrar harçtan koyup üçüncü hamuru üzerine kapatıyoruz."
								+"<br>"
								+"İç harçtan son kata koyabileceğimiz kadarını ayırıyoruz."
								+"<br>"
								+"Böreğimizin üzerine sarımsaklı yoğurt hazırlayıp döküyoruz."
								+"<br>"
								+"Yoğurdun üzerine tekrar kıymalı harcımızdan ekleyip üzerine taze maydonoz serpiyoruz."
								+"<br>"
								+"Paşa böreğimiz servise hazır hale gelmiştir."
								+"<br>"
								+"Afiyet olsun…"));

		AdView adView118 = (AdView) this.findViewById(R.id.adView118);
		AdRequest adRequest118 = new AdRequest.Builder().build();
		// The ad is requested here regardless of connectivity or the flag. The following check
		// only decides visibility.
		adView118.loadAd(adRequest118);
		// Either condition alone hides the banner. For example, a connected device with
		// Reklam.reklam false still shows no ad.
		if (isConnected() == false || Reklam.reklam == false) {
			adView118.setVisibility(View.GONE);
		}
	}

	/**
	 * Queries the system connectivity service each time it is called, so the result reflects the
	 * network state at that moment.
	 */
	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		// The null test must come first. With no active network, getActiveNetworkInfo returns null
		// and the later calls would throw.
		if (ni != null && ni.isConnected() && ni.isAvailable()) {
			return true;
		} else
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
			// Starts the favourites screen by action name. The list itself is not touched on this
			// path.
			startActivity(new Intent("android.intent.action.FAV"));
			break;

		case R.id.add:
			// A non-empty list must be searched to avoid adding the same recipe twice.
			if (Fav.emre.size() > 0) {
				boolean exist = false;
				int ifexist = 0;
				// No early exit: when several entries share this link, ifexist reports the last
				// one's 1-based position.
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						exist = true;
						ifexist = i + 1;
					}
				}
				// A duplicate only triggers a message naming its position, and nothing is added or
				// saved.
				if (exist) {
					Toast.makeText(
							E118.this,
							"Bu tarif favori listenizde zaten "
									+ Integer.toString(ifexist)
									+ ". sırada mevcuttur!", Toast.LENGTH_LONG)
							.show();
					break;
				} else {
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(E118.this,
							"Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG).show();
					Fav.save();
					break;
				}
			} else {
				// The empty-list branch repeats the add-and-save steps, because there is nothing
				// to search.
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(E118.this, "Bu tarif favori listenize eklendi.",
						Toast.LENGTH_LONG).show();
				Fav.save();
				break;
			}

		case R.id.dell:
			// An empty list cannot hold this recipe, so the else branch just reports that the list
			// is empty.
			if (Fav.emre.size() > 0) {
				boolean delete = false;
				int del = 0;
				// del ends as the index of the last matching entry. If nothing matches, it stays 0
				// but is not used.
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						delete = true;
						del = i;
					}
				}
				if (delete) {
					// Removes the entry at the found position, then saves. Only one entry goes per
					// selection, even if duplicates exist.
					Fav.emre.remove(del);
					Toast.makeText(E118.this,
							"Bu tarif favori listenizden kaldırıldı.",
							Toast.LENGTH_LONG).show();
					Fav.save();
					break;
				} else {
					Toast.makeText(
							E118.this,
							"Bu tarif favori listenizde zaten mevcut değildir!",
							Toast.LENGTH_LONG).show();
					break;
				}
			} else {
				// Nothing is removed or saved here.
				Toast.makeText(E118.this, "Favori listeniz zaten boştur!",
						Toast.LENGTH_LONG).show();
				break;
			}
		default:
			break;
		}
		// Each case ends in break, so control always reaches this call, which returns the
		// superclass's result for the item.
		return super.onOptionsItemSelected(item);
	}
}
