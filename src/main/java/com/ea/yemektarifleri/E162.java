/*
 * Displays a single recipe and its banner ad. The ad is hidden unless isConnected reports a usable
 * network and Reklam.reklam is true. Menu actions share the static Fav.emre list with the other
 * recipe screens: this screen's link decides whether an add or remove applies, and Fav.save()
 * follows each actual change.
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

public class E162 extends Activity {

	TextView tvE162;
	public static String name = "Pekmezli Oklava Çöreği";
	public static String link = "E162";
	/**
	 * img is the drawable id stored in the Favourite, so the favourites list can show this
	 * recipe's picture.
	 */
	public static int img = R.drawable.e162;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e162);
		tvE162 = (TextView) findViewById(R.id.tvE162);
		// The heading, ingredient and step sections are all in one string, split by h1 and br
		// tags.
		tvE162.setText(Html
				.fromHtml("<h1>Pekmezli Oklava Çöreği</h1>Adından aldığı şekli ile değişik bir lezzet değişik bir şekil için kolları sıvayalım. Çay saatlerinin unutulmaz lezzeti için harika bir seçim olacağından eminim.  Tatlı olarak da size Çikolata Soslu Balkabağı Tatlısı Tarifini şiddetle öneriyorum. Kolay gelsin hanımlar..<br>Kolay gelsin…<br><h1>Malzemeler</h1>1 su bardağı süt<br>1 su bardağı su<br>Yarım su bardağı zeytinyağı<br>1 yumurta<br>2 yemek kaşığı pekmez<br>Yarım paket yaş maya<br>1.5 tatlı kaşığı tuz<br>5,5 su bardağı un<br>Arasına sürmek için; 200 gr. tereyağı<br><h1>Üzeri İçin</h1>Bir yumurta sarısı<br><h1>Pekmezli Oklava Çöreği Tarifi</h1>Hamur malzemelerini derin bir kabın içine alalım ve güzelce yoğuralım.<br>Hazırladığımız hamurun üzerini kapatıp sıcak bir ortamda mayalanmaya bırakalım.<br>Mayalanan hamuru 4 eşit parçaya bölelim.<br>Her bir parçayı tekrar 4 eşit parçaya bölelim. Toplamda 16 parça elde edeceğiz.<br>Her bir bezeyi unlayarak büyük bir servis tabağı boyutlarında açalım.<br>Erittiğimiz tere yağını bezelerin üzerine sürelim ve üzerini yağladığımız parçanın üzerine tekrar açtığımız diğer bezeyi serelim ve onu da yağlayalım, bu şekilde üç kat olacak ve son olarak üzerini yağlayarak 4. bezeyi de üstüne yerleştirelim ancak 4. bezenin üzerini yağlamayalım.<br>4 Kat haline getirdiğimiz 1 parçayı yine merdane yardımı ile açarak dikdörtgen şeklinde çok inceltmeden açalım.<br>Dikdörtgen şeklini alan parçanın da üzerini yağlayarak, uzun tarafından başlayarak rulo halinde saralım.<br>Sardığımız ruloyu bıçakla yaklaşık 2 cm genişliğinde dilimleyin.<br>Her dilimin ortasına oklava ile sıkıca bastırın.<br>Yağlı kağıt serilmiş fırın tepsisine dizelim ve üzerine yumurta sarısını fırça ile sürelim.<br>Isıtılmış fırında pişirelim.<br>Afiyet olsun…"));
		AdView adView162 = (AdView) findViewById(R.id.adView162);
		AdRequest adRequest162 = new AdRequest.Builder().build();
		adView162.loadAd(adRequest162);
		// Either condition alone hides the banner: no active, connected and available network, or
		// the Reklam.reklam flag being false.
		if(isConnected()==false||Reklam.reklam==false)
		{
			adView162.setVisibility(View.GONE);
		}
	}

	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		// All three checks must pass. A network that is reported but not connected or not
		// available counts as offline.
		if (ni != null && ni.isConnected() && ni.isAvailable())
			return true;
		return false;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		// This menu resource supplies the fav, add and dell item ids that onOptionsItemSelected
		// switches on.
		inflater.inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.fav:

			// Opens whichever activity handles this custom action, without passing any extras.
			Intent intent = new Intent("android.intent.action.FAV");
			startActivity(intent);

			break;
		case R.id.add:

			// Add

			if (Fav.emre.size() > 0) {
				boolean exist = false;
				int ifexist = 0;
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						exist = true;
						// The i + 1 shifts the zero-based index to a position shown to the user. A
						// match at index 0 is reported as position 1.
						ifexist = i + 1;
					}
				}
				if (exist) {
					Toast.makeText(
							E162.this,
							"Bu tarif favori listenizde zaten "
									+ Integer.toString(ifexist)
									+ ". sırada mevcuttur!",
							Toast.LENGTH_LONG).show();
				} else {
					// listede yok demektir.Ekle gelsin.
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(E162.this,
							"Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG).show();
					// Saving happens only on this new-entry path. The duplicate branch above
					// leaves the list unchanged and skips the save.
					Fav.save();
				}
			}

			else {

				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(E162.this,
						"Bu tarif favori listenize eklendi.",
						Toast.LENGTH_LONG).show();

				// Ardından SAVE

				Fav.save();

			}

			break;

		case R.id.dell:

			// DELETE

			if (Fav.emre.size() > 0) {

				boolean delete = false;
				int del = 0;
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						delete = true;
						del = i;
					}
				}
				if (delete) {
					// remove(int) removes by index, so del must be a position and not the
					// Favourite itself. It is always a valid index, because it is only set from
					// within the loop's bounds.
					Fav.emre.remove(del);
					Toast.makeText(E162.this,
							"Bu tarif favori listenizden kaldırıldı.",
							Toast.LENGTH_LONG).show();

					Fav.save();

				} else {

					// tekrar deletemek için geldi! Olmadan nasıl kaldırsın.

					Toast.makeText(
							E162.this,
							"Bu tarif favori listenizde zaten mevcut değildir!",
							Toast.LENGTH_LONG).show();

				}

			}

			else {
				// The empty-list toast is kept separate from the not-found toast above, although
				// neither one changes the list.
				Toast.makeText(E162.this,
						"Favori listeniz zaten boştur!", Toast.LENGTH_LONG)
						.show();
			}

			break;

		}
		return super.onOptionsItemSelected(item);
	}

}
