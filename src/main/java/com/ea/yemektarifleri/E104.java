/*
 * Shows one recipe screen whose Turkish text comes from a fixed inline HTML string, with a banner
 * ad that stays hidden when no usable network exists or when Reklam.reklam is false. The static
 * name, link and img fields describe this recipe as a Favourite. The options menu uses them to
 * start the FAV action, to append this recipe to the shared Fav.emre list, or to remove it from
 * that list, and it calls Fav.save() only after the list changes. Entries are matched by comparing
 * getLink() with link, so that string alone decides duplicates and removals.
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

public class E104 extends Activity {
    public static String name="Patatesli Ispanak Püresi";
    /**
     * Key compared with getLink() of every entry in Fav.emre; if this value changes, entries
     * already stored under the old value no longer match this screen.
     */
    public static String link="E104";
    public static int img=R.drawable.e104;
    TextView tvE104;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e104);
        tvE104=(TextView) findViewById(R.id.tvE104);
        // Html.fromHtml renders the h1 headings and br breaks as styled text; the string is
        // constant, so the screen content never varies at runtime.
        tvE104.setText(Html.fromHtml("<h1>Patatesli Ispanak Püresi</h1>"+
                "Merhaba sevgili ziyaretçiler Tavuklu Mantı Tarifinden sonra şimdi de siz değerli ziyaretçilerimizle Patatesli Ispanak Püre Tarifini paylaşıyorum. Bu püreyi hem et yemeklerinin yanında sebze olarak tüketebilirsiniz hemde sebze yemeyen çocuklarınıza farklı görüntüsüyle ve patatesli harika lezzetiyle sebzeyi sevdirebilirsiniz. Kolayca hazırlayabileceğiniz bu püre size çok yönlü bir meze olacaktır.<br>Kolay gelsin…<br>"+
                "<h1>Malzemeler</h1>"+
                "4 tane patates<br>"+
                "Yarım demet ıspanak<br>"+
                "Bir çay bardağı süt<br>"+
                "Üç yemek kaşığı rende kaşar peynir<br>"+
                "Bir yemek kaşığı tereyağı<br>"+
                "Tuz<br>"+
                "Karabiber<br>"+
                "<h1>Patatesli Ispanak Püresi Tarifi</h1>"+
                "Bir tencereye patatesleri koyun üzerine su ekleyin ve haşlayın<br>"+
                "Tereyağını eritin içine kılmış ıspanağı ekleyin kavurun<br>"+
                "Haşladığınız patatesleri ıspanaklı karışıma ekleyin blenderdan geçirin<br>"+
                "Üzerine sütü ekleyin kıvamını alana kadar pişirin<br>"+
                "Kaşar peyniri, tuz ve karabiberi ekleyin karıştırın<br>"+
                "Ilık olarak servis yapın<br>"+
                "Afiyet Olsun…"));
        AdView adView104 = (AdView) this.findViewById(R.id.adView104);
        AdRequest adRequest104 = new AdRequest.Builder().build();
        // The ad is requested before the visibility check, so a request goes out even when the
        // view is hidden right after.
        adView104.loadAd(adRequest104);
        // GONE rather than INVISIBLE, so the hidden ad also gives up its layout space.
        if(!isConnected() || !Reklam.reklam){
            adView104.setVisibility(View.GONE);
        }
    }
    /**
     * Returns true only when an active network exists and reports both connected and available; a
     * null NetworkInfo means no active network and yields false.
     */
    public boolean isConnected(){
        ConnectivityManager cm =(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        if(ni!=null){
            if(ni.isConnected()&&ni.isAvailable())
                return true;
            else
                return false;
        }
        else
            return false;
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate our menu from the resources by using the menu inflater.
        MenuInflater inflater = getMenuInflater();
        // The inflated menu supplies the fav, add and dell ids that onOptionsItemSelected handles.
        inflater.inflate(R.menu.main_activity_actions, menu);
        // Let the parent class handle the rest (should return true)
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.fav:
                // Starts whatever activity answers this action string; no class is named here, so
                // the target depends entirely on which activity handles that action.
                Intent intent = new Intent("android.intent.action.FAV");
                startActivity(intent);
                break;
            case R.id.add:
                // An empty list skips the scan and adds directly, which ends the same way as a
                // scan that finds no match.
                if(Fav.emre.size()>0){
                    boolean exist=false;
                    int ifexist=0;
                    // The scan never stops early, so ifexist ends as the 1-based position of the
                    // last match; with this recipe at index 1 of a three-entry list, the toast
                    // reports position 2.
                    for(int i=0;i<Fav.emre.size();i++)
                        if(Fav.emre.get(i).getLink().equals(link))
                        {exist=true;ifexist=i+1;}
                    if(exist)
                        Toast.makeText(this,"Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!",Toast.LENGTH_LONG).show();
                    else {
                        // New entries go to the end of the list, and Fav.save() runs only on
                        // branches that changed it.
                        Fav.emre.add(new Favourite(name,link,img));
                        Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                }else {
                    Fav.emre.add(new Favourite(name,link,img));
                    Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();
                }
                break;
            case R.id.dell:
                // Three outcomes: removed and saved, not found, or list empty; only the first
                // calls Fav.save().
                if(Fav.emre.size()>0){
                    boolean delete=false;
                    int del=0;
                    // The last matching index wins: if the link sits at indices 0 and 2, only
                    // index 2 is removed and one copy stays.
                    for(int i=0;i<Fav.emre.size();i++)
                        if(Fav.emre.get(i).getLink().equals(link))
                        {delete=true;del=i;}
                    if(delete)
                    {Fav.emre.remove(del); Toast.makeText(this,"Bu tarif favori listenizden kaldırıldı.",Toast.LENGTH_LONG).show(); Fav.save();}
                    else
                        Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                }else
                    Toast.makeText(this,"Favori listeniz zaten boştur!",Toast.LENGTH_LONG).show();
                break;
            default:
                // If we got here, the user's action was not recognized.
                // Invoke the superclass to handle it.
                return super.onOptionsItemSelected(item);

        }
        // Handled cases still return whatever the base Activity returns, not an explicit true.
        return super.onOptionsItemSelected(item);
    }
}
