/*
 * Shows one chocolate cake recipe as formatted text with a banner ad, and lets the user open, add
 * to or remove from a favourites list through the action bar menu. onCreate fills the TextView
 * from one inline HTML string, then loads an ad and hides it when there is no usable network or
 * the static flag Reklam.reklam is false. The menu handler reads and changes the static list
 * Fav.emre, matching entries by this class's link value, and calls Fav.save() after each add or
 * removal.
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

public class E394 extends Activity{
	
	/**
	 * These three static values make up the favourites entry for this recipe; link is also the key
	 * compared with each stored entry's getLink() when adding or removing.
	 */
	public static String name="Çikolatalı Kek";
	public static String link="E394";
	public static int img=R.drawable.e394;
	TextView tvE394;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e394);

		tvE394 = (TextView) findViewById(R.id.tvE394);
		
		// Html.fromHtml turns the h1 headings and br tags into styled text with line breaks, so
		// the whole recipe lives in one TextView.
		tvE394.setText(Html.fromHtml("<h1>Çikolatalı Kek</h1>" +
				"tanımHerkes çikolatalı keki sever, bu tarifteki yoğurt, keke fazladan bir ıslaklık katıyor. Şu ana kadar yaptığınız Çikolatalı Kek tariflerinden biraz farklı ama bir o kadar güzel bir kek tarifi.  Bu arada daha önceden sitemize eklediğimiz  Çikolata Dolgulu Kek Tarifi beğenme rekoru almıştı. Bu tarifimize de bakmanızı tavsiye ederiz. Ayrıca biraz bu tarifimizden farklı başka bir çikolatalı kek tarifi daha var onu da incelemenizi öneririz.Kolay gelsin…<br>" +
				"<h1>Özel Gereçler</h1>" +
				"2 adet 17 cm’lik yuvarlak kek kalıbı<br>" +
				"<h1>Malzemeler</h1>" +
				"175 gr tuzsuz tereyağı, yumuşatılmış. Ayrıca biraz da yağlamak için<br>" +
				"175 gr yumuşak, light esmer şeker<br>" +
				"3 büyük yumurta<br>" +
				"125 gr kendi kabaran un<br>" +
				"50 gr toz kakao<br>" +
				"1 çay kaşığı kabartma tozu<br>" +
				"2 yemek kaşığı süzme yoğurt veya koyu sade yoğurt<br>" +
				"<h1>Çikolatalı Tereyağı Kreması İçin</h1>" +
				"50 gr tuzsuz tereyağı, yumuşatılmış<br>" +
				"75 gr pudra şekeri, elenmiş, Ayrıca biraz da servis için<br>" +
				"25 gr toz kakao<br>" +
				"Biraz süt, gerekirse<br>" +
				"<h1>Çikolatalı Kek Tarifi</h1>" +
				"Fırınınızı önceden 180°C’de ısıtın. Kalıpları yağlayıp parşömen serin.<br>" +
				"Tereyağını doğrayıp şekerle birlikte büyük bir kâseye koyun.<br>" +
				"Tereyağlı karışımı, hafifleyip kabarana dek mikserle çırpın.<br>" +
				"Yumurtaları teker teker kırıp her yumurtadan sonra iyice karışana kadar çırpın.<br>" +
				" Ayrı bir kâsede unu, kakaoyu ve kabartma tozunu birlikte eleyin.<br>" +
				" Unlu karışımı, hacmini kaybetmemeye çalışarak kek hamuruna iyice yedirin.<br>" +
				"Koyu yoğurdu karışıma dikkatlice ekleyin. Bu, kekinizin ıslanmasını sağlayacaktır.<br>" +
				" Karışımı iki kek kalıbına paylaştırıp bir spatulayla üzerlerini düzeltin.<br>" +
				"Fırının ortasında 20-25 dakika, kabarana ve esnekleşene kadar pisirin.<br>" +
				"Ortasına batırılan bir şiş temiz çıkmalıdır eğer temiz çıkmıyorsa biraz daha pişirin.<br>" +
				"Kekleri birkaç dakika daha kalıplarında bırakın. Parşömenleri çıkarıp soğumaya bırakın.<br>" +
				"Tereyağlı krema için tereyağını, pudra şekerini ve kakaoyu büyük  bir kaseye koyun.<br>" +
				"Karışım kabarana kadar, yaklaşık 5 dakika mikserle çırpın.<br>" +
				"Koyulaşırsa, sürülecek kıvama gelene dek her seferinde 1 çay kaşığı kadar süt ekleyin.<br>" +
				"" +
				"Afiyet olsun…"));

		
		/*Google Ads Reklam*/
		AdView adView394 = (AdView) this.findViewById(R.id.adView394);
		// The ad request is built and loaded every time, before any network check; the checks
		// below only decide whether the view stays visible.
		AdRequest adRequest394 = new AdRequest.Builder().build();
		adView394.loadAd(adRequest394);
		
		// The ad stays visible only when a network is connected and available and Reklam.reklam is
		// true; either failing case sets GONE, which also frees its layout space.
		if (isConnected() == false){
			adView394.setVisibility(View.GONE);
		}else{
			if (Reklam.reklam == false){
				adView394.setVisibility(View.GONE);
			}
		}
		/*Google Ads Reklam Son*/
		
	}
	
	/**
	 * Returns true only for an active network that reports both connected and available;
	 * getActiveNetworkInfo returns null when nothing is active, which gives false.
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
        	// Opens whichever activity is registered for this custom action string; if none is,
        	// startActivity throws ActivityNotFoundException.
        	startActivity(new Intent("android.intent.action.FAV"));
            break;
        case R.id.add:
        	// On an empty list the search is skipped and the recipe is appended directly, as in
        	// the not-found branch.
        	if (Fav.emre.size() > 0) {
        		boolean exist = false;
        		int ifexist=0;
        		// The loop never stops at the first match, so with duplicates ifexist ends as the
        		// 1-based position of the last one; for links [E1, E394] it becomes 2 and the
        		// toast reports position 2.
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
        		// del keeps the 0-based index of the last matching entry, so one tap removes only
        		// that one; for [E394, E7, E394] del is 2.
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
        		
        		// An empty list gets its own message instead of the not-found one.
        		Toast.makeText(this, "Favori listeniz zaten boştur!",
        				Toast.LENGTH_LONG).show();
        	}
            break;

        default:
            break;
        }

        // The superclass result is returned for every item, whether handled above or not.
        return super.onOptionsItemSelected(item);
    }

}
