/*
 * Renders one salad recipe from a fixed HTML string and shows a banner ad only when a network is
 * usable and Reklam.reklam is true. The static name, link and img fields describe the recipe for
 * the favourites list. The menu lets the user start the FAV action, add the recipe to Fav.emre
 * unless an entry with the same link is already there, or remove a matching entry. Fav.save() is
 * called only after the list is modified.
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

public class E107 extends Activity {
    public static String name="Elma Salatası (9. Ay)";
    /**
     * Match key for favourites; any entry whose getLink() equals this string counts as this
     * recipe.
     */
    public static String link="E107";
    public static int img=R.drawable.e107;
    TextView tvE107;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e107);
        tvE107=(TextView) findViewById(R.id.tvE107);
        // Html.fromHtml turns the h1 and br tags into headings and line breaks; nothing here
        // changes the text later.
        tvE107.setText(Html.fromHtml("<h1>Elma Salatası (9. Ay)</h1>"+
                "Kolay gelsin…<br>"+
                "<h1>Malzemeler</h1>"+
                "60 gram havuç<br>"+
                "15 gram elma<br>"+
                "Tuz<br>"+
                "Yarım limon suyu<br>"+
                "1 tatlı kaşığı sıvı yağ<br>"+
                "<h1>Elma Salatası Tarifi (9. Ay)</h1>"+
                "Havuçları ve elmaları yıkayın ve soyun<br>"+
                "Rendeledikten sonra üzerine tuz, limonsuyu ve yağı ekleyin<br>"+
                "İyice karıştırdıktan sonra<br>"+
                "Bebeğe yedirebilirsiniz<br>"+
                "Afiyet Olsun…"));
        AdView adView107 = (AdView) this.findViewById(R.id.adView107);
        AdRequest adRequest107 = new AdRequest.Builder().build();
        // The ad always loads; whether it stays visible is decided only afterwards.
        adView107.loadAd(adRequest107);
        // Either no usable network or Reklam.reklam being false is enough to hide the ad.
        if(!isConnected() || !Reklam.reklam){
            adView107.setVisibility(View.GONE);
        }
    }
    /**
     * Returns true only if getActiveNetworkInfo is non-null and that network is both connected and
     * available.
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
        switch (item.getItemId()) {
            case R.id.fav:
                Intent intent = new Intent("android.intent.action.FAV");
                startActivity(intent);
                break;
            case R.id.add:
                // When the list is empty the scan is skipped and the recipe is added immediately.
                if(Fav.emre.size()>0){
                    boolean exist=false;
                    int ifexist=0;
                    // ifexist is 1-based and taken from the last match; a match at index 0 in a
                    // two-entry list makes the toast report position 1.
                    for(int i=0;i<Fav.emre.size();i++)
                        if(Fav.emre.get(i).getLink().equals(link))
                        {exist=true;ifexist=i+1;}
                    if(exist)
                        Toast.makeText(this,"Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!",Toast.LENGTH_LONG).show();
                    else {
                        // The list grows at its end and is saved; the duplicate path leaves it
                        // untouched and does not save.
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
                // An empty list yields a toast only, with no scan and no save.
                if(Fav.emre.size()>0){
                    boolean delete=false;
                    int del=0;
                    // Only the last matching index is kept, so exactly one entry is removed per
                    // tap.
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
        // Handled cases end by returning the base Activity's result.
        return super.onOptionsItemSelected(item);
    }
}
