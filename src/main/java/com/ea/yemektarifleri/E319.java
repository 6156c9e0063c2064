/*
 * Displays a single recipe built from an HTML string, plus a banner ad that is collapsed unless a
 * network is connected and Reklam.reklam is true. Its menu handlers read and change the static
 * Fav.emre list. The add item appends a Favourite made from name, link and img unless one with the
 * same link already exists, the remove item deletes a matching entry, and the favourites item
 * starts an activity by an implicit action. Fav.save() follows each successful add or removal.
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

public class E319 extends Activity {

	public static String name = "Kaparili Pizza";
	/**
	 * Key that identifies this recipe in the favourites list; both menu scans compare entries
	 * against it with equals.
	 */
	public static String link = "E319";
	public static int img = R.drawable.e319;
	TextView tvE319; 
	
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e319);
		tvE319 = (TextView) findViewById(R.id.tvE319);
		// The markup is parsed once in onCreate; h1 blocks become headings and br tags become line
		// breaks in the TextView.
		tvE319.setText((Html.fromHtml
				("<h1>Kaparili Pizza</h1>Merhaba Sevgili Ziyaretçilerimiz, sağlık deposu olan pizza tarifimizle sizlere tarifimizi anlatmaya başlıyoruz. Pizzamızın içerisindeki sağlıklı besin olarak en önemlisi kaparimizdir. Çok kuvvetli bir antioksidan olmasının yanında hemoroid ve sindirim sistemi rahatsızlıkları için kullanıldığında çok iyi sonuçlar elde ediliyormuş. Doktor kontrolünde kullanacağınız bitkisel tedaviler sağlığnıza sağlık katacaktır. Bunun yanısıra trombosit artırıcı özelliği sayesinde önemini üst raflara taşımış bir bitkidir. Sağlıklı pizzanız şimdiden afiyet olsun.<br>Kolay gelsin…<br><h1>Malzemeler</h1>1 su bardağı ılık su<br>1 yemek kaşığı toz maya<br>1 yemek kaşığı zeytinyağı<br>3 su bardağı un<br>1 tatlı kaşığı şeker<br>1 tatlı kaşığı tuz<br><h1>Sosu İçin</h1>1 tatlı kaşığı salça<br>1 çay kaşığı kekik<br>1 çay kaşığı tuz<br>1 çay kaşığı karabiber<br><h1>Üzeri İçin</h1>1 su bardağı rendelenmiş mozarella peyniri<br>1 yemek kaşığı kapari<br>1 tane kuru soğan<br>8 dilim salam<br>İki  tane kırmızı biber<br><h1>Kaparili Pizza Tarifi</h1>Çukur kase içerisine unu eleyelim.<br>Ortasını açıp mayayı ve ılık suyu dökelim.<br>Elimizle mayayı ezerek eritelim.<br>Zeytinyağını tuz ve şekerini ilave edelim.<br>Kulak memesi kıvamına gelene kadar hamurumuzu yoğuralım.<br>Üzerine nemli bir bez örtüp 45 dk. 1 saat bekletelim.<br>Hamurumuz dinlenirken sosunu hazırlayalım.<br>Bir tava içerisine az yağ döküp salçayı koyalım.<br>Salçamız özleşene kadar kavuralım.<br>1 türk kahvesi fincanı kadar su dökelim ve salçanın kıvamını ayarlayalım.<br>İçerisine kekik, tuz ve karabiberini ekleyip karıştıralım.<br>Ocağın altını kapatıp sosu soğumaya bırakalım.<br>Dinlendirdiğimiz hamuru yuvarlak fırın tepsisi içerisine yayalım.<br>Yuvarlak fırın tepsisine yağlı kâğıt serip şekline göre hamuru yayalım.<br>Kenarlarını1,5 cm içeriden bastıralım.<br>Hazırladığımız sosu tepsiye yaydığımız hamurun üzerine döküp yayalım.<br>Mozarella peyniri sosun üzerine rendeleyin.<br>Salamlarınızı ince uzun kesip ortadan da tekrar kesip peynirin üzerine ekleyin.<br>Kuru soğanları ince ince doğrayın ve salamların üzerine serpiştirin.<br>Kırmızı biberleri julyan doğrayıp ikiye bölüp soğanların üzerine yerleştirin.<br>En üste kaparileri ekleyelim.<br>Önceden ısıtılmış 180 derecelik fırında malzemeler pişene kadar tutuyoruz.<br>Piştikten sonra sıcak sıcak servis yapıyoruz.<br>Afiyet olsun…")));

		
		AdView adView319 = (AdView) findViewById(R.id.adView319);
		AdRequest adRequest319 = new AdRequest.Builder().build();
		// loadAd runs before connectivity and the flag are checked, so a request is issued even
		// when the banner is hidden right after.
		adView319.loadAd(adRequest319);
		
		if (!isConnected() || !Reklam.reklam)
			adView319.setVisibility(View.GONE);
	}


	public boolean isConnected() {
		// Casts the system connectivity service; the result depends on whatever network is active
		// at the moment onCreate calls it.
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo net = cm.getActiveNetworkInfo();
		// A missing active network yields null, so the null test must come first to keep the other
		// two calls from failing.
		if (net != null && net.isConnected() && net.isAvailable()) {
		    return true;
		} else {
		    return false;
		}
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

			if (Fav.emre.size() > 0) {
				boolean exist = false;
				int ifexist = 0;
				for (int i = 0; i < Fav.emre.size(); i++) {
					Favourite fav = Fav.emre.get(i);
					if (fav.getLink().equals(link)) {
						exist = true;
						// Stored as i + 1 so the toast shows a position counted from one rather
						// than the list index.
						ifexist = i + 1;
					}
				}
				if (exist) {
					Toast.makeText(this,
							"Bu tarif favori listenizde zaten "
									+ Integer.toString(ifexist) + ". sırada mevcuttur!",
							Toast.LENGTH_LONG).show();
				} else {
					// Reached only when no entry shares this link, which keeps this add path from
					// adding a second entry with the same link.
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this,
							"Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG).show();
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

		case R.id.fav:
			// Implicit intent: the action string must match an intent filter declared for the
			// favourites screen, or startActivity throws ActivityNotFoundException.
			startActivity(new Intent("android.intent.action.FAV"));
			break;

		case R.id.dell:
			if (Fav.emre.size() > 0) {
				boolean delete = false;
				int del = 0;
				for (int i = 0; i < Fav.emre.size(); i++) {
					Favourite fav = Fav.emre.get(i);
					if (fav.getLink().equals(link)) {
						delete = true;
						del = i;
					}
				}
				if (delete) {
					// remove is called with an int, so it removes by index rather than by object;
					// del points at the last entry whose link matched.
					Fav.emre.remove(del);
					Toast.makeText(this,
							"Bu tarif favori listenizden kaldırıldı.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				} else {
					Toast.makeText(this,
							"Bu tarif favori listenizde zaten mevcut değildir!",
							Toast.LENGTH_LONG).show();
				}
			} else {
				// Shown when the list is empty, before any scan is attempted.
				Toast.makeText(this,
						"Favori listeniz zaten boştur!",
						Toast.LENGTH_LONG).show();
			}
			break;

		default:
			break;
		}

		return super.onOptionsItemSelected(item);
	}
	
}
