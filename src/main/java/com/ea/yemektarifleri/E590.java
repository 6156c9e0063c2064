/*
 * Shows the sour cherry jam recipe as HTML-formatted text with a banner ad, and lets the user add
 * it to or remove it from the shared favourites list, or open the favourites screen, from the
 * action bar. The static name, link and img fields describe the recipe. The menu handler turns
 * them into a Favourite, and matches existing entries in Fav.emre only by link. onCreate requests
 * the ad and then hides the banner if there is no usable network or Reklam.reklam is false. Each
 * change to Fav.emre is followed by Fav.save().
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

public class E590 extends Activity{
    /**
     * Recipe title, shown in the text and copied into the favourite entry.
     */
    public static String name = "Vişne Reçeli";
    /**
     * Key compared with getLink() of every favourite; it must differ from every other recipe's
     * link or their favourites would be treated as this one.
     */
    public static String link = "E590";
    /**
     * Drawable id handed to the Favourite constructor.
     */
    public static int img = R.drawable.e590;
    TextView tvE590;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e590);
        tvE590=(TextView)findViewById(R.id.tvE590);
        // fromHtml makes each h1 a heading and each br a line break, producing one styled string
        // for the TextView.
        tvE590.setText(Html.fromHtml("<h1>Vişne Reçeli</h1>" +
                "Vişne reçeli herkes tarafından sevilen genel kabul görmüş bir meyve yada reçel değildir. Bunun nedeni reçelin ekşiliği ve mayhoş tadıdır. Ama sevenlerde çok sever belirtmek gerekir ise. İşte o çok seven aile fertleri için bu lezzetten onları mahrum etmeyelim ve reçelini de tattıralım. Çok mutlu olacakları kesin ;) Tereyağlı Böğürtlen Reçeli ise eminim çoğu kişi tarafından seviliyordur.<br>" +
                "Kolay gelsin…<br>" +
                "<h1>Malzemeler</h1>" +
                "1 kg.vişne<br>" +
                "1 kg. şeker<br>" +
                "1 çay bardağı su<br>" +
                "1 çay kaşığı limon tuzu veya çeyrek limon suyu<br>" +
                "1 fiske tuz<br>" +
                "<h1>Vişne Reçeli Tarifi</h1>" +
                "Vişneleri bol suda yıkayın.<br>" +
                "Çekirdeklerini çıkarın.<br>" +
                "Ayıklanmış vişnelerin üzerine şekeri döküp isterseniz reçeli yapacağınız günün gecesinden bekletin ya da gün içerisinde 6-7 saat bekletin.<br>" +
                "Bu bekleme süresinde şeker erimiş olacaktır.<br>" +
                "Üzerine 1 çay bardağı ekleyerek ocağa alın.<br>" +
                "Kaynamaya başlayınca oluşacak olan köpükleri alın.<br>" +
                "Ocağın altı kısık bir şekilde ara ara karıştırarak kaynatın.<br>" +
                "Ocaktan indirmeye yakın limon tuzunu ve tuzu ekleyerek 3-5 dakika daha kaynatıp ocaktan indirin.<br>" +
                "Sıcakken kavanozlara doldurun ve ağzını kapatarak ters çevirin.<br>" +
                "Soğuduğunda ise güneş görmeyen bir yerde muhafaza edin.<br>" +
                "Afiyet olsun…"));
        AdView adView590 = (AdView) findViewById(R.id.adView590);
        // The request is issued before the visibility decision, so hiding the view does not stop
        // the load call.
        AdRequest adRequest590 = new AdRequest.Builder().build();
        adView590.loadAd(adRequest590);
        // Hide the banner when offline or when ads are disabled
        if (!isConnected() || !Reklam.reklam) adView590.setVisibility(View.GONE);
    }

    /**
     * Returns false if there is no active network, or if it is not connected or not available.
     */
    public boolean isConnected(){
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null result means no active network; the null test comes first so the later calls are
        // never made on null.
        NetworkInfo ni = cm.getActiveNetworkInfo();
        return (ni != null && ni.isConnected() && ni.isAvailable());
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds the fav, add and dell actions that onOptionsItemSelected switches on.
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case R.id.fav:
                // Launches the activity registered for this custom action string, with no extras.
                Intent siteMap2 = new Intent("android.intent.action.FAV");
                startActivity(siteMap2);
                break;
            case R.id.add:
                // For an empty list no search is needed, and the recipe is added directly in the
                // else branch.
                if(com.ea.yemektarifleri.Fav.emre.size()>0) {
                    boolean exist = false;
                    int ifexist = 0;
                    // The loop runs to the end, so ifexist becomes the 1-based position of the
                    // last match. With links [E590, E1] it ends as 1 and the toast says "1.
                    // sırada".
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
                        // The entry is appended, and Fav.save() runs after the change to the list.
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
                // An empty list yields its own toast and leaves the list untouched.
                if(com.ea.yemektarifleri.Fav.emre.size()>0){
                    boolean delete = false;
                    int del = 0;
                    // del ends as the index of the last entry whose link equals this one; its
                    // starting 0 matters only if delete is true.
                    for(int i=0;i<com.ea.yemektarifleri.Fav.emre.size();i++){
                        if (com.ea.yemektarifleri.Fav.emre.get(i).getLink().equals(link)){
                            delete = true;
                            del = i;
                        }
                    }
                    if(delete){
                        // Removes exactly one element by index, then saves.
                        com.ea.yemektarifleri.Fav.emre.remove(del);
                        Toast.makeText(this,"Bu tarif favori listenizden kaldırıldı.",Toast.LENGTH_LONG).show();
                        com.ea.yemektarifleri.Fav.save();
                        break;
                    }
                    else {
                        // Reached when entries exist but none matches this recipe's link.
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
        // All case branches end with break, so none falls into the next; the superclass result is
        // returned.
        return super.onOptionsItemSelected(item);
    }
}
