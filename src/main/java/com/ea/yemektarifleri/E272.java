/*
 * Displays the bazlama bread recipe as HTML-formatted text, with a banner ad that stays visible
 * only when a network is active and Reklam.reklam is true. Action-bar items open the favourites
 * screen or add and remove this recipe in the shared static Fav.emre list, which is written out
 * with Fav.save() after each change. Entries are identified by comparing their link to this
 * class's link field.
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

public class E272 extends Activity {
    
    public static String name = "Ayaş Bazlama Ekmeği";
    /**
     * Match key for favourites; equals against each entry's getLink() decides whether this recipe
     * is already listed.
     */
    public static String link = "E272";
    /**
     * Image resource id stored in a new Favourite alongside name and link.
     */
    public static int img = R.drawable.e272;
    
    TextView tvE272;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
              
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e272);
        
        tvE272 = (TextView) findViewById(R.id.tvE272);
        
        // The h1 and br tags become headings and line breaks through Html.fromHtml; plain newlines
        // would collapse.
        tvE272.setText(Html.fromHtml("<h1>"+"Ayaş Bazlama Ekmeği"+"</h1>"
        
        +"Sizin kadar en az bende bu tarif için heyecanlıyım, Bazlamadan Sandviç Ekmeği Tarifinden sonra sabırsızlıkla bu tarifi beklediğinizi biliyorum. Özellikle memleketimin bazlama ekmeğini sizlerle paylaşmak istedim. Sevgili halamın Ayaş ‘ın bağlarının birinde tandırının kokusunun yayıldığı o muhteşem doğanın içinden gök yüzüne dağılan miss gibi bazlama, tere yağı ve peynir üçlüsünden bahsetmek yerine ikram etmeyi daha çok isterdim ama ikram yerine şuan elimden gelen sizlerle mutfağa girip bu lezzete şahit olmak. Kolay gelsin hanımlar…<br>Kolay gelsin…"
        
        +"<br><h1>"+"Malzemeler"+"</h1>"+"1 su bardağı maden sodası<br>1 su bardağı normal su<br>1.5 tatlı kaşığı instant maya veya yarım paket yaş maya<br>1 yemek kaşığı zeytinyağı<br>1 yemek kaşığı pekmez – Şeker yerine<br>4.5 veya 5 su bardağı kadar tam buğday unu<br>1 tatlı kaşığı tuz"
        +"<br><h1>"+"Ayaş Bazlama Ekmeği Tarifi"+"</h1>"+
        "İlk olarak sıvı malzemelerimizi derin bir kaba alarak karıştıralım.<br>Üzerine tuz ve maya ekleyelim.<br>Ardından azar azar in ekleyelim ve ele yapışan yumuşak bir hamur elde edelim.<br>Hamurun üzerini bir bez ile kapatıp ılık bir ortamda mayalanması için dinlendirelim.<br>Mayası gelen hamuru tekrar yoğuralım.<br>Tekrar üzerini kapatıp yeniden mayalanmasını bekleyelim.<br>Hamurdan büyük parçalar kopararak unlu mutfak tezgahında merdaneyle açarak tavanızın boyutuna göre ebat vererek açalım.<br>Açılan bazlamanın kalınlığı 1 mm den daha az olmalı ki içi pişebilsin.<br>Parçaları bu şekilde hazırlayarak unlu bir bezin üzerine dizin ve üstünü kapatın.<br>Hamur bittikten sonra sıra ile tavanızda bazlamaları pişirebilirsiniz.<br>Bazlamaları mutlaka orta ateşte pişirin.<br>Tavanın kapağını bazlamalar pişerken kapatırsanız bazlamalar daha çok kabarır.<br>Ekmekler soğuduğunda dondurucu da muhafaza ederseniz yemek için çıkardığınızda ilk günkü yumuşaklığını tekrar alacaktır.<br>Afiyet olsun…"));
        
         
        AdView adView272 = (AdView) findViewById(R.id.adView272);
        AdRequest adRequest272= new AdRequest.Builder().build();
        // loadAd runs before the visibility test, so a request is made whether or not the view
        // stays shown.
        adView272.loadAd(adRequest272);
        // No connection or a false Reklam.reklam hides the view; GONE removes it from the layout
        // space too.
        if(!(isConnected()) || !(Reklam.reklam)){
            adView272.setVisibility(View.GONE);
        }
       
        
    }
    /**
     * An absent active network (null) or one not both connected and available gives false.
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
            // Launched by action string only; startActivity throws ActivityNotFoundException when
            // no activity declares it.
            Intent fav = new Intent("android.intent.action.FAV");    
            startActivity(fav);
            break;
        case R.id.add:
            if(Fav.emre.size()>0){
                int ifexist = 0;
                boolean exist = false;
                // Scans to the end without breaking, so ifexist is the 1-based position of the
                // last matching entry, e.g. [E272] gives 1 and "1. sırada".
                for(int i=0; i<Fav.emre.size(); i++){
                     if(Fav.emre.get(i).getLink().equals(link)){
                         exist = true;
                         ifexist = i+1;
                    }
                }
                
                // Already listed: only a message, no change and no save.
                if(exist){
                    Toast.makeText(E272.this, "" +
                            "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!",
                            Toast.LENGTH_LONG).show();
                }
                else{
                    Fav.emre.add(new Favourite(name, link, img));
                    Toast.makeText(E272.this, "" +
                            "Bu tarif favori listenize eklendi.",
                            Toast.LENGTH_LONG).show();
                    Fav.save();
                }             
            }
            else{
                // Empty-list path: no scan needed, the entry is added straight away.
                Fav.emre.add(new Favourite(name, link, img));
                Toast.makeText(E272.this, "" +
                        "Bu tarif favori listenize eklendi.",
                        Toast.LENGTH_LONG).show();
                Fav.save();
            }
            break;
        case R.id.dell:
            if(Fav.emre.size()>0){
                int del = 0;
                boolean delete = false;
                // del records the 0-based index of the last match; e.g. [E1, E272, E272] gives 2.
                for(int i=0; i<Fav.emre.size(); i++){
                     if(Fav.emre.get(i).getLink().equals(link)){
                         delete = true;
                         del = i;
                    }
                }
                
                if(delete){
                    // Index-based removal takes out exactly one entry per tap.
                    Fav.emre.remove(del);
                    Toast.makeText(E272.this, "" +
                            "Bu tarif favori listenizden kaldırıldı.",
                            Toast.LENGTH_LONG).show();
                    Fav.save();
                }
                else{
                    Toast.makeText(E272.this, "" +
                            "Bu tarif favori listenizde zaten mevcut değildir!",
                            Toast.LENGTH_LONG).show();
                }
                    }
            else{
                // Nothing to remove from an empty list, so neither a change nor a save happens.
                Toast.makeText(E272.this, "Favori listeniz zaten boştur!",
                        Toast.LENGTH_LONG).show();
            }
            break;
        }
        
        // Returned for all items, handled or not.
        return super.onOptionsItemSelected(item);
        
    }
     
}
