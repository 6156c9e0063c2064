/*
 * Shows one recipe as formatted text, with an ad banner that is hidden when there is no network or
 * when Reklam.reklam is false. An options menu opens the favourites screen, or adds or removes
 * this recipe in the shared list Fav.emre. onCreate builds the screen once, and isConnected is
 * used only for the banner decision. onOptionsItemSelected reads and changes Fav.emre, matches
 * entries by the static link value, and calls Fav.save() after each change to the list.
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

public class E22 extends Activity {

    /**
     * name, link and img are static and are copied into a new Favourite when the recipe is added.
     * link is also the key compared with getLink() of every stored entry, so two screens with the
     * same link would be treated as one favourite.
     */
    public static String name = "Kavurmalı Tel Şehriye Pilavı";
    public static String link = "E22";
    public static int img = R.drawable.e22;
    TextView tvE22;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e22);

        tvE22 = (TextView)findViewById(R.id.tvE22);
        // Html.fromHtml turns the h1 and br tags into styled headings and line breaks, so the
        // whole recipe fits in one TextView.
        tvE22.setText(Html.fromHtml ( "<h1>Kavurmalı Tel Şehriye Pilavı</h1>Şehriye çeşitlerinin pilavını biz çok seviyoruz, ayrıca her sulu yemeğin yanında ya bulgur pilavı ya da pirinç pilavı yapmak da bazen başka bir lezzet arayışına itiyor insanı. Sürekli aynı şeyi yapmak ve yemek bazen sıkabiliyor bizleri, sizde benimle aynı düşüncede iseniz bu akşam için güzel, lezzetli ve değişik bir pilav tarifi sunalım.Pazar kahvaltılarında kahvaltı masanızı süsleyecek, lezzetlendirecek yeni bir tarif daha ekledim sitemize; Kapalı Lahmacun Tarifi, şiddetle öneririm ;)<br>Kolay gelsin…<br><h1>Malzemeler</h1>1 paket tel şehriye<br>Yarim çay bardağı sıvı yağ<br>1 adet yeşil sivri biber<br>2 su bardağı kaynar su<br>tuz<br><h1>ÜZERİ İÇİN</h1>Kavurma et<br><h1>Kavurmalı Tel Şehriye Pilavı Tarifi</h1>Pilav tenceresine yağı koyun ve ardından önce ince kıyılmış biber ve şehriyeyi de ekleyerek kavuralım.<br>Tuzunu ve 2 bardak kaynar suyu üzerine dökerek karıştıralım ve tencerenin ağzını kapatalım.<br>Ocağın altını da kısın, pilavı yavaş yavaş pişirmemiz gerekiyor ki bu bütün pilav çeşitleri için geçerlidir.<br>Suyunu çeken ve pişen şehriye pilavının altını kapatarak en az 15 dakika kadar dinlendirin.<br>Servis yaparken üzerine kavurma et ile ikram yapabilirsiniz.<br>Afiyet olsun…" ));

        AdView adView22 = (AdView) findViewById(R.id.adView22);
        AdRequest adRequest22 = new AdRequest.Builder().build();
        // The ad is requested before the check below, so the request is made whether or not the
        // banner ends up visible; the check only hides the view.
        adView22.loadAd(adRequest22);
        // GONE, unlike INVISIBLE, also frees the banner's space in the layout.
        if(!isConnected() || !Reklam.reklam)
            adView22.setVisibility(View.GONE);
    }
    public boolean isConnected()
    {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        // getActiveNetworkInfo returns null when no network is active, and the null test guards
        // against that before the two state checks.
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
        switch (item.getItemId()) {
            case R.id.fav:
                // This is an implicit intent: the target activity is the one whose intent filter
                // declares this action string.
                Intent myIntent = new Intent("android.intent.action.FAV");
                startActivity(myIntent);
                break;
            case R.id.add:
                // The loop scans the whole list. When this link is present, ifexist holds the
                // 1-based position of its last match, so a match at index 2 is reported as
                // position 3.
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
                        Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                        break;
                    }
                    // Reached only when no entry has this link. The new entry goes at the end, and
                    // Fav.save() runs only on paths that changed the list.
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
                // del keeps the index of the last entry with this link. Only that one entry is
                // removed, so if duplicates existed, the earlier ones stay.
                if (Fav.emre.size() > 0) {
                    boolean delete = false;
                    int del = 0;
                    for (int i = 0 ; i < Fav.emre.size() ; i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            delete = true;
                            del = i;
                        }
                    }
                    if (delete) {
                        Fav.emre.remove(del);
                        Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                        Fav.save();
                        break;
                    }
                    // The list is non-empty but lacks this link, so nothing changes and Fav.save()
                    // is not called.
                    Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                    break;
                }
                // Reached only when the list is empty.
                Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                break;
            default:
                break;
        }
        // Every branch breaks out of the switch, so the item always reaches the superclass, and
        // its result is returned whether or not the item was handled here.
        return super.onOptionsItemSelected(item);
    }
}
