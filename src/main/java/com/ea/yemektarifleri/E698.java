/*
 * Displays a single recipe page. onCreate fills a TextView with hard-coded HTML text, then
 * requests a banner ad and hides it unless a network is usable and the static Reklam.reklam flag
 * is set. The menu handler shares the static list Fav.emre with the rest of the program. It
 * identifies this recipe by its link string, adds or removes it, and calls Fav.save() after every
 * change. Outcomes are reported to the user through long toasts.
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

public class E698 extends Activity {
public static String name="Şuruplu Ev Baklavası";
public static String link="E698";
/**
 * The image resource id stored with the favourite entry, alongside name and link.
 */
public static int img=R.drawable.e698;
TextView tvE698;
@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.e698);
	tvE698=(TextView)findViewById(R.id.tvE698);
	tvE698.setText(Html.fromHtml("<h1>Şuruplu Ev Baklavası</h1>"
			+"Genellikle bayram hazırlığı için açılan baklavalar bugün bayram tadında bir gün geçirmek için açılıyor olabilir ne dersiniz?"
			+" Ev halkını şaşırtmak, şımartmak için hazırlayacağımız baklavayı bayram içinde alıştırma yapıyormuşuz gibi de düşünebiliriz." 
			+"  Çıtır çıtır bol cevizli bir baklava hazırlığına var mısınız? Değişik ve yeni tariflerimiz arasında Pastırmalı Kek Tarifi var, deneyin, tadın…"
			+"<br>Kolay gelsin…"
			+"<br><h1>Malzemeler</h1>"
			+"1 paket krema<br>"
			+"1 yumurta<br>"
			+"Yarim paket kabartma tozu<br>"
			+"2,5 su bardağı un<br>"
			+"<h1>Üzeri İçin</h1>"
			+"2 su bardağı sıvı yağ<br>"
			+"<h1>Açmak İçin</h1>"
			+"Nişasta<br>"
			+"<h1>Arası İçin</h1>"
			+"Ceviz<br>"
			+"<h1>Şurubu İçin</h1>"
			+"2 su bardağı toz şeker<br>"
			+"2 su bardağı su<br>"
			+"1 tatlı kaşığı limon suyu<br>"
			+"<h1>Şuruplu Ev Baklavası Tarifi</h1>"
			+"Hamur yoğurma kabının içerisine krema ve yumurtayı alarak çırpalım.<br>"
			+"Ardından un ve hamur kabartma tozunu da ekleyerek yoğuralım.<br>"
			+"Hazırladığınız hamuru 20 adet bezeye ayırın.<br>"
			+"Bezelerin üzerini havlu bir bez ile örterek yarım saat kadar dinlendirin.<br>"
			+"Dinlenen bezeleri servis tabağı büyüklüğünde açarak aralarına nişasta serpiştirin ve üst üste dizin.<br>"
			+"10 arlı iki grup oluşturun üst üste dizilmiş bezelerden.<br>"
			+"Üst üste dizdiğiniz 10 arlı grupları da tekrar açın.<br>"
			+"Pişireceğiniz tepsinin boyutlarında açın ve tepsiye yerleştirin.<br>"
			+"Üzerine cevizleri serpiştirin.<br>"
			+"Diğer 10 lu grubu da aynı şekilde ve aynı boyutlarda açın.<br>"
			+"İlk parçanın üzerine serin.<br>"
			+"İstediğiniz baklava şeklini vererek kesin.<br>"
			+"Üzerine kızdırılmış 2 su bardağına yakın sıvı yağı dökün.<br>"
			+"Isıtılmış fırında üzeri kızarana dek pişirin.<br>"
			+"Şurup için şeker ve suyu yaklaşık 10 dakika kadar kaynatıp limon suyunu ekleyin ve ocaktan alın.<br>"
			+"Soğuması için bir köşede bekletin.<br>"
			+"Fırından çıkan baklavayı biraz ılıtın ve soğuk şerbeti üzerine dökün.<br>"
			+"Şurubunu çeken baklavayı servis yapabilirsiniz.<br>"
			+"Afiyet olsun…"
			));
	// loadAd runs on every creation. The banner is only hidden afterwards by the check below, so
	// the request goes out even when the view ends up gone.
	AdView adView698 = (AdView)this.findViewById(R.id.adView698);
	AdRequest adRequest698 = new AdRequest.Builder().build();
	adView698.loadAd(adRequest698);
	if( !isConnected() || !Reklam.reklam ) {
		adView698.setVisibility(View.GONE);
	}
}
public boolean isConnected() {
	ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	NetworkInfo ni = cm.getActiveNetworkInfo();
	// True only when there is an active network that reports itself both connected and available.
	// It returns false when there is no active network.
	if (ni != null && ni.isConnected() && ni.isAvailable())
	return true;
	else
	return false;
}
@Override
public boolean onCreateOptionsMenu(Menu menu) {
	// Inflate the menu; this adds items to the action bar if it is present.
	MenuInflater inflater = getMenuInflater();
	// The same menu resource supplies the fav, add and dell items handled in
	// onOptionsItemSelected.
	inflater.inflate(R.menu.main_activity_actions, menu);
	return super.onCreateOptionsMenu(menu);
}
@Override
public boolean onOptionsItemSelected(MenuItem item) {
	// Handle item selection
	switch (item.getItemId()) {
		case R.id.fav:
			// This is an implicit intent with a custom action string. Android starts whichever
			// activity declares this action in its intent filter, so the string must match that
			// declaration exactly.
			startActivity(new Intent("android.intent.action.FAV"));
			break;
		case R.id.add:
			int ifexist=0;
			// On an empty list the search is skipped and the recipe is added straight away, the
			// same as the not-found branch below.
			if(Fav.emre.size()>0){
				boolean exist=false;
				for(int i=0;i<Fav.emre.size();i++){
					if(  Fav.emre.get(i).getLink().equals(link)  ){
						exist=true;
						// i+1 turns the zero-based index into the position shown to the user.
						// Because the loop does not stop, the last match wins.
						ifexist=i+1;
					}
				}
				if(exist){
					Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
				}else{
					Fav.emre.add(new Favourite(name,link,img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					// Saving right after the add keeps the stored favourites in step with the list
					// in memory.
					Fav.save();
				}
			}else{
				Fav.emre.add(new Favourite(name,link,img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();
			}
			break;
		case R.id.dell:
			if(Fav.emre.size()>0){
				boolean delete=false;
				// del starts at 0 but is used only when delete is true, so index 0 is not removed
				// unless it actually matched.
				int del=0;
				for(int i=0;i<Fav.emre.size();i++){
					if(  Fav.emre.get(i).getLink().equals(link)  ){
						delete=true;
						del=i;
					}
				}
				if(delete){
					// remove by position. For example, in a three-entry list with this link at
					// index 1, two entries remain and the others keep their order.
					Fav.emre.remove(del);
					Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
					Fav.save();
				}else{
					Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
				}
			}else{
				// The list is empty, so nothing is removed or saved; the toast only says that the
				// favourites are already empty.
				Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
			}
			break;
		default:
			break;
	}
	return super.onOptionsItemSelected(item);
}
}
