/*
 * Presents the whole-wheat seeded bread recipe: onCreate fills a text view from a fixed HTML
 * string and loads a banner ad, then hides the ad when the device is offline or Reklam.reklam is
 * false. The options menu routes to the favourites screen or adds or deletes this recipe in the
 * shared list Fav.emre, which every recipe screen edits through the same static link key. After
 * the list changes, Fav.save() is called; a refused add or a failed delete leaves the list and
 * storage as they were.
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

public class E270 extends Activity {

    /**
     * Static so the same values are used each time a Favourite is created here; link is the key
     * the menu code matches, and name and img are only copied into the entry.
     */
    public static String name = "Tam Buğdaylı Çekirdekli Ekmek";
    public static String link = "E270";
    public static int img = R.drawable.e270;

    TextView tvE270;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e270);

        tvE270 = (TextView) findViewById(R.id.tvE270);
        // Html.fromHtml converts the markup, rendering h1 tags as headings and br tags as line
        // breaks in the text view.
        tvE270.setText(Html.fromHtml("<h1>Tam Buğdaylı Çekirdekli Ekmek</h1>Uzmanlar beyaz undan mümkün olduğunca uzak durmamızı tavsiye ediyorlar, haklı olarak. Bizler de elimizden geldiğince mutfaklarımız da unumuzu renklendirmeye başladık. Bugün sizlere kendi evinizde kendi ekmeğinizi hazırlayabileceğiniz görüntüsü ve lezzeti ile ailecek çok seveceğiniz bir ekmek tarifi vermek istiyorum.  Bir önceki tarifimiz olan Susamlı Ramazan Pidesi Tarifini de denemenizi öneririm.<br>Kolay gelsin…<br><h1>Malzemeler</h1>6 su bardağı tam buğday unu (bardaklar silme olacak)<br>3.5 su bardağı ılık su<br>1.5 tatlı kaşığı instant kuru maya<br>1.5 tatlı kaşığı tuz<br>1 yemek kaşığı şeker<br>Yarım çay bardağı zeytinyağı<br>1.5 çay bardağı iç ay çekirdeği<br><h1>Tam Buğdaylı Çekirdekli Ekmek Tarifi</h1>Hamurunu robotta yoğurduğum için robota göre tarif vermek durumundayım ancak siz aynı şekilde kabın içinde yoğura bilirsiniz.<br>Un, maya, tuz, şeker ve sıvı yağı robotta karıştırın.<br>Üzerine ilk olarak 3 bardak su ekleyin.<br>Robotu çalıştırın yaklaşık 1 dakika kadar hamur kıvamına bakın ve gerekirse su ekleyin.<br>Ele yapışmayan yumuşak bir hamur elde etmeliyiz.<br>Üzerini kapatarak mayalanması için ılık bir ortamda bekletin.<br>Mayalanan hamuru mutfak tezgahına alın ve unlayarak yuvarlak bir hamur şeklini verin ardından arasını açarak ortasına çekirdekleri boşaltın ve yeniden yoğurun.<br>Hamuru uzun bir şekilde şekillendirin, baton kalıbına sığacak şekilde, uzunlamasına şekillendirin.<br>Kalıp yok ise fırın tepsisinde de ekmek şeklini vererek pişirebilirsiniz.<br>Ekmeğin üzerine bir kaşık un ve suyu karıştırarak sürün.<br>Ekmeklerin üzerine bıçak ile çizikler atın, üzerine de yine çekirdek için serpiştirin.<br>Ilık bir ortamda tekrar mayalanmaya bırakın veya ılık fırının içinde de mayalanması için bırakabilirsiniz.<br>Mayalanan hamuru fırına sürün ve üzeri kızarana dek ve içi pişene dek pişirin.<br>Pişen ekmeğimizi bir beze sararak yaklaşık 1 saat kadar dinlendirelim.<br>Afiyet olsun…"));

        AdView adView270 = (AdView) findViewById(R.id.adView270);
        AdRequest adRequest270 = new AdRequest.Builder().build();
        // Sent unconditionally; the following test only decides whether the loaded view is shown.
        adView270.loadAd(adRequest270);
        // View.GONE removes the banner from layout, so the recipe text can use the space.
        if(!isConnected() || !Reklam.reklam) {
            adView270.setVisibility(View.GONE);
        }
    }

    /**
     * The null check covers the case of no active network; a non-null network still needs both
     * isConnected and isAvailable to count.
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
                // The favourites screen is reached by action name rather than by class, so the
                // manifest entry for that action must exist.
                Intent i = new Intent("android.intent.action.FAV");
                startActivity(i);
                break;
            case R.id.add:
                // Size 0 skips straight to adding; otherwise the list is scanned for this link
                // first.
                if(Fav.emre.size()>0){
                    boolean exist = false;
                    int ifexist = 0;
                    // The loop always runs to the end, leaving ifexist at the last match plus one;
                    // a match at index 4 is announced as the 5th place.
                    for(int j = 0; j<Fav.emre.size(); j++){
                        if(Fav.emre.get(j).getLink().equals(link)){
                            exist = true;
                            ifexist = j+1;
                        }
                    }
                    // On a hit nothing is added, which keeps at most one entry per link as long as
                    // every add passes through this check.
                    if(exist==true){
                        Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                    }
                    else {
                        Fav.emre.add(new Favourite(name, link, img));
                        Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                }
                else{
                    // First favourite: added and saved directly.
                    Fav.emre.add(new Favourite(name, link, img));
                    Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();
                }
                break;
            case R.id.dell:
                if(Fav.emre.size()>0) {
                    boolean delete = false;
                    int del = 0;
                    // Like the add scan, this keeps the last matching index in del rather than the
                    // first.
                    for (int j = 0; j < Fav.emre.size(); j++) {
                        if (Fav.emre.get(j).getLink().equals(link)) {
                            delete = true;
                            del = j;
                        }
                    }
                    if (delete == true) {
                        // The list shrinks before save is called, so the saved state no longer
                        // contains this recipe.
                        Fav.emre.remove(del);
                        Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    } else {
                        Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                    }
                }
                else{
                    // Nothing to delete, so only the empty-list message is shown.
                    Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                }
                break;
        }
        // Handled or not, the item is also forwarded to the superclass, whose result is returned.
        return super.onOptionsItemSelected(item);
    }
}
