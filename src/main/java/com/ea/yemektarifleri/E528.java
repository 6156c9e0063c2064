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
 * Screen for one recipe. Its static name, link and img are the values copied into a new Favourite
 * when the add item is chosen, so editing them changes what new favourites record.
 */
public class E528 extends Activity {
	public static String name = "Çilekli Pratik Pasta";
	/**
	 * The link is the only key compared against the entries of Fav.emre. It must differ from every
	 * other recipe's link, or add and delete will treat two recipes as the same entry.
	 */
	public static String link = "E528";
	public static int img = R.drawable.e528;
    TextView tvE528;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before findViewById, or the lookups below find no views and return null.
		setContentView(R.layout.e528);

        tvE528 = (TextView)findViewById(R.id.tvE528);
        // Html.fromHtml renders the h1 headings and br breaks. Raw newlines in this string would
        // collapse into spaces, which is why every line ends with br.
        tvE528.setText(Html.fromHtml("<h1>Çilekli Pratik Pasta</h1>" +
                "Bugün çoğunluğu pasta ve reçeller aldı fark ettiniz mi? En güzel renkler ile doldu mutfağınız ve yemek masalarınız. Pratik bir pasta tarifine ihtiyacı olanlar için hazırladığım çok vaktinizi almayacak ancak lezzeti ile küçümsenmemesi gereken lezzetlerden birisine sahip bir tarif. Ağzı Açık Patates Dolması Tarifi gibi ağzınızı açık bıraktıracak yeni bir yemek tarifi de az önce sitemize eklendi.<br>" +
                "Kolay gelsin…<br>" +
                "<h1>Malzemeler</h1>" +
                "5 yumurta<br>" +
                "5 kahve fincanı toz şeker<br>" +
                "1 kahve fincanı sıvı yağ<br>" +
                "1 kahve fincanı sıcak su<br>" +
                "6 kahve fincanı un<br>" +
                "1 paket kabartma tozu<br>" +
                "<h1>Üzeri İçin</h1>" +
                "3 su bardağı süt – Kek piştikten sonra<br>" +
                "1 paket çilekli sos<br>" +
                "300 gr kadar çilek<br>" +
                "<h1>Ayrıca</h1>" +
                "1 paket krem şanti<br>" +
                "1 su bardağı süt<br>" +
                "<h1>Muhallebisi İçin</h1>" +
                "1 su bardağı toz şeker<br>" +
                "5 yemek kaşığı un<br>" +
                "5 bardak süt<br>" +
                "<h1>Çilekli Pratik Pasta Tarifi</h1>" +
                "İlk olarak pastanın kekini hazırlayalım; yumurta ve şekeri krema kıvamını alana dek çırpalım.<br>" +
                "Ardından sıvı yağ ve sıcak su ilave ederek çırpmaya devam edelim.<br>" +
                "Un ve hamur kabartma tozunu da ekleyerek hamuru güzelce çırpalım.<br>" +
                "Kek hamurunu borcama dökelim ve fırına sürelim.<br>" +
                "Kek pişerken muhallebi malzemeleri ile muhallebiyi hazırlayalım.<br>" +
                "Derin bir kabın içerisine krem şanti ve sütü alarak mikser ile çırpalım.<br>" +
                "Pişen keki fırından çıkaralım.<br>" +
                "3-5 dakika dinlendirdikten sonra üzerine 3 su bardağı sütü dökelim, her tarafını ıslatalım.<br>" +
                "Muhallebi soğuduktan sonra krem şanti ile birlikte mikserde çırpalım.<br>" +
                "Muhallebinin iyice soğumasını sağlayın aksi takdirde krem şantiyi eritir.<br>" +
                "Çırptıktan sonra kekin üzerine dökün.<br>" +
                "Çilekleri yıkadıktan sonra dilimleyin ve pastanın her yerine dizin.<br>" +
                "Çilekli sos arkasındaki tarife göre pişirilir ve soğuduktan sonra pastanın üzerine dökülür.<br>" +
                "Muhteşem pastamızı buzdolabında 1-2 saat dinlendirelim.<br>" +
                "Dilimleyerek servis yapalım.<br>" +
                "Afiyet olsun…"));

        AdView adView528 = (AdView) findViewById(R.id.adView528);
        AdRequest adRequest528 = new AdRequest.Builder().build();
        // The request is sent before the visibility check below, so an ad is loaded even when the
        // view is then hidden.
        adView528.loadAd(adRequest528);

        // Hides the banner when there is no usable network or when Reklam.reklam is false; either
        // one alone is enough.
        if(!isConnected() || (Reklam.reklam == false)) //telefonda internet var yada internet servisi reklam yapıyor mu diye kontrol et, yapmıyorsa reklamı kapat.

            adView528.setVisibility(View.GONE);


	}




    /**
     * True only when an active network exists and reports both connected and available.
     * getActiveNetworkInfo returns null when there is no default network, so null is tested first.
     */
    public boolean isConnected(){

        ConnectivityManager cm =
                (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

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
			
			// Opens whichever activity declares this custom action. If none does, startActivity
			// throws ActivityNotFoundException.
			Intent it = new Intent("android.intent.action.FAV");
			startActivity(it);
			break;
		case R.id.add:

			// An empty list cannot hold a match, so the else branch adds directly without
			// scanning.
			if(Fav.emre.size() > 0){
				
												//favori listemiz boş değil, ekleyerek işlem yapılmalı
				
				boolean exist = false; 			//ARE THERE ALREADY THIS LINK ? İÇERDE ZATEN BU LİNK VAR MI YOK MU DÖN CEVAP VER...
				int ifexist = 0;				//IF THE LINK EXİST RETURN TO FALSE NUMBER = İÇERDE BU LİNK VARSA KAÇINCI SIRADA OLDUĞU...
				
				// The scan does not stop at the first match. If the link appears more than once,
				// the last matching position wins.
				for(int i=0; i<Fav.emre.size() ; i++){
					
					if(Fav.emre.get(i).getLink().equals(link)){ //İÇERDE BU LINK VARSA İF OLUŞUR
						
						//BUTON İÇİN EKLENMEMESİNİN BELİRTMEK İÇİN ÇIKTI BOOL DEĞERI ATIYORUZ...
						exist = true;
						// The shown position is one-based: a match at index 2 is reported as "3.
						// sırada".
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
					
					// Saved after the add, so the stored list includes the new entry.
					Fav.save();
				}//end of 2nd if
			}else{
				
								//favori listemiz boş, direk işlem yapılabilir 
				
				Favourite temp = new Favourite(name, link, img);	//inside of real data =  yukarıdan standart çekilen veriler ekleniyor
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
						// The index is kept as an int so that remove uses the by-index overload.
						// Only the last match is removed, so any earlier duplicates stay in the
						// list.
						del = i;								//DİZİNİN KAÇINCI SIRASINDA SİLECEGİMİzİZİ NERDEN ÖĞRENİRİZ
					}
				}
				
				//EKLEME KOYMAMA BURADA YAPILMAZ
				
				if(delete){				// ÇIKTIYI BUTON YAZI CEVABI ALDIK
					
					Fav.emre.remove(del);	//FAVORİ LİSTEMİZDE SİLDİK...
					Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
												//FAVORİLER DEN SİLİNDİĞİNE DAİR BİLGİ MESAJI
					
					Fav.save();
					
				}else{						//YUKARDAN SİLİNECEK BİRŞEY YOKSA AŞAĞIDA UYARI MSJ YOLLANIR
				
					Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
					
				}//MAG BOYLE BİR FAVORİ YOX
							
			}else{
				
				//favori listemiz boş, yapılacak bişey yok
				
				Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();

				
			}//FAV BOS
			
			break;
		}//SWİTCH
		
		// Every case falls through to here, so handled items also return whatever the superclass
		// reports.
		return super.onOptionsItemSelected(item);
	}

}
