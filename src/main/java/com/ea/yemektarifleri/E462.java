/*
 * Presents one recipe's text and a banner ad, and lets the user manage this recipe's place in the
 * shared favourites list. onCreate renders the HTML recipe and hides the ad view when
 * isConnected() fails or Reklam.reklam is false. onOptionsItemSelected opens the favourites
 * screen, appends a Favourite built from the static name, link and img unless link is already
 * listed, or removes the matching entry. After each list change it calls Fav.save().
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

public class E462 extends Activity {
    /**
     * Static so the favourites code can build a Favourite from them; link must differ from other
     * recipe screens, since it is the only value compared.
     */
    public static String name = "Şerbetli Kakaolu Kurabiye";
    public static String link = "E462";
    public static int img = R.drawable.e462;
    TextView tvE462;

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e462);
        tvE462 = (TextView) findViewById(R.id.tvE462);
        // The recipe, including its headings and ingredient lines, exists only in this literal;
        // Html.fromHtml styles the h1 and br tags.
        tvE462.setText(Html.fromHtml("<h1>Şerbetli Kakaolu Kurabiye</h1>Sevgili hanımlar, sizler ile birlikte kurabiyenin her şeklini her lezzetini tatmaya çalışıyoruz, bu günkü kurabiye tarifim ise şerbetli bir kurabiye tarifi, istedim ki şerbetli kurabiyelerin de tadına bakın, sevdiklerinize ikram edin. Hazırlaması oldukça pratik ve kısa sürede hazırlanabilecek bir tarif. Bu arada Dünya Mutfağından Cookies Tarifi de sitemizde ki yerini aldı, tadın, tattırın ;)<br>Kolay gelsin…<br><h1>Malzemeler</h1>200 gr tereyağ<br>2 çay bardağı şeker<br>2 yumurta<br>50 gr kakao<br>1 paket kabartma tozu<br>3 su bardağı un<br><h1>Şerbeti İçinr</h1>1,5 su bardağı şeker<br>1,5 su bardağı su<br>4 damla limon suyu<br><h1>Üzeri İçin</h1>Yarım çay bardağı siyah haşhaş<br>Hindistan cevizi, çam fıstığı<br><h1>Şerbetli Kakaolu Kurabiye Tarifi</h1>İlk olarak tereyağı ve şekeri yoğuralım.<br>Ardından yumurtayı ekleyerek yoğurmaya devam edin.<br>Üzerine kakao, un ve hamur kabartma tuzunu da ekleyerek yoğurun.<br>Kulak memesi kıvamından biraz daha sert bir hamur elde edin.<br>Ceviz büyüklüğündeki parçalar kopararak yuvarlayın ve hafifçe üzerine bastırın.<br>Haşhaşa bulayarak yağlı kağıt serili fırın tepsisine dizin.<br>Üzeri kızarana dek pişirin.<br>Pişen kurabiyeleri soğumaya bırakın.<br>Şerbeti hazırlayın ve şerbet sıcak kurabiyeler ılık iken kurabiyelerin üzerine dökün.<br>Ardından kurabiyeleri kevgir ile servis kasesine alın.<br>Üzerine hindistan cevizi serpiştirerek servis yapın.<br>Afiyet olsun…"));
        AdView adView462 = (AdView) findViewById(R.id.adView462);
        AdRequest adRequest462 = new AdRequest.Builder().build();
        adView462.loadAd(adRequest462);
        // Hiding with GONE removes the banner from layout, so the text takes its place; this is
        // evaluated once, so a later network change is not reflected.
        if(!isConnected() || !Reklam.reklam) {
            adView462.setVisibility(View.GONE);
        }
    }

    public boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo can be null without a default network, which is checked first to
        // avoid a NullPointerException.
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
                // When the list is empty the search is skipped and the else branch adds the recipe
                // directly.
                if (Fav.emre.size() > 0) {
                    boolean exist = false;
                    int ifexist = 0;
                    // Without a break, a later match overwrites an earlier one: links E462, E010,
                    // E462 give ifexist 3.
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
                    // Only the last matching index is kept, so one call removes one entry: links
                    // E010, E462 give del 1, leaving E010.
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
        // Handled items still reach the superclass, whose result is returned for every item.
        return super.onOptionsItemSelected(item);
    }
}
