/*
 * Displays one cookie-free recipe page as formatted text, optionally shows a banner ad, and lets
 * the user add this recipe to or remove it from a favourites list shared across screens through
 * the options menu. The static name, link and img identify the recipe. link is the key compared
 * with each stored Favourite's getLink(), and all three build a new entry. Every change to the
 * static list Fav.emre is followed by Fav.save(). The ad's visibility depends on isConnected() and
 * the static flag Reklam.reklam.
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

public class E49 extends Activity {
    /**
     * Static so the values can be read without an instance; the add branch passes all three to the
     * Favourite constructor.
     */
    public static String name= "Enginar Dolması";
    public static String link= "E49";
    public static int img= R.drawable.e49;
    TextView tvE49;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they find no views.
        setContentView(R.layout.e49);
        tvE49 = (TextView)findViewById(R.id.tvE49);
        // Html.fromHtml turns the h1 and br tags into headings and line breaks, so the whole page
        // is one concatenated HTML string.
        tvE49.setText(Html.fromHtml("<h1>Enginar Dolması</h1>" +
                "Ciğerlerimiz için ilaç ve yenilenme sağlayan, aslında çoğu mutfağa daha hiç girmemiş olan bir sebzeyi hem tanıtmak hem de bu sebze ile lezzetli bir tarif vermek istiyorum. Lütfen sahip olduğumuz bütün sebze ve meyveleri mutfağımıza sokalım, unutmayın hepsinin vitamini, besleyiciliği ve sağlığımıza olan faydası farklı ve değeri paha biçilemez. Taze Yeşil Fasulye Tarifimiz de sofralardan eksik olmasın…<br>Kolay gelsin…<br>" +
                "<h1>Malzemeler</h1>" +
                "3 adet enginar<br>" +
                "5 yemek kaşığı pirinç<br>"+
                "1 küçük soğan<br>"+
                "1 tatlı kaşığı salça<br>"+
                "8-10 dal dereotu<br>"+
                "1 çay kaşığı karabiber<br>"+
                "1 yemek kaşığı nar ekşisi<br>"+
                "4-5 yemek kaşığı zeytinyağı<br>"+
                "<h1>Enginar Dolması Tarifi</h1>"+
                "Enginarları ayıklayın, en dışındaki sert ve yıpranmış yapraklarını sapını kesin.<br>" +
                "İçindeki tüylü kısmı çay kaşığı yardımı il güzelce temizleyin.<br>" +
                "Derin bir kabın içerisine yarım limon sıkıp enginarları koyun ve üzerini geçecek kadar su ile doldurun.<br>" +
                "Bir süre suda bekletelim.<br>" +
                "Bu arada iç harcını hazırlayalım.<br>" +
                "Pirinci yıkayın.<br>" +
                "Soğanı ve dereotunu ince ince kıyın.<br>" +
                "Tavaya pirinç, soğan, dereotu ve diğer iç harcı malzemelerini de ekleyerek kavurun.<br>" +
                "Suda beklettiğiniz enginarları sudan çıkarıp iç harcı ile doldurun.<br>" +
                "Yaprak aralarını da hafifçe doldurabilirsiniz.<br>" +
                "Doldurduğunuz enginarları bir tencereye dizin.<br>" +
                "Üzerine yarısından biraz daha fazla olacak şekilde su ile doldurun.<br>" +
                "Üzerine zeytin yağı, tuz ve nar ekşisi dökerek kapağını kapatın.<br>" +
                "Kısık ateşte pişirin.<br>" +
                "Afiyet olsun…"));
        AdView adView49 = (AdView) this.findViewById(R.id.adView49);
        AdRequest adRequest49 = new AdRequest.Builder().build();
        // The request is loaded before the visibility check, so it runs whether or not the view
        // ends up hidden.
        adView49.loadAd(adRequest49);
        // Either condition alone hides the view; GONE also removes it from the layout, so it takes
        // no space.
        if( !isConnected() || Reklam.reklam == false ) {
            adView49.setVisibility(View.GONE);
        }
    }
    /**
     * Returns true only for an active network that reports both connected and available;
     * getActiveNetworkInfo gives null when there is no default network, which yields false.
     */
    public boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        if (ni != null && ni.isConnected() && ni.isAvailable()) {
            return true;
        }
        return false;
    }
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        // The shared action menu supplies the fav, add and dell items handled in
        // onOptionsItemSelected.
        inflater.inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }
    public boolean onOptionsItemSelected(MenuItem item) {
        // Ids other than the three cases fall through to the superclass result.
        switch (item.getItemId()) {
            case R.id.fav:
                // Implicit intent, resolved by its action string to whichever activity declares
                // that action.
                startActivity(new Intent("android.intent.action.FAV"));
                break;
            case R.id.add:
                // With an empty list there is nothing to match, so the else branch adds directly.
                if(Fav.emre.size()>0){
                    boolean exist= false;
                    int ifexist = 0;
                    // The loop does not stop at a match, so ifexist ends as the 1-based position
                    // of the last match; for links E12, E49 it becomes 2 and the toast reports
                    // position 2.
                    for(int i=0; i<Fav.emre.size(); i++){
                        if(Fav.emre.get(i).getLink().equals(link)){
                            exist= true;
                            ifexist = i+1;
                        }
                    }
                    if(exist) Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                    else{
                        // Each list change is saved right away so the stored list matches memory.
                        Fav.emre.add(new Favourite(name, link, img));
                        Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                }
                else{
                    Fav.emre.add(new Favourite(name, link, img));
                    Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();
                }
                break;
            case R.id.dell:
                if(Fav.emre.size()>0){
                    boolean delete= false;
                    int del = 0;
                    // del keeps the index of the last match; matches at indices 0 and 3 give 3,
                    // and only that one entry is removed per call.
                    for(int i=0; i<Fav.emre.size(); i++){
                        if(Fav.emre.get(i).getLink().equals(link)){
                            delete= true;
                            del = i;
                        }
                    }
                    if(delete){
                        // del is an int, so this removes by position, not by object equality.
                        Fav.emre.remove(del);
                        Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                    else Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                }
                else Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
