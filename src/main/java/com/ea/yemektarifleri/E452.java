/*
 * Shows a winter fruit preserve recipe as HTML-formatted text, with a banner ad, and lets the user
 * add, remove or browse favourites from the options menu. The static name, link and img fields
 * describe this recipe to the shared favourites list Fav.emre. Menu actions find this recipe's
 * entry by comparing each entry's link with this class's link value, and call Fav.save only after
 * the list has changed. The ad is always requested on create, then hidden when there is no active
 * network or Reklam.reklam is false.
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

public class E452 extends Activity {
	public static String name = "Kışlık Meyve Konservesi";
	/**
	 * Key for finding this recipe in Fav.emre; both menu actions compare entries against it, so it
	 * must differ from every other recipe's link.
	 */
	public static String link = "E452";
	/**
	 * Drawable id stored in the Favourite entry along with name and link.
	 */
	public static int img = R.drawable.e452;
	TextView tvE452;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before findViewById, which returns views from this layout.
		setContentView(R.layout.e452);

		tvE452 = (TextView) findViewById(R.id.tvE452);
		// Html.fromHtml turns the h1 headings and br tags into styled, line-broken text.
		tvE452.setText(Html
				.fromHtml("<h1>Kışlık Meyve Konservesi</h1>"
						+ "Hazırladığımız konserveler ile de çocuklarımıza görsel olarak aslında çok şey anlatıyoruz. Mevsimindeki meyve ve sebzelerden kış aylarında tüketmek için hazırladığımız konserveler ile onların bilinç altına mevsiminde yetişmemiş meyve ve sebzelerin aslında sağlıklı olmadığını doğal yollar ile yetiştirilmediğini anlatmış oluyoruz. Kışlık Domates Konservesi Tarifini de mutlaka yaz ayından hazırlayın. Sağlıcakla kalın, sağlıklı tüketin…<br/>"
						+ "Kolay gelsin…<br/>"
						+ "<h1>Malzemeler</h1>"
						+ "1,5 kg Erik<br/>"
						+ "1,5 kg şeftali<br/>"
						+ "1 konserve kavanozu için: 2 su bardağı su. Yarım su bardağı toz şeker<br/>"
						+ "<h1>Kışlık Meyve Konservesi Tarifi</h1>"
						+ "Meyveleri bol su ile yıkayalım.<br/>"
						+ "Meyveleri ikiye bölün ve çekirdeklerini çıkarın.<br/>"
						+ "Şeftalileri dilim dilim doğrayın.<br/>"
						+ "Eriklerin kabuklarına iğne ile her yerinden delik açın.<br/>"
						+ "Hazırladığınız meyveleri kavanozlara yerleştirin.<br/>"
						+ "Şeker ve suyu derin bir tencereye alarak kaynatın.<br/>"
						+ "Şeker iyice eridikten sonra ocaktan indirin.<br/>"
						+ "Şekerli suyu kavanozlara boşaltın meyvelerin üzerini kapatacak şekilde.<br/>"
						+ "Kavanozların kapaklarını sıkıca kapatın ve düdüklü tencereye düz olarak yerleştirin.<br/>"
						+ "Düdüklü tencereye kavanozların yarısından daha az olacak şekilde su doldurun.<br/>"
						+ "Tencerenin kapağını kapatın.<br/>"
						+ "Kaynamaya başladıktan sonra düdüğünü indirmeden 20-25 dakika kadar pişirin.<br/>"
						+ "Ardından kavanozları tencereden çıkarıp düz bir zemine ters çevirerek yerleştirin.<br/>"
						+ "Üzerini bir havlu ile örtün, sıcak kalmaları için.<br/>"
						+ "Soğuyana dek kavanozları ters bırakın ardından serin bir yerde muhafaza edebilirsiniz.<br/>"
						+ "Kışın komposto olarak kullanabilirsiniz veya püresini tatlılarda ;)<br/>"
						+ "Afiyet olsun…"));

		AdView adView452 = (AdView) this.findViewById(R.id.adView452);
		AdRequest adRequest452 = new AdRequest.Builder()
				.build();
		// The ad is loaded even when it is hidden just below.
		adView452.loadAd(adRequest452);
		// Hides the ad when there is no active network or Reklam.reklam is false; GONE also frees
		// the ad's space in the layout.
		if (!isConnected() || !Reklam.reklam)
			adView452.setVisibility(View.GONE);
	}

	// internet bağlantısını kontrol et
	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		// Null when no network is active, so the null test in the next line must come first.
		NetworkInfo ni = cm.getActiveNetworkInfo();
		if (ni != null && ni.isConnected() && ni.isAvailable())
			return true;
		else
			return false;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main_activity_actions, menu);
		// Returns the superclass result so the inflated items are shown.
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {
		case R.id.add:
			// An empty list skips the scan and adds the recipe directly.
			if (Fav.emre.size() > 0) {
				boolean exist = false;
				int ifexist = 0;
				// The scan does not stop at a match, so with duplicate links ifexist ends up
				// holding the last one.
				for (int i = 0; i < Fav.emre.size(); i++) {
					Favourite e = Fav.emre.get(i);

					String c = e.getLink();

					if (c.equals(link)) {
						exist = true;
						// One-based position for the message: a match at index 2 is reported as
						// "3. sırada".
						ifexist = i + 1;
					}

				}

				if (!exist) {
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this,
							"Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG).show();
					// Saves only when an entry was added; the duplicate branch leaves the list
					// unchanged and does not save.
					Fav.save();
				} else {
					Toast.makeText(
							this,
							"Bu tarif favori listenizde zaten "
									+ Integer.toString(ifexist)
									+ ". sırada mevcuttur!",
							Toast.LENGTH_LONG).show();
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
				for (int i = 0; i < Fav.emre.size(); i++) {
					Favourite e = Fav.emre.get(i);

					String c = e.getLink();

					// If several entries match, del keeps the index of the last one, and only that
					// one is removed.
					if (c.equals(link)) {
						delete = true;
						del = i;
					}

				}

				if (delete) {
					// del is an int index; it is valid because the delete flag confirmed that a
					// match was found.
					Fav.emre.remove(del);

					Toast.makeText(this,
							"Bu tarif favori listenizden kaldırıldı.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				} else {
					Toast.makeText(
							this,
							"Bu tarif favori listenizde zaten mevcut değildir!",
							Toast.LENGTH_LONG).show();
				}
			} else {
				// On an empty list there is nothing to search, so only a message is shown and
				// nothing is saved.
				Toast.makeText(this, "Favori listeniz zaten boştur!",
						Toast.LENGTH_LONG).show();
			}

			break;
		case R.id.fav:
			// Opens the favourites screen through its custom action string; this is the last case,
			// so no break is needed.
			Intent i = new Intent("android.intent.action.FAV");
			startActivity(i);
		}
		// The superclass result is returned for every item, whether or not one of the cases above
		// handled it.
		return super.onOptionsItemSelected(item);
	}

}
