/*
 * Shows the spinach börek recipe as HTML-rendered text in this screen's TextView, with a banner ad
 * below it, and lets the action-bar menu open the favourites screen or add or remove this recipe
 * in the shared list Fav.emre. The three static fields together form the entry stored in that
 * list, and link is the key compared when looking for an existing entry. Every change to the list
 * is followed by Fav.save().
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

public class E133 extends Activity {
	/**
	 * These are the title, key and drawable id passed to the Favourite constructor when this
	 * recipe is added; add and delete find entries only by comparing getLink() with link, so two
	 * recipes with the same link value would be treated as one entry.
	 */
	public static String name = "Ispanaklı Börek";
	public static String link = "E133";
	public static int img = R.drawable.e133;
	TextView tvE133;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set first, because findViewById below searches this layout's view
		// tree.
		setContentView(R.layout.e133);

		tvE133 = (TextView) findViewById(R.id.tvE133);
		// Html.fromHtml turns the h1 and br tags into headings and line breaks; the recipe text is
		// fixed in code.
		tvE133.setText(Html
				.fromHtml("<h1>Ispanaklı Börek</h1>Merhaba Sevgili Ziyaretçilerimiz, hamur işleri içerisinde besin değeri yüksek olan ıspanaklı böreği çocuklara, yaşlılara herkese yapabilirsiniz. Hatta bazen böreğin üzerine yoğurt ve salçalı sos hazırlayıp görüntüsünü ve tadını yemeğe dönüştürüp ıspanak yemeyen çocuklarınıza yedirip gönlünüzü rahatlatabilirsiniz. Bir annenin çocuğunu yetiştirirken özen gösterdiği şeylerin başında çocuğunun beslenmesini düzgün yapıp gelişimini sağlamaktır. Sağlıklı bir nesil bilinçli annelerin çocuklarıyla hayata kazandırılacaktır. Bu arada en son eklediğim buğu kebabı tarifini de inceleyin lütfen<br>Kolay gelsin…<br><h1>Malzemeler</h1>6 adet hazır yufka<br>3 adet yumurta<br>1 su bardağı yoğurt<br>1 su bardağı süt<br>1 çay bardağı sıvı yağ<br>1 paket kabartma tozu<br><h1>İç Harcı İçin</h1>Yarım kg ıspanak<br>2 adet kuru soğan<br>1 çay kaşığı kırmızı pul biber<br>1 çay kaşığı karabiber<br>1 çay kaşığı tuz<br><h1>Üzeri İçin</h1>Haşhaş<br><h1>Ispanaklı Börek Tarifi</h1>Vakitten kazanmak için böreğimize iç harcını hazırlamakla başlayalım.<br>Ispanakları bol suyla yıkayıp bir süre sirkeli suda bekletelim.<br>Sularını süzdükten sonra ince ince doğrayalım.<br>Soğanların kabuklarını soyup derin bir tencerede az yağ ile kavuralım.<br>Üzerine ıspanakları ekleyelim.<br>Tencerenin kapağını kapatıp ıspanakların yumuşamasını sağlayalım.<br>Fazla karıştırmadan ıspanakları kısa bir süre kavuralım.<br>Tuzunu ve baharatlarını serpip karıştırıp ocağın altını kapatalım.<br>Bir kasenin içerisinde yumurtaları çırpıp üzerine yoğurt ekleyip karıştıralım.<br>Yoğurdun içerisine biraz sıvıyağ ve süt ekleyip homojen hale getirelim.<br>En son kabartma tozunu ekleyip güzelce karıştıralım.<br>Yufkayı tezgahın üzerine serelim.<br>Sosu yufkanın her yerine sürelim.<br>Bıçakla yufkaları 8 eşit parçaya bölelim.<br>Her parçasının geniş tarafına ıspanak harcımızdan alıp kenarına koyuyoruz.<br>Sıkı sıkı rulo şeklinde sarıyoruz.<br>Tüm yufkalar bitene kadar aynı şekilde yapıp yağlı tepsiye diziyoruz.<br>Üzerlerine kalan sosu sürüp haşhaş serpiyoruz.<br>Önceden 180 derecede ısıtılmış fırında üzeri kızarıncaya kadar pişiriyoruz.<br>Böreğimiz hazırdır servis yapabilirsiniz.<br>Afiyet olsun…"));
		AdView adView133 = (AdView) this.findViewById(R.id.adView133);
		AdRequest adRequest133 = new AdRequest.Builder().build();
		// The ad is requested before the check below, which only decides whether the view is
		// shown; GONE also drops the space it would take in the layout.
		adView133.loadAd(adRequest133);
		// Either no usable network or a false Reklam.reklam is enough on its own to hide the ad.
		if (!isConnected() || !Reklam.reklam) {
			adView133.setVisibility(View.GONE);
		}
	}

	/**
	 * True only when an active network exists and is both connected and available; with no default
	 * network getActiveNetworkInfo returns null, so the result is false.
	 */
	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) this
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		@SuppressWarnings("deprecation")
		NetworkInfo ni = cm.getActiveNetworkInfo();
		if (ni != null && ni.isConnected() && ni.isAvailable()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu items for use in the action bar
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle presses on the action bar items
		switch (item.getItemId()) {
		case R.id.fav:
			// Opens the favourites screen through an implicit intent with a custom action string,
			// so some activity must declare that action in an intent filter for startActivity to
			// find a target.
			startActivity(new Intent("android.intent.action.FAV"));
			break;
		case R.id.add:
			// The empty-list case is split off but adds the same entry and saves just as the
			// no-match branch does.
			if (Fav.emre.size() > 0) {
				boolean exist = false;
				int ifexist = 0;
				// The loop does not stop at the first match, so ifexist ends as the 1-based
				// position of the last matching entry; a match at index 2 makes the toast read "3.
				// sırada".
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						exist = true;
						ifexist = i + 1;
					}
				}
				if (exist) {
					Toast.makeText(
							E133.this,
							"Bu tarif favori listenizde zaten "
									+ Integer.toString(ifexist)
									+ ". sırada mevcuttur!", Toast.LENGTH_LONG)
							.show();
				} else {
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(E133.this,
							"Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG).show();
					// Saving happens only when the list changed; a repeated add leaves both the
					// list and storage untouched.
					Fav.save();
				}
			} else {
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(E133.this, "Bu tarif favori listenize eklendi.",
						Toast.LENGTH_LONG).show();
				Fav.save();
			}
			break;
		case R.id.dell:
			if (Fav.emre.size() > 0) {
				boolean delete = false;
				int del = 0;
				// del ends at the index of the last matching entry, so if the same link were
				// present twice, one press removes only that one copy.
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						delete = true;
						del = i;
					}
				}
				if (delete) {
					// del is an int, so this is remove(int) and removes by position rather than by
					// object.
					Fav.emre.remove(del);
					Toast.makeText(E133.this,
							"Bu tarif favori listenizden kaldırıldı.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				} else {
					Toast.makeText(
							E133.this,
							"Bu tarif favori listenizde zaten mevcut değildir!",
							Toast.LENGTH_LONG).show();
				}
			} else {
				Toast.makeText(E133.this, "Favori listeniz zaten boştur!",
						Toast.LENGTH_LONG).show();
			}
			break;
		}
		// Reached for every item, handled or not, so the framework always receives the superclass
		// result.
		return super.onOptionsItemSelected(item);
	}
}
