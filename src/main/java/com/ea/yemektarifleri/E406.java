/*
 * Shows one brownie recipe as formatted HTML text, with a banner ad under it, and lets the user
 * add the recipe to the shared favourites list Fav.emre, remove it, or open the favourites screen
 * from the options menu. onCreate builds the view and decides whether the ad stays visible;
 * isConnected supplies the network half of that decision. The menu handlers read and change the
 * static list Fav.emre, which every recipe screen shares, and call Fav.save after each change so
 * the stored list follows the in-memory one.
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class E406 extends Activity {

	/**
	 * Title used when this recipe is stored as a Favourite entry.
	 */
	public static String name = "Türk Kahveli Browni";
	/**
	 * Key that identifies this recipe in Fav.emre; add and remove compare it with each entry's
	 * getLink().
	 */
	public static String link = "E406";
	/**
	 * Drawable resource id stored in the Favourite so the favourites list can show a picture.
	 */
	public static int img = R.drawable.e406;

	TextView tvE406;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before findViewById, or the lookups below find no views.
		setContentView(R.layout.e406);

		tvE406 = (TextView) findViewById(R.id.tvE406);
		// Html.fromHtml turns the tags into styled spans: each h1 becomes a heading block, each br
		// a line break, and entities such as the ellipsis code become single characters.
		tvE406.setText(Html
				.fromHtml("<h1>Türk Kahveli Browni</h1>"
						+ "Merhaba Ziyaretçilerimiz, Kek yapmak bana her seferinde başka bir heyecan yaşatıyor."
						+ " Neden mi kekin en belirgin özelliği olan kabarık olması o kekin güzel olduğunu gösterir çünkü. Bir kekin kabarması için malzemeler oda sıcaklığında olmalıdır."
						+ " Ayrıca kek kalıbını yağlayıp ve unlayıp hazır halde tutulmalı ve kek karıldıktan hemen sonra bekletilmeden kalıba dökülüp fırına verilmelidir."
						+ " Kabartma tozunun en son kullanılması ve mikserin metal ucu değmeden tahta kaşıkla karıştırılıp fırınla buluşturulması gerekir. "
						+ " Bu arada unutmadan son tarifim olan  Elmalı Turta Tarifi ne gösterdiğiniz yoğun ilgi için çok teşekkür ederim. Beğeni mesajlarınız beni çok mutlu etti. Başlayalım mı?"
						+ "<br>Kolay gelsin&#8230;"
						+ "<br><h1>Malzemeler</h1>"
						+ "4 adet yumurta"
						+ "<br>1 paket bitter çikolata"
						+ "<br>150 gram tereyağı"
						+ "<br>5 yemek kaşığı un"
						+ "<br>1 su bardağı toz şeker"
						+ "<br>1 paket kabartma tozu"
						+ "<br>1 paket vanilya"
						+ "<br><h1>Üzeri İçin</h1>"
						+ "2 yemek kaşığı Türk kahvesi"
						+ "<br>1 tatlı kaşığı tereyağı"
						+ "<br>2 yemek kaşığı toz şeker"
						+ "<br>1 yemek kaşığı kakao"
						+ "<br>1 tatlı kaşığı mısır nişastası"
						+ "<br>1,5 su bardağı süt"
						+ "<br><h1>Türk Kahveli Browni Tarifi</h1>"
						+ "Bir kasenin içerisine bitter çikolata ve tereyağını koyuyoruz."
						+ "<br>Çaydanlıkta kaynayan suyun üzerine demlik yerine kaseyi oturtun ve eritin."
						+ "<br>Her ikisi de eriyince üzerine şeker atın ve karıştırarak şekerinde erimesini sağlayın."
						+ "<br>Likit hale gelen çikolata, şeker ve tereyağı soğuyunca geniş bir kaba alıyoruz."
						+ "<br>İçerisine yumurtaları kırıyoruz ve çırpıyoruz."
						+ "<br>Unu ilave ediyoruz."
						+ "<br>Üzerine vanilya ve kabartma tozunu serpip hepsini harmanlıyoruz."
						+ "<br>Yağladığımız yuvarlak tepisini içerisine harcı döküyoruz."
						+ "<br>Kek hamurumuz akıcı olacak şekilde olmalıdır."
						+ "<br>180 derecelik fırında 30-35 dakika pişiriyoruz."
						+ "<br>Kekin üzeri için sütü tencereye döküyoruz ve ocağın altını yakıyoruz."
						+ "<br>İçerisine şekerini kakaoyu, nişastayı, tereyağını ve Türk kahvesini atıp topaklanmaması için hızlıca karıştırıyoruz."
						+ "<br>Tüm malzemeler eriyip sos kıvamına gelince ocağın altını kapatıyoruz."
						+ "<br>Fırındaki keki çıkarıp üzerine hazırladığımız sosu döküp bekletiyoruz."
						+ "<br>Kekin sosunu çekmesini bekliyoruz."
						+ "<br>Enfes keki servis yapabilirsiniz."
						+ "<br>Afiyet olsun&#8230;"));

		AdView adView406 = (AdView) this.findViewById(R.id.adView406);
		AdRequest adRequest406 = new AdRequest.Builder().build();
		// The request is sent before the check below, so hiding the view only removes it from the
		// layout.
		adView406.loadAd(adRequest406);
		// The ad stays only when a network is up and the Reklam.reklam flag is set; GONE also
		// frees the banner's space in the RelativeLayout.
		if (!isConnected() || !Reklam.reklam)
			adView406.setVisibility(RelativeLayout.GONE);
	}

	/**
	 * True only when an active network exists and reports itself both connected and available.
	 */
	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		// getActiveNetworkInfo returns null when there is no default network, so the null test
		// must come first.
		if (ni == null || !ni.isConnected() || !ni.isAvailable()) {
			return false;
		}
		return true;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {
		case R.id.fav:
			// Opens whichever activity declares this action in its intent filter.
			Intent goToFav = new Intent("android.intent.action.FAV");
			startActivity(goToFav);
			break;
		case R.id.add:

			// With an empty list there is nothing to search, so the else branch adds straight
			// away.
			if (Fav.emre.size() > 0) {
				boolean exist = false;
				int ifexist = 0;
				// The loop does not stop at a match, so with duplicates the reported position is
				// that of the last one.
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						exist = true;
						// Stored 1-based for the message; a match at index 2 is shown as position
						// 3.
						ifexist = i + 1;
					}
				}

				if (exist) {
					Toast.makeText(
							this,
							"Bu tarif favori listenizde zaten "
									+ Integer.toString(ifexist)
									+ ". sırada mevcuttur!", Toast.LENGTH_LONG)
							.show();
				} else {
					// New entries go to the end of the list, and save runs after the add so the
					// stored copy includes it.
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this,
							"Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				}

			} else {
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(this,
						"Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG)
						.show();
				Fav.save();
			}
			break;

		case R.id.dell:

			// Removing from an empty list only shows a message.
			if (Fav.emre.size() > 0) {
				boolean delete = false;
				int del = 0;
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						delete = true;
						// Keeps the index of the last matching entry; only that one entry is
						// removed.
						del = i;
					}
				}

				if (delete) {
					Fav.emre.remove(del);
					Toast.makeText(this,
							"Bu tarif favori listenizden kaldırıldı.",
							Toast.LENGTH_LONG).show();
					// Saved only when something was actually removed.
					Fav.save();
				} else {
					Toast.makeText(
							this,
							"Bu tarif favori listenizde zaten mevcut değildir!",
							Toast.LENGTH_LONG).show();
				}

			} else {
				Toast.makeText(this,
						"Favori listeniz zaten boştur!", Toast.LENGTH_LONG)
						.show();
			}
			break;
		}
		// Every case falls through to the superclass result, so the return value does not depend
		// on which branch ran.
		return super.onOptionsItemSelected(item);
	}
}
