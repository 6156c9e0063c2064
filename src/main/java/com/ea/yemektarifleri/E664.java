/*
 * Shows a stuffed eggplant recipe with béchamel sauce as HTML-styled text, together with a banner
 * ad that is hidden when offline or when Reklam.reklam is false. Its action-bar menu jumps to the
 * favourites screen, or edits the shared static list Fav.emre, using this class's static link as
 * the lookup key. Adding first scans for an existing entry so that the same recipe is not stored
 * twice; removing deletes at most one matching entry. Both edits call Fav.save() only after the
 * list has actually changed, so a duplicate add or a failed remove writes nothing.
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

public class E664 extends Activity {
	/**
	 * These static fields are read directly by the add branch and are not tied to any instance
	 * state.
	 */
	public static String name = "Beşamelli Patlıcan Yemeği";
	public static String link = "E664";
	public static int img = R.drawable.e664;
	/**
	 * The view is held as a field but is only used within onCreate.
	 */
	TextView tvE664;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The content view must be in place before the TextView and AdView lookups that follow.
		setContentView(R.layout.e664);
		tvE664 = (TextView) findViewById(R.id.tvE664);
        // The recipe text is embedded as HTML; the h1 elements become the section headings, and
        // the br tags separate the ingredient and step lines.
        tvE664.setText(Html.fromHtml("<h1>Beşamelli Patlıcan Yemeği</h1>Alıştığımız Klasik Tatlara Yeni Bir Soluk Getirmeye Ne Dersiniz? Karnı Yarığı Beşamel Sosu İle Denediniz mi ? Denemeyenler Buyurun.<br>Kolay gelsin…<br><h1>Malzemeler</h1>4 adet patlıcan<br>1 su bardağı sıvıyağ tuz<br><h1>Beşamel Sos İçin</h1>2 yemek kaşığı margarin ya da tereyağı<br>2 yemek kaşığı (tepeleme) un<br>1,5 su bardağı süt<br>Tuz<br>Karabiber<br><h1>Üzeri İçin</h1>Yarım su bardağı rendelenmiş taze kaşar.<br><h1>Beşamel Sosunun Yapılışı</h1>2 yemek kaşığı margarini tavaya alın ve ocağın en küçük gözüne en kısık ateşte eritmeye başlayın ( tereyağı ile denemenizi de özellikle tavsiye ederim) Eriyen margarine un’u ilave edin ve kavurmaya başlayın. Un’un rengi dönüp kokusu yükselmeye başlayınca azar azar sütü ilave ediniz. Burada dikkat edilecek nokta ise eğer un topak topak olduysa unun ölçüsünü kaçırdınız demektir biraz daha margarin ekleyerek durumu kurtarabilirsiniz. Sütün de oda sıcaklığında olması gerekir, buzdolabından çıkan sütü tavaya dökerseniz süt kesilir. Bir  yandan da çırpma teli ile karışımı aralıksız karıştırmanız gerekiyor, tüm sütü ekledikten sonra tuzunu ekleyin isteğe göre kara biber de eklenebilir. Sos tavada iz bırakıncaya kadar karıştırmaya devam edin. Önemli not : Bu tür macun kıvamlı sosları kesinlikle teflon tavada yapmanız gerekiyor, aksi halde tavanıza yapışır.<br><h1>Beşamelli Patlıcan Yemeği Tarifi</h1>Öncelikle Patlıcanları çizgili soyup tuzlu suda bir müddet bekletin. Sonra soğuk sütle durulayın ve peçete yardımı ile süzülmesini bekleyin. Tavanızı iyice kızdırdıktan sonra az miktarda sıvı yağ ekleyin (unutmayın ne kadar az yağ ile kızartırsanız o kadar az içine çeker). Patlıcanların üzerine boyuna ve çok derin olmamak kaydı ile uzunlamasına çentik açın bu hem içinin de pişmesini sağlayacak, hem de harcını koyarken size kolaylık sağlayacaktır. Kızartma işlemi bittikten sonra biraz soğumaya bırakın bu sayede elleriniz yanmaz ayrıca patlıcanlar da parçalanmaz. Tavada hazırladığınız beşamel sosunu eşit miktarda patlıcanların çentik attığınız yere ilave edin ve rendelediğiniz kaşarı sosun üstüne serpin, böylece fırında pembeleşecek ve damağınızda hoş bir tat bırakacak. Önceden ısıtılmış fırında 180 derece’de patlıcanların üzeri kızarana kadar pişirin. Süslemek için ise maydanoz veya dereotu gibi yardımcı malzemeler kullanılabilir.<br>Afiyet olsun…"));
        
        // The load is issued unconditionally; visibility is decided afterwards.
        AdView adView664 = (AdView) this.findViewById(R.id.adView664);
	        AdRequest adRequest664 = new AdRequest.Builder().build();
	        adView664.loadAd(adRequest664);
	        
	        // With the network down or Reklam.reklam false, the banner becomes GONE, which frees
	        // its space in the layout.
	        if(!isConnected() || Reklam.reklam == false)
	        {
	        	adView664.setVisibility(View.GONE);
	        	
	        }
				
	        
	    
	}
	/**
	 * A null result from getActiveNetworkInfo counts as offline; otherwise both isConnected and
	 * isAvailable must be true.
	 */
	public boolean isConnected(){
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		if(ni != null && ni.isConnected())
			if (ni.isAvailable())
				return true;
		return false;
	}

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
    	 
        // This is the same menu resource that the other recipe screens inflate, so the fav, add
        // and dell ids handled below come from it.
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        switch (item.getItemId()) {
        case R.id.fav:
        	// This only starts another activity; the current screen stays on the back stack.
        	startActivity(new Intent("android.intent.action.FAV"));
            
            break;
		case R.id.add:
			// For a non-empty list, the full list is scanned before deciding to add, so the
			// duplicate message can report where the recipe already sits.
			if(Fav.emre.size()>0){
			boolean exist = false;
			int ifexist = 0;
			// The index is converted to 1-based positions for the user: index 0 is reported as
			// position 1. When several entries match, the last one sets ifexist.
			for(int i=0 ; i<Fav.emre.size(); i++){
				if(Fav.emre.get(i).getLink().equals(link)){
					exist =true;
					ifexist = i+1;
				}
			}
			if(exist){
				Toast.makeText( this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
				
			}
			else{
			// This add happens only after a complete scan found no match, which keeps one entry
			// per link along this path.
			Fav.emre.add(new Favourite(name,link, img ));
        	Toast.makeText( this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
        	Fav.save();
			}
        	
        	}else{
        		// On an empty list no scan is needed; the recipe becomes entry index 0.
        		Fav.emre.add(new Favourite(name,link, img ));
        		Toast.makeText( this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
        		Fav.save();
        	}
            break;
        case R.id.dell:
        	// Three outcomes are possible: the list is empty, the link is not found, or it is
        	// found and removed; only the last of these saves.
        	if(Fav.emre.size() > 0){
        		boolean delete = false;
        		int del=0;
        		// Scanning to the end leaves del at the last match; the initial 0 is used only
        		// when delete is true, so it never removes index 0 by mistake.
        		for(int i=0 ; i<Fav.emre.size(); i++){
    				if(Fav.emre.get(i).getLink().equals(link)){
    					delete = true;
    					del = i;
    				}
    			}
        		if(delete){
        			// Removal by int index uses the positional remove, not removal by object.
        			Fav.emre.remove(del);
        			Toast.makeText( this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
        			Fav.save();
        		}else{
        			Toast.makeText( this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
        		}
        	}else{
        		Toast.makeText( this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
        	}
        	break;
        
            
        
    }
        	
        // After any case, including unknown ids, the method returns the default Activity result.
        return super.onOptionsItemSelected(item);
    	
    }
    }
