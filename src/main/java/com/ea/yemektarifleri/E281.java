/*
 * Presents the sucuk köfte recipe as styled HTML text with a conditional banner ad and favourites
 * menu actions. onCreate loads the ad first and hides it when offline or when Reklam.reklam is
 * false. The menu handler looks this recipe up in the static list Fav.emre by its link "E281". It
 * then adds or removes the entry, calling Fav.save() after each change, or opens the favourites
 * screen.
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

public class E281 extends Activity {

    /**
     * These static fields describe this recipe to the favourites list. link must be unique among
     * recipes because the duplicate check and the removal compare on it alone.
     */
    public static String name = "Sucuk Köfte";
    public static String link = "E281";
    public static int img = R.drawable.e281;
    TextView tvE281;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e281);
        // The cast assumes the view with this id in layout e281 is a TextView; any other type
        // throws ClassCastException.
        tvE281 = (TextView) findViewById(R.id.tvE281);
        // fromHtml is called with one argument, so the string is parsed with the legacy HTML mode.
        tvE281.setText(Html.fromHtml("<h1>Sucuk Köfte</h1>" +
                "Sevgili ziyaretçiler sizler için, denenmiş ve muhteşem tatlar ile resimli kolay ev yemekleri sitemizde börek tariflerinin ardından şimdi ise et yemeklerinden çok kolay kıymalı sucuklu köfte olarak da bilinen hafif Sucuk Köfte Tarifini sizlerle paylaşıyoruz mutlaka denemelisiniz.<br>" +
                "Kolay gelsin…<br>" +
                "<h1>Malzemeler</h1>" +
                "1 kilo yağlı kıyma<br>" +
                "Altı diş sarımsak<br>" +
                "Bir dilim bayat ekmeğin içi<br>" +
                "İki yemek kaşığı zeytinyağı<br>" +
                "Bir tatlı kaşığı karabiber<br>" +
                "Bir buçuk çay kaşığı kimyon<br>" +
                "½ çay kaşığı yenibahar<br>" +
                "1 yemek kaşığı kırmızı biber<br>" +
                "Bir tatlı kaşığı kekik<br>" +
                "Bir buçuk tatlı kaşığı tuz<br>" +
                "<h1>Sucuk Köfte Tarifi</h1>" +
                "Bir kaba kıymayı alın sarımsakları üzerine rendeleyin<br>" +
                "Diğer tüm malzemeleri ekleyin onbeş Dakika kadar yoğurun<br>" +
                "Elinizle yuvarlak köfteler yaın üzerini kapatın<br>" +
                "Bir gün bu karışımı bekletin<br>" +
                "Diğer gün tavaya sıvı yağ ekleyin köfteleri kızartın<br>" +
                "Kızartma yağı hazırken patates de kızartarak patatesler ile servis yapın<br>" +
                "Afiyet olsun<br>" +
                "Afiyet olsun…"));
        AdView adView281 = (AdView)this.findViewById(R.id.adView281);
        AdRequest adRequest281 = new AdRequest.Builder().build();
        // loadAd comes before the connectivity and flag check, so hiding the banner does not
        // cancel the request.
        adView281.loadAd(adRequest281);
        if(!isConnected() || !Reklam.reklam){
            adView281.setVisibility(View.GONE);
        }

    }

    /**
     * All three conditions must hold. For example, a network that is present but not yet connected
     * returns false.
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
                // The activity is resolved from the action string through the manifest, not by
                // class name.
                Intent fav = new Intent("android.intent.action.FAV");
                startActivity(fav);
                break;

            case R.id.add:
                if (Fav.emre.size()>0) {
                    boolean exist = false;
                    int ifexist = 0;
                    // ifexist ends as the 1-based index of the last entry whose link equals
                    // "E281". It stays 0 only when exist stays false.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            exist = true;
                            ifexist = i + 1;
                        }
                    }
                    // A duplicate is never added, so this branch leaves the list and the saved
                    // state unchanged.
                    if (exist) {
                        Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                    } else {
                        Fav.emre.add(new Favourite(name, link, img));
                        Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                }else{
                    // An empty list goes straight to adding, with the same toast and save as the
                    // non-empty path.
                    Fav.emre.add(new Favourite(name, link, img));
                    Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();
                }
                break;

            case R.id.dell:

                if (Fav.emre.size()>0){
                    boolean delete = false;
                    int del = 0;
                    // As in the add case, the loop continues past the first match, so del points
                    // at the last one.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            delete = true;
                            del = i;
                        }
                    }
                    if (delete){
                        // Removing by int index shifts every later entry down by one position.
                        Fav.emre.remove(del);
                        Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    }else{
                        Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                    }
                }else{
                    // This message is shown only when the list is empty, before any search.
                    Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                }
                break;

        }
        // Handled items still fall through to the superclass, so this method never returns true
        // itself.
        return super.onOptionsItemSelected(item);

    }

}
