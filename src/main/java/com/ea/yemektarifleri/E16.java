/*
 * Displays the Makarnalı Simit Kebabı recipe as HTML-styled text with an optional banner ad, and
 * lets the user manage this recipe in the static Fav.emre list from the action bar. The ad is
 * hidden unless isConnected finds a usable network and Reklam.reklam is true. Add and delete both
 * find this recipe's entries by comparing getLink() with link, and each successful change is
 * followed by Fav.save. The fav item hands control to the activity bound to the FAV action.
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

public class E16 extends Activity {
    TextView tvE16;
    public static String name="Makarnalı Simit Kebabı";
    /**
     * Identity used in the favourites list. Add and delete compare it with getLink(), so two
     * screens sharing this value would be treated as one favourite.
     */
    public static String link="E16";
    /**
     * Image resource stored in the Favourite created on add.
     */
    public static int img=R.drawable.e16;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e16);
        tvE16 = (TextView) findViewById(R.id.tvE16);
        // The HTML string is parsed once per onCreate. <h1> tags give headings and <br> tags give
        // line breaks in the TextView.
        tvE16.setText(Html.fromHtml(
                "<h1>Makarnalı Simit Kebabı</h1>" +
                        "Akşam için harika bir fikrim var; Kebap hazırlayacağız… Kebap denildiğinde gözümüz korkar hep, zordur yapması çünkü ama benim sizler için harika bir kebap tarifim var. Oldukça besleyici, sağlıklı ve lezzetli. Ve en güzele çocuklar için cazip hale gelmiş bir kebap tarifi; makarnalı ;)" +
                        "İsterseniz zaman kaybetmeden başlayalım. Olaki sizde kokoreç severler arasında iseniz Evde Kokoreç Tarifime bir göz atın, pratik ve lezzetli.. hemde temizzzzz<br>" +
                        "Kolay gelsin…<br>" +
                        "<h1>Malzemeler</h1>" +
                        "<h1>Makarna İçin</h1>" +
                        "Yarım paket spagetti makarna<br>" +
                        "1 yemek kaşığı domates salçası<br>" +
                        "Yarım çay bardağı sıvı yağ<br>" +
                        "Tuz ve isteğe göre karabiber<br>" +
                        "<h1>Kebap İçin</h1>" +
                        "400 gram kuzu kıyma orta yağlı olacak<br>" +
                        "1 çay bardağı köftelik bulgur – sıcak suyla ıslatılacak<br>" +
                        "1 yemek kaşığı kırmızı pul biber<br>" +
                        "1 tane rendelenmiş soğan<br>" +
                        "Yarım çay kaşığı karbonat<br>" +
                        "Bir tutam karabiber<br>" +
                        "1 tatlı kaşığı biber salçası ve tuz<br>" +
                        "Çubuk şiş<br>" +
                        "<h1>Makarnalı Simit Kebabı Tarifi</h1>" +
                        "İlk olarak makarna suyunu tencereye koyarak ocağa alalım.<br>" +
                        "Su kaynamaya başladığında makarnaları içine atın, ara ara karıştırarak makarnaların pişmesini sağlayın.<br>" +
                        "Bu arada kebap malzemelerinin hepsini derin bir kapta birleştirin ve güzelce yoğurun.<br>" +
                        "Hazırladığımız kebap harcını yaklaşık yarım saat dinlendirin.<br>" +
                        "Bu sırada pişen makarnanın suyunu süzün ve tencereye biraz yağ ile salçasını ekleyip hafifçe kavurduktan sonra makarnaları salça ile birleştirin.<br>" +
                        "Tuzunu ve karabiberini de ekleyin ve karıştırın, ocaktan indirin.<br>" +
                        "Dinlenen kebap harcını çubuk şişin etrafına adana şeklinde sarın.<br>" +
                        "Geniş bir tavanın içerisinde az yağda her tarafını kızartın.<br>" +
                        "Makarnayı büyük bir servis tabağına alın.<br>" +
                        "Üzerine kebapları yerleştirin ve domates sosu ve biber közleri ile birlikte süsleyerek servis yapın.<br>" +
                        "Afiyet olsun…"));
        AdView adView16 = (AdView) this.findViewById(R.id.adView16);
        AdRequest adRequest16 = new AdRequest.Builder().build();
        // loadAd is called unconditionally. The check that follows only decides whether the banner
        // stays visible.
        adView16.loadAd(adRequest16);
        // The banner is removed from the layout when there is no usable connection or when
        // Reklam.reklam is false. It stays visible only when both checks pass.
        if(isConnected()==false||Reklam.reklam==false)
        {
            adView16.setVisibility(View.GONE);
        }
    }
    public boolean isConnected(){
        ConnectivityManager cm =
                (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        // This can be null with no active network, which the first operand of the condition below
        // guards against.
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // Short-circuit order matters, because ni.isConnected() would throw if ni were null.
        if (ni!= null && ni.isConnected() && ni.isAvailable())
            return true;
        else
            return false;
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Supplies the add, fav and dell entries that the switch below responds to.
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle presses on the action bar items
        switch (item.getItemId()) {
            case R.id.add:
                // The non-empty branch searches for this recipe before adding. The empty case
                // falls to the unconditional add below.
                if(Fav.emre.size()>0) {
                    boolean exist = false;
                    int ifexist = 0;
                    // The full scan keeps the last match, and ifexist is that index plus one. For
                    // example, [E16, E5] yields ifexist = 1, reported as position 1.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            exist = true;
                            ifexist = i + 1;
                        }
                    }
                    if (exist) {
                        Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                    } else {
                        // Only the not-found path adds and saves, so repeated presses cannot
                        // create a duplicate entry for this link.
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
                // Opens the favourites list through an action string rather than an explicit
                // class. The target must be declared to accept this action.
                startActivity(new Intent("android.intent.action.FAV"));
                break;
            case R.id.dell:
                if(Fav.emre.size()>0) {
                    boolean delete=false;
                    int del=0;
                    // Records the last index whose link matches. With [E2, E16], del becomes 1.
                    for (int i = 0; i<Fav.emre.size(); i++)
                    {
                        if(Fav.emre.get(i).getLink().equals(link)){
                            delete = true;
                            del=i;
                        }
                    }

                    if (delete)
                    {
                        // The int argument selects the index-based remove, shifting later entries
                        // down by one.
                        Fav.emre.remove(del);
                        Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                    else
                    {
                        // Shown when the list has entries but none with this link.
                        Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                    }
                }
                else
                {
                    // Reached only when the list is empty.
                    Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                }
                break;
            default:
                break;
        }

        // All cases end here, so the superclass result is returned even for items handled above.
        return super.onOptionsItemSelected(item);
    }
}
