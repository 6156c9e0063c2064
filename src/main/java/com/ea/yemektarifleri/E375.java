/*
 * Shows one recipe screen. onCreate fills a TextView with HTML-formatted recipe text, then
 * requests a banner ad and hides it unless isConnected() reports a usable network and
 * Reklam.reklam is true. The options menu opens the favourites screen, or adds or removes this
 * recipe in the shared static list Fav.emre. Entries are matched by the link string, and
 * Fav.save() is called after each change to that list.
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

public class E375 extends Activity {

    /**
     * These fields are static, so the menu handler can build a Favourite from them directly. link
     * is the key compared with getLink() for duplicates and removals, so two recipes sharing a
     * link would count as the same favourite.
     */
    public static String name = "Kahvaltılar İçin Patates İçinde Yumurta";
    public static String link = "E375";
    public static int img = R.drawable.e375;
    TextView tvE375;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before findViewById, or the lookup returns null and the setText
        // call below throws.
        setContentView(R.layout.e375);
        tvE375 = (TextView) findViewById(R.id.tvE375);
        // Html.fromHtml turns the h1 tags into headings and br into line breaks, so changing the
        // recipe means editing the markup in this concatenation.
        tvE375.setText(Html.fromHtml("<h1>Kahvaltılar İçin Patates İçinde Yumurta</h1>" +
                "Bugün sabah sizlere Kahvaltılar İçin Yumurtalı Ekmek Tarifini vermiştim, şimdi de yumurtanın patatesli halini getirmek istiyorum kahvaltı masalarınıza. Özellikle bu görüntüye çocuklarınız bayılacaklar ve zevkle isteyerek mutlu bir şekilde sizi üzmeden yapacaklar kahvaltılarını ;) Bana güvenin, tecrübe ile sabit…<br>" +
                "Kolay gelsin…<br>" +
                "<h1>Malzemeler</h1>" +
                "2 adet büyük boy patates<br>" +
                "3-4 adet yumurta<br>" +
                "Tuz<br>" +
                "Zeytinyağı<br>" +
                "Tereyağı<br>" +
                "Çiçek şeklinde kalıp<br>" +
                "<h1>Kahvaltılar İçin Patates İçinde Yumurta Tarifi</h1>" +
                "İlk olarak patatesleri soyalım ve yıkayalım.<br>" +
                "Ardından 1 cm kalınlığında dilimleyelim.<br>" +
                "Çiçek şeklindeki kalıbı dilimlediğiniz patateslerin ortasına yerleştirin ve patatesin ortasına çiçek şeklini verin.<br>" +
                "Çiçek şeklini alan patatesleri tavada yağda kızartın.<br>" +
                "Kızarmış patatesleri ayrı bir tavaya alın ve ortasına biraz tereyağı koyun üzerine bıldırcın yumurtalarını kırarak ağzı kapalı olarak pişirin.<br>" +
                "Afiyet olsun…"));

        // The request is built and loaded first. The check below only sets the view to GONE, so it
        // takes no layout space when offline or when Reklam.reklam is false.
        AdView adView375 = (AdView) findViewById(R.id.adView375);
        AdRequest adRequest375 = new AdRequest.Builder().build();
        adView375.loadAd(adRequest375);
        if (!isConnected() || !Reklam.reklam)
            adView375.setVisibility(View.GONE);
    }

    public boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network. The null test comes
        // first and short-circuits the two calls after it.
        NetworkInfo ni = cm.getActiveNetworkInfo();
        return (ni != null && ni.isConnected() && ni.isAvailable());
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the shared main_activity_actions menu, which supplies the fav, add and dell ids
        // handled below.
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.fav:
                // This implicit intent resolves to whichever activity declares this action, and
                // startActivity throws ActivityNotFoundException if none does.
                startActivity(new Intent("android.intent.action.FAV"));
                break;
            case R.id.add:
                // An empty list skips the scan and adds directly, the same outcome as a scan that
                // finds no match.
                if (Fav.emre.size() > 0) {
                    boolean exist = false;
                    int ifexist = 0;
                    // The loop does not stop at a match, so ifexist ends as the 1-based position
                    // of the last matching entry. With links [E100, E375, E200] it becomes 2, and
                    // the toast reports position 2.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            exist = true;
                            ifexist = i + 1;
                        }
                    }
                    if (exist)
                        Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                    else {
                        Fav.emre.add(new Favourite(name, link, img));
                        Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                        // Save runs only after the list actually changes, not when a duplicate is
                        // reported.
                        Fav.save();
                    }
                } else {
                    Fav.emre.add(new Favourite(name, link, img));
                    Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();
                }
                break;
            case R.id.dell:
                if (Fav.emre.size() > 0) {
                    boolean delete = false;
                    int del = 0;
                    // del keeps the 0-based index of the last match, so with [E100, E375, E200] it
                    // is 1. Only that one entry is removed, even if the link appears twice.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            delete = true;
                            del = i;
                        }
                    }
                    if (delete) {
                        Fav.emre.remove(del);
                        Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    } else
                        Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                } else
                    Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                break;
        }
        // Every branch reaches this call, so the method returns the superclass result rather than
        // a flag saying the item was handled.
        return super.onOptionsItemSelected(item);
    }
}
