/*
 * Renders a layered cake recipe with cream and syrup sections. onCreate fills a TextView from one
 * HTML string, then requests a banner ad and hides it unless a network is connected and
 * Reklam.reklam is true. Through the options menu the user can open the favourites screen or add
 * or remove this recipe in the shared Fav.emre list; entries are matched only by link, and
 * Fav.save() runs after each add or removal.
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

public class E711 extends Activity {
    /**
     * name and img only label the Favourite entry; link is the value searched for in Fav.emre when
     * adding or removing.
     */
    public static String name="Labne Peynir Kremalı Tatlı";
    public static String link = "E711";
    public static int img = R.drawable.e711;

    TextView tvE711;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout first; findViewById would return null before this.
        setContentView(R.layout.e711);

        tvE711 = (TextView) findViewById(R.id.tvE711);

        // One HTML string; fromHtml renders each h1 as a heading and each br as a line break.
        tvE711.setText(Html.fromHtml("<h1>Labne Peynir Kremalı Tatlı</h1>" +
                "Kolay gelsin…<br>" +

                "<h1>Malzemeler</h1>" +
                "6 yumurta<br>" +
                "1 su bardağı şeker<br>" +
                "2 su bardağı un<br>" +
                "1 paket kabartma tozu<br>" +
                "1 paket vanilya<br>" +

                "<h1>Kreması İçin</h1>" +
                "2 paket toz krem şanti<br>" +
                "1 paket tuzsuz labne peyniri<br>" +
                "Yarim su bardağı seker<br>" +
                "3 su bardağı süt<br>" +

                "<h1>Şerbeti İçin</h1>" +
                "2 su bardağı şeker<br>" +
                "2 su bardağı un<br>" +
                "1 tatlı kaşığı limon suyu<br>" +

                "<h1>Labne Peynir Kremalı Tatlı Tarifi</h1>" +
                "İlk olarak kremasını hazırlayıp dolapta kullanacağımız ana kadar bekletelim.<br>" +
                "Krem şantileri süt ile çırpalım ve krema kıvamına getirelim.<br>" +
                "Ardından içine labne peynirini ve şekeri de ekleyerek tekrar çırpalım ve dolapta bekletelim.<br>" +
                "Ardından şerbet malzemeleri ile şerbetini hazırlayalım.<br>" +
                "Kek için, derin bir kabın içerisine şeker ve yumurtayı alalım ve çırpalım.<br>" +
                "Üzerine vanilyayı ekleyelim ve karıştıralım.<br>" +
                "Ardından un ve hamur kabartma tozunu da ekleyerek çırpalım.<br>" +
                "Keki pişireceğimiz kabın içerisine yağlı kağıt serelim yahut biraz yağ ve un serpiştirelim ki kalıptan veya tepsiden keki çıkarmak kolay olsun.<br>" +
                "Hazırladığımız kek hamurunu fırına sürelim.<br>" +
                "Pişen keki biraz dinlendirdikten sonra tepsiden çıkarıp ortadan ikiye keselim.<br>" +
                "Alt parçasına şerbetin yarısını dökelim.<br>" +
                "Üzerine hazırladığımız kremadan sürelim ve diğer parçayı üzerine kapatalım.<br>" +
                "Ayırdığımız şerbet ve kremayı da üst katın üzerine sürelim.<br>" +
                "Üzerini istediğiniz kuruyemiş ile süsleyebilirsiniz.<br>" +
                "Afiyet olsun…"));


        final AdView adView711 = (AdView) findViewById(R.id.adView711);
        final AdRequest adRequest711 = new AdRequest.Builder().build();
        // Loading happens unconditionally; the next line may hide the loaded view.
        adView711.loadAd(adRequest711);
        // The banner is shown only when both the device is connected and Reklam.reklam is true;
        // GONE removes it from layout.
        if(!(isConnected())||!Reklam.reklam) adView711.setVisibility(View.GONE);
    }

    /**
     * Checks the active network and returns false when there is none or it is not both connected
     * and available.
     */
    public boolean isConnected()
    {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when no network is active, hence the null check before calling methods on it.
        NetworkInfo ni = cm.getActiveNetworkInfo();
        if (ni != null && ni.isConnected() && ni.isAvailable()) return true;
        else return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean ifexist=false;
        int i;
        switch (item.getItemId()) {
            case R.id.fav:
                // Uses an action string rather than a class, so the manifest decides which
                // activity opens.
                Intent intentFav = new Intent("android.intent.action.FAV");
                startActivity(intentFav);
                break;
            case R.id.add:
                // For an empty list, the else branch adds the recipe without searching.
                if(Fav.emre.size()>0) {
                    int pos = 0;
                    // No break after a match, so the scan runs to the end and pos keeps the last
                    // matching index.
                    for (i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            ifexist = true;
                            pos = i;
                        }
                    }
                    if (ifexist) {
                        // The place shown is pos plus 1; an entry found at index 0 is reported as
                        // place 1.
                        Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(pos + 1) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                    } else {
                        // The new favourite is appended, so it becomes the last entry in the list.
                        Fav.emre.add(new Favourite(name, link, img));
                        Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                        // Save follows the add so the stored list matches the one in memory.
                        Fav.save();
                    }

                }
                else {
                    Fav.emre.add(new Favourite(name, link, img));
                    Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();
                }
                break;
            case R.id.dell:
                boolean delet=false;
                int del=0;
                if (Fav.emre.size()>0) {
                    // del ends on the last index whose link matches, the same rule the add case
                    // uses.
                    for (i=0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            delet = true;
                            del=i;
                        }
                    }
                    if (delet) {
                        // del is an int, so the entry at that position is removed, not one matched
                        // by equality.
                        Fav.emre.remove(del);
                        Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    } else Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                } else Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                break;
        }
        // Every item, handled or not, returns the base class result.
        return super.onOptionsItemSelected(item);
    }
}
