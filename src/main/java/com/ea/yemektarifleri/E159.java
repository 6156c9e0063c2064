/*
 * Shows one recipe screen. onCreate loads the layout, fills the text view with the recipe rendered
 * from HTML, and requests a banner ad that is hidden when isConnected finds no usable network or
 * Reklam.reklam is false. The action-bar menu can add this recipe to the static Fav.emre list or
 * remove it, matching entries by the link key and calling Fav.save after each real change. A third
 * item opens the activity registered for the FAV action. Because Fav.emre is static, the duplicate
 * check and the removal act on whatever any screen has stored there.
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

public class E159 extends Activity {
    TextView tvE159;
    public static String name="Pırasalı Arnavut Böreği";
    /**
     * Key stored in each Favourite and compared with getLink() on add and delete. It must differ
     * from every other recipe screen's link, or this screen's duplicate check and removal would
     * also match that screen's entry.
     */
    public static String link="E159";
    /**
     * Drawable id passed to the Favourite constructor together with name and link.
     */
    public static int img=R.drawable.e159;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e159);
        tvE159 = (TextView) findViewById(R.id.tvE159);
        // Html.fromHtml turns the markup into styled text. Each <h1> becomes a heading block and
        // each <br> a line break, so the tags in the literal decide the on-screen layout.
        tvE159.setText(Html.fromHtml(
                "<h1>Pırasalı Arnavut Böreği</h1>" +
                        "Merhaba arkadaşlar. Bugün yöresel bir yemek tarifi paylaşacağım sizlerle. Arnavut Böreği ismini eminim duymuş hatta bu lezzeti tatmış olanlarınız bile vardır. Bu yöresel börek orjinalinde pırasalıdır. Ancak günümüzde kıymalı, peynirli ve patatesli versiyonlarını da yapanlar vardır. Ben pırasalı olan tarifi sizlerle paylaşmaya karar verdim. İlerleyen zamanlarda kek tarifleri kategorimize de birbirinden lezzetli kekler ekleyeceğim, bizi her an takip edin sofranız şenlensin.<br>" +
                        "Kolay gelsin…<br>" +
                        "<h1>Malzemeler</h1>" +
                        "<h1>Hamuru İçin</h1>" +
                        "5 su bardağı un<br>" +
                        "1 tatlı kaşığı tuz<br>" +
                        "Ilık su<br>" +
                        "<h1>İç Harcı İçin</h1>" +
                        "1 kilo pırasa<br>" +
                        "50 gram kıyma<br>" +
                        "1 çorba kaşığı domates salçası<br>" +
                        "1  çorba kaşığı biber salçası<br>" +
                        "Sıvı yağ<br>" +
                        "Tuz<br>" +
                        "Karabiber<br>" +
                        "<h1>Üzeri İçin</h1>" +
                        "1 adet yumurta<br>" +
                        "Aralarına sürmek için sıvı yağ<br>" +
                        "<h1>Pırasalı Arnavut Böreği Tarifi</h1>" +
                        "Yoğurma kabına ununuzu alıp üzerine bir tatlı kaşığı tuzu ekleyin.<br>" +
                        "Ilık suyu da ekledikten sonra hamurunuzu yoğurun.<br>" +
                        "Kulak memesi kıvamında bir hamur elde edene kadar yoğurmaya devam edin.<br>" +
                        "Yoğurduğunuz hamurdan yirmi dört adet beze alın.<br>" +
                        "Bezelerin her birini küçük tatlı tabağı boyutunda açın.<br>" +
                        "Açılan hamurların aralarına sıvı yağ sürün.<br>" +
                        "İki adet on ikili ayrı ayrı hamur hazırlayın.<br>" +
                        "Yani on iki kat bir hamur on iki kat bir hamur elde edin.<br>" +
                        "Bu sırada iç harç için pırasalarınızı ince ince kıyın.<br>" +
                        "Tavaya sıvı yağ ekleyip pırasaları tavaya koyun.<br>" +
                        "Kıymanızı da tavaya ekleyip soteleyin.<br>" +
                        "Daha sonra biber ve domates salçasını ekleyin.<br>" +
                        "Biraz daha soteledikten sonra altını kapatın.<br>" +
                        "Hazırlamış olduğunuz on iki hamuru merdane ile açın.<br>" +
                        "Bu on iki adet hamurun üzerine pırasalı harcı koyun.<br>" +
                        "Daha sonra diğer on iki hamuru açıp harcın üzerini kapatın.<br>" +
                        "Hamurun kenarlarını elinizle kıvırın.<br>" +
                        "Yağlanmış fırın tepsisine hamurunuzu koyun.<br>" +
                        "Üzerine yumurta sarısı sürün.<br>" +
                        "Keseceğiniz şekli verin. (üçgen ya da kare)<br>" +
                        "Önceden ısıtılmış 180 derecelik fırında pişirin.<br>" +
                        "Afiyet olsun…"));
        AdView adView159 = (AdView) this.findViewById(R.id.adView159);
        AdRequest adRequest159 = new AdRequest.Builder().build();
        // The ad is requested before the visibility check below, so the request goes out even when
        // the banner then ends up hidden.
        adView159.loadAd(adRequest159);
        // Either condition hides the banner: no usable network, or Reklam.reklam set to false.
        // GONE also gives up the view's space in the layout.
        if(isConnected()==false||Reklam.reklam==false)
        {
            adView159.setVisibility(View.GONE);
        }
    }
    public boolean isConnected(){
        ConnectivityManager cm =
                (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, so the null test has
        // to come first to avoid a NullPointerException.
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // Reports true only when a network exists and is both connected and available; any failed
        // test gives false.
        if (ni!= null && ni.isConnected() && ni.isAvailable())
            return true;
        else
            return false;
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the menu whose add, fav and dell items are handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle presses on the action bar items
        switch (item.getItemId()) {
            case R.id.add:
                // With an empty list the search is skipped and the recipe is added directly in the
                // else branch.
                if(Fav.emre.size()>0) {
                    boolean exist = false;
                    int ifexist = 0;
                    // The loop does not stop at the first hit, so ifexist ends up as one plus the
                    // last matching index, a 1-based position for the message. Example: links [E3,
                    // E159, E7] give ifexist = 2, and the toast reports position 2.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            exist = true;
                            ifexist = i + 1;
                        }
                    }
                    if (exist) {
                        Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                    } else {
                        // Fav.save runs only after an actual add. A duplicate press leaves the
                        // list unchanged and skips the save.
                        Fav.emre.add(new Favourite(name,link,img));
                        Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                }
                else
                {
                    Fav.emre.add(new Favourite(name,link,img));
                    Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();
                }
                break;
            case R.id.fav:
                // Implicit intent for the custom FAV action. If no activity handles it,
                // startActivity throws ActivityNotFoundException.
                startActivity(new Intent("android.intent.action.FAV"));
                break;
            case R.id.dell:
                if(Fav.emre.size()>0) {
                    boolean delete=false;
                    int del=0;
                    // del keeps the index of the last match. With [E3, E159, E7], del becomes 1.
                    for (int i = 0; i<Fav.emre.size(); i++)
                    {
                        if(Fav.emre.get(i).getLink().equals(link)){
                            delete = true;
                            del=i;
                        }
                    }

                    if (delete)
                    {
                        // Because del is an int, this calls List.remove(int) and removes by
                        // position. If several entries matched, only the last one is removed.
                        Fav.emre.remove(del);
                        Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                    else
                    {
                        Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                    }
                }
                else
                {
                    // Reached only when the list has no entries at all, before any search.
                    Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                }
                break;
            default:
                break;
        }

        // Every item, handled or not, returns the superclass result rather than true.
        return super.onOptionsItemSelected(item);
    }
}
