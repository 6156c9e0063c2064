/*
 * Displays the recipe page for this dish and manages its place in the shared favourites list.
 * onCreate renders the HTML recipe text, requests a banner ad, and hides the banner unless the
 * device is online and Reklam.reklam is true. The static name, link and img identify the recipe.
 * The options menu uses link to look the recipe up in Fav.emre: it adds a Favourite built from all
 * three values, or removes the matching entry. A toast reports each result, and Fav.save() follows
 * any change to the list.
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

public class E687 extends Activity {
	
	TextView tvE687;
	public static String name;
	/**
	 * Identifier matched against each favourite's getLink(). Duplicate detection and removal both
	 * depend on it being unique to this screen.
	 */
	public static String link;
	public static int img;

    static {
        // A static initializer, so these values exist as soon as the class is loaded, before
        // onCreate or the menu handler runs.
        name = "Antepfıstıklı Muhallebi";
        link = "E687";
        img = R.drawable.e687;
    }
	
	protected void onCreate(Bundle L687){
        super.onCreate(L687);

        setContentView(R.layout.e687);

        tvE687 = (TextView) findViewById(R.id.tvE687);
        // The markup uses h1 for section titles and br between ingredient and step lines, and
        // Html.fromHtml converts them into spans the TextView can show.
        tvE687.setText(Html.fromHtml ("<h1>Antepfıstıklı Muhallebi</h1>Sütlü tatlılar, şerbetli tatlılara nazaran daha hafiftir. Özellikle akşam yemeğinden sonraki tatlı saati için hazırlık yapmayı planlıyor iseniz hem sağlığınız, hem de o gecenin rahat geçmesi için sütlü tatlılardan yana tercih yapmanızı öneririm. Ve tabi ki önerimin yanında mutlaka bir de yeni bir tarif sunarım ki sizlere gözünüze gönlünüze hitap etsin ;)Çilekli Bardakta Renkli Muhallebi Tarifim de sizin için ikinci bir seçenek, afiyet olsun hanımlar, tatlı bir akşam dilerim.<br>Kolay gelsin…<br><h1>Malzemeler</h1>5 su bardağı süt<br>5 tepeli tatlı kaşığı mısır nişastası<br>5 yemek kaşığı toz şeker<br>Arzuya göre 2-3 diş damla sakızı<br>Antep fıstığı, Hindistan cevizi<br><h1>Antepfıstıklı Muhallebi Tarifi</h1>4 su bardağı sütü tencereye dökün üzerine şekerini ekleyerek ocağa alın.<br>Kalan 1 su bardağı sütün içerisine nişastayı ekleyerek karıştırın, özdeşleşmelerini sağlayın.<br>Ocakta ki diğer şekerli sütü karıştırarak pişirin, kaynamaya başladığında altını kısın ve nişastalı sütü ekleyin ve karıştırmaya devam edin.<br>Damla sakızını havanda ezerek muhallebiye ekleyin ve karıştırın.<br>3-4 dakika kadar daha karıştırarak pişirin ve ocaktan indirin.<br>Sıcak sıcak servis kaselerine boşaltın.<br>Üzeri kaymak tuttuğunda antepfıstığı ve hindistan cevizi ile süsleyin.<br>Buzdolabında 1 saat kadar dinlendirip, servis yapabilirsiniz.<br>Afiyet olsun…"));

        AdView adView687 = (AdView) findViewById(R.id.adView687);

        AdRequest adRequest687 = new AdRequest.Builder().build();
        // The ad is requested in every case. The condition below decides only whether the view
        // stays visible.
        adView687.loadAd(adRequest687);

        // Hides the banner when either condition fails. GONE also removes it from layout so the
        // text can use the space.
        if (isConnected() == false || Reklam.reklam == false){
            adView687.setVisibility(View.GONE);
        };
        
    }

    /**
     * Three conditions are combined: a non-null active network, connected state and availability.
     * A missing network yields false without calling the NetworkInfo methods.
     */
    public boolean isConnected() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnected() && activeNetwork.isAvailable();
        return isConnected;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.fav:

                // Custom action string. The favourites activity is resolved through the manifest
                // rather than by class name.
                startActivity(new Intent("android.intent.action.FAV"));

                break;
            case R.id.add:

                // The size check splits the empty-list case off so it skips the scan. Both paths
                // add the same Favourite when no match is found.
                if (Fav.emre.size() > 0) {
                    boolean exist = false;
                    int ifexist = 0;
                    // The loop runs to the end without breaking, so with duplicate links the
                    // reported position is that of the last one. For example, matches at indexes 0
                    // and 4 give 5.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            exist = true;
                            ifexist = i + 1;
                        }
                    }
                    if (exist) {
                        // Nothing is added or saved in this branch. Only a toast with the existing
                        // position is shown.
                        Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG)
                                .show();
                    } else {
                        Fav.emre.add(new Favourite(name, link, img));
                        Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG)
                                .show();
                        Fav.save();
                    }
                } else {
                    Fav.emre.add(new Favourite(name, link, img));
                    Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG)
                            .show();
                    Fav.save();
                }

                break;
            case R.id.dell:

                if (Fav.emre.size() > 0) {
                    boolean delete = false;
                    int del = 0;
                    // The scan finishes before removal, and del holds the final matching index.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            delete = true;
                            del = i;
                        }
                    }
                    if (delete) {
                        // Only one entry is removed per tap, and Fav.save() runs only after an
                        // actual removal.
                        Fav.emre.remove(del);
                        Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG)
                                .show();
                        Fav.save();
                    } else {
                        Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG)
                                .show();
                    }
                } else {
                    // An empty list skips the scan and shows this message.
                    Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG)
                            .show();
                }

                break;
            default:
                break;

        }
        // Handled and unhandled items both return whatever Activity.onOptionsItemSelected gives.
        return super.onOptionsItemSelected(item);
    }
}
