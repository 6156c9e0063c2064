/*
 * Shows the Russian salad recipe as HTML-rendered text, with an ad banner and a favourites menu.
 * onCreate fills the TextView, sends an ad request, and then keeps the banner only if the device
 * has an active, connected network and Reklam.reklam is set. The menu handler either launches the
 * favourites screen or edits the shared Fav.emre list, matching entries on the static link field.
 * Each change to the list is followed by Fav.save(), and messages that change nothing skip the
 * save.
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

public class E624 extends Activity {
    /**
     * These statics describe this recipe when it is stored as a Favourite; link is the identity
     * used to spot duplicates and to find the entry to delete.
     */
    public static String name = "Rus Salatası";
    public static String link = "E624";
    public static int img = R.drawable.e624;

    TextView tvE624;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run first so that findViewById can locate tvE624 and adView624 in
        // the inflated layout.
        setContentView(R.layout.e624);

        tvE624 = (TextView) findViewById(R.id.tvE624);

        // The text is marked up so that Html.fromHtml renders the h1 headings for title,
        // ingredients and method, and separates each entry with br breaks.
        tvE624.setText(Html.fromHtml("<h1>Rus Salatası</h1>Yemek yemeyi ve yemek yapmayı seven herkese merhabalar. Hanımların günlerinde ayrı bir yeri olan Rus Salatası tarifi meze ailesinin başında yer alır. Oldukça lezzetli olan bu mezenin yapılışı da bir o kadar kolaydır. Özellikle çalışan bey ve bayanlar ve öğrenciler için marketlerde satılan garnitürlerle de hazırlanan bu salata bizlere lezzetin yanında pratik bir seçim de sunar. Ben size rus salatasının hazır garnitürle değil evde nasıl yapılacağını anlatacağım. Sitemizin salata tarifleri kategorisine de göz atmayı unutmayın. Kolay gelsin…<br>Kolay gelsin…<br><h1>Malzemeler</h1>4 tane orta boy patates<br>3 tane havuç<br>5-6 adet kornişon turşu<br>1 su bardağı bezelye<br>4 çorba kaşığı yoğurt<br>4 çorba kaşığı mayonez<br>Tuz<br>Taze nane<br><h1>Rus Salatası Tarifi</h1>Patatesleri ve havuçları küp küp doğrayın.<br>Sonra her ikisini de haşlayın.<br>Bezelyeniz konserve değilse taze bezelye ise onuda haşlayın.<br>Sebzeler haşlanırken gözetiminiz altında olsun. Çok fazla yumuşak olmaması gerekiyor.<br>Patates, havuç ve bezelye haşlandıktan sonra suyunu süzüp servis tabağına alın.<br>Kornişonları da küp küp doğrayıp üzerine ilave edin.<br>Sebzeler soğurken bir kabın içine yoğurt ve mayonezi koyup çırpın. İsteğe göre sarımsakta ekleyebilirsiniz.<br>Soğuyan sebzelerin üzerine yoğurtlu karışımı döküp sebzeleri fazla ezmeden karıştırın.<br>Süsleme için taze nane yaprağını koyabilir ya da kıyılmış dere otu serpebilirsiniz.<br>Afiyet olsun…"));

        AdView adView624 = (AdView) findViewById(R.id.adView624);
        AdRequest adRequest624 = new AdRequest.Builder().build();
        // Because loadAd runs before the check, an ad is requested whether or not the banner will
        // end up visible.
        adView624.loadAd(adRequest624);

        if (isConnected()&&Reklam.reklam) {
        } else {
            // GONE hides the banner and also collapses its space in the layout when there is no
            // network or the flag is false.
            adView624.setVisibility(View.GONE);
        }
    }

    public boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // The null check comes first because getActiveNetworkInfo returns null when no network is
        // active, and the later calls would fail on it.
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
                // The action string is matched against intent filters to pick the favourites
                // screen; if no activity matches, startActivity throws.
                Intent Fav1 = new Intent("android.intent.action.FAV");
                startActivity(Fav1);
                break;
            case R.id.add:
                if(Fav.emre.size()>0){
                    boolean exist = false;
                    int ifexist = 0;
                    // The scan runs to the end of the list, so ifexist reflects the last matching
                    // entry, shifted to 1-based for the user. For example, index 4 is reported as
                    // position 5.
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
                    // An empty list skips the duplicate scan, since nothing could match, and the
                    // recipe is appended and saved.
                    Fav.emre.add(new Favourite(name, link, img));
                    Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();
                }
                break;
            case R.id.dell:
                if(Fav.emre.size()>0){
                    boolean delete = false;
                    int del = 0;
                    // del records the 0-based index of the last match, and remove(int) then drops
                    // exactly that one position even if the link occurs more than once.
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
        // All item ids, including ones not listed in the switch, end in the superclass call, whose
        // return value is passed back.
        return super.onOptionsItemSelected(item);
    }
}
