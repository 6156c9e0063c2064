/*
 * Displays a single recipe page with an optional ad banner and menu actions that manage this
 * recipe's entry in the shared favourites list Fav.emre. onCreate fills the TextView from an HTML
 * string, then decides whether the banner stays visible from the network state and the
 * Reklam.reklam flag. The menu handler looks entries up by comparing each entry's getLink() with
 * the static link field, not by name or image. Each add or remove is followed by Fav.save(), and a
 * toast reports the outcome.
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

public class E769 extends Activity {

	public static String name="Kavanozda Böğürtlenli Tatlı";
	public static String link="E769";// Favori link için
	public static int img=R.drawable.e769;

	TextView tvE769;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e769);
		tvE769 = (TextView) findViewById(R.id.tvE769);
		// Headings and line breaks in the string become formatted spans, and the TextView displays
		// the rendered result.
		tvE769.setText(Html.fromHtml("<h1>Kavanozda Böğürtlenli Tatlı</h1>Sıra dışı bir tarif, üstelik çok hafif… Bu eğlenceli tatlıyı en çok çocuklar sevecek. Yanında buz gibi bir içecek ile keyifli anlar yaşatacak bir tatlı… Ne kadar tatlı…<br>Kolay gelsin…<br><h1>Malzemeler</h1>2 paket yulaflı bisküvi<br>85 gr tereyağı<br><h1>Kreması İçin</h1>800 gr labne peyniri<br>1 su bardağı toz şeker<br>1 yemek kaşığı mısır nişastası<br>2 paket vanilya<br>3 yumurta sarısı<br>150 ml krema<br>1 yemek kaşığı rendelenmiş limon kabuğu<br>1 yemek kaşığı limon suyu<br><h1>Böğürtlen Sos İçin</h1>2.5 su bardağı böğürtlen<br>Yarım su bardağı su<br>1 tatlı kaşığı rendelenmiş portakal kabuğu<br>1 su bardağı toz şeker<br>55 gr tereyağı<br>2 yemek kaşığı mısır nişastası<br>5 yemek kaşığı soğuk su<br><h1>Kavanozda Böğürtlenli Tatlı Tarifi</h1>Bisküvileri robottan geçirin, eritilmiş tereyağını ekleyip karıştırın ve kavanozların dibine paylaştırıp bastırın.<br>Labne peyniri, nişasta, vanilya ve şekeri mikserde çırpın. Yumurtaları teker teker fazla çırpmadan karışıma yedirin.<br>Kremayı da ekleyip mikserde biraz daha çırpın, limon suyunu ve kabuklarını karışıma ekleyip spatula ile karıştırın.<br>Karışımı üstten iki parmak boşluk kalacak şekilde kavanozlara doldurun.<br>Kavanozları içi su dolu tepsinin içine yerleştirin. Önceden ısıtılmış fırında 170 derece’de 30 dakika pişirin.<br>Fırını hiç açmadan içinde 20 dakika kadar bekletin. Sonra kavanozların ağzını streç folyo ile kapatın bir saat buzdolabında bekletin.<br>Böğürtlen sosu için, su rendelenmiş portakal kabukları ve böğürtlenleri tencereye koyun kısık ateşte kaynatın.<br>Blender’dan geçirip püre yapın. Şeker ve tereyağını ekleyip spatulayla karıştırın.<br>Nişastayı az bir suyla çözdürüp karışıma ekleyin 3-4 dakika daha pişirin. Soğumaya bırakın.<br>Sosu kavanozlara bölüştürün, isteğe göre süsleyip servis yapın.<br>Afiyet olsun…"));
		AdView adView769 = (AdView) this.findViewById(R.id.adView769);
		AdRequest adRequest769 = new AdRequest.Builder().build();
		adView769.loadAd(adRequest769);
		// The banner is hidden in both cases, no connection or Reklam.reklam false, even though
		// loadAd has already been called.
		if (!isConnected()||!Reklam.reklam){adView769.setVisibility(View.GONE);}
}

	/**
	 * getActiveNetworkInfo may return null when no network is active. Short-circuit evaluation
	 * stops before isConnected() in that case, and the method returns false.
	 */
	public boolean isConnected()
	{
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo actNetInfo = cm.getActiveNetworkInfo(); 
		return (actNetInfo != null && actNetInfo.isConnected() && actNetInfo.isAvailable());
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.fav:

			// This is an implicit intent with a custom action string, so the system picks the
			// target activity through intent filters.
			startActivity(new Intent("android.intent.action.FAV"));
			break;   
		case R.id.add:
			if (Fav.emre.size()>0) {
				boolean exist = false;
				int ifexist=0;
				// Every entry is checked, and a later match overwrites an earlier one. If the link
				// appeared at indexes 0 and 3, ifexist would end as 4.
				for(int i=0;i<Fav.emre.size();i++){
					if(Fav.emre.get(i).getLink().equals(link)){
						exist=true;
						ifexist = i+1;
					}
				}
				if(exist){
					Toast.makeText(this, "Bu tarif favori listenizde zaten " +Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
				}else{
					Fav.emre.add(new Favourite(name,link,img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
			}else{
				// Same outcome as the not-found branch above, because an empty list needs no
				// duplicate check.
				Fav.emre.add(new Favourite(name,link,img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();
			}
			break;
		case R.id.dell:
			if (Fav.emre.size()>0) {
				boolean delete = false;
				int del=0;
				// Like the add scan, this keeps the last match. del is a 0-based index passed to
				// remove, so one entry at that position is dropped.
				for(int i=0;i<Fav.emre.size();i++){
					if(Fav.emre.get(i).getLink().equals(link)){
						delete=true;
						del = i;
					}
				}
				if(delete){
					Fav.emre.remove(del);
					Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
					Fav.save();
				}else{
					Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
				}
			}else{
				// An empty list gets its own message, distinct from the message for a non-empty
				// list that lacks this recipe.
				Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
			}
			break;
		default:
			break;
		}

		// The result of the superclass call is returned for every item, whether or not a case
		// above handled it.
		return super.onOptionsItemSelected(item);
	}
}
