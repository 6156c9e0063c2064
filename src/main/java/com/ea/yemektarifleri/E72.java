/*
 * Presents one recipe as HTML-formatted text above a banner ad and offers menu actions that add it
 * to, remove it from, or list the shared favourites held in Fav.emre. The ad is hidden when
 * isConnected() finds no usable network or Reklam.reklam is false. Favourites are identified only
 * by the link string, and each successful add or remove calls Fav.save() right after changing the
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

public class E72 extends Activity {
    /**
     * name, link and img together describe this recipe for the favourites list; link is the value
     * searched for when adding or deleting.
     */
    public static String name="Sebzeli Tavuk Dolması";
    public static String link="E72";
    public static int img=R.drawable.e72;

    TextView tvE72;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before tvE72 and adView72 can be looked up.
        setContentView(R.layout.e72);

        tvE72 = (TextView) findViewById(R.id.tvE72);

        // The string is plain HTML markup; Html.fromHtml below renders h1 as headings and br as
        // new lines.
        String i="<h1>Sebzeli Tavuk Dolması</h1>Hem sebze hem de beyaz et ikilisi olarak tercih edilen hafif ve besleyici bir tarif daha ekleniyor sitemize.  Resmi misafirleriniz için akşam yemeği ikramınız için bence tam yerinde bir seçim olacaktır. Görüntüsü ve lezzeti harika. Beşamel Soslu Fırında Brokoli Tarifi ise bir diğer hem sebze hem de etli hafif ve besleyici yemek tariflerimiz arasında.<br>Kolay gelsin…<br><h1>Malzemeler</h1>6 adet tavuk göğüs<br>1 su bardağı bezelye<br>1 adet haşlanmış havuç<br>1 adet haşlanmış patates<br>1 adet kuru soğan<br>2 diş sarmısak<br>7-8 dal maydanoz<br>karabiber,<br>tuz,<br>zeytinyağı<br><h1>Terbiyesi İçin</h1>1 çay bardağı zeytinyağı<br>1 tatlı kaşığı kekik<br>1 tatlı kaşığı kırmızı toz biber<br>1 çay kaşığı kimyon<br>1 çay kaşığı yenibahar<br>1 tatlı kaşığı tuz<br><h1>Üzeri İçin</h1>1 tatlı kaşığı sulandırılmış salça<br><h1>Sebzeli Tavuk Dolması Tarifi</h1>Tavuk göğüslerine zarar vermeden inceltin.<br>Terbiye malzemelerini bir kabın içinde karıştırın.<br>İncelttiğiniz tavuk dilimlerini bu sosa bulayın.<br>Yaklaşık yarım saat kadar soslu tavuk dilimlerini dinlendirin.<br>Diğer malzemeleri küp küp doğrayarak bir kapta karıştırın.<br>Her bir tavuk filetonun içerisine 2 yemek kaşığı kadar hazırladığımız sebze karışımından koyalım.<br>Sıkıca saralım.<br>Fırın tepsisine dizelim.<br>Kalan sebze garnitürünü tepsiye dizdiğimiz tavuk dolmaların arasına dizin.<br>Tavuk dolmaların üzerine sulandırılmış salça sosunu dökün.<br>Isıtılmış fırında üzerleri nar gibi kızarana dek pişirin.<br>Servis yapmadan önce tavuk dolmaları dilimleyin.<br>Afiyet olsun…";
        tvE72.setText(Html.fromHtml(i));



        AdView adView72 = (AdView) findViewById(R.id.adView72);
        AdRequest adRequest72 = new AdRequest.Builder()
                .build();
        // The ad is requested before connectivity is checked, so the request is made in every
        // case.
        adView72.loadAd(adRequest72);

        // Both conditions must hold for the ad to stay; GONE also frees the space it would take.
        boolean reklam72 = (isConnected() && Reklam.reklam);
        if (!reklam72) {
            adView72.setVisibility(View.GONE);
        }

    }

    public boolean isConnected(){
        ConnectivityManager cm =(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // True only when an active network is present, connected and available; no active network
        // means null and a false result.
        if (netInfo!= null && netInfo.isConnected() &&netInfo.isAvailable())
            return true;
        return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.add:
                // The size check routes an empty list straight to adding without a search.
                if(Fav.emre.size()>0){
                    boolean exist=false;
                    int ifexist=0;
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        // The whole list is scanned; if this link appears twice, ifexist reflects
                        // the later one, e.g. matches at indexes 0 and 3 give "4.".
                        if(Fav.emre.get(i).getLink().equals(link)){
                            exist=true;
                            ifexist=i+1;
                        }
                    }
                    if(exist){
                        Toast.makeText(this,"Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!",  Toast.LENGTH_LONG).show();
                    }else{
                        // Only reached when no entry has this link, so the list gains at most one
                        // entry for this recipe per tap.
                        Fav.emre.add(new Favourite(name,link,img));
                        Toast.makeText(this,"Bu tarif favori listenize eklendi.",  Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                }
                else {
                    Fav.emre.add(new Favourite(name,link,img));
                    Toast.makeText(this,"Bu tarif favori listenize eklendi.",  Toast.LENGTH_LONG).show();
                    Fav.save();
                }
                break;
            case R.id.dell:
                if(Fav.emre.size()>0){
                    boolean delete=false;
                    int del=0;
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if(Fav.emre.get(i).getLink().equals(link)){
                            delete=true;
                            // If duplicates exist, del holds the last matching index, so one tap
                            // removes one copy.
                            del=i;
                        }
                    }
                    if(delete){
                        // Removing by index shifts later entries down one place; Fav.save() then
                        // stores the shorter list.
                        Fav.emre.remove(del);
                        Toast.makeText(this,"Bu tarif favori listenizden kaldırıldı.",  Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                    else{
                        Toast.makeText(this,"Bu tarif favori listenizde zaten mevcut değildir!",  Toast.LENGTH_LONG).show();

                    }
                }
                else{
                    // Shown when the list is empty, before any search is tried.
                    Toast.makeText(this,"Favori listeniz zaten boştur!",  Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.fav:
                // An activity must declare this action or startActivity throws
                // ActivityNotFoundException.
                Intent intent = new Intent("android.intent.action.FAV");
                startActivity(intent);
                break;
        }
        // The superclass result is returned for all items, handled or not.
        return super.onOptionsItemSelected(item);
    }
}
