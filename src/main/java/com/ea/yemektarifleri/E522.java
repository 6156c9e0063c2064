/*
 * Shows one recipe screen. onCreate inflates its layout, fills a TextView with HTML-formatted
 * recipe text, and requests a banner ad that stays visible only when a network is usable and
 * Reklam.reklam is true. The options menu either opens the favourites screen or adds or removes
 * this recipe in the shared static list Fav.emre. Entries are matched by the link string, and
 * Fav.save() is called after every change to that list.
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

public class E522 extends Activity {
	
	/**
	 * Title, key and image packed into a Favourite when this recipe is added; link is the only
	 * value compared against existing entries to detect duplicates.
	 */
	public static String name = "Farklı Mozaik Pasta";
	public static String link = "E522";
	public static int img = R.drawable.e522;
	
	TextView tvE522;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e522);

		
		tvE522 = (TextView) findViewById(R.id.tvE522);
		
		// Html.fromHtml turns each h1 into a heading and each br into a line break, so the whole
		// recipe fits in one TextView.
		tvE522.setText(Html.fromHtml("<h1>Farklı Mozaik Pasta</h1>" +
				"Ani misafir baskınları için düşünülmüş olsa gerek bu pasta tarifimiz,  pişirme derdi yok! Malzeme yok! ancak damaklarda kalan yumuşak bir tat ve enfes bir görüntü var. Zaten ikramınızı gördükleri anda herkes hayrete düşecek, size favori tarifimi gururla sunarım. Doğum günlerindeki o telaşını hafifletecek kadar da basit bir tarif, istediğiniz zaman malzeme sıkıntısı çekmeden yapabilirsiniz. Unutmadan misafirliğe giderken de rahtlıkla yapabileceğiniz tarifin güzelliği herkesin diline dolanacak, ama bu tarif aramızda ;) malzeme listemize geçelim.<br>"
				+ "Kolay gelsin…<br>" + "<h1>Malzemeler</h1>"
				+ "1adet sade pandispanya.<br>"
				+ "1 adet kakaolu pandispanya.<br>" + "Krem şanti.<br>"
				+ "Karton.<br>"
				+ "Öncelikle resimdeki şekli elde etmek için kartonu daire şeklinde keselim, sonra onun yarı çapında bir daire daha keselim. Halkaların aralıkları eşit mesafede olmalı Önemli !<br>"
				+ "<h1>Farklı Mozaik Pasta Tarifi</h1>"
				+ "Öncelikle resimdeki gibi pandispanyaları enine keselim ve 2 şer adet kek elde edelim.<br>"
				+ "Sonra yine resimdeki gibi pandispanyayı eşit mesafede halkalar halinde keselim.<br>"
				+ "Sonra bir kakaolu bir sade olmak üzere pandispanyaları iç içe koyalım.<br>"
				+ "Aralarına ince bir tabaka krem şanti veya hamur dolgusu sürün.<br>"
				+ "ve Dışını da aynı şekilde kaplayın.<br>"
				+ "Dilerseniz üzerini süsleyin. Bu kadar basit!<br>"
				+ "Afiyet olsun…"));
		
        // The ad is requested and loaded in both branches; only when there is no usable connection
        // or Reklam.reklam is false is the view also set to GONE, so it takes no layout space.
        if (!isConnected() || !Reklam.reklam) {
            AdView adView522 = (AdView) findViewById(R.id.adView522);
            AdRequest adRequest522 = new AdRequest.Builder().build();
            adView522.loadAd(adRequest522);
            adView522.setVisibility(View.GONE);
        } else {
            AdView adView522 = (AdView) findViewById(R.id.adView522);
            AdRequest adRequest522 = new AdRequest.Builder().build();
            adView522.loadAd(adRequest522);
        }
	}
	
    /**
     * getActiveNetworkInfo returns null when no network is active, so the null check must come
     * first; the result is true only when the network is also connected and available.
     */
    public boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        return (ni != null && ni.isConnected() && ni.isAvailable());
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
                // Implicit intent by action string, so an activity must declare this action or
                // startActivity throws ActivityNotFoundException.
                startActivity(new Intent("android.intent.action.FAV"));
                break;
            case R.id.add:
                if (Fav.emre.size() > 0) {
                    int ifexist = 0;
                    boolean exist = false;
                    // The loop never breaks, so ifexist ends as the 1-based position of the last
                    // match; a match at index 2 shows 3 in the toast.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            exist = true;
                            ifexist = i + 1;
                        }
                    }
                    if (exist) {
                        Toast.makeText(E522.this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                    } else {
                        Fav.emre.add(new Favourite(name, link, img));
                        Toast.makeText(E522.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                } else {
                    // With an empty list nothing can match, so the recipe is added and saved
                    // without scanning.
                    Fav.emre.add(new Favourite(name, link, img));
                    Toast.makeText(E522.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();
                }
                break;
            case R.id.dell:
                if (Fav.emre.size() > 0) {
                    int del = 0;
                    boolean delete = false;
                    // del keeps the index of the last match, so if the link appears at indices 1
                    // and 4, one tap removes only index 4.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            delete = true;
                            del = i;
                        }
                    }
                    if (delete) {
                        Fav.emre.remove(del);
                        Toast.makeText(E522.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    } else {
                        Toast.makeText(E522.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(E522.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                }
                break;
            default:
                break;
        }
        // Handled items still fall through to the superclass, whose result is returned.
        return super.onOptionsItemSelected(item);
    }

}
