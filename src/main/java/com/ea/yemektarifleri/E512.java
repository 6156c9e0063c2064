/*
 * Displays a single recipe page and manages its entry in the shared favourites list Fav.emre.
 * onCreate fills the text view from an HTML string and loads a banner ad, hiding it when offline
 * or when Reklam.reklam is false. The menu's add and dell items scan Fav.emre for an entry whose
 * getLink() equals this class's link, then add a new Favourite built from name, link and img, or
 * remove the match. Each successful change is followed by Fav.save(), and every outcome is
 * reported with a long Toast.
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

public class E512 extends Activity {

    public static String name = "Pancarlı Meze";
    /**
     * Identity key for this recipe in the favourites list; name and img are only copied into the
     * stored Favourite.
     */
    public static String link = "E512";
    public static int img = R.drawable.e512;

    TextView tvE512;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e512);
        tvE512 = (TextView) findViewById(R.id.tvE512);
        // The h1 and br tags give the headings and line breaks; the string has no newlines of its
        // own.
        tvE512.setText(Html.fromHtml(""
                + "<h1>Pancarlı Meze</h1>"
                + "Salata tariflerinden sonra çok güzel yemeklerle servis yapabileceğimiz değişik meze tariflerinden birisidir.<br>"
                + "Kolay gelsin…<br>"
                + "<h1>Malzemeler</h1>"
                + "Bir dilim lahana<br>"
                + "2 adet pancar (haşlanmış)<br>"
                + "1 kase yoğurt (süzme)<br>"
                + "2 diş sarımsak<br>"
                + "<h1>Pancarlı Meze Tarifi</h1>"
                + "Lahanayı robottan geçirin.<br>"
                + "Pancarları haşlatın ve sonra rendeleyin.<br>"
                + "Bir salata kasesine lahanayı koyun.<br>"
                + "Üzerine pancarı ekleyin.<br>"
                + "Sarımsakları ezin ve kaseye koyun.<br>"
                + "Üzerine süzme yoğurdu ilave edin.<br>"
                + "Karıştırdıktan sonra servis yapabilirsiniz.<br>"
                + "Afiyet olsun…"));

        AdView adView512 = (AdView) findViewById(R.id.adView512);
        AdRequest adRequest512 = new AdRequest.Builder().build();
        adView512.loadAd(adRequest512);
        // The banner stays only when both a network is up and Reklam.reklam is true; View.GONE
        // also removes the space it would take.
        if (isConnected()==false || Reklam.reklam==false)
        {
            adView512.setVisibility(View.GONE);
        }

    }
    public boolean isConnected(){
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo net = cm.getActiveNetworkInfo();
        // All three checks must pass; a null NetworkInfo means no active network and returns false
        // without calling its methods.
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
                // An implicit intent with a custom action, so the target is whatever activity
                // declares it.
                Intent intent = new Intent("android.intent.action.FAV");
                startActivity(intent);
                break;
            case R.id.add:
                if(Fav.emre.size()>0) {
                    boolean exist = false;
                    int ifexist = 0;
                    // ifexist is the one-based position shown to the user: an entry at index 0 is
                    // reported as place 1.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            exist = true;
                            ifexist = i + 1;
                        }
                    }
                    if (exist == true) {
                        Toast.makeText(E512.this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                    } else {
                        // The entry is added before Fav.save() so the saved state includes it.
                        Fav.emre.add(new Favourite(name, link, img));
                        Toast.makeText(E512.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                }
                else
                {
                    // With an empty list no match is possible, so the recipe is added directly,
                    // the same outcome as a scan with no match.
                    Fav.emre.add(new Favourite(name, link, img));
                    Toast.makeText(E512.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();
                }
                break;
            case R.id.dell:
                if(Fav.emre.size()>0) {
                    boolean delete = false;
                    int del=0;
                    // No break here either, so del ends as the last matching index when several
                    // entries share this link.
                    for(int i=0;i<Fav.emre.size();i++)
                    {
                        if(Fav.emre.get(i).getLink().equals(link)){
                            delete = true;
                            del=i;
                        }
                    }
                    if(delete==true)
                    {
                        Fav.emre.remove(del);
                        Toast.makeText(E512.this,"Bu tarif favori listenizden kaldırıldı.",Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                    else
                    {
                        Toast.makeText(E512.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                    }
                }
                else
                {
                    Toast.makeText(E512.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                }
                break;
            default:
                break;
        }

        // Handled and unhandled items alike return the superclass result.
        return super.onOptionsItemSelected(mi);
    }
}
