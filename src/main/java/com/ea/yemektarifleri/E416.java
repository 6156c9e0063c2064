/*
 * Presents one recipe screen whose menu adds it to or removes it from the shared favourites list.
 * onCreate sets the content view, renders headed sections (base, cream, topping, jelly, method)
 * from one HTML string, and starts a banner ad. The ad is hidden unless isConnected is true and
 * Reklam.reklam is set. Add and remove scan Fav.emre for an entry whose getLink() equals the
 * static link, change the list at most by one entry, and call Fav.save only when it changed.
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

public class E416 extends Activity {

	public static String name = "Meyveli Kek Pizzası";
	/**
	 * Key used to find this recipe in Fav.emre. It is also stored in each new Favourite, so later
	 * searches match it.
	 */
	public static String link = "E416";
	public static int img = R.drawable.e416;
	
	TextView tvE416;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.e416);
		tvE416 = (TextView)findViewById(R.id.tvE416);
		// Each sub-section gets its own h1 heading, and fromHtml turns those headings and the br
		// tags into formatted text in one pass.
		tvE416.setText(Html.fromHtml(
				"<h1>" + "Meyveli Kek Pizzası" + "</h1>" +	
				"Meyveli pizza mı olur demeyin, muhteşem bir renk cümbüşü ve lezzet için yeni bir tarif daha ekleniyor sitemize. Tam da yaz mevsimine yavaş yavaş girmeye başladığımız bu aylarda mevsiminde yetişmiş lezzetli ve doğal meyveler ile hazırlayacağınız sağlıklı, besleyici ve renkli bir tarif.  Misket Köfteli Patates Yemeği Tarifi de akşam için oldukça ideal bir tarif."+
				"<br>"+
				"Kolay gelsin…"+
				"<br>"+
				"<h1>" + "Malzemeler" + "</h1>" +	
				"<h1>" + "Tabanı İçin" + "</h1>" +	
		        "2 su bardağı bayat kek"+
				"<br>"+
		        "50 gr. tereyağ – eritin"+
				"<br>"+
		        "1 yemek kaşığı toz şeker"+
				"<br>"+
		        "1 çay kaşığı muskat tozu"+
				"<br>"+
		       "<h1>" + "Kreması İçin" + "</h1>" +	
		        "1 su bardağı krem peynir"+
				"<br>"+
				"1 çay bardağı lor-ricotta"+
				"<br>" +
				"1 çay kaşığı vanilya"+
				"<br>"+
		       "<h1>" + "Üzeri İçin" + "</h1>" +	
				"Meyve çeşitleri"+
				"<br>"+
		       "<h1>" + "Jölesi İçin" + "</h1>" +	
		       "1 çay bardağı su"+
				"<br>"+
		       "1 yemek kaşığı patates nişastası"+
				"<br>"+
		       "1 yemek kaşığı toz şeker"+
				"<br>"+
		       "<h1>" + "Meyveli Kek Pizzası Tarifi" + "</h1>" +	
				"Jöle malzemelerini tencereye alın ve krema kıvamını alana dek pişirin."+
				"<br>"+
				"Kelepçeli kalıba bayat kekleri ufalayın ve diğer taban malzemelerini üzerine ekleyin."+
				"<br>"+
				"Kalıbın içerisinde tüm malzemeleri karıştırın."+
				"<br>"+
				"İsterseniz bu karışımı başka bir kabın içerisinde karıştırarak kalıba dökebilirsiniz."+
				"<br>"+
				"Kalıbı fırına sürün ve kızarana dek pişirin. 10-15 dakika kadar."+
				"<br>"+
				"Kalıbı fırından çıkarın ve soğumaya bırakın."+
				"<br>"+
				"Bu arada krema malzemelerini blendırdan geçirin."+
				"<br>"+
				"Kremayı soğuyan kekin üzerine dökün ve yayın."+
				"<br>"+
				"Meyveleri kremanın üzerine dizin."+
				"<br>"+
				"Jöleyi meyvelerin üzerine dökün ve yayın."+
				"<br>"+
				"Ardından buzdolabında 1 saate yakın dinlendirin."+
				"<br>"+
				"Kalıptan çıkarın ve dilimleyerek servis yapın."+
				"<br>"+
				"Afiyet olsun…"
								));

		AdView adView416 = (AdView) findViewById(R.id.adView416);
		AdRequest adRequest416 = new AdRequest.Builder().build();
		// The ad request is issued before visibility is decided. Setting GONE rather than
		// INVISIBLE means the hidden banner takes no layout space.
		adView416.loadAd(adRequest416);
		if (!(isConnected()) || !Reklam.reklam) {
			adView416.setVisibility(View.GONE);
		}

	}

	/**
	 * False when there is no active network (a null NetworkInfo). Otherwise the network must
	 * report both connected and available for this to return true.
	 */
	public boolean isConnected() {

		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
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
			// Implicit intent with a custom action. Resolution depends on an activity declaring
			// that action.
			Intent i = new Intent("android.intent.action.FAV");
			startActivity(i);
			break;
		case R.id.add:
			int ifexist = 0;
			boolean exist = false;
			if (Fav.emre.size() > 0) {
				// Scans the whole list without breaking. On duplicates the reported position is
				// that of the last match, converted to 1-based (index 4 shows "5. sırada").
				for (int j = 0; j < Fav.emre.size(); j++) {
					if (Fav.emre.get(j).getLink().equals(link)) {
						exist = true;
						ifexist = j + 1;
					}
				}
				if (exist == true) {
					Toast toast1 = Toast.makeText(E416.this,
							"Bu tarif favori listenizde zaten "
									+ Integer.toString(ifexist)
									+ ". sırada mevcuttur!", Toast.LENGTH_LONG);
					toast1.show();
				} else {
					// Not-found case: append this recipe once, confirm with a toast, then persist
					// through Fav.save.
					Favourite favourite = new Favourite(name, link, img);
					Fav.emre.add(favourite);
					Toast toast1 = Toast.makeText(E416.this,
							"Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG);
					toast1.show();
					Fav.save();
				}
			} else {
				// An empty list skips the search, because nothing in it can match, and adds
				// straight away.
				Favourite favourite = new Favourite(name, link, img);
				Fav.emre.add(favourite);
				Toast toast1 = Toast.makeText(E416.this,
						"Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG);
				toast1.show();
				Fav.save();
			}
			break;
		case R.id.dell:
			boolean delete = false;
			int del = 0;
			if (Fav.emre.size() > 0) {
				for (int j = 0; j < Fav.emre.size(); j++) {
					// Only the last matching index survives in del. The removal below therefore
					// drops exactly one entry even if several share this link.
					if (Fav.emre.get(j).getLink().equals(link)) {
						delete = true;
						del = j;
					}
				}
				if (delete == true) {
					// An int argument selects remove(int index), so the entry at del is removed
					// and the ones after it move up.
					Fav.emre.remove(del);
					Toast toast1 = Toast.makeText(E416.this,
							"Bu tarif favori listenizden kaldırıldı.",
							Toast.LENGTH_LONG);
					toast1.show();
					Fav.save();
				} else {
					Toast toast1 = Toast.makeText(E416.this,
							"Bu tarif favori listenizde zaten mevcut değildir!",
							Toast.LENGTH_LONG);
					toast1.show();
				}

			} else {
				// Shown only when the list has no entries at all. A non-empty list without this
				// recipe gets the message above instead.
				Toast toast1 = Toast.makeText(E416.this,
						"Favori listeniz zaten boştur!", Toast.LENGTH_LONG);
				toast1.show();
			}
			break;
		}
		// All cases fall through to the superclass result instead of returning true for handled
		// items.
		return super.onOptionsItemSelected(item);
	}
}
