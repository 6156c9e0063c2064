/*
 * Shows one hard-coded recipe with a banner ad and a favourites menu. onCreate loads the layout,
 * renders the recipe HTML into the TextView and hides the AdView unless isConnected() and
 * Reklam.reklam are both true. The menu handler opens the favourites screen, or adds or removes
 * this recipe in the shared Fav.emre list by matching link, and calls Fav.save() after each
 * change.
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

public class E115 extends Activity {

    /**
     * These feed new Favourite(name, link, img). link alone identifies this recipe in Fav.emre, so
     * two recipes with the same link would be treated as one favourite.
     */
    public static String name = "Kolay Tarhana Çorbası (6. Ay)";
    public static String link = "E115";
    public static int img = R.drawable.e115;
    //TextView registering
    TextView tvE115;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must precede findViewById, which searches this layout for tvE115 and adView115.
        setContentView(R.layout.e115);
        //load formatted TextView
        tvE115 = (TextView) findViewById(R.id.tvE115);
        // Html.fromHtml renders the h1 sections as headings and each br as a new line, so the
        // recipe appears as title, ingredients and steps.
        tvE115.setText(Html.fromHtml(
                "<h1>Kolay Tarhana Çorbası (6. Ay)</h1>" +
                "Kolay gelsin…" +
                "<br>" +
                "<h1>Malzemeler</h1>" +
                "1 yemek kaşığı tarhana" +
                "<br>" +
                "1 bardak su" +
                "<br>" +
                "1 tatlı kaşığı yağ" +
                "<br>" +
                "<h1>Kolay Tarhana Çorbası Tarifi (6. Ay)</h1>" +
                "Bir kaba tarhana ve suyu koyun karıştırın" +
                "<br>" +
                "Tarhanayı acısız tercih edin" +
                "<br>" +
                "Tarhana ve suyu pişirin" +
                "<br>" +
                "Piştikten sonra yağı ilave edin" +
                "<br>" +
                "Bebeğinize yedirin" +
                "<br>" +
                "Afiyet Olsun…"));
        //load ad banner
        AdView adView115 = (AdView) findViewById(R.id.adView115);
        AdRequest adRequest115 = new AdRequest.Builder().build();
        adView115.loadAd(adRequest115);
        //check if ad should be shown
        if(!(isConnected() && Reklam.reklam)) {
            // The banner is removed from the layout when offline or when Reklam.reklam is false;
            // the ad request above has already been made.
            adView115.setVisibility(View.GONE);
        }
    }

    public boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo net=cm.getActiveNetworkInfo();
        // The null test guards against having no active network, and the result is true only if
        // the network is both connected and available.
        if (net!=null && net.isConnected() && net.isAvailable()) return true;
        else return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_activity_actions,
                menu);
        // This inflates main_activity_actions, then returns the superclass result.
        return super.onCreateOptionsMenu(menu);
    } //load menu layout

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //Item Selected method
        switch (item.getItemId()) {
            case R.id.fav: //FAV icon
                // Starts the activity registered for this custom action; no data is attached.
                Intent intent = new Intent ("android.intent.action.FAV");
                startActivity(intent);
                break;
            case R.id.add: //ADD icon
                // For an empty list the search is skipped and the recipe is appended at once.
                // Otherwise the scan decides between reporting a duplicate and appending.
                if(Fav.emre.size()>0) { //if list not empty
                    boolean exist=false; int ifexist=0;
                    for(int i = 0; i<Fav.emre.size(); i++) {
                        // Matching uses link only. For example, if the only match is at index 0,
                        // ifexist is 1 and the toast says the recipe is already in position 1.
                        if(Fav.emre.get(i).getLink().equals(link)) {
                            //if exist set exist to true
                            exist = true; ifexist=i+1;
                        }
                    }
                    if(exist) {
                        //if exist show TOAST
                        Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                    }
                    else {
                        //if doesn't exist, add & show TOAST
                        Fav.emre.add(new Favourite(name,link,img));
                        Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                        // The list changed, so it is saved; the duplicate branch above skips this.
                        Fav.save();
                    }
                }
                else { //if list empty
                    // This appends to the empty list, then shows the confirmation and saves.
                    Fav.emre.add(new Favourite(name, link, img));
                    Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();
                }
                break;
            case R.id.dell: //DEL icon
                if(Fav.emre.size()>0) { //if list not empty
                    // After the scan, del holds the index of the last matching entry and delete
                    // tells whether one was found.
                    boolean delete=false; int del=0;
                    for(int i = 0; i<Fav.emre.size(); i++) { //search
                        if(Fav.emre.get(i).getLink().equals(link)) {
                            //if exist set delete to true
                            delete = true; del=i;
                        }
                    }
                    // Only one entry, the one at del, is removed per tap, and the list is saved
                    // afterwards. Without a match, only a toast is shown.
                    if(delete) {
                        //if exist, deleted, and TOAST
                        Fav.emre.remove(del);
                        Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                    else {
                        //if doesn't exist, TOAST
                        Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                    }
                }
                else { //if list empty, TOAST
                    // The empty-list case shows a separate message and leaves the list and the
                    // saved state alone.
                    Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                }
                break;
        }
        // The superclass result is returned for all items, including those this switch does not
        // handle.
        return super.onOptionsItemSelected(item);
    }
}
