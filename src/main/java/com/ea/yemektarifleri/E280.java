/*
 * Displays one stuffed-mushroom recipe as HTML-styled text and offers menu actions for the shared
 * favourites list. The banner ad is always requested in onCreate and then hidden unless a network
 * is up and Reklam.reklam is set. Adding and removing go through the static Fav.emre list, keyed
 * by the link string "E280", and each change is followed by Fav.save().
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

public class E280 extends Activity {

    /**
     * The link value is what getLink() is compared against in the menu handler, so it identifies
     * this recipe in Fav.emre. name and img are only copied into a new Favourite.
     */
    public static String name = "Kıymalı Mantar Dolması";
    public static String link = "E280";
    public static int img = R.drawable.e280;
    TextView tvE280;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e280);
        // The layout e280 must contain tvE280 and adView280, or the calls on them throw a
        // NullPointerException.
        tvE280 = (TextView) findViewById(R.id.tvE280);
        // The h1 and br tags are turned into spans by Html.fromHtml; the text is not scrollable by
        // itself, so any scrolling depends on the layout.
        tvE280.setText(Html.fromHtml("<h1>Kıymalı Mantar Dolması</h1>" +
                "Sevgili ziyaretçiler sizler için, denenmiş ve muhteşem tatlar ile resimli kolay ev yemekleri sitemizde hamur işleri yemek Tariflerinin ardından şimdi ise Et yemeklerinden farklı çok kolay Kıymalı Mantar Dolması Tarifini sizlerle paylaşıyoruz mutlaka denemelisiniz.<br>" +
                "Kolay gelsin…<br>" +
                "<h1>Malzemeler</h1>" +
                "İki kg mantar<br>" +
                "Üç yüz gram kıyma<br>" +
                "Üç diş sarımsak<br>" +
                "2 adet soğan<br>" +
                "Tuz<br>" +
                "Karabiber<br>" +
                "<h1>Üzeri İçin</h1>Üç yüz gram kaşar peynir<br>" +
                "<h1>Kıymalı Mantar Dolması Tarifi</h1>" +
                "Bir tencerede kıyma ve soğanı doğrayıp kavurun<br>" +
                "Kıymanın tuz ve karabiberi kontrol edin ocağı kapatın<br>" +
                "Mantarların şapka kısmını çubukdan ayırın<br>" +
                "Mantarın şapka kısmını üst kabuk tarafını ince soyun içinde siyah kısmı temizleyin<br>" +
                "Temizlediğiniz mantarı yıkayın hazırladığınız kıyma harcını doldurun<br>" +
                "Fırın tepsisine dizin<br>" +
                "200 derecelik fırında verin 10 dakika sonra peynirleri üzerine serpin tekrar fırına verin<br>" +
                "Peynir eriyince fırından çıkartın<br>" +
                "Servis edin<br>" +
                "Afiyet olsun…"));

        AdView adView280 = (AdView)this.findViewById(R.id.adView280);
        AdRequest adRequest280 = new AdRequest.Builder().build();
        // The ad is loaded unconditionally; the check that follows only changes visibility.
        adView280.loadAd(adRequest280);
        if(!isConnected() || !Reklam.reklam){
            adView280.setVisibility(View.GONE);
        }

    }

    /**
     * A null NetworkInfo means there is no active network and yields false. A network that is
     * present but not connected or not available also yields false.
     */
    public boolean isConnected(){
        ConnectivityManager cm =
                (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnected() && netInfo.isAvailable()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            case R.id.fav:
                // The intent carries no extras, so the favourites screen sees the list only
                // through the static Fav.emre.
                Intent fav = new Intent("android.intent.action.FAV");
                startActivity(fav);
                break;

            case R.id.add:
                if (Fav.emre.size()>0) {
                    boolean exist = false;
                    int ifexist = 0;
                    // The scan goes to the end without breaking, so the last match decides
                    // ifexist. For example, in a three-item list with "E280" at index 0, ifexist
                    // is 1.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            exist = true;
                            ifexist = i + 1;
                        }
                    }
                    if (exist) {
                        Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                    } else {
                        // A new entry is appended at the end, so its position in the list is size
                        // - 1.
                        Fav.emre.add(new Favourite(name, link, img));
                        Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                }else{
                    // This is the same add as above, taken when the list is empty.
                    Fav.emre.add(new Favourite(name, link, img));
                    Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();
                }
                break;

            case R.id.dell:

                if (Fav.emre.size()>0){
                    boolean delete = false;
                    int del = 0;
                    // When several entries share this link, del ends on the highest index.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            delete = true;
                            del = i;
                        }
                    }
                    // Only a found index reaches remove(int), so the removal cannot go out of
                    // range.
                    if (delete){
                        Fav.emre.remove(del);
                        Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    }else{
                        Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                    }
                }else{
                    // This message is shown only when Fav.emre has no entries at all.
                    Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                }
                break;

        }
        // The superclass result is returned even after handling one of the three ids.
        return super.onOptionsItemSelected(item);

    }

}
