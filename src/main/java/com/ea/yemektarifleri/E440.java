/*
 * Displays a single recipe as styled HTML text with a banner ad that is hidden when there is no
 * usable network or Reklam.reklam is false. Action bar items open the favourites screen or add or
 * remove this recipe in the shared list held in Fav. Entries are matched only by the link string,
 * and Fav.save() runs after every change to that list.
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

public class E440 extends Activity {
    /**
     * These three statics are the data stored in a Favourite for this screen. link alone decides
     * whether the recipe is already in the list, so it has to be distinct from every other
     * recipe's link.
     */
    public static String name ="Kış İçin Domatesli Patlıcan Sosu";
    public static String link ="E440";
    public static int img = R.drawable.e440;
    TextView tvE440;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e440);
        // findViewById only finds views after setContentView has inflated the layout; in the other
        // order tvE440 would be null.
        tvE440 = (TextView) findViewById(R.id.tvE440);
        // Headings and line breaks come from the h1 and br tags parsed by Html.fromHtml, not from
        // the string joins.
        tvE440.setText(Html.fromHtml("<h1>Kış İçin Domatesli Patlıcan Sosu</h1>" +
                "Patlıcan salatasını seven takipçilerim ve aileleri için kış için harika bir lezzet ikram etmek istiyorum. En az patlıcan salatası kadar lezzetli ve pratik bir tarif var sırada. Kış aylarında da patlıcandan mahrum kalmamak adına hem kahvaltılarda, hem akşam yemeklerinde, meze olarak da kullanılan yeni bir lezzet.<br>" +
                "Kolay gelsin…<br>" +
                "<h1>Malzemeler</h1>" +
                "2 adet iri patlıcan<br>" +
                "4 adet domates<br>" +
                "4-5 adet sivri biber<br>" +
                "1 adet kuru soğan<br>" +
                "2 diş sarımsak<br>" +
                "Zeytinyağı tuz<br>" +
                "<h1>Kış İçin Domatesli Patlıcan Sosu Tarifi</h1>" +
                "İlk olarak patlıcanları közleyin ve temizleyin.<br>" +
                "Soğanı ve biberi ince ince kıyın ve zeytin yağında sarartın.<br>" +
                "Üzerine kabukları soyulmuş domatesleri ve sarımsakları küçük küçük doğrayarak ilave edin.<br>" +
                "Domatesler suyunu çektiğinde ince ince kıyılmış patlıcanları da ekleyerek karıştırın.<br>" +
                "Ardından tuzunu serpiştirin.<br>" +
                "Ocaktan indirin.<br>" +
                "Kış için hazırlık yapıyor iseniz; sıcakken kavanozlara doldurun ve ağzını sıkıca kapatarak bir bezin üzerine ters çevirin ve soğuyunca güneş görmeyen serin bir yerde muhafaza edin.<br>" +
                "Afiyet olsun…"
        ));
        AdView adView440 = (AdView)findViewById(R.id.adView440);
        AdRequest adRequest440 = new AdRequest.Builder().build();
        // Loading happens whatever the network state; hiding is decided afterwards.
        adView440.loadAd(adRequest440);
        // View.GONE also frees the banner's layout space. Short-circuit order means Reklam.reklam
        // is read only when a network is present.
        if (!isConnected()||!Reklam.reklam) adView440.setVisibility(View.GONE);

    }

    /**
     * An active network must be non-null, connected and available for true. A null from
     * getActiveNetworkInfo, meaning no default network, yields false before any method is called
     * on it.
     */
    public boolean isConnected(){
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();

        if (networkInfo != null && networkInfo.isConnected() && networkInfo.isAvailable())
            return true;
        else
            return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        switch (item.getItemId()) {
            case R.id.fav: {
                // Opens the favourites screen through the custom action string; if nothing handles
                // it, startActivity throws ActivityNotFoundException.
                Intent i = new Intent("android.intent.action.FAV");
                startActivity(i);
                break;
            }
            case R.id.add: {

                // The empty-list branch adds without scanning, since no entry can match.
                if(Fav.emre.size()>0){
                    boolean exist=false;
                    int ifexist=0;
                    // Every element is checked even after a hit. ifexist holds the 1-based
                    // position of the last match, so index 0 shows as 1 in the toast.
                    for(int i=0;i< Fav.emre.size();i++){

                        if(Fav.emre.get(i).getLink().equals(link)){
                            exist=true;
                            ifexist=i+1;
                        }
                    }
                    if(exist){
                        Toast.makeText(this,"Bu tarif favori listenizde zaten " +Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                    }else{
                        // This appends to the end; the duplicate check above prevents a second
                        // copy only for this screen's link.
                        Fav.emre.add(new Favourite(name, link,img));
                        Toast.makeText(this,"Bu tarif favori listenize eklendi." , Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                }else{
                    Fav.emre.add(new Favourite(name, link,img));
                    Toast.makeText(this,"Bu tarif favori listenize eklendi." , Toast.LENGTH_LONG).show();
                    Fav.save();
                }

                break;
            }
            case R.id.dell:{
                // On an empty list only a toast is shown, and nothing is saved.
                if(Fav.emre.size()>0){
                    boolean delete=false;
                    int del=0;
                    // del records the last index whose link matches; with duplicates, earlier
                    // copies stay in the list.
                    for(int i=0;i< Fav.emre.size();i++){
                        if(Fav.emre.get(i).getLink().equals(link)){
                            delete=true;
                            del=i;
                        }
                    }
                    if(delete){
                        // Because del is an int, this removes by position, shifting later entries
                        // down by one.
                        Fav.emre.remove(del);
                        Toast.makeText(this,"Bu tarif favori listenizden kaldırıldı." , Toast.LENGTH_LONG).show();
                        Fav.save();
                    }else{
                        Toast.makeText(this,"Bu tarif favori listenizde zaten mevcut değildir!" , Toast.LENGTH_LONG).show();
                    }
                }else{
                    Toast.makeText(this,"Favori listeniz zaten boştur!" , Toast.LENGTH_LONG).show();
                }
                break;
            }
            default:
                break;
        }

        return super.onOptionsItemSelected(item);
    }


}
