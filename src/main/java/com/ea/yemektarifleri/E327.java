/*
 * Presents the bazlama recipe. onCreate loads the layout, sets the recipe HTML on its text view,
 * and requests a banner ad that is hidden without a usable network or when Reklam.reklam is false.
 * Options-menu choices open the favourites screen, or add or remove this recipe in Fav.emre. The
 * recipe is identified only by its static link, and each list change ends with Fav.save().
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

public class E327 extends Activity {

    public static String name = "Bazlama";// degisebilecek sey- yiyecegin ismi
    /**
     * The only field add and delete use to find this recipe in Fav.emre. It must stay distinct
     * from other recipes' links so that only this recipe's entries match.
     */
    public static String link = "E327";//degisecek sey - yiyecegin linki
    /**
     * Image resource id stored as the third field of the Favourite entry.
     */
    public static int img = R.drawable.e327;
    TextView tvE327;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the view tree that the following findViewById calls search; calling them earlier
        // would find nothing.
        setContentView(R.layout.e327);//degisecek sey yemek isminden sorna kac layout dizaynın varsa ana menu haricinde.

        tvE327 = (TextView) findViewById(R.id.tvE327);
        // The h1 tags become headings and each br becomes a line break when Html.fromHtml parses
        // the concatenated text.
        tvE327.setText(Html.fromHtml("<h1>Bazlama</h1>" +
                "Merhaba Sevgili ziyaretçilerimiz, 2 gün önce sizlerle çok sevdiğim bir yemek tarifi olan çerkez tavuğu tarifini vermiştim. Tavuklu yemek tarifleri içinde belki de en güzeli budur. Güzel mesajlarınız için sizlere teşekkür ediyorum. Bugün de sizlerle bazlama tarifini paylaşacağım. Atalarımızdan bugünlere kadar hamur işleri tarifleri içinde hiç değişmeden yapısını koruyan bazlama ekmeğini sevmeyen olacağını hiç düşünmüyorum. İçerisine ne koyarsanız koyun çok yakışıyor. İster sabah kahvaltısında tost yapın, ister öğle yemeğinde kavurmalı bazlama yiyin.  Benim en sevgiğim şekli sıcak bazlamanızın arasını açıp tereyağ sürüyorsunuz, üzerine kaymak ve bal sürüp afiyetle yiyorsunuz. Tarif bizden yapması sizden kolay gelsin." +
                "<br>Kolay gelsin…<br>" +
                "<h1>Malzemeler</h1>" +
                "1 kg Un<br>" +
                "1 paket Yaş Maya<br>" +
                "2 yemek kaşığı Tuz<br>" +
                "Aldığı kadar ılık Su<br>" +
                "<h1>Bazlama Tarifi</h1>" +
                "Unumuzu çukur bir kabın içerisine eleyelim.<br>" +
                "Unun ortasını açıp maya ve tuzu akleyelim.<br>" +
                "Üzerine ılık su döküp elimizle mayayı eritelim.<br>" +
                "Ilık sudan ekleyerek hamurumuzu kulak memesi kıvamından biraz daha sert yapalım.<br>" +
                "Üzerini örtüp 1 saate yakın sıcak bir yerde hamuru bekleterek mayalanmasını sağlıyoruz.<br>" +
                "Mayalanan hamurdan avucumuzu dolduracak bezeler kopartıp unladığımızda tezgahta elimizle bastırarak pasta tabağı büyüklüğünde açalım.<br>" +
                "Tüm hamuru bu şekilde açarak bitirelim.<br>" +
                "Yapışmayan tavada (teflon) hamurumuzu sık sık çevirerek pişriyoruz.<br>" +
                "Böylelikle bazlamanız kocaman kabaracaktır.<br>" +
                "Her iki tarafıda yeterince kızardığında tavadan alıp soğumaya bırakıyoruz.<br>" +
                "Üst üste koymadan bekletmek gerekiyor yoksa içi hamur olur.<br>" +
                "Daha çok bazlama yapmak isterseniz oranları aynı ölçüde arttırarak yapabilirsiniz.<br>" +
                "Bazlamalarınızı buzlukta saklayabilirsiniz, ihtiyaç olduğunda ısıtıp sıcak sıcak servis edebilirsiniz.<br>" +
                "Not: Bazlamayı pişirmenin püf noktası ilk çevirme ne çok kabarık olsun ne de az. Kolay gelsin.<br>" +
                "Afiyet olsun…" +
                ""));
        AdView adView327 = (AdView) this.findViewById(R.id.adView327); //E327.xml dosyasındaki adView id'sini degistir
        AdRequest adRequest327 = new AdRequest.Builder().build(); //E327Request nesnesini Link'ten sonra degistirelim.
        // The ad load starts before the visibility check, so the request goes out even if the
        // banner is hidden just after.
        adView327.loadAd(adRequest327);//Link ilk kisim yani Eortaya cikan reklam requesti nesnesini ilk kisma yazip degistirin.
        // The banner is hidden if either check fails: no usable network, or Reklam.reklam is
        // false.
        if(!isConnected() || !Reklam.reklam){
            adView327.setVisibility(View.GONE);
        }

    }

    /**
     * getActiveNetworkInfo returns null when there is no default network, so the null test must
     * come before the isConnected and isAvailable calls. All three must pass to return true.
     */
    public boolean isConnected(){ //bunun icerigini kopyalayabiliriz. bu internet kontrolu yapiyor.yapiyor
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (activeNetwork != null &&
                activeNetwork.isConnected() && activeNetwork.isAvailable()) {
            return true;
        }
        else
            return false;
    }

    //bunun icerigini kopyalayabiliriz. bu menu ustundeki favori vs ekleme tusu icin.bu sadece main layouttan yarattigimiz menu ve sadece favori listesine degil her layouta kullanilabilir.
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);

        return super.onCreateOptionsMenu(menu);
    }




    //Bunu da kopyalayacagiz yine guncelliyoruz birsey ekledikce.// burasi elbette resmin yanindaki 3 simge basildiginda calisacak seyleri iceriyor
    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {

        switch (item.getItemId()) {
            case R.id.fav:

                // The custom action string is resolved by the system. Without a matching activity,
                // startActivity throws ActivityNotFoundException.
                Intent fintent = new Intent("android.intent.action.FAV");
                startActivity(fintent);

                break;
            case R.id.add:

                if (Fav.emre.size() > 0) {
                    boolean exist = false;
                    int ifexist = 0;
                    // The scan runs to the end and keeps the last match. A match at index 0 sets
                    // ifexist to 1, shown as the first place.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link) )
                        {
                            exist = true;
                            ifexist = i + 1;
                        }

                    }

                    if (exist) {

                        Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                        // Being outside the loop, this break exits the switch and skips the add
                        // below, so a recipe already present is not added again.
                        break;
                    }

                }
                Fav.emre.add(new Favourite(E327.name,E327.link,E327.img));
                Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                // Called after the add so the saved list contains the new entry.
                Fav.save();

                break;
            case R.id.dell:
                if (Fav.emre.size() > 0) {
                    boolean delete = false;
                    int del = 0;
                    // del records the index of the last matching entry. If the link appears twice,
                    // only the later one is removed per press.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link))
                        {
                            delete = true;
                            del = i;
                        }
                    }
                    if (delete) {
                        // Uses the index from the scan just above; the list is not changed in
                        // between.
                        Fav.emre.remove(del);
                        Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                        Fav.save();

                    } else {
                        // The list has entries but none with this link, so nothing is removed and
                        // Fav.save() is not called.
                        Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                        break;
                    }

                }
                else {
                    Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                    break;

                }
                break;
            default:

                break;
        }
        return super.onOptionsItemSelected(item);
    }



}
