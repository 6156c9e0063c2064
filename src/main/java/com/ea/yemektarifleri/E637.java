/*
 * Presents a baked-onion salad recipe and lets the user manage it in the shared favourites list
 * Fav.emre. onCreate sets the layout, renders the HTML recipe into tvE637 and requests a banner
 * ad, which it hides when there is no usable network or when Reklam.reklam is false. The menu
 * handler either launches the favourites screen or adds or removes this recipe, using the static
 * link as the lookup key. Fav.save() follows each successful add or removal, but not a duplicate
 * or not-found outcome.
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

public class E637 extends Activity {

	
  
    /**
     * These static fields describe the recipe to the list: all three go into a new Favourite, and
     * link is matched against getLink() for lookups.
     */
    public static String name = "Pişmiş Soğan Salatası";
    public static String link = "E637";
    public static int img = R.drawable.e637;
    TextView tvE637;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e637);

        tvE637 = (TextView) findViewById(R.id.tvE637);

        //Html Content
        tvE637.setText(Html.fromHtml("<h1>Pişmiş Soğan Salatası</h1>Diyet yemekleri tariflerinde de yer aldığı gibi diyet yaparken de salata yemeye özen gösteririz çiğ soğan tüketmek yerine kötü kokuyu ve mide rahatsızlığını önlemek için soğanın da faydalarından yararlanabileceğiniz salata tarifidir.<br>Kolay gelsin…<br><h1>Malzemeler</h1>4 adet soğan<br>1 tatlı kaşığı pul biber<br>4 çorba kaşığı zeytinyağ<br>1 çorba kaşığı nar ekşisi<br>Tuz<br><h1>Pişmiş Soğan Salatası Tarifi</h1>Soğanları soyun her birini aliminyum folyaya sarın.<br>Fırın kalıbına koyun ve 200 derecelik fırında pişirin.<br>Fırınladığınız soğanları folyadan çıkartıp iri iri doğrayın.<br>Servis tabağına koyun üzerine pul biber tuz serpin.<br>Son olarak da zeytinyağı ve nar ekşisini gezdirin.<br>Afiyet olsun…"));

        AdView adView637 = (AdView) findViewById(R.id.adView637);
        AdRequest adRequest637 = new AdRequest.Builder()
                .build();
        // The request is sent before connectivity is checked. When the check fails, the view
        // becomes GONE rather than the request being skipped.
        adView637.loadAd(adRequest637);
        if (!isConnected() || !Reklam.reklam) {
            adView637.setVisibility(View.GONE);
        }


    }

    /**
     * Needs a non-null NetworkInfo that is both connected and available to return true. A null
     * result, meaning no default network, yields false without any call on it.
     */
    public boolean isConnected() {

        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        
        if(networkInfo != null
        && networkInfo.isConnected()
        && networkInfo.isAvailable()) return true;
        else return false;
        
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The same menu resource serves the fav, add and dell cases below.
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.fav:
                // The custom action resolves to whatever activity registers it, and that activity
                // is the favourites screen.
                Intent i = new Intent("android.intent.action.FAV");
                startActivity(i);
                break;

            case R.id.add:

                    if(Fav.emre.size() > 0){
                        boolean exist = false;
                        int ifexist = 0;
                        // The whole list is walked even after a match, so with duplicates ifexist
                        // holds the last one's 1-based position. With [E637, E10], n=0 gives
                        // ifexist=1.
                        for(int n=0; n<Fav.emre.size(); n++){
                            if(Fav.emre.get(n).getLink().equals(link)) {
                                exist = true;
                                ifexist = n + 1;
                            }
                        }
                        if(exist){
                            Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                        }else{

                            Fav.emre.add(new Favourite(name , link , img));
                            Toast.makeText(this , "Bu tarif favori listenize eklendi." , Toast.LENGTH_LONG).show();
                            Fav.save();

                        }
                    }else{
                        // An empty list needs no duplicate check, so the recipe is appended and
                        // saved at once.
                        Fav.emre.add(new Favourite(name , link , img));
                        Toast.makeText(this , "Bu tarif favori listenize eklendi." , Toast.LENGTH_LONG).show();
                        Fav.save();
                    }




                break;

            case R.id.dell:



                if(Fav.emre.size() > 0){
                    boolean delete = false;
                    int del = 0;
                    // Only the last matching index survives the loop. For [E1, E637, E637], del is
                    // 2, and just that entry is removed.
                    for(int n=0; n<Fav.emre.size(); n++){
                        if(Fav.emre.get(n).getLink().equals(link)){
                            delete = true;
                            del = n;
                        }
                    }
                    if(delete){
                        // The int overload of remove is chosen, so this removes the element at
                        // position del.
                        Fav.emre.remove(del);
                        Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    }else{
                        Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                    }
                }else{
                    // This message covers an empty list, which is reported separately from "not in
                    // list".
                    Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                }

                break;
        }

        // The switch only performs side effects, and the result always comes from the superclass.
        return super.onOptionsItemSelected(item);

    }


}
