/*
 * Displays a recipe as HTML in a TextView, and shows a banner ad only while a network is usable
 * and Reklam.reklam is true. Its menu opens the favourites screen through an action string, or
 * adds or removes this recipe in the static list Fav.emre, keyed by link. Fav.save() is called
 * whenever the list changes.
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

public class E423 extends Activity {

    /**
     * link is what identifies this recipe in Fav.emre. name and img are only passed into the new
     * Favourite on add.
     */
    public static String name = "Su Keki", link = "E423";
    public static int img = R.drawable.e423;
    TextView tvE423;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e423);
        tvE423 = findViewById(R.id.tvE423);
        // The text is fixed markup: h1 tags become headings and br tags become line breaks. It
        // replaces whatever text the layout gave the view.
        tvE423.setText(Html.fromHtml("<h1>Su Keki</h1>" +
                "Resimli ve kolay anlatımıyla Kolay ev yemeklerinin bulunduğu sayfamızda pasta " +
                "tariflerinin ardından şimdide farklı kek tariflerinden su keki yapıyoruz." +
                "<br>Kolay gelsin…<br>" +
                "<h1>Malzemeler</h1>" +
                "3 adet yumurta<br>" +
                "1 buçuk bardak pudra şekeri<br>" +
                "1 bardak sıvı yağ<br>" +
                "1 bardak su<br>" +
                "3 bardak un<br>" +
                "1 paket vanilya<br>" +
                "1 paket kabartma tozu<br>" +
                "1 yemek kaşığı kakao<br>" +
                "<h1>Su Keki Tarifi</h1>" +
                "Bir kapta yumurta ve pudra şekerini çırpın<br>" +
                "Kakao hariç tüm malzemeleri ekleyin ve karıştırın<br>" +
                "Kek kalıbını yağlayın ve kek hamurunun bir kısmını kaba dökün<br>" +
                "Diğer kısmına kakao ile karıştırıp üzerine ekleyin<br>" +
                "180 derecelik fırında pişirin<br>" +
                "Afiyet olsun…"));
        AdView mAdView423 = findViewById(R.id.adView423);
        AdRequest adRequest423 = new AdRequest.Builder().build();
        mAdView423.loadAd(adRequest423);
        // Either condition alone hides the ad. The loadAd call above has already run by this
        // point.
        if(!isConnected() || !Reklam.reklam)
        {
            mAdView423.setVisibility(View.GONE);
        }
    }

    public boolean isConnected(){
        ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo net = cm.getActiveNetworkInfo();
        // Returns false when there is no active network, which is why net is checked for null
        // before its methods are called.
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
                startActivity(new Intent("android.intent.action.FAV"));
                break;
            case R.id.add:
                // An empty list skips the duplicate scan and goes straight to adding.
                if(Fav.emre.size() > 0)
                {
                    boolean exist = false; int ifexist = 0;
                    // Every entry is checked. ifexist is the 1-based position of the last match,
                    // so with links [A, E423, E423] the toast reports 3.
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
                        // New entries are appended at the end, and Fav.save() is called right
                        // after.
                        Fav.emre.add(new Favourite(name,link,img));
                        Toast.makeText(this, "Bu tarif favori listenize eklendi."  , Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                }
                else
                {
                    Fav.emre.add(new Favourite(name,link,img));
                    Toast.makeText(this, "Bu tarif favori listenize eklendi."  , Toast.LENGTH_LONG).show();
                    Fav.save();
                }
                break;
            case R.id.dell:
                if(Fav.emre.size() > 0)
                {
                    boolean delete = false; int del = 0;
                    // del starts at 0 but is used only when delete was set, so index 0 is removed
                    // only if entry 0 really matched.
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
                        // Only one entry is removed per tap. With duplicates, the last match is
                        // removed first.
                        Fav.emre.remove(del);
                        Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı."  , Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                    else {
                        // The list had entries but none with this link, so nothing is saved.
                        Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!"  , Toast.LENGTH_LONG).show();
                    }
                }
                else
                {
                    Toast.makeText(this, "Favori listeniz zaten boştur!"  , Toast.LENGTH_LONG).show();
                }
                break;
            default: break;
        }
        // Whether or not the item was handled above, the call returns the superclass result.
        return super.onOptionsItemSelected(item);
    }
}
