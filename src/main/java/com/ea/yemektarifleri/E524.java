/*
 * Presents one recipe page. onCreate inflates the layout, sets a TextView to HTML-formatted recipe
 * text, and loads a banner ad whose view is removed unless a network is usable and Reklam.reklam
 * is true. The options menu opens the favourites screen or edits the shared static list Fav.emre,
 * adding this recipe only if no entry has the same link and removing the matching entry otherwise.
 * Each successful add or removal is followed by Fav.save(), so the stored list follows the
 * in-memory one.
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

public class E524 extends Activity {
	
	/**
	 * Identity of this recipe in the favourites list: name and img are stored for display, while
	 * link is the key compared with getLink() on existing entries.
	 */
	public static String name = "Ev Yapımı Alman Pastası";
	public static String link = "E524";
	public static int img = R.drawable.e524;
	
	TextView tvE524;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e524);
		
		
		tvE524 = (TextView) findViewById(R.id.tvE524);
		
		// Html.fromHtml renders the h1 tags as headings and br as line breaks, giving the
		// ingredients, cream, topping and method sections separate blocks within a single
		// TextView.
		tvE524.setText(Html.fromHtml("<h1>Ev Yapımı Alman Pastası</h1>" +
				"Kek kek nereye kadar ? diyen arkadaşlar için güzel bir seçim olacak galiba. Pastahanelerde gördüğümüz alman pastasından farklı bir şekli olmakla beraber isteyen arkadaşlar üzerine çikolata sosu dökebilirler. Her zaman söylüyorum, bu benim tarifim ancam küçük bir ayrıntı ve değişiklik ile sizde kendi tarifinizi tasarlayabilirsiniz. Ama sakın benimle paylaşmayı unutmayın…Kek tarifleri bana uygundu diyen hanımlar için ise "+
            		"Şeftali Dilimli Kalıpta Kek Tarifi güzel bir seçim olacaktır.<br>"+
            		"Kolay gelsin…<br>" +
				"<h1>Malzemeler</h1>"
				+ "3 yumurta<br>"
				+ "1 su bardağı şeker<br>"
				+ "1 çay bardağı süt<br>"
				+ "1 çay bardağı yoğurt<br>"
				+ "1 çay bardağı sıvıyağ<br>"
				+ "2 silme su bardağı un<br>"
				+ "1 paket kabartma tozu<br>"
				+ "1 çay kaşığı vanilya<br>"
				+ "<h1>Kreması İçin</h1>"
				+ "3 su bardağı süt<br>"
				+ "3 yemek kaşığı tepeli un<br>"
				+ "1 yemek kaşığı nişasta<br>"
				+ "1 adet yumurta<br>"
				+ "4 yemek kaşığı şeker<br>"
				+ "1 tatlı kaşığı vanilya<br>"
				+ "1 yemek kaşığı tereyağı<br>"
				+ "<h1>Üzeri İçin</h1>"
				+ "Pudra şekeri<br>" 
				+ "<h1>Ev Yapımı Alman Pastası Tarifi</h1>"
				+ "İlk olarak kremayı hazırlayalım: süt, yumurta, şeker, nişasta ve unu tencereye alın ve çırpın.<br>"
				+ "Ocağın altını açalım ve sürekli çırpma teli ile karıştırarak pişirelim.<br>"
				+ "Ocaktan indirmeye yakın tereyağını ekleyelim ve karıştırarak eritelim.<br>"
				+ "Son olarak da vanilyayı dökün ve karıştırın.<br>"
				+ "Kremayı ocaktan indirin.<br>"
				+ "Mikser ile kremayı 2-3 dakika çırpın.<br>"
				+ "Soğumaya bırakın.<br>"
				+ "Bu arada keki hazırlayalım: yumurta ve şekeri çırparak krema halini almasını sağlayalım.<br>"
				+ "Üzerine yağ, süt ve yoğurdu ekleyerek karıştıralım.<br>"
				+ "Un ve kabartma tozunu ekleyerek çırpalım.<br>"
				+ "Fırın tepsisini yağlayın ve hafifçe unlayın.<br>"
				+ "Hazırladığımız hamuru tepsiye dökün ve her yerine yayın.<br>"
				+ "Yaklaşık 20-25 dakika pişirin.<br>"
				+ "Pişen keki 10-15 dakika dinlendirin ve tepsiden ters çevirerek çıkarın.<br>"
				+ "keki ortasından ikiye ayırın.<br>"
				+ "Soğuyan kremayı tekrar çırpın ve kekin bir parçasına dökün ve her yerine yayın.<br>"
				+ "Diğer parçayı da üzerine kapatın.<br>"
				+ "Pudra şekeri ile süsleyerek 1-2 saat dinlendirdikten sonra dilimleyerek servis yapın.<br>"
				+ "Afiyet olsun…"));
		
        // Both branches create and load the same ad request; the first one additionally sets the
        // view to GONE when there is no usable connection or Reklam.reklam is false, so the layout
        // collapses around it.
        if (!isConnected() || !Reklam.reklam) {
            AdView adView524 = (AdView)findViewById(R.id.adView524);
    		AdRequest adRequest524 = new AdRequest.Builder().build();
    		adView524.loadAd(adRequest524);
    		adView524.setVisibility(View.GONE);
        } else {
            AdView adView524 = (AdView)findViewById(R.id.adView524);
    		AdRequest adRequest524 = new AdRequest.Builder().build();
    		adView524.loadAd(adRequest524);
        }
	}
	
    /**
     * getActiveNetworkInfo yields null when no network is active; short-circuit evaluation
     * prevents calling isConnected on null, and both isConnected and isAvailable must hold for
     * true.
     */
    public boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        return (ni != null && ni.isConnected() && ni.isAvailable());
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
                // Starts the favourites screen by an implicit action string; without an activity
                // declaring that action, startActivity throws ActivityNotFoundException.
                startActivity(new Intent("android.intent.action.FAV"));
                break;
            case R.id.add:
                if (Fav.emre.size() > 0) {
                    boolean exist = false;
                    int ifexist = 0;
                    // Because the loop does not stop at the first match, ifexist holds the 1-based
                    // position of the last entry with this link; one at index 4 is reported as
                    // position 5.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            exist = true;
                            ifexist = i + 1;
                        }
                    }
                    if (exist) {
                        Toast.makeText(E524.this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                    } else {
                        // New entries go to the end of the list and are saved immediately, so the
                        // next scan, from this or any other recipe screen, sees them.
                        Fav.emre.add(new Favourite(name, link, img));
                        Toast.makeText(E524.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                } else {
                    // On an empty list the duplicate scan is skipped, since no entry can match,
                    // and the recipe is appended and saved.
                    Fav.emre.add(new Favourite(name, link, img));
                    Toast.makeText(E524.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();
                }
                break;
            case R.id.dell:
                if (Fav.emre.size() > 0) {
                    boolean delete = false;
                    int del = 0;
                    // del is overwritten on each match, so only the last occurrence is removed; if
                    // the link were at indices 2 and 5, index 5 goes and index 2 remains.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            delete = true;
                            del = i;
                        }
                    }
                    if (delete) {
                        Fav.emre.remove(del);
                        Toast.makeText(E524.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    } else {
                        // No change is made and Fav.save() is not called when the link is absent.
                        Toast.makeText(E524.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(E524.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                }
                break;
            default:
                break;
        }
        // The superclass is still called for every item and its result returned, even after this
        // method has handled the fav, add or dell id.
        return super.onOptionsItemSelected(item);
    }

}
