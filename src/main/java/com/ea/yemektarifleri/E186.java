/*
 * Displays a single soup recipe as styled text with a banner ad, and offers options-menu items to
 * open the favourites screen or to add or remove this recipe in the static list Fav.emre. onCreate
 * sets the layout, fills the TextView from an HTML string, loads an ad and hides it when
 * isConnected is false or Reklam.reklam is false. Add and delete both scan Fav.emre for an entry
 * whose getLink() equals link, and each successful change is followed by Fav.save().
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

public class E186 extends Activity{

    /**
     * Static values read without an instance; link is what identifies this recipe in Fav.emre,
     * while name and img travel only inside the Favourite that add creates.
     */
    public static String name = "Kerevizli Mantı Çorbası";
    public static String link = "E186";
    public static int img  = R.drawable.e186;

    TextView tvE186;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before findViewById, since the TextView and AdView only exist once this layout
        // is inflated.
        setContentView(R.layout.e186);

        tvE186 = (TextView)findViewById(R.id.tvE186);

        // The h1 tags render as headings and br tags as line breaks; the Java concatenation itself
        // adds no whitespace between pieces.
        tvE186.setText(Html.fromHtml("<h1>Kerevizli Mantı Çorbası</h1>"
                + "Adı çorba ama siz bu akşam için hem çorba olarak hem de ana yemek olarak sadece bu tarifi hazırlayabilirsiniz. Oldukça doyurucu ve sağlıklı bir lezzet; mısırdan kerevize, mantıdan havuca A dan Z ye tüm vitaminleri içinde bulabilirsiniz. Kereviz Sapı Yemeği Tarifi de yeni sebze yemeklerimiz arasında, ziyaretinizi bekliyor."
                + "<br>Kolay gelsin…"
                + "<br><h1>Malzemeler</h1>"
                + "150 gr. mantı<br>"
                + "2 adet kereviz<br>"
                + "1 adet havuç<br>"
                + "100 gr. Kuşbaşı et<br>"
                + "1 çay bardağı tane mısır<br>"
                + "1 küçük soğan<br>"
                + "2 su bardağı yoğurt<br>"
                + "1 adet yumurta<br>"
                + "1 yemek kaşığı un<br>"
                + "Tuz<br>"
                + "<h1>Üzeri İçin</h1>"
                + "1 yemek kaşığı tereyağı<br>"
                + "2 yemek kaşığı zeytinyağı<br>"
                + "<h1>Kerevizli Mantı Çorbası Tarifi</h1>"
                + "Soğanları ayıklayıp ince ince kıyın."
                + "<br>Kuş başı etle birlikte tencereye alın ve haşlayın."
                + "<br>Kereviz ve havucu temizleyip yıkadıktan sonra ete ekleyin."
                + "<br>5-10 dakika sonra mısır ve mantıyı da haşlanan malzemelere ekleyin."
                + "<br>Kısık ateşte haşlayın."
                + "<br>Ayrı bir kabın içerisinde ilk önce yumurtayı çırpın."
                + "<br>Üzerine unu serpiştirin ve çırpmaya devam edin."
                + "<br>Ardından yoğurdu ekleyin."
                + "<br>Karışıma malzemelerin haşlama suyundan ekleyerek harcı ılıtın."
                + "<br>Yavaş yavaş karıştırarak harcı haşlanan malzemelerin suyuna karıştırın."
                + "<br>Yemeğin suyu az diye düşünürseniz sıcak su ekleyebilirsiniz."
                + "<br>Tüm malzemeler piştikten sonra ocaktan indirin."
                + "<br>Çorbanın üzerine zeytinyağı ve tere yağını kızdırarak dökün."
                + "<br>Afiyet olsun…"));

        AdView adView186 = (AdView)findViewById(R.id.adView186);
        AdRequest adRequest186 = new AdRequest.Builder().build();
        // The ad is requested unconditionally; visibility is decided afterwards.
        adView186.loadAd(adRequest186);

        // Either no connection or a false Reklam.reklam hides the view; GONE also frees the space
        // it would occupy.
        if(!isConnected() || !Reklam.reklam)
            adView186.setVisibility(View.GONE);

    }

    public boolean isConnected(){
        ConnectivityManager cm =
                (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

        // getActiveNetworkInfo gives null when no default network is active, so the result is true
        // only for a non-null network that reports connected and available.
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected()
                && networkInfo.isAvailable();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Unmatched item ids fall out of the switch and go straight to the superclass.
        switch (item.getItemId()) {
            case R.id.fav:
                // Opens whatever activity the system matches to this action string.
                Intent intentfav = new Intent("android.intent.action.FAV");
                startActivity(intentfav);
                break;
            case R.id.add:
                if(Fav.emre.size() > 0){
                    boolean exist = false;
                    int ifexist = 0;
                    // Scans the whole list without breaking; with a match at indices 0 and 3,
                    // ifexist ends as 4, the last one-based position.
                    for(int i = 0; i < Fav.emre.size(); i++){
                        if(Fav.emre.get(i).getLink().equals(link)){
                            exist = true;
                            ifexist = i+1;
                        }
                    }
                    if(exist){
                        Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                        // Breaks out of the switch, skipping the add, so a listed recipe gets no
                        // duplicate.
                        break;
                    }
                }
                // Also reached directly when the list is empty, since the existence check is
                // skipped then.
                Fav.emre.add(new Favourite(name, link, img));
                Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                Fav.save();
                break;
            case R.id.dell:
                if(Fav.emre.size() > 0){
                    boolean delete = false;
                    int del = 0;
                    // del keeps the zero-based index of the last match; for links E1, E186 it ends
                    // at 1.
                    for(int i = 0; i < Fav.emre.size(); i++){
                        if(Fav.emre.get(i).getLink().equals(link)){
                            delete = true;
                            del = i;
                        }
                    }
                    if(delete){
                        // Removes by the int index del, so exactly one entry leaves the list.
                        Fav.emre.remove(del);
                        Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                        Fav.save();
                        // This break skips the not-found toast that follows for the no-match case.
                        break;
                    }
                    Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                }else
                    Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
