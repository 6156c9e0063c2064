/*
 * Recipe screen that puts one HTML-formatted recipe into a TextView and loads a banner ad. The ad
 * is hidden when there is no connection or when Reklam.reklam is off. The menu opens the
 * favourites screen or edits Fav.emre, a list shared with other screens. Entries are matched on
 * the static link value, and the list is saved with Fav.save() whenever an entry is added or
 * removed.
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

public class E353 extends Activity {

    public static String name = "Dondurmalı Yaz İçeceği";
    /**
     * Lookup key for the favourites list. name and img are only stored in the Favourite built on
     * add.
     */
    public static String link = "E353";
    public static int img = R.drawable.e353;
    TextView tvE353;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e353);
        tvE353 = (TextView) findViewById(R.id.tvE353);
        // Html.fromHtml parses the h1 and br markup, so headings and line breaks come from tags
        // rather than from layout.
        tvE353.setText(Html.fromHtml(

                "<h1>Dondurmalı Yaz İçeceği</h1>" +
                        "Yaz geliyor demiştim, yaz gelirde Yaz aylarının vazgeçilmez lezzeti gelmez mi, hem de müthiş bir içecek olarak. Dondurma ile hazırlayacağınız içinizi ferahlatacak bir içecek hazırlayalım istedim, mutfağa gidelim mi? " +
                        "Konsantre Vişne Suyu Tarifi de yaz ayları için güzel bir seçim olacaktır.<br>" +
                        "Kolay gelsin…" +
                        "<br><h1>Malzemeler</h1>" +
                        "1 su bardağı arzu ettiğiniz meyvenin taze sıkılmış suyu<br>" +
                        "1 yemek kaşığı toz şeker<br>" +
                        "1 Su bardağı soğuk su<br>" +
                        "1 su bardağı maden suyu<br>" +
                        "1 su bardağı vanilyalı dondurma<br>" +
                        "2 küp buz<br>" +
                        "<h1>Dondurmalı Yaz İçeceği Tarifi</h1>" +
                        "Malzemeleri el blendrı ile çırparak köpürtelim.<br>" +
                        "Buzu eklemiyoruz tabi ki, servis sırasında kullanılacak buzlar.<br>" +
                        "Ardından sürahinin içerisine alarak karıştıralım.<br>" +
                        "15-20 dakika dinlendirelim.<br>" +
                        "Servis yapmadan önce yine karıştırın ki içerisindeki meyve suyunun posaları dağılsın.<br>" +
                        "Buzlu şekilde servis yapın.<br>" +
                        "Afiyet olsun…"
        ));

        // The ad loads before the visibility decision; the check only changes whether the view is
        // shown.
        AdView adView353 = (AdView)findViewById(R.id.adView353);
        AdRequest adRequest353 = new AdRequest.Builder().build();
        adView353.loadAd(adRequest353);

        if(!isConnected() || !Reklam.reklam){
            adView353.setVisibility(View.GONE);
        }
    }

    public boolean isConnected()
    {
        ConnectivityManager cm = (ConnectivityManager)getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // The null check guards the call on ni, since getActiveNetworkInfo returns null when no
        // network is active.
        return (ni != null && ni.isConnected() && ni.isAvailable());
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {

        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {

        switch(item.getItemId()) {


            case R.id.fav:
                // Uses an action string rather than a class, so the target is found through intent
                // resolution.
                Intent i2 = new Intent("android.intent.action.FAV");
                startActivity(i2);
                break;

            case R.id.add:

                if(Fav.emre.size()>0){
                    boolean exist = false;
                    int ifexist = 0;
                    // No break on a match, so with duplicates, ifexist reflects the last one. For
                    // example, a match at index 0 alone gives ifexist = 1.
                    for(int k=0;k<(Fav.emre.size());k++){
                        if(Fav.emre.get(k).getLink().equals(E353.link)){
                            exist = true;
                            ifexist = k+1;
                        }

                    }

                    // A found entry blocks the add. The toast shows its 1-based position, and the
                    // list is not saved.
                    if(exist == true){

                        Toast t = Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG);
                        t.show();

                    }else{

                        Fav.emre.add(new Favourite(name,link,img));
                        Toast t = Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG);
                        t.show();
                        Fav.save();
                    }

                }else{

                    // Empty-list path: there is nothing to compare, so the recipe is added
                    // directly and saved.
                    Fav.emre.add(new Favourite(name,link,img));
                    Toast t = Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG);
                    t.show();
                    Fav.save();
                }
                break;

            case R.id.dell:

                if (Fav.emre.size()>0) {
                    boolean delete = false;
                    int del = 0;
                    // Records the index of the last entry whose link equals E353.link. If there
                    // are several matches, only that one is removed below.
                    for (int l = 0; l < Fav.emre.size(); l++) {
                        if (Fav.emre.get(l).getLink().equals(E353.link)) {
                            delete = true;
                            del = l;
                        }
                    }

                    if (delete == true) {

                        // The int argument removes the entry at index del; save follows so the
                        // removal is persisted.
                        Fav.emre.remove(del);
                        Toast t = Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG);
                        t.show();
                        Fav.save();
                    } else {

                        Toast t = Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG);
                        t.show();
                    }

                } else {
                    // This message covers only the empty-list case; a non-empty list without this
                    // recipe uses the message above.
                    Toast t = Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG);
                    t.show();

                }
                break;
        }
        // Handled items still reach the superclass, whose result is returned.
        return super.onOptionsItemSelected(item);
    }




}
