/*
 * Displays a single bulgur salad recipe, with its title, ingredients and steps rendered from an
 * HTML string into a TextView, above a banner ad. The ad is requested on creation and then hidden
 * if the device has no usable connection or Reklam.reklam is false. Menu items open the favourites
 * screen, append this recipe to the shared list Fav.emre unless an entry with the same link
 * exists, or remove the matching entry. Fav.save() follows each successful add or remove, but not
 * the messages that report no change.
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

public class E611 extends Activity {

	public static String name = "Bulgur Köfteli Salata";
	/**
	 * Identity of this recipe in the favourites list; entries whose getLink() equals this string
	 * count as this recipe.
	 */
	public static String link = "E611";
	/**
	 * Drawable resource id stored in the Favourite, so a list screen can show the picture without
	 * loading this activity.
	 */
	public static int img = R.drawable.e611;

	TextView tvE611;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e611);

		// The view id comes from the e611 layout set just above; calling this before
		// setContentView would give null.
		tvE611 = (TextView) findViewById(R.id.tvE611);

		tvE611.setText(Html
				.fromHtml("<h1>Bulgur Köfteli Salata</h1>"
						+ "Gıda uzmanları sebze yemeğine katacak etiniz yoksa bir avuç bulgur atın sebze yemeğinizin içerisine aynı vitamin ve besleyiciliğe sahip olacaktır yemeğiniz diyorlar… Bence pilav seçiminde de bulgura ağırlık vermelisiniz. Bulgur sağlıktır; diyelim ve bulgurlu yeni bir salata tarifi ile tanışalım."
						+ "<br>Kolay gelsin…"
						+ "<br><h1>Malzemeler</h1>"
						+ "1 su bardağı haşlanmış bezelye"
						+ "<br>1 adet haşlanmış patates"
						+ "<br>1 adet haşlanmış havuç"
						+ "<br>8-10 tane salatalık turşusu"
						+ "<br>10 dal kadar dereotu"
						+ "<br>2 su bardağı yoğurt"
						+ "<br>3 yemek kaşığı mayonez"
						+ "<br>2 diş sarımsak"
						+ "<br>Tuz"
						+ "<br><h1>Bulgur Köfteli Salata Tarifi</h1>"
						+ "Bulguru 1 bardak sıcak su ile ıslatın ve ağzını kapatıp, suyunu çekmesini ve yumuşamasını sağlayın."
						+ "<br>Üzerine unu ekleyin, gerekirse biraz su da ilave ederek özleşmesi için yoğurun."
						+ "<br>Küçük küçük bilye şeklinde yuvarlayın."
						+ "<br>Derin bir tencerenin içerisine su koyun ve tuz ekleyin."
						+ "<br>Kaynamaya başlayan suya hazırladığınız minik köfteleri atın ve haşlayın."
						+ "<br>Diğer taraftan garnitürleri hazırlayın."
						+ "<br>Haşlanan köfteleri garnitürlerin olduğu kaba süzerek alın."
						+ "<br>Ayrı bir kapta mayonez, torba yoğurdu veya normal yoğurt, dövülmüş sarımsağı da katarak iyice özeyin."
						+ "<br>Köfte ve garnitürlerin üzerine dökerek iyice karıştırın."
						+ "<br>Servis tabağına hazırladığınız salatayı alın farklı yeşillikler ile süsleyerek servis yapın."
						+ "<br>Afiyet olsun…"));

		AdView adView611 = (AdView) this.findViewById(R.id.adView611);
		AdRequest adRequest611 = new AdRequest.Builder().build();
		// loadAd is called regardless of connectivity; only the visibility is decided afterwards.
		adView611.loadAd(adRequest611);

		boolean connected = isConnected();
		// Hiding uses GONE rather than INVISIBLE, so no empty ad-sized gap remains below the text.
		if (connected == false || Reklam.reklam == false)
			adView611.setVisibility(View.GONE);

	}

	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		// All three checks must pass. A null NetworkInfo short-circuits the test before any method
		// is called on it.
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
		// Items not listed here fall outside every case and reach only the superclass call at the
		// end.
		switch (item.getItemId()) {
		case R.id.fav:
			// Launches whichever activity handles this custom action, so the favourites screen is
			// resolved by action name, not by class.
			Intent intent = new Intent("android.intent.action.FAV");
			startActivity(intent);
			break;
		case R.id.add:
			if (Fav.emre.size() > 0) {
				boolean exist = false;
				int ifexist = 0;
				// Walks the whole list even after a hit. For a list of four with this recipe at
				// index 0, ifexist becomes 1 and the message names position 1.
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
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this,
							"Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				}
			} else {
				// Empty-list branch: there is no duplicate to check for, so this repeats the
				// add-and-save path of the else block above.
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
				// The last matching index wins, so if the link appears twice only the later copy
				// is removed on this press.
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						delete = true;
						del = i;
					}
				}
				if (delete == true) {
					Fav.emre.remove(del);
					Toast.makeText(this,
							"Bu tarif favori listenizden kaldırıldı.",
							Toast.LENGTH_LONG).show();
					// Saving happens only after a real removal; the not-found and empty-list
					// branches just show a message.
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
		return super.onOptionsItemSelected(item);
	}
}
