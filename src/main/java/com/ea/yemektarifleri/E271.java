/*
 * Shows one recipe as styled text built from an inline HTML string, with a banner ad that is
 * hidden unless a network is active and the static Reklam.reklam flag is true. The action bar
 * opens the favourites screen, or adds this recipe to or removes it from the static Fav.emre list.
 * That list is shared across screens, entries are matched on the link field, and each change to it
 * is followed by Fav.save(). The static name, link and img fields are what gets stored when this
 * recipe is added.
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

public class E271 extends Activity{
    
    /**
     * Title stored in the favourites entry; the heading inside the HTML below repeats the same
     * text separately.
     */
    public static String name = "Susamlı Ramazan Pidesi";
    /**
     * Key used to find this recipe in Fav.emre: add and delete compare each entry's getLink() to
     * it with equals, so a recipe sharing this value would be treated as the same entry.
     */
    public static String link = "E271";
    /**
     * Drawable resource id passed into the Favourite entry together with name and link.
     */
    public static int img = R.drawable.e271;
    
    TextView tvE271;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.e271);
        
        tvE271 = (TextView) findViewById(R.id.tvE271);
        // Html.fromHtml turns the h1 and br tags into headings and line breaks; in HTML,
        // whitespace collapses, so only br tags separate the lines.
        tvE271.setText(Html.fromHtml("<h1>"+"Susamlı Ramazan Pidesi"+"</h1>"
        +"Ramazan aylarında ya da canınız ne zaman isterse evinizin fırınında hazırlayın sevdiklerinize sıcak sıcak ikram edin diyerek sizlere bugün on bir ayın sultanı Ramazan ayının muhteşem lezzetini ve kokusunu getirdim.  Fırın kuyruğunda beklemek bile bu aya has bir duygudur. Ama evinizin fırınında bu kuyruktan olsun istemez misiniz ;) Ayaş Bazlama Ekmeği Tarifini de mutlaka bir gün yapın, pide kuyruğu gibi sıraya girecek aile fertleri.."
        +"<br>"+"Kolay gelsin…"
        
        +"<br><h1>"+"Malzemeler"+"</h1>"+"1.5 su bardağı süt (ılık olacak)<br>1 su bardağı su<br>2 yemek kaşığı zeytinyağı<br>1 yemek kaşığı şeker<br>1 tatlı kaşığı tuz<br>5.5 su bardağı un – 1 bardağı kepekli un olabilir<br>1 yemek kaşığı instant kuru maya – 1/3 paket yaş maya<br>1 çay kaşığı mahlep"
        +"<br><h1>"+"Üzeri İçin"+"</h1>"+"1 Yumurta sarısı<br>1 yemek kaşığı su<br>1 tatlı kaşığı yoğurt<br>Bolca susam ve çörekotu"
        +"<br><h1>"+"Susamlı Ramazan Pidesi Tarifi"+"</h1>"+
        "Malzemeleri geniş ve derin bir kabın içerisine alın ve yoğurmaya başlayın.<br>Yumuşak bir hamur elde edene kadar 3-5 dakika yoğurun.<br>Hazırladığınız hamurun üzerini örterek mayalanmasını bekleyin.<br>Hamur mayalandığında hamuru tekrar yoğurun ve 15- 20 dakika kadar dinletin.<br>Hamuru parçalara bölün iki veya üç parça olacak şekilde.<br>Mutfak tezgahına aldığınız hamur parçasını bol un ile yuvarlak hale getirin.<br>Ardından isterseniz eliniz ile isterseniz de merdane ile yuvarlak veya oval şekiller vererek 2 cm kalınlığında hamuru açın.<br>Pide şeklini vermek için elinizi ıslatın ve orta kısmına küçük kare şekilleri verin.<br>Hazırladığımız pideyi unlanmış fırın tepsisine yerleştirin.<br>Üzerine yumurta, su ve yoğurt karışımından bolca sürün.<br>Son olarak da üzerine susam ve çörek otu serpin.<br>15-20 dakika kadar tepside mayalanmasını bekleyin, isterseniz bu işlemi sıcak fırında da yapabilirsiniz.<br>Mayası gelen pideleri fırına sürün ve üzeri kızarana dek pişirin.<br>Pişen pidenin üzerine su serpiştirin ve bir beze sararak dinlendirin.<br>Afiyet olsun…"));
        
        AdView adView271 = (AdView) findViewById(R.id.adView271);
        // The request is built and loadAd is called before the visibility check, so loading is
        // attempted even when the view ends up hidden.
        AdRequest adRequest271= new AdRequest.Builder().build();
        adView271.loadAd(adRequest271);
        // Either condition alone hides the ad; GONE also frees the space the view took in the
        // layout.
        if(!(isConnected()) || !(Reklam.reklam)){
            adView271.setVisibility(View.GONE);
        }
        
    }
    /**
     * Returns true only when an active network exists and reports both connected and available;
     * getActiveNetworkInfo returns null with no default network, which gives false.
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
        // Adds the shared action menu holding the fav, add and dell items handled below.
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
        case R.id.fav:
            // Starts whichever activity declares this action string; if none does, startActivity
            // throws ActivityNotFoundException.
            Intent fav = new Intent("android.intent.action.FAV");    
            startActivity(fav);
            break;
        case R.id.add:
            // With an empty list there is nothing to scan, so the else branch adds directly.
            if(Fav.emre.size()>0){
                int ifexist = 0;
                boolean exist = false;
                // The loop has no break, so with duplicates ifexist ends at the last match; it is
                // 1-based for the message, e.g. list [E100, E271] matches at i=1, giving "2.
                // sırada".
                for(int i=0; i<Fav.emre.size(); i++){
                     if(Fav.emre.get(i).getLink().equals(link)){
                         exist = true;
                         ifexist = i+1;
                    }
                }
                
                // Nothing is changed or saved when the recipe is already present.
                if(exist){
                    Toast.makeText(E271.this, "" +
                            "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!",
                            Toast.LENGTH_LONG).show();
                }
                else{
                    Fav.emre.add(new Favourite(name, link, img));
                    Toast.makeText(E271.this, "" +
                            "Bu tarif favori listenize eklendi.",
                            Toast.LENGTH_LONG).show();
                    // Persists the list only after it actually changed.
                    Fav.save();
                }             
            }
            else{
                Fav.emre.add(new Favourite(name, link, img));
                Toast.makeText(E271.this, "" +
                        "Bu tarif favori listenize eklendi.",
                        Toast.LENGTH_LONG).show();
                Fav.save();
            }
            break;
        case R.id.dell:
            if(Fav.emre.size()>0){
                int del = 0;
                boolean delete = false;
                // del keeps the 0-based index of the last match, e.g. list [E271, E100] gives
                // del=0.
                for(int i=0; i<Fav.emre.size(); i++){
                     if(Fav.emre.get(i).getLink().equals(link)){
                         delete = true;
                         del = i;
                    }
                }
                
                if(delete){
                    // remove(int) removes by index, so one tap drops a single entry even if the
                    // link appears twice.
                    Fav.emre.remove(del);
                    Toast.makeText(E271.this, "" +
                            "Bu tarif favori listenizden kaldırıldı.",
                            Toast.LENGTH_LONG).show();
                    Fav.save();
                }
                else{
                    Toast.makeText(E271.this, "" +
                            "Bu tarif favori listenizde zaten mevcut değildir!",
                            Toast.LENGTH_LONG).show();
                }
                    }
            else{
                // An empty list only shows a message; the list is not touched and save is not
                // called.
                Toast.makeText(E271.this, "Favori listeniz zaten boştur!",
                        Toast.LENGTH_LONG).show();
            }
            break;
        }
        
        // The super result is returned for every item, including those already handled above.
        return super.onOptionsItemSelected(item);
        
    }
}
