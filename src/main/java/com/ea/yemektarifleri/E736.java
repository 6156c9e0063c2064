/*
 * Renders a fixed recipe as HTML in a TextView, shows or hides a banner ad, and offers menu
 * actions that open the favourites screen or add this recipe to or drop it from the static
 * Fav.emre list. Membership is decided by matching each entry's getLink against this class's link
 * value, so that string must differ from every other recipe's link for the checks to be correct.
 * Fav.save is called only after the list has been changed.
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

@SuppressWarnings("deprecation")
public class E736 extends Activity {

    /**
     * These statics feed the Favourite built on add; link is the lookup key that the add and
     * delete branches compare against.
     */
    public static String name = "Çıtır Kadayıflı Muhallebi", link = "E736";
    public static int img = R.drawable.e736;
    TextView tvE736;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e736);

        tvE736 = (TextView) findViewById(R.id.tvE736);
        // The whole text is one concatenated HTML literal; fromHtml renders each h1 as a heading
        // and each br as a line break.
        tvE736.setText(Html.fromHtml("<h1>Çıtır Kadayıflı Muhallebi</h1>Çıtır çıtır bir lezzete hazır olun. Kadayıfı hiç bu kadar lezzetli ve yakışan bir tatlı ile görmemiştiniz. Gururla misafirlerinize, " +
                "ailenize ve sevdiklerinize sunabilir, ikram edebilirsiniz. Hazırlaması çok pratik lezzetine diyecek yok. Buradaki püf nokta kadayıfın en az 1 gün derin dondurucu da bekletmekten " +
                "geçiyor. Tarçınlı Mozaik Pasta Tarifi ise oldukça sağlıklı bir tarif; nede olsa tarçınlı ;)  Tatlılı günler dilerim…<br>Kolay gelsin…<br><h1>Malzemeler</h1>200 gr. Tel taze (çiğ) kadayıf<br>" +
                "3 yemek kaşığı şeker<br>Yarım çay bardağı zeytinyağı<br><h1>Muhallebisi İçin</h1>4 su bardağı süt<br>5 yemek kaşığı irmik<br>1 yemek kaşığı buğday nişastası (Kaşık çok tepeli olmayacak)<br>" +
                "5 yemek kaşığı şeker<br>3-4 diş damla sakızı veya damla sakızlı vanilya<br><h1>Çıtır Kadayıflı Muhallebi Tarifi</h1>İlk olarak bir gün önceden kadayıfı derin dondurucuya koyun ve " +
                "bekletin.<br>Neredeyse donan kadayıfı poşetinden dahi çıkarmadan elinizle ovalayarak ufaltın.<br>Geniş bir tavaya zeytin yağını dökün, üzerine kırılmış kadayıfı ekleyin " +
                "ve kavurun.<br>Kızarmaya başladığında şekeri ekleyin ve sürekli karıştırarak kavurun.<br>Yeterince kızardığında ocaktan indirin ve başka bir tavaya dökün. ( ocaktan indirdikten sonra " +
                "kullandığınız tavanın sıcaklığı ile yanma durumuna gelmemeleri için tavasını değiştiriyoruz.)<br>Ayrı bir tencerenin içerisine irmik, nişasta ve şekeri ekleyin.<br>Damla sakızını biraz " +
                "dövün ve tencereye ekleyin.<br>Kuru malzemeleri karıştırın.<br>Üzerine sütü ekleyerek karıştırarak pişirin ve muhallebi kıvamını almasını sağlayın.<br>Kavrulmuş kadayıfı borcama dökün." +
                "<br>Üzerine pişen muhallebiyi ilk olarak kaşık kaşık dökün, kadayıfın üstü tamamen muhallebi olduğunda tencereyi boşaltabilirsiniz.<br>Kadayıfların toplanmasını böylece engellemiş " +
                "olacağız.<br>Muhallebinin üzerine yine kavrulmuş kadayıf döşeyin.<br>Buzdolabında en az 2-3 saat dinlendirin.<br>Afiyet olsun…"));

        AdView adView736 = (AdView) findViewById(R.id.adView736);
        AdRequest adRequest736 = new AdRequest.Builder().build();
        adView736.loadAd(adRequest736);
        // The ad view is hidden when there is no connected, available network or when
        // Reklam.reklam is false; either alone is enough, and both are checked only after loadAd
        // has been called.
        if(!isConnected() || !Reklam.reklam){
            adView736.setVisibility(View.GONE);
        }
    }

    public boolean isConnected(){
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // A null NetworkInfo means no default network, and the short-circuit && stops before
        // isConnected is called on it.
        return ni != null && ni.isConnected() && ni.isAvailable();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.fav:
                // The favourites screen is opened by an implicit intent with a custom action
                // string, so it relies on some activity declaring that action.
                startActivity(new Intent("android.intent.action.FAV"));
                break;
            case R.id.add:
                // When the list is empty the scan is skipped and the recipe is added straight
                // away.
                if(Fav.emre.size() > 0){
                    boolean exist = false;
                    int ifexist = 0;
                    for(int i = 0; i < Fav.emre.size(); i++){
                        if(Fav.emre.get(i).getLink().equals(link)){
                            exist = true;
                            // The scan continues past a match, so ifexist holds the one-based
                            // position of the last matching entry, e.g. index 0 is shown as
                            // position 1.
                            ifexist = i+1;
                        }
                    }
                    if(exist) Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                    else {
                        // Reached only when no entry's link matched, so an existing entry is never
                        // added twice through this menu.
                        Fav.emre.add(new Favourite(name,link,img));
                        Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                } else {
                    Fav.emre.add(new Favourite(name,link,img));
                    Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();
                }
                break;
            case R.id.dell:
                // An empty list yields its own message, distinct from the not-found message below.
                if(Fav.emre.size() > 0){
                    boolean delete = false;
                    int del = 0;
                    for(int i = 0; i < Fav.emre.size(); i++){
                        if(Fav.emre.get(i).getLink().equals(link)){
                            delete = true;
                            // del records the last matching index; because remove is given an int,
                            // it deletes by position, not by object.
                            del = i;
                        }
                    }
                    if(delete){
                        // Only one entry is removed per selection, so a link present twice needs
                        // two deletes.
                        Fav.emre.remove(del);
                        Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                    else Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                } else Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                break;
        }
        // The superclass result is returned for every item, including the three handled above.
        return super.onOptionsItemSelected(item);
    }
}
