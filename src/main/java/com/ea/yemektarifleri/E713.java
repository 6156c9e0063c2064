/*
 * Shows one recipe screen, following the same flow as the other recipe activities. onCreate sets
 * the layout, fills the TextView with recipe text parsed from HTML, and loads a banner ad. The
 * banner is then hidden if the device has no connected network or the Reklam.reklam flag is false.
 * The three public static fields identify this recipe to the static favourites list Fav.emre. The
 * action menu checks that list by link before adding or removing an entry, saves through
 * Fav.save() only when the list actually changes, and can launch the favourites screen.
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

public class E713 extends Activity {
    /**
     * Display title copied into a Favourite on add; the heading inside the HTML text is a separate
     * literal.
     */
    public static String name = "Antep Fıstıklı Çiçek Tatlısı";
    /**
     * Lookup key compared with equals against each stored entry's getLink(). A second screen with
     * the same value would be treated as the same favourite.
     */
    public static String link = "E713";
    /**
     * Image resource id stored with the favourite entry.
     */
    public static int img = R.drawable.e713;
    TextView tvE713;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e713);

        tvE713 = (TextView) findViewById(R.id.tvE713);

        // The HTML uses only h1 and br tags; fromHtml renders h1 as a larger heading and br as a
        // line break, while source newlines would be ignored.
        tvE713.setText(Html.fromHtml("<h1>Antep Fıstıklı Çiçek Tatlısı</h1>" +
                "Özellikle çocuklar için onların doğum günleri için harika bir seçim oluyor, büyük bir iştahla yiyor çocuklar bu muhteşem görüntüde ki tatlıyı. " +
                "Şerbetli tatlıların en güzel yanı hamurdan hazırlandıklarında istediğiniz şekli vererek tasarlayabilirsiniz kendi tatlınızı ;) veya çocuğunuzun istediği şekli verebilirsiniz. Kalıpta Şerbetli Kadayıf Tatlısı Tarifi de bunlardan bir diğeri.<br>" +
                "Kolay gelsin…<br>" +
                "<h1>Malzemeler</h1>" +
                "125 gr. tereyağı<br>" +
                "1 küçük çay bardağı zeytinyağı<br>" +
                "1 yumurta (Sarısı ayrılacak)<br>" +
                "1 yemek kaşığı yoğurt<br>" +
                "Yarım çay bardağı toz şeker<br>" +
                "1 büyük çay bardağı hindistan cevizi<br>" +
                "2 yemek kaşığı irmik<br>" +
                "2,5 veya 3 su bardağı un<br>" +
                "1 çay kaşığı kabartma tozu<br>" +
                "Bir fiske tuz<br>" +
                "<h1>Şerbeti İçin</h1>" +
                "2.5 su bardağı şeker<br>" +
                "3 su bardağı su<br>" +
                "Yarım küçük limon<br>" +
                "<h1>Antep Fıstıklı Çiçek Tatlısı Tarifi</h1>" +
                "Tereyağını ince ince dilimleyin.<br>" +
                "Hamur karıştırma kabının içerisine alın, üzerine unu ekleyin ve iyice özleşene kadar yoğurun.<br>" +
                "Ardından yoğurt, yumurta akı, tuz, zeytinyağı, irmik ve hindistan cevizini de ekleyerek yağurun.<br>" +
                "Kabartma tozunu da ilave edin ve kalan unu da yavaş yavaş ilave ederek güzelce yoğurun.<br>" +
                "Kulak memesi kıvamında bir hamur elde edin.<br>" +
                "Hazırladığınız hamuru unladığınız mutfak tezgahına alın.<br>" +
                "Merdane ile yarım cm kalınlığında olacak şekilde açın.<br>" +
                "Kalıp ile veya çay bardağı ile açtığınız hamuru keserek küçük daireler hazırlayın.<br>" +
                "Dairelerin ortasını da daha küçük bir kapak ile keserek ortasını açıp küçük bir simit şeklini verin.<br>" +
                "Bir tane ortası kapalı halka üzerine bir tane ortası açık simit şeklindeki hamurdan koyun.<br>" +
                "İki katlı hamurun üzerine hafifçe bastırın.<br>" +
                "Üst kısımdaki halkanın üzerine yumurta sarısı sürerek ısıtılmış fırında üzeri kızarana dek pişirin.<br>" +
                "Bu arada şerbeti hazırlayın; şeker ve suyu derin bir tencereye koyun ve ocağa alın.<br>" +
                "Kaynamaya başlayınca limon suyunu sıkın, orta ateşte 10-15 dakika daha kaynatın.<br>" +
                "Soğuyan tatlıların üzerine sıcak şerbeti dökerek tatlıların şerbeti çekmesi için bekletin.<br>" +
                "Tatlıları servis yapmadan önce tatlının üzerindeki boşluğu antep fıstığı, ceviz veya fındık ile doldurun.<br>" +
                "Afiyet olsun…"));

        AdView adView713 = (AdView) findViewById(R.id.adView713);
        AdRequest adRequest713 = new AdRequest.Builder()
                .build();
        // The load is issued unconditionally; the check that follows only controls whether the
        // view is shown.
        adView713.loadAd(adRequest713);
        // Hides the banner when either check fails. GONE, unlike INVISIBLE, also removes the space
        // the banner would take.
        if (!isConnected() || !Reklam.reklam)
            adView713.setVisibility(View.GONE);
    }

    /**
     * Returns true only for a non-null active network that reports both isConnected and
     * isAvailable; with no active network the method returns false.
     */
    public boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        return ni != null && ni.isConnected() && ni.isAvailable();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Adds the add, dell and fav actions to the options menu before the default handling runs.
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.add:
                // The list is scanned only when it is non-empty; otherwise the else branch adds
                // straight away.
                if (Fav.emre.size() > 0) {
                    boolean exist = false;
                    int ifexist = 0;
                    // Every entry is checked without breaking, so ifexist holds one more than the
                    // last matching index. For example, a single match at index 0 yields the
                    // message position 1.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            exist = true;
                            ifexist = i + 1;
                        }
                    }
                    if (exist) {
                        // The list is left unchanged and not saved when the recipe is already
                        // there.
                        Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                    } else {
                        Fav.emre.add(new Favourite(name, link, img));
                        Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                        // Persists the list only after the new entry has been added.
                        Fav.save();
                    }
                } else {
                    // No entries exist, so no duplicate check is needed before adding.
                    Fav.emre.add(new Favourite(name, link, img));
                    Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();
                }
                break;
            case R.id.dell:
                // Three outcomes: empty list, entry not found, or entry removed and saved.
                if (Fav.emre.size() > 0) {
                    boolean delete = false;
                    int del = 0;
                    // If the link occurs more than once, del ends at the last occurrence and only
                    // that one is removed.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            delete = true;
                            del = i;
                        }
                    }
                    if (delete) {
                        // remove(int) deletes by position, using the index found by the scan
                        // above.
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
                // Starts the favourites screen by its action string; an unmatched action makes
                // startActivity throw ActivityNotFoundException.
                startActivity(new Intent("android.intent.action.FAV"));
                break;
        }

        // Every item falls through to the superclass call, whose result is returned.
        return super.onOptionsItemSelected(item);
    }
}
