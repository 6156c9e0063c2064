/*
 * Shows a single recipe. onCreate sets the layout, fills a TextView from an HTML string and loads
 * a banner ad, then hides the ad when offline or when Reklam.reklam is off. Menu actions open the
 * favourites screen or add or remove this recipe in the static Fav.emre list. Entries are keyed by
 * the static link value, and Fav.save() is called after each change.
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

public class E31 extends Activity{
    TextView tvE31;
    /**
     * name, link and img form the Favourite stored for this recipe. Only link, which matches the
     * class name, is used to detect and remove duplicates.
     */
    public static String name = "Ağzı Açık Patates Dolması";
    public static String link = "E31";
    public static int img = R.drawable.e31;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView has to run first so that the tvE31 and adView31 lookups find views in
        // this layout.
        setContentView(R.layout.e31);

        tvE31= (TextView) findViewById(R.id.tvE31);
        // The h1 headings and br breaks in the string are rendered by Html.fromHtml, so all
        // sections share one TextView.
        tvE31.setText(Html.fromHtml("<h1>Ağzı Açık Patates Dolması</h1>Akşam yemeği için harika bir tarif, muhteşem bir sunum ile dikkatleri üzerinize çekeceksiniz ;) Patatesin en güzel en doğal en lezzetli hali ile masalarınızı süsleyin.  Bu yemeğin kapanışını da İncirli Karamelli Pasta ile yapabilirsiniz. Damaklar da kalacak bir akşam için kolay gelsin hanımlar…<br>Kolay gelsin…<br><h1>Malzemeler</h1>4 adet haşlanmış iri patates<br>Bir tutam maydanoz<br>2 yemek kaşığı zeytinyağı<br>Tuz,karabiber,pulbiber<br><h1>İç Harcı İçin</h1>100 gr.kıyma<br>1 adet orta boy soğan<br>Tuz karabiber,kimyon,yenibahar<br><h1>Üzeri İçin</h1>Bir küçük kase sarmısaklı yoğurt,<br>1 tatlı kaşığı tereyağı,<br>Bir çay kaşığı salça<br><h1>Ağzı Açık Patates Dolması Tarifi</h1>Patatesleri kabukları ile birlikte haşlayalım.<br>Haşlanan patatesleri soyun ve ezerek püre haline getirin.<br>İçerisine doğranmış maydanoz ve baharatlarını ekleyerek yoğuralım.<br>Harçtan ceviz büyüklüğünde parçalar kopararak yuvarlayalım ve içi boş çanak şeklini verelim.<br>Ayrı bir tavada kıyma ve ince ince doğranmış soğanı az yağ da kavuralım ve baharatlarını ekleyelim.<br>Hazırladığımız harç ile çanak şeklindeki patateslerin içini dolduralım.<br>Üzerine sarımsaklı yoğurt dökelim.<br>Tava da tereyağı ve salçayı soteleyerek yoğurdun üzerine gezdirelim<br>Afiyet olsun…"));
        AdView adView31 = (AdView) findViewById(R.id.adView31);
        AdRequest adRequest31 = new AdRequest.Builder().build();
        // Loading happens unconditionally. Only afterwards is the view set to GONE when offline or
        // when Reklam.reklam is false, which removes it from the layout.
        adView31.loadAd(adRequest31);
        if((isConnected()==false)||(Reklam.reklam==false)){
            adView31.setVisibility(View.GONE);
        }
    }
    /**
     * A null NetworkInfo, meaning no active network, short-circuits to false before isConnected
     * and isAvailable are called.
     */
    public boolean isConnected(){
        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = conMgr.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnected() && netInfo.isAvailable())
            return true;
        else
            return false;}
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Uses the same menu resource as the other recipe screens, providing the fav, add and dell
        // items.
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.fav:
                // Opens the favourites screen through an implicit intent on the custom action. The
                // target is whatever activity registers that action.
                Intent myIntent = new Intent("android.intent.action.FAV");
                startActivity(myIntent);
                break;
            case R.id.add:
                if (Fav.emre.size() > 0) {
                    boolean exist = false;
                    int ifexist = 0;
                    // Because the scan never breaks, ifexist ends as the last matching index plus
                    // one, a one-based number for the toast. A match at index 0 reports position
                    // 1.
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
                    // With an empty list no match is possible, so the recipe is appended and saved
                    // directly.
                    Fav.emre.add(new Favourite(name, link, img));
                    Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();
                }
                break;
            case R.id.dell:
                if (Fav.emre.size() > 0) {
                    boolean delete = false;
                    int del = 0;
                    // After the scan, del is the index of the last match. Only that single entry
                    // is removed before Fav.save() runs.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            delete = true;
                            del = i;
                        }
                    }
                    if (delete) {
                        Fav.emre.remove(del);
                        Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    } else {
                        Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                    }
                } else {
                    // Reported when the list is empty, so nothing is scanned or saved.
                    Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                }
                break;}
        // The superclass result is returned for all items, handled or not.
        return super.onOptionsItemSelected(item);
    }
}
