/*
 * Presents a single recipe and lets the user add it to or drop it from the favourites kept in
 * Fav.emre. onCreate sets the layout, fills the TextView from an HTML string, loads a banner ad,
 * and hides the banner when isConnected() is false or Reklam.reklam is false. The class-level
 * name, link and img are fixed in a static block. The menu handler uses link to search the list
 * and all three values to create a new Favourite. Every change to the list is followed by
 * Fav.save(), and each choice ends with a toast.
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

public class E688 extends Activity {
	
	TextView tvE688;
	public static String name;
	/**
	 * Lookup key for this recipe in the favourites list. The add case rejects a second copy by
	 * comparing it with getLink(), and the remove case finds the entry the same way.
	 */
	public static String link;
	public static int img;

    static {
        // Set once per class load, so every instance of this screen shares the same name, link and
        // drawable.
        name = "Çilekli Bardakta Renkli Muhallebi";
        link = "E688";
        img = R.drawable.e688;
    }
	
	protected void onCreate(Bundle L688){
        super.onCreate(L688);

        setContentView(R.layout.e688);

        tvE688 = (TextView) findViewById(R.id.tvE688);
        // The HTML string holds the whole recipe. Html.fromHtml renders its h1 headings and br
        // breaks as formatted text.
        tvE688.setText(Html.fromHtml ("<h1>Çilekli Bardakta Renkli Muhallebi</h1>Yaz mevsiminin gelmesi ile çilek sezonu ve çilekli tatlılar, pastalar, muhallebiler sezonu da açılmış oldu. Muhteşem bir tat, muhteşem bir renge sahip olan meyvelerin meyvesi çilek ile çileğin tüm özelliklerini kullanarak muhallebi yapalım istedim… Hem rengi hem lezzeti ile sizi baştan çıkaracak bir tabak ile tatmin olmayacaksınız ;)İç Harçlı Çiçek Poğaça Tarifini ise sadece görmenizi istiyorum, gördükten sonra duramayacasınız…<br>Kolay gelsin…<br><h1>Malzemeler</h1>12 adet kakaolu biskü<br><h1>Muhallebisi İçin</h1>4 su bardağı süt<br>2 yemek kaşığı nişasta<br>2 yemek kaşığı un<br>4 yemek kaşığı şeker<br>1 paketi vanilya<br>1 yumurta<br>2 yemek kaşığı hindistan cevizi<br><h1>Çilekli Sos İçin</h1>3 su bardağı çilek püresi<br>4 yemek kaşığı şeker<br>1 tepeli yemek kaşığı nişasta<br><h1>Çilekli Bardakta Renkli Muhallebi Tarifi</h1>Tatlımızı servis edeceğimiz kase veya bardaklara 2 şer adet bisküviyi büyük parçalar şeklinde kırarak koyalım.<br>İlk olarak sade muhallebiyi hazırlayalım; tencereye yumurtayı alalım ve iyice çırpalım.<br>Üzerine şekeri ekleyelim ve çırpmaya devam edelim.<br>Ardından sütü de ekleyerek çırpalım.<br>Hindistan cevizi, nişasta ve unu da ekleyelim ve sürekli çırparak pişirmeye devam edelim.<br>Muhallebi kıvamını aldıktan sonra vanilyayı da ilave ederek bir iki kez karıştıralım ve ocaktan indirelim.<br>Ardından servis bardaklarının yarısına kadar dolduralım.<br>Ardından çilek püresi nişasta ve şekeri de karıştırarak pişirelim ve sade muhallebinin üzerine paylaştıralım.<br>Buzdolabında 1 saat kadar dinlendirdikten sonra servis yapabiliriz.<br>Afiyet olsun…"));

        AdView adView688 = (AdView) findViewById(R.id.adView688);

        AdRequest adRequest688 = new AdRequest.Builder().build();
        // loadAd is called whether or not the device is online. Hiding the banner happens
        // afterwards.
        adView688.loadAd(adRequest688);

        // An OR of two failures: an offline device or a false Reklam.reklam each hide the banner,
        // and GONE frees its layout space.
        if (isConnected() == false || Reklam.reklam == false){
            adView688.setVisibility(View.GONE);
        };
        
    }

    /**
     * Gets ConnectivityManager from the system service. A null active network, or one that is not
     * both connected and available, gives false.
     */
    public boolean isConnected() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnected() && activeNetwork.isAvailable();
        return isConnected;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.fav:

                // Launches the activity registered for this action string, with no data attached.
                startActivity(new Intent("android.intent.action.FAV"));

                break;
            case R.id.add:

                // An empty list goes straight to the else branch, which adds and saves without
                // searching.
                if (Fav.emre.size() > 0) {
                    boolean exist = false;
                    int ifexist = 0;
                    // Without a break the last match wins. ifexist stores index plus one, so a
                    // recipe at index 0 is reported as "1. sırada".
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            exist = true;
                            ifexist = i + 1;
                        }
                    }
                    if (exist) {
                        Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG)
                                .show();
                    } else {
                        // Reached only when no entry has this link. The Favourite is appended, a
                        // toast confirms it, and Fav.save() runs.
                        Fav.emre.add(new Favourite(name, link, img));
                        Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG)
                                .show();
                        Fav.save();
                    }
                } else {
                    Fav.emre.add(new Favourite(name, link, img));
                    Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG)
                            .show();
                    Fav.save();
                }

                break;
            case R.id.dell:

                if (Fav.emre.size() > 0) {
                    boolean delete = false;
                    int del = 0;
                    // Like the add scan, this keeps the highest matching index in del, so with
                    // duplicates only that entry goes.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            delete = true;
                            del = i;
                        }
                    }
                    if (delete) {
                        // Removal happens after the loop ends, so no shifting occurs while indexes
                        // are still being read.
                        Fav.emre.remove(del);
                        Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG)
                                .show();
                        Fav.save();
                    } else {
                        Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG)
                                .show();
                    }
                } else {
                    // An empty list gives this toast and calls neither remove nor save.
                    Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG)
                            .show();
                }

                break;
            default:
                break;

        }
        // All cases fall through to the superclass call, so its result is what the menu receives.
        return super.onOptionsItemSelected(item);
    }
}
