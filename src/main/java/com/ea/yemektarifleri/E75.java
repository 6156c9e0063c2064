/*
 * Presents a single recipe's text, formatted with HTML tags, above a banner ad. It also handles
 * three menu actions tied to a static favourites list: adding this recipe, opening the favourites
 * screen, and removing this recipe. During onCreate the ad is requested and then hidden when there
 * is no usable network or when Reklam.reklam is false. Add and remove both find this recipe in
 * Fav.emre by comparing getLink() with link, change the list by at most one entry, and call
 * Fav.save() afterwards.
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

public class E75 extends Activity {
	/**
	 * Static so the menu code can create a Favourite without other state. Entries are matched only
	 * on link, so each recipe class needs its own link value to be added or removed independently.
	 */
	public static String name = "Tavuk Kıymalı İçli Köfte";
	public static String link = "E75";
	public static int img = R.drawable.e75;
	TextView tvE75;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e75);
		tvE75 = (TextView) findViewById(R.id.tvE75);
		// Html.fromHtml converts the h1 and br tags into headings and line breaks for the
		// TextView.
		tvE75.setText(Html
				.fromHtml("<h1>Tavuk Kıymalı İçli Köfte</h1>İsmi içli kendisi "
						+ "içsiz olan bir tarif arıyorsanız, doğru sayfadasınız. "
						+ "İçi dolu ama içi boş olan ancak ismi içli olan tek "
						+ "tarif olsa gerek :) Ama lezzeti ile çok dolgun olan "
						+ "yeni bir tarif. İçli Köfte yöresel ve biraz yapımı zor "
						+ "olduğu için yalancı içli köfte olarak da adlandırılıyor "
						+ "esasen. Püre yatağında Tavuk Sote Tarifi ise yüz de yüz "
						+ "orijinal bir tarif olarak sitemize yeni eklenenler arasında."
						+ " Kolay gelsin hanımlar…<br>"
						+ "Kolay gelsin…<br>" + "<h1>Malzemeler</h1>"
						+ "2 su bardağı ince bulgur<br>"
						+ "Islatmak için 1.5 su bardağı ılık su<br>"
						+ "350 gr. tavuk kıyması<br>"
						+ "2 orta boy haşlanmış patates<br>"
						+ "2 yemek kaşığı un<br>" + "1 orta boy soğan<br>"
						+ "Yarım demet maydanoz<br>" + "1 tatlı kaşığı kimyon<br>"
						+ "2 tatlı kaşığı kırmızı toz biber<br>"
						+ "1 çay kaşığı yeni bahar<br>"
						+ "1 tatlı kaşığı karabiber<br>"
						+ "1.5 tatlı kaşığı tuz<br>"
						+ "3 yemek kaşığı iyi çekilmiş ceviz içi<br>"
						+ "<h1>Tavuk Kıymalı İçli Köfte Tarifi</h1>"
						+ "Bulguru ayıkladıktan sonra derin bir kabın içine "
						+ "boşaltın üzerine sıcak suyu dökün ve karıştırın."
						+ "<br>Üzerini kapatarak dinlenmesini ve suyu çekmesini "
						+ "sağlayın.<br>Suyunu çeken ve yumuşayan bulgurun üzerine "
						+ "tavuk kıymasını, rendelenmiş ve püre haline getirilmiş "
						+ "patatesi, küçük küçük doğranmış soğanı ekleyin."
						+ "<br>Ardından maydanoz, ceviz ve baharatlarını da ekleyerek "
						+ "güzelce yoğurun.<br>Elinize yapışmaması için elinizi ıslatarak "
						+ "küçük bir mandalina boyutunda parça alın ve elinizle yuvarlayın."
						+ "<br>Uçlarını içli köfte şeklindeki gibi sivriltin."
						+ "<br>Tepsiye hazırladığınız köfteleri dizin ve üzerini "
						+ "kapatarak dolapta bir saat kadar dinlendirin.<br>Dinlenen "
						+ "köfteleri bol ve kızgın yağda ancak ocak orta ateşte yanarken pişirin."
						+ "<br>Pişirme püf noktalarına dikkat edin ki köftelerin içi de pişsin."
						+ "<br>Afiyet olsun…" + "")
				);
		AdView adView75 = (AdView) this.findViewById(R.id.adView75);
		AdRequest adRequest75 = new AdRequest.Builder().build();
		// The ad is requested before connectivity is checked, so the request happens even if the
		// banner is hidden next.
		adView75.loadAd(adRequest75);
		// Either no network or a false Reklam.reklam flag hides the banner; GONE removes its
		// layout space as well.
		if (isConnected() == false || Reklam.reklam == false) {
			adView75.setVisibility(View.GONE);
		}
	}

	/**
	 * Requires a non-null active network that is both connected and available.
	 * getActiveNetworkInfo returns null when no default network exists, so offline devices get
	 * false.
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
		// All cases break out of the switch, so the method always ends by delegating to the
		// superclass.
		switch (item.getItemId()) {
		case R.id.add:
			boolean exist = false;
			int ifexist = 0;
			// An empty list goes straight to the add; both add paths build the same Favourite and
			// save.
			if (Fav.emre.size() > 0) {
				// No early exit: with several entries sharing this link, ifexist reflects the last
				// one.
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						exist = true;
						// Shifted to 1-based for display: index 4 is shown as position 5.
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
					// Reached only when the scan found no match, so repeated taps do not add
					// duplicates.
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
			// Opens the activity that handles this custom action string; nothing in the list
			// changes.
			Intent i = new Intent("android.intent.action.FAV");
			startActivity(i);
			break;
		case R.id.dell:
			// Only a non-empty list is scanned; an empty one gets its own toast.
			if (Fav.emre.size() > 0) {
				boolean delete = false;
				int del = 0;
				// del holds the last matching index and is read only when delete is true.
				for (int i2 = 0; i2 < Fav.emre.size(); i2++) {
					if (Fav.emre.get(i2).getLink().equals(link)) {
						delete = true;
						del = i2;
					}
				}
				if (delete) {
					// remove(del) with an int removes by position, taking out one entry; any
					// earlier duplicates of the link stay.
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
		// Delegates to the superclass for every item and returns its result.
		return super.onOptionsItemSelected(item);
	}
}
