/*
 * Displays the recipe page for one cookie: onCreate fills a TextView from an HTML string and loads
 * a banner ad. The ad is hidden when isConnected() fails or the Reklam.reklam flag is off. The
 * menu handlers read and change the shared static list Fav.emre, identifying this recipe by its
 * link field against each entry's getLink(). They call Fav.save() after every add or removal, and
 * report each result in a long Toast.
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

public class E475 extends Activity {

    /**
     * These three statics are passed to the Favourite constructor when the recipe is added; link
     * alone serves as the identity key when searching the list.
     */
    public static String name = "Enerji Deposu Kurabiye";
    public static String link = "E475";
    public static int img = R.drawable.e475;

    TextView tvE475;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e475);
        tvE475 = (TextView) findViewById(R.id.tvE475);
        // The markup uses only h1 headings and br line breaks, which Html.fromHtml renders as bold
        // headers and separate lines.
        tvE475.setText(Html.fromHtml("<h1>Enerji Deposu Kurabiye</h1>Özellikle çocuklarımız için bol enerji, vitamin ve sağlık dolu bir kurabiye tarifi var sırada; eminim sizlerde çok beğeneceksiniz. Yapımı pratik, her mutfakta bulunan malzemeler ile harikalar yaratabilirsiniz.  Antep Fıstıklı Fırında Donut Tarifi ise bugünün ikinci önerisi.<br>Kolay gelsin…<br><h1>Malzemeler</h1>200 gr. tereyağı<br>2 yumurta<br>1 su bardağı pudra şekeri<br>3 su bardağı un<br>1 çay kaşığı kabartma tozu<br>1 paket vanilya<br><h1>İç Harcı İçin</h1>5-6 adet kuru incir<br>5-6 adet kuru kayısı<br>1 çay bardağı kuru üzüm<br>1 küçük çay bardağı damla çikolata<br>1 küçük çay bardağı iç badem, ceviz veya fındık<br>Açarken kullanmak için biraz nişasta<br><h1>Enerji Deposu Kurabiye Tarifi</h1>İlk olarak kurabiyemizin iç malzemesini hazırlayalım; İncir ve kayısıları küçük küçük doğrayın.<br>Badem, ceviz veya fındığı iri iri kırın, bir kaç parçaya bölün.<br>Damla çikolata ve kuru üzümü de ekleyip harmanlayın.<br>Hamuru için; oda sıcaklığında yumuşamış tere yağını unla beraber yoğuralım.<br>Pudra şekeri, yumurta, kabartma tozu ve vanilyayı da ekleyerek güzelce yoğuralım.<br>Kulak memesi kıvamında bir hamur elde edelim.<br>Hazırladığımız hamuru iki parçaya bölelim. mutfak tezgahında bol nişasta ile merdane yardımı ile açalım.<br>Kalıp ile eğer kalıbınız yok ise su bardağı ağzı ile yuvarlak şekiller hazırlayalım.<br>İç harcından 1 tatlı kaşığı hamurun ortasına yerleştirelim.<br>Harcı koyduktan sonra kenarlarından büzerek kapatın.<br>Büzerek kapattığımız kısım alta gelecek şekilde yağlı kağıt serili fırın tepsisine dizin.<br>Isıtılmış fırında kızarana dek pişirin.<br>Fırından çıkardıktan sonra pudra şekeri serpiştirebilirsiniz üzerine.<br>Afiyet olsun…"));

        // loadAd is called unconditionally, and visibility is decided afterwards; setting GONE
        // frees the ad's space in the layout.
        AdView adView475 = (AdView) findViewById(R.id.adView475);
        AdRequest adRequest475 = new AdRequest.Builder().build();
        adView475.loadAd(adRequest475);
        if(!isConnected() || !Reklam.reklam)
        {
            adView475.setVisibility(View.GONE);
        }
    }

    /**
     * Yields false when getActiveNetworkInfo returns null (no default network) or when the network
     * is not both connected and available.
     */
    public boolean isConnected(){
        ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        if (ni != null && ni.isConnected() && ni.isAvailable()) return true;
        else return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Fills the options menu from main_activity_actions, whose item ids are handled in
        // onOptionsItemSelected.
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main_activity_actions, menu);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // All branches reach the super call at the end, so the return value never reflects whether
        // an item was handled here.
        switch (item.getItemId())
        {
            case R.id.fav:
            {
                // Opens the activity that matches this custom action string; startActivity throws
                // ActivityNotFoundException when nothing matches.
                Intent i = new Intent("android.intent.action.FAV");
                startActivity(i);
                break;
            }
            case R.id.add:
            {
                // The size check only avoids an empty scan; both branches append the same
                // Favourite when no match exists.
                if(Fav.emre.size() > 0)
                {
                    boolean exist = false;
                    int ifexist = 0;
                    // Scanning continues past matches, so ifexist is the 1-based position of the
                    // last match; a single match at index 0 gives 1.
                    for (int i = 0; i < Fav.emre.size(); i++)
                    {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            exist = true;
                            ifexist = i+1;
                        }
                    }
                    if(exist)
                    {
                        Toast.makeText(E475.this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!",Toast.LENGTH_LONG).show();
                    }
                    else
                    {
                        // The entry is added at the end of the list, then the list is saved.
                        Fav.emre.add(new Favourite(name,link,img));
                        Toast.makeText(E475.this, "Bu tarif favori listenize eklendi.",Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                }
                else
                {
                    Fav.emre.add(new Favourite(name,link,img));
                    Toast.makeText(E475.this, "Bu tarif favori listenize eklendi.",Toast.LENGTH_LONG).show();
                    Fav.save();
                }
                break;

            }
            case R.id.dell:
                // When the list is empty, the user is told so and nothing is saved.
                if (Fav.emre.size() > 0)
                {
                    boolean delete = false;
                    int del = 0;
                    // del ends as the index of the last entry whose link matches; only that one
                    // index is removed below.
                    for(int i=0; i < Fav.emre.size();i++)
                    {
                        if(Fav.emre.get(i).getLink().equals(link))
                        {
                            delete = true;
                            del = i;
                        }
                    }
                    if(delete)
                    {
                        // Removal goes through the int index, and saving happens only on this
                        // path, after the list has actually changed.
                        Fav.emre.remove(del);
                        Toast.makeText(E475.this, "Bu tarif favori listenizden kaldırıldı.",Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                    else {
                        Toast.makeText(E475.this, "Bu tarif favori listenizde zaten mevcut değildir!",Toast.LENGTH_LONG).show();
                    }
                }
                else
                {
                    Toast.makeText(E475.this, "Favori listeniz zaten boştur!",Toast.LENGTH_LONG).show();
                }
                break;

        }
        return super.onOptionsItemSelected(item);

    }

}
