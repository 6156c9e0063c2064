/*
 * Presents one fixed recipe page. onCreate sets HTML-formatted recipe text, requests a banner ad,
 * and hides the ad when offline or when Reklam.reklam is false. onOptionsItemSelected works on the
 * shared static list Fav.emre, using this class's link string as the key: add skips duplicates and
 * reports their position, and delete removes the last matching entry. Fav.save() is called after
 * every change to the list, and a Toast reports the result of each add or remove.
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

public class E149 extends Activity {

    /**
     * The static name, link and img are read when a Favourite is created. Fav.emre entries are
     * compared only by link, so this value must stay unique among recipes.
     */
    public static String name = "Ispanaklı Saç Böreği";
    public static String link = "E149";
    public static int img = R.drawable.e149;
    TextView tvE149;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e149);

        tvE149 = (TextView) findViewById(R.id.tvE149);

        // Html.fromHtml converts the h1 and br markup into headings and line breaks for the
        // TextView; text between tags is shown as plain text.
        tvE149.setText(Html.fromHtml("<h1>Ispanaklı Saç Böreği</h1>" +
                "Ispanağın hamur içerisinde ki lezzeti tatmaya değer; besleyici, sağlıklı bir lezzet arıyorsanız. Bu börek tarifini mutlaka denelin. Kahvaltılar da özellikle bizim ailenin ilk seçimi oluyor.  Bal Kabaklı Gözleme Tarifi ise çoğu ziyaretçimizi ilk etapta şaşırtan ancak tattıkları an da bana hak verdikleri yeni bir lezzet." +
                "<br>Kolay gelsin…" +
                "<br><h1>Malzemeler</h1>" +
                "2 su bardağı su" +
                "<br>1.5 tatlı kaşığı instant maya veya yarım paket yaş maya" +
                "<br>1 yemek kaşığı zeytinyağı" +
                "<br>1 yemek kaşığı pekmez veya şeker" +
                "<br>5-6 su bardağı kadar karışık un" +
                "<br>1 tatlı kaşığı tuz" +
                "<br><h1>İç Malzemeleri</h1>" +
                "4 yumurta" +
                "<br>1 yemek kaşığı salça" +
                "<br>1 yemek kaşığı tereyağı" +
                "<br>1 çay bardağı zeytinyağı" +
                "<br>1 çay kaşığı karabiber" +
                "<br>Tuz" +
                "<br>Yarım kg. ıspanak" +
                "<br><h1>Ispanaklı Saç Böreği Tarifi</h1>Hamur karıştırma kabının içerisine hamur malzemelerini ekleyin." +
                "<br>Tuzunu ve mayasını da ekledikten sonra azar azar ununu ekleyerek kulak memesi kıvamında bir hamur elede edin." +
                "<br>Hamurun üzerini kapatarak mayalanması için ılık bir ortamda bekletin." +
                "<br>Ispanakları yıkayın ve ince ince doğrayın." +
                "<br>Bir tavada yağı ve salçayı eritip kavurun." +
                "<br>Üzerine yumurtaları kırın ve karıştırın." +
                "<br>Karabiber ve tuzunu ekleyin." +
                "<br>Hazırladığınız karışımı doğradığınız ıspanakların üzerine boşaltın ve karıştırın." +
                "<br>Ispanaklar çiğ kalacak." +
                "<br>Mayalanan hamurdan mandalina büyüklüğünde parçalar alıp yuvarlayın." +
                "<br>Unlayarak merdane ile açın." +
                "<br>Hazırladığınız iç malzemesi ile yuvarlak şekilde açtığınız hamurun yarısını doldurun ve diğer yarısını üzerine kapatın." +
                "<br>Kenarlarına bastırın." +
                "<br>Bütün hamuru bu şekilde hazırladıktan sonra börekleri tavada pişirin." +
                "<br>Afiyet olsun…"));

        AdView adView149 = (AdView) findViewById(R.id.adView149);
        // The ad is requested unconditionally; the check below only decides whether the view stays
        // visible.
        AdRequest adRequest149 = new AdRequest.Builder().build();
        adView149.loadAd(adRequest149);

        // If the network check fails or the static Reklam.reklam flag is false, the ad view is set
        // to GONE, so it also takes no layout space.
        if (!this.isConnected() || !Reklam.reklam)
            adView149.setVisibility(View.GONE);
    }

    public boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // Both isConnected and isAvailable must hold; a null NetworkInfo, meaning no active
        // network, returns false before either is called.
        NetworkInfo ni = cm.getActiveNetworkInfo();
        return ni != null && ni.isConnected() && ni.isAvailable();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // This menu holds the fav, add and dell actions handled below.
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.fav:
                // Opens the favourites list by an action string, not by naming a class.
                Intent f = new Intent("android.intent.action.FAV");
                startActivity(f);
                break;
            case R.id.add:
                // For an empty list the duplicate scan is skipped and the recipe is added at once.
                if (Fav.emre.size() > 0) {
                    boolean exist = false;
                    int ifexist = 0;
                    // Every entry is checked, so with several matches ifexist ends as the last
                    // match's index plus one. A match at index 4 shows "5. sırada".
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            exist = true;
                            ifexist = i + 1;
                        }
                    }
                    if (exist) {
                        Toast.makeText(E149.this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                    } else {
                        // The new Favourite is added, and Fav.save() follows only on these add
                        // paths, never when a duplicate is found.
                        Fav.emre.add(new Favourite(name, link, img));
                        Toast.makeText(E149.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                } else {
                    Fav.emre.add(new Favourite(name, link, img));
                    Toast.makeText(E149.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();
                }
                break;
            case R.id.dell:
                if (Fav.emre.size() > 0) {
                    boolean delete = false;
                    int del = 0;
                    // del keeps the index of the last entry whose link equals this recipe's, and
                    // only that one is removed.
                    for (int i = 0; i < Fav.emre.size(); i++)
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            delete = true;
                            del = i;
                        }
                    if (delete) {
                        Fav.emre.remove(del);
                        Toast.makeText(E149.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                        // Saving happens only when an entry was actually removed; the two
                        // not-found branches change nothing.
                        Fav.save();
                    } else
                        Toast.makeText(E149.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                } else
                    Toast.makeText(E149.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                break;
            default:
                break;
        }

        // The superclass result is returned for all items, handled or not.
        return super.onOptionsItemSelected(item);
    }
}
