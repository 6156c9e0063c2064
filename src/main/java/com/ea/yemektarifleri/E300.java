/*
 * Shows one decorating tip as a screen. onCreate puts fixed HTML text into the layout's TextView,
 * loads a banner ad, and then hides it when no network is usable or Reklam.reklam is false. Menu
 * items open the favourites screen or add or remove this entry in the static list Fav.emre, which
 * other screens share. Entries are matched only by link. Fav.save() follows each change to the
 * list, and refused requests just show a toast.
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

public class E300 extends Activity {

	/**
	 * Static values copied into a Favourite on add; link is the key that the add and delete
	 * searches compare against.
	 */
	public static String name = "Dantel İle Kek Süsleme";
	public static String link = "E300";
	public static int img = R.drawable.e300;

	TextView tvE300;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.e300);

		tvE300 = (TextView) findViewById(R.id.tvE300);

		// Html.fromHtml converts the markup into spans, so h1 becomes a heading and br becomes a
		// line break inside one TextView.
		tvE300
				.setText(Html
						.fromHtml("<h1>Dantel İle Kek Süsleme</h1>"
								+ "Çok basit ama oldukça gösterişli bir pasta süsleme yöntemi son zamanlarda mutfaklarda en önemli yardımcımız oldu. Kendi ellerimiz ile hazırlayacağımız ikramlık, doğum günü veya özel günler için pastalar ve kekler için gösterişli bir sunum bizi bekliyor. Hemde iki dakika da işlem tamam ;)" 
								+ "İlk görüş, ilk intiba işte bu nokta da bize yardımcı olacak, daha tadına bakmadan harika bir lezzetin bizi beklediği intibasını hemen yakalayacak misafirlerimiz, ailemiz, sevdiklerimiz…. Ve bunun gururu da yüzünüze çok güzel ve sıcak bir tebessüm bıraktıracak." 
								+ "Malzemelerimiz her evde her mutfakta olan elimizin altındaki malzemelerdir; o zaman hadi başlayalım." 
								+ "Süslü pastalar, bol gülücükler dilerim…" 
								+ "<br>Kolay gelsin…<br>"
								+ "<h1>Malzemeler</h1>"
								+ "Desenli dantel / dantel deseni verilmiş plastik örtüler<br>"
								+ "Pudra şekeri / kakao<br>" 
								+ "Elek / çay süzgeci<br>"
								+ "<h1></h1>"
								+ "Hazırladığınız pastanın veya kekin üzerini plastik dantel örtü ile örtün.<br>"
								+ "İsterseniz kakao isterseniz de pudra şekerini ile, ki bu seçim kek veya pastanızın üzerindeki renge göre size seçim konusunda yardımcı olacaktır, çay süzgecinin içine boşaltın.<br>"
								+ "Hafif hafif süzgece vurarak dantel serili pastanın üzerinde gezdirin.<br>"
								+ "Yeteri kadar serpiştirdikten sonra, danteli pastanın veya kekin üzerinden kaldırın.<br>"
								+ "Ve işte o harika görüntü pastanızın üzerine dantel işlediniz.<br>"));

		AdView adView300 = (AdView) this.findViewById(R.id.adView300);
		AdRequest adRequest300 = new AdRequest.Builder().build();
		// loadAd runs unconditionally; the following test only hides the view, it does not cancel
		// the request.
		adView300.loadAd(adRequest300);

		// 1. ÖN KOŞULLARIN SAĞLANMASI
		if (isConnected() == false || Reklam.reklam == false) {

			adView300.setVisibility(View.GONE);
		}

	}

	/**
	 * True only if an active network is present, connected and available at once.
	 */
	public boolean isConnected() {
		// 1. connectivitymanager metodu çağrılıyor ve bağlantı var mı yok mu
		// diye kontrol ediliyor.
		boolean flag = false;
		// 1. getSystemService metodu ile sistemimizdeki bağlantımız kontrol
		// ediliyor.

		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		// 2.yine ConnectivityManager ile bağlantıyı kontrol ediyoruz.
		NetworkInfo ni = cm.getActiveNetworkInfo();

		// The null check guards the case where no network is active, which makes
		// getActiveNetworkInfo return null.
		if (ni != null && ni.isConnected() && ni.isAvailable()) {
			flag = true;
		}

		return flag;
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
			// Started by action name, so the target is whichever activity declares this action.
			Intent fav = new Intent("android.intent.action.FAV");
			startActivity(fav);
			break;
		case R.id.add:

			// Empty list: no duplicate is possible, so the recipe is added without a search.
			if (Fav.emre.size() > 0) {
				boolean exist = false;
				int ifexist = 0;

				// Without a break, the last matching entry wins. ifexist is the index plus one, so
				// the first slot shows as 1 in the toast.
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
					Toast.makeText(this, "Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG).show();
					// The list is saved only after it was modified; a duplicate add skips saving.
					Fav.save();

				}

			} else {
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.",
						Toast.LENGTH_LONG).show();
				Fav.save();
			}

			break;
		case R.id.dell:

			if (Fav.emre.size() > 0) {
				boolean delete = false;
				int del = 0;

				// Same full scan as for add, so del keeps the last match's zero-based index, and
				// one tap removes just that one entry.
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						delete = true;
						del = i;
					}
				}
				if (delete) {
					// Removes by int index, so the entry at position del is taken out and later
					// entries shift down by one.
					Fav.emre.remove(del);
					Toast.makeText(this,
							"Bu tarif favori listenizden kaldırıldı.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				} else {
					Toast.makeText(this,
							"Bu tarif favori listenizde zaten mevcut değildir!",
							Toast.LENGTH_LONG).show();
				}

			} else {
				Toast.makeText(this, "Favori listeniz zaten boştur!",
						Toast.LENGTH_LONG).show();
			}

			break;
		}
		// Every branch falls through to this call, including ids the switch does not list.
		return super.onOptionsItemSelected(item);
	}

}
