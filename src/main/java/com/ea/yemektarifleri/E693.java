/*
 * Renders one recipe's HTML-marked text, loads a banner ad and hides it when there is no usable
 * network or Reklam.reklam is false, and handles three menu actions: open the favourites screen,
 * add this recipe to Fav.emre, or remove it. The static name, link and img fields form the
 * Favourite that add creates, and both add and remove find existing entries by comparing link
 * only. Fav.save() is called right after each add or removal and at no other time.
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

public class E693 extends Activity {

    /**
     * Title stored in the Favourite entry; the heading in the displayed text is written
     * separately.
     */
    public static String name = "Yassı Kadayıf";
    /**
     * The match key for the favourites list, so it must not equal any other recipe's link.
     */
    public static String link = "E693";
    /**
     * A drawable resource id, not a loaded image.
     */
    public static int img = R.drawable.e693;

    /**
     * Assigned in onCreate after the layout is set; before that it is null.
     */
    TextView tvE693;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls, which search this layout.
        setContentView(R.layout.e693);

        tvE693 = (TextView) findViewById(R.id.tvE693);
        // fromHtml renders the h1 sections as headings and br as line breaks; lines joined without
        // br run together.
        tvE693.setText(Html.fromHtml("<h1>Yassı Kadayıf</h1>" +
                        "Merhaba tatlı yemeyi ve tatlı yapmayı sevenler. Bir önceki tarifim Elmalı Turta Tarifi  idi. Bu tarifimle ilgili o kadar güzel geri dönüşümler aldım ki sizlerden gelen teşekkür mesajları sonrası bir de yassı kadayıf tarifini paylaşmak istedim. Bugün yöresel bir tatlı olan Yassı Kadayıf tatlısı tarifini sizlerle paylaşacağım. Bir çok yöremiz bu tatlıyı bilir ancak ben bugün Malatya yöresinin tarifine göre yapacağım. Adı her ne kadar kadayıf olsa da bildiğimiz tel kadayıf tatlısından çok daha başka bir tarif olduğunu birazdan göreceksiniz. Sözü uzatmadan mutfağa geçelim." +
                        "<br>Kolay gelsin…" +

                                "<br><h1>Malzemeler</h1>" +
                                "<h1>Hamuru İçin</h1>" +
                                "1 su bardağı süt" +
                                "<br>1 su bardağı su" +
                                "<br>1,5 su bardağı un" +
                                "<br>1 tatlı kaşığı kuru maya" +
                                "<br>1 tatlı kaşığı şeker" +
                                "<br>1 çay kaşığı tuz" +

                        "<br><h1>Şerbet İçin</h1>" +
                        "2 su bardağı toz şeker" +
                        "<br>2 su bardağı su" +
                        "<br>Yarım limon suyu" +

                        "<br>Ayrıca bulamak için yumurta" +
                        "<br>Kızartmak için sıvı yağ" +
                        "<br>İçine koymak için dövülmüş ceviz gerekecek." +

                        "<br><h1>Yassı Kadayıf Tarifi</h1>" +
                        "Hamur için saydığımız malzemeleri bir kaba alın ve karıştırın." +
                        "<br>Hamur krep hamurundan biraz daha katı bir bulamaç halini alana kadar karıştırın ve hamur kıvama geldiğinde mayalanması için bekletin." +
                        "<br>Mayalanan hamurdan yemek kaşığı dolusu alıp teflon bir tavaya döküp düzeltin ve sadece bir yüzünü kızartıp hamurları alın." +
                        "<br>Verdiğimiz ölçüde elli üç adet kadayıf oldu. Ama bu sayı kadayıfların büyüklüğüne göre değişir." +
                        "<br>Kadayıflar soğuduktan sonra puaça yapar gibi kadayıfın pişmemiş kısmına ceviz koyup ağzını bastırarak kapatın." +
                        "<br>Yumurtanızı çırpın ve tavaya sıvı yağ ekleyin." +
                        "<br>Çırptığınız yumurtaya kadayıfların kapattığınız kısmını bulayıp kızgın yağda kızartın." +
                        "<br>Nar gibi kızaran kadayıfları önceden hazırlayıp soğuttuğunuz şerbetin içine atın." +
                        "<br>Yaklaşık iki dakika kadar şerbette bekletip çıkarın." +
                        "<br>Servis tabağına aldığınız kadayıfların üzerini yeşil fıstık ile süsleyebilir yanında kaymakla servis edebilirsiniz." +
                        "<br>Afiyet olsun…"));

        AdView adView693 = (AdView) this.findViewById(R.id.adView693);
        AdRequest adRequest693 = new AdRequest.Builder().build();
        // Loading starts here whatever the network or flag state; the test below only governs
        // visibility.
        adView693.loadAd(adRequest693);

        // Hidden when offline or when the flag is false; GONE also releases the space in the
        // layout.
        if (!isConnected() || !Reklam.reklam) {
            adView693.setVisibility(View.GONE);
        }

    }

    /**
     * All three tests must pass; getActiveNetworkInfo returns null when no network is active, and
     * the null test runs first so no method is called on null.
     */
    public boolean isConnected(){
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo net = cm.getActiveNetworkInfo();
        if (net != null && net.isConnected() && net.isAvailable()) {
            return true;
        }
        else
            return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);
        // The menu comes from the shared resource whose fav, add and dell items are handled below.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId())
        {
            case R.id.fav: {
                // The target activity is whichever one declares this action string.
                startActivity(new Intent("android.intent.action.FAV"));
                break;
            }
            case R.id.add: {
                // With an empty list there is nothing to match, so the else branch adds straight
                // away.
                if (Fav.emre.size() > 0) {
                    boolean exist = false;
                    int ifexist = 0;
                    // Scans the whole list; with duplicate links the last match sets the reported
                    // position.
                    for (int i = 0; i < Fav.emre.size(); i++)
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            exist = true;
                            // Converted to 1-based for the toast, so index 4 is shown as position
                            // 5.
                            ifexist = i + 1;
                        }

                    if (exist)
                        Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                    else {
                        // Only runs when no entry carries this link, so repeated taps do not stack
                        // duplicates.
                        Fav.emre.add(new Favourite(name, link, img));
                        Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                } else {
                    // Same add-and-save steps as the no-match path above, applied to an empty
                    // list.
                    Fav.emre.add(new Favourite(name, link, img));
                    Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();
                }
                break;
            }
            case R.id.dell: {
                // An empty list gets its own message instead of the not-found one.
                if (Fav.emre.size() > 0) {
                    boolean delete = false;
                    int del = 0;
                    // The last entry whose link matches is chosen for removal.
                    for (int i = 0; i < Fav.emre.size(); i++)
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            delete = true;
                            // Zero-based index, used directly with remove.
                            del = i;
                        }

                    if (delete) {
                        // The int argument selects the index form of remove, so one entry is
                        // dropped.
                        Fav.emre.remove(del);
                        Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                        // The list is saved only when an entry was really removed.
                        Fav.save();
                    } else
                        Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();

                } else
                    Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
            }
        }
        // The base result is returned for every item, including those handled above.
        return super.onOptionsItemSelected(item);
    }
}
