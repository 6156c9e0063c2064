/*
 * Shows one recipe screen. onCreate fills a TextView from an HTML string and loads a banner ad,
 * which it hides when there is no network or Reklam.reklam is false. The menu handlers work on the
 * static list Fav.emre: they open the favourites screen, add a Favourite built from the static
 * name, link and img, or remove the entry whose link matches. They call Fav.save() after each
 * change. The link value is the only thing used to recognise this recipe in that list.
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

public class E480 extends Activity {

    /**
     * Display title copied into the Favourite entry; it also appears as the first heading of the
     * rendered text.
     */
    public static String name = "Elmalı Kurabiye";
    /**
     * Identity of this recipe in Fav.emre; both the add and the remove scans compare it with
     * getLink(), so another recipe with the same value would be treated as this one.
     */
    public static String link = "E480";
    /**
     * Drawable id handed to the Favourite constructor with name and link.
     */
    public static int img = R.drawable.e480;

    /**
     * Holds the recipe text view found in onCreate after setContentView has inflated layout e480.
     */
    TextView tvE480;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.e480);

        tvE480 = (TextView) findViewById(R.id.tvE480);
        // The h1 tags become headings and br tags line breaks once Html.fromHtml converts the
        // string; it covers the introduction, dough ingredients, filling ingredients and the
        // method.
        tvE480.setText(Html.fromHtml("<h1>Elmalı Kurabiye</h1>Evet sevgili hanımlar sanırım içinizde şu ana kadar elmalı kurabiyeyi tatmayan kalmamıştır. Ama kaçımız elmalı kurabiye tarifini biliyoruz acaba? Yapılışı son derece kolay ve pratik olan bu kurabiyenin tarifini bilmemek de bir ev hanımına yakışmaz diye düşünüyorum. Çay saatlerinin ve misafir sofralarının tartışılmaz lideri olan bu kurabiyenin bugün sizlere pratik ve kusursuz bir tarifini vereceğim. Tarifi aynen uyguladığınızda muhteşem bir lezzetle karşılaşacaksınız bundan emin olun.  Balkabağı Mücveri Tarifi ‘nden sonra eminim bunu da çok beğeneceksiniz.<br>Kolay gelsin…<br>" +
                "<h1>Malzemeler</h1>Bir su bardağı nişasta<br>Bir çay bardağı sıvı yağ<br>Bir çay bardağı yoğurt<br>Bir tane yumurta<br>125 gram tere yağı<br>Bir buçuk çay bardağı şeker<br>3 ila 3.5 su bardağı un<br>1/2 (yarım)  paket kabartma tozu<br>İsteğe bağlı oranda vanilya<br>" +
                "<h1>İç Malzemeler İçin</h1>Dört tane elma<br>Beş yemek kaşığı şeker<br>Bir tatlı kaşığı tarçın<br>Bir çay bardağı ceviz<br>" +
                "<h1>Elmalı Kurabiye Tarifi</h1>Elmayı güzelce rendeleyin, içine şekeri ekleyin, suyunu çekip karamelize olana dek pişirin. Cevizini de ilave edip soğumasını bekleyin.<br>Hamur malzemeleri ile yumuşak bir hamur oluşturun. Her ne kadar önceden ölçüler belli olsa da unu yavaşça ekleyin.<br>Çizgili modeli oluşturmak için ise hamurdan küçük bir mandalina ölçüsünde parça koparıp, yarım santimetre  kalınlığında açın.<br>Üçte ikilik bölümüne boylamasına, bıçak ile çizikler atın. Boş kalan bölüme elmalı içten ekleyip güzelce sarın. Dikkatlice bükerek ay biçimi verin.<br>Yuvarlak biçimi vermek için hamuru yarım santim kalınlıkta açın. Su bardağı yardımı ile kesin. Bir parçanın ortasına elmalı iç ekleyin. Diğer parçanın ortasına ise artı biçiminde çizik atıp ilk parçanın üstüne kapatın. Kenarlarını çatal ile dikkatlice bastırın.<br>Daha önceden yağladığınız tepsiye dizin. 170 derecelik daha önceden ısıttığınız fırında üzeri hafif pembeleşene dek pişirin. Şayet  fırınınız çok çabuk pişiriyor ise kızarmaya başladığında dereceyi 150 ye indirin.<br>Fırından çıkardığınız kurabiyelerin üstüne dilediğiniz kadar pudra şekeri dökün.<br>Afiyet olsun…"));

        // Admob
        AdView adView480 =  (AdView) findViewById(R.id.adView480);
        // Loading happens unconditionally; only the view's visibility depends on connectivity and
        // the ad switch.
        AdRequest adRequest480 = new AdRequest.Builder().build();
        adView480.loadAd(adRequest480);

        // Hidden when either the device is offline or Reklam.reklam is false; GONE collapses the
        // banner's layout space as well.
        if(!isConnected() || !Reklam.reklam)
            adView480.setVisibility(View.GONE);

    }

    /**
     * Returns false when no active network exists, since getActiveNetworkInfo gives null then, and
     * otherwise only when that network is both connected and available.
     */
    public boolean isConnected()
    {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();

        return ni != null && ni.isConnected() && ni.isAvailable();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu comes from main_activity_actions; the ids fav, add and dell are the ones
        // handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.fav:
                // Starts the favourites screen by action string, so Android resolves the target
                // through intent filters rather than a class name.
                startActivity(new Intent("android.intent.action.FAV"));

                break;

            case R.id.add:
                if (Fav.emre.size() > 0) {
                    boolean exist = false;
                    int ifexist = 0;

                    // No break in the loop: ifexist holds the 1-based position of the last entry
                    // whose link matches, for example 3 for a list E1, E9, E480, which the toast
                    // then shows as the position.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            exist = true;
                            ifexist = i + 1;
                        }
                    }

                    if (exist)
                        Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                    else {
                        // Reached only when the full scan found no match, so a second add leaves
                        // one entry; the list is saved right after the append.
                        Fav.emre.add(new Favourite(name, link, img));
                        Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                } else {
                    // With an empty list the scan is skipped and the entry is added and saved at
                    // once.
                    Fav.emre.add(new Favourite(name, link, img));
                    Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();
                }

                break;

            case R.id.dell:
                // An empty list gets its own toast; otherwise the list is scanned for this link.
                if (Fav.emre.size() > 0) {
                    boolean delete = false;
                    int del = 0;

                    // del ends at the 0-based index of the last match; for E480, E480 it is 1, so
                    // one press removes only the second copy and the first stays.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            delete = true;
                            del = i;
                        }
                    }

                    // Only a found match changes the list and triggers Fav.save(); a miss only
                    // shows the not-present toast.
                    if (delete) {
                        Fav.emre.remove(del);
                        Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                        Fav.save();

                    } else
                        Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                } else
                    Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();

                break;
        }

        // All cases reach this line, so the method returns the base class result whatever the item
        // was.
        return super.onOptionsItemSelected(item);
    }

}
