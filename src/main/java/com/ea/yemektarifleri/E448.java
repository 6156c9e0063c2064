/*
 * Shows the "Dut Pekmezi" recipe as formatted text with a banner ad that is hidden when there is
 * no network or when Reklam.reklam is false. Its options menu opens the favourites screen or adds
 * or removes this recipe in the shared static list Fav.emre. The recipe is identified only by its
 * link string "E448", which is compared with each entry's getLink(). Every change to the list is
 * followed by Fav.save().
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

public class E448 extends Activity {

    /**
     * These static fields are read without an instance and together build the Favourite entry that
     * the add action stores.
     */
    public static String name = "Dut Pekmezi";
    public static String link = "E448";
    public static int img = R.drawable.e448;
    TextView tvE448;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e448);

        // The lookup has to come after setContentView, because before that the layout holds no
        // views and findViewById returns null.
        tvE448=(TextView) findViewById(R.id.tvE448);
        // Html.fromHtml turns the h1 and br tags into styled text, so the recipe needs no separate
        // layout views.
        tvE448.setText(Html.fromHtml("<h1>Dut Pekmezi</h1>Sevgili hanımlar eğer mümkün ise dut pekmezini köyümüzde veya bahçemizde yapalım çünkü dut pekmezi için en uygun ortam açık alandır. Aşama aşama anlatmaya çalıştığım ve her aşamasını resimlendirdiğim pekmez tarifimiz oldukça eziyetli biliyorsunuz. Ama lezzeti ve sağlığı için kışa hazırlık yapmamız gerekiyor, hadi başlayalım.  Pekmezi yaptıktan sonra üzerine Antakya Yöresel Kısır Tarifimizi de hazırlayarak tadını çıkarabiliriz ;)<br>Kolay gelsin…<br><h1>Malzemeler</h1>1 ölçü taze dut<br>1 ölçü su<br><h1>Dut Pekmezi Tarifi</h1>Pekmezini yapacağımız dutu bez bir çuvala koyalım.<br>Suyunu süzmesi için çuvalı bir süzgeçin veya kasnağın üzerine oturtun.<br>Suyunu süzen dutu tencereye veya kazana boşaltın üzerine suyu ekleyin ve kaynamaya bırakın.<br>Kaynarken üzerinde oluşan kefi alın.<br>Dut kaynarken çok karıştırmayın parçalanmasın.<br>Kaynayan dutu yine bez çuvala boşaltın ve yine suyunu süzmesini sağlayın.<br>Çuvalın üzerine ağır bir cisim veya temiz bir taş koyabilirsiniz ki daha kolay suyu süzülsün.<br>Süzgeçin altına büyük bir tencere koyun ki süzülen su bu tencereye dolsun.<br>Süzülen suyunu tekrar tencereye alıp kaynamaya bırakın.<br>Kaynamaya başladıktan 10 dakika kadar sonra kaynayan şırayı geniş kaplara boşaltın ve eğer mümkün ise güneş gören bir yerde bekletin.<br>Güneş görmesi pekmezin daha çabuk olgunlaşmasını sağlayacaktır.<br>Yaklaşık 2 gün güneş altında beklettiğimiz şıra suyunu çekip azalmaya başlamış olacaktır.<br>2. günün sonunda şıra büyük bir kapta toplanır.<br>2. günün sonunda olgunlaşan şıra kendini üzerinde sarı köpüksü bir tabaka halinde gösterecektir.<br>Açıkladığım halini alan pekmezi tülbentten geçirerek kavanozlara doldurarak saklayabilirsiniz.<br>Afiyet olsun…"));


        //Reklam

        AdView adView448 = (AdView)this.findViewById(R.id.adView448);
        // The ad request is sent before the connectivity and flag check below, so when the view is
        // later set to GONE it only stops being drawn.
        AdRequest adRequest448 = new AdRequest.Builder().build();
        adView448.loadAd(adRequest448);

        if(!isConnected()||!Reklam.reklam) {
            adView448.setVisibility(View.GONE);
        }


    }

    /**
     * Returns true only when an active network exists and reports itself both connected and
     * available.
     */
    public boolean isConnected(){
        ConnectivityManager cm =
                (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

        // getActiveNetworkInfo returns null when there is no active network, for example in
        // airplane mode, and the null check guards against that.
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnected() && netInfo.isAvailable())
            return true;
        else
            return false;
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
                startActivity(new Intent( "android.intent.action.FAV" )) ;
                break;
            case R.id.add:
                // When the list is empty there is nothing to scan, so the recipe is added at once.
                if( Fav.emre.size()>0) {
                    boolean exist =false;
                    int ifexist=0;
                    // The loop does not stop at the first match, so ifexist ends at the 1-based
                    // position of the last match; a match at index 2 gives "3.".
                    for (int i=0; i<Fav.emre.size();i++) {
                        if(Fav.emre.get(i).getLink().equals(link)) {
                            exist =true;
                            ifexist=i+1;
                        }
                    }
                    if(exist) {
                        Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                    }
                    else {
                        Fav.emre.add(new Favourite(name,link,img));
                        Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                }
                else {
                    Fav.emre.add(new Favourite(name,link,img));
                    Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();
                }
                break;
            case R.id.dell:
                if( Fav.emre.size()>0) {

                    boolean delete =false;
                    int del=0;

                    for (int i=0; i<Fav.emre.size();i++) {
                        if(Fav.emre.get(i).getLink().equals(link)) {
                            delete =true;
                            del=i;
                        }
                    }
                    if(delete) {
                        // Because del is an int, this calls remove by index rather than remove by
                        // object.
                        Fav.emre.remove(del);
                        Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                    else {
                        Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                    }

                }
                else {
                    Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                }
                break;
        }
        // The base implementation runs for every item, including the ones handled above.
        return super.onOptionsItemSelected(item);
    }
}
