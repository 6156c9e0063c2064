/*
 * Shows a sugar-free apricot cake recipe as formatted text with an ad banner, and lets the user
 * open the favourites screen or add or remove this recipe in the static list Fav.emre through the
 * options menu. The banner is always requested in onCreate and then hidden when there is no usable
 * network or when Reklam.reklam is false. Both the add and the delete action search Fav.emre by
 * comparing each entry's getLink() with this class's link, and they call Fav.save() only when the
 * list was actually changed.
 */
package com.ea.yemektarifleri;

import android.app.Activity;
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

public class E225 extends Activity {
    /**
     * Static recipe fields read when the Favourite entry is created; the link value "E225" is the
     * key used to match entries.
     */
    public static String name = "Kayısılı Diyet Kek";
    public static String link = "E225";
    /**
     * Drawable id stored in the Favourite entry together with the name and link.
     */
    public static int img = R.drawable.e225;
    TextView tvE225;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e225);
        tvE225 = (TextView) findViewById(R.id.tvE225);
        // The long introduction and both sections are in one HTML string, which Html.fromHtml
        // renders as headings and line breaks.
        tvE225.setText(Html.fromHtml("<h1>Kayısılı Diyet Kek</h1>evgili Ziyaretçilerimiz, herkesin sevebileceği şeker katmadan yaptığımız diyet keki beğenerek yapıp paylaşacağınızdan eminim. Bazı diyet keklerde un kullanılmıyor bizde bu tarifte şekeri kullanmayıp daha doğal yollarla tatlandırmış oluyoruz. Günümüz koşullarında özellikle şekerin adını bile anmak istemediğim hastalıklara sebep olmasından dolayı şekersiz hayata herkesin geçmesini tavsiye ediyorum. Tabi şekersiz yiyeceklere ilk etapta alışamayabilirsiniz, hatta hiç tad alamayabilirisniz ancak biraz sabırlı olursanız ve şekersiz beslenmeye devam ederseniz kısa zamanda buna alışabilirsiniz.  Sonra şekerli besinleri tüketemeyeceksiniz bundan emin olun.  Bu tarifimiz hem çok sağlıklı hem de çok lezzetli. Başka kek tariflerinde görüşmek dileği ile…<br>Kolay gelsin…<br><h1>" +
                "Malzemeler</h1>3 adet yumurta<br>1 su bardağı süt<br>1 su bardağı un<br>1 su bardağı irmik<br>1 su bardağı kuru sarı üzüm<br>1 su bardağı taze kayısı<br>1 paket vanilya<br>1 paket kabartma tozu<br>1 su bardağı sıvı yağ<br><h1>Kayısılı Diyet Kek Tarifi</h1>Doğal şeker olarak kullanacağımız sarı üzümleri bir kaseye koyup üzerini bir parmak geçecek kadar su koyuyoruz.<br>Başka bir çukur kasenin içerisine yumurtaları kırıp çırpıyoruz.<br>İçerisine sütünü ve yağını ekleyip karıştırıyoruz.<br>İrmiği atıp karıştırdıktan sonra elenmiş unu ekleyip karıştıralım.<br>Vanilya ve kabartma tozunu atıp hızlıca karıştırıyoruz.<br>Üzümleri en son ekleyip tüm malzemeyi son kez karıştırıyoruz.<br>Yağladığımız yuvarlak kek tepsisinin içerisine harcımızı döküyoruz.<br>Üzerine ikiye böldüğümüz kayısıları resimdeki gibi diziyoruz.<br>Önceden 180 derecede ısıtılmış fırında 30-35 dakika pişiriyoruz.<br>Pişen kekimizi dilimleyip afiyetle yiyebilirsiniz.<br>" +
                "Afiyet olsun…"));
        AdView adView225 = (AdView) findViewById(R.id.adView225);
        AdRequest adRequest225 = new AdRequest.Builder().build();
        // The request is sent before the visibility decision below, so it is made even when the
        // banner ends up hidden.
        adView225.loadAd(adRequest225);
        // The banner stays visible only when both hold: a usable connection and Reklam.reklam
        // true.
        if (!isConnected() || !Reklam.reklam) {
            adView225.setVisibility(View.GONE);
        }
    }

    public boolean isConnected() {
        // getSystemService is looked up on each call; the result is not cached in a field.
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // Returns false instead of throwing when getActiveNetworkInfo finds no default network and
        // returns null.
        return (ni != null && ni.isConnected() && ni.isAvailable());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        // The menu resource provides the fav, add and dell items handled in onOptionsItemSelected.
        inflater.inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }

    //menü fonksiyonları
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.fav:
                // Launches the favourites activity by its action string rather than by class name.
                startActivity(new Intent("android.intent.action.FAV"));
                break;
            case R.id.add:
                if (Fav.emre.size() > 0) {    //mevcut favorites listesinde tarifin olup olmadığı kontrol ediliyor
                    int ifexist = 0;
                    boolean exist = false;
                    // The scan covers the whole list without breaking, so with duplicates ifexist
                    // holds the last match's 1-based place; for links [E225, E9, E225] it ends as
                    // 3.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            exist = true;
                            ifexist = i + 1;
                        }
                    }
                    // Only when no entry matched is a new Favourite appended to the end and the
                    // list saved; otherwise the list is left as it was.
                    if (!exist) {
                        //eklenmemiş, ekleniyor.
                        Fav.emre.add(new Favourite(name, link, img));
                        Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                        Fav.save();    //liste kaydediliyor.
                    } else
                        Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                } else {
                    //liste boş, ekleniyor.
                    Fav.emre.add(new Favourite(name, link, img));
                    // The empty-list branch adds without a lookup, since no entry can match.
                    Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();    //liste kaydediliyor.
                }
                break;
            case R.id.dell:
                if (Fav.emre.size() > 0) {    //mevcut favorites listesinde tarifin olup olmadığı kontrol ediliyor
                    int del = 0;
                    boolean delete = false;
                    // The last match decides del; for links [E225, E9, E225] del becomes 2, and
                    // the earlier E225 stays in the list.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            delete = true;
                            del = i;
                        }
                    }
                    if (delete) {
                        //silme işlemi gerçekleştiriliyor
                        Fav.emre.remove(del);
                        Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                        Fav.save();    //liste kaydediliyor.
                    } else
                        Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                } else
                    Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                break;
        }
        // The return value always comes from the base class, even for the three ids handled above.
        return super.onOptionsItemSelected(item);
    }
}
