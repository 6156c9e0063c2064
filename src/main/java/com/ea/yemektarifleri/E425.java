/*
 * Presents a recipe as styled HTML, with a banner ad that is hidden when there is no usable
 * network or Reklam.reklam is false. Menu items either launch the favourites screen, or add or
 * delete this recipe in the shared static list Fav.emre. Entries are recognized by link through
 * getLink(), and Fav.save() follows every change made to the list.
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

public class E425 extends Activity {

    /**
     * The recipe's static identity. link is the value searched for in Fav.emre, and name and img
     * go with it into the Favourite.
     */
    public static String name = "Ballı Kek", link = "E425";
    public static int img = R.drawable.e425;
    TextView tvE425;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e425);
        tvE425 = findViewById(R.id.tvE425);
        // The inline markup is fixed: h1 sections give the title, ingredient and method headings,
        // and br separates lines.
        tvE425.setText(Html.fromHtml("<h1>Ballı Kek</h1>" +
                "Bal ile farklı lezzet oluşturulan benzersiz bir tadı resimli ve videolu anlatımıyla" +
                " kolay bir şekilde hazırlayabileceğimiz içecekler ile servis edebileceğimiz kek " +
                "tariflerindendir.<br>Kolay gelsin…<br>" +
                "<h1>Malzemeler</h1>" +
                "400 gram un (baklavalık )<br>" +
                "200 gram margarin<br>" +
                "150 gram bal<br>" +
                "Limon kabuğu rendesi<br>" +
                "<h1>Ballı Kek Tarifi</h1>" +
                "yUnu masaya yayın<br>" +
                "Unun içine margarin , bal ve limon kabuğu rendesi koyun<br>" +
                "Hamur haline gelene kadar yoğurun<br>" +
                "Merdaneyle iki santim kalınlığında açın<br>" +
                "Pasta kabını yağlayın<br>" +
                "Açtığınız hamuru dizin<br>" +
                "Çatalın ucu ile üzerini çizin<br>" +
                "Fırına koyup pişirin<br>" +
                "Servis yapabilirsiniz<br>" +
                "Afiyet olsun…"));
        AdView mAdView425 = findViewById(R.id.adView425);
        AdRequest adRequest425 = new AdRequest.Builder().build();
        mAdView425.loadAd(adRequest425);
        // Hidden banners use GONE rather than INVISIBLE, so they take no room in the layout.
        if(!isConnected() || !Reklam.reklam)
        {
            mAdView425.setVisibility(View.GONE);
        }
    }

    public boolean isConnected(){
        ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo net = cm.getActiveNetworkInfo();
        // True only when there is a non-null active network that is both connected and available.
        // With no active network, the null check returns false.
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
                // The favourites screen is resolved by action, not by class name.
                startActivity(new Intent("android.intent.action.FAV"));
                break;
            case R.id.add:
                // When the list is empty, the scan is skipped and the recipe is added at once.
                if(Fav.emre.size() > 0)
                {
                    boolean exist = false; int ifexist = 0;
                    // The full pass leaves ifexist at the last match's index plus one; for
                    // example, a lone match at index 0 shows as position 1.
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
                        // Fav.save() runs after the add, so it sees the new entry.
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
                    // del matters only once delete is true. The scan keeps the last matching
                    // index.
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
                        // Removes the entry at the found position, then calls Fav.save() so it
                        // sees the shorter list.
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
                    // With no favourites at all, there is nothing to search or save.
                    Toast.makeText(this, "Favori listeniz zaten boştur!"  , Toast.LENGTH_LONG).show();
                }
                break;
            default: break;
        }
        // The superclass result is returned for every item id.
        return super.onOptionsItemSelected(item);
    }
}
