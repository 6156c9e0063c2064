/*
 * Renders one recipe as a formatted page and attaches an ad banner plus a favourites menu.
 * onCreate sets the HTML text first, then requests the ad and hides it when isConnected is false
 * or Reklam.reklam is off. Menu selections either launch the favourites screen through a custom
 * intent action, or edit the shared list on Fav. The edits use this class's static link, name and
 * img, and each one that changes the list ends with Fav.save().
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

public class E228 extends Activity {
    ///////////
    ////VARIABLES
    ////
    public static String name = "Diyet İskender";
    /**
     * Lookup key for this recipe in the favourites list: add refuses a second copy and remove
     * finds the entry by matching it against getLink().
     */
    public static String link = "E228";
    public static int img = R.drawable.e228;
    ///////////
    ////NEEDED WIDGETS
    ////
    TextView tvE228;


    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e228);
        tvE228 = (TextView) findViewById(R.id.tvE228);
        // Html.fromHtml converts the h1 and br markup into styled headings and line breaks for the
        // TextView.
        tvE228.setText(Html.fromHtml("<h1>Diyet İskender</h1>" +
                "Resimli ve videolu et yemeklerinin ardından diyet yapanlara özgü et yemeğinden vazgeçemeyenler diyet iskenderi rahatlıkla yiyebileceksiniz." +
                "<br>Kolay gelsin…<br>" +
                "<h1>Malzemeler</h1>" +
                "1 dilim çavdar ekmeği<br>" +
                "3 adet domates<br>" +
                "1 tatlı kaşığı sıvı yağ<br>" +
                "100 gram tavuk döner (hazır)<br>" +
                "Tuz<br>Karabiber" +
                "<br>Kekik" +
                "<br>Kimyon" +
                "<br>Kırmızı biber<br>" +
                "<h1>Diyet İskender Tarifi</h1>" +
                "Ekmekleri kare kare doğrayın<br>" +
                "Bir tencerede ekmekleri yağ ile kızartın<br>" +
                "Başka bir tencerede domatesleri rendeleyin ve baharatlarla pişirin<br>" +
                "Pişmiş Domateslerin yarısını ekmeklerin üzerine sürün<br>" +
                "Bir tavada hazır döneri pişirin<br>" +
                "Ekmekli sosun üzerine koyun<br>" +
                "Geriye kalan domates sosunu üzerine dökün<br>" +
                "Afiyet olsun…"));

        AdView adView228 = (AdView) findViewById(R.id.adView228);
        AdRequest adRequest228 = new AdRequest.Builder().build();
        adView228.loadAd(adRequest228);
        // Hiding uses GONE rather than INVISIBLE, so no blank space is left; the request itself is
        // still made whatever the checks return.
        if (!isConnected() || !Reklam.reklam) {
            adView228.setVisibility(View.GONE);
        }
    }

    public boolean isConnected() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

        // A null NetworkInfo means no active network; the && chain stops there and returns false
        // before any method is called on it.
        NetworkInfo ni = cm.getActiveNetworkInfo();
        return ni != null && ni.isConnected() && ni.isAvailable();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.fav:
                // Opens the activity that declares this custom action in its intent filter, rather
                // than naming a class directly.
                Intent intentFav = new Intent("android.intent.action.FAV");
                startActivity(intentFav);
                break;
            case R.id.add:
                if (Fav.emre.size() > 0) {
                    boolean exist = false;
                    int ifexist = 0;
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if ((Fav.emre.get(i).getLink()).equals(link)) {
                            exist = true;
                            // Storing i + 1 makes the position 1-based for the toast; e.g. an
                            // entry at index 0 is reported as "1.". The loop does not break, so a
                            // later duplicate overwrites an earlier match.
                            ifexist = i + 1;
                        }
                    }
                    if (exist) {
                        Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                    } else {
                        Fav.emre.add(new Favourite(name, link, img));
                        Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    }

                } else {
                    // The empty-list branch skips the search entirely and adds this recipe as the
                    // first entry.
                    Fav.emre.add(new Favourite(name, link, img));
                    Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();
                }

                break;
            case R.id.dell:
                if (Fav.emre.size() > 0) {
                    boolean delete = false;
                    int del = 0;
                    // Records the index of the last entry whose link matches; delete stays false
                    // if none does.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if ((Fav.emre.get(i).getLink()).equals(link)) {
                            delete = true;
                            del = i;
                        }
                    }
                    if (delete) {
                        Fav.emre.remove(del);
                        Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                        // Fav.save() follows the removal so that the changed list is what gets
                        // saved; the not-found branch below leaves the list alone and skips it.
                        Fav.save();
                    } else {
                        Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();

                    }

                } else {
                    Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                }

                break;
        }
        // Every case falls through to the superclass call, whose value is returned whether or not
        // the item was handled above.
        return super.onOptionsItemSelected(item);
    }

}
