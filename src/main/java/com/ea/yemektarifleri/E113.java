/*
 * Renders one fixed recipe, controls a banner ad and handles three menu actions that work on the
 * shared favourites list Fav.emre. onCreate fills the layout's TextView from an HTML string and
 * hides the AdView unless isConnected() and Reklam.reklam are both true. onOptionsItemSelected
 * either starts the favourites screen or adds or deletes this recipe by its link, calling
 * Fav.save() whenever the list changes.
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

public class E113 extends Activity {

    /**
     * The three values that make up this recipe's Favourite. link is the lookup key in both the
     * add and delete branches, so changing it makes existing list entries for this recipe
     * unrecognisable to this class.
     */
    public static String name = "Kolay Sardalyalı Pilav (12. Ay)";
    public static String link = "E113";
    public static int img = R.drawable.e113;
    //TextView registering
    TextView tvE113;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls, since those look up views in this layout.
        setContentView(R.layout.e113);
        //load formatted TextView
        tvE113 = (TextView) findViewById(R.id.tvE113);
        // Tags become formatting: each h1 becomes a heading and each br a line break. The plain
        // text between them is shown as is.
        tvE113.setText(Html.fromHtml(
                "<h1>Kolay Sardalyalı Pilav (12. Ay)</h1>" +
                "Kolay gelsin…" +
                "<br>" +
                "<h1>Malzemeler</h1>" +
                "1 bardak pirinç" +
                "<br>" +
                "3 adet domates" +
                "<br>" +
                "2 yemek kaşığı fıstık yağı" +
                "<br>" +
                "1 adet soğan" +
                "<br>" +
                "1 adet konserve sardalya" +
                "<br>" +
                "2 diş sarımsak" +
                "<br>" +
                "1 küp et suyu" +
                "<br>" +
                "Tuz" +
                "<br>" +
                "1 bardak su" +
                "<br>" +
                "<h1>Kolay Sardalyalı Pilav Tarifi (12. Ay)</h1>" +
                "Pirinci suda pişirin ve hazırlayın" +
                "<br>" +
                "Soğan, domates, tuz, sarımsak ve biberi doğrayın" +
                "<br>" +
                "Bir kaba su ve etsuyu ile birlikte haşlayın" +
                "<br>" +
                "Üzerine sardalya ve fındık yağını ekleyin" +
                "<br>" +
                "Üzerine haşlanmış pirinçleri de ekleyip pişirin" +
                "<br>" +
                "Ilık bir şekilde bebeğe yedirin" +
                "<br>" +
                "Afiyet Olsun…"));
        //load ad banner
        AdView adView113 = (AdView) findViewById(R.id.adView113);
        AdRequest adRequest113 = new AdRequest.Builder().build();
        // The ad is requested even when the banner is hidden next.
        adView113.loadAd(adRequest113);
        //check if ad should be shown
        if(!(isConnected() && Reklam.reklam)) {
            // Runs when there is no active connected network or when Reklam.reklam is false.
            adView113.setVisibility(View.GONE);
        }
    }

    public boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo net=cm.getActiveNetworkInfo();
        // Returns false when there is no active network (null), or when the active one is not
        // connected or not available.
        if (net!=null && net.isConnected() && net.isAvailable()) return true;
        else return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Fills the action bar from main_activity_actions. The ids fav, add and dell handled below
        // are matched against the selected items.
        getMenuInflater().inflate(R.menu.main_activity_actions,
                menu);
        return super.onCreateOptionsMenu(menu);
    } //load menu layout

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //Item Selected method
        switch (item.getItemId()) {
            case R.id.fav: //FAV icon
                // Uses a custom action string, so the screen that opens is whichever activity
                // registers this action.
                Intent intent = new Intent ("android.intent.action.FAV");
                startActivity(intent);
                break;
            case R.id.add: //ADD icon
                // If the list is empty, it skips the search and appends directly. Otherwise the
                // whole list is scanned before deciding.
                if(Fav.emre.size()>0) { //if list not empty
                    boolean exist=false; int ifexist=0;
                    for(int i = 0; i<Fav.emre.size(); i++) {
                        // The loop does not stop at the first match. ifexist ends as the last
                        // match's index plus one; for example, if entries 1 and 4 match, the toast
                        // shows 5.
                        if(Fav.emre.get(i).getLink().equals(link)) {
                            //if exist set exist to true
                            exist = true; ifexist=i+1;
                        }
                    }
                    // When exist is true the list is left unchanged and only the position is
                    // reported, so nothing is saved.
                    if(exist) {
                        //if exist show TOAST
                        Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                    }
                    else {
                        //if doesn't exist, add & show TOAST
                        Fav.emre.add(new Favourite(name,link,img));
                        Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                        // This is reached only after a new entry was appended, so the saved list
                        // includes it.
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
                    boolean delete=false; int del=0;
                    // This is the same full scan as in the add case, but it keeps the zero-based
                    // index, because it is used directly for removal.
                    for(int i = 0; i<Fav.emre.size(); i++) { //search
                        if(Fav.emre.get(i).getLink().equals(link)) {
                            //if exist set delete to true
                            delete = true; del=i;
                        }
                    }
                    // When delete is true, the entry at del is removed by index, a toast confirms
                    // it, and Fav.save() records the change.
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
                    // Nothing is removed or saved on an empty list.
                    Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                }
                break;
        }
        // Returned for every item id, handled or not.
        return super.onOptionsItemSelected(item);
    }
}
