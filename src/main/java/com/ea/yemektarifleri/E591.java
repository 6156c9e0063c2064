/*
 * Shows one recipe screen and lets the user manage it in a shared favourites list. onCreate fills
 * the layout's text view with HTML-formatted recipe text, loads a banner ad, and hides the banner
 * when there is no usable connection or Reklam.reklam is false. The options menu has three
 * actions: open the favourites screen, add this recipe to Fav.emre, or remove it from Fav.emre.
 * Add and remove find the entry by comparing the static link value, and both call Fav.save() only
 * after the list changes.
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

public class E591 extends Activity {
    
    /**
     * name, link and img are the three values packed into a Favourite when this recipe is added.
     * Only link is compared with getLink(), so two recipes sharing a link would match each other's
     * entries.
     */
    public static String name = "Tereyağlı Böğürtlen Reçeli";
    public static String link = "E591";
    public static int img = R.drawable.e591;
    
    TextView tvE591;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, because they look up views
        // inside it.
        setContentView(R.layout.e591);

        tvE591 = (TextView)findViewById(R.id.tvE591);
        // Html.fromHtml turns the h1 and br tags into styled headings and line breaks for the
        // TextView.
        tvE591.setText(Html.fromHtml("<h1>Tereyağlı Böğürtlen Reçeli</h1>Böğürtlenin müthiş aromasına tereyağının mükemmel kokusu da eklenince ortaya çıkacak olan reçelin lezzeti sizi alıp götürmeye yetecek lezzette. Benim önerim bu yaz mutfak dolabınızda büyük bir göz ayırın rengarenk reçel kavanozları için. Canınız ne zaman sıkılsa bu dolabın kapağını açın ve kendinizi renk cümbüşüne bırakın.<br>Kolay gelsin…<br><h1>Malzemeler</h1>500 gr. Böğürtlen<br>2.5 su bardağı şeker<br>1.5 çay bardağı su<br>1 silme çay kaşığı limon tuzu<br>Bir çay kaşığı tereyağı<br><h1>Tereyağlı Böğürtlen Reçeli Tarifi</h1>Böğürtlenleri bol suda yıkayın ve ayıklayın.<br>Geniş bir tencereye alın ve üzerine şekeri ekleyin.<br>Bu işlemi reçeli yapacağınız günün bir önceki gecesinden hazırlayın ve sabaha kadar bu şekilde bekletin.<br>Sabah tencereyi ocağa alın.<br>Suyunu da üzerine ekleyerek kaynamaya bırakın.<br>Kaynamaya başlarken üzerine tereyağını ekleyin.<br>Orta ateşte kaynatın.<br>Ocaktan indirmeye yakın limon tuzunu ekleyin ve 3-5 dakika daha kaynatıp ocaktan indirin.<br>Kış için hazırlık yapıyor iseniz sıcakken kavanozlara doldurun ve ağzını kapatarak ters çevirin.<br>Soğuduğunda güneş görmeyen bir yerde muhafaza edin.<br>Afiyet olsun…"));
               
        AdView adView591 = (AdView) this.findViewById(R.id.adView591);
        // The request is built and loaded before the visibility check, so loading happens whether
        // or not the banner is hidden afterwards.
        AdRequest adRequest591 = new AdRequest.Builder().build();
        adView591.loadAd(adRequest591);
        
        // GONE removes the banner from the layout entirely. It stays visible only when
        // isConnected() is true and Reklam.reklam is true.
        if (!isConnected() || !Reklam.reklam) {
            
            adView591.setVisibility(View.GONE);
        }        
    }          
    
    /**
     * getActiveNetworkInfo returns null when there is no default network. The null check comes
     * first and short-circuits the other two calls.
     */
    public boolean isConnected()
    {
        ConnectivityManager cm =(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        
        return ni != null && ni.isConnected() && ni.isAvailable();
    }
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) 
    {        
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);        
        return super.onCreateOptionsMenu(menu);
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        
        switch (item.getItemId())
        {
            case R.id.fav:
            {
                // This is an implicit intent, so the activity that opens is whichever one declares
                // this action string.
                Intent fav = new Intent("android.intent.action.FAV");
                startActivity(fav);
                break;
            }    
            case R.id.add:
            {
                // On an empty list the scan is skipped and the recipe is added directly; both add
                // branches do the same three steps.
                if (Fav.emre.size() > 0) {
                    
                    boolean exist = false; int ifexist = 0;
                    // The loop never breaks, so with duplicates the last match wins. ifexist is
                    // 1-based: a match at index 2 is reported as position 3.
                    for (int i=0; i<Fav.emre.size(); i++)
                        if (Fav.emre.get(i).getLink().equals(link)) {ifexist = i+1; exist = true;}
                    if (exist) {Toast.makeText(E591.this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();}
                    else {Fav.emre.add(new Favourite(name, link, img)); Toast.makeText(E591.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();Fav.save();}
                }                                 
                else {Fav.emre.add(new Favourite(name, link, img)); Toast.makeText(E591.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();Fav.save();}
                break;
            }            
            case R.id.dell:
            {
                if (Fav.emre.size() > 0)
                {        
                    // The delete flag is needed because del starts at 0, which is also a valid
                    // index, so del alone cannot tell "no match" from "match at 0".
                    boolean delete = false; int del = 0;
                    // The last matching index is kept, and only that one entry is removed. With
                    // matches at indexes 1 and 4, index 4 goes and index 1 stays.
                    for (int i=0; i<Fav.emre.size(); i++)
                        if (Fav.emre.get(i).getLink().equals(link)) {del = i; delete = true;}
                    if (delete) {Fav.emre.remove(del); Toast.makeText(E591.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show(); Fav.save();}
                    else {Toast.makeText(E591.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();}                  
                }                
                else {Toast.makeText(E591.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();}
                break;
            }                                
        }
        // Every handled case breaks out to here, so the base implementation's result is what gets
        // returned.
        return super.onOptionsItemSelected(item);        
    }
}
