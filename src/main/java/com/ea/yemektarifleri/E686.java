/*
 * Shows one recipe screen. onCreate fills a TextView from an HTML string, then loads a banner ad
 * and hides it when there is no usable network or Reklam.reklam is false. The static name, link
 * and img describe this recipe. The menu handler uses them to build a Favourite and to find this
 * recipe in the shared Fav.emre list by comparing each entry's getLink() with link. The menu can
 * open the favourites screen, add this recipe once, or remove it, shows a toast for each outcome,
 * and calls Fav.save() after each change to the list.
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

public class E686 extends Activity {
	
	TextView tvE686;
	public static String name;
	/**
	 * Key that the add and remove cases compare with Favourite.getLink(). Being static, it has the
	 * same value for every instance of this screen.
	 */
	public static String link;
	public static int img;

    static {
        // Runs once when the class loads, before any onCreate, so the menu handler can rely on
        // these three values being set.
        name = "Çilekli Çokomel";
        link = "E686";
        img = R.drawable.e686;
    }
	
	protected void onCreate(Bundle L686){
        super.onCreate(L686);

        setContentView(R.layout.e686);

        tvE686 = (TextView) findViewById(R.id.tvE686);
        // Html.fromHtml turns the h1 and br tags into styled text, so the headings and line breaks
        // show inside the single TextView.
        tvE686.setText(Html.fromHtml ("<h1>Çilekli Çokomel</h1>İşte bu tarifimi çok sevecek, tarifi görünce çok mutlu olacak kişiler var aramızda; Çocuklarımız ve hala çocuk kalanlar… Orta okulda bakkaldan aldığımız çokomellerin o renkli jelatin kaplarını tırnağımız ile düzeltir ve defterimizin arasında saklardık :) Eminim bunu yapan bir çok arkadaşım vardır aramızda. İşte sizi çocukluğunuza geri döndürecek, yüzünüzde anılarınızın canlanması ile bir gülümseme oluşacaktır.Gelin hep birlikte hem anılarımızı yad edelim hemde çocuklarımıza da geriye dönüp baktıklarında anıları olacak anlar yaşatalım. Seramik Tencere de Tavuklu Güveç Tarifim de akşam yemeği için güzel bir seçim olacaktır.<br>Kolay gelsin…<br><h1>Malzemeler</h1>malzeme2 su bardağı çilek püresi<br>5 yemek kaşığı irmik<br>4 yemek kaşığı şeker<br>1 paket sade krem şanti<br>Yarım çay bardağı su<br>1 su bardağı hindistan cevizi<br><h1>Üzerini Kaplamak İçin</h1>3 paket 80 gr.lık çikolata<br><h1>Çilekli Çokomel Tarifi</h1>Derin bir tencerenin içerisine çilek püresi, irmik ve şekeri alarak pişirelim.<br>Piştikten sonra soğumaya bırakalım.<br>Krema soğuduğunda üzerine krem şanti ve yarım çay bardağı suyu ekleyerek çırpalım.<br>Hindistan cevizini de ekleyin ve güzelce karıştırın.<br>Dolapta en az 1 saat kadar dinlendirin.<br>Ellerinizi hafifçe yağlayın ve hazırladığınız karışımdan ceviz büyüklüğünde parçalar kopararak yuvarlayın.<br>Ardından çikolataları benmari usulu ile eritin.<br>Hazırladığınız topları eriyen çikolatanın içerisine bırakın ve her yerini bulayın çikolataya.<br>Çikolata sosundan çıkararak yağlı kağıt serilmiş bir tepsinin içerisine dizin.<br>Ardından tepsiyi dolaba yerleştirin ve çikolatanın donmasını sağlayın.<br>Afiyet olsun…"));

        AdView adView686 = (AdView) findViewById(R.id.adView686);

        AdRequest adRequest686 = new AdRequest.Builder().build();
        // The request is sent before the check below, which only changes the view's visibility.
        adView686.loadAd(adRequest686);

        // GONE rather than INVISIBLE, so the hidden banner takes no layout space. Either a failed
        // network check or a false Reklam.reklam is enough to hide it.
        if (isConnected() == false || Reklam.reklam == false){
            adView686.setVisibility(View.GONE);
        };
        
    }

    /**
     * Returns true only when an active network exists and reports both connected and available.
     * getActiveNetworkInfo gives null when there is no default network, and the null check turns
     * that into false.
     */
    public boolean isConnected() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnected() && activeNetwork.isAvailable();
        return isConnected;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.fav:

                // Starts whichever activity handles this action string, passing no extras.
                startActivity(new Intent("android.intent.action.FAV"));

                break;
            case R.id.add:

                // With an empty list the scan is skipped and the else branch adds the recipe
                // directly.
                if (Fav.emre.size() > 0) {
                    boolean exist = false;
                    int ifexist = 0;
                    // There is no break, so ifexist ends as the last match's index plus one, a
                    // 1-based position for the toast. For example, a match at index 2 shows "3.
                    // sırada".
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            exist = true;
                            ifexist = i + 1;
                        }
                    }
                    if (exist) {
                        Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG)
                                .show();
                    } else {
                        // Appended at the end, so the new entry's 1-based position equals the list
                        // size after the add.
                        Fav.emre.add(new Favourite(name, link, img));
                        Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG)
                                .show();
                        Fav.save();
                    }
                } else {
                    Fav.emre.add(new Favourite(name, link, img));
                    Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG)
                            .show();
                    Fav.save();
                }

                break;
            case R.id.dell:

                if (Fav.emre.size() > 0) {
                    boolean delete = false;
                    int del = 0;
                    // Keeps the last matching index. If link appears twice, each tap removes only
                    // the later entry.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            delete = true;
                            del = i;
                        }
                    }
                    if (delete) {
                        // Removes by int index once the loop has finished, so the list is not
                        // changed while it is being scanned.
                        Fav.emre.remove(del);
                        Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG)
                                .show();
                        Fav.save();
                    } else {
                        Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG)
                                .show();
                    }
                } else {
                    Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG)
                            .show();
                }

                break;
            default:
                break;

        }
        // Every case reaches this line, including the handled ones, so the return value is always
        // the superclass result.
        return super.onOptionsItemSelected(item);
    }
}
