/*
 * Shows one recipe screen. On creation it fills the text view with the recipe, rendered from
 * inline HTML, and requests a banner ad that it then hides when there is no usable network or the
 * shared Reklam.reklam flag is false. The action-bar menu opens the favourites screen, or adds
 * this recipe to or removes it from the shared Fav.emre list. The static name, link and img values
 * are what get stored in a Favourite, and link is the key used to find this recipe in that list.
 * Fav.save() runs only after the list actually changes.
 */
package com.ea.yemektarifleri;

import android.app.Activity;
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

public class E617 extends Activity {
    public static String name = "Nar Ekşili Kuru Börülce Salatası";
    /**
     * Identity key for favourites: the menu handlers compare it with each entry's getLink(), so it
     * must stay unique among recipe screens.
     */
    public static String link = "E617";
    public static  int img = R.drawable.e617;
    TextView tvE617;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e617);
        tvE617 = (TextView) findViewById(R.id.tvE617);
        // Html.fromHtml turns the h1 tags into headings and br into line breaks; the whole recipe
        // text lives in this one string.
        tvE617.setText(Html.fromHtml("<h1>Nar Ekşili Kuru Börülce Salatası</h1>Yaz aylarının hafif, sağlıklı ve besleyici özelliklerini bir arada tutarak sevdiklerinize ikram edebileceğiniz yardımcı yemek olarak da kullanılan ama tam anlamıyla bir salata olan yeni tarifimizi mutlaka deneyin. Diyette olan herkes için de oldukça besleyici ve az kalorili bir tercih. Cevizli Pancarlı Kereviz Salatası Tarifi ise tatmaya değer.<br>Kolay gelsin…<br><h1>Malzemeler</h1>1.5 çay bardağı kuru börülce<br>2 adet domates<br>3 yaprak kıvırcık marul<br>Yarım demet dereotu<br>Yarım demet maydanoz<br>1 orta boy mor soğan<br>3 dal taze soğan<br>1 tatlı kaşığı nar ekşisi<br>1 yemek kaşığı limon suyu<br>Tuz, zeytinyağı<br><h1>Nar Ekşili Kuru Börülce Salatası Tarifi</h1>Börülceleri temizledikten sonra su dolu bir kabın içerisin de 2 saat kadar bekletin.<br>Ardından suyunu süzün ve tekrar tencereye su ekleyip 15-20 dakika kadar haşlayın.<br>Haşlanan börülceleri soğuk su ile yıkayın.<br>Derin bir kabın içerisine bol su ile sebzeleri yıkayalım.<br>Domates, marul, maydanoz, soğan ve dereotunu büyük büyük doğrayın.<br>Doğradığımız malzemeleri börülcenin üzerine ekleyin.<br>Nar ekşisini, yağ ve tuzunu da ekleyerek harmanlayın.<br>Servis kasesine alarak servis yapabilirsiniz.<br>Afiyet olsun…"));
        AdView mAdView = (AdView) findViewById(R.id.adView617);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The ad request has already been sent at this point; the view is only hidden afterwards,
        // when the device is offline or ads are switched off through Reklam.reklam.
        if (!isConnected() || !Reklam.reklam)
            mAdView.setVisibility(View.GONE);
    }

    public boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo gives null when no network is active, so the null check must come
        // first; the network must then report both connected and available.
        return ni != null && ni.isConnected() && ni.isAvailable();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // These flags are reset on every call. ifexist holds a 1-based position for the message,
        // and del holds the 0-based index to remove.
        int ifexist=0;
        int del=0;
        boolean exist=false;
        boolean delete=false;
        switch (item.getItemId()) {
            case R.id.fav:
                // Opens the favourites screen through an intent action string rather than a class
                // reference.
                Intent i = new Intent("android.intent.action.FAV");
                startActivity(i);
                break;
            case R.id.add:
                if(Fav.emre.size()>0) {
                    // The loop never breaks early, so when the link occurs more than once the last
                    // match wins. For example, a match at index 2 sets ifexist to 3, and the toast
                    // reports position 3.
                    for (int j = 0; j < Fav.emre.size(); j++) {
                        if (Fav.emre.get(j).getLink().equals(link)) {
                            exist = true;
                            ifexist = j+1;
                        }
                    }
                    if(exist)
                        Toast.makeText(E617.this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                    else
                    {
                        // A new entry is appended to the end of the list and persisted right away.
                        Fav.emre.add(new Favourite(name,link,img));
                        Toast.makeText(E617.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                }
                else
                {
                    // An empty list cannot already hold this recipe, so it is added without a
                    // search.
                    Fav.emre.add(new Favourite(name,link,img));
                    Toast.makeText(E617.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();
                }
                break;
            case R.id.dell:
                // When the list is empty, the user is only told so, and nothing is saved.
                if(Fav.emre.size()>0) {
                    for (int j = 0; j < Fav.emre.size(); j++) {
                        if (Fav.emre.get(j).getLink().equals(link)) {
                            delete = true;
                            // del keeps the index of the last matching entry, so a single call
                            // removes just one entry even if duplicates exist.
                            del = j;
                        }
                    }
                    if(delete)
                    {
                        // Removes the matched entry and then saves the shorter list.
                        Fav.emre.remove(del);
                        Toast.makeText(E617.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                    else
                        Toast.makeText(E617.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                }
                else
                    Toast.makeText(E617.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                break;
        }
        // The parent's result is returned for every item, including the ones handled above.
        return super.onOptionsItemSelected(item);
    }
}
