/*
 * Shows one recipe screen: onCreate fills a TextView with the recipe as HTML and loads a banner
 * ad, which it hides when isConnected finds no network or the shared Reklam.reklam flag is false.
 * The options menu opens the favourites screen, or adds or removes this recipe in the shared
 * Fav.emre list. The static link value is the key that marks a list entry as this recipe. Every
 * change to that list is followed by Fav.save(); lookups that change nothing skip the save.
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

public class E493 extends Activity {

	/**
	 * Title, key and drawable are passed together to the Favourite constructor when this recipe is
	 * saved; link is what the add and remove loops compare against each entry's getLink().
	 */
	public static String name = "Organik Ketçap";
	public static String link = "E493";
	public static int img = R.drawable.e493;
	TextView tvE493;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e493);

		tvE493 = (TextView) findViewById(R.id.tvE493);
		// Html.fromHtml turns the h1 and br tags in the recipe string into styled heading spans
		// and line breaks before the text is set on the TextView.
		tvE493.setText(Html
				.fromHtml("<h1>Organik Ketçap</h1>Özellikle çocuklarımızın fazlası ile tükettiği bir gıda olduğu için ketçap yapmanın şart olduğunu sizlere de hatırlatmak istiyorum. İçerisinde ne olduğunu bilmediğimiz sözde domates ile yapılmış, katkı maddesi konusunda fazlası ile içeriği olan hazır ketçapları lütfen almayın. Çocuklarımızın organizması ile oynuyorlar! Buna izin vermemeliyiz…<br>Kolay gelsin…<br><h1>Malzemeler</h1>2.5 kg Domates<br>Acılı ketçap için; 6-7 adet kırmızı acı süs biberi<br>Tatlı ketçap için; 3 adet tatlı kırmızı salçalık biber<br>3 adet orta boy kuru soğan<br>2 diş sarmısak<br>2 yemek kaşığı şeker<br>2-3 yemek kaşığı üzüm sirkesi<br>6 yemek kaşığı zeytinyağı<br>2 tatlı kaşığı kaya tuzu<br>1 tatlı kaşığı buğday nişastası – büyük bir kavanoz yapacak iseniz ve tüketimi 1 haftadan fazla uzun sürecek ise nişasta katmayın.<br>Tane kişniş, tane kimyon, tane karabiber<br>3 adet defne yaprağı, 2 adet karanfil, küçük bir parça tarçın<br><h1>Organik Ketçap Tarifi</h1>Domates, soğan, sarımsak ve biberi büyük büyük doğrayın.<br>Geniş bir tencereye alın.<br>Baharatları küçük bir tülbent parçasının içine yerleştirin ve ağzını bağlayın.<br>Hazırladığınız baharat poşetini de doğradığınız sebzelerin üzerine yerleştirin.<br>Tencerenin ağzını kapatıp kısık ateşte sebzeler iyice yumuşayana kadar pişirin.<br>Sebzeler pişince baharat poşetini içerisinden çıkarın.<br>Ardından sebzeleri robottan geçirin, püre haline getirin.<br>Hazırladığınız püreyi süzgeçten geçirin.<br>Süzgeçten geçirilen ketçabı tekrar bir tencereye alın ve ocağa koyun.<br>Zeytinyağı, tuz ve şekeri ilave edip karıştırın.<br>Pişmeye bırakın, ara ara karıştırın.<br>Sirkeyi ilave edin.<br>Eğer kısa sürede tüketmek için yaptıysanız nişastayı bu aşamada ketçaba ekleyin ve sürekli karıştırın.<br>Kaynamaya başladıktan sonra etrafa sıçramaya başladı ise ve ya kaynarken yanardağ gibi gözenekler çıkıyor ise ketçap olmuş demektir.<br>Uzun süre kullanmak için yaptıysanız kavanozlara doldurun ve ağzı kapalı olarak ters çevirip soğuması için bekletin.<br>Eğer 5-6 günlük yaptıysanız kavanoz koyun ve soğuduğunda ağzını kapatın, buzdolabında muhafaza edin.<br>Afiyet olsun…"));

		AdView adView493 = (AdView) this.findViewById(R.id.adView493);
		// A plain AdRequest with no targeting options, built fresh each time this screen is
		// created.
		AdRequest adRequest493 = new AdRequest.Builder().build();
		adView493.loadAd(adRequest493);

		// GONE hides the banner and frees its space whenever there is no usable network or
		// Reklam.reklam is false; the load above has already been requested either way.
		if (!isConnected() || !Reklam.reklam)
		{
			adView493.setVisibility(View.GONE);
		}
	}

	/**
	 * Returns true only when an active network exists and reports both connected and available;
	 * getActiveNetworkInfo gives null when there is no default network, which lands in the false
	 * branch.
	 */
	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		if (netInfo != null && netInfo.isConnected() && netInfo.isAvailable()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater m = getMenuInflater();
		// Inflates the menu resource whose fav, add and dell ids are handled in
		// onOptionsItemSelected.
		m.inflate(R.menu.main_activity_actions, menu);

		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.fav:
			// Opens the favourites screen through an implicit intent with a custom action string,
			// so the target is whichever activity declares that action.
			Intent fav = new Intent("android.intent.action.FAV");
			startActivity(fav);
			break;

		case R.id.add:

			// Scans the whole list with no early exit, so if the key occurs more than once the
			// last match wins; ifexist becomes the 1-based position shown to the user, e.g. a
			// match at index 2 yields "3. sırada".
			if (Fav.emre.size() > 0) {
				boolean exist = false;
				int ifexist = 0;
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						exist = true;
						ifexist = i;
						ifexist++;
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
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this,
							"Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				}
			} else {
				// An empty list cannot already hold this recipe, so it is added without a scan.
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
				// Records the index of the last entry whose link matches; only that one entry is
				// removed, e.g. matches at 1 and 4 remove index 4.
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						delete = true;
						del = i;
					}
				}
				if (delete) {
					Fav.emre.remove(del);
					Toast.makeText(
							this,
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
				// Empty list: nothing to remove, so only a message is shown and no save happens.
				Toast.makeText(this, "Favori listeniz zaten boştur!",
						Toast.LENGTH_LONG).show();
			}

			break;

		}

		// Each branch, handled or not, returns whatever the superclass returns for the item.
		return super.onOptionsItemSelected(item);
	}
}
