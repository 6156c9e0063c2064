/*
 * Displays a single recipe and lets the user manage it as a favourite. onCreate fills a TextView
 * from an HTML string and requests a banner ad. The banner is hidden if isConnected finds no
 * usable network or Reklam.reklam is false. Menu choices either start the favourites activity or
 * edit the static list Fav.emre, looking this recipe up by its link. Fav.save runs only after an
 * actual add or remove.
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

public class E724 extends Activity{
	public static String name="Antep Fıstıklı Bülbül Yuvası Tatlısı";
	/**
	 * Used as the identity of this recipe inside Fav.emre; two entries with the same link count as
	 * the same recipe, whatever their name or image.
	 */
	public static String link="E724";
	public static int img=R.drawable.e724;
	TextView tvE724;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e724);
		
		tvE724=(TextView)findViewById(R.id.tvE724);
		
		// The h1 and br markup in the string is rendered by Html.fromHtml into headings and line
		// breaks inside the TextView.
		tvE724.setText(Html.fromHtml("<h1>Antep Fıstıklı Bülbül Yuvası Tatlısı</h1>Bülbül yuvası tatlı tarifini bilmeyen yoktur sanıyorum ki; ancak her elin de kendine göre bir lezzeti vardır. İste benim bülbüllerimin yuvasının tarifi.  Malzemeleri hazırlanışı, sevgisi ve emeği ile benim ellerimden mutfağımdan çıkmış bir tatlı tarifi. Oktay Usta Fındıklı Şekerpare Tarifi de aynı şekilde hazırlandı, öneririm.<br>Kolay gelsin…<br><h1>Malzemeler</h1>3 yumurta<br>1 su bardağı sulu yoğurt<br>1 su bardağı zeytin yağı veya sıvı yağ<br>Yarım su bardağı su<br>Yarım paket kabartma tozu<br>1 yemek kaşığı sirke<br>1 çay kaşığı tuz<br>800 gr. baklavalık un<br><h1>Arası İçin</h1>Ceviz<br><h1>Açmak İçin</h1>2 bardak un<br>2 bardak nişasta<br><h1>Üzeri İçin</h1>3-4 su bardağı sıvı yağ<br><h1>Şerbeti İçin</h1>5 su bardağı şeker<br>5 su bardağı su<br>Yarım limon suyu<br>Yarım çay kaşığı tuz<br><h1>Antep Fıstıklı Bülbül Yuvası Tatlısı Tarifi</h1>Hamur malzemelerini derin bir kabın içerisine boşaltın ve yumuşak bir hamur elde edecek şekilde yoğurun.<br>Hamuru ilk olarak 4 eşit parçaya bölün.<br>Ardından her bir parçadan 8 eşit parça yapın.<br>Toplamda 32 beze hazırlamış olacağız.<br>Unlu bir tepsiye bezeleri dizin ve üzerini örterek hatta üzerine bir poşet de geçirerek iki saat kadar dinlendirin.<br>Dinlenen bezelerden iki tanesini alın ve ayrı ayrı açın.<br>Açtığınız iki bezenin üzerine un ve nişasta serpiştirerek üst üste koyun.<br>Eliniz ile bastırarak bezeleri biraz büyütün ve ardından merdane ile açın.<br>Son olarak yeniden nişasta ve un serpiştirin ve oklava ile açabildiğiniz kadar açın.<br>Yufkayı ortadan ikiye bölün, her iki parçaya da ceviz serpiştirin ve yufkayı oklavaya dolayın.<br>Oklavaya sarılı olan yufkanın iki ucundan büzdürün ve oklavadan çıkartın.<br>Büzgülü olan parçayı 2-3 parçaya kesin.<br>Kestiğiniz parçaları iki ucunu birleştirerek ortası olmayan bir halka elde edin.<br>Küçük bir simit şeklini alacak şekilde hazırlayın.<br>Bütün parçaları bu şekilde hazırlayıp, tepsiye dizin.<br>Üzerine bolca yağ dökün ve fırında pişirin.<br>Bu arada şerbeti hazırlayın.<br>Tatlılar soğusun, şerbet ise ılıdığında tatlıların üzerine dökün.<br>Şerbetini çeken tatlıların üzerini süsledikten sonra servis yapabilirsiniz.<br>Afiyet olsun…"));
		AdView adView724=(AdView)findViewById(R.id.adView724);
		AdRequest adRequest724=new AdRequest.Builder().build();
		adView724.loadAd(adRequest724);
		// With no usable network or with Reklam.reklam false, the view is set to GONE so the
		// layout closes the gap.
		if(isConnected()==false || Reklam.reklam==false)adView724.setVisibility(View.GONE);
	}
	public boolean isConnected() {
		ConnectivityManager cm=(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni=cm.getActiveNetworkInfo();
		// A null NetworkInfo means there is no active network; it is tested before the two calls
		// on it, and the method returns true only if the network is both connected and available.
		if(ni!=null && ni.isConnected() && ni.isAvailable()) return true;
		return false;
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		// The items fav, add and dell handled below come from main_activity_actions, the same menu
		// resource that E723 and E725 inflate.
		inflater.inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case R.id.fav:{
				startActivity(new Intent("android.intent.action.FAV"));
				break;
			}
			case R.id.add:{
				int ifexist=0;
				boolean exist=false;
				// On a non-empty list the duplicate search runs first; a hit only shows a toast
				// and leaves both the list and the save untouched.
				if(Fav.emre.size()>0){
					for(int i=0;i<Fav.emre.size();i++){
						if(Fav.emre.get(i).getLink().equals(link)){
							exist=true;
							// Stores a 1-based position for the user: an entry at index 0 is shown
							// as "1.". Because the loop keeps going, duplicates report the last
							// match.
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
					// The empty-list case skips the search, since there is nothing to match, and
					// adds straight away.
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
							// Records the last matching index; with duplicates, removing it leaves
							// the earlier copies in the list.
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
		// The base implementation's result is returned for every item, including those handled
		// above.
		return super.onOptionsItemSelected(item);
	}
}
