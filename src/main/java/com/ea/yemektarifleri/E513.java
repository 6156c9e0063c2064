/*
 * Presents one recipe's text with an optional banner ad and keeps the recipe's place in the
 * favourites list Fav.emre in step with the user's menu choices. The three static fields name,
 * link and img identify the recipe; link alone decides whether an entry in Fav.emre belongs to it.
 * onCreate renders the HTML text first, then requests an ad and hides the AdView when isConnected
 * is false or Reklam.reklam is off. onOptionsItemSelected opens the favourites action, or adds or
 * removes this recipe, and calls Fav.save() only when the list actually changed.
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

public class E513 extends Activity {


    public static String name = "Peynirli Çiğ Köfte";
    /**
     * Matched with equals against each Favourite's getLink(), so it must differ from every other
     * recipe's link for add and remove to find the right entry.
     */
    public static String link = "E513";
    public static int img = R.drawable.e513;

    TextView tvE513;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e513);

        tvE513 = (TextView) findViewById(R.id.tvE513);
        // Html.fromHtml renders the h1 blocks as headings and br as line breaks, giving a title,
        // ingredients and steps section.
        tvE513.setText(Html.fromHtml(""
                + "<h1>Peynirli Çiğ Köfte</h1>"
                + "Farklı bir tat ise peynirli çiğ köfte tarifi… Üstelik yapımı da çok basit, bir kaç dakikanızı ayırmanız yeterli, hafif bir atıştırmalık için ideal bir seçim…<br>"
                + "Kolay gelsin…<br>"
                + "<h1>Malzemeler</h1>"
                + "Yarım kalıp beyaz peynir<br>"
                + "1 su bardağı ince bulgur<br>"
                + "1 adet orta boy kuru soğan<br>"
                + "1 çorba kaşığı biber salçası<br>"
                + "1 çorba kaşığı domates salçası<br>"
                + "15-20 dal maydanoz<br>"
                + "3 çorba kaşığı zeytinyağı<br>"
                + "1 çay kaşığı pul biber<br>"
                + "1 çay kaşığı tuz<br>"
                + "<h1>Peynirli Çiğ Köfte Tarifi</h1>"
                + "Bulgura 1 bardak ılık su ve rendelenmiş soğan eklenir 10 dakika kadar bekletilir.<br>"
                + "Üzerine ezilmiş peynir, salça, kıyılmış maydanoz, zeytinyağı, tuz ve pul biberi eklenir, iyice yoğurulur.<br>"
                + "Harçtan parçalar koparılıp servis tabağına dizilir.<br>"
                + "Afiyet olsun…"));

        AdView adView513 = (AdView) findViewById(R.id.adView513);
        AdRequest adRequest513 = new AdRequest.Builder().build();
        // The ad is requested unconditionally; the check below only decides whether the view is
        // shown.
        adView513.loadAd(adRequest513);
        if (isConnected()==false || Reklam.reklam==false)
        {
            adView513.setVisibility(View.GONE);
        }

    }
    public boolean isConnected(){
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo net = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo gives null with no default network, so the null test guards the two
        // calls after it; connected and available must both hold.
        if (net != null && net.isConnected() && net.isAvailable()) {
            return true;
        } else {
            return false;
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        getMenuInflater().inflate(R.menu.main_activity_actions,menu);
        return super.onCreateOptionsMenu(menu);

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem mi){
        switch (mi.getItemId()){
            case R.id.fav:
                // Any activity declaring this action string is started; without one, startActivity
                // throws ActivityNotFoundException.
                Intent intent = new Intent("android.intent.action.FAV");
                startActivity(intent);
                break;
            case R.id.add:
                if(Fav.emre.size()>0) {
                    boolean exist = false;
                    int ifexist = 0;
                    // The scan runs to the end with no break, so if duplicates exist ifexist holds
                    // the one-based place of the last match, e.g. index 4 becomes 5 in the
                    // message.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            exist = true;
                            ifexist = i + 1;
                        }
                    }
                    if (exist == true) {
                        Toast.makeText(E513.this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                    } else {
                        // The list changes first and Fav.save() follows, so the save sees the new
                        // entry.
                        Fav.emre.add(new Favourite(name, link, img));
                        Toast.makeText(E513.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                }
                else
                {
                    // An empty list needs no scan; adding here matches the not-found branch above.
                    Fav.emre.add(new Favourite(name, link, img));
                    Toast.makeText(E513.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();
                }
                break;
            case R.id.dell:
                if(Fav.emre.size()>0) {
                    boolean delete = false;
                    int del=0;
                    // del records the last matching index, so one tap removes at most one entry
                    // even if the link appears twice.
                    for(int i=0;i<Fav.emre.size();i++)
                    {
                        if(Fav.emre.get(i).getLink().equals(link)){
                            delete = true;
                            del=i;
                        }
                    }
                    if(delete==true)
                    {
                        // del is an int, so the entry at that position is removed rather than a
                        // matching object.
                        Fav.emre.remove(del);
                        Toast.makeText(E513.this,"Bu tarif favori listenizden kaldırıldı.",Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                    else
                    {
                        Toast.makeText(E513.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                    }
                }
                else
                {
                    Toast.makeText(E513.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                }
                break;
            default:
                break;
        }

        // The superclass result is returned for every item, including the ones handled above.
        return super.onOptionsItemSelected(mi);
    }
}
