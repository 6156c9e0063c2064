/*
 * Displays one breakfast recipe from an HTML string and manages its membership in the shared
 * favourites list Fav.emre. onCreate sets the layout, renders the text, loads a banner ad and
 * hides it when offline or when Reklam.reklam is false. The menu offers three actions: opening the
 * favourites activity by intent action, adding this recipe unless its link is already present, or
 * removing its last matching entry, with Fav.save() after each change.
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

public class E377 extends Activity {

    /**
     * link is compared against every Favourite's getLink() to detect this recipe in the list; name
     * and img are copied into new entries.
     */
    public static String name = "Kahvaltılar İçin Brokolili Omlet";
    public static String link = "E377";
    public static int img = R.drawable.e377;
    TextView tvE377;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView precedes both findViewById calls; without it the TextView and AdView
        // lookups return null.
        setContentView(R.layout.e377);
        tvE377 = (TextView) findViewById(R.id.tvE377);
        // fromHtml interprets h1 as headings and br as line breaks; plain newlines in the string
        // would be collapsed, which is why br is used.
        tvE377.setText(Html.fromHtml("<h1>Kahvaltılar İçin Brokolili Omlet</h1>" +
                "Brokolinin lezzeti ve sağlığımıza olan faydaları, uzmanların her programında, konuşmasında ilk sıraları alan konular arasındadır. Brokoliyi haşlayarak yoğurtla yemek benim için büyük bir zevk ancak maalesef ki evdekiler bunu yediremiyorum, bir de omlet içinde denemek istedim, bakalım sonuç ne olacak.  Kahvaltılar akşam yemekleri için de Patlıcan Ezmesi ile masanıza renk ve lezzet katın derim.<br>" +
                "Kolay gelsin…<br>" +
                "<h1>Malzemeler</h1>" +
                "1 çiçek brokoli<br>" +
                "1 adet kuru soğan<br>" +
                "Tereyağı<br>" +
                "3 yumurta<br>" +
                "1 yemek kaşığı un<br>" +
                "1 çay bardağı kaşar peynir rendesi<br>" +
                "Bir tutam tuz<br>" +
                "Bir miktar dereotu<br>" +
                "Kırmızı biber<br>" +
                "Karabiber<br>" +
                "<h1>Kahvaltılar İçin Brokolili Omlet Tarifi</h1>" +
                "Brokoliyi küçük küçük çiçeklere ayırarak çok az suda hafifçe yumuşayana kadar haşlayın.<br>" +
                "Tavaya tereyağını ve ince ince kıyılmış soğanları alarak kavurun.<br>" +
                "Haşlanan brokolileri ekleyerek soteleyin.<br>" +
                "Ayrı bir kase de yumurta, un, kaşar peynir rendesi, tuz, dereotu, kırmızı ve karabiberi de ekleyerek çırpın.<br>" +
                "Diğer tavadaki brokolilerin üzerine hazırladığınız harcı dökün ve taya yayın.<br>" +
                "Kısık ateşte ağzı kapalı olarak iki tarafını da pişirin.<br>" +
                "Afiyet olsun…"));

        // The ad is requested unconditionally. GONE rather than INVISIBLE removes its space from
        // the layout when no usable network exists or Reklam.reklam is false.
        AdView adView377 = (AdView) findViewById(R.id.adView377);
        AdRequest adRequest377 = new AdRequest.Builder().build();
        adView377.loadAd(adRequest377);
        if (!isConnected() || !Reklam.reklam)
            adView377.setVisibility(View.GONE);
    }

    public boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null is returned when no network is active, so it must be tested before isConnected and
        // isAvailable are called on it.
        NetworkInfo ni = cm.getActiveNetworkInfo();
        return (ni != null && ni.isConnected() && ni.isAvailable());
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The same main_activity_actions menu is inflated here, providing the fav, add and dell
        // items.
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.fav:
                // The favourites screen is started by this action string; if no activity declares
                // it, startActivity throws ActivityNotFoundException.
                startActivity(new Intent("android.intent.action.FAV"));
                break;
            case R.id.add:
                // With an empty list there is nothing to scan, so control goes straight to the add
                // branch below.
                if (Fav.emre.size() > 0) {
                    boolean exist = false;
                    int ifexist = 0;
                    // ifexist is overwritten on each match and holds i + 1. For a list [E377, E10]
                    // it ends at 1, the human-readable position shown in the Toast.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            exist = true;
                            ifexist = i + 1;
                        }
                    }
                    if (exist)
                        Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                    else {
                        // Adding appends, so the list keeps insertion order, which is what the
                        // reported positions count.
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
                // The empty-list case gets its own message instead of the not-found one.
                if (Fav.emre.size() > 0) {
                    boolean delete = false;
                    int del = 0;
                    // No early exit: del becomes the index of the last matching entry, e.g. 0 for
                    // [E377, E10]. remove(int) deletes just that one element.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            delete = true;
                            del = i;
                        }
                    }
                    if (delete) {
                        Fav.emre.remove(del);
                        Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                        // Fav.save() follows the removal and is skipped when nothing was found.
                        Fav.save();
                    } else
                        Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                } else
                    Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                break;
        }
        // The superclass result is returned for every item, handled or not.
        return super.onOptionsItemSelected(item);
    }
}
