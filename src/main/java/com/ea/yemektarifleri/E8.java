/*
 * Displays one recipe as HTML-styled text, places a banner ad that is hidden when the device is
 * offline or Reklam.reklam is false, and offers a menu for the shared favourites list. The static
 * name, link and img fields describe this recipe to Fav.emre: the add and remove actions look
 * entries up by comparing getLink() with link, and every change to the list is followed by
 * Fav.save(). The menu is inflated in onCreateOptionsMenu, which makes the fav, add and dell items
 * available to onOptionsItemSelected.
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

public class E8 extends Activity {

	/**
	 * link is the key matched against getLink() of stored favourites, so it has to differ between
	 * recipe activities; name is the title stored with the entry.
	 */
	public static String name = "Elazığ Yöresi Kındik Köfte", link = "E8";

	/**
	 * Drawable resource id copied into the Favourite entry built for this recipe.
	 */
	public static int img = R.drawable.e8;

	TextView tvE8;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e8);

		tvE8 = (TextView) findViewById(R.id.tvE8);

		// Html.fromHtml turns the h1/h2 and br tags into styled spans, so headings and line breaks
		// show instead of raw tags.
		tvE8.setText(Html
				.fromHtml("<h1>Elazığ Yöresi Kındik Köfte</h1>"
						+ "Sizlerle birlikte yöre yöre, ülke ülke "
						+ "gezip yeni, lezzetli ve farklı tarifleri, "
						+ "lezzetleri mutfağımıza oradan da yemek "
						+ "masalarımıza kadar getiriyoruz. Ben çok mutlu "
						+ "oluyorum böyle paylaşımlar yaptığımda "
						+ ". Çünkü inanıyorum ki mutfak çok geniş bir "
						+ "dünya ve bu dünyaya kapılarımızı sonuna "
						+ "kadar kesinlikle açmamız gerekiyor. Sizde "
						+ "benimle aynı düşüncelere sahipsiniz ki beni hiç "
						+ "yalnız bırakmıyorsunuz, ayrıca teşekkür ederim."
						+ "<br>Kolay gelsin…<br />" + "<h2>Malzemeler:</h2>"
						+ "Yarim kilo iri bulgur<br>"
						+ "Yarim kilo ufak köftelik bulgur<br>"
						+ "1 su bardagi mukaşer<br>"
						+ "5 yemek kasığı kadar acı pul biber -acı sevenler için<br>"
						+ "Kuru reyhan<br>" + "Kuru maydanoz<br>"
						+ "3 su bardağı un<br>" + "Bir adet kuru soğan<br>"
						+ "Tuz, su<br>" + "<h2>Elazığ Yöresi Kındik Köfte Tarifi</h2>"
						+ "Derin bir tencerenin içerisine 1 litre kadar su "
						+ "koyalım ve içine mukaşerleri atarak 7-8 dakika kaynatalım.<br>"
						+ "Ardından ocaktan indirelim tencereyi ve iri ve "
						+ "ufak bulgurları içine atalım.<br>"
						+ "Tuzunu da ekleyerek karıştıralım ve ağzını kapatalım.<br>"
						+ "Bulgurların şişmesi için bekletelim.<br>"
						+ "Bulgurlar şişip suyunu çektikten sonra tencerenin ağzını açalım "
						+ "ve bir iki kez soğuması için karıştıralım.<br>"
						+ "Soğuduktan sonra tencereden köfte yoğurma kabına boşaltalım.<br>"
						+ "Üzerine un, pul biber, kuru reyhan ve kuru maydanozu ekleyelim.<br>"
						+ "Kuru soğanı ince ince kıyalım ve yoğurma kabına ekleyelim.<br>"
						+ "Malzemelerin hepsini yoğurmaya başlayalım.<br>"
						+ "Yoğurma işlemini mümkün olduğunca uzun tutun, köfte harcının "
						+ "çok iyi yoğurulması püf noktaları arasındadır.<br>"
						+ "Yoğurma işlemi bittikten sonra ceviz büyüklüğünde "
						+ "parçalar kopararak yuvarlayalım.<br>"
						+ "Ardından tencereye su dolduralım ve bu suda hazırladığımız "
						+ "köfteleri haşlayalım.<br>"
						+ "Ardından tavaya yağı dökün ve haşlanıp "
						+ "suyunu süzdürdüğümüz köfteleri altı kısık ocakta kızartalım.<br>"
						+ "Teflon tava kullanmanızı öneririm "
						+ "kızartma tavası olarak.<br>"
						+ "Kızaran köfteleri servis tabağına alın.<br>"
						+ "Afiyet olsun…"));

		// The ad request is sent whether or not the device is online; the check below only decides
		// visibility, and GONE also frees the view's layout space.
		AdView adView8 = (AdView) findViewById(R.id.adView8);
		AdRequest adRequest8 = new AdRequest.Builder().build();
		adView8.loadAd(adRequest8);
		if (!isConnected() || !Reklam.reklam) {
			adView8.setVisibility(View.GONE);

		}
	}

	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		// getActiveNetworkInfo returns null when no network is active, so the null test must come
		// first; both connected and available must then be true.
		return ni != null && ni.isConnected() && ni.isAvailable();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.fav:
			// Implicit intent resolved by its action string, so the activity that declares this
			// action in the manifest is opened.
			startActivity(new Intent("android.intent.action.FAV"));
			break;
		case R.id.add:
			if (Fav.emre.size() > 0) {
				boolean exist = false;
				int ifexist = 0;
				// The loop never breaks, so ifexist ends as the 1-based position of the last
				// matching entry: a match at index 2 gives ifexist 3 and the toast reads "3.
				// sırada".
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						exist = true;
						ifexist = i + 1;
					}
				}
				if (exist) {
					Toast.makeText(
							E8.this,
							"Bu tarif favori listenizde zaten "
									+ Integer.toString(ifexist)
									+ ". sırada mevcuttur!",
							Toast.LENGTH_LONG).show();
				} else {
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(E8.this, "Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				}
			} else {
				// An empty list cannot hold this recipe, so it is added without searching.
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(E8.this, "Bu tarif favori listenize eklendi.",
						Toast.LENGTH_LONG).show();
				Fav.save();
			}
			break;
		case R.id.dell:
			if (Fav.emre.size() > 0) {
				boolean delete = false;
				int del = 0;
				// Like the add search, this keeps the last matching index, so with duplicate
				// entries a single tap removes only the last one.
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						delete = true;
						del = i;
					}
				}
				if (delete) {
					Fav.emre.remove(del);
					Toast.makeText(E8.this,
							"Bu tarif favori listenizden kaldırıldı.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				} else {
					Toast.makeText(
							E8.this,
							"Bu tarif favori listenizde zaten mevcut değildir!",
							Toast.LENGTH_LONG).show();
				}
			} else {
				Toast.makeText(E8.this, "Favori listeniz zaten boştur!",
						Toast.LENGTH_LONG).show();
			}
			break;
		}
		// The superclass result is returned for every item, including those handled above.
		return super.onOptionsItemSelected(item);
	}
}
