/*
 * Displays one recipe as formatted text with a banner ad, and lets the user manage favourites
 * through the options menu. onCreate renders the recipe, requests an ad and hides it when the
 * device has no usable network or the shared Reklam.reklam flag is off. Menu selections either
 * open the favourites screen or add or remove this recipe in the shared static list Fav.emre,
 * found by comparing each entry's getLink with this class's static link. Each add or remove is
 * followed by Fav.save.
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

public class E717 extends Activity {
    /**
     * Static so the same values describe this recipe wherever the class is referenced; link is the
     * identity used for duplicate and removal checks, while name and img go into the stored
     * Favourite.
     */
    public static String name = "Kaymaklı Ekmek Kadayıfı";
    public static String link ="E717";
    public static int img = R.drawable.e717;
TextView tvE717;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e717);
        tvE717 = (TextView)findViewById(R.id.tvE717);
        // fromHtml turns h1 tags into headings and br tags into line breaks, which lays out the
        // introduction, ingredient groups and steps as separate sections.
        tvE717.setText(Html.fromHtml("<h1>Kaymaklı Ekmek Kadayıfı</h1>" +
                "Biraz " +
                "eskilere " +
                "gidelim istedim, ekmek kadayıfı ile anne annelerimizin kurumuş ekmek ile yaptığı " +
                "zamanlarının en özel ve ulaşılabilir tatlısı olan o muhteşem lezzetli ekmek " +
                "kadayıfı, tabi bizim tarifimizde ki gibi kaymaklı değil ne yazık ki.  " +
                "Rüzgar Gülü Milföy Hamuru Böreği Tarifi ise hazır hamurları almak istemeyen ve de ne iyi eden hanımlar için." +
                "<br>Kolay gelsin…" +
                "<br><h1>Malzemeler</h1>10 gram yaş maya<br>1 yemek kaşığı tereyağ<br>1 yemek kaşığı şeker<br>" +
                "1 küçük çay bardağı süt<br>1 yumurta<br>250 gram un" +
                "<br><h1>Islatmak İçin</h1>1 su bardağı pekmez<br>İki buçuk su bardağı ılık su" +
                "<br><h1>Şerbeti İçin</h1>4 su bardağı şeker<br>5 bardağı su<br>Bir iki damla limon suyu" +
                "<br><h1>Üzeri İçin</h1>Kaymak" +
                "<br><h1>Kaymaklı Ekmek Kadayıfı Tarifi</h1>İlk olarak ılık sütün içerisinde şekeri ve mayayı eritelim." +
                "<br>Ardından diğer hamur malzemelerini ekleyerek güzelce yoğuralım." +
                "<br>Hazırladığımız hamuru 10-15 dakika dinlendirdikten sonra kullanacağınız tepsinin ölçülerinde hamuru merdane ile açalım." +
                "<br>Yağlanmış tepsinin ölçülerine göre açılan hamuru tepsiye oturtun ve mayalanması için yaklaşık bir saat bekletin." +
                "<br>Mayalanan hamuru fırına yerleştirin ve kızarana dek pişirin." +
                "<br>Pişen hamuru kalıptan çıkartalım; soğuması ve kuruması için bekletelim." +
                "<br>Kuruması için en az 1 gün gerekli hanımlar unutmayın." +
                "<br>Kuruyan hamuru pişirdiğiniz tepsi boyutundan daha büyük bir tepsiye yerleştirin." +
                "<br>Islatmak için pekmez ve sütü karıştıralım ve şerbeti dökmeden önce üzerine dökelim." +
                "<br>Şerbetini karamelize bir şekilde hazırlayalım ve hamurun üzerine dökelim." +
                "<br>Şerbetini çektikten sonra kaymak ile ikram edebilirsiniz." +
                "<br>Afiyet olsun…"));
        AdView adView717 = (AdView)findViewById(R.id.adView717);
        AdRequest adRequest717 = new AdRequest.Builder().build();
        // The request is made before deciding visibility, so it is issued even if the view is
        // hidden right after.
        adView717.loadAd(adRequest717);

        // Hidden when offline or when Reklam.reklam is false; only when both checks pass does the
        // ad stay visible.
        if(!isConnected() || !Reklam.reklam)
            adView717.setVisibility(View.GONE);
    }

    public boolean isConnected ()
    {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // Returns false when getActiveNetworkInfo gives null (no active network); otherwise the
        // network must report both connected and available.
        return (ni != null) && (ni.isConnected()) && (ni.isAvailable());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main_activity_actions, menu);
        // Each menu item selected here is handled in onOptionsItemSelected below.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case R.id.fav:
                // Implicit intent by action name, so an activity must declare this action in the
                // manifest.
                Intent intentfav = new Intent("android.intent.action.FAV");
                startActivity(intentfav);
                break;
            case R.id.add:

                if(Fav.emre.size()>0)
                {
                    boolean exist = false;
                    int ifexist=0;
                    // The loop keeps scanning after a match, so ifexist holds the last match's
                    // position counted from 1; a match at index 0 is reported as position 1.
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
                        // Only reached after the full scan found no entry with this link, so the
                        // list gets no duplicate from this path.
                        Fav.emre.add(new Favourite(name, link, img));
                        Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    }

                }
                else {
                    // With no entries there is nothing to scan, so the recipe is appended and
                    // saved at once.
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
                    // del keeps the index of the last entry whose link equals this recipe's link.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            delete = true;
                            del=i;
                        }
                    }
                    if(delete){
                        // One entry leaves the list per selection, and Fav.save is called right
                        // after.
                        Fav.emre.remove(del);
                        Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast
                                .LENGTH_LONG).show();
                        Fav.save();
                    }
                    else{
                        // The list has entries but none belongs to this recipe, so the list and
                        // saved state are left unchanged.
                        Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast
                                .LENGTH_LONG).show();
                    }

                }else{
                    // Empty list: nothing to remove, and no save is made.
                    Toast.makeText(this, "Favori listeniz zaten boştur!", Toast
                            .LENGTH_LONG).show();
                }

                break;
        }

        // Handled or not, every selection ends with the superclass result.
        return super.onOptionsItemSelected(item);
    }
}
