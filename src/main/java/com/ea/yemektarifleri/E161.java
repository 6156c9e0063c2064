/*
 * Shows one recipe screen. onCreate fills a TextView with HTML recipe text and sets up a banner
 * ad, which is hidden when there is no usable network or Reklam.reklam is false. The menu opens
 * the favourites screen, or adds or removes this recipe in the shared Fav.emre list, matching
 * entries by the link field. Add and remove scan the list first, report the outcome in a toast,
 * and call Fav.save() only after the list has changed.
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

public class E161 extends Activity {

	TextView tvE161;
	/**
	 * name, link and img are the values packed into a new Favourite when this recipe is added.
	 * Only link is compared when looking for existing entries.
	 */
	public static String name = "Pırasalı Tart";
	public static String link = "E161";
	public static int img = R.drawable.e161;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e161);
		tvE161 = (TextView) findViewById(R.id.tvE161);
		// Html.fromHtml renders the h1 tags as headings and the br tags as line breaks, so the
		// whole recipe fits in one TextView.
		tvE161.setText(Html
				.fromHtml("<h1>Pırasalı Tart</h1>sterseniz tart diyin, isterseniz pırasalı pizza diyin iki isme de gayet uygun bir tarif; hatta çocuklara pizza diyebiliriz. Emin olun bu kadar besleyici ve sağlıklı bir pizza daha önce hiç yemediler… Misafirlerinizi ağırlarken de ikram edebileceğiniz yeni ve farklı bir tarif. Pekmezli Oklava Çöreği Tarifi ise yeni eklenen tariflerimiz arasında…<br>Kolay gelsin…<br><h1>Malzemeler</h1>125 gr. tereyağı<br>1 çay bardağı zeytinyağı<br>1 çay bardağı yoğurt<br>2 yumurta (birinin sarısı üzerine sürmek için ayrılacak)<br>1 tatlı kaşığı tuz<br>Yarım paketten biraz fazla kabartma tozu<br>4 su bardağı un<br><h1>Pırasalı Harcı İçin</h1>Yarım kg. Pırasa<br>Yarım demet dereotu<br>2 adet yumurta<br>3 yemek kaşığı zeytinyağı<br>2 yemek kaşığı un<br>1 tatlı kaşığı tuz<br>1 çay kaşığı karabiber<br>1 tatlı kaşığı pul biber<br><h1>Pırasalı Tart Tarifi</h1>İlk olarak pırasayı küçük küçük doğrayalım ve 3 yemek kaşığı sıvı yağ ile yumuşayana kadar pişirelim.<br>Karabiber, pulbiber, tuz ve önce ince kıyılmış dere otunu da ekleyerek kavuralım.<br>Kavrulan harcı soğumaya bırakalım.<br>Tart hamurunu hazırlamaya başlayalım; yumuşamış tere yağı, zeytin yağı, yumurta -birinin sarısını ayırın- ve yoğurdu karıştıralım.<br>Diğer malzemeleri de ekleyerek yumuşak bir hamur elde edelim.<br>Hamuru iki parçaya ayıralım bir parçası ile yuvarlak fırın tepsisi boyutlarında bir hamur açalım.<br>Yağlı tepsiye yerleştirelim.<br>Diğer parçalardan uzun uzun hamurlar hazırlayın ve 3 parçası ile saç örgüsü örerek tepsiye yerleştirdiğimiz hamurun etrafına dolayın.<br>Hamurun ortasını çatal ile delikler açın ki hamurun çok kabarmasını engellesin.<br>Pırasalı iç harcının üzerine 2 yemek kaşığı unu ekleyerek harmanlayalım.<br>Yumurtayı kırıp karıştıralım.<br>Hamurun ortasına dökelim ve her yerine yayalım.<br>Ayırdığımız yumurta sarısını tartın kenarındaki örgü hamurun üzerine sürelim.<br>Isıtılmış fırında pişirelim.<br>Afiyet olsun…"));

		AdView adView161 = (AdView) findViewById(R.id.adView161);
		AdRequest adRequest161 = new AdRequest.Builder().build();
		// The ad is requested in every case. The check below only decides whether the view stays
		// on screen.
		adView161.loadAd(adRequest161);
		if(isConnected()==false||Reklam.reklam==false)
		{
			// GONE takes the banner out of the layout entirely, so the recipe text can use its
			// space.
			adView161.setVisibility(View.GONE);
		}
	}

	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		// getActiveNetworkInfo returns null when no network is active. The null test comes first
		// so the other calls are never made on null.
		NetworkInfo ni = cm.getActiveNetworkInfo();
		if (ni != null && ni.isConnected() && ni.isAvailable())
			return true;
		return false;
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

			Intent intent = new Intent("android.intent.action.FAV");
			startActivity(intent);

			break;
		case R.id.add:

			// Add

			if (Fav.emre.size() > 0) {
				boolean exist = false;
				int ifexist = 0;
				// The loop does not stop at the first match, so a duplicate link leaves the last
				// position in ifexist. The position is one-based: with three entries and a match
				// at index 1, the toast reports position 2.
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						exist = true;
						ifexist = i + 1;
					}
				}
				if (exist) {
					Toast.makeText(
							E161.this,
							"Bu tarif favori listenizde zaten "
									+ Integer.toString(ifexist)
									+ ". sırada mevcuttur!",
							Toast.LENGTH_LONG).show();
				} else {
					// listede yok demektir.Ekle gelsin.
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(E161.this,
							"Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				}
			}

			else {

				// An empty list cannot already hold this recipe, so it is added without a scan.
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(E161.this,
						"Bu tarif favori listenize eklendi.",
						Toast.LENGTH_LONG).show();

				// Ardından SAVE

				Fav.save();

			}

			break;

		case R.id.dell:

			// DELETE

			if (Fav.emre.size() > 0) {

				boolean delete = false;
				int del = 0;
				// del holds the zero-based index of the last match. With a match at index 1 of
				// three entries, remove(1) leaves two entries.
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						delete = true;
						del = i;
					}
				}
				if (delete) {
					Fav.emre.remove(del);
					Toast.makeText(E161.this,
							"Bu tarif favori listenizden kaldırıldı.",
							Toast.LENGTH_LONG).show();

					Fav.save();

				} else {

					// tekrar deletemek için geldi! Olmadan nasıl kaldırsın.

					Toast.makeText(
							E161.this,
							"Bu tarif favori listenizde zaten mevcut değildir!",
							Toast.LENGTH_LONG).show();

				}

			}

			else {
				Toast.makeText(E161.this,
						"Favori listeniz zaten boştur!", Toast.LENGTH_LONG)
						.show();
			}

			break;

		}
		// Every case breaks out to here, so the superclass result is returned for all items,
		// handled ones included.
		return super.onOptionsItemSelected(item);
	}

}
