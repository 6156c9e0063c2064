/*
 * Renders one recipe's text from inline HTML, shows an ad banner under it, and handles three
 * action-bar items that work on the static favourites list Fav.emre. Opening favourites starts
 * another activity; adding first checks the list for an entry whose link equals this screen's
 * link, and removing deletes the matching entry. After either change the list is passed to
 * Fav.save(). The banner is requested in onCreate and hidden unless isConnected() returns true and
 * Reklam.reklam is set.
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

public class E65 extends Activity {
    /**
     * link must differ from every other recipe's link, since equality of link is how the
     * favourites code decides an entry belongs to this screen.
     */
    public static String name = "Sebzeli Güveç", link = "E65";
    public static int img = R.drawable.e65;
    /**
     * Assigned in onCreate; it is null until setContentView has run and findViewById has found the
     * view.
     */
    TextView tvE65;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.e65);
        tvE65 = (TextView) this.findViewById(R.id.tvE65);
        // Html.fromHtml converts the h1 and br tags into styled spans; plain line feeds in the
        // string would be collapsed, so breaks come only from br.
        tvE65.setText(Html.fromHtml("<h1>Sebzeli Güveç</h1>"
                + "Merhaba arkadaşlar. Bugün oldukça sevilen bir yemek tarifini sizlerle paylaşacağım. Tavuk Çorbasının yanında güzel sebzeli bir güveç yaparak harika bir akşam yemeği yiyebilirsiniz. Güveçte pişen sebzelerin tadı, lezzeti elbette tartışılmaz. Bilenler bilir bu lezzeti. Yapılışı oldukça pratik olan sebzeli güveç tarifini sizlerle paylaştığımda nasıl kolay olduğunu göreceksiniz. Hadi bakalım malzemeleri hazırlayıp yemeğimizi yapmaya koyulalım."
                + "<br>Kolay gelsin…"
                + "<br><h1>Malzemeler</h1>"
                + "2 tane patlıcan"
                + "<br>2 tane patates"
                + "<br>Yarım kilo dana eti"
                + "<br>Yarım kilo taze fasulye"
                + "<br>10 tane arpacık soğan"
                + "<br>1-2 diş sarımsak"
                + "<br>2 tane domates"
                + "<br>4-5 tane sivri biber"
                + "<br>Salça"
                + "<br>Sıvı yağ"
                + "<br>Tuz"
                + "<br>Baharatlar"
                + "<br><h1>Sebzeli Güveç Tarifi</h1>"
                + "Şimdi öncelikle tüm malzemelerimizi yıkayıp doğrama işlemi ile güveç yapımına başlayalım."
                + "<br>Öncelikle dana etini kuşbaşı olarak doğrayalım."
                + "<br>Fasulyelerimizi de ayıklayıp kıralım."
                + "<br>Patates ve patlıcanlarımızı da aynı şekilde yıkayıp doğrayalım."
                + "<br>Sıra geldi tüm malzemeleri güvecimize yerleştirmeye."
                + "<br>Güvecin en alt kısmına kuşbaşı doğranmış etleri koyun."
                + "<br>Üzerine kabukları soyulmuş soğanları doğramadan koyun."
                + "<br>Daha sonra diğer sebzeleri patates, patlıcan, biber ve fasulyeyi de koyun."
                + "<br>Sarımsak ve domatesi de ekleyin."
                + "<br>Bir kasenin içinde salça, tuz, pul biber ve diğer istediğiniz baharatları koyun, sıvı yağ ve sıcak su ekleyip karıştırın ve bu karışımı güvece dökün."
                + "<br>Yaklaşık olarak 2 saat boyunca kısık ateşte pişirin."
                + "<br>Afiyet olsun…"));

        AdView adView65 = (AdView) this.findViewById(R.id.adView65);
        AdRequest adRequest65 = new AdRequest.Builder().build();
        // The request goes out before visibility is decided, so an ad is requested on every
        // create, even when the banner is hidden right after.
        adView65.loadAd(adRequest65);

        // The banner stays visible only when both conditions are true; otherwise GONE removes it
        // and frees its space in the layout.
        if (isConnected() && Reklam.reklam) {
            // Internet Connection
        } else {
            // No Internet Connection
            adView65.setVisibility(View.GONE);
        }
    }

    public boolean isConnected() {

        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network gives null here, and the null check keeps the next line from calling
        // methods on it.
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // Requires the network to be both connected and available; either one false makes the ad
        // hide.
        return ni != null && ni.isConnected() && ni.isAvailable();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the main; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);
        // The superclass result decides whether the inflated menu is displayed.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle presses on the action bar items
        switch (item.getItemId()) {
            case R.id.fav:
                // The favourites screen is reached by action string, so it depends on an activity
                // declaring this action in its intent filter.
                Intent tt = new Intent("android.intent.action.FAV");
                startActivity(tt);
                break;

            case R.id.add:

                // If the list is empty the search is skipped and the recipe goes straight in.
                if (Fav.emre.size() > 0) {
                    boolean exist = false;
                    int ifexist = 0;
                    // The loop visits every entry without breaking, so with duplicates ifexist
                    // records the last one; it adds 1 so the toast shows a 1-based position, for
                    // example index 4 is shown as 5.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            exist = true;
                            ifexist = i + 1;
                        }
                    }
                    if (exist) {
                        Toast.makeText(E65.this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                    } else {
                        Fav.emre.add(new Favourite(name, link, img));
                        Toast.makeText(E65.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                        // The list is saved only when it was changed; finding an existing entry
                        // only shows a toast.
                        Fav.save();
                    }
                } else {
                    Fav.emre.add(new Favourite(name, link, img));
                    Toast.makeText(E65.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();
                }

                break;

            case R.id.dell:
                if (Fav.emre.size() > 0) {
                    boolean delete = false;
                    int del = 0;
                    // del is overwritten on each match, so it ends at the last matching index and
                    // only that entry is removed.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            delete = true;
                            del = i;
                        }
                    }
                    if (delete) {
                        // del is an int, so remove(int) deletes by index, not by searching for an
                        // equal object.
                        Fav.emre.remove(del);
                        Toast.makeText(E65.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    } else {
                        Toast.makeText(E65.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(E65.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                }
                break;
        }
        // The superclass result is returned for all items, including the three handled above.
        return super.onOptionsItemSelected(item);
    }
}
