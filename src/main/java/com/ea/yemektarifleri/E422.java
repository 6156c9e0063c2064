/*
 * Shows one recipe screen. onCreate puts a fixed HTML text into a TextView and loads a banner ad.
 * The ad is hidden when isConnected finds no usable network or the static flag Reklam.reklam is
 * false. The options menu opens the favourites screen, or adds or removes this recipe in the
 * shared static list Fav.emre. Entries are matched by this class's link, and Fav.save() is called
 * after each change to the list.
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

public class E422 extends Activity {

    /**
     * These static values build this recipe's Favourite entry. link is the key compared with
     * getLink(), so if two screens shared a link, each would treat the other's entry as its own.
     */
    public static String name = "Brownie Kek", link = "E422";
    public static int img = R.drawable.e422;
    TextView tvE422;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e422);
        tvE422 = findViewById(R.id.tvE422);
        // The view is looked up only after setContentView has inflated the layout. Html.fromHtml
        // renders each h1 as a heading span and each br as a line break.
        tvE422.setText(Html.fromHtml("<h1>Brownie Kek</h1>" +
                "Merhaba sevgili ziyaretçiler Sulu Tas Kebabı Tarifinden sonra şimdi de Brownie " +
                "Kek Tarifini paylaşıyoruz. Evde kolayca hazırlayabileceğimiz tıpkı marketten " +
                "aldığımız brownie lezzetinde bir kek tarifidir mutlaka denemelisiniz<br>Kolay " +
                "gelsin…<br><h1>Malzemeler</h1>" +
                "120 gram çikolata ( bitter )<br>" +
                "Bir buçuk fincan un<br>" +
                "İki buçuk fincan pudra şekeri<br>" +
                "İki adet yumurta<br>" +
                "75 gram margarin<br>" +
                "Bir paket kakao<br>" +
                "Bir paket vanilya<br>" +
                "Bir yemek kaşığı nutella<br>" +
                "Çay kaşığının ¼ ü kadar tuz<br>" +
                "Hindistan cevizi<br>" +
                "<h1>Brownie Kek Tarifi</h1>" +
                "Margarin ve bitter çikolatanın 80 gramını benmari usulü eritin<br>" +
                "Bir kapta un, pudra şekeri, kakao ve vanilyayı karıştırın<br>" +
                "Eriyen çikolatalı yağın içine yumurtayı ekleyip çırpın<br>" +
                "Yumurtalı karışımı unlu karışıma ekleyin karıştırın<br>" +
                "Karışımı muffin kalıplarına dökün<br>" +
                "180 derecelik fırında pişirin<br>" +
                "Geriye kalan çikolatayı ve nutellayı benmari usulü eritin pişen keklere sürün<br>" +
                "Üzerini de Hindistan cevizi ile süsleyip servis yapın<br>" +
                "Afiyet olsun…"));
        AdView mAdView422 = findViewById(R.id.adView422);
        AdRequest adRequest422 = new AdRequest.Builder().build();
        mAdView422.loadAd(adRequest422);
        // The ad request is made before this check. GONE hides the banner and also frees its space
        // in the layout.
        if(!isConnected() || !Reklam.reklam)
        {
            mAdView422.setVisibility(View.GONE);
        }
    }

    public boolean isConnected(){
        ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo net = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, so the null test must come
        // first. The result is true only when the network is both connected and available.
        return net != null && net.isConnected() && net.isAvailable();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId())
        {
            case R.id.fav:
                // The screen is opened by action string, so it starts only if some activity
                // declares an intent filter for that action.
                startActivity(new Intent("android.intent.action.FAV"));
                break;
            case R.id.add:
                if(Fav.emre.size() > 0)
                {
                    boolean exist = false; int ifexist = 0;
                    // The scan never stops early, so with duplicates ifexist holds the last match.
                    // Adding 1 makes it 1-based: a match at index 1 of two entries is reported as
                    // position 2.
                    for (int i =0 ; i < Fav.emre.size(); i++)
                    {
                        if(Fav.emre.get(i).getLink().equals(link))
                        {
                            exist = true;
                            ifexist = i + 1;
                        }
                    }
                    if(exist)
                    {
                        Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!"  , Toast.LENGTH_LONG).show();
                    }
                    else {
                        Fav.emre.add(new Favourite(name,link,img));
                        Toast.makeText(this, "Bu tarif favori listenize eklendi."  , Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                }
                else
                {
                    // On an empty list no match is possible, so the recipe is added without
                    // scanning.
                    Fav.emre.add(new Favourite(name,link,img));
                    Toast.makeText(this, "Bu tarif favori listenize eklendi."  , Toast.LENGTH_LONG).show();
                    Fav.save();
                }
                break;
            case R.id.dell:
                if(Fav.emre.size() > 0)
                {
                    boolean delete = false; int del = 0;
                    // As in the add case, del ends at the index of the last match. Only that one
                    // entry is removed, and earlier duplicates stay.
                    for (int i =0 ; i < Fav.emre.size(); i++)
                    {
                        if(Fav.emre.get(i).getLink().equals(link))
                        {
                            delete = true;
                            del = i;
                        }
                    }
                    if(delete)
                    {
                        Fav.emre.remove(del);
                        Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı."  , Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                    else {
                        Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!"  , Toast.LENGTH_LONG).show();
                    }
                }
                else
                {
                    // The list is not changed here, so Fav.save() is skipped.
                    Toast.makeText(this, "Favori listeniz zaten boştur!"  , Toast.LENGTH_LONG).show();
                }
                break;
            default: break;
        }
        // Every branch reaches this line, so the result is whatever the superclass returns, not a
        // value chosen per item.
        return super.onOptionsItemSelected(item);
    }
}
