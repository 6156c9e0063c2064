/*
 * Displays one recipe and lets the user add it to or remove it from the favourites list in
 * Fav.emre. onCreate sets the layout, shows the recipe as HTML-formatted text, loads a banner ad,
 * and hides the banner when offline or when Reklam.reklam is false. Menu selections open the
 * favourites screen through an action-string intent, or add or remove this recipe by matching its
 * static link value. Fav.save() follows each change to the list.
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

public class E593 extends Activity {
    
    /**
     * On add, a new Favourite is built from these three values; matching against existing entries
     * uses link alone.
     */
    public static String name = "Ayva Marmeladı";
    public static String link = "E593";
    public static int img = R.drawable.e593;

    TextView tvE593;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // findViewById below only finds views once this layout is the content view.
        setContentView(R.layout.e593);

        tvE593 = (TextView)findViewById(R.id.tvE593);
        // The HTML string is converted so the h1 headers and br breaks display as formatting
        // rather than raw tags.
        tvE593.setText(Html.fromHtml("<h1>Ayva Marmeladı</h1>Sevgili hanımlar reçelin lezzetinin yanında mayhoş tatları ve aroması ile marmelada  da yer vermek istiyorum. Kış için hem reçeller hem de marmelatlar hazırlayalım, tadımız hiç eksik olmasın İnşallah. Yaz – Kış her mevsimin meyvelerin kullanarak hazırlayacağımız reçel ve marmelat tarifleri sizin için sitemizde.<br>Kolay gelsin…<br><h1>Malzemeler</h1>3 adet iri ayva<br>3 adet portakal<br>3 adet mandalina<br>2 adet limon<br>2 su bardağı şeker<br><h1>Ayva Marmeladı Tarifi</h1>Ayvaları yıkayın ve kabuklarını soyun, ardından rendeleyin.<br>Limon, portakal ve mandalinanın suyunu sıkarak rendelediğiniz ayvanın üzerine ilave edin.<br>Düdüklü tencereye hazırladığımız ayva rendesi ve meyve sularını alın.<br>Üzerine şekeri ilave edin ve ocağın altını açın.<br>Kaynamaya başladığında düdüklü tencerenin ağzını kapatıp düdüğünü indirin.<br>Yaklaşık 10 dakika kadar pişirin.<br>Düdüklü tencerenin ağzını açtıktan sonra tekrar ocağa alın ve fazla suyunu çekene dek ve kıvamını alana dek pişirin.<br>Sıcakken kavanozlara doldurun ve ağzını kapatarak ters çevirin.<br>Soğuduktan sonra serin bir yerde muhafaza edin.<br>Afiyet olsun…"));
        
        AdView adView593 = (AdView) this.findViewById(R.id.adView593);
        AdRequest adRequest593 = new AdRequest.Builder().build();
        // The ad request goes out before the visibility decision, regardless of its outcome.
        adView593.loadAd(adRequest593);
        
        // Hides the banner unless both checks pass: a usable connection and Reklam.reklam set to
        // true.
        if (!isConnected() || !Reklam.reklam) {
            
            adView593.setVisibility(View.GONE);
        }
    }    
        
    public boolean isConnected()
    {
        ConnectivityManager cm =(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo can return null when no network is active; the && chain stops there
        // before dereferencing.
        NetworkInfo ni = cm.getActiveNetworkInfo();
        
        return ni != null && ni.isConnected() && ni.isAvailable();
    }
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        
        // This shared menu resource defines the fav, add and dell ids switched on below.
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);
        
        return super.onCreateOptionsMenu(menu);
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId())
        {
            case R.id.fav:
            {
                // Launches whatever activity registers this custom action.
                Intent fav = new Intent("android.intent.action.FAV");
                startActivity(fav);
                break;
            }    
            case R.id.add:
            {
                // With zero favourites the recipe is added without scanning, since no duplicate
                // can exist.
                if (Fav.emre.size() > 0) {
                    
                    boolean exist = false; int ifexist = 0;
                    // Because the loop never exits early, the last matching index is kept. The
                    // toast shows it plus one, so index 4 appears as "5.".
                    for (int i=0; i<Fav.emre.size(); i++)
                        if (Fav.emre.get(i).getLink().equals(link)) {ifexist = i+1; exist = true;}
                    if (exist) {Toast.makeText(E593.this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();}
                    else {Fav.emre.add(new Favourite(name, link, img)); Toast.makeText(E593.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();Fav.save();}
                }                                 
                else {Fav.emre.add(new Favourite(name, link, img)); Toast.makeText(E593.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();Fav.save();}
                break;
            }            
            case R.id.dell:
            {
                if (Fav.emre.size() > 0)
                {        
                    // The boolean separates "found at index 0" from "not found", since del is 0 in
                    // both cases.
                    boolean delete = false; int del = 0;
                    for (int i=0; i<Fav.emre.size(); i++)
                        if (Fav.emre.get(i).getLink().equals(link)) {del = i; delete = true;}
                    // Removal is by the last matched position; one entry is removed per selection,
                    // even if the link appears more than once.
                    if (delete) {Fav.emre.remove(del); Toast.makeText(E593.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show(); Fav.save();}
                    else {Toast.makeText(E593.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();}                  
                }                
                else {Toast.makeText(E593.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();}
                break;
            }                                
        }
        // After handling any item, or none, the base class result is returned.
        return super.onOptionsItemSelected(item);        
    }
}
