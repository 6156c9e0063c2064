/*
 * Renders one recipe from an HTML string, shows a banner ad only when allowed, and offers menu
 * actions that read and change the static favourites list Fav.emre. The static name, link and img
 * describe this recipe; link is the key matched against each entry's getLink(), and all three go
 * into a new Favourite when the recipe is added. The ad is loaded in onCreate and then hidden if
 * isConnected reports no network or Reklam.reklam is false. Adding skips a recipe already present
 * and reports its place; removing deletes the matching entry, and Fav.save() runs after each
 * change.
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

public class E514 extends Activity {

    public static String name = "Cevizli Ezme";
    /**
     * Sole value used to recognise this recipe in Fav.emre; a second recipe with the same link
     * would be found and removed in its place.
     */
    public static String link = "E514";
    public static int img = R.drawable.e514;

    TextView tvE514;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e514);
        tvE514 = (TextView) findViewById(R.id.tvE514);
        // h1 tags become headings and br tags line breaks; this text has no intro sentence, so
        // "Kolay gelsin" follows the title directly.
        tvE514.setText(Html.fromHtml(""
                + "<h1>Cevizli Ezme</h1>"
                + "Kolay gelsin…<br>"
                + "<h1>Malzemeler</h1>"
                + "1 su bardağı ceviz içi<br>"
                + "2 adet orta boy domates<br>"
                + "2 adet yeşil biber<br>"
                + "2 adet kırmızı biber<br>"
                + "1 adet orta boy kuru soğan<br>"
                + "3-4 diş sarımsak<br>"
                + "1 tatlı kaşığı biber salçası (domates salçası da olur)<br>"
                + "Taze nane<br>"
                + "1 çay kaşığı kırmızı pul biber<br>"
                + "1 çay kaşığı kara biber<br>"
                + "Yarım çay kaşığı kimyon<br>"
                + "Zeytinyağ (1-2yemek kaşığı)<br>"
                + "Tuz<br>"
                + "<h1>Cevizli Ezme Tarifi</h1>"
                + "Kuru soğanı sarımsağı rondo’dan geçirin ve salata kasesine alın.<br>"
                + "Ardından yeşil biber, kırmızı biber ve cevizi rondo’dan geçirin yine salata kasesine aktarın.<br>"
                + "Kabuğu soyulmuş domatesleri de rondo’dan geçirin ve tüm malzemeleri harmanlayın.<br>"
                + "Baharatlarını, ince kıyılmış naneyi ve domates salçasını (isteğe göre acılı da olabilir) ilave edin.<br>"
                + "Üzerine zeytinyağı gezdirdikten sonra streç film ile sarın ve buzdolabında bir kaç saat beklettikten servise hazır.<br>"
                + "Afiyet olsun…"));

        AdView adView514 = (AdView) findViewById(R.id.adView514);
        AdRequest adRequest514 = new AdRequest.Builder().build();
        // Loading starts before visibility is decided, so a request is made even when the banner
        // is about to be hidden.
        adView514.loadAd(adRequest514);
        // Either condition alone hides the banner: offline, or Reklam.reklam false; GONE also
        // frees its layout space.
        if (isConnected()==false || Reklam.reklam==false)
        {
            adView514.setVisibility(View.GONE);
        }

    }
    public boolean isConnected(){
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo net = cm.getActiveNetworkInfo();
        // Short-circuit order matters: a null NetworkInfo, which means no active network, stops
        // evaluation before isConnected() could be called on it.
        if (net != null && net.isConnected() && net.isAvailable()) {
            return true;
        } else {
            return false;
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        getMenuInflater().inflate(R.menu.main_activity_actions,menu);
        return super.onCreateOptionsMenu(menu);

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem mi){
        switch (mi.getItemId()){
            case R.id.fav:
                // Launches by custom action string, so the manifest entry of the receiving
                // activity decides which screen opens.
                Intent intent = new Intent("android.intent.action.FAV");
                startActivity(intent);
                break;
            case R.id.add:
                if(Fav.emre.size()>0) {
                    boolean exist = false;
                    int ifexist = 0;
                    // Every entry is checked with no break; with duplicates, ifexist is the
                    // one-based place of the last one, e.g. matches at indexes 1 and 3 report
                    // place 4.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            exist = true;
                            ifexist = i + 1;
                        }
                    }
                    if (exist == true) {
                        Toast.makeText(E514.this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                    } else {
                        Fav.emre.add(new Favourite(name, link, img));
                        Toast.makeText(E514.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                }
                else
                {
                    // An empty list skips the scan and adds straight away, ending the same as when
                    // the scan finds no match.
                    Fav.emre.add(new Favourite(name, link, img));
                    Toast.makeText(E514.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();
                }
                break;
            case R.id.dell:
                if(Fav.emre.size()>0) {
                    boolean delete = false;
                    int del=0;
                    // Only the last matching index is kept in del, so each tap removes at most one
                    // entry.
                    for(int i=0;i<Fav.emre.size();i++)
                    {
                        if(Fav.emre.get(i).getLink().equals(link)){
                            delete = true;
                            del=i;
                        }
                    }
                    if(delete==true)
                    {
                        // Removing by int index drops the entry at that position; Fav.save()
                        // afterwards stores the shortened list.
                        Fav.emre.remove(del);
                        Toast.makeText(E514.this,"Bu tarif favori listenizden kaldırıldı.",Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                    else
                    {
                        Toast.makeText(E514.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                    }
                }
                else
                {
                    // Reached only when Fav.emre is empty, so nothing is removed and nothing is
                    // saved.
                    Toast.makeText(E514.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                }
                break;
            default:
                break;
        }

        // Returns the superclass result for every item, handled or not.
        return super.onOptionsItemSelected(mi);
    }
}
