/*
 * Shows one recipe as formatted text with a banner ad under it, and lets the user add the recipe
 * to, or remove it from, the favourites list held in Fav.emre. The static name, link and img
 * describe this recipe: link is the key compared with each entry's getLink(), and all three build
 * the Favourite that is stored. onCreate renders the text, then hides the ad unless isConnected
 * and Reklam.reklam both allow it. The menu handlers change Fav.emre directly and call Fav.save()
 * after every add or remove.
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

public class E511 extends Activity {


    public static String name = "Somon Füme Meze";
    /**
     * Only this value is compared when checking or removing favourites, so another recipe with the
     * same link would be treated as this one.
     */
    public static String link = "E511";
    public static int img = R.drawable.e511;

    TextView tvE511;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e511);
        tvE511 = (TextView) findViewById(R.id.tvE511);
        // Html.fromHtml turns each h1 into a heading and each br into a line break, because plain
        // newlines would collapse like other HTML whitespace.
        tvE511.setText(Html.fromHtml(""
                + "<h1>Somon Füme Meze</h1>"
                + "Farklı lezzetlerle bir arada olan somonlu sarma füme tarifimiz ile lezzet şöleni yaşayacaksınız.<br>"
                + "Kolay gelsin…<br>"
                + "<h1>Malzemeler</h1>"
                + "200 gram somon füme<br>"
                + "500 gram ıspanak<br>"
                + "100 gr kuru soğan<br>"
                + "100 gram krem peynir<br>"
                + "Tuz<br>"
                + "Karabiber<br>"
                + "<h1>Somon Füme Meze Tarifi</h1>"
                + "Somon füme hariç diğer malzemeleri bir tencerede kavurun.<br>"
                + "Kavrulduktan sonra soğumaya bırakın.<br>"
                + "Somon fümeleri iki yaprak tezgaha serin.<br>"
                + "Üzerine krem peyniri sürün.<br>"
                + "Kavurduğumuz malzemeleri de üzerine ekleyin.<br>"
                + "Daha sonra servis yapabilirsiniz.<br>"
                + "Afiyet olsun…"));

        AdView adView511 = (AdView) findViewById(R.id.adView511);
        AdRequest adRequest511 = new AdRequest.Builder().build();
        // The request goes out before the visibility check, so loading starts even when the banner
        // is hidden on the next lines.
        adView511.loadAd(adRequest511);
        if (isConnected()==false || Reklam.reklam==false)
        {
            adView511.setVisibility(View.GONE);
        }

    }
    public boolean isConnected(){
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo net = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no default network, so the null check
        // comes first and that case reads as offline.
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
                // Starts whichever activity declares this custom action; if none does,
                // startActivity throws ActivityNotFoundException.
                Intent intent = new Intent("android.intent.action.FAV");
                startActivity(intent);
                break;
            case R.id.add:
                if(Fav.emre.size()>0) {
                    boolean exist = false;
                    int ifexist = 0;
                    // The loop has no break, so with duplicate links ifexist keeps the last match;
                    // it is one-based for the message, e.g. a match at index 2 is shown as 3.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            exist = true;
                            ifexist = i + 1;
                        }
                    }
                    if (exist == true) {
                        Toast.makeText(E511.this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                    } else {
                        Fav.emre.add(new Favourite(name, link, img));
                        Toast.makeText(E511.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                }
                else
                {
                    // An empty list cannot contain this recipe, so it is added without a scan,
                    // with the same result as a scan that finds nothing.
                    Fav.emre.add(new Favourite(name, link, img));
                    Toast.makeText(E511.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();
                }
                break;
            case R.id.dell:
                if(Fav.emre.size()>0) {
                    boolean delete = false;
                    int del=0;
                    for(int i=0;i<Fav.emre.size();i++)
                    {
                        if(Fav.emre.get(i).getLink().equals(link)){
                            delete = true;
                            // As with ifexist, the last matching index wins, so one tap removes at
                            // most one entry.
                            del=i;
                        }
                    }
                    if(delete==true)
                    {
                        // del is an int, so this removes by position, not by object.
                        Fav.emre.remove(del);
                        Toast.makeText(E511.this,"Bu tarif favori listenizden kaldırıldı.",Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                    else
                    {
                        Toast.makeText(E511.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                    }
                }
                else
                {
                    Toast.makeText(E511.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                }
                break;
            default:
                break;
        }

        return super.onOptionsItemSelected(mi);
    }
}
