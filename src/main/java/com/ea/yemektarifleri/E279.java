/*
 * Presents the Sulu Tas Kebabı recipe with a banner ad and action-bar favourites handling.
 * onCreate fills the TextView from HTML and shows the ad only when isConnected() and Reklam.reklam
 * are both true. onOptionsItemSelected searches Fav.emre by the static link, then appends a
 * Favourite built from name, link and img or removes the match by index. Fav.save() follows each
 * change.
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

public class E279 extends Activity
{
    public static String name="Sulu Tas Kebabı";
    /**
     * Key compared with each entry's getLink(); it ties list entries to this recipe.
     */
    public static String link="E279";
    /**
     * Image resource stored in the Favourite so the list can carry this recipe's picture.
     */
    public static int img=R.drawable.e279;

    TextView tvE279;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e279);
        tvE279=(TextView)findViewById(R.id.tvE279);
        // fromHtml converts h1 and br tags to headings and line breaks before the text is set.
        tvE279.setText(Html.fromHtml("<h1>Sulu Tas Kebabı</h1>Merhaba sevgili ziyaretçiler Bulgur Pilavı Tarifinden sonra şimdi de Sulu Tas Kebabı Tarifini paylaşıyoruz. Kolay hazırlandığı için en çok tercih edilen " +
                "bir et yemeği olmakla beraber bu sulu olan yemek tabağına ekmeği bandırarak yediğimiz çok lezzetli yemektir ancak unutmamamız gereken bir nokta var ki çok önemli " +
                "yemeğin suyunda yağ olduğundan dolayı yemeğin en kalorili yeri suyudur.<br>Kolay gelsin…<br><h1>Malzemeler</h1>Yarım kilo kuşbaşı doğranmış et<br>" +
                "3 tane patates<br>1 tane soğan<br>Bir yemek kaşığı salça<br>Bir tatlı kaşığı toz biber<br>Yarım çay bardağı sıvı yağ<br>" +
                "Tuz<br><h1>Sulu Tas Kebabı Tarifi</h1>Bir tencerede kuşbaşı doğranmış etleri suyunu salıp çekene kadar pişirin<br>" +
                "Üzerine yağ ve soğanı ekleyin soğanlar pembeleşinceye kadar kavurun<br>Üzerine salçasını ekleyin karıştırın<br>Toz biberi de ekleyip pişirin" +
                "<br>Etler pişince patatesleri doğrayın ve ekleyin<br>Kaynamış suyu patateslerin üzerini kaplayacak şekilde su ekleyin<br>" +
                "Düdüklü tencerede yarım saate yakın pişirin<br>Servis edin<br>Afiyet olsun…"));
        AdView adView279=(AdView)findViewById(R.id.adView279);
        AdRequest adRequest279=new AdRequest.Builder().build();
        // The ad request is sent first; the next line may then hide the view.
        adView279.loadAd(adRequest279);
        // The ad is hidden with GONE, which frees its space, when either there is no usable
        // connection or the Reklam.reklam flag is off.
        if(!isConnected() || !Reklam.reklam) {adView279.setVisibility(View.GONE);}
    }

    public boolean isConnected()
    {
        ConnectivityManager cm=(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null result stands for no active network, and the && order keeps it from being
        // dereferenced.
        NetworkInfo ni=cm.getActiveNetworkInfo();
        return (ni!=null && ni.isConnected() && ni.isAvailable());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        MenuInflater inflater=getMenuInflater();
        // Adds the fav, add and dell items that onOptionsItemSelected reacts to.
        inflater.inflate(R.menu.main_activity_actions,menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch(item.getItemId())
        {
            case R.id.fav:
                // Launches the favourites screen through a custom intent action resolved by the
                // system.
                Intent fav=new Intent("android.intent.action.FAV");
                startActivity(fav);
                break;
            case R.id.add:
                if(Fav.emre.size()>0)
                {
                    boolean exist=false;
                    int ifexist=0;
                    // Without a break the loop finishes the list, leaving ifexist as the last
                    // match's 1-based position, e.g. 3 for links [E1, E2, E279].
                    for(int i=0;i<Fav.emre.size();i++)
                    {
                        if(Fav.emre.get(i).getLink().equals(link))
                        {
                            exist=true;
                            ifexist=i+1;
                        }
                    }
                    if(exist)
                    {
                        // Already in favourites: the toast reports the position and the list stays
                        // untouched.
                        Toast.makeText(E279.this,"Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!",Toast.LENGTH_LONG).show();
                    }
                    else
                    {
                        // Appended at the end, then saved.
                        Fav.emre.add(new Favourite(name,link,img));
                        Toast.makeText(E279.this,"Bu tarif favori listenize eklendi.",Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                }
                else
                {
                    // Empty list, so the entry is added without a search.
                    Fav.emre.add(new Favourite(name,link,img));
                    Toast.makeText(E279.this,"Bu tarif favori listenize eklendi.",Toast.LENGTH_LONG).show();
                    Fav.save();
                }
                break;
            case R.id.dell:
                if(Fav.emre.size()>0)
                {
                    boolean delete=false;
                    int del=0;
                    // del ends as the index of the last matching entry.
                    for(int i=0;i<Fav.emre.size();i++)
                    {
                        if(Fav.emre.get(i).getLink().equals(link))
                        {
                            delete=true;
                            del=i;
                        }
                    }
                    if(delete)
                    {
                        // Removes one entry by its index, then save stores the change.
                        Fav.emre.remove(del);
                        Toast.makeText(E279.this,"Bu tarif favori listenizden kaldırıldı.",Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                    else
                    {
                        Toast.makeText(E279.this,"Bu tarif favori listenizde zaten mevcut değildir!",Toast.LENGTH_LONG).show();
                    }
                }
                else
                {
                    // Empty list: only a message, no change.
                    Toast.makeText(E279.this,"Favori listeniz zaten boştur!",Toast.LENGTH_LONG).show();
                }

                break;
        }
        // Returns the base result for every item, including those handled above.
        return super.onOptionsItemSelected(item);
    }
}
