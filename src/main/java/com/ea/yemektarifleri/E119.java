/*
 * Shows one recipe as formatted HTML text with an optional banner ad, and lets the user add it to
 * or remove it from the shared favourites list through the action bar. onCreate fills the text
 * view, then decides whether the ad stays visible using isConnected and the Reklam.reklam flag.
 * The menu handler reads and changes Fav.emre, matching entries only by this class's link value.
 * It calls Fav.save after each change to the list, and skips the save when nothing changed.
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

public class E119 extends Activity {
	/**
	 * name, link and img are copied into each Favourite this screen adds. Only link is compared
	 * when searching Fav.emre, so it has to differ from every other recipe's link or add and
	 * remove would act on the wrong entry.
	 */
	public static String name = "Yöresel Boşnak Böreği";
	public static String link = "E119";
	public static int img = R.drawable.e119;

	TextView tvE119;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e119);
		tvE119 = (TextView) findViewById(R.id.tvE119);
		// Html.fromHtml turns each h1 tag into a heading and each br into a line break, so the
		// text view shows styled recipe text rather than raw markup.
		tvE119.setText(Html
				.fromHtml("<h1>Yöresel Boşnak Böreği</h1>Zannediyorum ki yöresel, Dünya mutfağının bugün ikinci tarifi olacak şimdi sizlerle paylaşacağım Boşnak böreği tarifi. Yeni lezzetlere, yeni tatlara, yeni tariflere kendi mutfağının kapılarını açan siz ziyaretçilerim için denenmesi, ikram edilmesi gereken bir tarif daha, lütfen not edin ;)Antep Fıstıklı Muhallebi Tarifim ise az önce sitemize eklendi, özellikle akşam yemeği sonrası tatlı ihtiyacımız veya misafirlerimize ikram edeceğimiz hafif tatlı seçimi için ideal.<br>Kolay gelsin…<br>"
						+ "<h1>Malzemeler</h1>"
						+ "<h1>Hamuru İçin</h1>1 kilo un<br>Tuz<br>Ilık su<br>"
						+ "<h1>İç Harcı İçin</h1>Yarım kilo kıyma (patatesli yapmak isteyenler patates kullanabilir)<br>2 büyük soğan – robottan geçirdikten sonra soğanların çıkan suyunu sıkın ki acılığı böreğe geçmesin.<br>Karabiber<br>Tuz<br>"
						+ "<h1>Ayrıca</h1>100 gr Kaymak,<br>100 gr tereyağ,<br>1 çay bardağı kadar sıvı yağ<br>"
						+ "<h1>Yöresel Boşnak Böreği Tarifi</h1>Hamurumuzu hazırlayacağımız kabın içerisine unu alalım.<br>Üzerine 1 tatlı kaşığı tuz ekleyelim.<br>Ilık su ile yoğurmaya başlayalım.<br>Çok yumuşak bir hamur yoğurmamız gerektiğini unutmayın.<br>Hala elimize yapışıyor olması gerekiyor hamurun, hazırladığımız hamuru iki parçaya bölelim.<br>Bezenin birisini mutfak tezgahının üzerine alarak elimiz ile açalım.<br>Bu sırada bir tavanın içerisinde tereyağı ve kaymağı eritelim.<br>Elimiz ile biraz açtığımız hamurun içerisine erittiğimiz tereyağı ve kaymak ılıyınca 2-3 yemek kaşığı kadar hamurun üzerine dökelim.<br>Döktüğümüz yağı elimiz ile hamurun her yerine sürelim.<br>Ardından hamuru döne döne çekerek uzatalım.<br>Resimler bu aşamada size yardımcı olacaktır.<br>Yufka boyutunda hamurumuzu açalım ve kenarlarına iç harcımızı dökelim.<br>Ardından yine erittiğimiz yağdan dökelim ve her yerine yayalım.<br>Şimdi içe doğru tüm hamuru saralım, iç harcın üzerini kapatarak.<br>Rulo şeklinde saralım.<br>Ardından yağlı fırın tepsisine dizme işlemi geliyor.<br>Rulo yaptığımız hamuru 2 cm kalınlığında keselim ve iki ucunu da büzdürerek tepsiye dizelim.<br>Bu şekilde bütün ruloyu hazırlayalım ve tepsiye dizelim, ayırdığımız diğer bezeye de aynı işlemleri uygulayalım.<br>Erittiğimiz yağdan kalanını tepsinin üzerine dökelim.<br>Yüksek derece de kızarana dek pişirelim.<br>Dilerseniz bu şekilde dilerseniz üzerine sarımsaklı yoğurt dökerek de sevdiklerinize ikram edebilirsiniz.<br>Afiyet olsun…"));
		AdView adView119 = (AdView) findViewById(R.id.adView119);
		AdRequest adRequest119 = new AdRequest.Builder().build();
		// The ad request is sent before the visibility check below, so it is made even when the
		// view ends up hidden.
		adView119.loadAd(adRequest119);
		// The ad stays visible only when a network is up and Reklam.reklam is true. If either
		// fails, GONE hides the ad and also removes the space it took in the layout.
		if (!isConnected() || !Reklam.reklam) {
			adView119.setVisibility(View.GONE);
		}
	}

	/**
	 * Returns true only when an active network exists and reports itself both connected and
	 * available. A null from getActiveNetworkInfo means no active network, and it yields false.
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
			// Opens the favourites screen through an implicit intent, matched by this action
			// string rather than by a class.
			startActivity(new Intent("android.intent.action.FAV"));
			break;
		case R.id.add:
			// With an empty list the search is skipped and the recipe is added directly. This
			// branch and the "not found" branch add the same entry and both save.
			if (Fav.emre.size() > 0) {
				boolean exist = false;
				int ifexist = 0;
				// The loop does not stop at the first match, so with duplicate links ifexist ends
				// at the last one. It is one-based for the user: a match at index 2 is reported as
				// position 3.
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
					// Saving happens only here, after the list grew. The "already present" path
					// leaves the list as it was and never saves.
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
				// As in the add case, the scan keeps the last matching index. With duplicate
				// links, one tap removes only that last entry, and the others stay.
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						delete = true;
						del = i;
					}
				}
				if (delete) {
					// del is an int, so this removes the entry at the matched position.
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
				// An empty list gets its own message with no scan and no save.
				Toast.makeText(this,
						"Favori listeniz zaten boştur!",
						Toast.LENGTH_LONG).show();
			}
			break;
		default:
			break;
		}

		// The super call runs for every item, including those handled above, and its result is
		// what this method returns.
		return super.onOptionsItemSelected(item);
	}
}
