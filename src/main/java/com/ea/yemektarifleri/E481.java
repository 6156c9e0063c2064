/*
 * Shows one recipe screen: onCreate renders inline HTML into a TextView and loads a banner ad that
 * is hidden when offline or when Reklam.reklam is false. The static name, link and img form a
 * Favourite entry. The menu handlers open the favourites screen, add that entry to the static list
 * Fav.emre, or remove it, matching on link and calling Fav.save() after each change.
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

public class E481 extends Activity {

    /**
     * Title saved in the Favourite entry; it matches the first heading of the rendered text.
     */
    public static String name = "Karanfilli Kurabiye";
    /**
     * Lookup key in Fav.emre, compared against getLink() by both the add and remove scans.
     */
    public static String link = "E481";
    /**
     * Drawable id stored with the Favourite entry.
     */
    public static int img = R.drawable.e481;

    TextView tvE481;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.e481);

        tvE481 = (TextView) findViewById(R.id.tvE481);
        // Html.fromHtml turns the h1 and br tags into headings and line breaks for the
        // introduction, ingredients and steps.
        tvE481.setText(Html.fromHtml("<h1>Karanfilli Kurabiye</h1>Merhaba sevgili ziyaretçiler Süzme Yoğurtlu Patates Salatası Tarifinden sonra şimdi de Karanfilli Kurabiye Tarifini paylaşıyoruz. Çok lezzetli olan bu kurabiye karanfil tadı ve kokusu ile farklılık yaratacaktır.<br>Kolay gelsin…<br>" +
                "<h1>Malzemeler</h1>250 gram tereyağı veya margarin<br>Yarım çay bardağı sıvıyağ<br>Bir çay bardağı pudra şekeri<br>Bir çay bardağı nişasta<br>Dört su bardağı un<br>Bir paket vanilya<br>Yirmi adet karanfil<br>Pudra şekeri ( üzeri için )<br>" +
                "<h1>Karanfilli Kurabiye Tarifi</h1>Bir tavada pudra şekeri ve tereyağını çırpın<br>Üzerine sıvı yağı ekleyin çırpın<br>Karıştırma kabına nişasta, un dövülmüş karanfil, vanilyayı karıştırın yoğurun<br>buzdolabında onbeş dakika kadar dinlendirin<br>Dinlendikten sonra küçük toplar halinde kopartın yuvarlayıp yağlanmış tepsiye dizin<br>160 derecelik fırında pişirin<br>Kurabiyeler piştikten sonra üzerine pudra şekeri serpin<br>Üzerine bir karanfil koyarak Servis edin<br>Afiyet olsun…"));

        // Admob
        AdView adView481 =  (AdView) findViewById(R.id.adView481);
        // The ad loads on every onCreate; visibility is decided afterwards.
        AdRequest adRequest481 = new AdRequest.Builder().build();
        adView481.loadAd(adRequest481);

        // Offline or Reklam.reklam false is enough to hide the banner, and GONE frees its layout
        // space.
        if(!isConnected() || !Reklam.reklam)
            adView481.setVisibility(View.GONE);

    }

    /**
     * True only with a non-null active network that is both connected and available.
     */
    public boolean isConnected()
    {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();

        return ni != null && ni.isConnected() && ni.isAvailable();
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
                // Opens the favourites screen by action string, resolved through intent filters.
                startActivity(new Intent("android.intent.action.FAV"));

                break;

            case R.id.add:
                if (Fav.emre.size() > 0) {
                    boolean exist = false;
                    int ifexist = 0;

                    // Without a break, ifexist is the 1-based position of the last match: E481 at
                    // i = 0 gives position 1 in the toast.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            exist = true;
                            ifexist = i + 1;
                        }
                    }

                    if (exist)
                        Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                    else {
                        // Appended and saved only after the whole scan finds no match, so
                        // duplicates are not added.
                        Fav.emre.add(new Favourite(name, link, img));
                        Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                } else {
                    // Empty list: added and saved without scanning.
                    Fav.emre.add(new Favourite(name, link, img));
                    Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();
                }

                break;

            case R.id.dell:
                if (Fav.emre.size() > 0) {
                    boolean delete = false;
                    int del = 0;

                    // del keeps the 0-based index of the last match, and only that one entry is
                    // removed.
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

        // Every case falls through, so the base class result is returned.
        return super.onOptionsItemSelected(item);
    }

}
