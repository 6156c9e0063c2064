/*
 * Displays a single recipe as HTML-formatted text with a banner ad, and handles a menu for opening
 * the favourites screen and adding or removing this recipe. The ad is always requested in onCreate
 * but hidden when isConnected returns false or Reklam.reklam is false. Add and remove both scan
 * Fav.emre for an entry whose getLink() equals link, and persist with Fav.save() only when they
 * changed the list.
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

public class E392 extends Activity{

	TextView tvE392;
	/**
	 * These static values describe this recipe to the favourites list; link is what the add and
	 * remove searches compare against.
	 */
	public static String name = "Armut Dilimli Kakaolu Kek";
	public static String link = "E392";
	public static int img = R.drawable.e392;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e392);
		
		tvE392 = (TextView) findViewById(R.id.tvE392);		
		// Html.fromHtml renders each h1 as a heading and each br as a line break, so the title,
		// ingredients and steps are laid out entirely by the markup inside this one string.
		tvE392.setText(Html.fromHtml("<h1>Armut Dilimli Kakaolu Kek</h1>Merhaba Sevgili Ziyaretçilerimiz, günümüz koşullarında en değerli şeyin zaman olduğunu düşünüyorum. Ya artık dünya daha hızlı dönüyor, ya da hayat telaşesi gün geçtikçe biraz daha artıyor. Böyle tempolu bir yaşamda hayatı kolaylaştırmak adına daha pratik tariflere de yer vermek istiyorum. Sürpriz misafirler için kolayca hazırlayacağınız kek tarifimiz sizlerin beğenisine sunulmuştur. Alacağınız hazır keki evdeki malzemelerle şekillendirerek kekinize lezzet katarak sunabilirsiniz. Ayrıca son tarifimiz olan Taze fasulye tarifine de bakın."
				+"<br>Kolay gelsin…"
				+"<br><h1>Malzemeler</h1>1 adet hazır kakaolu kek (tercihe göre sade kek olabilir.)"
				+"<br>1 fincan nescafe (bildiğimiz sade nescafe hazırlayın sıcak su ile)"
				+"<br>2 su bardağı süt"
				+"<br>1 yemek kaşığı tereyağı"
				+"<br>3 adet yumuşak armut"
				+"<br>3 yemek kaşığı toz şeker"
				+"<br>kakaolu puding"
				+"<br><h1>Armut Dilimli Kakaolu Kek Tarifi</h1>Kakaolu yada sade aldığınız keki servis tabağına yerleştiriyoruz."
				+"<br>Bir tencerenin içerisinde iki bardak süt ile kakaolu puding tozunu karıştırıyoruz."
				+"<br>Ocağın altını yakıp sürekli karıştırarak kaynayana kadar pişiriyoruz."
				+"<br>Topaklanma varsa mikserle topaklarını açtırıyoruz."
				+"<br>İçecek olarak yaptığımız nescafe gibi bir fincan sıcak sade nescafe yapıyoruz."
				+"<br>Tatlı sevenler için kahveye şeker ile tatlandırabilirsiniz."
				+"<br>Sonra bu kahveyle kekin her tarafına dökerek ısınmasını sağlayın."
				+"<br>Üzerine hazırladığımız pudingi döküyoruz ve kekin her yerine yayıyoruz."
				+"<br>Bu işlemleri olabildiğince hızlı hareket ederek yapmanız lazım."
				+"<br>Armutların kabuklarını soyup ikiye bölüyoruz."
				+"<br>Ortasında bulunan çekirdekli kısmı bıçak yardımı ile çok oymadan çıkartıyoruz."
				+"<br>Bir tavanın içerisine bir iki kaşık tereyağ koyup armutları diziyoruz."
				+"<br>Üzerine toz şeker serpip 3-5 dakika tereyağında armutları şekerler eriyene kadar kızartıyoruz."
				+"<br>Kızaran armutları kekin üzerine diziyoruz."
				+"<br>Kekin soğuyup tatlanması için buzdolabında bekletiyoruz."
				+"<br>Servis yaparken kek dilimlerinin üzerine dondurma koyup ikramda bulunabilirsiniz."
				+"<br>Afiyet olsun…"));
		
		AdView adView392 = (AdView) findViewById(R.id.adView392);
		AdRequest adRequest392 = new AdRequest.Builder().build();
		adView392.loadAd(adRequest392);

		// This runs after loadAd, so it only changes visibility; Reklam.reklam being false hides
		// the ad even when the device is online.
		if (!isConnected() || Reklam.reklam == false) {
			adView392.setVisibility(View.GONE);
		}
		
	}

	public boolean isConnected() {

		final ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		final NetworkInfo ni = cm.getActiveNetworkInfo();

		// True needs a non-null network that is both connected and available; if any one of the
		// three checks fails, the result is false.
		if (ni != null && ni.isConnected() && ni.isAvailable()) {
			return true;
		} else {
			return false;
		}
	}
	
	@Override
	public boolean onCreateOptionsMenu(final Menu menu) {
		getMenuInflater().inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {	
		switch (item.getItemId()) {

		case R.id.fav:
			// Opens the favourites screen through an implicit intent with a custom action string,
			// so the target is whichever activity declares that action.
			startActivity(new Intent("android.intent.action.FAV"));
			break;

		case R.id.add:
			if(Fav.emre.size() > 0)
			{
				boolean exist = false;
				int ifexist = 0;
				String thisLink = link;
				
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
			if (Fav.emre.size() > 0) {

				boolean delete = false;
				int del = 0;
				String thisLink = link;
				
				// As in the add case, the search never stops early, so del keeps the last matching
				// index and only that one entry is removed per selection. Its initial 0 is never
				// used, because removal happens only when delete is true.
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
					// save() follows only a successful removal; the not-found and empty-list
					// branches leave the list unchanged and just show a message.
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

		// Every case breaks out of the switch instead of returning true, so the result always
		// comes from the superclass, even for handled items.
		return super.onOptionsItemSelected(item);
		
	}
}
