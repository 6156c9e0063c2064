/*
 * Shows one recipe screen. onCreate renders a fixed HTML recipe text into a TextView, loads a
 * banner ad, and hides the ad when there is no usable network or the static Reklam.reklam flag is
 * off. The options menu opens the favourites screen, or adds or removes this recipe in the shared
 * static list Fav.emre, using this class's static link string as the match key. Each add or remove
 * changes Fav.emre first and then calls Fav.save(), and a Toast reports the outcome.
 */
package com.ea.yemektarifleri;

import android.app.Activity;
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

public class E147 extends Activity {

    /**
     * These fields are static so a Favourite entry can be built from name, link and img. Only link
     * is compared when looking for this recipe in Fav.emre, so two recipes sharing a link would
     * count as one entry.
     */
    public static String name = "Rüzgar Gülü Milföy Hamuru Böreği";
    public static String link = "E147";
    public static int img = R.drawable.e147;
    TextView tvE147;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e147);

        tvE147 = (TextView) findViewById(R.id.tvE147);

        // Html.fromHtml turns each h1 into a styled heading and each br into a line break.
        // Concatenated pieces without a br run together on one line.
        tvE147.setText(Html.fromHtml("<h1>Rüzgar Gülü Milföy Hamuru Böreği</h1>" +
                "Hem milföy hamurunu hem de böreğini kendinizin hazırlayacağı son derece sağlıklı ve katkı maddesi bulunmayan bir milföy böreği hazırlayalım istedim. Sağlık için, uzun yaşam için ve tabi ki lezzet için hadi hanımlar hazır hamurlar almayalım. İçlerinde bilmediğimiz ve sağlıklı olmayan o kadar çok malzeme var ki. Biz en iyisi mutfağa girip kendimiz hazırlayalım mümkün olduğunca ikramlıkları. Çökelekli Kapalı Pide Tarifi de bugünün son hamur işleri tarifleri arasında." +
                "<br>Kolay gelsin…" +
                "<br><h1>Malzemeler</h1>" +
                "500 gr. un" +
                "<br>250 gr. tereyağı" +
                "<br>1 şişe maden sodası – çok soğuk yarı buzlu olmalı" +
                "<br>4 yemek kaşığı su" +
                "<br>1 yemek kaşığı limon suyu" +
                "<br>1 tatlı kaşığı tuz" +
                "<br><h1>Rüzgar Gülü Milföy Hamuru Böreği Tarifi</h1>" +
                "Derin bir hamur yoğurma kabının içerisine unu dökün." +
                "<br>Üzerine tuz ve limon suyunu ekleyin." +
                "<br>Azar azar soda ve su dökerek hamuru yoğurun." +
                "<br>Biraz katı bir hamur elde etmemiz gerekiyor." +
                "<br>Yoğurduğumuz hamuru top haline getirin ve üzerine bıçak ile artı şeklinde kesin." +
                "<br>Streç ile sarıp dolapta yaklaşık yarım saat dinlendirin." +
                "<br>Dinlenen hamuru mutfak tezgahına alın, taşın üzerini unlayın." +
                "<br>Hamurun üzerini de unlayın." +
                "<br>Hamuru merdane yardımı ile orta kısmından kenarlarına doğru açarak genişletin." +
                "<br>Tereyağını kalın bir poşetin içine yerleştirin ve yine merdane ile açarak 1 cm kalınlığında genişletin." +
                "<br>Açtığınız tereyağını hamurun ortasına yerleştirin." +
                "<br>Açılan hamurun dört köşesini tereyağının üzerine doğru kapatın." +
                "<br>Merdane ile hazırladığınız hamuru uzunlamasına açın." +
                "<br>Açılan hamuru üçe katlayın." +
                "<br>Üzerini tekrar streç film ile sararak yarım saat kadar daha buzdolabında dinlendirin." +
                "<br>Dinlenen hamuru tekrar unlayarak uzunlamasına açın ve yine üçe katlayın." +
                "<br>Bu işlemi üç kez tekrarlayalım." +
                "<br>Son olarak hamuru 0,5 cm kalınlığında açarak istediğiniz şekli verin." +
                "<br>Hamuru dilimleyerek şekillendirelim ve tepsiye dizelim." +
                "<br>Fırını yüksek derecede ısıtarak tepsiyi fırına sürün." +
                "<br>Kızarana dek pişirin." +
                "<br>Afiyet olsun…"));

        AdView adView147 = (AdView) findViewById(R.id.adView147);
        // The ad request is sent on every onCreate, even when the view is hidden just below;
        // hiding changes only visibility.
        AdRequest adRequest147 = new AdRequest.Builder().build();
        adView147.loadAd(adRequest147);

        // The ad is hidden if either check fails: the device is offline, or ads are switched off
        // through Reklam.reklam.
        if (!this.isConnected() || !Reklam.reklam)
            adView147.setVisibility(View.GONE);
    }

    public boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, so the null check must come
        // first or the following calls would throw.
        NetworkInfo ni = cm.getActiveNetworkInfo();
        return ni != null && ni.isConnected() && ni.isAvailable();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The switch in onOptionsItemSelected reacts to the fav, add and dell item ids.
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.fav:
                // Opens the favourites screen through an implicit intent matched by action string,
                // not by class reference.
                Intent f = new Intent("android.intent.action.FAV");
                startActivity(f);
                break;
            case R.id.add:
                // An empty list cannot hold a duplicate, so the else branch adds without scanning.
                if (Fav.emre.size() > 0) {
                    boolean exist = false;
                    int ifexist = 0;
                    // The scan runs to the end and keeps the last match, so ifexist is that
                    // entry's position counted from one. For example, a match at index 2 is
                    // reported as place 3.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            exist = true;
                            ifexist = i + 1;
                        }
                    }
                    if (exist) {
                        Toast.makeText(E147.this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                    } else {
                        // Fav.save() is called only after the list has actually changed; the
                        // duplicate branch above never calls it.
                        Fav.emre.add(new Favourite(name, link, img));
                        Toast.makeText(E147.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                } else {
                    Fav.emre.add(new Favourite(name, link, img));
                    Toast.makeText(E147.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();
                }
                break;
            case R.id.dell:
                if (Fav.emre.size() > 0) {
                    boolean delete = false;
                    int del = 0;
                    // As with adding, the last matching index wins, so only one entry is removed
                    // per tap even if several share this link.
                    for (int i = 0; i < Fav.emre.size(); i++)
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            delete = true;
                            del = i;
                        }
                    if (delete) {
                        Fav.emre.remove(del);
                        Toast.makeText(E147.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    } else
                        Toast.makeText(E147.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                } else
                    Toast.makeText(E147.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                break;
            default:
                break;
        }

        // The superclass result is returned for every item, including the three handled above.
        return super.onOptionsItemSelected(item);
    }
}
