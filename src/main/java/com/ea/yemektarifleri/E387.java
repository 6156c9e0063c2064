/*
 * Renders a single breakfast recipe, held as an HTML string, in a TextView above a banner ad, and
 * lets the user manage this recipe's place in the favourites list shared through Fav.emre. The
 * three static fields name, link and img supply the Favourite built on an add. Lookups in the list
 * compare each stored link with this class's link. The add handler reports the 1-based position
 * when the recipe is already present. The remove handler deletes the last matching entry. Either
 * handler persists through Fav.save only when the list was modified.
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

public class E387 extends Activity {

    /**
     * Display title put into the Favourite record; the HTML below carries its own copy as a
     * heading.
     */
    public static String name = "Kahvaltılar İçin Çöp Şişte Patates Kızartması";
    /**
     * Identity of this recipe inside Fav.emre; add and remove both match on this exact string.
     */
    public static String link = "E387";
    /**
     * Drawable resource id copied into the Favourite; it is stored as an int, not as an image.
     */
    public static int img = R.drawable.e387;
    TextView tvE387;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e387);

        tvE387 = (TextView) findViewById(R.id.tvE387);
        // One string holds intro, ingredients and steps; h1 tags become section headings and br
        // tags become line breaks after Html.fromHtml.
        tvE387.setText(Html.fromHtml("<h1>Kahvaltılar İçin Çöp Şişte Patates Kızartması</h1>Görüntüsü bile insanı baştan çıkarıyor; muhteşem bir görüntü tarif edilemez bir lezzet, patates tutkunları için geliyor… Tavsiyem fırına sürmeden önce yanına biber ve domates dilimleri de dizmeniz. Muhteşem bir kahvaltı için hazır mıyızzzz ? :) İsterseniz yanına Kahvaltılar İçin Soslu Bamya Kızartmasını da hazırlayabilirsiniz. Muhteşem bir şölen olacak…<br>Kolay gelsin…<br><h1>Malzemeler</h1>6 adet patates<br>Tuz<br>Zeytinyağı<br>Tahta şişler<br><h1>Kahvaltılar İçin Çöp Şişte Patates Kızartması Tarifi</h1>Orta boyutlarda ki patateslerin kabuklarını soyun ve yıkayın.<br>Tahta şişleri uzunlamasına doğru ortasından batırın.<br>Keskin bir bıçak ile bir ucundan başlayarak ve bıçağı dolandırarak verev şekilde patatesleri kesin.<br>Patatesleri parçalamadan kesikleri aralayarak aralarını açın.<br>Bu şekil dışında soyduğunuz patatesleri yine bir ucundan başlayarak ince ince oval şeklinde keserek de tahta şişlere takabilirsiniz.<br>Şişteki patateslerin üzerine biraz tuz ve zeytin yağı gezdirin ve fırın tepsisine alın.<br>İsterseniz aralarına yeşil biber de takabilir veya tepsiye dizebilirsiniz.<br>Ve yine isterseniz domates dilimleri de yerleştirebilirsiniz.<br>Isıtılmış fırında yüksek derecede üzeri kızarana dek pişirin.<br>Tavada kızartmak fazla yağlı olacağı için ben önermiyorum.<br>Afiyet olsun…"));

        final AdView adView387 = (AdView) findViewById(R.id.adView387);
        final AdRequest adRequest387 = new AdRequest.Builder().build();
        // loadAd runs unconditionally here, before connectivity is checked; only the visibility
        // below depends on the check.
        adView387.loadAd(adRequest387);

        // Both conditions are required to keep the banner: a usable network and Reklam.reklam set
        // to true.
        if(isConnected() && Reklam.reklam)
        {
        }
        else
        {
            // Collapses the banner so the recipe text can use its space.
            adView387.setVisibility(View.GONE);
        }

    }

    /**
     * Needs an active network that reports both connected and available; a null NetworkInfo yields
     * false without further calls.
     */
    public boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(E387.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        return (ni != null) && (ni.isConnected()) && ni.isAvailable();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu items for use in the action bar
        MenuInflater inflater = getMenuInflater();
        // Uses the same action-bar menu resource as the other recipe screens, so the item ids fav,
        // add and dell handled below come from it.
        inflater.inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle presses on the action bar items
        int duration = Toast.LENGTH_LONG;
        Toast toast;

        switch (item.getItemId()) {
            case R.id.fav:
                // Opens whatever activity handles the FAV action string, not a class named
                // directly.
                startActivity(new Intent("android.intent.action.FAV"));
                break;

            case R.id.add:

                // Only a non-empty list is searched; an empty one always receives the new entry.
                if(Fav.emre.size()>0)
                {
                    boolean exist = false;
                    int ifexist = 0;
                    // Scans the whole list without breaking, so if the link appears twice the
                    // later position is kept.
                    for(int i=0;i<Fav.emre.size();i++)
                    {
                        if(Fav.emre.get(i).getLink().equals(link))
                        {
                            exist = true;
                            // Stored as i+1 to give a 1-based position: a match at index 0 is
                            // reported as position 1.
                            ifexist = i+1;
                        }
                    }
                    if(exist)
                    {
                        // Shows where the recipe already sits; the list is left unchanged and no
                        // save happens.
                        toast = Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", duration);
                        toast.show();

                    }
                    else
                    {
                        Fav.emre.add(new Favourite(name, link, img));
                        toast = Toast.makeText(this, "Bu tarif favori listenize eklendi.", duration);
                        toast.show();
                        // Persists the list right after the append, so the new entry is saved at
                        // once.
                        Fav.save();
                    }

                }
                else
                {
                    // First favourite in an empty list; it lands at index 0.
                    Fav.emre.add(new Favourite(name, link, img));
                    toast = Toast.makeText(this, "Bu tarif favori listenize eklendi.", duration);
                    toast.show();
                    Fav.save();

                }

                break;

            case R.id.dell:
                // An empty list goes straight to the notice that there is nothing to remove.
                if(Fav.emre.size()>0)
                {
                    boolean delete = false;
                    int del = 0;
                    // Keeps the index of the last matching entry; with links [E387, E1, E387], del
                    // ends as 2.
                    for(int i=0;i<Fav.emre.size();i++)
                    {
                        if(Fav.emre.get(i).getLink().equals(link))
                        {
                            delete = true;
                            del = i;
                        }
                    }
                    // Only a found entry is removed and saved; otherwise the list is untouched.
                    if(delete)
                    {
                        Fav.emre.remove(del);
                        toast = Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", duration);
                        toast.show();
                        Fav.save();

                    }
                    else
                    {
                        // Notice that the recipe is not in the list; nothing is saved.
                        toast = Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", duration);
                        toast.show();

                    }

                }
                else
                {
                    // Reports that the favourites list is already empty.
                    toast = Toast.makeText(this, "Favori listeniz zaten boştur!", duration);
                    toast.show();

                }
                break;

        }
        // Every path, handled or not, returns the superclass result.
        return super.onOptionsItemSelected(item);
    }
}
