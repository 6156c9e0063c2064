/*
 * Shows one recipe as HTML-styled text with an optional banner ad, and offers action bar items
 * that manage a shared favourites list. The list lives in the static Fav.emre, where this screen
 * finds its own entry by comparing getLink() with its static link string. The add path appends a
 * Favourite built from name, link and img. The remove path deletes one matching entry, and each
 * path calls Fav.save() after the list changes. An ad request is always made, but the view is
 * hidden when isConnected is false or Reklam.reklam is false.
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

public class E181 extends Activity {

    /**
     * These static fields describe this recipe to the favourites list. link is the only key
     * compared there, so giving another recipe the same link would make the two recipes
     * indistinguishable in that list.
     */
    public static String name = "Et Suyuna Tarhana Çorbası";
    public static String link = "E181";
    public static int img = R.drawable.e181;
    TextView tvE181;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e181);

        tvE181 = (TextView) findViewById(R.id.tvE181);

        // Html.fromHtml converts the markup into a styled text object, so the heading sizes come
        // from h1 and the line breaks come only from br tags.
        tvE181.setText(Html.fromHtml(
                        "<h1>Et Suyuna Tarhana Çorbası</h1>" +
                        "Tarhananın aslı “dar hane” kelimesinden gelse de günümüzde geliri yüksek olan aileler de bile organik olması sebebiyle tercih nedeni. Hem de malzeme açısından oldukça zenginleşti. Ben de tarhana çorbasını çok severim. Et suyuyla yapılınca lezzeti iki kat artıyor. Bu çorbanın önemli bir özelliği tarhanasını da benim yapmış olmam. Geçen yıl ilk defa denediğim tarhana yapımında gayet başarılı oldum. Bu yıl tekrar yapmayı düşünüyorum. Bir ara onun tarifini de sizlerle paylaşacağım." +
                        "<br>Kolay gelsin…<br>" +
                        "<h1>Malzemeler</h1>" +
                        "2 yemek kaşığı sıvı yağ (Et suyunda da yağ var)(Et suyu yoksa 1 yemek kaşığı tereyağı ve 3yemek kaşığı sıvı yağ koyun)<br>" +
                        "1 domates rendesi<br>" +
                        "1 çorba kaşığı salça<br>" +
                        "4-5 yemek kaşığı tarhana<br>" +
                        "4 su bardağı soğuk su(Et suyu yoksa 5 bardak koyun)<br>" +
                        "1 su bardağı et suyu<br>" +
                        "1 yemek kaşığı kuru nane<br>" +
                        "1 tatlı kaşığı tuz<br>" +
                        "<h1>Et Suyuna Tarhana Çorbası Tarifi</h1>" +
                        "Sıvı yağı tencereye koyup ısıtın. 1 yemek kaşığı salçayı ve 1domates püresini koyup kavurun.<br>" +
                        "Üzerine 4 su bardağı soğuk suyu ve et suyunu dökün.<br>" +
                        "1 tatlı kaşığı tuzu ve 4 yemek kaşığı tarhanayı da ekledikten sonra kaynayana dek karıştırmaya başlayın.<br>" +
                        "Kaynayıp iyice kıvam alınca kısık ateşte bir iki dakika daha kaynatın. (Tarhananız topaklanırsa mikserle çırpın)<br>" +
                        "Üzerine 1 yemek kaşığı kuru naneyi serpin. Afiyet olsun.<br>" +
                        "Afiyet olsun…"
        ));

        // reklam
        AdView adView181 = (AdView) findViewById(R.id.adView181);
        // The request is built and loaded unconditionally. The check that follows affects only
        // whether the ad view is shown.
        AdRequest adRequest181 = new AdRequest.Builder().build();
        adView181.loadAd(adRequest181);
        // Both a working network and Reklam.reklam set to true are required to keep the ad.
        // Otherwise GONE hides the view and frees its layout space.
        if (isConnected() && Reklam.reklam) {
            // internete bağlanıldığında ve true olduysa, reklam göster
        }
        else {
            adView181.setVisibility(View.GONE);
        }

    }

    /**
     * A null NetworkInfo means there is no active network, and the && chain stops there before
     * calling isConnected or isAvailable. The method returns true only if all three checks pass.
     */
    public boolean isConnected(){
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnected() && netInfo.isAvailable()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        // The items in main_activity_actions are the ones onOptionsItemSelected matches by id. The
        // superclass result is returned after inflating.
        inflater.inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle presses on the action bar items
        switch (item.getItemId()) {
            case R.id.add:
                // When the list is empty, the search is skipped and the recipe is added straight
                // away.
                if (Fav.emre.size()>0){
                    boolean exist = false;
                    int ifexist = 0;
                    // Every entry is checked, and ifexist is overwritten on each match. With
                    // matches at indexes 1 and 3, the message shows position 4, counting from one.
                    for (int i=0; i < Fav.emre.size(); i++)
                    {
                        if (Fav.emre.get(i).getLink().equals(link))
                        {
                            exist = true;
                            ifexist = i + 1;
                        }
                    }
                    if (exist)
                    {
                        Toast.makeText(this, "Bu tarif favori listenizde zaten "+ Integer.toString(ifexist) +". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                        // Breaking here skips both the add and the save, so an already-listed
                        // recipe leaves the list unchanged.
                        break;
                    }
                    else
                    {
                        // Appends the new entry to the end of the list, then saves, so the saved
                        // list contains it.
                        Fav.emre.add(new Favourite(name,link,img));
                        Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                }
                else{
                    Fav.emre.add(new Favourite(name,link,img));
                    Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();
                }
                break;
            case R.id.dell:

                if (Fav.emre.size()>0) {
                    boolean delete = false;
                    int del = 0;
                    // The search keeps going after a match, so del is the index of the last
                    // matching entry. Only that index is removed below.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            delete = true;
                            del = i;
                        }
                    }
                    if (delete == true) {
                        // Removes by position. Saving after removal keeps the stored list in step
                        // with the list in memory.
                        Fav.emre.remove(del);
                        Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    } else {
                        Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                    }
                }
                else Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                break;
            case R.id.fav:
                // Launches the favourites screen by its action name. If no activity handles that
                // action, startActivity throws ActivityNotFoundException.
                startActivity(new Intent("android.intent.action.FAV"));
                break;

            default:
                // If we got here, the user's action was not recognized.
                // Invoke the superclass to handle it.
                break;

        }
        // All cases, handled or not, end here and return the superclass result.
        return super.onOptionsItemSelected(item);
    }

}
