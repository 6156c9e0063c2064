/*
 * Shows one recipe screen, using the same pattern as the neighbouring recipe activities. onCreate
 * renders the HTML recipe into its TextView, requests a banner ad, and hides the banner when there
 * is no network or Reklam.reklam is false. Menu actions read and change the static favourites list
 * Fav.emre, matching entries by this class's link value. Adding skips entries already present,
 * removing takes out one matching entry, and each real change is followed by Fav.save().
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

public class E714 extends Activity {
    /**
     * Title given to a new Favourite; it is not linked to the h1 text shown on screen.
     */
    public static String name = "Papatya Tatlısı";
    /**
     * Identifies this recipe in Fav.emre via equals on getLink(). Saved entries from earlier stop
     * matching if this value changes.
     */
    public static String link = "E714";
    /**
     * Image id carried by the Favourite created on add.
     */
    public static int img = R.drawable.e714;
    TextView tvE714;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e714);

        tvE714 = (TextView) findViewById(R.id.tvE714);

        // fromHtml parses the h1 and br markup into styled text; without the br tags the
        // ingredient lines would run together.
        tvE714.setText(Html.fromHtml("<h1>Papatya Tatlısı</h1>" +
                "Merhaba Hem göze hem de damağa hitap eden bir hamur tatlısı tarifi ile tekrar birlikteyiz. " +
                "Biz bu gün farklı olarak ekler pastanın hamurunu biraz değiştirerek ve iç malzemesi olarak da puding yapmayı düşündük." +
                " Siz elbette istediğiniz hamuru istediğiniz malzeme ile birleştirebileceğiniz gibi dilerseniz tuzlu bir hamur ile tuzlu bir iç hazırlayıp aynı şekilde pişirebilirsiniz. " +
                "Sınır ve kural yok!" +
                " Hep yaptığımız karışımlarla farklı deneyimlere ne dersiniz ? Eğer evet diyorsanız buyurun papatyalı tatlı tarifinin malzeme listesine geçelim.<br>" +
                "Kolay gelsin…<br>" +
                "<h1>Malzemeler</h1>" +
                "<h1>Hamur İçin</h1>" +
                "2 adet yumurta.<br>" +
                "Aldığı kadar un.<br>" +
                "125 gram margarin.<br>" +
                "1 Tatlı kaşığı şeker.<br>" +
                "1,5 Su bardağı ılık su.<br>" +
                "1 çimdik tuz.<br>" +
                "<h1>İç Malzemesi İçin</h1>" +
                "Pudding. (isteğe göre değişir)<br>" +
                "<h1>Papatya Tatlısı Tarifi</h1>" +
                "Tüm malzemeleri bir kabın içine dökün (un miktarını göz kararı yapacaksınız)" +
                " ne yumuşak ne de çok sert bir hamur elde edene dek yoğurun.<br>" +
                "Sonra yaklaşık yarım santim kalınlığında hamuru açın ve papatya şekilli kalıp ile hamuru şekillendirin.<br>" +
                "Ardından paykek kalıplarının içine resimdeki gibi hamurları oturtun ve dibini çatal ile birkaç kez delin.<br>" +
                "Önceden ısıtılmış fırında yaklaşık 170- 180 derecede pişirin.<br>" +
                "Ardından pudingimizi hazırlıyoruz ( ölçüler paketin arkasında)<br>" +
                "Piştikten sonra altını kapatıp soğumaya bırakın." +
                " Papatya hamurlarını fırından çıkarıp iyice soğumasını bekleyin ve iyice ılışan pudingi ortasına döküp pudra şekeri ile süsleyin.<br>" +
                "Öneri :" +
                " Tarçınlı elma püresi ile mutlaka denemelisiniz… " +
                "Ayrıca yapmaya alıştığınız bir hamur tarifiniz varsa onunla denemeniz daha sağlıklı olacaktır…<br>" +
                "Afiyet olsun…"));

        AdView adView714 = (AdView) findViewById(R.id.adView714);
        AdRequest adRequest714 = new AdRequest.Builder()
                .build();
        // Loading happens before the visibility check, so the request is made even when the banner
        // ends up hidden.
        adView714.loadAd(adRequest714);
        // Hidden if offline or if Reklam.reklam is false; GONE drops the banner from the layout.
        if (!isConnected() || !Reklam.reklam)
            adView714.setVisibility(View.GONE);
    }

    /**
     * Guards against the null that getActiveNetworkInfo returns when no network is active, then
     * requires the network to be both connected and available.
     */
    public boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        return ni != null && ni.isConnected() && ni.isAvailable();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflates the shared action menu with the add, dell and fav items.
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.add:
                // A non-empty list is scanned for this link before adding, so the same recipe is
                // not stored twice.
                if (Fav.emre.size() > 0) {
                    boolean exist = false;
                    int ifexist = 0;
                    // The loop runs to the end, leaving ifexist as the last match's index plus
                    // one. A match at index 4 is shown as position 5.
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
                    // An empty list has no duplicates, so the entry is added and saved at once.
                    Fav.emre.add(new Favourite(name, link, img));
                    Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();
                }
                break;
            case R.id.dell:
                // The empty-list case gets its own message before any scan.
                if (Fav.emre.size() > 0) {
                    boolean delete = false;
                    int del = 0;
                    // Only the last matching index is kept in del, so a single entry is removed
                    // per request.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            delete = true;
                            del = i;
                        }
                    }
                    if (delete) {
                        // Removes by position with remove(int), then persists the shorter list.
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
                // Implicit intent by action string; an activity must declare this action in its
                // intent filter or startActivity throws ActivityNotFoundException.
                startActivity(new Intent("android.intent.action.FAV"));
                break;
        }

        // The superclass result is returned for all items, handled or not.
        return super.onOptionsItemSelected(item);
    }
}
