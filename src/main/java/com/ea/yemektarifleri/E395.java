/*
 * Shows the coffee and walnut cake recipe as styled text under a banner ad, and handles the action
 * bar menu for opening, adding to and removing from the favourites list. Layout, text and ad are
 * set up once in onCreate; the ad is hidden unless isConnected() is true and Reklam.reklam is set.
 * Add and remove both scan the static list Fav.emre for an entry whose link equals this class's
 * link, change it only when needed, then call Fav.save().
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

public class E395 extends Activity{
	
	/**
	 * name, link and img are passed to new Favourite(...) on add; link alone decides whether an
	 * existing entry counts as this recipe.
	 */
	public static String name="Kahveli ve Cevizli Kek";
	public static String link="E395";
	public static int img=R.drawable.e395;
	TextView tvE395;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e395);

		tvE395 = (TextView) findViewById(R.id.tvE395);
		// The h1 and br markup becomes headings and line breaks once Html.fromHtml converts it to
		// a Spanned.
		tvE395.setText(Html.fromHtml("<h1>Kahveli ve Cevizli Kek</h1>" +
				"Bir dilim kahveli ve cevizli kek, sabah kahveniz için enfes bir eşlikçidir. Bu tarifte kek, daha kalın ve etkili olması için klasik Victoria pandispanyasından daha küçük kalıplarda pişirilir. Pasta tarifleri kategorimizi de ziyaret edin lütfen.<br>" +
				"Kolay gelsin…<br>" +
				"<h1>Özel Gereçler</h1>" +
				"2 adet 17 cm’lik yuvarlak kek kalıbı<br>" +
				"<h1>Malzemeler</h1>" +
				"175 gr tuzsuz tereyağı, yumuşatılmış. Ayrıca biraz da yağlamak için.<br>" +
				"175 gr light esmer şeker<br>" +
				"3 yumurta<br>" +
				"1 çay kaşığı vanilya esansı<br>" +
				"175 gr kendi kabaran un<br>" +
				"1 çay kaşığı kabartma tozu<br>" +
				"1 yemek kaşığı sert toz kahve,<br>" +
				"2 yemek kaşığı kaynar su ile karıştırılıp soğutulmuş<br>" +
				"<h1>Kreması İçin</h1>" +
				"100 gr tereyağı,<br>" +
				"yumuşatılmış 200 gr pudra şekeri<br>" +
				"9 adet ceviz yansı<br>" +
				"<h1>Kahveli ve Cevizli Kek Tarifi</h1>" +
				"Fırınınızı önceden 180°C’ye ısıtın. Kalıpları yağlayıp içlerine parşömen döşeyin. Tereyağı ile şekeri bir kâsede mikserle, hafif ve kabarık hale gelene dek karıştırın.<br>" +
				"Yumurtaları, aralarda iyice çırparak karışımın içine teker teker kırın. Vanilyayı da ekleyip 2 dakika daha, yüzeyde kabarcıklar oluşuncaya dek çırpın. Unu ve kabartma tozunu da içine eleyin.<br>" +
				"Unu ve ardından kahveli karışımın yarısını nazikçe yedirin. Hamuru kalıplar arasında eşit biçimde paylaştırın ve üzerlerini bir spatulayla düzeltin.<br>" +
				"20-25 dakika ya da esmerleşip dokunulduğunda esnek hale gelene kadar pişirin, içine bir şiş batırarak kontrol edin. Eğer sistemiz çıkarsa kekler pişmiştir. Birkaç dakika dinlendirip ızgara tel üzerine çıkarın.<br>" +
				"İçini hazırlamak için tereyağı ve pudra şekerini pürüzsüz olana dek çırpın. Kalan kahveli karışımı ekleyin. Tereyağı kremasını keklerden birinin düz yüzeyine düzgünce sürün. Diğer keki üzerine kapatıp kalan kremayı da sürün. Ceviz yanlarıyla süsleyin.<br>" +
				"Afiyet olsun…"));

		
		/*Google Ads Reklam*/
		AdView adView395 = (AdView) this.findViewById(R.id.adView395);
		// loadAd runs before visibility is decided, so a request is sent even when the view is
		// hidden just after.
		AdRequest adRequest395 = new AdRequest.Builder().build();
		adView395.loadAd(adRequest395);
		
		// Offline, or online with Reklam.reklam false, both end with the view GONE; only online
		// with the flag true leaves it showing.
		if (isConnected() == false){
			adView395.setVisibility(View.GONE);
		}else{
			if (Reklam.reklam == false){
				adView395.setVisibility(View.GONE);
			}
		}
		/*Google Ads Reklam Son*/
		
	}
	
	/**
	 * A null NetworkInfo, meaning no active network, short-circuits the check and returns false.
	 */
	public boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnected() && netInfo.isAvailable()) {
            return true;
        }
        return false;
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
        	startActivity(new Intent("android.intent.action.FAV"));
            break;
        case R.id.add:
        	// The empty-list branch skips the search, since nothing could match, and adds the
        	// entry straight away.
        	if (Fav.emre.size() > 0) {
        		boolean exist = false;
        		int ifexist=0;
        		// Every entry is checked with no break, so ifexist ends as the 1-based position of
        		// the last match; with [E10, E20, E395] the toast reports position 3.
        		for (int i = 0; i < Fav.emre.size(); i++) {
        			if (Fav.emre.get(i).getLink().equals(link)) {
        				exist = true;
        				ifexist=i+1;
        			}
        		}
        		if (exist) {
        			Toast.makeText(
        					this,
        					"Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
        		} else {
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
        case R.id.dell:
        	if (Fav.emre.size() > 0) {
        		boolean delete = false;
        		int del=0;
        		// Only the last matching index survives the loop, so duplicates are removed one
        		// per tap; for [E395, E395] del is 1.
        		for (int i = 0; i < Fav.emre.size(); i++) {
        			if (Fav.emre.get(i).getLink().equals(link)) {
        				delete = true;
        				del=i;
        			}
        		}
        		if (delete==true) {
        			Fav.emre.remove(del);
        			Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.",
        					Toast.LENGTH_LONG).show();
        			Fav.save();
        		} else {
        			Toast.makeText(
        					this,
        					"Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
        		}
        	} else {
        		
        		// An empty list reports that it is empty rather than that the recipe is absent.
        		Toast.makeText(this, "Favori listeniz zaten boştur!",
        				Toast.LENGTH_LONG).show();
        	}
            break;

        default:
            break;
        }

        // The result comes from the superclass for all items, including those handled above.
        return super.onOptionsItemSelected(item);
    }

}
