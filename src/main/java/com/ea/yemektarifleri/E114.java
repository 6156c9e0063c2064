/*
 * Presents one fixed recipe, a conditionally shown banner ad and favourites actions in the action
 * bar. onCreate sets the layout, fills the TextView from HTML and hides the AdView unless
 * isConnected() and Reklam.reklam are both true. onOptionsItemSelected starts the favourites
 * screen, or searches the shared Fav.emre list by link to add or remove this recipe, calling
 * Fav.save() only after the list changes.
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

public class E114 extends Activity {

    /**
     * These values build this recipe's Favourite entry. Duplicate detection and deletion compare
     * only link, so it must stay unique among recipes.
     */
    public static String name = "Kolay Mercimek Çorbası (12. Ay)";
    public static String link = "E114";
    public static int img = R.drawable.e114;
    //TextView registering
    TextView tvE114;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view lookups below depend on this layout being set first.
        setContentView(R.layout.e114);
        //load formatted TextView
        tvE114 = (TextView) findViewById(R.id.tvE114);
        // The HTML string is parsed once per creation. Its h1 tags become headings and its br tags
        // become line breaks in the TextView.
        tvE114.setText(Html.fromHtml(
                "<h1>Kolay Mercimek Çorbası (12. Ay)</h1>" +
                "Kolay gelsin…" +
                "<br>" +
                "<h1>Malzemeler</h1>" +
                "2 yemek kaşığı mercimek" +
                "<br>" +
                "1 adet havuç" +
                "<br>" +
                "1 adet küçük patates" +
                "<br>" +
                "¼ dilim soğan" +
                "<br>" +
                "1 çay bardağı su" +
                "<br>" +
                "<h1>Kolay Mercimek Çorbası Tarifi (12. Ay)</h1>" +
                "Bir tencereye mercimek ve suyu koyun" +
                "<br>" +
                "Üzerine havuç, patates ve soğan rendeleyin" +
                "<br>" +
                "1 yemek kaşığı zeytinyağı ekleyin pişirin" +
                "<br>" +
                "Servis edin" +
                "<br>" +
                "Afiyet Olsun…"));
        //load ad banner
        AdView adView114 = (AdView) findViewById(R.id.adView114);
        AdRequest adRequest114 = new AdRequest.Builder().build();
        adView114.loadAd(adRequest114);
        //check if ad should be shown
        if(!(isConnected() && Reklam.reklam)) {
            // Hides the banner even though loadAd has already run; this happens whenever
            // isConnected() or Reklam.reklam is false.
            adView114.setVisibility(View.GONE);
        }
    }

    public boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo net=cm.getActiveNetworkInfo();
        // The result is true only if an active network exists and is both connected and available.
        // A null result from getActiveNetworkInfo, meaning no active network, gives false.
        if (net!=null && net.isConnected() && net.isAvailable()) return true;
        else return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_activity_actions,
                menu);
        // The superclass result is passed through after main_activity_actions is inflated.
        return super.onCreateOptionsMenu(menu);
    } //load menu layout

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //Item Selected method
        switch (item.getItemId()) {
            case R.id.fav: //FAV icon
                // Opens the screen registered for this custom intent action.
                Intent intent = new Intent ("android.intent.action.FAV");
                startActivity(intent);
                break;
            case R.id.add: //ADD icon
                // The non-empty path scans for duplicates first, while the empty path below
                // appends without scanning.
                if(Fav.emre.size()>0) { //if list not empty
                    boolean exist=false; int ifexist=0;
                    for(int i = 0; i<Fav.emre.size(); i++) {
                        // The comparison is by link string equality. ifexist records the last
                        // match as a one-based position, so a match at index 4 is reported as 5.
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
                        // Saving happens only when the recipe was newly appended.
                        Fav.save();
                    }
                }
                else { //if list empty
                    // The list was empty, so this recipe cannot already be in it.
                    Fav.emre.add(new Favourite(name, link, img));
                    Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();
                }
                break;
            case R.id.dell: //DEL icon
                if(Fav.emre.size()>0) { //if list not empty
                    // del keeps the zero-based index of the last match. delete guards the removal,
                    // so the default del of 0 is used only when a match really exists.
                    boolean delete=false; int del=0;
                    for(int i = 0; i<Fav.emre.size(); i++) { //search
                        if(Fav.emre.get(i).getLink().equals(link)) {
                            //if exist set delete to true
                            delete = true; del=i;
                        }
                    }
                    // On a match, only the entry at del is removed and Fav.save() is called.
                    // Without a match, the list stays unchanged and a toast says the recipe is not
                    // in it.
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
                    // An empty list is reported directly without scanning, and nothing is saved.
                    Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                }
                break;
        }
        // Every branch ends by returning the superclass result for the item.
        return super.onOptionsItemSelected(item);
    }
}
