/*
 * Shows one recipe screen: a long HTML recipe is rendered into the layout's TextView, and a banner
 * ad is requested, then hidden when there is no usable network or Reklam.reklam is false. The
 * options menu opens the favourites screen through a custom intent action, or adds or removes this
 * recipe in the shared list Fav.emre. Entries are matched by the static link value, and Fav.save()
 * is called after each change to the list.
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

public class E460 extends Activity {
    /**
     * These statics describe this recipe when it is stored as a Favourite; link is the key
     * compared with getLink(), so another screen using the same value would count as the same
     * favourite.
     */
    public static String name = "Oktay Usta Bademli Kurabiye";
    public static String link = "E460";
    public static int img = R.drawable.e460;
    TextView tvE460;

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e460);
        tvE460 = (TextView) findViewById(R.id.tvE460);
        // Html.fromHtml turns each h1 into a heading and each br into a line break, so the title,
        // ingredients and steps show as separate blocks.
        tvE460.setText(Html.fromHtml("<h1>Oktay Usta Bademli Kurabiye</h1>Kurabiye ve badem ikilisi hamur işlerinde birbirine en çok yakıştırdığım ikili diyebilirim. Ayrı bir lezzetleniyor bademler kurabiyenin içerisinden, kurabiyeler de bademli olduğunda daha da lezzetleniyor… Yani ayrılmaz, tatlarına tat katan harika bir ikililer. Sizce de öyle değil mi? Bu fikrimi onaylamak için neden akşam çayının yanına tarifimizi hazırlamıyoruz.  Nar Soslu İtalyan Pudingi Tarifi de aşina olduğunuz bir lezzet.<br>Kolay gelsin…<br><h1>Malzemeler</h1>2 su bardağı un<br>1 su bardağı kıyılmış badem<br>1 yumurta akı<br>200 gr tereyağı<br>6 yemek kaşığı pudra şekeri<br>1 tatlı kaşığı kabartma tozu<br>1 paket vanilya<br><h1>Oktay Usta Bademli Kurabiye Tarifi</h1>Kıyılmış bademleri tavada yakmadan kavuralım.<br>Kavrulan bademleri kasenin içerisine alalım ve aynı tava da 2 su bardağı unu sürekli karıştırarak kavuralım.<br>Un ve bademler soğuyunca üzerine pudra şekeri ve yumuşak tere yağını, yumurta akını, vanilya ve 1 tatlı kaşığı kabartma tozunu katarak yoğuralım.<br>Hazırladığımız hamuru 1 cm kalınlığında olacak şekilde merdane ile açalım.<br>Açılan hamuru su bardağı ile kesin, yuvarlak kesilen parçaları tekrar bardakla ay şeklinde kesin.<br>Yağlı kağıt serilmiş fırın tepsisine dizin.<br>Isıtılmış fırında hafif pembeleşene dek pişirin.<br>Afiyet olsun…"));
        AdView adView460 = (AdView) findViewById(R.id.adView460);
        AdRequest adRequest460 = new AdRequest.Builder().build();
        adView460.loadAd(adRequest460);
        // The ad request is already sent by this point; GONE frees the view's layout space, and
        // the check runs only once, at creation.
        if(!isConnected() || !Reklam.reklam) {
            adView460.setVisibility(View.GONE);
        }
    }

    public boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // A null result means no active network, and the short-circuit stops before any method is
        // called on it.
        return ni != null && ni.isConnected() && ni.isAvailable();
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
                startActivity(new Intent("android.intent.action.FAV"));
                break;

            case R.id.add:
                // An empty list needs no duplicate scan, so the recipe is appended directly.
                if (Fav.emre.size() > 0) {
                    boolean exist = false;
                    int ifexist = 0;
                    // The scan never stops early, so ifexist ends as the one-based position of the
                    // last match: with links E100, E460, E200 it is 2, and the toast reports place
                    // 2.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            exist = true;
                            ifexist = i + 1;
                        }
                    }
                    if (exist) {
                        Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                    }
                    else {
                        Fav.emre.add(new Favourite(name, link, img));
                        Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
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
                if (Fav.emre.size() > 0) {
                    boolean delete = false;
                    int del = 0;
                    // del keeps the zero-based index of the last match, and only that one entry is
                    // removed: with E100, E460, E200 it is 1, leaving E100, E200.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            delete = true;
                            del = i;
                        }
                    }
                    if (delete) {
                        Fav.emre.remove(del);
                        Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                    else {
                        Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                    }
                }
                else {
                    Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                }
                break;
        }
        // Every case breaks to here, so the result always comes from the superclass, even for
        // items handled above.
        return super.onOptionsItemSelected(item);
    }
}
