/*
 * Shows one recipe screen. onCreate fills a TextView with HTML-formatted recipe text, loads a
 * banner ad, and hides the ad when isConnected finds no usable network or Reklam.reklam is false.
 * The options menu has three actions: open the favourites screen through an implicit intent, add
 * this recipe to the shared static list Fav.emre, or remove it. Entries in that list are matched
 * on their getLink() value against this class's static link, and new entries are built from name,
 * link and img. Only changes to Fav.emre are followed by Fav.save(); lookups that change nothing
 * skip it.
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

public class E354 extends Activity {
    public static String name="Konsantre Vişne Suyu";
    public static String link="E354";
    /**
     * Drawable resource id stored in every Favourite this screen creates, next to name and link.
     */
    public static int img=R.drawable.e354;
    TextView tvE354;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, otherwise the lookups below find no views
        // and return null.
        setContentView(R.layout.e354);
        tvE354= (TextView) findViewById(R.id.tvE354);
        // Html.fromHtml turns the h1 and br tags into styled headings and line breaks instead of
        // showing the raw markup.
        tvE354.setText(Html.fromHtml("<h1>Konsantre Vişne Suyu</h1>" +
                "Sevgili hanımlar, yaz aylarına girmek üzereyiz, gerçi bu yıl çok da kış görmedik sayılır. Yaz aylarında serinlemek için içeceğimiz organik bir içecek tarifi vermek istiyorum sizlere.  Bu arada en son en yeni en lezzetli ekmek tariflerini vermiştim işte onlardan birisi Haşhaşlı Somun Ekmeği Tarifi.<br/>" +
                "Kolay gelsin…<br/>" +
                "<h1>Malzemeler</h1>" +
                "2 kg. vişne<br/>" +
                "Su<br/>" +
                "6-7 su bardağı şeker<br/>" +
                "1 tatlı kaşığı limon tuzu<br/>" +
                "<h1>Konsantre Vişne Suyu Tarifi</h1>" +
                "Vişneleri ayıklayıp yıkadıktan sonra geniş bir tencereye alalım.<br/>" +
                "Üzerini geçecek kadar su ile dolduralım.<br/>" +
                "Ocağa alın ve altını açarak kaynamaya bırakın.<br/>" +
                "Vişneler yumuşayıp çatlamaya başladığında ocaktan indirin.<br/>" +
                "Hem soğuması hemde vişnenin rengini suya vermesi için en az bir saat vişneler suyun içerisinde kalsın.<br/>" +
                "Beklettikten sonra vişneleri sudan süzün.<br/>" +
                "Vişne suyunu tekrar tencereye alın ve tekrar kaynatmaya başlatın.<br/>" +
                "Şekerini ve limonunu ilave edin.<br/>" +
                "Üzerinde oluşan köpükleri kaşık ile alın.<br/>" +
                "Cıvık pekmez kıvamına yaklaştığında iyice kaynattıktan sonra ocaktan indirin.<br/>" +
                "Sıcakken soğumadan cam kavanozlara doldurup ağzını kapatın ve ters çevirin.<br/>" +
                "Soğuduktan sonra gölge bir yerde muhafaza edin.<br/>" +
                "Kullanacağınız zaman sulandırarak ikram edin.<br/>" +
                "Afiyet olsun…"));

        AdView adView354 =(AdView) findViewById(R.id.adView354);
        AdRequest adRequest354 = new AdRequest.Builder().build();
        // The ad request is sent on every create; the check below only decides whether the view
        // stays visible.
        adView354.loadAd(adRequest354);
        if (!isConnected()|| Reklam.reklam==false) {
            adView354.setVisibility(View.GONE);
        }
    }
    public boolean isConnected(){
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, so the null test must come
        // first to avoid a NullPointerException; all three conditions must hold to return true.
        return ni != null && ni.isConnected() && ni.isAvailable();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()){
            case R.id.fav:
                Intent fav=new Intent("android.intent.action.FAV");
                startActivity(fav);
                break;
            case R.id.add:
                if(Fav.emre.size()>0) {
                    boolean exist = false;
                    int ifexist = 0;
                    // The loop does not stop at a match, so with duplicate links ifexist ends at
                    // the last one; a single match at index 2 gives ifexist 3, the 1-based
                    // position shown in the toast.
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
                }else{
                    // An empty list cannot hold this recipe, so the entry is added without
                    // searching.
                    Fav.emre.add(new Favourite(name, link, img));
                    Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();
                }
                break;
            case R.id.dell:
                if(Fav.emre.size()>0) {
                    boolean delete = false;
                    int del = 0;
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            delete = true;
                            // As when adding, the last matching index wins, and remove(del) takes
                            // out only that one entry.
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
                }else{
                    Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                }
                break;
        }
        // The superclass result is returned for every item, including the three handled above; ids
        // that match no case reach here without any action.
        return super.onOptionsItemSelected(item);
    }
}
