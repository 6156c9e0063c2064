/*
 * Shows a single recipe screen. onCreate renders an HTML-formatted recipe into a TextView and
 * requests a banner ad, then hides the ad when there is no usable network or the static flag
 * Reklam.reklam is false. The options menu opens the favourites screen, or adds or removes this
 * recipe in the shared static list Fav.emre. Entries in that list are matched by comparing their
 * getLink() value with this class's link field. Every change to the list is followed by
 * Fav.save(), and each outcome is reported to the user with a long Toast.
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

public class E474 extends Activity {

    /**
     * Title, key and drawable used to build this recipe's Favourite entry; link is the value
     * compared against each entry's getLink() to decide whether the recipe is already in the list.
     */
    public static String name = "İçli Kurabiye";
    public static String link = "E474";
    public static int img = R.drawable.e474;

    TextView tvE474;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e474);
        tvE474 = (TextView) findViewById(R.id.tvE474);
        // Html.fromHtml turns the h1 tags and br breaks into styled text, so the title, ingredient
        // groups and steps show as separate headed sections in one TextView.
        tvE474.setText(Html.fromHtml("<h1>İçli Kurabiye</h1>Merhaba Ziyaretçilerimiz, Kurabiye yapımı biz hanımlar için kolay ve dayanıklılık süresi uzun olduğundan yaptığınız kurabiyeleri akşamları çayın yanında keyifle yiyebilirsiniz. Çayı boş içemeyen ziyaretçilerimizin içli hazırladığımız kurabiyemiz akşam keyiflerini arttıracağından bol sohbetli dakikalar sizlerin olacaktır. İçi başka dışı başka tatta olan kurabiye tarifimizin malzemelerini aşağıda bilgilerinize sunuyorum. Şimdiden kolay gelsin.<br>Kolay gelsin…<br><h1>Malzemeler</h1>2 adet Yumurta<br>150 gr Tereyağ<br>1 Su Bardağı Pudra Şekeri<br>3 Su Bardağı Un<br>1 Pakat Vanilya<br>Yarım Paket Kabartma Tozu<br>1 Yemek Kaşığı Kakao<br><h1>İç Malzemeler</h1>2 Yemek Kaşığı Toz Şeker<br>2 Su Bardağı Hindistan Cevizi<br>1 Yumurta Akı<br><h1>Üzeri İçin</h1>Sevdiğiniz kakaolu bir çikolata<br><h1>İçli Kurabiye Tarifi</h1>Karıştırma kabımızın içerisine un koyup üzerine kabartma tozunu dökelim.<br>Onların üzerine pudra şekeri , vanilyayı ekleyelim.<br>Kakaoyu üzerlerine eleyerek ekliyoruz.<br>Hepsini karıştırarak malzemenin eşit dağılmasını sağlıyoruz.<br>Ortasını açıp yumurtanın bir tanesinin tamamını ikincisinin sarısını içerisine kırıyoruz.<br>Tereyağını karıştırma kabımızın içerine koyup yoğurmaya başlıyoruz.<br>Terayağını yoğurdukça eridiğini ve malzemenin hamur kıvamına geldiğini göreceksiniz.<br>Kurabiyenin içi için yumurta akını koyduğumuz kasenin içerisine hindistan cevizi ve pudara şekerini ekliyoruz.<br>İç harcı karıştırıp kurabiyelerin içerisine koymak için hazır hale getiriyoruz.<br>Kurabiye hamurumuzdan ceviz büyüklüğünde bezeler kopartıp elimizde biraz yuvarlıyoruz.<br>Yuvarladığımız bezenin ortasını çukurlaştırıp hazırladığımız iç harcından koyup tekrar yuvarlıyoruz.<br>Kurabiyeye avucumuzun içi ile bastırıp genişlemesini sağlıyoruz.<br>Tepsimizin içerisini yağlayıp (dilerseniz yağlı kağıtta kullanabilirsiniz) hazırladığımız kurabiyeleri aralıklı olarak tepsiye yerleştiriyoruz.<br>180 derecede ısıttığımız fırında kurabiyelerimizi 15 dk pişiriyoruz.<br>Üzeri için istediğimiz bir çikolatayı kaseye alıp ocakta kaynamakta olan tencere yada çaydanlığın üzerine koyup eritiyoruz.<br>Pişen kurabiyelerimiz biraz soğuduktan sonra külah yaptığımız yağlı kağıt içerisine koyduğumuz çikolata sosunu istediğimiz şekilde kurabiyelerin üzerine sıkarak şekil veriyoruz.<br>Artık sadece servis yapma kısmı kalmıştır.<br>Afiyet olsun…"));

        // The ad is always requested first and only then hidden, so the load call runs even when
        // the view ends up GONE; GONE also removes the view's layout space, not just its drawing.
        AdView adView474 = (AdView) findViewById(R.id.adView474);
        AdRequest adRequest474 = new AdRequest.Builder().build();
        adView474.loadAd(adRequest474);
        if(!isConnected() || !Reklam.reklam)
        {
            adView474.setVisibility(View.GONE);
        }
    }

    /**
     * Returns true only when an active network exists and reports both connected and available;
     * getActiveNetworkInfo returns null when there is no default network, which yields false here.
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
        // Inflates main_activity_actions into the options menu; the ids of its items are
        // dispatched in onOptionsItemSelected below.
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main_activity_actions, menu);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Each case breaks out to the final super call, so the method returns the framework's
        // default result even for items it has handled.
        switch (item.getItemId())
        {
            case R.id.fav:
            {
                // Starts whichever activity is registered for this custom action string; if none
                // matches, startActivity throws ActivityNotFoundException.
                Intent i = new Intent("android.intent.action.FAV");
                startActivity(i);
                break;
            }
            case R.id.add:
            {
                // An empty list skips the search and adds directly, giving the same result as a
                // search that finds no match.
                if(Fav.emre.size() > 0)
                {
                    boolean exist = false;
                    int ifexist = 0;
                    // The loop does not stop at a match, so ifexist ends as the 1-based position
                    // of the last match; for example, a match only at index 2 gives ifexist 3, and
                    // the Toast reports position 3.
                    for (int i = 0; i < Fav.emre.size(); i++)
                    {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            exist = true;
                            ifexist = i+1;
                        }
                    }
                    if(exist)
                    {
                        Toast.makeText(E474.this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!",Toast.LENGTH_LONG).show();
                    }
                    else
                    {
                        // Appended at the end, so the new entry takes position size()+1 in the
                        // 1-based numbering used by the duplicate message; Fav.save() runs only
                        // after this change.
                        Fav.emre.add(new Favourite(name,link,img));
                        Toast.makeText(E474.this, "Bu tarif favori listenize eklendi.",Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                }
                else
                {
                    Fav.emre.add(new Favourite(name,link,img));
                    Toast.makeText(E474.this, "Bu tarif favori listenize eklendi.",Toast.LENGTH_LONG).show();
                    Fav.save();
                }
                break;

            }
            case R.id.dell:
                // With an empty list there is nothing to search, so the user is told the list is
                // already empty and nothing is saved.
                if (Fav.emre.size() > 0)
                {
                    boolean delete = false;
                    int del = 0;
                    // The scan runs to the end, so del keeps the index of the last matching entry;
                    // the single remove(del) below deletes just that entry.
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
                        // del is an int, so removal is by position, not by object; Fav.save() is
                        // called only when an entry was actually removed.
                        Fav.emre.remove(del);
                        Toast.makeText(E474.this, "Bu tarif favori listenizden kaldırıldı.",Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                    else {
                        Toast.makeText(E474.this, "Bu tarif favori listenizde zaten mevcut değildir!",Toast.LENGTH_LONG).show();
                    }
                }
                else
                {
                    Toast.makeText(E474.this, "Favori listeniz zaten boştur!",Toast.LENGTH_LONG).show();
                }
                break;

        }
        return super.onOptionsItemSelected(item);

    }

}
