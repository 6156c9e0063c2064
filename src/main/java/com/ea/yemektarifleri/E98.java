/*
 * Displays one recipe page: onCreate fills a TextView from HTML markup, then sets up an ad banner
 * that is hidden when offline or when Reklam.reklam is false. The options menu shares its logic
 * with the other recipe screens. It can launch the favourites action, append a Favourite built
 * from this class's static name, link and img, or delete the entry whose link matches. Each
 * successful change to Fav.emre is followed by Fav.save().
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

public class E98 extends Activity {
	public static String name = "Mayonez";
	public static String link = "E98";
	/**
	 * img holds a drawable resource id rather than image data. It is stored, along with name and
	 * link, in each Favourite the add action creates.
	 */
	public static int img = R.drawable.e98;
	TextView tvE98;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e98);
		
		tvE98 = (TextView) findViewById(R.id.tvE98);
		// The markup uses only h1 and br tags, which Html.fromHtml renders as headings and line
		// breaks. The long intro paragraph therefore wraps as ordinary text until the first br.
		tvE98.setText(Html
				.fromHtml("<h1>Mayonez</h1>"
						+ "Merhaba arkadaşlar. Bugün marketlerde hemen her şeyin hazırı satılıyor, fiyatı yönüyle ve zahmetsiz oluşu bakımından bize çok cazip geliyor bunları alıp kullanmak. Ne var ki bu hazır aldığımız ürünlerin hangi aşamalardan geçtiğini içinde hangi kimyasal maddelerin kullanıldığını bilmiyoruz, uzmanlar bu hazır yiyeceklerin kanserojen saçtığını hemen her gün televizyon kanallarında gazetelerde söylüyor; ancak biz tüm uyarılara adeta kulaklarımızı tıkıyoruz ve bunları alıp sadece kendimiz yesek neyse yavrularımıza da yediriyoruz ve canımızdan çok sevdiğimiz bu çocuklarımıza bilmeden de olsa ne kadar büyük zararlar veriyoruz. Siz değerli takipçilerimize en büyük tavsiyemiz mümkün olduğunca tükettiğimiz besinleri evde kendimiz yapalım.   "
						+ "Bugün yine evde yapabileceğiniz pratik bir tat paylaşacağım sizlerle. Rus salatası yaptınız veya çocuklar için Evde Hamburger hazırladınız ama bir baktınız mayonez kalmamış. Hiç paniklemeye telaş yapmaya gerek yok çünkü kendi mayonezinizi kendiniz yapabilirsiniz. Nasıl mı? Gelin mutfağa birlikte hem yapıp hem öğrenelim.<br>"
						+ "Kolay gelsin…<br>"
						+ "<h1>Malzemeler</h1>"
						+ "2 tane yumurtanın sarısı<br>"
						+ "1,5 su bardağı zeytinyağ<br>"
						+ "Yarım limon suyu<br>"
						+ "Tuz<br>"
						+ "Lazım olursa kaynar su<br>"
						+ "<h1>Mayonez Tarifi</h1>"
						+ "Karıştırma kabına yumurta sarılarını ve limon suyunu koyun.<br>"
						+ "Mikserinizin tek ucunu takıp (çünkü aynı yönde çırpılması gerekiyor) güzelce çırpın.<br>"
						+ "Yumurta ve limon suyu karıştığında zeytinyağdan üç yemek kaşığı kadar karışıma ekleyip çırpmaya devam edin.<br>"
						+ "Çırpma işlemine ara vermeden yağı yağdanlıktan yavaş yavaş akıtmaya devam edin.<br>"
						+ "Bu aşamada mayonez kıvam almaya başlayacaktır.<br>"
						+ "Eğer kıvam almıyorsa paniklemeyin 1 yemek kaşığı kadar kaynar su ilave edin bu şekilde kıvamını bulacaktır.<br>"
						+ "Mayonez kıvam almaya başladığında yağ dökme işlemini hızlandırabilirsiniz.<br>"
						+ "Eğer mayoneziniz parça parça olduysa yine az biraz kaynar su ekleyin.<br>"
						+ "Hem kıvam alacak hem de rengi açılacaktır.<br>"
						+ "Bu şekilde mayoneziniz hazır hale gelmiştir.<br>"
						+ "Afiyet Olsun…"));

		AdView adView = (AdView) findViewById(R.id.adView98);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		// The banner remains visible only when the connection check passes and Reklam.reklam is
		// true.
		if (!isConnected() || !Reklam.reklam)
			adView.setVisibility(View.GONE);
	}

	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		// All three checks must hold. A null NetworkInfo, meaning no active network,
		// short-circuits the expression before any method is called on it.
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
			startActivity(new Intent("android.intent.action.FAV"));
			break;
		case R.id.add:
			// The size check only separates the empty case. An empty list skips the search and
			// goes straight to adding, just as a non-empty list without a match does.
			if (Fav.emre.size() > 0) {
				boolean exist = false;
				int ifexist = 0;
				// Each entry whose link equals this recipe's link sets exist and overwrites
				// ifexist with i + 1. The toast therefore shows a human-friendly position counted
				// from 1, taken from the last match.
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
				for (int i = 0; i < Fav.emre.size(); i++) {
					// Matching is by link string alone, so an entry with the same link but a
					// different name or img is still treated as this recipe and removed.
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

		// Both handled and unhandled items reach this call, so the result reported to the
		// framework always comes from the superclass.
		return super.onOptionsItemSelected(item);

	}

}
