/*
 * Shows one recipe, cherry marmalade, as HTML-formatted text with a banner ad below it, and lets
 * the user open the favourites screen or add this recipe to or remove it from the shared
 * favourites list. The static name, link and img fields describe this recipe.
 * onOptionsItemSelected builds a Favourite from them and matches entries in Fav.emre by link
 * alone. The ad is requested in onCreate, and the banner is then hidden if isConnected() finds no
 * usable network or Reklam.reklam is false. Every change to Fav.emre is followed by Fav.save().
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

public class E589 extends Activity{
    /**
     * Title shown to the user. It is copied into the Favourite created when the recipe is added.
     */
    public static String name = "Kiraz Marmeladı";
    /**
     * Key used to spot this recipe in Fav.emre: add and delete compare it with each entry's
     * getLink(), so it must stay unique across recipe screens.
     */
    public static String link = "E589";
    /**
     * Drawable resource id stored with the favourite entry, alongside name and link.
     */
    public static int img = R.drawable.e589;
    TextView tvE589;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e589);
        tvE589=(TextView)findViewById(R.id.tvE589);
        // Html.fromHtml turns the h1 tags into headings and br into line breaks, so the whole
        // recipe is one styled string in a single TextView.
        tvE589.setText(Html.fromHtml("<h1>Kiraz Marmeladı</h1>" +
                "Reçel ve marmelat tariflerime kısa bir süreliğine bu tarifim ile son veriyorum. Ama unutmayın yeni bir başlangıcın yaşanması için sonlar önemlidir ve olmalıdır aslında. Ama reçel tariflerimize herkesin beğenisini kazanan muhteşem görüntüsü ve renge sahip bir marmelat tarifi ile ara veriyorum. Vişne Reçeli Tarifim de kiraz ile uyumlu oldu sanırım.<br>" +
                "Kolay gelsin…<br>" +
                "<h1>Malzemeler</h1>" +
                "1 kg. Kiraz<br>" +
                "1.5 su bardağı şeker<br>" +
                "1 çay bardağı su<br>" +
                "Bir fiske tuz<br>" +
                "1 tatlı kaşığı limon tuzu<br>" +
                "<h1>Kiraz Marmeladı Tarifi</h1>" +
                "Kirazları bol suda yıkayarak çekirdeklerini çıkarın.<br>" +
                "Mutfak robotunda püre haline getirin.<br>" +
                "İsteğe göre biraz büyük parçalı bırakabilirsiniz.<br>" +
                "Püre haline gelen kirazları tencereye alın.<br>" +
                "Üzerine şeker ve suyunu ekleyerek kaynamaya bırakın.<br>" +
                "Üzerinde biriken köpükleri alın.<br>" +
                "Suyunu çekene kadar ara ara karıştırarak pişirin.<br>" +
                "Ocaktan indirmeye yakın limon tuzun ekleyin.<br>" +
                "Kış için hazırlık yapıyor iseniz sıcakken kavanoza koyun ve ağzını kapatıp ters çevirin.<br>" +
                "Soğuyunca serin bir yerde muhafaza edin.<br>" +
                "Bekletmeden tüketecek iseniz sıcakken kavanoza koyun, soğuyunca ağzını kapatın.<br>" +
                "Afiyet olsun…"));
        AdView adView589 = (AdView) findViewById(R.id.adView589);
        // The ad request is built and sent before the visibility check below, so it is made even
        // when the banner ends up hidden.
        AdRequest adRequest589 = new AdRequest.Builder().build();
        adView589.loadAd(adRequest589);
        // Hide the banner when offline or when ads are disabled
        if (!isConnected() || !Reklam.reklam) adView589.setVisibility(View.GONE);
    }

    /**
     * True only when there is an active network that reports itself both connected and available.
     */
    public boolean isConnected(){
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, which is why null is
        // checked first.
        NetworkInfo ni = cm.getActiveNetworkInfo();
        return (ni != null && ni.isConnected() && ni.isAvailable());
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Supplies the fav, add and dell items handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case R.id.fav:
                // Opens whatever activity is registered for this custom action string; no extras
                // are passed.
                Intent siteMap2 = new Intent("android.intent.action.FAV");
                startActivity(siteMap2);
                break;
            case R.id.add:
                // With an empty list there is nothing to scan, so the else branch adds directly.
                if(com.ea.yemektarifleri.Fav.emre.size()>0) {
                    boolean exist = false;
                    int ifexist = 0;
                    // The scan does not stop at the first match, so ifexist ends as the 1-based
                    // position of the last entry whose link matches. For example, with links [E12,
                    // E589] it becomes 2 and the toast reads "2. sırada".
                    for(int i=0;i<com.ea.yemektarifleri.Fav.emre.size();i++){
                        if (com.ea.yemektarifleri.Fav.emre.get(i).getLink().equals(link)){
                            exist = true;
                            ifexist = i+1;
                        }
                    }
                    if (exist){
                        Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                        break;
                    }
                    else {
                        // New favourites go to the end of the list, and save runs only after the
                        // list has changed.
                        com.ea.yemektarifleri.Fav.emre.add(new com.ea.yemektarifleri.Favourite(name, link, img));
                        Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                        com.ea.yemektarifleri.Fav.save();
                        break;
                    }
                }
                else {
                    com.ea.yemektarifleri.Fav.emre.add(new com.ea.yemektarifleri.Favourite(name, link, img));
                    Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    com.ea.yemektarifleri.Fav.save();
                    break;
                }

            case R.id.dell:
                // An empty list gets its own message instead of the "not in list" one.
                if(com.ea.yemektarifleri.Fav.emre.size()>0){
                    boolean delete = false;
                    int del = 0;
                    // del keeps the index of the last matching entry. Its initial 0 is used only
                    // when delete is true.
                    for(int i=0;i<com.ea.yemektarifleri.Fav.emre.size();i++){
                        if (com.ea.yemektarifleri.Fav.emre.get(i).getLink().equals(link)){
                            delete = true;
                            del = i;
                        }
                    }
                    if(delete){
                        // Removes by int index, so only one entry is removed even if several share
                        // this link.
                        com.ea.yemektarifleri.Fav.emre.remove(del);
                        Toast.makeText(this,"Bu tarif favori listenizden kaldırıldı.",Toast.LENGTH_LONG).show();
                        com.ea.yemektarifleri.Fav.save();
                        break;
                    }
                    else {
                        Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                        break;
                    }
                }
                else {
                    Toast.makeText(this,"Favori listeniz zaten boştur!",Toast.LENGTH_LONG).show();
                    break;
                }
            default:
                break;
        }
        // Every branch above ends in break, so no case falls through. The superclass result is
        // what is returned to the framework.
        return super.onOptionsItemSelected(item);
    }
}
