/*
 * Shows the "Pratik Pizza" recipe as formatted text with an ad banner that is hidden when offline
 * or when Reklam.reklam is false. Three action items open the favourites screen, or add or remove
 * this recipe in the shared Fav.emre list. The static link string is how this recipe is recognised
 * in that list, and Fav.save() follows each change made to it.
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

public class E344 extends Activity {
    /**
     * Display title placed into a new Favourite when this recipe is added.
     */
    public static String name = "Pratik Pizza";
    /**
     * Lookup key matched against getLink() of list entries; it has to stay distinct across recipe
     * screens so each screen finds only its own entry.
     */
    public static String link = "E344";
    /**
     * Drawable id passed to the Favourite constructor together with name and link.
     */
    public static int img = R.drawable.e344;
    TextView tvE344;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e344);
        tvE344 = (TextView) findViewById(R.id.tvE344);

        // Html.fromHtml renders the h1 sections (intro, ingredients, topping, steps) and br line
        // breaks into one styled text.
        tvE344.setText(Html.fromHtml("<h1>Pratik Pizza</h1>Pizza yapmak çok zahmetli ve zaman gerektiren bir iş diyorsanız işte size kolay " +
                "bir şekilde kısa zamanda hazırlayabileceğiniz çok lezzetli bir hamur işi tarifidir.<br>Kolay gelsin…<br>" +

                "<h1>Malzemeler</h1>1 paket margarin<br>2 çorba kaşığı yoğurt<br>1 yumurta<br>1 çay kaşığı kabartma tozu<br>2 buçuk su bardağı" +
                " un<br>Tuz<br>" +

                "<h1>Üzeri için</h1>2 sivri biber<br>2 domates<br>Bir parça sucuk<br>1 yumurta<br>Yarım bardak süt<br>1 tutam maydanoz<br>" +

                "<h1>Pratik Pizza Tarifi</h1>Unun üzerine margarin, yoğurt yumurta tuz kabartma tozu ekleyip yoğurun.<br>Üzerini örtün bir süre dinlendirdikten sonra hamuru tepsinin üzerine yerleştirin.<br>" +
                "Üzerine sucuk, biber, domates, maydanozu küçük küçük doğrayın.<br>Yarım bardak süt ve 1 yumurtayı çırpın ve üzerine dökün ve fırında pişirin.<br>Afiyet olsun…"));

        /*Ads*/
        AdView adView344 = (AdView)findViewById(R.id.adView344);
        AdRequest adRequest344 = new AdRequest.Builder().build();
        // The ad load is started here in any case; the condition below can only hide the finished
        // view.
        adView344.loadAd(adRequest344);

        // Either no usable network or a false Reklam.reklam is enough to make the banner GONE,
        // which removes its space from the layout.
        if (!isConnected() || !Reklam.reklam) {
            adView344.setVisibility(View.GONE);
        }
    }

    /**
     * A null result from getActiveNetworkInfo means no active network and yields false; otherwise
     * the network must be both connected and available.
     */
    public boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();

        return (netInfo != null && netInfo.isConnected() && netInfo.isAvailable());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        // main_activity_actions provides the fav, add and dell items that onOptionsItemSelected
        // dispatches on.
        menuInflater.inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        boolean delete;
        // Positions are tracked two ways: del as a 0-based index for remove, ifexist as a 1-based
        // rank for the message; both are read only after a match.
        int del = 0;
        int ifexist = 0;
        boolean exist;

        switch (id){
            case R.id.fav:
                startActivity(new Intent("android.intent.action.FAV"));
                break;

            case R.id.add:
                // The loop runs to the end, so the reported rank belongs to the last matching
                // entry; an entry at index 0 is shown as position 1.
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
                        // Key not found: the recipe is appended, a toast confirms it and
                        // Fav.save() runs.
                        Fav.emre.add(new Favourite(name, link, img));
                        Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    }

                } else {
                    // Empty list branch: the recipe becomes the only entry.
                    Fav.emre.add(new Favourite(name, link, img));
                    Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();
                }

                break;

            case R.id.dell:
                // Locates the last entry whose link equals this key and removes it by index; later
                // entries each move up one index.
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
                        // Non-empty list without this recipe: only a message, no change and no
                        // save.
                        Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                    }

                } else {
                    // Empty list: nothing to remove.
                    Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                }

                break;

        }

        // Runs after the switch for any item, so the base class sees every selection and its
        // result is returned.
        return super.onOptionsItemSelected(item);
    }
}
