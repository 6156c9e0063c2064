/*
 * Displays the recipe stored in this class as HTML text and conditionally shows a banner ad. The
 * same options-menu logic as the other recipe screens lets the user open favourites or toggle this
 * recipe in Fav.emre. The link field is the identity used for matching. onCreate must have set the
 * layout before findViewById can locate the text and ad views.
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

public class E5 extends Activity {
	TextView tvE5;
	public static String name = "Glorik Yemeği";
	public static String link = "E5";
	public static int img = R.drawable.e5;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e5);
		// setContentView must come first, otherwise findViewById finds no view and the setText
		// call below throws.
		tvE5 = (TextView) findViewById(R.id.tvE5);
		tvE5.setText(Html
				.fromHtml("<h1>Glorik Yemeği</h1>"
						+ "<h2>Malzemeler:</h2>"
						+ "250 gr. Orta yağlı kıyma<br />"
						+ "2 çay bardağı köftelik bulgur<br />"
						+ "Yarım çay bardağı irmik<br />"
						+ "1 tatlı kaşığı tuz<br />"
						+ "<h2>Sosu için;</h2>"
						+ "2 yemek kaşığı domates salçası<br />"
						+ "1çay kaşığı biber salçası(isteğe bağlı)<br />"
						+ "1 orta boy kuru soğan<br />"
						+ "1 orta boy domates rendesi<br />"
						+ "Kuru nane<br />"
						+ "Yarım çay bardağı sıvı yağ<br />"
						+ "İsteğe göre kuru reyhan<br />"
						+ "1 tatlı kaşığı tuz<br />"
						+ "Ufak bir damla limon tuzu<br />"
						+ "1 litre kaynamış su<br />"
						+ "<h2>Köftesinin yapılışı</h2>"
						+ "250 gr. Kıymayı, 2 çay bardağı bulguru, yarım çay bardağı irmiği ve 1 tatlı kaşığı tuzu bir kaba koyup yoğurmaya başlayın. Yanınızda bir kase su bulundurup ara sıra bir avuç su alarak köftenin harcına dökün ve tekrar yoğurun. Hamur katılaştıkça az su vurarak 10 dakika yoğurmaya devam edin. Sonunda güzel bir kıvam alacak. Ele yapışmayacak, çok cıvık veya çok katı da olmayacak.<br>"
						+ "Bu hamurdan önce büyük parçalar koparın o parçaları elinizle sıkarak uzatın ve ufak parçalar elde edin. Daha sonra eşit bölmeye çalıştığınız her parçayı elinizle yuvalayın. Bir kaba koyun.<br>"					
						+ "<h2>Sosun yapılışı şöyle:</h2>"
						+ "Orta boy tencereye yarım çay bardağı sıvı yağı koyup ısıtın. İnce kıydığınız kuru soğanları atıp iyice kavurun.<br>"				
						+ "Ardından 2 yemek kaşığı salçayı, dilerseniz 1 çay kaşığı biber salçasını ekleyin. Salça kavrulduğunda domates rendesini de koyup kavurmaya devam edin.<br>"
						+ "Sonra salçanın üzerine 1 litre kaynamış su dökün. Hepsini beraberce kaynatın ve 1 tatlı kaşığı tuz dökün. 1 ufak parça limon tuzu da attığınız suya en son köfteleri atın ve yine kaynatmaya devam edin.<br>"
						+ "10 dakika kaynayan glorik yemeğimizin altını kapatın. (Zaten yağı su yüzüne çıkmış olacak.)<br>"
						+ "Son olarak üzerine kuru naneyi, dilerseniz 1 tatlı kaşığı kuru reyhanı serpip, servis yapın.<br>"
						+ "Afiyet olsun…"));
		// reklam
		AdView adView = (AdView) this.findViewById(R.id.adView5);
		// A fresh AdRequest with default settings is built on every creation of the screen,
		// including after a configuration change recreates the activity.
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		if (!isConnected() || !Reklam.reklam) {
			adView.setVisibility(View.GONE);
		}
	}

	// check internet
	public boolean isConnected() {
		// CONNECTIVITY_SERVICE returns a ConnectivityManager, hence the cast; the result reflects
		// only the network active at this moment.
		ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Activity.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();

		if (networkInfo != null && networkInfo.isConnected()
				&& networkInfo.isAvailable()) {
			return true;
		} else
			return false;
	}

	// options menu
	@Override
	public boolean onCreateOptionsMenu(final Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main_activity_actions, menu);

		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {
		switch (item.getItemId()) {
		case R.id.fav:
			// The screen is reached through an implicit intent with a custom action string, so
			// some activity must declare that action or startActivity throws
			// ActivityNotFoundException.
			Intent newIn = new Intent("android.intent.action.FAV");
			startActivity(newIn);
			break;
		case R.id.add:
			if (Fav.emre.size() > 0) {
				boolean exist = false;
				int ifexist = 0;
				// Every entry is scanned even after a hit, so the reported position is that of the
				// last duplicate; a single match at index 0 gives "1. sırada".
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						exist = true;
						ifexist = i + 1;
					}
				}
				if (exist) {
					Toast.makeText(
							E5.this,
							"Bu tarif favori listenizde zaten "
									+ Integer.toString(ifexist)
									+ ". sırada mevcuttur!",
							Toast.LENGTH_LONG).show();
				} else {
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(E5.this,
							"Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG).show();
					// The list is persisted only on the paths that change it; the already-present
					// branch above leaves it untouched and skips saving.
					Fav.save();
				}
			} else {
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(E5.this,
						"Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG)
						.show();
				Fav.save();
			}
			break;
		case R.id.dell:
			if (Fav.emre.size() > 0) {
				boolean delete = false;
				int del = 0;
				// Same scan as for adding, but del stores the zero-based index needed by remove
				// rather than the one-based position shown to the user.
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						delete = true;
						del = i;
					}
				}
				if (delete) {
					Fav.emre.remove(del);
					Toast.makeText(E5.this,
							"Bu tarif favori listenizden kaldırıldı.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				} else {
					Toast.makeText(E5.this,
							"Bu tarif favori listenizde zaten mevcut değildir!",
							Toast.LENGTH_LONG).show();
				}
			} else {
				// With an empty list, the scan is skipped and the user is told that there is
				// nothing to remove.
				Toast.makeText(E5.this,
						"Favori listeniz zaten boştur!", Toast.LENGTH_LONG)
						.show();
			}
			break;
		default:
			break;
		}
		// The superclass result is returned for every item, handled or not.
		return super.onOptionsItemSelected(item);
	}
}
