/*
 * Displays a single recipe text, an ad banner that depends on connectivity and the Reklam.reklam
 * flag, and a menu whose items open the favourites screen or add or remove this recipe in the
 * shared static list Fav.emre. Changes are written through Fav.save, and entries are identified by
 * the link field alone, so name and img matter only when a new Favourite is built.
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

public class E757 extends Activity{

	TextView tvE757;
	/**
	 * name, link and img are passed together into the Favourite created when this recipe is added.
	 */
	public static String name = "Tel Kadayıf";
	public static String link = "E757";
	public static int img = R.drawable.e757;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e757);
		
		tvE757 = (TextView) findViewById(R.id.tvE757);
		tvE757.setText(Html.fromHtml("<h1>Tel Kadayıf</h1>Merhaba sevgili ziyaretçiler Lahmacun Poğaçası Tarifinden sonra şimdi de Tel Kadayıf Tarifini paylaşıyoruz.<br>Kolay gelsin…<br><h1>Malzemeler</h1>Yarım kilo tel kadayıf<br>Bir su bardağı zeytinyağı<br>Bir su bardağı ceviz içi<br><h1>Şerbeti İçin</h1>Üç buçuk bardak toz şeker<br>Üç buçuk su bardağı su<br>Çeyrek limon<br>½ çay kaşığı tuz<br><h1>Tel Kadayıf Tarifi ( 18 Kişilik )</h1>Bir tencerede şeker, su, tuz ve limonu karıştırın. Yarım saat kaynattıktan sonra limonu kaşık yardımıyla bastırın ve soğuması için bırakın<br>Kadayıfları bir kaba alın ve yağ dökün iri parçalayarak karıştırın<br>Bir tutam kadayıf alın ve kalıba koyun üstünü bastırın ve ceviz koyun<br>En üst kısma yeniden kadayıf koyup aynı işlemi uygulayın<br>İkiyüz derecelik fırında kızartın<br>Kadayıfları kalıptan ters çevirin borcama dizin<br>Üzerine ılık şerbeti dökün<br>Beklettikten sonra servis edin<br>Afiyet olsun…"));
		
		AdView adView757 = (AdView) this.findViewById(R.id.adView757);
		AdRequest adRequest757 = new AdRequest.Builder().build();
		adView757.loadAd(adRequest757);
		// GONE, unlike INVISIBLE, also removes the banner from layout, so it takes no space.
		if (!isConnected() || Reklam.reklam == false) {
	    adView757.setVisibility(View.GONE); // make invisible
	}
	}
	public boolean isConnected() {
			ConnectivityManager cm =
		        (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

		    NetworkInfo netInfo = cm.getActiveNetworkInfo();
		    // The null check comes first so isConnected and isAvailable are never called when
		    // there is no active network.
		    if (netInfo != null && netInfo.isConnected() && netInfo.isAvailable()) {
		        return true;
		    }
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
			// Starts the activity registered for the custom FAV action string rather than a named
			// class.
			Intent i = new Intent("android.intent.action.FAV");
			startActivity(i);
			break;
			case R.id.add:
				if(Fav.emre.size()>0){
					boolean exist=false;
					int ifexist=0;
					// The scan has no early exit, so it visits every entry in the list.
					for (int j = 0; j < Fav.emre.size(); j++) {
	
						if(Fav.emre.get(j).getLink().equals(link)){
							exist=true;
							ifexist=j+1;
	
						}
					}
					if(exist){
	
						Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
					}
					else{
						// Reached only when no entry carries this link, so this screen does not
						// add a second copy of itself.
						Fav.emre.add(new Favourite(name, link, img));
						Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
						Fav.save();
					}
				}
				else{
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
				break;
	
				case R.id.dell:
					if(Fav.emre.size()>0){
						boolean delete=false;
						int del=0;
						for (int k = 0; k < Fav.emre.size(); k++) {
	
							if(Fav.emre.get(k).getLink().equals(link)){
								delete=true;
								// del starts at 0, but the delete flag decides whether anything is
								// removed, so index 0 is not dropped when nothing matched.
								del=k;
	
							}
						}
						if(delete){
							Fav.emre.remove(del);
							Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
							Fav.save();
	
						}
						else{
							Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
	
						}
					}
					else{
						// Shown instead of a scan when Fav.emre has no entries at all.
						Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
					}
					break;
	
	
		}

		return super.onOptionsItemSelected(item);
	}
}
