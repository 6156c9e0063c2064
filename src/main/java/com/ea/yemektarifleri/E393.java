/*
 * Presents one recipe as HTML text under a banner ad and offers menu actions on the shared
 * favourites list. onCreate sets the text, then requests the ad and hides it when isConnected
 * reports no usable network or Reklam.reklam is false. The add action searches Fav.emre by link so
 * the recipe is stored at most once through this path, and the remove action deletes the matching
 * entry. Each path that changes the list then calls Fav.save().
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

public class E393 extends Activity{

	TextView tvE393;
	/**
	 * Static fields so a Favourite can be built from them; link identifies this recipe inside
	 * Fav.emre for both the duplicate check and removal.
	 */
	public static String name = "Vişneli Bademli Kek";
	public static String link = "E393";
	public static int img = R.drawable.e393;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e393);
		
		tvE393 = (TextView) findViewById(R.id.tvE393);		
		tvE393.setText(Html.fromHtml("<h1>Vişneli Bademli Kek</h1>Lezzetlerin klasik bir bileşimi ve her zaman konukların gözdesi. Bu arada en son eklediğim keşkül tarifine bakmadan geçmeyin derim :)"
				+"<br>Kolay gelsin…"
				+"<br><h1>Malzemeler</h1>150 gr tuzsuz tereyağı, yumuşatılmış. Ayrıca biraz da yağlamak için"
				+"<br>150 gr toz şeker"
				+"<br>2 büyük yumurta, hafifçe çırpılmış"
				+"<br>250 gr kendi kabaran un, elenmiş"
				+"<br>1 çay kaşığı kabartma tozu"
				+"<br>150 gr öğütülmüş badem"
				+"<br>1 çay kaşığı vanilya esansı"
				+"<br>75 ml tam yağlı süt"
				+"<br>400 gr çekirdekleri çıkarılmış vişne"
				+"<br>25 gr beyazlatılmış badem, doğranmış"
				+"<br><h1>Vişneli Bademli Kek Tarifi</h1>Fırınınızı önceden 180°C’de ısıtın. Kalıbı yağlayıp tabanına fırın parşömeni serin. Bir kâsede tereyağı ve şekeri kremsi kıvama gelene dek çırpın. Birinci yumurtadan sonra ikinciyi kırmadan önce 1 yemek kaşığı un ekleyin."
				+"<br>Kalan unu, kabartma tozunu, öğütülmüş bademleri, vanilya esansını ve sütü karıştırın. Vişnelerin yarısını ekleyin, sonra karışımı kalıba koyup üzerini düzeltin. Kalan vişneleri ve bademleri en üste serpiştirin."
				+"<br>Yarım  saat kadar, esmerleşene ve esnekleşene kadar pişirin. Keke batırılan bir şiş temiz çıkmalıdır. Tamamen pişmeden önce kekin yüzeyi kahverengileşmeye başlarsa folyoyla kaplayın. Piştikten sonra kalıpta birkaç dakika bırakıp daha sonra folyoyu ve parşömeni çıkarın. Servis yapmadan önce ızgara bir tele çıkararak tamamen soğumasını bekleyi"
				+"<br>Afiyet olsun…"));
		
		AdView adView393 = (AdView) findViewById(R.id.adView393);
		AdRequest adRequest393 = new AdRequest.Builder().build();
		// The load is started before the connectivity and Reklam.reklam check, so hiding the view
		// afterwards does not cancel the request.
		adView393.loadAd(adRequest393);

		if (!isConnected() || Reklam.reklam == false) {
			adView393.setVisibility(View.GONE);
		}		

	}

	public boolean isConnected() {

		final ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network this is null, which the condition below treats as not connected.
		final NetworkInfo ni = cm.getActiveNetworkInfo();

		if (ni != null && ni.isConnected() && ni.isAvailable()) {
			return true;
		} else {
			return false;
		}
	}
	
	@Override
	public boolean onCreateOptionsMenu(final Menu menu) {
		getMenuInflater().inflate(R.menu.main_activity_actions, menu);
		// The same menu resource is inflated as in the other recipe activities, so the fav, add
		// and dell ids handled below must exist in it.
		return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {	
		switch (item.getItemId()) {

		case R.id.fav:
			startActivity(new Intent("android.intent.action.FAV"));
			break;

		case R.id.add:
			if(Fav.emre.size() > 0)
			{
				boolean exist = false;
				int ifexist = 0;
				String thisLink = link;
				
				// The list is scanned before adding, so pressing add twice does not create a
				// duplicate; a match only reports its 1-based position (index 0 is shown as 1) and
				// skips save().
				for (int i = 0; i < Fav.emre.size(); i++) {
					
					if (Fav.emre.get(i).getLink().equals(thisLink)) {
						exist = true;
						ifexist = i + 1;
					}

				}

				if (exist == true) {
					Toast.makeText(
							this,
							"Bu tarif favori listenizde zaten "
									+ Integer.toString(ifexist) + ". sırada mevcuttur!",
							Toast.LENGTH_LONG).show();
				}
				else{
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				}
			}
			else{
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.",
						Toast.LENGTH_LONG).show();
				Fav.save();
			}
			
			break;

		case R.id.dell:
			// An empty list gets its own message before any search, so the not-found message below
			// appears only when the list has entries.
			if (Fav.emre.size() > 0) {

				boolean delete = false;
				int del = 0;
				String thisLink = link;
				
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(thisLink)) {
						delete = true;
						del = i;
					}
				}

				if (delete == true) {
					Fav.emre.remove(del);
					Toast.makeText(this,
							"Bu tarif favori listenizden kaldırıldı.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				} else {
					Toast.makeText(this,
							"Bu tarif favori listenizde zaten mevcut değildir!",
							Toast.LENGTH_LONG).show();

				}
			} else {
					Toast.makeText(this, "Favori listeniz zaten boştur!",
							Toast.LENGTH_LONG).show();	
			}
				break;
	
		}

		// The result always comes from the superclass, because each handled case breaks instead of
		// returning true.
		return super.onOptionsItemSelected(item);
		
	}
}
