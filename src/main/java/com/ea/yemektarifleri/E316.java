/*
 * Shows one recipe as HTML-formatted text, shows a banner ad only when allowed, and lets the user
 * add this recipe to or remove it from the shared favourites list Fav.emre through action bar
 * items. onCreate builds the screen and uses isConnected together with the Reklam.reklam flag to
 * decide whether the ad stays visible. The menu handler finds this recipe by comparing the static
 * link value with each entry's getLink(), changes the list, and calls Fav.save() after every add
 * or removal. A toast reports each outcome.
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

public class E316 extends Activity {

	/**
	 * name, link and img are passed into each new Favourite. link is the key matched against
	 * getLink(), so two screens sharing a link value would count as the same favourite.
	 */
	public static String name = "Ispanaklı Kolay Tart";
	public static String link = "E316";
	public static int img = R.drawable.e316;
	TextView tvE316;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e316);
		tvE316 = (TextView) findViewById(R.id.tvE316);
		// Html.fromHtml turns the h1 and br tags into styled text, so the whole recipe fits in one
		// TextView.
		tvE316.setText(Html
				.fromHtml("<h1>Ispanaklı Kolay Tart</h1>"
						+ "Merhaba Sevgili Ziyaretçilerimiz, her zaman yaptığımız Ispanaklı Börek tarifinin bu halini denemenizi öneriyorum. Alışılmışın dışına çıkarak yeni bir tarifle evlerinize değişik bir tat katabilirsiniz. Ispanak yemeyen çocuklarınıza hazırlayacağınız böreğimizin bu halini seveceklerinden hiç şüphem yok. Besleyici ve doyurucu olan tarifimizi siz yaparken çocuklarınızda afiyetle yerken büyük keyif alacaksınız. Şimdi malzemelerimizi paylaşalım sizlerle..<br>Kolay gelsin…<br>"
						+ "<h1>Malzemeler</h1>"
						+ "Yarım kilo ıspanak<br>İki yemek kaşığı kıyma<br>Bir kuru soğan<br>Domates salçası<br>Pul biber<br>Bir yumurta<br>İki kaşık un<br>Çok az sıvı yağ<br>Tuz<br>"
						+ "<h1>Hamuru İçin</h1>"
						+ "İki yumurta<br>Bir su bardağı yoğurt<br>Bir su bardağı sıvı yağ<br>Bir çay kaşığı karbonat (kabartma tozu da kullanabilirsiniz)<br>Aldığı kadar un<br>"
						+ "<h1>Ispanaklı Kolay Tart Tarifi</h1>"
						+ "Çukur bir kabın içerisine yumurtalarımızın birinin tamamını kırıyoruz diğerinin sarısını ayırıp kırıyoruz.<br>İçerisine sıvıyağ, karbonat ve tuzunu ekleyip çırpıyoruz.<br>Unu ekleyerek kulak memesi kıvamında bir hamur elde ediyoruz.<br>Yoğurduğumuz hamurun üzerini örtüp bir müddet dinlendiriyoruz.<br>Hamurumuz dinlenirken biz iç harcını hazırlayalım.<br>Bir tavaya sıvıyağ koyup kızdırıyoruz.<br>Soğanları ince ince kıyıp yağın içerisine döküyoruz.<br>Soğanlarımız bir müddet kavrulduktan sonra içerisine kıymayı ekleyip birlikte kavuruyoruz.<br>Salçayı ekleyip özleştiriyoruz.<br>Yıkayıp doğradığımız ıspanakları ekleyip tüm malzemeyi kavuruyoruz.<br>İçerisine baharatımızı ekleyip karıştırıp altını kapatıyoruz.<br>Dinlenen hamurumuzu yuvarlak tepsimizin içerisine kenarlarına da gelecek şekilde yerleştiriyoruz.<br>Yerleştirdiğimiz hamurun üzerine ayırdığımız yumurtanın sarısını sürüyoruz.<br>Hamurun üzerine hazırladığımız ıspanaklı harcımızı koyup yayıyoruz.<br>Önceden 180 derecede ısıttığımız fırına tepsiyi koyuyoruz ve yaklaşık 45 dakika pişiriyoruz.<br>Fırından çıkarıp üçgen şeklinde kesip sıcak sıcak servis yapabilirsiniz.<br>Afiyet olsun…"));
		AdView adView316 = (AdView) this.findViewById(R.id.adView316);
		AdRequest adRequest316 = new AdRequest.Builder().build();
		// The request is made before the visibility check, so it is sent in every case and the
		// view is only hidden when there is no network or Reklam.reklam is false.
		adView316.loadAd(adRequest316);
		if (!isConnected() || !Reklam.reklam) {
			adView316.setVisibility(View.GONE);
		}

	}

	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		// All three checks must pass. getActiveNetworkInfo gives null when no network is active,
		// and that case returns false.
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
			// An implicit intent by action string, which opens whichever activity is registered
			// for that action.
			Intent fav = new Intent("android.intent.action.FAV");
			startActivity(fav);
			break;
		case R.id.add:
			if (Fav.emre.size() > 0) {
				boolean exist = false;
				int ifexist = 0;
				// The loop always runs to the end and keeps the last match, so ifexist holds that
				// entry's 1-based position: a match at index 2 puts 3 in the toast.
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						exist = true;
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
					// The recipe is appended at the end. A second press shows the position toast
					// instead of adding a duplicate.
					Fav.emre.add(new Favourite(name, link, img));
					Toast toastAdd = Toast.makeText(this,
							"Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG);
					toastAdd.show();
					Fav.save();
				}
			} else {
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
				// Only the last matching index is kept, so if the same link were listed twice, one
				// press removes just the later copy.
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						delete = true;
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
				Toast toastEmpty = Toast.makeText(this,
						"Favori listeniz zaten boştur!", Toast.LENGTH_LONG);
				toastEmpty.show();
			}
			break;
		}
		// Returns the superclass result even for items handled above, after their action has run.
		return super.onOptionsItemSelected(item);
	}

}
