/*
 * Displays the chickpea-patty recipe screen: onCreate loads a fixed HTML recipe into its text view
 * and prepares a banner ad that is hidden when offline or when Reklam.reklam is false. The menu
 * actions open the favourites screen or add this recipe to, or remove it from, the shared list
 * Fav.emre, using the static link as the identity key. Fav.save() is called after each successful
 * change to that list.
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

public class E27 extends Activity {

    /**
     * name, link and img become the Favourite entry for this screen; link is what the add and
     * remove scans compare, so it has to differ from every other recipe's link.
     */
    public static String name = "Nohut Köftesi";
    public static String link = "E27";
    public static int img = R.drawable.e27;

    TextView tvE27;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e27);

        tvE27 = (TextView) findViewById(R.id.tvE27);
        // One HTML string holds headings, ingredients and steps; fromHtml renders h1 as headings
        // and br as line breaks.
        tvE27.setText(Html.fromHtml("<h1>Nohut Köftesi</h1>Akşam yemekleri için değişik ve farklı bir lezzet arayan hanımlar için bence güzel bir tarif. Bol besleyici, sağlıklı ve leziz. Güzel bir meze olarak da tüketilebilir. Özellikle çocuklar için besleyiciliği tartışılmaz bir köfte tarifi için rotamızı mutfağa çevirelim. Sebzeli Pirinç Salatası Tarifi de bir bu kadar lezzetli ve besleyici salata tariflerimiz arasında rengarenk yerini aldı ;)Kolay gelsin hanımlar….<br>Kolay gelsin…<br><h1>Malzemeler</h1>1 su bardağı haşlanmış nohut<br>Yarım çay bardağı akşamdan ıslatılmış nohut<br>1 adet soğan<br>Maydanoz<br>3 diş sarımsak<br>4 yemek kaşığı un<br>1 tatlı kaşığı kabartma tozu<br>1 tatlı kaşığı tuz<br>1 tatlı kaşığı pul biber<br>1 tatlı kaşığı kekik<br><h1>Nohut Köftesi Tarifi</h1>Nohudu akşamdan ıslatın.<br>Ertesi gün haşlamadan önce yarım çay bardağı kadar nohut ayırın.<br>Geriye kalan nohutları haşlayın.<br>Soğan, sarımsak, maydanoz ve haşlamadan ayırdığımız yarım çay bardağı nohudu mutfak robotunda çekelim.<br>Robotta çektiğimiz malzemelerin üzerine haşlanan nohutları da katalım ve biraz daha çekelim.<br>Ardından un, kabartma tozu, tuz ve baharatları da ekleyerek robotta çekmeye devam edelim.<br>Hamur harcı haline gelen malzemeden ceviz büyüklüğünde parçalar kopararak köfteler hazırlayalım.<br>Bu köfteleri kızgın yağda kızartalım.<br>Yeşillik ve dilimlenmiş domates ile servis yapılabilir.<br>Afiyet olsun…"));

        AdView adView27 = (AdView) findViewById(R.id.adView27);
        AdRequest adRequest27 = new AdRequest.Builder().build();
        // loadAd runs before the visibility test, so the ad is requested even on paths where the
        // view is hidden next.
        adView27.loadAd(adRequest27);
        // Either condition alone is enough to collapse the ad view out of the layout.
        if(!isConnected() || !Reklam.reklam) {
            adView27.setVisibility(View.GONE);
        }
    }

    /**
     * A missing active network yields null and so false; otherwise the network must report both
     * connected and available for true.
     */
    public boolean isConnected(){
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Activity.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        if(ni!=null && ni.isConnected() && ni.isAvailable()){
            return true;
        }else{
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
                Intent i = new Intent("android.intent.action.FAV");
                startActivity(i);
                break;
            case R.id.add:
                // The empty case goes straight to the else branch below and adds without scanning.
                if(Fav.emre.size()>0){
                    boolean exist = false;
                    int ifexist = 0;
                    // No break on a match, so ifexist ends as the one-based position of the last
                    // equal link, e.g. index 0 is reported as position 1.
                    for(int j = 0; j<Fav.emre.size(); j++){
                        if(Fav.emre.get(j).getLink().equals(link)){
                            exist = true;
                            ifexist = j+1;
                        }
                    }
                    if(exist==true){
                        // Duplicate found: the user is told the existing position and the list
                        // stays unchanged, so no save is needed.
                        Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                    }
                    else {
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
                if(Fav.emre.size()>0) {
                    boolean delete = false;
                    int del = 0;
                    // del keeps the index of the last match, so with duplicate links one call
                    // removes just one entry.
                    for (int j = 0; j < Fav.emre.size(); j++) {
                        if (Fav.emre.get(j).getLink().equals(link)) {
                            delete = true;
                            del = j;
                        }
                    }
                    // Only a found entry triggers removal and a save; otherwise a toast says the
                    // recipe is not in the list.
                    if (delete == true) {
                        Fav.emre.remove(del);
                        Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    } else {
                        Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                    }
                }
                else{
                    // Empty list: only a message is shown.
                    Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                }
                break;
        }
        // The superclass sees every selection too, including the three handled above.
        return super.onOptionsItemSelected(item);
    }
}
