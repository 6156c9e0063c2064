/*
 * Shows the "Ekmekli Pide" recipe as HTML-styled text with a banner ad below it. The action bar
 * opens the favourites screen, or adds or removes this recipe in the shared list Fav.emre. The
 * static link string is the key that matches this recipe against that list's entries, so add and
 * remove both scan it by getLink(). Each change to the list is followed by Fav.save().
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

public class E342 extends Activity {
    public static String name = "Ekmekli Pide";
    /**
     * Key compared with getLink() of each Fav.emre entry; if another recipe screen used the same
     * key, add would report that recipe as already present and remove could delete its entry.
     */
    public static String link = "E342";
    /**
     * Drawable resource id stored with the Favourite entry when this recipe is added.
     */
    public static int img = R.drawable.e342;
    TextView tvE342;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e342);
        tvE342 = (TextView) findViewById(R.id.tvE342);

        // Html.fromHtml turns the h1 headings and br breaks into styled text, so the intro,
        // ingredients, filling and steps show as sections in one TextView.
        tvE342.setText(Html.fromHtml("<h1>Ekmekli Pide</h1>Kolay ve lezzetli bir hamur işi tarifi olan ekmekli bide aslında" +
                " daha önceki yayınladığımız börek tarifleri gibi misafirlere de ikram edebileceğimiz pratik bir şekilde hazırlayabileceğiniz bir lezzettir.<br>Kolay gelsin…<br>" +

                "<h1>Malzemeler</h1>" +

                "1 paket tost ekmeği<br>2 su bardağı süt<br>1 çay bardağı sıvıyağ<br>1 adet yumurta<br>" +

                "<h1>Harcı için</h1>Yarım kalıp beyaz peynir<br>1 su bardağı rende kaşar<br>" +

                "<h1>Ekmekli Pide Tarifi</h1>Ekmek dilimlerinin kenarlarını kesin.<br>Yağlanmış tepsiye yan yana dizin.<br>" +
                "Süt yumurta ve yağ karıştırın.<br>Ekmeklerin üzerine sürün.<br>Üzerine rende peynirleri ekleyin.<br>180 derecelik fırında pişirin.<br>Afiyet olsun…"));

        /*Ads*/
        AdView adView342 = (AdView)findViewById(R.id.adView342);
        // The request is built and loaded before the visibility check below; that check only hides
        // the view and does not stop the load.
        AdRequest adRequest342 = new AdRequest.Builder().build();
        adView342.loadAd(adRequest342);

        // Hides the banner when there is no usable network or when the shared Reklam.reklam flag
        // is false; GONE also gives up the view's layout space.
        if (!isConnected() || !Reklam.reklam) {
            adView342.setVisibility(View.GONE);
        }
    }

    /**
     * True only when an active network exists and reports itself both connected and available;
     * getActiveNetworkInfo returns null when nothing is active, so null is tested first.
     */
    public boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();

        return (netInfo != null && netInfo.isConnected() && netInfo.isAvailable());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        // Fills the action bar from main_activity_actions, which must supply the fav, add and dell
        // ids handled below.
        menuInflater.inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        boolean delete;
        // del is a 0-based list index and ifexist a 1-based position for display; both start at 0
        // and are only read after a match sets them.
        int del = 0;
        int ifexist = 0;
        boolean exist;

        switch (id){
            case R.id.fav:
                startActivity(new Intent("android.intent.action.FAV"));
                break;

            case R.id.add:
                // The scan does not stop at a match, so with several matches ifexist ends on the
                // last one; a match at index 2 gives ifexist 3 and the toast says position 3.
                if (Fav.emre.size() > 0){

                    exist = false;
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            exist = true;
                            ifexist = i + 1;
                        }
                    }
                    if (exist){
                        Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada " +
                                "mevcuttur!", Toast.LENGTH_LONG).show();
                    } else {
                        // No match: append at the end, tell the user, then call Fav.save() after
                        // the in-memory change.
                        Fav.emre.add(new Favourite(name, link, img));
                        Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    }

                } else {
                    // Empty list: no scan is needed and the recipe becomes the first entry.
                    Fav.emre.add(new Favourite(name, link, img));
                    Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();
                }

                break;

            case R.id.dell:
                // Removes the last entry whose key matches; a match at index 1 gives del 1, and
                // later entries move down one place.
                if (Fav.emre.size() > 0){

                    delete = false;
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            delete = true;
                            del = i;
                        }
                    }
                    if (delete){
                        Fav.emre.remove(del);
                        Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    } else {
                        Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                    }

                } else {
                    // Empty list: nothing can be removed, so only a message is shown.
                    Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                }

                break;

        }

        // Every item id, handled above or not, is also passed to the base class, and its result is
        // returned.
        return super.onOptionsItemSelected(item);
    }
}
