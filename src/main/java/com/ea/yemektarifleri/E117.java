/*
 * Displays a single börek recipe as styled HTML text, with a banner ad that is hidden unless a
 * network is up and Reklam.reklam is true. The menu either opens the favourites screen, or adds or
 * removes this recipe in the shared Fav.emre list. In that list, the recipe is identified only by
 * its link string. Each path that changes the list then calls Fav.save, while paths that only show
 * a message leave storage untouched.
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

public class E117 extends Activity {

	/**
	 * The values stored in a new Favourite entry. link alone decides whether an existing entry
	 * counts as this recipe.
	 */
	public static String name = "Yufkalı Gelin Duvağı Börek";
	public static String link = "E117";
	public static int img = R.drawable.e117;
	TextView tvE117;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e117);

		tvE117 = (TextView) findViewById(R.id.tvE117);
		// Html.fromHtml turns the tags into styled text, so h1 marks the headings and br produces
		// each line break. Plain newlines in the string would be collapsed.
		tvE117.setText(Html
				.fromHtml("<h1>Yufkalı Gelin Duvağı Börek</h1>"
						+ "Adından da anlaşılacağı gibi aynı bir duvak şeklini alacaktır böreğimiz. Özellikle böreği hazırlarken bu duyguya kapılmanız ve benzetmeniz daha da yoğunluk kazanacaktır. Mutfağınızda her daim bulunabilecek malzemeler ile kısa sürede lezzetli ve değişik bir börek hazırlamayı planlayan hanımlar için bence güzel bir seçim olacaktır. Biliyorsunuz yufka börek hazırlamada bizi büyük bir zahmetten kurtaracağı gibi tecrübe ve zaman da kazandırmada oldukça faydalı. Özellikle çalışan hanımlar için büyük bir yardımcı ve iş kolaylaştırıcı diyebiliriz. Sizde yufka ile mutfakta harikalar tasarlayabilirsiniz."
						+ "Bu arada bugünün ilk tarifi demeyelim tabi ki buna çünkü bu bir yöntem; Dantel İle Pasta / Kek Süsleme Yöntemi… Mutlaka göz atın ;)"
						+ "<br>Kolay gelsin…" + "<br><h1>Malzemeler</h1>"
						+ "6 adet yufka" + "<br>" + "1 su bardağı su" + "<br>"
						+ "1 su bardağı zeytinyağı" + "<br>"
						+ "<h1>İç Harcı İçin</h1>" + "Beyaz peynir" + "<br>"
						+ "Yarım demet maydanoz" + "<br>"
						+ "<h1>Üzeri İçin</h1>" + "1 yumurta sarısı" + "<br>"
						+ "1 yemek kaşığı zeytinyağı" + "<br>"
						+ "1 yemek kaşığı su" + "<br>"
						+ "<h1>Yufkalı Gelin Duvağı Börek Tarifi</h1>"
						+ "Derin bir kasenin içinde su ve yağı karıştırın."
						+ "<br>" + "Yufkanın birini mutfak tezgahına serin."
						+ "<br>"
						+ "Hazırladığımız su ve yağ karışımından 3-5 yemek kaşığı yufkanın üzerine dökün ve fırça yardımı ile her yerine sürün."
						+ "<br>" + "Ardından yufkayı dörde bölün." + "<br>"
						+ "Her dört parçanın uç kısımlarından geniş kısımlarına doğru büzerek toplayın."
						+ "<br>"
						+ "Büzdürülen yufkanın bir köşesine iç harcından 1 yemek kaşığı koyun."
						+ "<br>" + "Yufkanın uç kısımlarını birbirinin üzerine kapatın."
						+ "<br>" + "Aşama aşama resim ile göstermeye çalıştım, resimlerden de yardım alabilirsiniz."
						+ "<br>" + "Diğer yufkaları da aynı şekilde büzdürün."
						+ "<br>"
						+ "Hazırladığınız parçaları yağlı kağıt serilmiş fırın tepsisine dizin."
						+ "<br>"
						+ "Üzerlerine yumurta sarısı, su ve zeytinyağı karışımından sürerek, fırına sürün."
						+ "<br>" + "Üzeri kızarana dek pişirin." + "<br>"
						+ "Fırından çıkardıktan sonra üzerine nemli havlu bir bez ile örterek 10-15 dakika dinlendirin."
						+ "<br>" + "Börekler yumuşayacaktır." + "<br>"
						+ "Afiyet olsun…"));

		AdView adView117 = (AdView) this.findViewById(R.id.adView117);
		AdRequest adRequest117 = new AdRequest.Builder().build();
		// The load is requested before the connectivity check, so a request is made even when the
		// banner is then hidden.
		adView117.loadAd(adRequest117);
		if (isConnected() == false || Reklam.reklam == false) {
			adView117.setVisibility(View.GONE);
		}
	}

	/**
	 * Requires a non-null active network that is both connected and available. Any failing test
	 * yields false.
	 */
	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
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
		// Opens the favourites screen through an implicit intent with this action string. If no
		// activity handles the action, startActivity throws ActivityNotFoundException.
		case R.id.fav:
			startActivity(new Intent("android.intent.action.FAV"));
			break;

		case R.id.add:
			if (Fav.emre.size() > 0) {
				boolean exist = false;
				int ifexist = 0;
				// Every entry is checked without an early exit, so ifexist holds the 1-based
				// position of the last match. With matches at indexes 0 and 3, the message shows
				// 4.
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						exist = true;
						ifexist = i + 1;
					}
				}
				// When the recipe is already present, only a message is shown: the list is not
				// changed and nothing is saved.
				if (exist) {
					Toast.makeText(
							E117.this,
							"Bu tarif favori listenizde zaten "
									+ Integer.toString(ifexist)
									+ ". sırada mevcuttur!", Toast.LENGTH_LONG)
							.show();
					break;
				} else {
					// Appends at the end, so the new entry's 1-based position equals the new list
					// size.
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(E117.this,
							"Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG).show();
					Fav.save();
					break;
				}
			} else {
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(E117.this, "Bu tarif favori listenize eklendi.",
						Toast.LENGTH_LONG).show();
				Fav.save();
				break;
			}

		case R.id.dell:
			if (Fav.emre.size() > 0) {
				boolean delete = false;
				int del = 0;
				// The scan again runs to the end, so del points at the last matching entry.
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						delete = true;
						del = i;
					}
				}
				if (delete) {
					// Fav.save runs after the removal so the stored list reflects it. The
					// not-found and empty branches skip saving because nothing changed.
					Fav.emre.remove(del);
					Toast.makeText(E117.this,
							"Bu tarif favori listenizden kaldırıldı.",
							Toast.LENGTH_LONG).show();
					Fav.save();
					break;
				} else {
					Toast.makeText(
							E117.this,
							"Bu tarif favori listenizde zaten mevcut değildir!",
							Toast.LENGTH_LONG).show();
					break;
				}
			} else {
				Toast.makeText(E117.this, "Favori listeniz zaten boştur!",
						Toast.LENGTH_LONG).show();
				break;
			}
		default:
			break;
		}
		// Every case breaks out of the switch, so each selection, handled or not, also reaches the
		// superclass handler, whose result is returned.
		return super.onOptionsItemSelected(item);
	}
}
