/*
 * Presents a single recipe screen whose text is built from an inline HTML string and shown in one
 * TextView, with an ad banner below it. isConnected and the Reklam.reklam flag decide whether the
 * banner stays visible. The options menu opens the favourites screen through a custom Intent
 * action, or edits the shared Fav.emre list. Both edits locate this recipe by its link value and
 * persist through Fav.save() only when an entry was added or removed.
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

public class E97 extends Activity {
	public static String name = "Seramik Tencerede Tavuklu Güveç";
	public static String link = "E97";
	public static int img = R.drawable.e97;
	TextView tvE97;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e97);
		
		tvE97 = (TextView) findViewById(R.id.tvE97);
		// Html.fromHtml turns each h1 into a heading and each br into a line break, so the intro,
		// ingredient list and numbered-free steps display as separated styled blocks in the single
		// TextView.
		tvE97.setText(Html
				.fromHtml("<h1>Seramik Tencerede Tavuklu Güveç</h1>"
						+ "Sevgili hanımlar, seramik tencere de hazırladığımız ikinci tarif bugün için. İlk tarifimiz sanıldığının aksine seramik tavada yaptığımız kadayıf böreği idi; Seramik Tavada Tel Kadayıf Böreği ….İlk tarifim kadar değişik malzemeler kullanmasak da bu tarifim de lezzeti tartışılmayacak düzeydedir. Güveç tenceresinin lezzeti ile yarışacak lezzette bir tencere kullanarak sıfır su ile kendi suyu ile pişecek harika bir güveç olacak.<br>Kolay gelsin…<br>"
						+ "<h1>Malzemeler</h1>"
						+ "300 gr. tavuk göğsü<br>"
						+ "1 orta boy soğan<br>"
						+ "4 adet domates<br>"
						+ "2 adet yeşil, 1 adet kırmızı biber<br>"
						+ "4 orta boy patlıcan<br>"
						+ "2 diş sarımsak<br>"
						+ "1 çay kaşığı karabiber<br>"
						+ "Tuz<br>"
						+ "1 küçük çay bardağı zeytinyağı<br>"
						+ "<h1>Seramik Tencerede Tavuklu Güveç Tarifi</h1>"
						+ "Patlıcanları yıkadıktan sonra kabuklarını arzuya göre soyabilirsiniz.<br>"
						+ "Ardından doğrayın ve tuzlayarak bir kabın içerisinde yarım saat kadar bekletip ardından yıkayın.<br>"
						+ "Tavuk etlerini kuşbaşı şeklinde doğrayarak zeytinyağında hafifçe kızartın.<br>"
						+ "Üzerine kuru soğanı, biberleri de doğrayarak ekleyin ve soteleyin.<br>"
						+ "Ardından 2 adet domatesin kabuklarını soyarak doğrayın ve tencereye sotelenen malzemenin üzerine döşeyin.<br>"
						+ "Doğradığımız patlıcanları da domateslerin üzerine dizin.<br>"
						+ "Patlıcanların üzerine de kalan biber ve diğer domatesleri de doğrayarak döşeyin.<br>"
						+ "Baharatını, tuzunu ve biraz da zeytin yağı ekleyerek tencerenin kapağını kapatın.<br>"
						+ "Kısık ateşte yaklaşık yarım saat içerisinde yemeğimiz pişecektir.<br>"
						+ "Yemeğe su eklemiyoruz, unutmayın.<br>"
						+ "Dinlendirdikten sonra servis yapabilirsiniz.<br>"
						+ "Afiyet olsun…"));

		AdView adView = (AdView) findViewById(R.id.adView97);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		// Either condition hides the banner: an offline device, or Reklam.reklam set to false,
		// makes the view GONE after loadAd has already been called.
		if (!isConnected() || !Reklam.reklam)
			adView.setVisibility(View.GONE);
	}

	/**
	 * Returns true only when an active network exists and reports both connected and available.
	 * getActiveNetworkInfo returns null when there is no default network, so that case yields
	 * false.
	 */
	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		if (ni != null && ni.isConnected() && ni.isAvailable()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {

		case R.id.fav:
			// Starts whichever activity is registered for this custom action string. No extras are
			// attached, so this recipe's identity is not passed along.
			startActivity(new Intent("android.intent.action.FAV"));
			break;
		case R.id.add:
			if (Fav.emre.size() > 0) {
				boolean exist = false;
				int ifexist = 0;
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						exist = true;
						ifexist = i + 1;
					}

				}
				if (!exist) {
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				} else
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
				Fav.save();
			}
			break;

		case R.id.dell:
			if (Fav.emre.size() > 0) {

				boolean delete = false;
				int del = 0;
				// The delete loop also runs to the end, so del ends as the index of the last entry
				// whose link equals link. If the list held this recipe at indexes 0 and 2, only
				// index 2 would be removed and index 0 would remain.
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						delete = true;
						del = i;
					}

				}
				if (delete) {
					// Fav.save() follows the removal, so saving happens only when the list
					// changed. The not-found and empty-list branches leave Fav.emre untouched and
					// only show a toast.
					Fav.emre.remove(del);
					Toast.makeText(this,
							"Bu tarif favori listenizden kaldırıldı.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				} else
					Toast.makeText(this,
							"Bu tarif favori listenizde zaten mevcut değildir!",
							Toast.LENGTH_LONG).show();
			} else {

				Toast.makeText(this, "Favori listeniz zaten boştur!",
						Toast.LENGTH_LONG).show();
			}
			break;
		}

		return super.onOptionsItemSelected(item);

	}

}
