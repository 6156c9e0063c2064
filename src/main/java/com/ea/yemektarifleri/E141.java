/*
 * Presents one recipe as HTML-formatted text above a banner ad that is shown only when a network
 * is usable and the Reklam.reklam flag is set. Menu actions open the favourites screen, or add or
 * remove this recipe in the static Fav.emre list. Entries are matched by comparing their getLink()
 * value with this class's link key. Fav.save() follows each addition or removal.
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

public class E141 extends Activity {
    /**
     * These three statics are the values stored in a Favourite. link is also the identity used for
     * duplicate and removal checks, so it must differ between recipe screens.
     */
    public static String name = "Peynirli Açma Böreği";
    public static String link = "E141";
    public static int img =R.drawable.e141;
    TextView tvE141;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e141);
        tvE141 = (TextView)findViewById(R.id.tvE141);
        // Headings and line breaks come from the h1 and br tags through Html.fromHtml, not from
        // the layout file.
        tvE141.setText(Html.fromHtml("<h1>Peynirli Açma Böreği</h1>Kendi elleriniz ile misafirlerinize açma böreği hazırlamak isteyeceğinizden eminim ki bir de bu tarif ile oldukça zevkli ve pratik. Üzeri kızarmış yumuşacık bir tarif arayanlar için işte tarifimiz. Eliniz değmişken Patatesli Mayalı Börek Tarifini de yapabilirsiniz.<br>Kolay gelsin…<br><h1>Malzemeler</h1>1 su bardağı süt<br>1 çay bardağı zeytin yağı<br>1 tane yumurta<br>1,5 yemek kaşığı instant kuru maya<br>1 yemek kaşığı şeker<br>1 tatlı kaşığı tuz<br>4,5-5 su bardağı un<br><h1>Arasına Sürmek İçin</h1>150 gr. tere yağı<br><h1>İç Harcı İçin</h1>200 gr. peynir<br>yarım demet maydanoz<br><h1>Peynirli Açma Böreği Tarifi</h1>Hamur malzemelerini derin bir kabın içerisinde yoğuralım.<br>Kulak memesi kıvamında bir hamur elde edelim.<br>Hazırladığımız hamurun üzerini örterek ılık bir ortamda mayalanması için bekletelim.<br>Mayası gelen hamuru 12 eşit parçaya bölelim.<br>Her bezeyi merdane yardımı ile servis tabağı büyüklüğünde açalım.<br>Altı beze üst üste ve diğer altı beze de ayrı bir şekilde üst üste dizelim.<br>Aralarını tere yağı ile yağlayalım.<br>İlk altı parçayı sarıp buzdolabında dinlendirelim.<br>Diğer üst üste konulmuş alt parçayı merdane ile 2-3 cm kalınlığında açalım.<br>Üzerini yağlayıp içine iç harcı ekleyelim ve 4-5 cm kalınlığında boydan keselim ve rulo şeklinde saralım.<br>Kalın şeritler halinde keselim.<br>Fırın tepsisine dizelim ve üzerine yumurta sarısı sürelim.<br>Fırında üzeri kızarana dek pişirelim.<br>Afiyet olsun…"));
        AdView adView141 = (AdView)this.findViewById(R.id.adView141);
        AdRequest adRequest141 = new AdRequest.Builder().build();
        adView141.loadAd(adRequest141);
        // The ad request has already been started, so this line only decides whether the banner
        // stays on screen. Both conditions are checked each time the activity is created.
        if (!isConnected()||!Reklam.reklam) adView141.setVisibility(View.GONE);
    }
    public boolean isConnected(){
        ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // All three checks must pass for a true result. A null NetworkInfo, meaning no active
        // network, short-circuits before any method is called on it.
        if(ni!=null && ni.isConnected() && ni.isAvailable()) return true;
        else return false;
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        final MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.fav:
                // The custom action string must be matched by an intent filter in the manifest, or
                // startActivity throws ActivityNotFoundException.
                Intent i1=new Intent("android.intent.action.FAV");
                startActivity(i1);
                break;
            case R.id.add:
                if (Fav.emre.size()>0) {
                    boolean exist=false;
                    int ifexist=0;
                    // The scan always walks the whole list. ifexist ends up one-based and points
                    // at the last match, so an entry at index 0 is reported as position 1.
                    for (int i=0;i<Fav.emre.size();i++) {
                        if (Fav.emre.get(i).getLink().equals(link)){
                            exist=true;
                            ifexist=i+1;
                        }
                    }
                    if (exist){
                        Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                    }else{
                        // A new Favourite is appended only when no entry already carries this
                        // link, so repeated taps on add do not create duplicates.
                        Fav.emre.add(new Favourite(name, link,img));
                        Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                }else{
                    // With an empty list there is nothing to compare, so the recipe is added
                    // directly.
                    Fav.emre.add(new Favourite(name,link,img ));
                    Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();
                }
                break;
            case R.id.dell:
                if (Fav.emre.size()>0) {
                    boolean delete=false;
                    int del=0;
                    // Records the index of the last entry whose link matches; del stays 0 when
                    // none match, but delete stays false, so that 0 is never used.
                    for (int i=0;i<Fav.emre.size();i++) {
                        if (Fav.emre.get(i).getLink().equals(link)){
                            delete=true;
                            del=i;
                        }
                    }
                    if (delete){
                        // This is the int overload, so the element at index del is removed rather
                        // than a matching object.
                        Fav.emre.remove(del);
                        Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    }else{
                        Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                    }
                }else{
                    // Reached when the list is empty; nothing changes and nothing is saved.
                    Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                }
                break;
        }
        // The superclass result is returned for every item, including those handled above.
        return super.onOptionsItemSelected(item);
    }
}
