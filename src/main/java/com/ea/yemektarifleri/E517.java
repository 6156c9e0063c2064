/*
 * Shows one dessert recipe as formatted text with a banner ad under it, and lets the user add or
 * remove this recipe in the shared favourites list from the action bar. onCreate fills the layout,
 * renders the HTML recipe, requests an ad, then hides the banner when isConnected() is false or
 * Reklam.reklam is false. The menu handlers search the static Fav.emre list by the link field,
 * change it, and call Fav.save() after each add or removal.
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

public class E517 extends Activity{
	/**
	 * name, link and img are the three values copied into a new Favourite when this recipe is
	 * added; link alone is the key used to find the recipe again in Fav.emre.
	 */
	public static String name = "İsviçre Rulosu";
	public static String link = "E517";
	public static int img = R.drawable.e517;
	TextView tvE517;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e517);

		tvE517 = (TextView) findViewById(R.id.tvE517);

		// Html.fromHtml turns the h1 tags into heading spans and br into line breaks, so the whole
		// recipe shows as sections in this one TextView.
		tvE517.setText(Html.fromHtml("<h1>İsviçre Rulosu</h1>Antepfıstıkları ve portakal çiçeği suyunun lezzetli tatlarını kullanarak bu klasik tarife biraz daha modern bir dokunuş katabilirsiniz. Kolay paylaştırıldığından büyük partiler ve açık büfeler için ideal bir tatlıdır. Bir önceki İsviçre Rulosu tarifimize mutlaka bakın. Bir sonraki tarifimiz et yemekleri üzerine olacak.<br>Kolay gelsin…<br><h1>Özel Gereçler</h1>32.5 x 23 cm isviçre rulosu kalıbı<br><h1>Malzemeler</h1>3 büyük yumurta<br>100 gr toz şeker. Ayrıca biraz da üzerine serpmek için<br>bir tutam tuz<br>75 gr kendi kabaran un<br>2 portakalın ince rendelenmiş kabukları ve 3<br>yemek kaşığı portakal suyu<br>2 çay kaşığı portakal çiçeği suyu (arzuya bağlı)<br>200 ml yağlı krema<br>75 gr tuzsuz antepfıstığı, kıyılmış<br>Süslemek için pudra şekeri<br><h1>İsviçre Rulosu Tarifi</h1>Fırınınızı 200°C’ye ısıtın. Kalıba fırın parşömeni  serin, içinde su kaynayan bir tencerenin üzerine bir kâse yerleştirin. Yumurtaları, şekeri ve tuzu koyulaşıp kremsi kıvama gelinceye dek 5 dakika mikserle çırpın.<br>Kâseyi tencerenin üzerinden alın ve ılınıncaya kadar 1-2 dakika daha çırpın. Unu eleyin, içine portakal kabuklarının yarısını ve 1 yemek kaşığı portakal suyunu ekleyin. Yavaşça ekleyin. Kalıba dökün ve sertleşinceye kadar 12-15 dakika pişirin.<br>Fırın parşömenine bir kat toz şeker serpin. Keki şekerin üzerine ters çevirin. 5 dakika soğumaya bırakın sonra parşömeni kekten ayırıp atın. Arzuya göre portakal çiçeği suyunu serpin.<br>Bir bıçağın tersiyle kısa kenarın 2 cm içinden bir girinti yapın. Bu girintiden başlayarak keki şekerli parşömenin etrafına sarın (bkz. Fırıncıdan ipucu). Soğumaya bırakın.<br>Kremayı çırpıp antepfıstıklarını ve sonra kalan portakal kabuklarını ve suyunu ekleyin. Keki açın kremayı eşit şekilde her yanına sürün. Tekrar rulo yapın ve kat yeri altta kalacak şekilde bir servis tabağına yerleştirin. Servisten hemen önce üzerine pudra şekeri serpin<br>Afiyet olsun…"));

		AdView adView517 = (AdView) this.findViewById(R.id.adView517);
		AdRequest adRequest517 = new AdRequest.Builder().build();
		adView517.loadAd(adRequest517);
		// The ad request has already been sent at this point; this check only sets the banner to
		// GONE, so it takes no space when offline or when Reklam.reklam is false.
		if(!isConnected() || !Reklam.reklam){
			adView517.setVisibility(View.GONE);
		}
	}
	/**
	 * Returns true only when an active network exists and reports both connected and available;
	 * getActiveNetworkInfo returns null when there is no default network, which leads to false.
	 */
	public boolean isConnected(){
		ConnectivityManager cm =
				(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		if (netInfo != null && netInfo.isConnected() && netInfo.isAvailable()) {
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
			// Implicit intent: Android starts whichever activity declares this custom action in
			// its intent filter.
			Intent i = new Intent("android.intent.action.FAV");
			startActivity(i);
			break;
		case R.id.add:
			if(Fav.emre.size() > 0){
				boolean exist = false;
				int ifexist = 0;
				// The loop does not stop at a match, so ifexist ends as the 1-based position of
				// the last match; with links [E100, E517, E200] it becomes 2 and the toast shows
				// "2. sırada".
				for(int x = 0; x < Fav.emre.size() ; x++){
					if(Fav.emre.get(x).getLink().equals(link)){
						exist = true;
						ifexist = x+1;
					}
				}
				if(exist){
					Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
				}
				else{
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
			}
			else{
				// An empty list cannot already hold this recipe, so it is added without a search,
				// with the same result as the not-found branch.
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();
			}
			break;
		case R.id.dell:
			if(Fav.emre.size() > 0){
				boolean delete = false;
				int del = 0;
				// del keeps the 0-based index of the last match, so a single entry is removed even
				// if this link appears more than once.
				for(int x = 0; x < Fav.emre.size() ; x++){
					if(Fav.emre.get(x).getLink().equals(link)){
						delete = true;
						del = x;
					}
				}
				if(delete){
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
		}

		// Each menu item, handled or not, returns the superclass result rather than true.
		return super.onOptionsItemSelected(item);
	}

}
