/*
 * Shows one recipe screen, lets the user add or remove that recipe as a favourite, and shows a
 * banner ad. onCreate puts the recipe markup into the TextView, loads the ad, and hides the banner
 * when isConnected() is false or Reklam.reklam is off. The options menu opens the favourites
 * screen or edits the shared Fav.emre list. Entries in that list are matched on link, and
 * Fav.save() runs after every change to it.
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

public class E545 extends Activity {

    TextView tvE545;

    /**
     * name, link and img make up the Favourite entry this screen adds. Only link is compared with
     * each stored entry's getLink(), so any entry carrying the same link counts as this recipe.
     */
    public static String name = "Kolay Çikolatalı Krep Pasta";
    public static String link = "E545";
    public static int img = R.drawable.e545;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e545);

        tvE545 = (TextView) findViewById(R.id.tvE545);

        // Html.fromHtml turns the h1 tags into headings and the br tags into line breaks, so the
        // recipe's section structure comes from this markup.
        tvE545.setText(Html.fromHtml("<h1>Kolay Çikolatalı Krep Pasta</h1>" +
                "Öyle meşakkatli duruşuna aldanmayın yapımı 15 dakika oldukça da basit. İştah açan görüntüsü" +
                " ile özel günlerinizde sizlere eşlik edecek bu lezzetin tarifi aramızda kalsın…<br>" +
                "Kolay gelsin…<br>" +
                "<h1>Malzemeler</h1>" +
                "3 yumurta<br>" +
                "2.5 su bardağı süt<br>" +
                "2 su bardağı un<br>" +
                "Yarım su bardağı toz şeker<br>" +
                "50 gr kakao<br>" +
                "1 paket vanilya<br>" +
                "1 çay kaşığı kabartma tozu<br>" +
                "<h1>Krema için</h1>" +
                "200 ml krema<br>" +
                "1 paket vanilya<br>" +
                "<h1>Üzeri İçin</h1>" +
                "200 gr bitter çikolata<br>" +
                "200 ml krema<br>" +
                "<h1>Kolay Çikolatalı Krep Pasta Tarifi</h1>" +
                "Yumurta, süt un, şeker, kabartma tozu ve kakaoyu karıştırma kabına alın. Blender ile iyice çırpın.<br>" +
                "Teflon tavaya çok az yağ sürün, 1 kepçe tavaya dökün. Tavayı sağa sola eğip iyi de yayılmasını sağlayın.<br>" +
                "Önlü arkalı hafifçe kızartın (kreplerin ince olmasına dikkat edin)<br>" +
                "Karışımın hepsi bitene kadar bu işlemi yapın. Krema ve vanilyayı koyulaşana kadar mikserde çırpın.<br>" +
                "10 dakika kadar buzdolabında soğutun, servis tabağına 1 krep yerleştirin üzerine krema sürün.<br>" +
                "Bu işlem tamamlanana kadar tekrar edin adımları, sonra buzdolabında soğumaya bırakın.<br>" +
                "Kremayı sos tenceresinde ısıtın. Çikolatayı ufalayın kremanın içine atın eriyene kadar karıştırın.<br>" +
                "Pastanın üzerine bolca çikolata gezdirin. Süsleyerek servis yapın. Afiyet olsun…<br>" +
                "Klasik Pasta yapımı için videoyu izleyebilirsiniz.<br>" +
                "Afiyet olsun…"));

        AdView adView545 = (AdView) findViewById(R.id.adView545);
        // The request is built and loaded before the visibility check below, so the load is issued
        // even when the banner ends up hidden.
        AdRequest adRequest545 = new AdRequest.Builder().build();
        adView545.loadAd(adRequest545);

        // The banner stays only when a network is up and Reklam.reklam is true. If either is
        // false, it becomes GONE and takes no layout space.
        if (!isConnected() || !Reklam.reklam) {
            adView545.setVisibility(View.GONE);
        }
    }

    /**
     * Returns false when there is no active network, because getActiveNetworkInfo() then yields
     * null. Otherwise it returns true only if that network is both connected and available.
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
        // Each case breaks to the final super call, so the return value always comes from the base
        // class, even for items handled here.
        switch (item.getItemId()){
            case R.id.fav:
                startActivity(new Intent("android.intent.action.FAV"));
                break;
            case R.id.add:
                // The loop never stops early, so with duplicate links the last match wins. ifexist
                // is 1-based for the message, e.g. a match at index 2 is reported as position 3.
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
                    // With an empty list there is nothing to compare against, so the entry is
                    // added and saved at once.
                    Fav.emre.add(new Favourite(name, link, img));
                    Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();
                }
                break;
            case R.id.dell:
                // del keeps the 0-based index for remove, so only the last matching entry goes.
                // save() runs only after something was removed.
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
