/*
 * Shows a single recipe's HTML text with an optional banner ad, and handles menu actions that open
 * the favourites screen or add this recipe to, or remove it from, the shared list Fav.emre. The
 * static link value identifies the recipe in that list; name, link and img together build the
 * Favourite that gets stored. The ad is requested in onCreate, and the view is hidden afterwards
 * unless a network is active and Reklam.reklam is set. After any add or remove, Fav.save()
 * persists the list.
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

public class E168 extends Activity {

    /**
     * Read statically when building a Favourite; link alone decides whether this recipe is already
     * in the list.
     */
    public static String name = "Üç Renk Börek";
    public static String link = "E168";
    public static int img = R.drawable.e168;

    TextView tvE168;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e168);

        tvE168 = (TextView) findViewById(R.id.tvE168);

        tvE168.setText(Html.fromHtml("<h1>Üç Renk Börek</h1>Sevgili ziyaretçiler sizler için, denenmiş ve muhteşem tatlar ile resimli ev yemekleri sitemizde hamur işleri tariflerinin ardından şimdide börek tariflerinden rengarenk çok lezzetli üç renk böreği Tarifini sizlerle paylaşıyoruz mutlaka denemelisiniz.<br>Kolay gelsin…<br><h1>Malzemeler</h1>3 adet yufka<br>1 demet ıspanak<br>3 adet havuç<br>3 adet patates<br>1 çay kaşığı pul biber<br>2 yemek kaşığı yoğurt<br>1 su bardağı süt<br>Sıvı yağ<br>Yumurta sarısı<br>Susam<br><h1>Üç Renk Börek Tarifi</h1>Havuçları rendeleyin tuz ekleyin sıvı yağ ile yumuşayana kadar kavurun<br>Ispanakları ince doğrayın tuz ekleyin sıvı yağda kavurun<br>Patatesleri haşlayın tuz ve pul biber ekleyin ezin<br>Yoğurt ve sütü bir kapta çırpın<br>Yufkanın birini tezgaha yayın<br>Üzerine az sıvı yağ gezdirin<br>Yoğurt ve sütlü sosu daha önceden hazırladığınız patates harcının üzerine serpin<br>2. yufkayı üzerine yayın<br>Yeniden yağ ve sosu gezdin havuçları yayın<br>Son yufkayı da üzerine yayın<br>Yağ ve sos gezdirin ıspanakları üzerine yayın<br>Yufkaların kenarından sarmaya başlayarak rulo yapın<br>Tam ortasından ikiye kesin<br>Tepsiye alın üzerine yumurta sürün ve susam sepin<br>210 derece önceden ısıtılmış fırında üzeri kızarana kadar pişirin<br>Servis yapın<br>Afiyet olsun…"));

        // Loading happens before the visibility check, so a request is made even when the view is
        // then hidden.
        final AdView adView168 = (AdView) findViewById(R.id.adView168);
        final AdRequest adRequest168 = new AdRequest.Builder().build();
        adView168.loadAd(adRequest168);

        // Only the combination of an active network and Reklam.reklam true keeps the ad visible;
        // otherwise it is set to GONE.
        if (isConnected() && Reklam.reklam == true){
        }else {
            adView168.setVisibility(View.GONE);
        }
    }

    public boolean isConnected(){
        /* AKIŞ : İlk olarak bir ConnectivityManager nesnesi tanımlanmalıdır */
        ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null here means no active network; checking it first avoids calling isConnected on null.
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // isConnected and isAvailable must both be true along with a non-null ni for the method to
        // report a connection.
        if (ni != null && ni.isConnected() && ni.isAvailable())
            return true;
        else
            return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        // Inflates the shared action menu whose ids fav, add and dell are switched on below.
        inflater.inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.fav:
                // Launches the favourites screen by action name rather than by class.
                Intent i = new Intent("android.intent.action.FAV");
                startActivity(i);
                break;

            case R.id.add:
                boolean exist = false;
                int ifexist = 0;
                // An empty list goes straight to adding, since there is nothing to compare
                // against.
                if (Fav.emre.size() > 0) {
                    // Without a break the last matching entry wins; ifexist is the index plus one,
                    // so index 0 is shown as position 1.
                    for (int i1 = 0; i1 < Fav.emre.size() ; i1++) {
                        if (Fav.emre.get(i1).getLink().equals(link)) {
                            exist = true;
                            ifexist = i1 + 1;
                        }
                    }
                    if (exist) {
                        Toast.makeText(this , "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!" , Toast.LENGTH_LONG).show();
                    }else {
                        // The new entry is appended to the end of the shared list and saved right
                        // after.
                        Fav.emre.add(new Favourite(name , link , img));
                        Toast.makeText(this , "Bu tarif favori listenize eklendi." , Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                }else {
                    Fav.emre.add(new Favourite(name , link , img));
                    Toast.makeText(this , "Bu tarif favori listenize eklendi." , Toast.LENGTH_LONG).show();
                    Fav.save();
                }

                break;

            case R.id.dell:

                boolean delete = false;
                int del = 0;

                if (Fav.emre.size() > 0) {

                    // del ends up as the last index whose link equals this recipe's link; one
                    // entry is removed per menu press.
                    for (int i1 = 0; i1 < Fav.emre.size() ; i1++) {
                        if (Fav.emre.get(i1).getLink().equals(link)) {
                            delete = true;
                            del = i1;
                        }
                    }
                    if (delete) {
                        // del is an int, so this removes by position.
                        Fav.emre.remove(del);
                        Toast.makeText(this , "" + "Bu tarif favori listenizden kaldırıldı." , Toast.LENGTH_LONG).show();
                        Fav.save();
                    }else {
                        Toast.makeText(this , "Bu tarif favori listenizde zaten mevcut değildir!" , Toast.LENGTH_LONG).show();
                    }
                }else {
                    Toast.makeText(this , "Favori listeniz zaten boştur!" , Toast.LENGTH_LONG).show();
                }
                break;

        }
        // Falls through to the superclass for all items, handled or not.
        return super.onOptionsItemSelected(item);
    }

}
