/*
 * Shows the tas kebabı recipe as HTML-formatted text, with a banner ad and a menu that manages
 * favourites. The ad is requested in onCreate and hidden when isConnected() is false or
 * Reklam.reklam is off. Favourites live in the static list Fav.emre, where this screen finds
 * itself by comparing each entry's getLink() with "E282". Fav.save() runs after each add or
 * remove.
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

public class E282 extends Activity {

    /**
     * A Favourite is built from these three values when the recipe is added. Only link is used for
     * lookups.
     */
    public static String name = "Tas Kebabı";
    public static String link = "E282";
    public static int img = R.drawable.e282;
    TextView tvE282;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e282);
        // If layout e282 lacks tvE282, findViewById returns null and the next line throws.
        tvE282 = (TextView) findViewById(R.id.tvE282);
        // Headings and line breaks come from the h1 and br tags parsed by Html.fromHtml.
        tvE282.setText(Html.fromHtml("<h1>Tas Kebabı</h1>" +
                "Muhteşem kolay ev yemekleri tariflerinin bulunduğu sayfamızda içecekler ile servis edeceğiniz et yemeklerinden tas kebabına yer veriyoruz.<br>" +
                "Kolay gelsin…<br>" +
                "<h1>Malzemeler</h1>" +
                "2 çorba kaşığı margarin<br>" +
                "1 adet patates<br>" +
                "Tuz<br>" +
                "Karabiber<br>" +
                "500 gram kuşbaşı et<br>" +
                "1 adet havuç<br>" +
                "2 adet soğan<br>" +
                "<h1>Tas Kebabı Tarifi</h1>" +
                "Kuşbaşı etleri margarinle birlikte suyunu salana kadar pişirin.<br>" +
                "Yumuşayınca etler içine soğanı ekleyin kavurun.<br>" +
                "Salça ,tuz ve karabiberi ekleyin.<br>" +
                "Sebzeleri de doğrayıp kavurun.<br>" +
                "Etlerin üzerini geçinceye kadar su koyun ve pişirin.<br>" +
                "Servis edebilirsiniz.<br>" +
                "Afiyet olsun…"));
        AdView adView282 = (AdView)this.findViewById(R.id.adView282);
        AdRequest adRequest282 = new AdRequest.Builder().build();
        // The request goes out first; the condition below can only hide the view afterwards.
        adView282.loadAd(adRequest282);
        if(!isConnected() || !Reklam.reklam){
            adView282.setVisibility(View.GONE);
        }

    }

    /**
     * Reports true only for an active network that is both connected and available. With no active
     * network, getActiveNetworkInfo gives null and the result is false.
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
                // Resolution depends on an activity in the manifest registering this action;
                // without one, startActivity throws.
                Intent fav = new Intent("android.intent.action.FAV");
                startActivity(fav);
                break;

            case R.id.add:
                if (Fav.emre.size()>0) {
                    boolean exist = false;
                    int ifexist = 0;
                    // The loop does not break, so the reported position is the last match plus
                    // one. For example, index 4 is shown as 5.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            exist = true;
                            ifexist = i + 1;
                        }
                    }
                    // The toast builds its text from the 1-based position, and the list is left
                    // unchanged.
                    if (exist) {
                        Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                    } else {
                        Fav.emre.add(new Favourite(name, link, img));
                        Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                }else{
                    // An empty list skips the scan and appends directly, then saves.
                    Fav.emre.add(new Favourite(name, link, img));
                    Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();
                }
                break;

            case R.id.dell:

                if (Fav.emre.size()>0){
                    boolean delete = false;
                    int del = 0;
                    // del ends at the last matching index; only that entry is removed.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            delete = true;
                            del = i;
                        }
                    }
                    if (delete){
                        // After remove(int), Fav.save() is called just as after an add.
                        Fav.emre.remove(del);
                        Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    }else{
                        Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                    }
                }else{
                    // This message separates an empty list from a list that lacks this recipe.
                    Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                }
                break;

        }
        // The superclass result is returned for every item, handled or not.
        return super.onOptionsItemSelected(item);

    }

}
