/*
 * Displays a single recipe as formatted text and shows a banner ad only while a network is
 * connected and Reklam.reklam is true. The action bar menu opens favourites, or adds or removes
 * this recipe in the static list Fav.emre. Entries are matched on the static link value, and
 * Fav.save() follows each change to that list.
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

public class E148 extends Activity {

    /**
     * name, link and img are the three values packed into a Favourite. link alone identifies the
     * recipe when searching Fav.emre.
     */
    public static String name = "Çökelekli Kapalı Pide";
    public static String link = "E148";
    public static int img = R.drawable.e148;
    TextView tvE148;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e148);

        tvE148 = (TextView) findViewById(R.id.tvE148);

        // Html.fromHtml renders the h1 tags as headings and the br tags as line breaks. The text
        // is set once here and never changed afterwards.
        tvE148.setText(Html.fromHtml("<h1>Çökelekli Kapalı Pide</h1>İki aynı tarifin iç malzemeleri hariç arka arakaya denk gelmesi büyük şans bence. Ispanaklı Sac Böreği Tarifinin arkasına çökelek peynirli kapalı pide de aynı şekilde hazırlanıp sadece iç malzemeleri farklı olacak, peynir tutkunları için. Bizim evde hafta sonu kahvaltılarında hem ıspanaklı hem de peynirli börek aynı anda pişiyor." +
                "<br>Kolay gelsin…" +
                "<br><h1>Malzemeler</h1>" +
                "<h1>Hamuru İçin</h1>" +
                "2 su bardağı su" +
                "<br>1.5 tatlı kaşığı instant maya veya yarım paket yaş maya" +
                "<br>1 yemek kaşığı zeytinyağı" +
                "<br>1 yemek kaşığı pekmez" +
                "<br>4.5 veya 5 su bardağı kadar tam buğday unu" +
                "<br>1 tatlı kaşığı tuz" +
                "<br><h1>İç Malzemeleri</h1>" +
                "400 gr. çökelek" +
                "<br>1 büyük soğan" +
                "<br>1 demet maydanoz" +
                "<br>Karabiber, kırmızı pul biber" +
                "<br>Yarım çay bardağı zeytinyağı" +
                "<br><h1>Çökelekli Kapalı Pide Tarifi</h1>Derin bir kabın içerisine hamur malzemelerini alın ve yumuşak bir hamur elde edene dek yoğurun." +
                "<br>Hazırlanan hamurun üzerini kapatarak mayalanması için sıcak bir ortamda bekletin." +
                "<br>İç malzemeleri için çökelek peynirinin içerisine inci ince doğradığınız soğanı ve maydanozu katın." +
                "<br>Baharat ve zeytin yağını da ekleyerek karıştırın." +
                "<br>Mayalanan hamurdan mandalina büyüklüğünde parçalar alın ve mutfak tezgahını unlayarak merdane ile açın." +
                "<br>Yuvarlak olarak açtığınız hamurun yarısına iç malzemesinden yerleştirin ve diğer yarısını üzerine örterek kapatın." +
                "<br>Kenarlarına parmaklarınız ile bastırarak iyice kapatın." +
                "<br>Tüm hamuru bu şekilde hazırlayın." +
                "<br>Hamur bittiğinde hazırladığınız hamurları tavada pişirin." +
                "<br>Afiyet olsun…"));

        AdView adView148 = (AdView) findViewById(R.id.adView148);
        // loadAd runs before the visibility check, so a request goes out even when the view ends
        // up hidden.
        AdRequest adRequest148 = new AdRequest.Builder().build();
        adView148.loadAd(adRequest148);

        // Either condition hides the ad: no connected, available network, or the Reklam.reklam
        // flag set to false.
        if (!this.isConnected() || !Reklam.reklam)
            adView148.setVisibility(View.GONE);
    }

    public boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // A null NetworkInfo means no active network; short-circuit evaluation stops there before
        // isConnected is called.
        NetworkInfo ni = cm.getActiveNetworkInfo();
        return ni != null && ni.isConnected() && ni.isAvailable();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The inflated menu supplies the items whose ids are handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.fav:
                // The favourites screen is started by its action string.
                Intent f = new Intent("android.intent.action.FAV");
                startActivity(f);
                break;
            case R.id.add:
                // With an empty list there is nothing to compare, so the recipe is added straight
                // away.
                if (Fav.emre.size() > 0) {
                    boolean exist = false;
                    int ifexist = 0;
                    // The loop does not stop at the first hit, so ifexist ends as one plus the
                    // last matching index. A list whose only match sits at index 0 gives "1.
                    // sırada".
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            exist = true;
                            ifexist = i + 1;
                        }
                    }
                    if (exist) {
                        Toast.makeText(E148.this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                    } else {
                        // The list is modified before Fav.save() so the save sees the new entry; a
                        // duplicate never reaches this path.
                        Fav.emre.add(new Favourite(name, link, img));
                        Toast.makeText(E148.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                } else {
                    Fav.emre.add(new Favourite(name, link, img));
                    Toast.makeText(E148.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();
                }
                break;
            case R.id.dell:
                if (Fav.emre.size() > 0) {
                    boolean delete = false;
                    int del = 0;
                    // The last matching index is stored in del, so a single removal happens per
                    // selection.
                    for (int i = 0; i < Fav.emre.size(); i++)
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            delete = true;
                            del = i;
                        }
                    if (delete) {
                        Fav.emre.remove(del);
                        Toast.makeText(E148.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    } else
                        Toast.makeText(E148.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                } else
                    Toast.makeText(E148.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                break;
            default:
                break;
        }

        // Whatever the superclass returns is passed back, whether or not the item was handled
        // above.
        return super.onOptionsItemSelected(item);
    }
}
