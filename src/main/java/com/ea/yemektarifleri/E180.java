/*
 * Shows a single recipe, formatted from HTML, on a screen with a banner ad. The action bar can add
 * the recipe to or remove it from the static favourites list Fav.emre, or open the favourites
 * screen. The recipe is identified in that list only by its link string, and Fav.save() is called
 * after each change to the list. The ad is always requested, and isConnected together with the
 * Reklam.reklam flag decides whether it stays visible.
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

public class E180 extends Activity {

    /**
     * name, link and img are copied into each Favourite this screen creates. Duplicate checks and
     * removal compare only link, so the value must not match any other recipe's link.
     */
    public static String name = "Kremalı Mantar Çorbası";
    public static String link = "E180";
    public static int img = R.drawable.e180;
    TextView tvE180;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e180);

        tvE180 = (TextView) findViewById(R.id.tvE180);

        // The HTML string is parsed once, when the screen is created. The h1 headings become
        // styled text, and the br tags supply every visible line break.
        tvE180.setText(Html.fromHtml(
                        "<h1>Kremalı Mantar Çorbası</h1>" +
                        "Genellikle sütü, tatlılarda kullanırız. Fakat bu çorbanın olmazsa olmazı süt… Çok yumuşak bir lezzet vermiş çorbaya. Mantar zaten başlı başına çok sevilen bir sebze… Üzerine nane dökmeyi tercih ettim ama siz nane ve pul biber koymadan da yiyebilirsiniz." +
                        "<br>Kolay gelsin…<br>" +
                        "<h1>Malzemeler</h1>" +
                        "400 gr. Mantar<br>" +
                        "1 litre süt ( 1 bardağı eksik bırakıp, yerine su da koyabilirsiniz.)<br>" +
                        "1 yemek kaşığı tereyağ<br>" +
                        "2 yemek kaşığı sıvı yağ<br>" +
                        "3 yemek kaşığı un<br>" +
                        "1 çay kaşığı tuz<br>" +
                        "1 paket çiğ krema<br>" +
                        "<h1>Kremalı Mantar Çorbası Tarifi</h1>" +
                        "Önce mantarları çok ince kıyıp 1-2 yemek kaşığı yağla tavada pişirin. Suyunu süzün.<br>" +
                        "Sıvı yağ ve tere yağını tencereye koyup ısıtın.<br>" +
                        "Unu ekleyip kavurun. 3-4 dakika kavrulduktan sonra azar azar sütü dökün.<br>" +
                        "Çorbayı çırpma teliyle karıştırın.<br>" +
                        "Eğer un sütün içinde topaklanırsa mikserle çırpın.<br>" +
                        "Bu karışım kaynadıktan sonra 1 paket krema ekleyin. Pişmiş mantarları ve tuzu da atın. 4-5 dakika kadar bu şekilde kaynatın. Altını kapatın. Afiyet olsun.<br>" +
                        "Afiyet olsun…"
                ));

        // reklam
        AdView adView180 = (AdView) findViewById(R.id.adView180);
        // loadAd runs before the visibility decision, so the ad is requested even when the view is
        // hidden right after.
        AdRequest adRequest180 = new AdRequest.Builder().build();
        adView180.loadAd(adRequest180);
        // Visibility needs both a live network and a true Reklam.reklam. Setting the view to GONE
        // removes it from the layout instead of leaving a blank gap.
        if (isConnected() && Reklam.reklam) {
            // internete bağlanıldığında ve true olduysa, reklam göster
        }
        else {
            adView180.setVisibility(View.GONE);
        }

    }

    /**
     * Checks three conditions in order. NetworkInfo must be non-null (getActiveNetworkInfo returns
     * null with no active network), then connected, then available. Only if all three hold does it
     * return true.
     */
    public boolean isConnected(){
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnected() && netInfo.isAvailable()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        // Uses the same main_activity_actions menu resource whose add, dell and fav ids are
        // matched below.
        inflater.inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle presses on the action bar items
        switch (item.getItemId()) {
            case R.id.add:
                if (Fav.emre.size()>0){
                    boolean exist = false;
                    int ifexist = 0;
                    // Scans the whole list without breaking early, so ifexist holds the 1-based
                    // position of the last matching entry. For example, if indexes 0 and 4 both
                    // match, the toast reports 5.
                    for (int i=0; i < Fav.emre.size(); i++)
                    {
                        if (Fav.emre.get(i).getLink().equals(link))
                        {
                            exist = true;
                            ifexist = i + 1;
                        }
                    }
                    if (exist)
                    {
                        Toast.makeText(this, "Bu tarif favori listenizde zaten "+ Integer.toString(ifexist) +". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                        // Exits the switch early so no duplicate is appended and the list is not
                        // saved again.
                        break;
                    }
                    else
                    {
                        Fav.emre.add(new Favourite(name,link,img));
                        Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                }
                else{
                    // When the list is empty, no search is needed and the recipe is appended
                    // directly.
                    Fav.emre.add(new Favourite(name,link,img));
                    Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();
                }
                break;
            case R.id.dell:

                if (Fav.emre.size()>0) {
                    boolean delete = false;
                    int del = 0;
                    // del ends as the index of the last entry whose link matches. Only that entry
                    // is removed, so earlier duplicates remain.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            delete = true;
                            del = i;
                        }
                    }
                    if (delete == true) {
                        // Because del is an int, this calls the index-based remove, not the
                        // object-based one.
                        Fav.emre.remove(del);
                        Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    } else {
                        Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                    }
                }
                else Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                break;
            case R.id.fav:
                // Starts the favourites screen by action string, so the launch fails with
                // ActivityNotFoundException if no activity handles that action.
                startActivity(new Intent("android.intent.action.FAV"));
                break;

            default:
                // If we got here, the user's action was not recognized.
                // Invoke the superclass to handle it.
                break;

        }
        // The handled cases still fall through to the superclass result instead of returning true
        // themselves.
        return super.onOptionsItemSelected(item);
    }

}
