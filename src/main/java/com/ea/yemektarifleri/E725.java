/*
 * Presents one recipe as formatted text, plus a banner ad that is hidden offline or when
 * Reklam.reklam is false. The options menu offers three actions: open the favourites activity, add
 * this recipe to the static list Fav.emre, or remove it from that list. Add and remove both find
 * the recipe by comparing link. Each successful change is followed by Fav.save.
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

public class E725 extends Activity{
	public static String name="Oktay Usta Fındıklı Şekerpare";
	/**
	 * Only link is compared when searching Fav.emre; name and img are copied into the Favourite
	 * built on add.
	 */
	public static String link="E725";
	public static int img=R.drawable.e725;
	TextView tvE725;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e725);
		
		tvE725=(TextView)findViewById(R.id.tvE725);
		
		// Html.fromHtml converts the h1 headings and br breaks into styled text for the TextView.
		tvE725.setText(Html.fromHtml("<h1>Oktay Usta Fındıklı Şekerpare</h1>Canınız ne zaman tatlı istese şipşak hazırlayabileceğiniz, hatta zevkle misafirlerinize sunabileceğiniz bir tatlı tarihi. Hatta misafirliğe gidecekseniz dostlarınıza kendi yaptığınız sağlıklı tatlılardan hediye etmenizi öneririm, ben öyle yapıyorum. Sevdiklerimin ne yediğini böylece biliyorum ;) Kaymaklı İncir Dolması Tarifini de bir diğer ziyaretinizde hediye olarak hazırlayabilirsiniz.<br>Kolay gelsin…<br><h1>Malzemeler</h1>250 gr tereyağı<br>2 çay bardağı pudra şekeri<br>2 yumurta<br>1 paket kabartma tozu<br>1 paket vanilya<br>1 çay bardağı fındık<br>1,5 çay bardağı irmik<br>Aldığı kadar un<br><h1>Üzeri İçin</h1>Fındık<br><h1>Şerbeti İçin</h1>3 su bardağı şeker<br>3,5 su bardağı su<br>Ceyrek limonun suyu<br><h1>Oktay Usta Fındıklı Şekerpare Tarifi</h1>İlk olarak şerbeti hazırlayalım; derin bir tencere içerisine şekeri ve suyu koyun ve kaynatın.<br>Kaynamaya başladığın da limon suyunu sıkın.<br>3-5 dakika daha kaynatıp ocaktan indirin, soğumaya bırakın.<br>Sırada şekerparelerin hazırlanması var; Karıştırma kabına oda sıcaklığındaki yağı ekleyin, üzerine pudra şekerini dökün ve iyice yoğurarak yedirin.<br>Yumurtaları ve diğer malzemeleri de ilave edin ve güzelce yoğurun.<br>Ununu da ekleyin ve yumuşak bir hamur elde edin.<br>Hamurdan ceviz büyüklüğünde parçalar koparın ve eliniz ile yuvarlayın.<br>Üzerine hafifçe bastırarak fırın tepsisine dizin.<br>Ortasına bir adet fındık oturtun.<br>Isıtılmış fırında kızarana dek pişirin.<br>Ilık şerbeti şekerpareler sıcakken dökün ve dinlenmeye bırakın.<br>Şerbetini çeken şekerpareleri servis yapabilirsiniz.<br>Afiyet olsun…"));
		AdView adView725=(AdView)findViewById(R.id.adView725);
		AdRequest adRequest725=new AdRequest.Builder().build();
		adView725.loadAd(adRequest725);
		// GONE rather than INVISIBLE, so a hidden ad leaves no empty space.
		if(isConnected()==false || Reklam.reklam==false)adView725.setVisibility(View.GONE);
	}
	public boolean isConnected() {
		ConnectivityManager cm=(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni=cm.getActiveNetworkInfo();
		// getActiveNetworkInfo may return null when no network is active, hence the null test
		// before the other checks; all three must pass for true.
		if(ni!=null && ni.isConnected() && ni.isAvailable()) return true;
		return false;
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case R.id.fav:{
				// Started through an implicit intent matched on this action string.
				startActivity(new Intent("android.intent.action.FAV"));
				break;
			}
			case R.id.add:{
				int ifexist=0;
				boolean exist=false;
				if(Fav.emre.size()>0){
					for(int i=0;i<Fav.emre.size();i++){
						if(Fav.emre.get(i).getLink().equals(link)){
							exist=true;
							// The scan continues after a match, so duplicates leave ifexist at the
							// last one; adding 1 makes it 1-based, e.g. index 4 is shown as
							// position 5.
							ifexist=i+1;
						}
					}
					if(exist==false){
						Fav.emre.add(new Favourite(name, link,img));
						Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
						Fav.save(); 
					}
					else Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show(); 
				}
				else{
					// With an empty list no match is possible, so the recipe is added at once.
					Fav.emre.add(new Favourite(name, link,img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
				break;
			}
			case R.id.dell:{
				int del=0;
				boolean delete=false;
				if(Fav.emre.size()>0){
					for(int i=0;i<Fav.emre.size();i++){
						if(Fav.emre.get(i).getLink().equals(link)){
							delete=true;
							// Only the last matching index is kept, and a single remove means
							// earlier duplicates stay in the list.
							del=i;	
						}
					}
					if(delete==true){
						Fav.emre.remove(del);
						Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
						Fav.save(); 
					}
					else Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show(); 
				}
				else Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
				break;
			}
		}
		// Returns the base class result even for items handled above.
		return super.onOptionsItemSelected(item);
	}
}
