/*
 * Shows one breakfast recipe as formatted text under a banner ad, and lets the user open the
 * favourites screen or add or remove this recipe in the shared static list Fav.emre from the
 * action bar. The static name, link and img values form the Favourite record for this screen, and
 * link is the key used to find that record in the list. onCreate fills the text view and decides
 * whether the ad stays visible. onOptionsItemSelected changes the list and calls Fav.save only
 * after an actual add or removal.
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

public class E386 extends Activity {

    /**
     * Title stored in the Favourite record; it repeats the first h1 heading inside the HTML text
     * below.
     */
    public static String name = "Kahvaltılar İçin Tereyağında Kızartılmış Haşlanmış Yumurta";
    /**
     * Key compared by equals with each favourite's getLink(); any other screen using the same
     * value would match, and so could add or remove, this recipe's entry.
     */
    public static String link = "E386";
    public static int img = R.drawable.e386;
    TextView tvE386;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e386);

        tvE386 = (TextView) findViewById(R.id.tvE386);
        // Html.fromHtml renders the h1 headings as styled blocks and each br as a line break, so
        // the whole recipe fits in one TextView.
        tvE386.setText(Html.fromHtml("<h1>Kahvaltılar İçin Tereyağında Kızartılmış Haşlanmış Yumurta</h1>Yumurta severlere özellikle haşlanmış yumurtayı daha çok tercih edenler için haşlanmış yumurta sunum şeklini değiştirmek, lezzetlendirmek istedim. Bir de tereyağını da seviyor iseniz bence muhteşem bir ikili oluyorlar, yumurta sevmeyenler kızarmış tereyağına ekmek banabilirler ;)<br>Kolay gelsin…<br><h1>Malzemeler</h1>3 adet yumurta (kaç kişilik bir aile iseniz sayı değişebilir)<br>1 yemek kaşığı tereyağı<br>Kırmızı biber, karabiber<br><h1>Kahvaltılar İçin Tereyağında Kızartılmış Haşlanmış Yumurta Tarifi</h1>Yumurtalar haşlayalım, kaynamaya başladıktan 5-6 dakika sonra ocaktan indirmeniz kıvamı için yeterli olacaktır.<br>Yumurtaları soyun, uzunlamasına ortadan kesin.<br>Küçük bir tavaya tereyağı, karabiber ve kırmızı biberi ekleyerek hafifçe kızartın.<br>Ardından doğradığınız yumurtaları da ilave edin ve iki taraflı olarak kızartın.<br>Yağı ile birlikte servis tabağına alın.<br>Afiyet olsun…"));

        final AdView adView386 = (AdView) findViewById(R.id.adView386);
        final AdRequest adRequest386 = new AdRequest.Builder().build();
        // The request is sent before the connectivity and Reklam.reklam check, so it goes out in
        // every case; the check below only controls visibility.
        adView386.loadAd(adRequest386);

        // The ad stays visible only when a network is usable and Reklam.reklam is true; the empty
        // branch keeps the view as inflated.
        if(isConnected() && Reklam.reklam)
        {
        }
        else
        {
            // GONE also removes the ad's space from the layout, unlike INVISIBLE.
            adView386.setVisibility(View.GONE);
        }

    }

    /**
     * Returns false when there is no active network: getActiveNetworkInfo then gives null, and the
     * first test short-circuits before any call on it.
     */
    public boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(E386.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        return (ni != null) && (ni.isConnected()) && ni.isAvailable();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu items for use in the action bar
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle presses on the action bar items
        int duration = Toast.LENGTH_LONG;
        Toast toast;

        // Handled items still reach the super call at the end, so the method returns the
        // framework's default result rather than true.
        switch (item.getItemId()) {
            case R.id.fav:
                startActivity(new Intent("android.intent.action.FAV"));
                break;

            case R.id.add:

                // An empty list skips the search, since nothing can match, and goes straight to
                // adding.
                if(Fav.emre.size()>0)
                {
                    boolean exist = false;
                    int ifexist = 0;
                    // The loop does not stop at a match, so with duplicate links the last one
                    // wins; for links [E100, E386] ifexist ends as 2, shown as a 1-based position.
                    for(int i=0;i<Fav.emre.size();i++)
                    {
                        if(Fav.emre.get(i).getLink().equals(link))
                        {
                            exist = true;
                            ifexist = i+1;
                        }
                    }
                    if(exist)
                    {
                        toast = Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", duration);
                        toast.show();

                    }
                    else
                    {
                        Fav.emre.add(new Favourite(name, link, img));
                        toast = Toast.makeText(this, "Bu tarif favori listenize eklendi.", duration);
                        toast.show();
                        // Saved only after the list actually changed; the duplicate branch above
                        // shows a notice and does not save.
                        Fav.save();
                    }

                }
                else
                {
                    Fav.emre.add(new Favourite(name, link, img));
                    toast = Toast.makeText(this, "Bu tarif favori listenize eklendi.", duration);
                    toast.show();
                    Fav.save();

                }

                break;

            case R.id.dell:
                if(Fav.emre.size()>0)
                {
                    boolean delete = false;
                    int del = 0;
                    for(int i=0;i<Fav.emre.size();i++)
                    {
                        if(Fav.emre.get(i).getLink().equals(link))
                        {
                            delete = true;
                            // del is the 0-based index of the last match; for links [E100, E386]
                            // it is 1.
                            del = i;
                        }
                    }
                    if(delete)
                    {
                        // Removes the entry at index del; saving happens only on this branch.
                        Fav.emre.remove(del);
                        toast = Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", duration);
                        toast.show();
                        Fav.save();

                    }
                    else
                    {
                        toast = Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", duration);
                        toast.show();

                    }

                }
                else
                {
                    // With an empty list there is nothing to remove, so only a notice is shown and
                    // nothing is saved.
                    toast = Toast.makeText(this, "Favori listeniz zaten boştur!", duration);
                    toast.show();

                }
                break;

        }
        return super.onOptionsItemSelected(item);
    }
}
