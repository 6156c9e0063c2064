/*
 * Fills the screen with one recipe formatted from inline HTML, shows a banner ad only when online
 * and Reklam.reklam allows it, and exposes menu actions on the shared favourites list Fav.emre.
 * Adding skips the change if an entry with this link already exists, and removal deletes one
 * matching entry. Both changes call Fav.save().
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

public class E176 extends Activity {
	public static String name="Karnıyarık Böreği";
	/**
	 * This is the only field used to detect an existing favourite for this screen.
	 */
	public static String link="E176";
	public static int img=R.drawable.e176;
	TextView tvE176;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e176);
		
		tvE176=(TextView)findViewById(R.id.tvE176);
		// The headings and line breaks come from the h1 and br tags parsed by Html.fromHtml. All
		// the text is placed in this single TextView.
		tvE176.setText(Html.fromHtml("<h1>Karnıyarık Böreği</h1>"
				+ "Kolay gelsin…<br>"
				+ "<h1>Malzemeler</h1>"
				+ "6 adet yufka<br>"
				+ "üzerine sürmek için 1 adet yumurta<br>"
				+ "1 su bardağı süt, yarım su bardağı sıvı yağ<br>"
				+ "<h1>İç Harcı İçin</h1>"
				+ "1 adet kuru soğan<br>"
				+ "1 kase kıyma<br>"
				+ "2 adet domates<br>"
				+ "2 adet yeşil biber<br>"
				+ "1 tatlı kaşığı salça<br>"
				+ "Tuz, karabiber, pul biber<br>"
				+ "<h1>Karnıyarık Böreği Tarifi</h1>"
				+ "Soğanları küp küp doğrayıp yağda pembeleşinceye kadar kavurun, ince ince kestiğiniz biberleri ve kıymayı da ekleyin. Üzerine rendelediğiniz domatesleri ilave edin.<br>"
				+ "Salça ve baharatları da ekleyip bir iki tur karıştırdıktan sonra tencerenin kapağını kapatın, kısık ateşte pişmeye bırakın. domatesler iyice eridikten sonra altını kapatın ve soğumaya bırakın.<br>"
				+ "Bir tane yufkayı tezgaha serin ve üzerine yumurta ve süt karışımını sürün, üzerine bir yufka daha serin ve aynı işlemi yapın.<br>"
				+ "Yufkaları 8 eşit üçgen parçaya bölün, her parçaya bir miktar iç malzemesi dökün. kenarları tıpkı yaprak sarması sarar gibi kapalı kalacak, yağlanmış fırına dizdikten sonra üst kısmını boyuna bıçak yardımı ile kesin ve üzerine yumurta sarısı sürün.<br>"
				+ "Üzerine isteğe göre yarım biber ve bir dilim domates de koyabilirsiniz.<br>"
				+ "Afiyet olsun…"));
		
		AdView adView176 = (AdView) this.findViewById(R.id.adView176);
	    AdRequest adRequest176 = new AdRequest.Builder().build();
	    adView176.loadAd(adRequest176);
	    // The ad request is sent before visibility is decided. GONE removes the view from the
	    // layout when there is no network or when Reklam.reklam is false.
	    if(isConnected()==false||Reklam.reklam==false) adView176.setVisibility(View.GONE);
	}
	/**
	 * The null check comes first, so a missing active network returns false rather than failing.
	 */
	public boolean isConnected(){
	    ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo net = cm.getActiveNetworkInfo();
	    if (net!=null && net.isConnected() && net.isAvailable()) {
	         return true;
	    } else {
	        return false;
	    }
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
	    getMenuInflater().inflate(R.menu.main_activity_actions, menu);
	    return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) 
	{
	   switch (item.getItemId()) {
	  case R.id.fav:                                          
		startActivity(new Intent("android.intent.action.FAV"));     
	    break;     
	    
	  case R.id.add:
			if(Fav.emre.size()>0){
				boolean exist=false;
				int ifexist=0;
				// Each match overwrites exist and ifexist, so the reported position belongs to the
				// last copy. For [E001, E176, E176] the toast says position 3.
				for(int i=0;i<Fav.emre.size();i++){
					if(Fav.emre.get(i).getLink().equals(link)){
						exist=true;
						ifexist=i+1;
					}
				}
				if(exist==true){
					Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
				}else{
					// A new entry is appended only when no stored link equals this one. The save
					// follows each append.
					Fav.emre.add(new Favourite(name,link,img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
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
				int del = 0;
				// del starts at 0, but it is used only when delete has been set, so index 0 is
				// never removed by mistake.
				for(int i=0;i<Fav.emre.size();i++){
					if(Fav.emre.get(i).getLink().equals(link)){
						delete=true;
						del=i;
					}
				}
				if(delete==true){ 
					// remove(int) deletes by position, and the entries after it move down by one.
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
	    
	  default:   
	    break;
	  }

	   // All menu cases fall through to the superclass return.
	   return super.onOptionsItemSelected(item); 
	}
}
