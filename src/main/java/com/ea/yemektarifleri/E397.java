/*
 * Shows one recipe screen: it fills a text view with HTML-formatted recipe text, loads a banner
 * ad, and hides the ad when there is no usable network or Reklam.reklam is false. The options menu
 * opens the favourites screen, or adds or removes this recipe in the shared list Fav.emre. The
 * static name, link and img fields describe this recipe when a Favourite is built, and link is the
 * key used to find it in that list. Every add or remove on Fav.emre here is followed by
 * Fav.save().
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

public class E397 extends Activity {

	/**
	 * link is the match key: add and delete compare each stored favourite's getLink() to it, so
	 * two screens sharing a link value would be treated as the same favourite.
	 */
	public static String name = "Havuçlu Kek", link = "E397";
	public static int img = R.drawable.e397;

	TextView tvE397;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The layout must be set before the findViewById calls below, or they return null for
		// tvE397 and adView397.
		setContentView(R.layout.e397);

		tvE397 = (TextView) findViewById(R.id.tvE397);
		// Html.fromHtml turns the h1 tags into headings and br into line breaks. It also turns
		// numeric entities such as &#8230; into single characters.
		tvE397
				.setText(Html
						.fromHtml(
								"<h1>Havuçlu Kek</h1>"
										+ "Daha gösterişli bir kek için iki kat krema kullanın, keki ikiye bölün ve ortasını iyice doldurun. Bir sonraki tarifimiz börek tarifleri kategorimize eklenecek."
										+ "<br>Kolay gelsin&#8230;<br>"
										+ "<h1>Özel Gereçler</h1>"
										+ "22 cm&#8217;lik kelepçeli, yuvarlak kek kalıbı, kabuk soyucu<br>"
										+ "<h1>Malzemeler</h1>"
										+ "100 gr ceviz<br>"
										+ "225 ml  ayçiçeği yağı. Ayrıca biraz da yağlamak için<br>"
										+ "3 büyük yumurta<br>"
										+ "225 gr yumuşak light esmer şeker<br>"
										+ "1 çay kaşığı vanilya esansı<br>"
										+ "200 gr havuç, ince rendelenmiş<br>"
										+ "100 gr çekirdeksiz kuru üzüm<br>"
										+ "200 gr kendi kabaran un<br>"
										+ "75 gr kendi kabaran tam tahıllı un<br>"
										+ "Bir tutam tuz<br>"
										+ "1 çay kaşığı tarçın<br>"
										+ "1 çay kaşığı toz zencefil<br>"
										+ "1/4 çay kaşığı ince rendelenmiş küçük hindistan cevizi<br>"
										+ "1 portakalın ince rendelenmiş kabuğu<br>"
										+ "<h1>Kaplama İçin</h1>"
										+ "50 gr tuzsuz tereyağı, yumuşatılmış<br>"
										+ "100 gr krem peynir, oda sıcaklığında<br>"
										+ "200 gr pudra şekeri<br>"
										+ "Yarım çay kaşığı vanilya esansı<br>"
										+ "2 portakal<br>"
										+ "<h1>Havuçlu Kek Tarifi</h1>"
										+ "Fırınınızı önceden 180&#176;C&#8217;ye ısıtın, cevizleri 5 dakika, hafif esmerleşene kadar fırınlayın."
										+ "<br>Cevizleri temiz bir beze alıp ovuşturarak fazla kabuklarını alın. Kenarda soğumaya bırakın."
										+ "<br>Yağı ve yumurtaları geniş bir kâseye alarak içine şekeri ve vanilyayı ekleyin."
										+ "<br>Mikser kullanarak yağlı karışımı hafifleyene ve fark edilir şekilde koyulaşana dek çırpın."
										+ "<br>Rendelenmiş havucu temiz bir bezin içinde sıkarak fazla suyunu akıtın."
										+ "<br>Havucu dikkatlice kek hamuruna karıştırın ve birbirlerine karıştıklarından emin olun."
										+ "<br>Soğuyan cevizleri, içinde büyük parçalar da bırakarak kabaca kıyın.<br>"
										+ "Cevizleri, kuru üzümlerle birlikte karışıma ekleyin ve dikkatlice karıştırın.<br>"
										+ "iki tip unu eleyin, sonra elekte kalan kepekleri atın.<br>"
										+ "Tuzu, baharatları ve portakal kabuklarını ekleyip tüm malzemeleri birbirine karıştırın.<br>"
										+ "Kalıbı yağlayın ve parşömen döşeyin. Kek karışımını dökerek bir spatulayla düzeltin."
										+ "<br>45 dakika fırınlayın. Keke şiş batırarak test edin, şiş temiz çıkmalıdır."
										+ "<br>Eğer şiş temiz çıkmıyorsa biraz daha pişirip yeniden  test edin. Izgara tel üzerine çıkarın."
										+ "<br>Tereyağı, krem peynir, pudra şekeri ve vanilyayı karıştırıp içine 1 portakal kabuğu rendeleyin."
										+ "<br>Mikser kullanarak tüm malzemeleri pürüzsüz, açık renk ve kabarık olana dek çırpın."
										+ "<br>Bir spatula kullanarak kremanızı kekin üzerine  sürün. Üzerinde spatulayla dalgalar yapın"
										+ "<br>Afiyet olsun&#8230;"));

		AdView adView397 = (AdView) findViewById(R.id.adView397);
		// The request is built and sent before the visibility check, so the ad loads whether or
		// not the view is then hidden.
		AdRequest adRequest397 = new AdRequest.Builder().build();
		adView397.loadAd(adRequest397);
		// GONE removes the view from layout entirely; the check runs once per onCreate and is not
		// repeated if connectivity changes while the screen is open.
		if (!isConnected() || !Reklam.reklam)
			adView397.setVisibility(View.GONE);
	}

	/**
	 * Returns true only when an active network exists and is both connected and available; with no
	 * active network, getActiveNetworkInfo gives null and the result is false. Reading network
	 * state needs the ACCESS_NETWORK_STATE permission.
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
		MenuInflater menuInflater = getMenuInflater();
		// The shared menu supplies the fav, add and dell item ids handled in
		// onOptionsItemSelected.
		menuInflater.inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// es records whether this recipe's link was found in Fav.emre; ones holds its 1-based
		// position for the duplicate message.
		boolean es = false;
		int ones = 0;
		switch (item.getItemId()) {
		case R.id.fav:
			// Implicit intent by action string: some activity must declare this action in an
			// intent filter, otherwise startActivity throws ActivityNotFoundException.
			startActivity(new Intent("android.intent.action.FAV"));
			break;
		case R.id.add:
			if (Fav.emre.size() > 0) {
				// The loop does not stop at a match, so ones ends as the last matching position; a
				// match at index 2 gives ones = 3 and the toast reports place 3.
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						es = true;
						ones = i + 1;
					}
				}
				// A new Favourite is appended only when no entry matched, so this screen never
				// adds a second entry for its link.
				if (es)
					Toast.makeText(this,
							"Bu tarif favori listenizde zaten "
									+ Integer.toString(ones)
									+ ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
				else {
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				}
			} else {
				// On an empty list the search is skipped and the recipe is appended directly as
				// the first entry.
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG)
						.show();
				Fav.save();
			}
			break;
		case R.id.dell:
			// An empty list gets its own message; otherwise the scan leaves del at the index of
			// the last matching entry.
			if (Fav.emre.size() > 0) {
				int del = 0;
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						es = true;
						del = i;
					}
				}
				if (es) {
					// remove(int) deletes by position, so exactly one entry goes, and Fav.save()
					// then persists the shortened list.
					Fav.emre.remove(del);
					Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG)
							.show();
					Fav.save();
				} else
					Toast.makeText(this,
							"Bu tarif favori listenizde zaten mevcut değildir!",
							Toast.LENGTH_LONG).show();
			} else
				Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
			break;
		}
		return super.onOptionsItemSelected(item);
	}
}
