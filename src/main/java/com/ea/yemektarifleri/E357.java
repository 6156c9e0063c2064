/*
 * Renders a single recipe and controls a banner ad whose visibility depends on network state and
 * the static flag Reklam.reklam. From the options menu the user can jump to the favourites screen
 * or add and delete this recipe in the shared list Fav.emre. Matching uses the static link string;
 * a new Favourite takes name, link and img. Each path that edits the list calls Fav.save() after
 * showing its message, and the paths that edit nothing only show a message.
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

/**
 * Holds no per-instance favourite state; adds and removes act directly on Fav.emre, which all
 * recipe screens share.
 */
public class E357 extends Activity {
    public static String name="Biberiye ve Limonlu Şurup";
    /**
     * Matches the class name, and is the value an add stores and later searches compare against.
     */
    public static String link="E357";
    public static int img=R.drawable.e357;
    TextView tvE357;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout resource is specific to this screen and must contain both tvE357 and
        // adView357.
        setContentView(R.layout.e357);
        tvE357= (TextView) findViewById(R.id.tvE357);
        // Parsed on every create; the result is styled text, not raw tags.
        tvE357.setText(Html.fromHtml("<h1>Biberiye ve Limonlu Şurup</h1>" +
                "Bu yaz içimizi ferahlatacak tüm içeceklerimizi kendi mutfağımızda kendimiz bitkilerden çiçeklerden hazırlayacağız ve büyük küçük demeden herkese ikram edeceğiz. Artık içinde ne olduğu belli olmayan içecekleri, asitli içecekleri içmek yok. Sağlıklı içecekler tüketeceğiz.<br/>" +
                "Kolay gelsin…<br/>" +
                "<h1>Malzemeler</h1>" +
                "1 lt. kaynar su<br/>" +
                "3-4 dal biberiye<br/>" +
                "5 yemek kaşığı toz şeker<br/>" +
                "2 adet küçük limon<br/>" +
                "<h1>Biberiye ve Limonlu Şurup Tarifi</h1>" +
                "Biberiyeleri cam kavanoza koyun.<br/>" +
                "Üzerine ik adet limonun kabuklarını rendeleyin ve limon suyunu da sıkın.<br/>" +
                "Damak tadınıza göre şekerini ilave edin.<br/>" +
                "Kaynar suyu üzerine dökerek karıştırın.<br/>" +
                "En az 3-4 saat bekletin ve tülbent ile süzün.<br/>" +
                "Soğuk soğuk servis yapabilirsiniz.<br/>" +
                "Afiyet olsun…"));

        // This cast and the loadAd below fail if adView357 is missing from the layout.
        AdView adView357 =(AdView) findViewById(R.id.adView357);
        AdRequest adRequest357 = new AdRequest.Builder().build();
        adView357.loadAd(adRequest357);
        // With no network, or with Reklam.reklam false, the view is set to GONE after loadAd has
        // already been called.
        if (!isConnected()|| Reklam.reklam==false) {
            adView357.setVisibility(View.GONE);
        }
    }
    public boolean isConnected(){
        // Queried on each call rather than cached, so the answer reflects the moment onCreate
        // runs.
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        return ni != null && ni.isConnected() && ni.isAvailable();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        // Inflates into the menu passed in by the framework before the superclass call.
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()){
            case R.id.fav:
                // Leaves this screen on the back stack; the favourites screen opens on top of it.
                Intent fav=new Intent("android.intent.action.FAV");
                startActivity(fav);
                break;
            case R.id.add:
                // For a non-empty list the whole list is scanned before anything is added.
                if(Fav.emre.size()>0) {
                    boolean exist = false;
                    int ifexist = 0;
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            exist = true;
                            // Overwritten on every match, so with several entries sharing link the
                            // message shows the last one's position.
                            ifexist = i + 1;
                        }
                    }
                    if (exist) {
                        Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                    } else {
                        // Appends a new Favourite only when the scan found no equal link.
                        Fav.emre.add(new Favourite(name, link, img));
                        Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                }else{
                    Fav.emre.add(new Favourite(name, link, img));
                    Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    // Same three steps as the branch above: append, toast, then Fav.save().
                    Fav.save();
                }
                break;
            case R.id.dell:
                // An empty list goes straight to its own message without scanning.
                if(Fav.emre.size()>0) {
                    boolean delete = false;
                    int del = 0;
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        // Compares by string content with equals, not by reference, so an entry
                        // restored elsewhere with the same text still matches.
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            delete = true;
                            del = i;
                        }
                    }
                    if (delete) {
                        // Removes a single entry; any other entry with the same link stays in the
                        // list.
                        Fav.emre.remove(del);
                        Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    } else {
                        Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                    }
                }else{
                    // The list is empty, so there is nothing to remove or save.
                    Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                }
                break;
        }
        // Returned for every item id, whether or not a case above handled it.
        return super.onOptionsItemSelected(item);
    }
}
