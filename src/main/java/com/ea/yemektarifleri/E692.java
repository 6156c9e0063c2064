/*
 * Displays a single recipe as HTML-styled text, shows a banner ad only when a network is up and
 * Reklam.reklam is true, and lets the menu open the favourites screen or add or remove this recipe
 * in the shared Fav.emre list. The entry this screen manages is built from the static name, link
 * and img fields, and lookups match on link alone. Changes to the list are followed by Fav.save();
 * when nothing changes, no save happens.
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

public class E692 extends Activity {

    /**
     * Used only to build the Favourite; the heading inside the text below is a separate literal,
     * so changing one does not change the other.
     */
    public static String name = "Bisküvili Havuç Tatlısı";
    public static String link = "E692";
    /**
     * Resource id of the list image, copied into each Favourite this screen creates.
     */
    public static int img = R.drawable.e692;

    TextView tvE692;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, or the lookups that follow return null.
        setContentView(R.layout.e692);

        tvE692 = (TextView) findViewById(R.id.tvE692);
        // The h1 blocks become headings and br becomes line breaks; text joined without a br runs
        // on in the same paragraph.
        tvE692.setText(Html.fromHtml("<h1>Bisküvili Havuç Tatlısı</h1>" +
                        "Aslında bizim işimiz, aynı malzemeler ile değişik, farklı lezzetleri bir araya getirerek yeni yeni tarifler, yeni yeni tatlara ulaşmak değil mi? Bence böyle, ya sizce? Örneğin şimdi size tarifini vereceğim tatlı tarifi, havuç ve bisküvinin bir araya getirerek hazırlanan o kadar çok tatlısı var ki, ama bu lezzeti tatmadınız, bu şekilde sunmadınız hiç tatlınızı.Hadi gelin bu yeni lezzeti ikram edelim sevdiklerimize, ailemize…  Bu arada tam da mevsiminde sizlere sunduğum Sebzeli Yaz Salatası Tarifimi de sofralarınızdan eksik etmeyin, sağlıcakla…." +
                        "<br>Kolay gelsin…" +

                        "<br><h1>Malzemeler</h1>" +
                        "1 kg havuç" +
                        "<br>1,5 bardak şeker" +
                        "<br>4 bardak su" +
                        "<br>5 kaşık nişasta" +
                        "<br>1 limonun suyu ve kabuğunun rendesi" +
                        "<br>2 paket vanilya" +
                        "<br>1 paket kedi dili bisküvi" +
                        "<br>Süslemek için Hindistan cevizi ve ceviz" +

                        "<br><h1>Bisküvili Havuç Tatlısı Tarifi</h1>" +
                        "Havuçları yıkadıktan sonra düdüklü tencereye alalım." +
                        "<br>Üzerine 4 su bardağı su ilave edelim ve havuçları haşlayalım." +
                        "<br>Robotton geçirerek püre haline getirelim haşlanmış havuçları." +
                        "<br>Püre haline gelen havuçları tencereye alalım, üzerine şeker, nişasta, limon suyu ve kabuğu, vanilya da eklenerek muhallebi kıvamını alana dek pişirelim." +
                        "<br>Muhallebi kıvamını alınca ocaktan indirelim." +
                        "<br>Borcam tepsiye kedi dili bisküvileri dizelim ve üzerine muhallebiyi sıcak sıcak dökerek her yerine yayalım." +
                        "<br>Muhallebi soğuduktan sonra buzdolabında 2-3 saat bekletelim." +
                        "<br>İsterseniz üzerini  hindistan cevizi ve ceviz ile süsleyebilir veya arzu ettiğiniz gibi de süsleyebilirsiniz." +
                        "<br>Afiyet olsun…"));

        AdView adView692 = (AdView) this.findViewById(R.id.adView692);
        AdRequest adRequest692 = new AdRequest.Builder().build();
        // The ad load starts unconditionally; the check below decides only visibility.
        adView692.loadAd(adRequest692);

        // GONE rather than INVISIBLE, so no blank space is left where the ad would be.
        if (!isConnected() || !Reklam.reklam) {
            adView692.setVisibility(View.GONE);
        }

    }

    /**
     * Requires a non-null active network that is both connected and available; null means no
     * active network and is tested first to avoid a method call on null.
     */
    public boolean isConnected(){
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo net = cm.getActiveNetworkInfo();
        if (net != null && net.isConnected() && net.isAvailable()) {
            return true;
        }
        else
            return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);
        // Inflates the same shared menu resource that holds the fav, add and dell items handled
        // below.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId())
        {
            case R.id.fav: {
                // An action-string intent, resolved to whatever activity registers it.
                startActivity(new Intent("android.intent.action.FAV"));
                break;
            }
            case R.id.add: {
                // Skipping the scan on an empty list gives the same result as a scan with no
                // match: the recipe is added.
                if (Fav.emre.size() > 0) {
                    boolean exist = false;
                    int ifexist = 0;
                    // A full linear scan with no early exit, so later matches overwrite earlier
                    // ones.
                    for (int i = 0; i < Fav.emre.size(); i++)
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            exist = true;
                            // 1-based position for the message; a match at index 0 is reported as
                            // position 1.
                            ifexist = i + 1;
                        }

                    if (exist)
                        Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                    else {
                        Fav.emre.add(new Favourite(name, link, img));
                        Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                        // The list is saved only after it has actually grown.
                        Fav.save();
                    }
                } else {
                    Fav.emre.add(new Favourite(name, link, img));
                    Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();
                }
                break;
            }
            case R.id.dell: {
                if (Fav.emre.size() > 0) {
                    boolean delete = false;
                    int del = 0;
                    // Finds the last entry whose link equals this recipe's link.
                    for (int i = 0; i < Fav.emre.size(); i++)
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            delete = true;
                            del = i;
                        }

                    if (delete) {
                        // del is an int, so the index form of remove is used and exactly one entry
                        // goes.
                        Fav.emre.remove(del);
                        Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    } else
                        Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();

                } else
                    Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
            }
        }
        // Returned for every item, handled or not.
        return super.onOptionsItemSelected(item);
    }
}
