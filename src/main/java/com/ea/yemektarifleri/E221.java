/*
 * Presents the yoğurtlu çorba recipe as a single formatted text block, plus an ad banner shown
 * only online with Reklam.reklam true. Its menu opens the favourites screen through an implicit
 * intent, or edits the shared Fav.emre list. The edits key on the static link field: adding is
 * refused if the link is already stored, and removing drops one matching entry. Each successful
 * edit is followed by Fav.save().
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

public class E221 extends Activity {

    /**
     * name and img are used only when building a new Favourite. link identifies this recipe in
     * Fav.emre during both the duplicate search and the removal search.
     */
    public static String name = "Yoğurtlu Çorba";
    public static String link = "E221";
    public static int img = R.drawable.e221;

    TextView tvE221;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e221);

        tvE221 = (TextView)findViewById(R.id.tvE221);
        // The string mixes HTML headings and br tags, and fromHtml renders them, so line layout
        // depends on these tags rather than on newline characters.
        tvE221.setText(Html.fromHtml ( "<h1>Yoğurtlu Çorba</h1>Hafif tadı ve kıvamsı yapısıyla muhteşem bir lezzet olan çorba tarifidir. Yoğurtlu çorbayı sitemizde yer alan ana yemeklerden börek tarifleri, etli yemek tariflerinden önce servis edebilirsiniz.<br>Kolay gelsin…<br><h1>Malzemeler</h1>50 gram un<br>1 kaşık margarin<br>4 bardak su<br>1 adet yumurta<br>1 çay bardağı yoğurt<br>1 çay bardağı et suyu<br>1 çay kaşığı nane<br>1 çay kaşığı tuz<br>1 çay kaşığı karabiber<br>1 çay kaşığı pul biber<br>Dereotu<br><h1>Yoğurtlu Çorba Tarifi</h1>Bir kapta peynir, yumurta, ve et suyunu blendırdan geçirin.<br>Tencerede unu margarinle kavurun.<br>Suyunu azar azar karıştırarak ilave edin.<br>Kaynayınca baharatları , peynirli karışımı ve dereotunu ilave edin.<br>Karıştırın ve biraz kısık ateşte kaldıktan sonra servis edebilirsiniz.<br>Afiyet olsun…" ));

        AdView adView221 = (AdView) findViewById(R.id.adView221);
        AdRequest adRequest221 = new AdRequest.Builder().build();
        // The request goes out before connectivity is checked, and a hidden banner still has its
        // request issued.
        adView221.loadAd(adRequest221);
        // The banner is hidden unless the device is online and the ads flag is on.
        if(!isConnected() || !Reklam.reklam)
            adView221.setVisibility(View.GONE);
    }
    public boolean isConnected()
    {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        // A missing active network gives null, which is treated as not connected.
        NetworkInfo ni = cm.getActiveNetworkInfo();
        if(ni != null && ni.isConnected() && ni.isAvailable())
            return true;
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
        // Menu ids come from main_activity_actions. Ids not listed fall to default and are passed
        // straight to the superclass.
        switch (item.getItemId()) {
            case R.id.fav:
                Intent myIntent = new Intent("android.intent.action.FAV");
                startActivity(myIntent);
                break;
            case R.id.add:
                // A non-empty list is searched end to end for this link before anything is
                // appended.
                if (Fav.emre.size() > 0) {
                    boolean exist = false;
                    int ifexist = 0;
                    for (int i = 0 ; i < Fav.emre.size() ; i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            exist = true;
                            ifexist = i + 1;
                        }
                    }
                    if (exist) {
                        // ifexist is i + 1, so the message counts positions from 1. For a match at
                        // index 0, it reports position 1.
                        Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                        break;
                    }
                    // This point is reached only when no stored entry shares this link, so each
                    // recipe is appended at most once through this menu.
                    Fav.emre.add(new Favourite(name, link, img));
                    Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();
                    break;
                } else {
                    Fav.emre.add(new Favourite(name, link, img));
                    Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();
                    break;
                }
            case R.id.dell:
                // Removal searches only a non-empty list; an empty one goes straight to the
                // empty-list message below.
                if (Fav.emre.size() > 0) {
                    boolean delete = false;
                    int del = 0;
                    for (int i = 0 ; i < Fav.emre.size() ; i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            delete = true;
                            // The index of the last matching entry wins.
                            del = i;
                        }
                    }
                    if (delete) {
                        // One entry is removed per tap, and the list is saved only after an actual
                        // removal.
                        Fav.emre.remove(del);
                        Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                        Fav.save();
                        break;
                    }
                    // The list has entries but none for this recipe, so it is left untouched.
                    Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                    break;
                }
                Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                break;
            default:
                break;
        }
        // The superclass result is returned in every case.
        return super.onOptionsItemSelected(item);
    }
}
