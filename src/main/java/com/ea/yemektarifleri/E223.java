/*
 * Shows one soup recipe as formatted text above an ad banner, and offers an options menu to open
 * the favourites screen or to add this recipe to, or remove it from, the shared static list
 * Fav.emre. onCreate fills the text view, requests an ad, then hides the banner when there is no
 * usable network or the static flag Reklam.reklam is false. Both list actions first scan Fav.emre
 * for an entry whose getLink() equals this class's link. Fav.save() is called only when an entry
 * was actually added or removed.
 */
package com.ea.yemektarifleri;

import android.app.Activity;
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

public class E223 extends Activity {
    /**
     * Title, list key and image of this recipe; public static so a Favourite entry can be built or
     * matched without an instance of the activity.
     */
    public static String name = "Tavuk Etli Kestane Çorbası";
    public static String link = "E223";
    public static int img = R.drawable.e223;
    TextView tvE223;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e223);
        tvE223 = (TextView) findViewById(R.id.tvE223);
        // Html.fromHtml turns the h1 and br tags into styled headings and line breaks before the
        // text reaches the view.
        tvE223.setText(Html.fromHtml("<h1>Tavuk Etli Kestane Çorbası</h1>Kolay gelsin…<br>" +
                "<h1>Malzemeler</h1>Yarım kg şekersiz kestane püresi<br>1 tavuk kalça but<br>1 soğan<br>2~3 diş sarımsak<br>1 defne yaprağı<br>1 yemek kaşığı tereyağı<br>4 su bardağı sıcak su<br>1 yemek kaşığı ayçiçek yağı<br>1 yemek kaşığı kestane unu<br>3~4 su bardağı tavuk suyu<br>Tuz<br>Karabiber<br><h1>" +
                "Tavuk Etli Kestane Çorbası Tarifi</h1>1 çorba kaşığı Ayçiçek yağını tencere de kızdırın, tavuk etini ekleyip her iki tarafını kızartın. Üzerine defne yaprağı ve 4 su bardağı suyu ekleyip haşlanmaya bırakın.<br>Haşlanan tavuk kaynayıp soğuduktan sonra etlerini didikleyin.<br>Başka bir tencere de tereyağını eritin, küp küp doğradığınız soğanı ve sarımsağı soteleyin. 1 yemek kaşığı unu ilave edin, ardından 4 su bardağı tavuk suyunu da ekleyip hızlıca çırpın.<br>" +
                "Ardından kestane püresini ekleyin 4-5 dakika kaynattıktan sonra el blender’ıyla pürüzsüz bir kıvam alana kadar çekin.<br>Tavuk etlerini ilave edip 5 dakika daha kaynatın altını kapatmadan tuz ve karabiberini de ekleyin, afiyet olsun…<br>Terbiyeli Tavuk Çorbası tarifi için videomuzu izleyebilirsiniz.<br>" +
                "Afiyet olsun…"));
        // The ad request is always sent, and the visibility check comes after it, so the request
        // goes out even when the banner is then hidden.
        AdView adView223 = (AdView) findViewById(R.id.adView223);
        AdRequest adRequest223 = new AdRequest.Builder().build();
        adView223.loadAd(adRequest223);
        // Either condition alone hides the banner: no active connected network, or Reklam.reklam
        // set to false.
        if (!isConnected() || !Reklam.reklam) {
            adView223.setVisibility(View.GONE);
        }
    }

    public boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo gives null when there is no default network, so the null test must
        // short-circuit before the other two calls.
        NetworkInfo ni = cm.getActiveNetworkInfo();
        return (ni != null && ni.isConnected() && ni.isAvailable());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        // Inflates the menu whose item ids fav, add and dell are handled in onOptionsItemSelected.
        inflater.inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }

    //menü fonksiyonları
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.fav:
                // Starts whatever activity answers the custom FAV action string; no extras are
                // passed with the intent.
                startActivity(new Intent("android.intent.action.FAV"));
                break;
            case R.id.add:
                if (Fav.emre.size() > 0) {    //mevcut favorites listesinde tarifin olup olmadığı kontrol ediliyor
                    int ifexist = 0;
                    boolean exist = false;
                    // The loop never stops early, so with duplicate links ifexist ends as the
                    // 1-based position of the last match; for links [E1, E223, E5] it becomes 2
                    // and the toast reports place 2.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            exist = true;
                            ifexist = i + 1;
                        }
                    }
                    if (!exist) {
                        //eklenmemiş, ekleniyor.
                        Fav.emre.add(new Favourite(name, link, img));
                        Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                        Fav.save();    //liste kaydediliyor.
                    } else
                        Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                } else {
                    //liste boş, ekleniyor.
                    Fav.emre.add(new Favourite(name, link, img));
                    // An empty list has nothing to match, so the entry is added without a scan and
                    // the list is saved.
                    Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();    //liste kaydediliyor.
                }
                break;
            case R.id.dell:
                if (Fav.emre.size() > 0) {    //mevcut favorites listesinde tarifin olup olmadığı kontrol ediliyor
                    int del = 0;
                    boolean delete = false;
                    // As in add, the last matching index wins; only that one entry is removed per
                    // selection, so a link stored twice needs two deletes.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            delete = true;
                            del = i;
                        }
                    }
                    if (delete) {
                        //silme işlemi gerçekleştiriliyor
                        Fav.emre.remove(del);
                        Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                        Fav.save();    //liste kaydediliyor.
                    } else
                        Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                } else
                    Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                break;
        }
        // Reached for every item, handled or not, so the method returns the base Activity result
        // rather than true for the ids handled above.
        return super.onOptionsItemSelected(item);
    }
}
