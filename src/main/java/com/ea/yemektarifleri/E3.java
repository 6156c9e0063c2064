/*
 * Renders a recipe from an HTML string into a TextView, loads an ad banner and hides it unless a
 * network is connected and Reklam.reklam is true. Menu actions open the favourites screen or add
 * or remove this recipe in the static Fav.emre list. Entries are matched by comparing the static
 * link value with getLink(), and Fav.save() follows each add or removal.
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

public class E3 extends Activity {

	TextView tvE3;
	/**
	 * Title copied into the Favourite built on add.
	 */
	public static String name = "Doğu Usulü Kısır";
	/**
	 * Matching key for this recipe in Fav.emre.
	 */
	public static String link = "E3";
	/**
	 * Drawable id stored with the favourite entry.
	 */
	public static int img = R.drawable.e3;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.e3);

		tvE3 = (TextView)findViewById(R.id.tvE3);

		// Html.fromHtml parses this markup, so the h2 headings and br tags become formatted
		// sections and line breaks.
		tvE3.setText(Html.fromHtml("<h1>Doğu Usulü Kısır</h1>" +
				"Kısır, tıpkı çiğköfte gibi evrensel bir yemek bence… Yani sevmeyen yok gibi. " +
				"Her yerde yapılan, günlerin vazgeçilmez tarifi… Fakat bazen yöreden yöreye değişkenlik gösterebiliyor. " +
				"Nasıl ki dolma tarifleri doğuda daha baharatlı, yağlı ve salçalı oluyorsa, kısır da bu şekilde yapılabiliyor. " +
				"Bu tarifimi doğu usulüne göre hazırladım. Bol nar ekşili ve baharatlı…<br>" +
				"Kolay gelsin…<br /><h2>Malzemeler:</h2>" +
				"5 çay bardağı köftelik bulgur (benimki kepekliydi)<br>" +
				"1 kuru soğan<br>" +
				"1 yemek kaşığı yedi bahar<br>" +
				"1 yemek kaşığı kuru nane<br>" +
				"1 yemek kaşığı tuz<br>" +
				"1 tatlı kaşığı pulbiber(isteğe bağlı)<br>" +
				"1 tatlı kaşığı kuru reyhan<br>" +
				"1 tatlı kaşığı karabiber<br>" +
				"1 tatlı kaşığı pulbiber<br>" +
				"1 çay bardağı sıvı yağ<br>" +
				"Yarım çay bardağı nar ekşisi<br>" +
				"4 yemek kaşığı salça<br>" +
				"1 tatlı kaşığı biber salçası (isteğe bağlı)<br>" +
				"Yarım litre kaynamış su<br>" +
				"Yarım limon suyu<br><h2>Salatası için:</h2>" +
				"3 kornişon turşu<br>" +
				"2 domates<br>" +
				"2 salatalık<br>" +
				"1/3 demet maydanoz<br>" +
				"4-5 dal yeşil soğan<br><h2>Doğu Usulü Kısır Tarifi</h2>" +
				"5 çay bardağı bulguru kapaklı bir kaba alıp, üzerine ince kıydığınız bir kuru soğanı boşaltın.<br>" +
				"Soğanın üzerine 1 yemek kaşığı kuru nane, 1 yemek kaşığı yedi bahar, 1 tatlı kaşığı kimyon, 1 tatlı kaşığı karabiber, 1 yemek kaşığı tuz, 1 tatlı kaşığı kuru reyhan dökün.<br>" +
				"En son yarım litre kaynamış suyu da dökerek kabın ağzını kapatıp, 25 dakika demlenmeye bırakın.<br>" +
				"Bulgur demlenirken domatesleri, salatalıkları, turşuyu ve yeşillikleri doğrayıp hepsini bir kaba boşaltın.<br>" +
				"Bulgur demlendikten sonra kaşık yardımıyla havalandırıp soğumasını sağlayın. 15 dakika soğuyan bulgurun üzerine nar ekşisini, 1 çay bardağı sıvı yağı, 4 yemek kaşığı salça ve 1 tatlı kaşığı biber salçasını katıp ya kaşıkla karıştırın ya da elle karışmasını sağlayın.<br>" +
				"Salçayı iyice bulgura yedirdikten sonra yaptığınız salatayı bulgurun üzerine dökün ve yarım limon suyu sıkın. Hepsini kaşıkla karıştırıp servis yapın.<br>" +
				"Afiyet olsun…"));

		AdView adView3 = (AdView)findViewById(R.id.adView3);
		AdRequest adRequest3 = new AdRequest.Builder().build();
		// loadAd runs unconditionally; the test that follows only controls visibility.
		adView3.loadAd(adRequest3);

		if (isConnected() && Reklam.reklam)
		{

		}else{
			// GONE rather than INVISIBLE, so the hidden banner frees its layout space.
			adView3.setVisibility(View.GONE);
		}
	}

	/**
	 * True only for a non-null active network that is both connected and available; a null
	 * NetworkInfo means there is no active network.
	 */
	public boolean isConnected(){
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE); 
		NetworkInfo ni = cm.getActiveNetworkInfo(); 
		if (ni != null && ni.isConnected() && ni.isAvailable()) 
			return true; 
		else 
			return false; 
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Buton oluşturma
		getMenuInflater().inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}

	/**
	 * After the switch, the item is always handed to the superclass and its result returned,
	 * whether or not a case handled it.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Buton tıklanma
		Intent intent;
		switch (item.getItemId()) {
		case R.id.fav:
			// Starts an activity by the custom action string rather than by class.
			intent = new Intent("android.intent.action.FAV");
			startActivity(intent);
			break;
		case R.id.add:
			if(Fav.emre.size()>0)
			{
				boolean exist = false;
				int ifexist = 0;
				// Scans every entry without breaking, so duplicates leave ifexist at the last
				// match, counted from 1: a match at index 0 is reported as position 1.
				for(int i=0 ; i<Fav.emre.size(); i++)
				{
					if(Fav.emre.get(i).getLink().equals(link))
					{
						exist=true;
						ifexist=i+1;
					}
				}
				if(exist)
					Toast.makeText(E3.this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
				else
				{
					Fav.emre.add(new Favourite(name,link,img));
					Toast.makeText(E3.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
			}
			else
			{
				// The list is empty here, so no duplicate check is needed before appending.
				Fav.emre.add(new Favourite(name,link,img));
				Toast.makeText(E3.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();
			}
			break;
		case R.id.dell:
			// An empty list gets its own message and no scan.
			if(Fav.emre.size()>0)
			{
				boolean delete = false;
				int del = 0;
				// del keeps the index of the last matching entry; remove(int) then drops only that
				// one.
				for(int i=0 ; i<Fav.emre.size(); i++)
				{
					if(Fav.emre.get(i).getLink().equals(link))
					{
						delete=true;
						del = i;
					}
				}
				if(delete){
					Fav.emre.remove(del);
					Toast.makeText(E3.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
				else
					Toast.makeText(E3.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
			}
			else
				Toast.makeText(E3.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
			break;
		default:
			break;
		}

		return super.onOptionsItemSelected(item);
	}
}
