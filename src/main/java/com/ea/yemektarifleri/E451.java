/*
 * Shows a frozen tomato puree recipe as formatted text, with a banner ad that is hidden when there
 * is no network or when Reklam.reklam is false. The options menu opens the favourites screen or
 * adds or removes this recipe in Fav's static list, matching entries by link and calling Fav.save
 * after each change.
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

public class E451 extends Activity{
	TextView tvE451;

	public static String name = "Dondurulmuş Domates Püresi";
	/**
	 * Used to find this recipe in the favourites list; the add and dell actions compare it with
	 * getLink() on every entry.
	 */
	public static String link = "E451";
	public static int img = R.drawable.e451;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Sets the content first so that the findViewById call on the next line can locate the
            // TextView.
            setContentView(R.layout.e451);
            tvE451 = (TextView) findViewById(R.id.tvE451);
            // Html.fromHtml turns the markup into styled text, with h1 blocks as headings and br
            // tags as line breaks.
            tvE451.setText(Html.fromHtml("<h1>Dondurulmuş Domates Püresi</h1>İhtiyacımız olan sadece mevsiminde doğal yollar i"
					+ "le yetiştirilmiş domates… Özellikle küçük bebek sahibi anneler için bebeklerinin yemek ve çorbalarında gönül"
					+ " rahatlığı ile kullanabilecekleri hiç bir katkı maddesi olmayan, sağlıklı ve besleyici, kan kırmızısı domate"
					+ "s püreleri hazırlayacağız. Kışlık Meyve Konservesi Tarifini de hem bebekleriniz, hem de yetişkin aile bireyle"
					+ "ri için hazırlayın mutlaka. Unutmadan Kış Hazırlıkları Kategorimizi mutlaka özellikle yaz ayın da ziyaret ed"
					+ "in.<br>Kolay gelsin…<br>"
					+ "<h1>Malzemeler</h1>"
					+ "Sadece domates :)<br>"
					+ "<h1>Dondurulmuş Domates Püresi Tarifi</h1>"
					+ "Domatesleri doğrayıp robotta çekin.<br>İsterseniz kabuklarını soyabilirsiniz, ben soymadım.<br>Hazırladığınız "
					+ "püreyi tencereye alın ve azıcık suyu kalana dek karıştırarak kaynatın.<br>Hazırladığınız püreyi soğumaya bırak"
					+ "ın.<br>Ardından isterseniz silikon kalıplara isterseniz de pet bardaklara doldurup, dondurucuya atın.<br>"
					+ "Pet bardağa doldurduysanız kullanacağınız zaman soğuk suya tutup püreyi içinden kolaylıkla çıkarabilirsiniz."
					+ "<br>Silikon kalıplara doldurduysanız donduktan sonra çıkartıp dolap poşetlerine doldurup tekrar buzluğa koyu"
					+ "n.<br>Özellikle küçük çocuk sahibi anneler ve çocuk sahibi anneler için bebek ve çocukları için hazırlayacakl"
					+ "arı çorbalarda yemekler de gönül rahatlığı ile kullanabilirler, bunun dışında tabi ki bütün yemeklerinizde ;"
					+ ")<br>Afiyet olsun…"));
            AdView adView451 = (AdView)findViewById(R.id.adView451);
            AdRequest adRequest451 = new AdRequest.Builder().build();
            adView451.loadAd(adRequest451);
            // The ad is loaded first, then collapsed with GONE if the device is offline or
            // Reklam.reklam is false.
            if (!isConnected() || !Reklam.reklam) {
            	adView451.setVisibility(View.GONE);
            }
	}
	
	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
		// With no active network the result is null, so that test guards the two calls after it;
		// all three conditions must hold for true.
		NetworkInfo ni = cm.getActiveNetworkInfo();
        if (ni != null && ni.isConnected() && ni.isAvailable())
            return true;
        else
            return false;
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
			// Any activity declaring this action string handles the request.
			Intent intent = new Intent("android.intent.action.FAV");
			startActivity(intent);
			break;
		case R.id.add:
			if (Fav.emre.size() > 0) {
				boolean exist  = false;
				int ifexist = 0;
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						exist = true;
						// One-based for the toast: an entry found at index 4 is reported as
						// position 5.
						ifexist = i + 1;
					}					
				}
				if (exist) {
				Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
				}else {
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
			}else {
				// Empty list, so the recipe is appended without a duplicate scan.
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();
			}
			break;
		case R.id.dell:
			if (Fav.emre.size() > 0) {
				boolean delete  = false;
				int del = 0;
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						delete = true;
						// The last matching index wins, and remove(del) deletes only that one
						// entry.
						del = i;
					}					
				}
				if (delete) {
				Fav.emre.remove(del);
				Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
				Fav.save();
				}else {
					Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
				}
			}else {
				// An empty list leads straight to this message, with no save.
				Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
				break;
			}
			break;
		default:
			break;
		}

		// Every menu item ends with the superclass result.
		return super.onOptionsItemSelected(item);
	}
}
