/*
 * Shows one recipe as formatted text, with a banner ad and an options menu that opens the
 * favourites screen or adds or removes this recipe in the shared list Fav.emre. onCreate fills the
 * text view, then keeps or hides the ad based on isConnected and the Reklam.reklam flag. Menu
 * actions find this recipe by comparing each entry's getLink() with the static link field.
 * Fav.save() is called only after the list has actually changed.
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

public class E400 extends Activity {

    TextView tvE400;

    /**
     * These static values are packed into a Favourite on add; only link serves as the lookup key
     * when searching Fav.emre.
     */
    public static String name = "Gazozlu Kek";
    public static String link = "E400";
    public static int img = R.drawable.e400;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e400);
        tvE400 = (TextView) findViewById(R.id.tvE400);

        // Html.fromHtml renders the embedded markup, so each h1 becomes a heading and each br a
        // line break inside the single TextView.
        tvE400.setText(Html.fromHtml("<h1>Gazozlu Kek</h1>Merhaba Sevgili Ziyaretçilerimiz, çocukluğumda içtiğim en güzel içecek olan gazozu kek içerisinde kullanmaya karar verdim. Geleneksel içeceğimizi kek içerisinde anımsamaya ne dersiniz? Bence bunun cevabı evet olmalı. Çünkü hala günümüzde yeni meşrubatlara rağmen gazoz sevmeyen birinin olabileceğini düşünmüyorum. Mutfağınıza bilindik bir tadı farklı versiyonu ile tanıştırma zamanı geldi.<br>Kolay gelsin…<br><h1>Malzemeler</h1>3 adet yumurta<br>1 su bardağı şeker<br>1 su bardağı sıvı yağ<br>1 su bardağı süt<br>2 su bardağı un<br>5-6 kuru adet incir<br>3 yemek kaşığı ceviz<br>1 çay bardağı gazoz<br>1.5 paket kabartma tozu<br>2 yemek kaşığı kakao<br>1 paket vanilya<br>1 çay bardağı susam<br>1.5 yemek kaşığı tereyağ<br><h1>Gazozlu Kek Tarifi</h1>Bir tencerenin içerisine küp küp doğradığımız incirleri koyuyoruz.<br>Üzerine bir yemek kaşığı şekeri serpiyoruz.<br>İki kaşık su ilave edip ocakta 5 dakika pişiriyoruz.<br>Dövülmüş cevizleri karışıma ekleyip karıştırıp ocağın altını kapatıp soğumaya bırakıyoruz.<br>Karıştırma kabının içerisine yumurtaları kırıp şekerini ilave ediyoruz.<br>İkisi köpüklenene kadar çırpıyoruz.<br>Gazoz, süt, tereyağ ve sıvıyağını ekleyip tekrar karıştırıyoruz.<br>Homojen bir karışım elde edip diğer malzemeleri ekliyoruz.<br>Un, kabartma tozu, kakao, vanilya ve susamı ekleyip çırpıyoruz.<br>Son olarak incirli karışımı ekleyip kaşık yardımıyla son kez karıştırıyoruz.<br>Kek kalıbını yağlayıp kek hamurunu içerisine döküyoruz.<br>Önceden 180 derecede ısıtılmış fırına kalıbı koyuyoruz.<br>Yaklaşık 30-35 dakika fırında keki pişiriyoruz.<br>Pişen keki fırından alıp dilimleyip servis yapabilirsiniz.<br>Afiyet olsun…"));

        AdView adView400 = (AdView) findViewById(R.id.adView400);
        AdRequest adRequest400 = new AdRequest.Builder().build();
        // The ad request goes out before the visibility check below, so it is issued even when the
        // view then gets hidden.
        adView400.loadAd(adRequest400);

        // Either condition alone hides the ad: no usable network, or Reklam.reklam being false.
        if(!isConnected() || !Reklam.reklam){adView400.setVisibility(View.GONE);}
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        final MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * True only when an active network exists and reports both connected and available; a null
     * from getActiveNetworkInfo yields false.
     */
    public boolean isConnected()
    {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();

        if ( ni != null && ni.isConnected() && ni.isAvailable() ) {
            return true;
        } else {
            return false;
        }}

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.fav:
                // Starts the activity registered for this custom action string rather than naming
                // a class directly.
                Intent nextScreen = new Intent("android.intent.action.FAV");
                startActivity(nextScreen);
                break;
            case R.id.add:
                // An empty list skips the duplicate scan and adds at once.
                if (Fav.emre.size() > 0) {
                    boolean exist = false;
                    int ifexist = 0;
                    // The loop never breaks, so with duplicates the last match sets ifexist, which
                    // is 1-based for the message: a match at index 2 is reported as position 3.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            exist = true;
                            ifexist = i + 1;
                        }
                    }
                    if (exist) {
                        Toast.makeText(this, "Bu tarif favori listenizde zaten "
                                + Integer.toString(ifexist) + ". sırada mevcuttur!",
                                Toast.LENGTH_LONG).show();
                    } else {
                        Fav.emre.add(new Favourite(name,link,img));
                        Toast.makeText(this, "Bu tarif favori listenize eklendi.",
                                Toast.LENGTH_LONG).show();
                        // Saving happens only on the branch that modified the list; the
                        // already-present branch neither changes nor saves it.
                        Fav.save();
                    }
                } else {
                    Fav.emre.add(new Favourite(name,link,img));
                    Toast.makeText(this, "Bu tarif favori listenize eklendi.",
                            Toast.LENGTH_LONG).show();
                    Fav.save();
                }
                break;

            case R.id.dell:
                if (Fav.emre.size() > 0) {
                    boolean delete = false;
                    int del = 0;
                    // del ends as the last matching index, and only that entry is removed per
                    // press; with the link at indices 1 and 4, index 4 goes and index 1 stays.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            delete = true;
                            del = i;
                        }
                    }
                    if (delete) {
                        Fav.emre.remove(del);
                        Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.",
                                Toast.LENGTH_LONG).show();
                        Fav.save();

                    } else {
                        Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!",
                                Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(this, "Favori listeniz zaten boştur!",
                            Toast.LENGTH_LONG).show();
                }
        }
        // All paths, handled or not, return the superclass result to the framework.
        return super.onOptionsItemSelected(item);
    }
}
