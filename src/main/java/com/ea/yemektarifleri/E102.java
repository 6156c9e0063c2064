/*
 * Presents a recipe as HTML-rendered text, a banner ad that may be hidden, and an options menu
 * that opens, extends or shrinks the favourites list Fav.emre. onCreate sets the text and loads
 * the ad before it decides visibility from isConnected() and Reklam.reklam. Each menu choice finds
 * this recipe by its static link value, shows a Turkish toast, and calls Fav.save() only when the
 * list actually changed.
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

public class E102 extends Activity {
	TextView tvE102;
	
	public static String name = "Ekmek Pizzası";
	/**
	 * Only link decides whether an entry already exists, so two recipes sharing this value would
	 * be treated as one favourite.
	 */
	public static String link = "E102";
	public static int img = R.drawable.e102;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e102);
		tvE102 = (TextView) findViewById(R.id.tvE102);
		// The ingredients, the topping list and the steps form one concatenated HTML string,
		// parsed once by Html.fromHtml.
		tvE102
				.setText(Html
						.fromHtml("<h1>Ekmek Pizzası</h1>"
								+ "Büyük küçük herkesi severek yediği ancak dışarıdan yenilmesini çok da önermediğim, özellikle çocuklarımızın sağlığı ve gelişimi için hazır gıdalardan uzak durmamız gerektiğini her zaman sizlerle paylaşmışımdır. Pek ya ne yapacağız? Çocuklarımızın fast food , pizza gibi dışarıda her yerde gördükleri ve yemek istedikleri bu gıdalar ile nasıl baş edeceğiz, derseniz… İşte size çözümü; mutfağa gidiyoruz ve muhteşem bir pizza hazırlayarak okuldan dönen çocuklarımıza ikram edelim. Bakın ne kadar mutlu olacaklar, tabi ki sizde..<br>"
								+ "Kolay gelsin…<br>"
								+ "<h1>Malzemeler</h1>"
								+ "2.5 su bardağı süt<br>"
								+ "2.5 tane bayat ekmek<br>"
								+ "3 yumurta<br>"
								+ "1 çay bardağı zeytinyağı<br>"
								+ "1 paket kabartma tozu<br>"
								+ "<h1>Üzeri İçin</h1>"
								+ "100 gr. sucuk<br>"
								+ "3-4 adet yeşil biber<br>"
								+ "3 adet domates<br>"
								+ "100 gr beyaz peynir veya kaşar peyniri<br>"
								+ "yarım yemek kaşığı salça<br>"
								+ "<h1>Ekmek Pizzası Tarifi</h1>"
								+ "Derin bir kabın içerisinde süt, yumurta, yağ ve hamur kabartma tozunu karıştırın.<br>"
								+ "İçerisine küçük küçük doğranmış ekmekleri ekleyerek yoğurun.<br>"
								+ "Yağlanmış fırın tepsisine dökerek her yerine eşit miktar da dağıtın.<br>"
								+ "Üzerine sulandırdığınız koyu salça sosunu gezdirin.<br>"
								+ "Üzeri için hangi malzemeleri istiyorsanız onları döşeyin; sucuk, salam, biber, domates zeytin…<br>"
								+ "Fırında pişirin, fırından çıkarmaya yakın üzerine kaşar peynir peynir ve beyaz peynir rendesini serpiştirin.<br>"
								+ "Kaşar peynir kızardığında fırından çıkarın.<br>"
								+ "Dilimleyerek, yanında patates kızartması, turşu ve ayran ile servis yapabilirsiniz.<br>"
								+ "Afiyet Olsun…"));
		// The e102 layout must contain adView102; otherwise findViewById returns null and the
		// loadAd call below throws.
		AdView adView102 = (AdView) this.findViewById(R.id.adView102);
		AdRequest adRequest102 = new AdRequest.Builder().build();
		adView102.loadAd(adRequest102);
		// GONE also frees the banner's layout space, unlike INVISIBLE.
		if (!isConnected() || !Reklam.reklam) {
			adView102.setVisibility(View.GONE);
		}
	}

	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) this
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		// All three checks must pass, so a network that reports connected but not available still
		// counts as offline.
		if (ni != null && ni.isConnected() && ni.isAvailable()) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflates the shared menu; its fav, add and dell ids are the items handled below, and any
		// other item falls through to default.
		getMenuInflater().inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {

		case R.id.fav:
			Intent i_fav = new Intent("android.intent.action.FAV");
			startActivity(i_fav);
			break;

		case R.id.add:
			// An empty list skips the search and goes straight to adding, which gives the same
			// result as the not-found path.
			if (Fav.emre.size() > 0) {
				boolean exist = false;
				int ifexist = 0;
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						exist = true;
						// Position plus one gives the rank shown to the user, e.g. index 0 becomes
						// "1.".
						ifexist = (i + 1);
					}
				}
				if (exist) {
					Toast.makeText(
							E102.this,
							"Bu tarif favori listenizde zaten "
									+ Integer.toString(ifexist)
									+ ". sırada mevcuttur!",
							Toast.LENGTH_LONG).show();

				} else {
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(E102.this,
							"Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG).show();
					// Save runs only after an insert; the already-present path leaves the list
					// untouched and skips it.
					Fav.save();
				}

			} else {
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(E102.this, "Bu tarif favori listenize eklendi.",
						Toast.LENGTH_LONG).show();
				Fav.save();
			}
			break;

		case R.id.dell:
			// An empty list gets its own message instead of the not-found toast.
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
					Fav.emre.remove(del);
					Toast.makeText(E102.this,
							"Bu tarif favori listenizden kaldırıldı.",
							Toast.LENGTH_LONG).show();
					Fav.save();

				} else {
					Toast.makeText(E102.this,
							"Bu tarif favori listenizde zaten mevcut değildir!",
							Toast.LENGTH_LONG).show();
				}

			} else {

				Toast.makeText(E102.this, "Favori listeniz zaten boştur!",
						Toast.LENGTH_LONG).show();
			}
			break;

		default:
			break;
		}

		// Every item, handled or not, returns the superclass result.
		return super.onOptionsItemSelected(item);
	}
}
