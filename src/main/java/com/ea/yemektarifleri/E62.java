/*
 * Shows one recipe screen. onCreate renders a fixed HTML recipe into the TextView and sets up a
 * banner ad. The action-bar items open the favourites screen, or add or remove this recipe in the
 * shared static list Fav.emre. The static link value is the key matched against each entry's
 * getLink(), while name and img are only copied into a new Favourite on add. Every change to the
 * list is followed by Fav.save().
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

public class E62 extends Activity {
    TextView tvE62;
    /**
     * Static, so every instance of this screen shares it and it can be read without one; name and
     * img feed the Favourite built on add.
     */
    public static String name = "İrmikli Memur Köftesi";
    /**
     * This is the key compared with getLink() on add and delete, so entries stored earlier under
     * this string are found again only while it stays unchanged.
     */
    public static String link = "E62";
    public static int img = R.drawable.e62;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e62);
        tvE62 = (TextView)findViewById(R.id.tvE62);
        // Html.fromHtml renders the h1 tags as larger bold headings and each br as a line break
        // inside the single TextView.
        tvE62.setText(Html.fromHtml("<h1>İrmikli Memur Köftesi</h1>Neden memur köftesi deniliyor diye sormak en doğal hakkımız galiba, bir diğer adı da Ürgüp köftesi. Belki de yapımında kullanılan malzemelerin azlığı ya da her evde bulunabilir olması nedeni ile dir, kim bilir. Gelin memurların köftesi nasıl olurmuş yaparak, lezzetine bakarak anlayalım. Bu arada Mısırlı Yeşil Mercimek Salatasını mutlaka deneyin, formda kalın ;)<br>Kolay gelsin…<br><h1>Malzemeler</h1>500 gr. kıyma<br>3 adet orta boy patates<br>1 adet yumurta<br>1 yemek kaşığı irmik<br>2 diş sarımsak<br>1 tatlı kaşığı tuz<br>2 çay kaşığı karabiber<br>1 tatlı kaşığı yenibahar<br>1 tatlı kaşığı kırmızıbiber<br>bir tutam maydanoz<br>1 adet soğan<br><h1>İrmikli Memur Köftesi Tarifi</h1>Derin bir kabın içerisine kıymayı koyun, üzerine temizlediğiniz patatesi rendeleyerek ekleyin.<br>Yumurta, dövülmüş veya rendelenmiş sarımsak, ince ince kıyılmış maydanozu da ekleyin.<br>Ardından soğanı da rendeleyerek harca ekleyin.<br>Ardından irmik ve baharatları da ekleyerek güzelce yoğurun.<br>İstediğiniz şekli verebilirsiniz.<br>Hazırladığınız köfteleri una bulayın ve kızdırılmış yağda kızartın.<br>Afiyet olsun…"));
        AdView adView62 = (AdView) findViewById(R.id.adView62);
        AdRequest adRequest62 = new AdRequest.Builder()
                .build();
        // The ad is requested before the check below, so loading starts even when the view is then
        // hidden.
        adView62.loadAd(adRequest62);
        // GONE rather than INVISIBLE, so the banner takes no layout space when offline or when
        // Reklam.reklam is false.
        if (!isConnected()||!Reklam.reklam) adView62.setVisibility(View.GONE);
    }
    public boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no active network; the null test comes
        // first so the later calls never run on null.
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
               // The activity is started by action string only, so it resolves to whichever
               // activity declares that action; with none, startActivity throws
               // ActivityNotFoundException.
               startActivity(new Intent("android.intent.action.FAV"));
            break;
            case R.id.add:
                if(Fav.emre.size()>0) {
                    boolean exist=false;
                    int ifexist = 0;
                    // The loop has no break, so if the link appears more than once, ifexist ends
                    // at the 1-based position of the last match; a match at index 2 reports 3.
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
                    // For an empty list, adding directly gives the same outcome as the scan
                    // branch, which would find no match.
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
                        // Only the last matching index is kept, so each click removes a single
                        // entry.
                        del=i;
                    }
                }
                if(delete){
                    // del is an int, so remove treats it as a position, not as an element to look
                    // up.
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
        // Every branch falls through to here, so the result is the superclass's value, not true.
        return super.onOptionsItemSelected(item);
    }
}
