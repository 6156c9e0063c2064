/*
 * Displays a single recipe: after the layout is set, its text view is filled with HTML recipe
 * text, and a banner ad is requested and then hidden when there is no usable network or
 * Reklam.reklam is false. Menu actions open the favourites screen, or add or delete this recipe in
 * the shared Fav.emre list. Entries are found by comparing their link to this class's link, and
 * Fav.save() follows every change to the list.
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

public class E144 extends Activity {

	/**
	 * These three statics make up the Favourite added from the menu; link is also the value
	 * compared against stored entries.
	 */
	public static String name = "Tahinli Gül Çöreği";
	public static String link = "E144";
	public static int img = R.drawable.e144;
	TextView tvE144;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// findViewById searches this content view, so it has to be set first.
		setContentView(R.layout.e144);

		tvE144 = (TextView) findViewById(R.id.tvE144);

		// The h1 and br tags are turned into styled headings and line breaks by Html.fromHtml.
		tvE144.setText(Html.fromHtml("<h1>Tahinli Gül Çöreği</h1>İkram ederken tabağınızı renklendirecek harika gül şekli ile emeğinizi sevginizi kattığınızın anlaşılacağa yeni bir tarif ile tekrar birlikteyiz. Özellikle çay saatlerinde dostlarınıza ikram edebileceğiniz, tahinin muhteşem lezzeti ile sarılmış yumuşacık bir lezzet.  Akşama ise Hatay Yöresi Ekmek Köftesi ile sevdiklerinizi şımartın.<br>Kolay gelsin…<br><h1>Malzemeler</h1>1 su bardağı süt<br>1 çay bardağı yoğurt<br>1 çay bardağı zeytinyağı<br>1 adet yumurta<br>1 tatlı kaşığı instant maya<br>2 yemek kaşığı şeker<br>1 silme tatlı kaşığı tuz<br>4-4.5 su bardağı kadar un<br><h1>İç Harcı İçin</h1>1.5 su bardağı tahin<br>1 su bardağı şeker<br>2 su bardağı ceviz<br><h1>Tahinli Gül Çöreği Tarifi</h1>Hamur malzemelerini derin bir kabın içerisinde birleştirin.<br>Kulak memesi kıvamından biraz daha yumuşak bir hamur elde edin.<br>Hazırladığınız hamurun üzerini örterek ılık bir ortamda mayalanması için dinlendirin.<br>Mayalanan hamuru 6 eşit parçaya bölün.<br>6 parça hamuru iki gruba ayırın üç- üç.<br>Her grupta ki parçaları büyük kareler şeklinde açın.<br>Yaklaşık 0,5 cm kalınlığında olabilir.<br>Açtığınız her bir hamurun üzerine tahin sürün.<br>Şeker ve ceviz serpiştirin ve diğer parçayı üzerine kapatın.<br>Ardından aynı işlemi ikinci kat hamurun üzerine de yapın ve üçüncü hamur ile üzerini kapatın.<br>Diğer üç parçayı da bu şekilde hazırlayın.<br>Hazırladığınız her iki parça hamuru da dört köşesinden hamurun ortasına doğru katlayarak zarf şeklini verin.<br>15-20 dakika kadar hamurları dinlendirin.<br>Parçaları unlayarak merdane ile açın.<br>Açtığınız hamuru 6 veya 8 adet şeritler şeklinde kesin.<br>Her bir şeridi bir ucundan kıvırmaya başlayın ve kendi etrafına sarın.<br>Uç kısmını alta saklayın.<br>Yağlanmış tepsiye dizin.<br>Eritilmiş zeytin yağı ve tere yağını üzerlerine sürün.<br>Sıcak fırında mayalanması için bekletin.<br>Mayası geldikten sonra fırının derecesini açın ve kızarana dek pişirin.<br>Afiyet olsun…"));
		
//REKLAM ALANI	
		AdView adView144 = (AdView) this.findViewById(R.id.adView144);
        AdRequest adRequest144 = new AdRequest.Builder().build();
        adView144.loadAd(adRequest144);
        if (!(isConnected() && Reklam.reklam)) {
            // loadAd has already run at this point; hiding with GONE collapses the view so it
            // takes no space. Both conditions must hold for the ad to stay visible.
            adView144.setVisibility(View.GONE);
        }
        
	}
	
    public boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo net = cm.getActiveNetworkInfo();
        // A null result from getActiveNetworkInfo means there is no active network; the null test
        // comes first so the later calls are never made on null.
        if (net != null && net.isConnected() && net.isAvailable()) {
            return true;
        } else {
            return false;
        }
    }
    
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) { // Action bar icon çalıştırılmasını sağlayan method
		switch (item.getItemId()) {
		case R.id.fav:
			// No class is named; the system picks the activity registered for this action string.
			Intent i = new Intent("android.intent.action.FAV");// Favoriye gitme kodu
			startActivity(i);
			break;

		case R.id.add: // Favorileri ekleme kodu
			boolean exist = false;int ifexist =0;
			// With an empty list, the add goes straight to the else branch below without scanning.
			if (Fav.emre.size() > 0) { // Favori boyutu sıfırdan büyükse
				for (int t = 0; t < Fav.emre.size(); t++) {
					if (Fav.emre.get(t).getLink().equals(link)) { // Favorilerin içindeki Link
																		// ile sırlanıyor
						exist = true;
						// Converts the zero-based index to the position shown to the user; since
						// the scan continues after a match, the last matching entry wins, e.g.
						// index 0 is reported as position 1.
						ifexist = t + 1;
					}
				}
				if (exist) {
					Toast.makeText(this,
							"Bu tarif favori listenizde zaten "
									+ Integer.toString(ifexist) + ". sırada mevcuttur!",
							Toast.LENGTH_LONG).show();
				} else {
					Fav.emre.add(new Favourite(name,link,img));
					Toast.makeText(this,
							"Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG)
							.show();
					// Saved only when the list actually changed; the duplicate branch leaves it
					// untouched.
					Fav.save();
				}
			} else {
				Fav.emre.add(new Favourite(name,link,img));
				Toast.makeText(this,
						"Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();
			}

			break;
		case R.id.dell: // Favorileri silme kodu
			if (Fav.emre.size() > 0) {
				boolean delete = false; int del=0;
				for (int e = 0; e < Fav.emre.size(); e++) // Favorinin tüm indexlerinin kontrolü
				{
					if (Fav.emre.get(e).getLink().equals(link)) // Aynı Link varsa
					{
						delete = true; // Silinecek göster
						del = e;
					}
				}
				if (delete) // Silinecekse
				{
					// Removes by the stored index, so only the last match found by the scan is
					// dropped.
					Fav.emre.remove(del);
					Toast.makeText(this,
							"Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG)
							.show();
					Fav.save();
				} else // Silinmeyecek ise
				{
					Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!",
							Toast.LENGTH_LONG).show();
				}
			} else {
				// Reached when the list has no entries at all, before any lookup.
				Toast.makeText(this, "Favori listeniz zaten boştur!",
						Toast.LENGTH_LONG).show();
			}
			break;
		}
		// The superclass still receives every selected item, including ones handled above.
		return super.onOptionsItemSelected(item);
	}

}
