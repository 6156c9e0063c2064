/*
 * Displays the peynirli çorba recipe with an optional ad banner and a menu for managing
 * favourites. The activity shares Fav.emre with the other recipe screens and identifies its own
 * entry only by link. Adding checks for an existing entry before appending, and removing deletes
 * one matching entry. Fav.save() is called whenever the list changes.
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

public class E220 extends Activity {

    /**
     * These three statics describe the recipe to the favourites list. link must differ from every
     * other screen's link, or the add and remove searches would confuse the two recipes.
     */
    public static String name = "Kolay Peynirli Çorba";
    public static String link = "E220";
    public static int img = R.drawable.e220;

    TextView tvE220;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e220);

        tvE220 = (TextView)findViewById(R.id.tvE220);
        // The HTML is parsed at runtime into a Spanned, so headings and breaks show as styling
        // rather than as raw tags.
        tvE220.setText(Html.fromHtml ( "<h1>Kolay Peynirli Çorba</h1>Peynirli börek tarifi, peynirli salata tariflerinden sonra şimdide kolay bir şekilde hazırlayabileceğiz ana yemeklerden önce hafif bir lezzetli çorba tarifidir.<br>Kolay gelsin…<br><h1>Malzemeler</h1>1çorba kaşığı un<br>Yarım çorba kaşığı tereyağ<br>1 çay bardağı rendelenmiş kaşar peynir<br>1çay kaşığı tuz<br>4 bardak su<br>5 dal maydanoz<br><h1>Kolay Peynirli Çorba Tarifi</h1>Tereyağını un ile karıştırıp bir tencerede kavurun.<br>Et suyunu ekleyerek devamlı karıştırın.<br>Kaynadıktan sonra servis kasesine koyun.<br>Üzerine peynir rendesini ve maydanozları serpiştirin.<br>Afiyet olsun…" ));

        AdView adView220 = (AdView) findViewById(R.id.adView220);
        AdRequest adRequest220 = new AdRequest.Builder().build();
        // loadAd runs before the visibility decision, so offline or with ads off, the request is
        // still issued and only the view is hidden.
        adView220.loadAd(adRequest220);
        // Either condition hides the banner: no usable network, or the Reklam.reklam flag set to
        // false.
        if(!isConnected() || !Reklam.reklam)
            adView220.setVisibility(View.GONE);
    }
    public boolean isConnected()
    {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo ni = cm.getActiveNetworkInfo();
        // This returns true only when an active network exists and reports itself both connected
        // and available; a null NetworkInfo yields false.
        if(ni != null && ni.isConnected() && ni.isAvailable())
            return true;
        return false;
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
// Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.fav:
                Intent myIntent = new Intent("android.intent.action.FAV");
                startActivity(myIntent);
                break;
            case R.id.add:
                // The search does not stop at the first hit, so ifexist ends up as one more than
                // the index of the last entry whose link matches.
                if (Fav.emre.size() > 0) {
                    boolean exist = false;
                    int ifexist = 0;
                    for (int i = 0 ; i < Fav.emre.size() ; i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            exist = true;
                            ifexist = i + 1;
                        }
                    }
                    if (exist) {
                        // The position shown to the user is 1-based. A duplicate leaves the list
                        // unchanged and skips Fav.save().
                        Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                        break;
                    }
                    Fav.emre.add(new Favourite(name, link, img));
                    Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();
                    break;
                } else {
                    // The list is empty here, so duplicate checking is unnecessary.
                    Fav.emre.add(new Favourite(name, link, img));
                    Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();
                    break;
                }
            case R.id.dell:
                if (Fav.emre.size() > 0) {
                    boolean delete = false;
                    int del = 0;
                    // Every entry is checked, and del is overwritten on each match. With matches
                    // at indices 1 and 4, only index 4 is removed.
                    for (int i = 0 ; i < Fav.emre.size() ; i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            delete = true;
                            del = i;
                        }
                    }
                    if (delete) {
                        // remove takes an int here, so it removes by position, not by object.
                        Fav.emre.remove(del);
                        Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                        Fav.save();
                        break;
                    }
                    Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                    break;
                }
                // This message is shown only when the list has no entries at all.
                Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                break;
            default:
                break;
        }
        // The return value comes from the superclass for every item, including the ones handled
        // above.
        return super.onOptionsItemSelected(item);
    }
}
