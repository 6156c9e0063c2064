/*
 * Shows one recipe as formatted text, a banner ad that is hidden when offline or when the
 * Reklam.reklam flag is off, and an action-bar menu that opens the favourites screen or adds or
 * removes this recipe in the shared Fav.emre list. The static name, link and img fields make up
 * the Favourite entry this activity contributes, and link alone is the key used to find it in that
 * list. Fav.save() follows every change to the list, while a lookup that finds nothing leaves the
 * list unchanged.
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

public class E691 extends Activity {

    /**
     * Public static, so these values are reachable without an instance; link must differ from
     * every other recipe's link, because add and remove compare entries by link only.
     */
    public static String name = "Çilekli Meybuz";
    public static String link = "E691";
    /**
     * A drawable resource id stored in the Favourite, not image data.
     */
    public static int img = R.drawable.e691;

    TextView tvE691;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e691);

        tvE691 = (TextView) findViewById(R.id.tvE691);
        // Html.fromHtml turns the h1 and br tags into styled spans; the text is one concatenated
        // literal, so an added line needs its own br to start on a new line.
        tvE691.setText(Html.fromHtml("<h1>Çilekli Meybuz</h1>" +
                        "Bu tarifi özellikle mevsimine yakın vermek istedim ki " +
                        "çocuklarımızı sevindirelim, ayrıca bizde sevinelim; " +
                        "marketlerden alınacak olan meybuzların içerisinde ne var ne yok, " +
                        "kim bilir…? Buna rağmen çocuklarımız kaşla göz arasında bir yolunu bulup meybuz ile buluşuyorlar. " +
                        "İşte benim amacım bu buluşma kendi evinizde kendi mutfağınız da olsun, çocuklarımızı koruyalım. " +
                        "Sağlıklı beslenmeleri için elimizden geleni yapalım; zaten bizim başka bir amacımız var mı ki? " +
                        "Kolay gelsin hanımlar. Bu arada akşam yemeği için de oldukça sağlıklı, besleyici sebze deposu bir tarifim var; Kuşbaşılı Barbunya Yemeği…." +
                        "<br>Kolay gelsin…" +

                "<br><h1>Malzemeler</h1>" +
                        "Çilek" +
                        "<br>Şeker veya bal" +
                        "<br>Su" +

                        "<br><h1>Çilekli Meybuz Tarifi</h1>" +
                        "Çilekleri bol su ile yıkadıktan sonra robotta püre haline getirin." +
                        "<br>Üzerine bal veya şeker ekleyin." +
                        "<br>Ayrıca çilek yerine sevdiğiniz başka bir meyveyi de kullanabilirsiniz." +
                        "<br>Oranını kendi damak zevkinize göre ayarlayın." +
                        "<br>Buz kalıplarına ve ince uzun plastik bardaklara hazırladığımız püreyi boşaltalım." +
                        "<br>Ortasına tahta bir kaşık saplayın." +
                        "<br>Ardından dondurucuya koyun ve donana kadar bekleyin." +
                        "<br>Meybuz donduktan sonra, ikram etmek için meybuz kalıbını sıcak suya tutun ve kalıbı çıkarın." +
                        "<br>Afiyet olsun…"));

        AdView adView691 = (AdView) this.findViewById(R.id.adView691);
        AdRequest adRequest691 = new AdRequest.Builder().build();
        // The request is sent before the connectivity and flag check, so that check only hides the
        // view and does not stop the load.
        adView691.loadAd(adRequest691);

        // Either a missing network or a false Reklam.reklam collapses the view with GONE, so it
        // takes no layout space.
        if (!isConnected() || !Reklam.reklam) {
            adView691.setVisibility(View.GONE);
        }

    }

    /**
     * True only when an active network exists and reports both connected and available;
     * getActiveNetworkInfo returns null when there is none, and the first test catches that before
     * any method is called on it.
     */
    public boolean isConnected(){
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo net = cm.getActiveNetworkInfo();
        if (net != null && net.isConnected() && net.isAvailable()) {
            return true;
        }
        else
            return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each branch ends at the super call below, so the base class result is returned even for
        // items handled here.
        switch (item.getItemId())
        {
            case R.id.fav: {
                // Implicit intent: the system starts whichever activity declares this action
                // string.
                startActivity(new Intent("android.intent.action.FAV"));
                break;
            }
            case R.id.add: {
                // On an empty list the scan is skipped and the recipe is added directly, which
                // matches the outcome of a scan that finds nothing.
                if (Fav.emre.size() > 0) {
                    boolean exist = false;
                    int ifexist = 0;
                    for (int i = 0; i < Fav.emre.size(); i++)
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            exist = true;
                            // Stored 1-based for the toast; if the link occurs more than once, the
                            // last match wins, so matches at indices 0 and 2 report position 3.
                            ifexist = i + 1;
                        }

                    if (exist)
                        Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                    else {
                        // Reached only when no entry has this link, so this screen never adds a
                        // duplicate.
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
            }
            case R.id.dell: {
                if (Fav.emre.size() > 0) {
                    boolean delete = false;
                    int del = 0;
                    for (int i = 0; i < Fav.emre.size(); i++)
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            delete = true;
                            // Keeps the last matching index; only that one entry is removed, so an
                            // earlier duplicate would stay.
                            del = i;
                        }

                    if (delete) {
                        Fav.emre.remove(del);
                        Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                        // Saved only after an actual removal; the not-found and empty-list paths
                        // leave the list as it was.
                        Fav.save();
                    } else
                        Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();

                } else
                    Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
            }
        }
        return super.onOptionsItemSelected(item);
    }
}
