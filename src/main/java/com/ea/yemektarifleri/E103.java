/*
 * Shows a börek recipe as HTML-rendered text with a conditionally visible ad banner, plus a menu
 * that opens, adds to or removes from the favourites list in Fav.emre. onCreate sets the content
 * view before any lookup, because findViewById needs the inflated e103 layout. The menu handler
 * uses the static link as the identity for list lookups and builds new Favourite entries from
 * name, link and img. After a successful add or remove it calls Fav.save(), keeping the stored
 * list in step with the in-memory one.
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

public class E103 extends Activity {

	TextView tvE103;
	
	/**
	 * Display title passed to Favourite; the h1 in the HTML below repeats it as a separate
	 * literal, so editing one leaves the other unchanged.
	 */
	public static String name = "Çörekotu Pırasalı Börek";
	public static String link = "E103";
	/**
	 * Resource id of this recipe's image, stored in each Favourite this screen creates.
	 */
	public static int img = R.drawable.e103;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e103);
		tvE103 = (TextView) findViewById(R.id.tvE103);
		// Every step is one HTML string with br separators, so the rendered text keeps one
		// instruction per line.
		tvE103
				.setText(Html
						.fromHtml("<h1>Çörekotu Pırasalı Börek</h1>"
								+ "Sevgili Ziyaretçilerimiz, böreğin içerisinde pırasanın lezzeti yemeklik tadından çok daha başka oluyor. Pırasayı sevmeyenler için denemeleri gereken bir lezzet olduğunu düşünüyorum. Tadına bakan bir daha pırasalı böreğe yüzünü buruşturamayacağından eminim. Hem hafif hem de lezzetli böreğimizi yapmaya başlayabiliriz. Pırasanın kan yapıcı özelliği sayesinde sağlığınıza sağlık katar. Şimdiden ellerinize sağlık, vücudunuza şifa olsun.<br>"
								+ "Kolay gelsin…<br>"
								+ "<h1>Malzemeler</h1>"
								+ "1 kg pırasa (ince olan pırasalardan)<br>"
								+ "1 yemek kaşığı domates salçası<br>"
								+ "1 yemek kaşağı biber salçası<br>"
								+ "1 tatlı kaşığı karabiber<br>"
								+ "1 yemek kaşığı çörek otu<br>"
								+ "4 yemek kaşığı zeytinyağı<br>"
								+ "Tuz<br>"
								+ "<h1>Hamuru İçin</h1>"
								+ "Yarım kg un<br>"
								+ "1 su bardağı sıvıyağ<br>"
								+ "Yeteri kadar tuz ve su<br>"
								+ "1 adet yumurta<br>"
								+ "<h1>Çörekotu Pırasalı Börek Tarifi</h1>"
								+ "Geniş bir kabın içerisine unumuzu eleyelim ve üzerine tuzunu serpelim.<br>"
								+ "İçerisine yumurtasını ve yapını koyalım.<br>"
								+ "Ilık su ekleyerek hamurumuzu yoğuralım.<br>"
								+ "Ele yapışmayan kulak memesi kıvamında bir hamur haline getiriyoruz.<br>"
								+ "Üzerine örterek 10-15 dk dinlendiriyoruz.<br>"
								+ "Hamurumuz dinlenirken iç harcını hazırlayalım.<br>"
								+ "Pırasaların kabuklarını soyup incecik incecik doğruyoruz.<br>"
								+ "Geniş bir tencere içerisine 4 yemek kaşığı yağ koyup kızdırıyoruz.<br>"
								+ "Doğradığımız pırasaları tenceremizin içerisine alıp kavurmaya başlıyoruz.<br>"
								+ "Pırasaların üzerine tuz serpip kısık ateşte yumuşayarak kavrulmasını sağlıyoruz.<br>"
								+ "Yumuşayan ve kavrulan pırasalarımıza salçalarını ekleyip özleşmesi için 4-5 dk.pişiriyoruz.<br> "
								+ "En son üzerine karabiberini döküp karıştırıp altını kapatıyoruz.<br>"
								+ "Dinlenen hamurumuzu10 bezeye bölüyoruz.<br>"
								+ "Tezgahımıza un serpip bezenin bir tanesini koyuyoruz ve üzerine un serpiyoruz.<br>"
								+ "Yuvarlak tepsimizden daha büyük olacak şekilde yufkalar açıyoruz.<br>"
								+ "Yağlanan yuvarlak fırın tepsisinin içerisine kenarları dışarı sarkacak şekilde yufkamızın birini yerleştiriyoruz.<br>"
								+ "Yufkaların arasına az yağ döküp 5 tanesini alta diğerlerini de harcını koyduktan sonra üstüne koyup yerleştiriyoruz.<br>"
								+ "Yufkanın dışarı sarkan kısımlarına yumurta sarısı sürüp yapışmasını sağlıyoruz.<br>"
								+ "En üstüne yumurtayla sıvıyağ karıştırıp her yerine sürüyoruz.<br>"
								+ "Çörekotunu serperek böreğimizi pişirmeye hazır hale getiriyoruz.<br>"
								+ "180 derecede ısınan fırında 45 dakika pişiriyoruz.<br>"
								+ "Pişen böreği sıcak sıcak servis edebilirsiniz.<br>"
								+ "Afiyet Olsun…"));
		// The ad is requested unconditionally; the visibility decision comes only after loadAd.
		AdView adView103 = (AdView) this.findViewById(R.id.adView103);
		AdRequest adRequest103 = new AdRequest.Builder().build();
		adView103.loadAd(adRequest103);
		if (!isConnected() || !Reklam.reklam) {
			adView103.setVisibility(View.GONE);
		}
	}

	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) this
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network this is null, and the short-circuit && stops before isConnected()
		// is called on it.
		NetworkInfo ni = cm.getActiveNetworkInfo();
		if (ni != null && ni.isConnected() && ni.isAvailable()) {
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

		case R.id.fav:
			// An implicit intent with only an action string; it resolves to an activity through
			// the manifest, and this activity stays on the back stack.
			Intent i_fav = new Intent("android.intent.action.FAV");
			startActivity(i_fav);
			break;

		case R.id.add:
			if (Fav.emre.size() > 0) {
				boolean exist = false;
				int ifexist = 0;
				// Full scan with no early exit: if the link appears at indexes 1 and 4, ifexist
				// ends at 5.
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						exist = true;
						ifexist = (i + 1);
					}
				}
				if (exist) {
					Toast.makeText(
							E103.this,
							"Bu tarif favori listenizde zaten "
									+ Integer.toString(ifexist)
									+ ". sırada mevcuttur!",
							Toast.LENGTH_LONG).show();

				} else {
					// Appends at the end, so the new entry's rank is the list size after the add.
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(E103.this,
							"Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				}

			} else {
				// Empty-list path: the first favourite is added without a search.
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(E103.this, "Bu tarif favori listenize eklendi.",
						Toast.LENGTH_LONG).show();
				Fav.save();
			}
			break;

		case R.id.dell:
			if (Fav.emre.size() > 0) {
				boolean delete = false;
				int del = 0;
				// Same full scan as the add branch, but it keeps the zero-based index, because
				// List.remove(int) takes a position.
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						delete = true;
						del = i;
					}
				}
				if (delete) {
					// Only the last matching entry goes; any earlier copy with the same link stays
					// in the list.
					Fav.emre.remove(del);
					Toast.makeText(E103.this,
							"Bu tarif favori listenizden kaldırıldı.",
							Toast.LENGTH_LONG).show();
					// The list is saved after a removal only; the not-found and empty-list paths
					// leave it unchanged.
					Fav.save();

				} else {
					Toast.makeText(E103.this,
							"Bu tarif favori listenizde zaten mevcut değildir!",
							Toast.LENGTH_LONG).show();
				}

			} else {

				// Reached only when Fav.emre has no entries at all.
				Toast.makeText(E103.this, "Favori listeniz zaten boştur!",
						Toast.LENGTH_LONG).show();
			}
			break;

		default:
			break;
		}

		// Returns the superclass result even for handled items.
		return super.onOptionsItemSelected(item);
	}
}
