/*
 * Shows the butter İzmir meatball recipe as formatted text with a banner ad, and handles the
 * action-bar items for opening the favourites screen and for adding or removing this recipe.
 * Favourites live in the shared static list Fav.emre. Entries are matched by comparing their
 * getLink() with this class's link field, and new entries are built from name, link and img. The
 * banner is loaded in onCreate and then hidden when isConnected() is false or Reklam.reklam is
 * off. Fav.save() is called after each add or remove.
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

public class E59 extends Activity{
    /**
     * Display title, also stored in any Favourite created here.
     */
    public static String name = "Tereyağlı İzmir Köfte";
    /**
     * Identity of this recipe within Fav.emre. Duplicate checks and removal both compare against
     * it, so no other recipe screen should use the same value.
     */
    public static String link = "E59";
    /**
     * Image resource id passed to the Favourite constructor.
     */
    public static int img = R.drawable.e59;
    TextView tvE59;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e59);
        tvE59=(TextView)findViewById(R.id.tvE59);
        // Html.fromHtml renders the h1 sections (ingredients, the two sauces, method) as headings
        // and each br as a line break inside one TextView.
        tvE59.setText(Html.fromHtml("<h1>Tereyağlı İzmir Köfte</h1>" +
                "Tereyağının lezzetini ve kokusunu sonuna dek hissetmeniz ve tatmanız için beşamel sos ile daha da lezzet katılan bir tarif için umarım tarif defterleriniz hazırdır.  Bu arada defteri açmışken Antakya Yöresi Cevizli Çiğ Köfte Tarifini de mutlaka yazın, yapın, tadın ;) Ayrıca İzmir Köfte Tarifi<br>" +
                "Kolay gelsin…<br>" +
                "<h1>Malzemeler</h1>" +
                "500 gr.köftelik kıyma<br>" +
                "1 adet orta boy soğan<br>" +
                "2 dilim bayat ekmek içi<br>" +
                "8-10 dal maydanoz<br>" +
                "Kimyon,karabiber<br>" +
                "4 adet patates<br>" +
                "<h1>Salçalı Sos İçin</h1>" +
                "1 yemek kaşığı salça<br>" +
                "1 su bardağı su<br>" +
                "<h1>Beşamel Sos İçin</h1>" +
                "2 su bardağı süt<br>" +
                "1 yemek kaşığı tereyağı<br>" +
                "1.5 yemek kaşığı un<br>" +
                "<h1>Tereyağlı İzmir Köfte Tarifi</h1>" +
                "Derin bir kabın içerisine köfte malzemelerini alarak güzelce yoğuralım.<br>" +
                "Patatesleri soyarak elma dilimi şeklinde dilimleyelim.<br>" +
                "Dilimlediğiniz patatesleri fırın tepsisine dizin.<br>" +
                "Patates dilimlerinin üzerine köfteleri yerleştirin.<br>" +
                "Su ve salçayı özeyerek üzerlerine dökün.<br>" +
                "Folyo ile tepsinin üzerini kapatın.<br>" +
                "Isıtılmış fırına sürün.<br>" +
                "Köfteler pişerken beşamel sosu hazırlayın.<br>" +
                "Pişmeye yakın köfteleri fırından çıkararak üzerine beşamel sosu dökün ve tekrar fırına sürün.<br>" +
                "Üzerleri kızarınca fırından çıkarın.<br>" +
                "Afiyet olsun…"));
        AdView adView59 = (AdView) findViewById(R.id.adView59);
        // loadAd runs unconditionally. The connectivity and Reklam.reklam check only decides
        // afterwards whether the view stays visible.
        AdRequest adRequest59 = new AdRequest.Builder().build();
        adView59.loadAd(adRequest59);
        // Hide the banner when offline or when ads are disabled
        if (!isConnected() || !Reklam.reklam) adView59.setVisibility(View.GONE);
    }

    /**
     * Requires a non-null active network that is both connected and available. Any one failing
     * gives false.
     */
    public boolean isConnected(){
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null here means no active network, and the && chain stops before dereferencing it.
        NetworkInfo ni = cm.getActiveNetworkInfo();
        return (ni != null && ni.isConnected() && ni.isAvailable());
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the shared action menu that provides the fav, add and dell ids.
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case R.id.fav:
                // Starts the activity registered for this custom action. Nothing from this recipe
                // is sent with it.
                Intent siteMap2 = new Intent("android.intent.action.FAV");
                startActivity(siteMap2);
                break;
            case R.id.add:
                // An empty list skips the duplicate scan and goes straight to adding.
                if(com.ea.yemektarifleri.Fav.emre.size()>0) {
                    boolean exist = false;
                    int ifexist = 0;
                    // Looks through every entry without breaking early, so ifexist holds the last
                    // matching index plus one. With links [E3, E59, E7] the toast reports position
                    // 2.
                    for(int i=0;i<com.ea.yemektarifleri.Fav.emre.size();i++){
                        if (com.ea.yemektarifleri.Fav.emre.get(i).getLink().equals(link)){
                            exist = true;
                            ifexist = i+1;
                        }
                    }
                    if (exist){
                        Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                        break;
                    }
                    else {
                        // Appended at the end of Fav.emre, then the toast is shown and the list
                        // saved.
                        com.ea.yemektarifleri.Fav.emre.add(new com.ea.yemektarifleri.Favourite(name, link, img));
                        Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                        com.ea.yemektarifleri.Fav.save();
                        break;
                    }
                }
                else {
                    com.ea.yemektarifleri.Fav.emre.add(new com.ea.yemektarifleri.Favourite(name, link, img));
                    Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    com.ea.yemektarifleri.Fav.save();
                    break;
                }

            case R.id.dell:
                // When the list is empty the user is told so, and nothing is scanned or saved.
                if(com.ea.yemektarifleri.Fav.emre.size()>0){
                    boolean delete = false;
                    int del = 0;
                    // Like the add scan, this finds the last entry with this link; del starts at 0
                    // but is read only when delete was set.
                    for(int i=0;i<com.ea.yemektarifleri.Fav.emre.size();i++){
                        if (com.ea.yemektarifleri.Fav.emre.get(i).getLink().equals(link)){
                            delete = true;
                            del = i;
                        }
                    }
                    if(delete){
                        // remove(int) deletes a single element by position; save follows so the
                        // stored list matches.
                        com.ea.yemektarifleri.Fav.emre.remove(del);
                        Toast.makeText(this,"Bu tarif favori listenizden kaldırıldı.",Toast.LENGTH_LONG).show();
                        com.ea.yemektarifleri.Fav.save();
                        break;
                    }
                    else {
                        // Shown when the list has entries but none has this link.
                        Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                        break;
                    }
                }
                else {
                    Toast.makeText(this,"Favori listeniz zaten boştur!",Toast.LENGTH_LONG).show();
                    break;
                }
            default:
                break;
        }
        // Each case exits with break, so dell is never reached from add. The superclass decides
        // the return value.
        return super.onOptionsItemSelected(item);
    }
}
