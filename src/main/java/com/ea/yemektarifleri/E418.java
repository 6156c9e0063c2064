/*
 * Displays the pan-baked layer cake recipe as HTML and a banner ad, and lets the user manage this
 * recipe's place in the shared favourites list. onCreate renders the text, then loads the ad and
 * hides it when isConnected() fails or Reklam.reklam is false. The menu handler searches Fav.emre
 * by comparing each entry's link with this class's link. It adds or removes one entry and calls
 * Fav.save() only when the list changed, reporting each outcome in a Turkish toast.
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

public class E418 extends Activity {
	/**
	 * name, link and img are copied into a new Favourite on add; link alone is the lookup key for
	 * both add and delete.
	 */
	public static String name = "Tavada Kekli Yaş Pasta";
	public static String link = "E418";
	public static int img = R.drawable.e418;
	
	TextView tvE418;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e418);
		
		tvE418 = (TextView) findViewById(R.id.tvE418);
		 // The text holds two Malzemeler sections, the first listing the cake ingredients and the
		 // second the cream ingredients; Html.fromHtml renders each h1 as a separate heading.
		 String sHTML = "<h1>Tavada Kekli Yaş Pasta</h1>"+
"Özellikle hem pasta hem de kek tarifleri içerisine aldım bu özel tarifi; pasta tarifi hazırlayacağız ama kekini kava da pişireceğiz. Bu yüzden ilginizi fazlası ile çekeceğini düşünüyorum. Değişik ve yeni tarifler için beni takip etmeye devam edin. Bademli Çikolatalı Şekerleme Tarifi de yeni lezzetler arasında."+
"<br>"+
"Kolay gelsin…"+
"<br>"+
"<h1>Malzemeler</h1>"+
"2 yumurta<br>"+
"7 yemek kaşığı şeker<br>"+
"1 çay bardağı süt<br>"+
"Yarım çay bardağı zeytinyağı<br>"+
"1 tatlı kaşığı portakal kabuğu rendesi<br>"+
"1 su bardağı + 1 yemek kaşığı un<br>"+
"1.5 yemek kaşığı kakao<br>"+
"1 çay kaşığı kabartma tozu<br>"+
"1 çay kaşığı karbonat<br>"+
"1 paket vanilya<br>"+
""+
"<h1>Malzemeler</h1>"+
"3 su bardağı süt<br>"+
"4 yemek kaşığı şeker<br>"+
"2 yemek kaşığı nişasta<br>"+
"1 yemek kaşığı un<br>"+
"1 yemek kaşığı dolusu kakao<br>"+
"1 paket (80 gr) bitter çikolata<br>"+
"1 yemek kaşığı tereyağı<br>"+
"1 paket vanilya<br>"+
""+
"<h1>Tavada Kekli Yaş Pasta Tarifi</h1>"+
"İki kat alimünyum folyo ile keki pişireceğiniz büyük göz ocağınızın üzerini ve etrafını bu folyo ile kapatın."+
"<br>"+
"İlk olarak keki hazırlamak ile başlayalım; derin bir kabın içerisine yumurta ve şekeri alın."+
"<br>"+
"Krema kıvamını alana dek çırpın."+
"<br>"+
"Ardından süt, yağ ve portakal rendesini ekleyerek karıştırın."+
"<br>"+
"Vanilyayı ekleyin ve karıştırın."+
"<br>"+
"Üzerine kakao, un kabartma tozu ve karbonatı ekleyerek çırpmaya devam edin."+
"<br>"+
"Akışkan bir hamur elde edin."+
"<br>"+
"Teflon tava veya seramik tava kullanabilirsiniz."+
"<br>"+
"Tavayı tereyağı ile yağlayın ve hafifçe unlayın."+
"<br>"+
"Kek hamurunu tavaya dökün, tavayı ocağa alın ve kısık derecede tavanın ağzı kapalı olarak pişirin."+
"<br>"+
"Büyük ocak gözünde kısık ateşte pişirmeyi unutmayın."+
"<br>"+
"Yaklaşık 35-40 dakika da pişiyor kek."+
"<br>"+
"Pişen keki tavada biraz dinlendirin ve ardından servis tabağına alın."+
"<br>"+
"İyice dinlenen ve ılıyan keki ortadan ikiye kesin."+
"<br>"+
"Kreması için; krema malzemeleri ile kremayı hazırlayın."+
"<br>"+
"Hazırladığınız kremanın yarısını kekin ortasına dökün ve her yerine yayın."+
"<br>"+
"Ardından diğer parçasını kapatın ve kalan kremayı kekin üstüne dökerek her yerine yayın."+
"<br>"+
"Üzerini isteğinize göre süsleyebilirsiniz."+
"<br>"+
"Afiyet olsun…";

		 
		 tvE418.setText(Html.fromHtml(sHTML));
		 
		
		 // loadAd runs unconditionally; the check below only changes visibility afterwards.
		 AdView adView418 = (AdView) this.findViewById(R.id.adView418);
	        AdRequest adRequest418 = new AdRequest.Builder().build();
	        adView418.loadAd(adRequest418);
	        
	        // Either condition hides the banner and frees its space: no usable network, or the
	        // Reklam.reklam flag false.
	        if(!isConnected() || !Reklam.reklam)
	        {
	        	adView418.setVisibility(View.GONE);
	        }
	}
	
	
	 /**
	  * A null NetworkInfo means no active network, so the null test must come first to avoid
	  * calling isConnected on null.
	  */
	 public boolean isConnected() {
			ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo ni = cm.getActiveNetworkInfo();
			if (ni != null && ni.isConnected() && ni.isAvailable())
				return true;
			else
				return false;
		}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		// Supplies the fav, add and dell items handled below; E417 and E419 inflate the same menu
		// resource.
		inflater.inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu); }
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		 case R.id.fav: {
			 
			 Intent intfav = new Intent("android.intent.action.FAV");
	 		 startActivity(intfav);
			 break;
		 }
		 case R.id.add: {
			 // With a non-empty list, the whole list is scanned before deciding; a match shows its
			 // 1-based position instead of adding a duplicate, and no match appends and saves.
			 if(Fav.emre.size() > 0){
				 boolean exist = false;
				 int ifexist = 0;
				 for(int i=0;i<Fav.emre.size();i++){
					 if(Fav.emre.get(i).getLink().equals(link)){
						 exist = true;
						 ifexist = i+1;
					 }			 
				 }
				 
				 if(exist){
					 Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();

				 }else{
					 Fav.emre.add(new Favourite(name, link, img));
					 Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					 Fav.save();
				 }
				 
				 
			 }else{
				 Fav.emre.add(new Favourite(name, link, img));
				 Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				 Fav.save();
			 }
			 
			 break;
		}
		 case R.id.dell: {
			 
			 if(Fav.emre.size() > 0){
				 int del = 0;
				 boolean delete = false;
				 // del keeps the index of the last match, so one press removes a single entry; if
				 // the link appeared twice, the earlier copy stays until the next press.
				 for(int i=0;i<Fav.emre.size();i++){
					 if(Fav.emre.get(i).getLink().equals(link)){
						 delete = true;
						 del = i;
					 }			 
				 }
				 
				 if(delete){
					 Fav.emre.remove(del);
					 Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
					 Fav.save();
				 }else{
					 // Reached when the list has entries but none with this link: the toast says
					 // the recipe is not in the favourites, and nothing is saved.
					 Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
				 }
				 
				 
			 }else{
				 // Empty list: there is nothing to remove, so only a toast is shown.
				 Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
			 }
		
			 break;
		}
		 
		 }
		 return super.onOptionsItemSelected(item); }


}
