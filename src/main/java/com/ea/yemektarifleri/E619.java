/*
 * Displays one recipe page. The page text comes from an HTML string passed through Html.fromHtml.
 * A banner ad is requested and then hidden unless the device has an active, connected network and
 * Reklam.reklam is true. Three menu actions act on the shared favourites: opening their screen,
 * adding a Favourite made from the static name, link and img, and removing the entry whose link
 * matches. Every change to Fav.emre is followed by Fav.save(), and the duplicate and not-found
 * cases only show a toast.
 */
package com.ea.yemektarifleri;

import android.app.Activity;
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

public class E619 extends Activity {
    public static String name = "Dereotlu Brüksel Lahanası Salatası";
    /**
     * Duplicates are detected by link alone; the name and image are not compared.
     */
    public static String link = "E619";
    public static  int img = R.drawable.e619;
    TextView tvE619;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e619);
        tvE619 = (TextView) findViewById(R.id.tvE619);
        // The single string holds the title, intro, ingredients and steps, split into sections by
        // h1 headings and into lines by br.
        tvE619.setText(Html.fromHtml("<h1>Dereotlu Brüksel Lahanası Salatası</h1>Muhteşem bir salata  muhteşem bir meze için kolları sıvayalım. Kış aylarının en sağlıklı sebzesi olan brüksel lahanası ile harikalar yaratmaya devam edeceğiz. Sağlıklı beslenmeye özen gösteren anneler, bayanlar, tabi ki mevsimsel tüketime de fazlasıyla özen gösterdiğinizi biliyorum.<br>Kolay gelsin…<br><h1>Malzemeler</h1>Yarım kg. brüksel lahanası<br>1 demet dereotu<br>2-3 dilim limon<br>4-5 yemek kaşığı zeytinyağı<br>1 çay kaşığı karabiber<br>1 kase sarımsaklı yoğurt<br>Tuz<br><h1>Dereotlu Brüksel Lahanası Salatası Tarifi</h1>Yeşillikleri ve sebzeleri bol su ile yıkayıp, ayıklayalım.<br>Lahanaları ikiye keselim ve yapraklarını ayıklayalım.<br>Lahanaları haşlamak için derin ve geniş bir tencere içine su dolduralım ve kaynatalım.<br>Su kaynamaya başladığında bir çay kaşığı tuz ve iki üç dilim limon atalım ve ardından lahanaları da suya atalım.<br>Çok az bir taşım kaynattıktan sonra sonra ocaktan indirin ve suyunu süzün.<br>Tavaya biraz zeytinyağı ekleyerek suyu süzülen lahanaları tavaya ekleyin ve soteleyin.<br>Tuzunu ve karabiberini de ekleyerek, ocaktan indirin.<br>Lahanalar soğumaya başladığında üzerine ince ince kıydığınız dereotunu ekleyin.<br>Sarımsaklı yoğurdu da ekleyerek lahanalara iyice yedirin ve karıştırın.<br>Afiyet olsun…"));
        AdView mAdView = (AdView) findViewById(R.id.adView619);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // loadAd runs before this check, so the request happens even when the banner ends up
        // hidden; GONE also frees the banner's layout space.
        if (!isConnected() || !Reklam.reklam)
            mAdView.setVisibility(View.GONE);
        
    }

    public boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // A null NetworkInfo, meaning no active network, makes this false without calling its
        // methods.
        return ni != null && ni.isConnected() && ni.isAvailable();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // ifexist is shown to the user, so it is 1-based; del is used as a list index, so it is
        // 0-based.
        int ifexist=0;
        int del=0;
        boolean exist=false;
        boolean delete=false;
        switch (item.getItemId()) {
            case R.id.fav:
                // The favourites screen is started by action name; this activity stays on the back
                // stack beneath it.
                Intent i = new Intent("android.intent.action.FAV");
                startActivity(i);
                break;
            case R.id.add:
                if(Fav.emre.size()>0) {
                    // Every position is checked. If the link matches at indexes 1 and 4, ifexist
                    // ends as 5, and the recipe is not added again.
                    for (int j = 0; j < Fav.emre.size(); j++) {
                        if (Fav.emre.get(j).getLink().equals(link)) {
                            exist = true;
                            ifexist = j+1;
                        }
                    }
                    if(exist)
                        Toast.makeText(E619.this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                    else
                    {
                        // Appended and saved only after the search found no match.
                        Fav.emre.add(new Favourite(name,link,img));
                        Toast.makeText(E619.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                }
                else
                {
                    // With no favourites yet, the recipe becomes the first entry, at position 1.
                    Fav.emre.add(new Favourite(name,link,img));
                    Toast.makeText(E619.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();
                }
                break;
            case R.id.dell:
                if(Fav.emre.size()>0) {
                    // Like the add search, this keeps going after a match, so del ends at the last
                    // matching index.
                    for (int j = 0; j < Fav.emre.size(); j++) {
                        if (Fav.emre.get(j).getLink().equals(link)) {
                            delete = true;
                            del = j;
                        }
                    }
                    if(delete)
                    {
                        // Removes that one matched entry and persists the list; any further
                        // duplicate stays.
                        Fav.emre.remove(del);
                        Toast.makeText(E619.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                    else
                        Toast.makeText(E619.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                }
                else
                    Toast.makeText(E619.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                // An empty list goes to the empty-list toast instead, so nothing is saved.
                break;
        }
        // The framework's default result is returned after the switch, whether or not the item was
        // handled.
        return super.onOptionsItemSelected(item);
    }
}
