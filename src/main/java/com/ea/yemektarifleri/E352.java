/*
 * Activity for a single recipe page. It renders fixed HTML text and shows a banner ad only when a
 * network is up and Reklam.reklam is true. From the menu, it adds this recipe to the shared
 * Fav.emre list or removes it, keyed by the static link. Each change to the list is followed by
 * Fav.save().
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

public class E352 extends Activity {

    public static String name = "Reyhanlı Karpuzlu Limonata";
    /**
     * Key compared against every Favourite's getLink() during add and delete.
     */
    public static String link = "E352";
    public static int img = R.drawable.e352;
    TextView tvE352;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e352);

        tvE352 = (TextView) findViewById(R.id.tvE352);
        // The recipe is kept as inline HTML; fromHtml converts the tags into formatted text for
        // the TextView.
        tvE352.setText(Html.fromHtml(

                "<h1>Reyhanlı Karpuzlu Limonata</h1>" +
                        "Reyhanın muhteşem kokusu, karpuzun o dayanılmaz lezzeti ile harika bir içecek hazırladım. Eminim sizde çok beğeneceksiniz. " +
                        "Yaz aylarında özellikle içilen asitli içeceklerden hem kendinizi hem de sevdiklerinizi uzak tutmaya çalışacağınızı düşünerekten alternatif ve sağlıklı içecekler hazırlayalım şimdiden.<br>" +
                        "Kolay gelsin…" +
                        "<br><h1>Malzemeler</h1>" +
                        "1,5 su bardağı doğranmış karpuz<br>" +
                        "1 limonun suyu<br>" +
                        "1 yemek kaşığı şeker<br>" +
                        "1/2 su bardağı buz parçaları<br>" +
                        "3-4 yaprak reyhan<br>" +
                        "<h1>Reyhanlı Karpuzlu Limonata Tarifi</h1>" +
                        "Buz haricindeki malzemeleri blendra ekleyelim.<br>" +
                        "Sulu bir püre halinde çıkacak olan limonataya biraz su ekleyebilirsiniz.<br>" +
                        "Ardından buzları da içine atarak, limonata bardaklarına boşaltın.<br>" +
                        "İsteğe göre 1-2 adet reyhan yaprağını içine atarak ikram edebilirsiniz.<br>" +
                        "Afiyet olsun…"
        ));

        AdView adView352 = (AdView)findViewById(R.id.adView352);
        AdRequest adRequest352 = new AdRequest.Builder().build();
        adView352.loadAd(adRequest352);

        // Either condition hides the banner: no usable connection, or ads switched off through
        // Reklam.reklam.
        if(!isConnected() || !Reklam.reklam){
            adView352.setVisibility(View.GONE);
        }
    }

    public boolean isConnected()
    {
        ConnectivityManager cm = (ConnectivityManager)getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // True only when an active network exists and reports itself both connected and available.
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
                // Starts whatever activity handles the custom favourites action.
                Intent i2 = new Intent("android.intent.action.FAV");
                startActivity(i2);
                break;

            case R.id.add:

                // When the list has entries, a scan is needed to avoid a duplicate. When it is
                // empty, the recipe is added without one.
                if(Fav.emre.size()>0){
                    boolean exist = false;
                    int ifexist = 0;
                    // Keeps scanning after a match, so the last matching position wins. It is
                    // stored as k+1 so the message counts from 1.
                    for(int k=0;k<(Fav.emre.size());k++){
                        if(Fav.emre.get(k).getLink().equals(E352.link)){
                            exist = true;
                            ifexist = k+1;
                        }

                    }

                    if(exist == true){

                        Toast t = Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG);
                        t.show();

                    }else{

                        // Only reached when no entry has this link. The list is saved after the
                        // toast.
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
                    // del keeps the index of the last entry whose link matches. It stays 0 when
                    // there is no match, but delete stays false, so it is not used in that case.
                    for (int l = 0; l < Fav.emre.size(); l++) {
                        if (Fav.emre.get(l).getLink().equals(E352.link)) {
                            delete = true;
                            del = l;
                        }
                    }

                    if (delete == true) {

                        // Removes by index, then saves the shorter list.
                        Fav.emre.remove(del);
                        Toast t = Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG);
                        t.show();
                        Fav.save();
                    } else {

                        // The list is left unchanged, so nothing is saved.
                        Toast t = Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG);
                        t.show();
                    }

                } else {
                    Toast t = Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG);
                    t.show();

                }
                break;
        }
        // Returns the superclass result even for items handled above.
        return super.onOptionsItemSelected(item);
    }




}
