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
 * Recipe activity. Its static name, link and img are written into a Favourite by the add menu
 * item; later edits affect only newly added favourites.
 */
public class E53 extends Activity {
	public static String name = "Kabaklı Yaz Yemeği";
	/**
	 * Sole identity used when looking this recipe up in Fav.emre; it must not collide with another
	 * recipe's link.
	 */
	public static String link = "E53";
	public static int img = R.drawable.e53;
    TextView tvE53;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Inflates the layout that findViewById searches; calling that lookup earlier returns
		// null.
		setContentView(R.layout.e53);

        tvE53 = (TextView)findViewById(R.id.tvE53);
        // Markup is interpreted by Html.fromHtml: h1 becomes a heading and br the only line break,
        // since source newlines are treated as spaces.
        tvE53.setText(Html.fromHtml("<h1>Kabaklı Yaz Yemeği</h1>" +
                "Yaz aylarında özellikle hafif yemekler, hatta çoğu zaman kahvaltı türü, karpuz peynir, üzüm .. yaz meyveleri ile geçiriyoruz öğünlerimizi. Oldukça da sağlıklı ve zinde oluyoruz. En az yaz meyveleri kadar sağlıklı ve besleyici bir o kadarda hafif bir yemek tarifi vermek istedim sizlere İlkbaharın ilk günü olan bugün. Bulgur Köfteli Salata Tarifi de bir başka Bahar günü için defterinizde olsun…<br>" +
                "Kolay gelsin…<br>" +
                "<h1>Malzemeler</h1>" +
                "2 adet kabak<br>" +
                "1 adet soğan<br>" +
                "2 adet biber<br>" +
                "3 adet orta boy domates<br>" +
                "1 tatlı kaşığı salça<br>" +
                "Yağ, tuz ve reyhan<br>" +
                "<h1>Köfte İçin</h1>" +
                "1 su bardağı ince bulgur<br>" +
                "1 su bardağı su – ıslatmak için<br>" +
                "Yarım su bardağı un<br>" +
                "Tuz<br>" +
                "<h1>Kabaklı Yaz Yemeği Tarifi</h1>" +
                "Bulguru bir bardak suyla ıslatın.<br>" +
                "Ağzını kapatın suyunu çekmesini sağlayın.<br>" +
                "Suyunu çektikten sonra bulgurun üzerine unu ve tuzunu ekleyip yoğurun.<br>" +
                "Su ister ise özleşmesi için biraz su ekleyin.<br>" +
                "Sulu köfte yapar gibi küçük küçük misketler yuvarlayın hazırladığınız harç ile.<br>" +
                "Bir taraftan da soğan ve biberi küp küp doğrayın ve biraz yağ ile kavurun.<br>" +
                "Doğranmış domatesleri de ekleyerek kavurun.<br>" +
                "Kabakları da isterseniz çizgi çizgi soyarak doğrayın ve tavaya ekleyin.<br>" +
                "Karıştırın ve tavanın ağzını kapatarak kabakları kavurun.<br>" +
                "Tuzunu ve suyunu ekleyerek orta ateşte ağzı kapalı olarak suyun kaynaması için bırakın.<br>" +
                "Kaynayan suya hazırladığınız köfteleri ekleyin.<br>" +
                "Suyu az gelir ise su ekleye bilirsiniz.<br>" +
                "İndirmeden önce doğranmış reyhanları da üzerine serpiştirin ve pişen yemeği ocaktan indirin.<br>" +
                "Biraz dinlendirdikten sonra servis yapabilirsiniz.<br>" +
                "Afiyet olsun…"));
        AdView adView53 = (AdView) findViewById(R.id.adView53);
        AdRequest adRequest53 = new AdRequest.Builder().build();
        // The ad is requested regardless of connectivity or the Reklam flag; the check below only
        // controls visibility.
        adView53.loadAd(adRequest53);

        // Either no usable network or Reklam.reklam being false is enough to set the banner GONE.
        if(!isConnected() || (Reklam.reklam == false)) //telefonda internet var yada internet servisi reklam yapıyor mu diye kontrol et, yapmıyorsa reklamı kapat.

            adView53.setVisibility(View.GONE);


	}




    /**
     * Returns true only for a non-null active network that is both connected and available. No
     * default network makes getActiveNetworkInfo return null.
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
			
			// Launches the activity registered for this custom action. With no matching filter,
			// startActivity throws ActivityNotFoundException.
			Intent it = new Intent("android.intent.action.FAV");
			startActivity(it);
			break;
		case R.id.add:

			// The scan happens only for a non-empty list; an empty list is appended to directly.
			if(Fav.emre.size() > 0){
				
												//favori listemiz boş değil, ekleyerek işlem yapılmalı
				
				boolean exist = false; 			//ARE THERE ALREADY THIS LINK ? İÇERDE ZATEN BU LİNK VAR MI YOK MU DÖN CEVAP VER...
				int ifexist = 0;				//IF THE LINK EXİST RETURN TO FALSE NUMBER = İÇERDE BU LİNK VARSA KAÇINCI SIRADA OLDUĞU...
				
				// Full pass without break: for a link stored twice, the later position is the one
				// reported.
				for(int i=0; i<Fav.emre.size() ; i++){
					
					if(Fav.emre.get(i).getLink().equals(link)){ //İÇERDE BU LINK VARSA İF OLUŞUR
						
						//BUTON İÇİN EKLENMEMESİNİN BELİRTMEK İÇİN ÇIKTI BOOL DEĞERI ATIYORUZ...
						exist = true;
						// One-based for display, so index 0 reads as "1. sırada".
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
					
					// Save follows the add so the persisted list contains the new recipe.
					Fav.save();
				}//end of 2nd if
			}else{
				
								//favori listemiz boş, direk işlem yapılabilir 
				
				Favourite temp = new Favourite(name, link, img);	//inside of real data =  yukarıdan standart çekilen veriler ekleniyor
				// Empty list: no duplicate is possible, so the entry is added and saved at once.
				Fav.emre.add(temp);									//added to the fav list = document to favourite list tabminden favori listesine ekleniyor.
				
				Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				
				Fav.save();
			}//end of first if...
			
			break;
		case R.id.dell:
			
			if(Fav.emre.size() > 0){
											//favori listemiz boş değil, silerek işlem yapılmalı
				
				boolean delete = false; 	// DOES IT INCLUDE IN THE LIST = İÇERDE BU LİNK VAR MI YOK MU DÖN CEVAP VER...
				int del = 0;						//KAÇINCI SIRADA SİLMEK İSTEDĞĞİMİZ
				
				for(int i=0; i<Fav.emre.size() ; i++){
					
					if(Fav.emre.get(i).getLink().equals(link)){	//İÇERDE BU LINK VARSA İF OLUŞUR
						
						delete = true;							//BUTON İÇİN SİLEREK EKLEMESİNİN BELİRTMEK İÇİN ÇIKTI BOOL DEĞERI ATIYORUZ...
						// Zero-based position handed to remove. As an int it picks the by-index
						// overload, and with duplicates only the last occurrence goes.
						del = i;								//DİZİNİN KAÇINCI SIRASINDA SİLECEGİMİzİZİ NERDEN ÖĞRENİRİZ
					}
				}
				
				//EKLEME KOYMAMA BURADA YAPILMAZ
				
				if(delete){				// ÇIKTIYI BUTON YAZI CEVABI ALDIK
					
					// Exactly one element is removed per delete, even if the link occurs more than
					// once.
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
		
		// Handled items reach this line as well and return the superclass result.
		return super.onOptionsItemSelected(item);
	}

}
