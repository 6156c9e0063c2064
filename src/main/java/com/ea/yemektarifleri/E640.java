/*
 * Displays the tuna pasta salad recipe with a banner ad and an options menu that opens the
 * favourites screen or adds or removes this recipe in the shared list Fav.emre. The ad is hidden
 * unless a network is active and Reklam.reklam is true. Favourites are matched by comparing each
 * entry's getLink() with this class's link, and Fav.save() follows every change to the list.
 */
package com.ea.yemektarifleri;

import android.app.Activity;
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

public class E640 extends Activity {
	
	TextView tvE640;
	/**
	 * These three static values build the Favourite entry for this recipe; link alone decides
	 * whether an entry counts as this recipe.
	 */
	public static String name = "Ton Balıklı Makarna Salatası";
	public static String link = "E640";
	public static int img = R.drawable.e640;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
 		super.onCreate(savedInstanceState);
		setContentView(R.layout.e640);
		
		tvE640 = (TextView) findViewById(R.id.tvE640);
		// The HTML string is parsed into styled text; h1 becomes a large heading and br a line
		// break.
		tvE640.setText(Html.fromHtml("<h1>Ton Balıklı Makarna Salatası</h1>"
		+"Makarnanız mı kaldı ? Hiç üzülmeyin biraz ton balığı ve sebze ile akşama hem hafif hem de farklı bir salata tarifi ile sorfalarınızı renklendirebilirsiniz…<br>"
		+"Kolay gelsin…<br>"
		+"<h1>Malzemeler</h1>"
		+"Yarım paket haşlanmış penne makarna<br>"
		+"200 gr ton balığı<br>"
		+"7-8 siyah zeytin<br>"
		+"200 gr kiraz domates<br>"
		+"2-3 dal taze fesleğen<br>"
		+"4-5 dal maydanoz<br>"
		+"Zeytinyağı<br>"
		+"<h1>Sos İçin</h1>"
		+"4 yemek kaşığı zeytinyağı<br>"
		+"1 yemek kaşığı limon suyu<br>"
		+"1 diş kıyılmış sarımsak<br>"
		+"Tuz<br>"
		+"Karabiber<br>"
		+"<h1>Ton Balıklı Makarna Salatası Tarifi</h1>"
		+"Derin bir kaseye haşlanmış makarnayı alın ve üzerine zeytinyağı gezdirin.<br>"
		+"Kiraz domateslerini ikiye bölün, zeytinleri, ince kıydığınız maydanoz ve fesleğeni ekleyin.<br>"
		+"İyice karıştırdıktan sonra üzerine ton balığını serpin.<br>"
		+"Sos malzemelerini bir kaba koyup blender ile karıştırın, ardından balıkların üzerine gezdirin.<br>Afiyet olsun…"));
		
		AdView adView640 = (AdView) findViewById(R.id.adView640);
        AdRequest adRequest640 = new AdRequest.Builder().build();
        adView640.loadAd(adRequest640);
        
        // Both a live network and Reklam.reklam must be true for the ad to remain; otherwise it is
        // set to GONE.
        if(isConnected() && Reklam.reklam==true){
        }
        else{
        	adView640.setVisibility(View.GONE);
        }
	}
	
	/**
	 * False when there is no active network (null info) or when the network is not both connected
	 * and available.
	 */
	public boolean isConnected(){
	    ConnectivityManager cm = (ConnectivityManager)getSystemService(CONNECTIVITY_SERVICE);
	    NetworkInfo net = cm.getActiveNetworkInfo();
	    if (net!=null && net.isConnected() && net.isAvailable()) {
	        return true;
	    } else{
	        return false;
	    }
	}
	
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate our menu which can gather user actions.
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }
	
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle user's actions here.
        switch (item.getItemId()) {
    	case R.id.fav:

    		Intent intent;
    		// The target activity is resolved from this action string, not named directly.
    		intent = new Intent("android.intent.action.FAV");
    		startActivity(intent);
			break;
    		
    	case R.id.add:

    		// The else branch covers the empty list, where adding needs no duplicate check.
    		if(Fav.emre.size()>0){
    			boolean exist = false;
    			int ifexist = 0;
    			// Because every entry is scanned, ifexist ends as the 1-based position of the last
    			// match; index 0 would report "1. sırada".
    			for (int i=0;i<Fav.emre.size();i++){
    				if(Fav.emre.get(i).getLink().equals(E640.link)){
    					exist=true;
    					ifexist=i+1;
    				}
    			}
    			if(exist){
    				Toast.makeText(E640.this,"Bu tarif favori listenizde zaten "+ Integer.toString(ifexist) +". sırada mevcuttur!",Toast.LENGTH_LONG).show();
    			}
    			else{
    				Fav.emre.add(new Favourite(E640.name,E640.link,E640.img));
        			Toast.makeText(E640.this,"Bu tarif favori listenize eklendi.",Toast.LENGTH_LONG).show();
        			Fav.save();
    			}
    		}
    		else{
    			Fav.emre.add(new Favourite(E640.name,E640.link,E640.img));
    			Toast.makeText(E640.this,"Bu tarif favori listenize eklendi.",Toast.LENGTH_LONG).show();
    			Fav.save();
    		}
			break;
			
    	case R.id.dell:
    		
    		if(Fav.emre.size()>0){
    			boolean delete = false;
    			int del = 0;
    			// If the link appears more than once, del ends on the last occurrence and only
    			// that one is removed.
    			for (int i=0;i<Fav.emre.size();i++){
    				if(Fav.emre.get(i).getLink().equals(E640.link)){
    					delete=true;
    					del=i;
    				}
    			}
    			// Fav.save() runs only when an entry was actually removed.
    			if(delete){
    				Fav.emre.remove(del);
            		Toast.makeText(E640.this,"Bu tarif favori listenizden kaldırıldı.",Toast.LENGTH_LONG).show();
            		Fav.save();
    			}
    			else{
    				Toast.makeText(E640.this,"Bu tarif favori listenizde zaten mevcut değildir!",Toast.LENGTH_LONG).show();
    			}
    		}
    		else{
    			Toast.makeText(E640.this,"Favori listeniz zaten boştur!",Toast.LENGTH_LONG).show();
    		}
			break;
		}
        // Handled items still return the superclass result after their break.
        return super.onOptionsItemSelected(item);
    }
}
