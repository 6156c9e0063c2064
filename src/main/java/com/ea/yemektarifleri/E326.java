/*
 * Displays the crepe recipe. onCreate sets the layout, renders the recipe HTML into its text view,
 * and loads a banner ad that stays hidden unless a network is usable and Reklam.reklam is true.
 * Menu actions open the favourites screen, or add or delete this recipe in Fav.emre, keyed by the
 * static link. Each change is followed by Fav.save().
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

public class E326 extends Activity {

    /**
     * First argument of the Favourite created on add; matching never looks at it.
     */
    public static String name = "Krep";// degisebilecek sey- yiyecegin ismi
    /**
     * Compared with getLink() of each entry on add and delete. Reusing another recipe's value
     * would make both screens act on the same entries.
     */
    public static String link = "E326";//degisecek sey - yiyecegin linki
    public static int img = R.drawable.e326;
    /**
     * Set in onCreate and null until then.
     */
    TextView tvE326;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e326);//degisecek sey yemek isminden sorna kac layout dizaynın varsa ana menu haricinde.

        // The e326 layout must hold a TextView with id tvE326, or the cast or the setText call
        // fails.
        tvE326 = (TextView) findViewById(R.id.tvE326);
        tvE326.setText(Html.fromHtml("<h1>Krep</h1>" +
                "Sevgili Ziyaretçilerimiz, hazırlayacağınız kreple kendinize ve sevdiklerinize içerisine koyacağınız malzemelerle yemek sonrası bir tatlıya dönüştürebilirsiniz. İçerisine reçel koyabilirsiniz, fıstık ezmesi üzerine bal sürebilirsiniz. Ya da bir öğle yemeğiniz için ince ince kestiğiniz etleri kavurup steak sandviç şekline getirebilirsiniz. Hiç uğraşmak istemiyorum kolay olsun diyorsanız da peynir ve yeşilliklerle güzel bir dürüm yapıp afiyetle yiyebilirsiniz." +
                "<br>Kolay gelsin…<br>" +
                "<h1>Malzemeler</h1>" +
                "1 su bardağı süt<br>" +
                "1 su bardağı su<br>" +
                "1 tatlı kaşığı şeker<br>" +
                "Yarım kibrit kutusu kadar yaş maya<br>" +
                "1 tatlı kaşığı tuz<br>" +
                "1 küçük paket tereyağı ya da margarin<br>" +
                "Aldığı kadar un<br>" +
                "<h1>Krep Tarifi</h1>" +
                "Çukur bir kasenin içerisine bir bardak süt, bir tatlı kaşığı şeker ve suyu içine dökün.<br>" +
                "Mayayı bu kaseye koyup güzelce eritin.<br>" +
                "Unu başka bir kabın içerisine eleyin ve üzerine tuzunu serpin.<br>" +
                "Unumuzu sütlü karışımın içerisine dökün.<br>" +
                "Çırpıcı yardımıyla akan bir hamur elde edin.<br>" +
                "Üzerini kapatıp bir müddet dinlenmesi için bekletin.<br>" +
                "Teflon tavanın içerisine biraz tereyağ ve sıvıyağ döküyoruz.<br>" +
                "Her akıtma harcında yağ koymaya gerek yoktur.<br>" +
                "Hazırladığımız akıtma hamurundan bir kepçe alıp tavaya döküyoruz.<br>" +
                "Tavayı sağa sola çevirerek her tarafa yayılmasını sağlıyoruz.<br>" +
                "Alt tarafı pişince diğer tarafını pişirip tavadan alıyoruz.<br>" +
                "Akıtma harcımız bitene kadar aynı şekilde pişiriyoruz.<br>" +
                "Pişen akıtmaları dilediğiniz malzemeler eşliğinde servis edebilirsiniz.<br>" +
                "Afiyet olsun…" +
                ""));
        AdView adView326 = (AdView) this.findViewById(R.id.adView326); //E326.xml dosyasındaki adView id'sini degistir
        AdRequest adRequest326 = new AdRequest.Builder().build(); //E326Request nesnesini Link'ten sonra degistirelim.
        adView326.loadAd(adRequest326);//Link ilk kisim yani Eortaya cikan reklam requesti nesnesini ilk kisma yazip degistirin.
        if(!isConnected() || !Reklam.reklam){
            // GONE removes the banner from the layout, so it leaves no empty space.
            adView326.setVisibility(View.GONE);
        }

    }

    /**
     * True only when getActiveNetworkInfo returns a non-null network that is both connected and
     * available. A null result, meaning no default network, gives false.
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

        // The ids fav, add and dell handled below must exist in main_activity_actions for those
        // branches to be reachable.
        return super.onCreateOptionsMenu(menu);
    }




    //Bunu da kopyalayacagiz yine guncelliyoruz birsey ekledikce.// burasi elbette resmin yanindaki 3 simge basildiginda calisacak seyleri iceriyor
    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {

        // All three cases end in a break out of this switch, and the result of the super call at
        // the end is returned on every path.
        switch (item.getItemId()) {
            case R.id.fav:

                Intent fintent = new Intent("android.intent.action.FAV");
                startActivity(fintent);

                break;
            case R.id.add:

                // With an empty list the scan is skipped and the recipe is added straight away.
                if (Fav.emre.size() > 0) {
                    boolean exist = false;
                    int ifexist = 0;
                    // The loop keeps the last match, so ifexist holds a 1-based position. A match
                    // at index 4 gives 5, reported as the fifth place.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link) )
                        {
                            exist = true;
                            ifexist = i + 1;
                        }

                    }

                    if (exist) {

                        Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                        break;
                    }

                }
                // Appends a new entry built from this class's static fields to the end of the
                // list.
                Fav.emre.add(new Favourite(E326.name,E326.link,E326.img));
                Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                Fav.save();

                break;
            case R.id.dell:
                if (Fav.emre.size() > 0) {
                    boolean delete = false;
                    int del = 0;
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link))
                        {
                            delete = true;
                            del = i;
                        }
                    }
                    if (delete) {
                        // Removes at the index found by the scan. Nothing changes the list in
                        // between, so the index still points at the match.
                        Fav.emre.remove(del);
                        Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                        Fav.save();

                    } else {
                        // Reached when entries exist but none has this link; the list is not
                        // changed and nothing is saved.
                        Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                        break;
                    }

                }
                else {
                    // Reached when the list has no entries, before any scan.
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
