/*
 * Presents the layered banana pyramid cake recipe as HTML text, attaches a banner ad whose
 * visibility depends on network state and the Reklam.reklam flag, and offers menu actions to add
 * this recipe to favourites, remove it, or open the favourites screen. The static name, link and
 * img values are packed into a Favourite when adding, while link alone is matched against
 * getLink() of every entry in Fav.emre. Each successful add or removal is followed by Fav.save(),
 * so the stored list tracks the in-memory one.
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

public class E739 extends Activity {
	/**
	 * Recipe title carried into the favourites entry; it matches the first h1 heading of the text.
	 */
	public static String name = "Muzlu Piramit Pasta";
	/**
	 * Lookup key for this recipe in the favourites list; the add and remove logic depend on it
	 * being unique.
	 */
	public static String link = "E739";
	public static int img = R.drawable.e739;

	TextView tvE739;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e739);

		tvE739 = (TextView) findViewById(R.id.tvE739);

		// Html.fromHtml parses the tags into a Spanned, giving headings and line breaks instead of
		// literal markup.
		tvE739.setText(Html
				.fromHtml("<h1>Muzlu Piramit Pasta</h1>Çocuklarınız ile keyifli bir saat geçirmek için, onların da sizinle zevkle vakit geçirmesi için tasarlanmış bir pasta tarifi var sırada… Kaliteli bir zaman geçirmek için en eğlenceli yollardan birisidir, çocuklar ile pasta yapmak. İşte bu keyfi birlikte tatmak için Dünyanın en güzel pastasını yapın istedim çocuğunuz ile. Kolay gelsin… Limon Jöleli Muhallebi Tarifi ise bir diğer yapımı eğlenceli tariflerden<br>Kolay gelsin…<br><h1>Malzemeler</h1>2 paket pötibör bisküvi<br>4 su bardağı süt<br>3 yemek kaşığı tepeleme un<br>2 yemek kaşığı kakao<br>6 yemek kaşığı şeker<br>1 adet yumurta<br>1 tatlı kaşığı vanilya veya portakal kabuğu rendesi<br><h1>Arası İçin</h1>2 adet muz<br><h1>Muzlu Piramit Pasta Tarifi</h1>Derin bir tencere içine krema malzemelerini ekleyin ve karıştırarak pişirin.<br>Krema kıvamına geldiğinde kısık ateşte 3-5 dakika daha karıştırarak pişirin ve ocaktan alın.<br>Mutfak tezgahına streç film serin; bisküvileri boydan 6 sıra, enden 3 sıra dizin.<br>Hazırladığınız kremadan bisküvilerin üzerine sürün.<br>Üzerine bir kat daha bisküvi dizin ve tekrar kremadan sürün.<br>Bisküvilerin üzerine dilimlenmiş muzları dizin.<br>3 sıra yan yana olan bisküvilerin orta sırasını boş bırakarak kenardaki bisküvilerin üzerine bir sıra daha bisküvi yerleştirin.<br>Tekrar krema sürün bisküvilerin üzerine ve ortada kalan bisküvilerin üzerindeki muzların üzerine de krema sürün.<br>Streç filmi kaldırarak sağ ve soldaki bisküvileri ortadaki bisküvilerin üzerinde birleştirin.<br>Piramit şeklini alacaktır.<br>Folyo yardımı ile sıkıca kapatın.<br>Buzdolabında 2-3 saat dinlendirin.<br>Daha sonra folyoyu açın ve kalan kremayı da piramidin üzerine sürün.<br>İstediğiniz şekilde süsleyerek dilimleyin ve servis edin.<br>Afiyet olsun…"));

		AdView adView739 = (AdView) findViewById(R.id.adView739);
		AdRequest adRequest739 = new AdRequest.Builder().build();
		adView739.loadAd(adRequest739);

		// The ad stays visible only if isConnected() returns true and Reklam.reklam is exactly
		// true; otherwise GONE hides it and frees its space.
		if (!isConnected() || Reklam.reklam != true) {
			adView739.setVisibility(View.GONE);
		}

	}

	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(this.CONNECTIVITY_SERVICE);
		// getActiveNetworkInfo may return null when no network is active; that case yields false,
		// and a non-null network must also report both connected and available.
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
			// An empty list skips the scan and goes straight to adding.
			if (Fav.emre.size() > 0){
			boolean exist=false;
			int ifexist=0;
			for (int i = 0; i < Fav.emre.size(); i++) {
				if (Fav.emre.get(i).getLink().equals(link)) {
					exist=true;
					// One-based position for the toast; with entries at indexes 0 and 3 both
					// matching, the message names position 4.
					ifexist=i+1;
				}
			}
			if (exist){
				Toast.makeText(
						this,
						"Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!",
						Toast.LENGTH_LONG).show();	
			}else {
				// New entries go to the end of the list, so a later duplicate check would report
				// the last position.
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(this,
						"Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG)
						.show();
				Fav.save();
			}
			}else{
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(this,
						"Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG)
						.show();
				Fav.save();
			}
			break;
		case R.id.dell:
			// On an empty list the user only sees a message and nothing is saved.
			if (Fav.emre.size() > 0){
			boolean delete=false;
			int del=0;
			for (int i = 0; i < Fav.emre.size(); i++) {
				if (Fav.emre.get(i).getLink().equals(link)) {
					delete=true;
					// Overwritten on each match, so the last matching entry is the one removed.
					del=i;
				}
			}
			if (delete){
				// remove(int) deletes by index, not by object, so del must be a valid index here.
				Fav.emre.remove(del);
				Toast.makeText(this,
						"Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG)
						.show();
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
			// Implicit intent; the activity that handles this action string shows the favourites.
			Intent i = new Intent("android.intent.action.FAV");
			startActivity(i);
			break;
		}
		// Returns the framework result after each case has run.
		return super.onOptionsItemSelected(item);
	}
}
