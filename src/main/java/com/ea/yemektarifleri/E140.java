/*
 * Displays a single recipe as formatted HTML text with a banner ad under it. The action bar menu
 * lets the user open the favourites screen, add this recipe to the shared Fav.emre list, or remove
 * it from that list. The static name, link and img fields describe the recipe, and link is the key
 * compared with each entry's getLink() to detect an existing favourite. Fav.save() runs only after
 * the list actually changes; lookups that change nothing skip it.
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

public class E140 extends Activity {
    /**
     * Public and static, so the title, key and drawable id can be read without an instance. All
     * three are copied into a new Favourite when the recipe is added.
     */
    public static String name = "Ispanaklı Rulo Böreği";
    public static String link = "E140";
    public static int img =R.drawable.e140;
    TextView tvE140;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e140);
        tvE140 = (TextView)findViewById(R.id.tvE140);
        // Html.fromHtml turns the h1 headings and br breaks into styled text, so the TextView
        // needs no markup of its own.
        tvE140.setText(Html.fromHtml("<h1>Ispanaklı Rulo Böreği</h1>Merhaba arkadaşlar. Birbirinden lezzetli börek tariflerini sizlerle paylaşmaya devam ediyorum. Bugün oldukça besleyici ve doyurucu bir tarif olan ıspanaklı börek yapacağız. Yapılışı da bir hayli pratik olan ıspanaklı böreği beş çaylarında ya da kahvaltı sofralarında sıcak sıcak servis edip afiyetle yiyebilirsiniz. Sözü fazla uzatmadan ıspanaklı rulo böreğimizin yapımına geçelim.<br>Kolay gelsin…<br><h1>Malzemeler</h1><h1>Hamuru İçin</h1>5 su bardağı un<br>1 su bardağı yoğurt<br>1 paket kabartma tozu<br>1,5 çay bardağı sıvı yağ<br>125 gram margarin<br><h1>İç Harcı İçin</h1>1 kilo ıspanak<br>1 tane kuru soğan<br>200 gram beyaz peynir<br>Tuz<br>Karabiber<br><h1>Üzeri İçin</h1>1 tane yumurta sarısı<br>Çörek otu<br><h1>Ispanaklı Rulo Böreği Tarifi</h1>Karıştırma kabına un, yoğurt, kabartma tozu, margarin, tuz ve sıvı yağ koyup güzelce yoğurun.<br>Yoğurduğunuz hamur kulak memesi kıvamını aldığında üzerini nemli bir bez ile ya da kağıt havlu ile örtüp dinlenmeye bırakın.<br>Hamur dinlenirken iç harcı hazırlamak için bir tencereye sıvı yağ koyun.<br>Sıvı yağın içine ince doğranmış soğanları ekleyip soğanları kavurun.<br>Bu sırada bir kaç su yıkayıp doğradığınız ıspanakları da soğanların üzerine ekleyin.<br>Ispanakların ölmesi için 4-5 dakika pişirin.<br>Pişen ıspanakların üzerine tuz ve karabiber ekleyip ocaktan alın.<br>Harç biraz dinlendikten sonra beyaz peynirleri ekleyip karıştırın.<br>Hamuru iki parçaya bölüp her iki hamuru da unlayın.<br>İki parçaya ayırdığınız hamurun her iki parçasını da tek tek merdane yardımı ile açın.<br>Açtığınız hamurun iç kısmına ıspanak harcını koyun ve rulo şeklinde yuvarlayarak şekil verin.<br>Hamurun yan kısımlarını iç harç dökülmesin diye alt kısma doğru katlayın. Aynı işlemi ikinci hamur için de yapın.<br>Rulo haline getirdiğiniz hamurları yağlı kağıt serdiğiniz fırın tepsisine koyun.<br>Üzerine yumurta sarısı sürüp, çörek otu serpin.<br>Böreği önceden ısıtılmış 180 derecelik fırında 45-50 dakika kadar pişirin.<br>Ispanaklı böreğiniz servise hazırdır. Sıcak servis önerilir.<br>Afiyet olsun…"));
        AdView adView140 = (AdView)this.findViewById(R.id.adView140);
        AdRequest adRequest140 = new AdRequest.Builder().build();
        adView140.loadAd(adRequest140);
        // loadAd has already been called, so the request is sent before this check. Hiding only
        // removes the banner, and GONE, unlike INVISIBLE, also frees the space it took. Either no
        // usable network or a false Reklam.reklam flag is enough to hide it.
        if (!isConnected()||!Reklam.reklam) adView140.setVisibility(View.GONE);
    }
    public boolean isConnected(){
        // Returns true only when an active network exists and reports itself both connected and
        // available; any other case gives false.
        ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, so the null test has to
        // come first to avoid a NullPointerException.
        if(ni!=null && ni.isConnected() && ni.isAvailable()) return true;
        else return false;
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        final MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.fav:
                // Opens the favourites screen through an implicit intent with a custom action
                // string. A manifest intent filter must declare that action, or startActivity
                // throws ActivityNotFoundException.
                Intent i1=new Intent("android.intent.action.FAV");
                startActivity(i1);
                break;
            case R.id.add:
                // An empty list skips the duplicate scan and goes straight to adding.
                if (Fav.emre.size()>0) {
                    boolean exist=false;
                    int ifexist=0;
                    // The loop has no break, so with duplicate keys the last match wins. The i+1
                    // makes the toast show a one-based position: a match at index 2 is reported as
                    // position 3.
                    for (int i=0;i<Fav.emre.size();i++) {
                        if (Fav.emre.get(i).getLink().equals(link)){
                            exist=true;
                            ifexist=i+1;
                        }
                    }
                    if (exist){
                        Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                    }else{
                        Fav.emre.add(new Favourite(name, link,img));
                        Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                        // Called only after a real addition; the already-present branch leaves the
                        // list unchanged and does not save.
                        Fav.save();
                    }
                }else{
                    Fav.emre.add(new Favourite(name,link,img ));
                    Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();
                }
                break;
            case R.id.dell:
                if (Fav.emre.size()>0) {
                    boolean delete=false;
                    int del=0;
                    for (int i=0;i<Fav.emre.size();i++) {
                        if (Fav.emre.get(i).getLink().equals(link)){
                            delete=true;
                            // del keeps the index of the last matching entry, so if the key
                            // appeared twice only that later copy is removed.
                            del=i;
                        }
                    }
                    if (delete){
                        // remove(int) removes by position rather than by object, and del is a
                        // valid index here because the delete flag is only set when a match was
                        // found.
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
        // Every item, handled or not, falls through to the superclass, and its result is returned.
        return super.onOptionsItemSelected(item);
    }
}
