/*
 * Presents a single recipe screen: a fixed HTML text goes into the TextView, and a banner ad loads
 * and is hidden when there is no connection or Reklam.reklam is false. Action-bar items either
 * start the favourites screen or look up this recipe in the static shared list Fav.emre by
 * comparing getLink() with the static link. The add path appends a Favourite built from name, link
 * and img, and the delete path removes the match. Each change to the list is followed by
 * Fav.save().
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

public class E620 extends Activity {
    TextView tvE620;
    /**
     * Static fields belong to the class, so their values are the same for every open instance and
     * are copied into a Favourite on add.
     */
    public static String name = "Kırmızı Pancarlı Kış Salatası";
    /**
     * Matched with equals against getLink() of each stored entry; changing it would stop existing
     * entries from being found on add or delete.
     */
    public static String link = "E620";
    public static int img = R.drawable.e620;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e620);
        tvE620 = (TextView)findViewById(R.id.tvE620);
        // Html.fromHtml converts the h1 tags into heading-styled text and each br into a line
        // break in the single TextView.
        tvE620.setText(Html.fromHtml("<h1>Kırmızı Pancarlı Kış Salatası</h1>Kış ayları için sofranızı ısıtacak ve renklendirecek oldukça sağlıklı ve besleyici bir salata tarifi. Kış rejimi yapanlar için de muhteşem bir seçenek tek başına dahi oldukça besleyici ve doyurucu salata tariflerimiz arasında. Lahananın ödemi yok ettiği ve zayıflamaya yardımcı olduğu bilinen bir gerçek, o zaman bu salata tam size göre ;) Üçgen Tereyağlı Bulgar Ekmeği Tarifi ise kendi fırınından lezzetler sunmak isteyen bayanlar için önerilen bir tarif.<br>Kolay gelsin…<br><h1>Malzemeler</h1>1 adet havuç<br>El büyüklüğünde beyaz lahana<br>Orta boy bir kırmızı pancarın yarısı<br>Yarım demet maydanoz<br>Yarım demet dereotu<br>Tuz<br>Zeytinyağı<br>limon<br><h1>Kırmızı Pancarlı Kış Salatası Tarifi</h1>Malzemeleri bol su ile yıkadıktan sonra ayıklayalım.<br>Havucu ve pancarı rendeleyelim ve geniş bir kaseye koyalım.<br>Lahanayı ve yeşillikleri isterseniz büyük parçalar halinde isterseniz de ince ince doğrayın.<br>Damak tadınıza göre limon, yağ ve tuz ekleyip karıştıralım.<br>Yanına yakışacağını düşündüğünüz başka sebzelerden de salatamıza ekleme yapabilirsiniz.<br>Nar ekşisi de dökebilirsiniz.<br>Afiyet olsun…"));
        AdView adView620 = (AdView) findViewById(R.id.adView620);
        AdRequest adRequest620 = new AdRequest.Builder()
                .build();
        // loadAd runs before the visibility check, so the request is sent even when the banner
        // ends up hidden.
        adView620.loadAd(adRequest620);
        // View.GONE removes the banner from layout entirely when offline or when Reklam.reklam is
        // false.
        if (!isConnected()||!Reklam.reklam) adView620.setVisibility(View.GONE);
    }
    public boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // With no active network, getActiveNetworkInfo gives null, and the short-circuit &&
        // returns false before isConnected is called.
        return ni!=null && ni.isConnected() && ni.isAvailable();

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
            case R.id.fav:
               // An implicit intent carrying only an action; it reaches whichever activity
               // declares that action, and throws ActivityNotFoundException if there is none.
               startActivity(new Intent("android.intent.action.FAV"));
            break;
            case R.id.add:
                if(Fav.emre.size()>0) {
                    boolean exist=false;
                    int ifexist = 0;
                    // The full list is scanned without stopping, so with duplicates ifexist holds
                    // the last match's index plus one; index 0 shows as position 1.
                    for(int i=0;i<Fav.emre.size();i++){
                        if(Fav.emre.get(i).getLink().equals(link)){
                            exist=true;
                            ifexist=i+1;
                        }
                    }
                    if(exist){
                        Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                    }else{
                        Fav.emre.add(new Favourite(name,link,img));
                        Toast.makeText(this,"Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                }else{
                    // The empty-list branch skips the scan, since no entry could match, and adds
                    // at once.
                    Fav.emre.add(new Favourite(name,link,img));
                    Toast.makeText(this,"Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();
                }
                break;
            case R.id.dell:
                if(Fav.emre.size()>0){
                boolean delete=false;
                int del=0;
                for(int i=0;i<Fav.emre.size();i++){
                    if(Fav.emre.get(i).getLink().equals(link)){
                        delete=true;
                        // Overwritten on each later match, so the last matching index is the one
                        // removed.
                        del=i;
                    }
                }
                if(delete){
                    // remove(int) removes by position here, because del is a primitive int.
                    Fav.emre.remove(del);
                    Toast.makeText(this,"Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                    Fav.save();
                }else{
                    Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                }
                }else{
                    Toast.makeText(this,"Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                }
                break;
            default:
        }
        // The switch never returns on its own, so every item click reports the superclass result.
        return super.onOptionsItemSelected(item);
    }
}
