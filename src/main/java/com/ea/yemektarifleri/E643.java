/*
 * Displays a single recipe as HTML-styled text and a banner ad, and lets the user open, extend or
 * shrink the favourites list from the action bar. The ad is requested on each creation, then
 * hidden when isConnected reports no usable network or when the static flag Reklam.reklam is
 * false. The menu handlers locate this recipe in the shared static list Fav.emre by comparing
 * getLink() with the class's link field. They call Fav.save() only when an entry was added or
 * removed. Messages that report no change are only shown as toasts.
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

public class E643 extends Activity {
    /**
     * These three static values are what the add item stores in a Favourite. link doubles as the
     * search key for both add and delete, so changing it also changes how existing entries are
     * matched.
     */
    public static String name = "Patatesli Omlet";
    public static String link = "E643";
    public static int img = R.drawable.e643;
    TextView tvE643;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before findViewById, since tvE643 and adView643 are looked up in this layout.
        this.setContentView(R.layout.e643);
        tvE643 = (TextView) findViewById(R.id.tvE643);
        // The h1 and br markup is converted into spans by Html.fromHtml, so headings and line
        // breaks render as formatting, not literal tags.
        tvE643.setText(Html.fromHtml("<h1>Patatesli Omlet</h1>" +
                "Merhaba arkadaşlar. Sizlerle en son paylaştığım alinazik " +
                "tarifi için muhteşem yorumlar gelince dayanamayıp bir de " +
                "en son yaptığım omlet tarifini vermek istedim. Ali nazik " +
                "Tarifinden sonra bugün de sizlerle harika bir kahvaltılık " +
                "omlet tarifi paylaşacağım. Tüm ailenizin özellikle de çocukların " +
                "çok seveceği bir tat olacağına garanti verebilirim. Fırında " +
                "pişireceğimiz bu omlet ile harika bir pazar kahvaltısı " +
                "hazırlayabiliriz. Oldukça pratik bir tarif olan patatesli " +
                "omlet çay demlenene kadar hazır olacaktır.<br>" +
                "Kolay gelsin…<br>" +
                "<h1>Malzemeler</h1>" +
                "3 tane büyük patates<br>" +
                "1 su bardağı beyaz peynir<br>" +
                "Biraz sucuk<br>" +
                "1 tutam maydanoz<br>" +
                "4 tane yumurta<br>" +
                "1 yemek kaşığı un<br>" +
                "4 yemek kaşığı zeytinyağ<br>" +
                "Pul biber<br>" +
                "Karabiber<br>" +
                "Tuz (peynir tuzlu ise tuza gerek yok)<br>" +
                "<h1>Patatesli Omlet Tarifi</h1>" +
                "Öncelikle patatesleri haşlayın.<br>" +
                "Haşlanan patateslerin kabuklarını soyup küp küp doğrayın.<br>" +
                "Bir kabın içine aldığınız küp doğranmış patatesler hafif " +
                "soğuyunca içine peyniri rendeleyin.<br>" +
                "Minik doğranmış sucukları, ince kıyılmış maydanozu, zeytinyağı " +
                "ekleyin.<br>" +
                "Pul biber, karabiber ve gerekliyse tuzu da ekleyip karıştırın.<br>" +
                "Karışımı fırın tepsisine döküp yayın.<br>" +
                "Bir karıştırma kabında yumurta un ve bir tutam tuzu çırpın.<br>" +
                "Bu karışımı tepside ki patateslerin üzerine dökün.<br>" +
                "Dilerseniz bu aşamadan sonra rendelenmiş kaşar da serpebilirsiniz.<br>" +
                "Omleti 200 derecelik fırında kızarana kadar pişirin.<br>" +
                "Dilimleyerek sıcak servis edin.<br>" +
                "Afiyet olsun…"));
        AdView adView643 = (AdView)this.findViewById(R.id.adView643);
        AdRequest adRequest643 = new AdRequest.Builder().build();
        // loadAd runs before the visibility check, so a request is made even when the banner is
        // about to be set to GONE. GONE removes it from layout, not just from view.
        adView643.loadAd(adRequest643);
        if(!isConnected() || Reklam.reklam == false) {
            adView643.setVisibility(View.GONE);
        }
    }
    /**
     * Three conditions must all hold: a non-null active network, isConnected() and isAvailable().
     * getActiveNetworkInfo yields null when nothing is active, and that case returns false here.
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
        // Adds the items with ids fav, add and dell, which onOptionsItemSelected switches on.
        inflater.inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // handle button activities
        switch (item.getItemId()) {
            case R.id.fav: {
                // The target is whatever activity declares this action; nothing is put into the
                // intent.
                Intent intent = new Intent("android.intent.action.FAV");
                startActivity(intent);
                break;
            }
            case R.id.add: {
                // An empty list skips the search and adds the recipe at once in the else branch.
                if (Fav.emre.size() > 0) {
                    boolean exist = false;
                    int ifexist = 0;
                    // The search runs to the end without breaking, so after several matches
                    // ifexist holds the last one's position plus one. For example, a sole match at
                    // index 0 gives the toast position 1.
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
                        // Appends to the end, shows a toast, then saves; the already-present
                        // branch above saves nothing.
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
                    // Only the last matching index is kept, so each press removes at most one
                    // entry. For example, with matches at indices 1 and 3, index 3 goes and index
                    // 1 stays.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            delete = true;
                            del = i;
                        }
                    }
                    if (delete) {
                        // remove(int) removes by position. del is read only when a match set
                        // delete, so its default of 0 is never used.
                        Fav.emre.remove(del);
                        Toast toast = Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG);
                        toast.show();
                        Fav.save();
                    } else {
                        Toast toast = Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG);
                        toast.show();
                    }
                } else {
                    // With an empty list there is nothing to remove or save, and only the toast is
                    // shown.
                    Toast toast = Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG);
                    toast.show();
                }
                break;
            }
        }
        // The superclass result is returned for every item, including the three handled above.
        return super.onOptionsItemSelected(item);
    }
}
