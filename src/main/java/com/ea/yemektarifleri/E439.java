/*
 * Displays a chocolate cake recipe, a banner ad and a favourites menu. onCreate renders the HTML
 * text and requests the ad, then hides the ad if the device has no usable connection or
 * Reklam.reklam is false. The menu opens the favourites screen, or scans the shared static
 * Fav.emre list by this recipe's link to add or remove one entry. Fav.save() runs after either
 * change.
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

public class E439 extends Activity {

    /**
     * link is the key matched against every entry's getLink(); name and img are stored only when a
     * new Favourite is built on add.
     */
    public static String name = "Çikolatalı Kek";
    public static String link = "E439";
    public static int img = R.drawable.e439;
    TextView tvE439;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e439);
        tvE439 = (TextView) findViewById(R.id.tvE439);
        // fromHtml turns h1 into headings and br into line breaks. This recipe has no introductory
        // sentence, so only a short line follows the title.
        tvE439.setText(Html.fromHtml(
                "<h1>Çikolatalı Kek</h1>" +

                        "Kolay gelsin…<br>" +


                        "<h1>Malzemeler</h1>" +
                        "3 yumurta<br>" +
                        "2/3 su bardağı toz şeker<br>" +
                        "1 çay bardağı ayçiçeği yağı<br>" +
                        "2/3 su bardağı krema<br>" +
                        "3 yemek kaşığı kakao<br>" +
                        "1 su bardağı damla çikolata<br>" +
                        "1.5 su bardağı un<br>" +
                        "1 paket kabartma tozu<br>" +
                        "1 paket vanilya<br>" +


                        "<h1>Çikolatalı Kek Tarifi</h1>" +
                        "Şekeri ve yumurtaları bir kabın içine alın şeker eriyene kadar mikserle yüksek devirde çırpın.<br>"+
                        "Peşinden Ayçiçek yağını ilave edin ve çırpmaya devam edin ve kremayı ekleyin.<br>"+
                        "Kakao’yu, un’u, kabartma tozunu ve vanilyalı ekleyin, artık mikserinizi düşük devire alabilirsiniz.<br>"+
                        "Damla çikolataları ekleyin ve spatula ile karıştırın.<br>"+
                        "Yağladığınız kek kalıbına biraz un serpin (yapışmaması için)<br>"+
                        "Önceden ısıtılmış fırında 160 derece’de 40-45 dakika kadar pişirin.<br>"+
                        "Afiyet olsun…"
        ));

        AdView adView439 = (AdView) findViewById(R.id.adView439);
        AdRequest adRequest439 = new AdRequest.Builder().build();
        adView439.loadAd(adRequest439);

        // The ad was requested above whatever the outcome here; this check only decides
        // visibility, and GONE removes the banner's space from the layout.
        if (!isConnected() || !Reklam.reklam) {
            adView439.setVisibility(View.GONE);
        }
    }

    public boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null result means no active network, and the short-circuit && stops before the calls
        // on ni.
        NetworkInfo ni = cm.getActiveNetworkInfo();
        return ni != null && ni.isConnected() && ni.isAvailable();
    }

    /*
        Favori Menüsü Yapımı
     */

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        // Inflates the shared menu whose fav, add and dell ids drive the switch in
        // onOptionsItemSelected.
        inflater.inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.fav:
                startActivity(new Intent("android.intent.action.FAV"));
                break;
            case R.id.add:

                // A size of 0 skips the scan and adds directly in the else branch.
                if (Fav.emre.size() > 0) {
                    boolean exist = false;
                    int ifexist=0;
                    // The loop keeps scanning after a hit, so ifexist is the 1-based position of
                    // the last match; a match at index 4 reports position 5.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            exist = true;
                            ifexist = i+1;
                        }
                    }
                    if (exist) {
                        Toast.makeText(
                                this,
                                "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) +". sırada mevcuttur!",
                                Toast.LENGTH_LONG
                        ).show();
                        break;
                    } else {
                        Fav.emre.add(new Favourite(name, link, img));
                        Toast.makeText(
                                this,
                                "Bu tarif favori listenize eklendi.",
                                Toast.LENGTH_LONG
                        ).show();
                        // Saved only when the list has just grown; the duplicate case above does
                        // not save.
                        Fav.save();
                        break;
                    }
                } else {
                    Fav.emre.add(new Favourite(name, link, img));
                    Toast.makeText(
                            this,
                            "Bu tarif favori listenize eklendi.",
                            Toast.LENGTH_LONG
                    ).show();
                    Fav.save();
                    break;
                }

            case R.id.dell:

                if (Fav.emre.size()>0) {

                    boolean delete = false;
                    int del=0;
                    for (int j = 0; j < Fav.emre.size(); j++) {
                        // Only the last matching index survives in del, so a single press removes
                        // one entry even if the link appears twice.
                        if (Fav.emre.get(j).getLink().equals(link)) {
                            delete = true;
                            del=j;
                        }
                    }
                    if (delete) {

                        // Removal is by position, which shifts later entries down by one.
                        Fav.emre.remove(del);
                        Toast.makeText(
                                this,
                                "Bu tarif favori listenizden kaldırıldı.",
                                Toast.LENGTH_LONG
                        ).show();
                        Fav.save();
                        break;
                    } else {
                        Toast.makeText(
                                this,
                                "Bu tarif favori listenizde zaten mevcut değildir!",
                                Toast.LENGTH_LONG
                        ).show();
                        break;
                    }
                } else {
                    Toast.makeText(
                            this,
                            "Favori listeniz zaten boştur!",
                            Toast.LENGTH_LONG
                    ).show();
                    break;
                }
        }
        // Returns the superclass result for every item, handled or not.
        return super.onOptionsItemSelected(item);
    }
}
