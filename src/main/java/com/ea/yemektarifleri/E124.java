/*
 * Displays a single recipe as HTML-formatted text with a banner ad below it, hiding the ad when
 * there is no usable network or the Reklam.reklam flag is off. Its menu handlers either launch the
 * favourites screen by action name or edit the shared Fav.emre list, finding this recipe by
 * comparing each entry's link with the static link field and saving the list after any add or
 * remove. The static name, link and img values are the data packed into a Favourite when the
 * recipe is added.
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

public class E124 extends Activity {
	public static String name = "İç Harçlı Sodalı Börek";
	public static String link = "E124";
	public static int img = R.drawable.e124;
	TextView tvE124;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e124);
		tvE124 = (TextView) findViewById(R.id.tvE124);
		// The headings and br tags become spans and newlines through Html.fromHtml; without it the
		// tags would appear as literal text.
		tvE124.setText(Html
				.fromHtml("<h1>İç Harçlı Sodalı Börek</h1>Sevgili hanımlar, bu tarifim oldukça zahmetli ve zaman alan bir tarif; ancak lezzetine doyum olmayan tariflerim arasında. Hamur işlerinde oldukça başarılı olan hanımlar için aslında çok da uzun zaman almayacaktır eminim. Yumuşacık içi çıtır çıtır dışı ile kahvaltılarda öğle saatlerinde size eşlik edecektir.  Bu arada akşam için Makarnalı Simit Kebabı Tarifime bir göz atmanızı öneririm.<br>Kolay gelsin…<br><h1>Malzemeler</h1>1 su bardağı maden suyu<br>1 su bardağı süt<br>Yarım su bardağı zeytinyağı<br>1.5 tatlı kaşığı tuz<br>1 tatlı kaşığı şeker<br>4 buçuk su bardağı un<br><h1>Arası İçin</h1>250 gr. tereyağı – tereyağını erittikten sonra yaklaşık 2 yemek kaşığı kadarını ayıralım.<br><h1>İç Malzemeleri</h1>300 gr. kıyma<br>2 büyük kuru soğan<br>Yarım küçük demet maydanoz<br>2 çay kaşığı karabiber<br>2 tatlı kaşığı kırmızı pulbiber<br>Tuz, zeytinyağı<br><h1>Üzeri İçin</h1>2 yemek kaşığı yoğurt<br>50 gr. tereyağı<br>1 tatlı kaşığı susam<br>1 tatlı kaşığı çörek otu<br><h1>İç Harçlı Sodalı Börek Tarifi</h1>Tavaya çok az yağ ile birlikte kıymayı alın, kavurmaya başlayın.<br>Üzerine küçük küçük doğranmış soğanı ekleyin ve kavurun.<br>Ardından baharatları ve tuzu atın.<br>İnce ince kıyılmış maydanozu da ekleyerek ocağın altını kapatın.<br>Hamur malzemelerini yoğurma kabının içerisinde birleştirin.<br>Kulak memesi kıvamında bir hamur yoğurun.<br>Hazırladığınız hamuru 20 dakika kadar dinlendirin ve 20 dakikanın sonunda tekrar yoğurun.<br>Hamuru iki bezeye ayırın ve yuvarlayın.<br>Bu arada yağı eritin.<br>İlk bezeyi geniş bir alanda unlayarak merdane yardımı ile açın.<br>Ardından oklava ile yufka büyüklüğünde açın.<br>Açtığınız hamurun içerisine bolca yağ sürün, ardından hamuru rulo şeklinde sarın.<br>Rulo şeklinde sardığınız hamuru birde kendi etrafına sararak şekil verin.<br>İkinci bezeye de aynı işlemi ve şekli uygulayın.<br>Ardından hazırladığımız ilk bezeyi tekrar unlayın ve fırın tepsiniz büyüklüğünde açın.<br>Tepsiyi hafifçe yağlayın ve açtığınız hamuru yerleştirin tepsiye.<br>Tepsideki hamurun üzerine hazırladığımız iç malzemesini her yerine gelecek şekilde yayalım.<br>Diğer parçayı da aynı şekilde açarak iç malzemesinin üzerine kapatalım.<br>Erimiş tereyağı ve yoğurdu kasede karıştıralım ve böreğin üzerine sürelim.<br>Ardından susam veya çörek otu serpiştirelim.<br>Böreği üzeri kızarana dek pişirin ve dinlendirdikten sonra dilimleyerek servis yapın.<br>Afiyet olsun…"));

		// ....Ads....
		AdView adView124 = (AdView) findViewById(R.id.adView124);
		AdRequest adRequest124 = new AdRequest.Builder().build();
		// loadAd is called unconditionally; only visibility depends on the check that follows.
		adView124.loadAd(adRequest124);
		// Hidden unless both conditions hold: being offline or having Reklam.reklam false each set
		// the view to GONE.
		if (!(isConnected() && (Reklam.reklam))) {
			adView124.setVisibility(View.GONE);
		}
	}

	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) this
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null NetworkInfo means no active network, so the method returns false without touching
		// ni.
		NetworkInfo ni = cm.getActiveNetworkInfo();
		return (ni != null && ni.isConnected() && ni.isAvailable());
	}

	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}

	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.fav:
			// Launches whichever activity declares this action string in its intent filter.
			startActivity(new Intent("android.intent.action.FAV"));
			break;

		case R.id.dell:
			// Removal is only attempted on a non-empty list; otherwise the user is told it is
			// already empty.
			if (Fav.emre.size() > 0) {
				boolean delete = false;
				int del = 0;
				// Every entry is scanned with no early exit, so del holds the index of the last
				// entry whose link matches.
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						delete = true;
						del = i;
					}
				}
				if (delete) {
					// Removes by int index, so only that one entry goes even if duplicates exist.
					Fav.emre.remove(del);
					Toast.makeText(
							this,
							"Bu tarif favori listenizden kaldırıldı.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				} else {
					Toast.makeText(this,
							"Bu tarif favori listenizde zaten mevcut değildir!",
							Toast.LENGTH_LONG).show();
				}
			} else {
				Toast.makeText(this,
						"Favori listeniz zaten boştur!",
						Toast.LENGTH_LONG).show();
			}
			break;

		case R.id.add:
			if (Fav.emre.size() > 0) {
				boolean exist = false;
				int ifexist = 0;
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						exist = true;
						// Converted to a 1-based number for the message; an entry at index 0 is
						// reported as "1. sırada".
						ifexist = i + 1;
					}
				}
				if (exist) {
					Toast.makeText(
							this,
							"Bu tarif favori listenizde zaten "
									+ Integer.toString(ifexist)
									+ ". sırada mevcuttur!",
							Toast.LENGTH_LONG).show();
				} else {
					// Added at the end only when no entry with this link was found, which keeps
					// one entry per link from this screen.
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				}
			} else {
				// The empty-list branch adds without searching, then saves the same way.
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.",
						Toast.LENGTH_LONG).show();
				Fav.save();
			}

		// The add case has no break of its own and ends here.
		default:
			break;
		}
		// Returns the super result even for handled items.
		return super.onOptionsItemSelected(item);
	}
}
