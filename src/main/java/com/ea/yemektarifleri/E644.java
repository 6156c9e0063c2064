/*
 * Renders one recipe's HTML text into a TextView and manages a banner ad plus favourites actions.
 * onCreate builds and loads an ad request, then hides the banner when the device has no usable
 * network or Reklam.reklam is false. The add and delete menu actions search the shared static list
 * Fav.emre for an entry whose getLink() equals this class's link. Fav.save() is called only after
 * the list changes.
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

public class E644 extends Activity {
    /**
     * The add action bundles name, link and img into a Favourite. Matching in both add and delete
     * uses link alone.
     */
    public static String name = "Zeytinyağlı Taze Rezene Kavurması";
    public static String link = "E644";
    public static int img = R.drawable.e644;
    TextView tvE644;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the layout first so the findViewById lookups that follow can find tvE644 and
        // adView644.
        this.setContentView(R.layout.e644);
        tvE644 = (TextView) findViewById(R.id.tvE644);
        // Html.fromHtml renders the h1 headings and br breaks as formatting instead of literal
        // markup.
        tvE644.setText(Html.fromHtml("<h1>Zeytinyağlı Taze Rezene Kavurması</h1>" +
                "Bu lezzete bayılıyorum, ailecek büyük küçük demeden zevkle " +
                "yiyoruz, eminim sizin ailede de aynı şekilde karşılanacaktır " +
                "bu yeni lezzet.  Hafif olması ve besleyici olması benim en " +
                "önemli tercih sebebim.<br>" +
                "Kolay gelsin…<br>" +
                "<h1>Malzemeler</h1>" +
                "1 demet taze rezene – Arap saçı otu<br>" +
                "2 adet orta boy pırasa<br>" +
                "3 yemek kaşığı zeytinyağı<br>" +
                "1 tatlı kaşığı tereyağı<br>" +
                "1 tatlı kaşığı kırmızı pulbiber<br>" +
                "Tuz<br>" +
                "3 adet yumurta<br>" +
                "<h1>Zeytinyağlı Taze Rezene Kavurması Tarifi</h1>" +
                "Pırasa ve rezeneyi bol suda yıkayalım.<br>" +
                "Ardından ince ince doğrayalım.<br>" +
                "İlk olarak pırasaları tavaya alarak az yağda soteleyelim.<br>" +
                "Ardından rezeneleri de ekleyelim.<br>" +
                "Tuz ve karabiber serpiştirip kavurmaya devam edelim.<br>" +
                "Kavrulan sebzelerin üzerine yumurtaları kıralım ve kısık " +
                "ateşte kapağını kapatarak karıştırmadan pişirelim.<br>" +
                "Üzerine kırmızı biber ve karabiber serpiştirip servis yapabilirsiniz.<br>" +
                "Afiyet olsun…"));
        AdView adView644 = (AdView) this.findViewById(R.id.adView644);
        AdRequest adRequest644 = new AdRequest.Builder().build();
        adView644.loadAd(adRequest644);
        // The check runs after loadAd, so the ad is requested even when it is then set to GONE,
        // which also gives up its layout space.
        if(!isConnected() || Reklam.reklam == false) {
            adView644.setVisibility(View.GONE);
        }
    }
    /**
     * Gives true only for a non-null active network that is both connected and available. The null
     * check covers getActiveNetworkInfo returning null when there is no active network.
     */
    public boolean isConnected(){
        ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo net = cm.getActiveNetworkInfo();
        if (net!=null && net.isConnected() && net.isAvailable()) {
            return true;
        } else {
            return false;
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        // Adds the fav, add and dell items handled below.
        inflater.inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // handle button activities
        switch (item.getItemId()) {
            case R.id.fav: {
                // Starts the activity matching this action string without passing any extras.
                Intent intent = new Intent("android.intent.action.FAV");
                startActivity(intent);
                break;
            }
            case R.id.add: {
                // An empty list goes straight to the else branch and adds the recipe without
                // searching.
                if (Fav.emre.size() > 0) {
                    boolean exist = false;
                    int ifexist = 0;
                    // No break, so with duplicate entries ifexist ends as the last match's 1-based
                    // position. For example, a match at index 2 reports 3.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            exist = true;
                            ifexist = i + 1;
                        }
                    }
                    if (exist) {
                        Toast toast = Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG);
                        toast.show();
                    } else {
                        // Appended at the end, then saved; the duplicate branch shows a toast and
                        // saves nothing.
                        Fav.emre.add(new Favourite(name, link, img));
                        Toast toast = Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG);
                        toast.show();
                        Fav.save();
                    }
                } else {
                    Fav.emre.add(new Favourite(name, link, img));
                    Toast toast = Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG);
                    toast.show();
                    Fav.save();
                }
                break;
            }
            case R.id.dell: {
                if (Fav.emre.size() > 0) {
                    boolean delete = false;
                    int del = 0;
                    // Keeps the last matching index, so one entry goes per press. With matches at
                    // 0 and 1, index 1 is removed.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            delete = true;
                            del = i;
                        }
                    }
                    if (delete) {
                        // Removal is by index, and it happens only when delete is true, so del's
                        // starting 0 is never used on its own.
                        Fav.emre.remove(del);
                        Toast toast = Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG);
                        toast.show();
                        Fav.save();
                    } else {
                        Toast toast = Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG);
                        toast.show();
                    }
                } else {
                    // An empty list needs no search, removal or save.
                    Toast toast = Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG);
                    toast.show();
                }
                break;
            }
        }
        // Returns the superclass result for all items, handled ones included.
        return super.onOptionsItemSelected(item);
    }
}
