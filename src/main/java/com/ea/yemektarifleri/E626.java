/*
 * Shows a bulgur salad recipe as formatted text with a banner ad, and adds or removes the recipe
 * in the shared static favourites list Fav.emre through the options menu. Entries are matched only
 * by the link value. The list is saved after each change, while the "already present", "not
 * present" and "list empty" cases only show a toast.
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

public class E626 extends Activity {
/**
 * Static so that other code can read this recipe's title, key and image without an instance; the
 * add branch passes all three to the Favourite constructor.
 */
public static String name = "Bulgur Salatası";
public static String link = "E626";
public static int img = R.drawable.e626;

	
	TextView tvE626;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e626);
		
		tvE626=(TextView) findViewById(R.id.tvE626);
	    // Html.fromHtml turns the h1 tags into headings and each br into a line break, which is
	    // how the long concatenated string is laid out.
	    tvE626.setText(Html.fromHtml("<h1>Bulgur Salatası</h1>"
+"Merhaba sevgili ziyaretçiler Mercimekli Köfte Tarifinden sonra şimdi de Bulgur Salatası Tarifini paylaşıyoruz. Aslında fazla bilinen bir salata değildir ama bir kere denediğinizde müptelası olacağınızdan eminim yoğurt ve bulgur ile yapılan bu salatayı mutlaka denemelisiniz."
+"<br>Kolay gelsin…"
+"<br>"
+"<h1>Malzemeler</h1>"
+"Bir su bardağı ince bulgur"
+"<br>1 su bardağının 3/4 ü kadar su"
+"<br>6 kaşık süzme yoğurt"
+"<br>Dereotu"
+"<br>Sıvı yağ"
+"<br>İki yemek kaşığı salça"
+"<br>Tuz"
+"<br><h1>Bulgur Salatası Tarifi</h1>"
+"Bulguru yıkayın ve süzgeçten geçirin."
+"<br>Bir tencereye ¾ su bardağı suyu koyun."
+"<br>Bir yemek kaşığı sıvıyağ ve tuz ekleyin."
+"<br>Bulguru kısık ateşte suyunu çekene kadar pişirin."
+"<br>Piştikten sonra bulguru soğumaya bırakın."
+"<br>Bir kapta Soğuduktan sonra bulguru yoğurt, dereotu ve dilediğiniz kadar tuzu karıştırın."
+"<br>Sıvı yağda salçayı kavurun."
+"<br>Servis tabağına aldığınız bulgurlu karışımın üzerine dökerek servis edin."
+"<br>Afiyet olsun…"
	    ));
		
		
		
		
		
		AdView adView626 = (AdView) findViewById(R.id.adView626);
		AdRequest adRequest626 = new AdRequest.Builder().build();
		adView626.loadAd(adRequest626);
		
		// Either no usable network or Reklam.reklam being false is enough to hide the banner.
		if(!isConnected() || Reklam.reklam==false)
		{
			adView626.setVisibility(View.GONE);
		}
		
	}
	
	public boolean isConnected(){
        ConnectivityManager cm =
            (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnected() && netInfo.isAvailable()) 
        {
            return true;
        }
        return false;
}
	
	
	
	
	
	
	
	

	public boolean onCreateOptionsMenu(Menu menu) {
		
		// Fills the action bar from main_activity_actions, which supplies the fav, add and dell
		// ids handled below.
		getMenuInflater().inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}
	
	public boolean onOptionsItemSelected(MenuItem item) {		
		switch (item.getItemId()) {

		case R.id.fav:
			
			Intent intent1 = new Intent("android.intent.action.FAV");
	        startActivity(intent1);

			break;
		
		case R.id.add:					
	
			// An empty list skips the scan entirely and goes to the plain add in the else branch.
			if(Fav.emre.size()>0)
			{
				
				boolean exist=false;
				int ifexist=0;
				
			for(int i=0;i<Fav.emre.size();i++)
			{
				
				
				if(Fav.emre.get(i).getLink().equals(link))
				{
					
				exist=true;
				ifexist=i+1;	
				}
				
				
				
			}

			if(exist)
			{
				
				int duration = Toast.LENGTH_LONG;
	    		Toast toast = Toast.makeText(E626.this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", duration);
	    		toast.show();
				
			}
			else
			{
			// No match was found, so the recipe is appended at the end of the list and then saved.
			Fav.emre.add(new Favourite(name,link,img));
			
    		int duration = Toast.LENGTH_LONG;
    		Toast toast = Toast.makeText(E626.this, "Bu tarif favori listenize eklendi.", duration);
    		toast.show();
    		Fav.save();
			}
			}
			else
			{

			Fav.emre.add(new Favourite(name,link,img));
			
    		int duration = Toast.LENGTH_LONG;
    		Toast toast = Toast.makeText(E626.this, "Bu tarif favori listenize eklendi.", duration);
    		toast.show();
    		Fav.save();
			
			}
			break;
		case R.id.dell:
			
			if(Fav.emre.size()>0)
			{
				
				boolean delete=false;
				int del=0;
				
			for(int i=0;i<Fav.emre.size();i++)
			{
				
				
				if(Fav.emre.get(i).getLink().equals(link))
				{
					
				delete=true;
				// del keeps the 0-based index of the last match; its start value of 0 is only used
				// when delete is true.
				del=i;	
				}
				
				
				
			}

			if(delete)
			{
				
				Fav.emre.remove(del);
				
				int duration = Toast.LENGTH_LONG;
	    		Toast toast = Toast.makeText(E626.this, "Bu tarif favori listenizden kaldırıldı.", duration);
	    		toast.show();
	    		Fav.save();
				
			}
			else
			{
				int duration = Toast.LENGTH_LONG;
	    		Toast toast = Toast.makeText(E626.this, "Bu tarif favori listenizde zaten mevcut değildir!", duration);
	    		// Reached when the list is not empty but holds no entry with this link, so nothing
	    		// changes.
	    		toast.show();
				}
			}
			
		else
		{
			
			int duration = Toast.LENGTH_LONG;
    		Toast toast = Toast.makeText(E626.this, "Favori listeniz zaten boştur!", duration);
    		toast.show();			
		}
			break;	
		
		}	
		// Every item, handled above or not, is still passed to the superclass, and its result is
		// returned.
		return super.onOptionsItemSelected(item);
			}

}
