/*
 * Shows the Mayasız Patatesli Çörek recipe as styled HTML text, with a banner ad that stays
 * visible only when a network is usable and Reklam.reklam is true. From the action bar, the user
 * can add this recipe to the static Fav.emre list, remove it, or open the screen bound to the FAV
 * action. Entries are matched by the link key, and Fav.save follows each add or remove that
 * actually changes the list.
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

public class E160 extends Activity {
    TextView tvE160;
    public static String name="Mayasız Patatesli Çörek";
    /**
     * Lookup key that ties this screen to its Favourite entries. Every add and delete search
     * compares it with getLink().
     */
    public static String link="E160";
    /**
     * Drawable reference saved into a new Favourite alongside name and link.
     */
    public static int img=R.drawable.e160;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e160);
        tvE160 = (TextView) findViewById(R.id.tvE160);
        // fromHtml renders the headings and <br> breaks in this literal. The paragraph text is
        // joined without spaces, so any spacing must be written inside the strings.
        tvE160.setText(Html.fromHtml(
                "<h1>Mayasız Patatesli Çörek</h1>" +
                        "Özellikle gün ortası misafir ağırlamalarınız için ikramlıklar arasında olması gereken bir çörek tarifi var sırada, tek başına bile hem gözü hem de karnımızı doyurabileceğimiz yumuşacık bir lezzet. Tadın, Tattırın ;) Mürdüm Erik ve Soslu Kek Tarifi ise günün ikinci önerisi." +
                        "<br>Kolay gelsin…<br>" +
                        "<h1>Malzemeler</h1>" +
                        "125 gr. tereyağı<br>" +
                        "1 çay bardağı zeytinyağı<br>" +
                        "1 çay bardağı yoğurt<br>" +
                        "2 yumurta (birinin sarısı üzerine sürmek için ayrılacak)<br>" +
                        "1 tatlı kaşığı tuz<br>" +
                        "yarım paketten biraz fazla kabartma tozu<br>" +
                        "4 su bardağı un<br>" +
                        "<h1>İç Harcı İçin</h1>" +
                        "2 büyük patates<br>" +
                        "1 orta boy soğan- soğanı kavurmak için 2 yemek kaşığı kadar zeytinyağı<br>" +
                        "Karabiber, çok az kimyon,<br>" +
                        "1 tatlı kaşığı kuru nane, tuz ve kırmızı biber<br>" +
                        "<h1>Mayasız Patatesli Çörek Tarifi</h1>" +
                        "İlk olarak iç harcını hazırlayalım; patatesleri haşlayın ve ezin.<br>" +
                        "Küçük küçük doğranmış soğanı az yağda hafifçe kavurun.<br>" +
                        "Patatesleri ve baharatı da soğanlara ekleyin ve karıştırın.<br>" +
                        "Hamur için oda ısısında yumuşamış tereyağı, zeytin yağı, yumurta ve yoğurdu karıştırın.<br>" +
                        "Kalan malzemeleri de ekleyerek güzelce yoğurun.<br>" +
                        "Yumuşak bir hamur elde edin.<br>" +
                        "Hamurdan ceviz büyüklüğünde belki biraz daha büyük parçalar alarak uzunlamasına açın.<br>" +
                        "Ortasına patates harcından yerleştirerek uzun kenarlarından hamuru kapatın ve ay şeklini verin.<br>" +
                        "İstediğiniz şekli verebilirsiniz.<br>" +
                        "Yağlı kağıt serili fırın tepsisine dizin ve ayırdığınız yumurta sarısını fırça yardımı ile üzerine sürün.<br>" +
                        "Isıtılmış fırında üzeri kızarana dek pişirin.<br>" +
                        "Afiyet olsun…"));
        AdView adView160 = (AdView) this.findViewById(R.id.adView160);
        AdRequest adRequest160 = new AdRequest.Builder().build();
        // The ad request is sent first, and visibility is decided afterward.
        adView160.loadAd(adRequest160);
        // If isConnected() is false or Reklam.reklam is false, the view becomes GONE and takes no
        // layout space.
        if(isConnected()==false||Reklam.reklam==false)
        {
            adView160.setVisibility(View.GONE);
        }
    }
    public boolean isConnected(){
        ConnectivityManager cm =
                (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null result means no active network, and the condition below returns false for it.
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // All three checks must pass. Null is tested first so the method calls that follow cannot
        // throw.
        if (ni!= null && ni.isConnected() && ni.isAvailable())
            return true;
        else
            return false;
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflation adds the add, fav and dell items whose ids the switch tests.
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle presses on the action bar items
        switch (item.getItemId()) {
            case R.id.add:
                // An empty list means this recipe cannot already be present, so the else branch
                // adds without searching.
                if(Fav.emre.size()>0) {
                    boolean exist = false;
                    int ifexist = 0;
                    // Every entry is checked, and a later match overwrites ifexist with its index
                    // plus one. With [E1, E9, E160], the toast says position 3.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            exist = true;
                            ifexist = i + 1;
                        }
                    }
                    if (exist) {
                        Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                    } else {
                        // A new Favourite is added and saved only when no entry has this link.
                        Fav.emre.add(new Favourite(name,link,img));
                        Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                }
                else
                {
                    Fav.emre.add(new Favourite(name,link,img));
                    Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();
                }
                break;
            case R.id.fav:
                // Starts the favourites screen through the custom action string.
                startActivity(new Intent("android.intent.action.FAV"));
                break;
            case R.id.dell:
                if(Fav.emre.size()>0) {
                    boolean delete=false;
                    int del=0;
                    // Scans the whole list, and del ends at the last matching index. With [E160,
                    // E4], del is 0.
                    for (int i = 0; i<Fav.emre.size(); i++)
                    {
                        if(Fav.emre.get(i).getLink().equals(link)){
                            delete = true;
                            del=i;
                        }
                    }

                    if (delete)
                    {
                        // List.remove(int) deletes the entry at del, and later entries move up one
                        // place.
                        Fav.emre.remove(del);
                        Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                    else
                    {
                        // Shown when the list is non-empty but has no entry for this link.
                        Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                    }
                }
                else
                {
                    Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                }
                break;
            default:
                break;
        }

        // Returns the superclass value for every item, including the three handled here.
        return super.onOptionsItemSelected(item);
    }
}
