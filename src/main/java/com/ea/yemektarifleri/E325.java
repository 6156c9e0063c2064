/*
 * Shows one recipe. onCreate sets the layout, fills its text view with recipe HTML, and loads a
 * banner ad that is hidden when there is no usable network or Reklam.reklam is false. The
 * action-bar menu opens the favourites screen, or adds or removes this recipe in the shared
 * Fav.emre list. The static name, link and img fields describe the recipe for that list. Only link
 * is compared with each entry's getLink(), and every change to the list is followed by Fav.save().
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

public class E325 extends Activity {

    public static String name = "Tahinli Çörek Sarması";// degisebilecek sey- yiyecegin ismi
    /**
     * Acts as the key for add and delete, which match it against getLink() on every entry. It must
     * differ from every other recipe's link, or their entries would be treated as this recipe's.
     */
    public static String link = "E325";//degisecek sey - yiyecegin linki
    /**
     * Drawable id passed as the third Favourite argument when the recipe is added.
     */
    public static int img = R.drawable.e325;
    TextView tvE325;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, which search this layout.
        setContentView(R.layout.e325);//degisecek sey yemek isminden sorna kac layout dizaynın varsa ana menu haricinde.

        tvE325 = (TextView) findViewById(R.id.tvE325);
        // Html.fromHtml turns each h1 block into a heading and each br into a line break, so the
        // whole page layout lives in this one string.
        tvE325.setText(Html.fromHtml("<h1>Tahinli Çörek Sarması</h1>" +
                "Merhaba Ziyaretçilerimiz, kış ayının bitmesine sayılı günler kala krep tarifinden sonra kışa yakışan bir tarif daha paylaşmak istiyorum sizlerle. Tahinin içerisinde bulunan zengin mineraller ve vitaminler bağışıklık sisteminizin güçlenmesini sağlar.  Demir eksikliğine bağlı kazsızlıkta, kalsiyum eksiklğinde, karaciğerin temizlenmesinde, antioksidanların atılmasında ve birçok sağlığınıza sağlık katacak özelliği bulunmaktadır. Afiyetle yiyin ve sağlıklı kalın." +
                "<br>Kolay gelsin…<br>" +
                "<h1>Malzemeler</h1>" +
                "5 su bardağı un<br>" +
                "1 su bardağı süt<br>" +
                "1 çay bardağı sıvı yağ<br>" +
                "2 yemek kaşığı yoğurt<br>" +
                "Kibrit kutusu kadar yaş maya<br>" +
                "1 su bardağı tahin<br>" +
                "1 su bardağı dövülmüş ceviz<br>" +
                "2 yemek kaşığı şeker<br>" +
                "<h1>Tahinli Çörek Sarması Tarifi</h1>" +
                "Bir kasenin içerisinde ılık su ile mayayı eritin ve 1 kaşık şeker koyup kabarmasını bekleyin.<br>" +
                "Başka bir çukur kap içerisine unu eleyip üzerine tuzunu serpiyoruz.<br>" +
                "Unun ortasını havuz gibi açıyoruz.<br>" +
                "Oda sıcaklığında olan sütü, yoğurdu ve erittiğimiz mayayı koyuyoruz.<br>" +
                "Hamuru kulak memesi yumuşaklığında olacak şekilde yoğurun.<br>" +
                "Sıcak bir köşede üzerini sarıp mayalanmaya bırakın.<br> " +
                "Başka bir kase içerisinde 1 bardak tahini dökün.<br>" +
                "içerisine kırılmış ceviz ve şeker ilave edin ve karıştırın.<br>" +
                "Mayalanan hamurdan orta büyüklükte bezeler koparıp yarım santim kalınlığında tabak büyüklüğünde açın.<br>" +
                "Açtığınız hamuru yağlayın ve hazırladığınız cevizli tahin karışımından sürün.<br>" +
                "Hamuru rulo şeklinde sarın ve iki ucunu kapatın.<br>" +
                "Hamuru kendi etrafında döndürerek resimdeki şekli verin.<br>" +
                "Fırın tepsisini yağlayıp hazırladığınız hamurları dizin.<br>" +
                "Üzerine yumurta sarısı sürüp susam serpin.<br>" +
                "180 derecede önceden ısıtılmış fırında 20 dakika pişirin.<br>" +
                "Fırından pişirdiğiniz çöreğiniz servise hazırdır.<br>" +
                "Afiyet olsun…" +
                "")); //tariflerin yazildigi yer, // <br> demektir alt satira gec demek // <h1></h1> icindeki yazi baslik durumuna getirir // <h3></h3> icindeki karakterler yine baslik gibidir ama h1 kadar degil.
        AdView adView325 = (AdView) this.findViewById(R.id.adView325); //E325.xml dosyasındaki adView id'sini degistir
        AdRequest adRequest325 = new AdRequest.Builder().build(); //E325Request nesnesini Link'ten sonra degistirelim.
        // The ad is requested before the check below, so hiding the view afterwards does not stop
        // the request.
        adView325.loadAd(adRequest325);//Link ilk kisim yani Eortaya cikan reklam requesti nesnesini ilk kisma yazip degistirin.
        // Either condition alone hides the banner: no usable network, or Reklam.reklam set to
        // false.
        if(!isConnected() || !Reklam.reklam){
            adView325.setVisibility(View.GONE);
        }

    }

    /**
     * Returns true only when a default network exists and reports both connected and available.
     * getActiveNetworkInfo returns null when there is no default network, and the null test runs
     * first.
     */
    public boolean isConnected(){ //bunun icerigini kopyalayabiliriz. bu internet kontrolu yapiyor.yapiyor
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (activeNetwork != null &&
                activeNetwork.isConnected() && activeNetwork.isAvailable()) {
            return true;
        }
        else
            return false;
    }

    //bunun icerigini kopyalayabiliriz. bu menu ustundeki favori vs ekleme tusu icin.bu sadece main layouttan yarattigimiz menu ve sadece favori listesine degil her layouta kullanilabilir.
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);

        return super.onCreateOptionsMenu(menu);
    }




    //Bunu da kopyalayacagiz yine guncelliyoruz birsey ekledikce.// burasi elbette resmin yanindaki 3 simge basildiginda calisacak seyleri iceriyor
    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {

        switch (item.getItemId()) {
            case R.id.fav:

                // Opens the favourites screen through an implicit intent. If no activity declares
                // this action, startActivity throws ActivityNotFoundException.
                Intent fintent = new Intent("android.intent.action.FAV");
                startActivity(fintent);

                break;
            case R.id.add:

                if (Fav.emre.size() > 0) {
                    boolean exist = false;
                    int ifexist = 0;
                    // The scan does not stop at the first match, so with duplicate links the
                    // position of the last match is reported. A match at index 2 gives ifexist 3,
                    // shown as the third place.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link) )
                        {
                            exist = true;
                            ifexist = i + 1;
                        }

                    }

                    if (exist) {

                        Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                        // This break sits outside the for loop, so it leaves the switch and skips
                        // the add below. A recipe already in the list is not added again.
                        break;
                    }

                }
                Fav.emre.add(new Favourite(E325.name,E325.link,E325.img));
                Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                // Runs after the add, so the saved state includes the new entry.
                Fav.save();

                break;
            case R.id.dell:
                if (Fav.emre.size() > 0) {
                    boolean delete = false;
                    int del = 0;
                    // Like the add scan, this runs to the end, so del holds the index of the last
                    // match. Only that one entry is removed per press.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link))
                        {
                            delete = true;
                            del = i;
                        }
                    }
                    if (delete) {
                        Fav.emre.remove(del);
                        Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                        // Saving happens only on removal; the not-found and empty-list branches
                        // leave the list untouched and skip it.
                        Fav.save();

                    } else {
                        Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                        break;
                    }

                }
                else {
                    Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                    break;

                }
                break;
            default:

                break;
        }
        // Every case breaks out of the switch to here, so the superclass result is always
        // returned. Unknown ids reach it without any other action.
        return super.onOptionsItemSelected(item);
    }



}
