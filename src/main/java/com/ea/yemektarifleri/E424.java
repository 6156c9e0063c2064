/*
 * Renders a recipe from inline HTML and manages a banner ad that is hidden when offline or when
 * Reklam.reklam is false. Menu actions work on the static favourites list Fav.emre. Add appends a
 * Favourite built from name, link and img unless one with the same link exists. Remove drops the
 * last entry with that link. Fav.save() is called only when the list actually changed.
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

public class E424 extends Activity {

    /**
     * These values are public and static, so they can be read without an instance. link must
     * differ from every other recipe's link for the favourite checks to tell recipes apart.
     */
    public static String name = "Çilekli Kek", link = "E424";
    public static int img = R.drawable.e424;
    TextView tvE424;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e424);
        tvE424 = findViewById(R.id.tvE424);
        // The HTML string is parsed again each time onCreate runs.
        tvE424.setText(Html.fromHtml("<h1>Çilekli Kek</h1>" +
                "Resimli ve videolu kolay pasta tariflerinin ardından farklı lezzetler sunduğumuz" +
                " içecekler ile de servis edebileceğiniz kek tariflerindendir.<br>Kolay gelsin…<br>" +
                "<h1>Malzemeler</h1>" +
                "4 adet yumurta<br>" +
                "Bir buçuk bardak toz şeker<br>" +
                "Yarım paket tereyağ<br>" +
                "ı1 paket vanilya<br>" +
                "2 bardak su<br>" +
                "1 paket kabartma tozu<br>" +
                "1 kase çilek<br>" +
                "1 çay bardağı şeker<br>" +
                "<h1>Çilekli Kek Tarifi</h1>" +
                "Mikserde yumurta ve şekeri çırpın<br>" +
                "Üzerine erittiğiniz tereyapını ve diğer malzemeleri koyun<br>" +
                "Yağlanmış kek kalıbına dökün fırına verin<br>" +
                "Çilekleri blendırdan geçirin<br>" +
                "Üzerine şeker koyun pişirin<br>" +
                "Kek piştikten sonra soğumaya bırakın<br>" +
                "Soğuyunca ortadan kesin çilekli karışımın yarısını arasına sürün<br>" +
                "Geri kalan çilekli karışımı üzerine sürün<br>" +
                "Servis edin<br>" +
                "Afiyet olsun…"));
        AdView mAdView424 = findViewById(R.id.adView424);
        AdRequest adRequest424 = new AdRequest.Builder().build();
        mAdView424.loadAd(adRequest424);
        // This check comes after loadAd, so the ad is requested in every case. Only its visibility
        // depends on the network and the flag.
        if(!isConnected() || !Reklam.reklam)
        {
            mAdView424.setVisibility(View.GONE);
        }
    }

    public boolean isConnected(){
        ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo net = cm.getActiveNetworkInfo();
        // A null NetworkInfo means there is no active network. The short-circuit && keeps
        // isConnected and isAvailable from being called on null.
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
                // Starts the favourites screen through the action string. Without a matching
                // intent filter, startActivity throws ActivityNotFoundException.
                startActivity(new Intent("android.intent.action.FAV"));
                break;
            case R.id.add:
                if(Fav.emre.size() > 0)
                {
                    boolean exist = false; int ifexist = 0;
                    // Loops over the whole list even after a hit. ifexist is one more than the
                    // last matching index, so it reads as a position counted from 1.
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
                        // On a duplicate add, only a toast is shown and the list stays as it is.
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
                    // The list is empty, so this recipe cannot already be present and is added
                    // directly.
                    Fav.emre.add(new Favourite(name,link,img));
                    Toast.makeText(this, "Bu tarif favori listenize eklendi."  , Toast.LENGTH_LONG).show();
                    Fav.save();
                }
                break;
            case R.id.dell:
                if(Fav.emre.size() > 0)
                {
                    boolean delete = false; int del = 0;
                    // Finds the last index whose link equals this recipe's. delete records whether
                    // any match was found, since del's starting value of 0 is also a valid index.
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
                    // On an empty list, only a toast is shown: no scan and no save.
                    Toast.makeText(this, "Favori listeniz zaten boştur!"  , Toast.LENGTH_LONG).show();
                }
                break;
            default: break;
        }
        // Returns the superclass result for every item, including the three handled above.
        return super.onOptionsItemSelected(item);
    }
}
