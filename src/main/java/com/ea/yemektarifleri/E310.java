/*
 * Presents the recipe screen for one dish. onCreate inflates the layout, writes HTML-formatted
 * recipe text into a TextView and requests a banner ad, hiding the ad when isConnected is false or
 * Reklam.reklam is false. The options menu starts the favourites activity or edits the shared
 * static Fav.emre list. An add is refused when an entry with the same link already exists, a
 * remove drops the matching entry, and each change is followed by Fav.save().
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

public class E310 extends Activity{
    TextView tvE310;
    /**
     * These statics describe the recipe as a Favourite. link, the same string as the class name,
     * is the key the add and remove branches compare with getLink().
     */
    public static String name = "Mantı";
    public static String link = "E310";
    public static int img = R.drawable.e310;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be in place before findViewById, otherwise tvE310 and adView310 come
        // back null and the calls on them fail.
        setContentView(R.layout.e310);

        tvE310= (TextView) findViewById(R.id.tvE310);
        // Html.fromHtml converts the h1 and br markup into a styled Spanned, so headings and line
        // breaks need no separate views.
        tvE310.setText(Html.fromHtml("<h1>Mantı</h1>Merhaba Sevgili Ziyaretçilerimiz, geçmişten günümüze gelmiş hepimizin çok sevdiği mantı tarifini sizlerle paylaşacağım. Hazır hamur kullanarak yaptığımız mantı günümüz koşullarında en değerli şeylerden biri olan vakti biraz daha tasarruflu kullanmak ve yapması zor yemesi bir o kadar kolay olan mantımızı kolaylaştırmaktır.  Kolayca hazırlayacağınız mantımızın malzemelerini anlatarak tarifimize başlayalım.<br>Kolay gelsin…<br><h1>Malzemeler</h1>1 adet büyük baş soğan<br>500 gr. köftelik kıyma<br>1 tutam karabiber<br>1 tutam pul biber<br>1 yemek kaşığı tuz<br>500 gr. hamur<br><h1>Sosu İçin</h1>Yoğurt<br>Tereyağ<br>Domates salçası<br>Pul biber<br>Nane<br>Sumak<br><h1>Mantı Tarifi</h1>Mantımızın iç harcını hazırlamak için bir kabın içerisine soğanları rendeliyoruz.<br>Soğan rendesinin üzerine kıymayı ekliyoruz.<br>Üzerine karabiber, pul biber ve tuzunu serpiyoruz.<br>Hepsini güzelce harmanlayarak yoğurup harcımızı dinlenmeye bırakıyoruz.<br>Hazır hamurumuzu bezelere ayırıp üzerine un serpiyoruz.<br>Merdane yardımı ile bezeleri büyükçe açıyoruz.<br>Hamuru küçük kareler olacak şekilde kesiyoruz.<br>Karelerin içerisine hazırladığımız kıymalı harcımızdan minik minik koyuyoruz.<br>Karelerin uçlarını birleştirerek şekil veriyoruz.<br>Tencere içerisinde suyumuzu kaynatıyoruz.<br>Hazırladığımız mantı hamurlarımızı kaynattığımız suya atıp yapışmaması için arada bir karıştırıyoruz.<br>Mantı hamurlarımız pişerken üzerine sosunu hazırlayalım.<br>Mantının üzeri için yoğurdumuzu biraz su ile inceltip kıvamını ayarlıyoruz.<br>Yoğurdun içerisine sarımsakları sıkıp karıştırıyoruz.<br>Bir tavaya tereyağ koyup domates salçamızı kavuruyoruz.<br>Üzerine haşladığımız mantının suyundan koyup sos kıvamına getiriyoruz.<br>Pişen mantıları süzerek tabaklara koyuyoruz.<br>Mantının üzerine yoğurdumuzdan döküyoruz.<br>Üzerine hazırladığımız salça sosundan döküyoruz.<br>Ve son olarak baharatlarımızı üzerine serpip servis yapabiliriz.<br>Afiyet olsun…"));
        AdView adView310 = (AdView) findViewById(R.id.adView310);
        AdRequest adRequest310 = new AdRequest.Builder().build();
        // The load is issued before connectivity and the flag are checked, so a hidden ad still
        // gets a request. GONE removes the view from layout instead of leaving a blank gap.
        adView310.loadAd(adRequest310);
        if((isConnected()==false)||(Reklam.reklam==false)){
            adView310.setVisibility(View.GONE);
        }
    }
    /**
     * Needs a non-null active NetworkInfo that is both connected and available. Any missing
     * condition, including no active network at all, gives false.
     */
    public boolean isConnected(){
        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = conMgr.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnected() && netInfo.isAvailable())
            return true;
        else
            return false;}
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds the shared action menu; its item ids drive the switch in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.fav:
                // The custom action string resolves to whichever activity declares it. If none
                // does, startActivity throws ActivityNotFoundException.
                Intent myIntent = new Intent("android.intent.action.FAV");
                startActivity(myIntent);
                break;
            case R.id.add:
                if (Fav.emre.size() > 0) {
                    boolean exist = false;
                    int ifexist = 0;
                    // The full list is always scanned, so a later match overwrites an earlier one.
                    // For example, with links E31, E310, E309 the match is at index 1, ifexist
                    // becomes 2, and the toast reports position 2.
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
                    // Nothing to compare against in an empty list, so the recipe is added and
                    // saved straight away.
                    Fav.emre.add(new Favourite(name, link, img));
                    Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();
                }
                break;
            case R.id.dell:
                if (Fav.emre.size() > 0) {
                    boolean delete = false;
                    int del = 0;
                    // Like the add scan, this keeps the last matching index. Only that entry is
                    // removed, one per menu press.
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
                    } else {
                        Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                    }
                } else {
                    // The empty-list case shows its own message and neither changes nor saves the
                    // list.
                    Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                }
                break;}
        // Handled items are not reported with true; the superclass result is returned for every
        // item.
        return super.onOptionsItemSelected(item);
    }
}
