/*
 * Renders one recipe screen: a fixed HTML string becomes the text of a TextView, and an ad banner
 * is loaded, then hidden unless the device has a usable network and Reklam.reklam is true. The
 * options menu handles three actions. They open the favourites screen through an implicit intent,
 * add this recipe to the Fav.emre list if its link key is not already there, or remove it if it
 * is. Fav.emre is static, so one list is shared by every activity that uses it, and it is written
 * out with Fav.save() right after every change.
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

public class E585 extends Activity {

    /**
     * The link value is the identity used for duplicate checks and removal; two recipes with the
     * same link would be treated as one entry.
     */
    public static String name = "Burma Po\u011fa\u00e7a";
    public static String link = "E585";
    public static int img = R.drawable.e585;

    TextView tvE585;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must be called, or the framework throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e585);

        tvE585 = (TextView) findViewById(R.id.tvE585);
        // The text is parsed again on every onCreate, including after a configuration change such
        // as rotation, since nothing is kept in the Bundle.
        tvE585.setText(Html.fromHtml("<h1>Burma Po\u011fa\u00e7a</h1>Do\u011fruyu s\u00f6ylemek gerekirse program\u0131m\u0131z\u0131n po\u011fa\u00e7a tarifleri kategorisine \u015fu ana kadar \u00e7ok fazla yo\u011funla\u015famam\u0131\u015ft\u0131m. Fakat siz de\u011ferli takip\u00e7ilerimin yo\u011fun talepleri \u00fczerine elmal\u0131 kurabiye tarifinden sonra en \u00e7ok be\u011fenilen hamur i\u015fleri tariflerinden olan Burma Po\u011fa\u00e7a Tarifini de sizinle payla\u015fmak istedim. Asl\u0131nda gerek malzemeleri olsun gerekse eme\u011fi y\u00f6n\u00fcnden olsun olduk\u00e7a az zahmetli ve kolay bir tarif ama lezzeti muhte\u015fem \u00f6tesi diyebilirim. \u00c7ay saatlerinde mutlaka bir deneyin derim. Tabi son karar sizin.<br>Kolay gelsin\u2026<br><h1>Malzemeler</h1>Bir bu\u00e7uk yemek ka\u015f\u0131\u011f\u0131 \u015feker<br>Bir \u00e7ay barda\u011f\u0131 s\u0131v\u0131 ya\u011f<br>\u0130ki tane yumurta (birinin sar\u0131s\u0131 ayr\u0131lacak)<br>1 tatl\u0131 ka\u015f\u0131\u011f\u0131 tuz<br>\u0130ki su barda\u011f\u0131 \u0131l\u0131k s\u00fct<br>Be\u015f bu\u00e7uk  su barda\u011f\u0131 un (silme olsun)<br>1 yemek ka\u015f\u0131\u011f\u0131 instant kuru maya ya da bir paket ya\u015f mayan\u0131n \u00fc\u00e7te biri kullan\u0131labilir<br>Aras\u0131na s\u00fcrece\u011fimiz 125 gram yar\u0131m paket tereya\u011f\u0131<br><h1>Burma Po\u011fa\u00e7a Tarifi</h1>Hamurdan orta boy bir mandalina kadar par\u00e7alar kopar\u0131p, merdane arac\u0131l\u0131\u011f\u0131 ile uzunlamas\u0131na a\u00e7\u0131n. Yaln\u0131z bunu yaparken un serpmeyin. Hamurun zemini tutmas\u0131 gerekiyor. Ayr\u0131ca \u00e7ok c\u0131v\u0131k hamur ile kesme i\u015flemini ger\u00e7ekle\u015ftiremezsiniz.<br>Hamuru uzunlamas\u0131na b\u0131\u00e7ak arac\u0131l\u0131\u011f\u0131 ile ba\u015ftan sona dek yar\u0131m santim aral\u0131klar ile kesin. \u00dcst\u00fcne oda s\u0131cakl\u0131\u011f\u0131nda yumu\u015fam\u0131\u015f tere ya\u011f\u0131ndan s\u00fcr\u00fcn. \u00c7\u00fcnk\u00fc kesildikten sonra s\u00fcrerseniz aralar\u0131na giriyor, \u00e7ok gevrek oluyor. Ayr\u0131ca erimi\u015f tereya\u011f\u0131 olmamas\u0131na dikkat edin. Ya\u011f\u0131n hamurun \u00fcst\u00fcnde kalmas\u0131 gerekiyor.<br>Hamurun bir k\u00f6\u015fesinden ba\u015flayarak \u00e7aprazlama \u015fekilde hamuru rulo yap\u0131n ve kendi etraf\u0131nda \u00e7evirin. Bir ucu hamurun alt\u0131na s\u0131k\u0131\u015ft\u0131r\u0131n. \u00dcstte kalan ucuysa i\u00e7e do\u011fru \u00e7\u00f6kt\u00fcr\u00fcn.<br>Hamurun \u00fcst\u00fcne bir \u00e7ay ka\u015f\u0131\u011f\u0131 yo\u011furt ile kar\u0131\u015ft\u0131r\u0131lm\u0131\u015f yumurta sar\u0131s\u0131 s\u00fcrerek, susam serpi\u015ftirin. Tepsi mayas\u0131 gelene dek bekleyin. \u0130ki y\u00fcz  derecelik f\u0131r\u0131nda k\u0131zarana dek pi\u015firmeye devam edin.<br>Afiyet olsun\u2026"));

        final AdView adView585 = (AdView) findViewById(R.id.adView585);
        AdRequest adRequest585 = new AdRequest.Builder().build();
        adView585.loadAd(adRequest585);
        // For example, online with Reklam.reklam false: the first test is false and the second
        // true, so the banner is set to GONE and takes no space in the layout.
        if (!isConnected() || !Reklam.reklam) {
            adView585.setVisibility(View.GONE);
        }
    }

    public boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // Returns false rather than throwing when there is no active network, since the null check
        // runs first.
        return ni != null && ni.isConnected() &&
                ni.isAvailable();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Items whose id matches none of the three cases do nothing here and go straight to the
        // super call.
        switch (item.getItemId()) {
            case R.id.fav:
                Intent i = new Intent("android.intent.action.FAV");
                startActivity(i);
                break;
            case R.id.add:
                // Add path: scan for the key, then either report its position or append a new
                // Favourite and save.
                if (Fav.emre.size() > 0) {
                    boolean exist = false;
                    int ifexist = 0;
                    for (int index = 0; index < Fav.emre.size(); index++) {
                        if (Fav.emre.get(index).getLink().equals(link)) {
                            exist = true;
                            // With an entry at index 0 the toast shows 1; if the key sits at
                            // indexes 0 and 4, the loop keeps the later one and shows 5.
                            ifexist = index + 1;
                        }
                    }
                    if (exist) {
                        Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". s\u0131rada mevcuttur!", Toast.LENGTH_LONG).show();
                    } else {
                        // Appends, so the new favourite takes the last position: if the list held
                        // 3 entries, a later add attempt reports it at position 4.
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
                // The remove path mirrors the add path: scan for the key, then remove and save, or
                // show a not-found message.
                if (Fav.emre.size() > 0) {
                    boolean delete = false;
                    int del = 0;
                    for (int index = 0; index < Fav.emre.size(); index++) {
                        if (Fav.emre.get(index).getLink().equals(link)) {
                            delete = true;
                            // Only the index is recorded; removal happens after the loop, so the
                            // list is not changed while it is being iterated.
                            del = index;
                        }
                    }
                    if (delete) {
                        Fav.emre.remove(del);
                        Toast.makeText(this, "Bu tarif favori listenizden kald\u0131r\u0131ld\u0131.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    } else {
                        Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut de\u011fildir!", Toast.LENGTH_LONG).show();
                    }
                } else {
                    // Shown for an empty list; neither remove nor save runs.
                    Toast.makeText(this, "Favori listeniz zaten bo\u015ftur!", Toast.LENGTH_LONG).show();
                }
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
