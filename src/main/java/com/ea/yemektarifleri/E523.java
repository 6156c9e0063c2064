/*
 * Displays a single recipe activity. onCreate sets the layout, renders the recipe as HTML in a
 * TextView, and loads a banner ad that is hidden unless a network is usable and Reklam.reklam is
 * true. Menu actions open the favourites screen or add or remove this recipe from the static list
 * Fav.emre, where entries are identified by their link string. Fav.save() follows each add and
 * each removal, but not a rejected duplicate or a failed delete.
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

public class E523 extends Activity {

	
	/**
	 * Static values used to build this recipe's Favourite; link, not name, decides whether the
	 * recipe is already in the list.
	 */
	public static String name = "Sürpriz Yumurta Pasta";
	public static String link = "E523";
	public static int img = R.drawable.e523;
	
	TextView tvE523;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e523);
		
		
		tvE523 = (TextView) findViewById(R.id.tvE523);

		// Html.fromHtml converts the h1 tags to headings and br to line breaks; section titles
		// such as the cake, topping and filling parts are h1 headings inside one string.
		tvE523.setText(Html.fromHtml("<h1>Sürpriz Yumurta Pasta</h1>"
				+ "Çocuğunuzun doğum günü yaklaşıyor, ve ona benzersiz bir pasta sunmak istiyorsunuz… Tatlıyı ve eğlenceyi içinde barındıran ve bir o kadar da özel bir tarif ile birlikteyiz. Hani istisnasız her çocuğun severek yediği ve içinden çıkan sürprizi heyecanla açtığı o yumurtalar var ya ! İşte onu pastaya entegre ettik, bizce çok da güzel oldu. Çocuğunuza özel olduğunu hissettirecek çok basit ancak bir o kadar görkemli bir tarif sunuyoruz, yine belirtmeden geçemeyeceğim eğer her daim yaptığınız bir pandispanya veya kek tarifiniz varsa mutlaka onunla bu tarifi uygulayın. Şimdi gelelim malzeme listesine…<br>"
				+ "Kolay gelsin…<br>" + "<h1>Kek İçin</h1>"
				+ "4 yumurta.<br>" + "Yarım su bardağı sıvı yağ.<br>"
				+ "1,5 su bardağı şeker.<br>" + "1 vanilya.<br>"
				+ "1 kabartma tozu.<br>" + "Aldığı kadar un.<br>"
				+ "Önemli : verilen malzemeler 1 kek içindir.<br>"
				+ "<h1>Üzeri İçin</h1>" + "Krem şanti.<br>"
				+ "Pasta süsleme şekerleri.<br>"
				+ "<h1>İçi İçin</h1>" + "Bonibon.<br>"
				+ "Çikolata.<br>" + "Şeker.<br>"
				+ " Fırın İçin Kase. (ısıya dayanıklı)<br>"
				+ "<h1>Sürpriz Yumurta Pasta Tarifi</h1>"
				+ "4 yumurtayı ve şekeri çırpma kabına alın, ve mikserle 1-2 dakika aralıksız çırpın.<br>"
				+ "Üzerine kabartma tozu, vanilya, yağ ve unu ekleyip çırpmaya devam edin. (akışkan bir hamur olacak)<br>"
				+ "Ardından yağladığınız kaseye kek hamurunu döküp önceden ısıttığınız 170 – 180 derece fırına atın ve ilk 15 dakika fırın kapağını açmayın.<br>"
				+ "Pişip pişmediğini çatalla kontrol edip piştiğine emin olduktan sonra fırından çıkarın ılındıktan sonra kalıptan alın ve 2. keki de pişirin<br>"
				+ "Sonra resimdeki adımları izleyin, önce kekin üst (kabaran) kısmını kesin, ve dikkatli bir şekilde keki parçalamadan içini oyun.<br>"
				+ "Aynı işlemi 2. keke de uygulayın. Ardından çikolata, şeker ve bonibonları oyduğunuz boşluğa doldurun.<br>"
				+ "Ardından ikinci keki üzerine kapatın. Krem şantiyi paketinde yazan tarife göre yapıp pastayı kaplayın.<br>"
				+ "Üzerine ise minik puf şekerlemelerinden serpin. Dilerseniz mum yerine lolipop da kullanabilirsiniz<br>"
				+ "Afiyet olsun…"));
		
        // Both branches build and load an ad request; when offline or when Reklam.reklam is false,
        // the view is then set to GONE, which removes it from the layout rather than just hiding
        // it.
        if (!isConnected() || !Reklam.reklam) {
            AdView adView523 = (AdView)findViewById(R.id.adView523);
    		AdRequest adRequest523 = new AdRequest.Builder().build();
    		adView523.loadAd(adRequest523);
    		adView523.setVisibility(View.GONE);
        } else {
            AdView adView523 = (AdView)findViewById(R.id.adView523);
    		AdRequest adRequest523 = new AdRequest.Builder().build();
    		adView523.loadAd(adRequest523);
        }
	}
	
    /**
     * True only when an active network exists and reports both connected and available; a null
     * NetworkInfo, meaning no active network, yields false.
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
                // Launches the favourites screen through an implicit action string; it fails with
                // ActivityNotFoundException if no activity handles that action.
                startActivity(new Intent("android.intent.action.FAV"));
                break;
            case R.id.add:
                if (Fav.emre.size() > 0) {
                    int ifexist = 0;
                    boolean exist = false;
                    // The scan continues after a match, so ifexist records the last matching
                    // position, 1-based for the toast; an entry at index 0 is reported as 1.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            exist = true;
                            ifexist = i + 1;
                        }
                    }
                    if (exist) {
                        Toast.makeText(E523.this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                    } else {
                        // Added at the end of the list, then persisted through Fav.save().
                        Fav.emre.add(new Favourite(name, link, img));
                        Toast.makeText(E523.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    }
                } else {
                    // An empty list cannot hold a duplicate, so the entry is appended and saved
                    // directly.
                    Fav.emre.add(new Favourite(name, link, img));
                    Toast.makeText(E523.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();
                }
                break;
            case R.id.dell:
                if (Fav.emre.size() > 0) {
                    int del = 0;
                    boolean delete = false;
                    // The last matching index wins; with duplicates at indices 0 and 3, only index
                    // 3 is removed, and the other stays until the next tap.
                    for (int i = 0; i < Fav.emre.size(); i++) {
                        if (Fav.emre.get(i).getLink().equals(link)) {
                            delete = true;
                            del = i;
                        }
                    }
                    if (delete) {
                        Fav.emre.remove(del);
                        Toast.makeText(E523.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                        Fav.save();
                    } else {
                        Toast.makeText(E523.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                    }
                } else {
                    // Nothing is removed or saved when the list is empty; the user only sees a
                    // toast.
                    Toast.makeText(E523.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                }
                break;
            default:
                break;
        }
        // The superclass still receives every item, including the three handled here, and its
        // return value is passed back.
        return super.onOptionsItemSelected(item);
    }
}
