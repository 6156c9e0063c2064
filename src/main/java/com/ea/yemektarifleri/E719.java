/*
 * Renders a single recipe from an inline HTML string, shows a banner ad when a network is up and
 * Reklam.reklam is set, and manages this recipe's place in the shared favourites list Fav.emre.
 * Its menu adds an entry only if none has the same link, removes the matching entry, or opens the
 * favourites screen by action name. Every add or remove is followed by Fav.save(), so the list and
 * its stored copy change together; lookups compare only the link string.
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

public class E719 extends Activity {
    /**
     * These three statics identify the recipe: they become the fields of any Favourite added here,
     * and link is what the add and remove searches compare against.
     */
    public static String name="Oktay Usta Kravat Tatlısı";
    public static String link="E719";
    public static int img=R.drawable.e719;

    TextView tvE719;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView has to run first so that findViewById can find tvE719 and adView719 in
        // this layout.
        setContentView(R.layout.e719);

        tvE719 = (TextView) findViewById(R.id.tvE719);

        // Only tags Html.fromHtml understands take effect here: h1 gives headings and br gives
        // line breaks.
        String i="<h1>Oktay Usta Kravat Tatlısı</h1>Ceviz ile şerbetli tatlının birleşerek harikalar yarattığı yine sizin oklavanızdan çıkan yufkalar ile hazırlanan, şeklini kendinize göre de verebileceğiniz muhteşem bir tatlı tarifi ile Tatlı Tarifleri Kategorimizi de tatlandırmış olacağız. Özellikle bayram arefelerinde bin bir telaş ve heyecanla hazırlanan tatlı tariflerine bir yenisi daha gururla ekleniyor.  Cevizli Dilber Dudağı Tatlısı Tarifi de bunlardan biri.<br>Kolay gelsin…<br><h1>Malzemeler</h1>1 yumurta<br>1 çay bardağı yoğurt<br>1 çay bardağı su<br>Yarım çay bardağı zeytinyağı<br>1 tatlı kaşığı sirke<br>1 silme çay kaşığı tuz<br>Bir fiske kabartma tozu<br>3 su bardağı un<br><h1>Şerbeti İçin</h1>3 su bardağı şeker<br>3.5 su bardağı su<br>Yarım küçük limon<br><h1>Açmak için</h1>Nişasta<br><h1>Kızartmak İçin</h1>Sıvı yağ<br><h1>İçi İçin</h1>Ceviz<br><h1>Oktay Usta Kravat Tatlısı Tarifi</h1>İlk olarak şerbetini hazırlayalım; Şeker ve suyu derin bir tencereye alarak ocağa koyun.<br>Kaynamaya başlayınca limon suyunu ekleyin ve orta ateşte 15-20 dakika daha kaynatın.<br>Soğumaya bırakın.<br>Hamur malzemelerini yoğurma kabına alın ve kulak memesi kıvamında bir hamur elde edecek şekilde yoğurun.<br>Hazırladığınız hamuru 6 adet beze şeklinde ayırın.<br>Bezelerin üzerini örterek 20 dakika kadar dinlendirin.<br>Nişasta ile bezeleri açmaya başlayın, açabildiğiniz kadar ince açın.<br>Açtığınız yufkayı oklavanın da yardımı ile katlayın yelpaze şekli gibi.<br>Yarısına kadar katlayın ve ceviz serpiştirin kalan yufkayı da cevizin üzerini örtecek şekilde katlayın.<br>Cevizlerin aralarında kalan boşlukları sıktırın.<br>Sıktırdığınız yerleri bıçakla kesin.<br>Uç kısımlarını tekrar parmağınızla sıktırın.<br>Ortaya doğru büzdürün, orta kısım tombullaşsın.<br>Tatlıları kızgın yağ da kısık ateşte kızartın.<br>Kızaran tatlıları üç beş dakika dinlendirdikten sonra şerbetin içine atın.<br>Üç beş dakika da şerbetin içinde kaldıktan sonra şerbetin içinden de çıkarıp servis kasesine alabilirsiniz.<br>Afiyet olsun…";
        tvE719.setText(Html.fromHtml(i));


        AdView adView719 = (AdView) findViewById(R.id.adView719);
        AdRequest adRequest719 = new AdRequest.Builder()
                .build();
        // loadAd starts fetching right away; the hide decision that follows does not cancel it.
        adView719.loadAd(adRequest719);

        // Visible only when isConnected() and Reklam.reklam are both true; otherwise GONE removes
        // the ad from the layout.
        boolean reklam719 = (isConnected() && Reklam.reklam);
        if (!reklam719) {
            adView719.setVisibility(View.GONE);
        }
    }

    public boolean isConnected(){
        ConnectivityManager cm =(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // A null netInfo means no default network, and the checks short-circuit so isConnected()
        // and isAvailable() are never called on null.
        if (netInfo!= null && netInfo.isConnected() &&netInfo.isAvailable())
            return true;
        return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.add:
                // With an empty list nothing can match, so the else branch adds without searching.
                if(Fav.emre.size()>0){
                    boolean exist=false;
                    int ifexist=0;
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if(Fav.emre.get(i).getLink().equals(link)){
                            exist=true;
                            // Stores i+1 so the toast shows a position counted from one; as the
                            // scan runs to the end, a later duplicate overwrites an earlier hit.
                            ifexist=i+1;
                        }
                    }
                    if(exist){
                        Toast.makeText(this,"Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!",  Toast.LENGTH_LONG).show();
                    }else{
                        // The new entry goes to the end of the list, so it will be reported at
                        // position size after this call.
                        Fav.emre.add(new Favourite(name,link,img));
                        Toast.makeText(this,"Bu tarif favori listenize eklendi.",  Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                }
                else {
                    Fav.emre.add(new Favourite(name,link,img));
                    Toast.makeText(this,"Bu tarif favori listenize eklendi.",  Toast.LENGTH_LONG).show();
                    Fav.save();
                }
                break;
            case R.id.dell:
                // An empty list gets its own message instead of the not-found one.
                if(Fav.emre.size()>0){
                    boolean delete=false;
                    int del=0;
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if(Fav.emre.get(i).getLink().equals(link)){
                            delete=true;
                            // With several entries sharing this link, del keeps the last index
                            // found and only that entry is removed.
                            del=i;
                        }
                    }
                    if(delete){
                        // remove is called with an int, so it removes by position, not by object.
                        Fav.emre.remove(del);
                        Toast.makeText(this,"Bu tarif favori listenizden kaldırıldı.",  Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                    else{
                        Toast.makeText(this,"Bu tarif favori listenizde zaten mevcut değildir!",  Toast.LENGTH_LONG).show();

                    }
                }
                else{
                    Toast.makeText(this,"Favori listeniz zaten boştur!",  Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.fav:
                // The target screen is resolved from the action string, so an activity must
                // declare it or startActivity throws ActivityNotFoundException.
                Intent intent = new Intent("android.intent.action.FAV");
                startActivity(intent);
                break;
        }
        // Handled items still fall through to the superclass, whose result is returned.
        return super.onOptionsItemSelected(item);
    }
}
