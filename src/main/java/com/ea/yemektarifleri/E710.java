/*
 * Presents a single dessert recipe. On creation it renders HTML recipe text into a TextView and
 * loads a banner ad, hiding the banner when the device is offline or Reklam.reklam is false. The
 * options menu opens the favourites screen, or adds or removes this recipe in the static list
 * Fav.emre, matching entries by the link field and calling Fav.save() after every change.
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

public class E710 extends Activity {
    /**
     * Static so other code can read this recipe's title, key and image without an instance; link
     * is what identifies its favourite entry.
     */
    public static String name="Marmelatlı Pötifur";
    public static String link = "E710";
    public static int img = R.drawable.e710;

    TextView tvE710;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before findViewById so the views below exist.
        setContentView(R.layout.e710);

        tvE710 = (TextView) findViewById(R.id.tvE710);

        // The markup is parsed by Html.fromHtml; h1 becomes a heading and br a line break.
        tvE710.setText(Html.fromHtml("<h1>Marmelatlı Pötifur</h1>" +
                "Merhaba, tatlıyı hepimiz severiz ve bolca tüketiriz. Yeni bir tarif ile tekrar karşınızdayız, şerbetli tatlıların ağır geldiğini düşünen ve değişik bir lezzet arayanlar için şahane bir tatlı tarifi hazırladık adı ise ”vişne marmelatlı pötifur” adından da anlaşıldığı üzere fransız yapımı olan bu lezzetli tatlının yapılışı da bir o kadar basit ve malzemeleri de kolayca bulunabilir. gelin şimdi malzeme listesine göz atalım.<br>" +
                "Kolay gelsin…<br>" +

                "<h1>Malzemeler</h1>" +
                "10 yumurta<br>" +
                "250 gr toz şeker<br>" +
                "300 gr un<br>" +
                "Yarım paket vanilya<br>" +
                "4 yemek kaşığı vişne marmeladı<br>" +
                "50 gr file Antep fıstığı<br>" +

                "<h1>Marmelatlı Pötifur Tarifi</h1>" +
                "Cam kasenin içine şeker ve yumurtaları ekleyip kaynar suyun içine yerleştirin.<br>" +
                "Şekerle yumurtayı mikser ile iyice çırptıktan sonra un ve vanilyayı ekleyip çırpmaya devam edin.<br>" +
                "Hamur pürüzsüz olunca sıkma torbasına doldurun ve yağlı kağıt konmuş tepsinin içine 4 cm çapında sıkın.<br>" +
                "Önceden ısıtılmış fırında 20 dakika kadar pişirin soğuduktan sonra tepsiden alın.<br>" +
                "Servis için ise tabağa 2 tane üst üste pötifur koyun. Arasına ve üzerine vişne marmelatı sürün ve antep fıstıkları ile süsleyin.<br>" +
                "Afiyet olsun…"));


        final AdView adView710 = (AdView) findViewById(R.id.adView710);
        final AdRequest adRequest710 = new AdRequest.Builder().build();
        // The ad is requested in every case; the line below decides only whether it is shown.
        adView710.loadAd(adRequest710);
        // Hidden if either the network check fails or the Reklam.reklam flag is false.
        if(!(isConnected())||!Reklam.reklam) adView710.setVisibility(View.GONE);
    }

    /**
     * True only if there is an active network that is both connected and available; no active
     * network yields false.
     */
    public boolean isConnected()
    {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // This returns null when nothing is active, which the first test below covers.
        NetworkInfo ni = cm.getActiveNetworkInfo();
        if (ni != null && ni.isConnected() && ni.isAvailable()) return true;
        else return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean ifexist=false;
        int i;
        switch (item.getItemId()) {
            case R.id.fav:
                // An implicit intent: the target is whatever activity registers this action.
                Intent intentFav = new Intent("android.intent.action.FAV");
                startActivity(intentFav);
                break;
            case R.id.add:
                // An empty list cannot contain the recipe, so it is added at once in the else
                // branch.
                if(Fav.emre.size()>0) {
                    int pos = 0;
                    // Every entry is checked; with duplicates, pos keeps the index of the last
                    // match.
                    for (i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            ifexist = true;
                            pos = i;
                        }
                    }
                    if (ifexist) {
                        // Adds 1 to the zero-based index, so the first entry is reported as place
                        // 1.
                        Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(pos + 1) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                    } else {
                        Fav.emre.add(new Favourite(name, link, img));
                        Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                        // Called after add so the saved state holds the new favourite.
                        Fav.save();
                    }

                }
                else {
                    Fav.emre.add(new Favourite(name, link, img));
                    Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();
                }
                break;
            case R.id.dell:
                boolean delet=false;
                int del=0;
                if (Fav.emre.size()>0) {
                    // Scans the whole list, leaving del at the last index whose link equals this
                    // recipe's.
                    for (i=0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            delet = true;
                            del=i;
                        }
                    }
                    if (delet) {
                        // Removes by index, since del is an int, deleting just the one matched
                        // entry.
                        Fav.emre.remove(del);
                        Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    } else Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                } else Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                break;
        }
        // Returned for all items, whether or not a case above matched.
        return super.onOptionsItemSelected(item);
    }
}
