/*
 * Displays a single recipe as HTML-styled text with an ad banner, and gives action-bar items to
 * open the favourites screen or to add this recipe to, or remove it from, the static list
 * Fav.emre. Entries are matched by the link field, and Fav.save() runs after each add or remove.
 * The banner loads on create and is set to GONE when there is no connection or Reklam.reklam is
 * false.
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

public class E649 extends Activity {
    /**
     * name, link and img are copied into a new Favourite when the recipe is added, and link alone
     * identifies it in later searches.
     */
    public static String name = "Fırında Sebze Yemeği", link = "E649";
    public static int img = R.drawable.e649;
    TextView tvE649;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e649);

        tvE649 = (TextView) findViewById(R.id.tvE649);
        // The string is parsed as HTML, so h1 blocks become headings and br tags become line
        // breaks in the TextView.
        tvE649.setText(Html.fromHtml("<h1>Fırında Sebze Yemeği</h1>"
                + "Merhaba sevgili ziyaretçiler Zeytinyağlı Dolma Tarifinden sonra şimdi de Fırında Sebze Yemeği Tarifini paylaşıyoruz. Lezzetin şöleni aynı zamanda çok faydalı olan tüm sebzeleri bir araya getirebileceğiniz bir sebze yemeğidir."
                + "<br>Kolay gelsin…"
                + "<br><h1>Malzemeler</h1>"
                + "Bir adet patates"
                + "<br>1 tane patlıcan"
                + "<br>2 tane kabak"
                + "<br>Yüz gram kaşar"
                + "<br>Yüz gram salam"
                + "<br>İki yemek kaşığı sıvı yağ"
                + "<br>Tuz"
                + "<br>Karabiber"
                + "<br><h1>Fırında Sebze Yemeği Tarifi</h1>"
                + "Sebzeleri yıkayın ve suyunu süzdükten sonra soyup küp küp doğrayın."
                + "<br>Orta boy güvece veya yoksa fırın kabına koyun."
                + "<br>Sebzelerin üzerine yağ, tuz ve karabiberi dökün."
                + "<br>Alüminyum folyo ile ağzını kapatın fırına verin pişirin."
                + "<br>240 derecelik fırında 45 dakika pişirin."
                + "<br>Piştikten sonra üzerini açın salamları içine doğrayın 10 dakika fırına verin."
                + "<br>Tekrar çıkartın kaşarı rendeleyin tekrar fırına verin kaşar hafif kızarınca çıkartın."
                + "<br>Servis edin."
                + "<br>Afiyet olsun…"));

        AdView adView649 = (AdView) this.findViewById(R.id.adView649);
        AdRequest adRequest649 = new AdRequest.Builder().build();
        // loadAd runs before the connection test, so the ad is requested whether or not the view
        // stays visible.
        adView649.loadAd(adRequest649);

        // Hiding with GONE rather than INVISIBLE lets the recipe text take the space of the
        // banner.
        if (isConnected() && Reklam.reklam) {
            // Internet Connection
        } else {
            // No Internet Connection
            adView649.setVisibility(View.GONE);
        }
    }

    public boolean isConnected() {

        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null result means no active network, and the null test stops the calls below from
        // running on it.
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // True only when the active network is both connected and available.
        return ni != null && ni.isConnected() && ni.isAvailable();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the main; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle presses on the action bar items
        switch (item.getItemId()) {
            case R.id.fav:
                Intent tt = new Intent("android.intent.action.FAV");
                startActivity(tt);
                break;

            case R.id.add:

                // An empty list needs no duplicate check, so the else branch adds directly.
                if (Fav.emre.size() > 0) {
                    boolean exist = false;
                    int ifexist = 0;
                    // The scan runs to the end, so ifexist ends up as one more than the last
                    // matching index; a match at index 0 is shown as position 1.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            exist = true;
                            ifexist = i + 1;
                        }
                    }
                    if (exist) {
                        Toast.makeText(E649.this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                    } else {
                        Fav.emre.add(new Favourite(name, link, img));
                        Toast.makeText(E649.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                        // The list is saved only after a real addition, not when the recipe was
                        // already present.
                        Fav.save();
                    }
                } else {
                    Fav.emre.add(new Favourite(name, link, img));
                    Toast.makeText(E649.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();
                }

                break;

            case R.id.dell:
                if (Fav.emre.size() > 0) {
                    boolean delete = false;
                    int del = 0;
                    // Only the last matching index is kept in del, so a single entry is removed
                    // even if the link occurs more than once.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            delete = true;
                            del = i;
                        }
                    }
                    if (delete) {
                        // Because del is an int, List.remove(int) removes the element at that
                        // position.
                        Fav.emre.remove(del);
                        Toast.makeText(E649.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    } else {
                        Toast.makeText(E649.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(E649.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                }
                break;
        }
        // Every selection, handled here or not, falls through to the superclass return value.
        return super.onOptionsItemSelected(item);
    }
}
