/*
 * Presents a single recipe as styled text, with a banner ad that is hidden when the device has no
 * usable network or Reklam.reklam is false. The menu handler reads and edits the static list
 * Fav.emre, identifying this recipe only by its link value. It reports each outcome with a long
 * Toast and calls Fav.save() after adding or removing.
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

public class E376 extends Activity {

    /**
     * name and img are only used to build the Favourite entry, while link decides identity.
     * Matching uses equals, so comparison is case-sensitive and exact.
     */
    public static String name = "Kahvaltılar İçin Evde Peynir Yapımı";
    public static String link = "E376";
    public static int img = R.drawable.e376;
    TextView tvE376;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById can find tvE376 and adView376 in it.
        setContentView(R.layout.e376);
        tvE376 = (TextView) findViewById(R.id.tvE376);
        // The recipe lives in this one HTML string; fromHtml converts its h1 and br tags into a
        // styled Spanned for the TextView.
        tvE376.setText(Html.fromHtml("<h1>Kahvaltılar İçin Evde Peynir Yapımı</h1>" +
                "Masa da kuş sütü bile olsa, kahvaltı masasında peynir yoksa ben o masaya kahvaltı masası demiyorum :) Ne yapayım bu da benim özelliğim. Sadece kahvaltı masası ile de sınırlandırmıyorum bu kuralı, bizim evde her öğün peynir tabağı olur masa da … Napayım Çokkkkk Seviyorummmm :) Bir de bu peyniri kendim yaptıysam, değmeyin keyfime ;)  Yine Kahvaltılar İçin Brokolili Omlet Tarifine de bir uğrayın derim.<br>" +
                "Kolay gelsin…<br>" +
                "<h1>Malzemeler</h1>" +
                "4.5 kg. süt<br>" +
                "Yarım çay bardağı sirke<br>" +
                "Salamuraya özel kaya tuzu<br>" +
                "<h1>Kahvaltılar İçin Evde Peynir Yapımı Tarifi</h1>" +
                "Sütü tencereye alarak ocağa koyun.<br>" +
                "Süt kaynamaya başladığında içine sirkeyi dökün.<br>" +
                "Yaklaşık 2-3 dakika daha rengi değişene dek kaynatın.<br>" +
                "Ocağın altını kapattıktan sonra 15-20 dakika dinlendirin.<br>" +
                "Dinlendirdikten sonra tülden bir süzgeç yaparak başka bir tencereye tül süzgeçten süzerek geçiriniz.<br>" +
                "Eğer tuzlu peynir isterseniz içine bu aşamada tuz atın.<br>" +
                "Tül süzgecin ağzını dolayarak bağlayın, üzerine bir ağırlık koyarak 4-5 saat bekletin.<br>" +
                "Bekletme işlemi bittiğinde peyniri tülden çıkartarak dilimleyin ve kavanoza yerleştirin.<br>" +
                "Kahvaltılar için hazırladığımız peyniri bir hafta içinde tüketmenizi öneririm.<br>" +
                "Afiyet olsun…"));

        // loadAd is called regardless of connectivity; only the visibility change below depends on
        // isConnected() and Reklam.reklam.
        AdView adView376 = (AdView) findViewById(R.id.adView376);
        AdRequest adRequest376 = new AdRequest.Builder().build();
        adView376.loadAd(adRequest376);
        if (!isConnected() || !Reklam.reklam)
            adView376.setVisibility(View.GONE);
    }

    public boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null result means no active network, and the && chain stops there. Otherwise the
        // network must be both connected and available to return true.
        NetworkInfo ni = cm.getActiveNetworkInfo();
        return (ni != null && ni.isConnected() && ni.isAvailable());
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning the superclass result keeps the default menu behaviour after adding the shared
        // action items.
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.fav:
                // The favourites screen is reached through the action string rather than a class,
                // so the manifest must map this action to an activity.
                startActivity(new Intent("android.intent.action.FAV"));
                break;
            case R.id.add:
                // The size check only decides whether to scan. With zero entries the recipe is
                // added at once.
                if (Fav.emre.size() > 0) {
                    boolean exist = false;
                    int ifexist = 0;
                    // Every entry is checked. If the link occurs at indices 0 and 3, ifexist
                    // finishes as 4, the later position shown to the user.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            exist = true;
                            ifexist = i + 1;
                        }
                    }
                    if (exist)
                        Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                    else {
                        // A new Favourite is appended to the end of the list, so its reported
                        // position on a later add attempt will be the list size at this moment
                        // plus one.
                        Fav.emre.add(new Favourite(name, link, img));
                        Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                } else {
                    Fav.emre.add(new Favourite(name, link, img));
                    Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();
                }
                break;
            case R.id.dell:
                // Removing from an empty list is answered with a message and no save.
                if (Fav.emre.size() > 0) {
                    boolean delete = false;
                    int del = 0;
                    // The scan records the last matching index, e.g. 2 for a match at position
                    // three. remove(int) then drops that element and shifts later entries down by
                    // one.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            delete = true;
                            del = i;
                        }
                    }
                    if (delete) {
                        Fav.emre.remove(del);
                        Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                        // Saving follows only a real removal; the not-found and empty-list
                        // branches leave the list untouched.
                        Fav.save();
                    } else
                        Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                } else
                    Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                break;
        }
        // All three handled ids and any other item end here, returning the superclass result.
        return super.onOptionsItemSelected(item);
    }
}
