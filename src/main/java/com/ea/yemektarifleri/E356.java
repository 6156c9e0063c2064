/*
 * Presents one recipe as formatted text and shows a banner ad only while a usable network exists
 * and Reklam.reklam is true. The options menu ties the screen to the shared favourites list
 * Fav.emre. It can open the favourites screen, add a Favourite built from the static name, link
 * and img, or delete the entry whose getLink() equals link. The add and delete paths both search
 * the whole list first, and either path that changes the list then calls Fav.save().
 */
package com.ea.yemektarifleri;

import android.app.Activity;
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

/**
 * Instance state is limited to the text view; everything the favourite actions need is static.
 */
public class E356 extends Activity {
    public static String name="Zencefilli Elma Suyu";
    /**
     * Public and static, so any code can change it; that would change which Fav.emre entry this
     * screen adds, finds or removes.
     */
    public static String link="E356";
    public static int img=R.drawable.e356;
    TextView tvE356;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run before the content view is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e356);
        // Both the layout and the view id are specific to this recipe, so renaming either resource
        // means changing this lookup too.
        tvE356= (TextView) findViewById(R.id.tvE356);
        tvE356.setText(Html.fromHtml("<h1>Zencefilli Elma Suyu</h1>" +
                "Günün son tarifini de büyük bir heyecan ile sizlerle paylaşıyorum, bugün sağlıklı şifalı bitkiler ile hazırlanan şerbet ve şuruplara yer vermek istedim. Yazın ferahlamak için şerbetlerden faydalanmanız için. Şimdiden afiyet olsun. Biberiye ve Limonlu Şurup Tarifini de mutlaka deneyin, ikram edin…<br/>" +
                "Kolay gelsin…<br/>" +
                "<h1>Malzemeler</h1>" +
                "2 adet ekşi yeşil elma<br/>" +
                "2 parmak büyüklüğünde taze zencefil (1 çay kaşığı toz zencefil)<br/>" +
                "1 adet limon<br/>" +
                "1 su bardağı şeker<br/>" +
                "2 litre su<br/>" +
                "<h1>Zencefilli Elma Suyu Tarifi</h1>" +
                "Elmaları yıkayın ve kabukları ile birlikte küp küp doğrayın.<br/>" +
                "Zencefilin kabuklarını soyarak rendeleyin.<br/>" +
                "Limonu da dilimleyin.<br/>" +
                "Hazırladığımız malzemeleri derin bir tencereye koyun.<br/>" +
                "Üzerine suyunu ekleyerek ara ara karıştırın ve yaklaşık yarım saat kısık ateşte kaynatın.<br/>" +
                "Ocaktan indirdikten sonra damak zevkinize göre şekerini ekleyin ve karıştırın.<br/>" +
                "Ağzını kapatarak soğumaya bırakın.<br/>" +
                "Soğuduktan sonra süzün ve buzdolabında soğutun.<br/>" +
                "Afiyet olsun…"));

        AdView adView356 =(AdView) findViewById(R.id.adView356);
        AdRequest adRequest356 = new AdRequest.Builder().build();
        adView356.loadAd(adRequest356);
        // The connectivity check runs once here, so a later change in network state does not show
        // or hide the ad again.
        if (!isConnected()|| Reklam.reklam==false) {
            adView356.setVisibility(View.GONE);
        }
    }
    public boolean isConnected(){
        // The cast is needed because getSystemService returns Object.
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        return ni != null && ni.isConnected() && ni.isAvailable();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        // Returns the superclass result so the framework decides whether the menu is displayed.
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()){
            case R.id.fav:
                // Only the action string is set; no recipe data is passed to the favourites
                // screen.
                Intent fav=new Intent("android.intent.action.FAV");
                startActivity(fav);
                break;
            case R.id.add:
                // Branching on size keeps the same add path for the empty list, where no duplicate
                // can exist.
                if(Fav.emre.size()>0) {
                    boolean exist = false;
                    int ifexist = 0;
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            exist = true;
                            // exist and ifexist are set together, so ifexist is greater than zero
                            // exactly when exist is true.
                            ifexist = i + 1;
                        }
                    }
                    if (exist) {
                        Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                    } else {
                        // A new entry is appended at the end, so its 1-based position becomes the
                        // list size.
                        Fav.emre.add(new Favourite(name, link, img));
                        Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                        // Called only after the list actually changes, never on a duplicate.
                        Fav.save();
                    }
                }else{
                    Fav.emre.add(new Favourite(name, link, img));
                    Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();
                }
                break;
            case R.id.dell:
                // Without this check an empty list would fall through to the not-found message;
                // this branch gives a separate one.
                if(Fav.emre.size()>0) {
                    boolean delete = false;
                    int del = 0;
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            delete = true;
                            // del starts at 0 but is used only when delete is true, so index 0 is
                            // never removed by default.
                            del = i;
                        }
                    }
                    if (delete) {
                        // Shows the toast before saving, the same order the add path uses.
                        Fav.emre.remove(del);
                        Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    } else {
                        Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                    }
                }else{
                    // Nothing changed, so Fav.save() is not called.
                    Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                }
                break;
        }
        // Reached after every case, including the handled ones, because each case ends with break
        // rather than return.
        return super.onOptionsItemSelected(item);
    }
}
