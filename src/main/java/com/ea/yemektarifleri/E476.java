/*
 * Renders one recipe as HTML text in a TextView and shows a banner ad only when a network is
 * usable and Reklam.reklam is true. The options menu either launches the favourites screen through
 * a custom intent action, or adds or removes this recipe in the static list Fav.emre. Recipes are
 * matched by comparing the link field with each entry's getLink(), and Fav.save() is called after
 * each add or removal.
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

public class E476 extends Activity {

    /**
     * Values copied into a new Favourite on add; link is the key compared with getLink() during
     * both the add and the delete searches.
     */
    public static String name = "Cevizli Şam Kurabiyesi";
    public static String link = "E476";
    public static int img = R.drawable.e476;

    TextView tvE476;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e476);
        tvE476 = (TextView) findViewById(R.id.tvE476);
        // Html.fromHtml converts the h1 and br tags into styled headings and line breaks.
        tvE476.setText(Html.fromHtml("<h1>Cevizli Şam Kurabiyesi</h1>Bugün sizlere çay saatleri için birbirinden değişik, lezzetli ve yeni tarifler vereceğim. Hoş sohbetler arasında bir ısırık ile sizi daha da gülümsetecek tariflerden bahsediyorum, o an sohbetin konusu kurabiyeye veya çöreğe çevrilebilir. Kendinizi tarif verirken bulacağınızdan eminim ;)  Hurmalı Ay Kurabiyesi Tarifi ise bunlardan ilki ;)<br>Kolay gelsin…<br><h1>Malzemeler</h1>3 adet yumurta<br>1 su bardağı toz şeker<br>1 su bardağı ev yoğurdu<br>1 su bardağından 1 parmak eksik zeytinyağı<br>1 limon kabuğu rendesi<br>1 su bardağı kuru üzüm<br>1 büyük çay bardağı ceviz<br>4 su bardağına yakın un<br>1 çay kaşığı karbonat<br>1 tatlı kaşığı (silme) kabartma tozu<br><h1>Cevizli Şam Kurabiyesi Tarifi</h1>Yumurta ve şekeri güzelce çırpalım, isterseniz mikser isterseniz de kaşık ile çırpabilirsiniz.<br>Üzerine yoğurt ve yağı ekleyerek karıştırın.<br>Limon kabuğu rendesi, kabartma tozu ve karbonatı ekledikten sonra karıştırmaya devam edin.<br>Elinize yapışacak yumuşak bir hamur elde edelim azar azar unu dökerek.<br>Hamurun yumuşak olması ve elinize yapışacağından dolayı elinizi hafifçe yağlayın ve mandalina büyüklüğünde parçalar kopararak yağlı kağıt serili tepsiye aralıklı olarak dizin.<br>Kurabiyelerin üzerine ceviz, tarçın ve toz şeker serpiştirin.<br>Isıtmış fırında üzeri kızarana dek pişirin.<br>Sıcak sıcak yemenizi ve ikram etmenizi öneririm.<br>Afiyet olsun…"));

        // The ad is loaded before the check below, and a failed check switches it to GONE, which
        // takes it out of the layout entirely.
        AdView adView476 = (AdView) findViewById(R.id.adView476);
        AdRequest adRequest476 = new AdRequest.Builder().build();
        adView476.loadAd(adRequest476);
        if(!isConnected() || !Reklam.reklam)
        {
            adView476.setVisibility(View.GONE);
        }
    }

    /**
     * True only for a non-null active network that is both connected and available; a null from
     * getActiveNetworkInfo means no default network and gives false.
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
        // Inflates main_activity_actions; its item ids are handled in onOptionsItemSelected.
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main_activity_actions, menu);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Handled or not, every path returns the super result at the end.
        switch (item.getItemId())
        {
            case R.id.fav:
            {
                // Starts the activity registered for this action string, and throws
                // ActivityNotFoundException if none is.
                Intent i = new Intent("android.intent.action.FAV");
                startActivity(i);
                break;
            }
            case R.id.add:
            {
                // An empty list goes straight to the add branch, the same outcome as finding no
                // match.
                if(Fav.emre.size() > 0)
                {
                    boolean exist = false;
                    int ifexist = 0;
                    // No early exit, so ifexist records the 1-based position of the last match; a
                    // match at index 4 reports position 5.
                    for (int i = 0; i < Fav.emre.size(); i++)
                    {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            exist = true;
                            ifexist = i+1;
                        }
                    }
                    if(exist)
                    {
                        Toast.makeText(E476.this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!",Toast.LENGTH_LONG).show();
                    }
                    else
                    {
                        // New entries go to the end of the list, and the list is saved right after
                        // the add.
                        Fav.emre.add(new Favourite(name,link,img));
                        Toast.makeText(E476.this, "Bu tarif favori listenize eklendi.",Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                }
                else
                {
                    Fav.emre.add(new Favourite(name,link,img));
                    Toast.makeText(E476.this, "Bu tarif favori listenize eklendi.",Toast.LENGTH_LONG).show();
                    Fav.save();
                }
                break;

            }
            case R.id.dell:
                // An empty list only triggers a message, and no save happens.
                if (Fav.emre.size() > 0)
                {
                    boolean delete = false;
                    int del = 0;
                    // del is overwritten on each match, so it holds the last matching index, and
                    // only that one entry is removed.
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
                        // Removes by int position; Fav.save() follows only when something was
                        // removed.
                        Fav.emre.remove(del);
                        Toast.makeText(E476.this, "Bu tarif favori listenizden kaldırıldı.",Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                    else {
                        Toast.makeText(E476.this, "Bu tarif favori listenizde zaten mevcut değildir!",Toast.LENGTH_LONG).show();
                    }
                }
                else
                {
                    Toast.makeText(E476.this, "Favori listeniz zaten boştur!",Toast.LENGTH_LONG).show();
                }
                break;

        }
        return super.onOptionsItemSelected(item);

    }

}
