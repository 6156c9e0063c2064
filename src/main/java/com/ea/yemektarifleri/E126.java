/*
 * Displays a single recipe's HTML text, hides its banner ad unless a network is connected and
 * Reklam.reklam holds, and handles a menu that opens the favourites screen or adds or removes this
 * recipe in the static list Fav.emre. The static name, link and img fields supply the new
 * Favourite's data, and link is the only value compared with existing entries to detect
 * duplicates. Fav.save() is called after every addition or removal.
 */
package com.ea.yemektarifleri;

import android.app.Activity;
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

public class E126 extends Activity{
	/**
	 * Title copied into any Favourite added from here.
	 */
	public static  String name = "Sandviç Çöreği";
	/**
	 * Key matched against getLink() of each favourite; another screen using the same value would
	 * be treated as this recipe.
	 */
	public static  String link = "E126";
	/**
	 * Image resource id passed along with the title and key.
	 */
	public static int img = R.drawable.e126;
	
	 
	TextView tvE126;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before the findViewById calls, since they search the view tree this line
		// creates.
		setContentView(R.layout.e126);
		tvE126 = (TextView) findViewById(R.id.tvE126);
		// The tags in the string become headings and line breaks through Html.fromHtml.
		tvE126
				.setText(Html
						.fromHtml("<h1>Sandviç Çöreği</h1>Beslenme çantasına harika sandviçler hazırlamak için çöreğini evinde hazırlamak isteyenler, hazır unlu mamullere çok da itibar etmeyen anneler bu tarifimiz sizin için. Ayrıca sadece çocuklar için değil çalışan anne ve babalar içinde kahvaltılarını ofiste yapmak durumunda olanlar içinde harika sandviçler hazırlamaları için lezzetli bir çörek tarifi vermek istiyorum. Beyaz peynir, domates, salatalık ve marul ile muhteşem bir kombine oluşturan sandviç çöreğini mutlaka haftalık olarak hazırlayın.Haşhaşlı Papatya Çöreği Tarifime ise sadece bir göz atın, şekli ile sizi cezbedecek bir tarif olduğu için lezzeti hakkında yorum yapmaya pek de gerek duymuyorum.<br>Kolay gelsin…<br><h1>Malzemeler</h1>5 su bardağı un<br>1 cay bardağı süt<br>Yarim cay bardağı sıvı yağ<br>1,5 su bardağı ılık su<br>1 paket yas maya<br>2 yemek kaşığı seker<br>1 tatlı kaşığı tuz<br><h1>Üzeri İçin</h1>1 adet yumurta<br>Çörek otu, susam<br><h1>Sandviç Çöreği Tarifi</h1>Hamur malzemelerini yoğurma kabının içerisinde birleştirelim.<br>Kulak memesi kıvamında bir hamur hazırlayalım.<br>Hazırladığımız hamuru 12 eşit bezeye bölelim.<br>Her bezeyi elimiz ile yuvarlayarak yağlı kağıt serdiğimiz fırın tepsisine dizelim.<br>Hamurların üzerini bıçak ile yaklaşık yarım santim derinliğinde çizelim.<br>Ardından üzerine yumurtayı çırptıktan sonra fırça ile sürelim.<br>Ardından bezelerin üzerine isteğinize göre çörek otu, susam serpiştirin.<br>Fırını ısıtıp yaklaşık 45 dakika kadar sıcak fırında mayalanması için bekletin.<br>Hamur mayalandığında fırını derecesini açın ve üzeri kızarana dek pişirin.<br>Afiyet olsun…"));
		AdView adView126 = (AdView)findViewById(R.id.adView126);
		 AdRequest adRequest126 = new AdRequest.Builder().build();
		 // The ad loads whatever the connection state; the check below decides only whether the
		 // view is shown.
		 adView126.loadAd(adRequest126);
		 if(!isConnected()||!Reklam.reklam){
       	  adView126.setVisibility(View.GONE);
         }
	}
	
	/**
	 * Returns false when getActiveNetworkInfo gives null, and true only if the network is both
	 * connected and available.
	 */
	public boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        return (ni != null && ni.isConnected() && ni.isAvailable());
}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater menuInflater = getMenuInflater();
		// Adds the fav, add and dell items that onOptionsItemSelected dispatches on.
		menuInflater.inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);

	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.fav:
			Intent intent = new Intent("android.intent.action.FAV");
			startActivity(intent);
			break;
		case R.id.add:
			// An empty list goes straight to the add branch without a scan.
			if(Fav.emre.size()>0){
				boolean exist = false;
				int ifexist=0;
				// The loop runs to the end, so with matches at indices 0 and 2 ifexist becomes 3,
				// the last match counted from one.
				for(int i =0;i<Fav.emre.size();i++){
					if(Fav.emre.get(i).getLink().equals(link)){
						exist=true;
						ifexist = i+1;
					}
				}
				if(exist){
					Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!",
							Toast.LENGTH_LONG).show();
				}else{
					Fav.emre.add(new Favourite(name,link,img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				}
			}else{
				Fav.emre.add(new Favourite(name,link,img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.",
						Toast.LENGTH_LONG).show();
				Fav.save();
			}
			break;
		case R.id.dell:
			if(Fav.emre.size()>0){
				boolean delete = false;
				int del=0;
				// Only the last matching index survives the loop, so a single entry is removed per
				// selection.
				for(int i=0;i<Fav.emre.size();i++){
					if(Fav.emre.get(i).getLink().equals(link)){
						delete=true;
						del=i;
					}
				}
				if(delete){
					Fav.emre.remove(del);
					Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				}else{
					Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!",
							Toast.LENGTH_LONG).show();
				}
			}else{
				Toast.makeText(this, "Favori listeniz zaten boştur!",
						Toast.LENGTH_LONG).show();
			}
			break;
		}
		// The result comes from Activity regardless of which case ran.
		return super.onOptionsItemSelected(item);
	}
}
