/*
 * Presents the cherry layer cake recipe as formatted text, hides the banner ad when offline or
 * when Reklam.reklam is false, and lets the menu open favourites or add or remove this recipe in
 * the static list Fav.emre. The static link value is the only key used to recognise the recipe in
 * that list, and Fav.save() follows each change. The screen views exist only after onCreate has
 * set the e527 layout.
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

public class E527 extends Activity{
		
	/**
	 * Title placed in the Favourite when this recipe is added to the list.
	 */
	public static String name = "Pandispanya Kekli Vişneli Yaş Pasta";
	/**
	 * Lookup key compared with getLink() of every favourite; a recipe counts as present only when
	 * this exact string matches.
	 */
	public static String link = "E527";
	/**
	 * Drawable resource ID stored in the Favourite with name and link.
	 */
	public static int img = R.drawable.e527;
	TextView tvE527;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before the lookups, which need tvE527 and adView527 in this layout; without
		// them findViewById returns null.
		setContentView(R.layout.e527);
		
		tvE527 = (TextView) findViewById(R.id.tvE527);
		// Parsed by Html.fromHtml, so headings and line breaks come from the h1 and br tags rather
		// than from separate views.
		tvE527.setText(Html.fromHtml("<h1>Pandispanya Kekli Vişneli Yaş Pasta" +
				"</h1>Sevgili hanımlar vişnenin o mayhoş tadını, aromasını" +
				" tadabileceğiniz, muhteşem rengi ile lezzetli ve pratik bir" +
				" pasta  hazırlamak istiyor iseniz tarifime defteriniz de" +
				" yer açın. Bunu yanında Çekirdek İçli Dereotlu Poğaça Tarifim" +
				" de ismi gibi ilginç ve yeni bir lezzet.<br>Kolay gelsin…" +
				"<br><h1>Malzemeler</h1><h1>Pandispanya İçin</h1>3 adet yumurta" +
				"<br>1 çay bardağı şeker<br>1 su bardağı un<br>1 çay kaşığı kabartma" +
				" tozu<br>1 tatlı kaşığı limon kabuğu rendesi<br><h1>Reçelli Peltesi İçin</h1>" +
				"1 su bardağı taneli vişne reçeli<br>1 su bardağı su<br>1 tepeli yemek kaşığı buğday nişastası<br>" +
				"<h1>Muhallebisi İçin</h1>3 su bardağı süt<br>2 yemek kaşığı un<br>1 dolu yemek kaşığı nişasta<br>" +
				"2 yemek kaşığı hindistan cevizi<br>3 yemek kaşığı toz şeker<br>1 yumurta<br>" +
				"1 tatlı kaşığı vanilya<br>1 dolu yemek kaşığı tereyağı<br>" +
				"<h1>Pandispanya Kekli Vişneli Yaş Pasta Tarifii</h1>İlk olarak kekimizi hazırlayalım; yumurta ve şekeri çırpma kabına alarak krema kıvamını alana dek çırpalım.<br>" +
				"Üzerine un, kabartma tozu ve limon kabuğu rendelerini ekleyerek karıştıralım.<br>Yağlanmış kalıba kek harcını dökelim.<br>Fırına sürelim ve kızarana dek pişirelim." +
				"<br>Pişen kek dinlendikten sonra ikiye tam ortasından keselim.<br>Bir çay bardağı süt ile keki ıslatalım.<br>Muhallebi malzemeleri ile muhallebiyi pişirelim.<br>" +
				"Malzemelerden vanilya, şeker ve tere yağını en son ekleyerek muhallebiyi 1-2 dakika çırpalım.<br>" +
				"Hazırladığımız muhallebiyi kekin üzerine dökelim.<br>" +
				"Ardından tencerenin içerisine reçel, su ve nişastayı ekleyerek pişirelim.<br>" +
				"Vişneli pelteyi muhallebinin üzerine dökerek bekletelim.<br>" +
				"Soğuyan pastayı buzdolabında 3-4 saat kadar dinlendirelim.<br>" +
				"Afiyet olsun…"));
		
		AdView adView527 = (AdView) this.findViewById(R.id.adView527);
	    AdRequest adRequest527 = new AdRequest.Builder().build();
	    // Sent before the visibility test, so an ad is requested whether or not it will be shown.
	    adView527.loadAd(adRequest527);
	    // A false result from either check hides the banner with GONE, collapsing its space in the
	    // layout.
	    if(isConnected() == false || Reklam.reklam == false){
	    	adView527.setVisibility(View.GONE);
	    }
		
	}
	
	/**
	 * Returns true only if an active network exists, is connected and is available; the null test
	 * covers getActiveNetworkInfo returning null when none is active.
	 */
	public boolean isConnected(){
	    ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo ni = cm.getActiveNetworkInfo();
	    if (ni != null && ni.isConnected() && ni.isAvailable())
	        return true;
	    else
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
		// exist and ifexist serve the add action, delete and del the remove action; ifexist is
		// 1-based for the message, del 0-based for the list.
		boolean exist=false;
		int ifexist=0;
		boolean delete=false;
		int del=0;
		
	    switch (item.getItemId()) {
	        case R.id.fav:
	            startActivity(new Intent("android.intent.action.FAV"));
	            break;
	        case R.id.add:
	        	if(Fav.emre.size()>0){
	        		// The loop runs to the end, so with duplicates the last match sets ifexist;
	        		// for example, a match at index 4 produces position 5 in the toast.
	        		for(int i=0;i<Fav.emre.size();i++){
	        			if(Fav.emre.get(i).getLink().equals(link)){
	        				exist=true;
	        				ifexist=i+1;
	        			}
	        		}
	        		if(exist){
	        			Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
	        		}else{
	        			Fav.emre.add(new Favourite(name,link,img));
	        			Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	        			Fav.save();
	        		}
	        	}else{
        			// An empty list skips the scan, since no match can exist, and the recipe is
        			// appended and saved.
        			Fav.emre.add(new Favourite(name,link,img));
        			Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
        			Fav.save();
	        	}
	        	break;
	        case R.id.dell:
	        	if(Fav.emre.size()>0){
	        		for(int i=0;i<Fav.emre.size();i++){
	        			if(Fav.emre.get(i).getLink().equals(link)){
	        				delete=true;
	        				del = i;
	        			}
	        		}
	        		if(delete){
	        			// The int overload of remove deletes the entry at del, which is the last
	        			// matching position.
	        			Fav.emre.remove(del);
	        			Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
	        			Fav.save();
	        		}else{
	        			Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
	        		}
	        	}else{
	        		// Shown when there is nothing to scan; the list is left unchanged and not
	        		// saved.
	        		Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
	        	}
	        	break;
	    }
	    // All items, handled or not, pass to the base implementation, whose value is returned.
	    return super.onOptionsItemSelected(item);
	}

}
