/*
 * Displays a single recipe as styled HTML text, with a banner ad hidden when offline or when
 * Reklam.reklam is false. Its action bar opens the favourites screen, or adds or removes this
 * recipe in Fav.emre. Entries are identified only by the static link value, and Fav.save follows
 * each add or removal.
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

public class E12 extends Activity {
	/**
	 * link is the only field compared against Fav.emre entries. name and img are stored in a new
	 * Favourite only when one is added.
	 */
	public static String name = "Mantarlı Pizza";
	public static String link = "E12";
	public static int img = R.drawable.e12;

	TextView tvE12;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e12);
		tvE12 = (TextView) findViewById(R.id.tvE12);
		// The h1 and br tags in the string become headings and line breaks once Html.fromHtml
		// converts it to styled text.
		tvE12
				.setText(Html
						.fromHtml("<h1>Mantarlı Pizza</h1>Akşam yemeği için değişik, farklı, sebze yemeği dışında hadi bugün de yemek dışında bir şeyler yiyelim diyen aileler için, kendi evlerinde, ailecek beraber zevkle hazırlayacakları muhteşem mantarları ile pizza geliyor. Sürekli yemek yemek bazen zor oluyor arada bir değişiklik iyidir dedim ve ben bu akşam için bir sürpriz yapayım dedim, ne iyi yapmışım, bayıldılar….Malatya Yöresi Kayısı Tatlısı da bir harika oldu, pizzadan sonra….<br>Kolay gelsin…<br>"
								+ "<h1>Malzemeler</h1>"
								+ "<h1>Hamuru İçin</h1>1 su bardağı süt<br>1 su bardağı su<br>Yarım su bardağı sıvı yağ<br>Yarim paket yas maya<br>2 tane haşlanmış püre patates<br>1 tatlı kaşığı tuz<br>Aldığı kadar un<br>"
								+ "<h1>Üzeri İçin</h1>250 gr kıyma<br>1 kuru soğan<br>250 gr kültür mantarı<br>250 gr kasar peyniri rendesi<br>Maydanoz<br>2 kaşık tatlı biber salçası<br>2 domates yada domates sosu<br>Tuz,biber<br>"
								+ "<h1>Mantarlı Pizza Tarifi</h1>Hamur malzemelerini hamur yoğurma kabına alın ve yoğurmaya başlayın.<br>Hazırladığınız hamurun üzerini örterek 20-25 dakika kadar dinlendirin.<br>Bu arada pizzanın üzeri için malzemeleri hazırlayalım.<br>Kıymaya, soğan, maydanoz, biber, salça ve tuzunu ekleyelim ve iyice karıştıralım.<br>Mantarları yıkayarak dilimleyelim.<br>Hamuru pizza tepsisinin boyutlarında elimiz ile açalım.<br>Üzerine hazırladığımız kıymalı harcı serelim.<br>Harcın üzerine dilimlediğimiz mantarları dizelim.<br>Mantarların üzerinede rendelenmiş kaşar peynirini serpiştirelim.<br>İlk önce düşük derecede ardından yüksek derecede pişirelim.<br>Üzeri kızarınca fırından çıkaralım.<br>Dilimleyerek servis yapalım.<br>Afiyet olsun…"));
		AdView adView12 = (AdView) findViewById(R.id.adView12);
		AdRequest adRequest12 = new AdRequest.Builder().build();
		// loadAd is called before connectivity is checked, so the request goes out even if the
		// view is then hidden.
		adView12.loadAd(adRequest12);
		// Hiding needs just one failing condition: no usable network, or Reklam.reklam set to
		// false.
		if (!isConnected() || !Reklam.reklam) {
			adView12.setVisibility(View.GONE);
		}
	}

	/**
	 * A missing active network, which comes back as null, or one that is not both connected and
	 * available, gives false.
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
			// The target screen is found by this action string, not by a class reference.
			startActivity(new Intent("android.intent.action.FAV"));
			break;
		case R.id.add:
			// An empty list skips the duplicate search entirely, because there is nothing to
			// match.
			if (Fav.emre.size() > 0) {
				boolean exist = false;
				int ifexist = 0;
				// The scan runs to the end without breaking, so the last match wins. ifexist is
				// index plus one, e.g. index 0 is shown as position 1.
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
					// Persisting is tied to the list actually changing. A duplicate attempt only
					// shows a toast.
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
				// Without a break, the last entry with this link is chosen, so repeated links need
				// one tap each to clear.
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						delete = true;
						del = i;
					}
				}
				if (delete) {
					// The matched position is removed, then the list is saved.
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
				// No scan and no save are needed when the list is empty.
				Toast.makeText(this,
						"Favori listeniz zaten boştur!",
						Toast.LENGTH_LONG).show();
			}
			break;
		default:
			break;
		}

		// The handled cases still fall through to the super call, and its return value is passed
		// back.
		return super.onOptionsItemSelected(item);
	}
}
