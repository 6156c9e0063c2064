/*
 * Renders one recipe, given as an HTML string, into a TextView, and places a banner ad below it.
 * The banner is hidden when no network is usable or when Reklam.reklam is false. The options menu
 * opens the favourites screen through a custom intent action, or adds or removes this recipe in
 * the static Fav.emre list. Its link key is compared with each entry's getLink(). The list is
 * saved after every change, never after a no-op.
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

public class E142 extends Activity {
    /**
     * Static and public so favourites can be built from them. name, link and img go into the
     * Favourite constructor in that order.
     */
    public static String name = "Patatesli Mayalı Börek";
    public static String link = "E142";
    public static int img =R.drawable.e142;
    TextView tvE142;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e142);
        tvE142 = (TextView)findViewById(R.id.tvE142);
        // Html.fromHtml converts the h1 and br tags into styled headings and line breaks, so the
        // recipe's structure lives entirely in this string.
        tvE142.setText(Html.fromHtml("<h1>Patatesli Mayalı Börek</h1>Sevgili hanımlar takipçilerimiz, mutfak sevdalıları bilirler ki mayalı hamurun böreği, çöreği, gözlemesi bir ayrı güzel ve lezzetli olur. Bende bugün sizlere hafta sonu için hazırlamanızı önereceğim yeni bir tarif vermek istiyorum.  Hamur açmak için vakti olmayanlar için Yufkalı Zarf Böreği Tarifini öneririm. Şimdiden afiyet olsun…<br>Kolay gelsin…<br><h1>Malzemeler</h1>2 su bardağı ılık süt<br>1 çay bardağı sıvı yağ<br>1 çay bardağı su<br>2 yumurta<br>1 tatlı kaşığı tuz<br>1 yemek kaşığı şeker<br>1 yemek kaşığı instant maya<br>6 bardak kadar un<br><h1>Arasına Sürmek İçin</h1>Tereyağı ve zeytin yağı<br><h1>İç Harcı İçin</h1>3-4 adet haşlanmış patates<br>1 adet kuru soğan<br>1/2 yemek kaşığı salça<br>tuz<br><h1>Patatesli Mayalı Börek Tarifi</h1>Hamur malzemelerini derin bir kapta birleştirin, un hariç.<br>Ardından unu azar azar ekleyerek yumuşak bir hamur elde edin.<br>Hazırladığınız hamurun üzerini örterek mayalanması için bekletin ılık bir ortamda.<br>Mayalanan hamuru iki parçaya bölün.<br>Her iki parçayı da oklava ile açabildiğiniz büyüklükte açın.<br>Arasına zeytin yağı ve tereyağı karışımından bolca sürün.<br>Her dört köşesi de ortada birleşecek şekilde katlayın, zarf şeklini verin.<br>İkinci parçayı da aynı şekilde hazırlayın.<br>İlk açtığınız hamuru merdane ile fırın tepsisi büyüklüğünde tekrar açın.<br>Yağlanmış fırın tepsisine açtığınız hamuru serin.<br>Üzerine iç malzemesinden koyun; soğanı tavada biraz yağ ile kavurun üzerine salçayı ekleyin ve soteleyin.<br>Ardından haşlanmış ve küçük küçük doğranmış patatesleri tavaya ekleyin.<br>Kavurun 2-3 dakika kadar patatesleri, tuzunu ekleyin ve ocaktan indirin.<br>İkinci parçayı da aynı şekilde açarak üzerine serin.<br>Böreğin üzerine yumurta ve yoğurt karışımından sürün ve dilimleyin.<br>Tepside hamurun mayasının gelmesi için biraz daha bekletin.<br>Fırına sürün ve üzeri kızarana dek pişirin.<br>Afiyet olsun…"));
        AdView adView142 = (AdView)this.findViewById(R.id.adView142);
        AdRequest adRequest142 = new AdRequest.Builder().build();
        adView142.loadAd(adRequest142);
        // The ad request is built and sent before this check, so a hidden banner has still issued
        // a request. GONE collapses the view's space, while INVISIBLE would leave a blank gap.
        if (!isConnected()||!Reklam.reklam) adView142.setVisibility(View.GONE);
    }
    public boolean isConnected(){
        // getSystemService returns a plain Object, so the cast to ConnectivityManager is required.
        ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // A null result means there is no active network. Testing it first keeps isConnected and
        // isAvailable from being called on null.
        if(ni!=null && ni.isConnected() && ni.isAvailable()) return true;
        else return false;
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        final MenuInflater inflater = getMenuInflater();
        // The item ids handled in onOptionsItemSelected are looked up in this menu resource.
        inflater.inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.fav:
                // Starts the favourites activity through an implicit intent whose action a
                // manifest intent filter must declare; otherwise startActivity throws
                // ActivityNotFoundException.
                Intent i1=new Intent("android.intent.action.FAV");
                startActivity(i1);
                break;
            case R.id.add:
                if (Fav.emre.size()>0) {
                    boolean exist=false;
                    int ifexist=0;
                    // Compares every entry's link without stopping early, so exist becomes true on
                    // any match. ifexist holds the last match plus one; index 4 is shown as
                    // position 5.
                    for (int i=0;i<Fav.emre.size();i++) {
                        if (Fav.emre.get(i).getLink().equals(link)){
                            exist=true;
                            ifexist=i+1;
                        }
                    }
                    if (exist){
                        Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                    }else{
                        // Only reached when no existing entry has this link, which keeps the
                        // recipe listed at most once through this path.
                        Fav.emre.add(new Favourite(name, link,img));
                        Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                }else{
                    // An empty list cannot hold a duplicate, so the recipe is added and saved
                    // without a scan.
                    Fav.emre.add(new Favourite(name,link,img ));
                    Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();
                }
                break;
            case R.id.dell:
                if (Fav.emre.size()>0) {
                    boolean delete=false;
                    int del=0;
                    // After the loop, del is the index of the last entry with this link, and
                    // delete records whether any match was found.
                    for (int i=0;i<Fav.emre.size();i++) {
                        if (Fav.emre.get(i).getLink().equals(link)){
                            delete=true;
                            del=i;
                        }
                    }
                    if (delete){
                        // Removes by index with the int overload. Only one entry goes, even if the
                        // link occurred more than once.
                        Fav.emre.remove(del);
                        Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    }else{
                        // No entry matched, so the list is neither changed nor saved.
                        Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                    }
                }else{
                    Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                }
                break;
        }
        // Falls through to the superclass for every menu item and returns its result.
        return super.onOptionsItemSelected(item);
    }
}
