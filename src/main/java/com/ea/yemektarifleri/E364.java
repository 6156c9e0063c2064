/*
 * Shows one drink recipe as formatted text, decides whether a banner ad stays visible, and lets
 * the user add or remove this recipe in the shared Fav.emre favourites list from the top bar.
 * onCreate fills the layout and checks isConnected() together with the static Reklam.reklam flag.
 * The menu handler searches Fav.emre for this class's link value and calls Fav.save() after every
 * change it makes.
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

public class E364 extends Activity {

    /**
     * The three static values become the fields of a new Favourite, and link is also the key
     * compared with getLink(), so two recipes sharing a link would count as one entry.
     */
    public static String name = "Salep", link = "E364";
    public static int img = R.drawable.e364;

    TextView tvE364;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e364);

        tvE364 = (TextView) findViewById(R.id.tvE364);
        tvE364.setText(Html.fromHtml("<h1>Salep</h1>Özellikle kış aylarının vazgeçilmez içeceklerinden birisi olan salep kek tarifleri ve pasta tariflerinde yer alan pastaların ardından da sıcak servis yapabilirsiniz.<br>Kolay gelsin…<br><h1>Malzemeler</h1>6 su bardağı süt<br>9 tatlı kaşığı salep<br>8 yemek kaşığı şeker<br><h1>Üzeri için</h1>Tarçın<br>Fındık<br><h1>Salep Tarifi</h1>Bir tencerede süt ve salep ekleyerek orta ateşte karıştırarak pişirin.<br>Üzerine 8 kaşık şekeri ilave edin.<br>Bir iki karışımlık daha pişirin.<br>Yoğun kıvama geldikten sonra ateşten alın.<br>Fındıkları bir havanda ezin.<br>Üzerine serpin.<br>Tarçını da fındıkların üzerine serpin.<br>Servis edin.<br>Afiyet olsun…"));

        // Reklamlar

        AdView adView364 = (AdView) this.findViewById(R.id.adView364);
        AdRequest request364 = new AdRequest.Builder().build();
        adView364.loadAd(request364);
        // The banner stays visible only when both isConnected() and Reklam.reklam are true; GONE
        // also removes its space from the layout.
        if (!isConnected() || !Reklam.reklam) {
            // Banner reklamlar görünmeyecek..
            adView364.setVisibility(View.GONE);
        }
    }

    // Eğer internet bağlantınız varsa "true" dönecek aksi takdirde "false" dönecektir.
    public boolean isConnected(){
        // getActiveNetworkInfo() returns null when no network is active, which the null check
        // below handles before any method is called on it.
        ConnectivityManager cm =
                (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnected() && netInfo.isAvailable())
        {
            return true;
        }
        return false;
    }

    // Menüyü oluştur..
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Üst menü tasarımını bağlıyoruz. (menu klasörünün altındaki main_activity_actions dosyası)
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }

    // Üst çubuktaki seçeneklerle ilgili işlemler..
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // This is an implicit intent by action name; startActivity throws
            // ActivityNotFoundException if no activity declares that action.
            case R.id.fav:
                // Favoriler seçildiyse
                startActivity(new Intent("android.intent.action.FAV"));
                break;

            case R.id.add:
                if(Fav.emre.size() > 0) {
                    boolean exist = false;
                    int ifexist = 0;
                    // The loop does not stop at the first match, so with duplicate links ifexist
                    // ends up as the last matching position.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            exist = true;
                            // ifexist is one-based for the message, so a match at index 2 is
                            // reported as position 3.
                            ifexist = i + 1;
                        }
                    }
                    if(exist) {
                        Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                    } else {
                        Fav.emre.add(new Favourite(name,link, img));
                        Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                } else {
                    Fav.emre.add(new Favourite(name,link, img));
                    Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();
                }
                break;

            case R.id.dell:
                if(Fav.emre.size() > 0) {
                    boolean delete = false;
                    int del = 0;
                    for(int i = 0; i < Fav.emre.size(); i++) {
                        if(Fav.emre.get(i).getLink().equals(link)) {
                            delete = true;
                            // del keeps the last matching index, so if the link is listed twice
                            // one tap removes only the later copy.
                            del = i;
                        }
                    }
                    if(delete) {
                        Fav.emre.remove(del);
                        Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    } else {
                        // Nothing changed on this path or on the empty-list path, so Fav.save() is
                        // called only after an actual removal.
                        Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                }
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
