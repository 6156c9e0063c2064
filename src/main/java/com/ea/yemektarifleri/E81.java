/*
 * Shows one chicken recipe as styled text in a TextView with a banner ad, and manages this
 * recipe's place in the shared Fav.emre favourites list from the menu. Adding first scans the list
 * for an entry whose getLink() equals link and reports its one-based position if found; removing
 * deletes the last matching entry. Each change to the list is followed by Fav.save(), and the ad
 * is hidden when offline or when Reklam.reklam is false.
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

public class E81 extends Activity {

	/**
	 * link is compared with stored favourites to find this recipe, while name is the label saved
	 * with a new entry.
	 */
	public static String name = "Tavuk Sote", link = "E81";

	/**
	 * Image resource id passed to the Favourite constructor.
	 */
	public static int img = R.drawable.e81;

	TextView tvE81;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e81);

		tvE81 = (TextView) findViewById(R.id.tvE81);

		// Headings and line breaks in the string are rendered through Html.fromHtml, not as plain
		// text.
		tvE81.setText(Html
				.fromHtml("<h1>Tavuk Sote</h1>"
						+ "Merhaba arkadaşlar. Güzel ve lezzetli et yemeklerinden "
						+ "sonra şimdi kırmızı et yemeyi çok fazla sevmeyenler "
						+ "için tavuklu bir yemek yapacağız. Yapımı oldukça "
						+ "pratik olan Tavuk Sote Tarifimiz oldukça lezzetli "
						+ "bir yemektir. Pirinç pilavı ile servis edeceğiniz tavuk "
						+ "sote yemeği çocuklar tarafından da çok sevilen bir "
						+ "yemektir. Bu akşam yemeğiniz için tavuk sote yapmayı "
						+ "düşüyorsanız malzemeleri hazırlayıp hemen yemeğimizin "
						+ "yapımına başlayın. Tarifi biz defalarca denedik harika "
						+ "oldu, siz de çok beğeneceksiniz.<br>"
						+ "Kolay gelsin…<br>"
						+ "<h1>Malzemeler</h1>"
						+ "1 tane tavuk göğsü (500 gr)<br>"
						+ "1 tane orta boy soğan<br>"
						+ "2 tane sivri biber<br>"
						+ "1 tane büyük domates<br>"
						+ "1 tatlı kaşığı salça<br>"
						+ "Tuz<br>"
						+ "Karabiber<br>"
						+ "Pul biber<br>" + "Sıvı yağ<br>"
						+ "<h1>Tavuk Sote Tarifi</h1>"
						+ "Öncelikle soğanları ince ince doğrayın.<br>"
						+ "Sivri biberleri de doğradıktan sonra kızgın yağa önce "
						+ "soğanları sonra biberleri koyup soteleyin.<br>"
						+ "Göğüs etini de küp küp doğrayıp, kavrulan soğan ve "
						+ "biberlerin içine ekleyin.<br>"
						+ "Tavuk eti pişmeye başlayınca kabuğu soyulmuş ve "
						+ "doğranmış domatesleri de tavaya ekleyin.<br>"
						+ "Daha sonra salçayı, tuz, karabiber ve istenen diğer "
						+ "baharatları ekleyin.<br>"
						+ "Domatesler suyunu bırakacaktır.<br>"
						+ "Yemeğiniz suyunu çekene kadar pişirmeye devam edin.<br>"
						+ "Suyunu çektiğinde yemeye hazırdır.<br>" + "Afiyet olsun…"));

		// The ad is requested before connectivity is checked; hiding it afterwards does not cancel
		// the request.
		AdView adView81 = (AdView) findViewById(R.id.adView81);
		AdRequest adRequest81 = new AdRequest.Builder().build();
		adView81.loadAd(adRequest81);
		if (!isConnected() || !Reklam.reklam) {
			adView81.setVisibility(View.GONE);

		}
	}

	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		// A null NetworkInfo means no active network and short-circuits to false before any method
		// is called on it.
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
			// Launches the favourites activity registered for this action string.
			startActivity(new Intent("android.intent.action.FAV"));
			break;
		case R.id.add:
			if (Fav.emre.size() > 0) {
				boolean exist = false;
				int ifexist = 0;
				// No break in the loop, so with duplicates ifexist reflects the last match; a
				// single match at index 4 yields "5. sırada".
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						exist = true;
						ifexist = i + 1;
					}
				}
				if (exist) {
					Toast.makeText(
							E81.this,
							"Bu tarif favori listenizde zaten "
									+ Integer.toString(ifexist)
									+ ". sırada mevcuttur!",
							Toast.LENGTH_LONG).show();
				} else {
					// New entries are appended, so a recipe added now is reported at the last
					// position on a later add.
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(E81.this,
							"Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				}
			} else {
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(E81.this, "Bu tarif favori listenize eklendi.",
						Toast.LENGTH_LONG).show();
				Fav.save();
			}
			break;
		case R.id.dell:
			// When the list is empty there is nothing to remove, so only a toast is shown.
			if (Fav.emre.size() > 0) {
				boolean delete = false;
				int del = 0;
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						delete = true;
						del = i;
					}
				}
				if (delete) {
					// Removes at the last matching index found by the loop above, then saves the
					// list.
					Fav.emre.remove(del);
					Toast.makeText(E81.this,
							"Bu tarif favori listenizden kaldırıldı.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				} else {
					Toast.makeText(
							E81.this,
							"Bu tarif favori listenizde zaten mevcut değildir!",
							Toast.LENGTH_LONG).show();
				}
			} else {
				Toast.makeText(E81.this, "Favori listeniz zaten boştur!",
						Toast.LENGTH_LONG).show();
			}
			break;
		}
		// Returns the superclass result even for items handled here.
		return super.onOptionsItemSelected(item);
	}
}
