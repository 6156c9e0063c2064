/*
 * Renders one soup recipe from inline HTML with an optional banner ad, and handles an options menu
 * that opens the favourites screen or adds or removes this recipe in the static list Fav.emre. The
 * ad view stays visible only when isConnected finds a usable network and Reklam.reklam is true.
 * Adding first checks Fav.emre for an entry whose getLink() equals link and reports its position
 * instead of adding again; deleting removes the matching entry or reports an empty list or a
 * missing recipe, and both changes are followed by Fav.save().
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

public class E187 extends Activity{

    /**
     * link is the only field compared against Fav.emre entries; name and img are copied into the
     * Favourite built on add.
     */
    public static String name = "Terbiyeli Kereviz Çorbası";
    public static String link = "E187";
    public static int img  = R.drawable.e187;

    TextView tvE187;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be in place first, or findViewById below would return null and setText
        // would throw.
        setContentView(R.layout.e187);

        tvE187 = (TextView)findViewById(R.id.tvE187);

        // fromHtml styles the string: h1 gives a heading and br a line break; nothing else
        // separates the concatenated pieces.
        tvE187.setText(Html.fromHtml("<h1>Terbiyeli Kereviz Çorbası</h1>"
                + "Sevgili hanımlar, kerevizin sağlığımıza olan faydalarını her fırsatta sizlerle paylaşıyorum, bu mucizevi sebzeyi kullanmanıza neden olacak yeni bir tarifi de gururla sizlerle paylaşıyorum. Lütfen kerevizi her fırsatta yemek masamıza alalım. Peynirli Sarma Poğaça Tarifi ise sıcacık daha yeni çıktı benim mutfağımdan, mutlaka tadın."
                + "<br>Kolay gelsin…"
                + "<br><h1>Malzemeler</h1>"
                + "2 adet orta boy kereviz<br>"
                + "1 adet orta boy patates<br>"
                + "1 adet havuç<br>"
                + "1 küçük soğan<br>"
                + "1 su bardağı et suyu bulyon<br>"
                + "4 su bardağı su<br>"
                + "Çok az karabiber<br>"
                + "1 tatlı kaşığı tuz<br>"
                + "<h1>Terbiyesi İçin</h1>"
                + "1 adet yumurta sarısı<br>"
                + "Yarım limon suyu<br>"
                + "1 tatlı kaşığı un<br>"
                + "<h1>Üzeri İçin</h1>"
                + "1 yemek kaşığı tereyağı<br>"
                + "<h1>Terbiyeli Kereviz Çorbası Tarifi</h1>"
                + "Kereviz, patates ve havucu soyup yıkayın."
                + "<br>Sebzeleri büyük parçalar halinde doğrayın."
                + "<br>Derin bir tencereye sebzeleri, et suyunu ve normal suyu ekleyerek ocağa alın."
                + "<br>Tuzunu atın."
                + "<br>Yumuşayana kadar haşlayın."
                + "<br>Haşlanan sebzeleri blenderden geçirin."
                + "<br>Bir kasede yumurta sarısını çırpın."
                + "<br>Limon suyun ve unu da ekleyerek iyice çırpın."
                + "<br>Çorbanın suyundan hazırladığınız terbiyeye bir kepçe dökün ve karıştırın."
                + "<br>Ardından terbiyeyi yavaş yavaş çorbaya ekleyin."
                + "<br>Biraz karabiber serpiştirin çorbaya."
                + "<br>Tereyağını tavada eritin ve üzerine biraz kırmızı toz biber ekleyerek hafifçe kızartın ve çorbanın üzerine gezdirin."
                + "<br>Afiyet olsun…"));

        AdView adView187 = (AdView)findViewById(R.id.adView187);
        AdRequest adRequest187 = new AdRequest.Builder().build();
        // The ad is loaded before visibility is decided, so the request does not depend on the
        // check below.
        adView187.loadAd(adRequest187);

        // Hides the ad with GONE, which also frees its layout space, when offline or when
        // Reklam.reklam is false.
        if(!isConnected() || !Reklam.reklam)
            adView187.setVisibility(View.GONE);

    }

    public boolean isConnected(){
        ConnectivityManager cm =
                (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        // A null result from getActiveNetworkInfo means no default network and yields false;
        // otherwise both connected and available must hold.
        return networkInfo != null && networkInfo.isConnected()
                && networkInfo.isAvailable();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The value returned at the end comes from the superclass for every item, handled or not.
        switch (item.getItemId()) {
            case R.id.fav:
                // Action-string intent; the system picks the activity registered for it.
                Intent intentfav = new Intent("android.intent.action.FAV");
                startActivity(intentfav);
                break;
            case R.id.add:
                if(Fav.emre.size() > 0){
                    boolean exist = false;
                    int ifexist = 0;
                    // No break on a match, so ifexist holds the last one-based match; links E187,
                    // E2 give ifexist 1.
                    for(int i = 0; i < Fav.emre.size(); i++){
                        if(Fav.emre.get(i).getLink().equals(link)){
                            exist = true;
                            ifexist = i+1;
                        }
                    }
                    if(exist){
                        Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                        // Ends the add case early so an existing entry is never appended twice.
                        break;
                    }
                }
                // An empty list skips the search and lands here, so the first favourite is always
                // added.
                Fav.emre.add(new Favourite(name, link, img));
                Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                Fav.save();
                break;
            case R.id.dell:
                if(Fav.emre.size() > 0){
                    boolean delete = false;
                    int del = 0;
                    // del becomes the zero-based index of the last matching entry, for example 2
                    // for links E5, E6, E187.
                    for(int i = 0; i < Fav.emre.size(); i++){
                        if(Fav.emre.get(i).getLink().equals(link)){
                            delete = true;
                            del = i;
                        }
                    }
                    if(delete){
                        // Index-based remove, taking out a single entry.
                        Fav.emre.remove(del);
                        Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                        Fav.save();
                        // Skips the not-found toast, which runs only when the scan found nothing.
                        break;
                    }
                    Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                }else
                    Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
