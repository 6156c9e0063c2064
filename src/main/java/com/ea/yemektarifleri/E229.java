/*
 * Presents one recipe screen: formatted HTML text, an ad banner, and action-bar items for the
 * favourites list. onCreate fills the text view, loads the ad and hides it if isConnected fails or
 * Reklam.reklam is false. onOptionsItemSelected handles three item ids: one starts the favourites
 * activity by intent action, and the other two add or remove this recipe in the static list on
 * Fav, keyed by the link field. A Fav.save() call follows each change to that list.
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

public class E229 extends Activity {
    ///////////
    ////VARIABLES
    ////
    public static String name = "Diyet İncir Salatası";
    /**
     * Matched against each favourite's getLink() to detect and remove this recipe; must stay
     * unique across recipe classes.
     */
    public static String link = "E229";
    /**
     * Drawable id kept in the Favourite entry alongside name and link.
     */
    public static int img = R.drawable.e229;
    ///////////
    ////NEEDED WIDGETS
    ////
    TextView tvE229;


    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e229);
        tvE229 = (TextView) findViewById(R.id.tvE229);
        // Html.fromHtml turns the h1 headings and br breaks into styled text for display.
        tvE229.setText(Html.fromHtml("<h1>Diyet İncir Salatası</h1>" +
                "Kolay ev yemekleri sitemizdeki salata tariflerinin ardından şimdide diyet yapanlara özgü farklı bir lezzet olan incirli salata tarifine bakalım.<br>" +
                "Kolay gelsin…" +
                "<br>" +
                "<h1>Malzemeler</h1>" +
                "1 adet marul<br>" +
                "100 gram peynir<br>" +
                "2 adet incir<br>" +
                "1 bardak ceviz içi" +
                "<br>2 adet salçalık kırmızı biber" +
                "<br>2 çorba kaşığı zeytinyağı" +
                "<br>Tuz<br>" +
                "<h1>Diyet İncir Salatası Tarifi</h1>" +
                "Marulu yıkayın ve süzün<br>" +
                "Derin bir kapta marul, zeytinyağı, mısır ve cevizi ekleyin karıştırın<br>" +
                "Kırmızı biberleri doğrayıp salataya ekleyin<br>" +
                "Baharatları ekleyip karıştırın<br>" +
                "Servis tabağına alın<br>" +
                "Üzerine dilimlediğiniz incirleri ve kestiğiniz peyniri ekleyin<br>" +
                "Salatanız hazır servis yapın<br>Afiyet olsun…"));

        AdView adView229 = (AdView) findViewById(R.id.adView229);
        AdRequest adRequest229 = new AdRequest.Builder().build();
        adView229.loadAd(adRequest229);
        // The ad stays visible only when both a usable network and Reklam.reklam hold; otherwise
        // GONE removes it from the layout.
        if (!isConnected() || !Reklam.reklam) {
            adView229.setVisibility(View.GONE);
        }
    }

    public boolean isConnected() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

        NetworkInfo ni = cm.getActiveNetworkInfo();
        // Needs all three: a non-null active network that is both connected and available; no
        // default network yields null and so false.
        return ni != null && ni.isConnected() && ni.isAvailable();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        // Uses the shared action menu; the selections are dispatched by id in
        // onOptionsItemSelected.
        inflater.inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.fav:
                Intent intentFav = new Intent("android.intent.action.FAV");
                startActivity(intentFav);
                break;
            case R.id.add:
                if (Fav.emre.size() > 0) {
                    boolean exist = false;
                    int ifexist = 0;
                    // Full scan with no break; on duplicate links ifexist reflects the last one,
                    // plus one for a 1-based position in the toast.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if ((Fav.emre.get(i).getLink()).equals(link)) {
                            exist = true;
                            ifexist = i + 1;
                        }
                    }
                    if (exist) {
                        Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                    } else {
                        // This recipe was not found, so exactly one new entry is appended and then
                        // saved.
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
                    // Finds the index of the last entry whose link equals this recipe's key.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if ((Fav.emre.get(i).getLink()).equals(link)) {
                            delete = true;
                            del = i;
                        }
                    }
                    if (delete) {
                        // Removes by int position, so only one matching entry leaves the list per
                        // tap.
                        Fav.emre.remove(del);
                        Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    } else {
                        Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();

                    }

                } else {
                    // Empty list: no search, no change and no save, only the notice.
                    Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                }

                break;
        }
        // The superclass result is returned after every case, including the ones handled above.
        return super.onOptionsItemSelected(item);
    }

}
