/*
 * Shows one fixed dessert recipe as formatted HTML text, with a banner ad. The options menu can
 * open the favourites screen, or add this recipe to or remove it from the shared static list
 * Fav.emre. onCreate fills the text view and requests an ad, then hides the ad view when
 * isConnected finds no usable network or the static Reklam.reklam flag is false. Both list actions
 * scan Fav.emre for an entry whose getLink equals this class's link value, change the list only
 * when needed, and call Fav.save after each change.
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

@SuppressWarnings("deprecation")
public class E735 extends Activity {

    /**
     * name, link and img become the Favourite stored on add; link also serves as the key the menu
     * handlers compare with getLink to find this recipe in Fav.emre.
     */
    public static String name = "Ramazan Sofralarının Tatlısı Güllaç", link = "E735";
    public static int img = R.drawable.e735;
    TextView tvE735;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e735);

        tvE735 = (TextView) findViewById(R.id.tvE735);
        // Html.fromHtml turns the h1 and br tags into headings and line breaks; its one-argument
        // form is deprecated, which the class-level SuppressWarnings covers.
        tvE735.setText(Html.fromHtml("<h1>Ramazan Sofralarının Tatlısı Güllaç</h1>Ramazan sofralarının baş tacı, olmazsa olmaz tatlılarının ilk sırasındadır, güllaç… " +
                "Rengarenk meyveler ile süslenmesinden mi yoksa hafif sütlü bir tatlı olmasından mı yoksa tarihin kokusunu taşıdığı için midir bilinmez ancak Ramazan ayına " +
                "girer girmez tüm alış verişlerde güllaç satın alınır ve mutlaka tüm misafirlere ikram edilir. Çıtır Kadayıflı Muhallebi Tarifi ise harika tatlı tariflerimiz " +
                "arasındaki yerini aldı, <br>Kolay gelsin…<br><h1>Malzemeler</h1>10 yaprak güllaç<br>7 su bardağı süt<br>2 su bardağı şeker<br>1 yemek kaşığı gül suyu veya 1 tatlı kaşığı vanilya<br><h1>Süslemek İçin</h1>" +
                "Meyve; nar, muz, armut…<br>Antep fıstığı<br><h1>Ramazan Sofralarının Tatlısı Güllaç Tarifi</h1>Derin bir tencerenin içerisine sütü alın ve ocağa koyun.<br>Kaynamaya yakın kaynatmadan şekeri ekleyin " +
                "ve şeker de eriyince ocaktan indirin.<br>Gül sunun ve vanilyayı da ekleyin.<br>Sütün el yakmayacak şekilde ılımasını sağlayın.<br>Yuvarlak fırın tepsisine veya yuvarlak olması şartı ile başka bir tepsiye biraz da çukur olması gerekir teker teker güllaç yapraklarını serelim.<br>Her güllaç yaprağının üzerine yaprağın hepsini ıslatacak ve yumuşatacak şekilde yaklaşık 2 kepçe süt gezdirin.<br>" +
                "Güllaç yapraklarının hepsini bu aşamadan geçirerek üst üste dizin.<br>Sütü iyice çekmesi için bütün yapraklar bittikten sonra dinlendirin.<br>İsteğe göre isterseniz yaprakların yarısını ıslattıktan sonra araya meyve dizebilir ve tekrar yaprakları dizmeye devam edebilirsiniz.<br>" +
                "Ya da süsleme işlemini güllacın üstüne yapabilirsiniz.<br>Afiyet olsun…"));

        AdView adView735 = (AdView) findViewById(R.id.adView735);
        AdRequest adRequest735 = new AdRequest.Builder().build();
        adView735.loadAd(adRequest735);
        // The ad is requested before this check, so the request is sent even when the view is then
        // hidden; GONE also frees the view's space in the layout.
        if(!isConnected() || !Reklam.reklam){
            adView735.setVisibility(View.GONE);
        }
    }

    public boolean isConnected(){
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no default network, so the null test
        // must come first; all three conditions must hold to report true.
        return ni != null && ni.isConnected() && ni.isAvailable();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.fav:
                startActivity(new Intent("android.intent.action.FAV"));
                break;
            case R.id.add:
                // An empty list has nothing to scan, so the else branch adds at once; the
                // non-empty path reaches the same add only when no entry matches.
                if(Fav.emre.size() > 0){
                    boolean exist = false;
                    int ifexist = 0;
                    for(int i = 0; i < Fav.emre.size(); i++){
                        if(Fav.emre.get(i).getLink().equals(link)){
                            exist = true;
                            // The loop does not stop at a match, so with duplicate links ifexist
                            // ends at the last one; it is one-based for the message, e.g. a match
                            // at index 2 is reported as position 3.
                            ifexist = i+1;
                        }
                    }
                    if(exist) Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                    else {
                        Fav.emre.add(new Favourite(name,link,img));
                        Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                        // save runs only after the list has actually grown, never when the recipe
                        // was already present.
                        Fav.save();
                    }
                } else {
                    Fav.emre.add(new Favourite(name,link,img));
                    Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();
                }
                break;
            case R.id.dell:
                if(Fav.emre.size() > 0){
                    boolean delete = false;
                    int del = 0;
                    for(int i = 0; i < Fav.emre.size(); i++){
                        if(Fav.emre.get(i).getLink().equals(link)){
                            delete = true;
                            // del keeps the last matching index and remove(int) deletes by
                            // position, so one selection removes just one entry even if the link
                            // appears twice.
                            del = i;
                        }
                    }
                    if(delete){
                        Fav.emre.remove(del);
                        Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                    else Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                } else Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                break;
        }
        // Every item, handled or not, still goes to the superclass, whose result is returned.
        return super.onOptionsItemSelected(item);
    }
}
