/*
 * Renders one recipe from an HTML string into a TextView, shows a banner ad only when online and
 * Reklam.reklam allows it, and manages this recipe's place in the shared favourites list Fav.emre.
 * Entries are matched by the static link value, and a new entry is built from name, link and img.
 * The options menu opens the favourites screen, appends the recipe if absent, or removes it if
 * present. Fav.save() runs after each add or remove so the stored list matches memory.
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

public class E169 extends Activity {

    /**
     * These statics describe the recipe for the favourites list; duplicate and removal checks
     * compare link only.
     */
    public static String name = "Tavada Pratik Su Böreği";
    public static String link = "E169";
    public static int img = R.drawable.e169;

    TextView tvE169;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e169);

        tvE169 = (TextView) findViewById(R.id.tvE169);

        tvE169.setText(Html.fromHtml("<h1>Tavada Pratik Su Böreği</h1>Sevgili ziyaretçiler sizler için, denenmiş ve muhteşem tatlar ile resimli yemek tarifleri sitemizde hamur işleri tariflerinin ardından şimdide börek tariflerinden tavada kolay hazırlanabilen çok lezzetli pratik su böreği Tarifini sizlerle paylaşıyoruz mutlaka denemelisiniz.<br>Kolay gelsin…<br><h1>Malzemeler</h1>4 adet yufka<br>1 su bardağı sıvı yağ<br>Yarım kalıp beyaz peynir<br>1 tencere kaynar su<br>1 tencere soğuk su<br><h1>Tavada Pratik Su Böreği Tarifi</h1>Yağın  çeyreği ile teflon tencerenin dibini yağlayın ve ocağı en kısık dereceye getirin<br>Yufkalardan birini tencereye yayın<br>Kalan yufkaları parçalar kopartarak önce sıcak suya sonra soğuk suya batırın tencereye yayın<br>Üzerine az miktarda yağ ve peynir ekleyin<br>Üzerine yine yufkayı aynı işlemden geçirerek yayın<br>Bir parça yufka kalacak şekilde aynı işlem uygulayın<br>Tencerenin dibine yaydığınız ilk yufkanın kenarlarını içe kıvırın üzerine ayırdığınız yufkayla kaplayın<br>Kısık ateşte alt üst yapıp çevirerek pişirin<br>Servis yapın<br>Afiyet olsun…"));

        final AdView adView169 = (AdView) findViewById(R.id.adView169);
        final AdRequest adRequest169 = new AdRequest.Builder().build();
        // The ad is loaded first and possibly hidden afterwards by the check below.
        adView169.loadAd(adRequest169);

        // An empty true branch means visible by default; no network or Reklam.reklam false hides
        // it with GONE.
        if (isConnected() && Reklam.reklam == true){
        }else {
            adView169.setVisibility(View.GONE);
        }
    }

    public boolean isConnected(){
        /* AKIŞ : İlk olarak bir ConnectivityManager nesnesi tanımlanmalıdır */
        ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null result means no active network, which is why ni is null-checked before its
        // methods are called.
        NetworkInfo ni = cm.getActiveNetworkInfo();
        if (ni != null && ni.isConnected() && ni.isAvailable())
            return true;
        else
            return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main_activity_actions, menu);
        // Inflation happens before delegating so the menu items exist when the superclass handles
        // the menu.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.fav:
                // The favourites screen is reached through this action string, so an activity must
                // be registered for it.
                Intent i = new Intent("android.intent.action.FAV");
                startActivity(i);
                break;

            case R.id.add:
                boolean exist = false;
                int ifexist = 0;
                // On an empty list no search is needed and the recipe is added at once.
                if (Fav.emre.size() > 0) {
                    // The full scan keeps the last match; ifexist is one-based, e.g. index 4 gives
                    // position 5 in the message.
                    for (int i1 = 0; i1 < Fav.emre.size() ; i1++) {
                        if (Fav.emre.get(i1).getLink().equals(link)) {
                            exist = true;
                            ifexist = i1 + 1;
                        }
                    }
                    if (exist) {
                        Toast.makeText(this , "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!" , Toast.LENGTH_LONG).show();
                    }else {
                        Fav.emre.add(new Favourite(name , link , img));
                        Toast.makeText(this , "Bu tarif favori listenize eklendi." , Toast.LENGTH_LONG).show();
                        // Persisting right after the add keeps the saved list matching Fav.emre.
                        Fav.save();
                    }
                }else {
                    Fav.emre.add(new Favourite(name , link , img));
                    Toast.makeText(this , "Bu tarif favori listenize eklendi." , Toast.LENGTH_LONG).show();
                    Fav.save();
                }

                break;

            case R.id.dell:

                boolean delete = false;
                int del = 0;

                if (Fav.emre.size() > 0) {

                    // The scan records the last matching index in del; only that entry is removed,
                    // even if the key appears more than once.
                    for (int i1 = 0; i1 < Fav.emre.size() ; i1++) {
                        if (Fav.emre.get(i1).getLink().equals(link)) {
                            delete = true;
                            del = i1;
                        }
                    }
                    if (delete) {
                        // remove is called with an int, so it removes by index.
                        Fav.emre.remove(del);
                        Toast.makeText(this , "" + "Bu tarif favori listenizden kaldırıldı." , Toast.LENGTH_LONG).show();
                        Fav.save();
                    }else {
                        Toast.makeText(this , "Bu tarif favori listenizde zaten mevcut değildir!" , Toast.LENGTH_LONG).show();
                    }
                }else {
                    // Shown when the list has no entries at all, before any search.
                    Toast.makeText(this , "Favori listeniz zaten boştur!" , Toast.LENGTH_LONG).show();
                }
                break;

        }
        // Every branch returns the superclass result rather than marking the item as handled.
        return super.onOptionsItemSelected(item);
    }

}
