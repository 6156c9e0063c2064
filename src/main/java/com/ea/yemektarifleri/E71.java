/*
 * Shows one recipe page. onCreate sets the layout, renders the recipe from an inline HTML string
 * into a TextView, and requests a banner ad that is hidden when no network is connected or the
 * Reklam.reklam flag is false. The static name, link and img describe this recipe to the shared
 * favourites list Fav.emre, which the options menu searches, grows or shrinks. Each change to that
 * list is followed by Fav.save(); the fav item only starts another activity.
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

public class E71  extends Activity {
    /**
     * These three values build the Favourite entry for this recipe, and link alone is the key
     * compared against each entry's getLink() to find it in Fav.emre.
     */
    public static String name="Sebzeli Şehriye Pilavı";
    public static String link = "E71";
    public static int img = R.drawable.e71;

    TextView tvE71;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, which would otherwise find no views and
        // return null.
        setContentView(R.layout.e71);

        tvE71 = (TextView) findViewById(R.id.tvE71);

        // Html.fromHtml turns the h1 headings and br breaks into styled text, so the whole recipe
        // fits in one TextView.
        tvE71.setText(Html.fromHtml("<h1>Sebzeli Şehriye Pilavı</h1>" +
                "Şehriye pilavının o yumuşacık pamuksu lezzetini çok seviyorum, ancak biraz daha içine renk gelsin istedim ve bakın neler oldu. Tavuk göğsü ve sebzeler ile hazırladığımız şehriye pilavını sadece bir pilav değil ana yemek olarak da ikisi bir arada sunabilirsiniz. Sebzeli Tavuk Dolması Tarifi de yeni eklenen yeni lezzetlerden birisi.<br>" +
                "Kolay gelsin…<br>" +

                "<h1>Malzemeler</h1>" +
                "1.5 su bardağı arpa şehriye<br>" +
                "3 su bardağı su<br>" +
                "2 adet tavuk göğsü<br>" +
                "1 adet orta boy kuru soğan<br>" +
                "1 adet havuç<br>" +
                "1 çay bardağı mısır<br>" +
                "yarım demet maydanoz<br>" +
                "1 çay kaşığı karabiber<br>" +
                "1 çay kaşığı yeni bahar<br>" +
                "Tuz, zeytinyağı<br>" +

                "<h1>Sebzeli Şehriye Pilavı Tarifi</h1>" +
                "Pilav tenceresine ince ince kıyılmış soğanı ve küp küp doğranmış havuçları biraz yağ ile birlikte ekleyelim ve ara ara karıştırarak soteleyelim.<br>" +
                "Tavuk etlerini de küp küp doğrayalım ve tencereye ilave edelim, soteleyelim.<br>" +
                "Baharatlarını ekleyelim.<br>" +
                "Şehriyeleri zeytin yağı ile biraz kavuralım.<br>" +
                "Kavrulan şehriyenin üzerine sotelenen tavuk karışımını ekleyelim.<br>" +
                "Sıcak suyunu ve tuzunu da ekleyerek karıştıralım.<br>" +
                "Su kaynamaya başladığın da ocağın altını kısalım.<br>" +
                "Suyunu çekene kadar pişirelim.<br>" +
                "Pişen pilavın üzerine doğranmış maydanozları serpiştirelim ve yemeğimizi dinlendirdikten sonra servis yapalım.<br>" +
                "Yanında turşu ve ayran ile servis yapabilirsiniz.<br>" +
                "Afiyet olsun…"));


        final AdView adView71 = (AdView) findViewById(R.id.adView71);
        final AdRequest adRequest71 = new AdRequest.Builder().build();
        // The request is sent before the check below, which only changes the view's visibility.
        adView71.loadAd(adRequest71);
        // Either a missing connection or a false Reklam.reklam is enough to hide the banner; GONE
        // also frees its layout space.
        if(!(isConnected())||!Reklam.reklam) adView71.setVisibility(View.GONE);
    }

    /**
     * Returns true only when an active network exists and reports itself both connected and
     * available.
     */
    public boolean isConnected()
    {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, so the null test must come
        // first.
        NetworkInfo ni = cm.getActiveNetworkInfo();
        if (ni != null && ni.isConnected() && ni.isAvailable()) return true;
        else return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean ifexist=false;
        int i;
        switch (item.getItemId()) {
            case R.id.fav:
                // Starts by action string, so the activity that declares this action handles it.
                Intent intentFav = new Intent("android.intent.action.FAV");
                startActivity(intentFav);
                break;
            case R.id.add:
                // With an empty list the search is skipped and the recipe is added in the else
                // branch.
                if(Fav.emre.size()>0) {
                    int pos = 0;
                    // The loop never breaks, so pos ends at the last entry whose link matches.
                    for (i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            ifexist = true;
                            pos = i;
                        }
                    }
                    if (ifexist) {
                        // pos is zero-based, so a match at index 2 is shown as place 3.
                        Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(pos + 1) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                    } else {
                        Fav.emre.add(new Favourite(name, link, img));
                        Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                        // Saving after the add means the stored list includes the new entry.
                        Fav.save();
                    }

                }
                else {
                    Fav.emre.add(new Favourite(name, link, img));
                    Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();
                }
                break;
            case R.id.dell:
                boolean delet=false;
                int del=0;
                if (Fav.emre.size()>0) {
                    // As when adding, del ends on the last matching index if the link occurs more
                    // than once.
                    for (i=0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            delet = true;
                            del=i;
                        }
                    }
                    if (delet) {
                        // del is an int, so this removes by position and takes out only that one
                        // entry.
                        Fav.emre.remove(del);
                        Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    } else Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                } else Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                break;
        }
        // The base class result is returned for every item, including those handled above.
        return super.onOptionsItemSelected(item);
    }
}
