/*
 * Shows the "Sebzeli Sarma Ekmek" recipe as HTML-styled text with a banner ad. The ad is hidden
 * when there is no usable network or when the shared Reklam.reklam flag is false. The options menu
 * opens the favourites screen or adds or removes this recipe in Fav.emre. Each entry is identified
 * by comparing its getLink() with the static link key, and Fav.save() follows each add or remove.
 * The static name, link and img together form the Favourite that is stored.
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

public class E345 extends Activity {
    /**
     * Title given to the Favourite created when the user adds this recipe.
     */
    public static String name = "Sebzeli Sarma Ekmek";
    /**
     * The only value used to recognise this recipe in Fav.emre; two screens sharing it would see
     * and remove each other's entry.
     */
    public static String link = "E345";
    /**
     * Drawable resource id stored alongside name and link in the favourite entry.
     */
    public static int img = R.drawable.e345;
    TextView tvE345;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e345);

        // The view must be looked up after setContentView, otherwise findViewById has no layout to
        // search and the setText call below would fail.
        tvE345 = (TextView) findViewById(R.id.tvE345);

        // Html.fromHtml converts the h1 sections (intro, dough, filling, topping, method) and br
        // tags into styled text for this single TextView.
        tvE345.setText(Html.fromHtml("<h1>Sebzeli Sarma Ekmek</h1>Kahvaltı ve beş çaylar için şahane bir seçim olan sebzeli sarma ekmeğini, dilerseniz farklı malzemelerle de yapabilirsiniz." +
                " Hem farklı hem de doyurucu.<br>" +
                "Kolay gelsin…<br>" +
                "<h1>Malzemeler</h1>" +

                "505 gr kepekli un<br>420 gr beyaz un<br>30 gr yaş maya<br>600 ml ılık su<br>1 yemek kaşığı tuz<br>1 tatlı kaşığı toz şeker<br>" +

                "<h1>İç Harcı İçin</h1>1 demet taze soğan<br>1 demet maydanoz<br>3 diş sarımsak<br>1 er adet kırmızı, yeşil ve sarı dolmalık biber<br>3 yemek kaşığı zeytinyağı" +
                "<br>1 yemek kaşığı tereyağı<br>tuz ve karabiber<br>" +
                "<h1>Üzeri İçin</h1>1 adet yumurta sarısı<br>4-5 yemek kaşığı süt<br>" +
                "<h1>Sebzeli Sarma Ekmek Tarifi</h1>Kasenin içine mayayı ve bir çay bardağı suyu ekleyip karıştırın, hamur malzemelerinin hepsini derin bir kapta karıştırın ardından mayayı da ekleyip kaseye yapışmayacak kıvama gelinceye dek karıştırın." +
                "<br>Elde ettiğiniz hamurun üzerini ıslak bezle örtüp 1 saat mayalanmaya bırakın. Bir yandan da tüm sebzeleri ince ince kıyın." +
                "<br>Tencerenin içine tereyağı ve zeytinyağını dökün, sarımsak ve biberleri ekleyin 2 dakika kadar soteleyin. Soğan, maydanoz ve baharatları da ekleyip 2 dakika daha soteleyin ve altını kapatıp soğumaya bırakın." +
                "<br>Hamuru ikiye bölün, kalıbınızı şekline göre açın. Hazırladığınız harcın yarısını açtığınız hamurun üzerine sürün ve rulo yapıp kalıba koyun. Aynı işlemi ikinci hamur için de yapın." +
                "<br>Önceden ısıtılmış fırında 190 derece’de 45 dakika kadar pişirin. Soğuduktan sonra dilimleyerek servis yapın." +
                "<br>Afiyet olsun…"));

        /*Ads*/
        AdView adView345 = (AdView) findViewById(R.id.adView345);
        AdRequest adRequest345 = new AdRequest.Builder().build();
        // The request is sent before connectivity or the flag are checked; those checks only
        // control whether the view is shown.
        adView345.loadAd(adRequest345);

        // The banner stays visible only when a network is usable and Reklam.reklam is true;
        // otherwise GONE hides it and frees its layout space.
        if (!isConnected() || !Reklam.reklam) {
            adView345.setVisibility(View.GONE);
        }
    }

    /**
     * getActiveNetworkInfo gives null with no active network, which yields false; a non-null
     * network must also report both connected and available.
     */
    public boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();

        return (netInfo != null && netInfo.isConnected() && netInfo.isAvailable());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        // Loads main_activity_actions into the action bar; its fav, add and dell ids are what the
        // switch below expects.
        menuInflater.inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        boolean delete;
        // del is the 0-based index used for removal, ifexist the 1-based position used in the
        // message; neither is read unless a matching entry set it.
        int del = 0;
        int ifexist = 0;
        boolean exist;

        switch (id){
            case R.id.fav:
                startActivity(new Intent("android.intent.action.FAV"));
                break;

            case R.id.add:
                // Every entry is checked and later matches overwrite earlier ones; with the key at
                // index 3 the message reports position 4.
                if (Fav.emre.size() > 0){

                    exist = false;
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            exist = true;
                            ifexist = i + 1;
                        }
                    }
                    if (exist){
                        Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada " +
                                "mevcuttur!", Toast.LENGTH_LONG).show();
                    } else {
                        // Not present yet: add to the end, confirm with a toast, then call
                        // Fav.save().
                        Fav.emre.add(new Favourite(name, link, img));
                        Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    }

                } else {
                    // Empty list: skip the scan and add the recipe as the first entry.
                    Fav.emre.add(new Favourite(name, link, img));
                    Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();
                }

                break;

            case R.id.dell:
                // Records the index of the last entry whose key matches, then removes the entry at
                // that index; entries after it shift down by one.
                if (Fav.emre.size() > 0){

                    delete = false;
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            delete = true;
                            del = i;
                        }
                    }
                    if (delete){
                        Fav.emre.remove(del);
                        Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    } else {
                        // The list has entries, but none belongs to this recipe, so nothing
                        // changes and Fav.save() is not called.
                        Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                    }

                } else {
                    // Empty list: no entry can match, so only a message is shown.
                    Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                }

                break;

        }

        // Executed after the switch for every item, so selections handled above also reach the
        // base class, whose result is returned.
        return super.onOptionsItemSelected(item);
    }
}
