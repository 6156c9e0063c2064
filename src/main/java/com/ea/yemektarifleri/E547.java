/*
 * Presents a recipe page that renders HTML text, shows a banner ad, and edits the shared
 * favourites list. The ad is requested during onCreate and then hidden if isConnected() fails or
 * Reklam.reklam is false. Menu actions either start the favourites screen through the FAV intent
 * action or add and remove a Favourite built from name, link and img. Lookups compare link with
 * getLink(), and each change to Fav.emre is followed by Fav.save().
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

public class E547 extends Activity {

    TextView tvE547;

    /**
     * link is the only field used to detect whether this recipe is already in Fav.emre. name and
     * img are only stored in the new entry.
     */
    public static String name = "Çikolatalı Kolay Pasta";
    public static String link = "E547";
    public static int img = R.drawable.e547;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e547);

        tvE547 = (TextView) findViewById(R.id.tvE547);

        // Html.fromHtml converts the h1 headings and br breaks in this string into styled text for
        // the TextView.
        tvE547.setText(Html.fromHtml("<h1>Çikolatalı Kolay Pasta</h1>" +
                "Kolay gelsin…<br>" +
                "<h1>Malzemeler</h1>" +
                "5 su bardağı süt<br>" +
                "6 yumurta sarısı<br>" +
                "200 ml krema<br>" +
                "1 su bardağı toz şeker<br>" +
                "2.5 yemek kaşığı un<br>" +
                "120 gr bitter çikolata<br>" +
                "120 gr beyaz çikolata<br>" +
                "<h1>Çikolatalı Kolay Pasta Tarifi</h1>" +
                "Süt, un, yumurta sarılarını ve toz şekeri bir kapta karıştırın.<br>" +
                "Ocağa alıp tahta bir kaşıkla karıştırmaya devam edin, jelatini soğuk suda eritip karışıma ekleyip bir" +
                " iki karıştırdıktan sonra ocaktan alın.<br>" +
                "Kremayı da ekleyip karışımı ikiye bölün, birine rendelenmiş bitter çikolatayı diğerine de rendelenmiş" +
                " beyaz çikolatayı ekleyin.<br>" +
                "Soğuduktan sonra buzdolabına koyun donmadan çıkarın, kelepçeli kek kalıbının zeminine streç folyo koyun.<br>" +
                "Üzerine beyaz çikolatalı karışımı dökün, bitter çikolatalı karışımın bir kısmını üzerine döküp bıçak" +
                " yardımı ile daireler çizin ve tekrar dolaba atın<br>" +
                "Katılaşana kadar dolapta bekletin ve ardından kalan karışımı da ekleyin. 2-3 saat buzdolabında bekleyen" +
                " pasta servise hazır<br>" +
                "Afiyet olsun…"));

        AdView adView547 = (AdView) findViewById(R.id.adView547);
        AdRequest adRequest547 = new AdRequest.Builder().build();
        // The ad load happens before the visibility decision, so a request is made even if the
        // banner is then hidden.
        adView547.loadAd(adRequest547);

        // Either no connection or Reklam.reklam being false removes the banner with GONE, not
        // INVISIBLE, so it leaves no gap.
        if (!isConnected() || !Reklam.reklam) {
            adView547.setVisibility(View.GONE);
        }
    }

    /**
     * No active network yields null and so false. An active one must be both connected and
     * available to count.
     */
    public boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        if (ni != null && ni.isConnected() && ni.isAvailable())
            return true;
        else
            return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case R.id.fav:
                startActivity(new Intent("android.intent.action.FAV"));
                break;
            case R.id.add:
                // Without an early break, a duplicated link reports the last occurrence. For
                // example, matches at indexes 1 and 4 give position 5.
                if (Fav.emre.size() > 0) {
                    boolean exist = false;
                    int ifexist = 0;
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            exist = true;
                            ifexist = i + 1;
                        }
                    }
                    if (exist) {
                        Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                    } else {
                        Fav.emre.add(new Favourite(name, link, img));
                        Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                } else {
                    // An empty list cannot contain this recipe, so it is added and persisted
                    // directly.
                    Fav.emre.add(new Favourite(name, link, img));
                    Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();
                }
                break;
            case R.id.dell:
                if (Fav.emre.size() > 0) {
                    boolean delete = false;
                    int del = 0;
                    // del records the 0-based index of the last match, which is the index remove
                    // expects. Fav.save() is skipped when nothing matched.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            delete = true;
                            del = i;
                        }
                    }
                    if (delete){
                        Fav.emre.remove(del);
                        Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                    else
                        Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                } else
                    Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                break;
        }
        // The base class supplies the return value for every item, including the three handled
        // above.
        return super.onOptionsItemSelected(item);
    }

}
