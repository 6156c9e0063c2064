/*
 * Same flow as the other recipe pages, here for a sesame cookie recipe. onCreate renders the HTML
 * text and requests an ad that is hidden offline or when Reklam.reklam is false. The menu opens
 * the favourites screen or edits Fav.emre, keyed on the static link and saved with Fav.save()
 * after each change.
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

public class E490 extends Activity {
    /**
     * The add branch builds a Favourite from these three values, and link alone is matched during
     * lookups.
     */
    public static String name= "Susamlı Kurabiye";
    public static String link= "E490";
    public static int img= R.drawable.e490;
    TextView tvE490;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the view lookups that follow.
        setContentView(R.layout.e490);
        tvE490 = (TextView)findViewById(R.id.tvE490);
        // The h1 and br tags become headings and line breaks after Html.fromHtml parses the
        // concatenated string.
        tvE490.setText(Html.fromHtml("<h1>Susamlı Kurabiye</h1>" +
                "Birbirinden güzel pasta tariflerinin ardından şimdide kurabiye tariflerinden susamlı kurabiyenin lezzetine doyamayacaksınız.<br>" +
                "Kolay gelsin…<br>" +
                "<h1>Malzemeler</h1>" +
                "2 su bardağı un<br>" +
                "2 adet yumurta<br>"+
                "3 yemek kaşığı şeker<br>"+
                "1 tatlı kaşığı tuz<br>"+
                "1 paket margarin<br>"+
                "1 yemek kaşığı sıvıyağ<br>"+
                "1 paket vanilya<br>"+
                "3 yemek kaşığı yoğurt<br>"+
                "Susam<br>"+
                "<h1>Susamlı Kurabiye Tarifi</h1>"+
                "Margarine susam hariç tüm malzemeleri ekleyin ve ele yapışmayacak hamur elde edin.<br>" +
                "Yumurtanın sarısını ayırın ve hamura ekleyin akını da ayrı bir kaba koyun<br>" +
                "Hamura şekil verip yumurtanın akını sürün<br>" +
                "Üzerine susam serpin<br>" +
                "170 derecelik fırında 20-25 dakika pişirin.<br>" +
                "Afiyet olsun…"));
        AdView adView490 = (AdView) this.findViewById(R.id.adView490);
        AdRequest adRequest490 = new AdRequest.Builder().build();
        adView490.loadAd(adRequest490);
        // The ad view is collapsed if either there is no usable network or ads are switched off
        // globally.
        if( !isConnected() || Reklam.reklam == false ) {
            adView490.setVisibility(View.GONE);
        }
    }
    public boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // A null result from getActiveNetworkInfo means no default network and short-circuits to
        // false.
        if (ni != null && ni.isConnected() && ni.isAvailable()) {
            return true;
        }
        return false;
    }
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Opens the favourites screen by action string; the list is not touched here.
            case R.id.fav:
                startActivity(new Intent("android.intent.action.FAV"));
                break;
            case R.id.add:
                if(Fav.emre.size()>0){
                    boolean exist= false;
                    int ifexist = 0;
                    // The scan runs to the end, so with several matches ifexist is the 1-based
                    // position of the last one.
                    for(int i=0; i<Fav.emre.size(); i++){
                        if(Fav.emre.get(i).getLink().equals(link)){
                            exist= true;
                            ifexist = i+1;
                        }
                    }
                    // A duplicate is reported by position and not added; for example, a match at
                    // index 0 shows "1. sırada".
                    if(exist) Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                    else{
                        Fav.emre.add(new Favourite(name, link, img));
                        Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                }
                else{
                    // Empty list, so no duplicate is possible and the recipe is added without a
                    // scan.
                    Fav.emre.add(new Favourite(name, link, img));
                    Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();
                }
                break;
            case R.id.dell:
                if(Fav.emre.size()>0){
                    boolean delete= false;
                    int del = 0;
                    // Finds the last index whose link equals this page's link.
                    for(int i=0; i<Fav.emre.size(); i++){
                        if(Fav.emre.get(i).getLink().equals(link)){
                            delete= true;
                            del = i;
                        }
                    }
                    if(delete){
                        // Removes only one entry, then saves.
                        Fav.emre.remove(del);
                        Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                    else Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                }
                else Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
