/*
 * Presents one recipe as HTML-formatted text with an ad banner, and uses action-bar items to open
 * the favourites screen or to add or remove this recipe in the static list Fav.emre, keyed by the
 * link field. Fav.save() is called after each change to the list. The banner is loaded on create
 * and hidden when isConnected() is false or Reklam.reklam is false.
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

public class E650 extends Activity {
    /**
     * These three static values build the Favourite stored on add; link is the only field compared
     * when searching the list.
     */
    public static String name = "Brokoliden Çam Ağacı", link = "E650";
    public static int img = R.drawable.e650;
    TextView tvE650;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e650);

        tvE650 = (TextView) findViewById(R.id.tvE650);
        // Parsing as HTML turns h1 into headings and br into line breaks in the displayed text.
        tvE650.setText(Html.fromHtml("<h1>Brokoliden Çam Ağacı</h1>"
                + "Merhaba sevgili ziyaretçiler Tel Kadayıf Tarifinden sonra şimdi de Brokoliden Çam Ağacı Tarifini paylaşıyoruz."
                + "<br>Kolay gelsin…"
                + "<br><h1>Malzemeler</h1>"
                + "Bir adet brokoli"
                + "<br>2 adet karnabahar çiçeği"
                + "<br>Zeytinyağı"
                + "<br>Havuç"
                + "<br>Tuz"
                + "<br><h1>Brokoliden Çam Ağacı Tarifi</h1>"
                + "Bir tencerede brokoli ve karnabaharları yıkayıp üzerine su ve tuz ekleyin."
                + "<br>Biraz yumuşayana kadar pişirin."
                + "<br>Süzün ve soğuk suda yıkayın."
                + "<br>Brokolileri çam ağacı şeklinde dizin."
                + "<br>Brokolileri çam ağacı şeklinde tabağa düzün."
                + "<br>Üzerini karnabarla süsleyin."
                + "<br>Havuçtan bir parça kopartın ağaç kökü olarak kullanın."
                + "<br>Ağacın üzerine zeytinyağı gezdirin."
                + "<br>Afiyet olsun…"));

        AdView adView650 = (AdView) this.findViewById(R.id.adView650);
        AdRequest adRequest650 = new AdRequest.Builder().build();
        // The ad request is made before the visibility decision, so it happens even when the
        // banner is later hidden.
        adView650.loadAd(adRequest650);

        // When either condition is false the banner is set to GONE, giving its space to the text.
        if (isConnected() && Reklam.reklam) {
            // Internet Connection
        } else {
            // No Internet Connection
            adView650.setVisibility(View.GONE);
        }
    }

    public boolean isConnected() {

        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Returns null with no active network; the null test covers that before the two state
        // checks.
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // Both connected and available must be true for the result to be true.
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

                // With no favourites the duplicate search is pointless, so the else branch adds at
                // once.
                if (Fav.emre.size() > 0) {
                    boolean exist = false;
                    int ifexist = 0;
                    // No break, so ifexist holds the last match plus one, a 1-based position: a
                    // match at index 1 is shown as 2.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            exist = true;
                            ifexist = i + 1;
                        }
                    }
                    if (exist) {
                        Toast.makeText(E650.this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                    } else {
                        Fav.emre.add(new Favourite(name, link, img));
                        Toast.makeText(E650.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                        // Saving follows the add, so a recipe that was already present leaves the
                        // stored list untouched.
                        Fav.save();
                    }
                } else {
                    Fav.emre.add(new Favourite(name, link, img));
                    Toast.makeText(E650.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();
                }

                break;

            case R.id.dell:
                if (Fav.emre.size() > 0) {
                    boolean delete = false;
                    int del = 0;
                    // The scan keeps the last matching index in del, so only one entry is removed
                    // even if the link occurs more than once.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            delete = true;
                            del = i;
                        }
                    }
                    if (delete) {
                        // remove(int) is chosen because del is an int, so the element at that
                        // index is removed.
                        Fav.emre.remove(del);
                        Toast.makeText(E650.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    } else {
                        Toast.makeText(E650.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(E650.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                }
                break;
        }
        // The superclass result is returned whether or not the item was handled here.
        return super.onOptionsItemSelected(item);
    }
}
