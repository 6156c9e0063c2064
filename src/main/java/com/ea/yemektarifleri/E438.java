/*
 * Presents a rolled cocoa cake recipe whose text has two ingredient sections, one for the dough
 * and one for the cocoa filling. It also has an ad banner and a menu that edits the shared
 * favourites list. Creation sets the layout, renders the HTML recipe and requests an ad, and the
 * ad is hidden when offline or when Reklam.reklam is false. Menu handling reads and changes the
 * static Fav.emre list directly and persists it through Fav.save() only after an add or a remove.
 * Other recipe screens can change that list too, so every lookup scans it fresh instead of caching
 * a position.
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

public class E438 extends Activity {

    /**
     * name and img are only used to build the Favourite stored on add. link is the sole key for
     * finding this recipe again, so it must differ from the link of every other recipe screen or
     * the duplicate and removal checks would match the wrong entry.
     */
    public static String name = "Kakaolu Minik Sarmal Kek";
    public static String link = "E438";
    public static int img = R.drawable.e438;
    /**
     * Set once in onCreate; nothing else in this class reads it later.
     */
    TextView tvE438;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e438);
        // findViewById must come after setContentView, or the id would not be found in the layout
        // and the next line would fail on null.
        tvE438 = (TextView) findViewById(R.id.tvE438);
        // Each h1 becomes a heading and each br a line break. The second h1 starts the filling's
        // ingredients, so the text shows three sections plus the method.
        tvE438.setText(Html.fromHtml(
                "<h1>Kakaolu Minik Sarmal Kek</h1>" +
                        "Kek mi yoksa çörek mi? Biz çok emin olamadık ancak bildiğimiz tek bir şey varsa o da lezzeti. Zaten önemli olanda bu değil mi ? Yanında sıcak bir ”İçecek” ile bu soğuk kış gününde içinizi ısıtacak…<br>" +
                        "Kolay gelsin…<br>" +


                        "<h1>Malzemeler</h1>" +
                        "500 gr un<br>" +
                        "1 tutam tuz<br>" +
                        "125 gr toz şeker<br>" +
                        "1 yumurta<br>" +
                        "180 ml ılık süt<br>" +
                        "75 gr tereyağı (oda ısısında)<br>" +
                        "10 gr instant maya<br>" +
                        "<h1>Kakaolu karışım için</h1>" +
                        "45 gr yumurta akı<br>" +
                        "30 gr un<br>" +
                        "60 gr toz şeker<br>" +
                        "120 ml süt<br>" +
                        "30 gr kakao<br>" +
                        "15 gr tereyağı<br>" +

                        "<h1>Kakaolu Minik Sarmal Kek Tarifi</h1>" +
                        "Un, tuz, şeker ve mayayı derin bir kaseye koyup karıştırın. Ardından süt, yumurta ve tereyağını ekleyin ve iyice karışana kadar yoğurun. Üzerini örterek 1 saat mayalanmaya bırakın.<br>" +
                        "Yumurta akı, şeker ve unu bir kapta mikserle çırpın, sütü ısıtın ve kakaoyu üzerine ilave edin çırpma teliyle iyice karıştırın.<br>" +
                        "Yumurta akı karışımını yavaşça ekleyip çırpmaya devam edin ve birkaç dakika daha kaynatın. Tereyağını ekleyip ocaktan alın ve soğumaya bırakın.<br>" +
                        "Streç filmin üzerine kakaolu hamuru koyun ve üzerine de streçi geçtikten sonra hamurun üzerine bastırın (yassı olmalı)<br>" +
                        "Oda sıcaklığına geldikten sonra buzdolabında 45 dakika bekletin, beyaz hamuru ise merdaneyle uzunlamasına açın.<br>" +
                        "Kakaolu hamuru ortasına koyun ve dar olan iki kenarların kakaolu hamurun üzerine katlayın, merdaneyle iki üç kez açın.<br>" +
                        "Tekrar uzayan hamuru yine katlayın ve yine açın. Bu işlemi 4-5 kez tekrarlayın.<br>" +
                        "2 cm genişliğinde hamurları kesin ve rulo şeklinde sarın. Yağlı kağıt koyduğunuz fırın tepsisine yerleştirin.<br>" +
                        "Üzerini örtüp 1 saat dinlendirin, önceden ısıtılmış fırında 180 derece’de kızarana kadar pişirin<br>" +
                        "Afiyet olsun…"
        ));

        AdView adView438 = (AdView) findViewById(R.id.adView438);
        AdRequest adRequest438 = new AdRequest.Builder().build();
        // A default request with no extra targeting is sent before the visibility check below.
        adView438.loadAd(adRequest438);

        // GONE removes the banner from layout entirely when there is no usable connection or
        // Reklam.reklam is false; otherwise it stays visible.
        if (!isConnected() || !Reklam.reklam) {
            adView438.setVisibility(View.GONE);
        }
    }

    public boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // A network counts only when it is present, connected and available; any false or a null
        // network info gives false.
        return ni != null && ni.isConnected() && ni.isAvailable();
    }

    /*
    Favori Menüsü Yapımı
 */

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        // The same menu resource is inflated here as in the other recipe screens, giving the fav,
        // add and dell items handled below.
        inflater.inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.fav:
                // The favourites screen is reached through an implicit intent built from an action
                // string, so it resolves to whichever activity declares that action.
                startActivity(new Intent("android.intent.action.FAV"));
                break;
            case R.id.add:

                // With an empty list the scan is skipped and the recipe goes straight to the else
                // branch below.
                if (Fav.emre.size() > 0) {
                    boolean exist = false;
                    int ifexist=0;
                    // All entries are checked even after a match, so ifexist holds 1 plus the
                    // index of the last match; a hit at index 0 reports position 1.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            exist = true;
                            ifexist = i+1;
                        }
                    }
                    if (exist) {
                        Toast.makeText(
                                this,
                                "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) +". sırada mevcuttur!",
                                Toast.LENGTH_LONG
                        ).show();
                        break;
                    } else {
                        // Only reached when no entry has this link, so one add never creates a
                        // second entry for it.
                        Fav.emre.add(new Favourite(name, link, img));
                        Toast.makeText(
                                this,
                                "Bu tarif favori listenize eklendi.",
                                Toast.LENGTH_LONG
                        ).show();
                        Fav.save();
                        break;
                    }
                } else {
                    Fav.emre.add(new Favourite(name, link, img));
                    Toast.makeText(
                            this,
                            "Bu tarif favori listenize eklendi.",
                            Toast.LENGTH_LONG
                    ).show();
                    Fav.save();
                    break;
                }

            // Reached only when the clicked item is dell, because each add branch above ends in
            // break.
            case R.id.dell:

                if (Fav.emre.size()>0) {

                    boolean delete = false;
                    int del=0;
                    // del records the last matching index; with no match it stays 0, but the
                    // delete flag keeps that 0 from being used.
                    for (int j = 0; j < Fav.emre.size(); j++) {
                        if (Fav.emre.get(j).getLink().equals(link)) {
                            delete = true;
                            del=j;
                        }
                    }
                    if (delete) {

                        // Removing by index shifts later entries down by one, so positions
                        // reported by the add duplicate message change for them.
                        Fav.emre.remove(del);
                        Toast.makeText(
                                this,
                                "Bu tarif favori listenizden kaldırıldı.",
                                Toast.LENGTH_LONG
                        ).show();
                        Fav.save();
                        break;
                    } else {
                        Toast.makeText(
                                this,
                                "Bu tarif favori listenizde zaten mevcut değildir!",
                                Toast.LENGTH_LONG
                        ).show();
                        break;
                    }
                } else {
                    Toast.makeText(
                            this,
                            "Favori listeniz zaten boştur!",
                            Toast.LENGTH_LONG
                    ).show();
                    break;
                }
        }
        // The superclass result is returned for every item, including the ones already handled.
        return super.onOptionsItemSelected(item);
    }
}
