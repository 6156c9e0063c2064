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

/**
 * Activity for a single recipe. The static name, link and img fields form the Favourite that the
 * add menu item stores, so any change to them affects only favourites created afterwards.
 */
public class E529 extends Activity {
	public static String name = "İncirli Karamelli Pasta";
	/**
	 * Add and delete identify this recipe only by comparing this string with getLink() of each
	 * stored entry. Two recipes sharing a link would be indistinguishable there.
	 */
	public static String link = "E529";
	public static int img = R.drawable.e529;

    TextView tvE529;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout has to be set first; findViewById below returns null for views that are not
		// yet inflated.
		setContentView(R.layout.e529);

        tvE529 = (TextView)findViewById(R.id.tvE529);
        // The text passes through Html.fromHtml, so headings come from h1 tags and line breaks
        // come only from br, not from newlines.
        tvE529.setText(Html.fromHtml("<h1>İncirli Karamelli Pasta</h1>" +
                "Reçel serüvenimize harika bir pasta tarifi ile ara verelim istedim, ancak zannetmeyin ki bendeki reçel veya marmelat tarifi biter ;) Sizler için en yeni en taze reçeller marmelatlar bende, hepsi denenmiş, hepsi beğenilmiş. Eminim sizler ve sevdikleriniz de çok beğenecekler. Portakal Marmeladı Tarifi de bunlardan biri, <br>" +
                "Kolay gelsin…<br>" +
                "<h1>Malzemeler</h1><h1>Kek İçin</h1>" +
                "2 adet yumurta<br>" +
                "1 çay bardağı şeker<br>" +
                "1 çay bardağı süt<br>" +
                "1/3 çay bardağı zeytinyağı<br>" +
                "1 su bardağı un<br>" +
                "1.5 çay kaşığı kabartma tozu<br>" +
                "1 çay kaşığı portakal kabuğu rendesi<br>" +
                "<h1>Muhallebisi İçin</h1>" +
                "4 su bardağı süt<br>" +
                "2 yemek kaşığı nişasta<br>" +
                "2 yemek kaşığı un<br>" +
                "4 yemek kaşığı şeker<br>" +
                "1 yemek kaşığı tereyağı<br>" +
                "<h1>Tabanı İçin</h1>" +
                "400 gr. kuru incir<br>" +
                "1 çay bardağı ceviz<br>" +
                "<h1>Karamelli Şerbet İçin</h1>" +
                "1.5 çay bardağı şeker<br>" +
                "1.5 su bardağı su<br>" +
                "Çeyrek limon suyu<br>" +
                "<h1>İncirli Karamelli Pasta Tarifi</h1>" +
                "İlk olarak kekimizi hazırlayalım.<br>" +
                "Çırpma kabı içerisine yumurta ve şekeri alarak çırpalım.<br>" +
                "Ardından süt, yağ ve portakal kabuğu rendesini ekleyelim ve karıştıralım.<br>" +
                "Son olarak un ve kabartma tozunu ekleyip karıştıralım.<br>" +
                "Yağ ve unlanmış tepsiye kek harcını dökelim ve pişirelim.<br>" +
                "Kek pişerken incirleri doğrayalım ve cevizi de kıralım.<br>" +
                "Kek pişip biraz dinlendikten sonra tepsiden çıkaralım.<br>" +
                "Tepsiyi yıkayalım ve yeniden yağlayalım.<br>" +
                "Tencerenin içerisine 1,5 çay bardağı şekeri alarak ocakta eritelim, karamelize olmasına gerek yok erimesi yeterlidir.<br>" +
                "Eriyen şekerin üzerine 1,5 su bardağı suyu hafifçe dökerek kaynamaya bırakın.<br>" +
                "Ardından limon suyunu ekleyin ve koyu olmayan bir şerbet hazırlayın.<br>" +
                "Hazırladığımız şerbetin içerisine incirleri atın.<br>" +
                "3-5 dakika şerbetin içinde bekleyen incirleri ayrı bir kaba alın.<br>" +
                "İncirleri cevizler ile karıştırarak yağlanmış tepsinin dibine serpiştirin.<br>" +
                "Muhallebi için malzemeleri tencereye alın, sadece yağı eklemeyin.<br>" +
                "Karıştırarak muhallebiyi pişirin ve ocaktan indirmeye yakın tere yağını ekleyerek mikser de çırpın.<br>" +
                "Ardından incirlerin üzerine muhallebiyi dökün.<br>" +
                "Bekleyen keki de muhallebi sıcakken muhallebinin üzerine kapatın.<br>" +
                "Hafifçe bastırarak muhallebinin içerisine bastırın keki.<br>" +
                "Bir kürdan ile keki bir çok yerinden delin.<br>" +
                "Kalan karamelli şerbite kekin her yerine değecek şekilde üzerine dökün.<br>" +
                "Hazırladığımız pastayı 2-3 saat buz dolabında dinlendirin.<br>" +
                "Servis yapmadan önce pastayı ters çevirin ve dilimleyerek servis yapın.<br>" +
                "Afiyet olsun…"));

        AdView adView529 = (AdView) findViewById(R.id.adView529);
        AdRequest adRequest529 = new AdRequest.Builder().build();
        // loadAd runs unconditionally, before the network and flag check decides whether the
        // banner is shown at all.
        adView529.loadAd(adRequest529);

        // The banner is removed from the layout (GONE, taking no space) when the device is offline
        // or Reklam.reklam is false.
        if(!isConnected() || (Reklam.reklam == false)) //telefonda internet var yada internet servisi reklam yapıyor mu diye kontrol et, yapmıyorsa reklamı kapat.

            adView529.setVisibility(View.GONE);


	}


    /**
     * All three conditions must hold for true. A missing active network gives null from
     * getActiveNetworkInfo and yields false here.
     */
    public boolean isConnected(){

        ConnectivityManager cm =
                (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

        // Reading network state through ConnectivityManager requires the ACCESS_NETWORK_STATE
        // permission.
        NetworkInfo netInfo = cm.getActiveNetworkInfo();

        if (netInfo != null && netInfo.isConnected() && netInfo.isAvailable()) {
            return true;
        }
        return false;

    }


    
    
    @Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu items for use in the action bar
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle presses on the action bar items
		switch (item.getItemId()) {
		case R.id.fav:
			
			// Implicit intent with a custom action string. It is resolved by the intent filters of
			// installed activities, and startActivity throws ActivityNotFoundException if nothing
			// matches.
			Intent it = new Intent("android.intent.action.FAV");
			startActivity(it);
			break;
		case R.id.add:

			// Only a non-empty list is scanned for duplicates. The empty case skips straight to
			// adding.
			if(Fav.emre.size() > 0){
				
												//favori listemiz boş değil, ekleyerek işlem yapılmalı
				
				boolean exist = false; 			//ARE THERE ALREADY THIS LINK ? İÇERDE ZATEN BU LİNK VAR MI YOK MU DÖN CEVAP VER...
				int ifexist = 0;				//IF THE LINK EXİST RETURN TO FALSE NUMBER = İÇERDE BU LİNK VARSA KAÇINCI SIRADA OLDUĞU...
				
				// No break, so the whole list is walked. With repeated links, exist is set once
				// but ifexist ends up with the last match.
				for(int i=0; i<Fav.emre.size() ; i++){
					
					if(Fav.emre.get(i).getLink().equals(link)){ //İÇERDE BU LINK VARSA İF OLUŞUR
						
						//BUTON İÇİN EKLENMEMESİNİN BELİRTMEK İÇİN ÇIKTI BOOL DEĞERI ATIYORUZ...
						exist = true;
						// Stored one-based for the message: the first element gives 1, and index 4
						// gives 5.
						ifexist = i+1;
					}
				}
				
				//AFTER WHATEVER THE CASE, NOW IS THE TIME TO INSERT OR NOT = BURADAN SONRA EKLEYECEK KADARYILA EKLER
				
				if(exist){				// BUTON İÇİN YAZI DONDURULMASI İÇİN DEĞER ATADIK 
				
					String what= Integer.toString(ifexist);		//KAÇINCI SIRADA OLDUĞUNU BELİRTMEK İÇİN BİR DEĞER TANIMLAYALIM...
					
					Toast.makeText(this, "Bu tarif favori listenizde zaten "+what+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
					//FAVORİLERDE ZATEN VAR UYARISI...
					
				}else{						//YOKSA GERÇEKTEN EKLENECEK
				
					Favourite temp = new Favourite(name, link, img);	//inside of real data =  yukarıdan standart çekilen veriler ekleniyor
					Fav.emre.add(temp);									//added to the fav list = document to favourite list tabminden favori listesine ekleniyor.
					
					Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					
					// Persisting follows the add, so a save failure leaves the entry in memory
					// only.
					Fav.save();
				}//end of 2nd if
			}else{
				
								//favori listemiz boş, direk işlem yapılabilir 
				
				Favourite temp = new Favourite(name, link, img);	//inside of real data =  yukarıdan standart çekilen veriler ekleniyor
				// Same add-and-save path as the non-empty case, minus the scan, since nothing can
				// match yet.
				Fav.emre.add(temp);									//added to the fav list = document to favourite list tabminden favori listesine ekleniyor.
				
				Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				
				Fav.save();
			}//end of first if...
			
			break;
		case R.id.dell:
			
			if(Fav.emre.size() > 0){
											//favori listemiz boş değil, silerek işlem yapılmalı
				
				boolean delete = false; 	// DOES IT INCLUDE IN THE LIST = İÇERDE BU LİNK VAR MI YOK MU DÖN CEVAP VER...
				int del = 0;						//KAÇINCI SIRADA SİLMEK İSTEDĞĞGİMİZ
				
				for(int i=0; i<Fav.emre.size() ; i++){
					
					if(Fav.emre.get(i).getLink().equals(link)){	//İÇERDE BU LINK VARSA İF OLUŞUR
						
						delete = true;							//BUTON İÇİN SİLEREK EKLEMESİNİN BELİRTMEK İÇİN ÇIKTI BOOL DEĞERI ATIYORUZ...
						// Zero-based, unlike ifexist, because it is passed to remove. Being an
						// int, it selects remove by index rather than by object.
						del = i;								//DİZİNİN KAÇINCI SIRASINDA SİLECEGİMİzİZİ NERDEN ÖĞRENİRİZ
					}
				}
				
				//EKLEME KOYMAMA BURADA YAPILMAZ
				
				if(delete){				// ÇIKTIYI BUTON YAZI CEVABI ALDIK
					
					// Removes a single entry. If duplicates exist, the earlier ones remain and a
					// later delete finds them.
					Fav.emre.remove(del);	//FAVORİ LİSTEMİZDE SİLDİK...
					Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
												//FAVORİLER DEN SİLİNDİĞİNE DAİR BİLGİ MESAJI
					
					Fav.save();
					
				}else{						//YUKARDAN SİLİNECEK BİRŞEY YOKSA AŞAĞIDA UYARI MSJ YOLLANIR
				
					// Reached when the list is non-empty but holds no entry with this link.
					Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
					
				}//MAG BOYLE BİR FAVORİ YOX
							
			}else{
				
				//favori listemiz boş, yapılacak bişey yok
				
				Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();

				
			}//FAV BOS
			
			break;
		}//SWİTCH
		
		// Also reached for fav, add and dell, so those items return the superclass result too.
		return super.onOptionsItemSelected(item);
	}

}
