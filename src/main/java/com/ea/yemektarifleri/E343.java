/*
 * Shows the "Kolay Pide" recipe as HTML text over a banner ad that stays hidden offline or when
 * Reklam.reklam is false. Action bar items open the favourites screen or add and remove this
 * recipe in the shared Fav.emre list. Entries are matched by comparing their getLink() with the
 * static link key, and Fav.save() is called after each add or remove.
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

public class E343 extends Activity {
    /**
     * Title copied into the Favourite entry created by the add item.
     */
    public static String name = "Kolay Pide";
    /**
     * Identity of this recipe inside Fav.emre; add and remove find entries only by equality with
     * this string.
     */
    public static String link = "E343";
    /**
     * Image resource id kept in the Favourite entry for this recipe.
     */
    public static int img = R.drawable.e343;
    TextView tvE343;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e343);
        tvE343 = (TextView) findViewById(R.id.tvE343);
        // The markup is rendered by Html.fromHtml, so h1 becomes a heading and br a line break
        // within the single TextView.
        tvE343.setText(Html.fromHtml("<h1>Kolay Pide</h1>Evde misafirlerinize hazırlayabileceğiniz pratik yapılışı olan bir hamur işi tarifidir.<br>" +
                "Kolay gelsin…<br>" +
                "<h1>Malzemeler</h1>" +

                "3 bardak un<br>1 çorba kaşığı kuru maya<br>1 çay kaşığı tuz<br>1 su bardağı ılık süt<br>" +

                "<h1>İçi İçin</h1>400 gram kıyma<br>2 çorba kaşığı tereyağ<br>2 domates<br>1 adet yumurta<br>" +

                "<h1>Kolay Pide Tarifi</h1>Bir kapta un, maya, tuzu karıştırın.<br>Üzerine ılık sütü ekleyin ve hamuru beze yapıp 20 dakika bekletin.<br>İç malzemelerinden kıymayı tereyağında " +
                "kavurun.<br>Üzerine rendelenmiş domatesleri ilave edin ve pişirin.<br>Baharat ve yumurtayı ekleyin.<br>Beklettiğiniz bezeleri açın ve 200 derecelik fırında " +
                "10 dakika pişirin.<br>Piştikten sonra hazırladığınız iç malzemesini üzerine dökün tekrar fırına atın.<br>Fırından çıkınca pidenizi sıcak servis edebilirsiniz.<br>" +
                "Afiyet olsun…"));


        /*Ads*/
        AdView adView343 = (AdView)findViewById(R.id.adView343);
        AdRequest adRequest343 = new AdRequest.Builder().build();
        // Loading starts before the network and flag check; a failed check only hides the view
        // afterwards.
        adView343.loadAd(adRequest343);

        // The banner is removed from layout if either the device has no usable connection or the
        // Reklam.reklam switch is off.
        if (!isConnected() || !Reklam.reklam) {
            adView343.setVisibility(View.GONE);
        }
    }

    /**
     * Returns false when getActiveNetworkInfo gives null, which happens with no active network;
     * otherwise both isConnected and isAvailable must be true.
     */
    public boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();

        return (netInfo != null && netInfo.isConnected() && netInfo.isAvailable());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        // Inflates the shared action menu whose fav, add and dell ids the handler below switches
        // on.
        menuInflater.inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        boolean delete;
        // del keeps a 0-based index for removal and ifexist a 1-based position shown to the user;
        // the 0 start values are never used without a match.
        int del = 0;
        int ifexist = 0;
        boolean exist;

        switch (id){
            case R.id.fav:
                startActivity(new Intent("android.intent.action.FAV"));
                break;

            case R.id.add:
                // Full scan with no early exit: if the key matched at indexes 0 and 4, ifexist
                // ends at 5, the later one.
                if (Fav.emre.size() > 0){

                    exist = false;
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            exist = true;
                            ifexist = i + 1;
                        }
                    }
                    if (exist){
                        Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada " +
                                "mevcuttur!", Toast.LENGTH_LONG).show();
                    } else {
                        // Not yet listed: append a new entry, show a confirmation, then
                        // Fav.save().
                        Fav.emre.add(new Favourite(name, link, img));
                        Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    }

                } else {
                    // The list is empty, so the recipe is added directly as entry 1 without
                    // scanning.
                    Fav.emre.add(new Favourite(name, link, img));
                    Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();
                }

                break;

            case R.id.dell:
                // Finds the last index whose key equals link and removes the entry at that index;
                // entries after it shift down by one.
                if (Fav.emre.size() > 0){

                    delete = false;
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            delete = true;
                            del = i;
                        }
                    }
                    if (delete){
                        Fav.emre.remove(del);
                        Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    } else {
                        // The list has entries but none with this key.
                        Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                    }

                } else {
                    // Empty list: there is nothing to remove.
                    Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                }

                break;

        }

        // Reached for every selected item, including ones handled above; the base class result is
        // what is returned.
        return super.onOptionsItemSelected(item);
    }
}
