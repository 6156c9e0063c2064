/*
 * Shows a chicken and orzo salad recipe as HTML-styled text on a screen that can show a banner ad
 * and offers favourites actions. onCreate loads the layout, sets the text and keeps the ad only
 * when the device is online and Reklam.reklam is true. The menu either opens the favourites screen
 * or edits the shared list Fav.emre, with entries matched by the static link. Fav.save() runs
 * after each add or remove and not otherwise.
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

/**
 * Recipe activity whose favourites entry is built from the static name, link and img.
 */
public class E630 extends Activity {

    TextView tvE630;

    /**
     * Also the first h1 heading of the displayed text; if it is edited, both places should stay
     * the same.
     */
    public static String name = "Tavuklu Şehriye Salatası";
    /**
     * Compared with each stored entry's getLink() to detect duplicates and to find the entry to
     * delete.
     */
    public static String link = "E630";
    public static int img = R.drawable.e630;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e630);

        tvE630 = (TextView) findViewById(R.id.tvE630);

        // Html.fromHtml renders h1 as headings and br as line breaks; the ingredient lines end in
        // br so that each appears on its own row.
        tvE630.setText(Html.fromHtml("<h1>Tavuklu Şehriye Salatası</h1>" +
                        "Merhaba sevgili ziyaretçiler, denenmiş ve harika tatlar ile kolay ev yemekleri sitemizde meze tariflerinin ardından şimdide salata Tariflerinden tavuklu yıldız şehriyeli kolay hazırlanabilen çok lezzetli salata tarifini sizlerle paylaşıyoruz mutlaka denemelisiniz." +
                        "<br>Kolay gelsin…<br>" +
                        "<h1>Malzemeler</h1>" +
                        "2 su bardağı yıldız şehriye<br>" +
                        "1 adet tavuk göğsü<br>" +
                        "3 adet kornişon turşusu<br>" +
                        "3 adet kırmızı biber<br>" +
                        "10 adet yeşil zeytin<br>" +
                        "Yarım demet dereotu<br>" +
                        "Yarım limon suyu<br>" +
                        "Zeytinyağı<br>" +
                        "Tuz<br>" +
                        "<h1>Tavuklu Şehriye Salatası Tarifi</h1>" +
                        "Bir tencerede 1 su bardağı şehriyeyi sıvı yağda kahverengi olana kadar kavurun.<br>" +
                        "Kalan şehriyeyi de ekleyin karıştırın.<br>" +
                        "4 su bardağı su ekleyin şehriyeleri kaynatın.<br>" +
                        "Tavuk göğsünü haşlayın.<br>" +
                        "Şehriyeleri derin bir kaba koyun.<br>" +
                        "İçine tavuk göğsünü didikleyin.<br>" +
                        "Biberleri doğrayın ekleyin.<br>" +
                        "Zeytinler ve turşuyu doğrayın ekleyin.<br>" +
                        "Dereotunu kıyın ekleyin.<br>" +
                        "Limonsuyu ve tuzu ekleyin karıştırın.<br>" +
                        "Servis yapın.<br>" +
                        "Afiyet olsun…"
        ));

        AdView mAdView = (AdView) findViewById(R.id.adView630);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        // Short-circuit or: when offline, Reklam.reklam is not read, and the ad is hidden either
        // way.
        if(!isConnected() || !Reklam.reklam)
            mAdView.setVisibility(View.GONE);
    }

    /**
     * Checks the active network at the moment of the call; the result is not stored, so only the
     * value in onCreate affects the ad.
     */
    public boolean isConnected(){
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when no network is active, handled by the first test in the condition below.
        NetworkInfo net = cm.getActiveNetworkInfo();
        if (net != null && net.isConnected() && net.isAvailable()) {
            return true;
        }
        else{
            return false;
        }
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
                // The favourites screen is reached through this action string instead of a class
                // reference, so the intent filter must declare it.
                startActivity(new Intent("android.intent.action.FAV"));
                break;
            case R.id.add:
                if(Fav.emre.size() > 0){
                    boolean exist = false;
                    int ifexist = 0;
                    // Full scan over the list with no early exit; with two matches at indexes 1
                    // and 4, ifexist ends as 5.
                    for(int i = 0; i < Fav.emre.size(); i++){
                        if(Fav.emre.get(i).getLink().equals(link)){
                            exist=true;
                            ifexist = i+1;
                        }
                    }
                    // Found means the recipe is already listed, so only the position message is
                    // shown and nothing is added.
                    if(exist){
                        Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                    }
                    else{
                        // The entry is appended with this screen's name, link and image id.
                        Fav.emre.add(new Favourite(name, link, img));
                        Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                }
                else{
                    // When the list is empty no duplicate is possible, so the entry is added
                    // without a scan.
                    Fav.emre.add(new Favourite(name, link,img));
                    Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();
                }
                break;
            case R.id.dell:
                if(Fav.emre.size() > 0){
                    boolean delete = false;
                    int del = 0;
                    for(int i = 0; i < Fav.emre.size(); i++){
                        if(Fav.emre.get(i).getLink().equals(link)){
                            delete = true;
                            // Records the index of the last match, which is the only entry removed
                            // below.
                            del = i;
                        }
                    }
                    if(delete){
                        // The int argument selects removal by position, not by object.
                        Fav.emre.remove(del);
                        Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                    else{
                        // The list has entries but none with this link, so nothing changes and
                        // saving is skipped.
                        Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                    }
                }
                else{
                    Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                }
                break;
        }

        // Returned for every item, including those handled above.
        return super.onOptionsItemSelected(item);
    }
}
