/*
 * Displays a single recipe screen whose text, rendered from an HTML string, fills a TextView. An
 * ad banner is shown only with a usable network and Reklam.reklam set. The menu lets the user open
 * the favourites screen or add or remove this recipe in Fav.emre. The static link value identifies
 * the recipe in that shared list and is matched by equals against getLink() of each stored entry.
 * After any add or remove, Fav.save() is called; lookups that change nothing skip it.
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

public class E584 extends Activity {

    /**
     * Static recipe data read by the add branch below; img is a drawable resource id from the
     * generated R class.
     */
    public static String name = "Kek Kal\u0131b\u0131nda Po\u011fa\u00e7a";
    public static String link = "E584";
    public static int img = R.drawable.e584;

    TextView tvE584;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e584);

        // The cast assumes the view with this id in layout e584 is a TextView; findViewById
        // returns null if the id is missing from the layout, and the next call would then fail.
        tvE584 = (TextView) findViewById(R.id.tvE584);
        // Markup in the string decides the layout: each h1 becomes a heading and each br a line
        // break in the rendered text.
        tvE584.setText(Html.fromHtml("<h1>Kek Kal\u0131b\u0131nda Po\u011fa\u00e7a</h1>Merhaba sevgili ziyaret\u00e7iler el a\u00e7mas\u0131 k\u0131ymal\u0131 eri\u015fteli b\u00f6rek tarifinden sonra \u015fimdi de siz de\u011ferli ziyaret\u00e7ilerimizle Kek Kal\u0131b\u0131nda Po\u011fa\u00e7a Tarifini payla\u015f\u0131yorum.Bug\u00fcn sizlerle payla\u015ft\u0131\u011f\u0131m kek kal\u0131b\u0131nda haz\u0131rlanan bu po\u011fa\u00e7a tarifim \u00f6zellikle acemi olan ilk defa po\u011fa\u00e7a yapanlar i\u00e7in harika bir ba\u015flang\u0131\u00e7 olacak \u00e7\u00fcnk\u00fc bu tarifimizde uzunca \u00f6yle i\u00e7ine peyniri koy \u015fekil ver gibi a\u015famalar\u0131 bulunmamaktad\u0131r.<br>Kolay gelsin\u2026<br><h1>Malzemeler</h1>1 adet yumurta<br>\u0130ki yemek ka\u015f\u0131\u011f\u0131 yo\u011furt<br>3/4 su barda\u011f\u0131 s\u0131v\u0131 ya\u011f<br>Bir su barda\u011f\u0131 s\u00fct<br>D\u00f6rt su barda\u011f\u0131 un<br>Bir tatl\u0131 ka\u015f\u0131\u011f\u0131 tuz<br>\u0130ki yemek ka\u015f\u0131\u011f\u0131 \u015feker<br>Bir k\u00fc\u00e7\u00fck paket maya<br>\u0130ki \u00e7ay barda\u011f\u0131 ceviz i\u00e7i<br>\u0130ki su barda\u011f\u0131 ufanm\u0131\u015f beyaz peynir<br><h1>Kek Kal\u0131b\u0131nda Po\u011fa\u00e7a Tarifi</h1>Bir kapta un, tuz, \u015feker ve mayay\u0131 kar\u0131\u015ft\u0131r\u0131n.<br>Ortas\u0131na yumurta ve yo\u011furdu ekleyin.<br>Suyu dikkatlice yava\u015f yava\u015f ekleyin ve yo\u011furun.<br>Hamurun \u00fczerini kapat\u0131n yar\u0131m saat 45 dakika bekletin.<br>Mayalanan hamuru tekrar yo\u011furun \u00fc\u00e7 par\u00e7aya b\u00f6l\u00fcn.<br>Kek kab\u0131n\u0131 ya\u011flay\u0131n ve \u0130lk par\u00e7ay\u0131 d\u00f6k\u00fcn.<br>\u00fczerine peynir ve cevizi serpin.<br>\u0130kinci hamuru da cevizli kar\u0131\u015f\u0131m\u0131n \u00fczerin yay\u0131n.<br>Geriye kalan ceviz ve peynirli kar\u0131\u015f\u0131m\u0131 d\u00f6k\u00fcn.<br>\u00dczerine son kalan hamuru yay\u0131n.<br>180 derecelik f\u0131r\u0131nda \u00fczeri k\u0131zarana kadar pi\u015firin.<br>Kek Kal\u0131b\u0131ndan \u00e7\u0131kart\u0131p servis edin.<br>Afiyet olsun\u2026"));

        final AdView adView584 = (AdView) findViewById(R.id.adView584);
        AdRequest adRequest584 = new AdRequest.Builder().build();
        adView584.loadAd(adRequest584);
        // Network state is read once, here in onCreate; the banner is not shown later if the
        // connection comes back while the screen stays open.
        if (!isConnected() || !Reklam.reklam) {
            adView584.setVisibility(View.GONE);
        }
    }

    public boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // The && chain short-circuits, so isConnected and isAvailable are only called on a
        // non-null NetworkInfo.
        return ni != null && ni.isConnected() &&
                ni.isAvailable();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        // Fills the options menu from the main_activity_actions resource; the default Activity
        // result returned here is true, which lets the menu display.
        inflater.inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.fav:
                Intent i = new Intent("android.intent.action.FAV");
                startActivity(i);
                break;
            case R.id.add:
                // Guarding on size > 0 only avoids a loop over nothing; both branches add the same
                // Favourite when no match is found.
                if (Fav.emre.size() > 0) {
                    boolean exist = false;
                    int ifexist = 0;
                    for (int index = 0; index < Fav.emre.size(); index++) {
                        if (Fav.emre.get(index).getLink().equals(link)) {
                            exist = true;
                            // Converts the zero-based index to the one-based place shown in the
                            // toast, so the first entry gives 1.
                            ifexist = index + 1;
                        }
                    }
                    if (exist) {
                        // Only a message is shown for a duplicate; the list and its stored copy
                        // stay as they are.
                        Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". s\u0131rada mevcuttur!", Toast.LENGTH_LONG).show();
                    } else {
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
                    for (int index = 0; index < Fav.emre.size(); index++) {
                        // Matching is by the link key only; name and img of stored entries are not
                        // compared.
                        if (Fav.emre.get(index).getLink().equals(link)) {
                            delete = true;
                            del = index;
                        }
                    }
                    // delete is true only if the loop found a match; otherwise del keeps its
                    // initial 0 and is never used.
                    if (delete) {
                        Fav.emre.remove(del);
                        Toast.makeText(this, "Bu tarif favori listenizden kald\u0131r\u0131ld\u0131.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    } else {
                        Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut de\u011fildir!", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(this, "Favori listeniz zaten bo\u015ftur!", Toast.LENGTH_LONG).show();
                }
                break;
        }
        // Returns the base Activity result for every item, handled or not.
        return super.onOptionsItemSelected(item);
    }
}
