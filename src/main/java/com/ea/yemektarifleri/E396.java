/*
 * Shows the zucchini cake recipe in a TextView, shows or hides a banner ad, and lets the user
 * manage a shared favourites list from the action bar. onCreate renders inline HTML, loads an ad,
 * then hides it unless isConnected() and Reklam.reklam are both true. The menu handler looks up
 * this recipe's link in the static list Fav.emre to add or remove it, calling Fav.save() only
 * after a change.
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

public class E396 extends Activity{
	
	/**
	 * link is the key matched against stored entries; name and img only fill the Favourite created
	 * on add.
	 */
	public static String name="Kabaklı Kek";
	public static String link="E396";
	public static int img=R.drawable.e396;
	TextView tvE396;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e396);

		tvE396 = (TextView) findViewById(R.id.tvE396);
		// Html.fromHtml converts the h1 and br tags into headings and line breaks within one
		// TextView.
		tvE396.setText(Html.fromHtml("<h1>Kabaklı Kek</h1>" +
				"Havuçlu kekin bu alternatifi çok beğenilen bir tariftir. Bir sonraki tarifimiz hamur işleri kategorimizde olacak.<br>" +
				"Kolay gelsin…<br>" +
				"<h1>Özel gereçler</h1>" +
				"22 cm’lik kelepçeli yuvarlak kek kalıbı<br>" +
				"<h1>Malzemeler</h1>" +
				"225 ml ayçiçeği yağı. Ayrıca biraz da yağlamak için.<br>" +
				"100 gr fındık<br>" +
				"3 büyük yumurta<br>" +
				"1 çay kaşığı vanilya esansı<br>" +
				"225 gr toz şeker<br>" +
				"200 gr kabak, ince rendelenmiş<br>" +
				"200 gr kendi kabaran un<br>" +
				"75 gr kendi kabaran tam tahıllı un<br>" +
				"Bir tutam tuz<br>" +
				"1 çay kaşığı tarçın<br>" +
				"1 limonun ince rendelenmiş kabuğu<br>" +
				"<h1>Kabaklı Kek Tarifi</h1>" +
				"Fırınınızı önceden 180°C’ye ısıtın. Kalıbın tabanını yağlayıp fırın parşömeni serin. Fındıkları bir fırın tepsisine koyup hafif esmerleşene kadar 5 dakika fırınlayın. Fındıkları temiz bir kurulama bezinin üzerine alıp ovalayarak fazla kabuklarını çıkarın. Kabaca kıyıp bir kenara ayırın.<br>" +
				"Yağı ve yumurtaları bir kâseye koyup vanilyayı ekleyin ve şekeri karıştırın. Karışımı hafifleşip koyulaşana dek çırpın. Kabakların suyunu sıkıp fındıklara karıştırın. Unu eleyip elekte kalan kepekleri atın. Tuzu, tarçını ve limon kabuğunu ekleyip karıştırın.<br>" +
				"Hamuru kalıba boşaltın. 45 dakika, dokununca esnek hale gelene dek pişirin. Izgara bir tele tersyüz edin ve tamamen soğuyana kadar bırakın.<br>" +
				"Afiyet olsun…"));

		
		/*Google Ads Reklam*/
		AdView adView396 = (AdView) this.findViewById(R.id.adView396);
		// The ad is loaded before the checks below, which only change whether the view is shown.
		AdRequest adRequest396 = new AdRequest.Builder().build();
		adView396.loadAd(adRequest396);
		
		// GONE is set when offline, or when online but Reklam.reklam is false; the ad shows only
		// if both checks pass.
		if (isConnected() == false){
			adView396.setVisibility(View.GONE);
		}else{
			if (Reklam.reklam == false){
				adView396.setVisibility(View.GONE);
			}
		}
		/*Google Ads Reklam Son*/
		
	}
	
	/**
	 * No active network gives null from getActiveNetworkInfo and so false; otherwise both
	 * connected and available must be true.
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
        	// An empty list skips the search and appends this recipe at once.
        	if (Fav.emre.size() > 0) {
        		boolean exist = false;
        		int ifexist=0;
        		// The scan runs to the end, so ifexist is the 1-based position of the last match;
        		// for [E396, E8] it is 1 and the toast reports position 1.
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
        		// del ends as the 0-based index of the last match; only that entry is removed, so
        		// a duplicate needs another tap.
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
        		
        		Toast.makeText(this, "Favori listeniz zaten boştur!",
        				Toast.LENGTH_LONG).show();
        	}
            break;

        default:
            break;
        }

        // The superclass result is returned for every item, handled or not.
        return super.onOptionsItemSelected(item);
    }

}
