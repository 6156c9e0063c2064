/*
 * Shows a yogurt and purslane salad recipe, an ad banner shown only under two conditions, and menu
 * actions that edit the shared favourites list Fav.emre. onCreate renders the recipe HTML into
 * tvE639, issues an ad request, and hides the banner unless a network is usable and Reklam.reklam
 * is true. The menu's add and dell actions identify this recipe by comparing link with each
 * entry's getLink(). Each action reports its outcome in a long toast, and Fav.save() runs only
 * after the list was changed.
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

public class E639 extends Activity {

	
  
    /**
     * Static values for this recipe: they are passed to new Favourite(name, link, img), and link
     * serves as the match key in both scans.
     */
    public static String name = "Yoğurtlu Salata";
    public static String link = "E639";
    public static int img = R.drawable.e639;
    TextView tvE639;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e639);

        tvE639 = (TextView) findViewById(R.id.tvE639);

        //Html Content
        tvE639.setText(Html.fromHtml("<h1>Yoğurtlu Salata</h1>Makarna tariflerinden sonra harika bir lezzet olan süzme yoğurtlu semizotlu farklı bir lezzeti tadabileceğiniz salata tarifidir.<br>Kolay gelsin…<br><h1>Malzemeler</h1>2 kase semizotu<br>1 adet salatalık<br>4 kase süzme yoğurt<br>3 yemek kuru nane<br>3 yemek kaşığı pul biber<br>125 gram zeytinyağı<br><h1>Yoğurtlu Salata Tarifi</h1>Salatalıkları yuvarlak bir şekilde doğrayın.<br>Derin bir kap içerisine koyun ve semizotunu ekleyin. Zeytinyağını üzerine dökün.<br>Süzme yoğurdu da kaba ekleyin.<br>İyice karıştırdıktan sonra servis tabağına alın.<br>Üzerine pul biber ve kuru nane ile süsleyip servis edebilirsiniz.<br>Afiyet olsun…"));

        AdView adView639 = (AdView) findViewById(R.id.adView639);
        AdRequest adRequest639 = new AdRequest.Builder()
                .build();
        // The ad is requested first; then, if the network check fails or Reklam.reklam is false,
        // the view is set to GONE.
        adView639.loadAd(adRequest639);
        if (!isConnected() || !Reklam.reklam) {
            adView639.setVisibility(View.GONE);
        }


    }

    /**
     * True requires an active NetworkInfo that is both connected and available. A null
     * NetworkInfo, meaning no default network, short-circuits to false.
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
        // Inflates the menu resource whose three handled items are fav, add and dell.
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.fav:
                // Navigation to favourites goes through a custom action string resolved by an
                // intent filter.
                Intent i = new Intent("android.intent.action.FAV");
                startActivity(i);
                break;

            case R.id.add:

                    if(Fav.emre.size() > 0){
                        boolean exist = false;
                        int ifexist = 0;
                        // Every entry is checked, and the last match sets ifexist to its 1-based
                        // position. For [E639], n=0 gives ifexist=1, and the toast reports
                        // position 1.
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
                        // An empty list goes straight to append and save, since no duplicate can
                        // exist.
                        Fav.emre.add(new Favourite(name , link , img));
                        Toast.makeText(this , "Bu tarif favori listenize eklendi." , Toast.LENGTH_LONG).show();
                        Fav.save();
                    }




                break;

            case R.id.dell:



                if(Fav.emre.size() > 0){
                    boolean delete = false;
                    int del = 0;
                    // The last matching index is kept and only that entry is removed. For [E3,
                    // E639, E4], del=1, and removal shifts E4 down to index 1.
                    for(int n=0; n<Fav.emre.size(); n++){
                        if(Fav.emre.get(n).getLink().equals(link)){
                            delete = true;
                            del = n;
                        }
                    }
                    if(delete){
                        // remove(int) deletes by position, which is why del is an index rather
                        // than the Favourite itself.
                        Fav.emre.remove(del);
                        Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    }else{
                        Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                    }
                }else{
                    // An empty list is reported separately from a missing recipe.
                    Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                }

                break;
        }

        // Returns the superclass value regardless of which branch ran.
        return super.onOptionsItemSelected(item);

    }


}
