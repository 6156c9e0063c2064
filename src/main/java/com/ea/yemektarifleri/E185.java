/*
 * Shows one soup recipe as formatted text with a banner ad below it, and lets the user open, add
 * to or remove from a shared favourites list through the options menu. onCreate inflates the
 * layout, renders the recipe markup into a TextView, requests an ad and hides the ad view when
 * isConnected reports no usable network or the static flag Reklam.reklam is false. The add and
 * delete items search the static list Fav.emre by comparing each entry's getLink() with this
 * class's link, change the list and call Fav.save() after each change.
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

public class E185 extends Activity{

    /**
     * Public static identity of this recipe: add wraps name, link and img in a new Favourite, and
     * link alone is the key matched against the entries already in Fav.emre.
     */
    public static String name = "Meyaneli Paşazade Çorbası";
    public static String link = "E185";
    public static int img  = R.drawable.e185;

    TextView tvE185;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, which finds nothing until then, so the
        // setText call below would fail.
        setContentView(R.layout.e185);

        tvE185 = (TextView)findViewById(R.id.tvE185);

        // Html.fromHtml turns the markup into styled text; the Java string holds no newline
        // characters, so every heading and line break comes from the h1 and br tags.
        tvE185.setText(Html.fromHtml("<h1>Meyaneli Paşazade Çorbası</h1>"
                + "Bu akşam yemek sofranız da lezzetli bir çorbaya yer açın. Hatta çorbadan da öte yaz ayların da hafif ve az yemek isteyenler için oldukça doyurucu bir tarif hem çorbanızı içeceksiniz hem de yemek yemiş gibi hissedeceksiniz ;) Bu çorbanın üzerine de Damla Çikolatalı Kurabiye Tarifi çay ile harika bir uyum içinde olacaktır."
                + "<br>Kolay gelsin…"
                + "<br><h1>Malzemeler</h1>"
                + "1 büyük patates<br>"
                + "1 su bardağı haşlanmış nohut<br>"
                + "Yeteri kadar su<br>"
                + "<h1>Köftesi İçin</h1>"
                + "300 gr. az yağlı kıyma<br>"
                + "Orta boy soğan<br>"
                + "Bir tutam maydanoz<br>"
                + "1 dilim bayat ekmek içi<br>"
                + "tuz karabiber<br>"
                + "<h1>Köfteleri Bulamak İçin</h1>"
                + "1 yemek kaşığı un<br>"
                + "<h1>Yoğurtlu Meyane İçin</h1>"
                + "3 su bardağı yoğurt<br>"
                + "1 adet yumurta<br>"
                + "2 yemek kaşığı un<br>"
                + "<h1>Sosu İçin</h1>"
                + "1 dolu yemek kaşığı tereyağı<br>"
                + "1 yemek kaşığı kuru nane<br>"
                + "<h1>Meyaneli Paşazade Çorbası Tarifi</h1>"
                + "Köfte malzemelerini derin bir kabın içerisinde yoğurun."
                + "<br>Köfte harcından bilye büyüklüğünde parçalar alarak iki eliniz ile yuvarlayın ve avuç içiniz ile sıkıştırın."
                + "<br>Hazırladığınız köfteleri içinde un olan bir kasenin içinde biriktirin."
                + "<br>Çok az yağ da tava da soteleyin."
                + "<br>Çorba tenceresinin içerisine 1 litre kadar su ekleyin ve kaynamaya bırakın."
                + "<br>Patatesleri küp küp doğrayın ve haşlanmış nohutlar ile birlikte kaynayan suya ekleyin."
                + "<br>Patatesler haşlanana dek kaynatın."
                + "<br>Ardından köfteleri ekleyin ve haşlayın."
                + "<br>Ayrı bir kasede yoğurt, yumurta ve unu iyice çırpın."
                + "<br>Kaynayan sudan bir kepçe kadar alarak karışıma ekleyin ve meyaneyi ılıtın."
                + "<br>Ardından meyaneyi çorbaya ekleyin ve karıştırın."
                + "<br>Tuzunu da ilave ederek ara ara karıştırın.<br>"
                + "Ayrı bir tavada tereyağını eritin üzerine nane ekleyin ve kızdırın."
                + "<br>Çorbanın üzerine dökün."
                + "<br>Afiyet olsun…"));

        AdView adView185 = (AdView)findViewById(R.id.adView185);
        // The request is built and loaded first; the check below only decides whether the view
        // stays on screen.
        AdRequest adRequest185 = new AdRequest.Builder().build();
        adView185.loadAd(adRequest185);

        // GONE removes the ad from the layout so it takes no space; the ad stays visible only when
        // a network is up and Reklam.reklam is true.
        if(!isConnected() || !Reklam.reklam)
            adView185.setVisibility(View.GONE);

    }

    /**
     * True only when an active network exists and is both connected and available;
     * getActiveNetworkInfo returns null when there is no default network, and the null check turns
     * that into false.
     */
    public boolean isConnected(){
        ConnectivityManager cm =
                (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected()
                && networkInfo.isAvailable();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every branch ends at the superclass call below, so the method's result always comes from
        // there.
        switch (item.getItemId()) {
            case R.id.fav:
                // Implicit intent by action string; the system resolves it to an activity
                // registered for that action.
                Intent intentfav = new Intent("android.intent.action.FAV");
                startActivity(intentfav);
                break;
            case R.id.add:
                // With an empty list the search is skipped and the recipe goes straight to the add
                // below.
                if(Fav.emre.size() > 0){
                    boolean exist = false;
                    int ifexist = 0;
                    // The loop does not stop at a match, so ifexist ends as the one-based position
                    // of the last matching entry; with links E10, E185, E3 it ends at 2 and the
                    // toast reports position 2.
                    for(int i = 0; i < Fav.emre.size(); i++){
                        if(Fav.emre.get(i).getLink().equals(link)){
                            exist = true;
                            ifexist = i+1;
                        }
                    }
                    if(exist){
                        Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                        // Leaves the switch so a recipe already listed is not appended again.
                        break;
                    }
                }
                // Appends at the end of the list, so a new favourite takes the last position.
                Fav.emre.add(new Favourite(name, link, img));
                Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                Fav.save();
                break;
            case R.id.dell:
                if(Fav.emre.size() > 0){
                    boolean delete = false;
                    int del = 0;
                    // As in add, del ends as the zero-based index of the last match, and only that
                    // one entry is removed.
                    for(int i = 0; i < Fav.emre.size(); i++){
                        if(Fav.emre.get(i).getLink().equals(link)){
                            delete = true;
                            del = i;
                        }
                    }
                    if(delete){
                        // del is an int, so this is remove by index, not by object.
                        Fav.emre.remove(del);
                        Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                        Fav.save();
                        // Exits the switch so the not-found message below is shown only when no
                        // entry matched.
                        break;
                    }
                    Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                }else
                Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
