/*
 * Shows one recipe as formatted text and lets the user open, add to or remove from the favourites
 * list through the action bar menu. onCreate fills the text view and sets up a banner ad that
 * stays visible only when isConnected() and the Reklam.reklam flag are both true. The menu handler
 * reads and edits the static list Fav.emre and matches entries by this class's link value.
 * Fav.save() is called after each change it makes to that list.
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

public class E28 extends Activity {

    /**
     * These are public static so a Favourite can be built from name, link and img without an
     * instance. The link is the key used to find this recipe in the shared list, so it must differ
     * from every other recipe screen's link.
     */
    public static String name = "Pratik İskender Kebap";
    public static String link = "E28";
    public static int img = R.drawable.e28;
    TextView tvE28;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e28);
        // findViewById returns null if layout e28 has no view with this id, and the setText call
        // below would then throw.
        tvE28 = (TextView) findViewById(R.id.tvE28);
        // Html.fromHtml renders the h1 tags as headings and the br tags as line breaks, so the
        // whole recipe is one styled string.
        tvE28.setText(Html.fromHtml("<h1>Pratik İskender Kebap</h1>" +
                "Merhaba arkadaşlar. Bugün yine oldukça lezzetli ve hemen herkes tarafından sevilerek yenilen güzel bir et yemeği tarifi vereceğim. İskender kebap ismini duyunca eminim çoğunuzun canı çekecektir bu güzel kebap yemeğinden. Çoğunlukla lokantada yemeyi tercih ettiğimiz bu ana yemek türünü evde pratik bir şekilde sizlerde hazırlayabilirsiniz. Hafta sonu ailenize güzel bir sofra kurup hep birlikte bu güzel yemeğin tadını çıkarın derim. Biz yaptık tek kelime ile harika oldu. Şimdi sıra sizde. Haydi gelin mutfağa geçip hazırlıklara başlayalım.<br>" +
                "Kolay gelsin…<br>" +
                "<h1>Malzemeler</h1>400 gram dana eti<br>" +
                "1 yemek kaşığı salça<br>" +
                "2 yemek kaşığı tereyağ<br>" +
                "3-4 yemek kaşığı sıvı yağ<br>" +
                "Yapılacak porsiyona göre pide<br>" +
                "Yoğurt<br>" +
                "Tuz<br>" +
                "Karabiber, pul biber, kekik<br>" +
                "<h1>Pratik İskender Kebap Tarifi</h1>" +
                "Öncelikle iskender kebabın ana maddesi olan etlerimizi ince ince dönerlik doğrayarak yemeğimize başlayalım.<br>" +
                "Bir tavanın içine sıvı yağ koyup ince kıyılmış etlerimizi tavaya ekleyelim.<br>" +
                "Etler suyunu çektiğinde tuz ekleyip renk alıncaya kadar kızartalım.<br>" +
                "Pideleri küp küp doğrayıp servis tabaklarının taban kısmına yerleştirelim.<br>" +
                "Ayrı bir sos tavasında tereyağ eritip içine salçayı koyup güzelce kavuralım.<br>" +
                "Kavrulan salçanın içine kekik, pul biber ve karabiberi ekleyelim.<br>" +
                "Salçayı sıvı akıcı hale getirmek için azıcık kaynamış su ekleyip pişirelim.<br>" +
                "Doğradığımız pidelerin üzerine salça sosu güzelce gezdirelim.<br>" +
                "Sosunu döktüğümüz pidelerin üzerine kızaran etleri koyalım.<br>" +
                "Son olarak tabağın kenarına yoğurdu koyalım.<br>" +
                "Tereyağlı sosu etlerin üzerine dökelim ve sıcak servis edelim.<br>" +
                "Afiyet olsun…"));
        AdView adView28 = (AdView)this.findViewById(R.id.adView28);
        AdRequest adRequest28 = new AdRequest.Builder().build();
        // The request is sent before the visibility check, so a banner that ends up hidden has
        // still been asked to load. GONE also removes the space the banner would take up.
        adView28.loadAd(adRequest28);
        if(!isConnected() || !Reklam.reklam){
            adView28.setVisibility(View.GONE);
        }

    }

    /**
     * Returns true only when an active network exists and reports itself both connected and
     * available. getActiveNetworkInfo returns null when there is none, which is why the null test
     * comes first.
     */
    public boolean isConnected(){
        ConnectivityManager cm =
                (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnected() && netInfo.isAvailable()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            case R.id.fav:
                // Opens the favourites screen by an action string rather than a class.
                // startActivity throws ActivityNotFoundException if no activity declares this
                // action.
                Intent fav = new Intent("android.intent.action.FAV");
                startActivity(fav);
                break;

            case R.id.add:
                if (Fav.emre.size()>0) {
                    boolean exist = false;
                    int ifexist = 0;
                    // The loop never breaks, so with duplicate links ifexist holds the last match.
                    // It stores i + 1 so the toast shows a 1-based position: a match at index 2 is
                    // reported as 3.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            exist = true;
                            ifexist = i + 1;
                        }
                    }
                    if (exist) {
                        Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                    } else {
                        Fav.emre.add(new Favourite(name, link, img));
                        Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                }else{
                    // On an empty list nothing can match, so the scan is skipped and the recipe is
                    // appended directly.
                    Fav.emre.add(new Favourite(name, link, img));
                    Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();
                }
                break;

            case R.id.dell:

                if (Fav.emre.size()>0){
                    boolean delete = false;
                    int del = 0;
                    // del keeps the index of the last match, so with duplicates only that one
                    // entry goes per tap.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            delete = true;
                            del = i;
                        }
                    }
                    if (delete){
                        Fav.emre.remove(del);
                        Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    }else{
                        Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                    }
                }else{
                    // An empty list gets its own message instead of the not-found one.
                    Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                }
                break;

        }
        // Every item, including the three handled above, returns the superclass result instead of
        // true.
        return super.onOptionsItemSelected(item);

    }

}
