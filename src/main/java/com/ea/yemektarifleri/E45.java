/*
 * Shows one recipe as HTML-formatted text with a banner ad, plus an options menu that opens the
 * favourites screen or adds or removes this recipe in the shared list held in Fav. onCreate fills
 * the layout's TextView, then uses isConnected and the static flag Reklam.reklam to decide whether
 * the ad stays visible. The menu handler matches list entries by this class's link value and calls
 * Fav.save after every change it makes to that list.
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

public class E45 extends Activity {
	/**
	 * Recipe body view, looked up in onCreate once the layout has been set.
	 */
	TextView tvE45;

	/**
	 * Static, so the title, key and image can be read without an instance; the add action copies
	 * all three into a new Favourite.
	 */
	public static String name = "Susuz Mantı";
	/**
	 * Key compared with each favourite's getLink(): it drives both the duplicate check on add and
	 * the choice of entry on delete.
	 */
	public static String link = "E45";
	public static int img = R.drawable.e45;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The layout must be set before findViewById, which would otherwise find no views and
            // return null.
            setContentView(R.layout.e45);
            tvE45 = (TextView) findViewById(R.id.tvE45);
            // Html.fromHtml renders the h1 tags as headings and the br tags as line breaks, so the
            // whole recipe fits in a single TextView.
            tvE45.setText(Html.fromHtml("<h1>Susuz Mantı</h1>Merhaba Sevgili Ziyaretçilerimiz, hamur işleri içerisinde sizlere"
					+ " gerçekten çok sevdiğim mantının bu halini anlatabildiğim için çok mutluyum. Mantınızı hamur olmamış "
					+ "hali ile tüketince bir daha gelenekselleşmiş halini yemeyebilirsiniz benden söylemesi. İsteğe göre az y"
					+ "ağda kavurup bir tepsiye döküp fırında da biraz daha kızarmalarını sağlayarak daha sağlıklı bir tüketim "
					+ "halini de elde ederek sağlığınızı koruyabilirsiniz. Alternatifleri anlatmak bizden, denemesi sizden .<br>"
					+ "Kolay gelsin…<br>"
					+ "<h1>Malzemeler</h1><h1>Hamuru İçin</h1>"
					+ "2 tane yumurta<br>1 gr un<br>"
					+ "Yeteri kadar tuz<br>"
					+ "Aldığı kadar un<br>"
					+ "<h1>İç Harcı İçin</h1>"
					+ "500 gr orta yağlı kıyma<br>"
					+ "2 tane kuru soğan<br>"
					+ "1 tutam maydanoz<br>"
					+ "1 çay kaşığı karabiber<br>"
					+ "1 çay kaşığı kırmızı pul biber<br>"
					+ "Yeteri kadar tuz<br>"
					+ "<h1>Üzeri İçin</h1>"
					+ "2 su bardağı yoğurt<br>"
					+ "3 diş sarımsak<br>"
					+ "3 su bardağı sıvıyağ<br>"
					+ "2 çay kaşığı kırmızı pul biber<br>"
					+ "<h1>Susuz Mantı Tarifi</h1>"
					+ "İlk olarak çukur bir kazsenin içerisine unumuzu eliyoruz.<br>Unun ortasını açıp yumurtaları içerisine kırıyoruz.<br>"
					+ "Üzerine tuzunu serpiyoruz.<br>Yumurtayı unun ortasında homojen hale gelmesi için çırpıyoruz.<br>"
					+ "Hamurumuzu ılık su ekleyerek yoğuruyoeuz.<br>Orta serlikte bir hamur kıvamını yakalamanız gerekli.<br>"
					+ "Hamuru 10 dakika dinlendiriyoruz.<br>"
					+ "Hamurumuz dinlenirken iç harcını hazırlayalım."
					+ "<br>Kuru soğanları incecik incecik doğruyoruz."
					+ "<br>Yarım kilo olan kıymamızı bir kaba alıp içerisine soğanları ekliyoruz."
					+ "<br>Kıyma ve soğanı birbiri ile harmanlanınca baharatlarını ve tuzunu serpip karıştırıyoruz."
					+ "<br>Maydonozları incecik kıyıp harcımıza ekleyip hepsini harmanlıyoruz."
					+ "<br>Hazır olan iç harcımızı bekletiyoruz."
					+ "<br>Dinlenen hamuru tezgahımızda üç bezeye ayırıp açabileceğimiz kadar büyük ve ince olacak şekilde açıyoruz."
					+ "<br>Açtığımız hamuru bıçak yardı ile 2,5 – 3 cm genişliğinde uzun şeritlere ayırıyoruz."
					+ "<br>Sonra küçük kareler oluşacak şekilde diğer taraftan şeritler halinde kesiyoruz."
					+ "<br>hazırladığımız iç harçtan karelerin ortasına fındık büyüklüğünde kıymadan koyuyoruz."
					+ "<br>Kare olarak kestiğimiz hamuru iç harcı ortasında kalacak şekilde sivri uçlarını parmaklarımız yardımıyla birleştirip sıkıştırıyoruz."
					+ "<br>Diğer bezeleri de aynı şekilde açıp harcını koyup kapatıyoruz."
					+ "<br>Derin bir kızartma tavasının içerisine sıvıyağını bolca döküyoruz."
					+ "<br>Yağ kızdığı zaman hazırladığımız mantıları içerisine atıp pembeleşinceye kadar kızartıyoruz."
					+ "<br>Bir tepsi içerisine 4-5 kat kağıt havlu üzerine kızaran mantılarımızı çıkartıyoruz."
					+ "<br>Mantımızın sosunu hazırlayalım."
					+ "<br>Yoğurdumuzu derin bir kasenin içerisinde koyu kıvamını çırparak ve biraz su ekleyerek sos haline getiriyoruz."
					+ "<br>Bir tava içerisinde biraz yağ ve toz kırmızı biberi kavuruyoruz."
					+ "<br>Servis tabaklarımıza mantılarımızdan koyup üzerine yoğurt döküyoruz."
					+ "<br>En üst kata kırmızı biberli ağ sosunu döküp sevdiklerinize servis edebilirsiniz."
					+ "<br>Afiyet olsun…"));
            AdView adView45 = (AdView)findViewById(R.id.adView45);
            AdRequest adRequest45 = new AdRequest.Builder().build();
            // The ad is requested first, and then hidden with GONE, which frees its layout space,
            // when there is no usable network or Reklam.reklam is false; both are checked only
            // once, at creation.
            adView45.loadAd(adRequest45);
            if (!isConnected() || !Reklam.reklam) {
            	adView45.setVisibility(View.GONE);
            }
	}
	
	public boolean isConnected() {
		// getActiveNetworkInfo returns null when no network is active, so the null test must come
		// first; the result is true only if the network is both connected and available.
		ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
        if (ni != null && ni.isConnected() && ni.isAvailable())
            return true;
        else
            return false;
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// Adds the shared menu items whose ids fav, add and dell are handled below.
		getMenuInflater().inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.fav:
			// Implicit intent by action name: whichever activity declares this action receives it.
			Intent intent = new Intent("android.intent.action.FAV");
			startActivity(intent);
			break;
		case R.id.add:
			// The whole list is scanned so that a recipe already present is reported instead of
			// being added a second time.
			if (Fav.emre.size() > 0) {
				boolean exist  = false;
				int ifexist = 0;
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						exist = true;
						// Stored one-based for the message, so a match at index 2 is shown as
						// position 3.
						ifexist = i + 1;
					}					
				}
				if (exist) {
				Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
				}else {
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
			}else {
				// With an empty list there is nothing to compare, so the recipe is added directly.
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();
			}
			break;
		case R.id.dell:
			if (Fav.emre.size() > 0) {
				boolean delete  = false;
				int del = 0;
				for (int i = 0; i < Fav.emre.size(); i++) {
					// del keeps the index of the last matching entry, and remove(del) then takes
					// out that single entry by its position.
					if (Fav.emre.get(i).getLink().equals(link)) {
						delete = true;
						del = i;
					}					
				}
				if (delete) {
				Fav.emre.remove(del);
				Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
				Fav.save();
				}else {
					Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
				}
			}else {
				// With an empty list nothing is removed and save is not called.
				Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
				break;
			}
			break;
		default:
			break;
		}

		// The superclass result is returned for every item, whether or not a case above handled
		// it.
		return super.onOptionsItemSelected(item);
	}
}
