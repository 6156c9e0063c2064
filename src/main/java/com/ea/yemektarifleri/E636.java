/*
 * Shows one salad recipe as formatted text, with a banner ad that may be hidden and an options
 * menu that opens the favourites screen or adds or removes this recipe in the shared Fav.emre
 * list. onCreate fills the TextView from inline HTML and requests an ad, then hides the banner
 * when isConnected() finds no usable network or Reklam.reklam is false. The add and remove actions
 * both find this recipe by comparing the static link with each entry's getLink(). They call
 * Fav.save() only after the list has actually changed.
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

public class E636 extends Activity {

	
  
    /**
     * name, link and img are the values passed to the Favourite constructor when the recipe is
     * added, and link is also the key for finding it in Fav.emre.
     */
    public static String name = "Karışık Salata";
    public static String link = "E636";
    public static int img = R.drawable.e636;
    TextView tvE636;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e636);

        tvE636 = (TextView) findViewById(R.id.tvE636);

        //Html Content
        tvE636.setText(Html.fromHtml("<h1>Karışık Salata</h1>Resimli ve videolu farklı yemek ve diyet yemekler , zeytinyağlı yemeklerin bulunduğu sayfamızda lezzetli salatalara da yer veriyoruz.<br>Kolay gelsin…<br><h1>Malzemeler</h1>3 adet domates<br>1 adet soğan<br>1 adet biber<br>3 diş sarımsak<br>Birkaç dal maydanoz<br>1 çar bardağı su<br>1 adet limon<br>1 tatlı kaşığı sumak<br>1 tatlı kaşığı tuz<br><h1>Karışık Salata Tarifi</h1>Soğanları doğrayıp tuzla ovalayın.<br>Domatesleri doğrayıp bir kaba koyun.<br>Biber ve maydanozları doğrayın.<br>Hepsini karıştırın.<br>Limon, su ve sumak ekleyin.<br>Hepsini karıştırıp servis edin.<br>Afiyet olsun…"));

        // loadAd always runs, and the check after it only sets the view to GONE, which also frees
        // its layout space.
        AdView adView636 = (AdView) findViewById(R.id.adView636);
        AdRequest adRequest636 = new AdRequest.Builder()
                .build();
        adView636.loadAd(adRequest636);
        if (!isConnected() || !Reklam.reklam) {
            adView636.setVisibility(View.GONE);
        }


    }

    /**
     * Returns true only when there is an active network that reports itself both connected and
     * available. getActiveNetworkInfo returns null when there is no default network, and the null
     * test comes first so that neither method is called on null.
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
        // Inflates the action menu whose fav, add and dell items are handled in
        // onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.fav:
                // Opens the favourites screen through a custom action string, so some activity
                // must declare that action in its intent filter.
                Intent i = new Intent("android.intent.action.FAV");
                startActivity(i);
                break;

            case R.id.add:

                    if(Fav.emre.size() > 0){
                        boolean exist = false;
                        int ifexist = 0;
                        // The scan does not stop at the first hit, so ifexist ends as the 1-based
                        // position of the last match. For example, links [E100, E636, E200] give
                        // n=1, ifexist=2, and a toast naming position 2.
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
                        // With an empty list the scan is skipped and the recipe is appended
                        // directly, the same result a scan would reach.
                        Fav.emre.add(new Favourite(name , link , img));
                        Toast.makeText(this , "Bu tarif favori listenize eklendi." , Toast.LENGTH_LONG).show();
                        Fav.save();
                    }




                break;

            case R.id.dell:



                if(Fav.emre.size() > 0){
                    boolean delete = false;
                    int del = 0;
                    // del keeps the index of the last matching entry, and only that one entry is
                    // removed. For [E100, E636], del becomes 1.
                    for(int n=0; n<Fav.emre.size(); n++){
                        if(Fav.emre.get(n).getLink().equals(link)){
                            delete = true;
                            del = n;
                        }
                    }
                    if(delete){
                        // remove gets an int here, so it removes by position rather than by
                        // object.
                        Fav.emre.remove(del);
                        Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    }else{
                        Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                    }
                }else{
                    // An empty list gets its own message instead of the not-found one.
                    Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                }

                break;
        }

        // Every branch breaks to this line, so the returned value is always whatever the
        // superclass reports.
        return super.onOptionsItemSelected(item);

    }


}
