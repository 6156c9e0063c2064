/*
 * Shows one recipe as formatted text with a banner ad, and lets the user add this recipe to, or
 * remove it from, a favourites list held in the static Fav.emre list. onCreate renders the HTML
 * string and then keeps the ad visible only when isConnected and the Reklam.reklam flag both allow
 * it. The options menu drives the favourites: entries are matched by the link value, each change
 * to Fav.emre is followed by Fav.save(), and a third item opens the favourites screen through an
 * action intent.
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

public class E718 extends Activity {
    /**
     * name, link and img are copied into every Favourite this screen creates; link alone is the
     * key used to find an existing entry.
     */
    public static String name="İçli Tatlı";
    public static String link="E718";
    public static int img=R.drawable.e718;

    TextView tvE718;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, otherwise the lookups return null and the
        // later calls fail.
        setContentView(R.layout.e718);

        tvE718 = (TextView) findViewById(R.id.tvE718);

        // Html.fromHtml turns each h1 into a heading and each br into a line break before the text
        // is shown.
        String i="<h1>İçli Tatlı</h1>Ailecek severek yediğimiz, pratik ve zaman almayan ancak diğer tatlılardan da tat olarak hiçbir farkı olmayan, bizim ailenin tatlısını sizlerle paylaşmak istiyorum. Misafir ağırlamalarım da, arkadaş ziyaretlerim de hediye olarak çoğu zaman ellerimle, emeğimle hazırladığım bir tatlı tarifi, beğeneceğinizi umuyorum.  Bu arada akşam yemeği için yardımcı bir yemeğe ihtiyacınız var ise Bulgur Köfteli Salata Tarifini öneririm.<br>Kolay gelsin…<br><h1>Malzemeler</h1>1 Paket (250 gr.) tereyağı<br>2 Yumurta – birinin sarısını ayıralım<br>1 Fincan sıvı yağ<br>1 paket kabartma tozu<br>3.5 su bardağı un<br><h1>Şerbeti İçin</h1>4 su bardağı şeker<br>5 su bardağı su<br>1/4 limon<br><h1>İç Malzemesi</h1>1.5 – 2 Su bardağı kadar ceviz<br>2 yemek kaşığı şeker<br>1 çay kaşığı tarçın<br><h1>İçli Tatlı Tarifi</h1>Soğuk şerbet kullanacağımız için ilk olarak şerbeti yapalım.<br>Çukur bir tencerenin içerisine şerbet malzemelerini ekleyelim, limonu en sona bırakın.<br>Kaynamaya başladığında limon suyunu ekleyin ve kısık ateşte üç beş dakika daha kaynattıktan sonra soğuması için bir kenara bırakalım.<br>Hamur için derin bir kabın içerisine hamur malzemelerini koyalım.<br>Kulak memesi kıvamında yumuşak bir hamur elde edelim.<br>Hazırladığımız hamuru 20-25 dakika kadar buzdolabında dinlendirelim.<br>İç malzemeleri yine bir kasenin içine alarak karıştıralım.<br>Dinlenen hamuru dolaptan alalım.<br>Ceviz büyüklüğünde parçalar koparalım.<br>Yuvarlayalım elimizde ve bir tarafından parmağımız ile oyalım.<br>Açılan çukura iç malzemesinden dolduralım çukurluğu kapatalım.<br>Hazırladığımız içli tatlıları tepsiye dizelim.<br>Yumurta sarısını üzerine sürelim tatlıların.<br>Çatal ile üzerlerine çizgiler atabiliriz.<br>Isıtılmış fırın da üzerleri kızarana dek pişirelim.<br>Pişen tatlılar sıcakken soğuk şerbeti üzerine dökelim ve şerbeti çekene kadar bekletelim.<br>Üzerini hindistan cevizi veya antep fıstığı ile süsleyebilirsiniz.<br>Afiyet olsun…";
        tvE718.setText(Html.fromHtml(i));

        AdView adView718 = (AdView) findViewById(R.id.adView718);
        AdRequest adRequest718 = new AdRequest.Builder()
                .build();
        // The request uses default settings and is loaded before the visibility check below.
        adView718.loadAd(adRequest718);

        // Both a live network and Reklam.reklam are needed; if either is false the ad view becomes
        // GONE and gives up its layout space.
        boolean reklam718 = (isConnected() && Reklam.reklam);
        if (!reklam718) {
            adView718.setVisibility(View.GONE);
        }
    }

    /**
     * Returns true only when an active network exists and is both connected and available;
     * getActiveNetworkInfo gives null when there is no default network, which yields false.
     */
    public boolean isConnected(){
        ConnectivityManager cm =(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo!= null && netInfo.isConnected() &&netInfo.isAvailable())
            return true;
        return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.add:
                // An empty list skips the search and adds straight away in the else branch.
                if(Fav.emre.size()>0){
                    boolean exist=false;
                    int ifexist=0;
                    // The loop does not stop at the first hit, so with duplicate links ifexist
                    // ends up as the 1-based position of the last match, e.g. a match at index 2
                    // is shown as "3.".
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if(Fav.emre.get(i).getLink().equals(link)){
                            exist=true;
                            ifexist=i+1;
                        }
                    }
                    if(exist){
                        Toast.makeText(this,"Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!",  Toast.LENGTH_LONG).show();
                    }else{
                        // Reached only when no entry has this link, so adding here keeps one entry
                        // per link; saving right after keeps the stored list in step.
                        Fav.emre.add(new Favourite(name,link,img));
                        Toast.makeText(this,"Bu tarif favori listenize eklendi.",  Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                }
                else {
                    Fav.emre.add(new Favourite(name,link,img));
                    Toast.makeText(this,"Bu tarif favori listenize eklendi.",  Toast.LENGTH_LONG).show();
                    Fav.save();
                }
                break;
            case R.id.dell:
                if(Fav.emre.size()>0){
                    boolean delete=false;
                    int del=0;
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if(Fav.emre.get(i).getLink().equals(link)){
                            delete=true;
                            // del ends up as the index of the last matching entry, and only that
                            // one entry is removed per tap.
                            del=i;
                        }
                    }
                    if(delete){
                        Fav.emre.remove(del);
                        Toast.makeText(this,"Bu tarif favori listenizden kaldırıldı.",  Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                    else{
                        Toast.makeText(this,"Bu tarif favori listenizde zaten mevcut değildir!",  Toast.LENGTH_LONG).show();

                    }
                }
                else{
                    Toast.makeText(this,"Favori listeniz zaten boştur!",  Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.fav:
                // If no activity declares this action, startActivity throws
                // ActivityNotFoundException.
                Intent intent = new Intent("android.intent.action.FAV");
                startActivity(intent);
                break;
        }
        // The super result is returned for every item, including those handled above.
        return super.onOptionsItemSelected(item);
    }
}
