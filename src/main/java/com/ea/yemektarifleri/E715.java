/*
 * Shows one dessert recipe as formatted text with a banner ad under it, and lets the user open,
 * add to or remove from favourites through the options menu. onCreate fills the TextView, then
 * decides whether the ad stays visible using isConnected and the shared Reklam.reklam flag. The
 * menu handler reads and changes the shared static list Fav.emre, using this class's static link
 * value as the key that identifies the recipe, and calls Fav.save after each change to that list.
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

public class E715 extends Activity {
    /**
     * name, link and img are packed into a Favourite when the recipe is added; link alone decides
     * whether an existing favourite is this recipe.
     */
    public static String name = "Kalıpta Şerbetli Kadayıf Tatlısı";
    public static String link ="E715";
    public static int img = R.drawable.e715;
TextView tvE715;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e715);
        tvE715=(TextView)findViewById(R.id.tvE715);
        // Html.fromHtml turns the h1 tags into headings and the br tags into line breaks, so the
        // markup in this string sets the recipe's section layout.
        tvE715.setText(Html.fromHtml("<h1>Kalıpta Şerbetli Kadayıf Tatlısı</h1>" +
                "Zor zamanlarımda daha doğrusu zamansız zamanlarım da her zaman yanımda olan bir " +
                "tatlı tarifidir, kadayıfın her hali… İsterseniz misafirleriniz için isterseniz " +
                "bayramlar da gönül rahatlığı ile çabucak hazırlayıp ikram edebilirsiniz.  " +
                "Oktay Usta Cevizli Lokma Tatlısı Tarifi de en az kadayıf kadar pratik " +
                " ve hızlı bir tatlı tarifi.<br>" +
                "Kolay gelsin…" +
                "<br><h1>Malzemeler</h1>500 gr. taze tel kadayıf<br>1 su bardağı zeytinyağı<br>1 su bardağı ceviz içi<br>" +
                "<h1>Şerbeti İçin</h1>3.5 su bardağı toz şeker<br>3.5 su bardağı su<br>Çeyrek limon<br>Yarım çay kaşığı tuz" +
                "<br><h1>Kalıpta Şerbetli Kadayıf Tatlısı Tarifi</h1>İlk olarak şerbeti hazırlamaya başlayalım; şeker, su ve tuzu derin bir tencereye alın." +
                "<br>Kaynamaya başladığında limon suyunu ekleyin." +
                "<br>Kıvamını alana dek kaynatın ve ocaktan alarak soğumaya bırakın." +
                "<br>Kadayıfı kabın içerisine alın ve üzerine yağ dökün." +
                "<br>Eliniz ile parçalayarak karıştırın." +
                "<br>Afiyet olsun…"));

        AdView adView715 = (AdView)findViewById(R.id.adView715);
        AdRequest adRequest715 = new AdRequest.Builder().build();
        // The request is sent before the connectivity and flag check below, so it goes out even
        // when the view ends up hidden.
        adView715.loadAd(adRequest715);

        // Either condition hides the ad: with no usable network, or with Reklam.reklam false, the
        // view becomes GONE and gives up its layout space.
        if(!isConnected() || !Reklam.reklam)
            adView715.setVisibility(View.GONE);
    }

    public boolean isConnected ()
    {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no default network, so the null test
        // must come first; the result is true only when that network is both connected and
        // available.
        return (ni != null) && (ni.isConnected()) && (ni.isAvailable());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case R.id.fav:
                // Opens the favourites screen through an implicit action string, so some activity
                // must declare this action in the manifest.
                Intent intentfav = new Intent("android.intent.action.FAV");
                startActivity(intentfav);
                break;
            case R.id.add:

                if(Fav.emre.size()>0)
                {
                    boolean exist = false;
                    int ifexist=0;
                    // The scan does not stop at the first match, so ifexist ends as the 1-based
                    // position of the last matching entry; a match at index 2 gives 3, and the
                    // toast reports position 3.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            exist = true;
                            ifexist=i+1;
                        }
                    }
                    if (exist) {
                        Toast.makeText(this, "Bu tarif favori listenizde zaten " +
                                Integer.toString(ifexist) + ". sırada mevcuttur!", Toast
                                .LENGTH_LONG).show();
                    } else {
                        Fav.emre.add(new Favourite(name, link, img));
                        Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    }

                }
                else {
                    // An empty list cannot already hold this recipe, so it is added without a
                    // scan.
                    Fav.emre.add(new Favourite(name, link, img));
                    Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();
                }

                break;
            case R.id.dell:

                if(Fav.emre.size()>0)
                {
                    boolean delete = false;
                    int del=0;
                    // del ends as the index of the last matching entry, and a single entry is
                    // removed per selection.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            delete = true;
                            del=i;
                        }
                    }
                    if(delete){
                        Fav.emre.remove(del);
                        Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast
                                .LENGTH_LONG).show();
                        // Fav.save runs only after a change; the not-found and empty-list branches
                        // leave the list alone and skip saving.
                        Fav.save();
                    }
                    else{
                        Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast
                                .LENGTH_LONG).show();
                    }

                }else{
                    Toast.makeText(this, "Favori listeniz zaten boştur!", Toast
                            .LENGTH_LONG).show();
                }

                break;
        }

        return super.onOptionsItemSelected(item);
    }
}
