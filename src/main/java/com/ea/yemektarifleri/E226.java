/*
 * Shows one recipe as styled text, with a banner ad and an action-bar menu for favourites.
 * onCreate renders an HTML string into the layout's text view, then hides the ad when isConnected
 * reports no usable network or Reklam.reklam is false. onOptionsItemSelected opens the favourites
 * screen, or adds or removes this recipe in the static list on Fav. It uses the static link field
 * as the key, and calls Fav.save() only after the list has actually changed.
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

public class E226 extends Activity {
    ///////////
    ////VARIABLES
    ////
    public static String name = "Çökelek Peynirli Yaz Salatası";
    /**
     * Key that the add and remove actions compare with each entry's getLink(); it must differ from
     * every other recipe's key, or the two recipes would match each other's entries.
     */
    public static String link = "E226";
    public static int img = R.drawable.e226;
    ///////////
    ////NEEDED WIDGETS
    ////
    TextView tvE226;


    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e226);
        tvE226 = (TextView) findViewById(R.id.tvE226);
        // Html.fromHtml turns the h1 and br tags into headings and line breaks, so the view shows
        // formatted text rather than raw markup.
        tvE226.setText(Html.fromHtml("<h1>Çökelek Peynirli Yaz Salatası</h1>" +
                "Özellikle hanımlar için önereceğim bir salata tarifim var sırada; formda kalmak veya forma girmek için bir süre diyet yapmayı düşünen hanımlar sizin de yanınızdayım. Lezzetli, doyurucu ve pratik bir salata tarifi ile hem doyacaksınız, hem formunuza kavuşacaksınız." +
                "<br>Kolay gelsin…" +
                "<br>" +
                "<h1>Malzemeler</h1>" +
                "250 gr. Çökelek Peyniri<br>" +
                "3-4 adet acı sivri biber<br>" +
                "1 orta boy domates<br>" +
                "1 dal yeşil soğan<br>" +
                "yarım demet maydanoz<br>" +
                "1 çay kaşığı tuz<br>" +
                "4-5 yemek kaşığı zeytinyağı<br>" +
                "<h1>Çökelek Peynirli Yaz Salatası Tarifi</h1>" +
                "Biberi, domatesi, yeşil soğanı ve maydanozu bol su ile yıkayın.<br>İsterseniz büyük isterseniz de ince ince doğrayın yeşillikleri.<br>" +
                "Geniş bir salata kasesine alın, üzerine çökelek peynirini ekleyin ve hafifçe karıştırın.<br>" +
                "Salatanın üzerine zeytin yağını ve tuzunu da ekleyin ve karıştırın.<br>İsteğe göre kekik gibi dilediğiniz baharatlar ile tatlandırabilirsiniz.<br>Afiyet olsun…"));

        AdView adView226 = (AdView) findViewById(R.id.adView226);
        AdRequest adRequest226 = new AdRequest.Builder().build();
        adView226.loadAd(adRequest226);
        // The ad request above is sent in every case; when either check fails, the view is only
        // set to GONE, which also frees its space in the layout.
        if (!isConnected() || !Reklam.reklam) {
            adView226.setVisibility(View.GONE);
        }
    }

    public boolean isConnected() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

        NetworkInfo ni = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no default network, and the null check
        // turns that into false instead of a NullPointerException.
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
                Intent intentFav = new Intent("android.intent.action.FAV");
                startActivity(intentFav);
                break;
            case R.id.add:
                if (Fav.emre.size() > 0) {
                    boolean exist = false;
                    int ifexist = 0;
                    // The scan never stops early, so if the link appears twice ifexist ends at the
                    // last match. Adding one makes it 1-based for the message: a match at index 2
                    // shows "3.".
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if ((Fav.emre.get(i).getLink()).equals(link)) {
                            exist = true;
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
                    // An empty list needs no search, so the recipe is added directly, just as in
                    // the not-found branch above.
                    Fav.emre.add(new Favourite(name, link, img));
                    Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();
                }

                break;
            case R.id.dell:
                if (Fav.emre.size() > 0) {
                    boolean delete = false;
                    int del = 0;
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if ((Fav.emre.get(i).getLink()).equals(link)) {
                            delete = true;
                            del = i;
                        }
                    }
                    if (delete) {
                        // del is an int, so this removes by position; with duplicate links only
                        // the last matching entry goes.
                        Fav.emre.remove(del);
                        Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    } else {
                        Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();

                    }

                } else {
                    // Nothing changed, so Fav.save() is not called.
                    Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                }

                break;
        }
        return super.onOptionsItemSelected(item);
    }

}
