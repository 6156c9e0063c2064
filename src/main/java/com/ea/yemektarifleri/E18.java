/*
 * Shows one recipe as HTML-formatted text with a banner ad below it, and lets the action bar add
 * this recipe to, or remove it from, the favourites list kept in the static Fav.emre. onCreate
 * fills the text view and uses isConnected to decide whether the ad stays visible.
 * onOptionsItemSelected finds this recipe in the list by comparing each entry's getLink() with the
 * static link field. Every change to the list is followed by Fav.save(), and each menu path
 * returns whatever the superclass handler returns.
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

public class E18 extends Activity {

    /**
     * These three static values are the data a new Favourite is built from. Only link is used to
     * find the recipe in the list, so it must differ from the link of every other recipe screen,
     * or adding one recipe would report another as already saved.
     */
    public static String name = "Evde Yaprak Döneri";
    public static String link = "E18";
    public static int img = R.drawable.e18;
    TextView tvE18;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e18);

        tvE18 = (TextView) findViewById(R.id.tvE18);

        // Html.fromHtml turns the h1 and br tags into styled text, so line breaks come only from
        // br tags and not from the way the Java string is split.
        tvE18.setText(Html.fromHtml(
                        "<h1>Evde Yaprak Döneri</h1>" +
                        "Dışarı da yenen veya dışarıdan alınan yemeklere, döner çeşitlerine pek de haz etmeyen ebeveynler için evde hazırlayacakları, gönül rahatlığı ile çocuklarına yedirecekleri yaprak döner tarifini sizlerle paylaşmak istiyorum ki ben de dışarıdan alınan hamburger, döner gibi et türü yiyecekleri pek sevmiyorum. Çocuklarıma da yedirmek istemiyorum. Sonuçta et ama ne eti bilinmiyor, ki gerçekten et mi o da aşikar…" +
                        "<br>Kolay gelsin…<br>" +
                        "<h1>Malzemeler</h1>" +
                        "1 kg. orta yağlı dana kıyma<br>" +
                        "4 yemek kaşığı irmik<br>" +
                        "3 yemek kaşığı yoğurt<br>" +
                        "1 orta boy soğan<br>" +
                        "2.5 tatlı kaşığı tuz<br>" +
                        "1 çay kaşığı karabiber<br>" +
                        "1 tatlı kaşığı kırmızı biber<br>" +
                        "1 tatlı kaşığı kabartma tozu<br>" +
                        "1 silme tatlı kaşığı şeker<br>" +
                        "<h1>Evde Yaprak Döneri Tarifi</h1>" +
                        "Malzemelerin hepsini, soğanı ayıklayarak 4 parçaya bölerek, mutfak robotundan geçirin.<br>" +
                        "Hazırladığımız harcı bir kaba koyarak dolapta en az 5-6 saat dinlendirin.<br>" +
                        "Dinlenen harcı streç filme sererek sıkı bir rulo olacak şekilde sarın.<br>" +
                        "Derin dondurucuda donana dek bekletin.<br>" +
                        "Donan harcı dolaptan çıkarın ve 10-15 dakika mutfak tezgahında bekletin.<br>" +
                        "Ardından ince ince dilimleyin.<br>" +
                        "Tavaya biraz yağ ekleyin ve kızdırın.<br>" +
                        "Ardından ince ince dilimlediğiniz dilimleri tavayı sallayarak karıştırın ve kızartın.<br>" +
                        "Pişen döneri lavaş ekmeğinde veya yufka ekmek arasına koyarak sarın.<br>" +
                        "Söğüş soğan, maydanoz ve acı biber eşliğinde servis yapın.<br>" +
                        "Afiyet olsun…"
                ));

        // reklam
        AdView adView18 = (AdView) findViewById(R.id.adView18);
        // The ad request is sent before the connectivity check, so the check below only decides
        // whether the view stays on screen. It does not stop the load.
        AdRequest adRequest18 = new AdRequest.Builder().build();
        adView18.loadAd(adRequest18);
        // The ad stays visible only when a network is connected and Reklam.reklam is true. If
        // either fails, GONE hides the view and also frees its layout space.
        if (isConnected() && Reklam.reklam) {
            // internete bağlanıldığında ve true olduysa, reklam göster
        }
        else {
            adView18.setVisibility(View.GONE);
        }

    }

    /**
     * Returns true only when there is an active network that is both connected and available.
     * getActiveNetworkInfo returns null when no network is active, so the null test must come
     * first for the short-circuit && to skip the two method calls.
     */
    public boolean isConnected(){
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnected() && netInfo.isAvailable()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        // Inflates the shared main_activity_actions menu, whose item ids are matched in
        // onOptionsItemSelected.
        inflater.inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle presses on the action bar items
        switch (item.getItemId()) {
            case R.id.add:
                // An empty list skips the search and adds the recipe directly.
                if (Fav.emre.size()>0){
                    boolean exist = false;
                    int ifexist = 0;
                    // The loop does not stop at the first match, so with duplicate entries ifexist
                    // ends up at the last one. It is i + 1 to give a 1-based position: a match at
                    // index 2 is reported as the 3rd entry.
                    for (int i=0; i < Fav.emre.size(); i++)
                    {
                        if (Fav.emre.get(i).getLink().equals(link))
                        {
                            exist = true;
                            ifexist = i + 1;
                        }
                    }
                    if (exist)
                    {
                        Toast.makeText(this, "Bu tarif favori listenizde zaten "+ Integer.toString(ifexist) +". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                        // This break leaves the switch at once, so nothing is added or saved when
                        // the recipe is already in the list.
                        break;
                    }
                    else
                    {
                        // The new entry goes to the end of the list, and save runs after the add
                        // so the stored list includes it.
                        Fav.emre.add(new Favourite(name,link,img));
                        Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                }
                else{
                    Fav.emre.add(new Favourite(name,link,img));
                    Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();
                }
                break;
            case R.id.dell:

                if (Fav.emre.size()>0) {
                    boolean delete = false;
                    int del = 0;
                    // As in the add search, del keeps the index of the last matching entry.
                    // remove(del) takes out only that one entry, so any other duplicates stay in
                    // the list.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            delete = true;
                            del = i;
                        }
                    }
                    if (delete == true) {
                        Fav.emre.remove(del);
                        Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    } else {
                        Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                    }
                }
                else Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                break;
            case R.id.fav:
                // Opens the favourites screen through an implicit intent with a custom action. If
                // no activity declares that action, startActivity throws
                // ActivityNotFoundException.
                startActivity(new Intent("android.intent.action.FAV"));
                break;

            default:
                // If we got here, the user's action was not recognized.
                // Invoke the superclass to handle it.
                break;

        }
        // Every case, including those handled above, returns the superclass result rather than
        // true.
        return super.onOptionsItemSelected(item);
    }

}
