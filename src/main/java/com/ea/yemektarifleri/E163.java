/*
 * Presents a recipe as HTML text with an optional banner ad, and lets the user keep a favourite
 * entry for it. Add and remove each loop over Fav.emre comparing getLink() with this class's link.
 * Add refuses a duplicate and reports its position. Remove takes out the last matching entry.
 * Fav.save() is called only after an add or remove succeeds.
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

public class E163 extends Activity {

	TextView tvE163;
	/**
	 * These static fields are read by the menu handlers below, which build a Favourite from them
	 * or compare against link.
	 */
	public static String name = "Tarçınlı Tatlı Ay Çöreği";
	public static String link = "E163";
	public static int img = R.drawable.e163;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e163);
		tvE163 = (TextView) findViewById(R.id.tvE163);
		// fromHtml builds a styled span from the markup, and setText shows it with the headings
		// and line breaks applied.
		tvE163.setText(Html
				.fromHtml("<h1>Tarçınlı Tatlı Ay Çöreği</h1>Çay saatlerinde ağzınızı tatlandıracak, lezzeti ve görüntüsü ile dikkatleri çeken bir çörek tarifi var sırada; özellikle şekli nedeni ile dikkatleri çeken çöreğimiz hamur kesme bıçağı ile şekillendirilmiştir. Kıbrıs Mutfağından Kuzu Gömleği Köfte Tarifi ise Ana Yemekler Kategorisine yeni eklenen akşam yemeklerinde masanıza lezzet ve güzel bir sunuş katacak önerilen tariflerimiz arasında…<br>Kolay gelsin…<br><h1>Malzemeler</h1>2 yumurta<br>2 su bardağı ılık süt<br>1 su bardağından bir parmak eksik zeytin yağı<br>1 yemek kaşığı kuru maya veya yarım paket yaş maya<br>2 yemek kaşığı şeker<br>1 tatlı kaşığı tuz<br>5.5 su bardağı un<br><h1>Çöreklerin Üzeri İçin</h1>100 gr. tereyağı<br><h1>Çörekleri Bulamak İçin</h1>1 tatlı kaşığı tarçın<br>1.5 çay bardağı toz şeker (Yetmezse yeniden ilave edersiniz)<br><h1>Tarçınlı Tatlı Ay Çöreği Tarifi</h1>Derin bir kabın içerisine yumurta, ılık süt, yağ, maya, şeker ve tuzu ekleyerek karıştıralım.<br>Hamuru azar azar ekleyerek yumuşak bir hamur elde edelim.<br>Yoğurduğumuz hamurun üzerini kapatıp mayalanmaya bırakalım.<br>Mayalanan hamurdan elimizi hafifçe sıvı yağ sürerek cevizden büyük parçalar alarak yuvarlayalım.<br>Merdane ile uzunlamasına hamuru mutfak tezgahında açalım.<br>Üzerine eritilmiş tereyağını sürelim, Hamur ruleti ile açılan hamurun üzerine uzunlamasına kesikler atalım.<br>Kesilen hamur parçasını ayrı bir kase de hazırladığımız tarçın ve toz şeker karışımına bulayalım.<br>Daha sonra hamuru dolayarak şekil verelim.<br>Yağlı kağıt serili fırın tepsisine dizelim ve ısıtılmış fırında üzerleri kızarana dek pişirelim.<br>Afiyet olsun…"));
		AdView adView163 = (AdView) findViewById(R.id.adView163);
		AdRequest adRequest163 = new AdRequest.Builder().build();
		adView163.loadAd(adRequest163);
		if(isConnected()==false||Reklam.reklam==false)
		{
			// Hiding is done after loadAd, so the request goes out even when the view ends up
			// GONE.
			adView163.setVisibility(View.GONE);
		}
	}

	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		// Without the null test, calling isConnected on a missing network info would throw, since
		// getActiveNetworkInfo returns null when offline.
		if (ni != null && ni.isConnected() && ni.isAvailable())
			return true;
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
		// Only the fav, add and dell ids are handled. Any other id falls straight through to the
		// superclass call at the end.
		case R.id.fav:

			Intent intent = new Intent("android.intent.action.FAV");
			startActivity(intent);

			break;
		case R.id.add:

			// Add

			if (Fav.emre.size() > 0) {
				boolean exist = false;
				int ifexist = 0;
				// Every entry is visited. ifexist is overwritten on each match, so it ends as the
				// one-based position of the last one.
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						exist = true;
						ifexist = i + 1;
					}
				}
				// When a match is found, only a toast is shown. No Favourite is created and no
				// save happens.
				if (exist) {
					Toast.makeText(
							E163.this,
							"Bu tarif favori listenizde zaten "
									+ Integer.toString(ifexist)
									+ ". sırada mevcuttur!",
							Toast.LENGTH_LONG).show();
				} else {
					// listede yok demektir.Ekle gelsin.
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(E163.this,
							"Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				}
			}

			else {

				// This is the first-entry case. The new Favourite becomes the only item in the
				// list before it is saved.
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(E163.this,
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
				// Like the add scan, this loop records the last matching index, so at most one
				// entry is removed per tap.
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						delete = true;
						del = i;
					}
				}
				if (delete) {
					Fav.emre.remove(del);
					Toast.makeText(E163.this,
							"Bu tarif favori listenizden kaldırıldı.",
							Toast.LENGTH_LONG).show();

					// Fav.save() is reached only after remove succeeds. Tapping delete again then
					// hits the not-found branch.
					Fav.save();

				} else {

					// tekrar deletemek için geldi! Olmadan nasıl kaldırsın.

					Toast.makeText(
							E163.this,
							"Bu tarif favori listenizde zaten mevcut değildir!",
							Toast.LENGTH_LONG).show();

				}

			}

			else {
				Toast.makeText(E163.this,
						"Favori listeniz zaten boştur!", Toast.LENGTH_LONG)
						.show();
			}

			break;

		}
		return super.onOptionsItemSelected(item);
	}

}
