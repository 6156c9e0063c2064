/*
 * Shows one recipe screen: onCreate fills a text view with a fixed HTML recipe and sets up a
 * banner ad, and the options menu opens the favourites screen or adds or removes this recipe in
 * the shared list Fav.emre. The static name, link and img describe this recipe to that list, and
 * link is the only value any lookup compares. Every change to the list is followed by Fav.save(),
 * and isConnected together with the Reklam.reklam flag decides whether the ad stays on screen.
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

public class E269 extends Activity {

    /**
     * These three values are read when a Favourite entry is built; since add and remove match on
     * link alone, two screens sharing a link value would count as the same favourite.
     */
    public static String name = "Tam Tahıllı Ekmek";
    public static String link = "E269";
    public static int img = R.drawable.e269;

    TextView tvE269;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e269);

        tvE269 = (TextView) findViewById(R.id.tvE269);
        // Html.fromHtml turns each h1 into a styled heading and each br into a line break, so the
        // whole recipe is laid out from this single string.
        tvE269.setText(Html.fromHtml("<h1>Tam Tahıllı Ekmek</h1>Herkesin de bildiği gibi obezite ile mücadele ülkemiz de ve Dünya da hızla devam etmekte. Obezite ile başa çıkmanın en önemli yolları arasında sağlıklı ve dengeli beslenmek ve spor gelmektedir. Hareket etmek artık bizim için doğal bir eylem olmaktan çıktı bir görev vazife konumunda ne yazık ki… En çok dikkat etmemiz gereken ise beslenme şeklimiz ekmek tüketiminde tahıllı un kullanılarak hazırlanmış ekmekleri ve hamur işlerini tüketmemiz öneriliyor. Bugün bizde tahıllı unlar ile hazırlanmış lezzetli bir ekmek yapalım dedik. Tam Buğdaylı Çekirdekli Ekmek Tarifi de masanızda ki ekmek çeşidini artıracaktır.<br>Kolay gelsin…<br><h1>Malzemeler</h1>1 su bardağı<br>1 bardağın 3 de biri oranında su<br>2 su bardağı beyaz un<br>2 su bardağı tam buğday unu<br>2 yemek kaşığı yulaf unu<br>2 yemek kaşığı çavdar unu<br>2 yemek kaşığı mısır unu<br>1 çay bardağı keten tohumu<br>2 yemek kaşığı zeytinyağı<br>1 tatlı kaşığı şeker<br>1 tatlı kaşığı instant kuru maya<br>1 silme tatlı kaşığı tuz<br><h1>Üzeri İçin</h1>1 yemek kaşığı süt<br>1 yemek kaşığı zeytinyağı<br>1 çay kaşığı şeker veya pekmez<br><h1>Tam Tahıllı Ekmek Tarifi</h1>İlk olarak keten tohumları yıkayın ve üzerini geçecek kadar su ile doldurun, 5-6 saat kadar bekletin.<br>Unları ve mayayı derin bir kabın içinde karıştırın.<br>Üzerine şeker, yağ ve tuzunu ekleyin.<br>Ardından suyu süzülmüş keten tohumlarını ekleyin.<br>1 su bardağı suyu da ekleyerek yoğurmaya başlayın, ardından su ihtiyacı olursa azar azar ekleyin.<br>İyice yoğurun.<br>Ardından hazırladığınız hamurun üzerini kapatarak ılık bir ortamda mayalanması için bekletin.<br>Mayalanan hamuru tekrar yoğurun ki havası insin.<br>İstediğiniz gibi veya ekmek şekli vererek unlanmış hafifte yağlanmış fırın tepsisine yerleştirin.<br>Isıttığınız fırını tekrar kapatın ve içine tepsiyi yerleştirin, fırının sıcaklığı ile ekmekler kabaracaktır.<br>Ekmeklerin üzerine çok derin olmayacak şekilde çizikler atın.<br>Üzeri için ayırdığımız süt, şeker ve yağı karıştırıp üzerine sürün.<br>Ardından fırının derecesini tekrar açın ve pişmeye bırakın.<br>Ekmekler kızarmaya başlayınca derecesini kısın ve kızarana dek pişirin.<br>Afiyet olsun…"));

        AdView adView269 = (AdView) findViewById(R.id.adView269);
        AdRequest adRequest269 = new AdRequest.Builder().build();
        // The request is sent before the check below, so it goes out whether or not the view is
        // then hidden.
        adView269.loadAd(adRequest269);
        // GONE rather than INVISIBLE, so the banner takes no layout space when there is no network
        // or Reklam.reklam is false.
        if(!isConnected() || !Reklam.reklam) {
            adView269.setVisibility(View.GONE);
        }
    }

    /**
     * Returns true only when an active network exists and is both connected and available; with no
     * active network getActiveNetworkInfo gives null, which the null check turns into false.
     */
    public boolean isConnected(){
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Activity.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        if(ni!=null && ni.isConnected() && ni.isAvailable()){
            return true;
        }else{
            return false;
        }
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
                // Opens the favourites screen through a custom action string, so some activity
                // must declare that action or startActivity fails.
                Intent i = new Intent("android.intent.action.FAV");
                startActivity(i);
                break;
            case R.id.add:
                if(Fav.emre.size()>0){
                    boolean exist = false;
                    int ifexist = 0;
                    // The scan does not stop at a match, so with duplicates ifexist ends at the
                    // last one; it is stored one-based, e.g. a match at index 2 is shown to the
                    // user as position 3.
                    for(int j = 0; j<Fav.emre.size(); j++){
                        if(Fav.emre.get(j).getLink().equals(link)){
                            exist = true;
                            ifexist = j+1;
                        }
                    }
                    if(exist==true){
                        Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                    }
                    else {
                        // Appended at the end of the list, so the new favourite takes the last
                        // position.
                        Fav.emre.add(new Favourite(name, link, img));
                        Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                }
                else{
                    // With an empty list there is nothing to compare, so the entry is added
                    // without a scan.
                    Fav.emre.add(new Favourite(name, link, img));
                    Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();
                }
                break;
            case R.id.dell:
                if(Fav.emre.size()>0) {
                    boolean delete = false;
                    int del = 0;
                    // As in the add case the loop runs to the end, so del holds the index of the
                    // last matching entry and only that one is taken out.
                    for (int j = 0; j < Fav.emre.size(); j++) {
                        if (Fav.emre.get(j).getLink().equals(link)) {
                            delete = true;
                            del = j;
                        }
                    }
                    if (delete == true) {
                        Fav.emre.remove(del);
                        Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    } else {
                        Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                    }
                }
                else{
                    // Reached only when the list is empty; nothing is removed or saved.
                    Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                }
                break;
        }
        // Every item, handled above or not, is passed on to the superclass and its result
        // returned.
        return super.onOptionsItemSelected(item);
    }
}
