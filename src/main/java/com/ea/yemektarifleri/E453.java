/*
 * Renders a winter tomato preserve recipe from inline HTML, shows a banner ad, and handles the
 * options menu for favourites. Adding and removing work on the shared Fav.emre list; entries are
 * matched by comparing their link with this class's static link, and Fav.save is called only after
 * an entry is added or removed. The ad is requested in onCreate and then made GONE if isConnected
 * reports no network or Reklam.reklam is false.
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

public class E453 extends Activity {
	public static String name = "Kışlık Domates Konservesi";
	/**
	 * Identifier used to detect this recipe in Fav.emre; an add is refused and a delete is allowed
	 * only when an entry carries this same value.
	 */
	public static String link = "E453";
	/**
	 * Drawable id saved with name and link in each Favourite created here.
	 */
	public static int img = R.drawable.e453;
	TextView tvE453;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Sets the layout first; the view lookups below depend on it.
		setContentView(R.layout.e453);

		tvE453 = (TextView) findViewById(R.id.tvE453);
		// The HTML string is converted to styled text: h1 becomes a heading, br a line break.
		tvE453.setText(Html
				.fromHtml("<h1>Kışlık Domates Konservesi</h1>"
						+ "Artık öyle bir hale geldik ki elmanın mevsimi şu aylar domatesin mevsimi şu aylar ya da şu mevsimdir diyemiyorum çocuğuma. Kreşin de meyve ve sebze mevsimlerini öğrenmiş ben de markette ve pazarda anlatıyorum, yazın çilek olur, üzüm olur gibi. Kışın ıspanak pırasa, portakalın mevsimidir diyorum, bir de bakıyorum ki anne bak çilek var ama biz kış ayındayız diyor, ne diyeceğimi bilemiyorum. Ama şu kesin ki çocuklarımızı sağlıklı beslemek için her meyve ve sebzenin mevsimini ebeveynler olarak biz biliyoruz ve her şeyi mevsiminde tüketmesi gerektiğini anlatmalıyız çocuklarımıza. Yaz aylarında hazırladığımız salçalar konserveler de kışın sağlıklı beslenmek için değil mi zaten, gelin mevsiminde ki sebzelerden konserveler yapalım.  Tam Tahıllı Ekmek Tarifi ise sağlıklı ailelerin kendi fırınlarında hazırlayabilecekleri ekmek tarifi, öneririm.<br/>"
						+ "Kolay gelsin…<br/>"
						+ "<h1>Malzemeler</h1>"
						+ "Domates, sırık domatesler daha az sulu oluyor, tercih edebilirsiniz<br/>"
						+ "Her 1 lt. kavanoz için 1 çay kaşığı tuz<br/>"
						+ "İsteğe bağlı olarak yeşil biber<br/>"
						+ "<h1>Kışlık Domates Konservesi Tarifi</h1>"
						+ "Domatesleri bol suda yıkayarak, iri iri doğrayın.<br/>"
						+ "İsterseniz kabuklarını soyabilirsiniz.<br/>"
						+ "Doğradığınız domatesleri kavanozlara doldurun. Üzerine bastırın aralarda boşluk kalmasın.<br/>"
						+ "Her doldurduğunuz kavanozun üzerine 1 çay kaşığı tuz atın.<br/>"
						+ "Kapaklarını sıkıca kapatın ve düdüklü tencereye yerleştirin.<br/>"
						+ "Tencereye kavanozların yarısından daha az gelecek şekilde su doldurun.<br/>"
						+ "Tencerenin kapağını kapatın ve pişmeye bırakın.<br/>"
						+ "Kaynamaya başladıktan sonra düdüğünü kapatmadan yaklaşık yarım saat pişirin ve ocaktan indirin.<br/>"
						+ "Kavanozları tencereden çıkarıp düz bir zemine ters olarak yerleştirin.<br/>"
						+ "Üzerine havlu örtün ve soğumaya bırakın.<br/>"
						+ "Soğuduktan sonra serin bir yerde muhafaza edin.<br/>"
						+ "Afiyet olsun…"));

		AdView adView453 = (AdView) this.findViewById(R.id.adView453);
		AdRequest adRequest453 = new AdRequest.Builder()
				.build();
		// The request is sent before the visibility check, so it runs whether or not the ad ends
		// up shown.
		adView453.loadAd(adRequest453);
		// Either a missing network or a false Reklam.reklam removes the ad from the layout.
		if (!isConnected() || !Reklam.reklam)
			adView453.setVisibility(View.GONE);
	}

	// internet bağlantısını kontrol et
	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		// With no active network getActiveNetworkInfo gives null; the network counts as usable
		// only if it is both connected and available.
		if (ni != null && ni.isConnected() && ni.isAvailable())
			return true;
		else
			return false;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main_activity_actions, menu);
		// Passing the menu on to the superclass keeps its default handling and return value.
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {
		case R.id.add:
			// When the list is empty there can be no duplicate, so the else branch adds without
			// scanning.
			if (Fav.emre.size() > 0) {
				boolean exist = false;
				int ifexist = 0;
				// Every entry is visited; after a match the loop goes on, and a later match
				// overwrites ifexist.
				for (int i = 0; i < Fav.emre.size(); i++) {
					Favourite e = Fav.emre.get(i);

					String c = e.getLink();

					if (c.equals(link)) {
						exist = true;
						// Stored as i + 1 for the message; for example, an entry at index 0 is
						// shown as "1. sırada".
						ifexist = i + 1;
					}

				}

				if (!exist) {
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this,
							"Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG).show();
					// Persists the list after the new entry is appended at the end.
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
			// An empty list leads straight to the "already empty" message.
			if (Fav.emre.size() > 0) {
				boolean delete = false;
				int del = 0;
				for (int i = 0; i < Fav.emre.size(); i++) {
					Favourite e = Fav.emre.get(i);

					String c = e.getLink();

					if (c.equals(link)) {
						delete = true;
						// Records the index of the last matching entry; earlier duplicates would
						// stay in the list.
						del = i;
					}

				}

				if (delete) {
					// Called with the int index found above, so it removes that single entry.
					Fav.emre.remove(del);

					Toast.makeText(this,
							"Bu tarif favori listenizden kaldırıldı.",
							Toast.LENGTH_LONG).show();
					// Only a successful removal is saved; a miss changes nothing and is only
					// reported to the user.
					Fav.save();
				} else {
					Toast.makeText(
							this,
							"Bu tarif favori listenizde zaten mevcut değildir!",
							Toast.LENGTH_LONG).show();
				}
			} else {
				Toast.makeText(this, "Favori listeniz zaten boştur!",
						Toast.LENGTH_LONG).show();
			}

			break;
		case R.id.fav:
			// Starts the favourites list screen through an implicit intent with a custom action.
			Intent i = new Intent("android.intent.action.FAV");
			startActivity(i);
		}
		// Returns the superclass result even for the items handled here.
		return super.onOptionsItemSelected(item);
	}

}
