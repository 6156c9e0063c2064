/*
 * Presents a cherry pie recipe in formatted text with an ad banner, and through the options menu
 * lets the user open the favourites screen or add or remove this recipe. The add and remove paths
 * work on the static Fav.emre list shared across recipe screens. They find this recipe by
 * comparing each entry's getLink() with the static link, and they call Fav.save() only when the
 * list actually changed. Banner visibility depends on isConnected() together with the
 * Reklam.reklam flag.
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

public class E535 extends Activity {
    TextView tvE535;
    public static String name = "Pratik Vişneli Pie Turta";
    /**
     * link is the identity used for favourites lookups. name and img are only copied into a new
     * Favourite when adding.
     */
    public static String link = "E535";
    public static int img = R.drawable.e535;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e535);
        tvE535 = (TextView) findViewById(R.id.tvE535);
        // Html.fromHtml renders the h1 headings and br breaks so the recipe shows in sections.
        tvE535.setText(Html.fromHtml("<h1>Pratik Vişneli Pie Turta</h1>Bayanlar baktıkça içimin açıldığını hissediyorum, eminim pek çoğunuzda da aynı etkiyi yaratmıştır. Vişne ile hamurun mükemmel bir buluşması olsa gerek vişneli pie turta… Biz malzemeleri biraz daha basite indirgedik fakat lezzet aynı lezzet. Sevdiklerinizle güzel bir gün geçirirken sunabileceğiniz bu eşsiz tadı denemelisiniz. Mutluluğun anahtarı tatlıysa bu tarif çok doğru bir seçim, şimdi buyun malzeme listemize göz atalım.<br>Kolay gelsin…<br><h1>Malzemeler</h1><h1>Hamuru İçin</h1>Küçük boy milföy hamuru.<br><h1>İç Malzemesi</h1>1 kavanoz vişne konservesi.<br>1 kavanoz vişne reçeli veya marmelatı<br><h1>Pratik Vişneli Pie Turta Tarifi</h1>Milföy hamurunu iki üstte iki altta olmak üzere yan yana koyup kare oluşturun ve merdane yardımı ile  açın.<br>Açtığınız hamuru yağladığınız yuvarlak borcama yerleştirin tepsinin kenarlarına kadar kaplayın. Mümkünse bir boy küçük bir borcamı üzerine koyup 5 dakika kadar pişirin. (böylece milföyün kabarmasını da önlemiş olursunuz.)<br>Üzerine konserve vişnelerinizi ve reçel veya marmelatınızı ekleyin.<br>Kapatmak içinse yeniden 4 adet milföyü kare olacak şekilde yan yana koyup merdane yardımı ile olabildiğince ince açın aksi takdirde hamurunuz kabaracaktır. Üzerine isteğe göre toz şeker serpip önceden ısıtılmış fırında yaklaşık 170 – 180 derece de üzeri kızarana kadar pişirin. Afiyet olsun…<br>Afiyet olsun…"));
        AdView adView535 = (AdView) this.findViewById(R.id.adView535);
        AdRequest adRequest535 = new AdRequest.Builder().build();
        adView535.loadAd(adRequest535);
        // Keeps the banner only when online and Reklam.reklam is true. Otherwise GONE hides it and
        // it takes no space, though loadAd has already run.
        if (!(isConnected()&&Reklam.reklam))
            adView535.setVisibility(View.GONE);
    }
    /**
     * Returns false if there is no active network (a null result) or if it is not both connected
     * and available.
     */
    public boolean isConnected(){
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected() && networkInfo.isAvailable()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        final MenuInflater menuInflater = getMenuInflater();
        // Inflates the menu that supplies the fav, add and dell items handled below.
        menuInflater.inflate(R.menu.main_activity_actions, menu);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // handle item selection
        switch (item.getItemId()) {
            case R.id.fav:
                // Starts the activity registered for this custom action.
                startActivity(new Intent("android.intent.action.FAV"));
                break;
            case R.id.add:
                // An empty list skips the duplicate search and adds directly.
                if (Fav.emre.size() > 0) {
                    boolean exist = false;
                    int ifexist = 0;
                    // The full pass leaves ifexist at the last match, plus one for human-readable
                    // numbering. For example, a match at index 4 is reported as the 5th entry.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            exist = true;
                            ifexist = i + 1;
                        }
                    }
                    if (exist) {
                        Toast.makeText(E535.this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) +
                                ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                        break;
                    }
                    else {
                        // The entry is added only after the search found no item with this link.
                        Fav.emre.add(new Favourite(name, link, img));
                        Toast.makeText(E535.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                        // Saving follows each successful add.
                        Fav.save();
                        break;
                    }
                }
                else{
                    Fav.emre.add(new Favourite(name, link, img));
                    Toast.makeText(E535.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();
                    break;
                }
            case R.id.dell:
                if (Fav.emre.size() > 0) {
                    boolean delete = false;
                    int del = 0;
                    // del ends as the 0-based index of the last entry with this link, ready for
                    // remove(int).
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            delete = true;
                            del = i;
                        }
                    }
                    if (delete) {
                        // Removes by position, so only one matching entry goes even if the link
                        // was stored twice.
                        Fav.emre.remove(del);
                        Toast.makeText(E535.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                        Fav.save();
                        break;
                    }
                    else{
                        Toast.makeText(E535.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                        break;
                    }
                }
                else {
                    // Shown when there are no favourites at all.
                    Toast.makeText(E535.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                    break;
                }

        }
        // Control reaches the superclass for every item, handled or not, and its return value is
        // passed on.
        return super.onOptionsItemSelected(item);
    }
}
