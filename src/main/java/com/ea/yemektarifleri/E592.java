/*
 * Presents a single recipe and ties it to the shared favourites list. onCreate renders HTML recipe
 * text into the layout's TextView, then requests a banner ad and hides it unless the device is
 * connected and Reklam.reklam is true. The three options-menu items launch the favourites screen,
 * append this recipe to Fav.emre, or delete it. Add and delete both locate the entry by matching
 * the static link against getLink() and persist the list with Fav.save() after a change.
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

public class E592 extends Activity {
    
    /**
     * These statics become the Favourite entry's fields on add. link doubles as the lookup key for
     * both duplicate detection and removal.
     */
    public static String name = "Taze İncir Marmeladı";
    public static String link = "E592";
    public static int img = R.drawable.e592;
    
    TextView tvE592;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call precedes the lookups because findViewById searches the content view set here.
        setContentView(R.layout.e592);
        
        tvE592 = (TextView)findViewById(R.id.tvE592);
        // fromHtml renders the h1 sections as headings and each br as a line break.
        tvE592.setText(Html.fromHtml("<h1>Taze İncir Marmeladı</h1>İncirin tatlısı da, marmeladı da, reçeli de bir harika oluyor… Bu öyle muhteşem bir nimet ki Şükretmek düşüyor insana sadece. Şükrümüzden sonra tarifimize geçelim istiyorum.  Marmelat demişken Ayva Marmelatının da tadına bakmanızı istiyorum.<br>Kolay gelsin…<br><h1>Malzemeler</h1>500 gr. İncir<br>1.5 su bardağı şeker<br>Yarım su bardağı su<br>6-7 diş limon tuzu<br>2 adet karanfil<br>1 çay kaşığı tereyağı<br><h1>Taze İncir Marmeladı Tarifi</h1>İncirleri yıkadıktan sonra saplarını temizleyin.<br>İsteğinize göre bir kaç parçaya bölün.<br>Geniş bir tencereye dizin.<br>İncirlerin üzerine şekeri, suyu ve karanfili ekleyerek kısık ateşte şekerler eriyene kadar ağzı kapalı olarak tutun.<br>Şekerler eridikten sonra tereyağını ekleyin.<br>Orta ateşte kıvamını alana dek pişirin.<br>Ocaktan indirmeden önce limon tuzunu ekleyin ve 3-5 dakika daha pişirin.<br>Sıcak sıcak kavanozlara doldurun ve ağzını kapatarak ters çevirin.<br>Soğuyunca serin bir yerde muhafaza edin.<br>Kış için hazırlık değilde hemen tüketecekseniz veya bir kısmını tüketecek iseniz, kavanoza doldurduğunuz reçeli ağzı açık bir şekilde soğumaya bırakın, soğuduğunda ağzını kapatın ve serin bir yerde bekletin.<br>Afiyet olsun…"));
        
        AdView adView592 = (AdView) this.findViewById(R.id.adView592);
        AdRequest adRequest592 = new AdRequest.Builder().build();
        // loadAd is issued unconditionally; the connectivity and flag check below only affects
        // visibility.
        adView592.loadAd(adRequest592);
        
        // If either condition fails, the banner is set to GONE so it occupies no space. For
        // example, offline with Reklam.reklam true still hides it.
        if (!isConnected() || !Reklam.reklam) {
            
            adView592.setVisibility(View.GONE);
        }
    }    
    
    public boolean isConnected()
    {
        ConnectivityManager cm =(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null result means no active network, so the null test must stay ahead of isConnected()
        // and isAvailable().
        NetworkInfo ni = cm.getActiveNetworkInfo();
        
        return ni != null && ni.isConnected() && ni.isAvailable();
    }
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
                
        // The menu resource supplies the fav, add and dell items handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);
        
        return super.onCreateOptionsMenu(menu);
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId())
        {
            case R.id.fav:
            {
                Intent fav = new Intent("android.intent.action.FAV");
                // Resolved by the action string alone, with no explicit target class.
                startActivity(fav);
                break;
            }    
            case R.id.add:
            {
                // An empty list skips the duplicate scan; the else branch adds exactly as the
                // no-match branch does.
                if (Fav.emre.size() > 0) {
                    
                    boolean exist = false; int ifexist = 0;
                    // The scan runs to the end without breaking, so the reported position is that
                    // of the last match, shown 1-based (index 0 gives "1.").
                    for (int i=0; i<Fav.emre.size(); i++)
                        if (Fav.emre.get(i).getLink().equals(link)) {ifexist = i+1; exist = true;}
                    if (exist) {Toast.makeText(E592.this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();}
                    else {Fav.emre.add(new Favourite(name, link, img)); Toast.makeText(E592.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();Fav.save();}
                }                                 
                else {Fav.emre.add(new Favourite(name, link, img)); Toast.makeText(E592.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();Fav.save();}
                break;
            }            
            case R.id.dell:
            {
                if (Fav.emre.size() > 0)
                {        
                    // del defaults to 0, a real index, so the separate boolean decides whether
                    // anything is removed.
                    boolean delete = false; int del = 0;
                    for (int i=0; i<Fav.emre.size(); i++)
                        if (Fav.emre.get(i).getLink().equals(link)) {del = i; delete = true;}
                    // remove(int) deletes by position; only the last matching entry goes, and any
                    // earlier duplicates remain.
                    if (delete) {Fav.emre.remove(del); Toast.makeText(E592.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show(); Fav.save();}
                    else {Toast.makeText(E592.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();}                  
                }                
                else {Toast.makeText(E592.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();}
                break;
            }                                
        }
        // Control reaches here after any case, including unmatched item ids, and the base result
        // is returned.
        return super.onOptionsItemSelected(item);        
    }
}
