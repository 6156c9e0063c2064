/*
 * Puts one recipe on screen as HTML-formatted text and loads a banner ad, hiding it when offline
 * or when Reklam.reklam is false. Through the options menu the recipe can be added to or removed
 * from the shared list Fav.emre, found by comparing each entry's link to this class's link. Each
 * change is followed by a Toast and a call to Fav.save, while repeat adds and missing removals
 * only show a message. A third menu item starts the activity registered for
 * "android.intent.action.FAV".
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

public class E36 extends Activity {

	/**
	 * Used to construct this recipe's Favourite entry; the list lookups match entries by link
	 * only.
	 */
	public static String name = "Kereviz Sapı Yemeği", link = "E36";
	
	public static int img = R.drawable.e36;

	TextView tvE36;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e36);

		tvE36 = (TextView) findViewById(R.id.tvE36);
		// Html.fromHtml turns the embedded h1 and br tags into headings and line breaks.
		tvE36.setText(Html.fromHtml("<h1>Kereviz Sapı Yemeği</h1>Sebzeler ile etin muhteşem buluşmasına şahitlik "
				+ "etmek istiyorsanız bir akşam yemeği için mutlaka bu lezzet ile tanıştırın ailenizi. Sağlıklı, "
				+ "besleyici, doyurucu ve pratik bir yemek özelliklerine sahip olduğunu hatırlatmak isterim tarifin."
				 + "  Etli Brüksel Yemeği Tarifi de aynı vasıflara sahip, bilginize<br>Kolay gelsin…<br><h1>Malzemeler</h1>"
				+ "1 çay bardağı nohut<br>300 gr. kuşbaşı et<br>2 adet pırasa<br>5-6 dal kereviz sapı<br>"
				+ "1 adet kereviz<br>1 adet patates<br>1 küçük soğan<br>1 adet kırmızı biber<br>"
				+ "1 tatlı kaşığı domates salçası<br>Tuz, karabiber<br>Zeytinyağı<br>"
				+ "<h1>Kereviz Sapı Yemeği Tarifi</h1>Yemeğimizi yapacağımız günün önceki akşamı nohudu "
				+ "ıslatalım.<br>Eti ve bir gece beklemiş nohudu düdüklü tencereye alalım ve 20-25 dakika kadar "
				+ "pişirelim.<br>Zeytin yağını tencereye dökün, üzerine ince ince doğradığınız soğanları ve "
				+ "kırmızı biberi ekleyin ve kavurun.<br>Kavrulduktan sonra üzerine salçayı ekleyin ve kavurun."
				+ "<br>Pırasaları ve kereviz saplarını kalın kalın doğrayın.<br>Soğanlara ekleyin.<br>"
				+ "Biraz karıştırarak kavurun ve üzerine haşlanan nohut ve eti ekleyin.<br>Tuzunu atın.<br>"
				+ "Biraz daha kavurun ve üzerine kereviz ve patatesi küp küp doğrayarak ekleyin.<br>Karabiberini "
				+ "ekleyin, biraz su ekleyin ve kısık ateşte ağzı kapalı olarak sebzeler piştiğinde ocaktan "
				+ "indirin.<br>En az 10 dakika kadar dinlendirin.<br>Afiyet olsun…"));

		AdView adView36 = (AdView) this.findViewById(R.id.adView36);
		// The request is made unconditionally; connectivity only controls whether the view is
		// shown afterwards.
		AdRequest adRequest36 = new AdRequest.Builder().build();
		adView36.loadAd(adRequest36);

		// The ad is shown only when isConnected is true and Reklam.reklam is set; otherwise GONE
		// drops it from the layout.
		if (!isConnected() || !Reklam.reklam) {
			adView36.setVisibility(View.GONE);
		}

	}

	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network this is null, so the null check must precede the isConnected and
		// isAvailable calls.
		NetworkInfo ni = cm.getActiveNetworkInfo();
		if (ni != null && ni.isConnected() && ni.isAvailable()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {

		case R.id.add:

			// An empty list cannot hold the recipe, so the else branch adds it without scanning.
			if (Fav.emre.size() > 0) {

				boolean exist = false;
				int ifexist = 0;

				// The full pass keeps the last match if the link occurs twice. ifexist is i + 1,
				// so index 4 is reported to the user as position 5.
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
									+ Integer.toString(ifexist) + ". sırada mevcuttur!",
							Toast.LENGTH_LONG).show();
				} else {
					Fav.emre.add(new com.ea.yemektarifleri.Favourite(name,
							link, img));
					Toast.makeText(this,
							"Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				}

			} else {

				Fav.emre.add(new com.ea.yemektarifleri.Favourite(name, link, img));

				Toast.makeText(this, "Bu tarif favori listenize eklendi.",
						Toast.LENGTH_LONG).show();
				Fav.save();
			}

			break;

		case R.id.dell:

			if (Fav.emre.size() > 0) {

				boolean delete = false;
				int del = 0;

				// The index kept is the last match, so a single tap removes one entry even if
				// duplicates exist.
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						delete = true;
						del = i;
					}
				}

				if (delete) {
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

				Toast.makeText(this, "Favori listeniz zaten boştur!",
						Toast.LENGTH_LONG).show();
			}

			break;

		case R.id.fav:

			startActivity(new Intent("android.intent.action.FAV"));

			break;
		}
		// The superclass result is returned for every item, including the three handled above;
		// other ids pass through unchanged.
		return super.onOptionsItemSelected(item);
	}

}
