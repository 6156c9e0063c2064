/*
 * Displays one recipe as HTML-formatted text with a banner ad below it, and lets the user open,
 * add to or remove from a favourites list that the other recipe screens also use. The static name,
 * link and img fields describe this recipe: link is the key matched against entries in Fav.emre,
 * and all three go into a new Favourite when the recipe is added. onCreate renders the text and
 * requests an ad, then hides the ad view unless isConnected() finds a network and Reklam.reklam is
 * true. Every change made to Fav.emre here is followed by Fav.save().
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

public class E167 extends Activity {

    /**
     * Static so other code can read this recipe's title, key and image without an instance; the
     * add and remove checks compare only link.
     */
    public static String name = "Oklava Çöreği";
    public static String link = "E167";
    public static int img = R.drawable.e167;

    TextView tvE167;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e167);

        tvE167 = (TextView) findViewById(R.id.tvE167);

        tvE167.setText(Html.fromHtml("<h1>Oklava Çöreği</h1>Sevgili ziyaretçiler sizler için, denenmiş ve muhteşem tatlar ile resimli kolay ev yemekleri sitemizde Et Yemeklerinin ardından şimdi ise börek tariflerinden çok kolay Oklava Çöreği Tarifini sizlerle paylaşıyoruz mutlaka denemelisiniz.<br>Kolay gelsin…<br><h1>Malzemeler</h1>1 bardak süt<br>1 bardak su<br>1/2 bardak zeytinyağı<br>1 adet yumurta<br>2 yemek kaşığı pekmez<br>1/2 paket yaş maya<br>Bir buçuk tatlı kaşığı tuz<br>Beş buçuk bardak un<br>200 gram tereyağı (arası için)<br>1 adet yumurtanın sarısı (üzeri İçin)<br><h1>Oklava Çöreği Tarifi</h1>Hamur elde edeceğiniz malzemeleri karıştırıp yoğurun mayalanması için üzerini kapatın<br>Hamur mayalandıktan sonra dörde bölün<br>Dörde böldüğünüz her parçayı tekrara dörde bölün<br>İlk üç bezenin üstüne tereyağını sürün dördüncü bezeye tereyağı sürmeyin<br>Bezeleri dikdörtgen şeklinde resimdeki gibi açın<br>Üzerine tereyağını sürün ve uzun kısmından başlayıp rulo şeklinde sarın<br>Ruloları dilimlere ayırın<br>Dilimlerin arasına oklavayı bastırın<br>Tepsiye dizin<br>Üzerine ayırdığınız yumurta sarısını sürün üstünü kapatıp mayalanmasını bekleyin<br>Mayalanan çöreği ikiyüz derecelik fırında pişirin<br>Afiyet olsun…"));

        // The ad request is always sent, and whether the view stays visible is decided only
        // afterwards.
        final AdView adView167 = (AdView) findViewById(R.id.adView167);
        final AdRequest adRequest167 = new AdRequest.Builder().build();
        adView167.loadAd(adRequest167);

        // The empty branch leaves the ad showing; when offline or when Reklam.reklam is false,
        // GONE removes the view so it takes no layout space.
        if (isConnected() && Reklam.reklam == true){
        }else {
            adView167.setVisibility(View.GONE);
        }
    }

    public boolean isConnected(){
        /* AKIŞ : İlk olarak bir ConnectivityManager nesnesi tanımlanmalıdır */
        ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, so the null test must come
        // first to short-circuit before ni is used.
        NetworkInfo ni = cm.getActiveNetworkInfo();
        if (ni != null && ni.isConnected() && ni.isAvailable())
            return true;
        else
            return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        // The fav, add and dell items handled in onOptionsItemSelected come from this menu
        // resource.
        inflater.inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.fav:
                // Opens the favourites screen through an implicit action string, so some activity
                // must declare this action or startActivity will fail.
                Intent i = new Intent("android.intent.action.FAV");
                startActivity(i);
                break;

            case R.id.add:
                boolean exist = false;
                int ifexist = 0;
                // With an empty list the scan is skipped and the recipe is added directly; both
                // add paths do the same add, toast and save.
                if (Fav.emre.size() > 0) {
                    // The loop never breaks, so with repeated keys ifexist holds the last match;
                    // it is one-based, e.g. a match at index 2 gives 3 and the toast reports
                    // position 3.
                    for (int i1 = 0; i1 < Fav.emre.size() ; i1++) {
                        if (Fav.emre.get(i1).getLink().equals(link)) {
                            exist = true;
                            ifexist = i1 + 1;
                        }
                    }
                    if (exist) {
                        Toast.makeText(this , "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!" , Toast.LENGTH_LONG).show();
                    }else {
                        Fav.emre.add(new Favourite(name , link , img));
                        Toast.makeText(this , "Bu tarif favori listenize eklendi." , Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                }else {
                    Fav.emre.add(new Favourite(name , link , img));
                    Toast.makeText(this , "Bu tarif favori listenize eklendi." , Toast.LENGTH_LONG).show();
                    Fav.save();
                }

                break;

            case R.id.dell:

                boolean delete = false;
                int del = 0;

                if (Fav.emre.size() > 0) {

                    // The whole list is scanned and del keeps the last matching index, so only
                    // that one entry is removed.
                    for (int i1 = 0; i1 < Fav.emre.size() ; i1++) {
                        if (Fav.emre.get(i1).getLink().equals(link)) {
                            delete = true;
                            del = i1;
                        }
                    }
                    if (delete) {
                        // Because del is an int, this calls remove by position, not remove by
                        // object.
                        Fav.emre.remove(del);
                        Toast.makeText(this , "" + "Bu tarif favori listenizden kaldırıldı." , Toast.LENGTH_LONG).show();
                        Fav.save();
                    }else {
                        Toast.makeText(this , "Bu tarif favori listenizde zaten mevcut değildir!" , Toast.LENGTH_LONG).show();
                    }
                }else {
                    Toast.makeText(this , "Favori listeniz zaten boştur!" , Toast.LENGTH_LONG).show();
                }
                break;

        }
        // Every case ends here, so the result is whatever Activity returns, not a fixed true for a
        // handled item.
        return super.onOptionsItemSelected(item);
    }

}
