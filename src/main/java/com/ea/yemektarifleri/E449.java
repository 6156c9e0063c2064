/*
 * Shows the "Ev Tarhanası" recipe as formatted text with a banner ad, and keeps this recipe's
 * place in the shared favourites list Fav.emre in step with the user's menu choices. The add
 * action appends a Favourite unless an entry with link "E449" already exists, and the delete
 * action removes one matching entry. After each change it calls Fav.save(). The ad view is hidden
 * when the device is offline or Reklam.reklam is false.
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

public class E449 extends Activity {

    /**
     * The link value is the key for finding this recipe in the favourites list, so it must differ
     * from the link of every other recipe screen.
     */
    public static String name = "Ev Tarhanası";
    public static String link = "E449";
    public static int img = R.drawable.e449;
    TextView tvE449;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e449);


        // The TextView id is specific to this screen's layout, so the cast works only if
        // R.layout.e449 declares tvE449 as a TextView.
        tvE449=(TextView) findViewById(R.id.tvE449);
        // The whole recipe, with its headings and line breaks, is one HTML string, and fromHtml
        // renders it into the single TextView.
        tvE449.setText(Html.fromHtml("<h1>Ev Tarhanası</h1>Adım adım anlattığım tarhana yapımının işinizi oldukça kolaylaştıracağını düşünüyorum. Annelerimizin ve anne annelerimizin binbir zahmet ile yaptıkları katkı maddesiz en doğalından elimizde galiba tarhana gibi eşi benzeri bulunmayan bir kaç tarif kaldı. Bu tariflerin değerini mutlaka bilmeliyiz diye düşünüyorum. Lütfen ne kadar zahmetli olsa da sağlık için gelecek nesiller için en azından tarhanamızı kendimiz yapalım.  Siz tarhananızı yaparken çocuğunuz da yine sizin mutfağınızdan çıkan Kremalı Süt Dilimini gönül rahatlığı için de yesin.<br>Kolay gelsin…<br><h1>Malzemeler</h1>Kırmızı biber<br>Soğan<br>Domates<br>Nohut<br>Süzme Yoğurt<br>Tarhana otu – yerine nane de olur<br><h1>Ev Tarhanası Tarifi</h1>Büyük ve geniş bir tencereye nohut, doğranmış soğun, kırmızı biber ve domatesi sırası ile yerleştirin.<br>En üste tarhana otu demetini koyun ve hafifçe bastırın.<br>Üzerine 1 çay bardağı su ekleyin.<br>Kısık ateşte yaklaşık 2 saat kadar pişirin.<br>İsterseniz düdüklü tencerede kullanabilirsiniz pişirmek için 30 dakika da pişecektir.<br>Pişen malzemeleri ocaktan indirin ve soğumaya bırakın.<br>Ilıyınca tarhana otunu üzerinden alın. Kokusunu tüm sebzelerin üzerine bırakmıştır.<br>Tencerenin dibindeki suyu bir bardak içine alın, dökmeyin sakın. Çorbalara veya yemekleriniz de kullanın bu suyu.<br>Fazla sulu olması malzemelerin daha çok un çekmesine neden olur ve asıl rengi kaybolur.<br>Suyunu süzdüğümüz sebzeleri blenderdan geçirelim.<br>Püre haline geldiğinde büyük bir leğenin içine boşaltın.<br>Tuzunu atın, biraz fazla olarak. Var ise kaya tuzu kullanmanızı öneririm.<br>Bir tatlı kaşığı kadar kuru maya atın. Bu hamurun daha çabuk ekşimesine neden olacaktır.<br>Eğer yaz mevsiminde yapıyorsanız tarhananızı mayaya gerek yok.<br>1 kg süzme yoğurdu da ekleyin.<br>Yavaş yavaş un ekleyerek hamuru yoğurmaya başlayalım ki bu hamuru kıvama getirmek sizi biraz yoracak çünkü oldukça fazla bir hamur elde edeceğiz.<br>Poğaça hamuru kıvamında bir hamur elde etmeliyiz.<br>Hazırladığımız hamurun üzerini kapatarak mayalanması için yaklaşık bir gün kadar ılık bir ortamda bekletelim.<br>Hamur mayalandığın da ara ara yoğurarak 2 gün boyunca bekletin.<br>Hamurun biraz ekşimesi gerekiyor.<br>İkinci günün sonunda tarhanayı bez torbanın içine boşaltın ve ağzını bağlayın.<br>İsterseniz üzerine ağırlıkta koyabilirsiniz.<br>Bu şekilde akşamdan sabaha kadar bekletin.<br>Sabah güneş gören bir yere büyük bir çarşafa veya sofra bezi serin ve tarhanayı parça parça döşeyin bezin üzerine.<br>Kuruduğunda diğer tarafını çevirin. Diğer tarafı da kuruyunca bu kez elinizdeki parçayı daha küçük parçalara ayırın.<br>Her kuruduğunda parçaları daha küçük parçalara bölün, bu parçalar da kuruduğunda artık elinizle ovalamaya başlayın.<br>Hazırladığımız tarhanayı cam bir kavanoza yada bez bir torbaya koyarak serin bir yerde saklayın.<br>Afiyet olsun…"));


        //Reklam

        AdView adView449 = (AdView)this.findViewById(R.id.adView449);
        AdRequest adRequest449 = new AdRequest.Builder().build();
        adView449.loadAd(adRequest449);

        // Either condition hides the ad: no usable network, or the static Reklam.reklam flag set
        // to false. GONE also frees the space the ad would take.
        if(!isConnected()||!Reklam.reklam) {
            adView449.setVisibility(View.GONE);
        }

    }

    /**
     * This combines three checks, so a network that exists but is not connected gives false.
     */
    public boolean isConnected(){
        ConnectivityManager cm =
                (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnected() && netInfo.isAvailable())
            return true;
        else
            return false;
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu resource is shared, so the ids fav, add and dell handled below come from
        // main_activity_actions.
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // An item id not listed here skips every case and goes only to the superclass.
        switch (item.getItemId()) {
            case R.id.fav:
                // This is an implicit intent with a custom action string; which screen opens
                // depends on the intent filters declared for it.
                startActivity(new Intent( "android.intent.action.FAV" )) ;
                break;
            case R.id.add:
                // The non-empty branch first scans for a duplicate, while the empty branch below
                // appends without scanning.
                if( Fav.emre.size()>0) {
                    boolean exist =false;
                    int ifexist=0;
                    for (int i=0; i<Fav.emre.size();i++) {
                        if(Fav.emre.get(i).getLink().equals(link)) {
                            exist =true;
                            ifexist=i+1;
                        }
                    }
                    if(exist) {
                        Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                    }
                    else {
                        // The new entry goes to the end, so its position is the list size after
                        // adding.
                        Fav.emre.add(new Favourite(name,link,img));
                        Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                }
                else {
                    Fav.emre.add(new Favourite(name,link,img));
                    Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();
                }
                break;
            case R.id.dell:
                if( Fav.emre.size()>0) {

                    // delete records whether any match was found, and del keeps the index of the
                    // last match.
                    boolean delete =false;
                    int del=0;

                    // When several entries share this link, only the last one is removed, and the
                    // others stay in the list.
                    for (int i=0; i<Fav.emre.size();i++) {
                        if(Fav.emre.get(i).getLink().equals(link)) {
                            delete =true;
                            del=i;
                        }
                    }
                    if(delete) {
                        Fav.emre.remove(del);
                        Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                    else {
                        // Reached when the list has entries but none of them has this recipe's
                        // link.
                        Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                    }

                }
                else {
                    // The list is empty, so the list is not changed and Fav.save() is not called.
                    Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                }
                break;
        }
        // The superclass result is returned even for handled items, so this method never returns
        // true on its own.
        return super.onOptionsItemSelected(item);
    }
}
