/*
 * Displays the recipe for one dish and places a banner ad under it that is hidden when offline or
 * when Reklam.reklam is false. It also lets the user manage this recipe's entry in the shared
 * favourites list. Every favourite action works on the static list Fav.emre, matches entries by
 * the static link string, and builds new entries from name, link and img. Add and remove report
 * their outcome with a long Toast, and each successful change is followed by Fav.save().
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

/**
 * One screen per recipe; only the static fields, the layout ids and the HTML text differ from the
 * sibling screens.
 */
public class E355 extends Activity {
    public static String name="Ayva Kompostosu";
    /**
     * Key used to find this recipe in Fav.emre; it is compared with equals against each entry's
     * getLink().
     */
    public static String link="E355";
    public static int img=R.drawable.e355;
    TextView tvE355;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e355);
        // Kept as a field, but only used within onCreate.
        tvE355= (TextView) findViewById(R.id.tvE355);
        tvE355.setText(Html.fromHtml("<h1>Ayva Kompostosu</h1>" +
                "Pasta tariflerinin ardından şimdide çok lezzetli yaz günlerinde serinlemek için çok sağlıklı içecektir. Ayva kompostosunu kolay bir şekilde resimli ve videolu anlatımıyla pratik bir şekilde evde hazırlayabileceğiniz bir içecektir. Mutlaka deneyin.<br/>" +
                "Kolay gelsin…<br/>" +
                "<h1>Malzemeler</h1>" +
                "8 adet ayva<br/>" +
                "Dört buçuk litre su<br/>" +
                "İki su bardağı şeker<br/>" +
                "5 adet karanfil<br/>" +
                "<h1>Ayva Kompostosu Tarifi</h1>" +
                "Ayvaları yıkayın ve çekirdeklerini çıkartın<br/>" +
                "Küp küp doğrayın<br/>" +
                "Bir tencereye ayvaları, suyu ve karanfilleri alın<br/>" +
                "Yumuşayana kadar pişirin<br/>" +
                "Şekeri de ekleyin ve karıştırın<br/>" +
                "Yaklaşık beş dakika kadar kaynatın<br/>" +
                "Ocaktan alın servis yapın<br/>" +
                "Afiyet olsun…"));

        AdView adView355 =(AdView) findViewById(R.id.adView355);
        AdRequest adRequest355 = new AdRequest.Builder().build();
        adView355.loadAd(adRequest355);
        // Either no usable network or Reklam.reklam set to false is enough to collapse the ad with
        // GONE, so it takes no layout space.
        if (!isConnected()|| Reklam.reklam==false) {
            adView355.setVisibility(View.GONE);
        }
    }
    public boolean isConnected(){
        // Asks the system connectivity service for the current default network.
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        return ni != null && ni.isConnected() && ni.isAvailable();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        // The same action menu is inflated on every recipe screen, so the fav, add and dell ids
        // below must exist in it.
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()){
            case R.id.fav:
                // Implicit intent resolved by the activity that declares this action string; if
                // none does, startActivity throws ActivityNotFoundException.
                Intent fav=new Intent("android.intent.action.FAV");
                startActivity(fav);
                break;
            case R.id.add:
                // The size check only separates the empty case; a loop over an empty list would
                // not run anyway.
                if(Fav.emre.size()>0) {
                    boolean exist = false;
                    int ifexist = 0;
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            exist = true;
                            // Stored as i + 1 so the message counts from one: the first entry
                            // reports 1.
                            ifexist = i + 1;
                        }
                    }
                    if (exist) {
                        Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                    } else {
                        Fav.emre.add(new Favourite(name, link, img));
                        Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                        // Called after the toast, and only when the list actually changed.
                        Fav.save();
                    }
                }else{
                    Fav.emre.add(new Favourite(name, link, img));
                    Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();
                }
                break;
            case R.id.dell:
                // On an empty list the removal is skipped and a distinct message is shown instead.
                if(Fav.emre.size()>0) {
                    boolean delete = false;
                    int del = 0;
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            delete = true;
                            del = i;
                        }
                    }
                    if (delete) {
                        // Removes by index, so del must still be valid; nothing changes the list
                        // between the search and this call.
                        Fav.emre.remove(del);
                        Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    } else {
                        Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                    }
                }else{
                    // No Fav.save() here because nothing was removed.
                    Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                }
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
