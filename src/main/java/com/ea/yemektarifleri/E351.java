/*
 * Shows one recipe as formatted text with an optional banner ad, and lets the user open, add to or
 * remove from a favourites list shared across screens through Fav.emre. onCreate builds the view
 * and decides whether the ad is visible, using isConnected and Reklam.reklam. The options menu
 * from onCreateOptionsMenu drives onOptionsItemSelected. The static link field is the key used to
 * find this recipe in the shared list, and name, link and img together make the Favourite that
 * gets added. Fav.save() runs after each change to the list.
 */
package com.ea.yemektarifleri;

import android.app.Activity;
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

public class E351 extends Activity {

    public static String name = "Yaz Ayları İçin Çilek Suyu";
    /**
     * Add and delete compare each entry's getLink() to this string with equals, so another recipe
     * with the same link would be treated as this one.
     */
    public static String link = "E351";
    public static int img = R.drawable.e351;
    TextView tvE351;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e351);

        tvE351 = (TextView) findViewById(R.id.tvE351);
        // Html.fromHtml turns the h1 and br tags into styled headings and line breaks, so the
        // whole recipe is this single string.
        tvE351.setText(Html.fromHtml(
                "<h1>Yaz Ayları İçin Çilek Suyu</h1>" +
                        "İçmek yerine rengine dalıp gideceğiniz muhteşem bir renge sahip tabi ki kokusu ile de meyve suyu içme sınırınızı zorlayacağınız bir tarif ile sizi baş başa bırakacağım. " +
                        "Özellikle çocuklarınız için lütfen kendi evinizde mevsiminde yetiştirilmiş meyveler ile hazırlayacağınız katkı maddesiz meyve sularını kullanın, kendiniz için de tabi ki.<br>" +
                        "Kolay gelsin…" +
                        "<br><h1>Malzemeler</h1>" +
                        "2 kg çilek<br>" +
                        "10 su bardağı su<br>" +
                        "5 su bardağı şeker<br>" +
                        "1 yemek kaşığı limon tuzu<br>" +
                        "<h1>Yaz Ayları İçin Çilek Suyu Tarifi</h1>" +
                        "İlk olarak çilekleri ayıklayalım.<br>" +
                        "Bol suda ayıklanmış çilekleri yıkayalım.<br>" +
                        "Derin bir tencere içine alın.<br>" +
                        "Üzerine kaynar su ekleyin 2,5 – 3 litre kadar.<br>" +
                        "Üzerinde oluşan köpükleri kaşık ile alın.<br>" +
                        "3-5 dakika daha kaynattıktan sonra ocaktan indirin.<br>" +
                        "Tencerenin ağzını kapatın ve yaklaşık bir saat bekletin.<br>" +
                        "İnce bir tülbent veya tül ile süzün.<br>" +
                        "Süzeğin ağzını bağlayarak yüksek bir yere asın ve altına da tencereyi koyun.<br>" +
                        "Yavaş yavaş süzülsün eliniz ile süzülmesine yardımcı olmak için sıkmayın posalı olur.<br>" +
                        "Süzülen çilek suyunu tekrar ocağa alın ve şekerini ilave edin.<br>" +
                        "Uzun süre kaynatın cıvık pekmez kıvamına gelene dek.<br>" +
                        "Konsantre olacak şekilde çilek suyu elde edeceğiz.<br>" +
                        "Limon tuzunu da ekleyerek bir iki taşım daha kaynatın ve ocaktan alın.<br>" +
                        "Uzun süre kalıcı olsun derseniz, konserve şeklinde hazırlayabilirsiniz; sıcakken kavanozlara doldurun ve ağzını sıkıca kapatıp, ters bir şekilde soğuyana dek bekletin.<br>"+
                        "Konsantre olacağı için kullanacağınız sürahinin içine 2-3 parmak kadar çilek konsantresinden dökün ve üzerini soğuk su ile doldurun.<br>" +
                        "Afiyet olsun…"
        ));

        // The request is built and sent before the visibility check below, so it goes out even
        // when the banner ends up hidden.
        AdView adView351 = (AdView)findViewById(R.id.adView351);
        AdRequest adRequest351 = new AdRequest.Builder().build();
        adView351.loadAd(adRequest351);

        if(!isConnected() || !Reklam.reklam){
            adView351.setVisibility(View.GONE);
        }
    }


    public boolean isConnected()
    {
        ConnectivityManager cm = (ConnectivityManager)getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, so the null test must come
        // first; it short-circuits before isConnected and isAvailable are called.
        return (ni != null && ni.isConnected() && ni.isAvailable());
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {

        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {

        switch(item.getItemId()) {


            case R.id.fav:
                // Opens the favourites screen through an implicit intent with a custom action
                // string, so an activity must declare that action.
                Intent i2 = new Intent("android.intent.action.FAV");
                startActivity(i2);
                break;

            case R.id.add:

                // An empty list skips the scan and goes straight to the add in the else branch.
                if(Fav.emre.size()>0){
                    boolean exist = false;
                    int ifexist = 0;
                    // The loop does not stop at a match, so ifexist ends as the 1-based position
                    // of the last matching entry. For example, a match at index 2 gives ifexist =
                    // 3, and the toast reports position 3.
                    for(int k=0;k<(Fav.emre.size());k++){
                        if(Fav.emre.get(k).getLink().equals(E351.link)){
                            exist = true;
                            ifexist = k+1;
                        }

                    }

                    if(exist == true){

                        Toast t = Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG);
                        t.show();

                    }else{

                        // Appends at the end of the list, then persists it after the toast.
                        Fav.emre.add(new Favourite(name,link,img));
                        Toast t = Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG);
                        t.show();
                        Fav.save();
                    }

                }else{

                    Fav.emre.add(new Favourite(name,link,img));
                    Toast t = Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG);
                    t.show();
                    Fav.save();
                }
                break;

            case R.id.dell:

                if (Fav.emre.size()>0) {
                    boolean delete = false;
                    int del = 0;
                    // Here too the scan continues past a match, so del holds the last matching
                    // index. With matches at indexes 0 and 3, only index 3 is removed.
                    for (int l = 0; l < Fav.emre.size(); l++) {
                        if (Fav.emre.get(l).getLink().equals(E351.link)) {
                            delete = true;
                            del = l;
                        }
                    }

                    if (delete == true) {

                        // del is an int, so this removes by position rather than by object.
                        Fav.emre.remove(del);
                        Toast t = Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG);
                        t.show();
                        Fav.save();
                    } else {

                        Toast t = Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG);
                        t.show();
                    }

                } else {
                    Toast t = Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG);
                    t.show();

                }
                break;
        }
            // Every item, handled or not, is also passed to the superclass, and its return value
            // becomes the result.
            return super.onOptionsItemSelected(item);
    }






}
