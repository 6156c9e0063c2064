/*
 * Shows one recipe (Etli Bamya Yemeği) as HTML-styled text with an optional banner ad, and lets
 * the user add it to or remove it from a shared favourites list through the action-bar menu. The
 * static name, link and img fields describe the recipe. Adding wraps them in a Favourite, while
 * searching Fav.emre uses link alone as the key. Each change to that list is followed by
 * Fav.save(), and isConnected together with Reklam.reklam decides whether the ad stays on screen.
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

public class E277 extends Activity
{
    public static String name="Etli Bamya Yemeği";
    /**
     * Search key in the favourites list: add and remove compare it with getLink() of every entry,
     * so another recipe screen reusing it would match this one's entries.
     */
    public static String link="E277";
    public static int img=R.drawable.e277;

    TextView tvE277;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e277);
        tvE277=(TextView)findViewById(R.id.tvE277);
        // Html.fromHtml turns the tags into styled spans, so each h1 renders as a heading and each
        // br as a line break.
        tvE277.setText(Html.fromHtml("<h1>Etli Bamya Yemeği</h1>Merhaba arkadaşlar. Mutfağımızda güzel yemekler pişirmeye, " +
                "değişik lezzetler tatmaya devam ediyoruz. Düşündüm ki Rus Salatasının yanında şöyle güzel bir Bamya Yemeği de iyi gider. " +
                "Hem zeytinyağlı hem kıymalı olarak yapabileceğimiz bamya yemeği çocuklar içinde oldukça faydalı bir sebze yemeğidir. Eğer bugün ne " +
                "pişirsem diye düşünüyorsanız bence bu akşamki  mönünüz de mutlaka bamya yemeğine yer vermelisiniz.<br>Kolay gelsin…<br><h1>Malzemeler</h1>Yarım kilo bamya<br>" +
                "250 gr kuşbaşı et<br>3 büyük boy rendelenmiş domates<br>Yarım çay bardağı sıvı yağ<br>" +
                "1 tane ince doğranmış soğan<br>1 tane limon<br>Tuz<br>Karabiber<br><h1>Etli Bamya Yemeği Tarifi</h1>Bamyaların baş kısmını " +
                "çok derin olmayacak şekilde kendi etrafında döndürerek kesin.<br>Başlarını kestiğiniz bamyaları suyun içine koyun ve üzerine " +
                "limon suyu ekleyip bekletin.<br>Bamyanın sünmemesi için bu önemli bir püf noktasıdır.<br>" +
                "Daha sonra tencereye sıvı yağ koyup biraz ısınınca kuş başı etleri ekleyin.<br>Etler pişene kadar güzelce kavurun." +
                "<br>Pişen etlerin üzerine soğan, tuz ve karabiberi ekleyin, kavurmaya devam edin.<br>" +
                "Soğanlarda kavrulduğunda bamyaları ve domates rendesini ekleyin.<br>Son olarak yine sıkılmış limonu tüm bamyaların üzerine döküp yemeği kaynamaya bırakın.<br>" +
                "Domates suyunu çektiğinde bamyaların pişmesi için üzerini aşmayacak şekilde sıcak su ilave edin ve kaynamaya bırakın.<br>" +
                "Bamyalar yumuşayana dek pişirin.<br>Yemeğiniz servise hazırdır.<br>Afiyet olsun…"));
        AdView adView277=(AdView)findViewById(R.id.adView277);
        // The request is built and sent before the visibility check below, so it goes out even
        // when the view ends up hidden.
        AdRequest adRequest277=new AdRequest.Builder().build();
        adView277.loadAd(adRequest277);
        // The banner stays only when a usable network exists and Reklam.reklam is true. GONE also
        // frees its layout space.
        if(!isConnected() || !Reklam.reklam) {adView277.setVisibility(View.GONE);}
    }

    public boolean isConnected()
    {
        ConnectivityManager cm=(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo can return null when no network is active, so the null test comes
        // first and the short-circuit && never calls methods on null.
        NetworkInfo ni=cm.getActiveNetworkInfo();
        return (ni!=null && ni.isConnected() && ni.isAvailable());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        MenuInflater inflater=getMenuInflater();
        // The shared menu resource supplies the fav, add and dell ids handled in
        // onOptionsItemSelected.
        inflater.inflate(R.menu.main_activity_actions,menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch(item.getItemId())
        {
            case R.id.fav:
                // Implicit intent with a custom action; startActivity throws
                // ActivityNotFoundException if no activity declares it.
                Intent fav=new Intent("android.intent.action.FAV");
                startActivity(fav);
                break;
            case R.id.add:
                if(Fav.emre.size()>0)
                {
                    boolean exist=false;
                    int ifexist=0;
                    // The scan has no break, so ifexist ends as the 1-based position of the last
                    // match; with links [E10, E277] it becomes 2 and the toast reports position 2.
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
                        // Already listed: only a message is shown, and the list is neither changed
                        // nor saved.
                        Toast.makeText(E277.this,"Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!",Toast.LENGTH_LONG).show();
                    }
                    else
                    {
                        // The entry is appended at the end, and save runs after the add so the
                        // stored copy includes it.
                        Fav.emre.add(new Favourite(name,link,img));
                        Toast.makeText(E277.this,"Bu tarif favori listenize eklendi.",Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                }
                else
                {
                    // With an empty list there is nothing to search, so the entry is added
                    // straight away, as in the not-found path.
                    Fav.emre.add(new Favourite(name,link,img));
                    Toast.makeText(E277.this,"Bu tarif favori listenize eklendi.",Toast.LENGTH_LONG).show();
                    Fav.save();
                }
                break;
            case R.id.dell:
                if(Fav.emre.size()>0)
                {
                    boolean delete=false;
                    int del=0;
                    // As in the add case, del ends as the index of the last entry whose link
                    // matches.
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
                        // remove gets an int, so it removes by index: exactly one entry goes,
                        // later ones shift down, and save then stores the shorter list.
                        Fav.emre.remove(del);
                        Toast.makeText(E277.this,"Bu tarif favori listenizden kaldırıldı.",Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                    else
                    {
                        Toast.makeText(E277.this,"Bu tarif favori listenizde zaten mevcut değildir!",Toast.LENGTH_LONG).show();
                    }
                }
                else
                {
                    Toast.makeText(E277.this,"Favori listeniz zaten boştur!",Toast.LENGTH_LONG).show();
                }

                break;
        }
        // Each case, handled or not, returns the base-class result instead of true.
        return super.onOptionsItemSelected(item);
    }
}
