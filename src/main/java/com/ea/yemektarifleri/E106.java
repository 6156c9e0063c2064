/*
 * Presents one fruit-dessert recipe as styled text parsed from an inline HTML string. A banner ad
 * below it is hidden when no network is usable or Reklam.reklam is false. The static name, link
 * and img values feed the menu actions, which start the FAV action or add this recipe to the
 * shared Fav.emre list or remove it. Fav.save() follows each successful add or removal. Because
 * duplicates are found by comparing link with each entry's getLink(), that string must stay unique
 * to this recipe.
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

public class E106 extends Activity {
    public static String name="Kirazlı Meyve Tatlısı (5. Ay)";
    /**
     * Both the duplicate check on add and the lookup on removal use this value, so it is what ties
     * stored entries to this screen.
     */
    public static String link="E106";
    public static int img=R.drawable.e106;
    TextView tvE106;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e106);
        tvE106=(TextView) findViewById(R.id.tvE106);
        // The text is a compile-time constant, so the same rendered recipe appears every time the
        // screen is created.
        tvE106.setText(Html.fromHtml("<h1>Kirazlı Meyve Tatlısı (5. Ay)</h1>"+
                "Kolay gelsin…<br>"+
                "<h1>Malzemeler</h1>"+
                "1 avuç kırmızı kiraz<br>"+
                "1 çorba kaşığı şeker<br>"+
                "3 çorba kaşığı su<br>"+
                "60 gram yumuşak peynir<br>"+
                "<h1>Kirazlı Meyve Tatlısı Tarifi (5. Ay)</h1>"+
                "Öncelikle kirazın saplarını çıkarın yıkayın ve çekirdekleri ayırın<br>"+
                "Bir tencereye kirazlar, şeker ve suyu koyun<br>"+
                "15 dakika kısık ateşte pişirin<br>"+
                "Suyunu çekip püresi kalınca ocaktan alın<br>"+
                "Soğumaya bırakın<br>"+
                "Soğuyunca peynir ekleyin<br>"+
                "Ezerek karıştırın<br>"+
                "Bebeğinize yedirin<br>"+
                "Afiyet Olsun…"));
        AdView adView106 = (AdView) this.findViewById(R.id.adView106);
        AdRequest adRequest106 = new AdRequest.Builder().build();
        // The request is sent first and the view may be hidden afterwards, so hiding does not
        // prevent the load.
        adView106.loadAd(adRequest106);
        if(!isConnected() || !Reklam.reklam){
            adView106.setVisibility(View.GONE);
        }
    }
    /**
     * Requires both isConnected and isAvailable on the active network; no active network, reported
     * as null, returns false.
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
        inflater.inflate(R.menu.main_activity_actions, menu);
        // Let the parent class handle the rest (should return true)
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.fav:
                // Starts the activity handling this action string; no specific class is named
                // here.
                Intent intent = new Intent("android.intent.action.FAV");
                startActivity(intent);
                break;
            case R.id.add:
                // Adding to an empty list bypasses the scan, with the same effect as a scan that
                // finds no match.
                if(Fav.emre.size()>0){
                    boolean exist=false;
                    int ifexist=0;
                    // Every entry is checked, so with matches at indices 0 and 3 the toast says
                    // position 4, from the last match.
                    for(int i=0;i<Fav.emre.size();i++)
                        if(Fav.emre.get(i).getLink().equals(link))
                        {exist=true;ifexist=i+1;}
                    if(exist)
                        Toast.makeText(this,"Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!",Toast.LENGTH_LONG).show();
                    else {
                        // Only this branch and the empty-list branch modify the list, and each
                        // calls Fav.save() after appending.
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
                // Removal needs a non-empty list; otherwise the user is told the favourites list
                // is already empty.
                if(Fav.emre.size()>0){
                    boolean delete=false;
                    int del=0;
                    // The loop records the last matching index, so a list holding two copies of
                    // this link loses only the later one.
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
        // Handled items return the base class result rather than an explicit true.
        return super.onOptionsItemSelected(item);
    }
}
