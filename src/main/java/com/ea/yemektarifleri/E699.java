/*
 * Presents one recipe. onCreate sets the layout, writes a fixed HTML-formatted recipe into its
 * TextView, and shows a banner ad only when a network is usable and Reklam.reklam is true. The
 * menu lets the user open the favourites screen, or add or remove this recipe in the static list
 * Fav.emre. The recipe is located by its link value, and every list change is persisted with
 * Fav.save() and confirmed with a toast.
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

public class E699 extends Activity {
public static String name="Damla Sakızlı Kazandibi";
public static String link="E699";
/**
 * Drawable id handed to Favourite so the favourites list can carry this recipe's image.
 */
public static int img=R.drawable.e699;
TextView tvE699;
@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.e699);
	tvE699=(TextView)findViewById(R.id.tvE699);
	// The whole recipe is one concatenated HTML string; h1 blocks become headings and br tags
	// become line breaks once Html.fromHtml parses it.
	tvE699.setText(Html.fromHtml("<h1>Damla Sakızlı Kazandibi</h1>"
			+"Merhaba tatlı severler. Bugün yine yöresel ve Türk damak tadına oldukça hitap eden sütlü bir tatlı tarifini sizlerle paylaşacağım."
			+" Hem pratik hem de lezzetli bir tatlı olan kazandibi sunum açısından da oldukça güzel duruyor." 
			+" Akşam yemeğinden sonra tercih edebileceğiniz hafif bir sütlü tatlı olan kazandibi tarifini marketlerde hazır paketlerde de bulabilirsiniz."
			+" Ama onlarla uğraşmak yerine biz kendi elimizle bu lezzetli tatlıyı yapalım derim. Malzemeleri hazırlayıp mutfağa geçelim."
			+" Bu tarifimiz defalarca denendi ve test edildi, gönül rahatlığı ile uygulayabilirsiniz."
			+"<br>Kolay gelsin…"
			+"<br><h1>Malzemeler</h1>"
			+"1 kilo süt<br>"
			+"1,5 su bardağı şeker<br>"
			+"3 parça damla sakızı<br>"
			+"2 çorba kaşığı nişasta<br>"
			+"3 çorba kaşığı pirinç unu<br>"
			+"Tarçın<br>"
			+"<h1>Damla Sakızlı Kazandibi Tarifi</h1>"
			+"Bir tencerenin içine soğuk sütü koyun.<br>"
			+"Sütün içine pirinç unu, nişasta ve şekeri ilave edin.<br>"
			+"Bir kaşık şeker ile damla sakızını havan da dövüp tencerenin içine ekleyin.<br>"
			+"Tenceredeki malzemeleri çırpma teli ile karıştırarak pişirin.<br>"
			+"Muhallabi kaynadığında altını kısın.<br>"
			+"Alüminyum bir tepsinin içine pudra şekeri dökün ve kaynayan muhallebinin bir kısmını tepsiye döküp her yerine gelecek şekilde kaşık ya da spatula yardımıyla yayın.<br>"
			+"Tencerede kalan muhallabiyi ocağa koyup karıştırarak yakın.<br>"
			+"Yaktığınız muhallaebiyi de tepsiye döküp yayın.<br>"
			+"Tatlının soğumasını bekleyin. Soğuyan tatlıyı buzdolabına koyun.<br>"
			+"Buzdolabında iyice soğuyan tatlıyı çıkarın.<br>"
			+"Üzerine süzgeç yardımıyla tarçın serpin.<br>"
			+"Kazandibini dilimleyip rulo şeklinde sararak servis tabağına alın.<br>"
			+"Dondurma ya da kaymak ile servis edebilirsiniz.<br>"
			+"Afiyet olsun…"
			));
	AdView adView699 = (AdView)this.findViewById(R.id.adView699);
	AdRequest adRequest699 = new AdRequest.Builder().build();
	adView699.loadAd(adRequest699);
	// Either condition is enough to hide the banner: no usable network, or the static ad flag
	// switched off.
	if( !isConnected() || !Reklam.reklam ) {
		adView699.setVisibility(View.GONE);
	}
}
public boolean isConnected() {
	ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	NetworkInfo ni = cm.getActiveNetworkInfo();
	// All three checks must pass. A null NetworkInfo means no active network and yields false
	// without touching ni.
	if (ni != null && ni.isConnected() && ni.isAvailable())
	return true;
	else
	return false;
}
@Override
public boolean onCreateOptionsMenu(Menu menu) {
	// Inflate the menu; this adds items to the action bar if it is present.
	MenuInflater inflater = getMenuInflater();
	// The inflated items become the fav, add and dell choices handled below.
	inflater.inflate(R.menu.main_activity_actions, menu);
	return super.onCreateOptionsMenu(menu);
}
@Override
public boolean onOptionsItemSelected(MenuItem item) {
	// Handle item selection
	switch (item.getItemId()) {
		case R.id.fav:
			// The target activity is chosen by Android from the action string, not by a class
			// reference.
			startActivity(new Intent("android.intent.action.FAV"));
			break;
		case R.id.add:
			// ifexist holds a 1-based position for the message and stays 0 unless a match is
			// found.
			int ifexist=0;
			if(Fav.emre.size()>0){
				boolean exist=false;
				for(int i=0;i<Fav.emre.size();i++){
					if(  Fav.emre.get(i).getLink().equals(link)  ){
						exist=true;
						// No break, so with two matches at indexes 0 and 4 the toast reports
						// position 5.
						ifexist=i+1;
					}
				}
				if(exist){
					// The recipe is already listed, so the list is left unchanged and nothing is
					// saved.
					Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
				}else{
					Fav.emre.add(new Favourite(name,link,img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
			}else{
				// An empty list cannot contain this recipe, so it is added without searching.
				Fav.emre.add(new Favourite(name,link,img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();
			}
			break;
		case R.id.dell:
			if(Fav.emre.size()>0){
				boolean delete=false;
				int del=0;
				// The full scan leaves del at the last index whose link equals this recipe's link.
				for(int i=0;i<Fav.emre.size();i++){
					if(  Fav.emre.get(i).getLink().equals(link)  ){
						delete=true;
						del=i;
					}
				}
				if(delete){
					// Removing by index shifts later entries down by one before the list is saved.
					Fav.emre.remove(del);
					Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
					Fav.save();
				}else{
					// The list has entries, but none with this link, so nothing changes.
					Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
				}
			}else{
				Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
			}
			break;
		default:
			break;
	}
	// The superclass result is returned for every item, including ones handled above.
	return super.onOptionsItemSelected(item);
}
}
