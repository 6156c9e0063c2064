/*
 * Displays one recipe as HTML-formatted text under a banner ad, and manages this recipe's place in
 * the shared favourites list through the options menu. onCreate sets the layout, fills the text
 * view, requests an ad, and hides the banner when there is no usable network or when Reklam.reklam
 * is false. The add and remove menu items search the static list Fav.emre by comparing each
 * entry's getLink() with this class's link, change the list at most once, and then call
 * Fav.save(). A third item opens the favourites screen through an intent action.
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

public class E749 extends Activity {
	/**
	 * These statics feed new Favourite(name, link, img). link is the only value compared when
	 * checking membership, so it must differ from every other recipe's link for add and remove to
	 * target this recipe alone.
	 */
	public static String name = "Portakallı Krem Karamel";
	public static String link = "E749";
	public static int img = R.drawable.e749;
	TextView tvE749;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e749);
		tvE749 = (TextView) findViewById(R.id.tvE749);
		// Html.fromHtml renders the h1 headings and br breaks, so the sections and steps appear as
		// separate lines in one TextView.
		tvE749.setText(Html
				.fromHtml("<h1>Portakallı Krem Karamel</h1>"
						+ "Krem karamel lezzetini sevmeyen yoktur zannediyorum, bu lezzeti evinizde, kendi mutfağınızda yapmak istemez misiniz… Bence mükemmel olur; tabi bir de tatlılar kısmından tarifler veriyorum bugün ama lütfen hanımlar dikkat edelim, bu tatlıların genel olarak dayanılmaz olduğunu biliyorum. Ancak unutmayın amacımız, hepsinden azar azar tatmak ;) sonra pişmanlık duymayalım, benden uyarısı…  Pırasalı Tart Tarifimiz ise yenilikçi hanımlar için.<br>"
						+ "Kolay gelsin…<br><h1>Malzemeler</h1>"
						+ "<h1>Karamel İçin</h1>"
						+ "1 su bardağı şeker<br>5 yemek kaşığı su<br>4-5 damla limon suyu<br><h1>Krem İçin</h1>"
						+ "3 su bardağı süt (600 ml.)<br>5 adet orta boy yumurta (65-70 gr.lık)<br>1 su bardağından 1 parmak eksik şeker"
						+ "<br>1 tatlı kaşığı vanilya<br>1 portakal kabuğu rendesi (Limon rendesi de olur)<br>"
						+ "<h1>Portakallı Krem Karamel Tarifi</h1>"
						+ "İlk olarak karameli hazırlayalım; şeker, su ve limon suyunu çelik bir tencereye alarak karıştıralım."
						+ "<br>Kısık ateşte karamelize olana dek karıştırmadan pişirin."
						+ "<br>Şekeri çok fazla yakmayın acılaşmasın."
						+ "<br>Krem karamel uçun kullanacağımız kaselerin dibine 1-2 yemek kaşığı dökelim."
						+ "<br>Krem yapma aşamasında ise; 2 bardak sütü tencereye alalım ve kaynama derecesine gelene dek ısıtalım."
						+ "<br>Yumurta ve şekeri mikser ile çırpalım ve 1 bardak sütü ilave edip karıştıralım."
						+ "<br>Sıcak sütü de yavaş yavaş sürekli karıştırarak ilave edelim."
						+ "<br>Süt karışımına portakal kabuğu rendesi ve vanilyayı da ekleyerek karıştırmaya devam edelim."
						+ "<br>Köpüklendi ise süt köpüklerini alın."
						+ "<br>Hazırladığımız kremi kaselere boşaltalım."
						+ "<br>Kaseleri derin bir fırın tepsisine yerleştirin ve yarısına yakın su ile doldurun tepsiyi."
						+ "<br>Isıtılmış fırına sürün. Yaklaşık 30 dakika pişirin. Fırın derecesini yükseltin."
						+ "<br>Üzeri kızarana dek pişirin."
						+ "<br>Pişen tatlıları fırından çıkarın ve soğumaya bırakın, soğuyan tatlıları en az 8-10 saat buzdolabında bekletin."
						+ "<br>Ardından kaseleri ters çevirerek servis tabağına krem karamelleri yerleştirin."
						+ "<br>Mevsime göre yanında meyve veya dondurma ile servis yapabilirsiniz."
						+ "<br>Afiyet olsun…"
						+ "")
				);
		AdView adView749 = (AdView) this.findViewById(R.id.adView749);
		AdRequest adRequest749 = new AdRequest.Builder().build();
		// loadAd runs unconditionally; the check below only controls whether the banner is shown.
		adView749.loadAd(adRequest749);
		// Hidden if offline or if the static Reklam.reklam flag is false; View.GONE also frees the
		// banner's layout space.
		if (isConnected() == false || Reklam.reklam == false) {
			adView749.setVisibility(View.GONE);
		}
	}

	/**
	 * Returns true only if getActiveNetworkInfo gives a non-null result that is both connected and
	 * available. With no default network the call yields null and the method returns false.
	 */
	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = cm.getActiveNetworkInfo();
		if (networkInfo != null && networkInfo.isConnected()
				&& networkInfo.isAvailable())
			return true;

		return false;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Every case ends with break, so all selections finish by returning the superclass result.
		switch (item.getItemId()) {
		case R.id.add:
			boolean exist = false;
			int ifexist = 0;
			// With an empty list there is nothing to scan, so the recipe is added at once; the
			// else branch below repeats the same add, toast and save.
			if (Fav.emre.size() > 0) {
				// The scan runs to the end of the list, so with repeated links the last matching
				// index wins.
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						exist = true;
						// Converted to 1-based for the toast: an entry at index 0 is reported as
						// position 1.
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
					// Runs only when no stored entry has this link, which keeps the recipe from
					// being added twice here.
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				}

			} else {
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.",
						Toast.LENGTH_LONG).show();
				Fav.save();
			}
			break;
		case R.id.fav:
			// Launches the activity registered for this custom action; the favourites list is left
			// as it is.
			Intent i = new Intent("android.intent.action.FAV");
			startActivity(i);
			break;
		case R.id.dell:
			// An empty list produces its own message instead of the not-found one.
			if (Fav.emre.size() > 0) {
				boolean delete = false;
				int del = 0;
				// Same full scan as in the add case; del keeps the last matching index.
				for (int i2 = 0; i2 < Fav.emre.size(); i2++) {
					if (Fav.emre.get(i2).getLink().equals(link)) {
						delete = true;
						del = i2;
					}
				}
				if (delete) {
					// The int argument selects List.remove(int), removing exactly one entry by
					// position.
					Fav.emre.remove(del);
					Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.",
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
		// Returned for every item, including the ones handled above.
		return super.onOptionsItemSelected(item);
	}
}
