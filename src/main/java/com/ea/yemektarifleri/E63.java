/*
 * Shows the recipe for an oven-baked eggplant and meatball dish, with a banner ad and a favourites
 * menu. onCreate first inflates the layout, then writes the recipe text, then requests the ad and
 * hides it when ads are off or the device is offline. The options handler opens the favourites
 * screen through an action string, or adds or removes this recipe in the shared list Fav.emre. It
 * identifies the recipe only by the static link, and calls Fav.save() after each change to that
 * list.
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

/**
 * One recipe screen. Its behaviour matches the other recipe activities, and only the ids,
 * resources and text differ.
 */
public class E63 extends Activity {

    /**
     * Set in onCreate and used only there to hold the recipe text.
     */
    TextView tvE63;

    /**
     * These three statics make up the Favourite record built when this recipe is added; img is a
     * drawable resource id.
     */
    public static String name = "Fırında Köfteli Patlıcan Kebabı";
    /**
     * Holds the same text as the class name and is the only field used to find this recipe in
     * Fav.emre.
     */
    public static String link = "E63";
    public static int img = R.drawable.e63;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before findViewById, which searches the view tree that this call inflates.
        setContentView(R.layout.e63);

        // The cast assumes R.id.tvE63 in layout e63 is a TextView; if it is missing, the setText
        // below fails with a null reference.
        tvE63 = (TextView) findViewById(R.id.tvE63);

        // The text holds several h1 sections, including separate headings for the meatball mixture
        // and the topping, so fromHtml renders the ingredient groups as distinct blocks.
        tvE63.setText(Html.fromHtml("<h1>Fırında Köfteli Patlıcan Kebabı</h1>" +
                        "Akşam yemeğine şöyle güzel, lezzetli, yemesi de ikram etmesi de yapması da zevkli olan bir yemek tarifi ile günü kapamak istiyorsanız tarifimiz bu özelliklerin hepsini taşıyor. Hatta ve hatta Labne Peynirli Kremalı Tatlı Tarifi ile de günün tatlı mönüsünü kapatabilirsiniz ;) kolay gelsin hanımlar." +
                        "<br>Kolay gelsin…<br>"+
                        "<h1>Malzemeler</h1>" +
                        "4 adet iri ve uzun patlıcan<br>" +
                        "5-6 adet orta boy domates<br>" +
                        "<h1>Köfte Harcı İçin</h1>" +
                        "Kıyma<br>" +
                        "1 adet kuru soğan<br>" +
                        "Bir tutam maydanoz<br>" +
                        "2 yemek kaşığı galeta unu<br>" +
                        "Tuz, karabiber<br>" +
                        "Kimyon ve yenibahar<br>" +
                        "<h1>Üzeri İçin</h1>" +
                        "Zeytinyağı<br>" +
                        "<h1>Fırında Köfteli Patlıcan Kebabı Tarifi</h1>" +
                        "Patlıcanları temizledikten sonra bol suda yıkayalım, çizgili bir şekilde soyalım, isteğe göre soyulmasa da olur." +
                        "<br>" +
                        "Hazırladığınız patlıcanları dilimleyin. Çok kalın olmayacak şekilde." +
                        "<br>" +
                        "Derin bir kabın içerisine alın ve bol tuz ile birlikte üzerini geçecek kadar tuzlu suda bekletin." +
                        "<br>" +
                        "Bu arada bizde köfte harcını hazırlayalım." +
                        "<br>" +
                        "Soğanı mümkünse robottan geçirin veya ince ince kıyın." +
                        "<br>" +
                        "Maydanozları yıkadıktan sonra ince ince kıyın." +
                        "<br>" +
                        "Diğer köfte malzemeleri ile birlikte hepsini derin bir kabın içine yoğurmak için alın." +
                        "<br>" +
                        "Güzelce yoğurun." +
                        "<br>" +
                        "Hazırladığınız harçtan dilimlenmiş patlıcanların ebatlarında köfteler hazırlayın." +
                        "<br>" +
                        "Patlıcanları tuzlu sudan çıkarın ve kurulayın." +
                        "<br>" +
                        "Fırın tepsisinin üzerine bir adet dilim patlıcan bir adet köfte, bir adet patlıcan bir adet köfte olmak üzere sıralayın." +
                        "<br>" +
                        "Domatesleri isterseniz küp küp isterseniz halka halka doğrayarak patlıcan ve köftelerin üzerine döşeyin." +
                        "<br>" +
                        "Üzerine tuz ve isteğe göre baharat kullanabilirsiniz." +
                        "<br>" +
                        "Biraz zeytin yağı gezdirin üzerine." +
                        "<br>" +
                        "Kuyruk yağı varsa veya kullanmayı seviyorsanız kebabı daha da lezzetlendirmek için aralara biraz doğranmış kuyruk yağı koyabilirsiniz." +
                        "<br>" +
                        "Tepsinin üzerini folyo ile kapatarak fırına sürün." +
                        "<br>" +
                        "Pişen yemeğin üzerindeki folyoyu kaldırın ve 5-10 dakika daha fırınlayın, üzerinin kızarması için.<br>" +
                        "Afiyet olsun…"
        ));

        // The id adView63 belongs to layout e63, and each recipe screen uses its own numbered ad
        // id.
        AdView mAdView = (AdView) findViewById(R.id.adView63);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // The request is made whatever the checks below decide; those checks affect only
        // visibility.
        mAdView.loadAd(adRequest);
        // The ad is hidden if either condition fails: for example, online with Reklam.reklam false
        // still gives GONE.
        if(!isConnected() || !Reklam.reklam)
            mAdView.setVisibility(View.GONE);
    }

    public boolean isConnected(){
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo net = cm.getActiveNetworkInfo();
        // All three checks must pass; a network that exists but is not connected yields false.
        if (net != null && net.isConnected() && net.isAvailable()) {
            return true;
        }
        else{
            return false;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // All recipe screens inflate the same menu resource, so the ids fav, add and dell are
        // handled alike in each one.
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.fav:
                startActivity(new Intent("android.intent.action.FAV"));
                break;
            case R.id.add:
                // A non-empty list is searched first so that the same link is not added twice.
                if(Fav.emre.size() > 0){
                    boolean exist = false;
                    int ifexist = 0;
                    for(int i = 0; i < Fav.emre.size(); i++){
                        if(Fav.emre.get(i).getLink().equals(link)){
                            exist=true;
                            // Stored as i+1 because the message counts positions from one.
                            ifexist = i+1;
                        }
                    }
                    // A duplicate only produces a message, and the list and stored data stay
                    // unchanged.
                    if(exist){
                        Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                    }
                    else{
                        // The new entry goes to the end of the list, so its position becomes the
                        // old size plus one.
                        Fav.emre.add(new Favourite(name, link, img));
                        Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                        // Called only after the list has changed, so the saved state includes the
                        // new entry.
                        Fav.save();
                    }
                }
                else{
                    Fav.emre.add(new Favourite(name, link,img));
                    Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();
                }
                break;
            case R.id.dell:
                // An empty list takes the else branch with its own message, without scanning.
                if(Fav.emre.size() > 0){
                    boolean delete = false;
                    int del = 0;
                    for(int i = 0; i < Fav.emre.size(); i++){
                        if(Fav.emre.get(i).getLink().equals(link)){
                            delete = true;
                            // With more than one matching entry, the last matching index wins, and
                            // a single call removes only that one.
                            del = i;
                        }
                    }
                    if(delete){
                        // Removal shifts later entries down by one, so their one-based positions
                        // each drop by one.
                        Fav.emre.remove(del);
                        Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                    else{
                        Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                    }
                }
                else{
                    Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                }
                break;
        }

        // The superclass result is returned even when an item has already been handled above.
        return super.onOptionsItemSelected(item);
    }
}
