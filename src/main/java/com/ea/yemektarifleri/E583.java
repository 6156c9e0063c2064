/*
 * Shows one recipe as formatted text in a TextView, plus an ad banner that is hidden when the
 * device is offline or Reklam.reklam is false. An options menu opens the favourites screen or adds
 * or removes this recipe in the shared Fav.emre list. The static name, link and img fields
 * describe the recipe, and link is the key compared against each entry's getLink() when looking
 * for it in the list. Every change to Fav.emre is followed by Fav.save().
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

public class E583 extends Activity {

    /**
     * Title, key and drawable passed to the Favourite constructor when this recipe is added; being
     * public static, they can be read without an instance of the activity.
     */
    public static String name = "Sandavi\u00e7 Po\u011fa\u00e7a";
    public static String link = "E583";
    public static int img = R.drawable.e583;

    TextView tvE583;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before findViewById, which only looks up views in the layout set here.
        setContentView(R.layout.e583);

        tvE583 = (TextView) findViewById(R.id.tvE583);
        // Html.fromHtml turns the h1 headings and br tags into styled text and line breaks, so the
        // whole recipe is one marked-up string rather than several views.
        tvE583.setText(Html.fromHtml("<h1>Sandavi\u00e7 Po\u011fa\u00e7a</h1>Merhaba sevgili ziyaret\u00e7iler Tavuklu Ke\u015fkek Tarifinden sonra \u015fimdi de siz de\u011ferli ziyaret\u00e7ilerimizle Sandavi\u00e7 Po\u011fa\u00e7a Tarifini payla\u015f\u0131yorum. Bu harika lezzeti hem at\u0131\u015ft\u0131rmal\u0131k g\u00fcn aras\u0131nda k\u00fc\u00e7\u00fck \u00f6\u011f\u00fcn olarak t\u00fcketebilirsiniz hemde misafirlerinize be\u015f \u00e7ay\u0131nda ikram edebilirsiniz. Tazeli\u011fini uzun s\u00fcre korugu i\u00e7in i\u00e7 malzemelerini sadece yiyece\u011finiz kadar po\u011fa\u00e7an\u0131n i\u00e7erisine koyun ve di\u011fer po\u011fa\u00e7alar kald\u0131r\u0131n can\u0131n\u0131z istedik\u00e7e sandavi\u00e7 gibi kullanabilirsiniz.<br>Kolay gelsin\u2026<br><h1>Malzemeler</h1>Alt\u0131 bardak un<br>\u00dc\u00e7 \u00e7ay barda\u011f\u0131 s\u00fct<br>Bir \u00e7ay barda\u011f\u0131 s\u0131v\u0131 ya\u011f<br>\u0130ki adet yumurta<br>Bir paket maya<br>Bir \u00e7orba ka\u015f\u0131\u011f\u0131 \u015feker<br>\u0130ki \u00e7ay ka\u015f\u0131\u011f\u0131 tuz<br><h1>\u0130\u00e7i \u0130\u00e7in</h1>Domates<br>Peynir<br>Maydanoz<br><h1>\u00dczeri \u0130\u00e7in</h1>Bir Yumurta sar\u0131s\u0131<br><h1>Sandavi\u00e7 Po\u011fa\u00e7a Tarifi</h1>Bir kaba unu eleyin maya, tuz ve \u015feker d\u00f6k\u00fcn kar\u0131\u015ft\u0131r\u0131n.<br>S\u0131v\u0131 olan malzemeleri una ekleyin ve yumu\u015fak bir hamur elde edin.<br>Hamurdan par\u00e7alar kopar\u0131n yumurta b\u00fcy\u00fckl\u00fc\u011f\u00fcnde elinizle a\u00e7\u0131n.<br>Hamurun yar\u0131s\u0131na ya\u011fl\u0131 ka\u011f\u0131t koyun ve resimde g\u00f6rd\u00fc\u011f\u00fcn\u00fcz gibi katlay\u0131n.<br>Hamurun di\u011fer yar\u0131s\u0131na da ya\u011fl\u0131 ka\u011f\u0131t koyun ve kapat\u0131n.<br>\u00dczerine yumurta sar\u0131s\u0131 s\u00fcr\u00fcn ve 45 dakika bekletin.<br>250 derecelik f\u0131r\u0131nda pi\u015firin.<br>Po\u011fa\u00e7alar pi\u015ftikten sonra so\u011fumas\u0131n\u0131 bekleyin.<br>So\u011fuyan po\u011fa\u00e7alar\u0131n en alt b\u00f6l\u00fcm\u00fcne domates orta k\u0131sm\u0131na peynir.<br>En \u00fcste ise maydanoz koyun ve servis yap\u0131n.<br>Afiyet olsun\u2026"));

        final AdView adView583 = (AdView) findViewById(R.id.adView583);
        AdRequest adRequest583 = new AdRequest.Builder().build();
        // The ad request is sent before the visibility check, so loading starts even when the
        // banner ends up hidden.
        adView583.loadAd(adRequest583);
        // Hides the banner when there is no usable network or the Reklam.reklam switch is off;
        // only when both pass does it stay visible.
        if (!isConnected() || !Reklam.reklam) {
            adView583.setVisibility(View.GONE);
        }
    }

    /**
     * True only when an active network exists and reports both connected and available;
     * getActiveNetworkInfo returns null with no active network, which the first test catches.
     */
    public boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        return ni != null && ni.isConnected() &&
                ni.isAvailable();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Each handled item still falls through to super.onOptionsItemSelected, whose return value is
     * passed back.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.fav:
                // Implicit intent with a custom action; some activity must declare this action, or
                // startActivity throws ActivityNotFoundException.
                Intent i = new Intent("android.intent.action.FAV");
                startActivity(i);
                break;
            case R.id.add:
                // An empty list skips the search and goes straight to adding, which the else
                // branch below does with the same three steps.
                if (Fav.emre.size() > 0) {
                    boolean exist = false;
                    int ifexist = 0;
                    // The loop does not break, so with duplicate entries ifexist holds the last
                    // match as a 1-based position: a match at index 2 reports 3.
                    for (int index = 0; index < Fav.emre.size(); index++) {
                        if (Fav.emre.get(index).getLink().equals(link)) {
                            exist = true;
                            ifexist = index + 1;
                        }
                    }
                    if (exist) {
                        Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". s\u0131rada mevcuttur!", Toast.LENGTH_LONG).show();
                    } else {
                        Fav.emre.add(new Favourite(name, link, img));
                        Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                        // Saves only after the list has changed; the duplicate branch leaves the
                        // list alone and saves nothing.
                        Fav.save();
                    }
                } else {
                    Fav.emre.add(new Favourite(name, link, img));
                    Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();
                }
                break;
            case R.id.dell:
                if (Fav.emre.size() > 0) {
                    boolean delete = false;
                    int del = 0;
                    // Again there is no break: del ends at the last matching index, so if the key
                    // appears twice, only that later entry is removed per tap.
                    for (int index = 0; index < Fav.emre.size(); index++) {
                        if (Fav.emre.get(index).getLink().equals(link)) {
                            delete = true;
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
                    // Reached when the list has no entries, so no search is run.
                    Toast.makeText(this, "Favori listeniz zaten bo\u015ftur!", Toast.LENGTH_LONG).show();
                }
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
