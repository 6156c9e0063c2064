/*
 * Displays a single baby-food recipe built from a fixed HTML string, plus a banner ad that is
 * hidden when the device has no usable network or Reklam.reklam is false. The name, link and img
 * statics are what the menu handlers put into a Favourite. From the menu the user can start the
 * FAV action, add this recipe to Fav.emre or remove it. Any change is followed by Fav.save().
 * Matching relies only on equality between link and each entry's getLink().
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

public class E105 extends Activity {
    public static String name="Peynir Salatası (6. Ay)";
    /**
     * Identity string for favourites; add and remove both find entries by comparing it with
     * getLink().
     */
    public static String link="E105";
    public static int img=R.drawable.e105;
    TextView tvE105;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e105);
        tvE105=(TextView) findViewById(R.id.tvE105);
        // Headings and line breaks come from the h1 and br tags that Html.fromHtml interprets.
        tvE105.setText(Html.fromHtml("<h1>Peynir Salatası (6. Ay)</h1>"+
                "Kolay gelsin…<br>"+
                "<h1>Malzemeler</h1>"+
                "1 çorba kaşığı peynir (rendelenmiş)<br>"+
                "Doğranmış 12 adet turp<br>"+
                "4 yaprak yeşil salata<br>"+
                "1 çay kaşığı limon suyu<br>"+
                "<h1>Peynir Salatası Tarifi (6. Ay)</h1>"+
                "Bir kapta turp ve yeşil yaprakları yıkayın<br>"+
                "Turp ve yeşil yaprakları doğrayın<br>"+
                "Jambonu kıyın<br>"+
                "Kıyılmış jambonla peyniri karıştırın<br>"+
                "Üzerine limon suyu dökün<br>"+
                "Bebeğinize yedirin<br>"+
                "Afiyet Olsun…"));
        AdView adView105 = (AdView) this.findViewById(R.id.adView105);
        AdRequest adRequest105 = new AdRequest.Builder().build();
        // loadAd runs unconditionally; the connectivity and Reklam.reklam check below only decides
        // whether the view stays shown.
        adView105.loadAd(adRequest105);
        if(!isConnected() || !Reklam.reklam){
            adView105.setVisibility(View.GONE);
        }
    }
    /**
     * A missing active network, a network that is not connected or one that is not available all
     * give false.
     */
    public boolean isConnected(){
        ConnectivityManager cm =(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        if(ni!=null){
            if(ni.isConnected()&&ni.isAvailable())
                return true;
            else
                return false;
        }
        else
            return false;
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate our menu from the resources by using the menu inflater.
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main_activity_actions, menu);
        // Let the parent class handle the rest (should return true)
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Ids other than fav, add and dell fall to the default branch and the base class.
        switch (item.getItemId()) {
            case R.id.fav:
                Intent intent = new Intent("android.intent.action.FAV");
                startActivity(intent);
                break;
            case R.id.add:
                // With no entries the duplicate scan is skipped entirely and the recipe is
                // appended straight away.
                if(Fav.emre.size()>0){
                    boolean exist=false;
                    int ifexist=0;
                    // ifexist holds i+1, a 1-based position for the toast; since later matches
                    // overwrite earlier ones, the reported position is that of the last duplicate.
                    for(int i=0;i<Fav.emre.size();i++)
                        if(Fav.emre.get(i).getLink().equals(link))
                        {exist=true;ifexist=i+1;}
                    if(exist)
                        Toast.makeText(this,"Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!",Toast.LENGTH_LONG).show();
                    else {
                        // Appended at the end, then persisted through Fav.save(); the duplicate
                        // branch saves nothing because nothing changed.
                        Fav.emre.add(new Favourite(name,link,img));
                        Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                }else {
                    Fav.emre.add(new Favourite(name,link,img));
                    Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();
                }
                break;
            case R.id.dell:
                // The empty-list case gets its own toast and never scans or saves.
                if(Fav.emre.size()>0){
                    boolean delete=false;
                    int del=0;
                    // del keeps the index of the last match, so only one entry is removed per tap
                    // even if the link appears several times.
                    for(int i=0;i<Fav.emre.size();i++)
                        if(Fav.emre.get(i).getLink().equals(link))
                        {delete=true;del=i;}
                    if(delete)
                    {Fav.emre.remove(del); Toast.makeText(this,"Bu tarif favori listenizden kaldırıldı.",Toast.LENGTH_LONG).show(); Fav.save();}
                    else
                        Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                }else
                    Toast.makeText(this,"Favori listeniz zaten boştur!",Toast.LENGTH_LONG).show();
                break;
            default:
                // If we got here, the user's action was not recognized.
                // Invoke the superclass to handle it.
                return super.onOptionsItemSelected(item);

        }
        // After break, the result comes from the base Activity rather than a fixed true.
        return super.onOptionsItemSelected(item);
    }
}
