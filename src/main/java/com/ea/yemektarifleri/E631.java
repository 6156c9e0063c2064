/*
 * Shows a short egg salad recipe, with an optional ad and menu actions for favourites. onCreate
 * sets the layout, writes the HTML-formatted recipe, then requests the banner and hides it when
 * the device is offline or Reklam.reklam is false. The menu handler opens favourites or adds or
 * removes this recipe in the shared list Fav.emre, matching by the static link, and calls
 * Fav.save() after each change.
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
 * Activity for one recipe, identified in favourites by its static link.
 */
public class E631 extends Activity {

    TextView tvE631;

    /**
     * name, link and img are passed together to the Favourite constructor when the recipe is
     * added.
     */
    public static String name = "Kolay Yumurtalı Salata";
    public static String link = "E631";
    public static int img = R.drawable.e631;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates layout e631, which must hold both tvE631 and adView631 for the lookups below.
        setContentView(R.layout.e631);

        tvE631 = (TextView) findViewById(R.id.tvE631);

        // Html.fromHtml renders the h1 tags as headings and the br tags as line breaks.
        tvE631.setText(Html.fromHtml("<h1>Kolay Yumurtalı Salata</h1>" +
                        "Resimli ve videolu anlatımıyla Pratik hazırlanışıyla Kolay ev yemekleri sayfamızda tatlı tariflerinin ardından salata tariflerindendir." +
                        "<br>Kolay gelsin…<br>" +
                        "<h1>Malzemeler</h1>" +
                        "4 adet yumurta<br>" +
                        "1 kase yoğurt<br>" +
                        "Zeytinyağı<br>" +
                        "Pul biber<br>" +
                        "<h1>Kolay Yumurtalı Salata Tarifi</h1>" +
                        "Bir tencerede 4 adet yumurtayı haşlayın.<br>" +
                        "Yumurtanın kabuklarını soyup doğrayın.<br>" +
                        "Üzerine yoğurt ve pul biber ekleyin.<br>" +
                        "Servis yapabilirsiniz.<br>" +
                        "Afiyet olsun…"
        ));

        AdView mAdView = (AdView) findViewById(R.id.adView631);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        // Either a missing connection or Reklam.reklam being false sets GONE; the ad is loaded
        // regardless.
        if(!isConnected() || !Reklam.reklam)
            mAdView.setVisibility(View.GONE);
    }

    /**
     * True only when an active network exists and is both connected and available.
     */
    public boolean isConnected(){
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Returns null when no network is active, and the condition below turns that into false.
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
                // Opens the favourites screen by action string; an activity must declare this
                // action in an intent filter.
                startActivity(new Intent("android.intent.action.FAV"));
                break;
            case R.id.add:
                if(Fav.emre.size() > 0){
                    boolean exist = false;
                    int ifexist = 0;
                    // The loop does not break, so the reported position is that of the last
                    // matching entry.
                    for(int i = 0; i < Fav.emre.size(); i++){
                        if(Fav.emre.get(i).getLink().equals(link)){
                            exist=true;
                            // One-based for the user: index 0 is reported as position 1.
                            ifexist = i+1;
                        }
                    }
                    if(exist){
                        Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                    }
                    else{
                        // Appended at the end and saved at once, so a new entry takes the last
                        // position.
                        Fav.emre.add(new Favourite(name, link, img));
                        Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                }
                else{
                    // An empty list cannot contain a duplicate, so the entry is added directly.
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
                            // Keeps the index of the last match, and only that entry is removed.
                            del = i;
                        }
                    }
                    if(delete){
                        // del is an int, so removal is by position.
                        Fav.emre.remove(del);
                        Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                    else{
                        Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                    }
                }
                else{
                    // An empty list gets its own message, and nothing is saved.
                    Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                }
                break;
        }

        // Returns the superclass result for every item.
        return super.onOptionsItemSelected(item);
    }
}
