/*
 * Shows one fixed recipe as formatted text, with a banner ad, and lets the user open, add to or
 * remove from a shared favourites list through the action menu. onCreate builds the view, fills
 * the text and then sets the ad's visibility from isConnected and the Reklam.reklam flag. The
 * static name, link and img describe this recipe to the favourites list. link is the key matched
 * against each stored entry's getLink(), and all three go into a new Favourite on add. Each change
 * to Fav.emre here is followed by Fav.save().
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

public class E694 extends Activity{

	TextView tvE694;
	/**
	 * These are static so other code can read this recipe's title and key without an instance; any
	 * recipe with the same link would be treated as the same favourite.
	 */
	public static String name = "Kırmızı Erik Pestili", link = "E694";
	public static int img = R.drawable.e694;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before findViewById, or the lookups below return null.
		setContentView(R.layout.e694);
		
		tvE694 = (TextView) findViewById(R.id.tvE694);
		
		// Html.fromHtml turns the h1 headings and br tags into styled headings and line breaks, so
		// the string is markup, not plain text.
		tvE694.setText(Html.fromHtml("<h1>Kırmızı Erik Pestili</h1>"+
				"Doğal meyveler ile doğal gıdalar hazırlamak bir anne olarak, bir eş olarak bizim en büyük sorumluluklarımızdan "+
				"birisi; evimize dışarıdan ne kadar az gıda girmesini sağlar isek, sağlıklı enerji dolu bir nesil de bizim sayemizde "+
				"büyüyecektir. Sorumluluğumuz bilincinde olmakta en büyük görevimiz hanımlar… Çocuklarımızı hazır gıdalardan lütfen "+
				"koruyalım, bir nesil, bir ülkeyi korumuş olacağınızdan şüphe etmeyin."+
				"Organik Ketçap Tarifimi kendi mutfağınızda hazırlamanızı rica ediyorum sizden, çocuklarınız, çocuklarımız için…<br>"+
				"Kolay gelsin…<br>"+
				
				"<h1>Malzemeler</h1>"+
				"2 kg. eriğin posası<br>"+
				"1 su bardağı su<br>"+
				"1 su bardağı şeker<br>"+
				"2 yemek kaşığı nişasta<br>"+
				
				"<h1>Kırmızı Erik Pestili Tarifi</h1>"+
				"Erik posasını süzgeçten geçirelim.<br>"+
				"Üzerine bir bardak su, şekerini ve nişastasını da ekleyerek pişmeye bırakalım.<br>"+
				"Temiz ve büyük bir bezi güneş gören temiz bir yere serin.<br>"+
				"Bu bezin üzerine malezi – pestilin muhallebi kıvamı- dökelim.<br>"+
				"Bezin üzerine malezi kalın bir tabaka halinde yayalım.<br>"+
				"Hava sıcak ise pestilin güneş gören yüzü sabahtan akşama kuruyacaktır.<br>"+
				"Ardından başka bir bezin üzerine ters çevirin pestili ve diğer yüzünün kuruması için aynı ortamda bekletin.<br>"+
				"Diğer yüzü de kuruduğunda pestili tekrar büyük bir bezin üzerine ters çevirin ve arkasında bulunan bezi ıslak "+
				"bir bezle ıslatın, bu altında kalan bezi çıkarmanızı kolaylaştıracaktır.<br>"+
				"Bezden ayırdığınız pestili kalın bir şekilde katlayın ve mutfak makası ile istediğiniz ölçülerde kesin.<br>"+
				"Afiyet olsun…"));
		
		
		//admob
		AdView adView694 = (AdView) this.findViewById(R.id.adView694);
		AdRequest adRequest694 = new AdRequest.Builder().build();
		// The ad is requested before the visibility check, so it loads even when the view is then
		// hidden.
		adView694.loadAd(adRequest694);
		// The banner stays visible only when a usable network exists and Reklam.reklam is true; if
		// either fails, it is removed from the layout with GONE.
		if (!(isConnected() && Reklam.reklam)) adView694.setVisibility(View.GONE);
	}

	/**
	 * Returns true only when an active network exists and reports itself both connected and
	 * available.
	 */
	public boolean isConnected(){
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		// getActiveNetworkInfo returns null when no network is active, and the null test turns
		// that into false.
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
			startActivity(new Intent("android.intent.action.FAV"));
			break;
		case R.id.add:
			if(Fav.emre.size() > 0){
				boolean exist = false;
				int ifexist = 0;
				// The loop always scans the whole list, so ifexist ends at the last match, stored
				// 1-based: a match at index 2 gives 3, shown as "3." in the toast.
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
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
			}
			else{
				// With an empty list, the scan is skipped and the recipe is added straight away,
				// with the same toast and save as the non-empty path.
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();
			}
			break;
		case R.id.dell:
			if(Fav.emre.size() > 0){
				boolean delete = false;
				int del = 0;
				// del keeps the 0-based index of the last match; for example, matches at 1 and 4
				// leave del at 4.
				for(int i=0; i<Fav.emre.size(); i++){
					if(Fav.emre.get(i).getLink().equals(link)){
						delete = true;
						del = i;
					}
				}
				if(delete){
					// Only the entry at del is removed, so an earlier duplicate of this link would
					// stay in the list.
					Fav.emre.remove(del);
					Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
				else{
					Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
				}
			}
			else{
				// The empty-list case gets its own "list is already empty" message instead of the
				// "not in your favourites" one.
				Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
			}
			break;
		default:
			break;
		}
		// Handled items still go on to the base implementation, and its return value, not a fixed
		// true, is what the menu system receives.
		return super.onOptionsItemSelected(item);
	}
}
