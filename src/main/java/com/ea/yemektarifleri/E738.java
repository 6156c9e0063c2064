/*
 * Displays the recipe for small rolled sweets as formatted HTML, shows a banner ad only when a
 * network is active and Reklam.reklam is true, and handles the add, remove and open-favourites
 * menu items. The static name, link and img fields build the Favourite entry, and link is what
 * identifies this recipe inside the shared Fav.emre list. The list is edited in memory and then
 * written with Fav.save() after each add or removal.
 */
package com.ea.yemektarifleri;

import android.app.Activity;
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

public class E738 extends Activity {
	public static String name = "Küçük Top Cezerye";
	/**
	 * Must stay unique among recipe screens, because duplicate and removal checks compare only
	 * this value.
	 */
	public static String link = "E738";
	/**
	 * Drawable id stored with the favourite so the favourites list can show an image.
	 */
	public static int img = R.drawable.e738;

	TextView tvE738;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e738);

		tvE738 = (TextView) findViewById(R.id.tvE738);

		// The HTML string is parsed once per creation; headings become large bold text and br tags
		// become line breaks.
		tvE738.setText(Html
				.fromHtml("<h1>Küçük Top Cezerye</h1>Sizlere bugün bir kez daha çocuğunuz ile zevkle yapabileceğiniz sağlıklı ve kaliteli vakit geçirmenize yardımcı olacak, mutfağı fazla dağıtmadan hazırlayacağınız cezerye tarifi vermek istiyorum. Lezzeti ile yedikçe yiyesiniz gelecek… Misafirlerinize gururla ikram edeceksiniz. Muzlu Piramit Pasta Tarifi ise kolay ve lezzetli tariflerden bir diğeri.<br>Kolay gelsin…<br><h1>Malzemeler</h1>2 dilim balkabağı<br>4 yemek kaşığı şeker<br>1 çiftli paket petibör bisküvi<br>1 çay bardağı ceviz<br>1 paket vanilya<br>1 portakal kabuğu rendesi<br>1 silme tatlı kaşığı tarçın<br>1 su bardağı h.cevizi<br><h1>Küçük Top Cezerye Tarifi</h1>Balkabağı dilimlerini büyük büyük doğrayarak bir çay bardağı su ile tencereye alın ve pişmeye bırakın.<br>Balkabakları yumuşayınca ocaktan indirin, üzerine şeker serpiştirerek çatalla ezin.<br>Bisküvileri iri iri kırarak ekleyin ve diğer malzemeleri de ekleyerek güzelce harmanlayın ve yoğurun.<br>Hazırladığınız harçtan ceviz büyüklüğünde parçalar kopararak elinizde yuvarlayın.<br>Hindistan cevizini yayvan bir tabağa dökün ve hazırladığınız topları içine atarak her yerine gelecek şekilde bulayın.<br>Üzerine kürdanlar takarak servis yapabilirsiniz.<br>Hindistan cevizi yerine pasta şekerlemeleri de kullanabilirsiniz.<br>Afiyet olsun…"));

		AdView adView738 = (AdView) findViewById(R.id.adView738);
		AdRequest adRequest738 = new AdRequest.Builder().build();
		// Loading starts unconditionally; hiding happens afterwards.
		adView738.loadAd(adRequest738);

		// Either no usable network or a flag other than true removes the ad from the layout.
		if (!isConnected() || Reklam.reklam != true) {
			adView738.setVisibility(View.GONE);
		}
	}

	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(this.CONNECTIVITY_SERVICE);
		// A null result means no active network, so it must be tested before the other two calls.
		NetworkInfo ni = cm.getActiveNetworkInfo();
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
		case R.id.add:
			if (Fav.emre.size() > 0){
			boolean exist=false;
			int ifexist=0;
			// The scan covers the whole list without breaking early, so the last matching index
			// decides the reported position.
			for (int i = 0; i < Fav.emre.size(); i++) {
				if (Fav.emre.get(i).getLink().equals(link)) {
					exist=true;
					// Adds one to turn the zero-based index into the position a user counts, so
					// index 0 reads as position 1.
					ifexist=i+1;
				}
			}
			if (exist){
				Toast.makeText(
						this,
						"Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!",
						Toast.LENGTH_LONG).show();	
			}else {
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(this,
						"Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG)
						.show();
				Fav.save();
			}
			}else{
				// Empty list case: the entry is added and saved without a duplicate check.
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(this,
						"Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG)
						.show();
				Fav.save();
			}
			break;
		case R.id.dell:
			if (Fav.emre.size() > 0){
			boolean delete=false;
			int del=0;
			for (int i = 0; i < Fav.emre.size(); i++) {
				if (Fav.emre.get(i).getLink().equals(link)) {
					delete=true;
					// Only the index of the last match survives the loop.
					del=i;
				}
			}
			if (delete){
				Fav.emre.remove(del);
				Toast.makeText(this,
						"Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG)
						.show();
				// Persisted only when something was actually removed; the two message-only
				// branches change nothing.
				Fav.save();	
			}else {
				Toast.makeText(this,
						"Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG)
						.show();
			}
			}else {
				Toast.makeText(this,
						"Favori listeniz zaten boştur!", Toast.LENGTH_LONG)
						.show();
			}
			
			break;
		case R.id.fav:
			// Opens the favourites screen through an action string rather than a class reference.
			Intent i = new Intent("android.intent.action.FAV");
			startActivity(i);
			break;
		}
		return super.onOptionsItemSelected(item);
	}
}
