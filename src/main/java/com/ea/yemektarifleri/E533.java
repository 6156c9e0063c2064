/*
 * Shows one recipe as HTML-formatted text with an ad banner below it, and lets the user open, add
 * to or remove from a favourites list through the options menu. onCreate fills the text view and
 * chooses the banner's visibility from isConnected() and the static Reklam.reklam flag. The add
 * and delete actions read and change the static Fav.emre list shared with the other recipe
 * screens. They match entries by the link key and call Fav.save() after every change to the list.
 * The static name, link and img fields are the values stored in a new Favourite.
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

public class E533 extends Activity {
    TextView tvE533;
    /**
     * These are static so a favourites entry can be built from them; link is the key used to find
     * this recipe in Fav.emre.
     */
    public static String name = "Pratik Çilekli Pasta";
    public static String link = "E533";
    public static int img = R.drawable.e533;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e533);
        tvE533 = (TextView) findViewById(R.id.tvE533);
        // Html.fromHtml turns the h1 and br tags into styled spans, so headings and line breaks
        // show inside a plain TextView.
        tvE533.setText(Html.fromHtml("<h1>Pratik Çilekli Pasta</h1>Merhaba pasta severler. Kremalı Tatlı Tarifinden sonra tekrar sizlerleyim. Yine enfes bir pasta tarifi ile sizlerleyim. Üstelik bu pasta tarifi hem sizin hem de çocuklarınızın damak zevkine oldukça uygun. Görünüşü ve lezzeti harika olan Çilekli Pasta tarifimizin yapılışı da çok pratik. Beş çaylarında, günlerde ya da çocuklarınız için yapabileceğiniz pasta tarifimizin malzeme listesini sayıp yapılışını resimli olarak sizlere sunuyorum.<br>Kolay gelsin…<br><h1>Malzemeler</h1>1 tane sade hazır pasta keki<br>Yarım kilo çilek<br>1 kutu krem peynir<br>1 yemek kaşığı çilek reçeli<br>2 su bardağı süt<br>3 yemek kaşığı un<br>2 tane yumurta sarısı<br>3 çorba kaşığı margarin<br>1 su bardağı şeker<br>Damla çikolatalar<br><h1>Pratik Çilekli Pasta Tarifi</h1>Çilek reçelini bir su bardağı su ile karıştırın ve pasta tabanının alt kısmına her tarafına gelecek şekilde ıslatın.<br>Pastanın kreması için süt, yumurta sarıları, un ve şekeri bir tencereye koyup sürekli karıştırarak pişirin.<br>Krema muhallebi kıvamına geldiğinde ocağı kapatıp margarini ekleyin ve karıştırın. Muhallebiyi soğumaya bırakın.<br>Oda sıcaklığında hafif soğuyan kremaya krem peyniri ekleyip karıştırın.<br>Hazırlamış olduğunuz kremayı reçel ile ıslattığınız pasta tabanının alt kısmına güzelce yayın.<br>Yıkayıp saplarını ayırdığınız çilekleri ortadan ikiye kesip kremanın üzerine dizin.<br>Pastanın taban kısmını çileklerle kapladıktan sonra pasta kekinin üst kısmını koyun.<br>Pasta kekinin üst kısmını da sulandırdığınız çilek reçeli ile ıslatın.<br>Kalan pasta kremasını da pastanızın hem yan hem de üst kısımlarına düzgün bir şekilde sürün.<br>Pastanızın üst ve yan kısmını çilek taneleri ile süsleyin.<br>Çikolata parçalarını da döküp, pastanızı buzdolabında yaklaşık 5 saat kadar bekletin.<br>Afiyet olsun…"));
        AdView adView533 = (AdView) this.findViewById(R.id.adView533);
        AdRequest adRequest533 = new AdRequest.Builder().build();
        adView533.loadAd(adRequest533);
        // The ad is requested first and then hidden with GONE, which also frees its layout space,
        // unless a network is up and Reklam.reklam is true.
        if (!(isConnected()&&Reklam.reklam))
            adView533.setVisibility(View.GONE);
    }
    /**
     * Returns true only when an active network exists and reports itself both connected and
     * available. getActiveNetworkInfo gives null when there is no default network, and the null
     * check turns that into false.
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
        // Inflates the shared action menu whose fav, add and dell items are handled in
        // onOptionsItemSelected.
        menuInflater.inflate(R.menu.main_activity_actions, menu);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // handle item selection
        switch (item.getItemId()) {
            case R.id.fav:
                // This is an implicit intent, so the activity that declares this action opens.
                startActivity(new Intent("android.intent.action.FAV"));
                break;
            case R.id.add:
                // With an empty list the scan is skipped and the recipe is added at once in the
                // else branch.
                if (Fav.emre.size() > 0) {
                    boolean exist = false;
                    int ifexist = 0;
                    // Scans the whole list without stopping, so if the link appears more than
                    // once, ifexist ends at the last match. It is 1-based for the message, e.g. a
                    // match at index 2 is reported as position 3.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            exist = true;
                            ifexist = i + 1;
                        }
                    }
                    if (exist) {
                        Toast.makeText(E533.this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) +
                                ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                        break;
                    }
                    else {
                        // Only the scan above keeps duplicates out, so the entry is appended at
                        // the end only when no item has this link.
                        Fav.emre.add(new Favourite(name, link, img));
                        Toast.makeText(E533.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                        // Saving right after the add keeps the saved favourites in step with the
                        // in-memory list.
                        Fav.save();
                        break;
                    }
                }
                else{
                    Fav.emre.add(new Favourite(name, link, img));
                    Toast.makeText(E533.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();
                    break;
                }
            case R.id.dell:
                if (Fav.emre.size() > 0) {
                    boolean delete = false;
                    int del = 0;
                    // Same scan as for add, but del keeps the 0-based index of the last match,
                    // which is what List.remove(int) expects.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            delete = true;
                            del = i;
                        }
                    }
                    if (delete) {
                        // Because del is an int, this call uses the remove-by-index overload, not
                        // remove(Object).
                        Fav.emre.remove(del);
                        Toast.makeText(E533.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                        Fav.save();
                        break;
                    }
                    else {
                        Toast.makeText(E533.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                        break;
                    }
                }
                else{
                    // Reached when the list has no entries at all, before any scan.
                    Toast.makeText(E533.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                    break;
                }

        }
        // Handled items also reach the superclass call, and its result is returned rather than
        // true.
        return super.onOptionsItemSelected(item);
    }
}
