/*
 * Shows one soup recipe as styled HTML text with a banner ad, and lets the user open the
 * favourites screen or add this recipe to, or remove it from, the shared Fav.emre list through the
 * action bar menu. onCreate fills the text view and then decides ad visibility using isConnected
 * and the Reklam.reklam flag. onOptionsItemSelected finds entries by comparing getLink with this
 * class's link, changes the list, and calls Fav.save after each add or remove.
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
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class E188 extends Activity{
	/**
	 * name, link and img are the values copied into a new Favourite; only link is compared when
	 * searching the list, so it must differ from every other recipe screen's link.
	 */
	public static String name="Yayla Çorbası";
	public static String link="E188";
	public static int img=R.drawable.e188;
	TextView tvE188;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e188);

		tvE188=(TextView)findViewById(R.id.tvE188);
		// Html.fromHtml turns the h1 headings and br breaks into styled text, so the whole recipe
		// layout lives in this one string.
		tvE188.setText(Html.fromHtml("<h1>Yayla Çorbası</h1>Merhaba arkadaşlar. sizinle en son kek tarifleri bölümümüzde harika bir kek paylaşmıştım. O tarifimden o kadar güzel geri dönüşler aldım ki çok mutlu oldum. En son olarak yaptığımız Antep Usulü Yuvalama çorbasından sonra bugün için çok daha pratik ve kısa zamanda hazırlanabilen bir çorba tarifi vereceğim. Özellikle sıcak yaz aylarında soğuk soğuk tüketebileceğiniz bir çorba bu. Evet çoğunuz tahmin ettiniz bile yayla çorbası. İsmine yayla denilmesinin sebebi de belki yaylada serin serin içilen bir çorba olduğu içindir. Malzemeleri alıp hemen çorbanın yapımı için mutfağa geçelim.<br>Kolay gelsin…<br><h1>Malzemeler</h1>1 çay bardağı pirinç<br>4 yemek kaşığı tepeleme yoğurt<br>1 tane yumurta sarısı<br>Yarım limon suyu<br>2 yemek kaşığı un<br>1 yemek kaşığı tereyağ<br>Su<br>Tuz<br>Kuru nane<br><h1>Yayla Çorbası Tarifi</h1>İlk olarak pirinçleri yıkayın ve bir tencereye koyduğunuz suyun içine atıp pirinçler hafif açılana kadar pişirin.<br>Bu sırada bir karıştırma kabında yoğurt, un, yumurta sarısı ve limon suyunu güzelce çırpın.<br>Pirinçleri pişirdiğiniz sudan bu karışıma az biraz ekleyip karıştırın. Bu işlemi çorbanın kesilmemesi için yapıyoruz.<br>Daha sonra bu karışımı tencerenin içine ekleyin ve sürekli karıştırın.<br>Çorbanız kaynayana kadar kısık ateşte tutun ve karıştırmaya devam edin.<br>Bir taşım kaynayan çorbanın altını kapatın.<br>Bir tava da tereyağ eritip nane ekleyin.<br>Tereyağ ve nane sosunu çorba tenceresine katıp karıştırın. Çorbanız servise hazırdır.<br>Afiyet olsun…"));

		//Reklam
		AdView adView188=(AdView)findViewById(R.id.adView188);
		AdRequest adRequest188=new AdRequest.Builder().build();
		adView188.loadAd(adRequest188);
		// The ad request has already been sent above; this step only hides the view, and GONE also
		// frees its layout space, so with no network or with Reklam.reklam false the page shows no
		// empty ad area.
		if(!isConnected() || !Reklam.reklam){
			adView188.setVisibility(View.GONE);
		}


	}
	//İnternet etkin mi 
	public boolean isConnected(){
		ConnectivityManager cm=(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo network=cm.getActiveNetworkInfo();
		// The null check must come first, because getActiveNetworkInfo returns null when no
		// network is active and the short-circuit && then skips the calls on it.
		return (network !=null && network.isConnected() && network.isAvailable());
	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu) { 
		MenuInflater inflater=getMenuInflater();
		inflater.inflate(R.menu.main_activity_actions,menu);        
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.fav:
			Intent intent=new Intent("android.intent.action.FAV");
			startActivity(intent);
			break;
		case R.id.add:
			// With an empty list there is nothing to search, so the else branch adds the recipe
			// directly.
			if(Fav.emre.size()>0){
				boolean exist=false;
				int ifexist=0;
				for(int i=0;i<Fav.emre.size();i++){
					if(Fav.emre.get(i).getLink().equals(link)){
						exist=true;
						// Saved as a 1-based position for the message: a match at index 2 shows
						// "3." in the toast.
						ifexist=(i+1);
					}
				}
				if(exist){
					Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
				}else{
					Fav.emre.add(new Favourite(name, link,img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
			}else{
				Fav.emre.add(new Favourite(name, link,img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();
			}
			break;  
		case R.id.dell:
			if(Fav.emre.size()>0){
				boolean delete=false; 
				int del=0;

				for(int i=0;i<Fav.emre.size();i++){
					if(Fav.emre.get(i).getLink().equals(link)){
						delete=true;
						// Holds the index of the last match only, so one entry is removed even if
						// the loop found several.
						del=i;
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
				Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
			}
			break; 
		}
		return super.onOptionsItemSelected(item);
	}
}
