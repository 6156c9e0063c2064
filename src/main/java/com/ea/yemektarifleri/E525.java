/*
 * Shows one recipe as HTML-formatted text, adds a banner ad that is hidden when there is no
 * network or when the Reklam.reklam flag is false, and offers a menu to open the favourites screen
 * or to add or remove this recipe from the static list Fav.emre. The add and delete actions find
 * the recipe in that list only by comparing the static link value with each entry's getLink().
 * Every change to the list is followed by Fav.save(). The menu comes from main_activity_actions.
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

public class E525 extends Activity{
		
	/**
	 * Title stored in the Favourite created by the add action; it repeats the heading shown in the
	 * recipe text.
	 */
	public static String name = "Petibör Bisküvili Çilek Jöleli Pasta";
	/**
	 * Key for this recipe inside Fav.emre; both menu actions match on it alone, so another recipe
	 * with the same value would be treated as this one.
	 */
	public static String link = "E525";
	/**
	 * Drawable resource ID passed to the Favourite constructor together with name and link.
	 */
	public static int img = R.drawable.e525;
	TextView tvE525;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must define tvE525 and adView525, or the lookups below return null and the
		// calls on them throw.
		setContentView(R.layout.e525);
		
		tvE525 = (TextView) findViewById(R.id.tvE525);
		// Html.fromHtml renders the h1 and br tags as headings and line breaks, so the whole
		// recipe lives in this one string.
		tvE525.setText(Html.fromHtml("<h1>Petibör Bisküvili Çilek Jöleli " +
				"Pasta</h1>Önümüz Yaz; yaz bizim için çilek demek," +
				" çileğin her hali demek… Pastalarda, muhallebiler de," +
				" dondurmalarda …. Çilek her yerde her zaman bizimle " +
				":) Eğer sizin içinde yaz demek çilek demek ise bu " +
				"tarifi de mutlaka deneyin. Unutmayın mevsiminde doğal" +
				" yetişmiş meyveleri tercih ediyoruz her zaman, sağlık" +
				" için… Akşama aklınızda bir çorba adı yok ise Tereyağlı" +
				" Mısır Çorbasını öneririm.<br>Kolay gelsin…<br><h1>Malzemeler</h1>" +
				"<h1>Muhallebisi İçin</h1>4 su bardağı süt<br>1 su bardağı hindistan" +
				" cevizi<br>4 yemek kaşığı irmik<br>1 tepeli yemek kaşığı nişasta<br>" +
				"5 yemek kaşığı şeker<br>1 yemek kaşığı tereyağı<br>1 paket vanilya<br>" +
				"<h1>Çilekli Sos İçin</h1>1 su bardağı çilek püresi<br>1 su bardağı su" +
				"<br>2 veya 3 yemek kaşığı şeker<br>2 yemek kaşığı nişasta<br>" +
				"<h1>Arası İçin</h1>Petibör Bisküvi<br><h1>Petibör Bisküvili Çilek Jöleli Pasta " +
				"Tarifi</h1>Tencereye sütü alın, üzerine irmik, şeker, hindistan cevizi ve nişastayı da ekleyerek sürekli karıştırın.<br>" +
				"Muhallebi kıvamını alana dek sürekli karıştırarak pişirin.<br>Ocaktan indirmeden önce vanilya ve tereyağını da ekleyin ve tereyağı eriyene kadar karıştırıp ocaktan indirin.<br>" +
				"İçini suyla yıkadığınız orta boyutlu bir borcama muhallebiyi dökün.<br>Üzerine petibör pisküvileri dizin.<br>Çilek sosu için; püre haline getirdiğiniz çilekleri, su, şeker ve nişastayı da küçük bir tencereye alarak karıştırın.<br>" +
				"Ocağın altını yakarak pişirin.<br>Sıcak sıcak muhallebilerin üzerine dökün.<br>Dinlendikten sonra buzdolabına koyun ve tekrar 1-2 saat dinlendirin.<br>" +
				"Afiyet olsun…"));
		
		AdView adView525 = (AdView) this.findViewById(R.id.adView525);
	    AdRequest adRequest525 = new AdRequest.Builder().build();
	    // The ad is requested before the check below, so a request is made in every case; the
	    // check only decides whether the banner is shown.
	    adView525.loadAd(adRequest525);
	    if(isConnected() == false || Reklam.reklam == false){
			// GONE rather than INVISIBLE takes the banner out of the layout, so it leaves no empty
			// gap.
			adView525.setVisibility(View.GONE);
	    }
		
	}
	
	/**
	 * True only when an active network exists and reports both connected and available;
	 * getActiveNetworkInfo returns null when there is no active network, which the null test
	 * handles.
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
		// ifexist holds a 1-based position for the message, del a 0-based index for removal.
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
	        		// The scan does not stop at a match, so exist and ifexist reflect the last
	        		// match; a recipe at index 2 is reported as 3rd and is not added again.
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
        			// An empty list cannot hold this recipe yet, so it is appended without
        			// scanning.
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
	        			// del is an int, so this is the index overload of remove; only the last
	        			// matching entry is removed.
	        			Fav.emre.remove(del);
	        			Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
	        			Fav.save();
	        		}else{
	        			Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
	        		}
	        	}else{
	        		Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
	        	}
	        	break;
	    }
	    // Every branch ends here, so the base class result is returned for handled and unhandled
	    // items alike.
	    return super.onOptionsItemSelected(item);
	}

}
