/*
 * Shows one dessert recipe as HTML-formatted text with a banner ad below it, and offers favourites
 * actions in the options menu. onCreate sets the layout, fills the TextView and then hides the ad
 * when isConnected is false or the shared Reklam.reklam flag is off. The menu handler opens the
 * favourites screen, or adds or removes this recipe in the shared static list Fav.emre. Entries
 * are matched by this class's static link value, and Fav.save follows each change to the list.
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

public class E716 extends Activity {
    /**
     * These static values describe the recipe to the favourites list: name and img are stored in
     * the Favourite, and link is the key compared against getLink when looking for an existing
     * entry.
     */
    public static String name = "Oktay Usta Cevizli Lokma Tatlısı";
    public static String link ="E716";
    public static int img = R.drawable.e716;
    TextView tvE716;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e716);
        tvE716=(TextView)findViewById(R.id.tvE716);
        // The text is parsed as HTML, so each h1 starts a titled section and each br ends a line;
        // plain newlines in the string would not break lines.
        tvE716.setText(Html.fromHtml("<h1>Oktay Usta Cevizli Lokma Tatlısı</h1>Her ramazan annemin zevkle " +
                "ve büyük bir heyecan ile hazırladığı o mis gibi kokusu ile lokma tatlısı tarifini " +
                "bizim mutfaktaki tarifini vermek istedim bugün sizlere. İçinde kendini " +
                "hissettiren ceviz parçaları ile dolu dolu bir tatlı tarifi. "+" " +
                "Kaymaklı Ekmek Kadayıfı Tatlısı da siz eskilere " +
                "götürecek bir lezzet." +
                "<br>Kolay gelsin…" +
                "<br><h1>Malzemeler</h1>2 su bardağı su<br>" +
                "3 su bardağı un<br>1 tatlı kaşığı kuru instant maya<br>" +
                "1 tatlı kaşığı şeker<br>1 çay kaşığı tuz<br>" +
                "1 su bardağı dövülmüş ceviz" +
                "<br><h1>Kızartmak İçin</h1>Sıvı yağ" +
                "<br><h1>Şerbeti İçin</h1>2 su bardağı su<br>2 su bardağı şeker<br>" +
                "1 yemek kaşığı limon suyu" +
                "<br><h1>Oktay Usta Cevizli Lokma Tatlısı Tarifi</h1>İlk olarak tatlının şerbetini hazırlayalım ve soğumaya bırakalım, çünkü tatlıları kızartacağımız için şerbetin soğuk olması gerekiyor." +
                "<br>Ancak şerbeti çok cıvık hazırlamayın." +
                "<br>Hamur için su, maya ve şeker ardından da tuzu hamur yoğurma kabına alalım ve karıştıralım." +
                "<br>Ardından unu ekleyerek güzelce yoğuralım." +
                "<br>Hazırladığımız hamurun üzerini kapatarak mayalanması için ılık bir ortamda dinlendirelim." +
                "<br>Mayalanan hamurun içerisine cevizini ekleyip tekrar yoğurun." +
                "<br>Derin bir tencerenin içerisine bol sıvı yağ koyup iyice kızdırın." +
                "<br>Hamuru kabın içerisinden alarak elinizde yuvarlayın ve biraz sıktırın." +
                "<br>Tatlı kaşığını yağa batırın ve hamurdan bir parça kaşıkla alın ve yağa atın." +
                "<br>Her seferinde kaşığı yağlayın." +
                "<br>Tencereyi bu şekilde doldurun ve hamurları kızartın." +
                "<br>Derin bir kabın içerisine kızarttığınız lokmaları alın ve üzerine şerbetini dökün." +
                "<br>Afiyet olsun…"));

        AdView adView716 = (AdView)findViewById(R.id.adView716);
        AdRequest adRequest716 = new AdRequest.Builder().build();
        // loadAd is called unconditionally, so the ad request is made even when the check below
        // then hides the view.
        adView716.loadAd(adRequest716);

        // GONE rather than INVISIBLE, so the hidden ad takes no space in the layout.
        if(!isConnected() || !Reklam.reklam)
        adView716.setVisibility(View.GONE);
    }

    public boolean isConnected ()
    {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // A null NetworkInfo means no active network, and the short-circuit order keeps
        // isConnected from being called on null; all three checks must pass for true.
        return (ni != null) && (ni.isConnected()) && (ni.isAvailable());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main_activity_actions, menu);
        // Adds the shared main_activity_actions items (fav, add, dell) to this screen's menu.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case R.id.fav:
                // Opens the favourites screen by action string rather than by class, so whichever
                // activity registers that action receives it.
                Intent intentfav = new Intent("android.intent.action.FAV");
                startActivity(intentfav);
                break;
            case R.id.add:

                if(Fav.emre.size()>0)
                {
                    boolean exist = false;
                    int ifexist=0;
                    // Every entry is checked with no early exit; with matches at indexes 0 and 4,
                    // ifexist ends as 5, the 1-based position of the last one.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            exist = true;
                            ifexist=i+1;
                        }
                    }
                    if (exist) {
                        Toast.makeText(this, "Bu tarif favori listenizde zaten " +
                                Integer.toString(ifexist) + ". sırada mevcuttur!", Toast
                                .LENGTH_LONG).show();
                    } else {
                        // Reached only when no entry's link equals this recipe's link, so this
                        // path does not create a second entry for the same recipe.
                        Fav.emre.add(new Favourite(name, link, img));
                        Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    }

                }
                else {
                    // With an empty list there is nothing to compare, so the recipe is appended
                    // directly and saved.
                    Fav.emre.add(new Favourite(name, link, img));
                    Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();
                }

                break;
            case R.id.dell:

                if(Fav.emre.size()>0)
                {
                    boolean delete = false;
                    int del=0;
                    // As in the add branch, del ends as the index of the last entry whose link
                    // matches this recipe.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            delete = true;
                            del=i;
                        }
                    }
                    if(delete){
                        // Removes one entry; the toast and save follow only after a match was
                        // found.
                        Fav.emre.remove(del);
                        Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast
                                .LENGTH_LONG).show();
                        Fav.save();
                    }
                    else{
                        Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast
                                .LENGTH_LONG).show();
                    }

                }else{
                    // Reached when the list has no entries, so nothing is removed and nothing is
                    // saved.
                    Toast.makeText(this, "Favori listeniz zaten boştur!", Toast
                            .LENGTH_LONG).show();
                }

                break;
        }

        // The superclass result is returned for every item, including the three handled above.
        return super.onOptionsItemSelected(item);
    }
}
