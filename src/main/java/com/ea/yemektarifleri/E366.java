/*
 * Renders one drink recipe, optionally shows a banner ad, and gives top bar actions for the shared
 * Fav.emre favourites list. onCreate sets the layout, fills the TextView from HTML and hides the
 * ad unless both isConnected() and Reklam.reklam are true. The menu handler looks this recipe up
 * in Fav.emre by its static link and calls Fav.save() after each add or removal.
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

public class E366 extends Activity {

    /**
     * link identifies this recipe inside Fav.emre; name and img are only copied into the Favourite
     * that gets added.
     */
    public static String name = "Pratik Şeftali Şerbeti", link = "E366";
    public static int img = R.drawable.e366;

    TextView tvE366;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting the content view first is required so tvE366 and adView366 can be found in it.
        setContentView(R.layout.e366);

        tvE366 = (TextView) findViewById(R.id.tvE366);
        tvE366.setText(Html.fromHtml("<h1>Pratik Şeftali Şerbeti</h1>Pratik bir şekilde hazırlayabileceğiniz kolay ev yemekleri tariflerinde hamur işleri yemeklerin ardından şimdide içeceklere yer veriyoruz.<br>Kolay gelsin…<br><h1>Malzemeler</h1>5 adet şeftali<br>4 adet akide şekeri<br><h1>Pratik Şeftali Şerbeti Tarifi</h1>Şeftalileri yıkayın ve robattan geçirin.<br>Sonra tel süzgeçten geçirin.<br>4 adet akide şekerini içine atın.<br>Karışımı buz dolabında bekletin.<br>Şeftaliler yumuşak olursa daha iyi bir sonuç alabilirsiniz.<br>Afiyet olsun…"));

        // Reklamlar

        AdView adView366 = (AdView) this.findViewById(R.id.adView366);
        AdRequest request366 = new AdRequest.Builder().build();
        adView366.loadAd(request366);
        // Either an offline device or a false Reklam.reklam flag hides the banner, even though
        // loadAd was already called.
        if (!isConnected() || !Reklam.reklam) {
            // Banner reklamlar görünmeyecek..
            adView366.setVisibility(View.GONE);
        }
    }

    // Eğer internet bağlantınız varsa "true" dönecek aksi takdirde "false" dönecektir.
    public boolean isConnected(){
        ConnectivityManager cm =
                (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // netInfo is null when there is no active network, and the short-circuit && keeps
        // isConnected() from being called on it.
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
        inflater.inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }

    // Üst çubuktaki seçeneklerle ilgili işlemler..
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Opens the favourites screen through an implicit intent; startActivity throws
            // ActivityNotFoundException if nothing declares that action.
            case R.id.fav:
                // Favoriler seçildiyse
                startActivity(new Intent("android.intent.action.FAV"));
                break;

            case R.id.add:
                if(Fav.emre.size() > 0) {
                    boolean exist = false;
                    int ifexist = 0;
                    // The whole list is scanned with no early break, so the last match decides
                    // ifexist.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            exist = true;
                            ifexist = i + 1;
                        }
                    }
                    if(exist) {
                        // ifexist is one-based, so a match at index 4 is shown as position 5.
                        Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                    } else {
                        // The entry is appended at the end, the toast is shown, and then
                        // Fav.save() is called.
                        Fav.emre.add(new Favourite(name,link, img));
                        Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                } else {
                    Fav.emre.add(new Favourite(name,link, img));
                    Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();
                }
                break;

            case R.id.dell:
                // An empty list gets its own message and never reaches the search loop.
                if(Fav.emre.size() > 0) {
                    boolean delete = false;
                    int del = 0;
                    for(int i = 0; i < Fav.emre.size(); i++) {
                        if(Fav.emre.get(i).getLink().equals(link)) {
                            delete = true;
                            // del takes the index of the last match, so with duplicates one tap
                            // removes only the later copy.
                            del = i;
                        }
                    }
                    if(delete) {
                        Fav.emre.remove(del);
                        Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    } else {
                        // No entry was removed here, so Fav.save() is skipped.
                        Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                }
                break;
        }
        // The return value always comes from the superclass, even for the handled ids.
        return super.onOptionsItemSelected(item);
    }
}
