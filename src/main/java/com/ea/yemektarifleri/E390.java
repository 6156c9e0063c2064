/*
 * Presents one recipe as rendered HTML, plus a banner ad and menu items for the favourites list
 * held in the static Fav.emre. onCreate sets the layout, converts the recipe string with
 * Html.fromHtml into the TextView, then loads an ad that is hidden when there is no network or
 * when Reklam.reklam is false. The menu handler opens the favourites screen, or adds or removes
 * this recipe's entry keyed by its link, confirming each outcome with a toast. Fav.save runs after
 * every add or remove.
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

public class E390 extends Activity {
	
	/**
	 * The title, key and image form the Favourite entry; link must differ from other recipes'
	 * links, since the add and delete checks compare only it.
	 */
	public static String name = "Kahvaltılar İçin İçli Pişi";
	public static String link = "E390";
	public static int img = R.drawable.e390;
    TextView tvE390;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e390);
		
		tvE390 = (TextView) findViewById(R.id.tvE390);
		
        // Sections are marked with h1 and lines with br, so the text is HTML meant for
        // Html.fromHtml, not plain text.
        final String MalzemelerS1 = "<h1>Kahvaltılar İçin İçli Pişi</h1>" +
			"Sevgili hanımlar her akşam “Bugün Ne Pişirsem?” soru ve derdinden sizleri kurtarmayı amaç edinerek hazırladığım yemek tariflerinin yanında şimdi de sizlere “Kahvaltı da Ne Yapsam?” soru ve derdinden kurtarmak istiyorum. Hazırlanması pratik bir o kadar da lezzetli ve değişik kahvaltılık tariflerim ile mutfakta artık hiç sorun yaşamayacaksınız. Dilim Domatesli Pizza Tarifi de çocuklarınız için eğlenceli bir kahvaltı olmasını sağlayacak.<br>" +
			"Kolay gelsin…" +
				
				
			//Malzemeler
			"<br><h1>Malzemeler</h1>6 su bardağı un" +
			"<br>1 buçuk su bardağı az ılınmış su" +
			"<br>1 su bardağı süt" +
			"<br>1 çay bardağı sıvıyağ" +
			"<br>1 yumurta" +
			"<br>2 tatlı kaşığı şeker" +
			"<br>Yarım kibrit kutusu kadar yaş maya" +
			"<br>Tuz" +
				

			
			//Yapılışı
			"<br><h1>Kahvaltılar İçin İçli Pişi Tarifi</h1>Ilık bir suyun içerisinde şekeri eritin mayayı da bu suyun içerisin de yumuşatın." +
			"<br>Hamur yoğurma kabına dökün üzerine diğer malzemeleri de ekleyerek kulak memesi kıvamında bir hamur elde edin." +
			"<br>Hamuru dilerseniz akşamdan hazırlayıp mayalanması için sabaha kadar bekletebilirsiniz." +
			"<br>Yoksa üzerini örterek mayalanması için bir iki saat bekletin." +
			"<br>Mayalanan hamurdan parçalar kopararak 0,5 cm kalınlığında açın üzerine bir dilim sucuk, bir dilim kaşar peyniri ve bir dilim de domates koyarak üzerine yine aynı büyüklükte bir hamur açın ve kapatın." +
			"<br>Eliniz ile etrafına hafifçe bastırın ki kızarırken açılmasın." +
			"<br>Veya büyük bir hamur parçası alın açın ve yine ara ara domates, kaşar peyniri ve sucuk üçlüsünü üst üste aralıklar ile hamurun üzerine dizin." +
			"<br>Ardından yine büyük bir hamur açın ve üzerine kapatın." +
			"<br>Boş kısımlara hafif hafif bastırın ve büyük ağızlı bir su bardağı ile hamuru keserek pişileri hazırlayın." +
			"<br>Kızgın yağın içerisinde orta dereceli ocakta iki taraflı olarak kızartın.<br>" +
			"Afiyet olsun…";
        
        // Without Html.fromHtml the TextView would display the tags as literal characters.
        tvE390.setText(Html.fromHtml(MalzemelerS1));
        
        
        
        //AdMob
        AdView adView390 = (AdView) this.findViewById(R.id.adView390);
		AdRequest adRequest390 = new AdRequest.Builder()
				.build();	
		adView390.loadAd(adRequest390);
		// The request is already sent; these two independent checks only set visibility to GONE,
		// and nothing later restores it.
		if (!isConnected()) {
			adView390.setVisibility(View.GONE);
		}
		if (!Reklam.reklam) {
			adView390.setVisibility(View.GONE);
		}
		
	}
	
	public boolean isConnected() {
		ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
		// A null result means no default network; the order of the tests avoids calling methods on
		// null, and both connected and available must hold for true.
		if (networkInfo != null && networkInfo.isConnected() && networkInfo.isAvailable())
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
			// Starts the favourites screen by a custom action name, so it works only if some
			// activity handles that action.
			Intent intent2 = new Intent("android.intent.action.FAV");
			startActivity(intent2); 			
			break;
			
		case R.id.add:
			if(Fav.emre.size() > 0){
				boolean exist = false;
				int ifexist = 0;
				// The whole list is scanned and the last match wins; ifexist stores i+1 so the
				// toast shows a 1-based position, e.g. index 4 is shown as 5.
				for (int i = 0; i < Fav.emre.size(); i++) {
					if(Fav.emre.get(i).getLink().equals(link)){
						exist = true;
						ifexist = i+1;
					}
				}
				if(exist == true){
					Toast.makeText(E390.this, "Bu tarif favori listenizde zaten " +Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
				}else{
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(E390.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();	
				}				
			}else{
				// An empty list skips the duplicate scan and adds the entry directly.
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(E390.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();
			}
			
			break;
			
		case R.id.dell:
			if(Fav.emre.size() > 0){
				boolean delete = false;
				int del = 0;
				// del ends at the last index whose link matches; remove(int) then drops that
				// single entry, leaving any earlier duplicate in place.
				for (int i = 0; i < Fav.emre.size(); i++) {
					if(Fav.emre.get(i).getLink().equals(link)){
						delete = true;
						del = i;
					}
				}
				if(delete == true){
					Fav.emre.remove(del);
					Toast.makeText(E390.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
					Fav.save();
				}else{
					Toast.makeText(E390.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
				}				
			}else{
				// On an empty list nothing is removed and Fav.save is not called.
				Toast.makeText(E390.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
			}
			break;
			
		
		}

		// Returns the superclass result even after handling one of the items above.
		return super.onOptionsItemSelected(item);
	}

}
