/*
 * Presents one breakfast recipe as HTML-formatted text with a banner ad beneath, plus action-bar
 * commands for the favourites list kept in the static Fav.emre. Adding builds a Favourite from the
 * static name, link and img fields unless an entry with the same link already exists. Removing
 * deletes the last entry whose link matches. Fav.save is called only after one of these two real
 * changes. Whether the ad stays visible depends on isConnected and the Reklam.reklam flag at
 * creation time.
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

public class E388 extends Activity {

    public static String name = "Kahvaltılar İçin Soslu Bamya Kızartması";
    public static String link = "E388";
    /**
     * Resource id of this recipe's picture, handed to the Favourite constructor on add.
     */
    public static int img = R.drawable.e388;
    TextView tvE388;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain the ids tvE388 and adView388 looked up below; a missing id would
        // give null and fail on the next call.
        setContentView(R.layout.e388);

        tvE388 = (TextView) findViewById(R.id.tvE388);
        // The recipe text includes an extra h1 section for the frying oil, which fromHtml renders
        // like the other headings.
        tvE388.setText(Html.fromHtml("<h1>Kahvaltılar İçin Soslu Bamya Kızartması</h1>Bamya yemeği yerine kızartmasını tercih etmek isterseniz, harika bir domates sosu ile kahvaltı masanızı renklendirebilirsiniz. Her ne kadar ben sevmesem de :) Sevgili Annem çok seviyor, belki siz de çok seviyorsunuzdur diyerek sizlerle de bu tarifimi de paylaşmak istedim.  Kahvaltı masasını renklendirmek, tatlandırmak isteyen bamya severler için güzel ve denenmesi gereken bir tarif…  Zencefilli Kek Tarifim de bir o kadar lezzetli ve mis gibi aroması ile çay saatlerinizi renklendirecek.<br>Kolay gelsin…<br><h1>Malzemeler</h1>400 gr. taze iri bamya<br>3 adet domates<br>2 diş sarımsak<br>Tuz<br><h1>Kızartmak İçin</h1>Zeytinyağı<br><h1>Kahvaltılar İçin Soslu Bamya Kızartması Tarifi</h1>Bamyaları iyice yıkayın.<br>Baş kısımlarını ayıklayın.<br>Yıkadıktan sonra havlunun üzerinde suyunu iyice süzdürün.<br>Ardından kızgın yağda kızartın.<br>Domatesleri bol su ile yıkayarak kabuklarını soyun.<br>Sarımsakları soyarak domates ile birlikte rondodan geçirerek püre haline getirin.<br>Tavaya 2-3 yemek kaşığı zeytinyağı ekleyerek domates sosunu da ekleyin.<br>Domatesler suyunu çekene kadar pişirin, tuzunu da ekleyin.<br>Kızarttığınız bamyaları servis tabağına dizin.<br>Orta kısmına hazırladığınız domates sosunu dökün.<br>Afiyet olsun…"));

        final AdView adView388 = (AdView) findViewById(R.id.adView388);
        // A default request built with no targeting options.
        final AdRequest adRequest388 = new AdRequest.Builder().build();
        adView388.loadAd(adRequest388);

        // Evaluated once in onCreate; a later change in network or Reklam.reklam does not reshow
        // or hide the banner.
        if(isConnected() && Reklam.reklam)
        {
        }
        else
        {
            adView388.setVisibility(View.GONE);
        }

    }

    public boolean isConnected() {
        // CONNECTIVITY_SERVICE is Context's constant reached through this subclass; the cast
        // matches the service that name returns.
        ConnectivityManager cm = (ConnectivityManager) getSystemService(E388.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // All three tests must pass: a non-null NetworkInfo that is both connected and available.
        return (ni != null) && (ni.isConnected()) && ni.isAvailable();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu items for use in the action bar
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main_activity_actions, menu);
        // Adds the inflated items and returns the superclass result so the menu is shown.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle presses on the action bar items
        int duration = Toast.LENGTH_LONG;
        Toast toast;

        switch (item.getItemId()) {
            case R.id.fav:
                // The favourites screen is reached through the FAV action string.
                startActivity(new Intent("android.intent.action.FAV"));
                break;

            case R.id.add:

                // Skips the search for an empty list and appends directly in the else branch.
                if(Fav.emre.size()>0)
                {
                    boolean exist = false;
                    int ifexist = 0;
                    for(int i=0;i<Fav.emre.size();i++)
                    {
                        // Compares by string equality, so only an exact E388 link counts as this
                        // recipe.
                        if(Fav.emre.get(i).getLink().equals(link))
                        {
                            exist = true;
                            ifexist = i+1;
                        }
                    }
                    // When found, the toast gives the position, e.g. a match at index 4 is
                    // reported as 5.
                    if(exist)
                    {
                        toast = Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", duration);
                        toast.show();

                    }
                    else
                    {
                        // Appends at the end, so the new entry's position equals the old list size
                        // plus one.
                        Fav.emre.add(new Favourite(name, link, img));
                        toast = Toast.makeText(this, "Bu tarif favori listenize eklendi.", duration);
                        toast.show();
                        Fav.save();
                    }

                }
                else
                {
                    Fav.emre.add(new Favourite(name, link, img));
                    toast = Toast.makeText(this, "Bu tarif favori listenize eklendi.", duration);
                    toast.show();
                    // Saves the list that now holds this single entry.
                    Fav.save();

                }

                break;

            case R.id.dell:
                if(Fav.emre.size()>0)
                {
                    boolean delete = false;
                    // The value stays 0 when nothing matches; the delete flag, not del, decides
                    // whether to remove.
                    int del = 0;
                    for(int i=0;i<Fav.emre.size();i++)
                    {
                        // Matching continues past the first hit, so del ends on the last matching
                        // index.
                        if(Fav.emre.get(i).getLink().equals(link))
                        {
                            delete = true;
                            del = i;
                        }
                    }
                    if(delete)
                    {
                        Fav.emre.remove(del);
                        toast = Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", duration);
                        toast.show();
                        // Saves the list after the removal.
                        Fav.save();

                    }
                    else
                    {
                        // The list has entries, but none for this recipe.
                        toast = Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", duration);
                        toast.show();

                    }

                }
                else
                {
                    toast = Toast.makeText(this, "Favori listeniz zaten boştur!", duration);
                    toast.show();

                }
                break;

        }
        // Also reached after each handled case, so the return value comes from the superclass.
        return super.onOptionsItemSelected(item);
    }
}
