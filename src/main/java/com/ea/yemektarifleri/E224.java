/*
 * Presents a garlic flour soup recipe as styled text with an ad banner, and uses the options menu
 * to open the favourites screen or to add or remove this recipe in the static list Fav.emre.
 * onCreate loads the text, requests the ad and hides the banner when offline or when Reklam.reklam
 * is false. Adding and deleting both look up entries by comparing getLink() with this class's
 * link, and call Fav.save() only after the list has changed.
 */
package com.ea.yemektarifleri;

import android.app.Activity;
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

public class E224 extends Activity {
    /**
     * Public static recipe data used to create the Favourite entry; link is the value later
     * compared against each stored entry.
     */
    public static String name = "Sarımsaklı Un Çorbası";
    public static String link = "E224";
    public static int img = R.drawable.e224;
    TextView tvE224;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e224);
        tvE224 = (TextView) findViewById(R.id.tvE224);
        // The recipe is one HTML string: h1 tags become section headings and br tags become line
        // breaks after Html.fromHtml.
        tvE224.setText(Html.fromHtml("<h1>Sarımsaklı Un Çorbası</h1>Kolay gelsin…<br><h1>" +
                "Malzemeler</h1>1 çorba kaşığı tereyağı<br>2 çorba kaşığı zeytinyağı<br>4 çorba kaşığı un<br>1 iri diş sarımsak<br>karabiber<br>tuz ve tavuk bulyon<br>yeteri kadar su<br><h1>Üzeri için</h1>1 tatlı kaşığı tereyağı<br>toz kırmızı biber ve kuru nane<br>isteğe bağlı olarak da sirke<br><h1>Sarımsaklı Un Çorbası Tarifi</h1>Bir bardak sıcak suyun içinde tavuk bulyonu eritin, tencereye sıvıyağı ilave edip unu kavurun.<br>Tavuk bulyonu azar azar döküp hızlıca çırpın ve istenildiği kadar su ilave edin.<br>Çorbanız eğer topaklanırsa blender ile karıştırabilir veya elekten geçirebilirsiniz.<br>Kaynamaya başlayınca baharatları ve tuzunu (isteğe göre) ekleyin.<br>İyice kaynayan çorbaya ezilmiş sarımsağı da ekleyip ocağın altını kapatın (daha az sarımsak aroması isterseniz sarımsağı ikiye bölüp tencereye atın birkaç dakika sonra çıkartırsınız)<br>Tavanın içine tereyağını koyup eritin, kırmızı toz biberi kavurun (yakmamaya özen göstererek)<br>Çorbanızı kaselere döktükten sonra bu yağı üzeri" +
                "ne gezdirin.<br>Süslemek için ise nane, dereotu gibi yardımcı malzemeler de kullanabilirsiniz. Afiyet olsun…<br>Dilerseniz " +
                "Sarımsaklı Un Çorbası Tarifini Videolu Anlatımıyla da Uygulamalı Görebilirsiniz<br>" +
                "Afiyet olsun…"));
        AdView adView224 = (AdView) findViewById(R.id.adView224);
        AdRequest adRequest224 = new AdRequest.Builder().build();
        // loadAd runs before the check below, so an ad is requested whether or not the banner
        // stays visible.
        adView224.loadAd(adRequest224);
        // GONE also frees the banner's layout space, unlike INVISIBLE.
        if (!isConnected() || !Reklam.reklam) {
            adView224.setVisibility(View.GONE);
        }
    }

    public boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // True only when a default network exists and is both connected and available; a missing
        // network yields false, not an exception.
        return (ni != null && ni.isConnected() && ni.isAvailable());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        // The inflated menu supplies the fav, add and dell items that the switch below reacts to.
        inflater.inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }

    //menü fonksiyonları
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.fav:
                // Opens the favourites screen through its intent action string.
                startActivity(new Intent("android.intent.action.FAV"));
                break;
            case R.id.add:
                if (Fav.emre.size() > 0) {    //mevcut favorites listesinde tarifin olup olmadığı kontrol ediliyor
                    int ifexist = 0;
                    boolean exist = false;
                    // Each match overwrites ifexist, so the reported place is the last matching
                    // entry's 1-based index, e.g. a match at index 0 shows as place 1.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            exist = true;
                            ifexist = i + 1;
                        }
                    }
                    if (!exist) {
                        //eklenmemiş, ekleniyor.
                        Fav.emre.add(new Favourite(name, link, img));
                        Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                        // Saving happens after the toast but in the same call; the duplicate
                        // branch below skips both the add and the save.
                        Fav.save();    //liste kaydediliyor.
                    } else
                        Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                } else {
                    //liste boş, ekleniyor.
                    Fav.emre.add(new Favourite(name, link, img));
                    // No lookup is needed on an empty list, so the recipe is added straight away.
                    Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();    //liste kaydediliyor.
                }
                break;
            case R.id.dell:
                if (Fav.emre.size() > 0) {    //mevcut favorites listesinde tarifin olup olmadığı kontrol ediliyor
                    int del = 0;
                    boolean delete = false;
                    // del keeps the 0-based index of the last match; remove(int) then shifts any
                    // later entries down by one.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            delete = true;
                            del = i;
                        }
                    }
                    if (delete) {
                        //silme işlemi gerçekleştiriliyor
                        Fav.emre.remove(del);
                        Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                        Fav.save();    //liste kaydediliyor.
                    } else
                        Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                } else
                    Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                break;
        }
        // Every selection, including the three handled ids, falls through to the base
        // implementation for the return value.
        return super.onOptionsItemSelected(item);
    }
}
