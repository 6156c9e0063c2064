/*
 * Presents a single recipe as styled HTML text, with an optional banner ad and an action menu tied
 * to the shared favourites list Fav.emre. During onCreate the text is set and the ad is loaded,
 * then hidden unless isConnected returns true and Reklam.reklam is set. The add and remove actions
 * locate this recipe only by matching getLink() against the static link. Fav.save() follows each
 * change to the list.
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

public class E401 extends Activity {

    TextView tvE401;

    /**
     * name, link and img become the Favourite stored on add, while link alone decides whether an
     * existing entry is this recipe.
     */
    public static String name = "Zeytinli Kahvaltılık Kek";
    public static String link = "E401";
    public static int img = R.drawable.e401;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e401);
        tvE401 = (TextView) findViewById(R.id.tvE401);
        // The markup is parsed by Html.fromHtml into styled text, turning h1 tags into headings
        // and br tags into line breaks.
        tvE401.setText(Html.fromHtml("<h1>Zeytinli Kahvaltılık Kek</h1>Kekin kahvaltı da ne işi var demeyin sakın, bu kek hem zeytinli hem de peynirli …. Bu şartlarda % 100 kahvaltılar için ;) Zannediyorum böreğin kek halini almış lezzeti farklı, adı farklı bir tarif vereceğim sizlere. Miss gibi kokusu ile siz kimseyi yataktan kaldırmak için uğraşmayın, bu sabah herkes kendi kalkacak ;)Bu arada Kuruyemişli Topkek Tarifimde bütün enerjisi ve vitaminleri ile sitemizde, size misafir olmayı bekliyor.<br>Kolay gelsin…<br><h1>Malzemeler</h1>3 adet yumurta<br>1 su bardağı koyu kıvamlı ayran<br>Bir su bardağının üçte ikisi oranında zeytinyağı<br>3 su bardağı un<br>1 paket kabartma tozu<br>1 çay kaşığı karbonat<br>1 su bardağı dilimlenmiş zeytin<br>100 gr beyaz peynir<br>1 adet kırmızı biber<br>Bir tutam maydanoz, bir tutam dereotu<br>2 çay kaşığı tuz<br><h1>Zeytinli Kahvaltılık Kek Tarifi</h1>İlk önce kek çırpma kabının içine yumurtayı kıralım ve çırpalım.<br>Ardından ayran ve zeytinyağını da dökelim ve çırpmaya devam edelim.<br>Doğranmış zeytinleri, ince ince kıyılmış dereotu ve maydanozu, rendelenmiş peyniri, doğranmış kırmızı biberleri de ekleyerek karıştıralım.<br>Tuzunu atalım.<br>Un, karbonat ve kabartma tozunu da ekleyerek çırpalım.<br>Normal kek hamuru kıvamından biraz daha koyu bir hamur elde edelim.<br>Hazırladığımız kek harcını yağlanmış kek kalıbına dökelim.<br>Üzerine çörek otu serpiştirin ve üzeri kızarana dek pişirin.<br>Pişen keki 10-15 dakika üzeri kapalı olarak dinlendirelim ve dilimleyerek servis yapalım.<br>Afiyet olsun…"));

        AdView adView401 = (AdView) findViewById(R.id.adView401);
        AdRequest adRequest401 = new AdRequest.Builder().build();
        // loadAd runs unconditionally, so the request is made before the code below decides
        // whether to show the view.
        adView401.loadAd(adRequest401);

        // GONE also frees the ad's layout space, and it applies when offline or when Reklam.reklam
        // is false.
        if(!isConnected() || !Reklam.reklam){adView401.setVisibility(View.GONE);}
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        final MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }

    public boolean isConnected()
    {
        // A missing active network gives a null NetworkInfo, which this check turns into false
        // instead of a crash.
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();

        if ( ni != null && ni.isConnected() && ni.isAvailable() ) {
            return true;
        } else {
            return false;
        }}

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.fav:
                Intent nextScreen = new Intent("android.intent.action.FAV");
                startActivity(nextScreen);
                break;
            case R.id.add:
                // With nothing stored yet, the recipe is added directly without scanning.
                if (Fav.emre.size() > 0) {
                    boolean exist = false;
                    int ifexist = 0;
                    // Every entry is checked without breaking early, so ifexist reflects the last
                    // match, shifted by one for display: index 0 shows as position 1.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            exist = true;
                            ifexist = i + 1;
                        }
                    }
                    if (exist) {
                        Toast.makeText(this, "Bu tarif favori listenizde zaten "
                                + Integer.toString(ifexist) + ". sırada mevcuttur!",
                                Toast.LENGTH_LONG).show();
                    } else {
                        Fav.emre.add(new Favourite(name,link,img));
                        Toast.makeText(this, "Bu tarif favori listenize eklendi.",
                                Toast.LENGTH_LONG).show();
                        // Save runs only on this branch and the empty-list branch, where the list
                        // grew.
                        Fav.save();
                    }
                } else {
                    Fav.emre.add(new Favourite(name,link,img));
                    Toast.makeText(this, "Bu tarif favori listenize eklendi.",
                            Toast.LENGTH_LONG).show();
                    Fav.save();
                }
                break;

            case R.id.dell:
                if (Fav.emre.size() > 0) {
                    boolean delete = false;
                    int del = 0;
                    // Only the final matching index is kept, so one press removes a single entry
                    // even if the link appears more than once.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            delete = true;
                            del = i;
                        }
                    }
                    if (delete) {
                        Fav.emre.remove(del);
                        Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.",
                                Toast.LENGTH_LONG).show();
                        // Saved only after a removal; the not-found and empty-list branches leave
                        // the list untouched.
                        Fav.save();

                    } else {
                        Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!",
                                Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(this, "Favori listeniz zaten boştur!",
                            Toast.LENGTH_LONG).show();
                }
        }
        // Handled and unhandled items alike end in the superclass call.
        return super.onOptionsItemSelected(item);
    }
}
