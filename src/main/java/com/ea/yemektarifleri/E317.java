/*
 * Displays a pizza recipe as formatted text with an optional banner ad, and offers the same
 * favourites actions as the other recipe screens. The ad stays visible only when isConnected
 * reports a usable network and Reklam.reklam is true. The add and remove menu actions work on the
 * shared list Fav.emre, keyed by the static link string, and call Fav.save() only when the list
 * actually changed.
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

public class E317 extends Activity {

	/**
	 * These static values describe this recipe in the favourites list. link is what the add and
	 * remove loops compare against each Favourite's getLink().
	 */
	public static String name = "Mozarella Peynirli Pizza";
	public static String link = "E317";
	public static int img = R.drawable.e317;
	TextView tvE317;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e317);
		tvE317 = (TextView) findViewById(R.id.tvE317);
		// The HTML string is parsed once at creation. Headings become bold, larger text, and br
		// tags become line breaks.
		tvE317.setText(Html
				.fromHtml("<h1>Mozarella Peynirli Pizza</h1>"
						+ "Merhaba Sevgili Zyaretçilerimiz, evde hazırlayacağını Mozarella Peynirli pizza tarifimiz sayesinde yiyen sizin pizzanızı hazır aldığınızı düşünecektir. Büyük bir keyifle evde kendi ellerinizle yapıp lezzetine sevginizi kattığınızı öğrendiklerinde maharetliğinizi takdir edeceklerdir. Az malzeme ile yapacağınız tarifimiz karışık tatları sevmeyenler için en ideal pizzadır. Çok vakit kaybetmeden sizlere tarifimizi anlatmak istiyorum.<br>Kolay gelsin…<br>"
						+ "<h1>Malzemeler</h1>"
						+ "2 su bardağı un<br>1 çay bardağı su<br>1 çay bardağı süt<br>1 tane yaş maya<br>1 çay kaşığı şeker<br>1 çay kaşığı tuz<br>1 yemek tabağı mozarella peyniri<br>"
						+ "<h1>Sosu İçin</h1>"
						+ "1 çay kaşığı tuz<br>1 çay kaşığı şeker<br>2 yemek kaşığı zeytinyağı<br>4 tane domates<br>Defne yaprağı<br>"
						+ "<h1>Mozarella Peynirli Pizza Tarifi</h1>"
						+ "Çukur bir kabın içerisine ılık su ve mayayı koyalım.<br>Mayayı ezerek eritelim ve üzerine sütü dökelim.<br>Karışıma şeker ve tuz serpip 5-10 dakika mayanın kabarmasını bekliyoruz.<br>Maya kabarınca ununu koyup hamurumuzu yoğuralım.<br>Hamurumuzun kulak memesi yumuşaklığı kıvamında olması gerekiyor.<br>Yoğurduğumuz hamuru 15-20 dk dinlendirdikten sonra tepsiye yerleştiriyoruz.<br>Domateslerin kabuklarını soyup tavada az yağ ile kavuruyoruz.<br>İçerisine defne yaprağını ve tuzunu ekliyoruz.<br>Ocaktan indirmeye yakın şekerini ilave edip altını kapatıyoruz.<br>Tepsiye yerleştirdiğimiz hamurun üzerine hazırladığımız sosu sürüyoruz.<br>Üzerine mozarella peynirini serpiştirelim.<br>Önceden 180 derecede ısıttığımız fırında pişirelim.<br>Fırından çıkardığımız enfes pizzamızı dilimleyelim.<br>Sıcak sıcak servis yapabiliriz.<br>Afiyet olsun…"));
		AdView adView317 = (AdView) this.findViewById(R.id.adView317);
		AdRequest adRequest317 = new AdRequest.Builder().build();
		adView317.loadAd(adRequest317);
		// Either condition hides the ad. A missing network or a false Reklam.reklam both set GONE,
		// so the view takes no layout space.
		if (!isConnected() || !Reklam.reklam) {
			adView317.setVisibility(View.GONE);
		}

	}

	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		// Returns false when there is no active network (null info) or when that network is not
		// both connected and available.
		if (ni != null && ni.isConnected() && ni.isAvailable())
			return true;
		else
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
		// Handle presses on the action bar items
		switch (item.getItemId()) {
		case R.id.fav:
			Intent fav = new Intent("android.intent.action.FAV");
			startActivity(fav);
			break;
		case R.id.add:
			if (Fav.emre.size() > 0) {
				boolean exist = false;
				int ifexist = 0;
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						exist = true;
						// Later matches overwrite earlier ones, so the toast names the last
						// occurrence. For example, with matches at indexes 0 and 4 it reports
						// position 5.
						ifexist = (i + 1);
					}
				}
				if (exist) {
					Toast toastExist = Toast.makeText(
							this,
							"Bu tarif favori listenizde zaten "
									+ Integer.toString(ifexist)
									+ ". sırada mevcuttur!",
							Toast.LENGTH_LONG);

					toastExist.show();
				} else {
					Fav.emre.add(new Favourite(name, link, img));
					Toast toastAdd = Toast.makeText(this,
							"Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG);
					toastAdd.show();
					Fav.save();
				}
			} else {
				// An empty list cannot contain this recipe, so it is added without a search.
				Fav.emre.add(new Favourite(name, link, img));
				Toast toastAdd = Toast.makeText(this,
						"Bu tarif favori listenize eklendi.",
						Toast.LENGTH_LONG);
				toastAdd.show();
				Fav.save();
			}

			break;
		case R.id.dell:
			if (Fav.emre.size() > 0) {
				boolean delete = false;
				int del = 0;
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						delete = true;
						// del keeps the index of the last match found. remove(int) then removes
						// the entry at that position and shifts the later entries down by one.
						del = i;
					}
				}
				if (delete) {
					Fav.emre.remove(del);
					Toast toastDel = Toast.makeText(this,
							"Bu tarif favori listenizden kaldırıldı.",
							Toast.LENGTH_LONG);
					toastDel.show();
					Fav.save();
				} else {
					Toast toastExist = Toast.makeText(this,
							"Bu tarif favori listenizde zaten mevcut değildir!",
							Toast.LENGTH_LONG);
					toastExist.show();
				}
			} else {
				// Reached only when the list is empty. Nothing is removed or saved in this case.
				Toast toastEmpty = Toast.makeText(this,
						"Favori listeniz zaten boştur!", Toast.LENGTH_LONG);
				toastEmpty.show();
			}
			break;
		}
		return super.onOptionsItemSelected(item);
	}

}
