/*
 * Renders a single hard-coded recipe as HTML-styled text in its own activity, shows or hides a
 * banner ad, and wires the shared action menu to a favourites list held in Fav.emre. The static
 * name, link and img fields identify this recipe. add compares link with each stored Favourite's
 * getLink() to avoid a second copy, and dell uses the same comparison to find what to remove.
 * After any add or removal, Fav.save() is called.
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

public class E695 extends Activity{

	TextView tvE695;
	/**
	 * link is the lookup key for the favourites list; name and img are only copied into a new
	 * Favourite when the recipe is added.
	 */
	public static String name = "Bademli Şeftali Pestili", link = "E695";
	public static int img = R.drawable.e695;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Setting the content view first is required so findViewById can locate tvE695 and
		// adView695 in this layout.
		setContentView(R.layout.e695);
		
		tvE695 = (TextView) findViewById(R.id.tvE695);
		
		// The h1 and br tags are interpreted by Html.fromHtml, so line breaks in the recipe come
		// from the br tags, not from the Java string joins.
		tvE695.setText(Html.fromHtml("<h1>Bademli Şeftali Pestili</h1>"+
				"Pestil bizim evde çok sevilen tatlılar arasında yerini aldığı için çeşit çeşit organik ev yapımı "+
				"pestiller yapıyorum, istedim ki siz de pestilin tadına bakın ve ev yapımı pestilin tadını hiç bir "+
				"pestilin tutmayacağına şahit olun ;) Yapımı pratik, masrafsız, muhafazası kolay, ikramı lezzeti "+
				"paha biçilemez …Bu yaz çoğu gıdayı ve mutfak ihtiyacımı evde yapmaya karar verdim ve şimdiden yoğun "+
				"bir çalışma ortamı tasarladım kendime;  bunların arasında Organik Pul Biber yapımı da var, bilginize…<br>"+
				"Kolay gelsin…<br>"+

				"<h1>Malzemeler</h1>"+
				"3 kg. Şeftali – tüysüz şeftali de kullanabilirsiniz<br>"+
				"Damak tadınıza göre şeker<br>"+
				"2 yemek kaşığı tepeli buğday nişastası<br>"+
				"1 Çay kaşığı limon tuzu – hafif ekşimsi olması için<br>"+
				"1 çay bardağı çekilmiş badem<br>"+

				"<h1>Bademli Şeftali Pestili Tarifi</h1>"+
				"Şeftali posasını süzgeçten geçirelim.<br>"+
				"Süzgeçten geçen posayı derin bir tencereye alalım ve ocağa koyalım.<br>"+
				"Küçük bir kasede nişastayı su ile karıştıralım ve kaynamaya başlayan posanın üzerine dökelim.<br>"+
				"Sürekli karıştıralım bu aşamada.<br>"+
				"Şekerini de ekleyelim ve karıştıralım.<br>"+
				"Ocaktan indirmeye yakın limon suyunu da ilave ederek pişirelim.<br>"+
				"Muhallebi kıvamını aldığında çekilmiş bademleri ekleyerek karıştırın ve 1-2 dakika sonra ocaktan indirin.<br>"+
				"Büyük bir bezin üzerine pestili yayın ve kalın bir tabaka halinde dağıtın.<br>"+
				"Kurutma aşaması da Kırmızı Erik Pestili Tarifim de olduğu gibidir.<br>"+
				"Afiyet olsun…"));
		
		
		//admob
		AdView adView695 = (AdView) this.findViewById(R.id.adView695);
		AdRequest adRequest695 = new AdRequest.Builder().build();
		// loadAd runs before the visibility decision, so the request is made even when the banner
		// ends up hidden.
		adView695.loadAd(adRequest695);
		// The banner is hidden unless both conditions hold: a connected, available network and a
		// true Reklam.reklam.
		if (!(isConnected() && Reklam.reklam)) adView695.setVisibility(View.GONE);
	}

	public boolean isConnected(){
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null NetworkInfo means no active network and yields false; otherwise the network must
		// be both connected and available.
		NetworkInfo ni = cm.getActiveNetworkInfo();
		if (ni != null && ni.isConnected() && ni.isAvailable()) return true;
		else return false;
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
			// The favourites screen is reached through an implicit intent with this action string,
			// not by naming its class.
			startActivity(new Intent("android.intent.action.FAV"));
			break;
		case R.id.add:
			if(Fav.emre.size() > 0){
				boolean exist = false;
				int ifexist = 0;
				// ifexist records position i+1 of the last match, turning the 0-based index into
				// the 1-based number shown to the user; a match at index 0 is reported as "1.".
				for(int i=0; i<Fav.emre.size(); i++){
					if(Fav.emre.get(i).getLink().equals(link)){
						exist = true;
						ifexist = i+1;
					}
				}
				if(exist){
					Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show(); 
				}
				else{
					// The recipe is added only when no entry with this link was found, then the
					// list is saved.
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
			}
			else{
				// An empty list cannot contain this recipe, so it is added without scanning.
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();
			}
			break;
		case R.id.dell:
			if(Fav.emre.size() > 0){
				boolean delete = false;
				int del = 0;
				for(int i=0; i<Fav.emre.size(); i++){
					if(Fav.emre.get(i).getLink().equals(link)){
						delete = true;
						// If the link occurs more than once, del ends at the highest matching
						// index.
						del = i;
					}
				}
				if(delete){
					// The removal uses the index from the scan, and Fav.save() follows only when
					// something was actually removed.
					Fav.emre.remove(del);
					Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
				else{
					Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
				}
			}
			else{
				Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
			}
			break;
		default:
			break;
		}
		// The base class is still called for every item, including those handled above.
		return super.onOptionsItemSelected(item);
	}
}
