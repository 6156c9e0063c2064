/*
 * Displays the Ali Nazik recipe as formatted text under a banner ad that is hidden when offline or
 * when Reklam.reklam is false. The menu opens the favourites screen, or adds or removes this
 * recipe in Fav.emre. Entries are matched only by comparing getLink() with the static link, and
 * every change is persisted with Fav.save().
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

public class E278 extends Activity
{
    /**
     * Copied into the Favourite created on add, together with link and img.
     */
    public static String name="Ali Nazik";
    /**
     * Identity of this recipe in the favourites list; the add and remove searches match on it
     * alone.
     */
    public static String link="E278";
    public static int img=R.drawable.e278;

    TextView tvE278;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e278);
        tvE278=(TextView)findViewById(R.id.tvE278);
        // The markup is parsed once here; h1 blocks become headings and br tags line breaks in the
        // TextView.
        tvE278.setText(Html.fromHtml("<h1>Ali Nazik</h1>Yemek yemeyi ve yemek tarifleri seven herkese merhabalar. Bugün mutfağımıza Ali Nazik Tarifini konuk ediyoruz. " +
                "Közlenmiş patlıcan, bol yoğurt (tercihe göre sarımsaklı) ve kıymalı bir tarif olan Ali Nazik tadı damakta kalan nefis bir yemek. İçinde patlıcan olan her yemeği yerim " +
                "diyenlerdenseniz ve ali naziği hala denemediyseniz mutlaka yemeniz gereken bir yemek olduğunu düşünüyorum.<br>Kolay gelsin…<br>" +
                "<h1>Malzemeler</h1>4 adet bostan patlıcanı<br>" +
                "250 gr. kıyma<br>" +
                "3 diş sarımsak<br>2 çorba kaşığı salça<br>1 çorba kaşığı tereyağ<br>2 çorba kaşığı sıvı yağ<br>1 kase yoğurt<br>Tuz<br>Karabiber<br>" +
                "<h1>Ali Nazik Tarifi</h1>Öncelikle patlıcanları közleyin. Közleme işlemini fırında ya da ocakta yapabilirsiniz." +
                "<br>Patlıcanlar közlenirken tavanıza tereyağ ve sıvı yağ koyup kıymanızı kavurmaya başlayın." +
                "<br>Kıymaya salça, tuz ve karabiber ilave edip kavurmaya devam edin.<br>Közlenen patlıcanların kabukları soyup güzelce doğrayın." +
                "<br>Bir kase içinde yoğurdu iyice çırpın ve sarımsakları içine ekleyin.<br>Şuan tüm malzemelerimiz hazırlanmış durumda. Şimdi işlem sırasına geçip güzelce servis edelim." +
                "<br>Közlenmiş ve kıyılmış patlıcanları büyük bir servis tabağına alın.<br>Sarımsaklı yoğurdu patlıcanların üzerine dökün.<br>" +
                "Kavrulmuş kıymanızı da patlıcan ve yoğurt ikilisinin üzerine güzel bir şekilde koyun.<br>Ali Nazik Kebabınız hazır.<br>" +
                "Dilerseniz üzerine eritilmiş tereyağ dökebilir ya da maydanoz doğrayabilirsiniz.<br>Afiyet olsun…"));
        AdView adView278=(AdView)findViewById(R.id.adView278);
        AdRequest adRequest278=new AdRequest.Builder().build();
        // Loading starts unconditionally; the check on the next line only decides whether the view
        // is shown.
        adView278.loadAd(adRequest278);
        // Both a live network and a true Reklam.reklam are needed for the ad to remain; otherwise
        // GONE removes it from layout.
        if(!isConnected() || !Reklam.reklam) {adView278.setVisibility(View.GONE);}
    }

    public boolean isConnected()
    {
        ConnectivityManager cm=(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null means no active network; it is tested first so isConnected returns false instead of
        // throwing.
        NetworkInfo ni=cm.getActiveNetworkInfo();
        // True only when all three conditions hold, connected and available both being required.
        return (ni!=null && ni.isConnected() && ni.isAvailable());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        MenuInflater inflater=getMenuInflater();
        inflater.inflate(R.menu.main_activity_actions,menu);
        // Inflating main_activity_actions adds the items whose ids are switched on below.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch(item.getItemId())
        {
            case R.id.fav:
                // Opens the favourites screen by action name; if no activity handles it,
                // startActivity throws.
                Intent fav=new Intent("android.intent.action.FAV");
                startActivity(fav);
                break;
            case R.id.add:
                if(Fav.emre.size()>0)
                {
                    boolean exist=false;
                    int ifexist=0;
                    // Every entry is checked without stopping early, so ifexist keeps the 1-based
                    // position of the last match; links [E5, E278, E9] give 2.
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
                        // Duplicate add: only the position is reported and nothing is saved.
                        Toast.makeText(E278.this,"Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!",Toast.LENGTH_LONG).show();
                    }
                    else
                    {
                        // Not found, so this recipe is appended and the list is saved right after.
                        Fav.emre.add(new Favourite(name,link,img));
                        Toast.makeText(E278.this,"Bu tarif favori listenize eklendi.",Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                }
                else
                {
                    // The empty-list branch skips the search, since nothing can match, and adds
                    // directly.
                    Fav.emre.add(new Favourite(name,link,img));
                    Toast.makeText(E278.this,"Bu tarif favori listenize eklendi.",Toast.LENGTH_LONG).show();
                    Fav.save();
                }
                break;
            case R.id.dell:
                if(Fav.emre.size()>0)
                {
                    boolean delete=false;
                    int del=0;
                    // del holds the index of the last matching entry, and delete records whether
                    // any match was seen.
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
                        // Index-based removal of one entry; Fav.save() follows so the stored list
                        // reflects it.
                        Fav.emre.remove(del);
                        Toast.makeText(E278.this,"Bu tarif favori listenizden kaldırıldı.",Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                    else
                    {
                        Toast.makeText(E278.this,"Bu tarif favori listenizde zaten mevcut değildir!",Toast.LENGTH_LONG).show();
                    }
                }
                else
                {
                    // Separate message for an empty list, with nothing changed.
                    Toast.makeText(E278.this,"Favori listeniz zaten boştur!",Toast.LENGTH_LONG).show();
                }

                break;
        }
        // All branches return the base implementation's result rather than signalling that the
        // item was consumed.
        return super.onOptionsItemSelected(item);
    }
}
