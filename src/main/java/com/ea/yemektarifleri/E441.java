/*
 * Renders one recipe's HTML text and a banner ad, and manages this recipe's membership in the
 * shared favourites list kept in Fav. onCreate inflates the layout, fills the text view, loads the
 * ad, and hides it unless isConnected reports a usable network and Reklam.reklam is true. Menu
 * handling starts the favourites screen through a custom intent action, or scans the list for an
 * entry whose link equals this class's link before appending or removing one. Fav.save() is called
 * after the list changes, never after a rejected add or remove.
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

public class E441 extends Activity {
    /**
     * name, link and img supply the arguments of each Favourite created here. Equality of link
     * alone identifies this recipe in the list, so reusing another recipe's link would make add
     * and remove act on that recipe's entry.
     */
    public static String name ="Salamura Yaprak Basma";
    public static String link ="E441";
    public static int img = R.drawable.e441;
    TextView tvE441;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e441);
        // Must run after setContentView, because the TextView exists only once the layout is
        // inflated; before that tvE441 would be null and setText would throw.
        tvE441 = (TextView) findViewById(R.id.tvE441);
        // Html.fromHtml produces the styled text: h1 becomes a heading block, br a line break, and
        // the rest is shown as typed, so the semicolon and parenthesis near the end of the intro
        // display literally.
        tvE441.setText(Html.fromHtml("<h1>Salamura Yaprak Basma</h1>" +
                "Kış için hazırlıklar tam hızıyla devam ediyor bizde, bugün yaprak günüydü… Salamura yaprak bastık kavanozlara. Siz de salamura yaprak basmayı düşünüyorsanız, fazla da geç kalmadan tazecik yapraklar ile bu hazırlığınızı da sonlandırmalısınız, mevsimi geçmeden yaprakların. En çok sevilen ancak hazırlarken etrafınızda kimseyi bulamayacağınız, belinizi biraz ağrıtacak yaprak sarması için yapmamız gereken ilk hazırlık bu aşama. Yaprak sarması tadına doyulmayacak lezzetli mi lezzetli bir tarif, ancak sararken yanınızda kimseyi bulamamanız gayet normal ;)<br>" +
                "Kolay gelsin…<br>" +
                "<h1>Malzemeler</h1>" +
                "Asma Yaprağı<br>" +
                "Kaya Tuzu<br>" +
                "Sıcak su<br>" +
                "Su<br>" +
                "<h1>Salamura Yaprak Basma Tarifi</h1>" +
                "Yaprakları saplarını koparmadan yıkamadan, üst üstü gelecek şekilde dizin.<br>" +
                "15-20 yaprak bir demet oluştursun yeterlidir. Fazla yaprağı üst üste dizmeyin.<br>" +
                "Büyük ve derin bir tencerenin içerisine bu demetleri yerleştirin.<br>" +
                "Üst üste de demetleri sıralayabilirsiniz.<br>" +
                "Üzerine de bir avuç kaya tuzu serpiştirin.<br>" +
                "Tencerenin ağzına kadar yaprakları geçecek kadar sıcak su ile doldurun.<br>" +
                "Bu suyun içerisinde yaprakları 3-4 saat bekletin.<br>" +
                "Yapraklar sarardıktan sonra demetler halinde sudan çıkarın, hafifçe yaprakları sıkabilirsiniz.<br>" +
                "Yaprağın sap kısmına 1-2 yemek kaşığı kadar kaya tuzu serpin ve yaprağı sarın veya 2 – 3 e katlayın.<br>" +
                "Hazırladığınız bütün sarılmış demetleri cam kavanozlara sıkıca dizin.<br>" +
                "Demetleri her dizdiğinizde aralarına kaya tuzu serpiştirin.<br>" +
                "Boşluksuz bir şekilde kavanozu doldurduktan sonra üzerine bolca tuz döktüğünüz su ile doldurun.<br>" +
                "Ağzına kadar doldurduğunuz kavanozun üzerine ağız bir taş mümkünse yerleştirin.<br>" +
                "Kavanozun ağzını iyice kapatın ve güneş almayan bir yerde muhafaza edin.<br>" +
                "Afiyet olsun…"
        ));
        AdView adView441 = (AdView)findViewById(R.id.adView441);
        AdRequest adRequest441 = new AdRequest.Builder().build();
        // The ad request is sent before visibility is decided, so it goes out even if the banner
        // is hidden next.
        adView441.loadAd(adRequest441);
        // Two conditions can hide the banner: no usable network, or Reklam.reklam being false.
        // GONE also removes its space from the layout.
        if (!isConnected()||!Reklam.reklam) adView441.setVisibility(View.GONE);

    }

    /**
     * True requires three things: a non-null active NetworkInfo, isConnected, and isAvailable.
     * getActiveNetworkInfo gives null with no default network, and the && order keeps that null
     * from being dereferenced.
     */
    public boolean isConnected(){
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();

        if (networkInfo != null && networkInfo.isConnected() && networkInfo.isAvailable())
            return true;
        else
            return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);
        // The superclass result is returned; for Activity this is true by default, which lets the
        // inflated menu be displayed.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        switch (item.getItemId()) {
            case R.id.fav: {
                // This intent names no class, only the action, so the system picks whichever
                // activity declares it, and startActivity fails with ActivityNotFoundException if
                // none does.
                Intent i = new Intent("android.intent.action.FAV");
                startActivity(i);
                break;
            }
            case R.id.add: {

                // An empty list cannot hold this link, so the scan is skipped and the recipe is
                // appended at position 1.
                if(Fav.emre.size()>0){
                    boolean exist=false;
                    int ifexist=0;
                    // The scan runs to the end without breaking. ifexist therefore holds the
                    // 1-based position of the last matching entry: with matches at indices 1 and
                    // 4, the toast reports 5.
                    for(int i=0;i< Fav.emre.size();i++){

                        if(Fav.emre.get(i).getLink().equals(link)){
                            exist=true;
                            ifexist=i+1;
                        }
                    }
                    if(exist){
                        Toast.makeText(this,"Bu tarif favori listenizde zaten " +Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                    }else{
                        // The new entry goes to the end of the list, one past the previous size,
                        // and is then saved.
                        Fav.emre.add(new Favourite(name, link,img));
                        Toast.makeText(this,"Bu tarif favori listenize eklendi." , Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                }else{
                    Fav.emre.add(new Favourite(name, link,img));
                    Toast.makeText(this,"Bu tarif favori listenize eklendi." , Toast.LENGTH_LONG).show();
                    Fav.save();
                }

                break;
            }
            case R.id.dell:{
                // Removing from an empty list only shows a toast; neither the list nor the saved
                // state changes.
                if(Fav.emre.size()>0){
                    boolean delete=false;
                    int del=0;
                    // Like the add scan, this keeps the last matching index, so if the link
                    // appears twice only the later entry is deleted.
                    for(int i=0;i< Fav.emre.size();i++){
                        if(Fav.emre.get(i).getLink().equals(link)){
                            delete=true;
                            del=i;
                        }
                    }
                    if(delete){
                        // del is an int, so List.remove(int) removes by index, and the entries
                        // after it move up one place.
                        Fav.emre.remove(del);
                        Toast.makeText(this,"Bu tarif favori listenizden kaldırıldı." , Toast.LENGTH_LONG).show();
                        Fav.save();
                    }else{
                        Toast.makeText(this,"Bu tarif favori listenizde zaten mevcut değildir!" , Toast.LENGTH_LONG).show();
                    }
                }else{
                    Toast.makeText(this,"Favori listeniz zaten boştur!" , Toast.LENGTH_LONG).show();
                }
                break;
            }
            default:
                break;
        }

        // Every branch, including the handled ones, returns the superclass result rather than its
        // own value.
        return super.onOptionsItemSelected(item);
    }


}
