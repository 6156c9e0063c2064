/*
 * Shows one recipe screen. onCreate renders the recipe text from inline HTML into a TextView and
 * loads a banner ad, which is hidden when offline or when Reklam.reklam is false. The static name,
 * link and img describe this recipe as a Favourite entry. The options menu uses link as the key to
 * find, add or remove that entry in the static list Fav.emre, calling Fav.save() after each
 * change, or opens the favourites screen.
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

public class E48 extends Activity {

    /**
     * Title stored in the Favourite entry when this recipe is added; it is the same text as the
     * first heading rendered below.
     */
    public static String name = "Mantar Soteli Yaprak Sarması";
    /**
     * Key for this recipe in Fav.emre: add and remove compare it with each entry's getLink(), so
     * it must differ from other recipes' link values for the duplicate check to find the right
     * entry.
     */
    public static String link = "E48";
    /**
     * Drawable resource id stored in the Favourite entry together with name and link.
     */
    public static int img = R.drawable.e48;

    TextView tvE48;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.e48);

        tvE48 = (TextView) findViewById(R.id.tvE48);
        // Html.fromHtml turns the h1 headings and br breaks into styled text; the one string holds
        // the introduction, the ingredient list and the steps.
        tvE48.setText(Html.fromHtml("<h1>Mantar Soteli Yaprak Sarması</h1>Yaprak sarmasını sevmeyen var mı desen; çıt çıkmaz amaaa sarmasını sevmeyen var mı desen, maalesef ki herkesten bir dünya dolusu ses çıkar :) bu her iki soruya verilen cevaplar ne yazık ki herkesin ki ile aynı… Yemesi kadar zevkli bir iş yok galiba ancak sarması da bir o kadar eziyetli. Size öyle bir tarif vereceğim ki sarma aşamasını unutup tadına bakmak, ikram etmek için bu yeni lezzeti hemen sarmaya başlayacaksınız :) Bunun yanına Enginar Dolması Tarifi de çok yakışıyor, bilginize…<br>Kolay gelsin…<br>" +
                "<h1>Malzemeler</h1>400 gr. Mantar<br>1 su bardağı pirinç<br>1 adet soğan<br>2 adet domates<br>2 adet biber<br>3 diş sarımsak<br>1 tatlı kaşığı salça<br>Maydanoz, dereotu<br>Karabiber, yenibahar<br>1 çay kaşığı toz şeker<br>Zeytinyağı tuz<br>" +
                "<h1>Mantar Soteli Yaprak Sarması Tarifi</h1>Öncelikle soğan ve biberleri ayıkladıktan sonra doğrayalım ve az zeytin yağında soteleyin.<br>Domatesleri de soyduktan sonra doğrayalım ve ekleyelim.<br>Domatesler öldükten sonra salçayı ekleyin.<br>Küp küp doğradığınız hatta kıydığınız mantarları ekleyin ve kavurun.<br>Sıcak suda yıkanan pirinçleri ve 1 çay bardağı kadar suyu ilave ederek pişirin.<br>Pişen yemeğe tuz ve baharatlarını ekleyin.<br>Maydanoz ve dere otunu ince ince doğrayarak üzerine serpiştirin ve ocağın altını kapatın.<br>Asma yapraklarını sıcak suda yumuşayana kadar bekletin.<br>İç harcıyla birlikte yaprakları sarın.<br>Tencereye dizdiğiniz yaprak sarmalarının üzerine zeytin yağı gezdirin.<br>Bir kaç dilim limon yerleştirin.<br>Üzerini geçecek kadar su doldurup en üste de düz bir tabak veya dolma taşı yerleştirin.<br>Kapağını kapatarak orta ateşte pişirin.<br>Yoğurt eşliğinde servis yapabilirsiniz.<br>Afiyet olsun…"));

        // Admob
        AdView adView48 =  (AdView) findViewById(R.id.adView48);
        // The request is built and loaded on every onCreate, before the visibility check below
        // decides whether the banner is shown.
        AdRequest adRequest48 = new AdRequest.Builder().build();
        adView48.loadAd(adRequest48);

        // Either condition alone hides the banner; GONE also removes it from the layout, so it
        // takes no space.
        if(!isConnected() || !Reklam.reklam)
            adView48.setVisibility(View.GONE);

    }

    /**
     * True only when an active network exists and reports both connected and available;
     * getActiveNetworkInfo returns null when there is no default network, and the null check turns
     * that into false.
     */
    public boolean isConnected()
    {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();

        return ni != null && ni.isConnected() && ni.isAvailable();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates main_activity_actions into the options menu and returns the base method's
        // result unchanged.
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.fav:
                // Implicit intent: the screen opened is whichever activity declares this action
                // string in its intent filter.
                startActivity(new Intent("android.intent.action.FAV"));

                break;

            case R.id.add:
                if (Fav.emre.size() > 0) {
                    boolean exist = false;
                    int ifexist = 0;

                    // The loop never breaks, so ifexist ends as the 1-based position of the last
                    // match; for a list E12, E48, E7 the match is at i = 1 and the toast reports
                    // position 2.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            exist = true;
                            ifexist = i + 1;
                        }
                    }

                    if (exist)
                        Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                    else {
                        // Appends and saves only when no entry has this link, so pressing add
                        // twice still leaves a single entry.
                        Fav.emre.add(new Favourite(name, link, img));
                        Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                } else {
                    // An empty list cannot hold a duplicate, so the entry is added without
                    // scanning.
                    Fav.emre.add(new Favourite(name, link, img));
                    Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();
                }

                break;

            case R.id.dell:
                // Three outcomes: remove and save when found, a not-present toast when the list
                // has only other recipes, and an empty-list toast otherwise.
                if (Fav.emre.size() > 0) {
                    boolean delete = false;
                    int del = 0;

                    // del keeps the 0-based index of the last match: for E48, E3, E48 it ends at
                    // 2, and only that one entry is removed.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            delete = true;
                            del = i;
                        }
                    }

                    if (delete) {
                        Fav.emre.remove(del);
                        Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                        Fav.save();

                    } else
                        Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                } else
                    Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();

                break;
        }

        // Every case falls through to here, so the base class result is returned even for items
        // handled above.
        return super.onOptionsItemSelected(item);
    }

}
