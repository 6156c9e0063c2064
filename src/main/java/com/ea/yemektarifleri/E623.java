/*
 * Shows the couscous salad recipe as formatted HTML text, with an ad banner and an options menu
 * for favourites. After setting the text, onCreate requests an ad and then hides the banner unless
 * isConnected() reports a usable network and Reklam.reklam is true. Menu choices either open the
 * favourites screen through an implicit intent or change the shared list Fav.emre. Entries are
 * matched by the static link value, and Fav.save() is called only after an entry is appended or
 * removed.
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

public class E623 extends Activity {
    /**
     * name, link and img together form the Favourite record stored on add; only link is compared
     * when looking for an existing entry.
     */
    public static String name = "Kuskus Salatası";
    public static String link = "E623";
    public static int img = R.drawable.e623;

    TextView tvE623;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, otherwise the lookups below find no views.
        setContentView(R.layout.e623);

        tvE623 = (TextView) findViewById(R.id.tvE623);

        // Html.fromHtml converts the h1 and br markup into styled headings and line breaks inside
        // a single TextView.
        tvE623.setText(Html.fromHtml("<h1>Kuskus Salatası</h1>Merhaba arkadaşlar. Bugün hem doyurucu hem de oldukça besleyici bir salata yapacağız. Sebze ve et yemeklerinin yanında servis edeceğiniz Kuskus Salatası günlerde, çaylarda da oldukça iyi giden bir salata türüdür. Akşam yemeği için etli bamya pişirdiyseniz eğer yanında bu kuskus salatasını mutlaka öneririm. Yoğurtlu ya da yoğurtsuz olarak tüketebileceğiniz kuskus salatasının güzel görünümü ve damakta kalan lezzeti size bu salatayı tekrar tekrar yaptıracaktır. Pratik bir salata olduğu için fazla zaman harcamadan güzel bir sofra için nefis bir salata hazırlamış olacaksınız.<br>Kolay gelsin…<br><h1>Malzemeler</h1>Yarım paket kuskus makarna<br>3 tane yeşil soğan<br>1 adet kutu mısır<br>1 adet kırmızı biber<br>3-4 adet kornişon turşu<br>Dereotu<br>Maydanoz<br>Limon<br>Sıvı yağ<br>Tuz<br><h1>Kuskus Salatası Tarifi</h1>Bir makarna tenceresinin içine su koyup kaynatın.<br>Kaynayan suyun içine tuz atıp kuskus makarnanızı ekleyin.<br>Kuskus makarnanız piştiğinde süzerek soğuması için bir kaba alın.<br>Kırmızı biberi ve kornişon turşuyu küp şeklinde küçük küçük doğrayın.<br>Yeşil soğan, maydanoz ve dereotunu da ince ince kıyın.<br>Kuskus makarnayı derin bir karıştırma kabına alıp üzerine doğranmış malzemeleri ekleyin.<br>Sıvı yağ, tuz ve limonu da ekleyip salatanızı karıştırın.<br>Salatayı servis tabağına alıp üzerini dilediğiniz gibi süsleyip servise hazırlayın.<br>Dilerseniz yoğurtla da servis edebilirsiniz.<br>Afiyet olsun…"));

        AdView adView623 = (AdView) findViewById(R.id.adView623);
        AdRequest adRequest623 = new AdRequest.Builder().build();
        // loadAd is called unconditionally, so the request is made even offline; the visibility
        // test that follows only hides the result.
        adView623.loadAd(adRequest623);

        // Both conditions must hold for the banner to stay; either a missing network or a false
        // flag sets it to GONE.
        if (isConnected()&&Reklam.reklam) {
        } else {
            adView623.setVisibility(View.GONE);
        }
    }

    public boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // A null NetworkInfo means no active network, and checking it first keeps the && chain
        // from dereferencing null.
        return ni != null && ni.isConnected() && ni.isAvailable();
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
                // The custom action is resolved through intent filters, and startActivity throws
                // ActivityNotFoundException if nothing matches it.
                Intent Fav1 = new Intent("android.intent.action.FAV");
                startActivity(Fav1);
                break;
            case R.id.add:
                if(Fav.emre.size()>0){
                    boolean exist = false;
                    int ifexist = 0;
                    // Every entry is checked without an early exit. ifexist stores the 1-based
                    // position for the message, so with duplicates the last one is reported, and a
                    // match at index 0 shows as 1.
                    for(int i = 0; i < Fav.emre.size(); i++){
                        if(Fav.emre.get(i).getLink().equals(link)){
                            exist = true;
                            ifexist = i + 1;
                        }
                    }
                    if(exist){
                        Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                    }else{
                        Fav.emre.add(new Favourite(name, link, img));
                        Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                }else{
                    // With an empty list no duplicate is possible, so the recipe is added and
                    // saved straight away.
                    Fav.emre.add(new Favourite(name, link, img));
                    Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();
                }
                break;
            case R.id.dell:
                if(Fav.emre.size()>0){
                    boolean delete = false;
                    int del = 0;
                    // The removal index is 0-based, and when the link occurs more than once only
                    // the last occurrence is removed by remove(int).
                    for(int i = 0; i < Fav.emre.size(); i++){
                        if(Fav.emre.get(i).getLink().equals(link)){
                            delete = true;
                            del = i;
                        }
                    }
                    if(delete){
                        Fav.emre.remove(del);
                        Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    }else{
                        Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                    }
                }else{
                    Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                }
                break;
        }
        // The superclass result is returned for all items, including those handled above.
        return super.onOptionsItemSelected(item);
    }
}
