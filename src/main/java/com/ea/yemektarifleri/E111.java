/*
 * Shows one fixed recipe as HTML-formatted text with a banner ad, plus an action-bar menu that
 * opens the favourites screen or adds or removes this recipe in the shared list Fav.emre. onCreate
 * builds the screen and decides whether the banner is visible. The menu handler reads and changes
 * Fav.emre and calls Fav.save() after each change. The static fields are what this recipe puts
 * into a Favourite entry.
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

public class E111 extends Activity {

    /**
     * These are passed to new Favourite(name, link, img). Only link is compared with existing
     * entries, so it has to differ from every other recipe's link for the duplicate check to tell
     * them apart.
     */
    public static String name = "Türlü Pilav (12. Ay)";
    public static String link = "E111";
    public static int img = R.drawable.e111;
    //TextView registering
    TextView tvE111;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e111);
        //load formatted TextView
        tvE111 = (TextView) findViewById(R.id.tvE111);
        // Html.fromHtml turns each h1 into a styled heading and each br into a line break, which
        // gives the title, ingredient and step sections.
        tvE111.setText(Html.fromHtml(
                "<h1>Türlü Pilav (12. Ay)</h1>" +
                "Kolay gelsin…" +
                "<br>" +
                "<h1>Malzemeler</h1>" +
                "65 gram domates" +
                "<br>" +
                "50 gram patates" +
                "<br>" +
                "30 gram kabak" +
                "<br>" +
                "10 gram patlıcan" +
                "<br>" +
                "30 gram tavuk" +
                "<br>" +
                "15 gram pirinç" +
                "<br>" +
                "Yarım tatlı kaşığı zeytinyağı" +
                "<br>" +
                "<h1>Türlü Pilav Tarifi (12. Ay)</h1>" +
                "Bir tencereye tüm sebzeleri doğrayın" +
                "<br>" +
                "Sebzelerin üzerine tavuk etini doğrayın" +
                "<br>" +
                "Pirinci ekleyip pişirin" +
                "<br>" +
                "Servis edin" +
                "<br>" +
                "Afiyet Olsun…"));
        //load ad banner
        AdView adView111 = (AdView) findViewById(R.id.adView111);
        AdRequest adRequest111 = new AdRequest.Builder().build();
        adView111.loadAd(adRequest111);
        //check if ad should be shown
        if(!(isConnected() && Reklam.reklam)) {
            // The request above is built and loaded every time; this only hides the banner. GONE
            // also frees its space. It applies when isConnected() or Reklam.reklam is false, so
            // both must hold for the ad to show.
            adView111.setVisibility(View.GONE);
        }
    }

    public boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo net=cm.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no default network, so the null check
        // comes first. The result is true only for a network that is both connected and available.
        if (net!=null && net.isConnected() && net.isAvailable()) return true;
        else return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_activity_actions,
        menu);
        return super.onCreateOptionsMenu(menu);
    } //load menu layout

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //Item Selected method
        switch (item.getItemId()) {
            case R.id.fav: //FAV icon
                // Starts whichever activity declares this custom action in its intent filter, and
                // passes no extras.
                Intent intent = new Intent ("android.intent.action.FAV");
                startActivity(intent);
                break;
            case R.id.add: //ADD icon
                // An empty list goes straight to appending in the else branch. A non-empty one is
                // scanned first so that this method does not add the recipe a second time.
                if(Fav.emre.size()>0) { //if list not empty
                    boolean exist=false; int ifexist=0;
                    for(int i = 0; i<Fav.emre.size(); i++) {
                        // Entries match by link only. ifexist keeps the one-based position of the
                        // last match; for example, a match at index 2 makes the toast report 3.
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
                        Fav.save();
                    }
                }
                else { //if list empty
                    Fav.emre.add(new Favourite(name, link, img));
                    Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();
                }
                break;
            case R.id.dell: //DEL icon
                if(Fav.emre.size()>0) { //if list not empty
                    // del ends as the index of the last entry whose link matches, and delete
                    // records whether any match was found.
                    boolean delete=false; int del=0;
                    for(int i = 0; i<Fav.emre.size(); i++) { //search
                        if(Fav.emre.get(i).getLink().equals(link)) {
                            //if exist set delete to true
                            delete = true; del=i;
                        }
                    }
                    // Only the entry at del is removed, so if several entries share this link the
                    // earlier ones remain. Fav.save() follows, as it does after an add.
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
                    Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                }
                break;
        }
        // Every case ends here, so the superclass result is returned whether or not this method
        // acted on the item.
        return super.onOptionsItemSelected(item);
    }
}
