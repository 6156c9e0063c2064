/*
 * Displays a single recipe page and lets the user manage it as a favourite from the action bar.
 * The recipe body is HTML rendered into one TextView; the banner ad below it is requested, then
 * hidden unless a network is up and Reklam.reklam is true. The add and remove menu actions search
 * the static favourites list on Fav by this class's link value. They show a toast for every
 * outcome and call Fav.save() only when an entry was added or removed.
 */
package com.ea.yemektarifleri;

import android.app.Activity;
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

public class E227 extends Activity {
    ///////////
    ////VARIABLES
    ////
    public static String name = "Diyet Kabak Salatası";
    /**
     * Identity of this recipe in the favourites list; both menu actions match entries by comparing
     * this string with getLink().
     */
    public static String link = "E227";
    /**
     * Drawable id stored, together with name and link, in each Favourite the add action creates.
     */
    public static int img = R.drawable.e227;
    ///////////
    ////NEEDED WIDGETS
    ////
    TextView tvE227;


    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e227);
        tvE227 = (TextView) findViewById(R.id.tvE227);
        // The h1 and br tags become headings and line breaks through Html.fromHtml.
        tvE227.setText(Html.fromHtml("<h1>Diyet Kabak Salatası</h1>" +
                "Resimli ve videolu salata tariflerinin ardından şimdi de diyet yapanlara özgü sebze yemekleri gibi diyet kabak salata tarifine bakalım.<br>" +
                "Kolay gelsin…<br>" +
                "<h1>Malzemeler</h1>" +
                "2 adet kabak" +
                "<br>3 çorba kaşığı yoğurt" +
                "<br>1 yemek kaşığı mayonez" +
                "<br>3 yemek kaşığı ceviz" +
                "<br>Pul biber" +
                "<br>Karabiber" +
                "<br>Tuz" +
                "<br>Yarım çay bardağı sıvı yağ<br><h1>" +
                "Diyet Kabak Salatası Tarifi</h1>" +
                "Kabakları rendeleyin ve yağda biraz soteleyin" +
                "<br>Cevizleri tavada kurutun" +
                "<br>Üzerine yoğurt, mayonez ve baharatları kabağın üzerine ekleyin" +
                "<br>Hepsini karıştırıp servis edin" +
                "<br>Afiyet olsun…"));

        AdView adView227 = (AdView) findViewById(R.id.adView227);
        AdRequest adRequest227 = new AdRequest.Builder().build();
        adView227.loadAd(adRequest227);
        // Either a missing network or a false Reklam.reklam hides the ad with GONE, so the layout
        // closes the gap; loadAd has already run in both cases.
        if (!isConnected() || !Reklam.reklam) {
            adView227.setVisibility(View.GONE);
        }
    }

    public boolean isConnected() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

        NetworkInfo ni = cm.getActiveNetworkInfo();
        // True only when a default network exists and reports both connected and available; with
        // no network, the null result short-circuits to false.
        return ni != null && ni.isConnected() && ni.isAvailable();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        // Inflates the shared action menu; its fav, add and dell items are handled in
        // onOptionsItemSelected.
        inflater.inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.fav:
                // The custom action string is resolved through intent filters, so whichever
                // activity declares it opens as the favourites screen.
                Intent intentFav = new Intent("android.intent.action.FAV");
                startActivity(intentFav);
                break;
            case R.id.add:
                if (Fav.emre.size() > 0) {
                    boolean exist = false;
                    int ifexist = 0;
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        // Equality on the link string decides a match; after the loop, ifexist
                        // holds the last match's index plus one, the position shown to the user.
                        if ((Fav.emre.get(i).getLink()).equals(link)) {
                            exist = true;
                            ifexist = i + 1;
                        }
                    }
                    if (exist) {
                        Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                    } else {
                        // Reached only when no entry has this link, so this is the one path of the
                        // non-empty case that grows the list.
                        Fav.emre.add(new Favourite(name, link, img));
                        Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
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
                    // As in the add scan, the last matching index wins, so with duplicates only
                    // that copy is removed.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if ((Fav.emre.get(i).getLink()).equals(link)) {
                            delete = true;
                            del = i;
                        }
                    }
                    if (delete) {
                        Fav.emre.remove(del);
                        Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    } else {
                        Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();

                    }

                } else {
                    Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                }

                break;
        }
        return super.onOptionsItemSelected(item);
    }

}
