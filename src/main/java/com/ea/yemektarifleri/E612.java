/*
 * Presents a green lentil and corn salad recipe by rendering fixed HTML into a TextView and
 * loading a banner ad under it. After the ad request, isConnected and the static Reklam.reklam
 * flag decide whether the ad stays visible, and either failing hides it. The action-bar menu
 * drives the shared favourites list Fav.emre. It can open the favourites screen by intent action,
 * add a Favourite built from the static name, link and img if no entry with the same link exists,
 * or delete the matching entry. Fav.save() runs after each actual change to that list.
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
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class E612 extends Activity {

	/**
	 * Title stored in the Favourite on add; the HTML heading repeats it as separate literal text,
	 * so changing one does not change the other.
	 */
	public static String name = "Mısırlı Yeşil Mercimek Salatası";
	public static String link = "E612";
	/**
	 * Resource id of this recipe's picture, passed along with name and link when a favourite is
	 * created.
	 */
	public static int img = R.drawable.e612;

	TextView tvE612;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e612);

		// Looked up after setContentView(R.layout.e612), whose layout is the one that contains
		// this id.
		tvE612 = (TextView) findViewById(R.id.tvE612);

		// fromHtml converts the markup once when the activity is created. The h1 tags become
		// headings, and each br starts a new line in the ingredient and step lists.
		tvE612.setText(Html
				.fromHtml("<h1>Mısırlı Yeşil Mercimek Salatası</h1>"
						+ "Yaz akşamlarında hafif, besleyici, sağlıklı bir salata ile geçirmek istiyor ancak hep aynı salatalardan da sıkıldıysanız, işte size tüm besleyiciliği ve lezzeti ile yeni bir salata tarifi. "
						+ "Her yemeğin yanına yakışan, çoğunluk tarafından beğenilecek yeni bir tarif yeni bir lezzet… "
						+ "Fırında Köfteli Patlıcan Kebabı Tarifi ise yaz aylarının en güzel ve en hafif yemeği."
						+ "<br>Kolay gelsin…"
						+ "<br><h1>Malzemeler</h1>"
						+ "1 çay bardağı yeşil mercimek"
						+ "<br>1 çay bardağı kuskus makarna"
						+ "<br>1 çay bardağı haşlanmış mısır"
						+ "<br>Yarım demet dereotu"
						+ "<br>8-10 adet biber"
						+ "<br>2 adet salatalık turşusu"
						+ "<br>3-4 yemek kaşığı zeytinyağı"
						+ "<br>1 kase sarımsaklı yoğurt"
						+ "<br>Tuz"
						+ "<br><h1>Mısırlı Yeşil Mercimek Salatası Tarifi</h1>"
						+ "2 saat öncesinden mercimeği sıcak suda bekletin."
						+ "<br>Ardından tencereye alın ve haşlayın."
						+ "<br>Kuskus makarnayı da tencereye alın ve haşlayın."
						+ "<br>Mısır, küp küp doğranmış turşuyu ve ince ince kıyılmış dere otunu derin bir kaba alın."
						+ "<br>Üzerine haşlanan mercimek ve kuskus makarnayı ekleyin."
						+ "<br>Malzemeleri harmanlayın."
						+ "<br>Üzerine sarımsaklı yoğurdu da ekleyerek karıştırın."
						+ "<br>Baharat ve zeytin yağı gezdirin."
						+ "<br>İsterseniz sarımsaklı yoğurdu salatayı hazırlayıp servis tabağına boşalttıktan sonra üzerine de gezdirebilirsiniz."
						+ "<br>Servis tabağına aldığınız salatanın üzerine yine ince kıyılmış dereotu ile süsleyerek servis yapabilirsiniz."
						+ "<br>Salatayı zenginleştirmek isterseniz haşlanmış havuç ve patatesleri küp küp doğrayarak salatamıza katabilirsiniz."
						+ "<br>Afiyet olsun…"));

		AdView adView612 = (AdView) this.findViewById(R.id.adView612);
		AdRequest adRequest612 = new AdRequest.Builder().build();
		// An AdRequest built with no extra options; loading starts here whether or not the ad is
		// later hidden.
		adView612.loadAd(adRequest612);

		boolean connected = isConnected();
		// The ad shows only when the device is online and Reklam.reklam is true. Any other
		// combination sets it to GONE.
		if (connected == false || Reklam.reklam == false)
			adView612.setVisibility(View.GONE);

	}

	/**
	 * Three conditions must all hold: a non-null active network, connected, and available. A
	 * missing network makes ni null, and that yields false without any further calls.
	 */
	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		if (ni != null && ni.isConnected() && ni.isAvailable())
			return true;
		else
			return false;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater MenuInflater = getMenuInflater();
		MenuInflater.inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.fav:
			Intent intent = new Intent("android.intent.action.FAV");
			startActivity(intent);
			break;
		case R.id.add:
			// The size check separates the empty case, which goes straight to adding, from the
			// scan for an existing entry.
			if (Fav.emre.size() > 0) {
				boolean exist = false;
				int ifexist = 0;
				// No break on match, so ifexist holds the one-based position of the last hit.
				// Index 0 shows as position 1, and index 5 as position 6.
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						exist = true;
						ifexist = i + 1;
					}
				}
				if (exist == true)
					Toast.makeText(
							this,
							"Bu tarif favori listenizde zaten "
									+ Integer.toString(ifexist) + ". sırada mevcuttur!",
							Toast.LENGTH_LONG).show();
				else {
					// Appended at the end of the list, so a new favourite becomes the last
					// position reported by later duplicate checks.
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this,
							"Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				}
			} else {
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(this,
						"Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG)
						.show();
				Fav.save();
			}
			break;
		case R.id.dell:
			if (Fav.emre.size() > 0) {
				boolean delete = false;
				int del = 0;
				for (int i = 0; i < Fav.emre.size(); i++) {
					// Each matching entry overwrites del, so with two copies at indexes 1 and 3
					// only index 3 is removed.
					if (Fav.emre.get(i).getLink().equals(link)) {
						delete = true;
						del = i;
					}
				}
				if (delete == true) {
					// remove is given an int, so it removes by position, not by object.
					Fav.emre.remove(del);
					Toast.makeText(this,
							"Bu tarif favori listenizden kaldırıldı.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				} else
					Toast.makeText(
							this,
							"Bu tarif favori listenizde zaten mevcut değildir!",
							Toast.LENGTH_LONG).show();
			} else
				Toast.makeText(this,
						"Favori listeniz zaten boştur!", Toast.LENGTH_LONG)
						.show();
			break;
		}
		// The handled cases break to here as well, so the result always comes from the superclass.
		return super.onOptionsItemSelected(item);
	}
}
