/*
 * Displays a single drink recipe and manages whether that recipe is in the shared Fav.emre
 * favourites list. onCreate renders the recipe HTML and hides the banner ad when the device is
 * offline or Reklam.reklam is false. onOptionsItemSelected opens the favourites screen, or adds or
 * removes this recipe by matching its static link, calling Fav.save() after each change to the
 * list.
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

public class E365 extends Activity {

    public static String name = "Meyveli Gazoz", link = "E365";
    public static int img = R.drawable.e365;

    TextView tvE365;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, otherwise both view lookups below return
        // null.
        setContentView(R.layout.e365);

        tvE365 = (TextView) findViewById(R.id.tvE365);
        // Html.fromHtml turns the h1 headings and br breaks into styled text for the TextView.
        tvE365.setText(Html.fromHtml("<h1>Meyveli Gazoz</h1>Farklı lezzetlerin yer aldığı kolay ev yemekleri sayfamızda börek tariflerinin ardından börekler ile de servis edebileceğimiz içecekler tarifinden faklı bir gazoz tarifine bakalım.<br>Kolay gelsin…<br><h1>Malzemeler</h1>1 kilo mandalina<br>1 kilo portakal<br>2 adet limon<br>Yarım şişe maden suyu<br><h1>Meyveli Gazoz Tarifi</h1>Meyveleri buz dolabında soğutun.<br>Bir sürahiye mandalinayı sıkın.<br>Ardından portakal ve limonları çekirdeksiz bir şekilde sıkın.<br>Karıştırın ve servis yapacağınız esnada.<br>Yarım şişe sodanın üzerine karışımdan ekleyerek servis yapın.<br>Afiyet olsun…"));

        // Reklamlar

        AdView adView365 = (AdView) this.findViewById(R.id.adView365);
        AdRequest request365 = new AdRequest.Builder().build();
        // The ad is requested whatever the connection state; the check below only changes the
        // view's visibility.
        adView365.loadAd(request365);
        if (!isConnected() || !Reklam.reklam) {
            // Banner reklamlar görünmeyecek..
            adView365.setVisibility(View.GONE);
        }
    }

    // Eğer internet bağlantınız varsa "true" dönecek aksi takdirde "false" dönecektir.
    public boolean isConnected(){
        ConnectivityManager cm =
                (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // All three conditions must hold for true; a network that is connected but reports not
        // available gives false.
        if (netInfo != null && netInfo.isConnected() && netInfo.isAvailable())
        {
            return true;
        }
        return false;
    }

    // Menüyü oluştur..
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Üst menü tasarımını bağlıyoruz. (menu klasörünün altındaki main_activity_actions dosyası)
        MenuInflater inflater = getMenuInflater();
        // Inflating into the given menu adds the top bar items whose ids onOptionsItemSelected
        // handles.
        inflater.inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }

    // Üst çubuktaki seçeneklerle ilgili işlemler..
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.fav:
                // Favoriler seçildiyse
                startActivity(new Intent("android.intent.action.FAV"));
                break;

            case R.id.add:
                // An empty list skips the search entirely and goes straight to adding in the else
                // branch.
                if(Fav.emre.size() > 0) {
                    boolean exist = false;
                    int ifexist = 0;
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            exist = true;
                            // ifexist is stored as i + 1 so the toast shows a one-based position,
                            // for example index 0 becomes 1.
                            ifexist = i + 1;
                        }
                    }
                    if(exist) {
                        Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                    } else {
                        Fav.emre.add(new Favourite(name,link, img));
                        Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                } else {
                    // With an empty list the new Favourite becomes the only entry, at index 0.
                    Fav.emre.add(new Favourite(name,link, img));
                    Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();
                }
                break;

            case R.id.dell:
                if(Fav.emre.size() > 0) {
                    boolean delete = false;
                    int del = 0;
                    for(int i = 0; i < Fav.emre.size(); i++) {
                        if(Fav.emre.get(i).getLink().equals(link)) {
                            delete = true;
                            // Because the loop runs to the end, del holds the last matching index
                            // when the link appears more than once.
                            del = i;
                        }
                    }
                    if(delete) {
                        // remove(del) with an int argument removes by position, not by matching
                        // object.
                        Fav.emre.remove(del);
                        Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    } else {
                        Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                }
                break;
        }
        // Every case breaks out to here, so the return value always comes from the superclass.
        return super.onOptionsItemSelected(item);
    }
}
