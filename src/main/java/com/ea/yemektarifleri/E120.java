/*
 * Renders one recipe's HTML text and a banner ad that is hidden without a network or when
 * Reklam.reklam is false. Action bar items open the favourites screen, or add or remove this
 * recipe in the shared Fav.emre list. The list is searched by the static link value, and every add
 * or removal is followed by Fav.save.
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

public class E120 extends Activity {
	/**
	 * Favourites are matched on link alone. name and img only fill a new Favourite when this
	 * recipe is added.
	 */
	public static String name = "Seramik Tavada Tel Kadayıf Böreği";
	public static String link = "E120";
	public static int img = R.drawable.e120;

	TextView tvE120;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e120);
		tvE120 = (TextView) findViewById(R.id.tvE120);
		// Html.fromHtml converts the embedded h1 and br markup into styled headings and line
		// breaks for the text view.
		tvE120.setText(Html
				.fromHtml("<h1>Seramik Tavada Tel Kadayıf Böreği</h1>Sevgili hanımlar, herkese Günaydın, güzel, neşeli bir hafta dilerim. Bugün ilk tarifimizi değişik bir pişirme yöntemi ve değişik bir malzeme ile hazırlayacağız. Pişirme yöntemimiz son günlerin gözde malzemesi seramik tavalar ve malzememiz ise kadayıf…. Kadayıfın neresi farklı demeyin, hepimiz biliyoruz ki kadayıf tatlı malzemesidir ama bugün kadayıftan börek yapacağız, kolay gelsin hanımlar…Bu arada geçen hafta en son İğneli Yaş Kek Tarifini sizlerin damak tadına sunmuştum, gözden kaçıranlar için mutlaka sevdiklerinize ikram edin derim.<br>Kolay gelsin…<br>"
						+ "<h1>Malzemeler</h1>300 gr. Tel kadayıf<br>1.5 su bardağı süt<br>1 çay bardağından bir parmak eksik zeytin yağı<br>1 yumurta<br>1 çay kaşığı tuz<br>"
						+ "<h1>İç Harcı İçin</h1>Sucuk ve kaşar<br>"
						+ "<h1>Seramik Tavada Tel Kadayıf Böreği Tarifi</h1>Kadayıfı bir kabın içerisine alın ve üzerine zeytin yağını gezdirin.<br>Kadayıfları eliniz ile küçük küçük parçalara ayırın.<br>Kadayıfın yarısını tavaya alın ve kenarlarını biraz yükseltin.<br>Üzerine dilimlediğiniz kaşar ve sucukları dizin.<br>Ardından kalan kadayıfı da kaşar ve sucukların üzerine yerleştirin ve eliniz ile sıkıca bastırın üzerine.<br>Küçük bir kavanozun içerisine yumurta, tuz ve sütü koyun ve kapağını kapattıktan sonra iyice çalkalayın.<br>Bu karışımı tavadaki kadayıfın üzerine gezdirin.<br>Ocağın büyük gözüne tavayı oturtun ve ocağın altını kısın.<br>Alt tarafı kızardığında ters çevirerek diğer tarafını da kızartın.<br>İki tarafı da kızaran böreği ocaktan indirin.<br>Biraz dinlendirin ve tavadan çıkarın.<br>Dilimleyerek servis yapın.<br>Afiyet olsun…"));
		AdView adView120 = (AdView) findViewById(R.id.adView120);
		AdRequest adRequest120 = new AdRequest.Builder().build();
		// The ad is requested before the visibility decision, so a hidden view still makes the
		// request.
		adView120.loadAd(adRequest120);
		// GONE is used rather than INVISIBLE, so a hidden ad leaves no empty space. Either a
		// failed connectivity check or a false Reklam.reklam triggers it.
		if (!isConnected() || !Reklam.reklam) {
			adView120.setVisibility(View.GONE);
		}
	}

	/**
	 * Each of three conditions must hold for true: a non-null active network, connected, and
	 * available.
	 */
	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		if (ni != null && ni.isConnected() && ni.isAvailable()) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}

	// Override the below method to handle clicks on AppBar items
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.fav:
			// The favourites screen is reached by action string, so it depends on some activity
			// declaring this action.
			startActivity(new Intent("android.intent.action.FAV"));
			break;
		case R.id.add:
			// An empty list goes straight to adding, without searching for a duplicate.
			if (Fav.emre.size() > 0) {
				boolean exist = false;
				int ifexist = 0;
				// The loop keeps scanning after a hit, so ifexist reflects the last match,
				// one-based: a hit at index 4 is reported as position 5.
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						exist = true;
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
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this,
							"Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG).show();
					// Only a real addition is saved. The duplicate branch changes nothing and
					// skips saving.
					Fav.save();
				}
			} else {
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(this,
						"Bu tarif favori listenize eklendi.",
						Toast.LENGTH_LONG).show();
				Fav.save();
			}
			break;
		case R.id.dell:
			if (Fav.emre.size() > 0) {
				boolean delete = false;
				int del = 0;
				// del ends on the last matching index, because the loop never breaks. Only that
				// one entry goes per tap.
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						delete = true;
						del = i;
					}
				}
				if (delete) {
					// Removal uses the found index, and the list is saved right afterwards.
					Fav.emre.remove(del);
					Toast.makeText(
							this,
							"Bu tarif favori listenizden kaldırıldı.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				} else {
					Toast.makeText(this,
							"Bu tarif favori listenizde zaten mevcut değildir!",
							Toast.LENGTH_LONG).show();
				}
			} else {
				// An empty list returns just this message.
				Toast.makeText(this,
						"Favori listeniz zaten boştur!",
						Toast.LENGTH_LONG).show();
			}
			break;
		default:
			break;
		}

		// Every selection, handled or not, reaches the super call, and that result is returned.
		return super.onOptionsItemSelected(item);
	}
}
