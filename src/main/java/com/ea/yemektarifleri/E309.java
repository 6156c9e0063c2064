/*
 * Displays one recipe screen. onCreate inflates its layout, renders HTML recipe text into a
 * TextView and requests a banner ad. The ad is hidden when isConnected finds no usable network or
 * Reklam.reklam is false. The options menu opens the favourites screen, or adds or removes this
 * recipe in the shared static Fav.emre list. Entries are matched by link, and Fav.save() is called
 * after each change to the list.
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

public class E309 extends Activity{
    TextView tvE309;
    /**
     * The static name, link and img are the values packed into a Favourite when this recipe is
     * added. Only link, which equals the class name, is compared when looking for an existing
     * entry.
     */
    public static String name = "Sucuklu Pizza";
    public static String link = "E309";
    public static int img = R.drawable.e309;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they return null and the
        // following setText call fails.
        setContentView(R.layout.e309);

        tvE309= (TextView) findViewById(R.id.tvE309);
        // Html.fromHtml turns the h1 and br tags into styled headings and line breaks inside the
        // single TextView.
        tvE309.setText(Html.fromHtml("<h1>Sucuklu Pizza</h1>Merhaba Ziyaretçilerimiz, İtalyanlara has olan pizza çeşitleri ülkemizde de sevilerek yenilmektedir. Hızlı tüketim gıda ürünleri arasında ilk sıralarda yer almaktadır. Çok seçenekli olması da talebi biraz daha arttırmaktadır. Biz bugün hamur işleri içinde en sevilenlerinden biri olan sucuklu pizzamızı sizlerle paylaşacağız. Bu tarifimizi uyguladıktan sonra mutlaka mücver tarifimizi de uygulamanızı tavsiye ederim. Zira bu tarifimizi yapanlar çok beğendi.<br>Kolay gelsin…<br><h1>Malzemeler</h1>Un<br>Yaş maya<br>Tuz<br>Bir yumurta<br>Bir yemek kaşığı salça<br>Domates konservesi<br>Kaşar<br>Sucuk<br>Sosis<br><h1>Sucuklu Pizza Tarifi</h1>Çukur bir kap içerisine unumuzukoyuyoruz.<br>Üzerine tuzunu serpiyoruz.<br>Ortasını çukur yapıp mayayı koyuyoruz.<br>Ilık su döküp mayayı eritiyoruz.<br>Hamurumuzu ılık su ekleyerek kulak memesi yumuşaklığı kıvamına getiriyoruz.<br>Hamurumuzun üzerini örtüp mayalanması için bekletiyoruz.<br>Bu arada sosumuzu hazırlayalım.<br>Tava içerisine biraz yağ koyup konserve domatesi döküyoruz.<br>Domates konservesi kavrulurken içerisine bir kaşık salça ekliyoruz.<br>Sosun içerisine istediğiniz baharatları ekleyip ocağın altını kapatıyoruz.<br>Mayalanan hamuru yuvarlak tepsinin içerisine yerleştiriyoruz.<br>Hamurun üzerine hazırladığımız domates sosunu döküp yayıyoruz.<br>Yumurtayı bir kaseye kırıp çırpıyoruz.<br>Çırptığımız yumurtayı sosun üstüne sürüyoruz.<br>Sucukları ve sosisleri halka halka doğrayıp hamurun üzerine ekliyoruz.<br>Üzerine bolca kaşar peyniri rendeliyoruz.<br>Önceden 180 derecede ısıttığımız fırında malzemeler pişene kadar bekletiyoruz.<br>Fırından çıkarınca üçgen şeklinde kesip sıcak sıcak servis edebiliriz.<br>Afiyet olsun…"));
        AdView adView309 = (AdView) findViewById(R.id.adView309);
        AdRequest adRequest309 = new AdRequest.Builder().build();
        // The ad is requested before the visibility check, so a hidden ad view still receives a
        // load call. GONE also releases the view's layout space.
        adView309.loadAd(adRequest309);
        if((isConnected()==false)||(Reklam.reklam==false)){
            adView309.setVisibility(View.GONE);
        }
    }
    /**
     * Returns true only when an active network exists and reports both connected and available.
     * getActiveNetworkInfo returns null when there is no active network, which yields false.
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
        // Inflates the shared action menu whose fav, add and dell items are handled in
        // onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.fav:
                // Implicit intent with a custom action string. It starts whichever activity
                // declares that action, and startActivity throws ActivityNotFoundException if none
                // does.
                Intent myIntent = new Intent("android.intent.action.FAV");
                startActivity(myIntent);
                break;
            case R.id.add:
                if (Fav.emre.size() > 0) {
                    boolean exist = false;
                    int ifexist = 0;
                    // The loop scans the whole list without breaking, so ifexist ends as the
                    // one-based position of the last match. For example, a match at index 4 gives
                    // ifexist 5, and the toast names position 5.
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
                    // An empty list cannot hold a duplicate, so the entry is added and saved
                    // without scanning.
                    Fav.emre.add(new Favourite(name, link, img));
                    Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();
                }
                break;
            case R.id.dell:
                if (Fav.emre.size() > 0) {
                    boolean delete = false;
                    int del = 0;
                    // del keeps the zero-based index of the last entry whose link matches.
                    // Fav.emre.remove(del) then drops only that one entry, so any earlier
                    // duplicates stay in the list.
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
                    // Shown when the list is empty, so nothing is scanned, removed or saved.
                    Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                    }
                break;}
        // Every handled item still falls through to the superclass result rather than returning
        // true.
        return super.onOptionsItemSelected(item);
    }
}
