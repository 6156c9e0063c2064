/*
 * Shows one salad recipe as formatted text, with an optional banner ad and an options menu for
 * favourites. onCreate fills the view from an HTML string and decides whether the ad stays
 * visible. The menu handler reads and changes the list Fav.emre, which other screens share, and
 * matches entries by the static link value. Every add or remove is followed by Fav.save(); lookups
 * that change nothing skip it.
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
 * Activity for a single recipe; its static name, link and img are the values stored in a Favourite
 * when the user adds it.
 */
public class E629 extends Activity {

    TextView tvE629;

    /**
     * Public and static so other code can read these values without an instance; the same title
     * also opens the shown text.
     */
    public static String name = "Börülce Salatası";
    /**
     * Lookup key for favourites: it is compared with equals, so case and spelling must match the
     * stored entries exactly.
     */
    public static String link = "E629";
    public static int img = R.drawable.e629;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e629);

        tvE629 = (TextView) findViewById(R.id.tvE629);

        // Html.fromHtml turns each h1 tag into a large heading and each br into a line break; the
        // text between them is shown as it is.
        tvE629.setText(Html.fromHtml("<h1>Börülce Salatası</h1>" +
                        "Denenmiş ve harika tatlar ile kolay ev yemekleri sitemizde meze tariflerinin ardından şimdide salata Tariflerinden " +
                        "börülce ve karışık sebzeler ile kolay hazırlanabilen çok lezzetli salata tarifini sizlerle paylaşıyoruz mutlaka denemelisiniz." +
                        "<br>Kolay gelsin…<br>" +
                        "<h1>Malzemeler</h1>" +
                        "2 su bardağı kuru börülce<br>" +
                        "1 su bardağı haşlanmış mısır<br>" +
                        "3 adet kornişon turşusu<br>" +
                        "2 adet kırmızı biber<br>" +
                        "10 adet yeşil zeytin<br>" +
                        "Yarım demet dereotu<br>" +
                        "5 sap nane<br>" +
                        "2 yemek kaşığı nar ekşisi<br>" +
                        "Yarım limon suyu<br>" +
                        "Zeytinyağı<br>" +
                        "Tuz<br>" +
                        "<h1>Börülce Salatası Tarifi</h1>" +
                        "Bir tencerede börülceleri haşlayın ve suyunu süzün." +
                        "<br>" +
                        "Derin bir kabın içine mışır, doğranmış turşu, doğranmış zeytin, kıyılmış dereotu, taze nane, küçük doğranmış kırmızı biber, tuz, zeytin yağı, limon suyu ve nar ekşisi ekleyin karıştırın.<br>" +
                        "Servis yapın.<br>" +
                        "Afiyet olsun…"
        ));

        AdView mAdView = (AdView) findViewById(R.id.adView629);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        // The ad request is sent first, and the view is then set to GONE, taking no layout space,
        // when there is no connection or Reklam.reklam is false.
        if(!isConnected() || !Reklam.reklam)
            mAdView.setVisibility(View.GONE);
    }

    /**
     * Returns true only when an active network exists and reports itself both connected and
     * available.
     */
    public boolean isConnected(){
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo gives null when no default network is active, and the null test
        // below turns that into false.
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
                // Implicit intent: an activity must declare this action in an intent filter, or
                // startActivity throws ActivityNotFoundException.
                startActivity(new Intent("android.intent.action.FAV"));
                break;
            case R.id.add:
                if(Fav.emre.size() > 0){
                    boolean exist = false;
                    int ifexist = 0;
                    // The scan does not stop at a match, so if several entries share this link,
                    // the position of the last one is reported.
                    for(int i = 0; i < Fav.emre.size(); i++){
                        if(Fav.emre.get(i).getLink().equals(link)){
                            exist=true;
                            // Converts to a one-based position for the message: a match at index 2
                            // is shown as 3.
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
                    // An empty list cannot already hold this recipe, so the scan is skipped and
                    // the entry is added directly.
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
                            // del keeps the last matching index, so only that one entry is removed
                            // below.
                            del = i;
                        }
                    }
                    if(delete){
                        // del is an int, so this call takes the index-based remove.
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

        // Every branch ends here and returns the superclass result, even for the items handled
        // above.
        return super.onOptionsItemSelected(item);
    }
}
