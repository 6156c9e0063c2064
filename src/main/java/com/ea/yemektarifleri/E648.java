/*
 * Shows one recipe as formatted text with a banner ad below it, and lets the user add or remove
 * this recipe in the shared favourites list Fav.emre through action-bar items. The static name,
 * link and img fields describe the recipe, and link is the key used to find it in that list. Each
 * change to the list is followed by Fav.save(). The ad is requested as the screen is created and
 * is then hidden unless a network is connected and Reklam.reklam is true.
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

public class E648 extends Activity {
    /**
     * The add and remove handlers compare link with getLink() of each stored favourite, so another
     * recipe screen using the same value would be treated as this recipe.
     */
    public static String name = "Pirinçli Ispanak", link = "E648";
    public static int img = R.drawable.e648;
    TextView tvE648;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e648);
        tvE648 = (TextView) findViewById(R.id.tvE648);
        // Html.fromHtml turns the h1 and br tags into styled text, so the headings and line breaks
        // come from this markup rather than from the layout.
        tvE648.setText(Html.fromHtml("<h1>Pirinçli Ispanak</h1>"
                + "Merhaba sevgili ziyaretçiler Ispanaklı Pasta Tarifinden sonra şimdi de Pirinçli Ispanak Tarifini paylaşıyoruz. Yapılışı çok kolay olan klasik bir yemektir aynı zamanda yemeğin lezzetini sağlamak için bazı püf noktaları vardır. Salçanın zamanında koyulması suyunu iyi çekmiş olması gibi bunlara dikkat ederseniz çok lezzetli bir yemek olacaktır."
                + "<br>Kolay gelsin…"
                + "<br><h1>Malzemeler</h1>"
                + "Bir adet soğan"
                + "<br>Bir demet ıspanak"
                + "<br>Yarım çay bardağı pirinç"
                + "<br>Bir yemek kaşığı domates salçası"
                + "<br>Bir tatlı kaşığı toz biber"
                + "<br>Yarım çay bardağı sıvı yağ"
                + "<br>Bir su bardağı su"
                + "<br>Tuz"
                + "<br><h1>Pirinçli Ispanak Tarifi</h1>"
                + "Bir tencerede soğanı doğrayıp yağ ile kavurun soğanlar pembeleşinceye kadar."
                + "<br>Üzerine salçayı ekleyin karıştırın kokusu çıkana kadar pişirin."
                + "<br>Toz biberi ekleyin kavurun."
                + "<br>Ispanakları yıkayın ve ince ince doğrayın soğanlı karışıma ekleyin."
                + "<br>Rengi değişene kadar kavurun."
                + "<br>Pirinci ve suyu ekleyin karıştırın."
                + "<br>Pirinçler yumuşayıncaya kadar kapağı kapalı şekilde pişirin."
                + "<br>Son olarak tuzu ekleyin ve ocağı kapatın."
                + "<br>Servis edin."
                + "<br>Afiyet olsun…"));

        AdView adView648 = (AdView) this.findViewById(R.id.adView648);
        AdRequest adRequest648 = new AdRequest.Builder().build();
        // The request is sent before the visibility check below, so an ad is requested even when
        // the view is then hidden.
        adView648.loadAd(adRequest648);

        // The ad stays visible only when both conditions hold; GONE also removes the view's space
        // from the layout.
        if (isConnected() && Reklam.reklam) {
            // Internet Connection
        } else {
            // No Internet Connection
            adView648.setVisibility(View.GONE);
        }
    }

    public boolean isConnected() {

        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, which the null test handles
        // before the two state calls.
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // Both flags must be true, so a network that is still connecting yields false.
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
                // Opens the favourites screen through an implicit intent matched by this action
                // string.
                Intent tt = new Intent("android.intent.action.FAV");
                startActivity(tt);
                break;

            case R.id.add:

                // On an empty list the scan is skipped and the recipe is added straight away.
                if (Fav.emre.size() > 0) {
                    boolean exist = false;
                    int ifexist = 0;
                    // The loop does not stop at a match, so if the link occurs more than once the
                    // last position is kept; ifexist is 1-based, so a match at index 2 is reported
                    // as position 3.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            exist = true;
                            ifexist = i + 1;
                        }
                    }
                    if (exist) {
                        Toast.makeText(E648.this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                    } else {
                        Fav.emre.add(new Favourite(name, link, img));
                        Toast.makeText(E648.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                } else {
                    Fav.emre.add(new Favourite(name, link, img));
                    Toast.makeText(E648.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();
                }

                break;

            case R.id.dell:
                if (Fav.emre.size() > 0) {
                    boolean delete = false;
                    int del = 0;
                    // del keeps the index of the last match, and only that one entry is removed,
                    // so any other copies stay in the list.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            delete = true;
                            del = i;
                        }
                    }
                    if (delete) {
                        // del is an int, so this is remove(int), which removes by position rather
                        // than by object.
                        Fav.emre.remove(del);
                        Toast.makeText(E648.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    } else {
                        Toast.makeText(E648.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(E648.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                }
                break;
        }
        // The superclass result is returned for every item, including those handled above.
        return super.onOptionsItemSelected(item);
    }
}
