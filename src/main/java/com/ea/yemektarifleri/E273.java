/*
 * Displays the bazlama sandwich-bread recipe from an HTML string and shows a banner ad only while
 * a network is active and Reklam.reklam is true. Menu actions open the favourites screen or insert
 * and delete this recipe in the shared Fav.emre list, saving it with Fav.save() whenever it
 * changes. Lookups match entries by their link against this class's link field.
 */
package com.ea.yemektarifleri;

import android.app.Activity;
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

public class E273 extends Activity {
    
    public static String name = "Bazlamadan Sandviç Ekmeği";
    /**
     * Identity used by the favourites scans; compared with equals to each entry's getLink().
     */
    public static String link = "E273";
    /**
     * Image resource id carried into the Favourite entry.
     */
    public static int img = R.drawable.e273;
    
    TextView tvE273;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e273);
        
        tvE273 = (TextView) findViewById(R.id.tvE273);
        // fromHtml renders the h1 headings and br breaks; other whitespace collapses.
        tvE273.setText(Html.fromHtml("<h1>"+"Bazlamadan Sandviç Ekmeği"+"</h1>"+
        "Bazlama ekmeğini bilmeyen ( en azından mutlaka yemişsinizdir yapmak biraz zaman ve emek ister)  yoktur sanırım, özellikle İç Anadolu ‘nun insanı için çoğu köylerinde sürekli yapılan tandırlarda pişirilen, tere yağı ve peynir ile birleşince harikalar yaratan bir lezzet yurdumuzun vazgeçilmez ekmeği bazlama. Bugün sizlerle bu lezzetin sandviç ekmeğini yapalım istedim."+
        "<br>"+"Kolay gelsin…"+
        
        "<br><h1>"+"Malzemeler"+"</h1>"+"1 su bardağı maden sodası<br>1 su bardağı normal su<br>1.5 tatlı kaşığı instant maya veya yarım paket yaş maya<br>1 yemek kaşığı zeytinyağı<br>1 yemek kaşığı pekmez<br>4.5 veya 5 su bardağı kadar tam buğday unu<br>1 tatlı kaşığı tuz"
        +"<br><h1>"+"Bazlamadan Sandviç Ekmeği Tarifi"+"</h1>"+
        "Geniş bir kabın içine sıvı malzemeleri ekleyin ve karıştırın.<br>Maya ve tuzunu da ekleyerek karıştırın.<br>Unu azar azar dökerek yoğurun.<br>Elinize yapışma kıvamında yumuşak bir hamur elde edin.<br>Hazırladığınız hamurun üzerini örterek mayalanması için ılık bir ortamda dinlendirin.<br>Mayası gelen hamuru tekrar yoğurun ve yeniden mayalanması için bekletin.<br>Mayalanan hamurdan küçük portakal boyutlarında parçalar koparın ve unlanmış mutfak tezgahında çay fincanı altlığı boyutun da açın.<br>Bütün hamur parçalarını bu şekilde açın ve bir bez arasında bekletin.<br>Hamurunuz bittikten sonra tava da pişirmeye başlayabilirsiniz.<br>Sandviç bazlama ekmeklerini kahvaltılar da öğün arası atıştırmalık saatinde sandviç yaparak da tüketebilirsiniz.<br>Afiyet olsun…"));
        
         
        AdView adView273 = (AdView) findViewById(R.id.adView273);
        // The ad load is requested before visibility is decided, so it happens even if the view is
        // then hidden.
        AdRequest adRequest273= new AdRequest.Builder().build();
        adView273.loadAd(adRequest273);
        // Hidden, and its layout space dropped, when offline or when Reklam.reklam is false.
        if(!(isConnected()) || !(Reklam.reklam)){
            adView273.setVisibility(View.GONE);
        }
       
    }
    /**
     * Needs a non-null active network that is both connected and available; anything else gives
     * false.
     */
    public boolean isConnected(){
        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Activity.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected() && networkInfo.isAvailable()){
            return true;
        }
        else{
            return false;
        }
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
            // Starts the activity declared for this action string; with none,
            // ActivityNotFoundException is thrown.
            Intent fav = new Intent("android.intent.action.FAV");    
            startActivity(fav);
            break;
        case R.id.add:
            if(Fav.emre.size()>0){
                int ifexist = 0;
                boolean exist = false;
                // No break: ifexist ends as the 1-based position of the last match, e.g. [E5, E6,
                // E273] gives 3.
                for(int i=0; i<Fav.emre.size(); i++){
                     if(Fav.emre.get(i).getLink().equals(link)){
                         exist = true;
                         ifexist = i+1;
                    }
                }
                
                // Duplicate add is refused with a message; the list is left unchanged and unsaved.
                if(exist){
                    Toast.makeText(E273.this, "" +
                            "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!",
                            Toast.LENGTH_LONG).show();
                }
                else{
                    Fav.emre.add(new Favourite(name, link, img));
                    Toast.makeText(E273.this, "" +
                            "Bu tarif favori listenize eklendi.",
                            Toast.LENGTH_LONG).show();
                    Fav.save();
                }             
            }
            else{
                // An empty list cannot contain the recipe, so it is added without a scan.
                Fav.emre.add(new Favourite(name, link, img));
                Toast.makeText(E273.this, "" +
                        "Bu tarif favori listenize eklendi.",
                        Toast.LENGTH_LONG).show();
                Fav.save();
            }
            break;
        case R.id.dell:
            if(Fav.emre.size()>0){
                int del = 0;
                boolean delete = false;
                // del is the 0-based index of the last match, e.g. [E273] gives 0.
                for(int i=0; i<Fav.emre.size(); i++){
                     if(Fav.emre.get(i).getLink().equals(link)){
                         delete = true;
                         del = i;
                    }
                }
                
                if(delete){
                    // Removes by index, one entry per tap.
                    Fav.emre.remove(del);
                    Toast.makeText(E273.this, "" +
                            "Bu tarif favori listenizden kaldırıldı.",
                            Toast.LENGTH_LONG).show();
                    Fav.save();
                }
                else{
                    Toast.makeText(E273.this, "" +
                            "Bu tarif favori listenizde zaten mevcut değildir!",
                            Toast.LENGTH_LONG).show();
                }
                    }
            else{
                // An empty list gets only a message.
                Toast.makeText(E273.this, "Favori listeniz zaten boştur!",
                        Toast.LENGTH_LONG).show();
            }
            break;
        }
        
        // Every item falls through to the default handling result.
        return super.onOptionsItemSelected(item);
        
    }
}
