/*
 * Presents a single recipe. The text view is filled from an inline HTML string, and an ad banner
 * is loaded and then hidden when the device is offline or Reklam.reklam is false. The options menu
 * jumps to the favourites screen, or adds or removes this recipe in the shared static list
 * Fav.emre, which the other recipe screens also modify. Each entry is built from this class's
 * static name, link and img. The list is saved only when an entry is added or removed.
 */
package com.ea.yemektarifleri;

import android.app.Activity;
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

public class E618 extends Activity {
    public static String name = "Cevizli Pancarlı Kereviz Salatası";
    /**
     * Compared with getLink() of every stored Favourite to decide whether this recipe is already a
     * favourite.
     */
    public static String link = "E618";
    public static  int img = R.drawable.e618;
    TextView tvE618;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e618);
        tvE618 = (TextView) findViewById(R.id.tvE618);
        // Headings come from the h1 tags and line breaks from br once Html.fromHtml parses the
        // string.
        tvE618.setText(Html.fromHtml("<h1>Cevizli Pancarlı Kereviz Salatası</h1>Ceviz, pancar ve kırmızı rengin muhteşem uyumu, muhteşem lezzeti ilk olarak görüntüsü ile sizi cezb edecek. Özellikle akşam yemeğine konuklarınız var ise yemek masanızda muhteşem bir görüntü ve lezzete yer açmanızı öneririm. Dereotlu Brüksel Lahanası Salatası Tarifi de oldukça iddialı.<br>Kolay gelsin…<br><h1>Malzemeler</h1>1 adet orta boy kırmızı pancar<br>1 adet orta boy kereviz<br>yarım demet dereotu<br>1 avuç ceviz<br>2-3 yemek kaşığı kadar ayıklanmış nar<br>2 yemek kaşığı zeytinyağı<br>Tuz<br>1 buçuk su bardağı koyu kıvamlı sarımsaklı yoğurt<br><h1>Cevizli Pancarlı Kereviz Salatası Tarifi</h1>Yeşillikleri ve sebzeleri geniş bir kaba alarak bol su ile yıkayalım.<br>Pancar ve kerevizi rendeleyerek üzerine tuz atalım ve elimizle ovalayalım ve yıkayalım tekrar.<br>Dereotunu ince ince doğrayalım, ayıkladığımız narı, bir avuç cevizi ve zeytinyağını da ekleyerek karıştıralım.<br>Hazırladığımız malzemelerin üzerine sarımsaklı yoğurdu ekleyerek karıştıralım.<br>Dövülmüş ceviz, maydanoz ve nar taneleri ile süsleyerek servis yapabiliriz.<br>Afiyet olsun…"));
        AdView mAdView = (AdView) findViewById(R.id.adView618);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The request is always issued; the banner is removed from the layout if there is no
        // active connection or the Reklam.reklam switch is off.
        if (!isConnected() || !Reklam.reklam)
            mAdView.setVisibility(View.GONE);
    }

    public boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // Returns true only when an active network exists and it reports itself as both connected
        // and available.
        return ni != null && ni.isConnected() && ni.isAvailable();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The locals start fresh each time a menu item is chosen, so no result carries over
        // between taps.
        int ifexist=0;
        int del=0;
        boolean exist=false;
        boolean delete=false;
        switch (item.getItemId()) {
            case R.id.fav:
                // Reaches the favourites list through its intent action.
                Intent i = new Intent("android.intent.action.FAV");
                startActivity(i);
                break;
            case R.id.add:
                if(Fav.emre.size()>0) {
                    // Walks every entry; with duplicate links, ifexist ends up as the 1-based
                    // position of the last one, such as 1 for index 0.
                    for (int j = 0; j < Fav.emre.size(); j++) {
                        if (Fav.emre.get(j).getLink().equals(link)) {
                            exist = true;
                            ifexist = j+1;
                        }
                    }
                    if(exist)
                        Toast.makeText(E618.this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                    else
                    {
                        // Added only when no entry matched; the save that follows persists the
                        // change.
                        Fav.emre.add(new Favourite(name,link,img));
                        Toast.makeText(E618.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                }
                else
                {
                    // On an empty list the recipe goes straight in as the first entry.
                    Fav.emre.add(new Favourite(name,link,img));
                    Toast.makeText(E618.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();
                }
                break;
            case R.id.dell:
                // The delete path needs at least one entry; otherwise it shows the empty-list
                // toast and changes nothing.
                if(Fav.emre.size()>0) {
                    for (int j = 0; j < Fav.emre.size(); j++) {
                        if (Fav.emre.get(j).getLink().equals(link)) {
                            delete = true;
                            // Records the 0-based position of the last matching entry, which is
                            // the one removed.
                            del = j;
                        }
                    }
                    if(delete)
                    {
                        // Exactly one entry is taken out per call, and the list is saved after the
                        // removal.
                        Fav.emre.remove(del);
                        Toast.makeText(E618.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                    else
                        Toast.makeText(E618.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                }
                else
                    Toast.makeText(E618.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                break;
        }
        // The superclass result is returned whatever the item was.
        return super.onOptionsItemSelected(item);
    }
}
