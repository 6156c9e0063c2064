/*
 * Displays a roll-cake recipe as formatted HTML text with an ad banner, and offers menu actions to
 * open the favourites screen or to add or remove this recipe there. The favourites live in the
 * static Fav.emre list that other screens share. Entries in that list are identified by this
 * class's static link string, and Fav.save() runs after each add or removal. The banner is shown
 * only when a network is available and the Reklam.reklam flag is set.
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
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class E534 extends Activity {
    TextView tvE534;
    /**
     * name, link and img are static so a Favourite can be built from them without an instance.
     * Only link is compared when searching the list.
     */
    public static String name = "Zürafa Desenli Kakaolu  Rulo Pasta";
    public static String link = "E534";
    public static int img = R.drawable.e534;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e534);
        tvE534 = (TextView) findViewById(R.id.tvE534);
        // The recipe markup is parsed once per onCreate. Its h1 and br tags become headings and
        // line breaks in the TextView.
        tvE534.setText(Html.fromHtml("<h1>Zürafa Desenli Kakaolu  Rulo Pasta</h1>Pasta tarifi olarak şimdide sizlerle Zürafa Desenli Kakaolu Rulo Pasta tarifini paylaşmak istiyorum, daha önceki Ispanaklı Pasta Tarifinden de olumlu yorumlar alıp bizleri yüreklendiren sitemiz takipçilerimize yepyeni tariflerle şık pastalar sunmaya devam edeceğiz..<br>Kolay gelsin…<br><h1>Malzemeler</h1><h1>Keki İçin</h1>Un 1 su bardağı<br>Yumurta 4 adet<br>Şeker 1 su bardağı<br>Nişasta Yarım su bardağı<br>Vanilya 1 paket<br>Kakao 2 çorba kaşığı<br>Kabartma Tozu 1 paket<br><h1>Kreması için</h1>Un 2 çorba kaşığı<br>Süt 2,5 su bardağı<br>Nişasta 1 çorba kaşığı<br>Şeker 5 çorba kaşığı<br>Vanilya 1 paket<br>Kremşanti 1 paket<br>Süt Yarım su bardağı süt (kıvama bağlı)<br><h1>Arası İçin</h1>Muz<br><h1>Zürafa Desenli Kakaolu  Rulo Pasta Tarifi</h1>Ayrı ayrı kaplara yumurtanın sarısını ve beyazı kırıyoruz..<br>Beyaz kısımların olduğu kaptakileri  kar gibi olana kadar mikserle çırpıyoruz.<br>Daha sonra yumurtaların sarılarını  teker teker ekleyerek  çırpmaya devam ediyoruz..<br>Malzemelerin kakao dışındaki kuru olanlarını  yumurtalı karışıma ekleyerek  tahta bir kaşıkla karıştırmaya devam ediyoruz.<br>Dikdörtgenbir  fırın tepsisine yağlı kağıt serdikten sonra  krema torbasının içine  hamurun yarısını koyarak bir köşeden diğer köşeye aralarında boşluklar kalacak şekilde sıkıyoruz. Resimde görüldüğü gibi..<br>Kalan hamurun yarısına ise kakaoyu dökerek karıstırıyoruz ve üzerine döküyoruz.<br>Fırınımızı 170 dereecede ısıtıyor ve  fırında 15 – 20 dakika kadar pişiriyoruz..<br>Sıcak olarak  yağlı kağıtla  rulo yapıp  nemli bir bez örterek soğutuyoruz.<br>Kremasını hazırlamak için  geride kalan  tüm malzemeler karıştırılıp muhallebi kıvamında bir karışım elde ediyoruz..<br>Soğumasını bekliyor ve  önceden çırptığımız krem şantiyi ilave ediyoruz..<br>Hazırladığımız karışımı mikserle  çırpıyoruz.<br>Yağlı kağıt ile birlikte sardığımız keki  soğuyunca açıyor yağlı kağıttanayırıyoruz..<br>Hazırladığımız kremayı sürdükten sonra  tekrar rulo yapıyoruz.<br>3-4 saat buzdolabında bekletip servis yapabilirsiniz..<br>Afiyet olsun…"));
        AdView adView534 = (AdView) this.findViewById(R.id.adView534);
        AdRequest adRequest534 = new AdRequest.Builder().build();
        // loadAd runs before the visibility check, so a request is sent even when the banner is
        // then set to GONE below.
        adView534.loadAd(adRequest534);
        // Both conditions must hold to keep the banner; being offline or a false Reklam.reklam
        // removes it from the layout.
        if (!(isConnected()&&Reklam.reklam))
            adView534.setVisibility(View.GONE);
    }
    /**
     * A null NetworkInfo means no active network and yields false; otherwise the network must be
     * both connected and available.
     */
    public boolean isConnected(){
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected() && networkInfo.isAvailable()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        final MenuInflater menuInflater = getMenuInflater();
        // The menu resource supplies the fav, add and dell items that the switch below reacts to.
        menuInflater.inflate(R.menu.main_activity_actions, menu);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // handle item selection
        switch (item.getItemId()) {
            case R.id.fav:
                // Opens whichever activity is registered for this custom action string.
                startActivity(new Intent("android.intent.action.FAV"));
                break;
            case R.id.add:
                // The size check only splits the empty case; an empty list goes straight to the
                // add in the else branch.
                if (Fav.emre.size() > 0) {
                    boolean exist = false;
                    int ifexist = 0;
                    // Every entry is checked, so ifexist ends at the 1-based position of the last
                    // entry with this link. For example, a match at index 0 gives position 1 in
                    // the message.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            exist = true;
                            ifexist = i + 1;
                        }
                    }
                    // When the recipe is already present, the list is left untouched and nothing
                    // is saved.
                    if (exist) {
                        Toast.makeText(E534.this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) +
                                ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                        break;
                    }
                    else {
                        // The new entry goes at the end of the list, so its 1-based position
                        // becomes the new size.
                        Fav.emre.add(new Favourite(name, link, img));

                        Toast.makeText(E534.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                        // Persists the list right after the change so the stored favourites match
                        // memory.
                        Fav.save();
                        break;
                    }
                }
                else{
                    Fav.emre.add(new Favourite(name, link, img));
                    Toast.makeText(E534.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();
                    break;
                }
            case R.id.dell:
                if (Fav.emre.size() > 0) {
                    boolean delete = false;
                    int del = 0;

                    // del holds the 0-based index of the last matching entry, and it is valid for
                    // remove only when delete is true.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            delete = true;
                            del = i;
                        }
                    }
                    if (delete) {
                        // Only the one entry at del is removed; any earlier entry with the same
                        // link would stay.
                        Fav.emre.remove(del);
                        Toast.makeText(E534.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                        Fav.save();
                        break;
                    }
                    else {
                        Toast.makeText(E534.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                        break;
                    }
                }
                else{
                    // Reports that the whole list is empty; no search is done in this case.
                    Toast.makeText(E534.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                    break;
                }

        }
        // Even after handling an item, the superclass result is what gets returned.
        return super.onOptionsItemSelected(item);
    }
}
