/*
 * Displays a single hard-coded recipe, a banner ad shown only when online and Reklam.reklam allows
 * it, and a menu for managing favourites. The add and delete actions search the shared list
 * Fav.emre by this class's link, change it only when needed and then call Fav.save(). The fav
 * action simply opens another screen through an intent action.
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

public class E112 extends Activity {

    /**
     * This recipe's identity for the favourites list. The add and delete searches compare link
     * alone, and name and img only travel into the new Favourite.
     */
    public static String name = "Mama (10. Ay)";
    public static String link = "E112";
    public static int img = R.drawable.e112;
    //TextView registering
    TextView tvE112;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before findViewById, or the TextView and AdView lookups
        // below return null.
        setContentView(R.layout.e112);
        //load formatted TextView
        tvE112 = (TextView) findViewById(R.id.tvE112);
        tvE112.setText(Html.fromHtml(
                "<h1>Mama (10. Ay)</h1>" +
                "Kolay gelsin…" +
                "<br>" +
                "<h1>Malzemeler</h1>" +
                "1 bardak süt" +
                "<br>" +
                "2 yemek kaşığı su" +
                "<br>" +
                "1 tatlı kaşığı şeker" +
                "<br>" +
                "1 buçuk tatlı kaşığı pirinç unu" +
                "<br>" +
                "<h1>Mama Tarifi (10. Ay)</h1>" +
                "Bir büyük cezveye tüm malzemeleri koyun" +
                "<br>" +
                "Sürekli karıştırarak pişirin" +
                "<br>" +
                "Piştikten sonra ılımasını bekleyin" +
                "<br>" +
                "Biberona doldurup bebeğinize yedirin" +
                "<br>" +
                "Afiyet Olsun…"));
        //load ad banner
        AdView adView112 = (AdView) findViewById(R.id.adView112);
        AdRequest adRequest112 = new AdRequest.Builder().build();
        adView112.loadAd(adRequest112);
        //check if ad should be shown
        if(!(isConnected() && Reklam.reklam)) {
            adView112.setVisibility(View.GONE);
        }
    }

    public boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo net=cm.getActiveNetworkInfo();
        // The null check must come first, because getActiveNetworkInfo gives null when no network
        // is active and calling isConnected on it would throw.
        if (net!=null && net.isConnected() && net.isAvailable()) return true;
        else return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the shared main_activity_actions menu and returns the superclass result
        // unchanged.
        getMenuInflater().inflate(R.menu.main_activity_actions,
                menu);
        return super.onCreateOptionsMenu(menu);
    } //load menu layout

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //Item Selected method
        switch (item.getItemId()) {
            case R.id.fav: //FAV icon
                Intent intent = new Intent ("android.intent.action.FAV");
                startActivity(intent);
                break;
            case R.id.add: //ADD icon
                if(Fav.emre.size()>0) { //if list not empty
                    boolean exist=false; int ifexist=0;
                    for(int i = 0; i<Fav.emre.size(); i++) {
                        // With a match at index 0, ifexist becomes 1, so the toast reports the
                        // first position.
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
                        // Fav.save() runs only on this path and the empty-list path below, where
                        // the list actually grew; the duplicate path leaves the list and the save
                        // alone.
                        Fav.save();
                    }
                }
                else { //if list empty
                    // The list is empty, so no duplicate is possible and the entry is appended
                    // without a search.
                    Fav.emre.add(new Favourite(name, link, img));
                    Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();
                }
                break;
            case R.id.dell: //DEL icon
                if(Fav.emre.size()>0) { //if list not empty
                    // delete and del are only meaningful together: del stays 0 when nothing
                    // matches, and then delete stays false so index 0 is never removed by mistake.
                    boolean delete=false; int del=0;
                    for(int i = 0; i<Fav.emre.size(); i++) { //search
                        if(Fav.emre.get(i).getLink().equals(link)) {
                            //if exist set delete to true
                            delete = true; del=i;
                        }
                    }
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
                    // An empty list gets its own message instead of the "not in your list" one
                    // shown after a failed search.
                    Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                }
                break;
        }
        // The superclass result is returned after every case, including ids this switch does not
        // handle.
        return super.onOptionsItemSelected(item);
    }
}
