/*
 * Shows one recipe screen. onCreate fills the TextView from a fixed HTML string and loads a banner
 * ad, which is hidden when offline or when Reklam.reklam is false. The options menu either opens
 * the favourites screen through an action string, or adds or removes this recipe in the static
 * list Fav.emre. Entries are identified by comparing getLink() with the static link field, and the
 * list is saved through Fav.save() after each add or removal.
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

public class E621 extends Activity {
    TextView tvE621;
    /**
     * Held statically so all instances of this screen share these values; name and img are used
     * only when building a Favourite on add.
     */
    public static String name = "Mısırlı Brokoli Salatası";
    /**
     * This key is what add and delete compare with getLink(); a stored entry with a different
     * string is treated as another recipe.
     */
    public static String link = "E621";
    public static int img = R.drawable.e621;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e621);
        tvE621 = (TextView)findViewById(R.id.tvE621);
        // Html.fromHtml turns the h1 tags into larger bold headings and each br into a line break
        // within the one TextView.
        tvE621.setText(Html.fromHtml("<h1>Mısırlı Brokoli Salatası</h1>Merhaba arkadaşlar. Birbirinden lezzetli salata tariflerini sizlerle paylaşmaya devam ediyorum. Bugün hem besleyici hem de bir o kadar lezzetli olan Brokoli Salatası tarifini sizlerle paylaşacağım. Hafif ve nefis bir salata olan brokoli salatası çocuklar tarafından minik ağaç olarak bilinir ve onlarda iştahla yerler. Salatanızın içine isteğe bağlı olarak havuç, karnabahar, mısır koyabilirsiniz.<br>Kolay gelsin…<br><h1>Malzemeler</h1>250 gr brokoli<br>1-2 adet havuç<br>Kutu mısır<br>Yarım limon suyu<br>2 diş sarımsak<br>1 tutam maydanoz<br>Biraz zeytinyağ<br>Tuz<br><h1>Mısırlı Brokoli Salatası Tarifi</h1>Brokolilerinizi küçük parçalar haline getirin.<br>Havuçları da dilerseniz şerit şeklinde dilerseniz küp küp doğrayın.<br>Sonra brokoli ve havuçları dilerseniz kaynayan bir suyun içine atın dilerseniz buharda pişirin.<br>Brokoliler pişerken maydanozu kıyın.<br>Pişen brokolilerin suyunu süzüp servis tabağına alın.<br>Brokoliniz soğuduktan sonra haşlanmış kutu mısırı üzerine dökün.<br>Son olarak zeytinyağ, limon suyu, tuz ve sarımsağı ekleyin.<br>Kıyılmış maydanozu isterseniz üzerini süslemek için kullanın ya da salatanın içine ekleyin.<br>Servis esnasında yoğurt koymanızı öneririm.<br>Afiyet olsun…"));
        AdView adView621 = (AdView) findViewById(R.id.adView621);
        AdRequest adRequest621 = new AdRequest.Builder()
                .build();
        // The request goes out before the visibility check, so an ad still loads into a banner
        // that is then hidden.
        adView621.loadAd(adRequest621);
        // GONE, unlike INVISIBLE, frees the banner's layout space when offline or when
        // Reklam.reklam is false.
        if (!isConnected()||!Reklam.reklam) adView621.setVisibility(View.GONE);

    }
    public boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // A null NetworkInfo, meaning no active network, makes this false; && stops before either
        // method call on null.
        return ni!=null && ni.isConnected() && ni.isAvailable();

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        switch (item.getItemId()) {
            case R.id.fav:
               // The target is chosen only by the action string, so it must be declared by some
               // activity, or startActivity throws ActivityNotFoundException.
               startActivity(new Intent("android.intent.action.FAV"));
            break;
            case R.id.add:
                if(Fav.emre.size()>0) {
                    boolean exist=false;
                    int ifexist = 0;
                    // No break, so each match overwrites ifexist; with matches at indices 0 and 4
                    // the toast reports position 5.
                    for(int i=0;i<Fav.emre.size();i++){
                        if(Fav.emre.get(i).getLink().equals(link)){
                            exist=true;
                            ifexist=i+1;
                        }
                    }
                    if(exist){
                        Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                    }else{
                        Fav.emre.add(new Favourite(name,link,img));
                        Toast.makeText(this,"Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                }else{
                    // When the list is empty there is nothing to match, so the recipe is added
                    // without scanning.
                    Fav.emre.add(new Favourite(name,link,img));
                    Toast.makeText(this,"Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();
                }
                break;
            case R.id.dell:
                if(Fav.emre.size()>0){
                boolean delete=false;
                int del=0;
                for(int i=0;i<Fav.emre.size();i++){
                    if(Fav.emre.get(i).getLink().equals(link)){
                        delete=true;
                        // A later match replaces an earlier one, so only the last matching entry
                        // is removed per click.
                        del=i;
                    }
                }
                if(delete){
                    // Since del is an int, this calls remove by index, and the entry at that
                    // position is dropped.
                    Fav.emre.remove(del);
                    Toast.makeText(this,"Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                    Fav.save();
                }else{
                    Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                }
                }else{
                    Toast.makeText(this,"Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                }
                break;
            default:
        }
        // Reached after every case, including the handled ones, so the method returns the
        // superclass value instead of true.
        return super.onOptionsItemSelected(item);
    }
}
