/*
 * Shows the havuç çorbası recipe, an ad banner, and favourites actions in the options menu.
 * onCreate fills the TextView from an HTML string and decides the banner's visibility with
 * isConnected and Reklam.reklam. onOptionsItemSelected works on the list Fav.emre, which the other
 * recipe activities also use. It locates this recipe by comparing the static link with each
 * entry's getLink(), then appends, reports a duplicate with its position, or removes the entry.
 * Fav.save() follows each append or removal.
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

public class E222 extends Activity {

    /**
     * link is the lookup key in Fav.emre, and name and img are stored alongside it in each
     * Favourite added from this screen.
     */
    public static String name = "Havuç Çorbası";
    public static String link = "E222";
    public static int img = R.drawable.e222;

    TextView tvE222;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e222);

        tvE222 = (TextView)findViewById(R.id.tvE222);
        // fromHtml converts the markup once at creation, and the resulting styled text is what the
        // TextView displays.
        tvE222.setText(Html.fromHtml ( "<h1>Havuç Çorbası</h1>Soğuk kış günlerinde en büyük kurtarıcımız çorbadır, farklı bir lezzeti de bu tarif olsa gerek… Akşamdan pilav mı kaldı ? Hiç dert değil içine biraz karıştırın, hem ziyan olmaz hem tat katar hem de doyurucu olur…<br>Kolay gelsin…<br><h1>Malzemeler</h1>700 gr havuç<br>2 yemek kaşığı zeytinyağı<br>4 diş sarımsak<br>Birkaç dal taze kekik<br>1 tatlı kaşığı tereyağı<br>2 soğan<br>700 ml tavuk suyu<br>6 yemek kaşığı krema<br>Tuz, Karabiber<br><h1>Havuç Çorbası Tarifi</h1>Fırınınızı 200 derece’ye ayarlayın, havuçların kabuklarını soyup halka doğrayın ve fırın tepsisine koyun.<br>Üzerine zeytinyağının yarısını, kabuklu sarımsakları ve kekik yapraklarını koyun. Tuz ve karabiberi üzerlerine gezdirip yaklaşık 40 – 45 dakika fırında pişirin.<br>Tereyağı ve kalan zeytin yağını tencereye dökün, yemeklik doğranmış soğanları tencereye ilave edin ve kısık ateşte pembeleşinceye kadar kavurun.<br>Fırından çıkardığınız havuçları tencereye edin, sarımsakların kabuklarını soyup onları da tencereye alın.<br>Tavuk suyunu ekleyin ve 10 dakika kaynatın, blender’dan geçirin. 5 yemek kaşığı krema ekleyin.<br>Tuz ve karabiberi de ekleyin.<br>Afiyet olsun…" ));

        AdView adView222 = (AdView) findViewById(R.id.adView222);
        AdRequest adRequest222 = new AdRequest.Builder().build();
        // loadAd is called unconditionally, and visibility is settled only afterwards.
        adView222.loadAd(adRequest222);
        // The banner is removed from the layout when the device is offline or Reklam.reklam is
        // false. Otherwise it stays as the layout declares it.
        if(!isConnected() || !Reklam.reklam)
            adView222.setVisibility(View.GONE);
    }
    /**
     * Queries the system connectivity service each time it is called.
     */
    public boolean isConnected()
    {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo ni = cm.getActiveNetworkInfo();
        // All three checks must pass. A null NetworkInfo, or one that is present but not connected
        // or not available, returns false.
        if(ni != null && ni.isConnected() && ni.isAvailable())
            return true;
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
        switch (item.getItemId()) {
            case R.id.fav:
                Intent myIntent = new Intent("android.intent.action.FAV");
                // Opening favourites leaves Fav.emre unchanged.
                startActivity(myIntent);
                break;
            case R.id.add:
                // When the list already has entries, the loop looks for this link. A match sets
                // exist and records the match's 1-based position.
                if (Fav.emre.size() > 0) {
                    boolean exist = false;
                    int ifexist = 0;
                    for (int i = 0 ; i < Fav.emre.size() ; i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            exist = true;
                            ifexist = i + 1;
                        }
                    }
                    // With a duplicate, only a message is shown. For a link stored at index 3, the
                    // message reports position 4.
                    if (exist) {
                        Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                        break;
                    }
                    // New entries always go to the end of the list.
                    Fav.emre.add(new Favourite(name, link, img));
                    Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();
                    break;
                } else {
                    // An empty list cannot contain this recipe, so it is appended at once and
                    // saved.
                    Fav.emre.add(new Favourite(name, link, img));
                    Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();
                    break;
                }
            case R.id.dell:
                if (Fav.emre.size() > 0) {
                    boolean delete = false;
                    int del = 0;
                    for (int i = 0 ; i < Fav.emre.size() ; i++) {
                        // If the link occurs more than once, del ends at the highest matching
                        // index, and only that entry is removed.
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            delete = true;
                            del = i;
                        }
                    }
                    if (delete) {
                        // remove(int) shifts the later entries down by one, so their reported
                        // positions each drop by one.
                        Fav.emre.remove(del);
                        Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                        Fav.save();
                        break;
                    }
                    // A non-empty list without this link leaves nothing to remove, and no save
                    // happens.
                    Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                    break;
                }
                // Shown only when Fav.emre has no entries.
                Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                break;
            default:
                break;
        }
        // Every case breaks rather than returning true, so the superclass handles every item as
        // well.
        return super.onOptionsItemSelected(item);
    }
}
