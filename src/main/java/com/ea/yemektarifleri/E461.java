/*
 * Displays a single recipe: an HTML string becomes the text of the layout's TextView, and a banner
 * ad is loaded and then collapsed when offline or when Reklam.reklam is false. Menu items either
 * start the favourites screen via a custom action or change the shared list Fav.emre. Adding
 * refuses a duplicate link and reports its place, removing drops the matching entry, and each
 * change is followed by Fav.save().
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

public class E461 extends Activity {
    /**
     * name, link and img become the fields of a new Favourite; link alone identifies this recipe
     * when the list is searched.
     */
    public static String name = "Tereyağlı Kurabiye";
    public static String link = "E461";
    public static int img = R.drawable.e461;
    TextView tvE461;

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e461);
        tvE461 = (TextView) findViewById(R.id.tvE461);
        // The h1 tags become headings and br tags line breaks once Html.fromHtml converts the
        // string to styled text.
        tvE461.setText(Html.fromHtml("<h1>Tereyağlı Kurabiye</h1>Kül kurabiye tarifi olarak da halk arasında bilinen ama ben en çok tereyağı lezzetini aldığım için adını bu şekilde değiştirmek istedim. Sizin için hangi özelliği ağır basıyor ise siz de ikisinden birisin seçebilirsiniz. Ağızda dağılan, mis gibi kokan lezzetli bir tereyağı için rotanızı mutfağa çevirin lütfen.  Kahvaltılar İçin Hatay Yöresi Biberli Mini Pizza Tarifi de acı severler için seçildi.<br>Kolay gelsin…<br><h1>Malzemeler</h1>250gr tereyağ<br>1 su bardağı pudra şekeri<br>1 yumurta<br>kabartma tozu<br>vanilya<br>1 çay bardağı çekilmiş fındık<br>Aldığı kadar un<br><h1>Üzeri İçin</h1>1 çay bardağı pudra şekeri<br>1 yemek kaşığı kakao<br>1 yemek kaşığı şeker<br><h1>Tereyağlı Kurabiye Tarifi</h1>Hamur yoğurma kabının içerisine tereyağı, yumurta ve pudra şekerini alarak yoğuralım.<br>Vanilya, kabartma tozu, fındık ve unu da ekleyerek kulak memesi kıvamında bir hamur elde edelim.<br>Ceviz büyüklüğünde parçalar kopararak elimizle yuvarlayalım ve üzerine hafifçe bastırarak yassılaştıralım.<br>Hazırladığımız kurabiyeleri yağlı kağıt serili fırın tepsisine dizelim.<br>Pembeleşene dek pişirelim.<br>Üzeri için pudra şekeri, kakao ve şekeri bir kasede karıştırarak, pişen kurabiyeleri kasenin içine atalım ve bulayalım.<br>Karışıma bulanan kurabiyeleri servis tabağına dize bilirsiniz.<br>Afiyet olsun…"));
        AdView adView461 = (AdView) findViewById(R.id.adView461);
        AdRequest adRequest461 = new AdRequest.Builder().build();
        adView461.loadAd(adRequest461);
        // The view is hidden after loadAd has been called; either no network or a false
        // Reklam.reklam is enough to hide it.
        if(!isConnected() || !Reklam.reklam) {
            adView461.setVisibility(View.GONE);
        }
    }

    /**
     * Returns true only when an active network exists and reports itself both connected and
     * available.
     */
    public boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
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
                // The custom action string is resolved by the system to whichever activity
                // declares it.
                startActivity(new Intent("android.intent.action.FAV"));
                break;

            case R.id.add:
                if (Fav.emre.size() > 0) {
                    boolean exist = false;
                    int ifexist = 0;
                    // All entries are checked; on a repeated link the later index wins, and adding
                    // 1 makes the toast count from one, so index 0 shows as place 1.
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
                        // The entry is appended at the end of the list, and save() follows only
                        // because the list changed.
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
                    // On a match, del records its zero-based index; with links E461, E005 it stays
                    // 0, and removing it leaves just E005.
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
                    // An empty list skips the scan and only warns the user.
                    Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                }
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
