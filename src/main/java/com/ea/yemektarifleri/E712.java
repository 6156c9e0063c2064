/*
 * Shows one recipe screen. onCreate inflates the layout, renders the HTML recipe text into a
 * TextView, requests a banner ad, and hides the banner when there is no network or when
 * Reklam.reklam is false. The static name, link and img fields describe this recipe to the static
 * favourites list Fav.emre, and link is the key used to find it there. The options menu can add
 * the recipe to that list, remove it, or open the favourites screen. Each change to the list is
 * followed by Fav.save(), and a request that changes nothing skips the save.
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

public class E712 extends Activity {
    /**
     * Title stored in each Favourite created here. It matches the h1 heading in the text only by
     * hand, so changing one does not change the other.
     */
    public static String name = "Hazır Baklava Yufkasından Şerbetli Tatlı";
    /**
     * Key for this recipe in Fav.emre. Both add and delete match entries by comparing getLink() to
     * this value with equals, so it must differ from every other recipe's link and equal what
     * saved entries already hold.
     */
    public static String link = "E712";
    /**
     * Drawable resource id passed into every Favourite this screen creates.
     */
    public static int img = R.drawable.e712;
    TextView tvE712;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e712);

        tvE712 = (TextView) findViewById(R.id.tvE712);

        // Html.fromHtml turns the h1 headings and br tags into styled, line-broken text. Plain
        // newlines in the source would collapse to spaces, so each line ends with a br tag.
        tvE712.setText(Html.fromHtml("<h1>Hazır Baklava Yufkasından Şerbetli Tatlı</h1>" +
                "İsterseniz ev hanımı olun, isterseniz çalışan bayan; bu tatlı için hiç fark etmez, çok pratik bir şekilde tatlıyı hazırlayabilirsiniz." +
                " Ev hanımı iseniz ve ani bir misafir haberi ile yufkaları açmanız mümkün olmaya bilir veya çalışan bir bayan olarak oklava kullanmayı bilmiyor da olabilirsiniz ya da vaktiniz olmaya bilir ki her durum da bu tatlı tarifi sizin için." +
                " Antep Fıstıklı Çiçek Tatlısı Tarifini de vaktinizin olduğu bir gün de yapabilirsiniz.<br>" +
                "Kolay gelsin…<br>" +
                "<h1>Malzemeler</h1>" +
                "1 kg.hazır baklava yufkası<br>" +
                "400 gr.iç ceviz<br>" +
                "100 gr tereyağı<br>" +
                "1 su bardağı sıvıyağ<br>" +
                "<h1>Şerbeti İçin</h1>" +
                "3.5 su bardağı su<br>" +
                "4 su bardağı şeker<br>" +
                "çeyrek limon suyu<br>" +
                "<h1>Hazır Baklava Yufkasından Şerbetli Tatlı Tarifi</h1>" +
                "Hazır baklavaya istediğiniz şekli vererek hazırlama kolaylığı sunduğu önemli bir ayrıntı; ben hem burma hemde sarma tatlısını aynı anda hazırladım.<br>" +
                "Sarma tatlı için 6-7 adet yufkanın bir ucuna cevizleri serelim.<br>" +
                "Cevizlerin serili olduğu kısımdan başlayarak rulo şeklinde saralım.<br>" +
                "3-4 cm eninde dilimler keserek bu parçaları tepsiye dizelim.<br>" +
                "Burma kadayıf için ise bir adet yufkayı serelim ve her yerine ceviz serpiştirelim.<br>" +
                "Ardından yufkayı oklavaya saralım.<br>" +
                "Oklavaya sarılı haldeki yufkanın iki ucundan büzdürelim ve oklavayı yufkanın arasından çıkaralım.<br>" +
                "İstediğimiz büyüklükte keselim ve tepsiye dizelim.<br>" +
                "Üzerlerine eritilmiş tereyağı ve sıvı yağı gezdirelim.<br>" +
                "Isıtılmış fırında üzeri kızarana dek pişirelim.<br>" +
                "Şerbetini hazırlayalım ve şerbet sıcakken soğuk tatlının üzerine dökelim.<br>" +
                "Şerbetini çeken tatlıyı servis yapabiliriz.<br>" +
                "Afiyet olsun…"));

        AdView adView712 = (AdView) findViewById(R.id.adView712);
        // An empty builder gives a request with no extra targeting.
        AdRequest adRequest712 = new AdRequest.Builder()
                .build();
        // The load starts before the visibility check, so hiding the banner below takes it out of
        // the layout but does not cancel the request.
        adView712.loadAd(adRequest712);
        // Either condition hides the banner: no connected active network, or Reklam.reklam being
        // false. GONE also gives the banner's space back to the layout.
        if (!isConnected() || !Reklam.reklam)
            adView712.setVisibility(View.GONE);
    }

    /**
     * getActiveNetworkInfo returns null when no network is active; the first check turns that into
     * false, and a non-null network must also be both connected and available.
     */
    public boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        return ni != null && ni.isConnected() && ni.isAvailable();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflates the shared action menu whose add, dell and fav items are handled in
        // onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.add:
                // With a non-empty list, the whole list is first scanned for this link so that it
                // is not added twice.
                if (Fav.emre.size() > 0) {
                    boolean exist = false;
                    int ifexist = 0;
                    // The scan does not stop at a match, so with duplicates ifexist ends at the
                    // last one. It is 1-based: a match at index 2 is reported as position 3.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            exist = true;
                            ifexist = i + 1;
                        }
                    }
                    if (exist) {
                        Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                    } else {
                        Fav.emre.add(new Favourite(name, link, img));
                        Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                } else {
                    // An empty list cannot hold a duplicate, so the recipe is added directly.
                    Fav.emre.add(new Favourite(name, link, img));
                    Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();
                }
                break;
            case R.id.dell:
                // An empty list and a missing entry each get their own message, and neither calls
                // Fav.save().
                if (Fav.emre.size() > 0) {
                    boolean delete = false;
                    int del = 0;
                    // del keeps the last matching index, so only one entry is removed even if the
                    // link appears more than once.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            delete = true;
                            del = i;
                        }
                    }
                    if (delete) {
                        // The argument is an int, so the entry is removed by its index rather than
                        // by object equality.
                        Fav.emre.remove(del);
                        Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    } else {
                        Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.fav:
                // Opens the favourites screen through an implicit intent, which must match an
                // activity's intent filter; if none matches, startActivity throws
                // ActivityNotFoundException.
                startActivity(new Intent("android.intent.action.FAV"));
                break;
        }

        // The superclass result is returned for every item, including the three handled above.
        return super.onOptionsItemSelected(item);
    }
}
