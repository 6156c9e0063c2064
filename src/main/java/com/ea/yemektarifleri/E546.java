/*
 * Displays a single recipe with a banner ad and menu actions for the shared favourites list.
 * onCreate renders the HTML recipe text, requests an ad, and hides the banner when there is no
 * usable network or Reklam.reklam is false. The menu handler launches the favourites screen
 * through the FAV intent action, or adds or removes this recipe's Favourite in Fav.emre. Matching
 * is done by link, and Fav.save() follows each add or removal.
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
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class E546 extends Activity {

    TextView tvE546;

    /**
     * These statics supply the values for new Favourite(name, link, img). link doubles as the
     * identity key when the list is searched.
     */
    public static String name = "Bisküvili Mini Pasta";
    public static String link = "E546";
    public static int img = R.drawable.e546;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e546);

        tvE546 = (TextView) findViewById(R.id.tvE546);

        // The markup's h1 and br tags become headings and line breaks in the TextView through
        // Html.fromHtml.
        tvE546.setText(Html.fromHtml("<h1>Bisküvili Mini Pasta</h1>" +
                "Kolay gelsin…<br>" +
                "<h1>Taban İçin</h1>" +
                "1.5 paketkakaolu bisküvi<br>" +
                "100 gr tereyağı<br>" +
                "1 yemek kaşığı esmer şeker<br>" +
                "<h1>Pasta İçin</h1>" +
                "500 ml krema<br>" +
                "135 gr toz şeker<br>" +
                "250 gr labne peyniri<br>" +
                "1 yemek kaşığı limon suyu<br>" +
                "1 paket vanilya<br>" +
                "1.5 su bardağı kırılmış kakaolu bisküvi<br>" +
                "1.5 çay bardağı iri çekilmiş fındık<br>" +
                "<h1>Üzeri İçin</h1>" +
                "çırpılmış krema<br>" +
                "çikolata parçaları<br>" +
                "<h1>Bisküvili Mini Pasta Tarifi</h1>" +
                "Tabanı için bisküviler ve esmer şeker rondo’ya konur ve un haline gelene kadar çekilir. Tereyağını" +
                " eritip bisküvilerin içine dökün ve bir spatula ile karıştırın.<br>" +
                "Küçük pasta kalıplarının tabanına bu karışımdan bir parmak kadar koyun ve iyice bastırın ardından" +
                " bozdolabında 1 saat bekletin.<br>" +
                "Kremayı mikser de kıvam alana kadar çırpın, derin bir kapta labne peyniri, şeker vanilya ve limon " +
                "suyunu ekleyip 5 dakika çırpın. Kremayı da labne karışımına ekleyip tekrar karıştırın.<br>" +
                "Kakaolu bisküvileri bir kaba ufalayın, çekilmiş fındıkları da ekleyip labne karışımına ilave edin." +
                "<br>Elde ettiğiniz karışımı küçük kalıplara paylaştırın ve bir gece buzdolabında bekletin.<br>" +
                "Üzerini krema veya dondurma ile süsleyebilirsiniz. Afiyet olsun…<br>" +
                "Konu ile ilgili olarak Pasta Süsleme Sanatı’ndan muhteşem bir video paylaşmak istedik, izlemeye değer.<br>" +
                "Afiyet olsun…"));


        AdView adView546 = (AdView) findViewById(R.id.adView546);
        // loadAd is called unconditionally. The check below only decides whether the loaded banner
        // is shown.
        AdRequest adRequest546 = new AdRequest.Builder().build();
        adView546.loadAd(adRequest546);

        // Hiding needs just one failing condition, either no connection or Reklam.reklam false.
        // View.GONE also frees the banner's space in the layout.
        if (!isConnected() || !Reklam.reklam) {
            adView546.setVisibility(View.GONE);
        }
    }

    /**
     * A null NetworkInfo means no active network and gives false. A non-null one must report both
     * isConnected() and isAvailable() to give true.
     */
    public boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        if (ni != null && ni.isConnected() && ni.isAvailable())
            return true;
        else
            return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handled items still fall through to super.onOptionsItemSelected, whose result is
        // returned.
        switch (item.getItemId()){
            case R.id.fav:
                startActivity(new Intent("android.intent.action.FAV"));
                break;
            case R.id.add:
                // The full scan leaves ifexist at the last matching position plus one. For
                // example, a single match at index 0 produces a message naming position 1.
                if (Fav.emre.size() > 0) {
                    boolean exist = false;
                    int ifexist = 0;
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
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
                    // The empty-list branch skips the duplicate check, since no entry can match.
                    Fav.emre.add(new Favourite(name, link, img));
                    Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();
                }
                break;
            case R.id.dell:
                // The full scan leaves del at the index of the last match. remove(del) deletes
                // only that entry, and the list is saved only when a match was found.
                if (Fav.emre.size() > 0) {
                    boolean delete = false;
                    int del = 0;
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            delete = true;
                            del = i;
                        }
                    }
                    if (delete){
                        Fav.emre.remove(del);
                        Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                    else
                        Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                } else
                    Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

}
