/*
 * Shows one recipe as HTML-formatted text in a TextView, puts up a banner ad that is hidden when
 * the device is offline or Reklam.reklam is false, and offers an action-bar menu for favourites.
 * The add and delete menu items read and change the shared static list Fav.emre. They find this
 * recipe by comparing each entry's getLink() with this class's link string. Fav.save() is called
 * only after the list actually changes. In onCreate, setContentView must run before any
 * findViewById lookup.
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

public class E642 extends Activity {
    /**
     * name, link and img are packed into a new Favourite when the add item is chosen. Only link is
     * compared when searching the list, so two recipes with the same link would count as the same
     * favourite.
     */
    public static String name = "Pratik Mücver";
    public static String link = "E642";
    public static int img = R.drawable.e642;
    TextView tvE642;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which look up views inside
        // it.
        this.setContentView(R.layout.e642);
        tvE642 = (TextView) findViewById(R.id.tvE642);
        // Html.fromHtml turns the h1 and br tags into styled headings and line breaks, so the
        // TextView does not show raw tags.
        tvE642.setText(Html.fromHtml("<h1>Pratik Mücver</h1>" +
                "Merhaba arkadaşlar. Bugün yine beş çaylarına özel hafif " +
                "ve pratik bir atıştırmalık yapacağız. Hemen hepinizin kolayca " +
                "yapabileceği bu lezzetli yemeğimiz yoğurtla daha da lezzetli " +
                "oluyor. Misafirlerinize Kalbura Bastı gibi tatlıların yanında " +
                "aperitif olarak sunacağınız mücver tarifimizi resimli ve " +
                "videolu olarak sizlerle paylaşacağım. Hadi mutfağa geçip bu " +
                "lezzetli yemeği yapmaya hemen başlayalım.<br>" +
                "Kolay gelsin…<br>" +
                "<h1>Malzemeler</h1>" +
                "3 tane kabak<br>" +
                "2 tane yumurta<br>" +
                "100 gram beyaz peynir<br>" +
                "1 tutam dere otu<br>" +
                "1 tutam maydanoz<br>" +
                "Yeşil soğan<br>" +
                "3 kahve fincanı un<br>" +
                "Tuz<br>" +
                "Karabiber<br>" +
                "Kızartmak için sıvı yağ<br>" +
                "<h1>Pratik Mücver Tarifi</h1>" +
                "Kabakları yıkayıp kabuklarını soyun ya da bıçak yardımıyla kazıyın ve " +
                "kabakları rendeleyin.<br>" +
                "Rendelediğiniz kabakların üzerine beyaz peyniri ya da kaşar " +
                "peyniri rendeleyin.<br>" +
                "Aynı kabın içine yumurtaları kırın, dereotu, maydanoz ve yeşil " +
                "soğanı da ince ince doğrayıp ekleyerek karıştırın.<br>" +
                "Bu karışıma yavaş yavaş un ekleyerek kıvamını ayarlayın. Ne " +
                "çok katı ne de çok duru olmalıdır.<br>" +
                "Eğer tuzsuz bir peynir kullandıysanız tuz ekleyin, karabiber de " +
                "ilave edip karıştırın.<br>" +
                "Bir tavaya sıvı yağ koyup kızdırın. Kızgın yağın içine bir kaşık " +
                "yardımıyla mücverleri bırakın.<br>" +
                "Mücverleri orta ateşte iki yüzünü de güzelce kızarana kadar " +
                "pişirin.<br>" +
                "Kızaran mücverleri fazla yağını emmesi için kağıt havlunun " +
                "üzerine alın.<br>" +
                "Afiyet olsun…"));
        AdView adView642 = (AdView) this.findViewById(R.id.adView642);
        AdRequest adRequest642 = new AdRequest.Builder().build();
        adView642.loadAd(adRequest642);
        // Hiding comes after loadAd, so the request is still sent when the banner ends up GONE.
        // GONE also removes the banner's space from the layout. For example, online but with
        // Reklam.reklam false still hides it.
        if(!isConnected() || Reklam.reklam == false) {
            adView642.setVisibility(View.GONE);
        }
    }
    /**
     * Returns true only when an active network exists and reports itself both connected and
     * available. getActiveNetworkInfo returns null when there is no active network, and the null
     * check turns that into false instead of a NullPointerException.
     */
    public boolean isConnected(){
        ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo net = cm.getActiveNetworkInfo();
        if (net!=null && net.isConnected() && net.isAvailable()) {
            return true;
        } else {
            return false;
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        // Inflates the menu whose item ids fav, add and dell are handled in onOptionsItemSelected.
        inflater.inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // handle button activities
        switch (item.getItemId()) {
            case R.id.fav: {
                // Starts whichever activity answers this implicit action string; no recipe data is
                // put into the intent.
                Intent intent = new Intent("android.intent.action.FAV");
                startActivity(intent);
                break;
            }
            case R.id.add: {
                // With an empty list the scan is skipped and the recipe is added directly in the
                // else branch, the same result as a scan that finds no match.
                if (Fav.emre.size() > 0) {
                    boolean exist = false;
                    int ifexist = 0;
                    // The loop does not stop at the first match, so with duplicates ifexist ends
                    // as the 1-based position of the last one. For example, a single match at
                    // index 1 of three entries puts 2 into the toast.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            exist = true;
                            ifexist = i + 1;
                        }
                    }
                    if (exist) {
                        Toast toast = Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG);
                        toast.show();
                    } else {
                        // The new entry is appended at the end of the list, and save runs only on
                        // this path and the empty-list path.
                        Fav.emre.add(new Favourite(name, link, img));
                        Toast toast = Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG);
                        toast.show();
                        Fav.save();
                    }
                } else {
                    Fav.emre.add(new Favourite(name, link, img));
                    Toast toast = Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG);
                    toast.show();
                    Fav.save();
                }
                break;
            }
            case R.id.dell: {
                if (Fav.emre.size() > 0) {
                    boolean delete = false;
                    int del = 0;
                    // The scan keeps the last matching index, so one press removes one entry even
                    // if duplicates exist. For example, matches at indices 0 and 2 remove index 2.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            delete = true;
                            del = i;
                        }
                    }
                    if (delete) {
                        // Removal is by index. del is used only when delete is true, so its
                        // starting value of 0 never selects an entry.
                        Fav.emre.remove(del);
                        Toast toast = Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG);
                        toast.show();
                        Fav.save();
                    } else {
                        Toast toast = Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG);
                        toast.show();
                    }
                } else {
                    // With an empty list nothing is removed and Fav.save() is not called.
                    Toast toast = Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG);
                    toast.show();
                }
                break;
            }
        }
        // Every branch, handled or not, returns the superclass result rather than true.
        return super.onOptionsItemSelected(item);
    }
}
