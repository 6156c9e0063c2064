/*
 * Displays a cheese salad recipe with an optional banner ad and menu actions for the shared
 * favourites list Fav.emre. onCreate loads the layout, sets the HTML-formatted recipe on tvE638,
 * requests an ad, and collapses the ad view when isConnected() is false or Reklam.reklam is off.
 * onOptionsItemSelected routes the fav item to the favourites screen. The add and dell items scan
 * Fav.emre for an entry whose getLink() equals this class's link before changing it, and they
 * persist through Fav.save() only when something was added or removed.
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

public class E638 extends Activity {

	
  
    /**
     * Static recipe identity: name and img are shown by the favourite entry, and link identifies
     * the recipe within Fav.emre.
     */
    public static String name = "Peynirli Salata";
    public static String link = "E638";
    public static int img = R.drawable.e638;
    TextView tvE638;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e638);

        tvE638 = (TextView) findViewById(R.id.tvE638);

        //Html Content
        tvE638.setText(Html.fromHtml("<h1>Peynirli Salata</h1>Peynirli makarna tarifleri , peynirli börek tariflerinden sonra çok farklı bir lezzet olan peynirli salata ile peynirle harikalar yaratabilirsiniz.<br>Kolay gelsin…<br><h1>Malzemeler</h1>1 adet kıvırcık marul<br>1 adet domates<br>1 adet salatalık<br>1 dilim rendelenmiş beyaz peynir<br>1 bağ roka<br>1 fincan yağ<br>1 adet limon suyu<br><h1>Peynirli Salata Tarifi</h1>Kıvırcık marulu iyice yıkayın ve suyunu sıkıp doğrayın.<br>Rokayı da doğrayın ve karıştırın.<br>Domates ve salatalığı dörde bölün.<br>Hepsini karıştırıp içine peyniri serpin.<br>Sıvı yağ ve limon suyunu ekleyip harmanlayın.<br>Afiyet olsun…"));

        AdView adView638 = (AdView) findViewById(R.id.adView638);
        AdRequest adRequest638 = new AdRequest.Builder()
                .build();
        // Loading happens unconditionally, and visibility is decided afterwards from network state
        // and the Reklam.reklam flag.
        adView638.loadAd(adRequest638);
        if (!isConnected() || !Reklam.reklam) {
            adView638.setVisibility(View.GONE);
        }


    }

    /**
     * Three conditions must all hold for true: a non-null active NetworkInfo, isConnected() and
     * isAvailable(). Null is returned when no default network exists and is caught first.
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
        // Inflates the shared menu containing the fav, add and dell items.
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.fav:
                // Launches the favourites screen through its custom intent action rather than an
                // explicit class.
                Intent i = new Intent("android.intent.action.FAV");
                startActivity(i);
                break;

            case R.id.add:

                    if(Fav.emre.size() > 0){
                        boolean exist = false;
                        int ifexist = 0;
                        // No break is taken on a match, so the last duplicate wins. For links [E5,
                        // E9, E638], ifexist becomes 3, and the toast reports position 3.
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
                        // For an empty list the duplicate scan is skipped and the recipe is
                        // appended and saved directly.
                        Fav.emre.add(new Favourite(name , link , img));
                        Toast.makeText(this , "Bu tarif favori listenize eklendi." , Toast.LENGTH_LONG).show();
                        Fav.save();
                    }




                break;

            case R.id.dell:



                if(Fav.emre.size() > 0){
                    boolean delete = false;
                    int del = 0;
                    // del ends as the index of the last entry whose link matches, and only that
                    // entry is removed. For [E638, E2], del stays 0, and the found flag tells this
                    // apart from no match.
                    for(int n=0; n<Fav.emre.size(); n++){
                        if(Fav.emre.get(n).getLink().equals(link)){
                            delete = true;
                            del = n;
                        }
                    }
                    if(delete){
                        // Because del is an int, this is the positional remove overload.
                        Fav.emre.remove(del);
                        Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    }else{
                        Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                    }
                }else{
                    // Shown when there is nothing to delete, instead of the not-found message.
                    Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                }

                break;
        }

        // After any branch, control reaches this line and returns the superclass result.
        return super.onOptionsItemSelected(item);

    }


}
