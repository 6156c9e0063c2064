/*
 * Shows one salad recipe as HTML-formatted text, with an ad banner and an options menu that opens
 * the favourites screen or adds or removes this recipe in the shared list Fav.emre. onCreate
 * renders the text, requests an ad, then hides the banner unless both isConnected() and
 * Reklam.reklam are true. The static name, link and img fields build the Favourite entry, and link
 * is the key compared against each entry's getLink(). Fav.save() runs only after the list has
 * actually changed.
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

public class E622 extends Activity {
    /**
     * These are static so the menu handler can pack them into a new Favourite; link is the value
     * that both the duplicate check and the removal match on.
     */
    public static String name = "Karnabahar ve Brokoli Salatası";
    public static String link = "E622";
    public static int img = R.drawable.e622;

    TextView tvE622;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e622);

        tvE622 = (TextView) findViewById(R.id.tvE622);

        // Html.fromHtml turns the h1 tags into headings and each br into a line break, so every
        // ingredient and step shows on its own line instead of as raw tags.
        tvE622.setText(Html.fromHtml("<h1>Karnabahar ve Brokoli Salatası</h1>Merhaba sevgili ziyaretçiler bugün sizlerle çok lezzetli aynı zamanda çok sağlıklı salata tarifini paylaşıyorum. Tatlı tariflerinin ardından diyet yapanlar içinde kolayca hazırlanabilen ve kalorisi çok düşük bir salatadır aynı zamanda tok tutan bir salata tarifidir. Salataları sofralarımızdan eksik etmeyelim. Bunu bir alışkanlık haline getirelim. Bağışıklık sistemimizi güçlü tutmak ancak bol meyve ve sebze tüketmekle mümkündür, bu sayede hastalıklara karşı da son derece dirençli oluruz. Aşağıdaki tarifimizi mutlaka deneyin.<br>Kolay gelsin…<br><h1>Malzemeler</h1>Yarım baş karnabahar<br>Yarım baş brokoli<br>Yarım çay bardağı zeytinyağı<br>Yarım limon suyu<br>Üç diş sarımsak<br>Tuz<br><h1>Karnabahar ve Brokoli Salatası Tarifi</h1>Karnabaharı ve brokoliyi bir tencerede hafif diri olacak biçimde haşlayın.<br>Suyunu süzün ve soğumasını bekleyin.<br>Bir kaba limon suyu, yağ, tuz ve ezilmiş sarımsakları karıştırın.<br>Karnabahar ve brokoli soğuyunca üzerine gezdirin.<br>Buz dolabında yaklaşık bir saat dinlendirin.<br>Servis edin.<br>Afiyet olsun…"));

        AdView adView622 = (AdView) findViewById(R.id.adView622);
        AdRequest adRequest622 = new AdRequest.Builder().build();
        // The ad request is sent before connectivity is checked, so it goes out in every case; the
        // check below only decides whether the banner is shown.
        adView622.loadAd(adRequest622);

        // The empty branch leaves the banner visible, while GONE also removes the space it would
        // take in the layout.
        if (isConnected()&&Reklam.reklam) {
        } else {
            adView622.setVisibility(View.GONE);
        }
    }

    public boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, and the null test comes
        // first so the short-circuit never calls isConnected on null.
        NetworkInfo ni = cm.getActiveNetworkInfo();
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
                Intent Fav1 = new Intent("android.intent.action.FAV");
                startActivity(Fav1);
                break;
            case R.id.add:
                if(Fav.emre.size()>0){
                    boolean exist = false;
                    int ifexist = 0;
                    // The loop never breaks, so if the link appears twice ifexist ends on the last
                    // match. It is 1-based for the toast: a match at index 2 reports position 3.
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
                    // An empty list cannot hold a match, so the scan is skipped and the entry is
                    // appended directly.
                    Fav.emre.add(new Favourite(name, link, img));
                    Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();
                }
                break;
            case R.id.dell:
                if(Fav.emre.size()>0){
                    boolean delete = false;
                    int del = 0;
                    // del keeps the 0-based index of the last match, and remove(int) deletes by
                    // position, so only one entry goes even when the link is duplicated.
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
        // Every item, whether handled here or not, is passed on to the superclass, and its result
        // is returned.
        return super.onOptionsItemSelected(item);
    }
}
