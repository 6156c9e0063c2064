/*
 * Renders one recipe from inline HTML, manages a banner ad, and offers menu actions that open the
 * favourites screen or add or remove this recipe in Fav.emre. onCreate sets the text and loads the
 * ad, then hides it when isConnected fails or Reklam.reklam is false. Add and remove find the
 * recipe's entry by comparing each getLink() with the static link field. Fav.save() is called only
 * after an entry is added or removed, never when the action is refused.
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

public class E402 extends Activity {

    TextView tvE402;

    /**
     * Static recipe identity: all three values go into the Favourite on add, and link is the key
     * compared on later lookups.
     */
    public static String name = "Kuruyemişli Topkek";
    public static String link = "E402";
    public static int img = R.drawable.e402;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e402);
        tvE402 = (TextView) findViewById(R.id.tvE402);
        // Html.fromHtml turns the h1 and br markup into headings and line breaks in the one text
        // view.
        tvE402.setText(Html.fromHtml("<h1>Kuruyemişli Topkek</h1>Çeşit çeşit yemişi içinde bulacağınız, lezzetli mi lezzetli, sağlıklı mı sağlıklı ve en önemlisi bizim ve çocuklarımız için katkısız bir kek tarifi var sırada. Bu tarifimiz de özellikle çocuklarımız için hazırlanmış bir tarif. Biliyoruz ki marketlerde satılan çikolatadan keke, sakızdan içeceklere, yoğurtlara kadar neredeyse tüm gıdalar katkı maddesi içeriyor.Hepsini geçtim markasını vermek istemediğim bir hazır bebek mamasından “tesadüfen” içinde GDO lu maddeler olduğu anlaşılıyor ve zannediyorum ki bu yasa markanın “büyüklüğü” ile doğrudan orantılı hemen bir yasa çıkartılarak artık bebek mamalarında bile % 8 lik bir oranda (oranı yanlış hatırlamıyorsam eğer) GDO lu maddeler gıdalar kullanılabilecek. Haberiniz olsun !!! Kesinlikle bebeklerinize un kavurun….Siyez Bulgurlu Pilav Tarifim de Kastamonu yöresinden sofranıza lezzetini ikram etmek için geldi<br>Kolay gelsin…<br><h1>Malzemeler</h1>2 yumurta<br>1 su bardağından 1 parmak eksik pudra şekeri<br>100 gr. tereyağı<br>2 yemek kaşığı yoğurt<br>1 paket kabartma tozu<br>1 paket vanilya<br>1. 5 su bardağından biraz fazla un<br>10 adet kuru kayısı<br>2 yemek kaşığı siyah kuş üzümü<br>1 çay bardağı ceviz<br><h1>Kuruyemişli Topkek Tarifi</h1>Oda sıcaklığındaki tereyağını pudra şekeri ile birlikte çırpalım.<br>Üzerine yumurtaları da ekleyerek çırpmaya devam edelim.<br>Yoğurdu ilave edin ve karıştırın.<br>Vanilyayı de ekledikten sonra un ve hamur kabartma tozunu ekleyerek çırpalım veya yoğuralım.<br>Katı bir hamur halini alacaktır.<br>Üzerine doğranmış kuru kayısı, kırılmış ceviz ve kuş üzümü dökelim ve karıştıralım.<br>Muffin kalıplarının yarısına kadar hamur ile dolduralım.<br>Isıtılmış fırına sürelim.<br>Kek kabarıp üzeri kızarana dek pişirelim.<br>Afiyet olsun…"));

        AdView adView402 = (AdView) findViewById(R.id.adView402);
        AdRequest adRequest402 = new AdRequest.Builder().build();
        // The request is built and sent before the connectivity and flag test, so loading happens
        // regardless of later hiding.
        adView402.loadAd(adRequest402);

        // The ad is kept only when both a network is up and Reklam.reklam is true; failing either
        // hides it.
        if(!isConnected() || !Reklam.reklam){adView402.setVisibility(View.GONE);}
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        final MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }

    public boolean isConnected()
    {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();

        // All three conditions must hold; a null NetworkInfo short-circuits to false before any
        // method call on it.
        if ( ni != null && ni.isConnected() && ni.isAvailable() ) {
            return true;
        } else {
            return false;
        }}

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.fav:
                // Navigates through an implicit intent using this custom action, resolved by the
                // system to whichever activity declares it.
                Intent nextScreen = new Intent("android.intent.action.FAV");
                startActivity(nextScreen);
                break;
            case R.id.add:
                // For an empty list the scan is pointless, so the else branch adds immediately.
                if (Fav.emre.size() > 0) {
                    boolean exist = false;
                    int ifexist = 0;
                    // Scanning continues past a hit, so duplicate entries leave ifexist at the
                    // last one plus one; a sole match at index 4 gives the message position 5.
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
                        // Persist call follows a real insertion only; a duplicate triggers just
                        // the toast.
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
                    // The loop overwrites del on each match, so with the link at indices 0 and 3,
                    // index 3 is removed and index 0 remains.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            delete = true;
                            del = i;
                        }
                    }
                    if (delete) {
                        // remove(int) is chosen because del is an int, so this removes by
                        // position, not by object.
                        Fav.emre.remove(del);
                        Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.",
                                Toast.LENGTH_LONG).show();
                        Fav.save();

                    } else {
                        Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!",
                                Toast.LENGTH_LONG).show();
                    }
                } else {
                    // An empty list yields this message without any scan or save.
                    Toast.makeText(this, "Favori listeniz zaten boştur!",
                            Toast.LENGTH_LONG).show();
                }
        }
        // Every branch, including handled items, falls through to the superclass return.
        return super.onOptionsItemSelected(item);
    }
}
