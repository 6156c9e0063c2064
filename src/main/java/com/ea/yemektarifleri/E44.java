/*
 * Shows one recipe as HTML-formatted text with a banner ad, and lets the user open, add to, or
 * remove from the shared favourites list in Fav through action bar items. onCreate builds the
 * screen and uses isConnected, together with the Reklam.reklam flag, to decide whether the ad
 * stays visible. onOptionsItemSelected finds this recipe's entry in the list by comparing its link
 * string, changes the list, and calls Fav.save() after each successful add or remove.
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

public class E44 extends Activity {
    /**
     * name, link and img are copied into a new Favourite when this recipe is added. Only link is
     * compared when looking for an existing entry, so two recipes sharing a link would be treated
     * as the same favourite.
     */
    public static String name ="İnegöl Köfte";
    public static String link ="E44";
    public static int img = R.drawable.e44;
    TextView tvE44;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e44);
        // The lookup has to follow setContentView; before that the layout holds no views,
        // findViewById returns null, and the setText call below would throw.
        tvE44 = (TextView) findViewById(R.id.tvE44);
        // The concatenation only joins fragments; Html.fromHtml makes the visible layout, turning
        // each h1 into a heading block and each br into a line break, so text with neither runs on
        // in the same line.
        tvE44.setText(Html.fromHtml("<h1>İnegöl Köfte</h1>" +
                "Merhaba arkadaşlar. Çocukların ve büyüklerin köfte tarifleri içinde vazgeçilmezi olan köfte bugün akşam yemeğinde bizlerle olsun istedim ve nefis bir inegöl köfte tarifini sizlerle paylaşmaya karar verdim. Yapılışı oldukça pratik olan inegöl köftenin lezzeti ise şahane. Makarna, pilav, salata ya da patates kızartması ile servis edebileceğiniz köftemiz için malzemeleri hazırlayıp hemen yapımına geçelim.<br>" +
                "Kolay gelsin…" +
                "<br><h1>Malzemeler</h1>" +
                "1 kilo dana kıyma<br>" +
                "Yarım su bardağı galeta unu<br>" +
                "2 tane kuru soğan<br>" +
                "2 tatlı kaşığı karbonat<br>" +
                "1 yemek kaşığı limon suyu<br>" +
                "Yarım su bardağı su<br>" +
                "1 yemek kaşığı tuz<br>" +
                "<h1>İnegöl Köfte Tarifi</h1>" +
                "Bir tane karıştırma kabının içine kıymayı, galeta ununu, tuzu ve suyu koyup güzelce yoğurun.<br>" +
                "1 gece boyunca buzdolabında bekletip dinlendirin.<br>" +
                "Ayrı bir kabın içine limon suyu ve karbonatı koyup köpük köpük olana kadar çırpın.<br>" +
                "Çırptığınız bu karışımı yoğurduğunuz kıymanın üzerine dökün.<br>" +
                "Soğanların kabuklarını soyup yıkadıktan sonra rendeleyin ve suyunu sıkıp kıymanın içine ekleyip yeniden yoğurun.<br>" +
                "Kıymanızdan ceviz büyüklüğünde parçalar koparıp yuvarlak şekil verin.<br>" +
                "Orta ateşte kızdırılan ızgara tavasında tavaya yağ eklemeden kızartın.<br>" +
                "Köftelerin her iki yüzü de kızardığında servis tabağına alın.<br>" +
                "Afiyet olsun…"
        ));
        AdView adView44 = (AdView)findViewById(R.id.adView44);
        // The request is built and loaded unconditionally; the next line only decides whether the
        // view that received it is shown.
        AdRequest adRequest44 = new AdRequest.Builder().build();
        adView44.loadAd(adRequest44);
        // GONE takes the banner out of layout, so the recipe text gets its space; either a missing
        // network or a false Reklam.reklam is enough to hide it.
        if (!isConnected()||!Reklam.reklam) adView44.setVisibility(View.GONE);

    }

    /**
     * Returns true only when an active network exists and reports itself both connected and
     * available. getActiveNetworkInfo returns null when there is no default network, so the null
     * test must come first in the && chain to avoid a NullPointerException.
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
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        switch (item.getItemId()) {
            case R.id.fav: {
                // The favourites screen is reached by an action string, not a class, so
                // startActivity throws ActivityNotFoundException if no activity declares this
                // action.
                Intent i = new Intent("android.intent.action.FAV");
                startActivity(i);
                break;
            }
            case R.id.add: {

                // With an empty list the scan is skipped and the recipe is added directly; that
                // branch repeats the not-found case below.
                if(Fav.emre.size()>0){
                    boolean exist=false;
                    int ifexist=0;
                    // The loop never breaks, so with duplicates ifexist ends on the last match. It
                    // is stored 1-based for the toast: a match at index 2 is reported as position
                    // 3.
                    for(int i=0;i< Fav.emre.size();i++){

                        if(Fav.emre.get(i).getLink().equals(link)){
                            exist=true;
                            ifexist=i+1;
                        }
                    }
                    if(exist){
                        Toast.makeText(this,"Bu tarif favori listenizde zaten " +Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                    }else{
                        // The entry is appended, so its position is the previous size plus one.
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
                if(Fav.emre.size()>0){
                    boolean delete=false;
                    int del=0;
                    // del keeps the last matching index, and only that one entry is removed.
                    for(int i=0;i< Fav.emre.size();i++){
                        if(Fav.emre.get(i).getLink().equals(link)){
                            delete=true;
                            del=i;
                        }
                    }
                    if(delete){
                        // del is an int, so this is remove(int index), not removal by object
                        // equality.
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

        return super.onOptionsItemSelected(item);
    }


}
